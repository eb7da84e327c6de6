package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Rank Tx Handler Config Partition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.RankTxHandlerConfigPartitionImpl#getCacheDir() <em>Cache Dir</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.RankTxHandlerConfigPartitionImpl#getCacheDir$() <em>Cache Dir$</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("unchecked")
public class RankTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements RankTxHandlerConfigPartition {
	/**
	 * 
	 * <!-- begin-user-doc -->
	 * The Serial Version ID
	 *
	 * <!-- end-user-doc -->
	 */
	private static final long serialVersionUID = -1436093837174635777L;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * The cached value of the '{@link #getCacheDir() <em>Cache Dir</em>}' attribute.
	 * <!-- end-user-doc -->
	 * @see #getCacheDir()
	 * @generated
	 * @ordered
	 */
		protected String cacheDir = "";
	/**
	 * 
	 * <!-- begin-user-doc -->
	 * The cached value of the '{@link #getCacheDir$() <em>Cache Dir$</em>}' reference.
	 * <!-- end-user-doc -->
	 * @see #getCacheDir$()
	 * @generated
	 * @ordered
	 */
		protected Parameter cacheDir$;

	static private int PROPERTY_ID;

	/**
	 * 
	 * <!-- begin-user-doc -->
	 * Default constructor
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RankTxHandlerConfigPartitionImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Get the value of the Cache Dir attribute.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getCacheDir() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return cacheDir;
	}

 	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
    public void setCacheDir(String cacheDir) {
		if (this.cacheDir.equals(cacheDir))
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final String oldVal = this.cacheDir;
		if (cacheDir == null) {
			cacheDir = "";
		}
		this.cacheDir = cacheDir;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RankTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, cacheDir);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Get the value of the Cache Dir$ reference.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Parameter getCacheDir$() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return cacheDir$;
	}

 	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
    public void setCacheDir$(Parameter cacheDir$) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		Parameter actualObject = cacheDir$;
		if (cacheDir$ != null && (cacheDir$ instanceof IDelegatedObject)) {
			actualObject = (Parameter) ((IDelegatedObject) cacheDir$).getDelegatee();
		}
		if (this.cacheDir$ == actualObject) {
			return;
		}
		if (actualObject == null) {
			if (iGetSubstituteProperties().containsKey(RankTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
				iRemoveSubstituteProperty(RankTxHandlerConfigPartition.Properties.CACHE_DIR$);
			}
		}
		else {
			iPutSubstituteProperty(RankTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
		}
		final Parameter oldVal = this.cacheDir$;
		this.cacheDir$ = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RankTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
		 */
	public Object iGet(final IProperty iProperty) {
		/* Check if the property is specified for the Class of this object. */
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) { 
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir":
				return getCacheDir();
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir$":
				return getCacheDir$();
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
		 */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		/* Check if the property is specified for the Class of this object. */
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) { 
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir":
				return getCacheDir();
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir$":
				return getCacheDir$();
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
		 */
	public boolean iHasItems(final IProperty iProperty) {
		/* Check if the property is specified for the Class of this object. */
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) { 
			default:
				break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void iSet(final IProperty iProperty, final Object newValue) {
		/* Check if the property is specified for the Class of this object. */
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir":
			((RankTxHandlerConfigPartition) this).setCacheDir((String) newValue);
			return;
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir$":
			((RankTxHandlerConfigPartition) this).setCacheDir$((Parameter) newValue);
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		/* Check if the property is specified for the Class of this object. */
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir":
			((RankTxHandlerConfigPartition) this).setCacheDir((String) newValue);
			return;
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir$":
			((RankTxHandlerConfigPartition) this).setCacheDir$((Parameter) newValue);
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		/* Check if the property is specified for the Class of this object. */
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_PARTITIONFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir":
			cacheDir = (String) newValue;
			return;
			case "com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition.cacheDir$":
			cacheDir$ = (Parameter) newValue;
			return;
		default:
			break;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Initialize IProperties.
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public static void initIProperties() {

		PROPERTY_ID = TransformationIPackageImpl.RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR;
		RankTxHandlerConfigPartition.Properties.CACHE_DIR = TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = TransformationIPackageImpl.RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$;
		RankTxHandlerConfigPartition.Properties.CACHE_DIR$ = TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
