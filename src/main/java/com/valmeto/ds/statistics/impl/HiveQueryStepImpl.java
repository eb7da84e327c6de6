package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.HiveQueryStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hive Query Step</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * 
 * <ul>
 * <li>{@link com.valmeto.ds.statistics.impl.HiveQueryStepImpl#getContent <em>Content</em>}</li>
 * </ul>
 * 
 * @generated NOT
 */

public class HiveQueryStepImpl extends ExecutionStepImpl implements HiveQueryStep {

	private static final long serialVersionUID = -5275616180227797891L;

	/**
	 * The default 'content' property value.
	 * 
	 * @generated NOT
	 */
	protected String content = "";

	/**
	 * The property id used while caching the '<em><b>CONTENT</b></em>' property.
	 * 
	 * @generated
	 */
	private static int PROPERTY_ID;

	/**
	 * Default constructor to be used by the factory only.
	 * 
	 * @generated
	 */
	public HiveQueryStepImpl() {

		assert iObjInfo != null;
		iSetIClass(StatisticsIPackage.I_INSTANCE.getHiveQueryStepIClass());

	}

	//
	// Accessors
	//
	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public String getContent() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return content;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	public void setContent(String content) {
		if (this.content.equals(content)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.content;
		if (content == null) {
			content = "";
		}
		this.content = content;
		// Trigger event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, HiveQueryStep.Properties.CONTENT, oldVal,
							content);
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
			return super.iGet(iProperty);
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case 857089116:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveQueryStep.content"))
				return getContent();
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case 857089116:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveQueryStep.content"))
				return getContent();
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case 857089116:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveQueryStep.content")) {
				setContent((String) newValue);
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {

		case 857089116:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveQueryStep.content")) {
				setContent((String) newValue);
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
		if (propertyId < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		String propertyQualifiedName = ((IPropertyInternal) iProperty)
				.getQualifiedName();
		switch (propertyQualifiedName.hashCode()) {
		case 857089116:
			if (propertyQualifiedName
					.equals("com.valmeto.ds.statistics.HiveQueryStep.content")) {
				this.content = newValue == null ? "" : ((String) newValue);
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
	 * <em><b>CONTENT</b></em>' property
	 * 
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = StatisticsIPackageImpl.HIVE_QUERY_STEP__CONTENT;

		HiveQueryStep.Properties.CONTENT = (IProperty) StatisticsIPackage.I_INSTANCE
				.getHiveQueryStepIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
