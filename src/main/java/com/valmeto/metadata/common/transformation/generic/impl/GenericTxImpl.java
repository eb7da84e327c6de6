package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationScope;
import com.valmeto.metadata.common.transformation.generic.GenericDataInterface;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericTx;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

/**
 * IMF model object for a generic transformation. It adds input blocking, scope, transaction
 * generation and the custom interfaces list to AbstractTransformationImpl. Reflective access
 * dispatches inherited properties by id to the superclass and its own properties by qualified
 * name.
 */
public class GenericTxImpl extends AbstractTransformationImpl implements GenericTx
{
	private static final long	serialVersionUID				= 1947845332968426527L;
	/**
	 * Index of the property being looked up in initIProperties.
	 */
	private static int								PROPERTY_ID;
	/**
	 * Flag value for inputBlockingMandatory property, default false.
	 */
	protected boolean								inputBlockingMandatory			= false;
	/** Default value of the '{@link #getScope() <em>Scope</em>}' attribute. */
	protected static final TransformationScope		SCOPE_IDEFAULT					= TransformationScope.row;
	/** The value of the '{@link #getScope() <em>Scope</em>}' attribute. */
	protected TransformationScope					scope							= SCOPE_IDEFAULT;
	/** The value of the '{@link #isTransactionGenerated() <em>Transaction Generated</em>}' attribute. */
	protected boolean								transactionGenerated			= false;
	/**
	 * Custom interfaces.
	 */
	protected IMFRedefiningList<DataInterface, GenericDataInterface> customInterfaces;
	/**
	 * Constructs an IMF instance of GenericTx type and initializes its properties
	 */
	public GenericTxImpl()
    { 
        super();
        // Relies on the superclass constructor having created iObjInfo before the class is set.
        assert this.iObjInfo != null;
        // Set class
        iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxIClass()); 
    }
	/**
	 * Constructs an IMF instance of GenericTx type and initializes 
	 * its proxy/reference properties
	 * 
	 * @param identity proxy/reference identity of the resolved object
	 */
    public GenericTxImpl(IIdentity identity)
    { 
        super();
        assert this.iObjInfo != null;
        // A proxy starts with only its identity set. Each accessor must resolve it before reading
        // or writing fields, or it throws UnresolvedProxyException.
        iIsProxy = true;
        iIdentity = identity;

        // Set class
        iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxIClass()); 
    }
    /**
     * Does the plugin transform control the flow of incoming data
     *
     * @return flow control flag value, default value: false
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#INPUT_BLOCKING_MANDATORY
     */
    @Override
	public boolean isInputBlockingMandatory()
    {
        // Throws only for a proxy that is not already being resolved and that the callback could
        // not resolve. While resolution is in progress, the field is read as is.
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return inputBlockingMandatory;
    }

    /**
     * Sets value of flow control flag.
     *
     * @param inputBlockingMandatory new value of flow control flag
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#INPUT_BLOCKING_MANDATORY
     */
    @Override
	public void setInputBlockingMandatory(boolean inputBlockingMandatory)
    {
        // An unchanged value returns here, before the proxy check. Setting the current value on an
        // unresolved proxy therefore neither throws nor fires a change event.
        if (this.inputBlockingMandatory == inputBlockingMandatory)
        {
            return;
        }
        
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final boolean oldVal = this.inputBlockingMandatory;
        this.inputBlockingMandatory = inputBlockingMandatory;
        // The old value was captured before assignment so the listener receives both values.
        // Events are only sent when a value actually changed and a listener is active.
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
                GenericTx.Properties.INPUT_BLOCKING_MANDATORY, oldVal, inputBlockingMandatory);
        }
    }
	
    /**
     * Returns the value of the '{@link #getScope() <em>Scope</em>}' attribute.
     *
     * @return the value of the '<em>Scope</em>' attribute.
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#SCOPE
     */
    @Override
    public TransformationScope getScope()
    {
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.scope;
    }
    /**
     * Sets the value of the '{@link com.valmeto.metadata.common.transformation.generic.GenericTx#getScope() <em>Scope</em>}' attribute.
     *
     * @param newValue the new value of the '<em>Scope</em>' attribute.
     * @throws UnresolvedProxyException if this object is a proxy that cannot be resolved. 
     * @see #getScope()
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#SCOPE
    */
    @Override
    public void setScope(final TransformationScope newValue)
    {
        final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        // Here the proxy check comes before the equality test, so an unresolved proxy throws even
        // when the value would not change. It raises OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS and
        // reads the proxy flag from the runtime's IObjectInfo rather than from iIsProxy().
        if (iObjectInfo.isProxy() && ! this.isResolvingProxy() && ! this.resolveProxyUsingCallback()) 
        {
	    	        throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
	    }
        
        if (this.scope == newValue)
        {
            return;
        }
        final TransformationScope  oldVal = this.scope;
        this.scope = newValue;

        if (IMFRuntime.getInstance().isListenerActive()) 
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, GenericTx.Properties.SCOPE, 
                oldVal, newValue);
        }
    }
    /**
     * Does the plugin generates transaction. 
     * 
     * @return transaction generated flag value, default value: false
     */
    @Override
	public boolean isTransactionGenerated()
    {
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return transactionGenerated;
    }

    /**
     * Sets the value of the '{@link #isTransactionGenerated() <em>Transaction Generated</em>}' attribute.
     *
     * @param transactionGenerated new value of transaction generated flag.
     * @see #isTransactionGenerated()
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#TRANSACTION_GENERATED
    */
    @Override
	public void setTransactionGenerated(boolean transactionGenerated)
    {
        // As in setInputBlockingMandatory, an equal value returns before the proxy check, so an
        // unresolved proxy gets no exception and listeners get no event.
        if (this.transactionGenerated == transactionGenerated)
        {
            return;
        }
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final boolean oldVal = this.transactionGenerated;
        this.transactionGenerated = transactionGenerated;
        if (IMFRuntime.getInstance().isListenerActive()) 
        {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
	    	   GenericTx.Properties.TRANSACTION_GENERATED, oldVal, transactionGenerated);
        }
    }
    /**
     * Returns whether the '{@link #getCustomInterfaces() <em>Custom Interfaces</em>}' containment reference list
     * has items.
     *
     * @return true if there are custom interfaces
     * @see #getCustomInterfaces()
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#CUSTOM_INTERFACES
     */
    @Override
	public boolean hasCustomInterfaces()
    {
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Custom interfaces and data interfaces are the same CUSTOM_INTERFACES property, so this
        // answer holds for both.
        return hasDataInterfaces();
    }
    /**
     * Returns the value of the '{@link #getCustomInterfaces() <em>Custom Interfaces</em>}' containment 
     * reference list.
     * Custom interfaces of the transformation. The interface specified shall be used by tooling to provide 
     * custom user experience. If no interfaces are specified the default interface shall be used by tooling.
     *
     * @return the value of the '<em>Custom Interfaces</em>' containment reference list.
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#CUSTOM_INTERFACES
     */
    @Override
	public List<GenericDataInterface> getCustomInterfaces()
    {
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The view is created once and cached, so later calls return the same instance.
        if (this.customInterfaces == null) 
        {
            // Typed view over the data interfaces list
            this.customInterfaces = IListCreator.createRedefiningList((IMFAbstractList) getDataInterfaces());
        }
        return this.customInterfaces;
    }
    /**
     * Sets custom interfaces.
     *
     * @param customInterfaces list of new interfaces
     */
    private void setCustomInterfaces(List<GenericDataInterface> customInterfaces)
    {
        // Called for its effects: the proxy check and the lazy creation of customInterfaces, which
        // the next two lines dereference.
        getCustomInterfaces();
        // Clearing first means the list ends up holding only the given items, not the old ones
        // plus the new.
        this.customInterfaces.clear();
        this.customInterfaces.addAll(customInterfaces);
    }
    /**
     * The list of values of the '{@link #getTxInterfaces() <em>Tx Interfaces</em>}' reference list.
     * Provides type safe access for interfaces of known type
     *
     * @return the value of the '<em>Tx Interfaces</em>' reference list.
     */
    @Override
    public List<TransformationDataInterface> getTxInterfaces() 
    {
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return getTxInterfaces(GenericDataInterface.ICLASS, GenericTx.Properties.CUSTOM_INTERFACES);
    }
    /**
     * The list of values of the '{@link #getDataInterfaces() <em>Data Interfaces</em>}' containment reference list.
     *
     * @return the value of the '<em>Data Interfaces</em>' containment reference list.
     * @see com.valmeto.metadata.common.transformation.generic.GenericTx.Properties#CUSTOM_INTERFACES
     */
    @Override
    public List<DataInterface> getDataInterfaces()
    {
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The typed and untyped accessors read the same CUSTOM_INTERFACES property, filtered by
        // GenericDataInterface.ICLASS.
        return getDataInterfaces(GenericDataInterface.ICLASS, GenericTx.Properties.CUSTOM_INTERFACES);
    }
    /**
     * Gets value of specified property.
     *
     * @param iProperty property to fetch the value of  
     * @return value of specified property
     */
    @Override    
	public Object iGet(IProperty iProperty) 
	{ 
    	String propertyQN;
    	if (! this.iGetIClass().containsIProperty(iProperty)) 
        {
            // Property is not part of this object
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
        // Ids below the AbstractTransformation feature count belong to inherited properties and go
        // to the superclass. The switch below only sees properties declared on GenericTx, and each
        // getter it calls does its own proxy check.
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
        {
            return super.iGet(iProperty);
        }
    	
    	switch (propertyQN = ((IPropertyInternal)iProperty).getQualifiedName()) 
    	{ 
    		case "com.valmeto.metadata.common.transformation.generic.GenericTx.inputBlockingMandatory": return this.isInputBlockingMandatory(); 
    		case "com.valmeto.metadata.common.transformation.generic.GenericTx.scope": return this.getScope(); 
    		case "com.valmeto.metadata.common.transformation.generic.GenericTx.transactionGenerated": return this.isTransactionGenerated(); 
    		// The untyped data interfaces list is returned, not the GenericDataInterface view from
    		// getCustomInterfaces.
    		case "com.valmeto.metadata.common.transformation.generic.GenericTx.customInterfaces": return this.getDataInterfaces(); 
    	}

    	// Reached for a property of this class that the switch does not name.
    	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
        	iProperty.getName(), this.iGetIClass());
	}

    /**
     * Returns value of specified property.
     *
     * @param iProperty property
     * @param encrypted passed on for inherited properties
     * 
     * @return value of property
     */
    @Override    
    public Object iGet(IProperty iProperty, boolean encrypted) 
    { 
        String propertyQN;
        if (! this.iGetIClass().containsIProperty(iProperty)) 
        {
            // Property is not part of this object
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
        {
            // The encrypted flag only reaches inherited properties; none of the GenericTx
            // properties use it.
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyQN = ((IPropertyInternal)iProperty).getQualifiedName()) 
        { 
            case "com.valmeto.metadata.common.transformation.generic.GenericTx.inputBlockingMandatory": return this.isInputBlockingMandatory(); 
            case "com.valmeto.metadata.common.transformation.generic.GenericTx.scope": return this.getScope(); 
            case "com.valmeto.metadata.common.transformation.generic.GenericTx.transactionGenerated": return this.isTransactionGenerated(); 
            case "com.valmeto.metadata.common.transformation.generic.GenericTx.customInterfaces": return this.getDataInterfaces(); 
        }

        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(), this.iGetIClass());
    }

    /**
     * Returns true if a list property has items.
     *
     * @param iProperty list property
     * @return true if specified list property has items
     */
    @Override    
	public boolean iHasItems(IProperty iProperty) 
	{ 
    	String propertyQN;
    	if (! this.iGetIClass().containsIProperty(iProperty)) 
        {
            // Property is not part of this object
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        // Unlike iGet, the proxy check runs here before delegation, so it also covers inherited
        // list properties.
        if (this.iIsProxy() && ! isResolvingProxy() && ! resolveProxyUsingCallback()) 
        {
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
        if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
	    {
            return super.iHasItems(iProperty);
	    }
    	
    	switch (propertyQN = ((IPropertyInternal)iProperty).getQualifiedName()) 
    	{ 
    		// customInterfaces is the only collection declared on GenericTx. Asking any other
    		// GenericTx property for items falls through to the exception below.
    		case "com.valmeto.metadata.common.transformation.generic.GenericTx.customInterfaces": return this.hasDataInterfaces(); 
    	}

    	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
        	iProperty.getName(), this.iGetIClass());
	} 

    /**
     * Sets value of specified property.
     *
     * @param iProperty property to set the value of
     * @param newValue property value
     */
    @Override    
    public void iSet(IProperty iProperty, Object newValue) 
    { 
        String propertyQN;
        if (! this.iGetIClass().containsIProperty(iProperty)) 
        {
            // Property is not part of this object
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
        // The comparison is the reverse of iGet's, so GenericTx properties are handled first and
        // inherited ones go to the superclass in the else branch.
        if (propertyId >= TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
        {
            switch (propertyQN = ((IPropertyInternal)iProperty).getQualifiedName()) 
            { 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.inputBlockingMandatory": 
                    // The field is a primitive boolean, so a null would fail on unboxing. It is
                    // rejected up front with the mandatory-property message instead.
                    if (newValue == null) 
                    {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                            iProperty.getName(), this.iGetIClass());
                    }
                    setInputBlockingMandatory((Boolean)newValue);
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.scope": 
                    // Scope has no null guard; a null passes through to setScope and is stored.
                    setScope((TransformationScope)newValue);
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.transactionGenerated": 
                    if (newValue == null) 
                    {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                            iProperty.getName(), this.iGetIClass());
                    }
                    setTransactionGenerated((Boolean)newValue);
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.customInterfaces": 
                    // The list cannot be replaced as a whole through iSet. Callers change the list
                    // returned by getCustomInterfaces or getDataInterfaces instead.
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), this.iGetIClass());
            } 

            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass());
        }
        else 
        {
            super.iSet(iProperty, newValue);
        }
    }

    /**
     * Sets value of specified property.
     *
     * @param iProperty property
     * @param newValue object to set value to
     * @param encrypted passed on for inherited properties
     */
    @Override    
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) 
    { 
        String propertyQN;
        if (! this.iGetIClass().containsIProperty(iProperty)) 
        {
            // Property is not part of this object
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
        if (propertyId >= TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
        {
            switch (propertyQN = ((IPropertyInternal)iProperty).getQualifiedName()) 
            { 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.inputBlockingMandatory": 
                    if (newValue == null) 
                    {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                            iProperty.getName(), this.iGetIClass());
                    }
                    setInputBlockingMandatory((Boolean)newValue);
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.scope": 
                    setScope((TransformationScope)newValue);
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.transactionGenerated": 
                    if (newValue == null) 
                    {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
                            iProperty.getName(), this.iGetIClass());
                    }
                    setTransactionGenerated((Boolean)newValue);
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.customInterfaces": 
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), this.iGetIClass());
            } 

            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass());
        }
        else 
        {
            super.iSet(iProperty, newValue, encrypted);
        }
    }

    /**
     * Sets value of specified property without notifying property change listeners.
     *
     * @param iProperty property to set the value of
     * @param newValue property value
     */
    @Override    
    public void iInverseSet(IProperty iProperty, Object newValue) 
    { 
        String propertyQN;
        if (! this.iGetIClass().containsIProperty(iProperty)) 
        {
            // Property is not part of this object
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass().getQualifiedName());
        }

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId(); 
        if (propertyId >= TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount())
        {
            switch (propertyQN = ((IPropertyInternal)iProperty).getQualifiedName()) 
            { 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.inputBlockingMandatory": 
                    // Fields are written directly, with no proxy check, no equality test and no
                    // change event. There is no null guard as in iSet, so a null here fails with a
                    // NullPointerException when the Boolean is unboxed.
                    inputBlockingMandatory = (Boolean)newValue;
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.scope": 
                    // A null value is stored as is.
                    scope = (TransformationScope)newValue;
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.transactionGenerated": 
                    transactionGenerated = (Boolean)newValue;
                    return; 
                case "com.valmeto.metadata.common.transformation.generic.GenericTx.customInterfaces": 
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                        iProperty.getName(), this.iGetIClass());
            } 

            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                iProperty.getName(), this.iGetIClass());
        }
        else 
        {
            super.iInverseSet(iProperty, newValue);
        }
    }

    /**
     * Returns string representation of this object.
     *
     * @return this object in printable form
     */
    @Override
    public String toString() 
    {
        return TextFormatter.format(this);
    }
    /**
     * Initialize field containing information about IProperty(Properties).
     */
    public static void initIProperties()
    {
		// PROPERTY_ID is only a scratch index here. Each GENERIC_TX__ constant must be that
		// property's position in getAllProperties(true), or the Properties constant is bound to
		// the wrong property. Until this method runs, the Properties constants that
		// getDataInterfaces, getTxInterfaces and the change events pass along are unset.
		PROPERTY_ID = GenericIPackageImpl.GENERIC_TX__INPUT_BLOCKING_MANDATORY;
	    GenericTx.Properties.INPUT_BLOCKING_MANDATORY = (IProperty)GenericIPackage.I_INSTANCE.getGenericTxIClass().getAllProperties(true).get(PROPERTY_ID);

	    PROPERTY_ID = GenericIPackageImpl.GENERIC_TX__SCOPE;
	    GenericTx.Properties.SCOPE = (IProperty)GenericIPackage.I_INSTANCE.getGenericTxIClass().getAllProperties(true).get(PROPERTY_ID);

	    PROPERTY_ID = GenericIPackageImpl.GENERIC_TX__TRANSACTION_GENERATED;
	    GenericTx.Properties.TRANSACTION_GENERATED = (IProperty)GenericIPackage.I_INSTANCE.getGenericTxIClass().getAllProperties(true).get(PROPERTY_ID);

	    PROPERTY_ID = GenericIPackageImpl.GENERIC_TX__CUSTOM_INTERFACES;
	    GenericTx.Properties.CUSTOM_INTERFACES = (IProperty)GenericIPackage.I_INSTANCE.getGenericTxIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
// GenericTxImpl
