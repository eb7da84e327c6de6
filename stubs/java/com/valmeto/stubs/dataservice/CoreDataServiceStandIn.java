/*
 * Stand-in for the data integration service's CoreDataService (not in this project): the members
 * its clients here call, on applications kept in memory (DataServiceState). Served through the
 * proxy of DataServiceStandIn, so it does not implement the interface itself.
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.common.DsUtils;
import com.valmeto.ds.common.exceptions.DataServiceException;
import com.valmeto.ds.common.exceptions.InvalidNameException;
import com.valmeto.ds.core.DscoreMsg;
import com.valmeto.ds.sql.common.SQLServiceOptions;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.repository.models.permission.ACE;

import java.util.List;

public class CoreDataServiceStandIn {

	private final DataServiceState state;

	CoreDataServiceStandIn(DataServiceState state) {
		this.state = state;
	}

	private DataServiceState.Application application(String name) throws DataServiceException {
		DataServiceState.Application app = state.applications.get(name);
		if (app == null) {
			throw new InvalidNameException(name, DscoreMsg.CONFIG_appName_errMsg, name);
		}
		return app;
	}

	public List<String> getApplicationNames() {
		return state.applicationNames();
	}

	/** the SQL service is the one module of the stand-in */
	public boolean isFeatureAvailable(String featureType) {
		return SQLServiceOptions.SERVICE_NAME.equalsIgnoreCase(featureType);
	}

	public List<OptionGroup> getApplicationOptions(String applicationName) throws DataServiceException {
		DataServiceState.Application app = application(applicationName);
		synchronized (app) {
			return DsUtils.clone(app.options, 0);
		}
	}

	public void setApplicationOptions(String applicationName, List<OptionGroup> opts) throws DataServiceException {
		DataServiceState.Application app = application(applicationName);
		synchronized (app) {
			DsUtils.updateOptionGroups(app.options, opts);
		}
	}

	public List<ACE> getApplicationPermissions(String applicationName) throws DataServiceException {
		DataServiceState.Application app = application(applicationName);
		synchronized (app) {
			return DsUtils.clone(app.permissions, 0);
		}
	}

	public void updateApplicationPermissions(String applicationName, List<ACE> aces) throws DataServiceException {
		DataServiceState.Application app = application(applicationName);
		synchronized (app) {
			Permissions.update(app.permissions, aces);
		}
	}
}
