package com.valmeto.isp.metadata.monitoringservice.impl;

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
import com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIFactory;
import com.valmeto.isp.metadata.monitoringservice.MonitoringserviceIPackage;
import com.valmeto.isp.metadata.monitoringservice.Preference;
import com.valmeto.isp.metadata.monitoringservice.PreferenceGroup;
import com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup;

/**
 * <b>Model:</b> monitoringservice
 */
public class MonitoringserviceIFactoryImpl extends IFactoryImpl implements
        MonitoringserviceIFactory {
    /**
     * Changing this value stops instances serialized under the old value from deserializing
     * (InvalidClassException).
     */
    private static final long serialVersionUID = -3137084692166372466L;

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}
     * 
     * @return a new
     *         {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}
     *         instance
     */
    public MonitoringServiceConfiguration createMonitoringServiceConfiguration() {
        MonitoringServiceConfiguration monitoringserviceMonitoringServiceConfiguration = new MonitoringServiceConfigurationImpl();
        return monitoringserviceMonitoringServiceConfiguration;
    }

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}
     * proxy.
     * 
     * @return a new
     *         {@link com.valmeto.isp.metadata.monitoringservice.MonitoringServiceConfiguration MonitoringServiceConfiguration}
     *         proxy instance
     */
    private MonitoringServiceConfiguration createMonitoringServiceConfigurationProxy(
            IIdentity iIdentity) {
        // The proxy holds only the identity. Its accessors throw until the proxy is resolved.
        MonitoringServiceConfiguration monitoringserviceMonitoringServiceConfiguration = new MonitoringServiceConfigurationImpl(
                iIdentity);
        return monitoringserviceMonitoringServiceConfiguration;
    }

    /**
     * Creates a new {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}
     * 
     * @return a new {@link com.valmeto.isp.metadata.monitoringservice.Preference Preference}
     *         instance
     */
    public Preference createPreference() {
        Preference monitoringservicePreference = new PreferenceImpl();
        return monitoringservicePreference;
    }

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}
     * 
     * @return a new
     *         {@link com.valmeto.isp.metadata.monitoringservice.PreferenceGroup PreferenceGroup}
     *         instance
     */
    public PreferenceGroup createPreferenceGroup() {
        PreferenceGroup monitoringservicePreferenceGroup = new PreferenceGroupImpl();
        return monitoringservicePreferenceGroup;
    }

    /**
     * Creates a new
     * {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}
     * 
     * @return a new
     *         {@link com.valmeto.isp.metadata.monitoringservice.ReportSelectionGroup ReportSelectionGroup}
     *         instance
     */
    public ReportSelectionGroup createReportSelectionGroup() {
        ReportSelectionGroup monitoringserviceReportSelectionGroup = new ReportSelectionGroupImpl();
        return monitoringserviceReportSelectionGroup;
    }

    @Override
    public IPackage getPackage() {
        return MonitoringserviceIPackage.I_INSTANCE;
    }

    /**
     * Creates an object of the given type.
     * @param type Type of the object to be created.
     * @return the object of the given type.
     */
    @Override
    public <T> T create(IClass type) {
        // This membership test must come before the cast and the id lookup. A class from another
        // package can carry the same ids 0 to 3 and would otherwise create the wrong object.
        if (!getPackage().getTypes().contains(type))
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    type.getName(), getPackage().getName());
        // The type ids follow the package's class order: 0 configuration, 1 Preference, 2
        // PreferenceGroup, 3 ReportSelectionGroup. The (T) casts are unchecked. If the caller's T
        // does not match, the result is a ClassCastException at the caller's assignment, not an
        // error here.
        switch (((ITypeInternal) type).getTypeId()) {
        case 0:
            return (T) createMonitoringServiceConfiguration();
        case 1:
            return (T) createPreference();
        case 2:
            return (T) createPreferenceGroup();
        case 3:
            return (T) createReportSelectionGroup();
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    type.getName());
        }
    }

    /**
     * Creates a proxy for the given type and identity.
     * @param iClass Type of which the proxy to be created.
     * @return the proxy object of the given type and identity.
     */
    @Override
    public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
        if (!getPackage().getTypes().contains(iClass))
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    iClass.getName(), getPackage().getName());
        // These checks run in a fixed order, so the exception names the first rule the class
        // breaks. A class that is both abstract and non-identifiable is reported as
        // "non-externally referable".
        if (!iClass.isIdentifiableClass())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
        if (iClass.isAbstract())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "abstract");
        if (iClass.isPrimitive())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "primitive");
        if (iClass.isAnnotationClass())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "annotation");
        // The identity is checked only after the class checks. A null identity paired with an
        // unsuitable class reports the class problem.
        if (iIdentity == null)
            throw new IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        // Only type id 0 has a proxy constructor. Any other class of this package that gets past
        // the checks above still ends in the default branch.
        switch (((ITypeInternal) iClass).getTypeId()) {
        case 0:
            return (T) createMonitoringServiceConfigurationProxy(iIdentity);
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    iClass.getName());
        }
    }

    /**
     * Parses the given string and creates a Java object. This is used to
     * convert textual input to an object.
     * @param iDataType Data type for which the object is needed.
     * @param initialValue Textual representation of the object to be created.
     * @return Object of the given datatype.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // The package declares no datatypes, so this switch has no cases and every call throws
        // IllegalArgumentException.
        int typeId = ((ITypeInternal) iDataType).getTypeId();
        switch (typeId) {
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    iDataType.getName());
        }
    }

    /**
     * Converts the given object into a string representation.
     * @param iDataType Data type to which the object belongs.
     * @param value Object to converted to a string representation.
     * @return String representation of the object.
     *
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        // As in datatypeFromString, there are no cases here, so every datatype is rejected.
        int typeId = ((IDatatypeInternal) iDataType).getTypeId();
        switch (typeId) {
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    iDataType.getName());
        }
    }

}
