/*
 * Model object that exposes the inherited partitionConfigs collection under a second property,
 * partitionConfigTemplate, on the dynamic package's IClass. getPartitionConfigs reads the
 * inherited storage keyed by the PARTITION_CONFIG_TEMPLATE property handle, and
 * getPartitionConfigTemplate lazily wraps that list in a cached redefining list, so both names
 * reach the same items. The generic accessors first reject properties the IClass does not contain,
 * hand ids below the parent's feature count to the superclass, and dispatch the rest by qualified
 * name. initIProperties fills the static property handle that getPartitionConfigs passes, so it
 * needs to run before that getter is used.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigAssociationImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;

import java.util.List;

/**
 * An implementation of the model object '<em><b>Dynamic Tx Handler Config Association</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicTxHandlerConfigAssociationImpl#getPartitionConfigTemplate <em>Partition Config Template</em>}</li>
 * </ul>
 * </p>
 *
  */
public class DynamicTxHandlerConfigAssociationImpl extends TxHandlerConfigAssociationImpl implements DynamicTxHandlerConfigAssociation
{
	private static final long serialVersionUID = 8475730038056666596L;
	/**
	 * This is used to store the property id
	 */
    private static int PROPERTY_ID;
    
    
    /**
     * The cached value of the '{@link #getPartitionConfigTemplate() <em>Partition Config Template</em>}' reference list.
     * @see #getPartitionConfigTemplate()
     */
	protected IMFRedefiningList<TxHandlerConfigPartition,TxHandlerConfigPartition> partitionConfigTemplate;


	/**
     * Default constructor
     */
    public DynamicTxHandlerConfigAssociationImpl()
    {
        super();
		// The assert checks that the superclass constructor has set up iObjInfo before the IClass
		// is assigned; it is only evaluated when assertions are enabled.
		assert(iObjInfo!=null);
        // The generic accessors below consult this IClass through iGetIClass() to decide which
        // properties are valid for this object.
        iSetIClass(com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage.I_INSTANCE.getDynamicTxHandlerConfigAssociationIClass());
    }

	/**
	 * {@inheritDoc}
	 */
	public boolean hasPartitionConfigTemplate() {
		// Proxy guard: a proxy that is not already being resolved and whose callback resolution
		// fails raises UnresolvedProxyException; while isResolvingProxy() is true the call
		// proceeds without another resolution attempt.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The template has no storage of its own, so its emptiness is answered from the inherited
		// partitionConfigs collection.
		return hasPartitionConfigs();
	}


	/**
     * {@inheritDoc}
     */
	public List<TxHandlerConfigPartition> getPartitionConfigTemplate() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Created once and cached, so later calls return the same wrapper around the list from
		// getPartitionConfigs(); the cast throws ClassCastException if that list is not an
		// IMFAbstractList.
		if (partitionConfigTemplate == null) {
			partitionConfigTemplate = IListCreator.createRedefiningList((IMFAbstractList<TxHandlerConfigPartition>)getPartitionConfigs());
		}
		return partitionConfigTemplate;
	}

	/**
	 * Replaces the contents of the partition config template list.
	 */
	private void setPartitionConfigTemplate(List<TxHandlerConfigPartition> partitionConfigTemplate) {
		// Called only so the cached list exists before it is cleared; clearing and refilling in
		// place keeps the same list instance for anyone already holding it.
		getPartitionConfigTemplate();
		this.partitionConfigTemplate.clear();
		this.partitionConfigTemplate.addAll(partitionConfigTemplate);
	}

	/**
	 * {@inheritDoc}
	 *
	 * Specific getter method for property "partitionConfigs" typed with declared class "TxHandlerConfigPartition"
	 * and linked class "DynamicTxHandlerConfigAssociation". 
	 * 
	 * @return a list containing collection property partitionConfigs
	 **/
	@Override
	public List<TxHandlerConfigPartition> getPartitionConfigs() {
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Uses the PARTITION_CONFIG_TEMPLATE handle rather than the parent's own, tying both
		// property names to one collection; that handle is set by initIProperties.
		return getPartitionConfigs(TxHandlerConfigPartition.ICLASS, DynamicTxHandlerConfigAssociation.Properties.PARTITION_CONFIG_TEMPLATE);
	}

	/**
	 * Generic getter method "iGet(IProperty)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		// Ids below the parent's feature count belong to inherited properties; for example, if the
		// parent declares 3 features, ids 0 to 2 go to super and this class's property is numbered
		// from 3 up.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() ) {
			return super.iGet(iProperty);
		}

		// Only partitionConfigTemplate is handled here, returning the same list as
		// getPartitionConfigs().
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.partitionConfigTemplate": 
			return getPartitionConfigs();
		default:
			break;
		}

		// Reached for a property the IClass contains with an id at or above the parent count but
		// an unmatched name.
		throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * Generic getter method "iGet(IProperty, Boolean)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		// The encrypted flag is only passed on to the superclass; the template lookup below
		// ignores it.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() ) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.partitionConfigTemplate": 
			return getPartitionConfigs();
		default:
			break;
		}

		throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * Generic getter method "iHasItems(IProperty)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		// Unlike iGet, which relies on the getter's own guard, this method checks the proxy state
		// itself because hasPartitionConfigs is called directly.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() ) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.partitionConfigTemplate": 
			// Same answer as hasPartitionConfigTemplate, without repeating the proxy guard already
			// done above.
			return hasPartitionConfigs();
		default:
			break;
		}

		throw new IllegalArgumentException( 
			 ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}

	/**
	 * Generic setter method "iSet(IProperty, Object)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() ) {
			super.iSet(iProperty, newValue);
			return;
		}
		// The template cannot be replaced through the generic setter; callers change its contents
		// through the list returned by getPartitionConfigTemplate.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.partitionConfigTemplate": 
			throw new IllegalArgumentException( 
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName() , iGetIClass());
		default:
			break;
		}

		throw new IllegalArgumentException(
 			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass() );
	}

	/**
	 * Generic setter method "iSet(IProperty, Object, Boolean)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() ) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		// The encrypted variant refuses the template collection the same way.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.partitionConfigTemplate": 
			throw new IllegalArgumentException( 
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName() , iGetIClass());
		default:
			break;
		}

		throw new IllegalArgumentException(
 			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass() );
	}

	/**
	 * Generic inverse setter method "iInverseSet(IProperty, Object)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TxhandlerconfigIPackageImpl.getTX_HANDLER_CONFIG_ASSOCIATIONFeatureCount() ) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Inverse setting of the template collection is refused just as a direct set is.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.partitionConfigTemplate": 
			throw new IllegalArgumentException( 
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName() , iGetIClass());
		default:
			break;
		}

		throw new IllegalArgumentException(
 			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass() );
	}

    /**
     * {@inheritDoc}
     */
    public String toString(){
        // Text rendering is delegated entirely to TextFormatter.
        return TextFormatter.format(this);
    }


    /**
     * Initialize the IProperties corresponding to this IClass
     */
	public static void initIProperties() {
		// PROPERTY_ID is used as an index into the IClass's full property list to pick out the
		// template property and publish it in the interface's static Properties holder.
		PROPERTY_ID = DynamicIPackageImpl.DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIG_TEMPLATE;
		DynamicTxHandlerConfigAssociation.Properties.PARTITION_CONFIG_TEMPLATE = (IProperty) DynamicIPackage.I_INSTANCE.getDynamicTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
	}
 
}
