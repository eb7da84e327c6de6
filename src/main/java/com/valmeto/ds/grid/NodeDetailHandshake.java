/*
 * Carries a node Name, a Version, the ComputeNode and DoubleHandshake flags and a list of
 * OptionGroup entries. The flags use is/set accessors, and the list has only a getter and a has
 * method. Name and Version use get/set pairs. Although the name suggests it, this type extends
 * neither NodeDetail nor any other interface.
 */
package com.valmeto.ds.grid;

import com.valmeto.ds.app.metadata.runtime.Version;
import com.valmeto.ds.grid.impl.NodeDetailHandshakeImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface NodeDetailHandshake {
    public static final IClass ICLASS = GridIPackage.I_INSTANCE.getNodeDetailHandshakeIClass();

    /**
     * Primitive boolean, so it has only true or false and no unset state.
     */
    public boolean isComputeNode();

    public void setComputeNode(boolean aValue);

    public boolean isDoubleHandshake();

    public void setDoubleHandshake(boolean aValue);

    public String getName();

    public void setName(String aValue);

    public List<OptionGroup> getNodeOptionGroups();

    public boolean hasNodeOptionGroups();

    public Version getVersion();

    public void setVersion(Version aValue);

    public static class Properties {

        public static IProperty COMPUTE_NODE = null;
        public static IProperty DOUBLE_HANDSHAKE = null;
        public static IProperty NAME = null;
        public static IProperty NODE_OPTION_GROUPS = null;
        public static IProperty VERSION = null;

        static {
            NodeDetailHandshakeImpl.initIProperties();
        }


    }

}
