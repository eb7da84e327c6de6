/*
 * Holds three precision settings of an integer storage semantic (a default precision, a maximum
 * precision and a flag for whether precision may be edited) and exposes them both through typed
 * accessors and through generic property dispatch. The typed getters and setters guard against
 * unresolved proxies, and each setter reports a real change to the runtime's object change
 * listener. The generic iGet, iSet and iHasItems methods first check that the property belongs to
 * this object's IClass, pass ids below the inherited StorageSemantic feature count to the
 * superclass, and route the rest by qualified name to the typed accessors. iInverseSet writes the
 * same fields directly. The static initIProperties fills the property constants that the setters
 * report changes under.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.typesystem.impl.StorageSemanticImpl;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;

/**
 * Implementation of the model object 'Integer Storage Semantic'.
 */
public  class IntegerStorageSemanticImpl extends StorageSemanticImpl implements IntegerStorageSemantic {

    private static final long serialVersionUID = -4744054143070881326L;
    /**
     * Index of the property currently being looked up by {@link #initIProperties()}.
     */
    private static int 				PROPERTY_ID;

    /** [Start] Struct element declarations */
    /**
     * The default precision.
     * 
     */
    protected int defaultPrecision = 0;  // Default value
	
    /**
     * Indicates whether the precision can be changed.
     * 
     */
    protected boolean editablePrecision = false;  // Default value
	
    /**
     * The maximum allowable value for precision.
     * 
     */
    protected int maxPrecision = 0;  // Default value
	
    /** [End] Struct element declarations */

    /**
     * Constructor. Sets the IClass associated with this object.
     * 
     */
    public IntegerStorageSemanticImpl() {
        // Runs only when assertions are enabled, and expects construction of the superclass to
        // have set iObjInfo before this body runs.
        assert iObjInfo != null;

        // Every generic accessor below starts by checking the property against this IClass, so the
        // binding has to be in place before any of them is called.
        iSetIClass(StoragesemanticsIPackage.I_INSTANCE.getIntegerStorageSemanticIClass());
    }

    /**
     * The default precision.
     * 
     * @return		{@code int}
     */
    @Override
    public int getDefaultPrecision( ) {
        // Throws only when all three conditions hold: the object is a proxy, it is not already
        // resolving, and resolving through the callback fails. Because of short-circuiting, a
        // non-proxy never tries the callback, and a proxy that is mid-resolution reads the field
        // as it stands.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return defaultPrecision;
    }

    /**
     * The default precision.
     * 
     * @param	defaultPrecision	{@code int}
     */
    @Override
    public void setDefaultPrecision( int defaultPrecision ) {
        // The comparison comes first, so an unchanged value returns before the proxy guard and
        // sends no event. For example, with the field at 0, setDefaultPrecision(0) does nothing at
        // all, even on an unresolved proxy.
        if( this.defaultPrecision == defaultPrecision)
            return;

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The previous value is kept so the listener receives both values. Setting 4 over 0
        // reports old 0 and new 4.
        final int oldVal = this.defaultPrecision;
        this.defaultPrecision = defaultPrecision;
        // Notification follows the write, so a listener that reads the object sees the new value.
        // When the runtime has no active listener, the change is silent.
        if ( IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IntegerStorageSemantic.Properties.DEFAULT_PRECISION, oldVal, defaultPrecision );
        }
	
    }


    /**
     * Indicates whether the precision can be changed.
     * 
     * @return		{@code boolean}
     */
    @Override
    public boolean isEditablePrecision( ) {
        // Same proxy guard as getDefaultPrecision: it fails only for an unresolved proxy that
        // cannot be resolved through the callback.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return editablePrecision;
    }

    /**
     * Indicates whether the precision can be changed.
     * 
     * @param	editablePrecision	{@code boolean}
     */
    @Override
    public void setEditablePrecision( boolean editablePrecision ) {
        // As with the default precision, setting the flag to its current state returns here
        // without the proxy guard or a change event.
        if( this.editablePrecision == editablePrecision)
            return;

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        final boolean oldVal = this.editablePrecision;
        this.editablePrecision = editablePrecision;
        if ( IMFRuntime.getInstance().isListenerActive()){
            // The primitive flags are autoboxed for the listener, as the ints are in the other two
            // setters.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IntegerStorageSemantic.Properties.EDITABLE_PRECISION, oldVal, editablePrecision );
        }
	
    }


    /**
     * The maximum allowable value for precision.
     * 
     * @return		{@code int}
     */
    @Override
    public int getMaxPrecision( ) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return maxPrecision;
    }

    /**
     * The maximum allowable value for precision.
     * 
     * @param	maxPrecision	{@code int}
     */
    @Override
    public void setMaxPrecision( int maxPrecision ) {
        // Nothing in this setter relates maxPrecision to defaultPrecision. Any int is stored,
        // including one below the current default.
        if( this.maxPrecision == maxPrecision)
            return;

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        final int oldVal = this.maxPrecision;
        this.maxPrecision = maxPrecision;
        // The change is reported under MAX_PRECISION, which holds the looked-up property only once
        // initIProperties has run.
        if ( IMFRuntime.getInstance().isListenerActive()){
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, IntegerStorageSemantic.Properties.MAX_PRECISION, oldVal, maxPrecision );
        }
	
    }


    /**
     * Generic read for code that works with property objects instead of typed getters. Own
     * properties are read through the typed getters, so the proxy guard still applies and the
     * values come back boxed as Integer or Boolean.
     */
    @Override
    public Object iGet( IProperty iProperty ) {
        // A property outside this IClass is rejected before any id or name is examined.
        if(!iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass().getQualifiedName() );

        // The numeric id decides ownership. With an inherited feature count of N, an id below N
        // goes to the superclass and an id of N or more is one of this class's own.
        int propertyID = ((IPropertyInternal)iProperty).getPropertyId( );
        // Properties inherited from StorageSemantic are handled by the superclass
        if (propertyID < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            return super.iGet( iProperty );
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName( );
        // The hash only narrows the choice. Each case checks the full name again with equals
        // because different strings can share a hash, and a mismatch breaks out to the exception
        // below.
        switch( qualifiedName.hashCode() ){
            case 1469544035: { // Maximum Precision Property
                if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.maxPrecision"))
                    break ;
                return getMaxPrecision();
            }
            case 858999089: { // Editable Precision Property
                if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.editablePrecision"))
                    break ;
                return isEditablePrecision();
            }
            case 1045057958: { // Default Precision Property
                if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.defaultPrecision"))
                    break ;
                return getDefaultPrecision();
            }
            default:
                break ;
        }
        // Reached when a property of this class has an id at or above the inherited count but
        // matches none of the three names.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass() );
     }

    /**
     * Same dispatch as the single-argument iGet. The encrypted flag reaches only the superclass,
     * and the three values owned here are returned the same way whatever it says.
     */
    @Override
    public Object iGet( IProperty iProperty, boolean encrypted ) {
        if(!iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass().getQualifiedName() );

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId( );
        // Properties inherited from StorageSemantic are handled by the superclass
        if (propertyID < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            return super.iGet( iProperty, encrypted );
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName( );
        // The matching works as in iGet: the hash selects a case and equals confirms the name.
        switch( qualifiedName.hashCode() ){
            case 1469544035: { // Maximum Precision Property
                if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.maxPrecision"))
                    break ;
                return getMaxPrecision();
            }
            case 858999089: { // Editable Precision Property
                if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.editablePrecision"))
                    break ;
                return isEditablePrecision();
            }
            case 1045057958: { // Default Precision Property
                if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.defaultPrecision"))
                    break ;
                return getDefaultPrecision();
            }
            default:
                break ;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass() );
     }

    /**
     * Tells whether a collection property has items. Inherited properties are answered by the
     * superclass.
     */
    @Override
    public boolean iHasItems( IProperty iProperty ) {
        if(!iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass().getQualifiedName() );

        // This guard sits before dispatch, unlike in iGet, so an inherited property on an
        // unresolved proxy that cannot be resolved also throws here.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId( );
        // Properties inherited from StorageSemantic are handled by the superclass
        if (propertyID < TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            return super.iHasItems( iProperty );
        }
        // None of this class's own properties is a collection
        switch( ((IPropertyInternal)iProperty).getQualifiedName( ).hashCode() ){
            // With no case labels the switch always falls through, so every property of this class
            // that reaches this point is rejected as not being a collection.
            default:
                break ;
        }

	    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass() );
    }

    /**
     * Generic write. Own properties go through the typed setters, so the equality check, the proxy
     * guard and change notification all apply. Inherited properties reach the superclass after the
     * if-block.
     */
    @Override
    public void iSet( IProperty iProperty, Object iNewValue ) {
        if(!iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass().getQualifiedName() );

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId( );
        // The test is the reverse of the one in iGet. Own properties are handled inside and must
        // return or throw, and only ids below the count fall through to the super call at the end.
        if (propertyID >= TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName( );
            switch( qualifiedName.hashCode() ){
                case 1469544035: { // Maximum Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.maxPrecision"))
                        break ;
                	// All three properties are mandatory, so null is refused before unboxing. A
                	// value of another wrapper type, such as a Long for maxPrecision, fails the
                	// cast with ClassCastException instead of being converted.
                	if (iNewValue == null) throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
					setMaxPrecision( ((Integer)iNewValue).intValue() );
					return ;
                }
                case 858999089: { // Editable Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.editablePrecision"))
                        break ;
                	if (iNewValue == null) throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
					// An editable-precision value must be a Boolean; any other type fails the
					// cast.
					setEditablePrecision( ((Boolean)iNewValue).booleanValue() );
					return ;
                }
                case 1045057958: { // Default Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.defaultPrecision"))
                        break ;
                	if (iNewValue == null) throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
					setDefaultPrecision( ((Integer)iNewValue).intValue() );
					return ;
                }
                default:
                    break ;
            }
            // Thrown when the id is in range but the name matches none of the three.
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass() );
        }
        // Properties inherited from StorageSemantic are handled by the superclass
        super.iSet( iProperty, iNewValue );
     }

    /**
     * Same as the two-argument iSet. The encrypted flag is forwarded only for inherited
     * properties.
     */
    @Override
    public void iSet( IProperty iProperty, Object iNewValue, boolean encrypted ) {
        if(!iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass().getQualifiedName() );

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId( );
        if (propertyID >= TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName( );
            switch( qualifiedName.hashCode() ){
                case 1469544035: { // Maximum Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.maxPrecision"))
                        break ;
                	if (iNewValue == null) throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
					setMaxPrecision( ((Integer)iNewValue).intValue() );
					return ;
                }
                case 858999089: { // Editable Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.editablePrecision"))
                        break ;
                	if (iNewValue == null) throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
					setEditablePrecision( ((Boolean)iNewValue).booleanValue() );
					return ;
                }
                case 1045057958: { // Default Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.defaultPrecision"))
                        break ;
                	if (iNewValue == null) throw new IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,iProperty.getName(),iGetIClass());
					setDefaultPrecision( ((Integer)iNewValue).intValue() );
					return ;
                }
                default:
                    break ;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(), iGetIClass() );
        }
        // Properties inherited from StorageSemantic are handled by the superclass
        super.iSet( iProperty, iNewValue, encrypted );
     }

    /**
     * Writes the fields directly instead of through the setters, so there is no proxy guard, no
     * equality check and no change event. Inherited properties are forwarded to the superclass as
     * in iSet.
     */
    @Override
    public void iInverseSet( IProperty iProperty, Object iNewValue ) {
        if(!iGetIClass().containsIProperty( iProperty ) )
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
		iProperty.getName(), iGetIClass().getQualifiedName() );

        int propertyID = ((IPropertyInternal)iProperty).getPropertyId( );
        if (propertyID >= TypesystemIPackageImpl.getSTORAGE_SEMANTICFeatureCount()) {
            final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName( );
            switch( qualifiedName.hashCode() ){
                case 1469544035: { // Maximum Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.maxPrecision"))
                        break ;
    				// No null check precedes the unboxing here, so a null value ends in a
    				// NullPointerException instead of the mandatory-property error that iSet
    				// raises.
    				maxPrecision = ((Integer)iNewValue).intValue() ;
    				return ;
                }
                case 858999089: { // Editable Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.editablePrecision"))
                        break ;
    				// The flag is assigned even when it equals the current value, since nothing
    				// compares first.
    				editablePrecision = ((Boolean)iNewValue).booleanValue() ;
    				return ;
                }
                case 1045057958: { // Default Precision Property
                    if (!qualifiedName.equals("com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic.defaultPrecision"))
                        break ;
    				defaultPrecision = ((Integer)iNewValue).intValue() ;
    				return ;
                }
                default:
                    break ;
            }
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
		             iProperty.getName(), iGetIClass() );
        }
        // Properties inherited from StorageSemantic are handled by the superclass
        super.iInverseSet( iProperty, iNewValue );
     }

    @Override
    public String toString() {
       // The whole text form comes from TextFormatter; this class adds no formatting of its own.
       return TextFormatter.format( this );
    }
    
    /**
     * Looks up each of the three property objects by its index in the IClass's full property list
     * from getAllProperties(true), and stores it in the matching IntegerStorageSemantic.Properties
     * constant. The setters pass these constants to the change listener. PROPERTY_ID is a single
     * static slot reused for each lookup, and after this method it holds the max-precision index.
     */
    public static void initIProperties()  {
        // The indices are constants of the package implementation class and must agree with the
        // order returned by getAllProperties(true). If that list shifted, a constant would be
        // bound to the wrong property.
        PROPERTY_ID = StoragesemanticsIPackageImpl.INTEGER_STORAGE_SEMANTIC__DEFAULT_PRECISION;
        IntegerStorageSemantic.Properties.DEFAULT_PRECISION = StoragesemanticsIPackage.I_INSTANCE.getIntegerStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = StoragesemanticsIPackageImpl.INTEGER_STORAGE_SEMANTIC__EDITABLE_PRECISION;
        IntegerStorageSemantic.Properties.EDITABLE_PRECISION = StoragesemanticsIPackage.I_INSTANCE.getIntegerStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = StoragesemanticsIPackageImpl.INTEGER_STORAGE_SEMANTIC__MAX_PRECISION;
        IntegerStorageSemantic.Properties.MAX_PRECISION = StoragesemanticsIPackage.I_INSTANCE.getIntegerStorageSemanticIClass().getAllProperties(true).get(PROPERTY_ID);
    	
    }    
	
} //IntegerStorageSemanticImpl
