/*
 * Holds a string of reserved keywords and exposes it through a typed getter and setter and through
 * generic access keyed by an IProperty. Each generic method checks that the property belongs to
 * this object's class, then switches on its internal id. Id 0 is the keywords string, and any
 * other id throws. iGet and iSet go through the typed accessors, iInverseSet assigns the field
 * directly, and iHasItems always throws.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.ReservedKeywords;

/** {@link com.valmeto.metadata.common.annotation.ReservedKeywords ReservedKeywords} implementation that holds a string of reserved keywords
 */
public class ReservedKeywordsImpl extends IObjectImpl implements ReservedKeywords {

    //Data
    protected String keywords = "";

    //Getters and Setters
    /** get */
    public String getKeywords() {
        return keywords;
    }

    /** set; a null value is stored as an empty string */
    public void setKeywords( String newValue ) {
        // An equal value returns early. Because String.equals(null) is false, a null argument
        // continues and is replaced by "" below, for example setKeywords(null) leaves keywords as
        // "".
        if( keywords.equals( newValue ) )
            return;
        if( newValue == null )
            newValue = "";
        keywords = newValue;
    }

    //Internal Methods.
    //Base methods for IObject implementation.
    public IObjectInfo iGetIObjectInfo() {
        // Returns the iObjInfo field inherited from IObjectImpl.
        return iObjInfo;
    }

    public Object iGet( IProperty iProp ) {
        // A property outside this object's class is rejected before its id is read, with the
        // class's qualified name in the message.
        if( !iGetIClass().containsIProperty( iProp ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
        // Only id 0, the keywords string, is served here. Any other id of a contained property
        // goes to the default branch and throws.
        switch( ( (IPropertyInternal)iProp ).getPropertyId() ) {
            case 0:
                return getKeywords();
            default:
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
        }
    }

    /**
     * The decrypt flag is never consulted, so this returns the same value as iGet(IProperty).
     */
    public Object iGet( IProperty iProp, boolean decrypt ) {
        if( !iGetIClass().containsIProperty( iProp ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );

        int iPropId = ( (IPropertyInternal)iProp ).getPropertyId();

        switch( iPropId ) {
            case 0:
                return getKeywords();
            default:
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
        }
    }

    public boolean iHasItems( IProperty iProp ) {
        if( !iGetIClass().containsIProperty( iProp ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
        int iPropId = ( (IPropertyInternal)iProp ).getPropertyId();
        // No case exists in this switch, so every property that passes the class check reaches the
        // exception below.
        switch( iPropId ) {
                //really do nothing
        }
        throw new IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
    }

    public void iSet( IProperty iProp, Object newValue ) {
        if( !iGetIClass().containsIProperty( iProp ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
        switch( ( (IPropertyInternal)iProp ).getPropertyId() ) {
            case 0:
                // Routing through setKeywords turns a null value into "". A value that is not a
                // String fails the cast with ClassCastException.
                setKeywords( (String)newValue );
                return;
            default:
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
        }
    }

    /** {@inheritDoc} */
    public void iSet( IProperty iProp, Object newValue, boolean crypt ) {
        // Identical in effect to the two-argument iSet, because the crypt flag is not read.
        if( !iGetIClass().containsIProperty( iProp ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
        switch( ( (IPropertyInternal)iProp ).getPropertyId() ) {
            case 0:
                setKeywords( (String)newValue );
                return;
            default:
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
        }
    }

    public void iInverseSet( IProperty iProp, Object newValue ) {
        if( !iGetIClass().containsIProperty( iProp ) )
            throw new IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName() );
        switch( ( (IPropertyInternal)iProp ).getPropertyId() ) {
            case 0:
                // Assigns the field directly rather than calling setKeywords, so a null value is
                // stored as null instead of "".
                keywords = (String)newValue;
                return;
            default:
                throw new IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass() );
        }
    }

}
