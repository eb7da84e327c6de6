/*
 * Holds a licence feature record as a model object: seventeen scalar values (counts, times and
 * text) and five lists of LicenseOption entries. Each value can be reached through a typed getter
 * and setter, or through the reflective iGet, iSet, iInverseSet and iHasItems methods, which
 * switch on a property's qualified name and call those typed methods. The typed accessors refuse
 * to work on an unresolved proxy, setters return early on unchanged values and report changes to
 * the runtime's object change listener, and lists are created on first access. Reflective calls
 * send properties whose id falls below the inherited ISPObject feature count to the superclass.
 * initIProperties fills the LicenseFeatures.Properties constants that setters and list creation
 * pass along, so it has to run before those are used.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.licensing.LicenseFeatures;
import com.valmeto.isp.metadata.licensing.LicenseOption;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

import java.util.List;

/**
 * Implementation of the LicenseFeatures class
 */
public class LicenseFeaturesImpl extends ISPObjectImpl implements LicenseFeatures {

    private static final long serialVersionUID = -2648117835751523172L;

    /**
     * Scalar values start at zero or the empty string. The String setters keep them non-null by
     * storing "" for null. iInverseSet writes them exactly as given.
     */
    protected int calUsageCount = 0;
    protected long checkTime = 0L;
    protected String deployment = "";
    protected String deploymentId = "";
    protected String distributor = "";
    protected String distributorId = "";
    protected String edition = "";
    protected String editionId = "";
    protected long expiryTime = 0L;
    protected long issueTime = 0L;
    protected String licenseName = "";
    protected int numOfMMUsers = 0;
    protected int numOfRepositories = 0;
    protected String productVersion = "";
    protected String serialNumber = "";
    protected String validityPeriod = "";
    protected String validityPeriodId = "";
    /**
     * Backing lists for the five collection properties. Each stays null until its getter creates
     * it, which is why every has method tests for null before asking for the size.
     */
    protected IMFAbstractList<LicenseOption> connects;
    protected IMFAbstractList<LicenseOption> exchanges;
    protected IMFAbstractList<LicenseOption> flags;
    protected IMFAbstractList<LicenseOption> options;
    protected IMFAbstractList<LicenseOption> platforms;


	/**
	 * Constructor.
	 */
	public LicenseFeaturesImpl() {
		super();

		// The superclass constructor must already have set up the object info that iGetIObjectInfo
		// returns. The assert only fires when assertions are enabled.
		assert iObjInfo != null;
		// Binding the LicenseFeatures class here is what lets containsIProperty in the reflective
		// methods accept this type's properties. Without it, every iGet and iSet call would fail
		// the membership check.
		iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass());
	}


	/**
     * {@inheritDoc}
     */
    @Override
	public int getCalUsageCount() {
        // Short-circuit order matters. A plain object skips both later calls. A proxy already
        // being resolved skips the callback. Otherwise the resolution callback runs, and a false
        // result throws UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return calUsageCount;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setCalUsageCount(int calUsageCount) {
        // The comparison comes before the proxy check. Writing the current value, for example 5
        // over 5, therefore returns silently even on an unresolved proxy, and no change event
        // fires.
        if (this.calUsageCount == calUsageCount) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final int oldVal = this.calUsageCount;
       
        // The old value is captured first so that the notification below can report both values,
        // for example 3 before and 5 after.
        this.calUsageCount = calUsageCount;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener is only told when the runtime reports it active. The field has already
            // changed either way, so a disabled listener never blocks the update.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.CAL_USAGE_COUNT, oldVal, calUsageCount);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public long getCheckTime() {
        // Same proxy guard as the other getters. The value is a plain long with no unit conversion
        // applied here.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return checkTime;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setCheckTime(long checkTime) {
        // Times are stored as plain longs with no range check. A negative or zero value is kept as
        // given, and repeating the current value returns here without an event.
        if (this.checkTime == checkTime) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final long oldVal = this.checkTime;
       
        // The new time replaces the old one unconditionally once the proxy guard has passed.
        // Nothing ties it to issueTime or expiryTime.
        this.checkTime = checkTime;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Event order is field first, then notification, so a listener reading getCheckTime
            // during the callback sees the new value.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.CHECK_TIME, oldVal, checkTime);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getDeployment() {
        // Returns the stored text, which is never null when it was written through setDeployment.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return deployment;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setDeployment(String deployment) {
        // equals on the non-null field returns false for a null argument. A null argument
        // therefore always passes this check and is turned into "" below.
        if (this.deployment.equals(deployment)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.deployment;
                                    
        // Storing "" instead of null keeps the field non-null. That in turn keeps the equals call
        // at the top of the next set from throwing.
        this.deployment = deployment == null ? "" : deployment;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The notification passes the stored field rather than the argument, so a null
            // argument is reported to the listener as "".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.DEPLOYMENT, oldVal, this.deployment);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getDeploymentId() {
        // Guarded like every typed getter. It returns the id text exactly as last stored.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return deploymentId;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setDeploymentId(String deploymentId) {
        // A case-sensitive comparison: changing "abc" to "ABC" counts as a change and fires an
        // event.
        if (this.deploymentId.equals(deploymentId)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.deploymentId;
                                    
        // The same null-to-"" rule as the other String setters applies, so getDeploymentId never
        // returns null after a set.
        this.deploymentId = deploymentId == null ? "" : deploymentId;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event carries the DEPLOYMENT_ID constant. It is only meaningful once
            // initIProperties has filled that constant.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.DEPLOYMENT_ID, oldVal, this.deploymentId);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getDistributor() {
        // The proxy guard runs on every read, not just the first one. An unresolved proxy that
        // cannot be resolved keeps throwing.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return distributor;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setDistributor(String distributor) {
        // An unchanged value leaves before the proxy guard, so no resolution is attempted for it.
        if (this.distributor.equals(distributor)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.distributor;
                                    
        // The null check must come after oldVal is taken. The event then still reports the real
        // previous text even when the new value becomes "".
        this.distributor = distributor == null ? "" : distributor;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Old and new values are passed as they stand after the substitution, for example "x"
            // to "".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.DISTRIBUTOR, oldVal, this.distributor);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getDistributorId() {
        // Reads the id field directly once the guard allows it. No lazy loading happens here.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return distributorId;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setDistributorId(String distributorId) {
        // The early return keeps repeated writes of the same id from producing duplicate change
        // events.
        if (this.distributorId.equals(distributorId)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.distributorId;
                                    
        // A null id is stored as "", matching the field's initial value.
        this.distributorId = distributorId == null ? "" : distributorId;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Listener presence is checked on each call through the IMFRuntime singleton rather
            // than cached in this object.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.DISTRIBUTOR_ID, oldVal, this.distributorId);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getEdition() {
        // Returns the edition text after the standard proxy guard.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return edition;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setEdition(String edition) {
        // Two different String objects with equal content count as unchanged and return here.
        if (this.edition.equals(edition)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.edition;
                                    
        // After this line the field holds the caller's text, or "" for null.
        this.edition = edition == null ? "" : edition;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Only fires after a real change. Unchanged values left at the first line of the
            // method.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.EDITION, oldVal, this.edition);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getEditionId() {
        // Same guard and direct field read as getEdition. The two values are held independently.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return editionId;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setEditionId(String editionId) {
        // The comparison is on content, so assigning a new String with the same characters is
        // ignored.
        if (this.editionId.equals(editionId)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.editionId;
                                    
        // Keeps the non-null rule that the equals check at the top of this method relies on.
        this.editionId = editionId == null ? "" : editionId;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The event names EDITION_ID so that listeners can tell it apart from EDITION.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.EDITION_ID, oldVal, this.editionId);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public long getExpiryTime() {
        // Returns the raw long. Callers decide how to interpret it.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return expiryTime;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setExpiryTime(long expiryTime) {
        // A primitive comparison: setting 0 on a new object returns here, because the field starts
        // at 0.
        if (this.expiryTime == expiryTime) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final long oldVal = this.expiryTime;
       
        // No check against issueTime is made, so an expiry before the issue time is accepted.
        this.expiryTime = expiryTime;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The old and new longs are boxed for the listener call.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.EXPIRY_TIME, oldVal, expiryTime);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public long getIssueTime() {
        // Guarded read of the issue time, starting at 0 until set.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return issueTime;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setIssueTime(long issueTime) {
        // Returns early when the value matches. For example, a fresh object given 0 produces no
        // event.
        if (this.issueTime == issueTime) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final long oldVal = this.issueTime;
       
        // Stored as given; no range or ordering rule is applied.
        this.issueTime = issueTime;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Reports ISSUE_TIME with the previous and new longs.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.ISSUE_TIME, oldVal, issueTime);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getLicenseName() {
        // Returns the licence name, which is "" until a non-empty name is set.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return licenseName;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setLicenseName(String licenseName) {
        // A null argument never equals the non-null field, so it continues past this line.
        if (this.licenseName.equals(licenseName)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.licenseName;
                                    
        // null is stored as "", so a later getLicenseName returns "" rather than null.
        this.licenseName = licenseName == null ? "" : licenseName;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The stored value, not the raw argument, goes to the listener.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.LICENSE_NAME, oldVal, this.licenseName);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public int getNumOfMMUsers() {
        // Guarded read of the count, which starts at 0.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return numOfMMUsers;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setNumOfMMUsers(int numOfMMUsers) {
        // An int comparison. Any different value, including negative ones, proceeds.
        if (this.numOfMMUsers == numOfMMUsers) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final int oldVal = this.numOfMMUsers;
       
        // No bounds are applied, so -1 or Integer.MAX_VALUE is stored unchanged.
        this.numOfMMUsers = numOfMMUsers;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The property constant's name follows the generated naming, NUM_OF_M_M_USERS. It must
            // match the constant that initIProperties fills.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.NUM_OF_M_M_USERS, oldVal, numOfMMUsers);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public int getNumOfRepositories() {
        // Guarded read of the repository count.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return numOfRepositories;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setNumOfRepositories(int numOfRepositories) {
        // Skips both the proxy guard and the event when the count is unchanged.
        if (this.numOfRepositories == numOfRepositories) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final int oldVal = this.numOfRepositories;
       
        // Stored without validation, the same as the other counts.
        this.numOfRepositories = numOfRepositories;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Fires only for a real change, for example 2 to 4.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.NUM_OF_REPOSITORIES, oldVal, numOfRepositories);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getProductVersion() {
        // Returns the version text as stored; no parsing is done here.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return productVersion;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setProductVersion(String productVersion) {
        // The comparison is textual, so "1.0" and "1.00" count as different values.
        if (this.productVersion.equals(productVersion)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.productVersion;
                                    
        // The null-to-"" rule keeps this field non-null, as the equals call above relies on.
        this.productVersion = productVersion == null ? "" : productVersion;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Notifies with PRODUCT_VERSION and the stored text.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.PRODUCT_VERSION, oldVal, this.productVersion);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getSerialNumber() {
        // Returns the serial number text after the proxy guard.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return serialNumber;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setSerialNumber(String serialNumber) {
        // Exact text equality decides whether anything happens.
        if (this.serialNumber.equals(serialNumber)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.serialNumber;
                                    
        // A null serial number becomes "".
        this.serialNumber = serialNumber == null ? "" : serialNumber;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The listener sees the previous serial number and the stored new one.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.SERIAL_NUMBER, oldVal, this.serialNumber);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getValidityPeriod() {
        // Guarded read of the validity period text.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return validityPeriod;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setValidityPeriod(String validityPeriod) {
        // Unchanged text returns here without touching the proxy state.
        if (this.validityPeriod.equals(validityPeriod)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.validityPeriod;
                                    
        // null becomes "" so the next comparison on this field cannot throw.
        this.validityPeriod = validityPeriod == null ? "" : validityPeriod;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Reports VALIDITY_PERIOD with the old and new values.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.VALIDITY_PERIOD, oldVal, this.validityPeriod);
        }
    }

	/**
     * {@inheritDoc}
     */
    @Override
	public String getValidityPeriodId() {
        // Guarded read of the validity period id.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return validityPeriodId;
    }
	/**
     * {@inheritDoc}
     */
    @Override
    public void setValidityPeriodId(String validityPeriodId) {
        // As in every String setter, a null argument always passes this comparison.
        if (this.validityPeriodId.equals(validityPeriodId)) return;

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        
        // modify attribute
 
        final String oldVal = this.validityPeriodId;
                                    
        // Stored as the given text, or "" for null.
        this.validityPeriodId = validityPeriodId == null ? "" : validityPeriodId;
        
        
        // notify if required
        if (IMFRuntime.getInstance().isListenerActive()) {
            // Fires the change event for VALIDITY_PERIOD_ID when a listener is active.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LicenseFeatures.Properties.VALIDITY_PERIOD_ID, oldVal, this.validityPeriodId);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasConnects() {
        // The proxy guard runs even though this only inspects the list.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Tests the field instead of calling getConnects, so asking does not create an empty list.
        // Both a null list and an empty list give false.
        if (connects != null && connects.size() > 0) { return true; }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LicenseOption> getConnects() {
        // A proxy that cannot be resolved throws before any list is created.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The list is created once, bound to this object and the CONNECTS property, and the same
        // instance is returned on later calls. Callers therefore change the contents in place.
        if (connects == null) {
    		// create the list on first access
    		connects = IListCreator.<LicenseOption>createBaseList(this, LicenseFeatures.Properties.CONNECTS, (IClass) null);
        }
        // Returns the live list rather than a copy, so additions through it change this object.
        return connects;
    }
    /*
     * Internal use only. Do not use.
     */
    private void setConnects(final List<LicenseOption> connects) {
        // getConnects runs first so that the field is non-null before clear. It also applies the
        // proxy guard.
        getConnects();
        this.connects.clear();
        // The contents are replaced inside the existing list instead of swapping the reference,
        // which keeps the list bound to this object and property.
        this.connects.addAll(connects);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasExchanges() {
        // Guarded like the other has methods.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field directly. An exchanges list that was never requested reports false
        // without being created.
        if (exchanges != null && exchanges.size() > 0) { return true; }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LicenseOption> getExchanges() {
        // Proxy guard before the lazy creation below.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Created on first access with the EXCHANGES constant, so initIProperties must already
        // have run for the binding to name the right property.
        if (exchanges == null) {
    		// create the list on first access
    		exchanges = IListCreator.<LicenseOption>createBaseList(this, LicenseFeatures.Properties.EXCHANGES, (IClass) null);
        }
        // The same list instance is handed out from now on.
        return exchanges;
    }
    /*
     * Internal use only. Do not use.
     */
    private void setExchanges(final List<LicenseOption> exchanges) {
        // Calling the getter first guarantees a list exists to clear and refill.
        getExchanges();
        this.exchanges.clear();
        // New entries are added after the old ones were removed, so the list ends up holding
        // exactly the given elements.
        this.exchanges.addAll(exchanges);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasFlags() {
        // Guarded check for flag entries.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // False for both a missing list and an empty list, for example after every flag was
        // removed.
        if (flags != null && flags.size() > 0) { return true; }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LicenseOption> getFlags() {
        // Proxy guard before touching the flags list.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Lazy creation bound to the FLAGS property. Later calls skip this block.
        if (flags == null) {
    		// create the list on first access
    		flags = IListCreator.<LicenseOption>createBaseList(this, LicenseFeatures.Properties.FLAGS, (IClass) null);
        }
        // Returns the live flags list.
        return flags;
    }
    /*
     * Internal use only. Do not use.
     */
    private void setFlags(final List<LicenseOption> flags) {
        // Ensures the list exists and the proxy guard has passed before it is cleared.
        getFlags();
        this.flags.clear();
        // Copies the given flags into the existing list.
        this.flags.addAll(flags);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasOptions() {
        // Guarded check for option entries.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Does not create the list; it only inspects what already exists.
        if (options != null && options.size() > 0) { return true; }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LicenseOption> getOptions() {
        // Proxy guard before the options list is read or created.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Created once and bound to the OPTIONS property.
        if (options == null) {
    		// create the list on first access
    		options = IListCreator.<LicenseOption>createBaseList(this, LicenseFeatures.Properties.OPTIONS, (IClass) null);
        }
        // The caller receives the live list, not a snapshot.
        return options;
    }
    /*
     * Internal use only. Do not use.
     */
    private void setOptions(final List<LicenseOption> options) {
        // The getter call comes first so that clear never runs on a null field.
        getOptions();
        this.options.clear();
        // Refills the existing options list with the given entries.
        this.options.addAll(options);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPlatforms() {
        // Guarded check for platform entries.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A null or empty platforms list gives false.
        if (platforms != null && platforms.size() > 0) { return true; }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<LicenseOption> getPlatforms() {
        // Proxy guard before the platforms list is read or created.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Created on first access and bound to the PLATFORMS property.
        if (platforms == null) {
    		// create the list on first access
    		platforms = IListCreator.<LicenseOption>createBaseList(this, LicenseFeatures.Properties.PLATFORMS, (IClass) null);
        }
        // Returns the same list instance on every call after the first.
        return platforms;
    }
    /*
     * Internal use only. Do not use.
     */
    private void setPlatforms(final List<LicenseOption> platforms) {
        // Creates the list if needed before it is cleared.
        getPlatforms();
        this.platforms.clear();
        // Replaces the platform entries in place.
        this.platforms.addAll(platforms);
    }


    /**
     * The internal id
     */
    protected Long iInternalId;
    /** {@inheritDoc} */
    @Override
    public long iGetInternalId() {
        // An unset id reads as 0, so through this getter an id of 0 cannot be told apart from no
        // id.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    @Override
    public void iSetInternalId(long id) {
        // The checks run before the field changes, so if they throw, the previous id stays in
        // place.
        performChecksBeforeSet(id);
        // The id is boxed so that null can mean "no id" in this field.
        iInternalId = new Long(id);
    }

    @Override
    public void iResetInternalId() {
        // Clearing to null makes iGetInternalId report 0 again.
        this.iInternalId = null;
    }


    @Override
    public IObjectInfo iGetIObjectInfo() {
        // Returns the object info prepared by the superclass constructor, which the constructor
        // asserts is non-null.
        return this.iObjInfo;
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(final IProperty iProperty) {

        final int propertyId;
        // The membership check comes first, so a property of another class is rejected before it
        // is cast to IPropertyInternal.
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
        }
        propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // Ids below the ISPObject feature count belong to inherited properties and go to the
        // superclass. For example, with a count of 5, id 3 is handled there and id 7 falls to the
        // switch.
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            return super.iGet(iProperty);
        }
        
        // Cases match on qualified names. Each delegates to the typed getter, so the proxy guard
        // applies, and int and long results come back boxed as Integer and Long.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.calUsageCount"): {
                return this.getCalUsageCount();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.checkTime"): {
                return this.getCheckTime();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deployment"): {
                return this.getDeployment();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deploymentId"): {
                return this.getDeploymentId();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributor"): {
                return this.getDistributor();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributorId"): {
                return this.getDistributorId();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.edition"): {
                return this.getEdition();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.editionId"): {
                return this.getEditionId();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.expiryTime"): {
                return this.getExpiryTime();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.issueTime"): {
                return this.getIssueTime();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.licenseName"): {
                return this.getLicenseName();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfMMUsers"): {
                return this.getNumOfMMUsers();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfRepositories"): {
                return this.getNumOfRepositories();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.productVersion"): {
                return this.getProductVersion();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.serialNumber"): {
                return this.getSerialNumber();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriod"): {
                return this.getValidityPeriod();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriodId"): {
                return this.getValidityPeriodId();
            }	
            // The collection cases return the live list through the getter, creating it if it does
            // not exist yet.
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.connects"): {
                return this.getConnects();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.exchanges"): {
                return this.getExchanges();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.flags"): {
                return this.getFlags();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.options"): {
                return this.getOptions();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.platforms"): {
                return this.getPlatforms();
            }

        }

        // Reached only for a property that belongs to the class, has an id at or above the
        // inherited count, and matches no case.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {

        final int propertyId;
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
        }
        // Resolves the id the same way as the one-argument iGet.
        propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Only the superclass receives the encrypted flag. Every local property below is
            // returned exactly as the one-argument iGet returns it.
            return super.iGet(iProperty, encrypted);
        }
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.calUsageCount"): {
                return this.getCalUsageCount();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.checkTime"): {
                return this.getCheckTime();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deployment"): {
                return this.getDeployment();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deploymentId"): {
                return this.getDeploymentId();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributor"): {
                return this.getDistributor();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributorId"): {
                return this.getDistributorId();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.edition"): {
                return this.getEdition();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.editionId"): {
                return this.getEditionId();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.expiryTime"): {
                return this.getExpiryTime();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.issueTime"): {
                return this.getIssueTime();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.licenseName"): {
                return this.getLicenseName();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfMMUsers"): {
                return this.getNumOfMMUsers();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfRepositories"): {
                return this.getNumOfRepositories();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.productVersion"): {
                return this.getProductVersion();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.serialNumber"): {
                return this.getSerialNumber();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriod"): {
                return this.getValidityPeriod();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriodId"): {
                return this.getValidityPeriodId();
            }	
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.connects"): {
                return this.getConnects();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.exchanges"): {
                return this.getExchanges();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.flags"): {
                return this.getFlags();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.options"): {
                return this.getOptions();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.platforms"): {
                return this.getPlatforms();
            }

        }
    
        
        // Same failure as iGet when no local case matches.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean iHasItems(final IProperty iProperty) {

        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy guard here runs after the membership check. Each has method then checks again.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
            // Inherited collection properties are answered by the superclass.
            return super.iHasItems(iProperty);
        }


        // Only the five list properties have cases. A scalar property such as edition falls
        // through to the non-collection error below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.connects"): {
                return this.hasConnects();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.exchanges"): {
                return this.hasExchanges();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.flags"): {
                return this.hasFlags();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.options"): {
                return this.hasOptions();
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.platforms"): {
                return this.hasPlatforms();
            }

        }
        
        // Uses the dedicated non-collection message, so callers can tell this case apart from an
        // unknown property.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {

        final int propertyId;
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
        }
        propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // Inherited properties are set by the superclass, and the early return keeps them out of
        // the local switch.
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        	super.iSet(iProperty, newValue);
        	return;
        }
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        	
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.calUsageCount"): {
            	// Primitive properties reject null here. Without this, the cast on the next line
            	// would fail on unboxing with a NullPointerException instead of this clearer
            	// error.
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // The cast accepts only an Integer. A Long or Short value throws
                // ClassCastException.
                this.setCalUsageCount((int)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.checkTime"): {
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // Needs a Long. An Integer such as 42 throws ClassCastException, so callers must
                // box time values as long.
                this.setCheckTime((long)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deployment"): {
                // String properties accept null and pass it to the setter, which stores "". A
                // non-String value throws ClassCastException.
                this.setDeployment((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deploymentId"): {
                this.setDeploymentId((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributor"): {
                this.setDistributor((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributorId"): {
                this.setDistributorId((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.edition"): {
                this.setEdition((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.editionId"): {
                this.setEditionId((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.expiryTime"): {
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // Same null guard and Long requirement as checkTime.
                this.setExpiryTime((long)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.issueTime"): {
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // Goes through setIssueTime, so the equality shortcut, proxy guard and change
                // event all apply.
                this.setIssueTime((long)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.licenseName"): {
                this.setLicenseName((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfMMUsers"): {
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // Needs an Integer, as calUsageCount does.
                this.setNumOfMMUsers((int)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfRepositories"): {
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // Mandatory like the other count, so null is rejected before the cast.
                this.setNumOfRepositories((int)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.productVersion"): {
                this.setProductVersion((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.serialNumber"): {
                this.setSerialNumber((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriod"): {
                this.setValidityPeriod((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriodId"): {
                this.setValidityPeriodId((String)newValue);
                return;
            }

        
            // List properties cannot be replaced through iSet. Their contents are changed through
            // the list returned by the getter.
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.connects"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.exchanges"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.flags"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.options"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.platforms"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }


        }

        // Thrown for a class property that matches none of the cases above.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {

        final int propertyId;
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
        }
        propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        	// The encrypted flag only reaches the superclass. Local cases behave exactly like the
        	// two-argument iSet.
        	super.iSet(iProperty, newValue, encrypted);
        	return;
        }
        
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        	
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.calUsageCount"): {
            	// The null guard comes first for the same unboxing reason as in iSet.
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                this.setCalUsageCount((int)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.checkTime"): {
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                // The value must be a Long, as in iSet.
                this.setCheckTime((long)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deployment"): {
                // null passes through and becomes "" in the setter.
                this.setDeployment((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deploymentId"): {
                this.setDeploymentId((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributor"): {
                this.setDistributor((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributorId"): {
                this.setDistributorId((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.edition"): {
                this.setEdition((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.editionId"): {
                this.setEditionId((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.expiryTime"): {
            	// Expiry time has the same null guard and Long cast.
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                this.setExpiryTime((long)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.issueTime"): {
            	// Issue time has the same null guard and Long cast.
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                this.setIssueTime((long)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.licenseName"): {
                this.setLicenseName((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfMMUsers"): {
            	// The user count needs an Integer.
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                this.setNumOfMMUsers((int)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfRepositories"): {
            	// The repository count needs an Integer.
            	if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass() );
                this.setNumOfRepositories((int)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.productVersion"): {
                this.setProductVersion((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.serialNumber"): {
                this.setSerialNumber((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriod"): {
                this.setValidityPeriod((String)newValue);
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriodId"): {
                this.setValidityPeriodId((String)newValue);
                return;
            }

        
            // As in iSet, collections are rejected here whatever value is given.
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.connects"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.exchanges"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.flags"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.options"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.platforms"): {
            	// Should not be called. 
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }


        }
        // Thrown when no local case matches.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );        
    }

    /**
     * Sets the field directly, without setter checks or change notification.
     */
    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {

        final int propertyId;
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
        }
        propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
        	// Inherited properties are written by the superclass's own iInverseSet.
        	super.iInverseSet(iProperty, newValue);
        	return;
        }
        // Writes go straight to the fields: no proxy guard, no equality shortcut and no listener
        // event, as the method's Javadoc states.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        	
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.calUsageCount"): {
                // No null guard here, so a null value for an int or long property fails with a
                // NullPointerException while unboxing.
                calUsageCount = (int)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.checkTime"): {
                // Needs a Long, as in iSet.
                checkTime = (long)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deployment"): {
                // A null String is stored as null here, without the "" substitution the setters
                // apply.
                deployment = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.deploymentId"): {
                deploymentId = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributor"): {
                distributor = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.distributorId"): {
                distributorId = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.edition"): {
                edition = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.editionId"): {
                editionId = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.expiryTime"): {
                // The field is assigned directly, so a listener never learns of this change.
                expiryTime = (long)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.issueTime"): {
                issueTime = (long)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.licenseName"): {
                licenseName = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfMMUsers"): {
                // Needs an Integer; null fails on unboxing.
                numOfMMUsers = (int)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.numOfRepositories"): {
                numOfRepositories = (int)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.productVersion"): {
                productVersion = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.serialNumber"): {
                serialNumber = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriod"): {
                validityPeriod = (String)newValue;
                return;
            }

            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.validityPeriodId"): {
                validityPeriodId = (String)newValue;
                return;
            }

        
            // Collections cannot be set through this path either, so each list case throws.
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.connects"): {
            	// Should not be called.
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.exchanges"): {
            	// Should not be called.
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.flags"): {
            	// Should not be called.
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.options"): {
            	// Should not be called.
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }
            case ("com.valmeto.isp.metadata.licensing.LicenseFeatures.platforms"): {
            	// Should not be called.
            	throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass() );
            }


        }

        // Thrown for a property that belongs to the class but matches no case.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass() );        
    }


    @Override
    public java.lang.String toString() {
        // Formatting is delegated to TextFormatter.format with this object.
        return TextFormatter.format(this);
    }


    /**
     * Scratch holder for the index currently being looked up. It is shared static state, written
     * only by initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Initialise the properties used for reflective access to properties.
     */
    public static void initIProperties() {

        // Each constant is fetched by index from getAllProperties(true) using the
        // LicensingIPackageImpl index constants, so each index must match the property's position
        // in that list.
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__CAL_USAGE_COUNT;
        // Setters pass these constants to the change listener, and list getters pass them to
        // createBaseList, so this must run before either is used.
        LicenseFeatures.Properties.CAL_USAGE_COUNT = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__CHECK_TIME;
        LicenseFeatures.Properties.CHECK_TIME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__DEPLOYMENT;
        LicenseFeatures.Properties.DEPLOYMENT = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__DEPLOYMENT_ID;
        LicenseFeatures.Properties.DEPLOYMENT_ID = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__DISTRIBUTOR;
        LicenseFeatures.Properties.DISTRIBUTOR = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__DISTRIBUTOR_ID;
        LicenseFeatures.Properties.DISTRIBUTOR_ID = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__EDITION;
        LicenseFeatures.Properties.EDITION = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__EDITION_ID;
        LicenseFeatures.Properties.EDITION_ID = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        // The time properties are resolved the same way, one lookup per constant.
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__EXPIRY_TIME;
        LicenseFeatures.Properties.EXPIRY_TIME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__ISSUE_TIME;
        LicenseFeatures.Properties.ISSUE_TIME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__LICENSE_NAME;
        LicenseFeatures.Properties.LICENSE_NAME = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__NUM_OF_M_M_USERS;
        LicenseFeatures.Properties.NUM_OF_M_M_USERS = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__NUM_OF_REPOSITORIES;
        LicenseFeatures.Properties.NUM_OF_REPOSITORIES = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__PRODUCT_VERSION;
        LicenseFeatures.Properties.PRODUCT_VERSION = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__SERIAL_NUMBER;
        LicenseFeatures.Properties.SERIAL_NUMBER = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__VALIDITY_PERIOD;
        LicenseFeatures.Properties.VALIDITY_PERIOD = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__VALIDITY_PERIOD_ID;
        LicenseFeatures.Properties.VALIDITY_PERIOD_ID = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        // The list property constants come last. They are the ones handed to IListCreator when
        // each list is first created.
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__CONNECTS;
        LicenseFeatures.Properties.CONNECTS = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__EXCHANGES;
        LicenseFeatures.Properties.EXCHANGES = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__FLAGS;
        LicenseFeatures.Properties.FLAGS = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__OPTIONS;
        LicenseFeatures.Properties.OPTIONS = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);
        // After this final assignment, all twenty-two LicenseFeatures.Properties constants used in
        // this class are set.
        PROPERTY_ID = LicensingIPackageImpl.LICENSE_FEATURES__PLATFORMS;
        LicenseFeatures.Properties.PLATFORMS = (IProperty) LicensingIPackage.I_INSTANCE.getLicenseFeaturesIClass().getAllProperties(true).get(PROPERTY_ID);

    }
}
