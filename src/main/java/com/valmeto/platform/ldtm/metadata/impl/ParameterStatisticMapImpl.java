/*
 * Holds three statistics for one named parameter (a byte count, a parameter name and a row count)
 * as an object of the IMF metadata model. The typed getters and setters refuse to work on a proxy
 * that cannot be resolved. The setters also skip values that have not changed and report real
 * changes to the runtime's change listener when it is active. The generic iGet and iSet look up a
 * property by its qualified name and hand it to the typed accessors. iInverseSet writes the fields
 * directly instead. initIProperties fills the shared Properties constants that the setters pass to
 * the listener.
 */
package com.valmeto.platform.ldtm.metadata.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.ldtm.metadata.MetadataIPackage;
import com.valmeto.platform.ldtm.metadata.ParameterStatisticMap;

public class ParameterStatisticMapImpl extends IObjectImpl implements ParameterStatisticMap {

    private static final long serialVersionUID = 3126854897582098711L;

    /**
     * Used only inside initIProperties, as the list index for the property being looked up.
     */
    static private int PROPERTY_ID;

    /**
     * The three fields start at 0, "" and 0. The setters compare against these values, so an
     * assignment equal to a default changes nothing and fires no event.
     */
    protected long byteCount = 0L;


    protected String parameterName = "";


    protected int rowCount = 0;


    /**
     * The assert runs only when assertions are enabled. It checks the inherited iObjInfo, which
     * iGetIObjectInfo later returns.
     */
    public ParameterStatisticMapImpl () {
        
            
                assert iObjInfo != null;
            
        
        // Binds this object to its metadata class; every generic accessor below checks incoming
        // properties against this class.
        iSetIClass (MetadataIPackage.I_INSTANCE.getParameterStatisticMapIClass());
    }

    @Override
    public long getByteCount() {
        
            // Throws only when all three hold: the object is a proxy, it is not already resolving,
            // and the resolution callback fails. A resolved proxy or an ordinary object reads the
            // field directly.
            if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        
        return this.byteCount;
    }

    @Override
    public void setByteCount (long byteCount) {
        
            // The equality test comes before the proxy check. Setting the current value on an
            // unresolved proxy therefore returns quietly, with no exception and no listener event.
            if (this.byteCount == byteCount) return;
            
                if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                    throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            
            // The old value is kept before the overwrite so that the listener receives both the
            // previous and the new value.
            long oldVal = this.byteCount;
            this.byteCount = byteCount;
            // The listener is told only after the field has been updated. It gets this object, the
            // property constant, the old value and the new value.
            if (IMFRuntime.getInstance().isListenerActive()) {IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterStatisticMap.Properties.BYTE_COUNT, oldVal, byteCount);}
        
    }

    @Override
    public String getParameterName() {
        
            if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        
        return this.parameterName;
    }

    @Override
    public void setParameterName (String parameterName) {
        
            // equals is called on the stored name, which the setter itself never sets to null. A
            // null argument compares unequal, so it always moves on to the null mapping below.
            // Example: with the field at "", setParameterName(null) gets past this line, stores ""
            // again and still fires an event from "" to "".
            if (this.parameterName.equals(parameterName)) return;
            
                if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                    throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            
            String oldVal = this.parameterName;
            // A null name is turned into "", so this setter never leaves the field null.
            if (parameterName == null) {
                
                    parameterName = "";
                
            }
            this.parameterName = parameterName;
            if (IMFRuntime.getInstance().isListenerActive()) {IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterStatisticMap.Properties.PARAMETER_NAME, oldVal, parameterName);}
        
    }

    @Override
    public int getRowCount() {
        
            if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        
        return this.rowCount;
    }

    @Override
    public void setRowCount (int rowCount) {
        
            if (this.rowCount == rowCount) return;
            
                if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                    throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                }
            
            int oldVal = this.rowCount;
            this.rowCount = rowCount;
            if (IMFRuntime.getInstance().isListenerActive()) {IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterStatisticMap.Properties.ROW_COUNT, oldVal, rowCount);}
        
    }


    /**
     * Boxed so that null can mean "no id assigned". The getter reports that case as 0, so a stored
     * id of 0 cannot be told apart from no id.
     */
    protected Long iInternalId;
    @Override
    public long iGetInternalId () {
        
            return iInternalId != null ? iInternalId.longValue() : 0;
        
        
            
    }
    
    @Override
    public void iSetInternalId (long id) {
        // The inherited checks run before the id is stored, so if they throw, the previous id
        // stays in place.
        performChecksBeforeSet(id);
        iInternalId = new Long (id);
    }
    
    @Override
    public void iResetInternalId () {
        // Clearing to null makes iGetInternalId return 0 again.
        iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo () {
    	return iObjInfo;
    }
    
    @Override
    public Object iGet (IProperty iProperty) {
        
                // A property that is not part of this class is rejected first, and the message
                // names the class's qualified name.
                if (!(iGetIClass().containsIProperty(iProperty))) {
                    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
            
                
                    String variableName;
                    // Property names are matched by their full qualified name, so a property with
                    // the same short name from another class cannot match. The cast assumes every
                    // property handed in is an IPropertyInternal.
                    switch ((variableName = ((IPropertyInternal)iProperty).getQualifiedName())) {
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.byteCount":
                
                // The typed getter does the proxy check. The primitive result is returned boxed as
                // a Long (or an Integer for the row count).
                return getByteCount();
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.parameterName":
                
                return getParameterName();
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.rowCount":
                
                return getRowCount();
                    
                    }   
                // Reached only by a property that the class contains but that matches none of the
                // three names above.
                throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());}
    /**
     * Uses the same lookup and the same typed getters as the one-argument iGet. The encrypted flag
     * has no effect on the result here.
     */
    @Override
    public Object iGet (IProperty iProperty, boolean encrypted) {
        
                if (!(iGetIClass().containsIProperty(iProperty))) {
                    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
            
                
                    String variableName;
                    switch ((variableName = ((IPropertyInternal)iProperty).getQualifiedName())) {
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.byteCount":
                
                return getByteCount();
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.parameterName":
                
                return getParameterName();
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.rowCount":
                
                return getRowCount();
                    
                    }   
                throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());}
    
    /**
     * Validates the property and resolves the proxy before choosing a case. The switch has only a
     * default branch, so every valid property ends in the non-collection exception.
     */
    @Override
    public boolean iHasItems (IProperty iProperty) {
        
                    if (!(iGetIClass().containsIProperty(iProperty))) {
                        throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                    }
                
                        if (iIsProxy() && !(isResolvingProxy()) && !(resolveProxyUsingCallback())) {
                            throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
                        }
                    
                        // This class has no collection properties
                        String variableName;
                        switch ((variableName = ((IPropertyInternal)iProperty).getQualifiedName())) {
                        
                          
                           default:
                    throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());}}
        
    /**
     * Writes through the typed setters, so the proxy check, the skipping of unchanged values and
     * the listener event all apply.
     */
    @Override
    public void iSet (IProperty iProperty, Object newValue) {
        
                if (!(iGetIClass().containsIProperty(iProperty))) {
                    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
            
                
                    String variableName;
                    switch ((variableName = ((IPropertyInternal)iProperty).getQualifiedName())) {
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.byteCount":
                // It is mandatory. A null check is required.
                if (newValue == null) {
                    throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                // A value of the wrong boxed type, for example an Integer for the byte count,
                // fails this cast with a ClassCastException.
                setByteCount((Long)newValue);
                return;
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.parameterName":
                // null is allowed here because setParameterName turns it into "".
                setParameterName( (String) newValue);
                return;

                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.rowCount":
                // It is mandatory. A null check is required.
                if (newValue == null) {
                    throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setRowCount((Integer)newValue);
                return;
                    
                    }   
                throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());}
    /**
     * Takes the same path as the two-argument iSet. The encrypted flag does not change which
     * setter runs or how it runs.
     */
    @Override
    public void iSet (IProperty iProperty, Object newValue, boolean encrypted) {
        
                if (!(iGetIClass().containsIProperty(iProperty))) {
                    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
            
                
                    String variableName;
                    switch ((variableName = ((IPropertyInternal)iProperty).getQualifiedName())) {
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.byteCount":
                // It is mandatory. A null check is required.
                if (newValue == null) {
                    throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setByteCount((Long)newValue);
                return;
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.parameterName":
                setParameterName( (String) newValue);
                return;

                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.rowCount":
                // It is mandatory. A null check is required.
                if (newValue == null) {
                    throw new IllegalArgumentException (ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                setRowCount((Integer)newValue);
                return;
                    
                    }   
                throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());}
    /**
     * Assigns the fields directly. There is no proxy check, no comparison with the old value, no
     * listener event and no mapping of null to "".
     */
    @Override
    public void iInverseSet (IProperty iProperty, Object newValue) {
        
                if (!(iGetIClass().containsIProperty(iProperty))) {
                    throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
                }
            
                
                    String variableName;
                    switch ((variableName = ((IPropertyInternal)iProperty).getQualifiedName())) {
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.byteCount":
                
                // Unboxing a null newValue here throws a NullPointerException, because no null
                // check comes first.
                this.byteCount = (Long) newValue;
                return;
                    
                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.parameterName":
                this.parameterName =  (String) newValue;
                return;

                case "com.valmeto.platform.ldtm.metadata.ParameterStatisticMap.rowCount":
                
                this.rowCount = (Integer) newValue;
                return;
                    
                    }   
                throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());}
    


    @Override
    public String toString () {
        
        // The text form is built entirely by TextFormatter from this object.
        return TextFormatter.format (this);
    }
    
    /**
     * Reads the class's full property list three times and takes entries by position. Positions 0,
     * 1 and 2 must line up with byteCount, parameterName and rowCount in the order that
     * getAllProperties(true) returns.
     */
    static public void initIProperties () {
        PROPERTY_ID = 0;
        // The fetched entry is cast to IProperty and stored in the shared Properties constant that
        // setByteCount passes to the listener.
        ParameterStatisticMap.Properties.BYTE_COUNT = (IProperty) MetadataIPackage.I_INSTANCE.getParameterStatisticMapIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        ParameterStatisticMap.Properties.PARAMETER_NAME = (IProperty) MetadataIPackage.I_INSTANCE.getParameterStatisticMapIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        ParameterStatisticMap.Properties.ROW_COUNT = (IProperty) MetadataIPackage.I_INSTANCE.getParameterStatisticMapIClass().getAllProperties(true).get(PROPERTY_ID);
}
}
