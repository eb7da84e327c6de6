/*
 * Property interface for a request's resiliency settings: a replay flag and a ResiliencyLevelObj
 * level. ICLASS is fetched from SerializerIPackage.I_INSTANCE when the interface initialises, so
 * the package singleton is built first. The nested Properties holder starts with null descriptors,
 * which are filled in when Properties itself is first loaded.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.RequestResiliencyObjImpl;

public interface RequestResiliencyObj {
	/** The IClass representation of this interface. */
	public static final IClass ICLASS = SerializerIPackage.I_INSTANCE
			.getRequestResiliencyObjIClass();

	/**
	 * <p>
	 * Gets the 'replay' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type boolean.
	 */
	public boolean isReplay();

	/**
	 * <p>
	 * Sets the 'replay' property.
	 * </p>
	 * 
	 * 
	 * @param replay
	 *            of type boolean.
	 */
	public void setReplay(boolean replay);

	/**
	 * <p>
	 * Gets the 'resiliencyLevel' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type ResiliencyLevelObj.
	 */
	public ResiliencyLevelObj getResiliencyLevel();

	/**
	 * <p>
	 * Sets the 'resiliencyLevel' property.
	 * </p>
	 * 
	 * 
	 * @param resiliencyLevel
	 *            of type ResiliencyLevelObj.
	 */
	public void setResiliencyLevel(ResiliencyLevelObj resiliencyLevel);

	/**
	 * Property bag class for the properties and their descriptors.
	 * <p>This is a static bag of properties class which holds the property definitions of this class.</p>
	 *
	 */
	public static class Properties {
		/** Property definition object for the 'replay' property.*/
		public static IProperty REPLAY = null;

		/** Property definition object for the 'resiliencyLevel' property.*/
		public static IProperty RESILIENCY_LEVEL = null;

		/**
		 * Static initializer that calls initIProperties of the implementation
		 * class, which fills in the property definitions above before they are
		 * used.
		 */
		static {
			// This runs during Properties' static initialisation. If initIProperties throws, Java
			// reports ExceptionInInitializerError, and every later access to Properties fails with
			// NoClassDefFoundError.
			RequestResiliencyObjImpl.initIProperties();
		}
	}
}
