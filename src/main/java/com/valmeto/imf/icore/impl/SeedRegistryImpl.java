/*
 * Keeps seeded objects in a map keyed by the string form of their identity, with every access made
 * while holding one lock object. register adds an object, then walks its containment properties to
 * add seeded, identifiable children recursively. Registering the same object twice does nothing,
 * while a different object under a taken id is rejected. On a miss, getObjectById loads the seed
 * provider class named by the id and reads its seeds, expecting that to register them, then looks
 * again. Type lookups and the full listing return new lists.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.imf.icore.internal.SeedUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SeedRegistryImpl implements IMFRuntime.SeedRegistry {

	private IMFRuntime imfRuntime;
	private static final Logger LOGGER = Logger
			.getLogger(SeedRegistryImpl.class.getName());

	/**
	 * Plain HashMap, read and written only inside blocks synchronized on lockRegistryOperations.
	 */
	private Map<String, Object> registry = new HashMap<String, Object>();
	private Object lockRegistryOperations = new Object();

	public SeedRegistryImpl(IMFRuntime imfRuntime) {
		this.imfRuntime = imfRuntime;
		// Checked only when assertions are enabled; otherwise a null runtime is stored as is.
		assert (imfRuntime != null);
	}

	@Override
	public void register(Class seedProviderClass) throws SeedException {
		// Each seed goes through register(Object), so a failing seed stops the loop with earlier
		// seeds already registered. A null or empty set is an error.
		Set<Object> seeds = SeedUtils.getSeedInstances(seedProviderClass);
		if (seeds != null && seeds.size() != 0) {
			for (Object seed : seeds) {
				register(seed);
			}
		} else {
			throw new SeedException(
					ImfMsg.SEED_PROVIDER_classname_DOES_NOT_CONTAIN_ANY_SEED_,
					seedProviderClass.getName());
		}
	}

	@Override
	public void register(Object obj) throws SeedException {
		if (obj == null) {
			throw com.valmeto.core.exception.IllegalArgumentException
					.createNullArgumentException("SeedRegistry.register()");
		}

		IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(obj);
		if (!objInfo.getIClass().isSeeded()) {
			throw new SeedException(
					ImfMsg.REGISTERING_NON_SEEDED_OBJECT_classname, objInfo
							.getIClass().getQualifiedName());
		}

		IIdentity objIdentity = objInfo.getIdentity();
		if (objIdentity == null) {
			throw new SeedException(ImfMsg.SEEDED_OBJECT_HAS_NULL_IDENTITY);
		}

		// The same string form that getObjectById is queried with.
		String idString = SeedUtils.idToString(objIdentity);

		// Java monitors are reentrant, so the nested getObjectById and the recursive register
		// calls for children take this lock again without blocking.
		synchronized (lockRegistryOperations) {
			Object existingObject = this.getObjectById(idString);
			// Reference comparison: an equal but distinct object under the same id counts as a
			// duplicate.
			if (existingObject == obj) {
				// Object already present in the Registry - no Op
				return;
			} else if (existingObject != null) {
				throw new SeedException(
						ImfMsg.REGISTER_DUPLICATE_SMD_smdid, idString);
			}
			LOGGER.log(Level.FINE, new StringBuilder()
					.append("Registering instance : ").append(idString)
					.toString());
			// The parent is stored before its children are visited, so containment leading back to
			// it hits the no-op branch.
			registry.put(idString, obj);

			// All seeded and identifiable children have to be registered too.
			List<IProperty> allProperties = objInfo.getIClass()
					.getAllProperties();
			for (IProperty iProp : allProperties) {
				// Only containment references are followed. A child type that is not both seeded
				// and identifiable is skipped without error.
				if (!iProp.isAttribute() && iProp.isContainment()) {
					IClass propType = (IClass) iProp.getType();
					if (propType.isSeeded() && propType.isIdentifiableClass()) {
						if (iProp.isCollection()) {
							@SuppressWarnings("unchecked")
							Collection<Object> children = (Collection) objInfo
									.get(iProp);
							// Each element is registered in turn, so a duplicate aborts with the
							// earlier elements kept.
							for (Object child : children) {
								register(child);
							}
						} else {
							Object child = objInfo.get(iProp);
							if (child != null) {
								register(child);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public Object getObjectById(String id) throws SeedException {
		if (id == null) {
			throw com.valmeto.core.exception.IllegalArgumentException
					.createNullArgumentException(getClass().getName()
							+ ".getObjectById()");
		}

		synchronized (lockRegistryOperations) {
			Object obj = registry.get(id);
			if (obj == null) {
				String smdProviderClassName = SeedUtils
						.getSMDProviderClassName(id);
				// An id with no provider class name is a plain miss, and nothing is loaded.
				if (smdProviderClassName == null) {
					return null;
				}

				Class smdClass = null;

				try {
					// Prefers the runtime's class loader, then the thread's context loader, then
					// this class's own loader.
					if (imfRuntime.getIClassLoader() != null) {
						smdClass = imfRuntime.getIClassLoader()
								.loadSeedProviderClass(smdProviderClassName);
					} else {
						ClassLoader defaultSMDLoader = Thread.currentThread()
								.getContextClassLoader();
						if (defaultSMDLoader == null) {
							defaultSMDLoader = SeedRegistryImpl.class
									.getClassLoader();
						}
						smdClass = defaultSMDLoader
								.loadClass(smdProviderClassName);
					}

				} catch (ClassNotFoundException e) {
					// A provider class that cannot be found is treated as a miss, not an error.
					return null;
				}

				if (smdClass != null) {
					// loading the provider's seeds registers them
					SeedUtils.getSeedInstances(smdClass);
					// If loading the provider did not register this id, null is returned.
					obj = registry.get(id);
				}
			}
			return obj;
		}
	}

	@Override
	public List<Object> getObjectsByType(IClass classType) {
		synchronized (lockRegistryOperations) {

			List<Object> retVal = new ArrayList<Object>();
			// The order follows HashMap iteration and is unspecified.
			for (Object obj : registry.values()) {
				IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(obj);
				assert info != null;

				IClass objType = info.getIClass();
				assert objType != null;

				if (objType.isTypeOf(classType)) {
					retVal.add(obj);
				}
			}
			return retVal;
		}

	}

	@Override
	public Collection<Object> getAllRegisteredObjects() {
		synchronized (lockRegistryOperations) {
			// A snapshot copied under the lock; later registrations do not change it, and callers
			// iterate it without holding the lock.
			return new ArrayList<Object>(registry.values());
		}
	}

}
