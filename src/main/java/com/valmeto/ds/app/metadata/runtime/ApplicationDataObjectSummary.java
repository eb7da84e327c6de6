/*
 * Summarizes an application's data objects as a count and a list of DataObjectInfo entries, with a
 * descriptor for each in Properties.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationDataObjectSummaryImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface ApplicationDataObjectSummary
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationDataObjectSummaryIClass();


    //
    // JAVA property bindings: Count
    //
    public int getCount();
    /**
     * The count is set on its own, and nothing in this interface ties getCount() to
     * getObjectInfo().size().
     */
    public void setCount(int count);

    //
    // JAVA property bindings: ObjectInfo
    //
    public List<DataObjectInfo> getObjectInfo();
    public boolean hasObjectInfo();


    public static class Properties
    {

        public static IProperty COUNT = null;
        public static IProperty OBJECT_INFO = null;

        static {
            ApplicationDataObjectSummaryImpl.initIProperties();
        }
    }

}
