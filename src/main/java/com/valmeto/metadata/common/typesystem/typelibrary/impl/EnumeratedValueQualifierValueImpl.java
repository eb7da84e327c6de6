/*
 * Implements a plain model object that holds two text properties, a description and a value, each
 * starting as an empty string. The typed setters store null as an empty string. The typed getters
 * and setters resolve a proxy before touching fields. The setters skip the update when the new
 * text equals the current one, and otherwise notify the runtime's change listener with the old and
 * new text. The reflective methods check that a property belongs to this object's class and match
 * it by qualified name to the typed accessors, except iInverseSet, which writes the fields
 * directly. An optional internal id is kept separately and reads back as 0 when unset.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * An implementation of EnumeratedValueQualifierValue.
 */
public class EnumeratedValueQualifierValueImpl extends IObjectImpl implements EnumeratedValueQualifierValue {
   private static final long serialVersionUID = 6008419437290521378L;
   /**
    * Index used while fetching the property constants in initIProperties; it ends holding 1.
    */
   private static int PROPERTY_ID;

    /** 
     * The cached value of the '{@link #getDescription() <em>Description</em>}' feature. 
     */
    protected String description = ""; //$NON-NLS-1$

    /** 
     * The cached value of the '{@link #getValue() <em>Value</em>}' feature. 
     */
    protected String value = ""; //$NON-NLS-1$

    /**
     * The internal identifier of this object; null when not set.
     */
    protected Long iInternalId;

    /**
     * Constructs a new instance of EnumeratedValueQualifierValueImpl implementation class 
     */
    public EnumeratedValueQualifierValueImpl() {
        super();
        // iObjInfo is expected to come from the superclass constructor, and it is what
        // iGetIObjectInfo returns.
        assert iObjInfo != null;
        // Binding the metaclass lets the reflective methods check properties with
        // containsIProperty.
        iSetIClass(TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierValueIClass());
    }
    
    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        // Each typed accessor uses the same proxy guard: unless resolution is already running, the
        // callback must load the object or the call throws.
        if (iIsProxy() && !isResolvingProxy()) 
            if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return description;
    }

    /**
     * {@inheritDoc}
     */
    public void setDescription(String value) {
    	
    	// The equality test comes before proxy resolution, so setting the current text again
    	// returns without resolving a proxy or notifying. A null argument makes equals return
    	// false and continues to the null handling below.
    	if(description.equals(value))
        {
        	return;
        }
    	
    	if (iIsProxy() && !isResolvingProxy()) 
            if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	
    	// Kept so the listener receives the text as it was before this change.
    	String oldVal = description;
    	
    	// Null is stored as the empty string, which keeps the field non-null for the equality test
    	// at the top of these setters.
    	if(value == null)
        {
        	value = ""; //$NON-NLS-1$
        }
        
        description = value;
        
        // Listeners are notified only when the runtime reports an active listener, and only after
        // the field has been updated.
        if(IMFRuntime.getInstance().isListenerActive())
        {
        	// Passes the local value, which has already been converted from null to the empty
        	// string.
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, EnumeratedValueQualifierValue.Properties.DESCRIPTION, oldVal , value);
        }
        
    }

    /**
     * {@inheritDoc}
     */
    public String getValue() {
        if (iIsProxy() && !isResolvingProxy()) 
            if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    public void setValue(String value) {
    	
    	// Follows the same order as setDescription; here the parameter shadows the field, so the
    	// field is reached as this.value.
    	if(this.value.equals(value))
        {
        	return;
        }
    	
    	if (iIsProxy() && !isResolvingProxy()) 
            if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    	
    	String oldVal = this.value;
    	
        if(value == null)
        {
        	value = ""; //$NON-NLS-1$
        }
        
        this.value = value;
        
        if(IMFRuntime.getInstance().isListenerActive())
        {
        	// Passes the stored field, which holds the converted text.
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, EnumeratedValueQualifierValue.Properties.VALUE, oldVal , this.value);
        }
        
    }
    /**
     * Returns the internal identifier, or 0 when none is set.
     */
    public long iGetInternalId() {
        // Unset ids read back as 0, so through this getter an unset id looks the same as one set
        // to 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }
    
    
    public void iSetInternalId(long iInternalId) {
    	
    	// The checks run before the id is stored, so if they throw, the previous id stays in
    	// place.
    	performChecksBeforeSet(iInternalId);
    	
        // Boxing into a Long lets iResetInternalId clear the id with null.
        this.iInternalId = new Long(iInternalId);
         
    }

    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0.
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // Rejects properties from other classes before the name lookup.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // The hash of the qualified name selects a case and the equals check confirms it, since
        // unrelated names can share a hash. A hash match with a different name breaks out to the
        // exception below.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case -1251625729:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.description"))
        			return getDescription();
        		break;
        	case -754286412:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.value"))
        			return getValue();
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // The encrypted flag has no effect here; both properties are read the same way as in iGet
        // without it.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case -1251625729:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.description"))
        			return getDescription();
        		break;
        	case -754286412:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.value"))
        			return getValue();
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // The proxy is resolved even though every path below ends in the exception.
        if (iIsProxy() && !isResolvingProxy()) 
        	if (!resolveProxyUsingCallback())
                    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // this class has no collection properties
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        }

        // Every property that passes the class check ends here, since neither description nor
        // value is a collection.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // Reflective writes go through the typed setters, so they get the same proxy check, null
        // handling and change notification.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case -1251625729:
        		
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.description"))
        		{
        			// A value that is not a String fails the cast with a ClassCastException before
        			// any state changes.
        			setDescription((String)value);
        			return;
        		}
        		break;
        	case -754286412:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.value"))
        		{
        			setValue((String)value);
        			return;
        		}
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // The encrypted flag is ignored, and the behaviour matches iSet without it.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case -1251625729:
        		
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.description"))
        		{
        			setDescription((String)value);
        			return;
        		}
        		break;
        	case -754286412:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.value"))
        		{
        			setValue((String)value);
        			return;
        		}
        		break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }
    /**
     * {@inheritDoc}
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        // Unlike iSet, these branches assign the fields directly, without the equality shortcut,
        // proxy check, null conversion or change notification of the typed setters.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        	case -1251625729:
        		
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.description"))
        		{
        			this.description = (String) value;
        			return;
        		}
        		break;
        	case -754286412:
        		if(((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.typesystem.typelibrary.EnumeratedValueQualifierValue.value"))
        		{
        			this.value = (String) value;
        			return;
        		}
        		break;
        }

        // Any property of this class whose name matches neither case reaches this exception.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns a string representation of this object.
     * @return a human readable version of this object
     */
    public String toString() {
        // The text form comes from the shared formatter.
        return TextFormatter.format(this);
    }
    
    
	/**
	 * Must run once the package metaclass exists and before any setter notifies, because the
	 * notifications pass DESCRIPTION and VALUE.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		// Index 0 of the class's full property list is taken as description and index 1 as value,
		// so this relies on the list keeping that order.
		EnumeratedValueQualifierValue.Properties.DESCRIPTION = (IProperty)TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierValueIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		EnumeratedValueQualifierValue.Properties.VALUE = (IProperty)TypelibraryIPackage.I_INSTANCE.getEnumeratedValueQualifierValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
