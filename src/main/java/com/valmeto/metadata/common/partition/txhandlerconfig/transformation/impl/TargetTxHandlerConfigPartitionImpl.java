/*
 * Adds three configuration properties on top of the inherited resource-access partition: two text
 * values (reject directory and reject file) and a Parameter reference that can stand in for the
 * directory. The typed getters and setters check proxy state, keep the strings non-null and report
 * each change to the runtime's object-change listener when it is active. The generic iGet, iSet
 * and iInverseSet entry points route a property whose id falls below the parent's feature count to
 * the superclass. They match the remaining properties by qualified name. initIProperties fills the
 * Properties constants that the setters hand to the listener and the substitute-property map, so
 * those constants are populated only once it has run.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Instances are bound to their metadata class in the constructor, and every generic accessor below
 * checks a property against that class before it dispatches.
 */
public class TargetTxHandlerConfigPartitionImpl extends ResourceAccessTxHandlerConfigPartitionImpl implements TargetTxHandlerConfigPartition {
    /**
     *
     * -----------------------------------------------------------------------------
     * DommainObjects Instance Property Variables
     * -----------------------------------------------------------------------------
     *
     */
    private static final long serialVersionUID = -5627274807303484492L;
    /**
     * Static scratch slot that initIProperties reuses for each lookup index; it is shared by all
     * instances and ends up holding the last id looked up.
     */
    private static int PROPERTY_ID;
    /**
     * Starts as "" rather than null so the equals check at the top of setRejectDirectory works on
     * a freshly built object.
     */
    protected String rejectDirectory = "";
    /**
     * Optional Parameter alternative to the literal directory. The setter stores the unwrapped
     * delegatee here and mirrors it in the substitute-property map, and it stays null until set.
     */
    protected Parameter rejectDirectory$;
    /**
     * Follows the same non-null convention as rejectDirectory, which setRejectFile keeps by
     * mapping null to "".
     */
    protected String rejectFile = "";

    /**
     * @see com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition#getRejectDirectory()
     */
    public String getRejectDirectory() {
        // Short-circuit order matters: resolveProxyUsingCallback runs only for a proxy that is not
        // already resolving, and the read fails only when that callback also cannot resolve it.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return rejectDirectory;
    }

    /**
     * @see com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition#setRejectDirectory(String)
     */
    public void setRejectDirectory(String rejectDirectory) {
        // The equality check runs before the proxy guard, so passing the current value returns
        // silently even on an unresolved proxy and fires no event. A null argument never matches
        // here: with a current value of "", null falls through, is stored as "", and an event from
        // "" to "" is still sent.
        if (this.rejectDirectory.equals(rejectDirectory)) return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The previous value is kept before the overwrite so the change event can report both
        // sides.
        String oldVal = this.rejectDirectory;
        // Null is turned into "" to keep the field non-null for later equals calls and for
        // getRejectDirectory.
        if (rejectDirectory == null) rejectDirectory = "";
        this.rejectDirectory = rejectDirectory;
        // The event is sent only while the runtime reports an active listener, and it carries the
        // normalized value, so a caller that passed null sees "" in the event.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY, oldVal, rejectDirectory);
        }

    }

    /**
     * @see com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition#getRejectDirectory$()
     */
    public Parameter getRejectDirectory$() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return rejectDirectory$;
    }

    /**
     * @see com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition#setRejectDirectory$(Parameter)
     */
    public void setRejectDirectory$(Parameter rejectDirectory$) {
        // Unlike the string setters, the proxy guard runs before the no-change check, so even a
        // call that changes nothing throws on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        Parameter actualObject = rejectDirectory$;
        // A delegating wrapper is replaced by its delegatee so the field, the substitute map and
        // the event all hold the underlying Parameter, not the wrapper.
        if (rejectDirectory$ != null && rejectDirectory$ instanceof IDelegatedObject) {
            actualObject = (Parameter) ((IDelegatedObject) rejectDirectory$).getDelegatee();
        }
        // Comparison is by identity after unwrapping, so passing a wrapper around the Parameter
        // already stored counts as no change and returns early.
        if (this.rejectDirectory$ == actualObject) return;
        // Clearing removes the substitute entry only when one exists; a non-null value adds or
        // replaces the entry under the same property key.
        if (actualObject == null) {
            if (iGetSubstituteProperties().containsKey(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$)) {
                iRemoveSubstituteProperty(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$);
            }
        } else {
            iPutSubstituteProperty(TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$, actualObject);
        }
        // oldVal is the previously stored unwrapped object, which may be null if nothing was set
        // before.
        Parameter oldVal = this.rejectDirectory$;
        this.rejectDirectory$ = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$, oldVal, actualObject);
        }

    }

    /**
     * @see com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition#getRejectFile()
     */
    public String getRejectFile() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return rejectFile;
    }

    /**
     * @see com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition#setRejectFile(String)
     */
    public void setRejectFile(String rejectFile) {
        // Same early return as setRejectDirectory: an equal value skips the proxy guard and the
        // event, while null always proceeds and is stored as "".
        if (this.rejectFile.equals(rejectFile)) return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String oldVal = this.rejectFile;
        if (rejectFile == null) rejectFile = "";
        this.rejectFile = rejectFile;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TargetTxHandlerConfigPartition.Properties.REJECT_FILE, oldVal, rejectFile);
        }

    }

    /**
     * @param iProperty
     * @see com.valmeto.imf.icore.IDomainObject#iGet(IProperty)
     */
    public Object iGet(IProperty iProperty) {
        // Returns null only if the switch leaves result unset, which the branches below never do
        // for a matched property.
        Object result = null;
        // Rejects any property that is not part of this object's metadata class, naming that class
        // by its qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids lower than the parent's feature count belong to inherited properties. This relies on
        // this class's own property ids being numbered after the parent's.
        if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
            result = super.iGet(iProperty);
        } else {
            // The switch narrows by the hash of the qualified name, and the equals check inside
            // each case confirms the match. A different name that happens to share a hash reaches
            // the throw in that case instead of reading the wrong field.
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                case 622227523: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory")) {
                        // The value is read through the getter, so the proxy guard applies to
                        // generic reads as well.
                        result = getRejectDirectory();
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case 2109184065: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory$")) {
                        // Returns the stored unwrapped Parameter, or null when none has been set.
                        result = getRejectDirectory$();
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case -1808312858: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectFile")) {
                        result = getRejectFile();
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                // Reached by a property that the metadata class contains but that is neither
                // inherited nor one of the three handled here.
                default: {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
        return result;
    }

    /**
     * @param iProperty
     * @param encrypted
     * @see com.valmeto.imf.icore.IDomainObject#iGet(IProperty, boolean)
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // The encrypted flag is forwarded only for inherited properties. For this class's own
        // three properties it is ignored and the plain getters are used.
        Object result = null;
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
            result = super.iGet(iProperty, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                case 622227523: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory")) {
                        result = getRejectDirectory();
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case 2109184065: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory$")) {
                        result = getRejectDirectory$();
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case -1808312858: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectFile")) {
                        result = getRejectFile();
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                default: {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
        return result;
    }

    /**
     * @param iProperty
     * @see com.valmeto.imf.icore.IDomainObject#iHasItems(IProperty)
     */
    public boolean iHasItems(IProperty iProperty) {
        // Here the proxy guard runs before dispatch, whereas iGet leaves it to the getters.
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
            return super.iHasItems(iProperty);
        } else {
            // The switch has no cases because none of this class's properties is a collection, so
            // every own property falls through to the exception below.
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @param iProperty
     * @param newValue
     * @see com.valmeto.imf.icore.IDomainObject#iSet(IProperty, Object)
     */
    public void iSet(IProperty iProperty, Object newValue) {
        // Writes go through the typed setters, so null normalization, delegate unwrapping,
        // substitute-map updates and change events all apply. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                case 622227523: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory")) {
                        // A null newValue passes the cast and is stored as "" by the setter.
                        setRejectDirectory((String) newValue);
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case 2109184065: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory$")) {
                        // A delegating wrapper passed here is unwrapped inside setRejectDirectory$
                        // before it is stored.
                        setRejectDirectory$((Parameter) newValue);
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case -1808312858: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectFile")) {
                        setRejectFile((String) newValue);
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                default: {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
    }

    /**
     * @param iProperty
     * @param newValue
     * @param encrypted
     * @see com.valmeto.imf.icore.IDomainObject#iSet(IProperty, Object, boolean)
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // As in the two-argument iSet, the encrypted flag reaches only the superclass; this
        // class's own properties are set through the same setters either way.
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                case 622227523: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory")) {
                        setRejectDirectory((String) newValue);
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case 2109184065: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory$")) {
                        setRejectDirectory$((Parameter) newValue);
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case -1808312858: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectFile")) {
                        setRejectFile((String) newValue);
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                default: {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
    }

    /**
     * Used for internal processing
     *
     * @param iProperty
     * @param newValue
     * @see com.valmeto.imf.icore.IDomainObject#iInverseSet(IProperty, Object)
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Assigns the fields directly, which bypasses the proxy guard, the null-to-"" mapping,
        // delegate unwrapping, the substitute map and the change listener.
        if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < TransformationIPackageImpl.getRESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
                case 622227523: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory")) {
                        // A null newValue is stored as-is here, unlike setRejectDirectory, which
                        // would turn it into "".
                        rejectDirectory = (String) newValue;
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case 2109184065: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectDirectory$")) {
                        // The substitute-property map is left untouched, so it keeps whatever
                        // entry the last setRejectDirectory$ call recorded.
                        rejectDirectory$ = (Parameter) newValue;
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                case -1808312858: {
                    if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TargetTxHandlerConfigPartition.rejectFile")) {
                        // No listener event is sent for this write, and no equality check runs
                        // before it.
                        rejectFile = (String) newValue;
                        break;
                    }
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

                }
                default: {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }
    }

    public TargetTxHandlerConfigPartitionImpl() {
        super();
        // This runs only when assertions are enabled, and checks that the superclass constructor
        // has set up the object info before the metadata class is attached.
        assert iObjInfo != null;
        // Binds the metadata class that containsIProperty checks in every generic accessor; the
        // property lookups there depend on this binding.
        iSetIClass(TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass());
    }

    public String toString() {
        // The text form is produced by the shared formatter rather than built from the fields
        // here.
        return TextFormatter.format(this);
    }

    /**
     * Each constant is found by using its package-level id as an index into the class's full
     * property list, with inherited properties included via getAllProperties(true). The ids
     * therefore have to match positions in that list.
     */
    public static void initIProperties() {
        PROPERTY_ID = TransformationIPackageImpl.TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY;
        // The list is fetched again for each property, and the result is cast to IProperty before
        // it is stored in the interface's Properties holder.
        TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY = (IProperty) TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TransformationIPackageImpl.TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$;
        TargetTxHandlerConfigPartition.Properties.REJECT_DIRECTORY$ = (IProperty) TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = TransformationIPackageImpl.TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE;
        // After this line PROPERTY_ID holds the reject-file id, and all three constants used by
        // the setters and the listener calls are set.
        TargetTxHandlerConfigPartition.Properties.REJECT_FILE = (IProperty) TransformationIPackage.I_INSTANCE.getTargetTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
