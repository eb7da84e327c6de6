/*
 * A SourceSpec whose source is a CanonicalDataObject, adding that one reference to the inherited
 * derived field sets and out-of-box rules.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.CDOSourceSpecImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec.
 */
public interface CDOSourceSpec extends SourceSpec {

	public static final IClass ICLASS = DataobjectIPackage.I_INSTANCE.getCDOSourceSpecIClass();

	CanonicalDataObject getSourceCdo();

	void setSourceCdo(CanonicalDataObject sourceCdo);

	public static class Properties extends SourceSpec.Properties {

		/**
		 * Assigned by CDOSourceSpecImpl.initIProperties in the static block below, which runs when
		 * this Properties class initializes.
		 */
		public static IProperty SOURCE_CDO = null;

		static { CDOSourceSpecImpl.initIProperties(); }
	}

}
