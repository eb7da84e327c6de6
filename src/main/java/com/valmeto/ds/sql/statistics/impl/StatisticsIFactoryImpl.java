/*
 * Creates the statistics package's model objects and converts its connection state datatype to and
 * from text. create and createProxy both check that the classifier belongs to the package from
 * getPackage, then switch on its type id, 0 to 4, to reach the matching creator. The proxy path
 * also rejects classes that cannot be proxied and a null identity, and its creators use each
 * implementation's identity constructor where create uses the no-argument one. Datatype id 5 is
 * the only value type handled by datatypeFromString and datatypeToString.
 */
package com.valmeto.ds.sql.statistics.impl;

import com.valmeto.ds.sql.statistics.ConnectionStat;
import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.ds.sql.statistics.SQLFeatureStat;
import com.valmeto.ds.sql.statistics.SQLRequestStat;
import com.valmeto.ds.sql.statistics.StatisticsIFactory;
import com.valmeto.ds.sql.statistics.StatisticsIPackage;
import com.valmeto.ds.sql.statistics.VirtualTableCacheInstanceStat;
import com.valmeto.ds.sql.statistics.VirtualTableStat;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class StatisticsIFactoryImpl
        extends IFactoryImpl implements StatisticsIFactory {

	private static final long serialVersionUID = 5093238983430600791L;

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.imf.icore.IFactory#create(com.valmeto.imf.icore.IClass)
	 */
    @SuppressWarnings("unchecked")
	@Override
	public <T> T create(final IClass classifier) {
 		// Membership is checked before the cast to ITypeInternal, so a classifier from another
 		// package fails with the package name in the message.
 		if (!this.getPackage().getTypes().contains(classifier)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, classifier.getName(), this.getPackage().getName());
 			    // Type ids map to implementations in order; for example id 2 yields a new
 			    // SQLRequestStatImpl, and any id outside 0 to 4 is reported as not a valid
 			    // classifier.
 			    switch (((ITypeInternal)classifier).getTypeId()) {
		case 0:
		    return (T)this.createConnectionStat();
		case 1:
		    return (T)this.createSQLFeatureStat();
		case 2:
		    return (T)this.createSQLRequestStat();
		case 3:
		    return (T)this.createVirtualTableCacheInstanceStat();
		case 4:
		    return (T)this.createVirtualTableStat();
		    default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classifier.getName());
	    }
	}
    
    /* (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#createProxy(com.valmeto.imf.icore.IClass, com.valmeto.imf.icore.IIdentity)
     */
    @SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(final IClass classifier, final IIdentity identity) {
        if (!this.getPackage().getTypes().contains(classifier)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, classifier.getName(), this.getPackage().getName());
        // Checks run in this order, so a class that is both abstract and not identifiable is
        // reported as non-externally referable; the identity is checked only after every class
        // check has passed.
        if (!classifier.isIdentifiableClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        if (classifier.isAbstract()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        if (classifier.isPrimitive()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        if (classifier.isAnnotationClass()) throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        if (identity == null) { throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT); }
        
 		    // Same id mapping as create, but through the identity constructors; for
 		    // SQLRequestStatImpl that constructor sets the proxy flag and stores the identity.
 		    switch (((ITypeInternal)classifier).getTypeId()) {
		case 0:
		    return (T)this.createConnectionStatProxy(identity);
		case 1:
		    return (T)this.createSQLFeatureStatProxy(identity);
		case 2:
		    return (T)this.createSQLRequestStatProxy(identity);
		case 3:
		    return (T)this.createVirtualTableCacheInstanceStatProxy(identity);
		case 4:
		    return (T)this.createVirtualTableStatProxy(identity);
		    default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classifier.getName());
	    }
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, String)
     */
    @Override
    public Object datatypeFromString(final IDatatype type, final String initialValue) {
 		    // Only datatype id 5 converts; the text goes through ConnectionState.valueOf, and a
 		    // null result is reported as an invalid enumerator of the type.
 		    switch (((ITypeInternal)type).getTypeId()) {
		case 5: {
		    ConnectionState connectionState = ConnectionState.valueOf(initialValue);
		    if (connectionState != null) {
			return connectionState;
		    } else { 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, type.getName());
		    }
		}
		    default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	    }
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, Object)
     */
    @Override
    public String datatypeToString(final IDatatype type, final Object value) {
		    // A null value becomes a null string; any other value is cast to ConnectionState, so a
		    // value of another type throws ClassCastException, and is written as its name().
		    switch (((IDatatypeInternal)type).getTypeId()) {
		case 5:
		    return value == null ? null : ((ConnectionState)value).name();
		    default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	    }
    }

    /*
     * (non-Javadoc)
     * @see com.valmeto.imf.icore.IFactory#getPackage()
     */
	@Override
	public IPackage getPackage() {
		// The package singleton is the type set that create and createProxy check classifiers
		// against.
		return StatisticsIPackage.I_INSTANCE;
	}

	/**
	 * This factory method creates an instance of ConnectionStat.
	 */
	@Override
	public ConnectionStat createConnectionStat() {
		// Each call returns a new non-proxy object; the factory keeps no reference to it.
		ConnectionStat connectionStat = new ConnectionStatImpl();
		return connectionStat;
     	}

	/**
	 * Reached only through createProxy, after all of its checks have passed.
	 */
	private ConnectionStat createConnectionStatProxy(final IIdentity identity) {
		ConnectionStat connectionStat = new ConnectionStatImpl(identity);
		return connectionStat;
     	}

	/**
	 * This factory method creates an instance of SQLFeatureStat.
	 */
	@Override
	public SQLFeatureStat createSQLFeatureStat() {
		SQLFeatureStat aSQLFeatureStat = new SQLFeatureStatImpl();
		return aSQLFeatureStat;
     	}

	private SQLFeatureStat createSQLFeatureStatProxy(final IIdentity identity) {
		SQLFeatureStat aSQLFeatureStat = new SQLFeatureStatImpl(identity);
		return aSQLFeatureStat;
     	}

	/**
	 * This factory method creates an instance of SQLRequestStat.
	 */
	@Override
	public SQLRequestStat createSQLRequestStat() {
		SQLRequestStat aSQLRequestStat = new SQLRequestStatImpl();
		return aSQLRequestStat;
     	}

	private SQLRequestStat createSQLRequestStatProxy(final IIdentity identity) {
		SQLRequestStat aSQLRequestStat = new SQLRequestStatImpl(identity);
		return aSQLRequestStat;
     	}

	/**
	 * This factory method creates an instance of VirtualTableCacheInstanceStat.
	 */
	@Override
	public VirtualTableCacheInstanceStat createVirtualTableCacheInstanceStat() {
		VirtualTableCacheInstanceStat virtualTableCacheInstanceStat = new VirtualTableCacheInstanceStatImpl();
		return virtualTableCacheInstanceStat;
     	}

	private VirtualTableCacheInstanceStat createVirtualTableCacheInstanceStatProxy(final IIdentity identity) {
		VirtualTableCacheInstanceStat virtualTableCacheInstanceStat = new VirtualTableCacheInstanceStatImpl(identity);
		return virtualTableCacheInstanceStat;
     	}

	/**
	 * This factory method creates an instance of VirtualTableStat.
	 */
	@Override
	public VirtualTableStat createVirtualTableStat() {
		VirtualTableStat virtualTableStat = new VirtualTableStatImpl();
		return virtualTableStat;
     	}

	private VirtualTableStat createVirtualTableStatProxy(final IIdentity identity) {
		VirtualTableStat virtualTableStat = new VirtualTableStatImpl(identity);
		return virtualTableStat;
     	}

}
