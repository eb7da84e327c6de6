package com.valmeto.metadata.common.partition.clusterconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIFactory;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterconfigIPackage;
import com.valmeto.metadata.common.partition.clusterconfig.NodeConfig;

/**
 * <p>
 * 			cluster metamodel definition and creates informatica resource for it
 *         <!-- end-user-doc -->
 * @generated
 */
public class ClusterconfigIFactoryImpl extends IFactoryImpl implements ClusterconfigIFactory
{
	/**
	 * The serial version UID of the class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final long serialVersionUID = -1182519395610700587L;



	/**
	 * creates objects in memory
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public <T> T create(IClass e)
	{		
		if(!this.getPackage().getTypes().contains(e))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,e.getName(),this.getPackage().getName());
		}
		switch (((ITypeInternal)e).getTypeId())
		{
 								case (0) : return (T) createClusterConfig();
 				 								case (1) : return (T) createNodeConfig();
 				
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,e.getName());
		}
		
	}
	
	/** 
	 * creates proxy objects in memory
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public <T> T createProxy(IClass e, IIdentity iIdentity)
    {
        if(!this.getPackage().getTypes().contains(e))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,e.getName(),this.getPackage().getName());
         }
        
        if (!e.isIdentifiableClass ())
        		throw new com.valmeto.imf.icore.exception.InstantiationException (com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");

        if ( e.isAbstract() )
        	throw new com.valmeto.imf.icore.exception.InstantiationException (com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");

        if ( e.isPrimitive() )
        	throw new com.valmeto.imf.icore.exception.InstantiationException (com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");

        if ( e.isAnnotationClass() )
        	throw new com.valmeto.imf.icore.exception.InstantiationException (com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		
		if ( iIdentity == null )
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

        switch (((ITypeInternal)e).getTypeId())
        {
                                case (0) : return (T) createClusterConfigProxy((IIdentity)iIdentity);
                                                case (1) : return (T) createNodeConfigProxy((IIdentity)iIdentity);
                
			            
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,e.getName());
        }
        
    }
	
	/**
	 * converts the given value in string format to the Object, based on datatype
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object datatypeFromString(IDatatype e, String stringValue)
	{

		switch (((ITypeInternal)e).getTypeId())
		{
 				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,e.getName());
		} 
		
	}
	
	/** 
	 * converts the given value to a string format, based on datatype
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String datatypeToString(IDatatype e, Object objectValue)
	{

		switch (((IDatatypeInternal)e).getTypeId())
		{
 				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,e.getName());
		}

	}

	/**
	 * methods to create all the possible objects or classes in memory
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
	public ClusterConfig createClusterConfig()
	{
		ClusterConfigImpl clusterConfig = new ClusterConfigImpl();
		return clusterConfig;
	}
		
    private ClusterConfig createClusterConfigProxy(IIdentity iIdentity)
    {
        ClusterConfigImpl clusterConfig = new ClusterConfigImpl(iIdentity);
        return clusterConfig;
    }
	 				
		@Override
	public NodeConfig createNodeConfig()
	{
		NodeConfigImpl nodeConfig = new NodeConfigImpl();
		return nodeConfig;
	}
		
    private NodeConfig createNodeConfigProxy(IIdentity iIdentity)
    {
        NodeConfigImpl nodeConfig = new NodeConfigImpl(iIdentity);
        return nodeConfig;
    }
	 
  
	/**
	 * get the defining package for this factory
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IPackage getPackage()
	{
		return ClusterconfigIPackage.I_INSTANCE;
	}

}
