package com.valmeto.metadata.common.udf.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of the I class <em><b>UserDefinedFunction</b></em>.
 */ 
public class UserDefinedFunctionImpl extends NamedElementImpl implements UserDefinedFunction {


	/**
	 * An internal constant holding the I property id
	 */
	 private static int PROPERTY_ID;

	
	/**
	 * All the attributes with Java primitive type are available here
	 */
	protected boolean callable = false;
	
	/**
	 * The list of dependent functions for this particular function of type UserDefinedFunction.
	 * @see UserDefinedFunction#getDependentFunctions() 
	 */
	protected IMFAbstractList<UserDefinedFunction> dependentFunctions;
	
	/**
	 * All the attributes with Java String type are available here
	 */
	protected String expression = "";
	
	/**
	 * The list of inputs for this particular function of type Parameter.
	 * @see UserDefinedFunction#getInputs() 
	 */
	protected IMFAbstractList<Parameter> inputs;
	
	/**
	 * The single containment reference for the property output of type Parameter.
	 * @see UserDefinedFunction#getOutput() 
	 */
	protected Parameter output;
	
	/**
	 * An internal reference holding the iIdentity of the current object
	 */
	protected IIdentity iIdentity ;
	
	/**
	 * A new local object starts with no identity. iSetIClass binds it to the UserDefinedFunction
	 * metaclass.
	 */
	public UserDefinedFunctionImpl(){
		super();
		assert iObjInfo != null;
		iSetIClass(UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass());
	}
	
	/**
	 * This creates an unresolved proxy that carries only its identity. Its accessors throw until
	 * the proxy is resolved.
	 */
	public UserDefinedFunctionImpl(final IIdentity identity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass());
	}
	
	
	/**
	* @return callable
	**/
	public boolean isCallable() {
        // A proxy's state can be read or written only while it is being resolved or once the
        // resolution callback succeeds. Otherwise the access throws instead of returning defaults.
        // The same guard appears in every accessor below.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		   return callable;	 
	}
	
	/**
	* Sets the  <em><b>callable</b></em>  with input <em><b>callable </b></em>
	* @param callable
	**/
	public void setCallable(boolean callable) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An unchanged value returns after the proxy check, so it compares against the loaded
        // value and notifies no listeners.
        if (this.callable == callable) {
            return;
        }
        boolean oldVal = this.callable;
        this.callable = callable;        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedFunction.Properties.CALLABLE,
            oldVal, callable);
        }
	}
		   
	/**
	 * Checks whether this object has dependentFunctions
	**/
	public boolean hasDependentFunctions() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		   // This does not create the list, so asking whether items exist allocates nothing. A
		   // list that was never created counts as empty.
		   if (dependentFunctions != null && dependentFunctions.size() > 0) {
			  return true;
		   } else {
		      return false; 
		   }
	} 
	
	/**
	* @return dependentFunctions
	**/
	public List<UserDefinedFunction> getDependentFunctions() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
	   IProperty runtimeProperty = UserDefinedFunction.Properties.DEPENDENT_FUNCTIONS;
	   IClass runtimeType = null;
	   // The list is created lazily on first access and bound to this object and its property.
	   // Later calls return the same live instance.
	   if (dependentFunctions == null) {
		   dependentFunctions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	   }
		   
	   return dependentFunctions;	 
	}
	
	/**
	* Sets the  <em><b>dependentFunctions</b></em>  with input <em><b>dependentFunctions </b></em>
	* @param dependentFunctions
	**/
	@SuppressWarnings({"unchecked"})
	private void setDependentFunctions(List<UserDefinedFunction> dependentFunctions) {
		// This makes sure the list exists. The contents are then replaced inside that same
		// instance, so references callers already hold see the new items.
		getDependentFunctions();
       this.dependentFunctions.clear();		
       this.dependentFunctions.addAll(dependentFunctions);
	   	}
		   
	/**
	* @return expression
	**/
	public String getExpression() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		   return expression;	 
	}
	
	/**
	* Sets the  <em><b>expression</b></em>  with input <em><b>expression </b></em>
	* @param expression
	**/
	public void setExpression(String expression) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The comparison runs after proxy resolution and before null is mapped to the empty
        // string, so the stored field is never null. For example, setting null on a function whose
        // expression is "abc" stores "" and reports "abc" to "".
        if (this.expression.equals(expression)) {
            return;
        }
        String oldVal = this.expression;
		if (expression == null) {
		    expression = "";
		}
        
        this.expression = expression;        
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedFunction.Properties.EXPRESSION,
            oldVal, expression);
        }
	}
		   
	/**
	 * Checks whether this object has inputs
	**/
	public boolean hasInputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		   if (inputs != null && inputs.size() > 0) {
			  return true;
		   } else {
		      return false; 
		   }
	} 
	
	/**
	* @return inputs
	**/
	public List<Parameter> getInputs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
	   IProperty runtimeProperty = UserDefinedFunction.Properties.INPUTS;
	   IClass runtimeType = null;
	   if (inputs == null) {
		   inputs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
	   }
		   
	   return inputs;	 
	}
	
	/**
	* Sets the  <em><b>inputs</b></em>  with input <em><b>inputs </b></em>
	* @param inputs
	**/
	@SuppressWarnings({"unchecked"})
	private void setInputs(List<Parameter> inputs) {
		getInputs();
       this.inputs.clear();		
       this.inputs.addAll(inputs);
	   	}
		   
	/**
	* @return output
	**/
	public Parameter getOutput() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		   return output;	 
	}
	
	/**
	* Sets the  <em><b>output</b></em>  with input <em><b>output </b></em>
	* @param output
	**/
	public void setOutput(Parameter output) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A delegating wrapper is unwrapped first, so the field, the containment links and the
        // change event all refer to the underlying Parameter and never to the wrapper.
        Parameter actualObject = output;
        if (output != null && output instanceof IDelegatedObject) {
            actualObject = (Parameter) ((IDelegatedObject) output).getDelegatee();
        }
        // Done separately to ignore the case when both new and old values are null
        if (this.output == actualObject) {
            return;
        }
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// Check for aggregator, if there is an aggregator then throw exception
			if (iObjInternal.iGetAggregator() != null) {
				// A Parameter held by an aggregator cannot become this function's output. It is
				// rejected before any containment link is changed, so a failed call leaves both
				// objects as they were.
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// Check for containers already
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			// The new output is first detached from its previous container, whether that was a
			// collection or a single-valued property, so it is never contained twice. A container
			// that is still a proxy is left untouched.
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
			    if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
			        // Collection containment so remove from collection
                    @SuppressWarnings("unchecked")
                    Collection<IObjectInternal> iContainerCollection =
                        (Collection<IObjectInternal>) currentContainer.iGet(currentContainmentProperty);
                    iContainerCollection.remove(iObjInternal);
			    } else {
			        // Single valued containment
			        ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
			    }
			}
			// The new output is adopted only after it has been detached from its previous
			// container. Reversing these steps would let the old container's removal undo the new
			// links.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(UserDefinedFunction.Properties.OUTPUT);
		}
		// The replaced output is released after the new one is adopted, so both the previous
		// Parameter and a null replacement end up with no container. This runs only when the value
		// actually changed, because an identical value returns above.
		if (this.output != null) {
			((IObjectInternal)this.output).iSetContainer(null);
			((IObjectInternal)this.output).iSetContainmentProperty(null);
		}
        Parameter oldVal = this.output;
		this.output = actualObject;        
        // Listeners receive the unwrapped objects: the old field value and the new one, either of
        // which may be null.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedFunction.Properties.OUTPUT,
            oldVal, actualObject);
        }
	}
	
	/**
	 * Returns the identity for the current object.
	 * @return identity Identity for this object in context of a specific model
	 * @see IReflectiveObject#iGetIdentity()
	 */
	public IIdentity iGetIdentity() {
	    // There is no proxy guard here, so the identity can be read before a proxy is resolved.
	    return this.iIdentity;
	}
	
	/**
	 * Sets the identity for the current object.
	 * @param identity Identity for this object in the context of a specific model
	 * @see IReflectiveObject#iSetIdentity(IIdentity)
	 */
	public void iSetIdentity(IIdentity identity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		// Unlike iResetIdentity, this also runs the superclass's pre-set checks before the
		// identity is replaced.
		performChecksBeforeSet();		
		this.iIdentity = identity;
	}
	
	/**
	 * Reset the identity for the current object.
	 * @see IReflectiveObject#iResetIdentity()
	 */
	public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		this.iIdentity = null; 
	}

	/**
	 * Returns the metaobject of this instance
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Retrieve value of a property of UserDefinedFunction instance
	 * @param iProperty The icore model property to be retrieved
	 */
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iProperty.getName(), iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited properties have ids below the NamedElement feature count, so they are served
		// by the superclass. Only this class's own properties reach the switch.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// Dispatch is by qualified name. Renaming a property in the model without updating these
		// strings makes the call fall through to the exception below.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.callable" :
				return isCallable();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.dependentFunctions" :
				return getDependentFunctions();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.expression" :
				return getExpression();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.inputs" :
				return getInputs();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.name" :
				return getName();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.output" :
				return getOutput();
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iProperty.getName(), iGetIClass());
	}
	
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iProperty.getName(), iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypted flag only reaches the superclass. None of this class's own properties
			// uses it.
			return super.iGet(iProperty,encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.callable" :
				return isCallable();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.dependentFunctions" :
				return getDependentFunctions();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.expression" :
				return getExpression();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.inputs" :
				return getInputs();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.name" :
				return getName();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.output" :
				return getOutput();
			default:
				break;
		}		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iProperty.getName(), iGetIClass());
	}
	
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	property.getName(), iGetIClass().getQualifiedName());
		}
        // The property is validated before the proxy check, so an unknown property fails with an
        // argument error even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(property);
		}
		switch (((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.dependentFunctions" :
				return hasDependentFunctions();
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.inputs" :
				return hasInputs();
			default:
				break;
		}
		// Only the two list properties answer here. Scalar and single-valued properties end in
		// this exception.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 	property.getName(), iGetIClass());
	} 
	
	/**
	 * Set value of a property of the UserDefinedFunction instance
	 * @param iProperty The icore model property to be set
	 * @param newValue The new value for the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.callable" :
				// callable is a primitive and cannot hold null, so a null value is rejected
				// instead of being unboxed.
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setCallable((Boolean)newValue);
				return;
			// List properties are changed through the live list from getDependentFunctions or
			// getInputs. Replacing the whole list is refused here.
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.dependentFunctions" :
				// Collection properties cannot be replaced as a whole
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.expression" :
				// A null expression is accepted and stored as the empty string by setExpression.
				setExpression((String)newValue);
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.inputs" :
				// Collection properties cannot be replaced as a whole
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.name" :
				setName((String)newValue);
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.output" :
				setOutput((Parameter)newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public void iSet(IProperty iProperty, Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.callable" :
				if (newValue == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setCallable((Boolean)newValue);
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.dependentFunctions" :
				// Collection properties cannot be replaced as a whole
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.expression" :
				setExpression((String)newValue);
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.inputs" :
				// Collection properties cannot be replaced as a whole
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.name" :
				setName((String)newValue);
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.output" :
				setOutput((Parameter)newValue);
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
   	/**
	 * Set value of a property in reverse direction without messing up the inverse reference. This is an internal method used inside inverse setter methods only.
	 * @param iProperty
	 * @param newValue
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) { 
		   super.iInverseSet(iProperty, newValue);
		   return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.callable" :
				// These writes go straight to the fields. They skip the proxy check, change
				// notification and containment bookkeeping, because this path is only for keeping
				// inverse references in step. A null expression or name is stored as "".
				callable = (Boolean)newValue;
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.dependentFunctions" :
				// Collection properties cannot be replaced as a whole
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.expression" :
				expression = newValue == null ? "" : (String)newValue;
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.inputs" :
				// Collection properties cannot be replaced as a whole
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.name" :
				name = newValue == null ? "" : (String)newValue;
				return;
			case "com.valmeto.metadata.common.udf.UserDefinedFunction.output" :
				// The containment fields of the new or previous Parameter are not updated here.
				// The caller that is moving the object owns that bookkeeping.
				output = (Parameter)newValue;
				return;
			default:
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	/**
	 * Returns String representation of the object
	 */
	@Override
	public java.lang.String toString() {
		return TextFormatter.format(this);
	}


	/**
	 * Looks up the I properties of this class by their ids.
	 */
	public static void initIProperties() {
		// This must run before any UserDefinedFunction.Properties constant is used, since the
		// accessors and listener calls read those constants. Each constant is looked up by its id
		// in the class's full property list, including inherited properties. PROPERTY_ID is only a
		// scratch holder between lookups.
		PROPERTY_ID = UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE; 
		UserDefinedFunction.Properties.CALLABLE = (IProperty) UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS; 
		UserDefinedFunction.Properties.DEPENDENT_FUNCTIONS = (IProperty) UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION; 
		UserDefinedFunction.Properties.EXPRESSION = (IProperty) UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_; 
		UserDefinedFunction.Properties.NAME = (IProperty) UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS; 
		UserDefinedFunction.Properties.INPUTS = (IProperty) UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT; 
		UserDefinedFunction.Properties.OUTPUT = (IProperty) UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
 
	private static final long serialVersionUID = -7046074346308964717L;
}
