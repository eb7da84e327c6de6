/*
 * Holds the outcome of one operation on an object identifier: an error message, a status enum, a
 * success flag and two string lists built on first use. Each typed getter and most setters first
 * pass a proxy guard, which throws unless the instance is a real object, is being resolved, or can
 * be resolved through the callback. A setter that changes a value reports the old and new values
 * to the runtime's change listener when one is active. The generic iGet, iSet and iHasItems
 * methods match the property's qualified name and call the typed accessors, while iInverseSet
 * writes fields directly. initIProperties fills the ResponseStatusObject.Properties handles by
 * index, and the setters and list getters pass those handles on.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.ObjectIdentifier;
import com.valmeto.metadata.common.tbd.ObjectResponseStatusType;
import com.valmeto.metadata.common.tbd.ResponseStatusObject;
import com.valmeto.metadata.common.tbd.TbdIPackage;

import java.util.List;

/**
 * This is the implementation for ResponseStatusObject class which captures status information on ObjectIdentifier.
 */
public class ResponseStatusObjectImpl extends IObjectImpl implements ResponseStatusObject
{
    private static final long serialVersionUID = 8413023585762297576L;
    /**
     * Static scratch index that only initIProperties writes. It holds the last index used, so
     * after a full run it is 5.
     */
    private static int PROPERTY_ID;
    protected ObjectIdentifier objectIdentifier;
    /**
     * Status given to every new instance, so the status field starts non-null.
     */
    protected static final ObjectResponseStatusType STATUS_IDEFAULT = ObjectResponseStatusType.SUCCESS_OBJECT_LOCKED;
    protected ObjectResponseStatusType status = ResponseStatusObjectImpl.STATUS_IDEFAULT;
    /**
     * Starts empty rather than null. setErrorMessage keeps it non-null by storing null as "", but
     * iInverseSet writes the raw value.
     */
    protected String errorMessage = "";
    protected boolean success = false;
    /**
     * Stays null until the first getPropertyKeys or getPropertyValues call. The has* methods treat
     * null as empty and do not create the list.
     */
    protected IMFAbstractList<String> propertyKeys;
    protected IMFAbstractList<String> propertyValues;
    /**
     * Boxed so that null can mean no id has been assigned; iGetInternalId reads null as 0.
     */
    protected Long iInternalId;

    /**
     * The assert depends on the superclass constructor having created iObjInfo before this class
     * binds the instance to its runtime class.
     */
    public ResponseStatusObjectImpl() {
        super();
        assert iObjInfo != null;
        // Binds the instance to the ResponseStatusObject runtime class. The generic accessors
        // check every property against this class.
        iSetIClass(TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass());
    }

    @Override
    public String getErrorMessage() {
        // Resolving through the callback is tried last, so a proxy that resolves successfully
        // falls through and the field read goes ahead.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {// getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return errorMessage;
    }

    @Override
    public void setErrorMessage(final String errorMessage) {
        // The equality check runs before the proxy guard. Setting the current value again returns
        // at once, even on an unresolved proxy, and sends no notification.
        if (this.errorMessage.equals(errorMessage))
            return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {// setter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is captured before the assignment so the listener receives both the
        // previous and the new message.
        final String oldVal = this.errorMessage;
        // A null argument is stored as "", which keeps the receiver of the equals call above
        // non-null on later calls.
        this.errorMessage = (errorMessage == null) ? "" : errorMessage;

        // Change events are sent only while the runtime listener is active. Otherwise the
        // assignment is silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResponseStatusObject.Properties.ERROR_MESSAGE, oldVal, this.errorMessage);
        }
    }

    @Override
    public ObjectIdentifier getObjectIdentifier() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {// getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.objectIdentifier;
    }

    @Override
    public void setObjectIdentifier(final ObjectIdentifier objectIdentifier) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {// setter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegating wrapper is unwrapped to its delegatee, so the field always holds the
        // underlying object. Passing a wrapper around the current identifier therefore matches by
        // identity and does nothing.
        final ObjectIdentifier actualObject = (objectIdentifier != null && objectIdentifier instanceof IDelegatedObject) ? (ObjectIdentifier) ((IDelegatedObject) objectIdentifier).getDelegatee()
                : objectIdentifier;
        // Compares references, not equals, so an equal but distinct identifier still replaces the
        // field and notifies the listener.
        if (this.objectIdentifier == actualObject)
            return;
        final ObjectIdentifier oldVal = this.objectIdentifier;
        this.objectIdentifier = actualObject;

        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResponseStatusObject.Properties.OBJECT_IDENTIFIER, oldVal, actualObject);
        }
    }

    @Override
    public ObjectResponseStatusType getStatus() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {// getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.status;
    }

    @Override
    public void setStatus(final ObjectResponseStatusType status) {
        // Unlike the other accessors, this checks proxy state through the runtime's IObjectInfo
        // and throws a different message, one that forbids the operation outright.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())// setter on proxy
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

        // The unchanged check comes before the null check. The field starts non-null and this
        // setter rejects null, so a null argument normally reaches the check below and throws.
        if (this.status == status)
            return;

        if (status == null)
            throw IllegalArgumentException.createNullArgumentException("status");
        final ObjectResponseStatusType oldVal = this.status;
        this.status = status;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResponseStatusObject.Properties.STATUS, oldVal, status);
        }
    }

    @Override
    public boolean isSuccess() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) // getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return this.success;
    }

    @Override
    public void setSuccess(final boolean success) {
        // Same-value calls return before the proxy guard. For example, setSuccess(false) on a
        // fresh instance is a no-op even on a proxy.
        if (this.success == success)
            return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) // setter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        final boolean oldVal = this.success;
        this.success = success;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResponseStatusObject.Properties.SUCCESS, oldVal, success);
        }
    }

    @Override
    public boolean hasPropertyKeys() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reports true only for a list that exists and holds at least one key. It never creates
        // the list.
        return (propertyKeys != null && propertyKeys.size() > 0) ? true : false;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List<String> getPropertyKeys() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = ResponseStatusObject.Properties.PROPERTY_KEYS;
        // A null runtime type is passed to the list creator for this plain String collection.
        final IClass runtimeType = null;
        // Creates the list once. Later calls return the same instance, and callers change keys by
        // mutating it, because iSet rejects the collection properties.
        if (propertyKeys == null) {
            propertyKeys = IListCreator.createBaseList(this, runtimeProperty,
                    runtimeType);
        }
        return propertyKeys;
    }

    /**
     * getPropertyKeys runs first so the list exists and the proxy guard has been applied. The
     * contents are then replaced in place rather than swapping the list instance.
     */
    private void setPropertyKeys(final List<String> propertyKeys)
    {
        getPropertyKeys();
        this.propertyKeys.clear();
        this.propertyKeys.addAll(propertyKeys);
    }

    @Override
    public boolean hasPropertyValues() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same rule as hasPropertyKeys: a list that was never created counts as empty.
        return (propertyValues != null && propertyValues.size() > 0) ? true : false;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List<String> getPropertyValues() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { // getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = ResponseStatusObject.Properties.PROPERTY_VALUES;
        final IClass runtimeType = null;
        // Created once on first access, like propertyKeys, and then shared with every caller that
        // mutates the values.
        if (propertyValues == null) {
            propertyValues = IListCreator.createBaseList(this, runtimeProperty,
                    runtimeType);
        }
        return propertyValues;
    }

    /**
     * Ensures the list exists through the getter, then clears it and copies the given values,
     * keeping the same list instance.
     */
    private void setPropertyValues(final List<String> propertyValues)
    {
        getPropertyValues();
        this.propertyValues.clear();
        this.propertyValues.addAll(propertyValues);
    }

    @Override
    public long iGetInternalId() {
        // An unassigned or reset id reads as 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0L;
    }

    @Override
    public void iSetInternalId(final long id) {
        // Runs the superclass checks on the id before it is stored. If those checks throw, the
        // previous id is kept.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
        // Resets to the unassigned state, so iGetInternalId returns 0 afterwards.
        this.iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Object iGet(final IProperty iProperty) {
        // Each generic accessor first rejects properties that do not belong to this class. The
        // error names the class by its qualified name.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Dispatches on the property's fully qualified name. These strings must match the names of
        // the properties that initIProperties binds.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            // Each case delegates to the typed getter, so proxy guards and lazy list creation
            // apply here as well.
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.errorMessage":
                return getErrorMessage();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.objectIdentifier":
                return getObjectIdentifier();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.status":
                return getStatus();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.success":
                return isSuccess();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyKeys":
                return getPropertyKeys();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyValues":
                return getPropertyValues();
            default:
                // Reached only by a property the class contains but this switch does not name.
                // This message passes the class object, not its qualified name.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.errorMessage":
                return getErrorMessage();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.objectIdentifier":
                return getObjectIdentifier();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.status":
                return getStatus();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.success":
                return isSuccess();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyKeys":
                return getPropertyKeys();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyValues":
                return getPropertyValues();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The proxy guard runs here, and again inside hasPropertyKeys or hasPropertyValues.
        if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) {// getter on proxy
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyKeys":
                return hasPropertyKeys();
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyValues":
                return hasPropertyValues();
            default:
                // Scalar properties such as errorMessage or success are refused, because only the
                // two lists have items.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.errorMessage":
                setErrorMessage((String) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.objectIdentifier":
                setObjectIdentifier((ObjectIdentifier) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.status":
                setStatus((ObjectResponseStatusType) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.success":
                // success is a primitive, so null is rejected here with a mandatory-property error
                // before the Boolean unboxing.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                // Unboxing the cast Boolean passes a primitive to setSuccess, which skips the call
                // when the value is unchanged.
                setSuccess((Boolean) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyKeys":
                // Collections cannot be replaced through iSet. Callers must mutate the list
                // returned by getPropertyKeys or getPropertyValues.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyValues":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.errorMessage":
                setErrorMessage((String) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.objectIdentifier":
                setObjectIdentifier((ObjectIdentifier) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.status":
                setStatus((ObjectResponseStatusType) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.success":
                // The same null rule as the two-argument iSet applies to the primitive success
                // flag.
                if (newValue == null) {
                    throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                }
                setSuccess((Boolean) newValue);
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyKeys":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyValues":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Assigns fields directly, with no proxy guard, no equality check, no null-to-empty
        // mapping and no listener notification. A null value for success throws
        // NullPointerException on unboxing.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.errorMessage":
                // A null here is stored as is, unlike setErrorMessage, which maps null to "".
                this.errorMessage = (String) newValue;
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.objectIdentifier":
                this.objectIdentifier = (ObjectIdentifier) newValue;
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.status":
                // Null is not rejected here, unlike setStatus, so the status field can end up
                // null.
                this.status = (ObjectResponseStatusType) newValue;
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.success":
                this.success = (Boolean) newValue;
                return;
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyKeys":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            case "com.valmeto.metadata.common.tbd.ResponseStatusObject.propertyValues":
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
    }

    /**
     * Returns the String representation of this instance
     *
     * @return String The String representation of this instance
     */
    @Override
    public String toString() {
        // The text comes from TextFormatter, not from a field list built here.
        return TextFormatter.format(this);
    }

    /**
     * Binds each handle to its position in getAllProperties(true): 0 errorMessage, 1
     * objectIdentifier, 2 status, 3 success, 4 propertyKeys, 5 propertyValues. For example, get(2)
     * becomes STATUS. Reordering the model's properties would bind the handles to the wrong
     * properties.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        ResponseStatusObject.Properties.ERROR_MESSAGE = (IProperty) TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ResponseStatusObject.Properties.OBJECT_IDENTIFIER = (IProperty) TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        ResponseStatusObject.Properties.STATUS = (IProperty) TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        ResponseStatusObject.Properties.SUCCESS = (IProperty) TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        ResponseStatusObject.Properties.PROPERTY_KEYS = (IProperty) TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        ResponseStatusObject.Properties.PROPERTY_VALUES = (IProperty) TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
