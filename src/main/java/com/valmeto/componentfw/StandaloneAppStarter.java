package com.valmeto.componentfw;

/**
 * StandaloneAppStarter is a component that has a standard way of invoking an application
 * in the deployment without having any product specific code or dependencies.  It has
 * exactly one start method with the signature described below.
 *
 */
public interface StandaloneAppStarter
{

	/**
	 * Starts an application which may be limited by the command line options
	 * provided.
	 *
	 * @param args - command line options that may be supported by the start method under
	 * different modes
	 */
    public void startApp(String[] args)
    	throws Exception;
}
