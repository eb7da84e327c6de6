/*
 * Orders links toward one target: a list of FieldMapLinkage objects together with the
 * TransformationDataInterface they lead to, the same type FieldMapLinkage uses for its own target
 * side. Instance keeps a list of these.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.LinkageOrderImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface LinkageOrder {

	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getLinkageOrderIClass();

	public List<FieldMapLinkage> getFieldMapLinkages();

	public boolean hasFieldMapLinkages();

	public TransformationDataInterface getToDataInterface();

	public void setToDataInterface(TransformationDataInterface dataInterface);

	public static class Properties {

		static public IProperty FIELD_MAP_LINKAGES;

		/**
		 * DataInterface.
		 */
		static public IProperty TO_DATA_INTERFACE;

		static {
			LinkageOrderImpl.initIProperties();
		}
	}
}
