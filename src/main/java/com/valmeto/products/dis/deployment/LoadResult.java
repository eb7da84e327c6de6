package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.products.dis.deployment.impl.LoadResultImpl;

import java.util.List;

/**
 *             Represents result of a load operation
 */
public interface LoadResult extends RepositoryOperationResult {
	/**
	 *            IClass reference for the LoadResult
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getLoadResultIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link LoadResult LoadResult} interface
	 */
	public class Properties extends RepositoryOperationResult.Properties {
		/**
		 *             Handle for <pre>designObjects</pre> property
		 */
		public static IProperty DESIGN_OBJECTS = null;

		static {
			// Reading an inherited handle such as CORRELATION_ID through this class initializes
			// only the parent class, so this call does not run then.
			LoadResultImpl.initIProperties();
		}
	}

	/**
	 *             Optional
	 */
	public List<NamedElement> getDesignObjects();

	/**
	 * Pairs with the optional getDesignObjects list above.
	 */
	public boolean hasDesignObjects();

}
