/*
 * Property interface for a connection's resiliency message. It carries five int settings:
 * connection timeout, heartbeat sleep period, heartbeat timeout limit, maximum replay attempts per
 * request and reconnection timeout limit. It also carries a reconnection flag, a
 * ResiliencyLevelObj level and a session id string. Like the other serializer types, it takes its
 * metadata from SerializerIPackage.I_INSTANCE. The nested Properties holder keeps one IProperty
 * descriptor per property, all null until ResiliencyObjMsgImpl.initIProperties fills them.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.ResiliencyObjMsgImpl;

/**
 * The interface states no range or unit for its int properties and no constraint on sessionUid, so
 * any checking or defaulting belongs to the implementing class. ICLASS is its only initialised
 * constant. Reading it first initialises this interface, which in turn initialises
 * SerializerIPackage. That builds I_INSTANCE through SerializerIPackageImpl.init, so ICLASS cannot
 * be read before the package singleton exists. The eight descriptors in Properties correspond one
 * to one with the eight get/set or is/set pairs declared here. A new property therefore needs an
 * accessor pair and a matching descriptor field.
 */
public interface ResiliencyObjMsg {
	/** The IClass representation of this interface. */
	public static final IClass ICLASS = SerializerIPackage.I_INSTANCE
			.getResiliencyObjMsgIClass();

	/**
	 * <p>
	 * Gets the 'connectionTimeout' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type int.
	 */
	public int getConnectionTimeout();

	/**
	 * <p>
	 * Sets the 'connectionTimeout' property.
	 * </p>
	 * 
	 * 
	 * @param connectionTimeout
	 *            of type int.
	 */
	public void setConnectionTimeout(int connectionTimeout);

	/**
	 * <p>
	 * Gets the 'heartbeatSleepPeriod' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type int.
	 */
	public int getHeartbeatSleepPeriod();

	/**
	 * <p>
	 * Sets the 'heartbeatSleepPeriod' property.
	 * </p>
	 * 
	 * 
	 * @param heartbeatSleepPeriod
	 *            of type int.
	 */
	public void setHeartbeatSleepPeriod(int heartbeatSleepPeriod);

	/**
	 * <p>
	 * Gets the 'heartbeatTimeoutLimit' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type int.
	 */
	public int getHeartbeatTimeoutLimit();

	/**
	 * <p>
	 * Sets the 'heartbeatTimeoutLimit' property.
	 * </p>
	 * 
	 * 
	 * @param heartbeatTimeoutLimit
	 *            of type int.
	 */
	public void setHeartbeatTimeoutLimit(int heartbeatTimeoutLimit);

	/**
	 * <p>
	 * Gets the 'maxReplayAttemptsPerRequest' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type int.
	 */
	public int getMaxReplayAttemptsPerRequest();

	/**
	 * <p>
	 * Sets the 'maxReplayAttemptsPerRequest' property.
	 * </p>
	 * 
	 * 
	 * @param maxReplayAttemptsPerRequest
	 *            of type int.
	 */
	public void setMaxReplayAttemptsPerRequest(int maxReplayAttemptsPerRequest);

	/**
	 * <p>
	 * Gets the 'reconnSession' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type boolean.
	 */
	public boolean isReconnSession();

	/**
	 * <p>
	 * Sets the 'reconnSession' property.
	 * </p>
	 * 
	 * 
	 * @param reconnSession
	 *            of type boolean.
	 */
	public void setReconnSession(boolean reconnSession);

	/**
	 * <p>
	 * Gets the 'reconnectionTimeoutLimit' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type int.
	 */
	public int getReconnectionTimeoutLimit();

	/**
	 * <p>
	 * Sets the 'reconnectionTimeoutLimit' property.
	 * </p>
	 * 
	 * 
	 * @param reconnectionTimeoutLimit
	 *            of type int.
	 */
	public void setReconnectionTimeoutLimit(int reconnectionTimeoutLimit);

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
	 * <p>
	 * Gets the 'sessionUid' property.
	 * </p>
	 * 
	 * 
	 * @return Return value of type String.
	 */
	public String getSessionUid();

	/**
	 * <p>
	 * Sets the 'sessionUid' property.
	 * </p>
	 * 
	 * 
	 * @param sessionUid
	 *            of type String.
	 */
	public void setSessionUid(String sessionUid);

	/**
	 * Property bag class for the properties and their descriptors.
	 * <p>This is a static bag of properties class which holds the property definitions of this class.</p>
	 *
	 */
	public static class Properties {
		/** Property definition object for the 'connectionTimeout' property.*/
		public static IProperty CONNECTION_TIMEOUT = null;

		/** Property definition object for the 'heartbeatSleepPeriod' property.*/
		public static IProperty HEARTBEAT_SLEEP_PERIOD = null;

		/** Property definition object for the 'heartbeatTimeoutLimit' property.*/
		public static IProperty HEARTBEAT_TIMEOUT_LIMIT = null;

		/** Property definition object for the 'maxReplayAttemptsPerRequest' property.*/
		public static IProperty MAX_REPLAY_ATTEMPTS_PER_REQUEST = null;

		/** Property definition object for the 'reconnSession' property.*/
		public static IProperty RECONN_SESSION = null;

		/** Property definition object for the 'reconnectionTimeoutLimit' property.*/
		public static IProperty RECONNECTION_TIMEOUT_LIMIT = null;

		/** Property definition object for the 'resiliencyLevel' property.*/
		public static IProperty RESILIENCY_LEVEL = null;

		/** Property definition object for the 'sessionUid' property.*/
		public static IProperty SESSION_UID = null;

		/**
		 * Static initializer that calls initIProperties of the implementation
		 * class, which fills in the property definitions above before they are
		 * used.
		 */
		static {
			// Runs once, the first time any Properties field is touched; until then all eight
			// descriptors read as null. If initIProperties throws, Java raises
			// ExceptionInInitializerError at that first touch and NoClassDefFoundError on every
			// later one. After such a failure, none of the descriptors can be reached for the rest
			// of the run.
			ResiliencyObjMsgImpl.initIProperties();
		}
	}
}
