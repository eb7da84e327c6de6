package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.ResponseStatusObjectImpl;

import java.util.List;

/**
* Response status for each request object
*/
public interface ResponseStatusObject
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getResponseStatusObjectIClass();
	
    /**
    * Accessor for ErrorMessage property
    */ 
    public String getErrorMessage();
    /**
     * Mutator for ErrorMessage property.
     *
     * @param errorMessage_
     *            the value to which the ErrorMessage property is set.
     */
    public void setErrorMessage(String errorMessage_);

    /**
    * Accessor for ObjectIdentifier property
    */
    public ObjectIdentifier getObjectIdentifier();
    /**
     * Mutator for ObjectIdentifier property.
     *
     * @param objectIdentifier_
     *            the value to which the ObjectIdentifier property is set.
     */
    public void setObjectIdentifier(ObjectIdentifier objectIdentifier_);

    /**
    * Accessor for Status property
    */ 
    public ObjectResponseStatusType getStatus();
    /**
     * Mutator for Status property.
     *
     * @param status_
     *            the value to which the Status property is set.
     */
    public void setStatus(ObjectResponseStatusType status_);

    /**
    * Accessor for Success property
    */ 
    public boolean isSuccess();
    /**
     * Mutator for Success property.
     *
     * @param success_
     *            the value to which the Success property is set.
     */
    public void setSuccess(boolean success_);

    /**
    * Accessor for PropertyKeys property
    */ 
    public List<String> getPropertyKeys();

    /**
     * Determine if there is a non-empty list for the PropertyKeys property
     */
    public boolean hasPropertyKeys();

    /**
    * Accessor for PropertyValues property
    */ 
    public List<String> getPropertyValues();

    /**
     * Determine if there is a non-empty list for the PropertyValues property
     */
    public boolean hasPropertyValues();

    /**
     * The fields are filled by ResponseStatusObjectImpl.initIProperties() on first initialization.
     */
    class Properties
    {
        public static IProperty ERROR_MESSAGE;
        public static IProperty OBJECT_IDENTIFIER;
        public static IProperty STATUS;
        /**
         * SUCCESS is stored apart from STATUS. Nothing in this interface keeps the flag consistent
         * with the SUCCESS_ or FAILURE_ prefix of the status.
         */
        public static IProperty SUCCESS;
        /**
         * The keys are plain Strings. Nothing here pairs them with PROPERTY_VALUES or limits them
         * to ResponseStatusPropertyKeys names.
         */
        public static IProperty PROPERTY_KEYS;
        public static IProperty PROPERTY_VALUES;

        static { ResponseStatusObjectImpl.initIProperties(); }
    }
}
