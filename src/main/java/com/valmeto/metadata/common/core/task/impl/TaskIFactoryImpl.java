/*
 * Creates objects for the task package's classes, either as plain instances or as proxies bound to
 * an identity. Both create and createProxy first require the class to belong to TaskIPackage, then
 * switch on its type id: 1 yields a TaskConfigImpl, 3 yields a TaskInstanceImpl, and any other id
 * is rejected. createProxy also requires the class to be identifiable, not abstract, not primitive
 * and not an annotation class, and the identity to be non-null. The datatype conversion methods
 * never return normally.
 */
package com.valmeto.metadata.common.core.task.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.core.task.TaskConfig;
import com.valmeto.metadata.common.core.task.TaskIFactory;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.core.task.TaskInstance;

public class TaskIFactoryImpl extends IFactoryImpl implements TaskIFactory 
{

	private static final long serialVersionUID = 5030038691750930654L;

	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass)
    {
        // Membership is checked before the cast to ITypeInternal and the type-id lookup.
        if (!getPackage().getTypes().contains(iClass))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, (Object) iClass.getName(), (Object) getPackage().getName());
        
        // A class in the package with any type id other than 1 or 3, for example 2, falls to the
        // default branch and is rejected.
        switch(((ITypeInternal)iClass).getTypeId())
        {
        	case 1: return (T) createTaskConfig();
        	case 3: return (T) createTaskInstance(); 
        	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, (Object) iClass.getName());
        }
    }

   
    
    @SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity)
    {  
        if (!getPackage().getTypes().contains(iClass))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, (Object) iClass.getName(), (Object) getPackage().getName());
        
        // The checks run in a fixed order and the first failure decides the message, so an
        // abstract class passed with a null identity reports "abstract" and not the null identity.
        if (!iClass.isIdentifiableClass())
             throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        if (iClass.isAbstract())
             throw new  com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        if (iClass.isPrimitive())
             throw new  com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        if (iClass.isAnnotationClass())
             throw new  com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        if(identity == null) 
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);	   
  
        switch(((ITypeInternal)iClass).getTypeId())
        {
        	case 1: return (T) createTaskConfigProxy(identity);
        	case 3: return (T) createTaskInstanceProxy(identity); 
        	default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, (Object) iClass.getName());
        }
    }
    
	/**
	 * Every call ends in an exception, after the datatype is cast to ITypeInternal for its type
	 * id.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		 // this package defines no datatypes
		 ((ITypeInternal)iDataType).getTypeId();
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, (Object) iDataType.getName());

	}
            
    /**
     * Like datatypeFromString, every call ends in an exception.
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
    	// this package defines no datatypes
    	((IDatatypeInternal)iDataType).getTypeId();
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, (Object) iDataType.getName());

	}
                

    /**
     * Public and unchecked: it returns a plain, non-proxy instance without the package or type-id
     * checks that create performs.
     */
    public TaskConfig createTaskConfig()
    {
        TaskConfig taskConfig =  new TaskConfigImpl();
        return taskConfig;
    } 
    
    
    /**
     * Private, so it is reached only through createProxy, after the identity has been checked for
     * null.
     */
    private TaskConfig  createTaskConfigProxy(IIdentity identity)
    { 
        TaskConfig taskConfig = new TaskConfigImpl(identity );
        return taskConfig;
    }			

    public TaskInstance createTaskInstance()
    {
        TaskInstance taskInstance =  new TaskInstanceImpl();
        return taskInstance;
    } 
    
    
    private TaskInstance  createTaskInstanceProxy(IIdentity identity)
    { 
        TaskInstance taskInstance = new TaskInstanceImpl(identity );
        return taskInstance;
    }			

	    
    
    
    /**
     * This package singleton is the one create and createProxy use for their membership check.
     */
    public IPackage getPackage()
    {
        return TaskIPackage.I_INSTANCE;
    }

}
