package com.valmeto.imf.icore.internal;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.impl.SeedIdentityImpl;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public final class SeedUtils {
	// Separates the seed provider class name from the seeded object's name,
	// e.g. com.valmeto.sdm.test.MySeedProvider.MY_OBJ_NAME names the
	// object MY_OBJ_NAME inside com.valmeto.sdm.test.MySeedProvider.
	private static final String SEEDED_OBJECT_CLASSNAME_SEPERATOR = ".";

	// Everything after this character in an id is ignored when resolving
	// the seed provider class name.
	private static final String SEED_PROVIDER_OBJECT_SEPARATOR = "/";

	private SeedUtils() {
	}

	/*
	 * Returns the id in string format.
	 */
	public static String idToString(IIdentity objIdentity) {
		if (objIdentity == null) {
			throw com.valmeto.core.exception.IllegalArgumentException
					.createNullArgumentException("objIdentity");
		}

		// The identity must be a SeedIdentityImpl. Any other IIdentity makes this cast throw
		// ClassCastException.
		return ((SeedIdentityImpl) objIdentity).getIdString();
	}

	/*
	 * Validates the id of the SMDProviderObject with the class name that
	 * contains the seeded metadata objec.
	 * 
	 * @throws SeedException
	 */
	public static void validateId(Object seedObject, String className)
			throws SeedException {
		String id = idToString(IMFRuntime.getInstance()
				.getIObjectInfo(seedObject).getIdentity());
		String expectedClassName = getSMDProviderClassName(id);
		// The provider class in the id must match the declaring class's fully qualified name
		// exactly.
		if (!expectedClassName.equals(className)) {
			throw new SeedException(
					ImfMsg.IDENTITY_smdid_DOES_NOT_MATCH_SEEDPROVIDER_classname,
					id, className);
		}
	}

	/*
	 * 
	 * Extracts the SMDProvider class name from the id in string format.
	 */
	public static String getSMDProviderClassName(String id) {
		String seedProviderObject;
		// Only the text before the first "/" counts. For example, "a.b.Prov.OBJ/x.y" becomes
		// "a.b.Prov.OBJ", and cutting at its last "." gives "a.b.Prov".
		if (id.contains(SEED_PROVIDER_OBJECT_SEPARATOR)) {
			seedProviderObject = id.substring(0,
					id.indexOf(SEED_PROVIDER_OBJECT_SEPARATOR));
		} else {
			seedProviderObject = id;
		}
		int classNameSeperatorIndex = seedProviderObject
				.lastIndexOf(SEEDED_OBJECT_CLASSNAME_SEPERATOR);
		// An id with no "." has no class part, so null is returned.
		if (classNameSeperatorIndex == -1) {
			return null;
		}

		return seedProviderObject.substring(0,
				classNameSeperatorIndex);
	}

	/*
	 * Returns the seed instances specified by @Seed annotation of specified
	 * seed provider class.
	 */
	public static Set<Object> getSeedInstances(Class smdProviderClass)
			throws SeedException {
		Set<Object> seeds = new HashSet<Object>();

		// The class is checked before any field is read, so a class without @SeedProvider yields
		// no seeds at all.
		if (!smdProviderClass.isAnnotationPresent(SeedProvider.class)) {
			throw new SeedException(
					ImfMsg.ILLEGAL_SEED_PROVIDER_CLASS_classname,
					smdProviderClass.getName());
		}

		// getFields() returns only public fields, including inherited ones. Seed fields must also
		// be static: get(null) on an instance field throws NullPointerException, which is not
		// wrapped here.
		for (Field field : smdProviderClass.getFields()) {
			if (field.isAnnotationPresent(Seed.class)) {
				try {
					Object childObject = field.get(null);
					if (childObject == null) {
						throw new SeedException(
								ImfMsg.ROOT_SMD_rootsmd_IS_NULL_DEFINED_IN_SEED_PROVIDER_classname,
								field.getName(), smdProviderClass.getName());
					}

					SeedUtils.validateId(childObject, smdProviderClass
							.getName());

					// A HashSet keeps objects that are equal by equals() only once and does not
					// keep declaration order.
					seeds.add(childObject);
				} catch (IllegalArgumentException e) {
					throw new SeedException(
							e,
							ImfMsg.FAILED_TO_REGISTER_SEED_METADATA_FROM_SEEDPROVIDER_classname,
							smdProviderClass.getName());
				} catch (IllegalAccessException e) {
					throw new SeedException(
							e,
							ImfMsg.FAILED_TO_REGISTER_SEED_METADATA_FROM_SEEDPROVIDER_classname,
							smdProviderClass.getName());
				}
			}
		}

		return seeds;
	}
}
