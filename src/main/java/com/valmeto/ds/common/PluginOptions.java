/*
 * Holds the key strings for plugin configuration: the group of installed modules, the plugin home
 * name, the keys for each plugin's name, version, interfaces, implementations, compiler, upgrader
 * and enabled flag, and the interface names for HTTP handlers, grid listeners and request and
 * session notification handlers.
 */
package com.valmeto.ds.common;

public class PluginOptions {
    public static final String INSTALLED_PLUGINS_GROUP = "Modules";

    public static final String INFA_DS_PLUGIN_HOME = "INFA_DS_PLUGIN_HOME";

    public static final String DS_PLUGIN_NAME = "DsPluginName";
    public static final String DS_PLUGIN_VERSION = "DsPluginVersion";
    public static final String DS_PLUGIN_INTERFACES = "DsPluginInterfaces";
    public static final String DS_PLUGIN_IMPLS = "DsPluginImpls";

    public static final String DS_PLUGIN_COMPILER = "DsPluginCompiler";
    public static final String DS_PLUGIN_UPGRADER = "DsUpgrader";

    // which plugin is enabled
    public static final String PLUGIN_IS_ENABLED = "IsEnabled";

    /*
     * Various DS specific plugin interfaces
     */
    // DS core specific interfaces
    public static final String DS_HTTP_HANDLER = "DsHttpHandler";
    public static final String DS_GRID_LISTENER = "DsGridListener";

    /* Additional Service Plugin Interfaces */
    // notification handlers
    public static final String DS_REQ_NOTIFICATION_HANDLER = "DsReqNotificationHandlers";
    public static final String DS_SESS_NOTIFICATION_HANDLER = "DsSessNotificationHandlers";
}
