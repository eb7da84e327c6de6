/*
 * Holds one set of optimizer settings as a metadata object. It has twenty scalar properties, each
 * with a field default, plus a list of value pairs that is built only when first needed. Typed
 * getters and setters guard every read and write with a proxy check, so an object built from an
 * identity alone must resolve before its values can be used. Setters store a changed value and
 * then, when the runtime listener is active, report the old and new value under a Properties
 * constant. The reflective iGet, iSet and iHasItems paths dispatch on the property's qualified
 * name to those typed accessors, while iInverseSet writes fields directly. initIProperties binds
 * the Properties constants by position in the class metadata, so it must run before any
 * notification or list creation uses them.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.platform.ldtm.common.CommonIPackage;
import com.valmeto.platform.ldtm.common.OptimizerCtxModel;
import com.valmeto.platform.ldtm.common.ValuePairModel;

import java.util.List;

/**
 * Each instance is either a full object, built by the no-argument constructor with the field
 * defaults below, or a proxy carrying only an identity. Guarded accessors on a proxy throw
 * UnresolvedProxyException unless isResolvingProxy() reports true or resolveProxyUsingCallback()
 * succeeds. The typed setters return early on an unchanged value, so repeating a call with an
 * equal non-null value produces no listener notification.
 */
public class OptimizerCtxModelImpl extends IObjectImpl implements OptimizerCtxModel
{
    // ------------------------------------------------------------------------
    // Class constants
    // ------------------------------------------------------------------------
    
    // Serial version UID.

    private static final long serialVersionUID = 4341235305830271108L;
    
    // ------------------------------------------------------------------------
    // Property IDs
    // ------------------------------------------------------------------------

    // Property ID assigned to the next property to be initialized.
    private static int PROPERTY_ID;

    
    // ------------------------------------------------------------------------
    // Property default values
    // ------------------------------------------------------------------------
    
    protected static final CommitKind COMMITTYPE_IDEFAULT = CommitKind.target;
    /**
     * Starting values for the two enum fields; a new object holds CommitKind.target and
     * PushdownKind.none until a setter, iSet or iInverseSet changes them. The boolean and int
     * fields have their starting values written inline on their declarations instead.
     */
    protected static final PushdownKind PUSHDOWNTYPE_IDEFAULT = PushdownKind.none;
    
    
    
    // ------------------------------------------------------------------------
    // State
    // ------------------------------------------------------------------------

    protected CommitKind commitType = COMMITTYPE_IDEFAULT;
    /**
     * Starting pattern for dateFormat. Nothing in this class parses or checks it. setDateFormat
     * replaces a null argument with an empty string rather than restoring this default.
     */
    private static final String DEFAULT_DATEFORMAT = "MM/DD/YYYY HH24:MI:SS.US";
    /**
     * setDateFormat calls equals on this field before doing anything else, so that setter depends
     * on the field holding a non-null string; the initializer and the setter's null-to-empty
     * mapping both keep it non-null.
     */
    protected String dateFormat = DEFAULT_DATEFORMAT;
    /**
     * The boolean flags start at these literals: eight true and seven false. Each has an is/set
     * pair and a case in iGet, iSet and iInverseSet. Their setters compare with ==, so only an
     * actual flip reaches the proxy guard and the listener.
     */
    protected boolean doBranchPruning = true;
    protected boolean doCostBasedOptimization = false;
    protected boolean doDatashipJoin = false;
    protected boolean doEarlyProjection = true;
    protected boolean doEarlySelection = true;
    protected boolean doEarlyUncorrelatedSubquery = true;
    protected boolean doPredicateInference = true;
    protected boolean doPredicateMinimization = true;
    protected boolean doSemiJoin = false;
    protected boolean highPrecisionEnabled = false;
    protected boolean ignoreOrderOfImplicitDataConv = true;
    protected boolean ignoreOrderOfOp = true;
    protected boolean isAsciiMode = false;
    protected boolean lookupParseOverride = false;
    /**
     * A plain int starting at 2. setOptimizationLevel stores any int, including zero and
     * negatives, without a range check. iSet rejects null with the mandatory-property message and
     * then unboxes the object as an Integer.
     */
    protected int optimizationLevel = 2;
    /**
     * Unlike the booleans, this enum field may hold null. setPushdownType and iSet pass null
     * through, and getPushdownType then returns null.
     */
    protected PushdownKind pushdownType = PUSHDOWNTYPE_IDEFAULT;
    /**
     * The default is the text null, a real string and not a null reference, so the equals call in
     * setTreatNullInComparisonOperatorsAs has a receiver from the start.
     */
    private static final String DEFAULT_TREATNULLINCOMPARISONOPERATORSAS = "null";
    /**
     * Kept non-null by the same rule as dateFormat. After
     * setTreatNullInComparisonOperatorsAs(null) the getter returns an empty string, not the
     * default text.
     */
    protected String treatNullInComparisonOperatorsAs = DEFAULT_TREATNULLINCOMPARISONOPERATORSAS;
    protected boolean treatOutputFieldErrorAsSideEffect = false;

    /**
     * Null until getCustomProperties first runs. That call builds the list through IListCreator
     * with this object as owner and CUSTOM_PROPERTIES as the property. hasCustomProperties reads
     * the field directly, so it can answer false without creating the list. iSet and iInverseSet
     * refuse to replace it, so callers change the contents through the returned list.
     */
    protected IMFAbstractList<ValuePairModel> customProperties;

    /**
     * Filled by the proxy constructor, replaced by iSetIdentity and cleared to null by
     * iResetIdentity. iGetIdentity reads it with no proxy guard, so an unresolved proxy can still
     * report its identity.
     */
    protected IIdentity iIdentity;

    
    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------

    public OptimizerCtxModelImpl()
    {
        // The superclass constructor runs first so that iObjInfo exists. The assertion checks this
        // before the class metadata is attached, and it is skipped when assertions are disabled.
        super();
            assert iObjInfo != null;
        // Binds this instance to the OptimizerCtxModel class description. iGet, iSet, iHasItems
        // and iInverseSet consult iGetIClass() to reject properties that do not belong to it.
        iSetIClass(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass());
    }

    /**
     * Builds a proxy. The field initializers still apply the defaults, but once the proxy flag is
     * set every guarded accessor must resolve through the callback before it reads or writes those
     * fields.
     */
    public OptimizerCtxModelImpl(final IIdentity identity)
    {
        super();
            assert iObjInfo != null;
        this.iIsProxy = true;
        // Stored straight into the field rather than through iSetIdentity. That method runs the
        // proxy guard and could throw now that the flag above is set.
        this.iIdentity = identity;
        iSetIClass(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass());
    }
    

    // ------------------------------------------------------------------------
    // Property Getters
    // ------------------------------------------------------------------------

    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#getCommitType()
     */
    @Override
    public CommitKind getCommitType()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // The guard is evaluated left to right. A non-proxy passes at once, and a proxy in the
            // middle of resolution also passes. Otherwise resolveProxyUsingCallback() is tried,
            // and only a false result reaches this throw. Every getter in this section uses the
            // same guard.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Returns the stored enum unchanged. It is null only if setCommitType, iSet or iInverseSet
        // stored null, since the field starts at COMMITTYPE_IDEFAULT.
        return this.commitType;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#getDateFormat()
     */
    @Override
    public String getDateFormat()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // After setDateFormat(null) this returns an empty string rather than the default pattern.
        return this.dateFormat;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoBranchPruning()
     */
    @Override
    public boolean isDoBranchPruning()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here. iGet boxes the primitive into a Boolean for its Object
        // result.
        return this.doBranchPruning;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoCostBasedOptimization()
     */
    @Override
    public boolean isDoCostBasedOptimization()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here until setDoCostBasedOptimization(true) or iSet flips it.
        return this.doCostBasedOptimization;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoDatashipJoin()
     */
    @Override
    public boolean isDoDatashipJoin()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here.
        return this.doDatashipJoin;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoEarlyProjection()
     */
    @Override
    public boolean isDoEarlyProjection()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.doEarlyProjection;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoEarlySelection()
     */
    @Override
    public boolean isDoEarlySelection()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.doEarlySelection;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoEarlyUncorrelatedSubquery()
     */
    @Override
    public boolean isDoEarlyUncorrelatedSubquery()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.doEarlyUncorrelatedSubquery;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoPredicateInference()
     */
    @Override
    public boolean isDoPredicateInference()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.doPredicateInference;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoPredicateMinimization()
     */
    @Override
    public boolean isDoPredicateMinimization()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.doPredicateMinimization;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isDoSemiJoin()
     */
    @Override
    public boolean isDoSemiJoin()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here.
        return this.doSemiJoin;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isHighPrecisionEnabled()
     */
    @Override
    public boolean isHighPrecisionEnabled()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here.
        return this.highPrecisionEnabled;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isIgnoreOrderOfImplicitDataConv()
     */
    @Override
    public boolean isIgnoreOrderOfImplicitDataConv()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.ignoreOrderOfImplicitDataConv;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isIgnoreOrderOfOp()
     */
    @Override
    public boolean isIgnoreOrderOfOp()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns true here.
        return this.ignoreOrderOfOp;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isIsAsciiMode()
     */
    @Override
    public boolean isIsAsciiMode()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here. The getter keeps the doubled is prefix that comes from
        // the field name isAsciiMode.
        return this.isAsciiMode;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isLookupParseOverride()
     */
    @Override
    public boolean isLookupParseOverride()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here.
        return this.lookupParseOverride;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#getOptimizationLevel()
     */
    @Override
    public int getOptimizationLevel()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Returns exactly the last stored int, which is 2 on a new object. iGet boxes it into an
        // Integer.
        return this.optimizationLevel;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#getPushdownType()
     */
    @Override
    public PushdownKind getPushdownType()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns PushdownKind.none; the result is null only if null was stored.
        return this.pushdownType;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#getTreatNullInComparisonOperatorsAs()
     */
    @Override
    public String getTreatNullInComparisonOperatorsAs()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns the default text; the result is an empty string after a null was
        // passed to the setter.
        return this.treatNullInComparisonOperatorsAs;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#isTreatOutputFieldErrorAsSideEffect()
     */
    @Override
    public boolean isTreatOutputFieldErrorAsSideEffect()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A new object returns false here.
        return this.treatOutputFieldErrorAsSideEffect;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#hasCustomProperties()
     */
    @Override
    public boolean hasCustomProperties()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // The guard runs before the field is inspected, so even this yes-or-no question cannot
            // be answered for an unresolved proxy.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Only a loaded, non-empty collection counts as having elements.
        if (customProperties != null && customProperties.size() > 0)
        {
            return true;
        }
        // Examples: a null field gives false without building a list, an empty list gives false,
        // and a list of two value pairs gives true. iHasItems uses this method for its only
        // collection property.
        return false;
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#getCustomProperties()
     */
    @Override
    public List<ValuePairModel> getCustomProperties()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Same guard as the scalar getters, so the list object itself cannot be obtained from
            // an unresolved proxy.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Lazily create a base list for which only the owner and property are set.
        final com.valmeto.imf.icore.IProperty runtimeProperty = OptimizerCtxModel.Properties.CUSTOM_PROPERTIES;
        // createBaseList receives a null IClass argument, so the property descriptor is the only
        // type information passed along.
        final com.valmeto.imf.icore.IClass runtimeType = null;
        if(customProperties == null)
        {
            // Created once. Later calls return the same list, so elements added through one
            // returned reference are visible through every other reference and through iGet.
            customProperties = (com.valmeto.imf.icore.collection.IMFAbstractList)com.valmeto.imf.icore.collection.IListCreator.createBaseList((com.valmeto.imf.icore.internal.IObjectInternal)this,runtimeProperty,(com.valmeto.imf.icore.IClass)runtimeType);
        }
        // Returns the list held in the field, not a copy, so changes made by the caller alter this
        // object's state directly.
        return customProperties;
    }
    /**
     * Replaces the contents in place instead of swapping the field, so references handed out
     * earlier by getCustomProperties see the new elements.
     */
    private void setCustomProperties(final List<ValuePairModel> customProperties)
    {
        // Perform proxy checks and make sure the list exists.
        getCustomProperties();
        // Replace the contents of the list.
        this.customProperties.clear();
        // Elements are appended in the argument's iteration order after the clear, so the list
        // ends up holding exactly the argument's elements.
        this.customProperties.addAll(customProperties);
    }
    

    // ------------------------------------------------------------------------
    // Property Setters
    // ------------------------------------------------------------------------

    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setCommitType(CommitKind)
     */
    @Override
    public void setCommitType(final CommitKind commitType)
    {
        // Perform proxy checks.
        final com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
        // Unlike most setters here, this one gets the object info from IMFRuntime and tests its
        // proxy flag before comparing values. Calling it on an unresolved proxy therefore throws
        // even when the value would not change.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Uses OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, a different message key from the one
            // used by the boolean, int and string setters.
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // If value is changed, then only set it 
        if (this.commitType == commitType)
        {
            // Enum constants compare by reference, and null against null also returns here.
            // Example: setCommitType(CommitKind.target) on a new object returns at once with no
            // notification.
            return;
        }        
        // Get old value.
        final CommitKind oldVal = this.commitType;
        // Assign new value to the property.
        this.commitType = commitType;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.COMMIT_TYPE, oldVal, commitType);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDateFormat(String)
     */
    @Override
    public void setDateFormat(String dateFormat)
    {
        // If value is same, then dont set it.
        if (this.dateFormat.equals(dateFormat))
        {
            // The comparison comes first, so setting the current value returns even on an
            // unresolved proxy, without trying to resolve it. A null argument never matches,
            // because String.equals(null) is false, so null always goes on to the mapping below.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Reached only for a real change on a proxy that cannot be resolved; no field has been
            // touched yet.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final String oldVal = this.dateFormat;
        // Assign new value to the property.
        if(dateFormat == null)
        {
            // Example: on a new object, setDateFormat(null) keeps the default pattern as oldVal
            // and stores an empty string. The listener then receives the default pattern and the
            // empty string as old and new values.
            dateFormat = "";
        }
        // The field is assigned before the notification, so a listener that calls getDateFormat()
        // sees the new value.
        this.dateFormat = dateFormat;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DATE_FORMAT, oldVal, dateFormat);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoBranchPruning(boolean)
     */
    @Override
    public void setDoBranchPruning(final boolean doBranchPruning)
    {
        // If value is same, then dont set it.
        if (this.doBranchPruning == doBranchPruning)
        {
            // Example: the field starts true, so setDoBranchPruning(true) returns here without the
            // proxy guard. setDoBranchPruning(false) passes the guard, keeps true as oldVal,
            // stores false and, if the listener is active, reports a change from true to false.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Same guard and message key as the getters, unlike setCommitType and setPushdownType.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doBranchPruning;
        // Assign new value to the property.
        this.doBranchPruning = doBranchPruning;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_BRANCH_PRUNING, oldVal, doBranchPruning);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoCostBasedOptimization(boolean)
     */
    @Override
    public void setDoCostBasedOptimization(final boolean doCostBasedOptimization)
    {
        // If value is same, then dont set it.
        if (this.doCostBasedOptimization == doCostBasedOptimization)
        {
            // The argument is a primitive, so == is exact and there is no null case at this level;
            // iSet rejects null before unboxing. The field starts false, so passing false returns
            // here.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doCostBasedOptimization;
        // Assign new value to the property.
        this.doCostBasedOptimization = doCostBasedOptimization;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_COST_BASED_OPTIMIZATION, oldVal, doCostBasedOptimization);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoDatashipJoin(boolean)
     */
    @Override
    public void setDoDatashipJoin(final boolean doDatashipJoin)
    {
        // If value is same, then dont set it.
        if (this.doDatashipJoin == doDatashipJoin)
        {
            // The field starts false, so setDoDatashipJoin(false) on a new object returns here and
            // nothing is reported.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doDatashipJoin;
        // Assign new value to the property.
        this.doDatashipJoin = doDatashipJoin;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_DATASHIP_JOIN, oldVal, doDatashipJoin);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoEarlyProjection(boolean)
     */
    @Override
    public void setDoEarlyProjection(final boolean doEarlyProjection)
    {
        // If value is same, then dont set it.
        if (this.doEarlyProjection == doEarlyProjection)
        {
            // The field starts true, so only a false argument goes on to the guard and the
            // notification.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doEarlyProjection;
        // Assign new value to the property.
        this.doEarlyProjection = doEarlyProjection;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_EARLY_PROJECTION, oldVal, doEarlyProjection);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoEarlySelection(boolean)
     */
    @Override
    public void setDoEarlySelection(final boolean doEarlySelection)
    {
        // If value is same, then dont set it.
        if (this.doEarlySelection == doEarlySelection)
        {
            // The field starts true; setDoEarlySelection(false) reports a change from true to
            // false when the listener is active.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doEarlySelection;
        // Assign new value to the property.
        this.doEarlySelection = doEarlySelection;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_EARLY_SELECTION, oldVal, doEarlySelection);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoEarlyUncorrelatedSubquery(boolean)
     */
    @Override
    public void setDoEarlyUncorrelatedSubquery(final boolean doEarlyUncorrelatedSubquery)
    {
        // If value is same, then dont set it.
        if (this.doEarlyUncorrelatedSubquery == doEarlyUncorrelatedSubquery)
        {
            // The field starts true, so repeating setDoEarlyUncorrelatedSubquery(true) never
            // reaches the proxy guard.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doEarlyUncorrelatedSubquery;
        // Assign new value to the property.
        this.doEarlyUncorrelatedSubquery = doEarlyUncorrelatedSubquery;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_EARLY_UNCORRELATED_SUBQUERY, oldVal, doEarlyUncorrelatedSubquery);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoPredicateInference(boolean)
     */
    @Override
    public void setDoPredicateInference(final boolean doPredicateInference)
    {
        // If value is same, then dont set it.
        if (this.doPredicateInference == doPredicateInference)
        {
            // The field starts true; because the early return comes first, an unresolved proxy
            // accepts a call with its current value silently.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doPredicateInference;
        // Assign new value to the property.
        this.doPredicateInference = doPredicateInference;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_PREDICATE_INFERENCE, oldVal, doPredicateInference);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoPredicateMinimization(boolean)
     */
    @Override
    public void setDoPredicateMinimization(final boolean doPredicateMinimization)
    {
        // If value is same, then dont set it.
        if (this.doPredicateMinimization == doPredicateMinimization)
        {
            // The field starts true, so only false continues past this point.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doPredicateMinimization;
        // Assign new value to the property.
        this.doPredicateMinimization = doPredicateMinimization;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_PREDICATE_MINIMIZATION, oldVal, doPredicateMinimization);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setDoSemiJoin(boolean)
     */
    @Override
    public void setDoSemiJoin(final boolean doSemiJoin)
    {
        // If value is same, then dont set it.
        if (this.doSemiJoin == doSemiJoin)
        {
            // The field starts false; setDoSemiJoin(true) stores true and reports a change from
            // false to true.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.doSemiJoin;
        // Assign new value to the property.
        this.doSemiJoin = doSemiJoin;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.DO_SEMI_JOIN, oldVal, doSemiJoin);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setHighPrecisionEnabled(boolean)
     */
    @Override
    public void setHighPrecisionEnabled(final boolean highPrecisionEnabled)
    {
        // If value is same, then dont set it.
        if (this.highPrecisionEnabled == highPrecisionEnabled)
        {
            // The field starts false, so passing false returns here without notification.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.highPrecisionEnabled;
        // Assign new value to the property.
        this.highPrecisionEnabled = highPrecisionEnabled;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.HIGH_PRECISION_ENABLED, oldVal, highPrecisionEnabled);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setIgnoreOrderOfImplicitDataConv(boolean)
     */
    @Override
    public void setIgnoreOrderOfImplicitDataConv(final boolean ignoreOrderOfImplicitDataConv)
    {
        // If value is same, then dont set it.
        if (this.ignoreOrderOfImplicitDataConv == ignoreOrderOfImplicitDataConv)
        {
            // The field starts true, so passing true returns here.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.ignoreOrderOfImplicitDataConv;
        // Assign new value to the property.
        this.ignoreOrderOfImplicitDataConv = ignoreOrderOfImplicitDataConv;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.IGNORE_ORDER_OF_IMPLICIT_DATA_CONV, oldVal, ignoreOrderOfImplicitDataConv);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setIgnoreOrderOfOp(boolean)
     */
    @Override
    public void setIgnoreOrderOfOp(final boolean ignoreOrderOfOp)
    {
        // If value is same, then dont set it.
        if (this.ignoreOrderOfOp == ignoreOrderOfOp)
        {
            // The field starts true; a change to false is reported with true as the old value.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.ignoreOrderOfOp;
        // Assign new value to the property.
        this.ignoreOrderOfOp = ignoreOrderOfOp;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.IGNORE_ORDER_OF_OP, oldVal, ignoreOrderOfOp);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setIsAsciiMode(boolean)
     */
    @Override
    public void setIsAsciiMode(final boolean isAsciiMode)
    {
        // If value is same, then dont set it.
        if (this.isAsciiMode == isAsciiMode)
        {
            // The field starts false, so setIsAsciiMode(false) on a new object is a no-op.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.isAsciiMode;
        // Assign new value to the property.
        this.isAsciiMode = isAsciiMode;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.IS_ASCII_MODE, oldVal, isAsciiMode);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setLookupParseOverride(boolean)
     */
    @Override
    public void setLookupParseOverride(final boolean lookupParseOverride)
    {
        // If value is same, then dont set it.
        if (this.lookupParseOverride == lookupParseOverride)
        {
            // The field starts false, so only true continues past this point.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.lookupParseOverride;
        // Assign new value to the property.
        this.lookupParseOverride = lookupParseOverride;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.LOOKUP_PARSE_OVERRIDE, oldVal, lookupParseOverride);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setOptimizationLevel(int)
     */
    @Override
    public void setOptimizationLevel(final int optimizationLevel)
    {
        // If value is same, then dont set it.
        if (this.optimizationLevel == optimizationLevel)
        {
            // Example: with the field at 2, setOptimizationLevel(2) returns here, and
            // setOptimizationLevel(3) stores 3 and reports a change from 2 to 3.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Reached only when the int actually differs and the proxy cannot be resolved.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final int oldVal = this.optimizationLevel;
        // Assign new value to the property.
        this.optimizationLevel = optimizationLevel;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.OPTIMIZATION_LEVEL, oldVal, optimizationLevel);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setPushdownType(PushdownKind)
     */
    @Override
    public void setPushdownType(final PushdownKind pushdownType)
    {
        // Perform proxy checks.
        final com.valmeto.imf.icore.IObjectInfo iObjectInfo = com.valmeto.imf.icore.IMFRuntime.getInstance().getIObjectInfo(this);
        // Like setCommitType, this reads the proxy flag through IMFRuntime and checks it before
        // the value comparison, so an unresolved proxy throws even for an unchanged value.
        if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }
        // If value is changed, then only set it 
        if (this.pushdownType == pushdownType)
        {
            // Only null matches null here, so a null argument is stored when the field holds a
            // constant, and the change is reported with the previous constant as oldVal.
            return;
        }        
        // Get old value.
        final PushdownKind oldVal = this.pushdownType;
        // Assign new value to the property.
        this.pushdownType = pushdownType;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.PUSHDOWN_TYPE, oldVal, pushdownType);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setTreatNullInComparisonOperatorsAs(String)
     */
    @Override
    public void setTreatNullInComparisonOperatorsAs(String treatNullInComparisonOperatorsAs)
    {
        // If value is same, then dont set it.
        if (this.treatNullInComparisonOperatorsAs.equals(treatNullInComparisonOperatorsAs))
        {
            // Example: on a new object the field holds the text null, so passing that same text
            // returns here. Passing the null reference does not match and continues.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // Same guard and message key as setDateFormat; no field has changed yet when this
            // throws.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final String oldVal = this.treatNullInComparisonOperatorsAs;
        // Assign new value to the property.
        if(treatNullInComparisonOperatorsAs == null)
        {
            // Maps the null reference to an empty string, keeping the field non-null for the
            // equals call at the top of this method.
            treatNullInComparisonOperatorsAs = "";
        }
        // Assigned before the notification, so a listener that calls the getter sees the new
        // string.
        this.treatNullInComparisonOperatorsAs = treatNullInComparisonOperatorsAs;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.TREAT_NULL_IN_COMPARISON_OPERATORS_AS, oldVal, treatNullInComparisonOperatorsAs);
    }
    /**
     * @see com.valmeto.platform.ldtm.common.OptimizerCtxModel#setTreatOutputFieldErrorAsSideEffect(boolean)
     */
    @Override
    public void setTreatOutputFieldErrorAsSideEffect(final boolean treatOutputFieldErrorAsSideEffect)
    {
        // If value is same, then dont set it.
        if (this.treatOutputFieldErrorAsSideEffect == treatOutputFieldErrorAsSideEffect)
        {
            // The field starts false, so setTreatOutputFieldErrorAsSideEffect(false) on a new
            // object returns here.
            return;
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Get old value.
        final boolean oldVal = this.treatOutputFieldErrorAsSideEffect;
        // Assign new value to the property.
        this.treatOutputFieldErrorAsSideEffect = treatOutputFieldErrorAsSideEffect;
        // Notify change in the property.
        if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OptimizerCtxModel.Properties.TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT, oldVal, treatOutputFieldErrorAsSideEffect);
    }
    

    // ------------------------------------------------------------------------
    // IObject interface implementation 
    // ------------------------------------------------------------------------ 

    //Returns identity associated with this object
    public com.valmeto.imf.icore.IIdentity iGetIdentity()
    {
        // Read without the proxy guard, unlike the property getters, so code handling an
        // unresolved proxy can still obtain its identity.
        return this.iIdentity;
    }

    /**
     * The proxy guard runs first, then the inherited performChecksBeforeSet, and only then is the
     * identity replaced.
     */
    public void iSetIdentity(final com.valmeto.imf.icore.IIdentity id)
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs before the assignment, so if this check throws, the old identity stays in place.
        this.performChecksBeforeSet();
        this.iIdentity = id;
    }

    /**
     * Clears the identity after the proxy guard; from then on iGetIdentity returns null until
     * iSetIdentity is called.
     */
    public void iResetIdentity()
    {
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        this.iIdentity = null;
    }

    //Returns IObjectInfo associated with this object
    @Override
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo()
    {
        // Returns the info created by the superclass constructor, which both constructors assert
        // is present.
        return iObjInfo;
    }
    
    //Gets property value of property associated with input field descriptor
    public Object iGet(final com.valmeto.imf.icore.IProperty iProperty)
    {
        // Class membership is checked first, so a property of another class fails, with this
        // class's qualified name in the message, before any proxy guard runs.
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
        }
        // Dispatch uses the qualified-name string, so each case must match the interface name plus
        // the field name exactly. Each case calls the typed getter, so the proxy guard and lazy
        // list creation apply on this path too.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
        {
            // Boolean and int getters return primitives, which are boxed into Boolean and Integer
            // for the Object result.
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.commitType" :  return getCommitType();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.dateFormat" :  return getDateFormat();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doBranchPruning" :  return isDoBranchPruning();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doCostBasedOptimization" :  return isDoCostBasedOptimization();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doDatashipJoin" :  return isDoDatashipJoin();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyProjection" :  return isDoEarlyProjection();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlySelection" :  return isDoEarlySelection();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyUncorrelatedSubquery" :  return isDoEarlyUncorrelatedSubquery();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateInference" :  return isDoPredicateInference();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateMinimization" :  return isDoPredicateMinimization();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doSemiJoin" :  return isDoSemiJoin();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.highPrecisionEnabled" :  return isHighPrecisionEnabled();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfImplicitDataConv" :  return isIgnoreOrderOfImplicitDataConv();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfOp" :  return isIgnoreOrderOfOp();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.isAsciiMode" :  return isIsAsciiMode();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.lookupParseOverride" :  return isLookupParseOverride();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.optimizationLevel" :  return getOptimizationLevel();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.pushdownType" :  return getPushdownType();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatNullInComparisonOperatorsAs" :  return getTreatNullInComparisonOperatorsAs();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatOutputFieldErrorAsSideEffect" :  return isTreatOutputFieldErrorAsSideEffect();
            // Returns the live list and creates it on first access, so even a read through this
            // path allocates.
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.customProperties" :  return getCustomProperties();
        }
        // Reached only for a property that the class contains but that no case names.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Uses the same membership check and dispatch table as the one-argument iGet, so a new
     * property needs a case in both.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.commitType" :  return getCommitType();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.dateFormat" :  return getDateFormat();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doBranchPruning" :  return isDoBranchPruning();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doCostBasedOptimization" :  return isDoCostBasedOptimization();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doDatashipJoin" :  return isDoDatashipJoin();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyProjection" :  return isDoEarlyProjection();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlySelection" :  return isDoEarlySelection();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyUncorrelatedSubquery" :  return isDoEarlyUncorrelatedSubquery();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateInference" :  return isDoPredicateInference();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateMinimization" :  return isDoPredicateMinimization();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doSemiJoin" :  return isDoSemiJoin();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.highPrecisionEnabled" :  return isHighPrecisionEnabled();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfImplicitDataConv" :  return isIgnoreOrderOfImplicitDataConv();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfOp" :  return isIgnoreOrderOfOp();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.isAsciiMode" :  return isIsAsciiMode();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.lookupParseOverride" :  return isLookupParseOverride();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.optimizationLevel" :  return getOptimizationLevel();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.pushdownType" :  return getPushdownType();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatNullInComparisonOperatorsAs" :  return getTreatNullInComparisonOperatorsAs();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatOutputFieldErrorAsSideEffect" :  return isTreatOutputFieldErrorAsSideEffect();
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.customProperties" :  return getCustomProperties();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * The membership check comes before the proxy guard, so an unknown property fails even on an
     * unresolved proxy.
     */
    public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
        }
        // Perform proxy checks.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            // hasCustomProperties repeats this same guard, so the check here only makes the
            // failure happen before the switch.
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
        {
            // customProperties is the only collection property of this class, so it is the only
            // case.
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.customProperties":  return hasCustomProperties();
        }
        // Any scalar property of this class ends here with the message reserved for calling
        // hasItems on a non-collection property.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Sends each value to its typed setter, so the equality short-circuit, the null-to-empty
     * mapping for strings and the listener notification all apply. Boolean and int properties
     * reject null with the mandatory-property message, because the primitive cast would otherwise
     * fail when unboxing; enum and string properties accept null.
     */
    public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.commitType" :
                // A value of the wrong type fails this cast with ClassCastException before the
                // setter runs.
                setCommitType((CommitKind)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.dateFormat" :
                setDateFormat((String)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doBranchPruning" :
                // Example: iSet(DO_BRANCH_PRUNING, Boolean.FALSE) unboxes to false and flips the
                // default. iSet(DO_BRANCH_PRUNING, null) throws here and leaves the field
                // untouched.
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoBranchPruning((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doCostBasedOptimization" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoCostBasedOptimization((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doDatashipJoin" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoDatashipJoin((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyProjection" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoEarlyProjection((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlySelection" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoEarlySelection((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyUncorrelatedSubquery" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoEarlyUncorrelatedSubquery((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateInference" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoPredicateInference((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateMinimization" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoPredicateMinimization((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doSemiJoin" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoSemiJoin((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.highPrecisionEnabled" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setHighPrecisionEnabled((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfImplicitDataConv" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setIgnoreOrderOfImplicitDataConv((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfOp" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setIgnoreOrderOfOp((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.isAsciiMode" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setIsAsciiMode((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.lookupParseOverride" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setLookupParseOverride((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.optimizationLevel" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                // The value must be an Integer; a Long or Short object fails this cast even when
                // its number would fit.
                setOptimizationLevel((int)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.pushdownType" :
                // No null check for the enum; null goes to setPushdownType, which stores it unless
                // the field already holds null.
                setPushdownType((PushdownKind)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatNullInComparisonOperatorsAs" :
                // No null check is needed here, because the setter maps null to an empty string.
                setTreatNullInComparisonOperatorsAs((String)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatOutputFieldErrorAsSideEffect" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setTreatOutputFieldErrorAsSideEffect((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.customProperties":
                // The collection itself cannot be replaced through this path; callers edit the
                // list returned by getCustomProperties or iGet instead.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        // Reached only for a class property that no case names.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Matches the two-argument iSet case for case, including its null rules and its refusal for
     * the collection, so a new property needs a case in both.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.commitType" :
                setCommitType((CommitKind)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.dateFormat" :
                setDateFormat((String)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doBranchPruning" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoBranchPruning((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doCostBasedOptimization" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoCostBasedOptimization((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doDatashipJoin" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoDatashipJoin((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyProjection" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoEarlyProjection((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlySelection" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoEarlySelection((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyUncorrelatedSubquery" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoEarlyUncorrelatedSubquery((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateInference" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoPredicateInference((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateMinimization" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoPredicateMinimization((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doSemiJoin" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setDoSemiJoin((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.highPrecisionEnabled" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setHighPrecisionEnabled((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfImplicitDataConv" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setIgnoreOrderOfImplicitDataConv((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfOp" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setIgnoreOrderOfOp((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.isAsciiMode" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setIsAsciiMode((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.lookupParseOverride" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setLookupParseOverride((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.optimizationLevel" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setOptimizationLevel((int)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.pushdownType" :
                setPushdownType((PushdownKind)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatNullInComparisonOperatorsAs" :
                setTreatNullInComparisonOperatorsAs((String)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatOutputFieldErrorAsSideEffect" :
                if(newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
                }
                setTreatOutputFieldErrorAsSideEffect((boolean)newValue);
                return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.customProperties":
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Writes fields directly: there is no proxy guard, no equality short-circuit, no null-to-empty
     * mapping for the strings and no listener notification. A string field set here to null stays
     * null.
     */
    public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue)
    {
        if(!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass().getQualifiedName());
        }
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName())
        {
            // Because this skips setCommitType, an unresolved proxy accepts the write and
            // listeners hear nothing of it.
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.commitType" :  commitType = (CommitKind)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.dateFormat" :  dateFormat = (String)newValue; return;
            // The cast unboxes the value, so it must be a Boolean here; for optimizationLevel it
            // must be an Integer.
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doBranchPruning" :  doBranchPruning = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doCostBasedOptimization" :  doCostBasedOptimization = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doDatashipJoin" :  doDatashipJoin = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyProjection" :  doEarlyProjection = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlySelection" :  doEarlySelection = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doEarlyUncorrelatedSubquery" :  doEarlyUncorrelatedSubquery = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateInference" :  doPredicateInference = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doPredicateMinimization" :  doPredicateMinimization = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.doSemiJoin" :  doSemiJoin = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.highPrecisionEnabled" :  highPrecisionEnabled = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfImplicitDataConv" :  ignoreOrderOfImplicitDataConv = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.ignoreOrderOfOp" :  ignoreOrderOfOp = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.isAsciiMode" :  isAsciiMode = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.lookupParseOverride" :  lookupParseOverride = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.optimizationLevel" :  optimizationLevel = (int)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.pushdownType" :  pushdownType = (PushdownKind)newValue; return;
            // Stored exactly as given, so the empty-string mapping done by the typed setter does
            // not happen here.
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatNullInComparisonOperatorsAs" :  treatNullInComparisonOperatorsAs = (String)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.treatOutputFieldErrorAsSideEffect" :  treatOutputFieldErrorAsSideEffect = (boolean)newValue; return;
            case "com.valmeto.platform.ldtm.common.OptimizerCtxModel.customProperties":
                // As in iSet, the list cannot be replaced this way.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    // ------------------------------------------------------------------------
    // Object methods override
    // ------------------------------------------------------------------------ 

    // Delegates formatting of this object to the text formatter.
    public String toString()
    {
        return com.valmeto.imf.io.TextFormatter.format(this);
    }
    /**
     * Binds each Properties constant to a fixed position in the class's full property list,
     * calling getAllProperties(true) again for each one. Positions 0 to 20 follow the field order
     * used throughout this class, so the metadata list must give its properties in that order. If
     * an entry is added or moved, the wrong descriptor ends up in a constant, and setters then
     * report changes under it.
     */
    public static void initIProperties()
    {
        // PROPERTY_ID is reset to 0, so repeated calls bind the same positions; after the last
        // step it is left at 20.
        PROPERTY_ID = 0;
        // Example: position 0, the first entry of the list, becomes COMMIT_TYPE, which
        // setCommitType then passes to the listener.
        OptimizerCtxModel.Properties.COMMIT_TYPE = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 1;
        OptimizerCtxModel.Properties.DATE_FORMAT = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 2;
        OptimizerCtxModel.Properties.DO_BRANCH_PRUNING = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 3;
        OptimizerCtxModel.Properties.DO_COST_BASED_OPTIMIZATION = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 4;
        OptimizerCtxModel.Properties.DO_DATASHIP_JOIN = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 5;
        OptimizerCtxModel.Properties.DO_EARLY_PROJECTION = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 6;
        OptimizerCtxModel.Properties.DO_EARLY_SELECTION = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 7;
        OptimizerCtxModel.Properties.DO_EARLY_UNCORRELATED_SUBQUERY = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 8;
        OptimizerCtxModel.Properties.DO_PREDICATE_INFERENCE = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 9;
        OptimizerCtxModel.Properties.DO_PREDICATE_MINIMIZATION = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 10;
        // Position 10, the eleventh entry, becomes DO_SEMI_JOIN.
        OptimizerCtxModel.Properties.DO_SEMI_JOIN = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 11;
        OptimizerCtxModel.Properties.HIGH_PRECISION_ENABLED = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 12;
        OptimizerCtxModel.Properties.IGNORE_ORDER_OF_IMPLICIT_DATA_CONV = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 13;
        OptimizerCtxModel.Properties.IGNORE_ORDER_OF_OP = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 14;
        OptimizerCtxModel.Properties.IS_ASCII_MODE = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 15;
        OptimizerCtxModel.Properties.LOOKUP_PARSE_OVERRIDE = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 16;
        // Position 16 becomes OPTIMIZATION_LEVEL, the only int property.
        OptimizerCtxModel.Properties.OPTIMIZATION_LEVEL = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 17;
        // Position 17, the eighteenth entry, becomes PUSHDOWN_TYPE.
        OptimizerCtxModel.Properties.PUSHDOWN_TYPE = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 18;
        OptimizerCtxModel.Properties.TREAT_NULL_IN_COMPARISON_OPERATORS_AS = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 19;
        OptimizerCtxModel.Properties.TREAT_OUTPUT_FIELD_ERROR_AS_SIDE_EFFECT = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
        PROPERTY_ID = 20;
        // Position 20, the last one used, becomes CUSTOM_PROPERTIES, which getCustomProperties
        // passes to IListCreator; this call must therefore come before the list is first created.
        OptimizerCtxModel.Properties.CUSTOM_PROPERTIES = (IProperty)(CommonIPackage.I_INSTANCE.getOptimizerCtxModelIClass().getAllProperties(true).get(PROPERTY_ID));
    }

}
