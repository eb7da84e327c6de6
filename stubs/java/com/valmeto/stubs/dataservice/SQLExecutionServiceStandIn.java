/*
 * Stand-in for the data integration service's SQLExecutionService (not in this project): the
 * members the JDBC driver calls. A client connection is a session of the embedded database (the
 * framework has signed the client in, see SignInStandIn); a plan is a statement prepared there, its output
 * and input columns sent back as the ds SQL models; an execution runs it for real and writes its
 * rows on a thread of its own into the client's pipe. Served through the proxy of
 * DataServiceStandIn, so it does not implement the interface itself.
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.runtime.CallbackProgress;
import com.valmeto.ds.sql.common.DatabaseOptions;
import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.ds.sql.common.utils.ParamUtils;
import com.valmeto.ds.sql.exceptions.InvalidDatabaseNameException;
import com.valmeto.ds.sql.exceptions.SQLServiceException;
import com.valmeto.ds.sql.metadata.runtime.DatabaseInfo;
import com.valmeto.ds.sql.metadata.runtime.ExecutionInfo;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.runtime.DateVal;
import com.valmeto.ds.sql.runtime.ParamIndex;
import com.valmeto.ds.sql.runtime.ParamVal;
import com.valmeto.ds.sql.runtime.Parameter;
import com.valmeto.ds.sql.runtime.TimeVal;
import com.valmeto.isp.metadata.common.Option;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SQLExecutionServiceStandIn {

	/** a client connection: a session of the embedded database for one SQL data service */
	private static final class ClientConnection {
		final Connection db;
		final DataServiceState.SqlDataService sqlDataService;
		/** the driver's URL of the SQL data service the client reached, without user and password */
		final String url;
		final Map<String, Plan> plans = new ConcurrentHashMap<String, Plan>();
		final Map<String, Execution> executions = new ConcurrentHashMap<String, Execution>();

		ClientConnection(Connection db, DataServiceState.SqlDataService sqlDataService, String url) {
			this.db = db;
			this.sqlDataService = sqlDataService;
			this.url = url;
		}
	}

	private static final class Plan {
		final PreparedStatement statement;
		final PlanInfo info;

		Plan(PreparedStatement statement, PlanInfo info) {
			this.statement = statement;
			this.info = info;
		}
	}

	/** a run of a plan, whose rows a thread of the stand-in writes into the client's pipe */
	private static final class Execution implements Runnable {
		final Plan plan;
		final PipedStream<BufferBlock> pipe;
		final CountDownLatch done = new CountDownLatch(1);
		volatile boolean stopped;
		volatile Exception failure;

		Execution(Plan plan, PipedStream<BufferBlock> pipe) {
			this.plan = plan;
			this.pipe = pipe;
		}

		@Override
		public void run() {
			try (ResultSet rows = plan.statement.getResultSet()) {
				SqlModels.writeRows(rows, plan.info.getOutputMetadata(), pipe, () -> stopped);
			} catch (Exception e) {
				if (!stopped) {
					failure = e;
					try {
						pipe.writeException(e);
					} catch (Exception closed) {
						// the client has gone
					}
				}
			} finally {
				done.countDown();
			}
		}

		/** stops writing and waits until the writer is done */
		void stop() {
			stopped = true;
			try {
				plan.statement.cancel();
				done.await(10, TimeUnit.SECONDS);
			} catch (SQLException | InterruptedException e) {
				// the statement has ended already
			}
		}
	}

	private final DataServiceState state;
	private final Map<String, ClientConnection> connections = new ConcurrentHashMap<String, ClientConnection>();
	private final ExecutorService writers = Executors.newCachedThreadPool(task -> {
		Thread thread = new Thread(task, "data service stand-in rows");
		thread.setDaemon(true);
		return thread;
	});

	SQLExecutionServiceStandIn(DataServiceState state) {
		this.state = state;
	}

	private ClientConnection connection(String connectionId) throws SQLServiceException {
		ClientConnection connection = connections.get(connectionId);
		if (connection == null) {
			throw new SQLServiceException(SqlcmnMsg.CONNECTION_connId_NOT_FOUND, connectionId);
		}
		return connection;
	}

	private static Plan plan(ClientConnection connection, String planId) throws SQLServiceException {
		Plan plan = connection.plans.get(planId);
		if (plan == null) {
			throw new SQLServiceException(SqlcmnMsg.EXECUTION_PLAN_planId_NOT_FOUND, planId);
		}
		return plan;
	}

	private static String option(List<Option> options, String name) {
		for (Option option : options) {
			if (name.equalsIgnoreCase(option.getName())) {
				return option.getValue();
			}
		}
		return null;
	}

	public String connect(List<Option> options, CallbackHandler statusCallbackHandler) throws SQLServiceException {
		if (option(options, DatabaseOptions.PROP_USERNAME) == null) {
			throw new SQLServiceException(SqlcmnMsg.AUTHENTICATION_ERROR_MISSING_LOGIN_INFO);
		}
		String sqlds = option(options, DatabaseOptions.PROP_SQLDS);
		DataServiceState.SqlDataService sqlDataService = state.sqlDataService(sqlds);
		if (sqlDataService == null) {
			throw new InvalidDatabaseNameException(SqlcmnMsg.DB_dbName_NOT_FOUND, sqlds);
		}
		try {
			Connection db = state.openDatabase();
			if (!sqlDataService.schemas.isEmpty()) {
				db.setSchema(sqlDataService.schemas.get(0));
			}
			String id = UUID.randomUUID().toString();
			connections.put(id, new ClientConnection(db, sqlDataService, "jdbc:informatica:sqlds//@"
					+ option(options, DatabaseOptions.PROP_HOST) + ":" + option(options, DatabaseOptions.PROP_PORT)
					+ "?dis=" + option(options, DatabaseOptions.PROP_DIS) + "&sqlds=" + sqlds));
			return id;
		} catch (SQLException e) {
			throw new SQLServiceException(SqlcmnMsg.CONNECTION_COULD_NOT_BE_CREATED_errMsg, e.getMessage());
		}
	}

	/** the stand-in keeps no connection options: the connection stays as it is */
	public boolean updateConnection(String connectionId, List<Option> options, CallbackHandler statusCallbackHandler)
			throws SQLServiceException {
		connection(connectionId);
		return true;
	}

	public void disconnect(String connectionId) {
		ClientConnection connection = connections.remove(connectionId);
		if (connection != null) {
			close(connection);
		}
	}

	private static void close(ClientConnection connection) {
		for (Execution execution : connection.executions.values()) {
			execution.stop();
		}
		try {
			connection.db.close();
		} catch (SQLException e) {
			// closed with the database
		}
	}

	void closeAll() {
		for (String id : connections.keySet()) {
			disconnect(id);
		}
		writers.shutdownNow();
	}

	public DatabaseInfo getDatabaseMetadata(String connectionId) throws SQLServiceException {
		ClientConnection connection = connection(connectionId);
		try {
			DatabaseInfo info = SqlModels.databaseInfo(connection.db, connection.sqlDataService.schemas);
			info.setJdbcUrl(connection.url);
			return info;
		} catch (SQLException e) {
			throw new SQLServiceException(SqlcmnMsg.SQL_SERVICE_errMsg, e.getMessage());
		}
	}

	public PlanInfo createPlan(String connectionId, String sql) throws SQLServiceException {
		ClientConnection connection = connection(connectionId);
		PreparedStatement statement;
		try {
			statement = connection.db.prepareStatement(sql);
		} catch (SQLException e) {
			throw new SQLServiceException(SqlcmnMsg.ERROR_PARSING_errMsg_sql, e.getMessage(), sql);
		}
		try {
			PlanInfo info = RuntimeIFactory.I_INSTANCE.createPlanInfo();
			info.setPlanId(UUID.randomUUID().toString());
			info.setOutputMetadata(SqlModels.outputs(statement.getMetaData()));
			info.setInputMetadata(SqlModels.inputs(statement.getParameterMetaData()));
			info.setNumberOfDefaultParams(0);
			connection.plans.put(info.getPlanId(), new Plan(statement, info));
			return info;
		} catch (SQLException e) {
			throw new SQLServiceException(SqlcmnMsg.ERROR_PARSING_errMsg_sql, e.getMessage(), sql);
		}
	}

	/** the plans of the connection stay while it does: there is nothing to make again */
	public void recreatePlans(String connectionId, List<String> planIds) throws SQLServiceException {
		ClientConnection connection = connection(connectionId);
		for (String planId : planIds) {
			plan(connection, planId);
		}
	}

	public void closePlan(String connectionId, String planId) throws SQLServiceException {
		ClientConnection connection = connection(connectionId);
		Plan plan = connection.plans.remove(planId);
		if (plan != null) {
			try {
				plan.statement.close();
			} catch (SQLException e) {
				// closed with its session
			}
		}
	}

	/** the value of a parameter as the embedded database takes it */
	private static Object value(ParamVal value) {
		if (value instanceof DateVal) {
			return new java.sql.Date(((DateVal) value).getTime());
		} else if (value instanceof TimeVal) {
			return new java.sql.Time(((TimeVal) value).getTime());
		}
		return ParamUtils.getParamValue(value);
	}

	public ExecutionInfo execute(String connectionId, String planId, List<Parameter> params,
			PipedStream<BufferBlock> pipedStream) throws SQLServiceException {
		ClientConnection connection = connection(connectionId);
		Plan plan = plan(connection, planId);
		int count = plan.info.getInputMetadata().getColumns().size();
		if (params.size() < count) {
			throw new SQLServiceException(SqlcmnMsg.NOT_ALL_PARAMS_BOUND_planId, planId);
		} else if (params.size() > count) {
			throw new SQLServiceException(SqlcmnMsg.TOO_MANY_PARAMS_BOUND_planId, planId);
		}
		boolean hasRows;
		try {
			plan.statement.clearParameters();
			for (Parameter param : params) {
				if (!(param.getLocator() instanceof ParamIndex)) {
					throw new SQLServiceException(SqlcmnMsg.INVALID_INPUT_PARAMETER_NAME);
				}
				int index = ((ParamIndex) param.getLocator()).getKey();
				if (index < 1 || index > count) {
					throw new SQLServiceException(SqlcmnMsg.INVALID_INPUT_INDEX);
				}
				plan.statement.setObject(index, value(param.getValue()));
			}
			hasRows = plan.statement.execute();
		} catch (SQLException e) {
			throw new SQLServiceException(SqlcmnMsg.EXECUTION_ERROR_errMsg, e.getMessage());
		}
		ExecutionInfo info = RuntimeIFactory.I_INSTANCE.createExecutionInfo();
		info.setReqId(UUID.randomUUID().toString());
		Execution execution = new Execution(plan, pipedStream);
		connection.executions.put(info.getReqId(), execution);
		if (hasRows && plan.info.getOutputMetadata() != null) {
			writers.execute(execution);
		} else {
			execution.done.countDown();
			try {
				pipedStream.close();
			} catch (ServicesFrameworkException e) {
				throw new SQLServiceException(e, SqlcmnMsg.EXECUTION_ERROR_errMsg, e.getMessage());
			}
		}
		return info;
	}

	public void closeExecution(String connectionId, String executionId) throws SQLServiceException {
		Execution execution = connection(connectionId).executions.remove(executionId);
		if (execution != null) {
			execution.stop();
		}
	}

	public void cancelExecution(String connectionId, String executionId) throws SQLServiceException {
		closeExecution(connectionId, executionId);
	}

	/** tells the handler when the execution's rows are written (progress 1), or its failure */
	public void waitExecution(String connectionId, String executionId, CallbackHandler statusCallbackHandler)
			throws SQLServiceException {
		Execution execution = connection(connectionId).executions.get(executionId);
		try {
			if (execution != null) {
				execution.done.await();
			}
			if (execution != null && execution.failure != null) {
				statusCallbackHandler.notifyException(execution.failure);
			} else {
				CallbackProgress progress = com.valmeto.ds.runtime.RuntimeIFactory.I_INSTANCE.createCallbackProgress();
				progress.setProgress(1.0);
				statusCallbackHandler.notifyEvent(progress);
			}
		} catch (Exception e) {
			throw new SQLServiceException(SqlcmnMsg.WAIT_DTM_EXECUTION_errMsg, e.getMessage());
		}
	}
}
