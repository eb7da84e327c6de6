package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.HiveScriptStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hive Script Stat</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * 
 * <ul>
 * <li>{@link com.valmeto.ds.statistics.impl.HiveScriptStatImpl#getHiveHistoryFile
 * <em>Hive History File</em>}</li>
 * <li>{@link com.valmeto.ds.statistics.impl.HiveScriptStatImpl#getHiveSessionFile
 * <em>Hive Session File</em>}</li>
 * </ul>
 * 
 * @generated
 */

public class HiveScriptStatImpl extends ExecutionStepStatImpl implements
		HiveScriptStat {

	private static final long serialVersionUID = 477286437172823395L;

	/**
	 * The default 'Hive History File' property value.
	 * 
	 * @generated NOT
	 */
	protected String hiveHistoryFile = "";

	/**
	 * The default 'Hive Session File' property value.
	 * 
	 * @generated NOT
	 */
	protected String hiveSessionFile = "";

	/**
	 * The property id used while caching the '<em><b>HIVE_HISTORY_FILE</b></em>'
	 * and '<em><b>HIVE_SESSION_FILE</b></em>' properties.
	 * 
	 * @generated
	 */
	private static int PROPERTY_ID;

	/**
	 * Default constructor to be used by the factory only.
	 * 
	 * @generated
	 */
	public HiveScriptStatImpl() {
		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getHiveScriptStatIClass());
	}

	//
	// Accessors
	//
	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public String getHiveHistoryFile() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hiveHistoryFile;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void setHiveHistoryFile(String newHiveHistoryFile) {
		if (this.hiveHistoryFile.equals(newHiveHistoryFile)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.hiveHistoryFile;
		if (newHiveHistoryFile == null) {
			newHiveHistoryFile = "";
		}
		this.hiveHistoryFile = newHiveHistoryFile;
		// Trigger event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, HiveScriptStat.Properties.HIVE_HISTORY_FILE,
							oldVal, newHiveHistoryFile);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public String getHiveSessionFile() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hiveSessionFile;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void setHiveSessionFile(String newHiveSessionFile) {
		if (this.hiveSessionFile.equals(newHiveSessionFile)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.hiveSessionFile;
		if (newHiveSessionFile == null) {
			newHiveSessionFile = "";
		}
		this.hiveSessionFile = newHiveSessionFile;
		// Trigger event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, HiveScriptStat.Properties.HIVE_SESSION_FILE,
							oldVal, newHiveSessionFile);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public Object iGet(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			return super.iGet(iProperty);
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case -1527480076:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveHistoryFile"))
				return getHiveHistoryFile();
			break;

		case -1901965834:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveSessionFile"))
				return getHiveSessionFile();
			break;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case -1527480076:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveHistoryFile"))
				return getHiveHistoryFile();
			break;

		case -1901965834:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveSessionFile"))
				return getHiveSessionFile();
			break;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public boolean iHasItems(IProperty iProperty) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case -1527480076:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveHistoryFile")) {
				setHiveHistoryFile((String) newValue);
				return;
			}
			break;

		case -1901965834:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveSessionFile")) {
				setHiveSessionFile((String) newValue);
				return;
			}
			break;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case -1527480076:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveHistoryFile")) {
				setHiveHistoryFile((String) newValue);
				return;
			}
			break;

		case -1901965834:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveSessionFile")) {
				setHiveSessionFile((String) newValue);
				return;
			}
			break;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEP_STATFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {
		case -1901965834:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveSessionFile")) {
				this.hiveSessionFile = ((String) newValue);
				return;
			}

			break;

		case -1527480076:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveScriptStat.hiveHistoryFile")) {
				this.hiveHistoryFile = ((String) newValue);
				return;
			}

			break;

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the iProperty cache for the '
	 * <em><b>HIVE_HISTORY_FILE</b></em>' and '
	 * <em><b>HIVE_SESSION_FILE</b></em>' properties
	 * 
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = StatisticsIPackageImpl.HIVE_SCRIPT_STAT__HIVE_HISTORY_FILE;
		HiveScriptStat.Properties.HIVE_HISTORY_FILE = (IProperty) StatisticsIPackage.I_INSTANCE
				.getHiveScriptStatIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = StatisticsIPackageImpl.HIVE_SCRIPT_STAT__HIVE_SESSION_FILE;
		HiveScriptStat.Properties.HIVE_SESSION_FILE = (IProperty) StatisticsIPackage.I_INSTANCE
				.getHiveScriptStatIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
