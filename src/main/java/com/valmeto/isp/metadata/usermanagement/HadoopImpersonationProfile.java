package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.usermanagement.impl.HadoopImpersonationProfileImpl;

/**
 * Extends no other model interface. Its Properties class therefore holds only the six fields
 * below, with nothing inherited.
 */
public interface HadoopImpersonationProfile {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getHadoopImpersonationProfileIClass();

	/**
	 * Accessor to get metadata for the properties of this class.
	 */
	public static class Properties {

		public static IProperty ENABLE_B_D_M = null;

		public static IProperty HADOOP_CONNECTION_PASS_THROUGH = null;

		public static IProperty HADOOP_IMPERSONATION_USER = null;

		public static IProperty HADOOP_KERBEROS_KEYTAB = null;

		public static IProperty HADOOP_KERBEROS_PRINCIPAL = null;

		public static IProperty USE_INFA_USER_AS_PROXY = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// Keep this below the fields. Static initializers run top to bottom, so null
			// initializers placed after it would undo the registration.
			HadoopImpersonationProfileImpl.initIProperties();
		}

	}

	/**
	 * Boolean properties use is-prefixed getters, so their IProperty names differ from the
	 * accessor names.
	 */
	public boolean isEnableBDM();

	public void setEnableBDM(boolean aEnableBDM);

	public boolean isHadoopConnectionPassThrough();

	public void setHadoopConnectionPassThrough(boolean aHadoopConnectionPassThrough);

	public String getHadoopImpersonationUser();

	public void setHadoopImpersonationUser(String aHadoopImpersonationUser);

	public String getHadoopKerberosKeytab();

	public void setHadoopKerberosKeytab(String aHadoopKerberosKeytab);

	public String getHadoopKerberosPrincipal();

	public void setHadoopKerberosPrincipal(String aHadoopKerberosPrincipal);

	public boolean isUseInfaUserAsProxy();

	public void setUseInfaUserAsProxy(boolean aUseInfaUserAsProxy);

}
