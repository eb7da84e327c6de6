package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.ResponseImpl;
import com.valmeto.metadata.common.tbd.persistence.ChangeList;

import java.util.List;

/**
* Response object containing change list or object or error message depending on operation being done.
*/
public interface Response
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getResponseIClass();
	
    /**
    * Accessor for ChangeList property
    */
    public ChangeList getChangeList();
    /**
     * Mutator for ChangeList property.
     *
     * @param changeList_
     *            the value to which the ChangeList property is set.
     */
    public void setChangeList(ChangeList changeList_);

    /**
    * Accessor for ResponseMessage property
    */
    public String getResponseMessage();
    /**
     * Mutator for ResponseMessage property.
     *
     * @param responseMessage_
     *            the value to which the ResponseMessage property is set.
     */
    public void setResponseMessage(String responseMessage_);

    /**
    * Accessor for ResponseStatus property
    */
    public ResponseStatus getResponseStatus();
    /**
     * Mutator for ResponseStatus property.
     *
     * @param responseStatus_
     *            the value to which the ResponseStatus property is set.
     */
    public void setResponseStatus(ResponseStatus responseStatus_);

    /**
    * Accessor for CheckedOutStatusObjects property
    */ 
    public List<ResponseStatusObject> getCheckedOutStatusObjects();

    /**
     * Determine if there is a non-empty list for the CheckedOutStatusObjects property
     */
    public boolean hasCheckedOutStatusObjects();

    /**
     * The fields are filled by ResponseImpl.initIProperties() on first initialization.
     * CHECKED_OUT_STATUS_OBJECTS is a list with a getter and a has-check but no setter. Per-object
     * outcomes live in that list, separate from the overall RESPONSE_STATUS.
     */
    class Properties
    {
        public static IProperty CHANGE_LIST;
        public static IProperty RESPONSE_MESSAGE;
        public static IProperty RESPONSE_STATUS;
        public static IProperty CHECKED_OUT_STATUS_OBJECTS;

        static { ResponseImpl.initIProperties(); }
    }
}
