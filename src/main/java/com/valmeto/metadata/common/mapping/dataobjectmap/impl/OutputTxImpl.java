package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.mapping.dataobjectmap.impl.OutputTxImpl#getOutputInterface <em>Output Interface</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OutputTxImpl
    extends DataObjectMapTxImpl
    implements OutputTx
{
    /**
     * @generated
     */
    private final static long serialVersionUID = -5664320290541158246L;

    /**
     * The index of the property in the list of properties, set by {@link #initIProperties()}
     *
     * @generated
     */
    private static int PROPERTY_ID;

    /**
     * The cached implementation of the feature value with a non-enumeration object value
     *
     * The field is of type <b>com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface</b>.
     *
     * @generated
     */    protected IMFRedefiningList<DataInterface, OutputInterface> outputInterface;

    /**
     * @generated
     */
    public OutputTxImpl()
    {
        super();
        assert iObjInfo != null;
        this.iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass());
    }

    /**
     * @generated
     */
    public OutputTxImpl(IIdentity iIdentity)
    {
        iIsProxy = true;
        this.iIdentity = iIdentity;
        assert iObjInfo != null;
        this.iSetIClass(DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass());
    }


    /**
     * @generated
     */
    public boolean hasOutputInterface()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.hasDataInterfaces();

    }

    /* Retrieving the 'outputInterface' property value */
    public List<OutputInterface> getOutputInterface()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        if (this.outputInterface == null) {
            this.outputInterface = IListCreator.<DataInterface, OutputInterface>createRedefiningList((IMFAbstractList<DataInterface>) this.getDataInterfaces());
        }

        return this.outputInterface;

    }

    /**
     * @see #getOutputInterface
     * @generated
     */    private void setOutputInterface(List<OutputInterface> source)
    {
        this.getOutputInterface();
        this.outputInterface.clear();
        this.outputInterface.addAll(source);
    }

    /**
     * @generated
     */
    public List<TransformationDataInterface> getTxInterfaces()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return super.getTxInterfaces(OutputInterface.ICLASS, OutputTx.Properties.OUTPUT_INTERFACE);



    }

    /**
     * @generated
     */
    public List<DataInterface> getDataInterfaces()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return super.getDataInterfaces(OutputInterface.ICLASS, OutputTx.Properties.OUTPUT_INTERFACE);



    }

    /**
     * @generated
     */
    public Object iGet(final IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount()) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.outputInterface": {
                return getDataInterfaces();
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public Object iGet(final IProperty iProperty, boolean getEncrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount()) {
            return super.iGet(iProperty, getEncrypted);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.outputInterface": {
                return getDataInterfaces();
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public boolean iHasItems(final IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount()) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.outputInterface": {
                return hasDataInterfaces();
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    public void iSet(final IProperty iProperty, final Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.outputInterface": {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @generated
     */
    public void iSet(final IProperty iProperty, final Object newValue, boolean setEncrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount()) {
            super.iSet(iProperty, newValue, setEncrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.outputInterface": {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * @generated
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < DataobjectmapIPackageImpl.getDATA_OBJECT_MAP_TXFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.outputInterface": {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            }
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

///////////////////////////////////// MISC //////////////////////////////////////

    /**
     * @generated
     */
    public String toString()
    {
        return TextFormatter.format(this);
    }



    /**
     * @generated
     */
    public static void initIProperties()
    {
        PROPERTY_ID = DataobjectmapIPackageImpl.OUTPUT_TX__OUTPUT_INTERFACE;
        // Initializing the 'outputInterface' property module
        OutputTx.Properties.OUTPUT_INTERFACE = (IProperty) DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
