/*
 * Command-line tool that runs the openssl binary found under a given OpenSSL home with "ciphers
 * -V" and writes each listed cipher as an "id,name" line to opensslCiphers.csv in a given folder.
 * main passes both arguments to populateOpenSSLCiphers. That method gets the whole process output
 * as one string from getOpenSSLOutput and then parses it line by line. Before the process starts,
 * setEnvironment adds the home's lib directory to the platform's library search variable and
 * points OPENSSL_CONF at ssl/openssl.cnf under the home.
 */
package com.valmeto.pcsf.sslutils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;

public class OpenSSLCipherList {

	// openssl ciphers file name where openssl output is consolidated and
	// written to the target folder
	public final static String opensslOutputFileName = "opensslCiphers.csv";

	/**
	 * populate the openssl ciphers list in csv format from the openssl run
	 * output.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// validate the command line arguments
		if (args == null || args.length != 2)
			throw new RuntimeException("Invalid OpenSSLCipherList invokation");

		// args[0] is the OpenSSL home, which must contain a bin directory; args[1] is the folder
		// that receives the CSV.
		String openSSLHome = args[0];
		String cipherListFileName = args[1];

		try {
			populateOpenSSLCiphers(openSSLHome, cipherListFileName);
		} catch (IOException | InterruptedException e) {
			// I/O and interruption failures are printed and swallowed, while RuntimeExceptions for
			// a missing binary, a bad exit status or unparsable lines propagate out of main.
			System.out.println("Error while fetching the supported ciphers . . .");
			e.printStackTrace();
		}
	}

	private static void populateOpenSSLCiphers(String openSSLHome, String folderName) throws IOException,
			InterruptedException {
		String opensslOutput = getOpenSSLOutput(openSSLHome);

		BufferedReader opReader = new BufferedReader(new StringReader(opensslOutput));
		File opensslOutputFile = new File(folderName, opensslOutputFileName);

		// do the output parsing and collection in try-with-resources to manage
		// the output file
		try (FileWriter writer = new FileWriter(opensslOutputFile)) {
			String line = null;
			while ((line = opReader.readLine()) != null) {
				// Whitespace runs are collapsed so split yields fields. For a line like "0x13,0x02
				// - TLS_AES_256_GCM_SHA384 TLSv1.3 ..." the fields are the id, "-", then the name.
				line = line.replaceAll("\\s+", " ").trim();
				String[] parts = line.split(" ");
				// Commas are stripped so the id fits one CSV column, for example "0x13,0x02"
				// becomes "0x130x02".
				String id = parts[0].replace(",", "");
				// A line with fewer than three fields throws ArrayIndexOutOfBoundsException and
				// ends the run.
				String cipherName = parts[2];
				writer.write(id + "," + cipherName + "\n");
			}
		}

		// Checked after the writer is closed by try-with-resources.
		if (!opensslOutputFile.exists())
			throw new RuntimeException("OpenSSL Ciphers file " + opensslOutputFile.getCanonicalPath()
					+ " could not be generated");
		System.out.println("\t OpenSSL Ciphers written to target file " + opensslOutputFile.getCanonicalPath());
	}

	private static String getOpenSSLOutput(String opensslHomePath) throws IOException, InterruptedException {
		// Locate the openssl binary here
		File opensslHome = new File(opensslHomePath);
		// The binary is searched only in the bin directory of the canonical home path.
		File opensslBin = new File(opensslHome.getCanonicalPath() + File.separator + "bin");

		File[] opensslBinaries = opensslBin.listFiles(new FileFilter() {

			@Override
			public boolean accept(File pathname) {
				// Any regular file whose name contains "openssl" matches, such as openssl or
				// openssl.exe.
				if (pathname.isFile() && pathname.getName().contains("openssl"))
					return true;
				return false;
			}
		});

		// Exactly one match is required; zero or several candidates abort the run.
		if (opensslBinaries.length != 1)
			throw new RuntimeException("\t OpenSSL binary is unavailable or ambiguous!");

		String opensslBinary = opensslBinaries[0].getCanonicalPath();

		// set the executable permission for openssl binary
		new File(opensslBinary).setExecutable(true);

		// prepare the ciphers run
		ProcessBuilder pb = new ProcessBuilder(new String[] { opensslBinary, "ciphers", "-V" });
		// The environment must be adjusted before start, because the started process receives it
		// at that point.
		setEnvironment(pb, opensslHome.getCanonicalPath());
		Process openssl = pb.start();

		// consume the output of the process run
		BufferedReader output = new BufferedReader(new InputStreamReader(openssl.getInputStream()));
		StringBuilder outputBuilder = new StringBuilder();
		String line = null;
		// Standard output is read to end of stream before waitFor, so the process cannot block on
		// a full output pipe; standard error is not read.
		while ((line = output.readLine()) != null)
			outputBuilder.append(line).append("\n");

		// wait for the openssl process to stop
		int status = openssl.waitFor();
		// A non-zero exit status aborts the run, so no CSV is written for failed runs.
		if (status != 0)
			throw new RuntimeException("\t OpenSSL failed to execute successfully. Exit status - " + status);
		return outputBuilder.toString();
	}

	/**
	 * Chooses the library variables by operating system: PATH with ";" on Windows, LIBPATH and
	 * LD_LIBRARY_PATH on AIX, SHLIB_PATH and LD_LIBRARY_PATH on HP-UX, and LD_LIBRARY_PATH
	 * elsewhere.
	 */
	private static void setEnvironment(ProcessBuilder pb, String opensslHome) {
		String cnfFilePath = opensslHome + File.separator + "ssl" + File.separator + "openssl.cnf";
		String libPath = opensslHome + File.separator + "lib";

		String osName = System.getProperty("os.name");
		// A missing os.name becomes "", which falls through to the LD_LIBRARY_PATH branch.
		osName = ((osName != null) ? osName.toLowerCase() : "");

		if (osName.contains("windows"))
			appendEnvVar(pb, "PATH", ";", libPath);
		else if (osName.contains("aix")) {
			appendEnvVar(pb, "LIBPATH", ":", libPath);
			appendEnvVar(pb, "LD_LIBRARY_PATH", ":", libPath);
		} else if (osName.contains("hp-ux")) {
			appendEnvVar(pb, "SHLIB_PATH", ":", libPath);
			appendEnvVar(pb, "LD_LIBRARY_PATH", ":", libPath);
		} else
			appendEnvVar(pb, "LD_LIBRARY_PATH", ":", libPath);

		// OPENSSL_CONF is overwritten, not appended to.
		pb.environment().put("OPENSSL_CONF", cnfFilePath);
		System.out.println("\t Setting openssl config file path 'OPENSSL_CONF' to " + cnfFilePath);
	}

	private static void appendEnvVar(ProcessBuilder pb, String envName, String separator, String libPath) {
		// Existing entries stay first: an existing value "a" becomes "a:" + libPath, and an empty
		// or unset variable becomes just libPath.
		String oldPath = pb.environment().get(envName);
		if (!StringUtility.isEmpty(oldPath))
			libPath = oldPath + separator + libPath;
		pb.environment().put(envName, libPath);
		System.out.println("\t Setting openssl library path '" + envName + "' to " + libPath);
	}
}
