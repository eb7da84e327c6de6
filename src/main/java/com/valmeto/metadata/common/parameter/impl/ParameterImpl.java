/*
 * Abstract model object for a parameter, adding input and output flags, precision, scale, a
 * parameter type and type information to the named-element base. The typed getters and setters
 * refuse to work on a proxy that cannot be resolved. The setters skip writes that change nothing
 * and report real changes to the runtime's object change listener when it is active. The
 * reflective iGet and iSet route each property by id: inherited ids go to the superclass, and the
 * rest are matched by qualified name and sent through the typed accessors. iInverseSet writes the
 * fields directly, and initIProperties fills the Parameter.Properties constants that the setters
 * hand to the listener.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.types.Type;

/**
 * This is Classifier Implementation for class com.valmeto.metadata.common.parameter.Parameter.
 *
 *
 * This class is overriding the methods of the NamedElement implementation class.
 * @see com.valmeto.metadata.common.core.impl.NamedElementImpl
 */
public abstract class ParameterImpl extends NamedElementImpl 
            implements Parameter {

    /**
     * Scratch index reused by initIProperties for each lookup; afterwards it holds only the last
     * index looked up and nothing else in this class reads it.
     */
    private static int PROPERTY_ID = 0;
    /**
     * A new parameter starts as input-only, with precision and scale both zero.
     */
    protected boolean input = true;
    protected boolean output = false;
    protected int precision = 0;
    protected int scale = 0;
    /**
     * When written through setType or setTypeinfo, these two fields hold the unwrapped delegatee
     * rather than an IDelegatedObject wrapper; iInverseSet stores whatever it is given.
     */
    protected ParameterType type;
    protected Type typeinfo;

    /**
     * Stays null until iSetIdentity is called, and goes back to null after iResetIdentity.
     */
    protected IIdentity iIdentity;

    

    /**
     * The accessor method for the input property.
     */
    @Override
	public boolean isInput() {
         // Access is allowed when the object is not a proxy, or is already being resolved, or the
         // resolve callback succeeds; the callback is invoked only for a proxy that is not already
         // resolving, because of short-circuit evaluation.
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		return input;
    }


    
    
    /**
     * The modifier method for the input property.
     * @param input The data to set for the input property of type boolean.
     */
    @Override
	public void setInput(boolean input) {
		// The equality check runs before the proxy guard, so writing the current value to an
		// unresolved proxy returns quietly instead of throwing, and no change event is sent.
		if (this.input == input) {
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The old value is captured before the overwrite so the listener gets both values, for
		// example INPUT going from true to false.
		final boolean oldVal = this.input;
		this.input = input;
		// The change is reported only while the runtime says a listener is active; otherwise the
		// field changes silently.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Parameter.Properties.INPUT, oldVal, input);
		}
    }
    

    /**
     * The accessor method for the output property.
     */
    @Override
	public boolean isOutput() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		return output;
    }


    
    
    /**
     * The modifier method for the output property.
     * @param output The data to set for the output property of type boolean.
     */
    @Override
	public void setOutput(boolean output) {
		// As with input, a no-op write returns before the proxy guard and before any event.
		if (this.output == output) {
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = this.output;
		this.output = output;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Parameter.Properties.OUTPUT, oldVal, output);
		}
    }
    

    /**
     * The accessor method for the precision property.
     */
    @Override
	public int getPrecision() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		return precision;
    }


    
    
    /**
     * The modifier method for the precision property.
     * @param precision The data to set for the precision property of type int.
     */
    @Override
	public void setPrecision(int precision) {
		// Equal values return early, so setting precision 10 on a parameter whose precision is
		// already 10 sends no event.
		if (this.precision == precision) {
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Going from precision 10 to 12 sends PRECISION with old value 10 and new value 12.
		final int oldVal = this.precision;
		this.precision = precision;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Parameter.Properties.PRECISION, oldVal, precision);
		}
    }
    

    /**
     * The accessor method for the scale property.
     */
    @Override
	public int getScale() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		return scale;
    }


    
    
    /**
     * The modifier method for the scale property.
     * @param scale The data to set for the scale property of type int.
     */
    @Override
	public void setScale(int scale) {
		// Negative or very large values are stored as given, because no range check is applied.
		if (this.scale == scale) {
			return;
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int oldVal = this.scale;
		this.scale = scale;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Parameter.Properties.SCALE, oldVal, scale);
		}
    }
    

    /**
     * The accessor method for the type property.
     */
    @Override
	public ParameterType getType() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		return type;
    }


    
    
    /**
     * The modifier method for the type property.
     * @param type The data to set for the type property of type ParameterType.
     */
    @Override
	public void setType(ParameterType type) {
		 // Unlike the primitive setters, this guard runs before the equality check, so an
		 // unresolved proxy throws even when the value would not change.
		 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		ParameterType actualObject = type;
		// Unwrapping comes before the comparison, so passing a wrapper around the type already
		// stored counts as no change.
		if (type != null && type instanceof IDelegatedObject) {
			actualObject = (ParameterType) ((IDelegatedObject) type).getDelegatee();
		}
		
		// Compared by reference, not by equals, so an equal but distinct instance is still stored
		// and reported.
		if (this.type == actualObject) {
			return;
		}
		
		final ParameterType oldVal = this.type;
		// The listener receives the unwrapped object as the new value, not the wrapper the caller
		// passed.
		this.type = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Parameter.Properties.TYPE, oldVal, actualObject);
		}
    }
    

    /**
     * The accessor method for the typeinfo property.
     */
    @Override
	public Type getTypeinfo() {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		return typeinfo;
    }


    
    
    /**
     * The modifier method for the typeinfo property.
     * @param typeinfo The data to set for the typeinfo property of type Type.
     */
    @Override
	public void setTypeinfo(Type typeinfo) {
		 // Same order as setType: proxy guard, unwrap the delegate, compare by reference, store,
		 // then notify.
		 if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		Type actualObject = typeinfo;
		if (typeinfo != null && typeinfo instanceof IDelegatedObject) {
			actualObject = (Type) ((IDelegatedObject) typeinfo).getDelegatee();
		}
		
		if (this.typeinfo == actualObject) {
			return;
		}
		
		final Type oldVal = this.typeinfo;
		this.typeinfo = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, Parameter.Properties.TYPEINFO, oldVal, actualObject);
		}
    }
    

    /**
     * The accessor method for the iIdentity property.
     * Gets the identity associated with this object. if no Identity is assigned for 
     * this object, then this get method returns null.
     * @return Identity associated with this object. May return null.
     */
    @Override
	public IIdentity iGetIdentity() {
        // There is no proxy guard here, so the identity can be read even from an unresolved proxy.
        return iIdentity;
    }

    /**
     * The modifier method for the iIdentity property.
     * This method can be used to set the identity for an already created object.
     * @param identity to assign to this object.
     */
    @Override
	public void iSetIdentity(IIdentity identity) {
         if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
	
		// These checks run after the proxy guard and before the assignment, so if they throw, the
		// old identity stays in place.
		performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * This method resets the identity of an Object.
     * This method can be used to unset the previously assigned identity
     * to an object. Here there is no checking done for whether the object
     * is in saved or unsaved state.
     */
    @Override
	public void iResetIdentity() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    
        // Unlike iSetIdentity, this skips performChecksBeforeSet, and neither method sends a
        // change event.
        iIdentity = null;
    }

    /**
     * The accessor method for the object info of this object.
     * @return The object info associated with this object.
     */
    @Override
	public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited iObjInfo field directly, without the proxy guard.
        return iObjInfo;
    }

	@Override
	public Object iGet(final IProperty iProperty) {
		// Properties that do not belong to this object's class are rejected before the cast to
		// IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// Ids below the named-element feature count belong to inherited properties and are handled
		// by the superclass; ids equal to or above that count are resolved here by qualified name.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
			}

		// Each case goes through the typed getter, so the proxy guard still applies, and primitive
		// results come back boxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		    case "com.valmeto.metadata.common.parameter.Parameter.input":
		    	return this.isInput();
		    case "com.valmeto.metadata.common.parameter.Parameter.name":
		    	return this.getName();			
		    case "com.valmeto.metadata.common.parameter.Parameter.output":
		    	return this.isOutput();
		    case "com.valmeto.metadata.common.parameter.Parameter.precision":
		    	return this.getPrecision();
		    case "com.valmeto.metadata.common.parameter.Parameter.scale":
		    	return this.getScale();
		    case "com.valmeto.metadata.common.parameter.Parameter.type":
		    	return this.getType();
		    case "com.valmeto.metadata.common.parameter.Parameter.typeinfo":
		    	return this.getTypeinfo();
			}

		// Reached only by a property of this class at or above the inherited range whose qualified
		// name matches no case.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}	


	/**
	 * Routes exactly like iGet; the encrypted flag is forwarded only to the superclass, and
	 * Parameter's own properties ignore it.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
			}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

		    case "com.valmeto.metadata.common.parameter.Parameter.input":
		    	return this.isInput();
		    case "com.valmeto.metadata.common.parameter.Parameter.name":
		    	return this.getName();			
		    case "com.valmeto.metadata.common.parameter.Parameter.output":
		    	return this.isOutput();
		    case "com.valmeto.metadata.common.parameter.Parameter.precision":
		    	return this.getPrecision();
		    case "com.valmeto.metadata.common.parameter.Parameter.scale":
		    	return this.getScale();
		    case "com.valmeto.metadata.common.parameter.Parameter.type":
		    	return this.getType();
		    case "com.valmeto.metadata.common.parameter.Parameter.typeinfo":
		    	return this.getTypeinfo();
			}
			
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		// The membership check runs before the proxy guard, so a foreign property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
			}

		// This class declares no collection properties of its own.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}

		// Every property at or above the inherited range ends here, because the switch above has
		// no cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	

		
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {

		// Same membership check and id routing as iGet, but here a value is written.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
		}
		else {	
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {

				case "com.valmeto.metadata.common.parameter.Parameter.input":
					// Null is rejected for the primitive-backed properties because the unboxing
					// cast would fail; a value of the wrong box type, such as a Long for
					// precision, still fails at the cast with ClassCastException.
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setInput((boolean) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.name":
					// Name, type and typeinfo accept null, and name is written through the
					// inherited setName.
					this.setName((String) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.output":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setOutput((boolean) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.precision":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setPrecision((int) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.scale":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setScale((int) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.type":
					// Going through setType means the delegate is unwrapped and the change event
					// is sent, just as with a direct call.
					this.setType((ParameterType) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.typeinfo":
					this.setTypeinfo((Type) newValue);
					return;
				}

 			// A qualified name past the inherited range that no case handles cannot be set here.
 			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
	}

	

		
	/**
	 * The encrypted flag is forwarded only to the superclass; Parameter's own properties are set
	 * exactly as in the two-argument iSet.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue,
			final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
		}
		else {		
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {

				case "com.valmeto.metadata.common.parameter.Parameter.input":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setInput((boolean) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.name":
					this.setName((String) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.output":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setOutput((boolean) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.precision":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setPrecision((int) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.scale":
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					this.setScale((int) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.type":
					this.setType((ParameterType) newValue);
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.typeinfo":
					this.setTypeinfo((Type) newValue);
					return;
				}

			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	

		
	/**
	 * Writes the fields directly, with no proxy guard, no equality short-cut, no delegate
	 * unwrapping and no change event.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
		}
		else {		
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {

				case "com.valmeto.metadata.common.parameter.Parameter.input":
					// There is no mandatory check here, so a null value for any of the four
					// primitive properties throws NullPointerException during unboxing instead of
					// the mandatory-property message.
					input = (boolean) newValue;
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.name":
					// Writes the inherited name field directly, bypassing setName.
					name = (String) newValue;
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.output":
					output = (boolean) newValue;
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.precision":
					precision = (int) newValue;
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.scale":
					scale = (int) newValue;
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.type":
					type = (ParameterType) newValue;
					return;
				case "com.valmeto.metadata.common.parameter.Parameter.typeinfo":
					typeinfo = (Type) newValue;
					return;
				}
			// Reached when the qualified name of a non-inherited property matches no case.
			throw new com.valmeto.core.exception.IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	
	/**
	 * Returns the String representation of the Object.
	 * 
	 * @return String The String representation of the object.
	 */
	@Override
	public String toString() {
		// The text is built by TextFormatter from this object rather than from the fields listed
		// here.
		return TextFormatter.format(this);
	}

	
	
    /**
     * This method initializes the properties for the Class "ParameterImpl".
     */
    public static void initIProperties() {
    
    	
        // Each constant is taken from the Parameter class's full property list,
        // getAllProperties(true), at the index given by the package constant; the setters pass
        // these constants to the listener, so this method must have run before any change event
        // fires.
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__INPUT;
        Parameter.Properties.INPUT = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__NAME_;
        Parameter.Properties.NAME = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__OUTPUT;
        Parameter.Properties.OUTPUT = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__PRECISION;
        Parameter.Properties.PRECISION = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__SCALE;
        Parameter.Properties.SCALE = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__TYPE;
        Parameter.Properties.TYPE = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = ParameterIPackageImpl.PARAMETER__TYPEINFO;
        // This is the last of the seven lookups, one for each property the switches handle by
        // qualified name.
        Parameter.Properties.TYPEINFO = (IProperty) ParameterIPackage.I_INSTANCE.getParameterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
