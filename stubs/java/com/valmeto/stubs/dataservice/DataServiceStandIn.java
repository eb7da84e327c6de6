/*
 * Stand-in for the data integration service (the server side of CoreDataService,
 * SQLExecutionService and SQLAdminService), which is not in this project. It is a
 * ServiceLifeCycleHandler that the launcher's services framework starts: bean "DataServiceLCH" of
 * the stand-ins' IFC-config.xml, named by lchComponentName in the services XML. Its settings are
 * the service's properties file (propertiesFile in the services XML); see DataServiceState. Each
 * interface is served by a proxy that passes the calls the clients of this project make (the JDBC
 * driver, ClientFactoryRef and its callers) to the stand-in classes of this package; any other
 * call ends in UnsupportedOperationException.
 * The launcher starts a service for anonymous clients only, while the JDBC driver signs in with a
 * user and password. So, as a node of the domain does, the stand-in starts through the framework
 * its endpoint for signed-in clients, with the same state and interfaces, when its settings name
 * one: signIn.serviceName and signIn.port; the users are those of its settings (SignInStandIn).
 */
package com.valmeto.stubs.dataservice;

import com.valmeto.ds.core.CoreDataService;
import com.valmeto.ds.core.DscoreMsg;
import com.valmeto.ds.sql.interfaces.SQLAdminService;
import com.valmeto.ds.sql.interfaces.SQLExecutionService;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.servicesframework.service.ServiceLifeCycleHandler;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class DataServiceStandIn implements ServiceLifeCycleHandler {

	/** the running services of this handler, by service name (a state under two names) */
	private final Map<String, DataServiceState> services = new ConcurrentHashMap<String, DataServiceState>();

	private final CoreDataService core = proxy(CoreDataService.class, state -> state.core);
	private final SQLExecutionService execution = proxy(SQLExecutionService.class, state -> state.execution);
	private final SQLAdminService admin = proxy(SQLAdminService.class, state -> state.admin);

	private static String serviceName() {
		return ServiceContext.getServiceContext().getServiceName();
	}

	@Override
	public void initService() throws ServicesFrameworkException {
		ServiceContext context = ServiceContext.getServiceContext();
		if (services.containsKey(context.getServiceName())) {
			// the endpoint for signed-in clients, which the service itself starts
			return;
		}
		DataServiceState state = null;
		try {
			Properties settings = context.getServiceProperties();
			state = new DataServiceState(settings);
			services.put(context.getServiceName(), state);
			String signIn = settings.getProperty("signIn.serviceName");
			if (signIn != null) {
				ServicesFrameworkImpl framework = (ServicesFrameworkImpl) context.getServicesFramework();
				framework.setAuthenticatorFactory(new SignInStandIn(framework.getAuthenticatorFactory(), signIn, state));
				services.put(signIn, state);
				framework.startService(ServiceMetadata.builder(this, signIn,
						Integer.parseInt(settings.getProperty("signIn.port")), settings)
						.authenticationModes(List.of("USERPASSWORD")).build());
			}
		} catch (Exception e) {
			if (state != null) {
				services.values().removeIf(state::equals);
				state.close();
			}
			throw new ServicesFrameworkException(e, DscoreMsg.ENABLE_serviceName_errMsg, context.getServiceName(),
					e.getMessage());
		}
	}

	@Override
	public void deinitService(DisableServiceMode stopMode) {
		DataServiceState state = services.remove(serviceName());
		if (state != null && !services.containsValue(state)) {
			state.close();
		}
	}

	@Override
	public Object getServiceInstance(String interfaceName) {
		if (CoreDataService.class.getName().equals(interfaceName)) {
			return core;
		} else if (SQLExecutionService.class.getName().equals(interfaceName)) {
			return execution;
		} else if (SQLAdminService.class.getName().equals(interfaceName)) {
			return admin;
		}
		return null;
	}

	/** serves iface with the like-named method of the target of the calling thread's service */
	private <T> T proxy(Class<T> iface, Function<DataServiceState, Object> target) {
		return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface},
				(proxy, method, args) -> {
					if (method.getDeclaringClass() == Object.class) {
						return method.invoke(this, args);
					}
					DataServiceState state = services.get(serviceName());
					Object instance = target.apply(state);
					Method impl;
					try {
						impl = instance.getClass().getMethod(method.getName(), method.getParameterTypes());
					} catch (NoSuchMethodException e) {
						throw new UnsupportedOperationException(method.toString());
					}
					try {
						return impl.invoke(instance, args);
					} catch (InvocationTargetException e) {
						throw e.getTargetException();
					}
				}));
	}

	@Override
	public void initServiceSession() {
	}

	@Override
	public void deinitServiceSession() {
	}

	@Override
	public void initServiceSessionRequest() {
	}

	@Override
	public void deinitServiceSessionRequest() {
	}
}
