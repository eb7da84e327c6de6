package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.DomainObjTypeWrapperImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;

/**
 * This object is used as a wrapper parameter for the DomainObjType enum
**/
@SuppressWarnings("all")
public interface DomainObjTypeWrapper {
	//
	// Required by generated code
	//
	
	// IClass representing the DomainObjTypeWrapper class
	public static final IClass ICLASS = DomainconfigurationserviceIPackage.I_INSTANCE.getDomainObjTypeWrapperIClass();
	
	// Static fields for the Properties of the DomainObjTypeWrapper class
	public static class Properties {
		// Datatype: DEFINED	Property: domainObjType	Enterprise Name: Domain Obj Type
		public static IProperty DOMAIN_OBJ_TYPE = null;

		// Static initializer - Required by generated code
		static {
			// Fills DOMAIN_OBJ_TYPE, which is declared null above. Any access to Properties loads
			// the class and runs this first, so readers get the filled value.
			DomainObjTypeWrapperImpl.initIProperties();
		}
	}
	
	//
	// Accessors(Getters and Setters) for all properties of DomainObjTypeWrapper
	//
	
	public DomainObjType getDomainObjType();
	/**
	 * The wrapper lets the DomainObjType enum travel as an object parameter.
	 */
	public void setDomainObjType(DomainObjType newDomainObjType);
}
