/*
 * Runs SeedXMLGen.main with a seed provider class and an output folder, reads the written
 * <class>.seed.xml back with XMLDeserializerImpl, and checks the names and identity strings of the
 * seeds. It then checks that an unknown class, a class that is not a provider, a provider whose
 * identities do not match it, and a wrong argument count all leave no output file.
 */
package com.valmeto.imf.icore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.io.impl.XMLDeserializerImpl;
import com.valmeto.imf.testmodel.BadSeeds;
import com.valmeto.imf.testmodel.Color;
import com.valmeto.imf.testmodel.TestSeeds;
import com.valmeto.imf.testmodel.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SeedXMLGenTest {

	private File dir;

	@Before
	public void makeDir() throws Exception {
		dir = Files.createTempDirectory("seedxml").toFile();
	}

	@After
	public void removeDir() {
		// The tests create only files in dir, so a flat delete empties it before dir itself is
		// removed.
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
	}

	@Test
	public void writesTheSeedFileOfAProvider() throws Exception {
		SeedXMLGen.main(new String[] { TestSeeds.class.getName(), dir.getPath() });

		File file = new File(dir, TestSeeds.class.getName() + ".seed.xml");
		assertTrue(file.isFile());
		List<Object> seeds;
		try (InputStream in = new FileInputStream(file)) {
			seeds = new XMLDeserializerImpl(in).deserialize();
		}
		// Sorted sets make the check independent of the order in which the seeds are read back.
		Set<String> names = new TreeSet<String>();
		Set<String> ids = new TreeSet<String>();
		for (Object seed : seeds) {
			names.add(((Unit) seed).getName());
			// As the assert below shows, the identity is the provider's class name, a dot, and an
			// upper-case seed name.
			ids.add(IMFRuntime.getInstance().getIObjectInfo(seed).getIdentityString());
		}
		assertEquals("[metre, second]", names.toString());
		assertEquals("[" + TestSeeds.class.getName() + ".METRE, " + TestSeeds.class.getName() + ".SECOND]",
				ids.toString());
	}

	@Test
	public void refusesWhatIsNotAProperSeedProvider() throws Exception {
		try {
			// A missing class is not wrapped; its ClassNotFoundException reaches the caller.
			SeedXMLGen.main(new String[] { "com.valmeto.nowhere.NoSeeds", dir.getPath() });
			fail();
		} catch (ClassNotFoundException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("com.valmeto.nowhere.NoSeeds"));
		}
		expectSeedError(ImfMsg.ILLEGAL_SEED_PROVIDER_CLASS_classname, Color.class.getName());
		expectSeedError(ImfMsg.IDENTITY_smdid_DOES_NOT_MATCH_SEEDPROVIDER_classname, BadSeeds.class.getName());
		// with a wrong argument count it prints its usage and writes nothing
		SeedXMLGen.main(new String[] { TestSeeds.class.getName() });
		assertEquals(0, dir.listFiles().length);
	}

	private void expectSeedError(ImfMsg message, String className) throws Exception {
		try {
			SeedXMLGen.main(new String[] { className, dir.getPath() });
			fail(className);
		} catch (SeedException e) {
			assertEquals(message, e.getInfaMessageEnum());
			assertTrue(e.getMessage(), e.getMessage().contains(className));
		}
		// A failing run must not leave a partial output file behind.
		assertFalse(new File(dir, className + ".seed.xml").exists());
	}
}
