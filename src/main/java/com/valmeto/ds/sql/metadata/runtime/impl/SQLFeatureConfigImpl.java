/*
 * Holds an SQL feature configuration record with two properties of its own, a vdb name and a
 * startup type, on top of those inherited from FeatureConfigImpl. Callers use it either through
 * typed accessors or through the generic iGet, iSet, iHasItems and iInverseSet entry points. Each
 * generic entry point checks that the property belongs to this object's metaclass. It then sends
 * ids below the parent's feature count to the superclass and matches the rest by qualified name.
 * Proxy instances must resolve through the callback before their values can be read or written.
 * initIProperties fills the static Properties slots that setVdbName passes to the change listener.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.StartupType;
import com.valmeto.ds.app.metadata.runtime.impl.FeatureConfigImpl;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class SQLFeatureConfigImpl extends FeatureConfigImpl implements SQLFeatureConfig  {
	
	private static final long serialVersionUID = -5171931641401239025L;
	/**
	 * Scratch index, used only by initIProperties to hold each property position in turn.
	 */
	private static int PROPERTY_ID;

    /**
     * Starts empty rather than null so setVdbName can call equals on it, and the setter maps null
     * to "" to keep that true.
     */
    protected String vdbName = "";

    protected static final StartupType STARTUPTYPE_IDEFAULT = StartupType.ENABLED;
    /**
     * New instances start with the ENABLED startup type until a setter or iInverseSet changes it.
     */
    protected StartupType startupType = STARTUPTYPE_IDEFAULT;



    /**
     * Creates a real, non-proxy instance and binds it to the SQLFeatureConfig metaclass, which
     * every containsIProperty check below reads.
     */
    public SQLFeatureConfigImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSQLFeatureConfigIClass());
    }

    /**
     * Creates a proxy that carries only an identity; each guarded accessor must resolve it through
     * the callback before touching field values.
     */
    public SQLFeatureConfigImpl(IIdentity iIdentity) {
        super();
        assert iObjInfo != null;
        this.iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getSQLFeatureConfigIClass());
    }

    public String getVdbName() {

        // Throws unless this is a real object, a resolution is already in progress, or the
        // callback resolves the proxy now.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return vdbName;
    }

    public void setVdbName(String vdbName) {
    	
      // The equality test runs before the proxy guard, so setting the current value returns
      // silently even on an unresolved proxy. A null argument never matches: with the field at ""
      // and null passed, equals is false, "" is stored, and the listener gets old "" and new "".
      if (this.vdbName.equals(vdbName)) {
		return;
      }

      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      // Keep the previous value so the listener sees both sides of the change.
      String oldVal = this.vdbName;
      this.vdbName = (vdbName == null)?"":vdbName;
      
      // Notification happens only after the field is updated and normalized, and only while the
      // runtime reports an active listener.
      if (IMFRuntime.getInstance().isListenerActive()) {
		  IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SQLFeatureConfig.Properties.VDB_NAME, oldVal, this.vdbName);
      }
    }

    /**
     * Resolves a property value in two tiers: validate membership, hand inherited properties to
     * the superclass, then match this class's own properties by qualified name.
     */
    public Object iGet( IProperty iProperty ) {
        //Safety check, check if the property exists in the class, else throw an exception
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException( ImfMsg.   	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName() );
        }
        int nPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        // Relies on inherited properties holding the lowest ids. If the parent defines N
        // properties, ids 0 to N-1 go to super and later ids reach the switch.
        if ( nPropertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount() ) {
            return super.iGet( iProperty );
        }


        String strQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(strQualifiedName) {
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.vdbName":
                return this.getVdbName();
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.startupType":
                return this.getStartupType();
        }

        // Reached for a property that belongs to the class but matches neither the inherited range
        // nor a known name.
        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass() );
    }

    /**
     * The encrypted flag is only passed on for inherited properties; this class's own properties
     * return the same values as the plain iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted ) {
        //Safety check, check if the property exists in the class, else throw an exception
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int nPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( nPropertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount() ) {
            return super.iGet( iProperty, encrypted );
        }


        String strQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(strQualifiedName) {
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.vdbName":
                return this.getVdbName();
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.startupType":
                return this.getStartupType();
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }


    /**
     * The proxy guard runs before delegation here, unlike in iGet, where only the typed getters
     * enforce it.
     */
    public boolean iHasItems(IProperty iProperty) {
        //Safety check, check if the property exists in the class, else throw an exception
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

       int nPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

       if ( nPropertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount() ) {
            return super.iHasItems( iProperty );
       }


        String strQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // This class adds no collection properties, so every property of its own falls through to
        // the non-collection exception.
        switch(strQualifiedName) {
        }

        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass() );
    }

    /**
     * Routes through the typed setters, so null mapping, the equality short-circuit and listener
     * notification all apply. A value of the wrong type fails at the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void iSet( IProperty iProperty, Object value ) {
        //Safety check, check if the property exists in the class, else throw an exception
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException( ImfMsg.   	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName() );
        }
        int nPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( nPropertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount() ) { 
            super.iSet( iProperty, value );
            return;
        }


        String strQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(strQualifiedName) {
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.vdbName":
                this.setVdbName((String)value);
                return;
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.startupType":
                this.setStartupType((StartupType)value);
                return;
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass() );
    }

    /**
     * As with iGet, the encrypted flag only affects inherited properties.
     */
    @SuppressWarnings("unchecked")
    public void iSet( IProperty iProperty, Object value,
        boolean encrypted ) {
        //Safety check, check if the property exists in the class, else throw an exception
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException( ImfMsg.   	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName() );
        }
        int nPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( nPropertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount() ) {
            super.iSet( iProperty, value, encrypted );
            return;
        }


        String strQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(strQualifiedName) {
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.vdbName":
                this.setVdbName((String)value);
                return;
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.startupType":
                this.setStartupType((StartupType)value);
                return;
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass() );
    }
 
    /**
     * Writes fields directly instead of calling setters, so for this class's properties there is
     * no proxy check, no null-to-empty mapping and no listener notification.
     */
    public void iInverseSet(IProperty iProperty, Object value) {

    //Safety check, check if the property exists in the class, else throw an exception
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException( ImfMsg.   	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName() );
        }
        int nPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if ( nPropertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getFEATURE_CONFIGFeatureCount() ) {
            super.iInverseSet( iProperty, value );
            return;
        }


        String strQualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(strQualifiedName) {
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.vdbName":
                // Stores the value as given, so null is not turned into an empty string on this
                // path.
                this.vdbName = (String) value;
                return;
            case "com.valmeto.ds.sql.metadata.runtime.SQLFeatureConfig.startupType":
                this.startupType = (StartupType) value;
                return;
        }

        throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass() );
    }

    /**
     * Text rendering is delegated entirely to TextFormatter.
     */
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * Fetches each property object by its position in the metaclass's full property list
     * (including inherited ones) and stores it in the static Properties slots. It must run before
     * code that uses VDB_NAME or STARTUP_TYPE, such as the listener call in setVdbName.
     */
    public static void initIProperties() {
        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE_CONFIG__VDB_NAME;
        SQLFeatureConfig.Properties.VDB_NAME = ( IProperty )RuntimeIPackage.I_INSTANCE.getSQLFeatureConfigIClass().getAllProperties( true ).get( PROPERTY_ID );

        PROPERTY_ID = RuntimeIPackageImpl.S_Q_L_FEATURE_CONFIG__STARTUP_TYPE_;
        SQLFeatureConfig.Properties.STARTUP_TYPE = ( IProperty )RuntimeIPackage.I_INSTANCE.getSQLFeatureConfigIClass().getAllProperties( true ).get( PROPERTY_ID );

    }
}
