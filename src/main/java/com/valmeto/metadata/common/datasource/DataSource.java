/*
 * A named element with no members of its own. Its meta-class gets all of its properties from
 * NamedElement, as DatasourceIPackageImpl sets up.
 */
package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A data source: the common base of the data sources an adapter defines (the SDK data source extends it).
 */
public interface DataSource extends NamedElement {

	public static final IClass ICLASS = DatasourceIPackage.I_INSTANCE.getDataSourceIClass();

	public static class Properties extends NamedElement.Properties {
	}
}
