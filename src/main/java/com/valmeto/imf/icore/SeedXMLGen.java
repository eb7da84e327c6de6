/*
 * Loads the class named on the command line through the context class loader, checks that it
 * carries the SeedProvider annotation, and collects the value of each public field annotated with
 * Seed. It validates each value's id against the provider, then serializes all collected objects
 * into one XML file in the output folder. main only checks the argument count and delegates to
 * generate.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.internal.SeedUtils;
import com.valmeto.imf.io.IOException;
import com.valmeto.imf.io.Serializer;
import com.valmeto.imf.io.impl.XMLSerializerImpl;
import com.valmeto.osgi.wrapper.OsgiWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Generates the seed XML file for a seed provider class.
 * 
 */
public final class SeedXMLGen {

	private SeedXMLGen() {
	}

	/**
	 * @param args
	 * @throws ClassNotFoundException
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws SeedException
	 * @throws IOException
	 * @throws java.io.IOException
	 */
	public static void main(String[] args) throws ClassNotFoundException,
			com.valmeto.core.exception.IllegalArgumentException, IllegalAccessException, SeedException,
			IOException, java.io.IOException {
		// With three arguments the OSGi wrapper has to be initialized first.
		if (args.length == 3) {
			// Only the argument count decides this; the third argument's value is never read.
			OsgiWrapper.getInstance().init(null, true);
		}

		if (args.length == 2 || args.length == 3) {
			// Launch through command line
			String smdClass = args[0];
			String dir = args[1];
			File outFolder = new File(dir);
			System.out.println("Generating seed for " + smdClass + " in " + outFolder);
			// Any exception from generate leaves main unhandled.
			generate(smdClass, outFolder);
		} else {
			// Write help message
			System.err.println("Usage: SMDXMLGen <SMDProvider_classname> <output_directory>");
		}
	}

	public static void generate(String className, File outFolder) throws ClassNotFoundException,
			com.valmeto.core.exception.IllegalArgumentException, IllegalAccessException, SeedException,
			IOException, FileNotFoundException {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Class smdClass = classLoader.loadClass(className);
		boolean foundRoot = false;
		List<Object> objs = new ArrayList<Object>();
		// Example: class "a.B" with folder "/out" gives "/out/a.B.seed.xml" where the separator is
		// "/".
		String xmlFileName = outFolder.getAbsolutePath() + File.separator + className + ".seed.xml";
		if (smdClass.isAnnotationPresent(SeedProvider.class)) {
			// getFields yields public fields only, inherited ones included, and get(null) reads
			// them as static values.
			for (Field field : smdClass.getFields()) {
				if (field.isAnnotationPresent(Seed.class)) {
					Object rootSMD = field.get(null);
					// One null seed field aborts the whole run before any output file is opened.
					if (rootSMD == null) {
						throw new SeedException(ImfMsg.ROOT_SMD_rootsmd_IS_NULL_DEFINED_IN_SEED_PROVIDER_classname,
								field.getName(), smdClass.getName());
					} else {
						SeedUtils.validateId(rootSMD, smdClass.getName());
						objs.add(rootSMD);
						foundRoot = true;
					}
				}
			}
		} else {
			throw new SeedException(ImfMsg.ILLEGAL_SEED_PROVIDER_CLASS_classname, smdClass.getName());
		}

		// check if there are any root smd.
		if (!foundRoot) {
			throw new SeedException(ImfMsg.SEED_PROVIDER_classname_DOES_NOT_CONTAIN_ANY_SEED_, smdClass.getName());
		}

		// The file is opened only after every check has passed; OR-ing the flags makes the
		// serializer both resolve proxies and write seeds.
		Serializer exporter = new XMLSerializerImpl(new FileOutputStream(xmlFileName));
		exporter.serialize(objs, XMLSerializerImpl.RESOLVE_PROXIES | XMLSerializerImpl.WRITE_SEEDS);
	}
}
