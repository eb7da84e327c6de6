package com.valmeto.isp.interfaces.alertservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.alertservice.impl.AlertImpl;
import com.valmeto.isp.metadata.common.ISPNamedObject;

/**
 * Alert message for a service, domain or node.
 */
public interface Alert extends ISPNamedObject {

	/**
	 * The <em>Alert</em> IClass object which stores all IClass information for this class. 
	 */
    IClass ICLASS = AlertserviceIPackage.I_INSTANCE.getAlertIClass();

    /**
     * Get alertMsg of this Alert object.
     * @return String
     */
    String getAlertMsg();

    /**
     * Set alertMsg in this Alert object.
     * @param alertMsg
     */
    void setAlertMsg(String alertMsg);

    /**
     * Get alertType of this Alert object.
     * @return AlertType
     */
    AlertType getAlertType();

    /**
     * Set alertType in this Alert object.
     * @param alertType
     */
    void setAlertType(AlertType alertType);

    /**
     * Get time of this Alert object.
     * @return String
     */
    String getTime();

    /**
     * Set time in this Alert object.
     * @param time
     */
    void setTime(String time);
    
    
    /**  
     * Inner class Properties which defines a static initialization method and which extends the 
     * super classes inner class Properties
     */
    class Properties extends ISPNamedObject.Properties {

        /**
         * IMF native type for ALERT_MSG property, represents the {@link String}
         * Java type.
         * The IProperty object for the <code>Alert.alertMsg</code> property.
         * Invoking {@link IPropertyInternal#getPropertyId()} on this IProperty returns
         * {@link com.valmeto.isp.interfaces.alertservice.impl.AlertserviceIPackageImpl#ALERT__ALERT_MSG}
         */
        public static IProperty ALERT_MSG = null;

        /**
         * The IProperty object for the <code>Alert.alertType</code> property.
         * IMF native type for ALERT_TYPE property, represents the {@link AlertType} IEnum
         * Java type.
         * Invoking {@link IPropertyInternal#getPropertyId()} on this IProperty returns
         * {@link com.valmeto.isp.interfaces.alertservice.impl.AlertserviceIPackageImpl#ALERT__ALERT_TYPE}
         */
        public static IProperty ALERT_TYPE = null;

        /**
         * IMF native type for TIME property, represents the {@link String}
         * Java type.
         * The IProperty object for the <code>Alert.time</code> property.
         * Invoking {@link IPropertyInternal#getPropertyId()} on this IProperty returns
         * {@link com.valmeto.isp.interfaces.alertservice.impl.AlertserviceIPackageImpl#ALERT__TIME}
         */
        public static IProperty TIME = null;
        

        /**
         * For each Property field, call static distributed initIProperties method
         * which setups the Property
         */
        static {
            // The three IProperty fields stay null until this nested class is first initialized.
            // At that point AlertImpl.initIProperties assigns them back into these fields. That
            // method reads the Alert IClass from AlertserviceIPackage.I_INSTANCE, so the package
            // must be initializable before any of these constants is touched.
            AlertImpl.initIProperties();
        }
    }

}
