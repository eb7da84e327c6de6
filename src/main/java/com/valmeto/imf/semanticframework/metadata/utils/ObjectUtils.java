/*
 * Static helpers that find a modeled object's class and container, create instances and assign
 * identities. Each of them goes through the process-wide IMFRuntime singleton, so callers need no
 * runtime reference of their own.
 */
package com.valmeto.imf.semanticframework.metadata.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;

/**
 * Shortcuts over IMFRuntime for code that handles modeled objects generically.
 */
public final class ObjectUtils {

	private ObjectUtils() {
	}

	/**
	 * @return the IClass of the object, or null when it is not modeled
	 */
	public static IClass getMetaClass(Object object) {
		return IMFRuntime.getInstance().getIClass(object);
	}

	/**
	 * @return the object that contains this one, or null (also for an unmodeled object)
	 */
	public static Object getContainer(Object object) {
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(object);
		// A missing object info means the runtime does not know the object, so null is returned
		// instead of being dereferenced.
		return info == null ? null : info.getContainer();
	}

	public static Object createObject(IClass metaClass) {
		// There is no guard here, so a null metaClass throws NullPointerException.
		return metaClass.create();
	}

	/**
	 * Gives the object a new UUID identity; its class must be identifiable.
	 */
	public static void assignObjectId(Object object) {
		IMFRuntime.getInstance().assignUUID(object);
	}

	/**
	 * @return true for a non-null object that has an IClass
	 */
	public static boolean isModelledObject(Object object) {
		return object != null && IMFRuntime.getInstance().getIObjectInfo(object) != null;
	}
}
