package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.ds.app.metadata.runtime.impl.RequestStatImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SQLRequestStat;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Adds a single sql property on top of the RequestStatImpl properties. Property ids below the
 * REQUEST_STAT feature count go to the superclass, and ids at or above it are handled here by
 * qualified name.
 */
public	class SQLRequestStatImpl
	extends
		RequestStatImpl
	implements
		SQLRequestStat
	{

	private static final long serialVersionUID = 2127106781540184245L;

	protected String sql;

	/**
	 * Creates an empty instance of {@link SQLRequestStatImpl} 
	 * and initializes all the properties of this class 
	 */
	public SQLRequestStatImpl()	{
		super();
		
		// Starting at "" rather than null keeps the receiver of this.sql.equals in setSql
		// non-null.
		sql = "";

		assert iObjInfo != null;
		iSetIClass( RuntimeIPackage.I_INSTANCE.getSQLRequestStatIClass());
	
	}

	/**
	 * Creates an instance (proxy) of the {@link SQLRequestStatImpl} class.
	 * This instance will be resolved whenever an attempt to resolve
	 * the proxy is made. 
	 * 
	 * @param identity identity of the object being created 
	 */
	public SQLRequestStatImpl(IIdentity identity)	{
		super();

		sql = "";

		assert iObjInfo != null;
		// While this is an unresolved proxy, the getter and setter throw unless the proxy is being
		// resolved or the resolve callback succeeds.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass( RuntimeIPackage.I_INSTANCE.getSQLRequestStatIClass() );
	
	}
	
	/**
	 * @return sql
	 */
	@Override
	public String getSql()	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		return sql;
	}

	/**
	 * @param sql value to set for sql
	 */
	@Override
	public void setSql(String sql) {
		
		//Unnecessary call to setter
		if (this.sql.equals(sql)) return;
			
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		String oldVal = this.sql;
		
		// A null argument is stored as "", so getSql never returns null after a setSql call.
		this.sql = (sql == null) ? "" : sql;

		// The listener runs only when the runtime has listeners active. It runs after the
		// assignment, with the captured old value and the stored new value.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLRequestStat.Properties.SQL, oldVal, this.sql);
		}

	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property from another class is rejected here, before the cast to IPropertyInternal and
		// before any delegation.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		
		// All inherited properties 
		if (id < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		// All immediate properties defined in this class
		switch (((IPropertyInternal)iProperty).getQualifiedName())	
		{
			case		"com.valmeto.ds.sql.metadata.runtime.SQLRequestStat.sql":
				return getSql();
		}
		// Reached only by an own property whose name has no case above.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		
		
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		
		// All inherited properties 
		if (id < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()) {
			// The encrypted flag matters only to inherited properties. sql is returned the same
			// way either way.
			return super.iGet(iProperty, encrypted);
		}
		
		// All immediate properties defined in this class
		switch (((IPropertyInternal)iProperty).getQualifiedName())	
		{
			case		"com.valmeto.ds.sql.metadata.runtime.SQLRequestStat.sql":
				return getSql();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		
		// The membership check comes first, so an unknown property is reported as an illegal
		// argument even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		
		//All inherited properties 
		if (id < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		// All immediate properties defined in this class
		switch (((IPropertyInternal)iProperty).getQualifiedName())	
		{
			// No collection properties here; calling hasItems on a non-collection property is an error rather than false
		}
		
		// Every own property ends here, because sql is not a collection.
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
	}
	
	/**
	 * Set value for property
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		
		// All inherited properties 
		if (id < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()) {
			 super.iSet(iProperty, newValue);
			 return;
		}
		
		// All immediate properties defined in this class
		switch (((IPropertyInternal)iProperty).getQualifiedName())	
		{
			case		"com.valmeto.ds.sql.metadata.runtime.SQLRequestStat.sql":
				// A non-String value fails the cast. A null goes through setSql and becomes "".
				setSql((String)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		
		
	}

	/**
	 * Set value for property
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		
		// All inherited properties 
		if (id < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()) {
			 super.iSet(iProperty, newValue, encrypted);
			 return;
		}
		
		// All immediate properties defined in this class
		switch (((IPropertyInternal)iProperty).getQualifiedName())	
		{
			case		"com.valmeto.ds.sql.metadata.runtime.SQLRequestStat.sql":
				setSql((String)newValue);
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		
		
	}
	

	/**
	 * This method is resolved to only set value. Listener will not be called.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName() );
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		
		// All inherited properties 
		if (id < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getREQUEST_STATFeatureCount()) {
			 super.iInverseSet(iProperty, newValue);
			 return;
		}
		
		// All immediate properties defined in this class
		switch (((IPropertyInternal)iProperty).getQualifiedName())	
		{
			case		"com.valmeto.ds.sql.metadata.runtime.SQLRequestStat.sql":
				// Writes the field directly. This skips the equality shortcut, the proxy check
				// and the listener. A null is stored as "".
				sql = (newValue == null) ? "" : (String) newValue;
				return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass() );
		
		
	}
	
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}
	
	private static int PROPERTY_ID;
	
	/**
	 * Must run before setSql fires a listener, because that call passes Properties.SQL.
	 * PROPERTY_ID is used as the index into the list from getAllProperties(true).
	 */
	public static void initIProperties(){

		PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_REQUEST_STAT__SQL;
		SQLRequestStat.Properties.SQL = (IProperty) RuntimeIPackage.I_INSTANCE.getSQLRequestStatIClass().getAllProperties( true ).get(PROPERTY_ID);
	}
	
}
