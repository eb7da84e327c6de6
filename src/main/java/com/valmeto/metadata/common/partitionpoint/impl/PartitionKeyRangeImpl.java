/*
 * Holds two strings, a start and an end of a range, plus an int partition number, as a metadata
 * object with typed accessors and access by property handle. The typed getters and setters require
 * that a proxy object can be resolved before they touch a field. The setters skip unchanged
 * values, turn a null string into an empty one, and report each change to the runtime's change
 * listener when one is active. iGet and iSet map a property's qualified name onto those typed
 * methods, while iInverseSet writes the fields directly. initIProperties binds the Properties
 * constants that the setters pass to the listener.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.PartitionKeyRange;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

public class PartitionKeyRangeImpl extends IObjectImpl implements PartitionKeyRange
{
	
	private static final long serialVersionUID = 4069189832863037347L;

	/**
	 * Starts as an empty string, and setEndRange never stores null, so its equals call always has
	 * a receiver; iInverseSet assigns without that conversion.
	 */
	@Deprecated
	protected String endRange = "";
	
	@Deprecated
	protected int partitionNumber = 0;
	
	@Deprecated
	protected String startRange = "";
	
	/**
	 * Null means no internal id is assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;
	/**
	 * Only initIProperties uses this, as the position index into the metaclass's property list.
	 */
	private static int		PROPERTY_ID;

	public PartitionKeyRangeImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass());
	}



    @Deprecated
    public String getEndRange() 
	{
        // A proxy object is readable only while it is already being resolved or when the callback
        // resolves it; otherwise the read throws.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return endRange;
    }	
	
    @Deprecated
    public void setEndRange(String endRange) 
	{
        // The equality test comes before the proxy check, so passing the current value returns
        // without resolving a proxy or notifying. A null argument never equals the non-null field,
        // so it is stored as an empty string. For example, setting null when the field is already
        // "" still reports a change from "" to "".
        if (this.endRange.equals(endRange)) { return ; }
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.endRange;
        this.endRange = endRange == null ? "" : endRange;
        // The listener receives the stored value, so a null argument is reported as the empty
        // string.
        if (IMFRuntime.getInstance().isListenerActive()) 
		{
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PartitionKeyRange.Properties.END_RANGE, oldVal, this.endRange);
        }
}

    @Deprecated
    public int getPartitionNumber() 
	{
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return partitionNumber;
    }	
	
    @Deprecated
    public void setPartitionNumber(int partitionNumber) {
        // An equal number returns before any proxy resolution or notification.
        if (this.partitionNumber == partitionNumber) { return ; }
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int oldVal = this.partitionNumber;
        this.partitionNumber = partitionNumber;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The argument is reported directly, which matches the stored value because ints need
            // no conversion.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PartitionKeyRange.Properties.PARTITION_NUMBER, oldVal, partitionNumber);
        }
    }

    @Deprecated
    public String getStartRange() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return startRange;
    }

    @Deprecated
    public void setStartRange(String startRange) {
        // Follows the same order and null-to-empty rule as setEndRange.
        if (this.startRange.equals(startRange)) { return ; }
            if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        String oldVal = this.startRange;
        this.startRange = startRange == null ? "" : startRange;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PartitionKeyRange.Properties.START_RANGE, oldVal, this.startRange);
        }
    }


    public long iGetInternalId() 
	{
        // Returns 0 both when no id is assigned and when the id is 0.
        return iInternalId != null ? iInternalId.longValue() : (long)0;
    }

    public void iSetInternalId(long id) 
	{
        // performChecksBeforeSet runs first, so if it throws, the previous id stays in place.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId() 
	{
        // After the reset, iGetInternalId returns 0 again.
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() 
	{
        return iObjInfo;
    }

    /**
     * Dispatches on the qualified property name to the typed getter, which does the proxy check.
     * The partition number comes back boxed as an Integer.
     */
    public Object iGet(IProperty property) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.endRange" : return getEndRange();
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.partitionNumber" : return getPartitionNumber();
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.startRange" : return getStartRange();
            default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
	}	

    /**
     * The encrypted flag is not used; this overload answers exactly like iGet(property).
     */
    public Object iGet(IProperty property, boolean encrypted) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)property).getQualifiedName()) 
		{
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.endRange" : return getEndRange();
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.partitionNumber" : return getPartitionNumber();
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.startRange" : return getStartRange();
            default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
	}	

    /**
     * The membership and proxy checks run before the switch, so an unknown property or an
     * unresolvable proxy gets its own exception. Any call that passes both checks ends in the
     * non-collection error.
     */
    public boolean iHasItems(IProperty property) 
	{
        if (!iGetIClass().containsIProperty(property)) 
		{
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
		{
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // none of the properties of this class is a collection
        switch (((IPropertyInternal)property).getQualifiedName()) 
		{
            default : throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
	}

    /**
     * Each value is cast to the typed setter's parameter, so a value of the wrong type fails with
     * ClassCastException. Null strings become empty through the setters, while a null partition
     * number is refused up front with a mandatory-property error, since it could not be unboxed to
     * an int.
     */
    public void iSet(IProperty property, Object value) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.endRange" : setEndRange((String)value);break;
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.partitionNumber" : if (value == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass()); setPartitionNumber((Integer)value);break;
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.startRange" : setStartRange((String)value);break;
            default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
	}

    /**
     * The encrypted flag is ignored; this overload behaves like iSet(property, value).
     */
    public void iSet(IProperty property, Object value, boolean encrypted) 
	{
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)property).getQualifiedName()) 
		{
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.endRange" : setEndRange((String)value);break;
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.partitionNumber" : if (value == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass()); setPartitionNumber((Integer)value);break;
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.startRange" : setStartRange((String)value);break;
            default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
	}

    /**
     * Assigns fields directly, skipping the proxy check, the unchanged-value shortcut, the
     * null-to-empty conversion and the change notification.
     */
    @Override
	public void iInverseSet(IProperty property, Object value) 
	{
        if (!iGetIClass().containsIProperty(property)) 
		{
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal)property).getQualifiedName()) 
		{
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.endRange" : endRange = (String)value;break;
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.partitionNumber" : partitionNumber = (Integer)value;break;
            case "com.valmeto.metadata.common.partitionpoint.PartitionKeyRange.startRange" : startRange = (String)value;break;
            default : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
	} 

	public String toString() 
	{
		return TextFormatter.format(this);
	}

	/**
	 * Binds each Properties constant to the metaclass property at position 0, 1 or 2 of
	 * getAllProperties(true), so that list must be ordered endRange, partitionNumber, startRange.
	 * The setters pass these constants to the change listener, so this has to run before changes
	 * are reported.
	 */
	static public void initIProperties()
    {
	   	PROPERTY_ID = 0;
	   	PartitionKeyRange.Properties.END_RANGE = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass().getAllProperties(true).get(PROPERTY_ID);
	   	PROPERTY_ID = 1;
	   	PartitionKeyRange.Properties.PARTITION_NUMBER = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass().getAllProperties(true).get(PROPERTY_ID);
	   	PROPERTY_ID = 2;
	   	PartitionKeyRange.Properties.START_RANGE = (IProperty) PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass().getAllProperties(true).get(PROPERTY_ID);
   
    }

}
