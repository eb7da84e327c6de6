package com.valmeto.dis.mcnlookupservice.impl;

import com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest;
import com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse;
import com.valmeto.dis.mcnlookupservice.ConfigurationParameter;
import com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIFactory;
import com.valmeto.dis.mcnlookupservice.McnlookupserviceIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * Factory for the four classes of the mcnlookupservice package. It dispatches on the type ids that
 * McnlookupserviceIPackageImpl assigns and builds either fresh instances or proxies that carry an
 * identity.
 */
public class McnlookupserviceIFactoryImpl extends IFactoryImpl implements McnlookupserviceIFactory
{

	private static final long serialVersionUID = -2020622511226894398L;

	/**
	 * Creates an instance of the specified '{@link IClass class}'.<br/>
	 * 
	 * @param type
	 *            The type of the element to be created.
	 * @return The newly created instance of the specified '{@link IClass
	 *         class}'.
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the specified {@link IClass iclass} does not belong to the
	 *             {@link IPackage ipackage} for which this <code>IFactory</code>
	 *             instance is the intended factory.
	 */
	public <T> T create(IClass type)
	{
		// Membership is checked against this factory's own package, so a class from another
		// package is rejected before the casts below. The (T) casts are unchecked: a caller that
		// asks for the wrong T gets a ClassCastException only where the result is assigned.
		if (!getPackage().getTypes().contains(type))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					((IClass) type).getName(), getPackage().getName());
		}
		// The type ids come from McnlookupserviceIPackageImpl and are the same ids passed to
		// createIClass there. A class added to the package needs a case here with that id, or it
		// falls to the default rejection.
		switch (((ITypeInternal) type).getTypeId())
		{
		case McnlookupserviceIPackageImpl.C_A_D_I_HEARTBEAT_REQUEST:
			return (T) createCADIHeartbeatRequest();
		case McnlookupserviceIPackageImpl.C_A_D_I_HEARTBEAT_RESPONSE:
			return (T) createCADIHeartbeatResponse();
		case McnlookupserviceIPackageImpl.CONFIGURATION_PARAMETER:
			return (T) createConfigurationParameter();
		case McnlookupserviceIPackageImpl.M_C_N_INITIALIZATION_CONFIGURATION:
			return (T) createMCNInitializationConfiguration();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, ((IClass) type).getName());
		}
	}

	/**
	 * Creates proxy object for the specified '{@link IClass class}' identified by '
	 * <code>type</code>' with the specified <code>identity</code>.<br/>
	 * 
	 * <b>Note:</b> <i>It is externally referable elements that can be
	 * proxied.</i>
	 * 
	 * @param type
	 *            The type of the element to be proxied.
	 * @param identity
	 *            the identity of the proxy object.
	 * @return The proxy object for the specified '{@link IClass class}'.
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 *             if the specified <code>IClass</code> does not belong to the
	 *             <code>IPackage</code> for which this <code>IFactory</code>
	 *             instance is the intended factory, or if the identity is null.
	 * @throws com.valmeto.imf.icore.exception.InstantiationException
	 *             if the specified <code>IClass</code> is externally
	 *             non-referable or
	 *             <code>abstract</code> or is a <code>primitive</code> class or
	 *             is an annotation class.
	 */
	public <T> T createProxy(IClass type, IIdentity identity)
	{
		if (!getPackage().getTypes().contains(type))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					((IClass) type).getName(), getPackage().getName());
		}
		// These checks run in this order, so a class with several disqualifying traits is reported
		// by the first one that applies.
		if (!type.isIdentifiableClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (type.isAbstract())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (type.isPrimitive())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (type.isAnnotationClass())
		{
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked only after every type check, so a call with both a bad type and
		// a null identity reports the type problem.
		if (identity == null)
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// ConfigurationParameter has no case here. The package declares it a not-referable value
		// class, unlike the three classes listed.
		switch (((ITypeInternal) type).getTypeId())
		{
		case McnlookupserviceIPackageImpl.C_A_D_I_HEARTBEAT_REQUEST:
			return (T) createCADIHeartbeatRequestProxy(identity);
		case McnlookupserviceIPackageImpl.C_A_D_I_HEARTBEAT_RESPONSE:
			return (T) createCADIHeartbeatResponseProxy(identity);
		case McnlookupserviceIPackageImpl.M_C_N_INITIALIZATION_CONFIGURATION:
			return (T) createMCNInitializationConfigurationProxy(identity);
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, ((IClass) type).getName());
		}
	}

	/**
	 * Creates an instance of the specified '{@link IDatatype iDatatype}' data
	 * type from its string representation given
	 * an instance of its string <code>initialValue</code>.<br/>
	 * This package defines no data types, so every call is rejected.
	 * 
	 * @param iDataType
	 * 		the <code>IDatatype</code> instance for which the it is required to
	 * 		be instantiated,
	 * @param initialValue
	 * 		the string given as an initial value from which the instance is to be
	 * 		instantiated.
	 * 
	 * @return The newly created instance.
	 * 
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 * 		if the specified {@link IDatatype iDatatype}
	 * 		does not belong to the {@link IPackage ipackage} for which this
	 * 		<code>IFactory</code> instance is the intended factory.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		// The switch has no cases because the package declares no data types, so every call
		// reaches the throw. The cast still runs first, so an argument that is not an
		// ITypeInternal fails with ClassCastException instead.
		switch (((ITypeInternal) iDataType).getTypeId())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				((IDatatype) iDataType).getName());
	}

	/**
	 * Converts the given instance of the specified '{@link IDatatype iDatatype}'
	 * data type to its string representation given
	 * an instance of that data type.<br/>
	 * This package defines no data types, so every call is rejected.
	 * 
	 * @param iDataType
	 * 		the <code>IDatatype</code> instance whose data is to be converted
	 * 			to its string representation,
	 * @param value
	 * 		the instance of the data.
	 * 
	 * @return The String representation of the given instance.
	 * 
	 * @throws com.valmeto.core.exception.IllegalArgumentException
	 * 		if the specified {@link IDatatype iDatatype}
	 * 		does not belong to the {@link IPackage ipackage} for which this
	 * 		<code>IFactory</code> instance is the intended factory.
	 */
	public String datatypeToString(IDatatype iDataType, Object value)
	{
		// As in datatypeFromString, every call reaches the throw. Here the cast is to
		// IDatatypeInternal, so an argument of another kind fails with ClassCastException first.
		switch (((IDatatypeInternal) iDataType).getTypeId())
		{
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				((IDatatype) iDataType).getName());
	}

	/**
	 * Creates an instance of the '{@link com.valmeto.dis.mcnlookupservice.CADIHeartbeatRequest C A D I Heartbeat Request}'
	 * internal class.
	 * 
	 * @return a new instance of the '<em>C A D I Heartbeat Request</em>' class.
	 */
	public CADIHeartbeatRequest createCADIHeartbeatRequest()
	{
		// Each call returns a new instance; nothing is cached or shared.
		CADIHeartbeatRequest aCADIHeartbeatRequestIObject = new CADIHeartbeatRequestImpl();
		return aCADIHeartbeatRequestIObject;
	}

	/**
	 * Creates a proxy instance of the
	 * {@link CADIHeartbeatRequestImpl C A DIHeartbeatRequest}
	 * internal class.
	 * 
	 * @param identity the identity of the proxy instance.
	 * @return a proxy instance of the '<em>C A DIHeartbeatRequest</em>' class.
	 */
	private CADIHeartbeatRequest createCADIHeartbeatRequestProxy(IIdentity identity)
	{
		// createProxy has already rejected a null identity; this private method does not check it
		// again.
		CADIHeartbeatRequest aCADIHeartbeatRequestIObjectProxy = new CADIHeartbeatRequestImpl(identity);
		return aCADIHeartbeatRequestIObjectProxy;
	}

	/**
	 * Creates an instance of the '{@link com.valmeto.dis.mcnlookupservice.CADIHeartbeatResponse C A D I Heartbeat Response}'
	 * internal class.
	 * 
	 * @return a new instance of the '<em>C A D I Heartbeat Response</em>' class.
	 */
	public CADIHeartbeatResponse createCADIHeartbeatResponse()
	{
		CADIHeartbeatResponse aCADIHeartbeatResponseIObject = new CADIHeartbeatResponseImpl();
		return aCADIHeartbeatResponseIObject;
	}

	/**
	 * Creates a proxy instance of the
	 * {@link CADIHeartbeatResponseImpl C A DIHeartbeatResponse}
	 * internal class.
	 * 
	 * @param identity the identity of the proxy instance.
	 * @return a proxy instance of the '<em>C A DIHeartbeatResponse</em>' class.
	 */
	private CADIHeartbeatResponse createCADIHeartbeatResponseProxy(IIdentity identity)
	{
		CADIHeartbeatResponse aCADIHeartbeatResponseIObjectProxy = new CADIHeartbeatResponseImpl(identity);
		return aCADIHeartbeatResponseIObjectProxy;
	}

	/**
	 * Creates an instance of the '{@link com.valmeto.dis.mcnlookupservice.ConfigurationParameter Configuration Parameter}'
	 * internal class.
	 * 
	 * @return a new instance of the '<em>Configuration Parameter</em>' class.
	 */
	public ConfigurationParameter createConfigurationParameter()
	{
		ConfigurationParameter aConfigurationParameterIObject = new ConfigurationParameterImpl();
		return aConfigurationParameterIObject;
	}

	/**
	 * Creates an instance of the '{@link com.valmeto.dis.mcnlookupservice.MCNInitializationConfiguration M C N Initialization Configuration}'
	 * internal class.
	 * 
	 * @return a new instance of the '<em>M C N Initialization Configuration</em>
	 *         ' class.
	 */
	public MCNInitializationConfiguration createMCNInitializationConfiguration()
	{
		MCNInitializationConfiguration aMCNInitializationConfigurationIObject = new MCNInitializationConfigurationImpl();
		return aMCNInitializationConfigurationIObject;
	}

	/**
	 * Creates a proxy instance of the
	 * {@link MCNInitializationConfigurationImpl M C N Initialization Configuration}
	 * internal class.
	 * 
	 * @param identity the identity of the proxy instance.
	 * @return a proxy instance of the '<em>M C N Initialization Configuration</em>
	 *         ' class.
	 */
	private MCNInitializationConfiguration createMCNInitializationConfigurationProxy(IIdentity identity)
	{
		MCNInitializationConfiguration aMCNInitializationConfigurationIObjectProxy = new MCNInitializationConfigurationImpl(identity);
		return aMCNInitializationConfigurationIObjectProxy;
	}

	/**
	 * Returns the corresponding package of this factory.
	 * 
	 * @return the mcnlookupserviceIPackage instance which owns this factory.
	 */
	public IPackage getPackage()
	{
		// The membership checks in create and createProxy use this same package singleton.
		return McnlookupserviceIPackage.I_INSTANCE;
	}

} //McnlookupserviceIFactoryImpl
