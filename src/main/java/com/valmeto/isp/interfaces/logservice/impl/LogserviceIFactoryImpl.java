/*
 * Builds log-service model objects for the model framework, either through typed factory methods
 * or reflectively from a class descriptor of the LogserviceIPackage singleton. The reflective
 * create and createProxy first confirm that the descriptor belongs to the package returned by
 * getPackage. They then map its internal numeric type id to one of the typed factory methods
 * through a switch. Proxies carry an identity and are built through a separate constructor, and
 * only the class handled at type id 6 gets one. The datatype string conversions handle no datatype
 * ids, so every call to them throws.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.interfaces.logservice.ClientNodeFilterValue;
import com.valmeto.isp.interfaces.logservice.ContextFilterValue;
import com.valmeto.isp.interfaces.logservice.Cursor;
import com.valmeto.isp.interfaces.logservice.FetchLogResults;
import com.valmeto.isp.interfaces.logservice.FetchMoreLogRequestParameter;
import com.valmeto.isp.interfaces.logservice.FileCursor;
import com.valmeto.isp.interfaces.logservice.GetLastErrorKey;
import com.valmeto.isp.interfaces.logservice.ISPLogBin;
import com.valmeto.isp.interfaces.logservice.ListRegisteredLogRequestParameter;
import com.valmeto.isp.interfaces.logservice.LogEventRequestParameter;
import com.valmeto.isp.interfaces.logservice.LogserviceIFactory;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.MessageCodeFilterValue;
import com.valmeto.isp.interfaces.logservice.MessageFilterValue;
import com.valmeto.isp.interfaces.logservice.ProcessFilterValue;
import com.valmeto.isp.interfaces.logservice.RegisteredLogFile;
import com.valmeto.isp.interfaces.logservice.RegisteredLogRequestParameter;
import com.valmeto.isp.interfaces.logservice.RegisteredRun;
import com.valmeto.isp.interfaces.logservice.RunContextFilterValue;
import com.valmeto.isp.interfaces.logservice.ServiceFilterValue;
import com.valmeto.isp.interfaces.logservice.ServiceTypeFilterValue;
import com.valmeto.isp.interfaces.logservice.SeverityFilterValue;
import com.valmeto.isp.interfaces.logservice.StringFilterValue;
import com.valmeto.isp.interfaces.logservice.ThreadNameFilterValue;
import com.valmeto.isp.interfaces.logservice.TimestampFilterValue;
import com.valmeto.isp.interfaces.logservice.UserFilterValue;

/**
 * <p>Implementation of Logservice Factory</p>
 *
 */
public class LogserviceIFactoryImpl extends IFactoryImpl implements LogserviceIFactory {
	private static final long serialVersionUID = -2026923901251063601L;

	/**
	 * Reflective counterpart of the typed create methods: the caller names a class descriptor and
	 * receives a fresh instance. The cast to T is unchecked, so if the caller expects a type other
	 * than the one built, the failure shows up as a ClassCastException at the caller's assignment,
	 * not here.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(final IClass iClass) {
		// The membership check comes before the id lookup because the switch maps only the ids of
		// this package's types. A descriptor from another package is rejected with a message
		// naming both the class and this package.
		if ( !getPackage().getTypes().contains(iClass) ) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		
		// Each listed id maps to exactly one typed factory method; for example, id 8 calls
		// createLogEventRequestParameter. Any id without a case leaves the switch and reaches the
		// exception below.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 0 : return (T)createCursor();
			case 1 : return (T)createFetchLogResults();
			case 2 : return (T)createFetchMoreLogRequestParameter();
			case 3 : return (T)createFileCursor();
			case 5 : return (T)createGetLastErrorKey();
			case 6 : return (T)createISPLogBin();
			case 7 : return (T)createListRegisteredLogRequestParameter();
			case 8 : return (T)createLogEventRequestParameter();
			case 9 : return (T)createRegisteredLogRequestParameter();
			case 10 : return (T)createContextFilterValue();
			case 11 : return (T)createProcessFilterValue();
			case 12 : return (T)createRegisteredLogFile();
			case 13 : return (T)createRegisteredRun();
			case 14 : return (T)createRunContextFilterValue();
			case 15 : return (T)createSeverityFilterValue();
			case 16 : return (T)createStringFilterValue();
			case 17 : return (T)createTimestampFilterValue();
			case 18 : return (T)createClientNodeFilterValue();
			case 19 : return (T)createMessageCodeFilterValue();
			case 20 : return (T)createMessageFilterValue();
			case 21 : return (T)createServiceFilterValue();
			case 22 : return (T)createServiceTypeFilterValue();
			case 23 : return (T)createThreadNameFilterValue();
			case 24 : return (T)createUserFilterValue();
		}
		// Reached for a package member whose id has no case above, so any class that should be
		// creatable here needs its own case in the switch.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}
	
	/**
	 * Builds a placeholder object that carries only an identity. The checks run in a fixed order:
	 * package membership, then the identifiable, abstract, primitive and annotation kinds, and
	 * only then a null identity. A class that fails a kind check is therefore reported for that
	 * reason even when identity is also null.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		if ( !getPackage().getTypes().contains(iClass) ) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		
		if ( !iClass.isIdentifiableClass() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		} else if ( iClass.isAbstract() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		} else if ( iClass.isPrimitive() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		} else if ( iClass.isAnnotationClass() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		} else if(identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		
		// Only type id 6, which creates an ISPLogBin proxy, is handled here. A class of this
		// package that passes every check above but has another id still ends in the exception
		// after the switch.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 6 : return (T)createISPLogBinProxy(identity);

		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}
	
	/**
	 * The switch has no cases, so every call throws with the datatype's name; datatypeToString
	 * below behaves the same way.
	 */
	public Object datatypeFromString (final IDatatype iDataType, final String initialValue) {
		switch (((ITypeInternal)iDataType).getTypeId()) {

		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}
	
	public String datatypeToString (final IDatatype iDataType, final Object initialValue) {
		switch (((IDatatypeInternal)iDataType).getTypeId()) {

		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}
	
	/**
	 * Each typed factory method below builds a new instance through the implementation's
	 * no-argument constructor on every call, so no object is shared between callers.
	 */
	public Cursor createCursor() {
		final Cursor cursor = new CursorImpl();
		return cursor;
	}
	
	public FetchLogResults createFetchLogResults() {
		final FetchLogResults fetchLogResults = new FetchLogResultsImpl();
		return fetchLogResults;
	}
	
	public FetchMoreLogRequestParameter createFetchMoreLogRequestParameter() {
		final FetchMoreLogRequestParameter fetchMoreLogRequestParameter = new FetchMoreLogRequestParameterImpl();
		return fetchMoreLogRequestParameter;
	}
	
	public FileCursor createFileCursor() {
		final FileCursor fileCursor = new FileCursorImpl();
		return fileCursor;
	}
	
	public GetLastErrorKey createGetLastErrorKey() {
		final GetLastErrorKey getLastErrorKey = new GetLastErrorKeyImpl();
		return getLastErrorKey;
	}
	
	/**
	 * Called directly and by create for type id 6; the proxy variant below differs only in passing
	 * an identity to the constructor.
	 */
	public ISPLogBin createISPLogBin() {
		final ISPLogBin aISPLogBin = new ISPLogBinImpl();
		return aISPLogBin;
	}
	/**
	 * Private, so the only way to get an ISPLogBin proxy from this factory is createProxy, after
	 * its class and null-identity checks have passed.
	 */
	private ISPLogBin createISPLogBinProxy(final IIdentity identity) {
		final ISPLogBin aISPLogBin = new ISPLogBinImpl(identity);
		return aISPLogBin;
	}
	
	public ListRegisteredLogRequestParameter createListRegisteredLogRequestParameter() {
		final ListRegisteredLogRequestParameter listRegisteredLogRequestParameter = new ListRegisteredLogRequestParameterImpl();
		return listRegisteredLogRequestParameter;
	}
	
	public LogEventRequestParameter createLogEventRequestParameter() {
		final LogEventRequestParameter logEventRequestParameter = new LogEventRequestParameterImpl();
		return logEventRequestParameter;
	}
	
	public RegisteredLogRequestParameter createRegisteredLogRequestParameter() {
		final RegisteredLogRequestParameter registeredLogRequestParameter = new RegisteredLogRequestParameterImpl();
		return registeredLogRequestParameter;
	}
	
	public ContextFilterValue createContextFilterValue() {
		final ContextFilterValue contextFilterValue = new ContextFilterValueImpl();
		return contextFilterValue;
	}
	
	public ProcessFilterValue createProcessFilterValue() {
		final ProcessFilterValue processFilterValue = new ProcessFilterValueImpl();
		return processFilterValue;
	}
	
	public RegisteredLogFile createRegisteredLogFile() {
		final RegisteredLogFile registeredLogFile = new RegisteredLogFileImpl();
		return registeredLogFile;
	}
	
	public RegisteredRun createRegisteredRun() {
		final RegisteredRun registeredRun = new RegisteredRunImpl();
		return registeredRun;
	}
	
	public RunContextFilterValue createRunContextFilterValue() {
		final RunContextFilterValue runContextFilterValue = new RunContextFilterValueImpl();
		return runContextFilterValue;
	}
	
	public SeverityFilterValue createSeverityFilterValue() {
		final SeverityFilterValue severityFilterValue = new SeverityFilterValueImpl();
		return severityFilterValue;
	}
	
	public StringFilterValue createStringFilterValue() {
		final StringFilterValue stringFilterValue = new StringFilterValueImpl();
		return stringFilterValue;
	}
	
	public TimestampFilterValue createTimestampFilterValue() {
		final TimestampFilterValue timestampFilterValue = new TimestampFilterValueImpl();
		return timestampFilterValue;
	}
	
	public ClientNodeFilterValue createClientNodeFilterValue() {
		final ClientNodeFilterValue clientNodeFilterValue = new ClientNodeFilterValueImpl();
		return clientNodeFilterValue;
	}
	
	public MessageCodeFilterValue createMessageCodeFilterValue() {
		final MessageCodeFilterValue messageCodeFilterValue = new MessageCodeFilterValueImpl();
		return messageCodeFilterValue;
	}
	
	public MessageFilterValue createMessageFilterValue() {
		final MessageFilterValue messageFilterValue = new MessageFilterValueImpl();
		return messageFilterValue;
	}
	
	public ServiceFilterValue createServiceFilterValue() {
		final ServiceFilterValue serviceFilterValue = new ServiceFilterValueImpl();
		return serviceFilterValue;
	}
	
	public ServiceTypeFilterValue createServiceTypeFilterValue() {
		final ServiceTypeFilterValue serviceTypeFilterValue = new ServiceTypeFilterValueImpl();
		return serviceTypeFilterValue;
	}
	
	public ThreadNameFilterValue createThreadNameFilterValue() {
		final ThreadNameFilterValue threadNameFilterValue = new ThreadNameFilterValueImpl();
		return threadNameFilterValue;
	}
	
	public UserFilterValue createUserFilterValue() {
		final UserFilterValue userFilterValue = new UserFilterValueImpl();
		return userFilterValue;
	}
	
	/**
	 * Every membership check and error message in create and createProxy goes through this
	 * accessor, so all of them see the same shared package instance.
	 */
	public IPackage getPackage() {
		return LogserviceIPackage.I_INSTANCE;
	}
}
