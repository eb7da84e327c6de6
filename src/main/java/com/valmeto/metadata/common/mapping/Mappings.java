package com.valmeto.metadata.common.mapping;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.semanticframework.metadata.utils.IClassUtils;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

/**
 * General Mapping-related services.
 */
public class Mappings {

	/**
	 * Returns the first <code>Characteristic</code> of a given type. If the given <code>Mapping</code> does not have a Characteristic
	 * of a matching type, <code>null</code> is returned.
	 * 
	 * @param mapping must not be <code>null</code>
	 * @param metaClass must not be <code>null</code>
	 * @return the found <code>Characteristic</code> or <code>null</code> if not found
	 * @throws IllegalArgumentException if <code>mapping</code> is <code>null</code>
	 */
	public static <T extends Characteristic> T getCharacteristic(Mapping mapping, IClass metaClass) {

		if (mapping == null) {
			throw IllegalArgumentException.createNullArgumentException("mapping");
		}

		// Scans in list order and returns the first characteristic whose meta class passes
		// isSameOrAncestorMetaClass; entries after that match are never examined.
		for (Characteristic characteristic : mapping.getCharacteristics()) {
			// The meta class is taken from the IMF runtime, not from getClass(), so matching
			// follows the model's type hierarchy.
			IClass actualMetaClass = IMFRuntime.getInstance().getIClass(characteristic);
			if (IClassUtils.isSameOrAncestorMetaClass(actualMetaClass, metaClass)) {
				// found a matching Characteristic
				@SuppressWarnings("unchecked") // the only place where the cast can possibly fail is the previous "IF" where we just ensured that it can't fail
				T result = (T) characteristic;
				return result;
			}
		}
		// Also reached when the characteristic list is empty.
		return null;// no match
	}

	/**
	 * Returns the first <code>Characteristic</code> of a given type. If the given <code>Mapping</code> does not have a Characteristic
	 * of a matching type, <code>null</code> is returned.
	 * 
	 * @param mapping must not be <code>null</code>
	 * @param clazz must not be <code>null</code>
	 * @return the found <code>Characteristic</code> or <code>null</code> if not found
	 * @throws IllegalArgumentException if <code>mapping</code> or <code>clazz</code> is <code>null</code>
	 */
	public static <T extends Characteristic> T getCharacteristic(Mapping mapping, Class<T> clazz) {

		// One message names both arguments because either one may be the null one.
		if (mapping == null || clazz == null) {
			throw IllegalArgumentException.createNullArgumentException("mapping|clazz");
		}

		for (Characteristic characteristic : mapping.getCharacteristics()) {
			// isInstance is false for a null entry, so null items in the list are skipped rather
			// than matched.
			if (clazz.isInstance(characteristic)) {
				// found a matching Characteristic
				return clazz.cast(characteristic);
			}
		}
		return null;// no match
	}

	/**
	 * Returns a <code>RuntimeCharacteristic</code> for the <code>Mapping</code>. Convenience method for <code>getCharacteristic(mapping,
	 * RuntimeCharacteristic.class)</code>
	 * 
	 * @param mapping must not be <code>null</code>
	 * @return <code>RuntimeCharacteristic</code> for the <code>Mapping</code> operation.
	 * @throws IllegalArgumentException if <code>mapping</code> is <code>null</code>
	 */
	public static RuntimeCharacteristic getRuntimeCharacteristic(Mapping mapping) {
		// Never creates a characteristic, so the result is null when the mapping has none.
		return getRuntimeCharacteristic(mapping, false);
	}

	/**
	 * Returns a <code>RuntimeCharacteristic</code> for the <code>Mapping</code>. Convenience method for <code>getCharacteristic(mapping,
	 * RuntimeCharacteristic.class)</code> If the <code>Mapping</code> does not have an existing
	 * <code>RuntimeCharacteristic</code> and <code>createIfNeeded</code> is <code>true</code>, a default
	 * {@link RuntimeCharacteristic} object is constructed, added to the <code>Mapping</code> and returned.
	 * 
	 * @param mapping must not be <code>null</code>
	 * @param createIfNeeded may be <code>true</code> or <code>false</code>
	 * @return <code>RuntimeCharacteristic</code> for the <code>Mapping</code> operation.
	 * @throws IllegalArgumentException if <code>mapping</code> is <code>null</code>
	 */
	public static RuntimeCharacteristic getRuntimeCharacteristic(Mapping mapping, boolean createIfNeeded) {

		if (mapping == null) {
			throw IllegalArgumentException.createNullArgumentException("mapping");
		}

		RuntimeCharacteristic rc = Mappings.getCharacteristic(mapping, RuntimeCharacteristic.class);
		// When createIfNeeded is false, a missing characteristic yields null.
		if (rc == null && createIfNeeded) {
			// Created through the meta class and added to the mapping's characteristics list. The
			// caller gets the same object that was added.
			rc = (RuntimeCharacteristic) RuntimeCharacteristic.ICLASS.create();
			mapping.getCharacteristics().add(rc);
		}
		return rc;
	}

	/**
	 * Convenience method for getTxHandlerConfig(RuntimeCharacteristic, Instance).
	 * 
	 * @param mapping must not be <code>null</code>
	 * @param instance must not be <code>null</code>
	 * @return the <code>TxHandlerConfig</code> object of the given <code>Instance</code> or <code>null</code> if not found.
	 * @throws IllegalArgumentException if <code>instance</code> is <code>null</code>
	 */
	public static <T extends TxHandlerConfig> T getTxHandlerConfig(Mapping mapping, Instance instance) {
		// A null mapping is rejected inside getRuntimeCharacteristic before instance is checked. A
		// mapping with no RuntimeCharacteristic yields null; nothing is created.
		return Mappings.getTxHandlerConfig(Mappings.getRuntimeCharacteristic(mapping), instance);
	}

	/**
	 * Returns the first <code>TxHandlerConfig</code> object of a given <code>Instance</code> of a <code>Mapping[1]</code>. If the given
	 * <code>RuntimeCharacteristic</code> or the <code>Mapping[1]</code> does not have a <code>TxHandlerConfig</code> object for the
	 * given <code>Instance[*]</code>, <code>null</code> is returned.
	 * 
	 * @param rc may be null
	 * @param instance must not be <code>null</code>
	 * @return the <code>TxHandlerConfig</code> object of the given <code>Instance</code> or <code>null</code> if not found.
	 * @throws IllegalArgumentException if <code>instance</code> is <code>null</code>
	 */
	public static <T extends TxHandlerConfig> T getTxHandlerConfig(RuntimeCharacteristic rc, Instance instance) {

		if (instance == null) {
			throw IllegalArgumentException.createNullArgumentException("instance");
		}

		// Checked after instance, so a null instance still throws. A missing runtime
		// characteristic means no config is found, not an error.
		if (rc == null) {
			return null;
		}

		Instance actualInstance = instance;
		// A delegating wrapper is compared by its delegatee, so a wrapped instance and the object
		// it wraps find the same handler config.
		if (instance instanceof IDelegatedObject) {
			actualInstance = (Instance) ((IDelegatedObject) instance).getDelegatee();
		}

		for (TxHandlerConfig vehc : rc.getHandlers()) {
			// equals is called on the instance side, so a handler whose tx instance is null does
			// not match and does not throw.
			if (actualInstance.equals(vehc.getTxInstance())) {
				// found it
				return (T) vehc;
			}
		}
		return null;

	}

}
