/*
 * A SourceSpec whose source is a DataSourceOperation, registered in DatasourceoperationIPackage.
 */
package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DSOSourceSpecImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec.
 */
public interface DSOSourceSpec extends SourceSpec {

	public static final IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getDSOSourceSpecIClass();

	/**
	 * DTSourceSpecImpl keeps a field of the same name and type, but reports changes to it under
	 * its own DTSourceSpec SOURCE_DSO handle.
	 */
	DataSourceOperation getSourceDso();

	void setSourceDso(DataSourceOperation _v);

	public static class Properties extends SourceSpec.Properties {

		/**
		 * Set by DSOSourceSpecImpl.initIProperties when this Properties class initializes.
		 */
		public static IProperty SOURCE_DSO = null;

		static { DSOSourceSpecImpl.initIProperties(); }
	}

}
