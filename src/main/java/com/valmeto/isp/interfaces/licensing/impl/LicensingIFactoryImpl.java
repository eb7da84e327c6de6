package com.valmeto.isp.interfaces.licensing.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.interfaces.licensing.CALPrivilegeStatsParam;
import com.valmeto.isp.interfaces.licensing.CALUsageParam;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageParam;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageParamItem;
import com.valmeto.isp.interfaces.licensing.ConnectivityUsageReport;
import com.valmeto.isp.interfaces.licensing.DefaultLicenseFeatures;
import com.valmeto.isp.interfaces.licensing.LicenseInfos;
import com.valmeto.isp.interfaces.licensing.LicenseLocate;
import com.valmeto.isp.interfaces.licensing.LicenseParameter;
import com.valmeto.isp.interfaces.licensing.LicensingIFactory;
import com.valmeto.isp.interfaces.licensing.LicensingIPackage;
import com.valmeto.isp.interfaces.licensing.LoptMsgModel;
import com.valmeto.isp.interfaces.licensing.LoptMsgModelWrapper;
import com.valmeto.isp.interfaces.licensing.UsageSummaryReportParameter;

/**
 * The <b>IFactory</b> class implementation for Package <b>licensing</b>.
 */

public class LicensingIFactoryImpl extends IFactoryImpl implements LicensingIFactory {
    
    /**
     * Changing this value makes previously serialized factories fail to deserialize.
     */
    private static final long serialVersionUID = 5061859228286784666L;
    
    /**
     * Creates an object of the specified <code>classifier</code> alone.
     * Note: Aggregations and associations/references of the created object are not
     * initialized.
     * 
     * @param iClass The <b>IClass</b> of the object to be created
     * @return The newly created Object.
     * @param <T> the type of the object that will be created.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass) {
        // Membership is checked before the type id is used, because ids only mean something within
        // this package. A class from another package is reported as foreign rather than as an
        // invalid classifier.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // Ids 0 to 10 map one to one onto the create methods below. A new class in the package
        // needs its own case, or create throws for it even though the membership check passed.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 0: return (T) createCALPrivilegeStatsParam();
            case 1: return (T) createCALUsageParam();
            case 2: return (T) createConnectivityUsageReport();
            case 3: return (T) createDefaultLicenseFeatures();
            case 4: return (T) createLicenseParameter();
            case 5: return (T) createLoptMsgModelWrapper();
            case 6: return (T) createConnectivityUsageParam();
            case 7: return (T) createConnectivityUsageParamItem();
            case 8: return (T) createLicenseLocate();
            case 9: return (T) createUsageSummaryReportParameter();
            case 10: return (T) createLicenseInfos();
            // Reached for a member type that has no case here, such as a type that cannot be
            // instantiated alone.
            default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    
    /**
     * Creates a Proxy object for the specified <code>classifier</code> and identity.
     * 
     * @param iClass The <b>IClass</b> of the object to be created
     * @param identity The <b>IIdentity</b> of the object
     * @return The newly created Object.
     * @param <T> the type of the object that will be created.
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                iClass.getName(), getPackage().getName());
        }
        
        // Proxies are allowed only for identifiable, concrete, non-primitive, non-annotation
        // classes. The checks run in this order, so the first failing reason is the one reported.
        if (!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        
        // The identity is checked after the class checks, so an unsuitable class is reported even
        // when the identity is also null.
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        // No class of this package supports proxies.
        switch (((ITypeInternal) iClass).getTypeId()) {
            // Every call that passes the checks above ends here, so createProxy never returns an
            // object for this package.
            default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }
    
    /**
     * Creates an enumerator value associated with the given <code>datatype</code> by the 
     * string representation <code>initialValue</code> that specifies the literal value.
     * 
     * @param iDataType The <b>IDatatype</b> for the enumerator type
     * @param initialValue string representation of the enumerator to be created.
     * @return The enumerator value of the literal specified by <code>initialValue</code>.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // Only datatype 11, LoptMsgModel, has a string form here. Any other datatype throws.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            case 11: {
                Object result = LoptMsgModel.valueOf(initialValue);
                // A null result from valueOf is reported as an invalid enumerator, naming both the
                // literal and the datatype.
                if (result == null) throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                return result;
            }
            default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /**
     * Returns a string representation of the value of a enumeration <code>datatype</code>.
     * 
     * @param iDataType The <b>IDatatype</b> for the enumerator type
     * @param value - The value of the <b>IDatatype</b> that is to be converted to a string representation.
     * @return The string representation of the enumeration value.
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            // A null value maps to a null string. Otherwise the value's name is returned, which is
            // the same form datatypeFromString parses.
            case 11: return value == null ? null : ((LoptMsgModel) value).name();
            default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }
    
    /**
     * Creates an instance of <b>CALPrivilegeStatsParam</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the CALPrivilegeStatsParam that was created
     */
    public CALPrivilegeStatsParam createCALPrivilegeStatsParam() {
        // Each call builds a new instance with the defaults of the implementation class; nothing
        // is cached or reused.
        CALPrivilegeStatsParam aCALPrivilegeStatsParam = new CALPrivilegeStatsParamImpl();
        return aCALPrivilegeStatsParam;
    }

    /**
     * Creates an instance of <b>CALUsageParam</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the CALUsageParam that was created
     */
    public CALUsageParam createCALUsageParam() {
        CALUsageParam aCALUsageParam = new CALUsageParamImpl();
        return aCALUsageParam;
    }

    /**
     * Creates an instance of <b>ConnectivityUsageReport</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the ConnectivityUsageReport that was created
     */
    public ConnectivityUsageReport createConnectivityUsageReport() {
        ConnectivityUsageReport aConnectivityUsageReport = new ConnectivityUsageReportImpl();
        return aConnectivityUsageReport;
    }

    /**
     * Creates an instance of <b>DefaultLicenseFeatures</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the DefaultLicenseFeatures that was created
     */
    public DefaultLicenseFeatures createDefaultLicenseFeatures() {
        DefaultLicenseFeatures aDefaultLicenseFeatures = new DefaultLicenseFeaturesImpl();
        return aDefaultLicenseFeatures;
    }

    /**
     * Creates an instance of <b>LicenseParameter</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the LicenseParameter that was created
     */
    public LicenseParameter createLicenseParameter() {
        LicenseParameter aLicenseParameter = new LicenseParameterImpl();
        return aLicenseParameter;
    }

    /**
     * Creates an instance of <b>LoptMsgModelWrapper</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the LoptMsgModelWrapper that was created
     */
    public LoptMsgModelWrapper createLoptMsgModelWrapper() {
        LoptMsgModelWrapper aLoptMsgModelWrapper = new LoptMsgModelWrapperImpl();
        return aLoptMsgModelWrapper;
    }

    /**
     * Creates an instance of <b>ConnectivityUsageParam</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the ConnectivityUsageParam that was created
     */
    public ConnectivityUsageParam createConnectivityUsageParam() {
        ConnectivityUsageParam aConnectivityUsageParam = new ConnectivityUsageParamImpl();
        return aConnectivityUsageParam;
    }

    /**
     * Creates an instance of <b>ConnectivityUsageParamItem</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the ConnectivityUsageParamItem that was created
     */
    public ConnectivityUsageParamItem createConnectivityUsageParamItem() {
        ConnectivityUsageParamItem aConnectivityUsageParamItem = new ConnectivityUsageParamItemImpl();
        return aConnectivityUsageParamItem;
    }

    /**
     * Creates an instance of <b>LicenseLocate</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the LicenseLocate that was created
     */
    public LicenseLocate createLicenseLocate() {
        LicenseLocate aLicenseLocate = new LicenseLocateImpl();
        return aLicenseLocate;
    }

    /**
     * Creates an instance of <b>UsageSummaryReportParameter</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the UsageSummaryReportParameter that was created
     */
    public UsageSummaryReportParameter createUsageSummaryReportParameter() {
        UsageSummaryReportParameter aUsageSummaryReportParameter = new UsageSummaryReportParameterImpl();
        return aUsageSummaryReportParameter;
    }

    /**
     * Creates an instance of <b>LicenseInfos</b> alone.
     * Note: Aggregations and associations/references of the object are not
     * initialized.
     * 
     * @return the LicenseInfos that was created
     */
    public LicenseInfos createLicenseInfos() {
        LicenseInfos aLicenseInfos = new LicenseInfosImpl();
        return aLicenseInfos;
    }
    
    /**
     * Returns IPackage associated with the IFactory
     * 
     * @return The IPackage associated with the IFactory
     */
    public IPackage getPackage() {
        // The factory is always bound to the single LicensingIPackage instance, and the membership
        // checks compare against that instance's types.
        return LicensingIPackage.I_INSTANCE;
    }

}
