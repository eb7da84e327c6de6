package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.metadata.logservice.AuditLogEvent;
import com.valmeto.isp.metadata.logservice.Context;
import com.valmeto.isp.metadata.logservice.LogCallContext;
import com.valmeto.isp.metadata.logservice.LogEvent;
import com.valmeto.isp.metadata.logservice.LogServiceConfiguration;
import com.valmeto.isp.metadata.logservice.LogServiceOptions;
import com.valmeto.isp.metadata.logservice.LogServiceProcess;
import com.valmeto.isp.metadata.logservice.LogserviceIFactory;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;
import com.valmeto.isp.metadata.logservice.RegisteredLogFile;
import com.valmeto.isp.metadata.logservice.RegisteredRun;
import com.valmeto.isp.metadata.logservice.RegisteredRunLog;

/**
 * 
 * <div class="translatable-text">
 * <p>
 * Factory implementation class for the Logservice package. This class is used
 * for creating instances of concrete classes in the Logservice package.
 * </p>
 * </div>
 * 
 */
@SuppressWarnings({ "nls" })
public class LogserviceIFactoryImpl extends IFactoryImpl implements
		LogserviceIFactory {
    // Changing this value makes factories serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private static final long serialVersionUID = -5937807934596473984L;

    /**
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Default constructor.
	 * </p>
	 * </div>
	 */
	public LogserviceIFactoryImpl() {
		super();
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an object of a concrete class in the Logservice package.
	 * </p>
	 * </div>
	 */
	public <T> T create(IClass iClass) {

		/* Check if the IClass is from the Logservice package. */
		if (!getPackage().getTypes().contains(iClass)) {
			// This membership check has to come before the switch, because an id from another
			// package could equal one of the numbers below and build an object of the wrong class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		// Type ids are read as positions within this package only, so each case number must match
		// the id the package gives that class. Any id outside 0 to 9 falls through to the
		// exception below.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 0:
			// The cast to T is unchecked, so if the caller expects a different type, the
			// ClassCastException appears at the caller's assignment, not here.
			return (T) createContext();
		case 1:
			return (T) createLogServiceOptions();
		case 2:
			return (T) createLogServiceProcess();
		case 3:
			return (T) createRegisteredRunLog();
		case 4:
			return (T) createLogCallContext();
		case 5:
			return (T) createLogEvent();
		case 6:
			return (T) createLogServiceConfiguration();
		case 7:
			return (T) createRegisteredLogFile();
		case 8:
			return (T) createRegisteredRun();
		case 9:
			return (T) createAuditLogEvent();

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	public <T> T createProxy(IClass iClass, IIdentity identity) {

		/* Check if the IClass is from the Logservice package. */
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}

		/* Check if the IClass is an externally identifiable class. */
		if (!iClass.isIdentifiableClass()) {
			// The class checks run before the identity check. A bad class is therefore reported as
			// such even when the identity is also null.
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}

		/* Check if the IClass is an abstract class. */
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}

		/* Check if the IClass is a primitive class. */
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}

		/* Check if the IClass is an annotation class. */
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"annotation");
		}

		/* Check if the identity is null. */
		if (identity == null) {
			// A proxy has no state of its own apart from its identity, so it cannot be built
			// without one.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Only ids 3, 4, 5, 6 and 9 have proxy constructors. Any other class that passes the
		// checks above still ends in the not-a-valid-classifier exception.
		switch (((ITypeInternal) iClass).getTypeId()) {
		case 3:
			return (T) createRegisteredRunLogProxy(identity);
		case 4:
			return (T) createLogCallContextProxy(identity);
		case 5:
			return (T) createLogEventProxy(identity);
		case 6:
			return (T) createLogServiceConfigurationProxy(identity);
		case 9:
			return (T) createAuditLogEventProxy(identity);

		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {

		// The switch has no cases, so every datatype given to this factory reaches the exception
		// below.
		switch (((ITypeInternal) iDataType).getTypeId()) {
		default:
			break;
		}

		// This exception is always thrown. Datatypes from this package have no string conversion
		// here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	public String datatypeToString(IDatatype iDataType, Object value) {

		// The switch has no cases, so any value given here ends in the exception below. This is
		// the same for every datatype, as in datatypeFromString.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		default:
			break;
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				iDataType.getName());
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '{@link Context <em>Context</em>}' class.
	 * </p>
	 * </div>
	 */
	public Context createContext() {
		Context context = new ContextImpl();
		return context;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '{@link LogServiceOptions <em>Options</em>}'
	 * class.
	 * </p>
	 * </div>
	 * 
	 */
	public LogServiceOptions createLogServiceOptions() {
		LogServiceOptions logServiceOptions = new LogServiceOptionsImpl();
		return logServiceOptions;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * 
	 * <p>
	 * Creates an instance of the '
	 * {@link LogServiceProcess <em>LogServiceProcess</em>}' class.
	 * </p>
	 * </div>
	 */
	public LogServiceProcess createLogServiceProcess() {
		LogServiceProcess logServiceProcess = new LogServiceProcessImpl();
		return logServiceProcess;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * 
	 * <p>
	 * Creates an instance of the '
	 * {@link RegisteredRunLog <em>Registered Run Log</em>}' class.
	 * </p>
	 * </div>
	 * 
	 */
	public RegisteredRunLog createRegisteredRunLog() {
		RegisteredRunLog registeredRunLog = new RegisteredRunLogImpl();
		return registeredRunLog;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates a proxy object for an instance of the '
	 * {@link RegisteredRunLog <em>Registered Run Log</em>}' class with the
	 * specified identity.
	 * </p>
	 * </div>
	 */
	private RegisteredRunLog createRegisteredRunLogProxy(IIdentity identity) {
		// The identity constructor builds a proxy, and its getters resolve through a callback
		// before returning values.
		RegisteredRunLog registeredRunLog = new RegisteredRunLogImpl(identity);
		return registeredRunLog;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '
	 * {@link LogCallContext <em>Log Call Context</em>}' class.
	 * </p>
	 * </div>
	 */
	public LogCallContext createLogCallContext() {
		LogCallContext logCallContext = new LogCallContextImpl();
		return logCallContext;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates a proxy object for an instance of the '
	 * {@link LogCallContext <em>Log Call Context</em>}' class with the
	 * specified identity.
	 * </p>
	 * </div>
	 */
	private LogCallContext createLogCallContextProxy(IIdentity identity) {
		LogCallContext logCallContext = new LogCallContextImpl(identity);
		return logCallContext;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '{@link LogEvent <em>Log Event</em>}' class.
	 * </p>
	 * </div>
	 */
	public LogEvent createLogEvent() {
		LogEvent logEvent = new LogEventImpl();
		return logEvent;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates a proxy object for an instance of the '
	 * {@link LogEvent <em>Log Event</em>}' class with the specified identity.
	 * </p>
	 * </div>
	 */
	private LogEvent createLogEventProxy(IIdentity identity) {
		LogEvent logEvent = new LogEventImpl(identity);
		return logEvent;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * 
	 * <p>
	 * Creates an instance of the '
	 * {@link LogServiceConfiguration <em>Log Service Configuration</em>}'
	 * class.
	 * </p>
	 * </div>
	 */
	public LogServiceConfiguration createLogServiceConfiguration() {
		LogServiceConfiguration logServiceConfiguration = new LogServiceConfigurationImpl();
		return logServiceConfiguration;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates a proxy object for an instance of the '
	 * {@link LogServiceConfiguration <em>Log Service Configuration</em>}'
	 * class with the specified identity.
	 * </p>
	 * </div>
	 */
	private LogServiceConfiguration createLogServiceConfigurationProxy(
			IIdentity identity) {
		LogServiceConfiguration logServiceConfiguration = new LogServiceConfigurationImpl(
				identity);
		return logServiceConfiguration;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '
	 * {@link RegisteredLogFile <em>Registered Log File</em>}' class.
	 * </p>
	 * </div>
	 */
	public RegisteredLogFile createRegisteredLogFile() {
		RegisteredLogFile registeredLogFile = new RegisteredLogFileImpl();
		return registeredLogFile;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '{@link RegisteredRun <em>Registered Run</em>}'
	 * class.
	 * </p>
	 * </div>
	 */
	public RegisteredRun createRegisteredRun() {
		RegisteredRun registeredRun = new RegisteredRunImpl();
		return registeredRun;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates an instance of the '
	 * {@link AuditLogEvent <em>Audit Log Event</em>}' class.
	 * </p>
	 * </div>
	 */
	public AuditLogEvent createAuditLogEvent() {
		AuditLogEvent auditLogEvent = new AuditLogEventImpl();
		return auditLogEvent;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Creates a proxy object for an instance of the '
	 * {@link AuditLogEvent <em>Audit Log Event</em>}' class with the specified
	 * identity.
	 * </p>
	 * </div>
	 */
	private AuditLogEvent createAuditLogEventProxy(IIdentity identity) {
		AuditLogEvent auditLogEvent = new AuditLogEventImpl(identity);
		return auditLogEvent;
	}

	/**
	 * 
	 * 
	 * <div class="translatable-text">
	 * <p>
	 * Returns the associated package.
	 * </p>
	 * </div>
	 */
	public IPackage getPackage() {
		// create and createProxy both check membership against this shared package instance, so
		// the classes they accept are exactly that package's types.
		return LogserviceIPackage.I_INSTANCE;
	}
}
