/*
 * Checked exception reported by PluginLoader.loadPlugins; it keeps no state of its own, and every
 * constructor forwards its arguments unchanged to ISPException.
 */
package com.valmeto.isp.corecommon.pluginloader;

import com.valmeto.core.exception.InfaException;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.messages.InfaMessageEnum;

public class PluginException extends ISPException {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor requires an exception.
     * @param other The exception to wrap.
     */
    public PluginException(InfaException other) {
        super(other);
    }
    
    /**
     * JarDirectoryPluginLoader uses this form with a message enum whose arguments are the manifest
     * URL and the class name that could not be found.
     */
    public PluginException(InfaMessageEnum msgEnum, Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
        super(msgEnum, arguments);
    }
    
    public PluginException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) throws com.valmeto.core.exception.IllegalArgumentException {
        super(cause, msgEnum, arguments);
    }
    

}
