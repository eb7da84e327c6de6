/*
 * Model interface holding an ordered list of structural features, read through getFeatures with
 * hasFeatures beside it.
 */
package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.FeaturePathImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.canonical.datarecord.FeaturePath.
 */
public interface FeaturePath {

	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getFeaturePathIClass();

	boolean hasFeatures();

	List<StructuralFeature> getFeatures();

	public static class Properties {

		/**
		 * Null as declared; FeaturePathImpl.initIProperties runs from the static block when
		 * Properties is first initialized.
		 */
		public static IProperty FEATURES = null;

		static { FeaturePathImpl.initIProperties(); }
	}

}
