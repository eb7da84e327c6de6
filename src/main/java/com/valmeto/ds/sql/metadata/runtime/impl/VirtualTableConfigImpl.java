package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.impl.ConfigObjectImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * The VirtualTableConfiguration instance represents one object that needs
 * to be represented inside a VDB as an object/VirtualTable and any associated metadata
 * This class defines members, getters and setters for all references defined
 * in the metamodel for the <em><b>Virtual Table Config Object</b></em> class.
 * It implements the behaviours of the class at the instance level by
 * supplying the implementation for all methods declared by the
 * interface <code>VirtualTableConfig</code>
 *
 * <p>
 * Following features are supported
 * <ul>
 * <li>Instance representation of Class:<b><em><font color="#FF0000"> Virtual Table Config Object</font></em></b>
 * <br>&nbsp;&nbsp;&nbsp;The VirtualTableConfiguration instance represents one object that needs
 * <br>&nbsp;&nbsp;&nbsp;to be represented inside a VDB as an object/VirtualTable and any associated metadata</li>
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
public class VirtualTableConfigImpl extends
		ConfigObjectImpl implements
		VirtualTableConfig
{
	/**
	 * Unique id generated to serialize objects of this class
	 */
	private static final long serialVersionUID = -6122287428455281505L;

/**
 * Denotes the table definition of the VirtualTableConfig.
 */
	protected VirtualTable tableInfo;

	/**
	 * Constructor with no parameters.
	 */
	public VirtualTableConfigImpl()
	{
		super();
		// The superclass constructor must have set up the object info before the metamodel class
		// is assigned. With assertions disabled this check does nothing.
		assert iObjInfo != null;
		// The metamodel class is assigned last, so iGetIClass() answers for VirtualTableConfig in
		// the property checks below.
		iSetIClass( RuntimeIPackage.I_INSTANCE.getVirtualTableConfigIClass());
	}

	/**
	 * Constructor for a proxy object; marks this object as a proxy
	 * with the given identity.
	 *
	 * @param proxyIdentity,
	 *            the identity of the proxy object to be created
	 */
	public VirtualTableConfigImpl(IIdentity proxyIdentity)
	{
		super();
		assert iObjInfo != null;
		// A proxy holds only its identity. The accessors below resolve it through the callback or
		// throw UnresolvedProxyException.
		iIsProxy = true;
		iIdentity = proxyIdentity;
		iSetIClass( RuntimeIPackage.I_INSTANCE.getVirtualTableConfigIClass());
	}

	/**
	 * Returns the VirtualTable referenced by tableInfo.
	 * @throws UnresolvedProxyException if this VirtualTableConfig is a proxy object
	 * and there is an error retrieving the data for this object from the source
	 */
	@Override
	public VirtualTable getTableInfo()
	{
		//make sure not a proxy object or real object is loaded if iIsProxy is true
		if (this.iIsProxy() && !this.isResolvingProxy())
		{
			// The isResolvingProxy check lets code that runs during resolution read this field
			// without starting another resolution.
			if (!resolveProxyUsingCallback())
			{
				//unable to load the object
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return tableInfo;
	}

	/**
	 * Sets the VirtualTable referenced by tableInfo.
	 * @param tableInfo
	 * @throws UnresolvedProxyException if this VirtualTableConfig is a proxy object
	 * and there is an error retrieving the data for this object from the source
	 */
	@Override
	public void setTableInfo(VirtualTable tableInfo)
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
		// A delegating wrapper is unwrapped, so the field and the identity check see the
		// underlying table. Null passes through unchanged.
		VirtualTable delegate = (tableInfo!=null && tableInfo instanceof IDelegatedObject)
				                                   ?(VirtualTable)(((IDelegatedObject)tableInfo).getDelegatee())
		                                           :tableInfo;

	    // Setting the same table again, or null over null, returns with no listener event. The
	    // comparison is by identity.
	    if ( this.tableInfo == delegate )
		{
			return;
		}

		// tableInfo is a plain reference: no owner is recorded on the new table and the old one is
		// not detached. One table can therefore be referenced by several configs.
		VirtualTable oldTableInfo = this.tableInfo;
		this.tableInfo = delegate;

		// The listener is called only after the field is updated, and only while the runtime
		// reports an active listener.
		if (IMFRuntime.getInstance().isListenerActive()) 
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, VirtualTableConfig.Properties.TABLE_INFO, oldTableInfo, delegate );
		}
	}

	/**
	 * Provides the iProperty respresentation to get specified feature value
	 * @param iProperty representation of iProperty to be retrieved
	 * @return the value of specified iProperty
	 * @throws IllegalArgumentException if the iProperty specified is not part of this classes' contain Hierarchy
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		// Ids below the ConfigObject feature count are inherited and go to the superclass. Ids
		// from that count up belong to this class and are matched by name.
		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
		{
			return super.iGet(iProperty);
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig.tableInfo":
				// The getter is used so that a proxy is resolved first.
				return getTableInfo();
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
	 * @throws IllegalArgumentException if the iProperty specified is not part of this classes' contain Hierarchy
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean forPersistence)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
		{
			// forPersistence affects only inherited properties. tableInfo is read exactly as in
			// iGet(IProperty).
			return super.iGet(iProperty, forPersistence);
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig.tableInfo":
				return getTableInfo();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Determines if the specified valued property has any items in it
	 * @param iProperty representation of iProperty to be retrieved
	 * @return true if the specified object feature has items in them else returns false
	 * @throws IllegalArgumentException if the iProperty specified is not part of this classes' contain Hierarchy or iProperty is not a collection feature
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
			// The proxy is resolved before dispatching, including for inherited properties.
			if ( ! resolveProxyUsingCallback() )
			{
				//unable to load the object
				throw new UnresolvedProxyException ( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
			}
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
		{
			return super.iHasItems(iProperty);
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			// tableInfo is single-valued, so asking for its items fails just as an unknown
			// property does.
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig.tableInfo":
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * sets the specified object feature value
	 * @param iProperty  representation of iProperty to be set
	 * @param data object that has to be added to the iProperty
	 * @throws IllegalArgumentException if the iProperty specified is nt part of this classes' contain Hierarchy
	 */
	@Override
	public void iSet(IProperty iProperty, Object data)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
		{
			super.iSet(iProperty, data);
			return;
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig.tableInfo":
				// A value of another type throws ClassCastException. Null clears the reference
				// through the setter.
				setTableInfo((VirtualTable)data);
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
	 * @throws IllegalArgumentException if the iProperty specified is nt part of this classes' contain Hierarchy
	 */
	@Override
	public void iSet(IProperty iProperty, Object data, boolean isForPersistence)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
		{
			super.iSet(iProperty, data, isForPersistence);
			return;
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig.tableInfo":
				// isForPersistence is not passed on. tableInfo is set exactly as in
				// iSet(IProperty, Object).
				setTableInfo((VirtualTable)data);
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * sets the specified object in an inverse setting mode
	 * @param iProperty  representation of iProperty to be set
	 * @param data object to be set for the iProperty
	 * @throws IllegalArgumentException if the iProperty specified is nt part of this classes' contain Hierarchy
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object data)
	{
		if ( !iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propId = ((IPropertyInternal)iProperty).getPropertyId();

		if ( propId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getCONFIG_OBJECTFeatureCount())
		{
			super.iInverseSet(iProperty, data);
			return;
		}

		switch ( ((IPropertyInternal)iProperty).getQualifiedName() )
		{
			case "com.valmeto.ds.sql.metadata.runtime.VirtualTableConfig.tableInfo":
				// This writes the field directly, with no proxy resolution, no unwrapping and no
				// listener event.
				this.tableInfo = (VirtualTable)data;
				return;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Prints the details of this object and its contained objects
	 *
	 * @return the String representation of the details of this object and its contained objects
	 */
	@Override
    public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Filled only by initIProperties. That method must run before Properties.TABLE_INFO is used,
	 * because the setter reports changes with that constant.
	 */
	private static int PROPERTY_ID;

	/**
	 * this method is used to instantiate all properties for this class
	 */
	public static void initIProperties()
	{
		//set property ID
		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_TABLE_CONFIG__TABLE_INFO;

		//populate properties class
		VirtualTableConfig.Properties.TABLE_INFO = (IProperty)RuntimeIPackage.I_INSTANCE.getVirtualTableConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
