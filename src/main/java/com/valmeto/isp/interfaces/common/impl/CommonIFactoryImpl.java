package com.valmeto.isp.interfaces.common.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.isp.interfaces.common.AccessAction;
import com.valmeto.isp.interfaces.common.AccessActionWrapper;
import com.valmeto.isp.interfaces.common.ApplicationServiceRequestInfo;
import com.valmeto.isp.interfaces.common.ApplicationServiceRequestResponseInfo;
import com.valmeto.isp.interfaces.common.CommonIFactory;
import com.valmeto.isp.interfaces.common.CommonIPackage;
import com.valmeto.isp.interfaces.common.ConflictResolution;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObject;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper;
import com.valmeto.isp.interfaces.common.DomainServiceAccessObject;
import com.valmeto.isp.interfaces.common.ExportObjectParams;
import com.valmeto.isp.interfaces.common.ISPEncryptedString;
import com.valmeto.isp.interfaces.common.Message;
import com.valmeto.isp.interfaces.common.NodeRequestInfo;
import com.valmeto.isp.interfaces.common.ObjectForImport;
import com.valmeto.isp.interfaces.common.ObjectPropertyCollection;
import com.valmeto.isp.interfaces.common.OperationResponse;
import com.valmeto.isp.interfaces.common.RequestType;
import com.valmeto.isp.interfaces.common.UMAccessObject;
import com.valmeto.isp.interfaces.common.UMAccessObjectWrapper;

/**
 * The factory for creating various objects of the classes defined as part of the package CommonIPackage.
 */
public class CommonIFactoryImpl extends IFactoryImpl implements CommonIFactory {
	
	/**
	 * The serial version UID for serialization
	 */
	private static final long serialVersionUID = 7539346611132999681L; 
	
    /**
     * Creates an instance of the specified class.
     *
     * @param   <T>     the class of the object
     * @param   iClass  the class whose instance is to be created
     * @return          an instance of the class specified
     * @throws  IllegalArgumentException  thrown in case an object of this class cannot be created or the class doesn't belong to this factory
     */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Membership is checked before the switch because type ids are only meaningful within this
		// package. A class from another package whose id happens to be 0 to 11 would otherwise
		// build the wrong object here.
		if (!getPackage().getTypes().contains(iClass))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
					new String[] {iClass.getName(), getPackage().getName()});
		// Ids 0 to 11 are the classes this factory can instantiate. Ids 12 to 17 are the
		// enumeration datatypes, handled only by datatypeFromString and datatypeToString. An
		// enumeration datatype passed here therefore ends in the default branch.
		switch(((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createAccessActionWrapper();
			case 1:
				return (T) createDomainConfigAccessObjectWrapper();
			case 2:
				return (T) createExportObjectParams();
			case 3:
				return (T) createMessage();
			case 4:
				return (T) createObjectForImport();
			case 5:
				return (T) createObjectPropertyCollection();
			case 6:
				return (T) createOperationResponse();
			case 7:
				return (T) createUMAccessObjectWrapper();
			case 8:
				return (T) createApplicationServiceRequestInfo();
			case 9:
				return (T) createApplicationServiceRequestResponseInfo();
			case 10:
				return (T) createISPEncryptedString();
			case 11:
				return (T) createNodeRequestInfo();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						 new String[] {iClass.getName()}); 
		}
	}
	
    /**
     * Creates a proxy of an externally referable instance of the specified class with the given identity.
     * A proxy of an instance just has its identity set, but its properties are unset.
     * Proxy creation should be used to represent some other existing instances of the same class without fetching the actual instance.
     * It should be avoided to represent the same instance as it might cause the instances to be out of sync.
     * </br>A proxy is different from a normal instance in the following ways:
     * <ul><li>Operations, apart from the {@link IObject#iDelete()} operation, on proxy instances may result in an exception with a {@link UnresolvedProxyException}.
     * </li><li>Getters and setters are not invoked on proxies - invoking them will result in a {@link UnresolvedProxyException}.
     * Similarly, invocation of getters and setters through the generic dispatch of {@link TextFormatter} will also fail.
     * </li><li>Generic dispatch using {@link IObject#iGet(IProperty)} and {@link IObject#iSet(IProperty, Object)} will either result in an exception
     * or leave the proxy in a bad state.
     * </li></ul>
     * A dynamic proxy may be resolved to an actual object using {@link IObject#iResolveProxy()}.
     *
     * @param   <T>     the class of the object
     * @param   iClass  the class whose instance is to be created
     * @param   identity  the identity of the instance represented by this proxy
     * @return          a proxy instance of the class specified
     * @throws  IllegalArgumentException  thrown in case a proxy object of this class cannot be created or the class doesn't belong to this factory
     */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// This is the same package check as in create, done first so that a foreign class is never
		// tested for its other properties.
		if (!getPackage().getTypes().contains(iClass))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
					new String[] {iClass.getName(), getPackage().getName()});
		
		// The class checks run in this fixed order and stop at the first failure. The kind word
		// ("non-externally referable", "abstract", "primitive", "annotation") is passed as the
		// message argument, so each failure reports exactly one kind.
		if (!iClass.isIdentifiableClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new String[] {"non-externally referable"});
		if (iClass.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new String[] {"abstract"});
		if (iClass.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new String[] {"primitive"});
		if (iClass.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new String[] {"annotation"});
		// Identity is checked only after every class check. A null identity for an abstract class
		// is therefore reported as an abstract-class error, not a null-identity error.
		if (identity == null)
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT); 
		
		
		// Only ids 3, 6, 8, 9, 10 and 11 have identity constructors. Any other id that gets past
		// the checks above ends in the default branch rather than yielding a proxy.
		switch(((ITypeInternal) iClass).getTypeId()) {
			case 3:
				return (T) createMessageProxy(identity);
			case 6:
				return (T) createOperationResponseProxy(identity);
			case 8:
				return (T) createApplicationServiceRequestInfoProxy(identity);
			case 9:
				return (T) createApplicationServiceRequestResponseInfoProxy(identity);
			case 10:
				return (T) createISPEncryptedStringProxy(identity);
			case 11:
				return (T) createNodeRequestInfoProxy(identity);
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						 new String[] {iClass.getName()}); 
		}	
	}
	
	/** 
	* Creates an instance of the datatype from the string representation. 
	* 
	* @param   iDataType  	The datatype to create 
	* @param   initialValue	The string representation from which an object is initialized.
	* @return				An instance of the datatype
	* @throws  IllegalArgumentException	If the type is not an enumeration/annotation type or the string specified is not of the form understood by the type. 
    */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		Object result;
		// Each case maps a name to the enumerator of that name. This inverts datatypeToString, so
		// values round-trip by name. For example, DomainConfigAccessObject.DOMAIN becomes "DOMAIN"
		// there and is rebuilt from "DOMAIN" here.
		switch(((ITypeInternal) iDataType).getTypeId()) {
			case 12:
				result = AccessAction.valueOf(initialValue);
			if (result == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
						new String[] {initialValue,iDataType.getName()});
			break;
			case 13:
				result = ConflictResolution.valueOf(initialValue);
			if (result == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
						new String[] {initialValue,iDataType.getName()});
			break;
			case 14:
				result = DomainConfigAccessObject.valueOf(initialValue);
			if (result == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
						new String[] {initialValue,iDataType.getName()});
			break;
			case 15:
				result = DomainServiceAccessObject.valueOf(initialValue);
			if (result == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
						new String[] {initialValue,iDataType.getName()});
			break;
			case 16:
				result = RequestType.valueOf(initialValue);
			if (result == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
						new String[] {initialValue,iDataType.getName()});
			break;
			case 17:
				result = UMAccessObject.valueOf(initialValue);
			if (result == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
						new String[] {initialValue,iDataType.getName()});
			break;
			// Any id outside 12 to 17 is rejected, including the class ids 0 to 11 that create
			// accepts.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						 new String[] {iDataType.getName()}); 
		}
		return result;
	}
    
	/**
	 * Returns the string representation from which an object is initialized.
	 * 
     * @param   iDataType  	The datatype to created the object from the string representation
	 * @param   value 	The instance for which the string representation is required
 	 * @return			The string representation from which an object is initialized
	 * @throws  IllegalArgumentException	If the type is not an enumeration/annotation type 
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		// A null value yields null for every enumeration type here, without a cast. A non-null
		// value of a different enum type than the datatype id names fails its cast with a
		// ClassCastException.
		switch(((IDatatypeInternal) iDataType).getTypeId()) {
			case 12:
				return value == null ? null : ((AccessAction) value).name();
			case 13:
				return value == null ? null : ((ConflictResolution) value).name();
			case 14:
				return value == null ? null : ((DomainConfigAccessObject) value).name();
			case 15:
				return value == null ? null : ((DomainServiceAccessObject) value).name();
			case 16:
				return value == null ? null : ((RequestType) value).name();
			case 17:
				return value == null ? null : ((UMAccessObject) value).name();
			// Ids outside 12 to 17 are rejected, mirroring datatypeFromString.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						new String[] {iDataType.getName()}); 
		}
	}

	/**
	 * Returns a new instance of AccessActionWrapper.
	 *
	 * @return		a new instance of AccessActionWrapper.
	 */
	public AccessActionWrapper createAccessActionWrapper() {
		AccessActionWrapper accessActionWrapper = new AccessActionWrapperImpl();
		return accessActionWrapper;  
	}

	/**
	 * Returns a new instance of DomainConfigAccessObjectWrapper.
	 *
	 * @return		a new instance of DomainConfigAccessObjectWrapper.
	 */
	public DomainConfigAccessObjectWrapper createDomainConfigAccessObjectWrapper() {
		DomainConfigAccessObjectWrapper domainConfigAccessObjectWrapper = new DomainConfigAccessObjectWrapperImpl();
		return domainConfigAccessObjectWrapper;  
	}

	/**
	 * Returns a new instance of ExportObjectParams.
	 *
	 * @return		a new instance of ExportObjectParams.
	 */
	public ExportObjectParams createExportObjectParams() {
		ExportObjectParams exportObjectParams = new ExportObjectParamsImpl();
		return exportObjectParams;  
	}

	/**
	 * Returns a new instance of Message.
	 *
	 * @return		a new instance of Message.
	 */
	public Message createMessage() {
		Message message = new MessageImpl();
		return message;  
	}

	/**
	 * The identity constructor produces a proxy. This method is reachable only through
	 * createProxy, so the identity here is always non-null and the class has already passed every
	 * proxy check.
	 */
	private Message createMessageProxy(IIdentity identity) {
		Message message = new MessageImpl(identity);
		return message;
	}

	/**
	 * Returns a new instance of ObjectForImport.
	 *
	 * @return		a new instance of ObjectForImport.
	 */
	public ObjectForImport createObjectForImport() {
		ObjectForImport objectForImport = new ObjectForImportImpl();
		return objectForImport;  
	}

	/**
	 * Returns a new instance of ObjectPropertyCollection.
	 *
	 * @return		a new instance of ObjectPropertyCollection.
	 */
	public ObjectPropertyCollection createObjectPropertyCollection() {
		ObjectPropertyCollection objectPropertyCollection = new ObjectPropertyCollectionImpl();
		return objectPropertyCollection;  
	}

	/**
	 * Returns a new instance of OperationResponse.
	 *
	 * @return		a new instance of OperationResponse.
	 */
	public OperationResponse createOperationResponse() {
		OperationResponse operationResponse = new OperationResponseImpl();
		return operationResponse;  
	}

	/**
	 * This is reached only from createProxy after its checks, so the identity is non-null.
	 */
	private OperationResponse createOperationResponseProxy(IIdentity identity) {
		OperationResponse operationResponse = new OperationResponseImpl(identity);
		return operationResponse;
	}

	/**
	 * Returns a new instance of UMAccessObjectWrapper.
	 *
	 * @return		a new instance of UMAccessObjectWrapper.
	 */
	public UMAccessObjectWrapper createUMAccessObjectWrapper() {
		UMAccessObjectWrapper umAccessObjectWrapper = new UMAccessObjectWrapperImpl();
		return umAccessObjectWrapper;  
	}

	/**
	 * Returns a new instance of ApplicationServiceRequestInfo.
	 *
	 * @return		a new instance of ApplicationServiceRequestInfo.
	 */
	public ApplicationServiceRequestInfo createApplicationServiceRequestInfo() {
		ApplicationServiceRequestInfo applicationServiceRequestInfo = new ApplicationServiceRequestInfoImpl();
		return applicationServiceRequestInfo;  
	}

	/**
	 * This is reached only from createProxy after its checks, so the identity is non-null.
	 */
	private ApplicationServiceRequestInfo createApplicationServiceRequestInfoProxy(IIdentity identity) {
		ApplicationServiceRequestInfo applicationServiceRequestInfo = new ApplicationServiceRequestInfoImpl(identity);
		return applicationServiceRequestInfo;
	}

	/**
	 * Returns a new instance of ApplicationServiceRequestResponseInfo.
	 *
	 * @return		a new instance of ApplicationServiceRequestResponseInfo.
	 */
	public ApplicationServiceRequestResponseInfo createApplicationServiceRequestResponseInfo() {
		ApplicationServiceRequestResponseInfo applicationServiceRequestResponseInfo = new ApplicationServiceRequestResponseInfoImpl();
		return applicationServiceRequestResponseInfo;  
	}

	/**
	 * This is reached only from createProxy after its checks, so the identity is non-null.
	 */
	private ApplicationServiceRequestResponseInfo createApplicationServiceRequestResponseInfoProxy(IIdentity identity) {
		ApplicationServiceRequestResponseInfo applicationServiceRequestResponseInfo = new ApplicationServiceRequestResponseInfoImpl(identity);
		return applicationServiceRequestResponseInfo;
	}

	/**
	 * Returns a new instance of ISPEncryptedString.
	 *
	 * @return		a new instance of ISPEncryptedString.
	 */
	public ISPEncryptedString createISPEncryptedString() {
		ISPEncryptedString ispEncryptedString = new ISPEncryptedStringImpl();
		return ispEncryptedString;  
	}

	/**
	 * This is reached only from createProxy after its checks, so the identity is non-null.
	 */
	private ISPEncryptedString createISPEncryptedStringProxy(IIdentity identity) {
		ISPEncryptedString ispEncryptedString = new ISPEncryptedStringImpl(identity);
		return ispEncryptedString;
	}

	/**
	 * Returns a new instance of NodeRequestInfo.
	 *
	 * @return		a new instance of NodeRequestInfo.
	 */
	public NodeRequestInfo createNodeRequestInfo() {
		NodeRequestInfo nodeRequestInfo = new NodeRequestInfoImpl();
		return nodeRequestInfo;  
	}

	/**
	 * This is reached only from createProxy after its checks, so the identity is non-null.
	 */
	private NodeRequestInfo createNodeRequestInfoProxy(IIdentity identity) {
		NodeRequestInfo nodeRequestInfo = new NodeRequestInfoImpl(identity);
		return nodeRequestInfo;
	}

	
    /**
     * Returns the reference to the package to which this factory is assigned.
     *
     * @return  the reference to the package to which this factory is assigned
     */
	public IPackage getPackage() {
		// create and createProxy both test class membership against this package instance, so
		// every instance of this factory accepts the same set of classes.
		return CommonIPackage.I_INSTANCE;
	}
}
