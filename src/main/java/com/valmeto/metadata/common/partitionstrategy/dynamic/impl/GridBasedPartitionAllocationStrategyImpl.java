/*
 * Model object for a grid-based partition allocation strategy that adds no properties beyond those
 * it inherits. Its constructor assigns the dynamic package's IClass, which every generic accessor
 * checks before anything else. Each accessor then forwards ids below the parent strategy's feature
 * count to the superclass and otherwise throws, because the qualified-name switches hold only a
 * default branch.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionstrategy.dynamic.GridBasedPartitionAllocationStrategy;

/**
 * An implementation of the model object '<em><b>Grid Based Partition Allocation Strategy</b></em>'.
 */
public class GridBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements GridBasedPartitionAllocationStrategy
{

	private static final long serialVersionUID = -8398158095450544426L;

	/**
     * Default constructor
     */
    public GridBasedPartitionAllocationStrategyImpl()
    {
        super();
		// The assert checks that the superclass constructor has set up iObjInfo; it runs only when
		// assertions are enabled.
		assert(iObjInfo!=null);
        // Setting this IClass decides which properties the containsIProperty checks below accept.
        iSetIClass(com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage.I_INSTANCE.getGridBasedPartitionAllocationStrategyIClass());
    }

	/**
	 * Generic getter method "iGet(IProperty)"
	 * 
	 * @throws IllegalArgumentException if the given property is not applicable to this class
	 **/
	public Object iGet(final IProperty iProperty) {
		// A property outside this IClass fails at once, before any id lookup.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException( 
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties carry ids below the parent count; for example, with a parent count
		// of 2, ids 0 and 1 go to super.
		if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount() ) {
			return super.iGet(iProperty);
		}

		// The switch holds only a default branch, so every id at or above the parent count falls
		// through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			break;
		}

		// Reached for a property the IClass contains but neither this class nor the parent
		// handles.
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
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag is passed on unchanged to the superclass.
		if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount() ) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		// Only iHasItems checks proxy state here; the other accessors leave that to the
		// superclass.
		if (iIsProxy()) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount() ) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		default:
			break;
		}

		// No collection property is declared at this level, so this reports a hasItems call on a
		// non-collection property.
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
		// Inherited properties are set through the superclass, and the method returns so the
		// exception below is not reached.
		if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount() ) {
			super.iSet(iProperty, newValue);
			return;
		}
		// With no own properties, any unforwarded set ends in the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		// The encrypted setter follows the same forwarding rule.
		if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount() ) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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
		// Inverse setting is forwarded under the same id rule; other ids throw.
		if (propertyId < DynamicIPackageImpl.getPARTITION_ALLOCATION_STRATEGYFeatureCount() ) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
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


} //GridBasedPartitionAllocationStrategyImpl
