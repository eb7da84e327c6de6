package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.DataObjectCacheInstanceStat;
import com.valmeto.ds.app.metadata.runtime.impl.StatObjectImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;

/**
 * Represents VirtualTableCacheInstance stats
 * A stats representation for tablecacheinstance
 * This class defines members, getters and setters for all references defined
 * in the metamodel for the <em><b>Virtual Table Cache Instance Stat Object</b></em> class.
 * It implements the behaviours of the class at the instance level by
 * supplying the implementation for all methods declared by the
 * interface <code>VirtualTableCacheInstanceStat</code>
 *
 * <p>
 * Following features are supported
 * <ul>
 * <li>Instance representation of Class:<b><em><font color="#FF0000"> Virtual Table Cache Instance Stat Object</font></em></b>
 * <br>&nbsp;&nbsp;&nbsp;Represents VirtualTableCacheInstance stats
 * <br>&nbsp;&nbsp;&nbsp;A stats representation for tablecacheinstance</li>
 * <li>Getters and setters for all the references defined as per multiplicity</li>
 * <li>Default constructors, iGet(), iSet(), iInverseSet(), iHasItems()</li>
 * <li>Constructor using the proxy identity <code>IIdentity</code></li>
 * </ul>
 * <p>
 * This class overrides following methods from super class:
 * <ul>
 * <li><code>toString()</code> from {@link Object}
 * </ul>
 */
public class VirtualTableCacheInstanceStatImpl extends StatObjectImpl implements VirtualTableCacheInstanceStat
{
	/**
	 * Unique id generated to serialize objects of this class
	 */
	private static final long serialVersionUID = 4351221342823613308L;

/**
 * Cache instance statistics of the data object, held through an
 * <em><b><font color="#FF0000">aggregates</font></b></em> reference.
 */
	protected DataObjectCacheInstanceStat doCacheInstStat;

	/**
	 * Constructor with no parameters.
	 */
	public VirtualTableCacheInstanceStatImpl()
	{
		super();
		// The superclass constructor must have set up the object info before the metamodel class
		// is assigned. With assertions disabled this check does nothing.
		assert iObjInfo != null;
		// The metamodel class is assigned last. From then on, iGetIClass() answers for this
		// subtype, so containsIProperty and the property-id split below see the
		// VirtualTableCacheInstanceStat properties.
		iSetIClass( RuntimeIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass());
	}

	/**
	 * Constructor for a proxy object; marks this object as a proxy
	 * with the given identity.
	 *
	 * @param proxyIdentity,
	 *            the identity of the proxy object to be created
	 */
	public VirtualTableCacheInstanceStatImpl(IIdentity proxyIdentity)
	{
		super();
		assert iObjInfo != null;
		// A proxy holds only its identity. Every accessor below first tries
		// resolveProxyUsingCallback and throws UnresolvedProxyException if that fails.
		iIsProxy = true;
		iIdentity = proxyIdentity;
		iSetIClass( RuntimeIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass());
	}

	/**
	 * Returns the model object object at opposite end of the aggregation doCacheInstStat navigable reference.
	 * @throws UnresolvedProxyException if this VirtualTableCacheInstanceStat is a proxy object
	 * and there is an error retrieving the data for this object from the source
	 */
	@Override
	public DataObjectCacheInstanceStat getDoCacheInstStat()
	{
		//make sure not a proxy object or real object is loaded if iIsProxy is true
		if (this.iIsProxy() && !this.isResolvingProxy())
		{
			// The isResolvingProxy check lets code that runs during resolution call this getter
			// without starting another resolution.
			if (!resolveProxyUsingCallback())
			{
				//unable to load the object
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Null when no cache instance stat is aggregated.
		return doCacheInstStat;
	}

	/**
	 * Sets the model object at opposite end of the aggregation doCacheInstStat navigable reference.
	 * @param doCacheInstStat
	 * @throws UnresolvedProxyException if this VirtualTableCacheInstanceStat is a proxy object
	 * and there is an error retrieving the data for this object from the source
	 */
	@Override
	public void setDoCacheInstStat(DataObjectCacheInstanceStat doCacheInstStat)
	{
		//make sure not a proxy object or real object is loaded if iIsProxy is true
		if(this.iIsProxy() && !this.isResolvingProxy())
		{
			if ( ! resolveProxyUsingCallback() )
			{
				//unable to load the object
				throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		// A delegating wrapper is unwrapped, so the field, the identity check and the aggregator
		// bookkeeping all refer to the underlying object. Null passes through unchanged.
		DataObjectCacheInstanceStat delegate = (doCacheInstStat!=null && doCacheInstStat instanceof IDelegatedObject)
				                                   ?(DataObjectCacheInstanceStat)(((IDelegatedObject)doCacheInstStat).getDelegatee())
		                                           :doCacheInstStat;

	    // Setting the same object again, or null over null, returns before any aggregator change
	    // or listener event. The comparison is by identity, so a distinct but equal object still
	    // counts as a change.
	    if ( this.doCacheInstStat == delegate )
		{
			return;
		}

		//Set new value
		//Inverse relationship handling
		if (delegate != null )
		{
			// Every non-null value must implement IObjectInternal. Otherwise the cast throws
			// before any state has changed.
			IObjectInternal iObjInternal = (IObjectInternal) delegate;
			// An object owned through a containment reference cannot be moved into this
			// aggregation. The exception leaves both objects unchanged.
			if (iObjInternal.iGetContainer() != null )
			{
				throw new UnsupportedOperationException(ImfMsg.getText( ImfMsg.CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION));
			}
			IReflectiveObject oldAggregator = iObjInternal.iGetAggregator();
			IProperty oldAggregatingProperty = iObjInternal.iGetAggregatingProperty();
			// The object is first detached from its previous aggregator, so it is held by at most
			// one aggregating reference. A proxy aggregator is skipped without being loaded, and
			// its side is left as it was.
			if (oldAggregator != null && !oldAggregator.iIsProxy() )
			{
				if ( oldAggregatingProperty != null &&
						oldAggregatingProperty.isCollection() )
				{
					// For a collection property the object is removed from the old collection. For
					// a single-valued property, iInverseSet clears the old reference without going
					// back through that owner's setter.
					Collection oldAggregate = (Collection)oldAggregator.iGet(oldAggregatingProperty);
					oldAggregate.remove(iObjInternal);
				}
				else
				{
					((IObjectInternal)oldAggregator).iInverseSet(oldAggregatingProperty, null);
				}
			}
			iObjInternal.iSetAggregator(this);
			// Recording this object and property as the new owner lets a later move to another
			// aggregator find and detach it here.
			iObjInternal.iSetAggregatingProperty(VirtualTableCacheInstanceStat.Properties.DO_CACHE_INST_STAT);
		}
		// The value being replaced loses its back-reference to this object. Nothing else on it is
		// changed.
		if (this.doCacheInstStat != null )
		{
			((IObjectInternal)this.doCacheInstStat).iSetAggregator(null);
			((IObjectInternal)this.doCacheInstStat).iSetAggregatingProperty(null);
		}

		// The old value is kept before the field is overwritten, so the listener receives both old
		// and new.
		DataObjectCacheInstanceStat oldDoCacheInstStat = this.doCacheInstStat;
		this.doCacheInstStat = delegate;

		// The listener is called only after the field holds the new value, and only while the
		// runtime reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive()) 
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableCacheInstanceStat.Properties.DO_CACHE_INST_STAT, oldDoCacheInstStat, delegate );
		}
	}

	/**
	 * Provides the iProperty respresentation to get specified feature value
	 * @param iProperty representation of iProperty to be retrieved
	 * @return the value of specified iProperty
	 * @throws IllegalArgumentException if the iProperty specified is not part of this classes' aggregated Hierarchy
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		// Ids below the StatObject feature count are inherited properties and go to the
		// superclass. Ids from that count up belong to this class. For example, with a count of 3,
		// ids 0 to 2 go to super and anything from 3 up is matched by name below.
		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat.doCacheInstStat":
				// The getter is used so that a proxy is resolved first.
				return getDoCacheInstStat();
			default:
				// Reached only when the class lists a property that this switch does not handle.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Provides the iProperty respresentation to get specified feature value
	 * @param iProperty representation of iProperty to be retrieved
	 * @param forPersistence flag passed on to the superclass for inherited properties
	 * @return the value of specified iProperty
	 * @throws IllegalArgumentException if the iProperty specified is not part of this classes' aggregated Hierarchy
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean forPersistence)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
		{
			return super.iGet(iProperty, forPersistence);
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat.doCacheInstStat":
				// forPersistence affects only inherited properties. The own property is read
				// exactly as in iGet(IProperty).
				return getDoCacheInstStat();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Determines if the specified valued property has any items in it
	 * @param iProperty representation of iProperty to be retrieved
	 * @return true if the specified object feature has items in them else returns false
	 * @throws IllegalArgumentException if the iProperty specified is not part of this classes' aggregated Hierarchy or iProperty is not a collection feature
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		//make sure not a proxy object or real object is loaded if iIsProxy is true
		if(this.iIsProxy() && !this.isResolvingProxy())
		{
			// Unlike iGet, this method resolves the proxy itself before dispatching, including for
			// inherited properties.
			if ( ! resolveProxyUsingCallback() )
			{
				//unable to load the object
				throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			// doCacheInstStat is single-valued, so asking for its items fails just as an unknown
			// property does.
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat.doCacheInstStat":
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * sets the specified object feature value
	 * @param iProperty  representation of iProperty to be set
	 * @param data object that has to be added to the iProperty
	 * @throws IllegalArgumentException if the iProperty specified is nt part of this classes' aggregated Hierarchy
	 */
	@Override
	public void iSet(IProperty iProperty, Object data)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
		{
			super.iSet(iProperty, data);
			return;
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat.doCacheInstStat":
				// A value of another type throws ClassCastException. Null goes through the setter
				// and releases the current value.
				setDoCacheInstStat((DataObjectCacheInstanceStat)data);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * sets the specified object feature value
	 * @param iProperty  representation of iProperty to be set
	 * @param data object to be set for the iProperty
	 * @param isForPersistence flag passed on to the superclass for inherited properties
	 * @throws IllegalArgumentException if the iProperty specified is nt part of this classes' aggregated Hierarchy
	 */
	@Override
	public void iSet(IProperty iProperty, Object data, boolean isForPersistence)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
		{
			super.iSet(iProperty, data, isForPersistence);
			return;
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat.doCacheInstStat":
				// isForPersistence is not passed on. The own property is set exactly as in
				// iSet(IProperty, Object).
				setDoCacheInstStat((DataObjectCacheInstanceStat)data);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * sets the specified object in an inverse setting mode
	 * @param iProperty  representation of iProperty to be set
	 * @param data object to be set for the iProperty
	 * @throws IllegalArgumentException if the iProperty specified is nt part of this classes' aggregated Hierarchy
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object data)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getSTAT_OBJECTFeatureCount())
		{
			super.iInverseSet(iProperty, data);
			return;
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableCacheInstanceStat.doCacheInstStat":
				// This writes the field directly, with no proxy resolution, no unwrapping, no
				// aggregator bookkeeping and no listener event. setDoCacheInstStat calls it with
				// null on a previous aggregator to drop that reference without re-entering the
				// setter.
				this.doCacheInstStat = (DataObjectCacheInstanceStat)data;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Prints the details of this object and its aggregated objects
	 *
	 * @return the String representation of the details of this object and its aggregated objects
	 */
	@Override
    public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Filled only by initIProperties. That method must run before Properties.DO_CACHE_INST_STAT is
	 * used, because the setter hands that constant to the aggregated object and to the listener.
	 */
	private static int PROPERTY_ID;

	/**
	 * this method is used to instantiate all properties for this class
	 */
	public static void initIProperties()
	{
		//get property ID of doCacheInstStat
		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_CACHE_INSTANCE_STAT__DO_CACHE_INST_STAT;

		//populate properties class
		VirtualTableCacheInstanceStat.Properties.DO_CACHE_INST_STAT = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableCacheInstanceStatIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
