/*
 * Implements a metadata annotation that adds one owned, lazily created list of
 * MetadataExtensionAttribute objects to the features it inherits from AnnotationImpl. Typed access
 * goes through hasAttributes and getAttributes. The reflective accessors iGet, iSet, iHasItems and
 * iInverseSet first reject properties the object's IClass lacks, then pass inherited property ids
 * to the superclass and route the rest by qualified name. The attributes list can be read
 * reflectively but never assigned. initIProperties must run before getAttributes is first called,
 * because list creation uses the ATTRIBUTES property it stores.
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.metadata.sdk.medomain.impl.MetadataExtensionAnnotationImpl#getAttributes <em>Attributes</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 */
public class MetadataExtensionAnnotationImpl extends AnnotationImpl implements MetadataExtensionAnnotation {

	/** Generated serialVersion UID */
	private static final long serialVersionUID = -2534549746588929711L;

	/**
	 * Index of the attributes property within the IClass's full property list; set only by
	 * initIProperties and shared by all instances.
	 */
	private static int PROPERTY_ID;

	/**
	 * The cached value of the '{@link #getAttributes Attributes}' containment reference list. <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 * @see #getAttributes()
	 */
	protected IMFAbstractList <MetadataExtensionAttribute> attributes;

	/**
	 * Creates an instance.
	 */
	public MetadataExtensionAnnotationImpl() {
		super();
		// The superclass constructor is expected to have set up the object info; this is checked
		// only when assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to its IClass; every reflective accessor below checks properties
		// against this class.
		iSetIClass(MedomainIPackage.I_INSTANCE.getMetadataExtensionAnnotationIClass());
	}

	@Override
	public boolean hasAttributes() {
		// A proxy may be read only while it is being resolved or after the resolve callback
		// succeeds; otherwise the read fails instead of returning empty data.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A null list means getAttributes was never called, so the answer is false without
		// creating the list.
		if ((this.attributes != null) && (this.attributes.size() > 0)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
    public List<MetadataExtensionAttribute> getAttributes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.attributes == null) {			
			// The list is created once, on first access, with this object as its owner, and is
			// then reused; Properties.ATTRIBUTES must already be set by initIProperties.
			this.attributes = IListCreator.createBaseList(this, MetadataExtensionAnnotation.Properties.ATTRIBUTES, (IClass) null);
		}
		return this.attributes;
	}

	/**
	 * Replaces the contents of the existing list rather than the list object, so any list
	 * reference returned earlier by getAttributes stays current.
	 */
	private void setAttributes(List<MetadataExtensionAttribute> newAttributes) {
		List<MetadataExtensionAttribute> list = getAttributes();
        list.clear();
        list.addAll(newAttributes);
	}

	@Override
	public Object iGet(IProperty property) {
		// Rejects foreign properties before the cast to IPropertyInternal and before the id
		// lookup.
		if(!iGetIClass().containsIProperty(property))
		{
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		// Ids below the annotation feature count belong to inherited features; for example, with a
		// count of 3, id 2 goes to the superclass and id 3 reaches the switch.
		if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			return super.iGet(property);
		}
		// Only the attributes property is handled at this level.
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.attributes" : 
				return getAttributes();
		}
		// Reached for a property that belongs to the class but is neither inherited nor handled
		// here.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if(!iGetIClass().containsIProperty(property))
		{
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			return super.iGet(property, encrypted);
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.attributes" : 
				return getAttributes();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if(!iGetIClass().containsIProperty(property))
		{
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this checks the proxy state itself, so inherited collection properties are
		// also guarded here.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			return super.iHasItems(property);
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.attributes" : 
				return hasAttributes();
		}
		// A property that reaches this point is not one of this class's collections, so the error
		// reports a hasItems call on a non-collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property))
		{
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			super.iSet(property, value);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.attributes" : 
				// The attributes collection cannot be replaced by reflective assignment; callers
				// must change the list returned by getAttributes.
				throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		// Any other non-inherited property is not settable on this class.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iSet(IProperty property, Object value, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(property))
		{
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			// Inherited features keep the encrypted flag when their value is set.
			super.iSet(property, value, encrypted);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			// Matches iSet: the collection stays read-only through reflection, whatever the
			// encrypted flag.
			case "com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.attributes" : 
				throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property))
		{
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
			// Inverse updates for inherited features are handled by the superclass; the attributes
			// collection accepts none.
			super.iInverseSet(property, value);
			return;
		}
		switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation.attributes" : 
				throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}
	/**
	 * <!-- begin-user-doc -->
	 * <p>
	 * The following features are supported:
	 * <ul>
	 * <li>{@link com.valmeto.metadata.sdk.medomain.impl.MetadataExtensionAnnotationImpl#getAttributes <em>Attributes</em>}</li>
	 * </ul>
	 * </p>
	 *
	 * @return a String representation of this object.
	 */
	@Override
	public String toString() {
		// The text is produced entirely by the shared formatter from this object's state.
		return TextFormatter.format(this);
	}

	public static void initIProperties() {
		 // Must run after the package's IClass is built, because the property is looked up by
		 // PROPERTY_ID in getAllProperties(true); getAttributes depends on the static it assigns.
		 PROPERTY_ID = MedomainIPackageImpl.METADATA_EXTENSION_ANNOTATION__ATTRIBUTES;
		 MetadataExtensionAnnotation.Properties.ATTRIBUTES = (IProperty) MedomainIPackage.I_INSTANCE.getMetadataExtensionAnnotationIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
//MetadataExtensionAnnotationImpl
