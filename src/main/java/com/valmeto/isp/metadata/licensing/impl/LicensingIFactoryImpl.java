package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.isp.metadata.licensing.CALPrivilegeStatsSummary;
import com.valmeto.isp.metadata.licensing.CALUsage;
import com.valmeto.isp.metadata.licensing.CPUUsageSummary;
import com.valmeto.isp.metadata.licensing.ConnectivityUsage;
import com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary;
import com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary;
import com.valmeto.isp.metadata.licensing.DomainUsage;
import com.valmeto.isp.metadata.licensing.HostCPUUsageSummary;
import com.valmeto.isp.metadata.licensing.HostRepoUsageSummary;
import com.valmeto.isp.metadata.licensing.HostUsage;
import com.valmeto.isp.metadata.licensing.License;
import com.valmeto.isp.metadata.licensing.LicenseFeatures;
import com.valmeto.isp.metadata.licensing.LicenseHostServices;
import com.valmeto.isp.metadata.licensing.LicenseOption;
import com.valmeto.isp.metadata.licensing.LicenseUsage;
import com.valmeto.isp.metadata.licensing.LicensedService;
import com.valmeto.isp.metadata.licensing.LicensingIFactory;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;
import com.valmeto.isp.metadata.licensing.NodeServices;
import com.valmeto.isp.metadata.licensing.RepoUsageSummary;
import com.valmeto.isp.metadata.licensing.UserCALUsageSummary;

/**
 * This class is 'Implementation' of {@link com.valmeto.isp.metadata.licensing.LicensingIFactory LicensingIFactory}
 * interface 
 */
@SuppressWarnings("all")
public class LicensingIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements LicensingIFactory
	{
	
	/**
	 * This is serial version UID.
	 */
	private static final long serialVersionUID = -8039961856428322188l;
		
	/**
	 * Constructor
	 */
	public LicensingIFactoryImpl()
		{
    	super();
		}
	
	
 	/** Creates objects based on classifier.
 	 * <p>
	 * @param classifier type of the object to be created.
	 * @catch {@link com.valmeto.core.exception.IllegalArgumentException}: For invalid classifier or if classifier doesn't belong 
	 * to the package of this factory.
	 * @return Object of given classifier type.
	 */
	@Override
	public
		<T> T create(com.valmeto.imf.icore.IClass classifier)
		{
		// Package membership is tested first, so a classifier from another package gets the
		// package message instead of the invalid-classifier one below.
		if (!getPackage().getTypes().contains(classifier))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,classifier.getName(),getPackage().getName());
			}
		
		// Case numbers must match the type ids that LicensingIPackage assigns, 0 to 18 with one
		// per classifier. Renumbering a type there without changing this switch would create the
		// wrong class.
		switch(((com.valmeto.imf.icore.internal.ITypeInternal)classifier).getTypeId())
			{
			case 0:
				{
				// The cast to T is unchecked. If the caller's target type differs from the created
				// class, the ClassCastException appears at the caller's assignment, not here.
				return (T) createLicenseHostServices();
				}
			case 1:
				{
				return (T) createLicenseOption();
				}
			case 2:
				{
				return (T) createNodeServices();
				}
			case 3:
				{
				return (T) createLicenseFeatures();
				}
			case 4:
				{
				return (T) createCALUsage();
				}
			case 5:
				{
				return (T) createDomainUsage();
				}
			case 6:
				{
				return (T) createHostUsage();
				}
			case 7:
				{
				return (T) createLicenseUsage();
				}
			case 8:
				{
				return (T) createLicensedService();
				}
			case 9:
				{
				return (T) createCALPrivilegeStatsSummary();
				}
			case 10:
				{
				return (T) createCPUUsageSummary();
				}
			case 11:
				{
				return (T) createConnectivityUsage();
				}
			case 12:
				{
				return (T) createDomainCPUUsageSummary();
				}
			case 13:
				{
				return (T) createDomainRepoUsageSummary();
				}
			case 14:
				{
				return (T) createHostCPUUsageSummary();
				}
			case 15:
				{
				return (T) createHostRepoUsageSummary();
				}
			case 16:
				{
				return (T) createLicense();
				}
			case 17:
				{
				return (T) createRepoUsageSummary();
				}
			case 18:
				{
				return (T) createUserCALUsageSummary();
				}
			// Reached by a classifier of this package whose id has no case here, for example an id
			// of 19 or above.
			default :
				{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classifier.getName());
				}
			}
	
		}
	
	/**
	* Create Proxy of type defined by classifier for the given identity. 
	* <p>
	* @param classifier type of the object to be created.
	* @param identity persistent identity of the proxy object. 
	* @catch {@link com.valmeto.core.exception.IllegalArgumentException}: For invalid classifier, if classifier doesn't belong 
	* to the package of this factory, or if identity is null.
	* @catch {@link com.valmeto.imf.icore.exception.InstantiationException}: If classifier is not identifiable, or is abstract,
	* primitive or an annotation class.
	* @return Object of given classifier type.
	 */
	@Override
	public
		<T> T createProxy(com.valmeto.imf.icore.IClass classifier, com.valmeto.imf.icore.IIdentity identity)
		{
		// The checks run in this order and the first failure wins. A null identity is reported
		// only after the classifier has passed all five class checks.
		if (!getPackage().getTypes().contains(classifier))
			{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,classifier.getName(),getPackage().getName());
			}
		else if (!classifier.isIdentifiableClass())
			{
			// The second argument fills the message's class slot with the kind of class, so the
			// text names the reason rather than the classifier.
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
			}
		else if (classifier.isAbstract())
			{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
			}
		else if (classifier.isPrimitive())
			{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
			}
		else if (classifier.isAnnotationClass())
			{
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
			}
		else if (identity == null)
			{
			// Tested last, so every proxy helper below receives a non-null identity.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
			}
		
		// Only ids 4 to 7 and 9 to 18 have proxy cases. Ids 0 to 3 and 8 fall to the default even
		// when they passed every check above.
		switch(((com.valmeto.imf.icore.internal.ITypeInternal)classifier).getTypeId())
			{
			case 4:
				{
				return (T) createCALUsageProxy(identity);
				}
			case 5:
				{
				return (T) createDomainUsageProxy(identity);
				}
			case 6:
				{
				return (T) createHostUsageProxy(identity);
				}
			case 7:
				{
				return (T) createLicenseUsageProxy(identity);
				}
			case 9:
				{
				return (T) createCALPrivilegeStatsSummaryProxy(identity);
				}
			case 10:
				{
				return (T) createCPUUsageSummaryProxy(identity);
				}
			case 11:
				{
				return (T) createConnectivityUsageProxy(identity);
				}
			case 12:
				{
				return (T) createDomainCPUUsageSummaryProxy(identity);
				}
			case 13:
				{
				return (T) createDomainRepoUsageSummaryProxy(identity);
				}
			case 14:
				{
				return (T) createHostCPUUsageSummaryProxy(identity);
				}
			case 15:
				{
				return (T) createHostRepoUsageSummaryProxy(identity);
				}
			case 16:
				{
				return (T) createLicenseProxy(identity);
				}
			case 17:
				{
				return (T) createRepoUsageSummaryProxy(identity);
				}
			case 18:
				{
				return (T) createUserCALUsageSummaryProxy(identity);
				}
			default :
				{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, classifier.getName());
				}
			}
	
		}
		
	/**
	* Converts the string representation of the given enumerator value type to the respective enumerator value. 
	* <p>
	* @param iDataType enumerator type of where value needs to be searched.<br>
	* @param initialValue String representation of associated literal/value of one of the enumerators.
	* @catch {@link com.valmeto.core.exception.IllegalArgumentException}: For values that don't associate with any enumerators
	* of the given datatype, or when the datatype is not supported.
	* @return Enumerator value.
	 */ 
	 @Override
	 public java.lang.Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataType, 
											java.lang.String initialValue)
		{
		// Id 19 is DatabaseType, the only data type this factory converts; it follows the class
		// ids 0 to 18 used by create.
		switch ( ((com.valmeto.imf.icore.internal.ITypeInternal)iDataType).getTypeId() )
			{
			case 19 : // DatabaseType
				{
				// The string is expected in the form datatypeToString writes, the value's name().
				java.lang.Object result = com.valmeto.isp.metadata.licensing.DatabaseType.valueOf(initialValue);
				if (result == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,initialValue,iDataType.getName());
				return result;
				}
			default :
				{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
				}
			}
		}
	
	/**
	* Transforms enumerator values into their string form.
	* <p>
	* @param iDataType The enumeration type of given value
	* @param value the actual enumerated value.
	* @catch {@link com.valmeto.core.exception.IllegalArgumentException}: When method was given a non-supported datatype.
	* @return string representation of an Enumerator value, or null for a null value.
	 */ 
	 @Override
	 public java.lang.String datatypeToString(com.valmeto.imf.icore.IDatatype iDataType, 
											java.lang.Object value)
		{
		// Any other id is rejected, including a class id passed in by mistake.
		switch ( ((com.valmeto.imf.icore.internal.IDatatypeInternal)iDataType).getTypeId() )
			{
			case 19 : // DatabaseType
				{
				// A null value gives null rather than a string. Any non-null value must be a
				// DatabaseType, or the cast throws ClassCastException.
				return value == null? null : ((com.valmeto.isp.metadata.licensing.DatabaseType)value).name();
				}
			default :
				{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
				}
			}
		}
	

	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.LicenseHostServices LicenseHostServices}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public LicenseHostServices createLicenseHostServices() 
		{
		// Reached from create for type id 0. There is no proxy helper for this type, so
		// createProxy rejects id 0.
		LicenseHostServices licenseHostServices = new LicenseHostServicesImpl();
		return licenseHostServices;
		}

	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.LicenseOption LicenseOption}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public LicenseOption createLicenseOption() 
		{
		// Reached from create for type id 1. There is no proxy helper, so createProxy rejects id
		// 1.
		LicenseOption licenseOption = new LicenseOptionImpl();
		return licenseOption;
		}

	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.NodeServices NodeServices}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public NodeServices createNodeServices() 
		{
		// Reached from create for type id 2. There is no proxy helper, so createProxy rejects id
		// 2.
		NodeServices nodeServices = new NodeServicesImpl();
		return nodeServices;
		}

	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.LicenseFeatures LicenseFeatures}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public LicenseFeatures createLicenseFeatures() 
		{
		// Reached from create for type id 3. There is no proxy helper, so createProxy rejects id
		// 3.
		LicenseFeatures licenseFeatures = new LicenseFeaturesImpl();
		return licenseFeatures;
		}

	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.CALUsage CALUsage}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public CALUsage createCALUsage() 
		{
		// Reached from create for type id 4; the proxy form comes from the helper below.
		CALUsage aCALUsage = new CALUsageImpl();
		return aCALUsage;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.CALUsage CALUsage}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private CALUsage createCALUsageProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 4, with an identity already checked non-null.
		CALUsage aCALUsage = new CALUsageImpl(identity);
		return aCALUsage;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.DomainUsage DomainUsage}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public DomainUsage createDomainUsage() 
		{
		DomainUsage domainUsage = new DomainUsageImpl();
		return domainUsage;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.DomainUsage DomainUsage}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private DomainUsage createDomainUsageProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 5, with an identity already checked non-null.
		DomainUsage domainUsage = new DomainUsageImpl(identity);
		return domainUsage;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.HostUsage HostUsage}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public HostUsage createHostUsage() 
		{
		HostUsage hostUsage = new HostUsageImpl();
		return hostUsage;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.HostUsage HostUsage}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private HostUsage createHostUsageProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 6, with an identity already checked non-null.
		HostUsage hostUsage = new HostUsageImpl(identity);
		return hostUsage;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.LicenseUsage LicenseUsage}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public LicenseUsage createLicenseUsage() 
		{
		LicenseUsage licenseUsage = new LicenseUsageImpl();
		return licenseUsage;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.LicenseUsage LicenseUsage}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private LicenseUsage createLicenseUsageProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 7, with an identity already checked non-null.
		LicenseUsage licenseUsage = new LicenseUsageImpl(identity);
		return licenseUsage;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.LicensedService LicensedService}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public LicensedService createLicensedService() 
		{
		// Reached from create for type id 8. There is no proxy helper, so createProxy rejects id
		// 8.
		LicensedService licensedService = new LicensedServiceImpl();
		return licensedService;
		}

	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.CALPrivilegeStatsSummary CALPrivilegeStatsSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public CALPrivilegeStatsSummary createCALPrivilegeStatsSummary() 
		{
		CALPrivilegeStatsSummary aCALPrivilegeStatsSummary = new CALPrivilegeStatsSummaryImpl();
		return aCALPrivilegeStatsSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.CALPrivilegeStatsSummary CALPrivilegeStatsSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private CALPrivilegeStatsSummary createCALPrivilegeStatsSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 9, with an identity already checked non-null.
		CALPrivilegeStatsSummary aCALPrivilegeStatsSummary = new CALPrivilegeStatsSummaryImpl(identity);
		return aCALPrivilegeStatsSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.CPUUsageSummary CPUUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public CPUUsageSummary createCPUUsageSummary() 
		{
		CPUUsageSummary aCPUUsageSummary = new CPUUsageSummaryImpl();
		return aCPUUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.CPUUsageSummary CPUUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private CPUUsageSummary createCPUUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 10, with an identity already checked non-null.
		CPUUsageSummary aCPUUsageSummary = new CPUUsageSummaryImpl(identity);
		return aCPUUsageSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.ConnectivityUsage ConnectivityUsage}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public ConnectivityUsage createConnectivityUsage() 
		{
		ConnectivityUsage connectivityUsage = new ConnectivityUsageImpl();
		return connectivityUsage;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.ConnectivityUsage ConnectivityUsage}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private ConnectivityUsage createConnectivityUsageProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 11, with an identity already checked non-null.
		ConnectivityUsage connectivityUsage = new ConnectivityUsageImpl(identity);
		return connectivityUsage;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary DomainCPUUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public DomainCPUUsageSummary createDomainCPUUsageSummary() 
		{
		DomainCPUUsageSummary domainCPUUsageSummary = new DomainCPUUsageSummaryImpl();
		return domainCPUUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.DomainCPUUsageSummary DomainCPUUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private DomainCPUUsageSummary createDomainCPUUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 12, with an identity already checked non-null.
		DomainCPUUsageSummary domainCPUUsageSummary = new DomainCPUUsageSummaryImpl(identity);
		return domainCPUUsageSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary DomainRepoUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public DomainRepoUsageSummary createDomainRepoUsageSummary() 
		{
		DomainRepoUsageSummary domainRepoUsageSummary = new DomainRepoUsageSummaryImpl();
		return domainRepoUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.DomainRepoUsageSummary DomainRepoUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private DomainRepoUsageSummary createDomainRepoUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 13, with an identity already checked non-null.
		DomainRepoUsageSummary domainRepoUsageSummary = new DomainRepoUsageSummaryImpl(identity);
		return domainRepoUsageSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.HostCPUUsageSummary HostCPUUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public HostCPUUsageSummary createHostCPUUsageSummary() 
		{
		HostCPUUsageSummary hostCPUUsageSummary = new HostCPUUsageSummaryImpl();
		return hostCPUUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.HostCPUUsageSummary HostCPUUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private HostCPUUsageSummary createHostCPUUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 14, with an identity already checked non-null.
		HostCPUUsageSummary hostCPUUsageSummary = new HostCPUUsageSummaryImpl(identity);
		return hostCPUUsageSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.HostRepoUsageSummary HostRepoUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public HostRepoUsageSummary createHostRepoUsageSummary() 
		{
		HostRepoUsageSummary hostRepoUsageSummary = new HostRepoUsageSummaryImpl();
		return hostRepoUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.HostRepoUsageSummary HostRepoUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private HostRepoUsageSummary createHostRepoUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 15, with an identity already checked non-null.
		HostRepoUsageSummary hostRepoUsageSummary = new HostRepoUsageSummaryImpl(identity);
		return hostRepoUsageSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.License License}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public License createLicense() 
		{
		License license = new LicenseImpl();
		return license;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.License License}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private License createLicenseProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 16, with an identity already checked non-null.
		License license = new LicenseImpl(identity);
		return license;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.RepoUsageSummary RepoUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public RepoUsageSummary createRepoUsageSummary() 
		{
		RepoUsageSummary repoUsageSummary = new RepoUsageSummaryImpl();
		return repoUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.RepoUsageSummary RepoUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private RepoUsageSummary createRepoUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 17, with an identity already checked non-null.
		RepoUsageSummary repoUsageSummary = new RepoUsageSummaryImpl(identity);
		return repoUsageSummary;
		}
		
	/**
	  * This method is used to create instance of interface {@link com.valmeto.isp.metadata.licensing.UserCALUsageSummary UserCALUsageSummary}........
	  * @return A newly created object of corresponding interface...
	  */
	@Override
	public UserCALUsageSummary createUserCALUsageSummary() 
		{
		UserCALUsageSummary userCALUsageSummary = new UserCALUsageSummaryImpl();
		return userCALUsageSummary;
		}

	  /**
	  * This method is used to create Proxy of interface {@link com.valmeto.isp.metadata.licensing.UserCALUsageSummary UserCALUsageSummary}........
		* Used by createProxy.
	  * @param identity, for which Proxy Object needs to be created.
	  * @return A newly created Proxy object of corresponding interface...
	  */
	private UserCALUsageSummary createUserCALUsageSummaryProxy(com.valmeto.imf.icore.IIdentity identity) 
		{
		// Called only from createProxy, for type id 18, with an identity already checked non-null.
		UserCALUsageSummary userCALUsageSummary = new UserCALUsageSummaryImpl(identity);
		return userCALUsageSummary;
		}
		

	/**
	 *  This method can be used to find the package associated with the factory
	 * 
	 * @return Package Object to which this factory belongs. 
	 */
	@Override
	public com.valmeto.imf.icore.IPackage getPackage()
		{ 
		// This single shared package is the one whose types create and createProxy check
		// classifiers against.
		return LicensingIPackage.I_INSTANCE; 
		}

	} // Main End LicensingIFactoryImpl
