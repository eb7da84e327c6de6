package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.BeanStats;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.StatObject;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * <p>
 * The object implementation model class for the '<em><b>Bean Stats</b></em>'.
 * </p>
 *
 * @generated not
 */
public class BeanStatsImpl extends IObjectImpl implements BeanStats {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private static final long serialVersionUID = 5768792677318109762L;

    private static int PROPERTY_ID = 0;

    /**
     * The cached value of the '{@link #getBeanName() <em>Bean Name</em>}' property.
     *
     * @see #getBeanName()
     * @generated
     */
    protected String beanName = "";
    /**
     * @generated
     */
    protected IMFAbstractList<StatObject> stats;
    /**
     * @generated
     */
    protected IIdentity iIdentity;

    /**
     * Creates an instance
     * @generated
     */
    public BeanStatsImpl() {
        super();
        assert (iObjInfo != null);
        iSetIClass(StatisticsIPackage.I_INSTANCE.getBeanStatsIClass());
    }

    /**
     * Creates a proxy instance of this object.
     * @param iIdentity identity of this proxy object
     * @generated
     */
    public BeanStatsImpl(IIdentity iIdentity) {
        super();
        assert (iObjInfo != null);
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(StatisticsIPackage.I_INSTANCE.getBeanStatsIClass());
    }

    /**
     * Returns value of the property <b>Bean Name</b>.
     * @return value of the property <b>Bean Name</b>.
     * @generated
     */
    @Override
    public String getBeanName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return beanName;
    }

    /**
     * Sets the property <b>Bean Name</b> to the given value.
     * @param beanName the new value for the property <b>Bean Name</b>.
     * @generated
     */
    @Override
    public void setBeanName(String beanName) {
        if (this.beanName.equals(beanName))
            return;
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String old = this.beanName;
        if (beanName == null)
            beanName = "";
        this.beanName = beanName;
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, BeanStats.Properties.BEAN_NAME, old, beanName);
    }

    /**
     * Returns true if 'stats' attribute has items
     *
     * @return true if the stats attribute has items, false otherwise.
     * @generated not
     */
    @Override
    public boolean hasStats()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (stats !=null && stats.size()>0 )
        {
            return true;
        }
        return false;
    }
    /**
     * Returns collection of values of the property <b>Stats</b>.
     *
     * @return list of values of the property <b>Stats</b>.
     * @generated not
     */
    @Override
    public List<StatObject> getStats()
    {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        IProperty runtimeProperty =BeanStats.Properties.STATS;
        IClass runtimeType=null;
        if (stats == null)
        {
            stats = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return stats;
    }

    /**
     * Sets collection of values of the property <b>Stats</b> to the given value.
     *
     * @param value the new collection of values for the property <b>Stats</b>.
     * @generated not
     */
    private void setStats(List<StatObject> value)
    {
        // getStats() will initialize stats, if needed
        getStats();
        stats.clear();
        stats.addAll(value);
    }

    //
    //  Implementation of IObject
    //

    /**
     * @generated
     */
    @Override
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    /**
     * @generated
     */
    @Override
    public void iSetIdentity(IIdentity iIdentity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        performChecksBeforeSet();
        this.iIdentity = iIdentity;
    }

    /**
     * @generated
     */
    @Override
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        iIdentity = null;
    }

    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.BeanStats.beanName":
                return getBeanName();
            case "com.valmeto.ds.statistics.BeanStats.stats":
                return getStats();

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        }
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.BeanStats.beanName":
                return getBeanName();
            case "com.valmeto.ds.statistics.BeanStats.stats":
                return getStats();

        }

        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.BeanStats.stats":
                return hasStats();
        }

        throw new IllegalArgumentException(
                ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.BeanStats.beanName":
                setBeanName((String) newValue);
                return;

            case "com.valmeto.ds.statistics.BeanStats.stats":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.BeanStats.beanName":
                setBeanName((String) newValue);
                return;

            case "com.valmeto.ds.statistics.BeanStats.stats":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * @generated
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        IClass iClass = this.iGetIClass();
        if (!iClass.containsIProperty(iProperty)) {
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iClass.getQualifiedName());
        }

        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (qualifiedName) {
            case "com.valmeto.ds.statistics.BeanStats.beanName":
                this.beanName = (String) newValue; return;

            case "com.valmeto.ds.statistics.BeanStats.stats":
                throw new IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        iProperty.getName(), iGetIClass());

        }
        throw new IllegalArgumentException(
                ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass());
    }

    /**
     * Returns the object state in iModel format.
     * @generated
     */
    @Override
    public String toString() {
        return TextFormatter.format(this);
    }

    /**
     * <!-- begin-user-doc -->
     * Initialize the IProperty nested class with actual IProperty values
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        BeanStats.Properties.BEAN_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getBeanStatsIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 1;
        BeanStats.Properties.STATS = (IProperty) StatisticsIPackage.I_INSTANCE.getBeanStatsIClass()
                .getAllProperties(true).get(PROPERTY_ID);

    }
} // BeanStatsImpl
