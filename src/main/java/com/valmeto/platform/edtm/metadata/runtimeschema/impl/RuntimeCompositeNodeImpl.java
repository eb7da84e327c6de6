package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

/**
 * @generated
 */
public class RuntimeCompositeNodeImpl
    extends RuntimeSchemaNodeImpl
    implements RuntimeCompositeNode
{

    /**
     * Required to ensure smooth serialization between versions
     *
     * @generated
     */
    private static final long serialVersionUID = -6541968585431736384L;

    /**
     * @generated
     */
    protected boolean all = false;

    /**
     * @generated
     */
    protected boolean choice = false;

    /**
     * @generated
     */
    protected int maxOccur = 0;

    /**
     * @generated
     */
    protected int minOccur = 0;

    /**
     * @generated
     */
    protected boolean sequence = false;

    /**
     * @generated
     */
    public RuntimeCompositeNodeImpl() {
        assert iObjInfo != null;
        iSetIClass(RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass());
    }

    /**
     * @generated
     */
    @Override
	public boolean isAll()
    {
        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return all;
    }

    /**
     * @generated
     */
    @Override
	public void setAll(boolean all)
    {
        // ignore no change
        if (this.all == all)
        {
            return;
        }

        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // set value and fire property change
        boolean oldVal = this.all;
        this.all = all;

        // Fire property change if listener present
        if( IMFRuntime.getInstance().isListenerActive() )
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeCompositeNode.Properties.ALL, oldVal, all);
    }

    /**
     * @generated
     */
    @Override
	public boolean isChoice()
    {
        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return choice;
    }

    /**
     * @generated
     */
    @Override
	public void setChoice(boolean choice)
    {
        // ignore no change
        if (this.choice == choice)
        {
            return;
        }

        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // set value and fire property change
        boolean oldVal = this.choice;
        this.choice = choice;

        // Fire property change if listener present
        if( IMFRuntime.getInstance().isListenerActive() )
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeCompositeNode.Properties.CHOICE, oldVal, choice);
    }

    /**
     * @generated
     */
    @Override
	public int getMaxOccur()
    {
        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return maxOccur;
    }

    /**
     * @generated
     */
    @Override
	public void setMaxOccur(int maxOccur)
    {
        // ignore no change
        if (this.maxOccur == maxOccur)
        {
            return;
        }

        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // set value and fire property change
        int oldVal = this.maxOccur;
        this.maxOccur = maxOccur;

        // Fire property change if listener present
        if( IMFRuntime.getInstance().isListenerActive() )
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeCompositeNode.Properties.MAX_OCCUR, oldVal, maxOccur);
    }

    /**
     * @generated
     */
    @Override
	public int getMinOccur()
    {
        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return minOccur;
    }

    /**
     * @generated
     */
    @Override
	public void setMinOccur(int minOccur)
    {
        // ignore no change
        if (this.minOccur == minOccur)
        {
            return;
        }

        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // set value and fire property change
        int oldVal = this.minOccur;
        this.minOccur = minOccur;

        // Fire property change if listener present
        if( IMFRuntime.getInstance().isListenerActive() )
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeCompositeNode.Properties.MIN_OCCUR, oldVal, minOccur);
    }

    /**
     * @generated
     */
    @Override
	public boolean isSequence()
    {
        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return sequence;
    }

    /**
     * @generated
     */
    @Override
	public void setSequence(boolean sequence)
    {
        // ignore no change
        if (this.sequence == sequence)
        {
            return;
        }

        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // set value and fire property change
        boolean oldVal = this.sequence;
        this.sequence = sequence;

        // Fire property change if listener present
        if( IMFRuntime.getInstance().isListenerActive() )
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeCompositeNode.Properties.SEQUENCE, oldVal, sequence);
    }

    /**
     * Get a property.
     *
     * @param iProperty Property to get
     * @throws com.valmeto.core.exception.IllegalArgumentException if property cannot be retrieved from object
     * @throws UnresolvedProxyException if proxy was not resolved
     * @generated
     */
    @Override
	public Object iGet(IProperty iProperty)
    {
        // ensure that class contains the property
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // get specified property
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount())
        {
            return super.iGet(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.all":
            return isAll();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.choice":
            return isChoice();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.maxOccur":
            return getMaxOccur();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.minOccur":
            return getMinOccur();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.sequence":
            return isSequence();
        }

        // throw exception for all other properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Get a property.
     *
     * @param iProperty Property to get
     * @param encrypted passed on to the superclass for inherited properties
     * @throws com.valmeto.core.exception.IllegalArgumentException if property cannot be retrieved from object
     * @throws UnresolvedProxyException if proxy was not resolved
     * @generated
     */
    @Override
	public Object iGet(IProperty iProperty, boolean encrypted)
    {
        // ensure that class contains the property
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // get specified property
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount())
        {
            return super.iGet(iProperty, encrypted);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.all":
            return isAll();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.choice":
            return isChoice();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.maxOccur":
            return getMaxOccur();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.minOccur":
            return getMinOccur();
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.sequence":
            return isSequence();
        }

        // throw exception for all other properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Determines whether a collection property has items. Properties declared by this class are not collections,
     * so asking for one of them throws.
     *
     * @param iProperty the property in question
     * @returns the result of the superclass for inherited properties
     * @generated
     */
    @Override
	public boolean iHasItems(IProperty iProperty)
    {
        // ensure that class contains the property
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // ensure proxy is resolved
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // get specified property
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount())
        {
            return super.iHasItems(iProperty);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
        {
        }

        // throw exception for all other properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Set a property on the MO<BR>
     *
     * @param iProperty Property to set
     * @param newValue New value that we need to set
     * @throws com.valmeto.core.exception.IllegalArgumentException if property cannot be set on the object or the
     * value is null
     * @throws UnresolvedProxyException if proxy was not resolved
     * @generated
     */
    @Override
	public void iSet(IProperty iProperty, Object newValue)
    {
        // ensure that class contains the property
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // set specified property
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount())
        {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.all":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setAll((Boolean) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.choice":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setChoice((Boolean) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.maxOccur":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMaxOccur((Integer) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.minOccur":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMinOccur((Integer) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.sequence":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setSequence((Boolean) newValue);
            return;
        }

        // throw exception for all other properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set a property on the MO<BR>
     *
     * @param iProperty Property to set
     * @param newValue New value that we need to set
     * @param encrypted passed on to the superclass for inherited properties
     * @throws com.valmeto.core.exception.IllegalArgumentException if property cannot be set on the object or the
     * value is null
     * @throws UnresolvedProxyException if proxy was not resolved
     * @generated
     */
    @Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        // ensure that class contains the property
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // set specified property
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount())
        {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.all":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setAll((Boolean) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.choice":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setChoice((Boolean) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.maxOccur":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMaxOccur((Integer) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.minOccur":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setMinOccur((Integer) newValue);
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.sequence":
            if (newValue == null)
            {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
            }
            setSequence((Boolean) newValue);
            return;
        }

        // throw exception for all other properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * Set inverse property on the MO. Properties of this class are assigned directly, without change
     * notification.<BR>
     *
     * @param iProperty Property to set
     * @param newValue New value that we need to set
     * @throws com.valmeto.core.exception.IllegalArgumentException if property cannot be set on the object
     * @generated
     */
    @Override
	public void iInverseSet(IProperty iProperty, Object newValue)
    {
        // ensure that class contains the property
        if (!iGetIClass().containsIProperty(iProperty))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                    .getQualifiedName());
        }

        // set specified property
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_SCHEMA_NODEFeatureCount())
        {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName())
        {
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.all":
            all = (Boolean) newValue;
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.choice":
            choice = (Boolean) newValue;
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.maxOccur":
            maxOccur = (Integer) newValue;
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.minOccur":
            minOccur = (Integer) newValue;
            return;
        case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode.sequence":
            sequence = (Boolean) newValue;
            return;
        }

        // throw exception for all other properties
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * return a string representation of a RuntimeCompositeNode
     *
     * @generated
     */
    @Override
	public String toString()
    {
        return TextFormatter.format(this);
    }

    /**
     * INTERNAL USE ONLY
     *
     * @generated
     */
    private static int PROPERTY_ID;

    /**
     * INTERNAL USE ONLY<BR>
     * Looks up the properties of this class and stores them in RuntimeCompositeNode.Properties.
     *
     * @generated not
     */
    public static void initIProperties()
    {
        // initialize all properties we can reference.
        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_COMPOSITE_NODE__ALL;
        RuntimeCompositeNode.Properties.ALL = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_COMPOSITE_NODE__CHOICE;
        RuntimeCompositeNode.Properties.CHOICE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_COMPOSITE_NODE__MAX_OCCUR;
        RuntimeCompositeNode.Properties.MAX_OCCUR = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_COMPOSITE_NODE__MIN_OCCUR;
        RuntimeCompositeNode.Properties.MIN_OCCUR = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_COMPOSITE_NODE__SEQUENCE;
        RuntimeCompositeNode.Properties.SEQUENCE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeCompositeNodeIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
