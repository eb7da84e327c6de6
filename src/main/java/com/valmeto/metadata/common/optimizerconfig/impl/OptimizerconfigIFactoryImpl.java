/*
 * Supplies the factory for the optimizerconfig package: creating objects and proxies by class, and
 * converting datatype values to and from strings. Each method validates its argument where it has
 * checks to make and then switches on the type id. Every switch holds only a default branch, so
 * once validation passes, each call ends in an IllegalArgumentException naming the class or
 * datatype. getPackage ties the factory to the package singleton that the membership checks
 * consult.
 */
package com.valmeto.metadata.common.optimizerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIFactory;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;

public class OptimizerconfigIFactoryImpl extends IFactoryImpl implements OptimizerconfigIFactory{

	private static final long serialVersionUID = 1347899727571620634L;

	
	public OptimizerconfigIFactoryImpl(){
        super();
	}
	
		
	  /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass) {
    	
    	// Membership is judged against getPackage(), so only classes listed in the
    	// OptimizerconfigIPackage instance get past this point.
    	if(! this.getPackage().getTypes().contains(iClass)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,iClass.getName(),this.getPackage().getName());
    	}
    	    	
        // No class id has a case, so a class that passes the membership check still ends in the
        // default exception.
        switch (((ITypeInternal) iClass).getTypeId()) {
        
        default: 
        	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());        	
      
        }
    }
    
    
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass,  IIdentity iIdentity) {
        // Checks run in a fixed order, package membership first, and the first failure decides the
        // exception; for example, an abstract class passed with a null identity is reported as
        // "abstract", not as a null identity.
        if(! this.getPackage().getTypes().contains(iClass)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(
    				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
    				iClass.getName(),this.getPackage().getName());
    	}
                	
        if(!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        
        if(iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }

        if(iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }

        if(iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }        

        // The identity is checked only after every class-level check has passed.
        if(iIdentity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        
        // As in create, no type id has a case, so a fully validated request still throws here.
        switch (((ITypeInternal) iClass).getTypeId()) {
        
        default:
        	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,iClass.getName());
        }
    }
    
    
    
    /**
     * {@inheritDoc}
     */
    public Object datatypeFromString(IDatatype iDataType, String value) {
    	
        // No datatype has a case, so no string is ever parsed into a value.
        switch (((ITypeInternal) iDataType).getTypeId()) {
        
        default:
        	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());        	
      
        }     
    }    
    
    
    /**
     * {@inheritDoc}
     */
    public String datatypeToString(IDatatype iDataType, Object instanceValue)
    {
    	
    	// Likewise no datatype has a case, so no value is formatted as a string.
    	switch (((IDatatypeInternal) iDataType).getTypeId()) {
    	
    	default:
        	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,iDataType.getName());        	

    	}
    }


    /**
     * {@inheritDoc}
     */
    public IPackage getPackage() {
        // Returns the package interface's singleton, the same package used by the membership
        // checks above.
        return OptimizerconfigIPackage.I_INSTANCE;
    }
    


   
}
