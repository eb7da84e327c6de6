/*
 * Abstract model element that adds two boolean flags, input and output, and a lazily created list
 * of StructuralFeatureInfo items to the data element it extends. The typed getters and setters
 * refuse to run on a proxy that cannot be resolved, and the setters report each real change to the
 * runtime's object change listener when it is active. The generic iGet, iSet, iHasItems and
 * iInverseSet first check that the property belongs to this class and pass inherited property ids
 * to the superclass. They then dispatch on the property's qualified name to the typed accessors.
 * initIProperties fills the TransformationField.Properties constants that these accessors read, so
 * it has to run before any of them.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.impl.DataElementImpl;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.transformation.StructuralFeatureInfo;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

public abstract class TransformationFieldImpl extends DataElementImpl implements TransformationField {
    /**
     * Both flags start false and are written by setInput/setOutput, or directly by iInverseSet,
     * which skips the proxy check and the listener.
     */
    protected boolean input = false;
    protected boolean output = false;

    /**
     * Scratch holder for the property index during initIProperties; it carries no meaning between
     * calls.
     */
    private static int PROPERTY_ID;

    /**
     * Stays null until getStructuralFeatureInfos first runs; hasStructuralFeatureInfos reads it
     * without creating it.
     */
    protected IMFAbstractList<StructuralFeatureInfo> structuralFeatureInfos;

    /**
	 * Gets the value of the input property.
	 */
	public boolean isInput() {
		// Short-circuit order matters: the callback resolution is tried only for a proxy that is
		// not already being resolved, and the exception is thrown only if that attempt fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.input;
	}

	/**
	 * Sets the value of the input property.
	 */
	public void setInput(boolean input) {
		// The equality check comes before the proxy check, so setting the current value is a
		// silent no-op even on an unresolved proxy, and no change event is fired.
		if (this.input == input){
            return;
        }
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.input;
		this.input = input;
		// The listener receives the old and new value, for example false then true, and only when
		// the runtime reports it as active.
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    TransformationField.Properties.INPUT, oldVal, input);
        }
	}

    /**
	 * Gets the value of the output property.
	 */
	public boolean isOutput() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.output;
	}

	/**
	 * Sets the value of the output property.
	 */
	public void setOutput(boolean output) {
		// Same order as setInput: an unchanged value returns before the proxy check and before any
		// listener call.
		if (this.output == output){
            return;
        }
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.output;
		this.output = output;
		if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    TransformationField.Properties.OUTPUT, oldVal, output);
        }
	}

	/**
	 * Check if the structuralFeatureInfo property has items
	 */
	public boolean hasStructuralFeatureInfos() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A null list counts as empty, so this answers false without forcing the lazy creation
		// that getStructuralFeatureInfos would do.
		if (structuralFeatureInfos!=null && structuralFeatureInfos.size() >0){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gets the value of the structuralFeatureInfo property.
	 */
	public List<StructuralFeatureInfo> getStructuralFeatureInfos() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final IProperty runtimeProperty = TransformationField.Properties.STRUCTURAL_FEATURE_INFOS;
		final IClass runtimeType = null;
		// The list is created once, bound to this owner and the STRUCTURAL_FEATURE_INFOS property
		// with no runtime type, and the same instance is returned afterwards. Callers therefore
		// change the collection in place rather than replacing it.
		if (structuralFeatureInfos == null) {
			structuralFeatureInfos = IListCreator.createBaseList(this,runtimeProperty,runtimeType);
		}
		return (List<StructuralFeatureInfo>)(structuralFeatureInfos);
	}

	private void setStructuralFeatureInfos(List<StructuralFeatureInfo> structuralFeatureInfos) {
		// Calling the getter ensures the field is non-null before clear and addAll, and it also
		// runs the proxy check.
		getStructuralFeatureInfos(); //Force getter
		this.structuralFeatureInfos.clear(); //List may be non-empty
		this.structuralFeatureInfos.addAll(structuralFeatureInfos);
	}

    public Object iGet(IProperty iProperty) {
		// Rejects properties that the class's IClass does not contain, before any id lookup or
		// cast to IPropertyInternal.
		if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
		int propertyId= ((IPropertyInternal)iProperty).getPropertyId();
	    // Ids below the data-element feature count belong to the inherited part of the model and
	    // are delegated. For example, if that count were 3, an id of 2 goes to super and an id of
	    // 3 is matched by qualified name below.
	    if (propertyId< DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.TransformationField.input": {
				return isInput();
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.output": {
				return isOutput();
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.structuralFeatureInfos": {
				return getStructuralFeatureInfos();
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.name": {
				return getName();
			}
		}
		// Reached when the property is in the class but is neither inherited by id nor one of the
		// four names handled here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
		int propertyId= ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId< DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount()) {
			// The encrypted flag is passed on only for inherited properties; the four local
			// properties are read the same way as in the one-argument iGet.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.TransformationField.input": {
				return isInput();
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.output": {
				return isOutput();
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.structuralFeatureInfos": {
				return getStructuralFeatureInfos();
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.name": {
				return getName();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
		// Unlike iGet, this method checks the proxy itself before delegating or dispatching.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId= ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// structuralFeatureInfos is the only collection handled here, so input, output and name
		// fall through to the non-collection error.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.TransformationField.structuralFeatureInfos": {
				return hasStructuralFeatureInfos();
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
    public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
		int propertyId= ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId< DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount()) {
			super.iSet(iProperty,newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.TransformationField.input": {
				// The null check has to come before the Boolean unboxing in setInput, which would
				// otherwise fail with a NullPointerException. A non-Boolean value fails the cast
				// instead.
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setInput(((Boolean) newValue));
				return;
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.output": {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setOutput(((Boolean) newValue));
				return;
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.structuralFeatureInfos": {
				// The collection cannot be replaced through iSet; callers must change the list
				// returned by getStructuralFeatureInfos.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.name": {
				// Unlike the flags, name has no null check here, so null is passed straight to
				// setName.
				setName(((String) newValue));
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
		int propertyId= ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId< DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount()) {
			// As in iGet, the encrypted flag only reaches the superclass; the local properties
			// behave as in the two-argument iSet.
			super.iSet(iProperty,newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.TransformationField.input": {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setInput(((Boolean) newValue));
				return;
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.output": {
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				}
				setOutput(((Boolean) newValue));
				return;
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.structuralFeatureInfos": {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.name": {
				setName(((String) newValue));
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
/**
 * Writes the fields directly, so there is no equality shortcut, no proxy check and no listener
 * notification, and no null check before the unboxing.
 */
public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	}
		int propertyId= ((IPropertyInternal)iProperty).getPropertyId();
	    if (propertyId< DatahandlerIPackageImpl.getDATA_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty,newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.TransformationField.input": {
				input = (((Boolean) newValue));
				return;
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.output": {
				output = (((Boolean) newValue));
				return;
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.structuralFeatureInfos": {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
			case "com.valmeto.metadata.common.transformation.TransformationField.name": {
				// Assigns the inherited name field directly, bypassing setName.
				name = (((String) newValue));
				return;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	public String toString() {
		// The text form comes entirely from TextFormatter applied to this object.
		return TextFormatter.format(this);
	}

	/**
	 * Resolves each IProperty by its index in the TransformationField class's full property list,
	 * with getAllProperties(true), and stores it in the shared Properties constants. The getters,
	 * setters and listener events here use those constants, so this must run before any instance
	 * is used.
	 */
	public static void initIProperties() {
		PROPERTY_ID= TransformationIPackageImpl.TRANSFORMATION_FIELD__INPUT;
		TransformationField.Properties.INPUT= (IProperty) TransformationIPackage.I_INSTANCE.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID= TransformationIPackageImpl.TRANSFORMATION_FIELD__NAME_;
		TransformationField.Properties.NAME= (IProperty) TransformationIPackage.I_INSTANCE.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID= TransformationIPackageImpl.TRANSFORMATION_FIELD__OUTPUT;
		TransformationField.Properties.OUTPUT= (IProperty) TransformationIPackage.I_INSTANCE.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID= TransformationIPackageImpl.TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS;
		TransformationField.Properties.STRUCTURAL_FEATURE_INFOS= (IProperty) TransformationIPackage.I_INSTANCE.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
