package com.valmeto.metadata.common.partition.clusterconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage;
import com.valmeto.metadata.common.partition.clusterconfig.NodeConfig;

import java.util.List;

/**
 * <p>
 * 			cluster metamodel definition and creates informatica resource for it
 *         <!-- end-user-doc -->
 * @generated
 */
public class ClusterConfigImpl extends IObjectImpl
		implements ClusterConfig {

	
	
	/**
	* The serial version UID of the class.
	* 
	* @generated
	*/	
	private static final long serialVersionUID = -3155249846899738034L;

	/**
	 * The generated initProperties Id for this class  
	 * 
	 * @generated
	 */
	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc -->
	 * the square bracket is used for getter/and setter methods, Contains
	 * int = a number used to check if the property is set/unset
	 * Constructor argument = owner of property
	 * Constructor argument = collection property
	 * Constructor argument = String = Comma separated complexTypeMember information to be used for
	 * 			validations when adding objects
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IMFAbstractList<NodeConfig> nodeConfigs;

	
	/**
	 * The identity of the object
	 * 
	 * @generated
	 */
	protected IIdentity iIdentity;

	/**
	 * Default constructor
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ClusterConfigImpl()
	{
		super();
		/**
		 * assigning iObjectInfo and setting iClassId as obtained from package's PROPERTY_ID
		 */ 
		assert iObjInfo != null;
		iSetIClass(ClusterconfigIPackage.I_INSTANCE.getClusterConfigIClass());
	}

    public ClusterConfigImpl(IIdentity iIdentity)
    {
        super();
        /**
         * assigning iObjectInfo and setting iClassId as obtained from package's PROPERTY_ID
         */ 
        assert iObjInfo != null;     
        iIsProxy = true;
        this.iIdentity = iIdentity;
        iSetIClass(ClusterconfigIPackage.I_INSTANCE.getClusterConfigIClass());
    }

	/**
	 *
	 * <!-- begin-user-doc -->
	 * The Methods implementation of the attributes defined in the meta model for the class
	 * recognised by the meta-identifier=ClusterConfig.List[NodeConfig]
	 * lower = 0
	 * upper = java.lang.Integer$2 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override 	
	public List<NodeConfig> getNodeConfigs() {
	
		//for proxy objects resolve proxy and then return details
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty property = Properties.NODE_CONFIGS;
		IClass complexType = null;

		
		/**
		 * moved lazy instantiation here from constructor.
		 * this is necessary to remove circular dependency at the time of instantiation.
		 * consider A1 -> A2 -> A4 (A1 has collection A2, A2 has collection A4, etc etc. )
		 * also consider a C1 (with a collection C2). Here C1's instantiation will cause
		 * A1 to be loaded, which will once again need C1. Thus, there's a stack overflow,
		 * if instantiation is not lazy.
		 */
        if ( nodeConfigs == null ) {
            nodeConfigs =   IListCreator.createBaseList(this, property, complexType);
        }

		return nodeConfigs;
	}
	
	/**
	 *
	 * <!-- begin-user-doc -->
	 * The Methods implementation of the attributes defined in the meta model for the class
	 * recognised by the meta-identifier=ClusterConfig.List[NodeConfig]
	 * lower = 0
	 * upper = java.lang.Integer$2 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override 	
	public boolean hasNodeConfigs() {
	
		//for proxy objects resolve proxy and then return details
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if ( nodeConfigs != null && nodeConfigs.size() > 0 ) 
		{
			return true;
		}

		return false;
	}
	
	/**
	 *
	 * <!-- begin-user-doc -->
	 * The Methods implementation of the attributes defined in the meta model for the class
	 * recognised by the meta-identifier=ClusterConfig.List[NodeConfig]
	 * lower = 0
	 * upper = java.lang.Integer$2 
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	private void setNodeConfigs(List<NodeConfig> values){

        getNodeConfigs();
        this.nodeConfigs.clear();
        this.nodeConfigs.addAll(values);
	}

  
	/**
	 * Gets the identity of the object
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IIdentity iGetIdentity()
	{
		return iIdentity;
	}

	/**
	 * Sets the identity of the object
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	/**
	 * Sets the identity of the object to null
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iResetIdentity() {
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	/**
	 * Gets the IObjectInfo of the object
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override 	
	public IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}
	
	
	
	/**
	 *
	 * <!-- begin-user-doc -->
	 * implementation of the getter to get the property value based on the passed IProperty
	 * refer i-core for details on IProperty
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	@Override 
	public Object iGet(IProperty property) {

		//check if class contains the attribute property
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)property).getQualifiedName())
		{
 								case ("com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig.nodeConfigs") : 
					return getNodeConfigs(); 
								default : 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
			
		}
	}


	/**
	 *
	 * <!-- begin-user-doc -->
	 * implementation of the getter to get the property value based on the passed IProperty
	 * refer i-core for details on IProperty
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	@Override 
	public Object iGet(IProperty property, boolean resolve) {

		//check if class contains the attribute property
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)property).getQualifiedName())
		{
 								case ("com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig.nodeConfigs") : 
					return getNodeConfigs(); 
								default : 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
			
		}
	}

	/**
	 *
	 * <!-- begin-user-doc -->
	 * implementation of the test to check if the property contains any values, if not set yet
	 * refer i-core for details on IProperty
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override 	
	public boolean iHasItems(IProperty property){

		//check if class contains the attribute property
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}
		
		// for proxy objects resolve proxy and then return details
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		switch (((IPropertyInternal)property).getQualifiedName())
		{
 								case ("com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig.nodeConfigs") : 
					return hasNodeConfigs(); 
								default : 
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
		}
	
	}

	/**
	 *
	 * <!-- begin-user-doc -->
	 * it will allow to v1 model properties failing to do any changes into the bean
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	@Override 	
	public void iSet(IProperty property, Object value){

		//check if class contains the attribute property
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}


		switch (((IPropertyInternal)property).getQualifiedName())
		{
 								case ("com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig.nodeConfigs") : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
 				default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
		}
	}

	/**
	 *
	 * <!-- begin-user-doc -->
	 * implementation of the setter to set the property to a passed value
	 * refer i-core for details on IProperty
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	@Override 	
	public void iSet(IProperty property, Object value, boolean resolve){

		//check if class contains the attribute property
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}


		switch (((IPropertyInternal)property).getQualifiedName())
		{
 								case ("com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig.nodeConfigs") : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
 				default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
		}
		
	}	

	/**
	 *
	 * <!-- begin-user-doc -->
	 * implementation of the setter to set the property to a passed value
	 * refer i-core for details on IProperty
	 * <!-- end-user-doc --> 
	 * @generated
	 */
	@Override 	
	public void iInverseSet(IProperty property, Object value){

		//check if class contains the attribute property
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal)property).getQualifiedName())
		{
 								case ("com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig.nodeConfigs") : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			 				default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
		}
	}

	/** 
	 * @generated
	 */
    @Override
    public String toString()
    {
	return TextFormatter.format(this);
    }


	/**
	 * <!-- begin-user-doc -->
	 * array for all properties of this class noting the count of 
	 * 1. local properties
	 * 2. inherited parent class properties
	 * 3. inherited interface properties
	 * PROPERTY_ID is the id depending on the position in the list of properties
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		Properties.NODE_CONFIGS = ClusterconfigIPackage.I_INSTANCE.getClusterConfigIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
