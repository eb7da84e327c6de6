/*
 * Names the "HttpProxyServerOptions" option group and its option keys, passed as the group and
 * option arguments of DsOptions getOption and setOption.
 */
package com.valmeto.ds.common;

public final class HttpProxyServerOptions {
	public static final String OPTION_GROUP_NAME = "HttpProxyServerOptions";
	public static final String PROP_HTTP_PROXY_SERVER_HOST = "HttpProxyServerHost";
	public static final String PROP_HTTP_PROXY_SERVER_PORT = "HttpProxyServerPort";
	public static final String PROP_HTTP_PROXY_SERVER_USER = "HttpProxyServerUser";
	public static final String PROP_HTTP_PROXY_SERVER_PASSWORD = "HttpProxyServerPassword";
	public static final String PROP_HTTP_PROXY_SERVER_DOMAIN = "HttpProxyServerDomain";
}
