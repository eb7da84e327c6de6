/*
 * Checks that a JDBC connection description keeps its typed values, including a contained pool of
 * connection attributes, and exposes them through the reflective IObjectInfo API. The first test
 * reads inherited and own properties both ways and checks the pool's container. The second test
 * registers a proxy resolver that supplies loaded values and shows that writes to unloaded objects
 * are kept. It then shows that the type and name, cleared by inverse sets, take the next written
 * value.
 */
package com.valmeto.metadata.common.jdbc.connectinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectionPoolAttributes;
import com.valmeto.metadata.common.jdbc.connectinfo.impl.JDBCConnectInfoImpl;

import org.junit.Test;

public class JDBCConnectInfoTest {

	@Test
	public void aJdbcConnectionIsBuiltAndReadBack() {
		JDBCConnectInfo cnx = ConnectinfoIFactory.I_INSTANCE.createJDBCConnectInfo();
		cnx.setName("orders_db");
		cnx.setConnectionType("JDBC");
		cnx.setConnectionString("jdbc:h2:mem:orders");
		cnx.setJdbcDriverClassName("org.h2.Driver");
		cnx.setUserName("scott");
		cnx.setPassword("tiger");
		ConnectionPoolAttributes pool = (ConnectionPoolAttributes) ConnectionPoolAttributes.ICLASS.create();
		pool.setUsePool(true);
		pool.setPoolSize(4);
		// Setting the pool as default attributes makes the connection its container, which the
		// reflective check below relies on.
		cnx.setDefaultAttributes(pool);

		assertEquals("orders_db", cnx.getName());
		assertEquals("jdbc:h2:mem:orders", cnx.getConnectionString());
		assertEquals("tiger", cnx.getPassword());
		assertEquals(4, cnx.getDefaultAttributes().getPoolSize());

		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(cnx);
		// getIClass reports the concrete JDBCConnectInfo class, yet the inherited NAME property is
		// still read through ConnectInfo.Properties.
		assertSame(JDBCConnectInfo.ICLASS, info.getIClass());
		assertEquals("scott", info.get(JDBCConnectInfo.Properties.USER_NAME));
		assertEquals("orders_db", info.get(ConnectInfo.Properties.NAME));
		// the pool is contained: its container is the connection
		assertSame(cnx, IMFRuntime.getInstance().getIObjectInfo(pool).getContainer());
		assertTrue(cnx instanceof ConnectInfo);
	}

	/**
	 * A value written to an unloaded connection replaces the loaded one, and a text cleared by an
	 * inverse set is replaced by the next write.
	 */
	@Test
	public void aValueWrittenToAnUnloadedOrClearedConnectionIsKept() {
		// Every resolved object is cast to ConnectInfo, so only connection objects may be resolved
		// while this resolver is registered; the finally block removes it.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				((ConnectInfo) o).setConnectionType("JDBC");
				((ConnectInfo) o).setPassThruEnabled(true);
				return true;
			}
		});
		try {
			// Each property gets its own unloaded object, so each write is checked against a fresh
			// resolution instead of one already triggered by an earlier call.
			ConnectInfo byType = new JDBCConnectInfoImpl(null);
			byType.setConnectionType("");
			assertEquals("", byType.getConnectionType());
			ConnectInfo byPassThru = new JDBCConnectInfoImpl(null);
			// The resolver writes true, so reading false back proves the explicit write was kept.
			byPassThru.setPassThruEnabled(false);
			assertFalse(byPassThru.isPassThruEnabled());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
		JDBCConnectInfo cnx = ConnectinfoIFactory.I_INSTANCE.createJDBCConnectInfo();
		((IObjectInternal) cnx).iInverseSet(ConnectInfo.Properties.CONNECTION_TYPE, null);
		((IObjectInternal) cnx).iInverseSet(ConnectInfo.Properties.NAME, null);
		cnx.setConnectionType("JDBC");
		cnx.setName("orders_db");
		assertEquals("JDBC", cnx.getConnectionType());
		assertEquals("orders_db", cnx.getName());
	}

}
