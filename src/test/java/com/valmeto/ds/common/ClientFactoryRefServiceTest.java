/*
 * Starts one DataServiceProgram in a temporary folder for the whole class and closes it after the
 * last test. INFA_HOME is set to that folder only when it was unset. Before each test a new
 * ClientFactoryRef hands out a core proxy and an admin proxy, both signed in as Administrator;
 * after each test both are returned and idle proxies are evicted. The tests cover pooling by
 * connection key, a deprecated overload, options and permissions, cache purging, and the error
 * that ends a call to a stopped service.
 */
package com.valmeto.ds.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.ds.core.CoreDataService;
import com.valmeto.ds.sql.exceptions.InvalidTableNameException;
import com.valmeto.ds.sql.interfaces.SQLAdminService;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;
import com.valmeto.pcsf.servicesframework.client.UserPasswordAuthParams;
import com.valmeto.repository.models.permission.ACE;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ClientFactoryRef hands out pooled proxies of the data service's CoreDataService and
 * SQLAdminService, signed in, from the program started as the README starts it; the data service
 * stand-in keeps its applications, options, permissions and caches in memory.
 */
public class ClientFactoryRefServiceTest {

	/**
	 * One temporary folder for the whole class; it holds the home and each program's folder.
	 */
	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	/**
	 * True only when this class set INFA_HOME itself, so it clears only a value it set.
	 */
	private static boolean homeSet;
	private static DataServiceProgram program;

	private ClientFactoryRef ref;
	private ConnectionParams<CoreDataService> coreKey;
	private CoreDataService core;
	private SQLAdminService admin;

	@BeforeClass
	public static void startProgram() throws Exception {
		// Decided before the program is built, so INFA_HOME is already in place when the program
		// starts.
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
		program = new DataServiceProgram(home.newFolder("program"));
	}

	@AfterClass
	public static void stopProgram() throws Exception {
		if (program != null) {
			program.close();
		}
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	/**
	 * Connection parameters aimed at the shared program.
	 */
	private static <T> ConnectionParams<T> params(Class<T> iface) throws ServicesFrameworkException {
		return params(iface, program);
	}

	/**
	 * Connects to the loopback address on the given program's service port, with Administrator
	 * credentials in the Native domain.
	 */
	private static <T> ConnectionParams<T> params(Class<T> iface, DataServiceProgram program)
			throws ServicesFrameworkException {
		return ConnectionParams.builder("127.0.0.1", program.servicePort, DataServiceProgram.SERVICE, iface)
				.jsfPort(true).authParams(UserPasswordAuthParams.builder("Administrator", "Administrator".toCharArray())
						.securityDomain("Native").build()).build();
	}

	@Before
	public void getProxies() throws Exception {
		// A new pool for each test, with the class's default idle limits, so the counts start from
		// zero.
		ref = new ClientFactoryRef(true, ClientFactoryRef.DEFAULT_MAX_IDLE,
				ClientFactoryRef.DEFAULT_MIN_EVICTABLE_TIME_MILLIS);
		// Kept because the pool counts and the proxy-to-key lookup are keyed by these parameters.
		coreKey = params(CoreDataService.class);
		core = ref.getService(coreKey);
		admin = ref.getService(params(SQLAdminService.class));
	}

	@After
	public void returnProxies() throws Exception {
		ref.disconnect(core);
		ref.disconnect(admin);
		// Removes idle proxies so no pooled connection outlives the test.
		ref.forceEviction();
	}

	@Test
	public void poolsTheProxiesAndListsApplicationsAndSqlDataServices() throws Exception {
		assertEquals(List.of("Orders_App"), core.getApplicationNames());
		assertEquals(List.of(DataServiceProgram.SQL_DATA_SERVICE), admin.getDatabaseNames("Orders_App"));
		assertEquals(List.of("SALES.CUSTOMERS", "SALES.ORDERS"),
				admin.getVirtualTableNames(DataServiceProgram.SQL_DATA_SERVICE));

		// a returned proxy is handed out again for the same parameters
		assertEquals(1, ref.getNumActive(coreKey));
		// Disconnecting moves the proxy from active to idle: 1 active becomes 1 idle.
		ref.disconnect(core);
		assertEquals(1, ref.getNumIdle(coreKey));
		// The idle proxy is handed out again instead of a new one, and it maps back to the very
		// same key object.
		assertSame(core, ref.getService(coreKey));
		assertSame(coreKey, ref.getServiceProxyKey(core));
		assertTrue(ref.isAlive(core));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void poolsAProxyOfADeprecatedOverload() throws Exception {
		URI uri = new URI("tcp://127.0.0.1:" + program.servicePort);
		// The URI, interface, service name and credentials form this proxy's pool key, which is
		// separate from the ConnectionParams keys.
		CoreDataService proxy = ref.getService(uri, CoreDataService.class, DataServiceProgram.SERVICE, 0,
				"Native", "Administrator", "Administrator", false);
		assertEquals(List.of("Orders_App"), proxy.getApplicationNames());

		// returned under its own key, it is handed out again for the same arguments
		ref.disconnect(proxy);
		assertSame(proxy, ref.getService(uri, CoreDataService.class, DataServiceProgram.SERVICE, 0,
				"Native", "Administrator", "Administrator", false));
		// Returned again so the proxy does not stay active after the test.
		ref.disconnect(proxy);
	}

	@Test
	public void setsAndReadsOptionsAndPermissions() throws Exception {
		// Options travel in parsed form; convertOptions turns them back into key=value strings for
		// comparison.
		core.setApplicationOptions("Orders_App", DsUtils.parseOptions("ResultSetCacheOptions.ExpirationPeriod=60"));
		assertEquals(List.of("ResultSetCacheOptions.ExpirationPeriod=60"),
				DsUtils.convertOptions(core.getApplicationOptions("Orders_App"), false));
		admin.setDatabaseOptions(DataServiceProgram.SQL_DATA_SERVICE,
				DsUtils.parseOptions("SQLDataServiceOptions.maxActiveConnections=5"));
		// Uses contains rather than equals, since the service may hold other database options as
		// well.
		assertTrue(DsUtils.convertOptions(admin.getDatabaseOptions(DataServiceProgram.SQL_DATA_SERVICE), false)
				.contains("SQLDataServiceOptions.maxActiveConnections=5"));
		// an option group the application does not have is refused, as DsUtils says
		try {
			core.setApplicationOptions("Orders_App", DsUtils.parseOptions("NoSuchGroup.x=1"));
			fail();
		} catch (DataServiceException e) {
			// The refusal is recognised by the code inside the message.
			assertTrue(e.getMessage(), e.getMessage().contains("INVALID_optionGroupName"));
		}

		// An entry granting READ and EXECUTE in the Native domain; it must come back unchanged
		// after the update and the read.
		ACE ace = DsUtils.parseACE("alice", null, "Native", "READ EXECUTE", "");
		core.updateApplicationPermissions("Orders_App", List.of(ace));
		assertEquals(List.of(DsUtils.convertACE(ace)), DsUtils.convertACEs(core.getApplicationPermissions("Orders_App")));
	}

	@Test
	public void purgesTheCacheOfAVirtualTable() throws Exception {
		admin.refreshVirtualTableCache(DataServiceProgram.SQL_DATA_SERVICE, "SALES.ORDERS");
		// The table is refreshed under its upper-case name and purged under its lower-case name,
		// and both calls succeed.
		admin.purgeVirtualTableCache(DataServiceProgram.SQL_DATA_SERVICE, "sales.orders");
		try {
			// A table that the SQL data service does not have is refused.
			admin.purgeVirtualTableCache(DataServiceProgram.SQL_DATA_SERVICE, "SALES.NONE");
			fail();
		} catch (InvalidTableNameException e) {
			// not a table of the SQL data service
		}
	}

	@Test
	public void endsACallToAStoppedServiceInTheClientsError() throws Exception {
		// a program of its own, whose service this test stops
		try (DataServiceProgram own = new DataServiceProgram(home.newFolder())) {
			ConnectionParams<CoreDataService> key = params(CoreDataService.class, own);
			CoreDataService proxy = ref.getService(key);
			assertEquals(List.of("Orders_App"), proxy.getApplicationNames());
			own.stop(DataServiceProgram.SERVICE);
			try {
				proxy.getApplicationNames();
				fail();
			} catch (Exception e) {
				// The error may be wrapped at any depth, so the cause chain is walked until it
				// reaches a ServicesFrameworkException or its end.
				Throwable cause = e;
				while (cause != null && !(cause instanceof ServicesFrameworkException)) {
					cause = cause.getCause();
				}
				assertTrue(String.valueOf(e), cause != null);
			}
			// Returned to the pool inside the try block, before the program closes.
			ref.disconnect(proxy);
		}
	}
}
