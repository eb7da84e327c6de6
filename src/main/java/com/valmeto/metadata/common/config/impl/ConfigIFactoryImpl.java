/*
 * Creates instances and converts datatype values for the model package returned by getPackage
 * (ConfigIPackage.I_INSTANCE). create checks that the requested class belongs to that package,
 * then maps its numeric type id to one of the typed create methods, each of which builds a new
 * implementation object. createProxy runs its type and identity checks in a fixed order, so each
 * rejection reports the most specific reason first. datatypeFromString and datatypeToString handle
 * only type id 7, converting FixedKind values to and from their enumerator names.
 */
package com.valmeto.metadata.common.config.impl;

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
import com.valmeto.metadata.common.config.AffixRenameOption;
import com.valmeto.metadata.common.config.ConfigIFactory;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.FixedKind;
import com.valmeto.metadata.common.config.FixedRenameOption;
import com.valmeto.metadata.common.config.PrecisionCastSetting;
import com.valmeto.metadata.common.config.ScaleCastSetting;
import com.valmeto.metadata.common.config.TypeCastSetting;

public class ConfigIFactoryImpl extends IFactoryImpl implements ConfigIFactory  {

	/**
	 * Fixed serialization id; changing it makes previously serialized factories fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -2472153891016208982L;

				  				
		@Override
		public <T> T create(IClass pIType) {
			// The package check runs before the id switch, so a class from another package is
			// reported as foreign even if its type id matches a case here.
			if (!getPackage().getTypes().contains(pIType)) {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
						pIType.getName(), getPackage().getName());
			}
			// Example: a class with type id 4 returns a fresh PrecisionCastSettingImpl; an id
			// outside 2 to 6 falls through to the invalid-classifier error. The (T) casts are
			// unchecked, so a mismatched T only fails at the caller's assignment.
			switch (((ITypeInternal) pIType).getTypeId()) { 		
	                                
					case 2:
		                return (T) createAffixRenameOption();                                                  				              
				               
					case 3:
	                    return (T) createFixedRenameOption();                                                  				              
					              
					case 4:
	                    return (T) createPrecisionCastSetting();                                                  				              
					              
					case 5:
	                    return (T) createScaleCastSetting();                                                  				              
					              
					case 6:
	                    return (T) createTypeCastSetting();                                                  				              
					                       
			}
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, pIType.getName());
		}
		
		
		
        				
		
		@Override
		public <T> T createProxy(IClass pIType, IIdentity pIdentity) {	
	        if (!getPackage().getTypes().contains(pIType)) {
	            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, pIType.getName(),
	                    getPackage().getName());
	         }
	        // Checks run in this order: package, identifiable, abstract, primitive, annotation,
	        // then identity, so a null identity is only reported for a type that passed every
	        // other check.
	        if (!pIType.isIdentifiableClass()) {
	            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
	        }
	        if (pIType.isAbstract()) {
	            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
	         }
	         if (pIType.isPrimitive()) {
	               throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
	            }
	            if (pIType.isAnnotationClass()) {
	             throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
	         }
	        if (pIdentity == null) {
	            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
	        }
	        // No class of this package can be created as a proxy
	        switch (((ITypeInternal) pIType).getTypeId()) {
			
	        				        	            
         }
	        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, pIType.getName());
}            
        
             
				 		
		
		@Override
        public Object datatypeFromString(IDatatype pIType, String pInitialValue) {
        	       	
        	switch (((ITypeInternal) pIType).getTypeId()) {
								
	    	case 7: 
	        	// A null result is turned into the model's IllegalArgumentException naming both
	        	// the rejected text and the datatype.
	        	Object lResult = FixedKind.valueOf(pInitialValue);
	        	if (lResult == null)
	                throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, pInitialValue, pIType.getName());

	       
				return lResult;
        	}
	        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, pIType.getName());
        	
        }
        
                
                
		                
        @Override
        public String datatypeToString(IDatatype pIType, Object pValue) {
        	            
        	switch (((IDatatypeInternal) pIType).getTypeId()) {
								
	    	case 7: 
        		// A null value maps to null; otherwise the enumerator's name is written, which is
        		// the same text datatypeFromString reads back through valueOf.
        		return pValue == null ? null : ((FixedKind) pValue).name();
        	}
        	throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, pIType.getName());
    	}
				 			

		
		/**
		 * AffixRenameOption
		 */
	    public AffixRenameOption createAffixRenameOption() {
	        // Returns a new, unconfigured object on every call, with no caching; create(IClass)
	        // reaches it through type id 2.
	        AffixRenameOptionImpl lAffixRenameOption = new AffixRenameOptionImpl();        
	        return lAffixRenameOption;
	    } 
	    					
                
			
		/**
		 * FixedRenameOption
		 */
	    public FixedRenameOption createFixedRenameOption() {
	        FixedRenameOptionImpl lFixedRenameOption = new FixedRenameOptionImpl();        
	        return lFixedRenameOption;
	    } 
	    					
                
			
		/**
		 * PrecisionCastSetting
		 */
	    public PrecisionCastSetting createPrecisionCastSetting() {
	        // Reached from create(IClass) through type id 4; each call yields a distinct instance.
	        PrecisionCastSettingImpl lPrecisionCastSetting = new PrecisionCastSettingImpl();        
	        return lPrecisionCastSetting;
	    } 
	    					
                
			
		/**
		 * ScaleCastSetting
		 */
	    public ScaleCastSetting createScaleCastSetting() {
	        ScaleCastSettingImpl lScaleCastSetting = new ScaleCastSettingImpl();        
	        return lScaleCastSetting;
	    } 
	    					
                
			
		/**
		 * TypeCastSetting
		 */
	    public TypeCastSetting createTypeCastSetting() {
	        // Reached from create(IClass) through type id 6.
	        TypeCastSettingImpl lTypeCastSetting = new TypeCastSettingImpl();        
	        return lTypeCastSetting;
	    } 
	    					

	    
		    
    @Override
    public IPackage getPackage() {

        // This package is the one that create and createProxy check membership against.
        return ConfigIPackage.I_INSTANCE;
    }

    
						

}
