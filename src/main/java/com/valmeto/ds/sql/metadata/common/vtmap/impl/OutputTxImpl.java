package com.valmeto.ds.sql.metadata.common.vtmap.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputInterface;
import com.valmeto.ds.sql.metadata.common.vtmap.OutputTx;
import com.valmeto.ds.sql.metadata.common.vtmap.VtmapIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tx</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.valmeto.ds.sql.metadata.common.vtmap.impl.OutputTxImpl#getOutputInterface <em>Output Interface</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OutputTxImpl extends VirtualTableTxImpl implements OutputTx {
	private static final long serialVersionUID = -358047268395574299L;

	/**
	 * The cached value of the '{@link #getOutputInterface() <em>Output Interface</em>}' list.
	 * @see #getOutputInterface()
	 * @generated
	 */
	protected IMFRedefiningList<DataInterface, OutputInterface> outputInterface;

	/**
	 * The property id of this property in its parent container.
	 * @generated
	 */
	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc -->
	 * Default constructor.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OutputTxImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(VtmapIPackage.I_INSTANCE.getOutputTxIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Constructor with Identity.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OutputTxImpl(final IIdentity identity) {
		super();
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(VtmapIPackage.I_INSTANCE.getOutputTxIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Method for checking item presence of the '<em>Output Interface</em>' feature.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean hasOutputInterface() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hasDataInterfaces();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Property accessor for feature '<em>Output Interface</em>'.
	 * <p>
     * <!-- end-user-doc -->
	 * @return The value of the property feature.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<OutputInterface> getOutputInterface() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (this.outputInterface == null)
		{
			this.outputInterface = IListCreator.createRedefiningList((IMFAbstractList) (this.getDataInterfaces()));

		}
		return this.outputInterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Property mutator for feature '<em>Output Interface</em>'.
	 * @param outputInterface The new value of the feature.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void setOutputInterface(final List<OutputInterface> outputInterface) {
		this.getOutputInterface();
		this.outputInterface.clear();
		this.outputInterface.addAll(outputInterface);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Property accessor for feature '<em>Tx Interfaces</em>'.
	 * <p>
         * <!-- end-user-doc -->
	 * @return The value of the property feature.
	 * @generated
	 */
	
	@Override
	public List<TransformationDataInterface> getTxInterfaces() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		return getTxInterfaces(OutputInterface.ICLASS, OutputTx.Properties.OUTPUT_INTERFACE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Property accessor for feature '<em>Data Interfaces</em>'.
	 * <p>
         * <!-- end-user-doc -->
	 * @return The value of the property feature.
	 * @generated
	 */
	
	@Override
	public List<DataInterface> getDataInterfaces() {
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
				{
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
		return getDataInterfaces(OutputInterface.ICLASS, OutputTx.Properties.OUTPUT_INTERFACE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of an {@link com.valmeto.imf.icore.IProperty IProperty}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be returned.
	 * @return the value of the property represented by the parameter.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputTx.outputInterface": {
			return getDataInterfaces();
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the value of an {@link com.valmeto.imf.icore.IProperty IProperty}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be returned.
	 * @return the value of the property represented by the parameter.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
		{
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputTx.outputInterface": {
			return getDataInterfaces();
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks for items of the specified property of this {@link com.valmeto.imf.icore.IClass IClass}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be returned.
	 * @return <code>true</code> if the property has items.
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputTx.outputInterface": {
			return hasDataInterfaces();
		}
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the specified property of this {@link com.valmeto.imf.icore.IClass IClass}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be set.
	 * @param newValue
	 *            the new value of the property.
	 * @generated
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputTx.outputInterface": {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Sets the value of the specified property of this {@link com.valmeto.imf.icore.IClass IClass}.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property whose value is to be set.
	 * @param newValue
	 *            the new value of the property.
	 * @generated
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputTx.outputInterface": {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method inverse sets a property in an {@link com.valmeto.imf.icore.internal.IObjectInternal IObjectInternal}.
	 * It should not be used normally by a client application.
	 * <!-- end-user-doc -->
	 * @param iProperty
	 *            the property that is to be set
	 * @param newValue
	 *            the new value of the property for the reference
	 * @generated
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
                {
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < VtmapIPackageImpl.getVIRTUAL_TABLE_TXFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.ds.sql.metadata.common.vtmap.OutputTx.outputInterface": {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc -->
	 * Utility method to format the object into a string representation.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Initialises the {@link com.valmeto.imf.icore.IProperty IProperties} of the class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties() {
		PROPERTY_ID = VtmapIPackageImpl.OUTPUT_TX__OUTPUT_INTERFACE;
		OutputTx.Properties.OUTPUT_INTERFACE = (IProperty) VtmapIPackage.I_INSTANCE.getOutputTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}

} // OutputTxImpl
