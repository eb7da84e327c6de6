package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.products.dis.deployment.impl.RepositoryOperationResultImpl;

import java.util.List;

/**
 *             Represents result of a repository operation
 */
public interface RepositoryOperationResult {
	/**
	 *            IClass reference for the RepositoryOperationResult
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link RepositoryOperationResult RepositoryOperationResult} interface
	 */
	public class Properties {
		/**
		 *             Handle for <pre>correlationId</pre> property
		 */
		public static IProperty CORRELATION_ID = null;
		/**
		 *             Handle for <pre>errorMessage</pre> property
		 */
		public static IProperty ERROR_MESSAGE = null;
		/**
		 *             Handle for <pre>exceptionStackTrace</pre> property
		 */
		public static IProperty EXCEPTION_STACK_TRACE = null;
		/**
		 *             Handle for <pre>diagnostics</pre> property
		 */
		public static IProperty DIAGNOSTICS = null;
		/**
		 *             Handle for <pre>runtimeFeatureInfos</pre> property
		 */
		public static IProperty RUNTIME_FEATURE_INFOS = null;

		static {
			// LoadResult.Properties extends this class, so this block always runs before
			// LoadResultImpl.initIProperties when that class is first used. The handles are not
			// final, so they can be assigned here.
			RepositoryOperationResultImpl.initIProperties();
		}
	}

	/**
	 *             Identifier for the operation.
	 */
	public String getCorrelationId();

	/**
	 *             Identifier for the operation.
	 */
	public void setCorrelationId(String correlationId);

	/**
	 *             Optional
	 */
	public String getErrorMessage();

	/**
	 *             Optional
	 */
	public void setErrorMessage(String errorMessage);

	/**
	 *             Optional
	 */
	public String getExceptionStackTrace();

	/**
	 *             Optional
	 */
	public void setExceptionStackTrace(String exceptionStackTrace);

	/**
	 *             Optional
	 */
	public List<DeploymentDiagnostic> getDiagnostics();

	/**
	 * Pairs with the optional getDiagnostics list above.
	 */
	public boolean hasDiagnostics();

	/**
	 *             Optional
	 */
	public List<RunnableFeatureInfo> getRuntimeFeatureInfos();

	/**
	 * Pairs with the optional getRuntimeFeatureInfos list, whose elements are RunnableFeatureInfo
	 * objects.
	 */
	public boolean hasRuntimeFeatureInfos();

}
