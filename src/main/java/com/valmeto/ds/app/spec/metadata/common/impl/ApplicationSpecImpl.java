package com.valmeto.ds.app.spec.metadata.common.impl;

import com.valmeto.ds.app.attachment.metadata.common.Attachment;
import com.valmeto.ds.app.feature.metadata.common.Feature;
import com.valmeto.ds.app.spec.metadata.common.ApplicationSpec;
import com.valmeto.ds.app.spec.metadata.common.CommonIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.ObjectReference;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Model object for an application spec: a named element with attachments, object references,
 * features and an incremental flag. All access goes through the proxy-resolution guard.
 */
public class ApplicationSpecImpl extends NamedElementImpl implements ApplicationSpec
{
	/**
	 * The cached value of the '{@link #getAttachments() <em>Attachments</em>}' reference list.
	 * @see #getAttachments()
	 */
	protected IMFAbstractList<Attachment> attachments;

	/**
	 * The value of the '{@link #isIsIncremental() <em>Is Incremental</em>}' attribute, false by default.
	 * @see #isIsIncremental()
	 */
	protected boolean isIncremental = false;

	/**
	 * The cached value of the '{@link #getObjects() <em>Objects</em>}' reference list.
	 * @see #getObjects()
	 */
	protected IMFAbstractList<ObjectReference> objects;

	/**
	 * The cached value of the '{@link #getFeatures() <em>Features</em>}' reference list.
	 * @see #getFeatures()
	 */
	protected IMFAbstractList<Feature> features;

	/**
	 * The identity of this object.
	 */
	protected IIdentity iIdentity;

	/**
	 * Kept fixed so serialized ApplicationSpec instances stay readable after compatible changes to
	 * this class.
	 */
	private static final long serialVersionUID = -2415526096745693966L;
	/**
	 * Scratch index reused by initIProperties for each lookup. It holds no state between calls.
	 */
	private static int PROPERTY_ID;


	/**
	 * Constructs a new ApplicationSpec.
	 */
	public ApplicationSpecImpl()
	{
		super();
		// The superclass constructor must already have created the object info, because the IClass
		// is attached to it.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getApplicationSpecIClass());
	}

	/**
	 * Constructs a new ApplicationSpec as Proxy with the specified {@link IIdentity}.
	 *
	 * @param identity The IIdentity for this Proxy object.
	 * @see IIdentity
	 */
	public ApplicationSpecImpl(IIdentity identity)
	{
		super();
		assert iObjInfo != null;
		// The proxy flag and identity are set before the IClass is attached. The first getter or
		// setter called on the proxy then resolves it or throws UnresolvedProxyException.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(CommonIPackage.I_INSTANCE.getApplicationSpecIClass());
	}

	/**
	 * Returns whether the '<em><b>Attachments</b></em>' reference collection has any items.
	 * <!-- begin-model-doc -->
	 * List of attachments
	 * <!-- end-model-doc -->
	 * @return true if the '<em>Attachments</em>' collection is created and not empty.
	 * @see ApplicationSpec.Properties#ATTACHMENTS
	 * @see #getAttachments()
	 */
	@Override
	public boolean hasAttachments()
    {
	// An unresolved proxy holds only its identity. Every getter and setter first tries to resolve
	// it, and throws if resolution fails, unless resolution is already in progress.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	// Unlike getAttachments, this never creates the list. A collection that was never read or
	// filled reports false without allocating one.
	if (attachments != null && attachments.size() > 0) {
	    return true;
	}
        return false;
    }

	/**
	 * Returns the value of the '<em><b>Attachments</b></em>' reference collection, creating it on first access.
	 * <!-- begin-model-doc -->
	 * List of attachments
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Attachments</em>' collection reference list.
	 * @see IMFAbstractList
	 * @see ApplicationSpec.Properties#ATTACHMENTS
	 * @see #hasAttachments()
	 */
	@Override
	public List<Attachment> getAttachments()
    {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
        if (attachments == null) {
            // Created lazily and bound to this owner and property, so a caller's additions are
            // recorded against ATTACHMENTS.
            attachments = IListCreator.createBaseList(this, ApplicationSpec.Properties.ATTACHMENTS, (IClass) null); 
        }
        return attachments;
    }

	/**
     * Replaces the contents of the '{@link ApplicationSpec#getAttachments() <em>Attachments</em>}' reference list.
     * <!-- begin-model-doc -->
     * List of attachments
     * <!-- end-model-doc -->
     * @param newAttachments the new value of the '{@link ApplicationSpec#getAttachments() <em>Attachments</em>}' reference list.
     * @see #getAttachments()
     */
	private void setAttachments(List<Attachment> newAttachments)
    {
		// Called for its side effects: the proxy check, and creating the list so the field is
		// non-null before clear and addAll.
		getAttachments();
		this.attachments.clear();
		// The old contents are cleared before anything is added. A list that throws from addAll
		// therefore leaves the collection empty rather than unchanged.
		this.attachments.addAll(newAttachments);
    }

	/**
	 * Returns the value of the '<em><b>Is Incremental</b></em>' attribute.
	 * <!-- begin-model-doc -->
	 * Indicates whether the spec is for incremental or not
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Is Incremental</em>' attribute.
	 * @see #setIsIncremental(boolean)
	 * @see ApplicationSpec.Properties#IS_INCREMENTAL
	 */
	@Override
	public boolean isIsIncremental()
    {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
        return this.isIncremental;
    }

	/**
	 * Sets the value of the '{@link ApplicationSpec#isIsIncremental() <em>Is Incremental</em>}' attribute.
	 * <!-- begin-model-doc -->
	 * Indicates whether the spec is for incremental or not
	 * <!-- end-model-doc -->
	 * @param newIsIncremental the new value of the '{@link ApplicationSpec#isIsIncremental() <em>Is Incremental</em>}' attribute.
	 * @see #isIsIncremental()
	 */
	@Override
	public void setIsIncremental(boolean newIsIncremental)
    {
	// The proxy check runs before the equality test, so the value is compared with the loaded
	// one, and writing the value the field already holds fires no change event.
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	if (this.isIncremental == newIsIncremental) {
	    return;
	}
        boolean oldVal = this.isIncremental;
        this.isIncremental = newIsIncremental;
	// The listener gets the old and new values only after the field is written, so a listener that
	// reads the object back sees the new value.
	if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                        ApplicationSpec.Properties.IS_INCREMENTAL,
                oldVal,
                newIsIncremental);
	}
    }

	/**
	 * Returns whether the '<em><b>Objects</b></em>' reference collection has any items.
	 * <!-- begin-model-doc -->
	 * List if objects
	 * <!-- end-model-doc -->
	 * @return true if the '<em>Objects</em>' collection is created and not empty.
	 * @see ApplicationSpec.Properties#OBJECTS
	 * @see #getObjects()
	 */
	@Override
	public boolean hasObjects()
    {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	if (objects != null && objects.size() > 0) {
	    return true;
	}
        return false;
    }

	/**
	 * Returns the value of the '<em><b>Objects</b></em>' reference collection, creating it on first access.
	 * <!-- begin-model-doc -->
	 * List if objects
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Objects</em>' collection reference list.
	 * @see IMFAbstractList
	 * @see ApplicationSpec.Properties#OBJECTS
	 * @see #hasObjects()
	 */
	@Override
	public List<ObjectReference> getObjects()
    {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
        if (objects == null) {
            objects = IListCreator.createBaseList(this, ApplicationSpec.Properties.OBJECTS, (IClass) null); 
        }
        return objects;
    }

	/**
     * Replaces the contents of the '{@link ApplicationSpec#getObjects() <em>Objects</em>}' reference list.
     * <!-- begin-model-doc -->
     * List if objects
     * <!-- end-model-doc -->
     * @param newObjects the new value of the '{@link ApplicationSpec#getObjects() <em>Objects</em>}' reference list.
     * @see #getObjects()
     */
	private void setObjects(List<ObjectReference> newObjects)
    {
		// Ensures the list exists and the proxy check has run before the field is used directly.
		getObjects();
		this.objects.clear();
		this.objects.addAll(newObjects);
    }

	/**
	 * Returns whether the '<em><b>Features</b></em>' reference collection has any items.
	 * <!-- begin-model-doc -->
	 * List of feature objects
	 * <!-- end-model-doc -->
	 * @return true if the '<em>Features</em>' collection is created and not empty.
	 * @see ApplicationSpec.Properties#FEATURES
	 * @see #getFeatures()
	 */
	@Override
	public boolean hasFeatures()
    {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
	if (features != null && features.size() > 0) {
	    return true;
	}
        return false;
    }

	/**
	 * Returns the value of the '<em><b>Features</b></em>' reference collection, creating it on first access.
	 * <!-- begin-model-doc -->
	 * List of feature objects
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Features</em>' collection reference list.
	 * @see IMFAbstractList
	 * @see ApplicationSpec.Properties#FEATURES
	 * @see #hasFeatures()
	 */
	@Override
	public List<Feature> getFeatures()
    {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	}
        if (features == null) {
            features = IListCreator.createBaseList(this, ApplicationSpec.Properties.FEATURES, (IClass) null); 
        }
        return features;
    }

	/**
     * Replaces the contents of the '{@link ApplicationSpec#getFeatures() <em>Features</em>}' reference list.
     * <!-- begin-model-doc -->
     * List of feature objects
     * <!-- end-model-doc -->
     * @param newFeatures the new value of the '{@link ApplicationSpec#getFeatures() <em>Features</em>}' reference list.
     * @see #getFeatures()
     */
	private void setFeatures(List<Feature> newFeatures)
    {
		// Ensures the list exists and the proxy check has run before the field is used directly.
		getFeatures();
		this.features.clear();
		this.features.addAll(newFeatures);
    }

	/**
     * Returns the identity of the object.
     *
     * @return identity of the object.
     */
    @Override
	public IIdentity iGetIdentity()
	{
        // No proxy check here, because the identity is what a proxy carries before it is resolved.
        // Reading it must never force resolution.
        return iIdentity;
    }
    
    /**
     * Sets the identity of the object.
     *
     * @param identity the new identity for the object.
     */
    @Override
	public void iSetIdentity(IIdentity identity)
    {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        // Runs before the field changes, so a check that throws leaves the old identity in place.
        performChecksBeforeSet();
        this.iIdentity = identity;
    }
    
    /**
     * reset identity of this object.
     */
    @Override
	public void iResetIdentity()
    {
    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	}
        // Clears the identity without the pre-set checks or a change event that iSetIdentity and
        // setIsIncremental use.
        iIdentity = null;
    }
	
    /**
	 * Returns the object info for this object
	 * @return IObjectInfo
	 */
    @Override
	public IObjectInfo iGetIObjectInfo() 
	{
		return iObjInfo;
	}
	
	/** {@inheritDoc} */
	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited NamedElement properties take the lowest ids, so any id below the NamedElement
		// feature count belongs to the superclass and is answered there. Only ids at or above that
		// count reach the switch below.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.attachments" : return getAttachments();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.isIncremental" : return isIsIncremental();
			// The name property is also listed under ApplicationSpec's own qualified name. Such a
			// property has an id at or above the NamedElement count, so it is matched here rather
			// than in the superclass.
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.name" : return getName();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.objects" : return getObjects();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.features" : return getFeatures();
		}
		// Reached only for a property the class contains that is neither inherited nor matched
		// above.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The encrypted flag is only passed on to the superclass. ApplicationSpec's own
			// properties return the same values as the one-argument iGet.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.attachments" : return getAttachments();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.isIncremental" : return isIsIncremental();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.name" : return getName();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.objects" : return getObjects();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.features" : return getFeatures();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The containment check runs before proxy resolution, so a property from another class
		// fails with an argument error even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
    		return super.iHasItems(iProperty);
    	}
		switch (((IPropertyInternal)iProperty).getQualifiedName())
		{
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.attachments" : return hasAttachments();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.objects" : return hasObjects();
			case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.features" : return hasFeatures();
		}
		// Scalar properties such as isIncremental and name fall through to here, because hasItems
		// is defined only for the three collections.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// The test is inverted compared with iGet. Own properties go to the switch, and inherited
		// ones go straight to the superclass and return.
		if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.isIncremental" :
					// Without this test a null would fail when the Boolean is unboxed for
					// setIsIncremental. The test reports the mandatory-property error instead.
					if (newValue == null) {
                    	throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setIsIncremental((Boolean)newValue); return;
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.name" :
					setName((String)newValue); return;
				// Collection properties cannot be replaced through iSet. Callers change them
				// through the live list that the getter returns.
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.attachments" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.objects" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.features" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} else {
			super.iSet(iProperty, newValue);
			return;
		}
        // Reached only when an own property matches none of the cases above.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.isIncremental" :
					if (newValue == null) {
                    	throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					}
					setIsIncremental((Boolean)newValue); return;
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.name" :
					setName((String)newValue); return;
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.attachments" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.objects" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.features" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} else {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/** {@inheritDoc} */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			switch (((IPropertyInternal)iProperty).getQualifiedName())
			{
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.isIncremental" :
					// Writes the fields directly. Unlike the public setters, this skips the proxy
					// check, the same-value shortcut and the change listener.
					isIncremental = (Boolean)newValue; return;
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.name" :
					name = (String)newValue; return;
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.attachments" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.objects" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case "com.valmeto.ds.app.spec.metadata.common.ApplicationSpec.features" :
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			}
		} else {
			super.iInverseSet(iProperty, newValue);
			return;
		}
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns a human readable String representation of this object.
	 * 
	 * @return String.  */
	@Override
	public String toString()
	{
		// Formatting is delegated so that all model objects print the same way.
		return TextFormatter.format(this);
    }

    /**
     * Initializes the static Properties of ApplicationSpec from the class's property list.
     */
    public static void initIProperties() {
    	// Each constant indexes the list returned by getAllProperties(true), so the constants and
    	// that list must stay in the same order. This method must run after the ApplicationSpec
    	// IClass exists, and before any code reads ApplicationSpec.Properties, or those fields
    	// stay unset.
    	PROPERTY_ID = CommonIPackageImpl.APPLICATION_SPEC__ATTACHMENTS;
    	ApplicationSpec.Properties.ATTACHMENTS = (IProperty)CommonIPackage.I_INSTANCE.getApplicationSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = CommonIPackageImpl.APPLICATION_SPEC__IS_INCREMENTAL;
    	ApplicationSpec.Properties.IS_INCREMENTAL = (IProperty)CommonIPackage.I_INSTANCE.getApplicationSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = CommonIPackageImpl.APPLICATION_SPEC__NAME_;
    	ApplicationSpec.Properties.NAME = (IProperty)CommonIPackage.I_INSTANCE.getApplicationSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = CommonIPackageImpl.APPLICATION_SPEC__OBJECTS;
    	ApplicationSpec.Properties.OBJECTS = (IProperty)CommonIPackage.I_INSTANCE.getApplicationSpecIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = CommonIPackageImpl.APPLICATION_SPEC__FEATURES;
    	ApplicationSpec.Properties.FEATURES = (IProperty)CommonIPackage.I_INSTANCE.getApplicationSpecIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
