/*
 * Holds one frequency-cell record, a long count plus a KeyValue reference, as a model object of
 * the IMF runtime. Its typed getters and setters first guard against unresolved proxies, and the
 * setters skip unchanged values and report old and new values to the runtime's object change
 * listener when one is active. The generic iGet, iSet and iInverseSet methods check that the
 * property belongs to this object's class, then dispatch on the property's qualified name to the
 * fields or typed accessors. initIProperties fills the FrequencyCell.Properties constants by
 * position in the class's property list, and the setters pass those constants to the listener.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

/**
 * An implementation of the model object '<em><b>Frequency Cell</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.statistics.sourcestats.impl.FrequencyCellImpl#getCardinality <em>Cardinality</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.statistics.sourcestats.impl.FrequencyCellImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 */
public class FrequencyCellImpl extends IObjectImpl implements FrequencyCell
{
	private static final long serialVersionUID = 8626216020390489243L;

	/**
	 * Static scratch index shared by every instance; only initIProperties writes it, as the
	 * position used to look up each property.
	 */
	private static int PROPERTY_ID = 0;
    /**
     * The default value of the {@link #getCardinality() <em>Cardinality</em>} attribute.
     *
     */
    protected long cardinality = 0;

    /**
     * The cached value of the {@link #getValue() <em>Value</em>} reference.
     *
     */
    protected KeyValue value;
    /**
     * Null means no internal id has been assigned; iGetInternalId reports 0 in that case, and
     * iResetInternalId returns to it.
     */
    protected Long            iInternalId;
    
    /**
     * Constructor
     */
    public FrequencyCellImpl()
    {
        super();
        // Relies on the superclass constructor having set iObjInfo; the check runs only when
        // assertions are enabled.
        assert this.iObjInfo != null;
        // Binds the instance to the FrequencyCell class metadata, which every iGet, iSet and
        // iHasItems call checks property membership against through iGetIClass.
        iSetIClass(SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass());
    }

    /**
     * <p>
     * Returns the cardinality, resolving a proxy object first if necessary.
     * </p><p>
     * Attribute definition: The frequency counter
     * </p>
     * @return the value.
     */
    @Override
    public long getCardinality()
    {
        // Throws only when all three hold: the object is a proxy, it is not already being
        // resolved, and callback resolution fails; reads made during resolution pass through so
        // the resolver can fill the fields.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.cardinality;
    }

    /**
     * <p>
     * Sets the cardinality and notifies the active change listener.
     * </p><p>
     * Attribute definition: The frequency counter
     * </p>
     * @param newCardinality The new cardinality value to set.
     */
    @Override
    public void setCardinality(long newCardinality)
    {
        // This equality check comes before the proxy guard, so setting the current value, for
        // example 0 on a fresh object, returns without resolving or throwing even on an unresolved
        // proxy.
        if ( this.cardinality == newCardinality)
        {
            return;
        }
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The previous value is kept so the listener receives both the old and the new
        // cardinality.
        long oldCardinality = this.cardinality;
        this.cardinality = newCardinality;
        // CHECKSTYLE:OFF
        if ( IMFRuntime.getInstance().isListenerActive())
        {
            // The listener is fetched from the runtime singleton on each change and is called
            // after the field is assigned, so it already sees the new state.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
                FrequencyCell.Properties.CARDINALITY, oldCardinality, newCardinality);
        }
        // CHECKSTYLE:ON
    }

    /**
     * <p>
     * Returns the value, resolving a proxy object first if necessary.
     * </p><p>
     * Attribute definition: The value
     * </p>
     * @return the value.
     */
    @Override
    public KeyValue getValue()
    {
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.value;
    }
    
    /**
     * <p>
     * Sets the value, unwrapping delegated objects, and notifies the active change listener.
     * </p><p>
     * Attribute definition: The value
     * </p>
     * @param newValue The new value value to set.
     */
    @Override
    public void setValue(KeyValue newValue)
    {	 
    	// Unlike setCardinality, the proxy guard here runs before the equality check, so any call
    	// on an unresolved proxy that fails to resolve throws.
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
    	
    	KeyValue actualObject = newValue;
    	
        if ( newValue != null)  
        {
        	// A delegated wrapper is replaced by its delegatee, so the stored reference and the
        	// identity comparison below both use the underlying object; the cast throws
        	// ClassCastException if the delegatee is not a KeyValue.
        	if (newValue instanceof IDelegatedObject< ? >) {
        		actualObject = (KeyValue) ((IDelegatedObject<?>) newValue).getDelegatee();
        	}
        }

        // Identity comparison: a distinct but equal KeyValue still replaces the field and
        // notifies, while null over null returns here.
        if ( this.value == actualObject)
        {
            return;
        }
        
        KeyValue oldValue = this.value;
        this.value = actualObject;
        // CHECKSTYLE:OFF
        if ( IMFRuntime.getInstance().isListenerActive())
        {
            // The listener receives the unwrapped object, not the wrapper that was passed in.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
                FrequencyCell.Properties.VALUE, oldValue, actualObject);
        }
        // CHECKSTYLE:ON
    }

    @Override
    public long iGetInternalId()
    {
        // Reports 0 while no id is set, so callers cannot tell an unset id from an assigned id of
        // 0.
        return ( this.iInternalId != null) ? ( this.iInternalId.longValue()) : ( 0);
    }

    @Override
    public void iSetInternalId( long id)
    {
        // Runs the inherited checks before assigning, so if they throw, the existing id stays
        // unchanged.
        performChecksBeforeSet( id);
        this.iInternalId =  new Long( id);
    }

    @Override
    public void iResetInternalId()
    {
        this.iInternalId = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo()
    {
        return this.iObjInfo;
    }

    @Override
    public Object iGet( IProperty iProperty)
    {
        // Exception check for illegal Usage
        // CHECKSTYLE:OFF
        if (!iGetIClass().containsIProperty( iProperty))
        {
            // CHECKSTYLE:ON
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        // Dispatch is by the property's qualified name string, so these literals must match the
        // names in the package metadata exactly; a property that passed the membership check but
        // matches no case reaches the throw below.
        switch (( ( IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.cardinality":
            {
                // The primitive long is autoboxed to a Long for the Object return.
                return this.getCardinality();
            }
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.value":
            {
                return this.getValue();
            }
            default:
                break;
        }
        // CHECKSTYLE:OFF
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
        // CHECKSTYLE:ON
    }

    /**
     * The encrypted flag is not used; lookup and results are the same as in the one-argument iGet.
     */
    @Override
    public Object iGet( IProperty iProperty, boolean encrypted)
    {
        // Exception check for illegal Usage
        // CHECKSTYLE:OFF
        if (!iGetIClass().containsIProperty( iProperty))
        {
            // CHECKSTYLE:ON
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        switch (( ( IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.cardinality":
            {
                return this.getCardinality();
            }
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.value":
            {
                return this.getValue();
            }
            default:
                break;
        }
        // CHECKSTYLE:OFF
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
        // CHECKSTYLE:ON
    }

    @Override
    public boolean iHasItems( IProperty iProperty)
    {
        // Exception check for illegal Usage
        // CHECKSTYLE:OFF
        if (!iGetIClass().containsIProperty( iProperty))
        {
            // CHECKSTYLE:ON
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }
        
        // The proxy guard runs only after the membership check, and every property that passes
        // both falls through to the throw below, because no case is listed.
        if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This class has no collection properties
        switch (( ( IPropertyInternal)iProperty).getQualifiedName())
        {
            default:
                break;
        }
        // CHECKSTYLE:OFF
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        // CHECKSTYLE:ON
    }

    @Override
    public void iSet( IProperty iProperty, Object newValue)
    {
        // Exception check for illegal Usage
        // CHECKSTYLE:OFF
        if (!iGetIClass().containsIProperty( iProperty))
        {
            // CHECKSTYLE:ON
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        switch (( ( IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.cardinality":
            {
                // Cardinality is a primitive long, so null is rejected here rather than failing on
                // unboxing; a non-Long value such as an Integer throws ClassCastException at the
                // cast.
                if ( newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }
                this.setCardinality(((Long) newValue).longValue());
                
                return;
            }
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.value":
            {
                // Null is accepted and clears the reference, subject to the identity check in
                // setValue.
                this.setValue((KeyValue) newValue);
                return;
            }
            default:
                break;
        }
        // CHECKSTYLE:OFF
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
        // CHECKSTYLE:ON
    }

    @Override
    public void iSet( IProperty iProperty, Object newValue, boolean encrypted)
    {
        // Exception check for illegal Usage
        // CHECKSTYLE:OFF
        if (!iGetIClass().containsIProperty( iProperty))
        {
            // CHECKSTYLE:ON
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        switch (( ( IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.cardinality":
            {
                if ( newValue == null)
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        iProperty.getName(), iGetIClass());
                }
                // Same handling as the two-argument iSet; the encrypted flag does not change the
                // result.
                this.setCardinality(((Long) newValue).longValue());
                return;
            }
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.value":
            {
                this.setValue((KeyValue) newValue);
                return;
            }
            default:
                break;
        }
        // CHECKSTYLE:OFF
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
        // CHECKSTYLE:ON
    }

    @Override
    public void iInverseSet( IProperty iProperty, Object newValue)
    {
        // Exception check for illegal Usage
        // CHECKSTYLE:OFF
        if (!iGetIClass().containsIProperty( iProperty))
        {
            // CHECKSTYLE:ON
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
                iGetIClass().getQualifiedName());
        }

        switch (( ( IPropertyInternal)iProperty).getQualifiedName())
        {
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.cardinality":
            {
                // Writes the field directly, bypassing the proxy guard, the equality skip and the
                // listener; a null value throws NullPointerException when unboxed.
                this.cardinality = (( Long) newValue).longValue();
                return;
            }
            case "com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell.value":
            {
                // Stored as given, without unwrapping a delegated object as setValue does, and
                // without notifying the listener.
                this.value = (( KeyValue) newValue);
                return;
            }
            default:
                break;
        }
        // CHECKSTYLE:OFF
        throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
        // CHECKSTYLE:ON
    }

    @Override
    public String toString()
    {
        // Formatting is delegated to TextFormatter, which receives the whole object.
        return TextFormatter.format(this);
    }


    public static void initIProperties()
    {
        // Positions follow the order returned by getAllProperties(true): cardinality at 0 and
        // value at 1; if the metamodel order changes, the constants point at the wrong properties.
        PROPERTY_ID = 0;
        FrequencyCell.Properties.CARDINALITY =
            (IProperty) SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass().getAllProperties( true).get(
                PROPERTY_ID);
        PROPERTY_ID = 1;
        // Until this method has run, the Properties constants the setters pass to the listener are
        // not set from the metadata.
        FrequencyCell.Properties.VALUE =
            (IProperty) SourcestatsIPackage.I_INSTANCE.getFrequencyCellIClass().getAllProperties( true).get(
                PROPERTY_ID);
        
    }
}
