package com.valmeto.isp.corecommon.validator;

import com.valmeto.isp.common.utilities.ListUtility;
import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPConfigException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.isp.corecommon.exceptions.ISPInternalException;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.messages.InfaMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class manages ConfigurationValidator instances used for validating
 * an ISPObject.
 *
 */
public class ConfigurationValidatorManager {

    private static final String VALIDATOR_PACKAGE_NAME = "com.valmeto.isp.coreservices.validators";
    private static Map<String, ConfigurationValidator> validatorInstances = Collections
            .synchronizedMap(new HashMap<String, ConfigurationValidator>());

    /**
     * Validate the given ISPObject.
     * This method is intended to be used to validate an ISPObject received as
     * a method argument.
     *
     * @param obj ISPObject to be validated.
     * @return List of error messages.
     * @throws ISPException
     *             An error occurred during validation of the object or if the
     *             object being validated is null.
     */
    public static List<String> validate(ISPObject obj) throws ISPException {
        // A null object is rejected here with a config error, because the overload below calls
        // obj.getClass() and would otherwise fail without a message.
        if (obj == null) {
            InfaMessage errMsg = CcmMsg
                    .getInfaMessage(CcmMsg.REQUIRED_INPUT_OBJ_NULL);
            throw new ISPConfigException(errMsg);
        }

        List<String> errors = new ArrayList<String>();
        // The trace starts empty at the top of the validation stack. Errors are collected into a
        // fresh list, so a caller never sees entries from earlier calls.
        validate(obj, "", errors);
        return errors;
    }

    /**
     * Validate the given ISPObject.
     *
     * @param obj
     *            ISPObject to be validated.
     * @param objTrace
     *            Traversed objects hierarchy, but value of this parameter is empty at the top of
     *            the validation call stack
     * @param errorList
     *            List to accumulate error messages.
     * @throws ISPException
     *             An error occurred during validation of the object.
     */
    public static void validate(final ISPObject obj, String objTrace, List<String> errorList) throws ISPException {
        // The validator is picked by the runtime class, so a subclass instance is looked up under
        // its own name. Use the Class overload to validate against a supertype's validator
        // instead.
        final String className = obj.getClass().getName();
        ConfigurationValidator confValidator = getConfigurationValidator(className);
        if (confValidator != null) {
            confValidator.validate(obj, objTrace, errorList);
        } else {
            errorList = null;
        }
    }

    /**
     * Validate the given ISPObject using a validator that is expected to exist 
     * for this class.
     * 
     * @param obj
     *            ISPObject to be validated.
     * @param klass
     *            Class for the object for which validator should be used.
     * @param objTrace
     *            Traversed objects hierarchy, but value of this parameter is empty at the top of
     *            the validation call stack
     * @param errorList
     *            List to accumulate error messages.
     * @throws ISPException
     *             An error occurred during validation of the object.
     */
    public static void validate(ISPObject obj, Class<?> klass, String objTrace, List<String> errorList) 
            throws ISPException {
        validate(obj, klass.getName(), objTrace, errorList);
    }
    
    private static void validate(ISPObject obj, String objClassName, String objTrace, List<String> errorList) 
            throws ISPException {
        ConfigurationValidator confValidator 
                = getConfigurationValidator(objClassName);
        if (confValidator != null) {
            confValidator.validate(obj, objTrace, errorList);
        } else {
            errorList = null;
        }
    }

    /**
     * Check to see if the error list is empty or not.
     * If the list is not empty, then an exception is thrown with
     * the class name and object name as diagnostic parameters.
     *
     * @param errorList
     *            List of error to be checked
     * @param className
     *            Class to construct exception with
     * @param objectName
     *            Object to construct exception with
     *
     * @throws ISPConfigException
     *             Exception thrown containing concatenated error messages
     */
    public static void checkError(List<String> errorList, String className, String objectName)
            throws ISPConfigException {
        // The exception is raised only when the list has entries. Null class and object names
        // become "" so that every message argument is a string.
        if (!ListUtility.isEmpty(errorList)) {
            String errors = ListUtility.toString(errorList, true);
            Object[] args = new Object[] {
                    className != null ? className : "",
                    objectName != null ? objectName : "",
                    errors };
            InfaMessage errMsg = CcmMsg
                    .getInfaMessage(CcmMsg.CONFIG_VALIDATE_OBJ_FAIL, args);
            throw new ISPConfigException(errMsg);
        }
    }

    /**
     * Get ConfigurationValidator for the fully qualified ClassName passed as
     * argument.
     *
     * @param qualifiedClassName
     *            Class name to find corresponding ConfigurationValidator.
     * @return ConfigurationValidator corrsponding to a className
     * @throws ISPException
     *             If any exception occurs while loading ConfigurationValidator
     */
    private static ConfigurationValidator getConfigurationValidator(
            String qualifiedClassName) throws ISPException {
        ConfigurationValidator confValidator = null;
        String[] strArray = null;

        // Example: "a.b.ServiceImpl" gives "ServiceImpl", then "Service", then
        // "com.valmeto.isp.coreservices.validators.ServiceValidator". The cut is at the last
        // "Impl" wherever it appears, so "FooImplBar" maps to FooValidator.
        strArray = qualifiedClassName.split("\\.");
        String className = strArray[strArray.length - 1];
        int index = className.lastIndexOf("Impl");
        if (index != -1) {
            className = className.substring(0, index);
        }
        String validatorClassName = new StringBuilder(VALIDATOR_PACKAGE_NAME)
                .append(".")
                .append(className)
                .append("Validator")
                .toString();

        // One instance per validator class is cached in a static synchronized map and shared by
        // every caller and thread.
        confValidator = validatorInstances.get(validatorClassName);
        if (confValidator == null) {
            try {
                confValidator = (ConfigurationValidator) Class.forName(
                        validatorClassName).newInstance();
            } catch (ClassNotFoundException e) {
                // A missing validator class is not an error. The object is treated as having no
                // rules, and no entries are added to the error list.
                return null;
            } catch (InstantiationException ie) {
                throw new ISPInternalException(ie);
            } catch (IllegalAccessException iae) {
                // Access failures are reported as config errors naming the short class name.
                // Instantiation failures above surface as internal errors.
                Object[] args = new Object[] { className };
                throw new ISPConfigException(iae,
                        CcmMsg.COMMON_CLASS_INSTANTIATE_FAIL, args);
            }

            // Cache the instance.
            validatorInstances.put(validatorClassName, confValidator);
        }

        return confValidator;
    }
}
