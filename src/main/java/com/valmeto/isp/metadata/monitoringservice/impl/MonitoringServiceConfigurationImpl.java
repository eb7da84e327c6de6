/*
 * Holds the configuration record of a monitoring service as a model object: a name, four stats
 * connection strings (one of them kept encrypted) and three lists of groups that are created
 * lazily. When the object was built as a proxy from an identity, each typed accessor first
 * resolves it. The accessor then reads or writes its field, turns a null string into the empty
 * string, and reports real changes to the runtime's object change listener while listeners are
 * active. The generic iGet, iSet, iHasItems and iInverseSet methods take a property descriptor,
 * hand inherited properties to the superclass, and route the rest to the typed accessors or
 * straight to the fields. initIProperties must run first, because it fills the shared Properties
 * descriptors that the setters and list getters pass on.
 */
package com.valmeto.isp.metadata.monitoringservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage;
import com.valmeto.isp.metadata.monitoringservice.PreferenceGroup;
import com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup;

import java.util.List;

/**
 * The unchecked suppression covers the casts of the lists returned by IListCreator to their typed
 * IMFAbstractList form.
 */
@SuppressWarnings(value = { "unchecked", "cast" })
public class MonitoringServiceConfigurationImpl extends ISPObjectImpl implements MonitoringServiceConfiguration {

	private static final long serialVersionUID = -1278486188832798250L;

	// Only initIProperties writes this, reusing it as a scratch index for each descriptor lookup
	// and reading it straight back.
	private static int PROPERTY_ID; // for temp use

	// Every string field starts as the empty string, and the setters turn null into the empty
	// string, so the equals calls in the setters have a non-null receiver unless iInverseSet has
	// stored null.
	protected String name = "";
	protected String statsMRSName = "";
	// When set through the setters, this holds the password in the form returned by encrypt, not
	// as entered; only the decrypting getters give the plain form.
	protected String statsMRSPassword = "";
	protected String statsMRSSecurityDomain = "";
	protected String statsMRSUserName = "";
	// Each list stays null until its getter first runs; the has methods test for null, so they
	// report false without creating a list.
	protected IMFAbstractList<OptionGroup> monitoringOptionGroups;
	protected IMFAbstractList<PreferenceGroup> preferenceGroups;
	protected IMFAbstractList<ReportSelectionGroup> reportSelectionGroups;
	// Set by the proxy constructor or iSetIdentity and cleared by iResetIdentity; iGetIdentity
	// returns it without resolving the proxy.
	protected IIdentity iIdentity;

	// Creates a full, non-proxy object and binds it to this class's descriptor from the package
	// singleton; the proxy constructor below does the same after marking itself as a proxy.
	public MonitoringServiceConfigurationImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass());
	}

	/**
	 * Constructor used to create a Proxy
	 */
	public MonitoringServiceConfigurationImpl(IIdentity identity) {
		// Marks the object as a proxy that knows only its identity; its fields keep their defaults
		// until the first accessor call resolves it through the callback.
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass());
	}

	public String getName() {
		// Resolution is skipped while a resolve is already under way, so accessors called during
		// resolution work on the fields directly instead of starting it again. Unlike the other
		// accessors, this one ignores the boolean returned by the resolve, so a proxy that cannot
		// be resolved returns the field as it stands.
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		return name;
	}

	public void setName(String name) {
		// The early return compares against the field as it stands, before any proxy resolution. A
		// null argument never equals a String, so it passes this check and is stored as the empty
		// string; if the name was already empty, an active listener still receives an
		// empty-to-empty change.
		if (this.name.equals(name)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}
		// The old value is captured after resolution, so the listener receives the loaded value
		// rather than the proxy default.
		String oldVal= this.name;
		if (name == null) {
			name = "";
		}
		this.name = name;
		// The event fires only after the field has changed, and only while the runtime reports
		// listeners active. It carries the descriptor from Properties, so initIProperties must
		// have run before any setter is used.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MonitoringServiceConfiguration.Properties.NAME, oldVal, name);
		}
	}

	public String getStatsMRSName() {
		if (iIsProxy() && !isResolvingProxy()) {
			// If the callback cannot resolve the proxy, this throws UnresolvedProxyException
			// instead of returning an unloaded default. The same check guards the other stats
			// accessors, the has and list getters, the identity setters and iHasItems.
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return statsMRSName;
	}

	public void setStatsMRSName(String statsMRSName) {
		if (this.statsMRSName.equals(statsMRSName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal= this.statsMRSName;
		if (statsMRSName == null) {
			statsMRSName = "";
		}
		this.statsMRSName = statsMRSName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MonitoringServiceConfiguration.Properties.STATS_M_R_S_NAME, oldVal, statsMRSName);
		}
	}

	public String getStatsMRSPassword() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The stored text is passed to decrypt together with the password descriptor and this
		// object, and the caller gets the decrypted result; resolving the proxy first means
		// decrypt sees the loaded value.
		return decrypt(statsMRSPassword, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, this);
	}

	public void setStatsMRSPassword(String statsMRSPassword) {
		// Unlike the other setters, this one resolves the proxy before any comparison, because the
		// equality test needs the decrypted current value.
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// oldVal is the plain form, so a caller passing the same plain password returns here
		// without re-encrypting or notifying. A null argument does not match, and it is stored as
		// encrypt applied to the empty string.
		String oldVal= decrypt(this.statsMRSPassword, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, this);
		if (oldVal.equals(statsMRSPassword)) {
			return;
		}
		if (statsMRSPassword == null) {
			statsMRSPassword = "";
		}
		this.statsMRSPassword = encrypt(statsMRSPassword, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, this);
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives both the old and the new value in plain form, not the stored
			// encrypted text.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, oldVal, statsMRSPassword);
		}
	}

	// With encrypted true, the stored text is returned unchanged, so it can be handed to
	// setStatsMRSPassword(value, true) without a decrypt and encrypt round trip; false behaves
	// like the no-argument getter.
	public String getStatsMRSPassword(boolean encrypted) {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (encrypted) {
			return statsMRSPassword;
		}
		else {
			return decrypt(statsMRSPassword, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, this);
		}
	}

	public void setStatsMRSPassword(String statsMRSPassword, boolean encrypted) {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The comparison depends on the flag: with encrypted true the argument is matched against
		// the stored text, and with false against the decrypted text just below. For example, with
		// stored text X, a call (X, true) returns at once, while (X, false) returns only if X
		// equals the decrypted value of X.
		if (encrypted && this.statsMRSPassword.equals(statsMRSPassword)) {
			return;
		}
		// Decryption runs even when the flag is true, because the listener is always given the
		// plain old value.
		String oldVal= decrypt(this.statsMRSPassword, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, this);
		if (!encrypted && oldVal.equals(statsMRSPassword)) {
			return;
		}
		if (statsMRSPassword == null) {
			statsMRSPassword = "";
		}
		// Already encrypted input is stored as given; plain input goes through encrypt first.
		if (encrypted) {
			this.statsMRSPassword = statsMRSPassword;
		}
		else{
			this.statsMRSPassword = encrypt(statsMRSPassword, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, this);
		}
		// oldVal is the decrypted prior value, but the new value is passed as the caller gave it,
		// so with encrypted true the listener sees a plain old value and an encrypted new one.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD, oldVal, statsMRSPassword);
		}
	}

	public String getStatsMRSSecurityDomain() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return statsMRSSecurityDomain;
	}

	public void setStatsMRSSecurityDomain(String statsMRSSecurityDomain) {
		if (this.statsMRSSecurityDomain.equals(statsMRSSecurityDomain)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal= this.statsMRSSecurityDomain;
		if (statsMRSSecurityDomain == null) {
			statsMRSSecurityDomain = "";
		}
		this.statsMRSSecurityDomain = statsMRSSecurityDomain;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MonitoringServiceConfiguration.Properties.STATS_M_R_S_SECURITY_DOMAIN, oldVal, statsMRSSecurityDomain);
		}
	}

	public String getStatsMRSUserName() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return statsMRSUserName;
	}

	public void setStatsMRSUserName(String statsMRSUserName) {
		if (this.statsMRSUserName.equals(statsMRSUserName)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal= this.statsMRSUserName;
		if (statsMRSUserName == null) {
			statsMRSUserName = "";
		}
		this.statsMRSUserName = statsMRSUserName;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MonitoringServiceConfiguration.Properties.STATS_M_R_S_USER_NAME, oldVal, statsMRSUserName);
		}
	}

	public boolean hasMonitoringOptionGroups() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// A null list and an empty list both give false; this check never creates the list.
		if (monitoringOptionGroups != null && monitoringOptionGroups.size() > 0) {
			return true;
		}
		return false;
	}

	public List<OptionGroup> getMonitoringOptionGroups() {
		if (iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The descriptor and a null element class are handed to IListCreator, which builds a list
		// tied to this owner and property. The list is created once and the same instance is
		// returned on later calls, so changes made through it are made to this object's field.
		IProperty runtimeProperty = MonitoringServiceConfiguration.Properties.MONITORING_OPTION_GROUPS;
		IClass runtimeType = null;
		if (monitoringOptionGroups == null) {
			monitoringOptionGroups = (IMFAbstractList<OptionGroup>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return monitoringOptionGroups;
	}
	private void setMonitoringOptionGroups(List<OptionGroup> monitoringOptionGroups) {
		// Calling the getter makes sure the list exists, and that a proxy is resolved, before the
		// list is cleared and refilled. The contents are replaced rather than the list instance,
		// so references already handed out keep seeing the current contents.
		getMonitoringOptionGroups();
		this.monitoringOptionGroups.clear();
		this.monitoringOptionGroups.addAll(monitoringOptionGroups);
	}

	public boolean hasPreferenceGroups() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (preferenceGroups != null && preferenceGroups.size() > 0) {
			return true;
		}
		return false;
	}

	public List<PreferenceGroup> getPreferenceGroups() {
		if (iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = MonitoringServiceConfiguration.Properties.PREFERENCE_GROUPS;
		IClass runtimeType = null;
		if (preferenceGroups == null) {
			preferenceGroups = (IMFAbstractList<PreferenceGroup>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return preferenceGroups;
	}
	private void setPreferenceGroups(List<PreferenceGroup> preferenceGroups) {
		getPreferenceGroups();
		this.preferenceGroups.clear();
		this.preferenceGroups.addAll(preferenceGroups);
	}

	public boolean hasReportSelectionGroups() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if (reportSelectionGroups != null && reportSelectionGroups.size() > 0) {
			return true;
		}
		return false;
	}

	public List<ReportSelectionGroup> getReportSelectionGroups() {
		if (iIsProxy() && !isResolvingProxy()){
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty runtimeProperty = MonitoringServiceConfiguration.Properties.REPORT_SELECTION_GROUPS;
		IClass runtimeType = null;
		if (reportSelectionGroups == null) {
			reportSelectionGroups = (IMFAbstractList<ReportSelectionGroup>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return reportSelectionGroups;
	}
	private void setReportSelectionGroups(List<ReportSelectionGroup> reportSelectionGroups) {
		getReportSelectionGroups();
		this.reportSelectionGroups.clear();
		this.reportSelectionGroups.addAll(reportSelectionGroups);
	}

	// Returns the stored identity with no proxy resolution, so a proxy can be identified without
	// being loaded.
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// performChecksBeforeSet runs after resolution and before the assignment, so if it throws,
		// the old identity stays in place.
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	// Clears the identity without the pre-set checks that iSetIdentity runs.
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		this.iIdentity = null;
	}

	// Returns the object info built by the superclass constructor, which both constructors assert
	// is non-null.
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	// Generic read by descriptor. A property of another class is rejected first. Ids below the
	// common object feature count belong to the inherited part and go to the superclass. The rest
	// are matched by the hash of their qualified name, with equals confirming each match, so two
	// names that share a hash cannot be confused.
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The cast means every descriptor passed in must be an IPropertyInternal, or a
		// ClassCastException is thrown.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		else {
			// Each case ends in break after its if, so a hash match whose name differs leaves the
			// switch instead of falling into the next case.
			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
				case 1995089791: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.name")) {
						return getName();
					}
				}
				break;
				case -1286318482: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSName")) {
						return getStatsMRSName();
					}
				}
				break;
				case -2042368770: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSPassword")) {
						// Through this method the password always comes back decrypted; the
						// two-argument iGet can return the stored form.
						return getStatsMRSPassword();
					}
				}
				break;
				case -1285921721: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSSecurityDomain")) {
						return getStatsMRSSecurityDomain();
					}
				}
				break;
				case 768946009: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSUserName")) {
						return getStatsMRSUserName();
					}
				}
				break;
				case 1845331717: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.monitoringOptionGroups")) {
						return getMonitoringOptionGroups();
					}
				}
				break;
				case -967929469: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.preferenceGroups")) {
						return getPreferenceGroups();
					}
				}
				break;
				case -191919048: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.reportSelectionGroups")) {
						return getReportSelectionGroups();
					}
				}
				break;
			}
		}
		// Reached when a property of this class has an id at or above the inherited count but its
		// qualified name matches none of the eight names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	// Works the same way as iGet(IProperty), except that the flag is passed to the superclass and
	// to the password getter; every other property here ignores it.
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		else {
			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
				case 1995089791: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.name")) {
						return getName();
					}
				}
				break;
				case -1286318482: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSName")) {
						return getStatsMRSName();
					}
				}
				break;
				case -2042368770: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSPassword")) {
						return getStatsMRSPassword(encrypted);
					}
				}
				break;
				case -1285921721: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSSecurityDomain")) {
						return getStatsMRSSecurityDomain();
					}
				}
				break;
				case 768946009: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSUserName")) {
						return getStatsMRSUserName();
					}
				}
				break;
				case 1845331717: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.monitoringOptionGroups")) {
						return getMonitoringOptionGroups();
					}
				}
				break;
				case -967929469: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.preferenceGroups")) {
						return getPreferenceGroups();
					}
				}
				break;
				case -191919048: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.reportSelectionGroups")) {
						return getReportSelectionGroups();
					}
				}
				break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	// Among this class's own properties, only the three lists are accepted, and a scalar property
	// matches no case and ends in the non-collection exception. The proxy is resolved here before
	// dispatch, including for inherited properties sent to the superclass.
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		else {
			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
				case 1845331717: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.monitoringOptionGroups")) {
						return hasMonitoringOptionGroups();
					}
				}
				break;
				case -967929469: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.preferenceGroups")) {
						return hasPreferenceGroups();
					}
				}
				break;
				case -191919048: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.reportSelectionGroups")) {
						return hasReportSelectionGroups();
					}
				}
				break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	// Scalar values are cast to String and routed through the typed setters, so they get null
	// handling, change notification and, for the password, encryption; a non-String value raises
	// ClassCastException. The list properties always throw, because their contents change only
	// through the list returned by iGet.
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		else {
			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
				case 1995089791: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.name")) {
						setName((String)newValue);
						return;
					}
				}
				break;
				case -1286318482: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSName")) {
						setStatsMRSName((String)newValue);
						return;
					}
				}
				break;
				case -2042368770: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSPassword")) {
						setStatsMRSPassword((String)newValue);
						return;
					}
				}
				break;
				case -1285921721: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSSecurityDomain")) {
						setStatsMRSSecurityDomain((String)newValue);
						return;
					}
				}
				break;
				case 768946009: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSUserName")) {
						setStatsMRSUserName((String)newValue);
						return;
					}
				}
				break;
				case 1845331717: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.monitoringOptionGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
				case -967929469: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.preferenceGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
				case -191919048: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.reportSelectionGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
			}
		}
		// Reached for a property of this class whose qualified name matches none of the cases.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	// Works like iSet(IProperty, Object), but the flag reaches the superclass and the two-argument
	// password setter, so a caller can store text that is already encrypted; the other properties
	// ignore the flag.
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		else {
			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
				case 1995089791: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.name")) {
						setName((String)newValue);
						return;
					}
				}
				break;
				case -1286318482: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSName")) {
						setStatsMRSName((String)newValue);
						return;
					}
				}
				break;
				case -2042368770: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSPassword")) {
						setStatsMRSPassword((String)newValue, encrypted);
						return;
					}
				}
				break;
				case -1285921721: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSSecurityDomain")) {
						setStatsMRSSecurityDomain((String)newValue);
						return;
					}
				}
				break;
				case 768946009: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSUserName")) {
						setStatsMRSUserName((String)newValue);
						return;
					}
				}
				break;
				case 1845331717: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.monitoringOptionGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
				case -967929469: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.preferenceGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
				case -191919048: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.reportSelectionGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	// Writes the fields directly, with no proxy resolution, no change event, no null-to-empty
	// substitution and, for the password, no encryption, so each value is stored exactly as given.
	// Collections are refused, as in iSet.
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		else {
			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
				case 1995089791: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.name")) {
						this.name = (String)newValue;
						return;
					}
				}
				break;
				case -1286318482: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSName")) {
						this.statsMRSName = (String)newValue;
						return;
					}
				}
				break;
				case -2042368770: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSPassword")) {
						// The text is stored as given, so getStatsMRSPassword(true) afterwards
						// returns exactly this value.
						this.statsMRSPassword = (String)newValue;
						return;
					}
				}
				break;
				case -1285921721: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSSecurityDomain")) {
						this.statsMRSSecurityDomain = (String)newValue;
						return;
					}
				}
				break;
				case 768946009: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.statsMRSUserName")) {
						this.statsMRSUserName = (String)newValue;
						return;
					}
				}
				break;
				case 1845331717: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.monitoringOptionGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
				case -967929469: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.preferenceGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
				case -191919048: {
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration.reportSelectionGroups")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());
					}
				}
				break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
	}

	public String toString() {
		return TextFormatter.format(this);
	}

	// Fills the shared descriptors in MonitoringServiceConfiguration.Properties: each fixed id
	// from MonitoringserviceIPackageImpl is used as an index into the list returned by
	// getAllProperties(true). It must run after the package's class descriptor exists and before
	// any setter or list getter, since those pass these descriptors to the listener and to
	// IListCreator.
	public static void initIProperties() {
		/**
		 * For name as a property. Each feature has a fixed Id, used to
		 * retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__NAME;
		// The entry at the index is cast to IProperty and stored. If an id and the list order
		// disagree, this slot holds a different property, and listeners and list creation then
		// receive that one.
		MonitoringServiceConfiguration.Properties.NAME = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For statsMRSName as a property. Each feature has a fixed Id, used to
		 * retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_NAME;
		MonitoringServiceConfiguration.Properties.STATS_M_R_S_NAME = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For statsMRSPassword as a property. Each feature has a fixed Id, used
		 * to retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_PASSWORD;
		MonitoringServiceConfiguration.Properties.STATS_M_R_S_PASSWORD = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For statsMRSSecurityDomain as a property. Each feature has a fixed Id,
		 * used to retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_SECURITY_DOMAIN;
		MonitoringServiceConfiguration.Properties.STATS_M_R_S_SECURITY_DOMAIN = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For statsMRSUserName as a property. Each feature has a fixed Id, used to
		 * retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__STATS_M_R_S_USER_NAME;
		MonitoringServiceConfiguration.Properties.STATS_M_R_S_USER_NAME = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For monitoringOptionGroups as a property. Each feature has a fixed Id, used to
		 * retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__MONITORING_OPTION_GROUPS;
		MonitoringServiceConfiguration.Properties.MONITORING_OPTION_GROUPS = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For preferenceGroups as a property. Each feature has a fixed Id, used to
		 * retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__PREFERENCE_GROUPS;
		MonitoringServiceConfiguration.Properties.PREFERENCE_GROUPS = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

		/**
		 * For reportSelectionGroups as a property. Each feature has a fixed Id, used to
		 * retrieve the feature
		 */
		PROPERTY_ID = MonitoringserviceIPackageImpl.MONITORING_SERVICE_CONFIGURATION__REPORT_SELECTION_GROUPS;
		// This is the last lookup; once it returns, all eight Properties entries used by this
		// class are set.
		MonitoringServiceConfiguration.Properties.REPORT_SELECTION_GROUPS = (IProperty) MonitoringserviceIPackage.I_INSTANCE.getMonitoringServiceConfigurationIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
