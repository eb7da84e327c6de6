/*
 * Implements the generic group performance counter as a model object with a name and a long value,
 * layered over the inherited group counter properties. Typed getters and setters resolve a proxy
 * object through its callback before touching a field. Setters report each real change to the
 * runtime's object change listener when that listener is active. The reflective iGet, iSet,
 * iHasItems and iInverseSet entry points route properties whose ids fall below the parent's
 * feature count to the superclass, and match the rest by qualified name. initIProperties fills the
 * NAME and VALUE handles of the interface's Properties holder from the package's property list.
 */
package com.valmeto.platform.edtm.metadata.monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter;
import com.valmeto.platform.edtm.metadata.monitoring.MonitoringIPackage;

public class GenericGroupPerformanceCounterImpl extends GroupPerformanceCounterImpl implements GenericGroupPerformanceCounter {
    private static final long serialVersionUID = 448413274971182614L;
    /**
     * Starts as an empty string, and setName stores null as an empty string; only iInverseSet can
     * write a value here without that conversion.
     */
    protected String name;
    /**
     * A primitive long with no null state: it defaults to 0, and iSet rejects null before
     * unboxing.
     */
    protected long value;
    /**
     * Scratch slot for initIProperties. It holds each property id in turn while that handle is
     * looked up, and keeps the last id afterwards.
     */
    private static int PROPERTY_ID;

    /**
     * Sets the defaults before binding the object to its IClass. The assert, which runs only with
     * assertions enabled, checks that the inherited object info already exists.
     */
    public GenericGroupPerformanceCounterImpl() {
        this.name = "";
        this.value = 0L;

        assert iObjInfo != null;
        this.iSetIClass(MonitoringIPackage.I_INSTANCE.getGenericGroupPerformanceCounterIClass());
    }

    /**
     * A proxy is resolved first unless a resolution is already under way, so calls made during
     * resolution read the field directly. The result of resolution is not checked here: unlike
     * getValue, a proxy that cannot be resolved still returns the current name instead of
     * throwing.
     */
    public String getName() {
        if (this.iIsProxy() && !this.isResolvingProxy()) {
            this.resolveProxyUsingCallback();
        }

        return this.name;
    }

    /**
     * When the new name equals the current one, nothing happens, not even proxy resolution. The
     * comparison runs before null is turned into an empty string, so with a name of "abc",
     * setName(null) stores "" and reports "abc" to "" to the listener.
     */
    public void setName(String newName) {
        if (!this.name.equals(newName)) {
            if (this.iIsProxy() && !this.isResolvingProxy()) {
                this.resolveProxyUsingCallback();
            }

            String oldName = this.name;
            if (newName == null) {
                newName = "";
            }

            this.name = newName;
            // The listener is told only when the runtime has it active. It receives the NAME
            // handle, the old name and the new name after null conversion.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GenericGroupPerformanceCounter.Properties.NAME, oldName, newName);
            }
        }

    }

    /**
     * Throws UnresolvedProxyException when the object is a proxy, no resolution is under way and
     * the callback reports failure. Because of the short-circuit, the callback runs only for
     * proxies that are not already being resolved.
     */
    public long getValue() {
        if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        } else {
            return this.value;
        }
    }

    /**
     * An unchanged value returns at once, without resolving the proxy or notifying anyone.
     * Otherwise a failed proxy resolution throws before the field changes, so the old value stays.
     * The listener receives both values boxed as Long.
     */
    public void setValue(long newValue) {
        if (this.value != newValue) {
            if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            } else {
                long oldValue = this.value;
                this.value = newValue;
                if (IMFRuntime.getInstance().isListenerActive()) {
                    IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GenericGroupPerformanceCounter.Properties.VALUE, oldValue, newValue);
                }

            }
        }
    }

    /**
     * Rejects any property outside this object's IClass before looking at its id. Ids below the
     * group performance counter feature count belong to inherited properties and go to the
     * superclass. Name and value are then found by qualified name and read through their getters,
     * so proxy handling matches the typed calls, and value comes back boxed as a Long.
     */
    public Object iGet(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            // For example, if the parent declared three features, ids 0 to 2 would be delegated
            // and an id of 3 would reach the switch below.
            if (propertyId < MonitoringIPackageImpl.getGROUP_PERFORMANCE_COUNTERFeatureCount()) {
                return super.iGet(iProperty);
            } else {
                switch(((IPropertyInternal)iProperty).getQualifiedName()) {
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.name":
                        return this.getName();
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.value":
                        return this.getValue();
                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
                }
            }
        }
    }

    /**
     * Uses the same routing as iGet(IProperty). The optimize flag reaches only the superclass;
     * this class's own properties are read through the plain getters.
     */
    public Object iGet(IProperty iProperty, boolean bOptimizeProxyFetch) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < MonitoringIPackageImpl.getGROUP_PERFORMANCE_COUNTERFeatureCount()) {
                return super.iGet(iProperty, bOptimizeProxyFetch);
            } else {
                switch(((IPropertyInternal)iProperty).getQualifiedName()) {
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.name":
                        return this.getName();
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.value":
                        return this.getValue();
                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
                }
            }
        }
    }

    /**
     * The proxy check comes before the id check, so an unresolvable proxy throws even for
     * inherited properties. Neither name nor value is a collection, so any property past the
     * inherited range ends in the non-collection exception.
     */
    public boolean iHasItems(IProperty iCollectionProperty) {
        if (!this.iGetIClass().containsIProperty(iCollectionProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iCollectionProperty.getName(), this.iGetIClass().getQualifiedName());
        } else if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        } else {
            int propertyId = ((IPropertyInternal)iCollectionProperty).getPropertyId();
            if (propertyId < MonitoringIPackageImpl.getGROUP_PERFORMANCE_COUNTERFeatureCount()) {
                return super.iHasItems(iCollectionProperty);
            } else {
                switch(((IPropertyInternal)iCollectionProperty).getQualifiedName()) {
                    default:
                        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iCollectionProperty.getName(), this.iGetIClass());
                }
            }
        }
    }

    /**
     * Writes go through setName and setValue, so the equality check, proxy resolution and listener
     * events all apply. A null name is accepted and stored as an empty string. Value is mandatory
     * and must arrive as a Long: the cast throws ClassCastException for an Integer such as 5.
     */
    public void iSet(IProperty iProperty, Object iValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < MonitoringIPackageImpl.getGROUP_PERFORMANCE_COUNTERFeatureCount()) {
                super.iSet(iProperty, iValue);
            } else {
                switch(((IPropertyInternal)iProperty).getQualifiedName()) {
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.name":
                        this.setName((String)iValue);
                        break;
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.value":
                        if (iValue == null) {
                            throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                        }

                        this.setValue((Long)iValue);
                        break;
                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
                }

            }
        }
    }

    /**
     * Routes like iSet(IProperty, Object), and the parse flag reaches only the superclass. Name
     * and value must already be a String and a Long, and text such as "42" is not parsed into a
     * number here.
     */
    public void iSet(IProperty iProperty, Object iValue, boolean bParseValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < MonitoringIPackageImpl.getGROUP_PERFORMANCE_COUNTERFeatureCount()) {
                super.iSet(iProperty, iValue, bParseValue);
            } else {
                switch(((IPropertyInternal)iProperty).getQualifiedName()) {
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.name":
                        this.setName((String)iValue);
                        break;
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.value":
                        if (iValue == null) {
                            throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
                        }

                        this.setValue((Long)iValue);
                        break;
                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
                }

            }
        }
    }

    /**
     * Assigns the fields directly, skipping the equality check, proxy resolution, null conversion
     * of the name and the change listener. A null for value fails on unboxing with a
     * NullPointerException, while a null name is stored as null.
     */
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        } else {
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            if (propertyId < MonitoringIPackageImpl.getGROUP_PERFORMANCE_COUNTERFeatureCount()) {
                super.iInverseSet(iProperty, iValue);
            } else {
                switch(((IPropertyInternal)iProperty).getQualifiedName()) {
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.name":
                        this.name = (String)iValue;
                        break;
                    case "com.valmeto.platform.edtm.metadata.monitoring.GenericGroupPerformanceCounter.value":
                        this.value = (Long)iValue;
                        break;
                    default:
                        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
                }

            }
        }
    }

    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Looks up each handle by using the package's id constant as an index into the IClass's full
     * property list. This relies on the list's order matching those constants; if the order
     * differed, NAME or VALUE would receive the wrong property.
     */
    public static void initIProperties() {
        PROPERTY_ID = MonitoringIPackageImpl.GENERIC_GROUP_PERFORMANCE_COUNTER__NAME;
        GenericGroupPerformanceCounter.Properties.NAME = (IProperty) MonitoringIPackage.I_INSTANCE.getGenericGroupPerformanceCounterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MonitoringIPackageImpl.GENERIC_GROUP_PERFORMANCE_COUNTER__VALUE;
        GenericGroupPerformanceCounter.Properties.VALUE = (IProperty) MonitoringIPackage.I_INSTANCE.getGenericGroupPerformanceCounterIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
