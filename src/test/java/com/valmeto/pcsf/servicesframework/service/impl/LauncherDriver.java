/*
 * Drives a standalone launch end to end. The launcher's main starts the component framework from
 * args, and the driver then fetches the services framework from it, stops the listed services and
 * shuts down. It prints the result so that a parent process reading the output can check it.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.componentfw.bootstrap.StandaloneAppClassLoader;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;

/**
 * Runs the launcher as its main would, then, as an embedding program does, stops the services
 * named by -Dstop.services (comma separated) and shuts the framework down. Run in a JVM of its own:
 * ComponentFramework is a singleton, and a services XML that breaks the schema ends the JVM.
 */
public class LauncherDriver {

	public static void main(String[] args) throws Exception {
		StandaloneAppClassLoader.main(args);
		ServicesFramework framework = (ServicesFramework) ComponentFramework.getInstance()
				.getComponent("ServicesFrameworkImpl");
		for (String name : System.getProperty("stop.services", "").split(",")) {
			// Empty names are skipped, such as the single empty name split from an unset property.
			if (!name.isEmpty()) {
				framework.stopService(name, DisableServiceMode.COMPLETE);
			}
		}
		framework.shutdown();
		System.out.println("EVENT shutdown " + framework.isShutdown());
	}
}
