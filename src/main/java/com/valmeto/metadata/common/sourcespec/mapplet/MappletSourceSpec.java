/*
 * A SourceSpec whose source is a mapplet Mapping, adding that reference to the inherited derived
 * field sets and out-of-box rules.
 */
package com.valmeto.metadata.common.sourcespec.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.sourcespec.mapplet.impl.MappletSourceSpecImpl;

/**
 * Model interface of com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec.
 */
public interface MappletSourceSpec extends SourceSpec {

	public static final IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletSourceSpecIClass();

	/**
	 * Typed as Mapping, the same type RuleBinding uses for its rule mapplet.
	 */
	Mapping getSourceMapplet();

	void setSourceMapplet(Mapping newVal);

	public static class Properties extends SourceSpec.Properties {

		public static IProperty SOURCE_MAPPLET = null;

		static { MappletSourceSpecImpl.initIProperties(); }
	}

}
