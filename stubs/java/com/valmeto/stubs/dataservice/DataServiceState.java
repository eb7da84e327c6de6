/*
 * Stand-in for the data integration service: the state of one running service, kept in memory,
 * and its embedded database (H2, in memory, loaded from a script), in which the SQL of the SQL data
 * services runs. Settings (the service's properties):
 *   sqlScript                         the SQL script the database is loaded from: a file, else a
 *                                     class path resource
 *   user.NAME.password                a user of the stand-in's sign-in and its password
 *   application.APP.sqlDataServices   the SQL data services of application APP (comma separated);
 *                                     the applications are those named so
 *   sqlDataService.APP.SQLDS.schemas  the schemas of the database that SQL data service APP.SQLDS
 *                                     shows (comma separated); a client names it "APP.SQLDS"
 *   applicationOption.GROUP.NAME      an option each application starts with
 *   sqlDataServiceOption.NAME         an option (group SQLDataServiceOptions) each SQL data
 *                                     service starts with
 *   signIn.serviceName, signIn.port   the endpoint for signed-in clients (see DataServiceStandIn)
 *   gateway.*                         with gateway.port, a domain gateway stand-in is started with
 *                                     the service, with these settings less the prefix (for
 *                                     instance gateway.service.NAME.port: the port of this service)
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.sql.common.DatabaseOptions;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.common.OptionType;
import com.valmeto.repository.models.permission.ACE;
import com.valmeto.stubs.gateway.DomainGatewayStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

final class DataServiceState {

	/** an application and what it holds */
	static final class Application {
		final String name;
		final List<OptionGroup> options = new ArrayList<OptionGroup>();
		final List<ACE> permissions = new ArrayList<ACE>();
		final Map<String, SqlDataService> sqlDataServices = new TreeMap<String, SqlDataService>(
				String.CASE_INSENSITIVE_ORDER);

		Application(String name) {
			this.name = name;
		}
	}

	/** a SQL data service ("database") of an application: some schemas of the embedded database */
	static final class SqlDataService {
		final String name;
		final List<String> schemas;
		final List<OptionGroup> options = new ArrayList<OptionGroup>();
		/** the virtual tables whose cache is filled, with the time of their last refresh */
		final Map<String, Long> cachedTables = new TreeMap<String, Long>(String.CASE_INSENSITIVE_ORDER);

		SqlDataService(String name, List<String> schemas) {
			this.name = name;
			this.schemas = schemas;
		}
	}

	final Properties settings;
	final Map<String, Application> applications = new TreeMap<String, Application>(String.CASE_INSENSITIVE_ORDER);

	private final JdbcDataSource database = new JdbcDataSource();
	/** keeps the in-memory database while the service runs */
	private final Connection keeper;
	private final DomainGatewayStandIn gateway;

	final CoreDataServiceStandIn core;
	final SQLExecutionServiceStandIn execution;
	final SQLAdminServiceStandIn admin;

	DataServiceState(Properties settings) throws IOException, SQLException {
		this.settings = settings;
		database.setURL("jdbc:h2:mem:" + UUID.randomUUID());
		keeper = database.getConnection();
		try (Reader script = new InputStreamReader(openScript(settings.getProperty("sqlScript")),
				StandardCharsets.UTF_8)) {
			RunScript.execute(keeper, script);
		}
		for (String key : settings.stringPropertyNames()) {
			if (key.startsWith("application.") && key.endsWith(".sqlDataServices")) {
				Application app = new Application(key.substring(12, key.length() - 16));
				applications.put(app.name, app);
				app.options.addAll(optionGroups("applicationOption.", null));
				for (String sqlds : list(settings.getProperty(key))) {
					String name = app.name + "." + sqlds;
					SqlDataService service = new SqlDataService(name,
							list(settings.getProperty("sqlDataService." + name + ".schemas", "")));
					service.options.addAll(optionGroups("sqlDataServiceOption.", DatabaseOptions.OPTION_GROUP_NAME));
					app.sqlDataServices.put(name, service);
				}
			}
		}
		core = new CoreDataServiceStandIn(this);
		execution = new SQLExecutionServiceStandIn(this);
		admin = new SQLAdminServiceStandIn(this);
		Properties gatewaySettings = new Properties();
		for (String key : settings.stringPropertyNames()) {
			if (key.startsWith("gateway.")) {
				gatewaySettings.setProperty(key.substring(8), settings.getProperty(key));
			}
		}
		gateway = gatewaySettings.getProperty("port") == null ? null : new DomainGatewayStandIn(gatewaySettings);
	}

	private static InputStream openScript(String name) throws IOException {
		if (name == null) {
			throw new IOException("sqlScript is not set");
		}
		if (new File(name).isFile()) {
			return new FileInputStream(name);
		}
		InputStream in = DataServiceState.class.getClassLoader().getResourceAsStream(name);
		if (in == null) {
			throw new IOException(name + " is neither a file nor a class path resource");
		}
		return in;
	}

	private static List<String> list(String value) {
		List<String> items = new ArrayList<String>();
		for (String item : Arrays.asList(value.split(","))) {
			if (!item.trim().isEmpty()) {
				items.add(item.trim());
			}
		}
		return items;
	}

	/** the options of the settings under prefix: GROUP.NAME, or NAME in group when it is given */
	private List<OptionGroup> optionGroups(String prefix, String group) {
		Map<String, OptionGroup> groups = new TreeMap<String, OptionGroup>();
		for (String key : new TreeSet<String>(settings.stringPropertyNames())) {
			if (!key.startsWith(prefix)) {
				continue;
			}
			String name = key.substring(prefix.length());
			String groupName = group;
			if (groupName == null) {
				int dot = name.indexOf('.');
				groupName = name.substring(0, dot);
				name = name.substring(dot + 1);
			}
			OptionGroup optionGroup = groups.get(groupName);
			if (optionGroup == null) {
				optionGroup = (OptionGroup) OptionGroup.ICLASS.create();
				optionGroup.setName(groupName);
				groups.put(groupName, optionGroup);
			}
			Option option = (Option) Option.ICLASS.create();
			option.setName(name);
			option.setValue(settings.getProperty(key));
			option.setDefaultValue(settings.getProperty(key));
			option.setType(OptionType.DOCUMENTED);
			optionGroup.getOptions().add(option);
		}
		return new ArrayList<OptionGroup>(groups.values());
	}

	/** a new session of the embedded database */
	Connection openDatabase() throws SQLException {
		return database.getConnection();
	}

	/** the SQL data service of that full name ("APP.SQLDS"), or null */
	SqlDataService sqlDataService(String name) {
		if (name != null) {
			for (Application app : applications.values()) {
				SqlDataService service = app.sqlDataServices.get(name);
				if (service != null) {
					return service;
				}
			}
		}
		return null;
	}

	/** the stand-in's sign-in: the user's password of the settings */
	boolean signIn(String user, String password) {
		String expected = settings.getProperty("user." + user + ".password");
		return expected != null && expected.equals(password);
	}

	List<String> applicationNames() {
		return Collections.unmodifiableList(new ArrayList<String>(applications.keySet()));
	}

	void close() {
		if (gateway != null) {
			gateway.close();
		}
		execution.closeAll();
		try {
			keeper.close();
		} catch (SQLException e) {
			// the database is gone with its last session
		}
	}
}
