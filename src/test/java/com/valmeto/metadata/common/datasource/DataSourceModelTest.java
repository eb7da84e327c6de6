/*
 * Checks the model metadata of the data source, data source operation and runtime config classes.
 * Their property counts equal those of the core class they extend, and their ICLASS superclasses
 * are those same core classes. A proxy built from an identity keeps that exact identity, and the
 * reflective API refuses a property that the class lacks. The tests read only static package
 * metadata and fresh instances, so they share no state.
 */
package com.valmeto.metadata.common.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasource.impl.DataSourceImpl;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.partition.dsoconfig.DSORuntimeConfigPartition;

import org.junit.Test;

/**
 * The data source bases of the SDK models: the SDK subclasses number their properties after the
 * inherited ones, a data source proxy keeps its identity, and a property of another class is
 * refused.
 */
public class DataSourceModelTest {

	@Test
	public void subclassesNumberTheirPropertiesAfterTheInheritedOnes() {
		// SDK ids start at these counts: the classes add no property of their own
		assertEquals(CoreIPackageImpl.getNAMED_ELEMENTFeatureCount(), DatasourceIPackageImpl.getDATA_SOURCEFeatureCount());
		assertEquals(CoreIPackageImpl.getNAMED_ELEMENTFeatureCount(),
				DatasourceoperationIPackageImpl.getDATA_SOURCE_OPERATIONFeatureCount());
		// DSORuntimeConfig and DSORuntimeConfigPartition extend Element rather than NamedElement,
		// so their counts are compared with the Element count.
		assertEquals(CoreIPackageImpl.getELEMENTFeatureCount(), DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIGFeatureCount());
		// The fully qualified DsoconfigIPackageImpl here is the partition package's class of that
		// name, not the one imported above.
		assertEquals(CoreIPackageImpl.getELEMENTFeatureCount(),
				com.valmeto.metadata.common.partition.dsoconfig.impl.DsoconfigIPackageImpl.getD_S_O_RUNTIME_CONFIG_PARTITIONFeatureCount());

		// The superclass checks tie the equal counts to inheritance, because an unrelated class
		// could have the same number of properties.
		assertSame(CoreIPackage.I_INSTANCE.getNamedElementIClass(), DataSource.ICLASS.getSuperClass());
		assertSame(CoreIPackage.I_INSTANCE.getNamedElementIClass(), DataSourceOperation.ICLASS.getSuperClass());
		assertSame(CoreIPackage.I_INSTANCE.getElementIClass(), DSORuntimeConfig.ICLASS.getSuperClass());
		assertSame(CoreIPackage.I_INSTANCE.getElementIClass(), DSORuntimeConfigPartition.ICLASS.getSuperClass());
	}

	@Test
	public void aProxyKeepsItsIdentity() throws Exception {
		// The identity is parsed from a string, and the proxy must later hand back this very
		// object, not an equal one.
		IIdentity id = IMFRuntime.getInstance().identityFromString("ds.orders");
		DataSource proxy = DataSource.ICLASS.createProxy(id);

		assertTrue(proxy instanceof DataSourceImpl);
		// A proxy is still an instance of the implementation class; only its object info marks it
		// as a proxy.
		assertTrue(IMFRuntime.getInstance().getIObjectInfo(proxy).isProxy());
		assertSame(id, ((DataSourceImpl) proxy).iGetIdentity());
	}

	@Test
	public void aPropertyOfAnotherClassIsRefused() {
		DSORuntimeConfig config = com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory.I_INSTANCE.createDSORuntimeConfig();
		IClass iClass = IMFRuntime.getInstance().getIObjectInfo(config).getIClass();
		// NAME belongs to NamedElement, which DSORuntimeConfig does not extend.
		assertFalse(iClass.containsIProperty(NamedElement.Properties.NAME));
		// iGet reports the missing property with the core IllegalArgumentException, not
		// java.lang's, which is why the catch names it in full.
		try {
			((IReflectiveObject) config).iGet(NamedElement.Properties.NAME);
			fail("a DSORuntimeConfig has no name");
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			// expected
		}
	}
}
