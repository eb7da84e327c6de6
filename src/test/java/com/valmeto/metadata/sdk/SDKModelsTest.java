/*
 * Checks the SDK subclasses of the data source, data source operation and DSO runtime
 * configuration by setting properties through IObjectInfo and reading them back through typed
 * getters and IReflectiveObject. The info and list helpers wrap the reflective access, and adding
 * to a list returned by list changes the object itself. Opposite ends of the lists are checked
 * from the child's side. The last test checks superclasses and that each subclass's property count
 * is the inherited count plus its own properties.
 */
package com.valmeto.metadata.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.datasource.DatasourceIFactory;
import com.valmeto.metadata.sdk.datasource.SDKDataSource;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl;

import org.junit.Test;

import java.util.List;

/**
 * The SDK subclasses of the data source, data source operation and DSO runtime configuration:
 * inherited and own properties set and read through the reflective API.
 */
public class SDKModelsTest {

	/**
	 * The runtime's reflective view of any model object.
	 */
	private static IObjectInfo info(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o);
	}

	/**
	 * The unchecked cast trusts the caller's T; the list that comes back is the object's own, so
	 * adding to it changes the model.
	 */
	@SuppressWarnings("unchecked")
	private static <T> List<T> list(Object o, com.valmeto.imf.icore.IProperty p) {
		return (List<T>) info(o).get(p);
	}

	@Test
	public void aDataSourceWithItsSourceDataObjectsIsSetAndReadReflectively() {
		SDKDataSource ds = DatasourceIFactory.I_INSTANCE.createSDKDataSource();
		SDKSourceDataObject dso = SourcedataobjectIFactory.I_INSTANCE.createSDKSourceDataObject();
		SDKDBType dbType = SourcedataobjectIFactory.I_INSTANCE.createSDKDBType();
		SDKReaderConfig config = SourceIFactory.I_INSTANCE.createSDKReaderConfig();
		SDKRecord record = SourcedataobjectIFactory.I_INSTANCE.createSDKRecord();
		SDKField field = SourcedataobjectIFactory.I_INSTANCE.createSDKField();

		IObjectInfo dsInfo = info(ds);
		dsInfo.set(NamedElement.Properties.NAME, "orders_db");
		dsInfo.set(SDKDataSource.Properties.CREATED_BY, "sdk");
		// The same DB type object goes to both the data source and the data object, and each keeps
		// a reference to it.
		dsInfo.set(SDKDataSource.Properties.SOURCE_SYSTEM_TYPE, dbType);
		dsInfo.set(SDKDataSource.Properties.DEFAULT_READER_CONFIG, config);
		IObjectInfo dsoInfo = info(dso);
		dsoInfo.set(NamedElement.Properties.NAME, "orders");
		dsoInfo.set(SDKSourceDataObject.Properties.SOURCE, Boolean.TRUE);
		dsoInfo.set(SDKSourceDataObject.Properties.DB_TYPE, dbType);
		// a reference list: the data object is first class and stays uncontained
		SDKModelsTest.<SDKSourceDataObject>list(ds, SDKDataSource.Properties.SOURCE_DATA_OBJECTS).add(dso);
		info(record).set(NamedElement.Properties.NAME, "row");
		// Adding the record sets its data object back-reference, which the getDataObject assertion
		// reads.
		SDKModelsTest.<SDKRecord>list(dso, SDKSourceDataObject.Properties.RECORDS).add(record);
		info(field).set(SDKField.Properties.PRECISION, 10);
		// Same for a field: adding it to the record's list sets its record.
		SDKModelsTest.<SDKField>list(record, SDKRecord.Properties.FIELDS).add(field);

		assertTrue(dsInfo.getIClass().isTypeOf(DataSource.ICLASS));
		assertTrue(dsoInfo.getIClass().isTypeOf(DataSourceOperation.ICLASS));
		assertEquals("orders_db", ds.getName());
		assertEquals("sdk", ds.getCreatedBy());
		assertSame(dbType, ds.getSourceSystemType());
		assertSame(config, ds.getDefaultReaderConfig());
		assertSame(dso, ds.getSourceDataObjects().get(0));
		// The data object has no container, even though the data source lists it.
		assertNull(dsoInfo.getContainer());
		assertTrue(((IReflectiveObject) ds).iHasItems(SDKDataSource.Properties.SOURCE_DATA_OBJECTS));
		assertEquals("orders", ((IReflectiveObject) dso).iGet(NamedElement.Properties.NAME));
		assertTrue(dso.isSource());
		// TARGET was never set, and reads back as false rather than null.
		assertFalse((Boolean) dsoInfo.get(SDKSourceDataObject.Properties.TARGET));
		assertSame(dbType, dso.getDbType());
		assertSame(dso, record.getDataObject());
		assertSame(record, field.getRecord());
		// Reads the chain data object → record → field back to the precision set reflectively.
		assertEquals(10, dso.getRecords().get(0).getFields().get(0).getPrecision());
	}

	@Test
	public void aReaderConfigWithItsConnectionAndAttributesIsSetAndReadReflectively() {
		SDKReaderConfig config = SourceIFactory.I_INSTANCE.createSDKReaderConfig();
		SDKConnectInfo conn = ConnectinfoIFactory.I_INSTANCE.createSDKConnectInfo();
		SDKReaderExtensionType readerType = SourceIFactory.I_INSTANCE.createSDKReaderExtensionType();
		SDKReaderAttr attr = SourceIFactory.I_INSTANCE.createSDKReaderAttr();

		IObjectInfo configInfo = info(config);
		configInfo.set(SDKReaderConfig.Properties.CONNECTION_NAME, "orders_conn");
		configInfo.set(SDKReaderConfig.Properties.CONNECT_INFO, conn);
		configInfo.set(SDKReaderConfig.Properties.READER_TYPE, readerType);
		info(attr).set(SDKReaderAttr.Properties.VALUE_LITERAL, "500");
		// Adding the attribute sets its reader config back-reference, which the getReaderConfig
		// assertion below checks.
		SDKModelsTest.<SDKReaderAttr>list(config, SDKReaderConfig.Properties.ATTRS).add(attr);

		// The reader config is a DSO runtime config, so it can fill the data source's default
		// reader config slot.
		assertTrue(configInfo.getIClass().isTypeOf(DSORuntimeConfig.ICLASS));
		assertEquals("orders_conn", config.getConnectionName());
		assertSame(conn, config.getConnectInfo());
		assertSame(readerType, ((IReflectiveObject) config).iGet(SDKReaderConfig.Properties.READER_TYPE));
		assertSame(config, attr.getReaderConfig());
		assertEquals("500", config.getAttrs().get(0).getValueLiteral());
		assertTrue(config.hasAttrs());
	}

	@Test
	public void subclassesNumberTheirPropertiesAfterTheInheritedOnes() {
		assertSame(DataSource.ICLASS, SDKDataSource.ICLASS.getSuperClass());
		assertSame(DataSourceOperation.ICLASS, SDKSourceDataObject.ICLASS.getSuperClass());
		assertSame(DSORuntimeConfig.ICLASS, SDKReaderConfig.ICLASS.getSuperClass());
		// The data source's feature count plus 4 own properties: created-by, source system type,
		// default reader config and source data objects.
		assertEquals(DatasourceIPackageImpl.getDATA_SOURCEFeatureCount() + 4,
				SDKDataSource.ICLASS.getAllProperties(true).size());
		// ATTRS has the highest index among the properties, and indices start at zero, so the
		// count is that index plus one.
		assertEquals(SourceIPackageImpl.S_D_K_READER_CONFIG__ATTRS + 1,
				SDKReaderConfig.ICLASS.getAllProperties(true).size());
	}
}
