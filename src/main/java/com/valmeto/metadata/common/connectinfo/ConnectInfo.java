/*
 * Declares the accessors of a named connection description: its connection type, name, a
 * pass-through flag and default pool attributes. It also exposes its IClass and the reflective
 * property handles for those members.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.common.core.NamedElement;

public interface ConnectInfo extends NamedElement {
    /**
     * Class definition for this class within the IMF.
     */
    public final static IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass();

    public String getConnectionType();

    public void setConnectionType(String connectionType);

    public String getName();

    public void setName(String name);

    public boolean isPassThruEnabled();

    public void setPassThruEnabled(boolean passThruEnabled);

    public ConnectionPoolAttributes getDefaultAttributes();

    public void setDefaultAttributes(ConnectionPoolAttributes defaultAttributes);

    public static class Properties extends NamedElement.Properties {
        public static IProperty CONNECTION_TYPE = null;
        public static IProperty NAME = null;
        public static IProperty PASS_THRU_ENABLED = null;
        public static IProperty DEFAULT_ATTRIBUTES = null;

        static {
            // The handles start as null and are filled by ConnectInfoImpl.initIProperties when
            // this nested class is first initialized, so reading any of them triggers that setup.
            ConnectInfoImpl.initIProperties();
        }
    }
}
