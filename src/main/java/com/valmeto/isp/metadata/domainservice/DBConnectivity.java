/*
 * Declares the database connection settings a node holds, as getter and setter pairs. Most
 * settings are text: connect string, host, name, schema, table space, truststore location,
 * username and passwords. The rest are an int port, two boolean flags and a DBType. The nested
 * Properties class gives each setting an IProperty handle for metadata-driven access. ICLASS links
 * the type to its entry in the package metadata reached through DomainserviceIPackage.I_INSTANCE.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainservice.impl.DBConnectivityImpl;

/**
 * Model class DBConnectivity 
 *     			Metadata Object representing the database connectivity properties that a node can have.
 *                   
 */
public interface DBConnectivity {

    /**
     * Holds one IProperty handle per accessor pair, named after the setting in upper case. The
     * fields are declared null. The static block runs the first time any of them is read or
     * assigned, so DBConnectivityImpl.initIProperties always runs before a caller sees a field's
     * value.
     */
    public static class Properties {

        public static IProperty DB_CONNECT_STRING = null;

        public static IProperty DB_ENCRYPTED_PASSWORD = null;

        public static IProperty DB_HOST = null;

        public static IProperty DB_NAME = null;

        public static IProperty DB_PORT = null;

        public static IProperty DB_SCHEMA = null;

        public static IProperty DB_T_L_S_ENABLED = null;

        public static IProperty DB_TABLE_SPACE = null;

        public static IProperty DB_TRUSTSTORE_LOCATION = null;

        public static IProperty DB_TYPE = null;

        public static IProperty DB_USERNAME = null;

        public static IProperty TRUSTED_CONNECTION = null;

        public static IProperty TRUSTSTORE_PASSWORD = null;


        static {
            DBConnectivityImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class DBConnectivity
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getDBConnectivityIClass();

    public String getDbConnectString();

    public void setDbConnectString( String dbConnectString );

    public String getDbEncryptedPassword();

    public void setDbEncryptedPassword( String dbEncryptedPassword );

    public String getDbHost();

    public void setDbHost( String dbHost );

    public String getDbName();

    public void setDbName( String dbName );

    public int getDbPort();

    public void setDbPort( int dbPort );

    public String getDbSchema();

    public void setDbSchema( String dbSchema );

    public boolean isDbTLSEnabled();

    public void setDbTLSEnabled( boolean dbTLSEnabled );

    public String getDbTableSpace();

    public void setDbTableSpace( String dbTableSpace );

    public String getDbTruststoreLocation();

    public void setDbTruststoreLocation( String dbTruststoreLocation );

    /**
     * Returns one of the DBType constants. Unlike the int port and the two boolean flags, this
     * value and the String values are references, so they admit null.
     */
    public DBType getDbType();

    public void setDbType( DBType dbType );

    public String getDbUsername();

    public void setDbUsername( String dbUsername );

    public boolean isTrustedConnection();

    public void setTrustedConnection( boolean trustedConnection );

    public String getTruststorePassword();

    public void setTruststorePassword( String truststorePassword );

}
