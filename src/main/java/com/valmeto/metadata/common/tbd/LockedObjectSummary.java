package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.LockedObjectSummaryImpl;

/**
* Class to hold locked object information.
*/
public interface LockedObjectSummary
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getLockedObjectSummaryIClass();
	
    /**
    * Accessor for LockedTime property
    */
    public long getLockedTime();
    /**
     * Mutator for LockedTime property.
     *
     * @param lockedTime_
     *            the value to which the LockedTime property is set.
     */
    public void setLockedTime(long lockedTime_);

    /**
    * Accessor for LockedUser property
    */
    public String getLockedUser();
    /**
     * Mutator for LockedUser property.
     *
     * @param lockedUser_
     *            the value to which the LockedUser property is set.
     */
    public void setLockedUser(String lockedUser_);

    /**
    * Accessor for Identifier property
    */
    public ObjectIdentifier getIdentifier();
    /**
     * Mutator for Identifier property.
     *
     * @param identifier_
     *            the value to which the Identifier property is set.
     */
    public void setIdentifier(ObjectIdentifier identifier_);

    /**
     * The fields are filled by LockedObjectSummaryImpl.initIProperties(), which the static block
     * runs on first initialization of this class.
     */
    class Properties
    {
        public static IProperty LOCKED_TIME;
        public static IProperty LOCKED_USER;
        public static IProperty IDENTIFIER;

        static { LockedObjectSummaryImpl.initIProperties(); }
    }
}
