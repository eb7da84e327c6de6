/*
 * Holds one parameter's five properties (feature, highPrecisionMode, role, type and name) as an
 * object of the runtime's object model. Each typed accessor first runs a proxy guard, so an
 * unresolved proxy must be resolved through resolveProxyUsingCallback before it can be read or
 * written. Setters return early when the value is unchanged, unwrap IDelegatedObject arguments for
 * the reference properties, and report each real change to the runtime's object change listener
 * when that listener is active. The generic iGet and iSet methods check the property against the
 * class metadata and then dispatch by qualified name to the typed accessors, while iInverseSet
 * writes the fields directly. initIProperties fills the ParameterModel.Properties handles that the
 * setters pass in change events.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.ParameterModel;
import com.valmeto.platform.ldtm.common.ParameterRole;

/**
 * Model class Parameter.
 */
public class ParameterModelImpl extends IObjectImpl implements  ParameterModel {

    private static final long serialVersionUID = 5729837519865774870L;
    
    /**
     * Holds the unwrapped object: setFeature stores the delegatee of an IDelegatedObject argument,
     * but iInverseSet stores whatever it is given.
     */
    protected StructuralFeature feature;
    
    /**
     * Starts false; the generic iSet rejects null for this property, and iInverseSet throws on a
     * null Boolean when unboxing it.
     */
    protected boolean highPrecisionMode = false;

    /**
     * Initial role of every new instance, and of a proxy until it is resolved.
     */
    protected static final ParameterRole ROLE_IDEFAULT = com.valmeto.platform.ldtm.common.ParameterRole.INPUT;
    
    protected ParameterRole role = ROLE_IDEFAULT;
    
    /**
     * Handled like feature: setType stores the delegatee of a delegated argument, and iInverseSet
     * stores the raw value.
     */
    protected Type type;
    
    /**
     * Starts as "" and is never set to null by setName or iInverseSet, which map null to "";
     * setName relies on this when it calls this.name.equals.
     */
    protected String name = "";
    

    /**
     * Set by the proxy constructor and iSetIdentity, and cleared by iResetIdentity; iGetIdentity
     * returns it without a proxy check.
     */
    protected IIdentity iIdentity;

    /**
     * No arg constructor.
     */
    public ParameterModelImpl() {
        // iObjInfo is inherited from IObjectImpl and must already be set when this body runs; the
        // assert checks this only when assertions are enabled.
        assert null != iObjInfo;
        // Binds the instance to the ParameterModel class metadata, which iGet, iSet, iHasItems and
        // iInverseSet read through iGetIClass to validate properties.
        iSetIClass(CommonIPackage.I_INSTANCE.getParameterModelIClass());
    }

    /**
     * Constructor for Proxy object.
     * @param iIdentity The identity.
     */
    public ParameterModelImpl(final IIdentity iIdentity) {
        assert null != iObjInfo;
        // Marks the object as a proxy that carries only its identity; from then on each guarded
        // accessor calls resolveProxyUsingCallback and throws if that call returns false.
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(CommonIPackage.I_INSTANCE.getParameterModelIClass());
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#getFeature()
     */
    @Override
    public StructuralFeature getFeature() {

        // The guard passes for a non-proxy, while a resolution is under way (so that the resolver
        // can fill fields), or when the callback resolves the proxy now; otherwise it throws. The
        // same guard is repeated in most accessors below.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return feature;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#setFeature(StructuralFeature feature)
     */
    @Override
    public void setFeature(StructuralFeature feature) {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A delegated wrapper is replaced by its delegatee, so that the comparison and the stored
        // field both refer to the underlying feature.
        StructuralFeature actualObject = feature;
        if ((null != feature) && (feature instanceof IDelegatedObject)) {
            actualObject = (StructuralFeature)((IDelegatedObject) feature).getDelegatee();
        }
        // The comparison uses ==, not equals: an equal but distinct feature is still stored and
        // still fires an event, while passing the current object does nothing.
        if (this.feature == actualObject) {
            return;
        }

        // The old value is captured before the field is overwritten, so that the listener receives
        // both the old and the new value.
        StructuralFeature oldVal = this.feature;
        this.feature = actualObject;

        // When the listener is inactive the field still changes, but no event is recorded for it.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterModel.Properties.FEATURE, oldVal, actualObject);
        }

    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#isHighPrecisionMode()
     */
    @Override
    public boolean isHighPrecisionMode() {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return highPrecisionMode;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#setHighPrecisionMode(boolean highPrecisionMode)
     */
    @Override
    public void setHighPrecisionMode(boolean highPrecisionMode) {
        // The proxy guard runs before the equality check, so an unresolved proxy throws even when
        // the value would not change.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The equality check runs after the proxy check, so setting the current value returns
        // after proxy resolution, quietly.
        if (this.highPrecisionMode == highPrecisionMode) {
            return;
        }

        // The new value is reported as a boxed Boolean alongside the old one.
        boolean oldVal = this.highPrecisionMode;
        this.highPrecisionMode = highPrecisionMode;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterModel.Properties.HIGH_PRECISION_MODE, oldVal, highPrecisionMode);
        }

    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#getRole()
     */
    @Override
    public ParameterRole getRole() {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return role;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#setRole(ParameterRole role)
     */
    @Override
    public void setRole(ParameterRole role) {
        // Unlike the other accessors, setRole asks the runtime for the proxy flag through
        // getIObjectInfo and throws with OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS rather than the
        // getter and setter message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // Roles are compared by identity, and null is accepted: setting null over INPUT stores
        // null and reports the change from INPUT to null.
        if (this.role == role) {
            return;
        }

        ParameterRole oldVal = this.role;
        this.role = role;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterModel.Properties.ROLE, oldVal, role);
        }

    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#getType()
     */
    @Override
    public Type getType() {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return type;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#setType(Type type)
     */
    @Override
    public void setType(Type type) {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This is the same delegate unwrapping as in setFeature, so a wrapper around the current
        // type counts as unchanged and returns with no event.
        Type actualObject = type;
        if ((null != type) && (type instanceof IDelegatedObject)) {
            actualObject = (Type)((IDelegatedObject) type).getDelegatee();
        }
        if (this.type == actualObject) {
            return;
        }

        Type oldVal = this.type;
        this.type = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterModel.Properties.TYPE, oldVal, actualObject);
        }

    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#getName()
     */
    @Override
    public String getName() {

        // getName tries to resolve the proxy but ignores the result, so an unresolved proxy
        // returns its current name ("" by default) instead of throwing.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }
        return name;
    }

    /* (non-Javadoc)
     * @see com.valmeto.platform.ldtm.common.ParameterModel#setName(String name)
     */
    @Override
    public void setName(String name) {
        // As in getName, a failed resolution does not stop the write: on an unresolved proxy the
        // name is still changed and the change is still reported.
        if (iIsProxy() && !isResolvingProxy()) {
            resolveProxyUsingCallback();
        }

        // The equality check runs after proxy resolution and before null is mapped to "", so a
        // null argument always passes it. If the name is already "", a null argument still stores
        // "" and fires a change event in which both values are "". This check relies on the name
        // field never being null.
        if (this.name.equals(name)) {
            return;
        }
        String oldVal = this.name;
        if (null == name) {
            name = "";
        }
        // At this point name is non-null, so the invariant on the field holds.
        this.name = name;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterModel.Properties.NAME, oldVal, name);
        }

    }


    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGetIdentity()
     */
    @Override
    public IIdentity iGetIdentity() {
        // There is no proxy guard here, so the identity of an unresolved proxy can always be read.
        return iIdentity;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSetIdentity(com.valmeto.imf.icore.IIdentity)
     */
    @Override
    public void iSetIdentity(IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // performChecksBeforeSet is inherited from IObjectImpl; it runs after the proxy guard and
        // before the assignment, and no change event is fired for identity changes.
        performChecksBeforeSet();

        this.iIdentity = iIdentity;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iResetIdentity()
     */
    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, this clears the identity without calling performChecksBeforeSet.
        this.iIdentity = null;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGetIObjectInfo()
     */
    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the inherited iObjInfo as it is, with no proxy check.
        return iObjInfo;
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // The membership check runs first, so a property of another class fails here with that
        // class's qualified name. A property of this class then goes to its typed getter: for
        // example, the role property calls getRole, which can still throw
        // UnresolvedProxyException.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.ldtm.common.ParameterModel.feature":
                return getFeature();
            case "com.valmeto.platform.ldtm.common.ParameterModel.highPrecisionMode":
                // The primitive is autoboxed to a Boolean for the Object return type.
                return isHighPrecisionMode();
            case "com.valmeto.platform.ldtm.common.ParameterModel.role":
                return getRole();
            case "com.valmeto.platform.ldtm.common.ParameterModel.type":
                return getType();
            case "com.valmeto.platform.ldtm.common.ParameterModel.name":
                return getName();
            // This is reached only for a property that the class metadata contains but that none
            // of the five cases names; the message passes the class object rather than its
            // qualified name.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());

        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean encrypted)
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is not read, so this behaves exactly like iGet(IProperty).
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.ldtm.common.ParameterModel.feature":
                return getFeature();
            case "com.valmeto.platform.ldtm.common.ParameterModel.highPrecisionMode":
                return isHighPrecisionMode();
            case "com.valmeto.platform.ldtm.common.ParameterModel.role":
                return getRole();
            case "com.valmeto.platform.ldtm.common.ParameterModel.type":
                return getType();
            case "com.valmeto.platform.ldtm.common.ParameterModel.name":
                return getName();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());

        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
        }

        // The proxy guard runs after the membership check, so an unknown property fails with the
        // membership message even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The switch has only a default, so every property that passes both checks throws, because
        // none of this class's properties is handled as a collection.
        switch(((IPropertyInternal) iProperty).getQualifiedName()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object newValue)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
        }
        // newValue is cast to the property's Java type, so a value of the wrong runtime type
        // throws ClassCastException before any setter logic runs.
        switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.ldtm.common.ParameterModel.feature":
                setFeature((StructuralFeature)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.highPrecisionMode":
                // Null must be rejected here, because unboxing a null Boolean would throw
                // NullPointerException; this turns it into a mandatory-property
                // IllegalArgumentException. The other four properties pass null on to their
                // setters.
                if (null == newValue) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setHighPrecisionMode((Boolean)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.role":
                setRole((ParameterRole)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.type":
                setType((Type)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.name":
                // A null name reaches setName, which stores it as "".
                setName((String)newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object newValue, boolean encrypted)
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // The encrypted flag is not read; dispatch, casts and null handling match iSet(IProperty,
        // Object).
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.ldtm.common.ParameterModel.feature":
                setFeature((StructuralFeature)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.highPrecisionMode":
                if (null == newValue) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setHighPrecisionMode((Boolean)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.role":
                setRole((ParameterRole)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.type":
                setType((Type)newValue);
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.name":
                setName((String)newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

        }
    }

    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, Object newValue)
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),  iGetIClass().getQualifiedName());
        }
        // These cases write fields directly, with no proxy check, no delegate unwrapping and no
        // change event. A null name is stored as "", and a null highPrecisionMode throws
        // NullPointerException on unboxing.
        switch(((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.platform.ldtm.common.ParameterModel.feature":
                feature = (StructuralFeature)newValue;
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.highPrecisionMode":
                highPrecisionMode = (Boolean)newValue;
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.role":
                role = (ParameterRole)newValue;
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.type":
                type = (Type)newValue;
                break;
            case "com.valmeto.platform.ldtm.common.ParameterModel.name":
                name = newValue == null ? "" : (String)newValue;
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

        }
    }

/**
 * @return Text representation.
 */
    @Override
    public String toString() {
        // The text form is produced entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /** The static instance of PROPERTY_ID. */
    private static int PROPERTY_ID;

    /**
     * Initializes iProperty instances.
     */
    public static void initIProperties() {
        // The handles are bound by position in getAllProperties(true): 0 feature, 1
        // highPrecisionMode, 2 role, 3 type, 4 name. If the metadata lists properties in another
        // order, the constants bind to the wrong properties and change events report the wrong
        // one. PROPERTY_ID is a shared static and is left at 4 afterwards.
        PROPERTY_ID = 0;
        ParameterModel.Properties.FEATURE = (IProperty) CommonIPackage.I_INSTANCE.getParameterModelIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ParameterModel.Properties.HIGH_PRECISION_MODE = (IProperty) CommonIPackage.I_INSTANCE.getParameterModelIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        ParameterModel.Properties.ROLE = (IProperty) CommonIPackage.I_INSTANCE.getParameterModelIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        ParameterModel.Properties.TYPE = (IProperty) CommonIPackage.I_INSTANCE.getParameterModelIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        ParameterModel.Properties.NAME = (IProperty) CommonIPackage.I_INSTANCE.getParameterModelIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
