package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.types.impl.DerivedTypeImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.List;

/**
 * Model Class Implementation for {@link ComplexType}.
 */
@SuppressWarnings("unchecked")
public class ComplexTypeImpl extends DerivedTypeImpl implements ComplexType {

    /**
     * Generated serial version UID.
     */
    private static final long serialVersionUID = -2281921882349110580L;

    /**
     * ID for retrieving the IProperty at runtime. This value will only be set and referenced after the IProperties are initialized.
     */
    @SuppressWarnings("unused")
    private static int PROPERTY_ID;

    /**
     * For IList properties, the field holding them, lazily initialized.
     */
    protected IMFAbstractList<StructuralFeature> features;

    /**
     * Default constructor.
     */
    public ComplexTypeImpl() {
        super();
        assert (this.iObjInfo != null);

        // wire the runtime representation of this class to this instance.
        this.iSetIClass(TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass());
    }

    /**
     * Construct the proxy with the given Identity.
     * <li>marks as proxy
     * <li>assigns the object identity
     * @param iId (The object identity)
     */
    public ComplexTypeImpl(IIdentity iId) {
        super();
        assert (this.iObjInfo != null);

        // Marks this instance as a proxy before the class is wired, so every accessor goes through
        // the proxy guard until it is resolved.
        this.iIsProxy = true;
        this.iIdentity = iId;

        // wire the runtime representation of this class to this instance.
        this.iSetIClass(TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass());
    }

    // Business Methods

    ///////////////////////////////////////////////////////////////
    // superType
    ///////////////////////////////////////////////////////////////

    /** {@inheritDoc} */
    @Override
    public ComplexType getSuperType() {
        // A proxy only holds an identity; any access throws unless resolution is already under way
        // or the callback manages to resolve it now.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        return (ComplexType) this.baseType;
    }

    /** {@inheritDoc} */
    @Override
    public void setSuperType(ComplexType superType) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }

        // Callers may pass a delegator; the wrapped object is what gets stored, so comparisons and
        // stored references always see the underlying instance.
        ComplexType actualObject = superType;

        if (superType != null) {
            if (superType instanceof IDelegatedObject) {
                actualObject = (ComplexType) (((IDelegatedObject) superType).getDelegatee());
            }
        }
        // Compared by identity after unwrapping, so setting the same object again, directly or
        // through its delegator, returns before any change event fires.
        if (this.baseType == actualObject) { return; }

        ComplexType oldVal = (ComplexType) this.baseType;
        // Super type has no field of its own: it lives in the inherited baseType field, so
        // getSuperType and getBaseType read the same value and setting either replaces the other.
        this.baseType = actualObject;

        // The event carries both the old and the new value and is only sent while the runtime
        // listener is active.
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ComplexType.Properties.SUPER_TYPE, oldVal,
                actualObject);
    }

    ///////////////////////////////////////////////////////////////
    // features
    ///////////////////////////////////////////////////////////////

    /** {@inheritDoc} */
    @Override
    public boolean hasFeatures() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        // Reads the field directly rather than calling getFeatures, so checking for items never
        // forces creation of the lazy list; null and empty both give false.
        if ((this.features != null) && (this.features.size() > 0)) { return true; }

        return false;
    }

    /** {@inheritDoc} */
    @Override
    public List<StructuralFeature> getFeatures() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }

        IProperty runtimeProperty = ComplexType.Properties.FEATURES;

        IClass runtimeType = null;
        if (this.features == null) {
            // Created on first access only, so an instance whose features are never read keeps a
            // null field and costs no list.
            this.features = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        // NOTE: we don't allow setting a list property external to the class.
        // Any add/remove of items has to be done through the getter method.
        return this.features;
    }

    /**
     * The setter for the IList features of this class. NOTE: Will replace the current features with the ones in this list.
     * <p>
     * @param features The list to set this field with
     */
    private void setFeatures(List<StructuralFeature> features) {

        // ensures lazy list has been initialized
        this.getFeatures();

        // Empties the current list before copying, so the result holds exactly the given items in
        // their given order.
        this.features.clear();
        this.features.addAll(features);
    }

    ///////////////////////////////////////////////////////////////
    // baseType
    ///////////////////////////////////////////////////////////////

    /** {@inheritDoc} */
    @Override
    public ComplexType getBaseType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        return (ComplexType) super.getBaseType();
    }

    /** {@inheritDoc} */
    @Override
    public void setBaseType(Type baseType) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }

        // extract the aggregated object from the delegator object
        Type actualObject = baseType;

        if (baseType instanceof IDelegatedObject) {
            if (baseType != null) {
                actualObject = (com.valmeto.metadata.common.types.Type) (((IDelegatedObject) baseType).getDelegatee());
            }
        }
        if (this.baseType == actualObject) { return; }

        // If the SET object is not instance of com.valmeto.metadata.common.typesystem.typelibrary.ComplexType:
        //   Test if the object being set supports iObjectInternal interface. 
        //   - If the object being SET in NOT an instance of iObject, then throw an exception
        //
        //   Otherwise, get the iMetadata information for this object and
        //   throw an exception if the set object is not of the expected type, i.e. com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.
        if (baseType != null) {

            boolean inValidArg = false;

            // An object that does not expose its runtime class cannot be checked, so it is
            // rejected outright.
            if (!(baseType instanceof IObjectInternal)) {

                inValidArg = true;

            } else {

                IClass metaClass = ((IObjectInternal) baseType).iGetIClass();

                // Rejects any object whose runtime class is not typed as ComplexType, so baseType
                // never receives a different kind of Type through this setter.
                if (!metaClass.isTypeOf(ComplexType.ICLASS)) {
                    inValidArg = true;
                }
            }

            if (inValidArg) { throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException("baseType",
                    "Type: com.valmeto.metadata.common.typesystem.typelibrary.ComplexType", ((IObjectInternal) baseType).iGetIClass().getQualifiedName()); }
        }

        super.setBaseType(baseType);
    }

    // Reflection Methods

    /**
     * Retrieve the value for a property (defined as any "declared" feature in the UML).
     * <p>
     * @param iProperty metadata of the property to get
     * <p>
     * @return the value of the property
     */
    public Object iGet(IProperty iProperty) {

        // Unknown properties are rejected before the id lookup, so the id comparison below only
        // ever sees properties of this class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Property ids are numbered with the inherited DerivedType features first, so any id below
        // that count belongs to the superclass and is handled there; only ids at or above it reach
        // the name switch below.
        if (propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) { return super.iGet(iProperty); }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // ComplexType =============================================================
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.name": { return getName(); }
        // Goes through the public getter, so the proxy guard and the ComplexType cast apply here
        // as well.
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.superType": { return getSuperType(); }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.features": { return getFeatures(); }
        }

        // otherwise, this is not supported
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Retrieve the value for a property (defined as any "declared" feature in the UML).
     * <p>
     * @param iProperty metadata of the property to get
     * @param decrypt passed on to the superclass for its properties
     * <p>
     * @return the value of the property
     */
    public Object iGet(IProperty iProperty, boolean decrypt) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // The decrypt flag only reaches the superclass; the properties declared here ignore it.
        if (propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) { return super.iGet(iProperty, decrypt); }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // ComplexType =============================================================
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.name": { return getName(); }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.superType": { return getSuperType(); }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.features": { return getFeatures(); }
        }

        // otherwise, this is not supported
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Determines whether a collection property has items.
     * <p>
     * @param iProperty metadata of the property to check
     * <p>
     * @return boolean true if present, false otherwise
     */
    public boolean iHasItems(IProperty iProperty) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        // Unlike iGet, this checks the proxy state itself before dispatching to either the
        // superclass or hasFeatures.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) { return super.iHasItems(iProperty); }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // ComplexType =============================================================
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.features": { return hasFeatures(); }
        }

        // otherwise, this is not supported
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Set the value for a property.
     * <p>
     * @param iProperty metadata of the property to set the value for
     * @param newValue the new value for the property
     */
    public void iSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // ComplexType =============================================================
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.name": {
            setName((String) newValue);
            return;
        }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.superType": {
            // Goes through setSuperType, so delegate unwrapping and the change event apply; a
            // value that is not a ComplexType fails the cast.
            setSuperType((ComplexType) newValue);
            return;
        }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.features": {
            // The features collection cannot be replaced as a whole; callers change its contents
            // through the list returned by getFeatures.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }

        // otherwise, this is not supported
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set the value for a property.
     * <p>
     * @param iProperty metadata of the property to set the value for
     * @param newValue the new value for the property
     * @param encrypt passed on to the superclass for its properties
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
            super.iSet(iProperty, newValue, encrypt);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // ComplexType =============================================================
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.name": {
            setName((String) newValue);
            return;
        }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.superType": {
            setSuperType((ComplexType) newValue);
            return;
        }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.features": {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }

        // otherwise, this is not supported
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set the value for an INVERSE property, writing the field directly.
     * <p>
     * @param iProperty metadata of the property to set the value for
     * @param newValue the new value for the property
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                    iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < TypesIPackageImpl.getDERIVED_TYPEFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {

        // ComplexType =============================================================
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.name": {
            this.name = (String) newValue;
            return;
        }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.superType": {
            // Writes the shared baseType field directly, so this path skips the proxy guard,
            // delegate unwrapping, the ComplexType check and the change notification that
            // setSuperType and setBaseType perform.
            this.baseType = (ComplexType) newValue;
            return;
        }
        case "com.valmeto.metadata.common.typesystem.typelibrary.ComplexType.features": {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        }

        // otherwise, this is not supported
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Returns a human-readable representation of this object.
     * <p>
     * @return a string representation of the object
     */
    @Override
    public String toString() {
        // The text form is built from the runtime model of this object rather than from fields
        // listed here.
        return TextFormatter.format(this);
    }

    /**
     * Initialize the IProperty constants. The properties represent this type's attributes and are used when generically accessing the
     * get/setters.
     * <p>
     * This method must be called before any of the properties are used.
     */
    public static void initIProperties() {

        // ComplexType ============================================================= 
        PROPERTY_ID = TypelibraryIPackageImpl.COMPLEX_TYPE__NAME_;
        // Each property is looked up by its index into the full property list of the ComplexType
        // class, including inherited ones; PROPERTY_ID only holds the current index between
        // lookups.
        ComplexType.Properties.NAME = (IProperty) TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TypelibraryIPackageImpl.COMPLEX_TYPE__SUPER_TYPE;
        ComplexType.Properties.SUPER_TYPE = (IProperty) TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TypelibraryIPackageImpl.COMPLEX_TYPE__FEATURES;
        // Until this runs, FEATURES is unset, and getFeatures would build its lazy list with an
        // unset property.
        ComplexType.Properties.FEATURES = (IProperty) TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
