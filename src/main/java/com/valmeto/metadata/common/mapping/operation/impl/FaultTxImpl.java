/*
 * Model object for a fault transformation whose one own collection property, faultInterface, is
 * served from the inherited data-interface list rather than kept in separate storage.
 * getFaultInterface wraps that list in a typed redefining view, and hasFaultInterface,
 * getDataInterfaces and iGet report on the underlying list. The reflective accessors iGet,
 * iHasItems, iSet and iInverseSet reject properties not declared on the object's class. They then
 * hand any property whose id is below the abstract-transformation feature count to the superclass
 * and match the rest by qualified name. Getters on a proxy first try to resolve it and throw
 * UnresolvedProxyException if that fails. initIProperties fills the static FAULT_INTERFACE handle
 * that the data-interface lookups pass to the superclass.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.FaultTx;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Fault Tx</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.valmeto.metadata.common.mapping.operation.impl.FaultTxImpl#getFaultInterface
 * <em>Fault Interface</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class FaultTxImpl extends AbstractTransformationImpl implements FaultTx
{
	private static final long serialVersionUID = 4056434883929601025L;

	/**
	 * The cached value of '{@link #getFaultInterface() <em>Fault Interface</em>
	 * }' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFaultInterface()
	 */
	protected IMFRedefiningList<DataInterface, FaultInterface> faultInterface;

	/**
	 * Property Id required for internal resolver logic
	 */
	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc --> Constructs a new FaultTx object <!--
	 * end-user-doc -->
	 */
	public FaultTxImpl()
	{
		// The superclass constructor runs first; the class description is set afterwards so that
		// containsIProperty checks in the reflective accessors use the FaultTx class.
		super();
		assert iObjInfo != null;
		iSetIClass(OperationIPackage.I_INSTANCE.getFaultTxIClass());
	}

	/**
	 * <!-- begin-user-doc --> Intended to be invoked by resolver logic for
	 * instantiating a proxy object for the FaultTx class <!-- end-user-doc -->
	 */
	public FaultTxImpl(IIdentity iIdentity)
	{
		super();
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded getter try resolveProxyUsingCallback
		// before reading data; the identity is kept for the resolver.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(OperationIPackage.I_INSTANCE.getFaultTxIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public boolean hasFaultInterface()
	{
		// A proxy may be read only while it is being resolved or after the callback resolves it;
		// otherwise the call throws instead of returning empty data.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Fault interfaces are the inherited data interfaces, so emptiness is tested on that list,
		// and the cached faultInterface view need not exist yet.
		return this.hasDataInterfaces();
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<FaultInterface> getFaultInterface()
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The redefining view is built once, on the first call, around the list from
		// getDataInterfaces, and the same instance is returned afterwards; setFaultInterface
		// relies on this call to create it before clearing and refilling it.
		if ( faultInterface == null )
		{
			// The raw cast assumes getDataInterfaces returns an IMFAbstractList; any other list
			// type fails here with ClassCastException.
			faultInterface = IListCreator.createRedefiningList(
					(IMFAbstractList) getDataInterfaces());

		}
		return (List<FaultInterface>) faultInterface;
	}

	/**
	 * <!-- begin-user-doc --> Sets the <em>Fault Interface</em> reference list.
	 * The list contents are of type {@link FaultInterface}. <!--
	 * end-user-doc -->
	 * 
	 * @param newFaultInterface
	 *            the new cached value of the reference.
	 */
	private void setFaultInterface(List<FaultInterface> newFaultInterface)
	{
		//trigger creation of redefining list
		getFaultInterface();
		((List<FaultInterface>) faultInterface).clear();
		((List<FaultInterface>) faultInterface).addAll(newFaultInterface);
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public List<TransformationDataInterface> getTxInterfaces()
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The FaultInterface class and the FAULT_INTERFACE property tell the superclass lookup
		// which entries to collect.
		return getTxInterfaces(FaultInterface.ICLASS,
				FaultTx.Properties.FAULT_INTERFACE);

	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public List<DataInterface> getDataInterfaces()
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This is the list that getFaultInterface wraps and that hasFaultInterface and iGet report
		// on.
		return getDataInterfaces(FaultInterface.ICLASS,
				FaultTx.Properties.FAULT_INTERFACE);
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty iFeature)
	{
		// Properties from another class are rejected up front, so the id range check below only
		// sees properties of this class.
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		// Ids below the abstract-transformation feature count are inherited properties and go to
		// the superclass; with a count of 5, id 3 goes to super.iGet while id 5 falls through to
		// the name switch.
		if ( fId < TransformationIPackageImpl
				.getABSTRACT_TRANSFORMATIONFeatureCount() )
		{
			return super.iGet(iFeature);
		}

		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{
			case "com.valmeto.metadata.common.mapping.operation.FaultTx.faultInterface":
				// The raw data-interface list is returned here, not the FaultInterface view from
				// getFaultInterface.
				return getDataInterfaces();
		}
		// Reached only for a property of this class that is neither inherited nor faultInterface.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public Object iGet(IProperty iFeature, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getABSTRACT_TRANSFORMATIONFeatureCount() )
		{
			// The encrypted flag reaches only the superclass; faultInterface is returned the same
			// way whatever the flag.
			return super.iGet(iFeature, encrypted);
		}

		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{

			case "com.valmeto.metadata.common.mapping.operation.FaultTx.faultInterface":
				return getDataInterfaces();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public boolean iHasItems(IProperty iFeature)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method checks the proxy state itself, before delegating, so even
		// inherited properties on an unresolvable proxy throw here.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getABSTRACT_TRANSFORMATIONFeatureCount() )
		{
			return super.iHasItems(iFeature);
		}

		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{
			case "com.valmeto.metadata.common.mapping.operation.FaultTx.faultInterface":
				return hasDataInterfaces();
		}
		// Any other own property is treated as not being a collection.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public void iSet(IProperty iFeature, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getABSTRACT_TRANSFORMATIONFeatureCount() )
		{
			super.iSet(iFeature, newValue);
			return;
		}
		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{
			// faultInterface cannot be replaced as a whole by reflection; its contents change only
			// through the list returned by getFaultInterface.
			case "com.valmeto.metadata.common.mapping.operation.FaultTx.faultInterface":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iFeature.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public void iSet(IProperty iFeature, Object newValue, boolean encrypted)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		int fId = ((IPropertyInternal) iFeature).getPropertyId();

		if ( fId < TransformationIPackageImpl
				.getABSTRACT_TRANSFORMATIONFeatureCount() )
		{
			// As in iGet, the encrypted flag is passed on only for inherited properties.
			super.iSet(iFeature, newValue, encrypted);
			return;
		}
		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{
			case "com.valmeto.metadata.common.mapping.operation.FaultTx.faultInterface":
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iFeature.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
	 */
	@Override
	public void iInverseSet(IProperty iFeature, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(iFeature) )
		{
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iFeature.getName(), iGetIClass().getQualifiedName());
		}
		int fId = ((IPropertyInternal) iFeature).getPropertyId();
		if ( fId < TransformationIPackageImpl
				.getABSTRACT_TRANSFORMATIONFeatureCount() )
		{
			super.iInverseSet(iFeature, newValue);
			return;
		}
		String fqName = ((IPropertyInternal) iFeature).getQualifiedName();
		switch ( fqName )
		{
			case "com.valmeto.metadata.common.mapping.operation.FaultTx.faultInterface":
				// Inverse updates of faultInterface are refused just as iSet refuses them.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iFeature.getName(), iGetIClass());

		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iFeature.getName(), iGetIClass());
	}

	/**
	 * <!-- begin-user-doc --> Returns a string representation of this
	 * object. <!-- end-user-doc -->
	 * 
	 * @return a string representation of this object.
	 */
	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * <!-- begin-user-doc --> Populates all Features at package level <!--
	 * end-user-doc -->
	 */
	public static void initIProperties()
	{
		// FaultTx.faultInterface
		PROPERTY_ID = OperationIPackageImpl.FAULT_TX__FAULT_INTERFACE;
		// The property is picked by index from the class's full property list, so
		// FAULT_TX__FAULT_INTERFACE has to match that list's order; a mismatch would bind
		// FAULT_INTERFACE to the wrong property.
		FaultTx.Properties.FAULT_INTERFACE = (IProperty) OperationIPackage.I_INSTANCE.getFaultTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}

}
