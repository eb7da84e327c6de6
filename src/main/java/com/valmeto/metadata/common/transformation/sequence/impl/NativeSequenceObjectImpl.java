/*
 * Holds the settings of a native sequence model object: a cycle flag, an end value, an increment,
 * a start value and a state identifier, each with a default set in its field initializer. Typed
 * getters and setters guard access on proxy objects, skip unchanged values and report each real
 * change to the runtime-wide object change listener. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods first check that the property belongs to this object's class, then pass
 * properties whose id is below the abstract sequence object's feature count to the superclass and
 * match the rest by qualified name. iInverseSet writes the fields directly, bypassing the setters'
 * checks and notifications. The static initIProperties fills the property handles in
 * NativeSequenceObject.Properties that the setters pass to the listener.
 */
package com.valmeto.metadata.common.transformation.sequence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject;
import com.valmeto.metadata.common.transformation.sequence.SequenceIPackage;

/**
 * An implementation of the model object '<em><b>Native Sequence Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.transformation.sequence.impl.NativeSequenceObjectImpl#isCycle <em>Cycle</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.transformation.sequence.impl.NativeSequenceObjectImpl#getEndValue <em>End Value</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.transformation.sequence.impl.NativeSequenceObjectImpl#getIncrementValue <em>Increment Value</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.transformation.sequence.impl.NativeSequenceObjectImpl#getStartValue <em>Start Value</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.transformation.sequence.impl.NativeSequenceObjectImpl#getStateIdentifier <em>State Identifier</em>}</li>
 * </ul>
 *
 */
public class NativeSequenceObjectImpl
        extends AbstractSequenceObjectImpl
        implements NativeSequenceObject {
    /**
     * The serial version uid.
     */
    private static final long serialVersionUID = 7613688929602909993L;

    /**
     * The property id.
     */
    private static int PROPERTY_ID;
    /**
     * The customizable cycle.
     */
    protected boolean cycle = false;
    /**
     * The customizable end value.
     */
    protected long endValue = Long.MAX_VALUE;
    /**
     * The customizable increment value.
     */
    protected int incrementValue = 1;
    /**
     * The customizable start value.
     */
    protected long startValue = 0;
    /**
     * The customizable state identifier.
     */
    protected String stateIdentifier = "";

    /**
     * Creates a new NativeSequenceObjectImpl
     */
    public NativeSequenceObjectImpl() {
        // The assertion only runs when the JVM has assertions enabled; otherwise construction goes
        // on whether or not iObjInfo is set.
        assert (iObjInfo != null);
        // Binding the metadata class here is what later lets iGetIClass validate every property
        // passed to the reflective accessors.
        iSetIClass(SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass());
    }

    /**
     * Creates a new NativeSequenceObjectImpl with a proxy based on the given identity
     *
     * @param identity the identity of the proxied object.
     */
    public NativeSequenceObjectImpl(IIdentity identity) {
        // Builds a placeholder that holds only an identity; its fields keep their defaults until a
        // resolution fills them.
        assert (iObjInfo != null);
        // Once marked as a proxy, every typed getter and setter tries to resolve through the
        // callback first and throws UnresolvedProxyException if that fails.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass());
    }

    public boolean isCycle() {
        // Proxy guard: if the object is a proxy and no resolution is in progress, resolution is
        // attempted; a false result throws. While a resolution is in progress the guard is skipped
        // and the current field value is returned.
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // On a resolved proxy or a plain object this is the stored flag, false unless set.
        return cycle;
    }

    public void setCycle(boolean newCycle) {
        // The equality test runs before the proxy guard, so setting an unresolved proxy's field to
        // its current value returns silently without resolving or throwing.
        if (cycle == newCycle)
            return;
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is kept before assignment so the listener receives both the previous and
        // the new value.
        boolean oldCycle = cycle;
        cycle = newCycle;
        // Notification is skipped entirely when the runtime reports no active listener; the field
        // change itself still happens.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, NativeSequenceObject.Properties.CYCLE, oldCycle, newCycle);
        }
    }

    public long getEndValue() {
        // Same proxy guard as isCycle; a resolution failure throws instead of returning the
        // default.
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Defaults to Long.MAX_VALUE, so a sequence with no explicit end runs up to the largest
        // long.
        return endValue;
    }

    public void setEndValue(long newEndValue) {
        // A no-op when the value is unchanged, which also means no listener event for repeated
        // identical sets.
        if (endValue == newEndValue)
            return;
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Captured before the write so the change event carries the value being replaced.
        long oldEndValue = endValue;
        endValue = newEndValue;
        // The END_VALUE handle passed here is the one filled in by initIProperties.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, NativeSequenceObject.Properties.END_VALUE, oldEndValue, newEndValue);
        }
    }

    public int getIncrementValue() {
        // Same proxy guard as the other getters.
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Stored as an int and defaulting to 1, unlike the long start and end values.
        return incrementValue;
    }

    public void setIncrementValue(int newIncrementValue) {
        // Unchanged values return before any proxy check or event.
        if (incrementValue == newIncrementValue)
            return;
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The previous increment is kept so the listener can see the transition, e.g. 1 to 5.
        int oldIncrementValue = incrementValue;
        incrementValue = newIncrementValue;
        // Only fires when the runtime listener is active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, NativeSequenceObject.Properties.INCREMENT_VALUE, oldIncrementValue,
                    newIncrementValue);
        }
    }

    public long getStartValue() {
        // Same proxy guard as the other getters.
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Defaults to 0 until set.
        return startValue;
    }

    public void setStartValue(long newStartValue) {
        // Returns early for an unchanged value, skipping the proxy guard and the event.
        if (startValue == newStartValue)
            return;
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Previous start value captured for the change event.
        long oldStartValue = startValue;
        startValue = newStartValue;
        // Reports the START_VALUE change when a listener is active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, NativeSequenceObject.Properties.START_VALUE, oldStartValue, newStartValue);
        }
    }

    public String getStateIdentifier() {
        // Same proxy guard as the other getters.
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Never null through setStateIdentifier, which maps null to an empty string; iInverseSet
        // can store null.
        return stateIdentifier;
    }

    public void setStateIdentifier(String newStateIdentifier) {
        // equals(null) is false, so a null argument always gets past this check even when the
        // field is already empty.
        if (stateIdentifier.equals(newStateIdentifier))
            return;
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The old value is taken before null is replaced, so the event reports the true previous
        // string.
        String oldStateIdentifier = stateIdentifier;
        // Example: with the field at "" and a null argument, the equality check fails, "" is
        // stored again and the listener still receives "" as both old and new value.
        if (newStateIdentifier == null)
            newStateIdentifier = "";
        stateIdentifier = newStateIdentifier;
        // The event carries the substituted empty string, not the null that was passed in.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                    this, NativeSequenceObject.Properties.STATE_IDENTIFIER, oldStateIdentifier,
                    newStateIdentifier);
        }
    }

    /**
     * Reads any property of this class by handle and returns it boxed, Boolean, Long, Integer or
     * String for this class's own properties.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects handles from other classes before casting to IPropertyInternal.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        // Property ids are positions in the class's full property list, with inherited properties
        // numbered first.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Example: if the abstract sequence object has N features, ids 0 to N-1 go to the
        // superclass and id N onward are matched below.
        if (propertyId < SequenceIPackageImpl.getABSTRACT_SEQUENCE_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        // Dispatch goes through the typed getters, so a proxy is resolved or rejected exactly as
        // with a direct call.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.cycle":
                return isCycle();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.endValue":
                return getEndValue();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.incrementValue":
                return getIncrementValue();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.startValue":
                return getStartValue();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.stateIdentifier":
                return getStateIdentifier();
        }
        // Reached only by a property of this class whose id is past the inherited range but whose
        // name matches none of the five cases.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Same routing as iGet; the encrypted flag is only forwarded to the superclass and has no
     * effect on this class's five properties.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The inherited range is delegated together with the encrypted flag.
        if (propertyId < SequenceIPackageImpl.getABSTRACT_SEQUENCE_OBJECTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }
        // Own properties are returned through the typed getters regardless of the flag.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.cycle":
                return isCycle();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.endValue":
                return getEndValue();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.incrementValue":
                return getIncrementValue();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.startValue":
                return getStartValue();
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.stateIdentifier":
                return getStateIdentifier();
        }
        // Same failure as the single-argument form when no name matches.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Answers whether a collection property has elements; this class contributes no collection
     * properties, so only inherited ones can yield a result.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        // Unlike iGet, the proxy guard runs here before delegation, so an unresolved proxy fails
        // even for inherited properties.
        if (iIsProxy()) {
            if ((!isResolvingProxy()) && !resolveProxyUsingCallback())
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Ids below the abstract feature count are answered by the superclass.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < SequenceIPackageImpl.getABSTRACT_SEQUENCE_OBJECTFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        // All five own properties are single values, so asking for items on any of them throws.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.cycle":
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.endValue":
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.incrementValue":
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.startValue":
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.stateIdentifier":
                throw new IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
        // Any other property past the inherited range also throws the non-collection error.
        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Writes a property by handle through the typed setters, so equality checks, proxy guards and
     * change events apply.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        // Inherited properties are delegated by the same id split used in iGet.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < SequenceIPackageImpl.getABSTRACT_SEQUENCE_OBJECTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        // Each primitive case casts to the exact wrapper type: passing an Integer for endValue or
        // startValue fails the Long cast with ClassCastException.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.cycle":
                // The four primitive properties cannot hold null, so null is rejected here instead
                // of failing on unboxing.
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                setCycle(((Boolean)newValue).booleanValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.endValue":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                // Requires a Long; the unboxed value then goes through the setter's equality
                // check.
                setEndValue(((Long)newValue).longValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.incrementValue":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                // Requires an Integer, matching the int field.
                setIncrementValue(((Integer)newValue).intValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.startValue":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                // Requires a Long, like endValue.
                setStartValue(((Long)newValue).longValue());
                return;
            // The only case with no null check, since the setter turns null into an empty string.
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.stateIdentifier":
                setStateIdentifier((String)newValue);
                return;
        }
        // Reached for a property of this class past the inherited range that matches no name.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Same behaviour as the two-argument iSet; the encrypted flag only matters for inherited
     * properties passed to the superclass.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < SequenceIPackageImpl.getABSTRACT_SEQUENCE_OBJECTFeatureCount()) {
            // Inherited properties receive the encrypted flag unchanged.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        // Own properties go through the typed setters and ignore the flag.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.cycle":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                setCycle(((Boolean)newValue).booleanValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.endValue":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                setEndValue(((Long)newValue).longValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.incrementValue":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                setIncrementValue(((Integer)newValue).intValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.startValue":
                if (null == newValue)
                    throw new IllegalArgumentException(
                            ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                            iProperty.getName(), iGetIClass());
                setStartValue(((Long)newValue).longValue());
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.stateIdentifier":
                setStateIdentifier((String)newValue);
                return;
        }
        // Same failure as the two-argument form when no name matches.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Assigns fields directly with no equality check, proxy guard or change event, so a write
     * through this path is invisible to the object change listener.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());
        // Inherited properties are still delegated by the id split.
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < SequenceIPackageImpl.getABSTRACT_SEQUENCE_OBJECTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        // Casts are the same as in iSet, but there is no null check, so null for a primitive
        // property throws NullPointerException on unboxing.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.cycle":
                cycle = ((Boolean)newValue).booleanValue();
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.endValue":
                endValue = ((Long)newValue).longValue();
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.incrementValue":
                incrementValue = ((Integer)newValue).intValue();
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.startValue":
                startValue = ((Long)newValue).longValue();
                return;
            case "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject.stateIdentifier":
                // Stored as given, so null is kept here rather than replaced with an empty string.
                stateIdentifier = (String)newValue;
                return;
        }
        // Reached for a property of this class that matches none of the five names.
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    @Override
    public String toString() {
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format(this);
    }

    /**
     * Resolves the property handles of this class from the package metadata.
     */
    public static void initIProperties() {
        // PROPERTY_ID only holds each index in turn; every handle is looked up by its package
        // constant in the class's full property list, inherited properties included.
        PROPERTY_ID = SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT__CYCLE;
        NativeSequenceObject.Properties.CYCLE = (IProperty)SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT__END_VALUE;
        NativeSequenceObject.Properties.END_VALUE = (IProperty)SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT__INCREMENT_VALUE;
        NativeSequenceObject.Properties.INCREMENT_VALUE = (IProperty)SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT__START_VALUE;
        NativeSequenceObject.Properties.START_VALUE = (IProperty)SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = SequenceIPackageImpl.NATIVE_SEQUENCE_OBJECT__STATE_IDENTIFIER;
        // Until this method has run, the handles the setters pass to the listener are not filled
        // from this class's metadata.
        NativeSequenceObject.Properties.STATE_IDENTIFIER = (IProperty)SequenceIPackage.I_INSTANCE.getNativeSequenceObjectIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
