/*
 * Boots the component framework through the standalone loader's main and looks up the services
 * framework component by name. It then acts on lines from standard input, answering each on
 * standard output, where a parent process waits for the exact reply line.
 */
package com.valmeto.ds.common;

import com.valmeto.componentfw.ComponentFramework;
import com.valmeto.componentfw.bootstrap.StandaloneAppClassLoader;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs the launcher as its main would (the README's start), then, as an embedding program does,
 * takes orders on its standard input: "stop NAME" stops that service; the end of the input shuts
 * the framework down and ends the JVM. Run in a JVM of its own: ComponentFramework is a singleton.
 */
public class DataServiceLauncher {

	public static void main(String[] args) throws Exception {
		StandaloneAppClassLoader.main(args);
		ServicesFramework framework = (ServicesFramework) ComponentFramework.getInstance()
				.getComponent("ServicesFrameworkImpl");
		System.out.println("READY");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("stop ")) {
				framework.stopService(line.substring(5), DisableServiceMode.COMPLETE);
				// The reply repeats the name after the five-character "stop " prefix, so "stop X"
				// is answered with "STOPPED X" once stopService has returned.
				System.out.println("STOPPED " + line.substring(5));
			}
		}
		framework.shutdown();
		// Exits explicitly so the JVM ends even if threads the framework started are still running
		// after shutdown.
		System.exit(0);
	}
}
