/*
 * Implements a metadata object describing a virtual port, holding a name, path, precision, scale
 * and data type on top of the framework's base object class. Each typed getter and setter first
 * makes sure the object is not an unresolved proxy. Each setter that actually changes a value
 * reports the old and new values to the runtime's change listener when one is active. The generic
 * iGet, iSet and iInverseSet methods map a framework property descriptor to these fields by its
 * qualified name, so reflective and typed callers share the same storage. initIProperties fills
 * the interface's property constants by position from the class descriptor, and the setters report
 * changes under those constants.
 */
package com.valmeto.metadata.common.sourcespec.dt.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.sourcespec.dt.DtIPackage;
import com.valmeto.metadata.common.sourcespec.dt.VirtualPort;
import com.valmeto.metadata.common.typesystem.DataType;

/**
 * Instances are bound to the virtual-port class descriptor at construction, and every generic
 * accessor below checks incoming properties against that descriptor.
 */
public class VirtualPortImpl
    extends IObjectImpl
    implements VirtualPort 
{
    private static final long serialVersionUID = -1237245425333499103L;
    /**
     * Scratch index shared by all instances and used only inside initIProperties to pick each
     * property from the descriptor's list; it holds no per-object state.
     */
    private static int PROPERTY_ID;
    
    /**
     * Both string fields start as the empty string, and the typed setters replace null with the
     * empty string, so the equality tests in those setters can call equals on the current value.
     */
    protected String portName = "";
    protected String portPath = "";
    /**
     * Precision and scale are plain ints defaulting to 0; no range is enforced here, so negative
     * values are stored as given.
     */
    protected int portPrecision = 0;
    protected int portScale = 0;
    /**
     * Left null until set; holds the unwrapped delegatee when a delegated object is passed to
     * setPortType.
     */
    protected DataType portType;
    /**
     * Boxed so that null means no internal id has been assigned; iGetInternalId reports that case
     * as 0.
     */
    protected java.lang.Long iInternalId; 
    
    public VirtualPortImpl()
    {
        super();
        // The base constructor must already have created the object info; this is only checked
        // when assertions are enabled.
        assert (iObjInfo!=null);
        // Binds this instance to its class descriptor, which the generic accessors use to validate
        // the properties they are given.
        iSetIClass(DtIPackage.I_INSTANCE.getVirtualPortIClass());
    }


    public String getPortName() {
        // Proxy guard shared by all typed accessors: a proxy that is not already being resolved
        // must resolve through the callback, otherwise access fails with UnresolvedProxyException.
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return this.portName;
    }

    public void setPortName( String portName ) {
        // An unchanged value returns before the proxy guard, so setting the current value on an
        // unresolved proxy does not throw and fires no event.
        if( this.portName.equals(portName)) {
            return;
        }
         
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        String oldVal = this.portName;
        // Null is stored as the empty string, and the listener receives the normalized value, so a
        // change to null is reported with the empty string as the new value.
        if(  portName == null ) {
             portName = "";  
        }
        this.portName = portName;
        // The runtime is asked for the listener on each change, and the listener is notified only
        // after the field is written, so a listener reading the object sees the new value.
        if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) {
             com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, VirtualPort.Properties.PORT_NAME, oldVal, portName );
        }
    }

    public String getPortPath() {
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return this.portPath;
    }

    /**
     * Same pattern as setPortName: early return on an equal value, then the proxy guard, then null
     * stored as the empty string, then notification under PORT_PATH.
     */
    public void setPortPath( String portPath ) {
        if( this.portPath.equals(portPath)) {
            return;
        }
         
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        String oldVal = this.portPath;
        if(  portPath == null ) {
             portPath = "";  
        }
        this.portPath = portPath;
        if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) {
             com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, VirtualPort.Properties.PORT_PATH, oldVal, portPath );
        }
    }

    public int getPortPrecision() {
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return this.portPrecision;
    }

    /**
     * Compares with ==, so only a different int triggers the proxy guard, the write and the change
     * event; for example, moving precision from 10 to 12 reports old 10 and new 12.
     */
    public void setPortPrecision( int portPrecision ) {
        if( this.portPrecision==portPrecision) {
            return;
        }
         
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        int oldVal = this.portPrecision;
        this.portPrecision = portPrecision;
        if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) {
             com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, VirtualPort.Properties.PORT_PRECISION, oldVal, portPrecision );
        }
    }

    public int getPortScale() {
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return this.portScale;
    }

    /**
     * Same flow as setPortPrecision, reporting under PORT_SCALE.
     */
    public void setPortScale( int portScale ) {
        if( this.portScale==portScale) {
            return;
        }
         
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        int oldVal = this.portScale;
        this.portScale = portScale;
        if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) {
             com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, VirtualPort.Properties.PORT_SCALE, oldVal, portScale );
        }
    }

    public DataType getPortType() {
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        return this.portType;
    }

    /**
     * Unlike the other setters, the proxy guard runs first here, so even passing the current type
     * to an unresolved proxy throws.
     */
    public void setPortType( DataType portType ) {
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        DataType actualObject = portType;
        // A delegated wrapper is replaced by the object it delegates to, so values stored through
        // this setter, and the change event, hold the underlying data type rather than the
        // wrapper.
        if( portType != null &&  portType instanceof com.valmeto.imf.icore.IDelegatedObject ) {  
            actualObject = (com.valmeto.metadata.common.typesystem.DataType)((com.valmeto.imf.icore.IDelegatedObject)portType).getDelegatee();
        }
        // Identity comparison on the unwrapped object: passing a wrapper around the current type
        // is treated as no change, while an equal but distinct instance counts as a change.
        if( this.portType==actualObject) {
            return;
        }
        DataType oldVal = this.portType;
        this.portType = actualObject;
        if ( com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive() ) {
             com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, VirtualPort.Properties.PORT_TYPE, oldVal, actualObject );
        }
    }

    /**
     * Returns 0 both when no id was ever set and after iResetInternalId.
     */
    public long iGetInternalId()  {      
        return (iInternalId == null)?0:iInternalId.longValue();
    }

    public void iSetInternalId ( long id )
    {
        // Inherited validation runs before the id is stored, so if it throws, the previous value
        // stays in place.
        performChecksBeforeSet(id);
        iInternalId = new java.lang.Long(id);
    }

    /**
     * Clears the id back to the unset state.
     */
    public void iResetInternalId ( ) {
        iInternalId = null;
    }
    
    
    /**
     * Exposes the object info created by the base constructor.
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return this.iObjInfo;
    }

    /**
     * Generic read: the property must belong to this class's descriptor, and its qualified name
     * then selects the typed getter, so reads go through the same proxy guard. Precision and scale
     * come back boxed as Integer.
     */
    public Object iGet( com.valmeto.imf.icore.IProperty iProperty ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The qualified name is matched rather than the short name, so each case is tied to the
        // full VirtualPort interface path.
        String propertyName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
        
        // Each case label is compared against the name's hash code and then confirmed with equals.
        // A hash match with a different name falls through the following cases, whose equals
        // checks also fail, and reaches the exception below.
        switch(propertyName.hashCode())
        {
            case -1972952513:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portName"))
                {
                    return  this.getPortName();

                }

            case -1972892711:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPath"))
                {
                    return  this.getPortPath();

                }

            case -1205977782:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPrecision"))
                {
                    return  this.getPortPrecision();

                }

            case -1027319786:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portScale"))
                {
                    return  this.getPortScale();

                }

            case -1972750610:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portType"))
                {
                    return  this.getPortType();

                }


        }

        // Reached only for a property the descriptor accepts but no case here handles.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }  
        
    /**
     * Resolves the property exactly as the one-argument iGet does, through the same typed getters.
     */
    public Object iGet( com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propertyName.hashCode())
        {
            case -1972952513:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portName"))
                {
                    return  this.getPortName();

                }

            case -1972892711:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPath"))
                {
                    return  this.getPortPath();

                }

            case -1205977782:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPrecision"))
                {
                    return  this.getPortPrecision();

                }

            case -1027319786:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portScale"))
                {
                    return  this.getPortScale();

                }

            case -1972750610:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portType"))
                {
                    return  this.getPortType();

                }


        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }  
        
    /**
     * Checks descriptor membership and the proxy guard, then always throws, because none of the
     * five properties is a collection.
     */
    public boolean iHasItems( com.valmeto.imf.icore.IProperty iProperty ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if(iIsProxy() && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
           throw new com.valmeto.imf.icore.exception.UnresolvedProxyException( com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
        }
        String propertyName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
        
        // This class has no collection properties
        switch(propertyName.hashCode())
        {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }  
        
    
    /**
     * Generic write that validates membership and then routes to the typed setter, so the equality
     * checks, null handling, delegate unwrapping and change events all apply. Values are cast to
     * the property's type, so a value of the wrong type fails with ClassCastException.
     */
    public void iSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propertyName.hashCode())
        {
            case -1972952513:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portName"))
                {
                    this.setPortName((String)newValue );
                    return;

                }

            case -1972892711:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPath"))
                {
                    this.setPortPath((String)newValue );
                    return;

                }

            case -1205977782:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPrecision"))
                {
                    // Precision and scale are mandatory: a null is rejected with a descriptive
                    // error instead of failing on unboxing, while null strings and a null type are
                    // passed on to their setters.
                    if (newValue == null) {
                       throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); }
                    this.setPortPrecision(((Integer)newValue).intValue() );
                    return;

                }

            case -1027319786:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portScale"))
                {
                    if (newValue == null) {
                       throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); }
                    this.setPortScale(((Integer)newValue).intValue() );
                    return;

                }

            case -1972750610:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portType"))
                {
                    this.setPortType((com.valmeto.metadata.common.typesystem.DataType)newValue );
                    return;

                }


        }

        // Reached when a property in the descriptor has no matching case here.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }  
        
    
    /**
     * Dispatches identically to the two-argument iSet, including the null checks for precision and
     * scale.
     */
    public void iSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propertyName.hashCode())
        {
            case -1972952513:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portName"))
                {
                    this.setPortName((String)newValue );
                    return;

                }

            case -1972892711:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPath"))
                {
                    this.setPortPath((String)newValue );
                    return;

                }

            case -1205977782:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPrecision"))
                {
                    if (newValue == null) {
                       throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); }
                    this.setPortPrecision(((Integer)newValue).intValue() );
                    return;

                }

            case -1027319786:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portScale"))
                {
                    if (newValue == null) {
                       throw new com.valmeto.core.exception.IllegalArgumentException( com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass()); }
                    this.setPortScale(((Integer)newValue).intValue() );
                    return;

                }

            case -1972750610:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portType"))
                {
                    this.setPortType((com.valmeto.metadata.common.typesystem.DataType)newValue );
                    return;

                }


        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }  
        
    
    /**
     * Writes the fields directly, skipping the proxy guard, the equality test, null-to-empty
     * normalization, delegate unwrapping and change notification.
     */
    public void iInverseSet( com.valmeto.imf.icore.IProperty iProperty, Object newValue ) {
        if (!iGetIClass().containsIProperty(iProperty)) {
           throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        String propertyName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();
        
        switch(propertyName.hashCode())
        {
            case -1972952513:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portName"))
                {
                    this.portName = (String)newValue ;
                    return;

                }

            case -1972892711:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPath"))
                {
                    this.portPath = (String)newValue ;
                    return;

                }

            case -1205977782:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portPrecision"))
                {
                    // There is no null check here, so a null value for precision or scale throws
                    // NullPointerException on unboxing.
                    this.portPrecision = ((Integer)newValue).intValue() ;
                    return;

                }

            case -1027319786:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portScale"))
                {
                    this.portScale = ((Integer)newValue).intValue() ;
                    return;

                }

            case -1972750610:
                if(propertyName.equals("com.valmeto.metadata.common.sourcespec.dt.VirtualPort.portType"))
                {
                    // A delegated wrapper is stored as given, because the unwrapping done in
                    // setPortType is not applied on this path.
                    this.portType = (com.valmeto.metadata.common.typesystem.DataType)newValue ;
                    return;

                }


        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }  
        

    /**
     * Delegates the text form entirely to the framework's formatter.
     */
    public String toString() {
        return com.valmeto.imf.io.TextFormatter.format( this );
    }
    
    /**
     * Binds the interface's property constants to the class descriptor's full property list by
     * position, 0 through 4, in the order name, path, precision, scale, type. That order has to
     * match the descriptor's list, and the setters report changes under these constants, so this
     * needs to run before change events are relied on.
     */
    public static void initIProperties()
    {

        PROPERTY_ID = 0;
        // The property list is fetched again for every constant, and each entry is cast to
        // IProperty.
        VirtualPort.Properties.PORT_NAME = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE.getVirtualPortIClass().getAllProperties(true).get( PROPERTY_ID);
        PROPERTY_ID = 1;
        VirtualPort.Properties.PORT_PATH = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE.getVirtualPortIClass().getAllProperties(true).get( PROPERTY_ID);
        PROPERTY_ID = 2;
        VirtualPort.Properties.PORT_PRECISION = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE.getVirtualPortIClass().getAllProperties(true).get( PROPERTY_ID);
        PROPERTY_ID = 3;
        VirtualPort.Properties.PORT_SCALE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE.getVirtualPortIClass().getAllProperties(true).get( PROPERTY_ID);
        PROPERTY_ID = 4;
        VirtualPort.Properties.PORT_TYPE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE.getVirtualPortIClass().getAllProperties(true).get( PROPERTY_ID);
    }


}
