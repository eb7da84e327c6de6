package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.impl.ObjectHistoryImpl;

import java.util.List;

/**
* Contains the change list summary for an object identifier specified in the request
*/
public interface ObjectHistory
{
    /**
     * Resolved from the package singleton when the interface is first initialized.
     */
    IClass ICLASS = TbdIPackage.I_INSTANCE.getObjectHistoryIClass();
	
    /**
    * Accessor for HistorySummary property
    */
    public List<HistorySummary> getHistorySummary();

    /**
     * Determine if there is a non-empty list for the HistorySummary property
     */ 
    public boolean hasHistorySummary();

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
     * The fields are filled by ObjectHistoryImpl.initIProperties() on first initialization.
     * HISTORY_SUMMARY is a list property with a getter but no setter in the interface.
     */
    class Properties
    {
        public static IProperty HISTORY_SUMMARY;
        public static IProperty IDENTIFIER;

        static { ObjectHistoryImpl.initIProperties(); }
    }
}
