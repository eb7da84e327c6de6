/*
 * Holds a connection name string for a parameter value object and exposes it through a typed
 * getter and setter and through generic accessors keyed by property handles. The generic accessors
 * check that a handle belongs to this object's metaclass. They pass ids below the parent's feature
 * count to the superclass and match the remaining handle by qualified name. Both the typed setter
 * and iInverseSet keep the name non-null, but only the setter checks proxies and raises change
 * events. initIProperties publishes the handle that the setter reports to listeners.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.parameter.ConnectionParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public class ConnectionParameterValueImpl extends
    ParameterValueImpl implements
    ConnectionParameterValue {

    private static final long serialVersionUID = -6621447716133202844L;
    
    /**
     * Position of the connection name in the metaclass property list; assigned only by
     * initIProperties.
     */
    private static int PROPERTY_ID;
    
    /**
     * Never null: the initial value and every write replace null with the empty string, so
     * setConnectionName can call equals on the field directly.
     */
    protected String connectionName = "";

    public ConnectionParameterValueImpl ()
    {
        super ();
        // The superclass constructor must already have created the object info before the
        // metaclass is set.
        assert iObjInfo != null;
        // Binds the instance to its metaclass, which the containsIProperty checks in every generic
        // accessor read.
        this.iSetIClass (ParameterIPackage.I_INSTANCE.getConnectionParameterValueIClass ());
    }
    
    /**
     * Returns the value of the '<em><b>Connection Name</b></em>' attribute.
     * <p>
     * @return the value of the '<em>Connection Name</em>' attribute.
     * @see #setConnectionName(String)
     */
    public String getConnectionName() {
        // A proxy may be read only while it is being resolved or after the resolution callback
        // succeeds.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return connectionName;
    }
    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.parameter.ConnectionParameterValue#getConnectionName() <em>Connection Name</em>}' attribute.
     * A null name is stored as the empty string.
     * <p>
     * @see #getConnectionName()
     */
    public void setConnectionName(String connectionName) {
        // Equal names return before the proxy check and send no event; setting "db1" twice changes
        // state once, while null is never equal to the field, so it always goes on.
        if (this.connectionName.equals(connectionName)) {
            return;
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Captured before the null mapping, so the event carries the real previous name.
        String oldVal = this.connectionName;
        // The parameter itself is replaced, so clearing "db1" with null sends the listener "db1"
        // then "" rather than null.
        if (connectionName == null) connectionName = "";
        this.connectionName = connectionName;
        // The event goes out only when the runtime reports an active listener, and only after the
        // field has changed.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange (this, ConnectionParameterValue.Properties.CONNECTION_NAME, oldVal, connectionName);
        }
    }
    
    
    /**
     * Generic read for callers that hold property handles instead of calling the typed getter.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        // Ids below the parent's feature count are inherited; for example, with a count of 3, id 2
        // goes to the superclass and id 3 is resolved here.
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet (iProperty);
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // The hash picks the case, and the equals check below rules out another name with the same
        // hash.
        switch (qualifiedName.hashCode()) {

        case -1021191167:/*com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName")) {
                break;
            }
            // Uses the typed getter so that the proxy rule applies.
            return this.getConnectionName();
        
        default:
            break;
        }
        
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass ());
    }   
    /**
     * Same dispatch as the one-argument read; the encrypted flag is passed on only for inherited
     * properties.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iGet (iProperty, encrypted);
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // With no default branch, an unmatched name falls through to the exception below.
        switch (qualifiedName.hashCode()) {

        case -1021191167:/*com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName")) {
                break;
            }
            return this.getConnectionName();
        
        }
        
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass ());
    }
    
    /**
     * Reports whether a collection property has items; only inherited properties can answer.
     */
    public boolean iHasItems(IProperty iProperty) {
        String qfn;
        if (!iGetIClass().containsIProperty(iProperty)) {
            qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        // The proxy check comes before the dispatch here, so it also guards the call to the
        // superclass.
        if (iIsProxy ()) {
            if (!isResolvingProxy () && !resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            return super.iHasItems (iProperty);
        }
        
        // No collection property is declared in this class, so the switch has no cases and every
        // own property ends at the exception.
        switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
        }
        
        /* this class declares no collection properties */
        throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }   
            
    /**
     * Generic write that goes through the typed setter, so the proxy check, the null mapping and
     * the event all apply.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet (iProperty, newValue);
            return;
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1021191167:/*com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName")) {
                break;
            }
            // No null check is needed, since the setter stores the empty string for null; a value
            // that is not a String fails on the cast.
            this.setConnectionName ((String)newValue);
            return;

        }
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Same as the two-argument write; the encrypted flag is passed on only for inherited
     * properties.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iSet (iProperty, newValue, encrypted);
            return;
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {

        case -1021191167:/*com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName*/
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName")) {
                break;
            }
            this.setConnectionName ((String)newValue);
            return;

        }
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Shares the metaclass and id checks with the other accessors but stores the name without
     * calling the typed setter.
     */
    public void iInverseSet (IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            String qfn = iGetIClass().getQualifiedName();
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), qfn);
        }
        int propId = ((IPropertyInternal)iProperty).getPropertyId ();
        
        if (propId < ParameterIPackageImpl.getPARAMETER_VALUEFeatureCount()) {
            super.iInverseSet (iProperty, newValue);
            return;
        }
        
        String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch (qualifiedName.hashCode()) {
        // Uses the same hash and equals match as the other accessors to find the connection name.
        case -1021191167 /*com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName*/:
            if (!qualifiedName.equals("com.valmeto.metadata.common.parameter.ConnectionParameterValue.connectionName")) {
                break;
            }
            // This bypasses the setter, so there is no proxy check or change event.
            // A null value is stored as the empty string.
            this.connectionName = newValue == null ? "" : ((String)newValue);
            return;
        }
        throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  
    
    public String toString ()
    {
        // The text form comes from the shared formatter.
        return TextFormatter.format (this);
    }

    
    /**
     * Looks up the property handles of this class in the parameter package.
     */
    public static void initIProperties ()
    {

        // The package constant is the index of the connection name in the list returned by
        // getAllProperties(true).
        PROPERTY_ID = ParameterIPackageImpl.CONNECTION_PARAMETER_VALUE__CONNECTION_NAME;
        // setConnectionName passes this handle to the listener, so this call must come before any
        // change event.
        ConnectionParameterValue.Properties.CONNECTION_NAME = (IProperty) ParameterIPackage.I_INSTANCE.getConnectionParameterValueIClass().getAllProperties(true).get(PROPERTY_ID);

    }





}
