/*
 * Defines the base statistics record: when it was created and last updated, which named object,
 * node and service it belongs to, and its own and its parent's statistic ids. Its meta class comes
 * from the statistics package singleton, and the nested Properties holds one meta property handle
 * per attribute.
 */
package com.valmeto.metadata.common.statistics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;

/**
 * This is the base Statistic object.
 */
public interface StatObject {

	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getStatObjectIClass();

	/**
	 * Times are plain longs here, while the subtypes in sourcestats use java.util.Date for their
	 * own timestamps.
	 */
	long getCreatedTime();

	void setCreatedTime(long createdTime);

	long getLastUpdateTime();

	void setLastUpdateTime(long lastUpdateTime);

	String getName();

	void setName(String name);

	String getNodeName();

	void setNodeName(String nodeName);

	String getObjectId();

	void setObjectId(String objectId);

	String getObjectName();

	void setObjectName(String objectName);

	/**
	 * Links this record to another record by its string stat id rather than by an object
	 * reference.
	 */
	String getParentStatId();

	void setParentStatId(String parentStatId);

	String getServiceName();

	void setServiceName(String serviceName);

	String getStatId();

	void setStatId(String statId);

	/**
	 * The handles start as null; the static block runs StatObjectImpl.initIProperties() the first
	 * time this nested class is used, so read them through this class.
	 */
	public static class Properties {

		public static IProperty CREATED_TIME = null;

		public static IProperty LAST_UPDATE_TIME = null;

		public static IProperty NAME = null;

		public static IProperty NODE_NAME = null;

		public static IProperty OBJECT_ID = null;

		public static IProperty OBJECT_NAME = null;

		public static IProperty PARENT_STAT_ID = null;

		public static IProperty SERVICE_NAME = null;

		public static IProperty STAT_ID = null;

		static { StatObjectImpl.initIProperties(); }
	}

}
