/*
 * Implements the SQL request statistic model object, adding database id, database name and SQL
 * text properties to the inherited request statistic. The database id and name accessors read and
 * write the inherited objectId and objectName fields, so they share storage with getObjectId and
 * getObjectName; only the SQL text has its own field. Typed setters guard proxies, map null to an
 * empty string and report changes to the runtime's change listener. The reflective iGet, iSet,
 * iHasItems and iInverseSet methods send property ids below the parent's feature count to the
 * superclass and match the rest by qualified name, while initIProperties fills the static property
 * handles the setters report under.
 */
package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.ds.sql.statistics.SQLRequestStat;
import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.ds.statistics.impl.RequestStatImpl;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * Instances built with an identity are proxies, and their typed accessors are refused unless the
 * proxy is being resolved or the resolve callback succeeds.
 */
public class SQLRequestStatImpl
        extends RequestStatImpl implements SQLRequestStat {

	private static final long serialVersionUID = 1977240340428015081L;
	/**
	 * Scratch slot that initIProperties reuses to hold each property's index into the class's full
	 * property list; it carries no meaning between calls.
	 */
	private static int PROPERTY_ID;
	
	/** The storage of the value of the 'sql' attribute */
						        protected String sql = "";
	

	/**
	 * Creates a regular, non-proxy instance bound to the SQL request statistic class from the
	 * package singleton; the assert, run only with assertions enabled, checks that the superclass
	 * constructor has set iObjInfo.
	 */
	public SQLRequestStatImpl() {
        assert iObjInfo != null;
	    iSetIClass(StatisticsIPackage.I_INSTANCE.getSQLRequestStatIClass());
	}

    /**
     * Creates a proxy that holds only an identity; its accessors throw UnresolvedProxyException
     * until it can be resolved through the callback.
     */
    public SQLRequestStatImpl(IIdentity identity) {
            assert iObjInfo != null;
	    iIsProxy = true;
            iIdentity = identity;
            iSetIClass(StatisticsIPackage.I_INSTANCE.getSQLRequestStatIClass());
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat#getDatabaseId()
	 */
	@Override
	public String getDatabaseId() {
// Proxy guard shared by the accessors: a proxy passes only while it is being resolved or when
// resolveProxyUsingCallback succeeds.
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The database id lives in the inherited objectId field, so this returns the same value as
		// getObjectId.
		return this.objectId;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat#setDatabaseId(String)
	 */
	@Override
	public void setDatabaseId(final String object) {

		// An unchanged value returns before the proxy guard, so re-setting the current value on an
		// unresolved proxy neither throws nor fires an event; with a non-null stored value,
		// equals(null) is false, so a null argument goes on to be stored.
		if(this.objectId.equals(object))
			return;

		
		
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

			String oldVal = this.objectId;
String newVal;
				if (object == null) 
				{ 
					// Null is stored as an empty string: setDatabaseId(null) over "db1" stores ""
					// and reports a change from "db1" to "".
					newVal = ""; 
				} else newVal = object;

			// Writing objectId directly bypasses the proxy check in setObjectId, and the change is
			// reported under DATABASE_ID only.
			this.objectId = newVal;
// The listener is called only while the runtime has one active, and only after the field already
// holds the new value.
if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLRequestStat.Properties.DATABASE_ID, oldVal, newVal);
		}

		
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat#getDatabaseName()
	 */
	@Override
	public String getDatabaseName() {
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.objectName;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat#setDatabaseName(String)
	 */
	@Override
	public void setDatabaseName(final String object) {

		// Same steps as setDatabaseId: equality short-circuit, proxy guard, null-to-empty mapping,
		// write, then notify; the value goes into the inherited objectName field.
		if(this.objectName.equals(object))
			return;

		
		
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

			String oldVal = this.objectName;
String newVal;
				if (object == null) 
				{ 
					newVal = ""; 
				} else newVal = object;

			this.objectName = newVal;
if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLRequestStat.Properties.DATABASE_NAME, oldVal, newVal);
		}

		
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat#getSql()
	 */
	@Override
	public String getSql() {
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String sql = this.sql;
		return sql;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.ds.sql.statistics.SQLRequestStat#setSql(String)
	 */
	@Override
	public void setSql(final String object) {

		// Unlike the two database setters, this writes the sql field declared in this class.
		if(this.sql.equals(object))
			return;

		
		
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

			String oldVal = this.sql;
String newVal;
				if (object == null) 
				{ 
					newVal = ""; 
				} else newVal = object;

			this.sql = newVal;
if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLRequestStat.Properties.SQL, oldVal, newVal);
		}

		
		
	}
	
    /*
         * (non-Javadoc)
         * @see com.valmeto.ds.sql.statistics.SQLRequestStat#getObjectId()
         */
	@Override
	public String getObjectId() {
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Adds the proxy guard in front of the inherited getter; getDatabaseId reads the same
		// field.
		return super.getObjectId();
        }

        /*
         * (non-Javadoc)
         * @see com.valmeto.ds.sql.statistics.SQLRequestStat#setObjectId(String)
         */
	@Override
	public void setObjectId(final String objectId) {
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		// Delegates the write to the superclass setter once the proxy guard has passed.
		super.setObjectId(objectId);
	}

        /*
         * (non-Javadoc)
         * @see com.valmeto.ds.sql.statistics.SQLRequestStat#getObjectName()
         */
	@Override
	public String getObjectName() {
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return super.getObjectName();
        }

        /*
         * (non-Javadoc)
         * @see com.valmeto.ds.sql.statistics.SQLRequestStat#setObjectName(String)
         */
	@Override
	public void setObjectName(final String objectName) {
if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		super.setObjectName(objectName);
	}

	@Override
	public Object iGet(final IProperty property) {
        // Properties from other classes are rejected before any cast, with the class's qualified
        // name in the message.
        if (!this.iGetIClass().containsIProperty(property)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		// Ids below the parent's feature count are the inherited request statistic properties and
		// go to the superclass; this class's three properties come after them, so an id equal to
		// the count reaches the name switch.
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getREQUEST_STATFeatureCount()) {
	    	return super.iGet(property);
	    }
	    // Own properties are read through the typed getters, so the proxy guard still applies.
	    switch (((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseId":
			return this.getDatabaseId();
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseName":
			return this.getDatabaseName();
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.sql":
			return this.getSql();
		    
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}
	
	@Override
	public Object iGet(final IProperty property, final boolean iDataDecryptionEnabled) {
        // Same routing as iGet(property); the decryption flag is passed on only for inherited
        // properties and does nothing for the three string properties here.
        if (!this.iGetIClass().containsIProperty(property)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getREQUEST_STATFeatureCount()) {
	    	return super.iGet(property, iDataDecryptionEnabled);
	    }
	    switch (((IPropertyInternal)property).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseId":
			return this.getDatabaseId();
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseName":
			return this.getDatabaseName();
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.sql":
			return this.getSql();
		    
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}

	@Override
	public boolean iHasItems(final IProperty property) {
        if (!this.iGetIClass().containsIProperty(property)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		// Unlike iGet and iSet, the proxy guard runs here directly, before the id routing.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
        		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        	}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getREQUEST_STATFeatureCount()) {
		    return super.iHasItems(property);
		}
	    // this class declares no collection properties
	    switch (((IPropertyInternal)property).getQualifiedName()) {
				
	    }
	    // None of this class's properties is a collection, so any id at or above the parent's
	    // count ends with the non-collection error.
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(final IProperty feature, final Object newValue) {
        if (!this.iGetIClass().containsIProperty(feature)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)feature).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getREQUEST_STATFeatureCount()) {
						super.iSet(feature, newValue);
			return;
		}
	    // The cast throws ClassCastException for a non-String value; null passes the cast and the
	    // typed setter stores it as an empty string.
	    switch (((IPropertyInternal)feature).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseId":
					String databaseId_newValue = (String) newValue;
					this.setDatabaseId(databaseId_newValue);
					return;
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseName":
					String databaseName_newValue = (String) newValue;
					this.setDatabaseName(databaseName_newValue);
					return;
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.sql":
					String sql_newValue = (String) newValue;
					this.setSql(sql_newValue);
					return;
		    
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), this.iGetIClass());
	}

	@Override
	public void iSet(final IProperty feature, final Object newValue, final boolean iDataEncryptionEnabled) {
        if (!this.iGetIClass().containsIProperty(feature)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(), this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)feature).getPropertyId();
		// The encryption flag reaches only the superclass; own properties use the same typed
		// setters as iSet(feature, newValue).
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getREQUEST_STATFeatureCount()) {
						super.iSet(feature, newValue, iDataEncryptionEnabled);
			return;
		}
	    switch (((IPropertyInternal)feature).getQualifiedName()) {
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseId":
					String databaseId_newValue = (String) newValue;
					this.setDatabaseId(databaseId_newValue);
					return;
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseName":
					String databaseName_newValue = (String) newValue;
					this.setDatabaseName(databaseName_newValue);
					return;
			case "com.valmeto.ds.sql.statistics.SQLRequestStat.sql":
					String sql_newValue = (String) newValue;
					this.setSql(sql_newValue);
					return;
		    
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, feature.getName(), this.iGetIClass());
	}

	@Override
	public void iInverseSet(final IProperty property, final Object newValue) {
        if (!this.iGetIClass().containsIProperty(property)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < com.valmeto.ds.statistics.impl.StatisticsIPackageImpl.getREQUEST_STATFeatureCount()) {
		    super.iInverseSet(property, newValue);
		    return;
		}
	    // Assigns the fields directly, with no equality check, proxy guard, null-to-empty mapping
	    // or listener call, so a null argument is kept as null.
	    switch (((IPropertyInternal)property).getQualifiedName()) {
		case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseId":
		    this.objectId = (String) newValue;
		    return;
		case "com.valmeto.ds.sql.statistics.SQLRequestStat.databaseName":
		    this.objectName = (String) newValue;
		    return;
		case "com.valmeto.ds.sql.statistics.SQLRequestStat.sql":
		    this.sql = (String) newValue;
		    return;
		    
	    }
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	}

	
	

    @Override
	public String toString() {
		// The text form comes from the shared TextFormatter.
		return TextFormatter.format(this);
         }
    
    /**
     * This setup method ensures that the IProperty fields get initialized correctly.
     */
	public static void initIProperties() {
		// Each handle is taken from getAllProperties(true) at the index the package constant
		// gives; the setters pass these static handles to the change listener, so this has to run
		// before they report changes.
		PROPERTY_ID = StatisticsIPackageImpl.S_Q_L_REQUEST_STAT__DATABASE_ID;
	        SQLRequestStat.Properties.DATABASE_ID = (IProperty)StatisticsIPackage.I_INSTANCE.getSQLRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.S_Q_L_REQUEST_STAT__DATABASE_NAME;
	        SQLRequestStat.Properties.DATABASE_NAME = (IProperty)StatisticsIPackage.I_INSTANCE.getSQLRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = StatisticsIPackageImpl.S_Q_L_REQUEST_STAT__SQL;
	        SQLRequestStat.Properties.SQL = (IProperty)StatisticsIPackage.I_INSTANCE.getSQLRequestStatIClass().getAllProperties(true).get(PROPERTY_ID);

    
	}
}
