/*
 * Declares a log entry made of an int level, a message text and a message id, plus its IClass
 * handle from CommonIPackage; the Properties fields start null and LogMessageImpl.initIProperties
 * runs when Properties is first loaded.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.LogMessageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface LogMessage
{
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getLogMessageIClass();

    public int getLevel();

    public void setLevel(int level);

    public String getMessage();

    public void setMessage(String message);

    public String getMsgId();

    public void setMsgId(String msgId);

    public static class Properties
    {
        public static IProperty LEVEL = null;
        public static IProperty MESSAGE = null;
        public static IProperty MSG_ID = null;

        static
        {
            LogMessageImpl.initIProperties();
        }
    }
}
