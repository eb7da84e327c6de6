package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.products.dis.deployment.impl.RunnableFeatureInfoImpl;

/**
 * Element type of the list returned by RepositoryOperationResult.getRuntimeFeatureInfos.
 */
public interface RunnableFeatureInfo {
	/**
	 *            IClass reference for the RunnableFeatureInfo
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getRunnableFeatureInfoIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link RunnableFeatureInfo RunnableFeatureInfo} interface
	 */
	public class Properties {
		/**
		 *             Handle for <pre>featureName</pre> property
		 */
		public static IProperty FEATURE_NAME = null;
		/**
		 *             Handle for <pre>metaClassId</pre> property
		 */
		public static IProperty META_CLASS_ID = null;
		/**
		 *             Handle for <pre>metaClassName</pre> property
		 */
		public static IProperty META_CLASS_NAME = null;

		static {
			// Runs on first access to one of these handles, after each was set to null above.
			RunnableFeatureInfoImpl.initIProperties();
		}
	}

	public String getFeatureName();

	public void setFeatureName(String featureName);

	/**
	 * A primitive int, so it cannot be null, unlike metaClassName.
	 */
	public int getMetaClassId();

	public void setMetaClassId(int metaClassId);

	public String getMetaClassName();

	public void setMetaClassName(String metaClassName);

}
