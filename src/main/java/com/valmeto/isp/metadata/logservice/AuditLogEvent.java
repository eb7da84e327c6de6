/*
 * Metadata type for an audit entry: it keeps every LogEvent accessor and adds the name and type of
 * the object the entry concerns.
 */
package com.valmeto.isp.metadata.logservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.logservice.impl.AuditLogEventImpl;

public interface AuditLogEvent extends LogEvent {
	public static final IClass ICLASS = LogserviceIPackage.I_INSTANCE.getAuditLogEventIClass();

	String getObjectName();
	void setObjectName(String objectName);
	String getObjectType();
	void setObjectType(String objectType);

	/**
	 * Extends LogEvent.Properties, so initializing this class first runs
	 * LogEventImpl.initIProperties() and then AuditLogEventImpl.initIProperties(). Inherited
	 * handles such as MESSAGE can also be named through it.
	 */
	public class Properties extends LogEvent.Properties {
		public static IProperty OBJECT_NAME;
		public static IProperty OBJECT_TYPE;
		
		static {
			AuditLogEventImpl.initIProperties();
		}
	}
}
