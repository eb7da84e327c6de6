/*
 * Implements the mapplet input interface as a metadata object on top of the transformation
 * data-interface base, adding one collection property, its input fields. Both constructors set the
 * IClass; the proxy constructor also records an identity, and the getters below refuse to run
 * until that proxy can be resolved. The generic iGet, iHasItems, iSet and iInverseSet methods
 * first check that the property belongs to this class. They pass inherited property ids to the
 * superclass and handle only inputFields here, by qualified name. initIProperties must run before
 * the typed getters, because they pass the INPUT_FIELDS property it assigns to the base lookups.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * InputInterface owned by a Mapplet.
 */
public class MappletInputInterfaceImpl extends TransformationDataInterfaceImpl implements MappletInputInterface {

    private static final long serialVersionUID = -1930170468854576948L;

	/**
	 * Assigned only in initIProperties, where it holds the position of the inputFields property in
	 * the class's property list.
	 */
	private static int PROPERTY_ID;

    /**
     * Constructs a MappletInputInterfaceImpl and sets its IClass.
     */
    public MappletInputInterfaceImpl() {
    	// Checked only when assertions are enabled, and expects the superclass initialisation to
    	// have created iObjInfo already.
    	assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass());
    }

	/**
     * Constructs a proxy MappletInputInterfaceImpl for the given IIdentity.
     */
	public MappletInputInterfaceImpl(IIdentity aIdentity) {
    	assert iObjInfo != null;		
		// A proxy carries only its identity; the getters below throw UnresolvedProxyException
		// until resolution succeeds.
		iIsProxy = true;
		iIdentity = aIdentity;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass());
	}

	@Override
	public boolean hasInputFields() {
		// Throws only when all three hold: the object is a proxy, no resolution is under way, and
		// the callback fails to resolve it, so calls made during resolution pass through.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		return hasDataElements();
	}
	
	/**
	 * Typed view over the data elements, created lazily.
	 */
	protected IMFRedefiningList<DataElement, MappletInputField> inputFields;
	/**
	 * The typed list wraps the base data-element list instead of copying it, so both views show
	 * the same elements.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<MappletInputField> getInputFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		// Built on the first call and reused afterwards, so every caller gets the same list
		// instance.
		if(inputFields == null){
			inputFields = IListCreator.createRedefiningList((IMFAbstractList)getDataElements());
		}
		return inputFields;
	}
	
	/**
	 * Replaces the contents of the shared typed view, which also changes the underlying data
	 * elements.
	 */
	private void setInputFields(List<MappletInputField> inputFields) {
		// checks for an unresolved proxy and initializes the list if needed
		getInputFields();
		// Runs after getInputFields, which has thrown for an unresolvable proxy or made sure the
		// field is not null.
		this.inputFields.clear();
		this.inputFields.addAll(inputFields);
	}

	@Override
	public List<TransformationField> getTxFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		// Relies on INPUT_FIELDS having been assigned by initIProperties; this is the property
		// under which the base class looks up the fields.
		return getTxFields(MappletInputField.ICLASS, MappletInputInterface.Properties.INPUT_FIELDS);
	} 
	
	@Override
	public List<DataElement> getDataElements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		// Returns the untyped elements of the INPUT_FIELDS property whose class is
		// MappletInputField; getInputFields builds its typed view over this list.
		return getDataElements(MappletInputField.ICLASS, MappletInputInterface.Properties.INPUT_FIELDS);
	} 
	
	@Override
	public Object iGet(IProperty aProperty) {
		// This membership check comes before the cast to IPropertyInternal and before any id
		// lookup.
		if (!iGetIClass().containsIProperty(aProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
		
		int id = ((IPropertyInternal)aProperty).getPropertyId();
		// Property ids are compared against the base feature count: if that count were 5, id 3
		// would go to the superclass and id 5 would reach the switch below.
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			return super.iGet(aProperty);
		}
        // The inputFields case returns the untyped data-element list, not the typed view from
        // getInputFields; proxy checking happens inside getDataElements.
        switch(((IPropertyInternal)aProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.inputFields":
				return getDataElements();
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
       	}
    }

	/**
	 * The encrypted flag reaches only the superclass; the inputFields case ignores it.
	 */
	@Override
	public Object iGet(IProperty aProperty, boolean encrypted) {
       	if (!iGetIClass().containsIProperty(aProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
		
        int id = ((IPropertyInternal)aProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			return super.iGet(aProperty, encrypted);
		}
        switch(((IPropertyInternal)aProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.inputFields":
				return getDataElements();
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty aProperty) {
		
		if (!iGetIClass().containsIProperty(aProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, this method checks for a proxy itself, after the membership check, because
        // hasDataElements is called directly.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		} 
		int id = ((IPropertyInternal)aProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			return super.iHasItems(aProperty);
		}
        switch(((IPropertyInternal)aProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.inputFields":
				return hasDataElements();
			// Any other property of this class that reaches this point is reported as not being a
			// collection.
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
		}    
    }

	/**
	 * inputFields is a collection and cannot be replaced through iSet; every property that is not
	 * inherited ends in an exception here.
	 */
	@Override
	public void iSet(IProperty aProperty, Object aValue) {
		
		if (!iGetIClass().containsIProperty(aProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)aProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			super.iSet(aProperty, aValue);
			return;
		}
		switch(((IPropertyInternal)aProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.inputFields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(), iGetIClass());
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same rules as the two-argument iSet; the encrypted flag is forwarded only for inherited
	 * properties.
	 */
	@Override
	public void iSet(IProperty aProperty, Object aValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(aProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)aProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			super.iSet(aProperty, aValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)aProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.inputFields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(), iGetIClass());
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Inverse updates are also rejected for inputFields and for any other property that is not
	 * inherited.
	 */
	@Override
    public void iInverseSet(IProperty aProperty, Object aValue) {
		
		if (!iGetIClass().containsIProperty(aProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal)aProperty).getPropertyId();
		if (id < TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			super.iInverseSet(aProperty, aValue);
			return;
		}
		switch(((IPropertyInternal)aProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface.inputFields":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, aProperty.getName(), iGetIClass());
			default:throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, aProperty.getName(), iGetIClass());
		}
	}
    
	@Override
	public String toString() {
		// formatted output built from the property definitions of this class and its superclasses
		return TextFormatter.format(this);
	}


    /**
     * Must run after the mapplet package has built its IClass and before any getter or reflective
     * call passes INPUT_FIELDS.
     */
    public static void initIProperties() {
		PROPERTY_ID = MappletIPackageImpl.MAPPLET_INPUT_INTERFACE__INPUT_FIELDS;
		// Assigns a static field shared by all instances; the index must match the position of
		// inputFields in the list returned by getAllProperties(true).
		MappletInputInterface.Properties.INPUT_FIELDS = (IProperty)MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
