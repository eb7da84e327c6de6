/*
 * Implements a Value subtype that holds a single string literal, exposed through a typed getter
 * and setter and through reflective access keyed by IProperty. The setter skips unchanged values,
 * refuses to run on a proxy that cannot be resolved, stores the literal, then notifies the
 * runtime's change listener if it is active. Reflective calls check class membership, send ids
 * below the Value feature count to ValueImpl, and handle valueLiteral here by qualified name.
 * initIProperties publishes the VALUE_LITERAL constant these methods depend on.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.types.ShortStringValue;
import com.valmeto.metadata.common.types.TypesIPackage;

public class ShortStringValueImpl extends ValueImpl implements ShortStringValue
{
    private static final long serialVersionUID = -4400138836976038445L;
    /**
     * Starts as "", and both write paths map null to "", so the equals call in the setter has a
     * non-null receiver.
     */
    protected String valueLiteral = "";
    
    
    /**
     * Constructor
     */
    public ShortStringValueImpl()
    {
        // Relies on the superclass constructor having created iObjInfo; the check runs only when
        // assertions are enabled.
        assert iObjInfo != null;
        // set the iclass for the object from the package
        iSetIClass(TypesIPackage.I_INSTANCE.getShortStringValueIClass());
    }

    /*
     * (non-Javadoc)
     * @see ShortStringValue#getValueLiteral()
     */
    public String getValueLiteral()
    {
        // Throws only for a proxy that is not already resolving and whose callback reports
        // failure; during resolution the raw field is returned.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return valueLiteral;
    }

    /*
     * (non-Javadoc)
     * @see ShortStringValue#setValueLiteral(String)
     */
    public void setValueLiteral(String valueLiteral)
    {
        // Checked before the proxy test, so an unchanged literal returns even on an unresolved
        // proxy. Example: with "" held, setValueLiteral(null) fails this test and goes on to store
        // "" and fire an event from "" to "".
        if (this.valueLiteral.equals(valueLiteral))
            return;
        
        // Unlike NameValuePair.setName, a failed resolution throws here instead of writing to the
        // unresolved object.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Captured before the overwrite so listeners receive the previous literal.
        String oldVal = this.valueLiteral;    
        // Null is normalized to "", so the field is never null after this setter. The raw write in
        // iInverseSet normalizes null the same way.
        this.valueLiteral = (valueLiteral != null) ? valueLiteral : "";
        // Notify listeners of the change if listener is active 
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ShortStringValue.Properties.VALUE_LITERAL, oldVal, 
                                                                                this.valueLiteral);
    }

    /**
     * Return the value of the specified property for this object
     */
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the Value feature count are inherited properties handled by ValueImpl and its
        // superclasses; only later ids are matched by name here.
        if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
            return super.iGet(iProperty);
        
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.types.ShortStringValue.valueLiteral" :
            return this.getValueLiteral();
        }
        // Reached when the id is past the inherited range but the name is not valueLiteral.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Return the value of the specified property for this object
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The encrypted flag reaches only the superclass; the literal is returned unchanged either
        // way.
        if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
            return super.iGet(iProperty, encrypted);
        
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        case "com.valmeto.metadata.common.types.ShortStringValue.valueLiteral" :
            return this.getValueLiteral();
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Return true if the specified property has items eliminating any proxy look-ups 
     * for the items. 
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        // The membership check precedes proxy resolution, so an unknown property fails with
        // IllegalArgumentException even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        
        if (propertyId < TypesIPackageImpl.getVALUEFeatureCount())
            return super.iHasItems(iProperty);
        
        // No case is listed because valueLiteral is not a collection, so every property past the
        // inherited range throws.
        switch(((IPropertyInternal)iProperty).getQualifiedName())
        {
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set the value of the specified property for this object
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Reversed from iGet: own properties are handled in this block and the rest fall through
        // to ValueImpl.iSet.
        if (propertyId >= TypesIPackageImpl.getVALUEFeatureCount())
        {
            switch(((IPropertyInternal)iProperty).getQualifiedName())
            {
            case "com.valmeto.metadata.common.types.ShortStringValue.valueLiteral" :
                // Routed through the setter so the equality short-cut, proxy check, null mapping
                // and change event all apply; a non-String argument fails the cast.
                this.setValueLiteral((String)newValue);
                return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue);
    }

    /**
     * Set the value of the specified property for this object
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // As in iGet, the encrypted flag matters only for inherited properties.
        if (propertyId >= TypesIPackageImpl.getVALUEFeatureCount())
        {
            switch(((IPropertyInternal)iProperty).getQualifiedName())
            {
            case "com.valmeto.metadata.common.types.ShortStringValue.valueLiteral" :
                this.setValueLiteral((String)newValue);
                return;
            }
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iSet(iProperty, newValue, encrypted);
    }

    /**
     * Internal Set for inverse property. The implementation classes have to override this method for the containment properties
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Only ids past the inherited range are handled here; all others go to
        // ValueImpl.iInverseSet.
        if (propertyId >= TypesIPackageImpl.getVALUEFeatureCount())
        {
            
            switch(((IPropertyInternal)iProperty).getQualifiedName())
            {
            // Writes the field directly, normalizing null to "", with no proxy check and
            // no change event.
            case "com.valmeto.metadata.common.types.ShortStringValue.valueLiteral" :
                this.valueLiteral = (newValue != null) ? (String)newValue : "";
                return;
            }
            // Reached when the id is past the inherited range but the name is not valueLiteral.
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
        super.iInverseSet(iProperty, newValue);
    }
    
    /**
     * Return a printable string of this object 
     * @return String
     */
    public String toString()
    {
        // Text rendering is delegated to TextFormatter.
        return TextFormatter.format(this);
    }
    
    /**
     * Scratch index for the lookup below; it is written only by initIProperties.
     */
    private static int PROPERTY_ID;
    /**
     * Intialize all properties defined in this class
     */
    public static void initIProperties()
    {
        PROPERTY_ID = TypesIPackageImpl.SHORT_STRING_VALUE__VALUE_LITERAL;
        // Looks up the property by its index constant in the class's property list and publishes
        // it as ShortStringValue.Properties.VALUE_LITERAL, which the setter passes to listeners;
        // this must run before that constant is used.
        ShortStringValue.Properties.VALUE_LITERAL = (IProperty)TypesIPackage.I_INSTANCE.getShortStringValueIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
