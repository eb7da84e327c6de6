/*
 * Round-trips a small SQL endpoint model through the IMF binary streams and checks two behaviours
 * of single properties. The helpers column and table build the model through CommonIFactory. The
 * first test writes an endpoint that contains a schema with two tables, reads it back, and checks
 * that the keys point at objects inside the copy that was read. The second test puts a resolver on
 * the process-wide IMFRuntime singleton and removes it again in a finally block. The third test
 * clears text properties with iInverseSet and then sets them through the normal setters.
 */
package com.valmeto.ds.sql.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.ds.sql.metadata.runtime.SQLFeatureStat;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.ds.sql.runtime.BooleanVal;
import com.valmeto.ds.sql.runtime.DecimalVal;
import com.valmeto.ds.sql.runtime.LongVal;
import com.valmeto.ds.sql.runtime.NullVal;
import com.valmeto.ds.sql.runtime.ParamName;
import com.valmeto.ds.sql.runtime.RuntimeIFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.io.IMFInputStream;
import com.valmeto.imf.io.IMFOutputStream;
import com.valmeto.imf.io.IMFSerializationFactory;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An SQL endpoint with a virtual schema and two tables joined by a foreign key, written and read
 * back through the binary streams; the keys still point at the columns and key of the copy read.
 */
public class SQLEndpointStreamTest {

	/**
	 * Sets only name, nullable and precision; every other column property keeps whatever the
	 * factory gives it.
	 */
	private static Column column(String name, boolean nullable, int precision) {
		Column column = CommonIFactory.I_INSTANCE.createColumn();
		column.setName(name);
		column.setNullable(nullable);
		column.setPrecision(precision);
		return column;
	}

	/**
	 * The first column becomes the primary key, so at least one column must be passed; an empty
	 * varargs call throws ArrayIndexOutOfBoundsException at columns[0].
	 */
	private static VirtualTable table(String name, Column... columns) {
		VirtualTable table = CommonIFactory.I_INSTANCE.createVirtualTable();
		table.setName(name);
		table.getColumns().addAll(Arrays.asList(columns));
		PrimaryKey key = CommonIFactory.I_INSTANCE.createPrimaryKey();
		// For example, table("CUSTOMER", ...) gets a key named "PK_CUSTOMER".
		key.setName("PK_" + name);
		// The key holds the same Column instance that is in the table's column list, which is the
		// sharing that the assertSame checks later expect to survive the round trip.
		key.getColumns().add(columns[0]);
		table.setPrimaryKey(key);
		return table;
	}

	@Test
	public void endpointSchemaTablesAndKeysComeBack() throws Exception {
		VirtualTable customer = table("CUSTOMER", column("ID", false, 10), column("NAME", true, 60));
		// Kept in a variable because the same Column instance is both the second ORDERS column and
		// the foreign key's column.
		Column customerId = column("CUSTOMER_ID", false, 10);
		VirtualTable orders = table("ORDERS", column("ID", false, 10), customerId);
		ForeignKey toCustomer = CommonIFactory.I_INSTANCE.createForeignKey();
		toCustomer.setName("FK_CUSTOMER");
		toCustomer.getColumns().add(customerId);
		// The foreign key refers to the CUSTOMER table's key object, so the model has a reference
		// that crosses from one table to another.
		toCustomer.setKey(customer.getPrimaryKey());
		orders.getForeignKeys().add(toCustomer);
		VirtualSchema schema = CommonIFactory.I_INSTANCE.createVirtualSchema();
		schema.setName("SALES");
		schema.getTables().addAll(Arrays.asList(customer, orders));
		SQLEndpoint endpoint = CommonIFactory.I_INSTANCE.createSQLEndpoint();
		endpoint.setName("OrdersSQL");
		endpoint.getSchemas().add(schema);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		IMFOutputStream out = IMFSerializationFactory.newInstance().createIMFOutputStream(bytes);
		// Only the endpoint is written; the schema, tables, columns and keys must come back
		// through it.
		out.writeObjects(new ArrayList<Object>(Arrays.asList(endpoint)));
		// The stream is closed before toByteArray, so any buffered output has reached the byte
		// array before it is read.
		out.close();
		IMFInputStream in = IMFSerializationFactory.newInstance().createIMFInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		SQLEndpoint back = (SQLEndpoint) in.readObjects().get(0);

		assertEquals("OrdersSQL", back.getName());
		VirtualSchema schemaBack = back.getSchemas().get(0);
		assertEquals("SALES", schemaBack.getName());
		VirtualTable customerBack = schemaBack.getTables().get(0);
		// The tables are read by index, so the check depends on their list order being kept:
		// CUSTOMER at 0, ORDERS at 1.
		VirtualTable ordersBack = schemaBack.getTables().get(1);
		assertEquals("CUSTOMER", customerBack.getName());
		assertEquals(Arrays.asList("ID", "NAME"), Arrays.asList(customerBack.getColumns().get(0).getName(),
				customerBack.getColumns().get(1).getName()));
		assertFalse(customerBack.getColumns().get(0).isNullable());
		assertTrue(customerBack.getColumns().get(1).isNullable());
		assertEquals(60, customerBack.getColumns().get(1).getPrecision());
		// keys refer to the columns and key of the copy, not to copies of their own
		assertSame(customerBack.getColumns().get(0), customerBack.getPrimaryKey().getColumns().get(0));
		ForeignKey fkBack = ordersBack.getForeignKeys().get(0);
		assertEquals("FK_CUSTOMER", fkBack.getName());
		// Index 1 of ORDERS is the CUSTOMER_ID column that was given to the foreign key.
		assertSame(ordersBack.getColumns().get(1), fkBack.getColumns().get(0));
		// The cross-table reference must resolve to the key instance of the CUSTOMER copy that was
		// read, not to a separate object.
		assertSame(customerBack.getPrimaryKey(), fkBack.getKey());
	}

	@Test
	public void aDefaultWrittenToAnUnloadedRuntimeObjectIsKept() {
		// The resolver is global state on the runtime. For each type it writes a value other than
		// the default, so any assertion below fails if resolution overwrites a value that was
		// already set.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				// The last else casts without a check, so any type other than the seven created
				// below would throw ClassCastException there.
				if (o instanceof VirtualColumnInfo) {
					((VirtualColumnInfo) o).setOrdinalPosition(2);
				} else if (o instanceof DecimalVal) {
					((DecimalVal) o).setValue("12.50");
				} else if (o instanceof LongVal) {
					((LongVal) o).setValue(7L);
				} else if (o instanceof NullVal) {
					((NullVal) o).setSqlType(12);
				} else if (o instanceof ParamName) {
					((ParamName) o).setKey("customerId");
				} else if (o instanceof BooleanVal) {
					((BooleanVal) o).setValue(true);
				} else {
					((SQLFeatureStat) o).setActiveConnectionCount(3);
				}
				return true;
			}
		});
		try {
			// A proxy made from a new UUID starts unloaded, so the setter below is the first write
			// to it.
			SQLFeatureStat stat = SQLFeatureStat.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			// 0 is the int default; the resolver would write 3.
			stat.setActiveConnectionCount(0);
			assertEquals(0, stat.getActiveConnectionCount());
			VirtualColumnInfo column = VirtualColumnInfo.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			column.setOrdinalPosition(0);
			assertEquals(0, column.getOrdinalPosition());
			BooleanVal flag = BooleanVal.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			flag.setValue(false);
			assertFalse(flag.isValue());
			DecimalVal amount = DecimalVal.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			// The empty string is written here while the resolver would write "12.50"; the getter
			// must still return the empty string.
			amount.setValue("");
			assertEquals("", amount.getValue());
			LongVal count = LongVal.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			count.setValue(0L);
			assertEquals(0L, count.getValue());
			NullVal missing = NullVal.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			missing.setSqlType(0);
			assertEquals(0, missing.getSqlType());
			ParamName param = ParamName.ICLASS.createProxy(IMFRuntime.getInstance().generateNewUUID());
			param.setKey("");
			assertEquals("", param.getKey());
		} finally {
			// Clears the global resolver even when an assertion fails, so tests that run later do
			// not see it.
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
	}

	@Test
	public void aTextClearedByAnInverseSetIsReplaced() {
		// The internal inverse set puts null into VALUE, and the ordinary setter afterwards must
		// still store and return the new text.
		DecimalVal amount = RuntimeIFactory.I_INSTANCE.createDecimalVal();
		((IObjectInternal) amount).iInverseSet(DecimalVal.Properties.VALUE, null);
		amount.setValue("12.50");
		assertEquals("12.50", amount.getValue());
		ParamName param = RuntimeIFactory.I_INSTANCE.createParamName();
		((IObjectInternal) param).iInverseSet(ParamName.Properties.KEY, null);
		param.setKey("customerId");
		assertEquals("customerId", param.getKey());
	}
}
