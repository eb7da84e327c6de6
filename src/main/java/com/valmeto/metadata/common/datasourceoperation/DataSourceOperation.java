/*
 * A named element with no members of its own. It adds only its meta-class, and its Properties
 * inherits NAME and ANNOTATIONS from NamedElement.
 */
package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * An operation on a data source: what a resource access transformation or a source spec reads or writes
 * (the SDK source data object extends it).
 */
public interface DataSourceOperation extends NamedElement {

	public static final IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass();

	public static class Properties extends NamedElement.Properties {
	}
}
