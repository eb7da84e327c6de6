/*
 * Exercises the runtime's identity handling: UUIDs assigned to objects and turned into prefixed
 * strings and back, plain string identities, and the refusal of UUIDs for classes that are not
 * identifiable. It also covers the seed registry, which maps ids to ready-made seed objects. A
 * seeded IClass is built through the metamodel when the test class loads, and the two nested
 * providers hold seeds of that class. One provider is registered by the tests; the other registers
 * itself from its static initializer when the registry loads it by id.
 */
package com.valmeto.imf.icore.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IcoreIFactory;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.exception.IdentityException;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IPackageInternal;
import com.valmeto.imf.icore.primitives.PrimitivesIFactory;

import org.junit.Test;

/**
 * Identities of model objects: UUIDs, string identities and seeds.
 */
public class IdentityTest {

	/**
	 * Job: a UUID assigned to an identifiable object round-trips through its string form.
	 */
	@Test
	public void uuidRoundTripsThroughItsString() {
		IMFRuntime runtime = IMFRuntime.getInstance();
		Object identifiable = IcoreIFactory.I_INSTANCE.createIClass();
		// assignUUID stores the new identity in the object's info, so the info hands back that
		// same instance.
		IIdentity uuid = runtime.assignUUID(identifiable);
		assertSame(uuid, runtime.getIObjectInfo(identifiable).getIdentity());

		String text = runtime.identityToString(uuid);
		assertTrue(text, text.startsWith("U:"));
		// The text is the "U:" prefix plus the 22 characters of the UUID base64 form: 2 + 22 = 24.
		assertEquals(24, text.length());
		assertEquals(uuid, runtime.identityFromString(text));
	}

	/**
	 * Generated UUIDs are version 1 with the RFC 4122 variant, and two in a row differ.
	 */
	@Test
	public void generatedUuidsAreTimeBased() {
		byte[] first = ((UUIDIdentityImpl) IMFRuntime.getInstance().generateNewUUID()).toArray();
		byte[] second = ((UUIDIdentityImpl) IMFRuntime.getInstance().generateNewUUID()).toArray();
		// The high nibble of byte 6 holds the version and the top two bits of byte 8 the variant.
		// Version 1 with binary 10 is the RFC 4122 time-based layout.
		assertEquals(1, (first[6] >> 4) & 0xF);
		assertEquals(2, (first[8] >> 6) & 0x3);
		assertNotEquals(new UUIDIdentityImpl(first), new UUIDIdentityImpl(second));
		// same node, later time
		assertEquals(first[15], second[15]);
		assertTrue(timestamp(second) > timestamp(first));
	}

	/**
	 * A string without externalizer prefix is a string identity, kept as is; identities of other
	 * kinds travel with their externalizer id.
	 */
	@Test
	public void stringIdentitiesKeepTheirText() {
		IMFRuntime runtime = IMFRuntime.getInstance();
		Object element = IcoreIFactory.I_INSTANCE.createIPackage();
		// The text has no externalizer prefix, so it becomes a StringIdentityImpl, and
		// getIdentityString gives it back unchanged.
		runtime.getIObjectInfo(element).setIdentityString("com.example.pkg");
		assertEquals(new StringIdentityImpl("com.example.pkg"), runtime.getIObjectInfo(element).getIdentity());
		assertEquals("com.example.pkg", runtime.getIObjectInfo(element).getIdentityString());

		// Written out, a string identity gets the "str:" externalizer prefix, and reading removes
		// only that prefix, so the colon inside "a:b" survives the round trip.
		String text = runtime.identityToString(new StringIdentityImpl("a:b"));
		assertEquals("str:a:b", text);
		assertEquals(new StringIdentityImpl("a:b"), runtime.identityFromString(text));
		// A prefix that no externalizer owns is refused with IdentityException instead of being
		// read as a string identity.
		try {
			runtime.identityFromString("nosuch:x");
			fail("unknown externalizer");
		} catch (IdentityException expected) {
		}
	}

	/**
	 * Only identifiable classes get UUIDs.
	 */
	@Test(expected = IdentityException.class)
	public void uuidRefusedForNonIdentifiableClass() {
		// IInteger is a primitive value class from the primitives factory, and assignUUID refuses
		// it with IdentityException.
		IMFRuntime.getInstance().assignUUID(PrimitivesIFactory.I_INSTANCE.createIInteger(1));
	}

	/**
	 * Job: the seeds of a provider register and are found by their id; a provider not yet loaded
	 * is loaded from the id, and registers itself.
	 */
	@Test
	public void seedsRegisterAndAreFoundById() throws SeedException {
		IMFRuntime.SeedRegistry registry = IMFRuntime.getInstance().getSeedRegistry();
		registry.register(ListedProvider.class);
		// A seed id is the provider's class name, a dot and the name of the @Seed field.
		assertSame(ListedProvider.ROOT, registry.getObjectById(ListedProvider.class.getName() + ".ROOT"));
		assertTrue(registry.getObjectsByType(SEED_CLASS).contains(ListedProvider.ROOT));

		// The nested class's binary name uses "$". This provider was never registered by hand, so
		// getObjectById loads the class from the id, and its static initializer registers it,
		// which makes the seed findable.
		String id = IdentityTest.class.getName() + "$SelfRegisteringProvider.ROOT";
		Object seed = registry.getObjectById(id);
		assertSame(SEED_CLASS, IMFRuntime.getInstance().getIClass(seed));
		assertEquals(id, IMFRuntime.getInstance().getIObjectInfo(seed).getIdentityString());

		IIdentity identity = IMFRuntime.getInstance().getIObjectInfo(seed).getIdentity();
		// The seed's string identity also survives identityToString followed by
		// identityFromString.
		assertEquals(identity, IMFRuntime.getInstance().identityFromString(IMFRuntime.getInstance().identityToString(identity)));
	}

	/**
	 * A second object under a registered seed id, and an object of a class that is not seeded,
	 * are refused.
	 */
	@Test
	public void seedRegistryRefusesClashesAndNonSeeds() throws SeedException {
		IMFRuntime.SeedRegistry registry = IMFRuntime.getInstance().getSeedRegistry();
		registry.register(ListedProvider.class);
		try {
			// A new object carrying an id that is already registered clashes with
			// ListedProvider.ROOT, so the registry refuses it.
			registry.register(seed(ListedProvider.class.getName() + ".ROOT"));
			fail("duplicate seed id");
		} catch (SeedException expected) {
		}
		try {
			// A plain IPackage's class is not seeded, so the registry refuses the object.
			registry.register(IcoreIFactory.I_INSTANCE.createIPackage());
			fail("not seeded");
		} catch (SeedException expected) {
		}
	}

	/**
	 * Rebuilds the 60-bit UUID version 1 timestamp. time_hi (bytes 6-7), time_mid (bytes 4-5) and
	 * time_low (bytes 0-3) are shifted in, most significant first. The mask then drops the 4
	 * version bits at the top of byte 6.
	 */
	private static long timestamp(byte[] uuid) {
		long time = 0;
		int[] order = { 6, 7, 4, 5, 0, 1, 2, 3 };
		for (int index : order) {
			time = (time << 8) | (uuid[index] & 0xFF);
		}
		return time & 0x0FFFFFFFFFFFFFFFL;
	}

	/**
	 * A seeded class, made through the metamodel: a package that is a seed.
	 */
	static final IClass SEED_CLASS = seededClass();

	/**
	 * Subclasses the icore IPackage class, so an IPackage object can carry this class. The seeded
	 * flag is what the registry checks before it accepts an object.
	 */
	private static IClass seededClass() {
		IClassInternal seeded = IcoreIFactory.I_INSTANCE.createIClass();
		seeded.setName("SeedPackage");
		seeded.setSuperClass(IcoreIPackage.I_INSTANCE.getIPackageIClass());
		seeded.setSeeded(true);
		seeded.setClassKind(IClassKind.FIRST_CLASS);
		seeded.setReferenceScope(IReferenceScope.EXTERNAL);
		return seeded;
	}

	/**
	 * Creates an IPackage, switches its IClass to SEED_CLASS so the registry accepts it, and sets
	 * the id as its string identity.
	 */
	static Object seed(String id) {
		IPackageInternal seed = IcoreIFactory.I_INSTANCE.createIPackage();
		seed.iSetIClass(SEED_CLASS);
		IMFRuntime.getInstance().getIObjectInfo(seed).setIdentityString(id);
		return seed;
	}

	@SeedProvider
	public static class ListedProvider {
		@Seed
		public static final Object ROOT = seed(ListedProvider.class.getName() + ".ROOT");
	}

	@SeedProvider
	public static class SelfRegisteringProvider {
		/**
		 * ROOT is declared before the static block, so it is already initialized when the block
		 * registers the provider.
		 */
		@Seed
		public static final Object ROOT = seed(SelfRegisteringProvider.class.getName() + ".ROOT");

		static {
			// SeedException is checked and cannot leave a static initializer, so it is rethrown as
			// an unchecked exception.
			try {
				IMFRuntime.getInstance().getSeedRegistry().register(SelfRegisteringProvider.class);
			} catch (SeedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
