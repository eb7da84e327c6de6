/*
 * Provides ready-made wrapper objects for AccessAction, DomainConfigAccessObject and DomainObjType
 * values, plus factory methods that wrap any value in a new wrapper. The constants are constructed
 * empty and given their values in the static block, so they are complete once the class is
 * initialized. Because the wrappers expose setters, the constants are shared mutable objects: a
 * caller that sets a value on one changes it for every other user. The get methods instead return
 * a fresh, unshared wrapper on each call.
 */
package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.isp.interfaces.common.AccessAction;
import com.valmeto.isp.interfaces.common.AccessActionWrapper;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObject;
import com.valmeto.isp.interfaces.common.DomainConfigAccessObjectWrapper;
import com.valmeto.isp.interfaces.common.impl.AccessActionWrapperImpl;
import com.valmeto.isp.interfaces.common.impl.DomainConfigAccessObjectWrapperImpl;
import com.valmeto.isp.interfaces.domainconfigurationservice.DomainObjTypeWrapper;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.DomainObjTypeWrapperImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObjType;

public class EnumUtility {
	
	/**
	 * Each constant is a separate instance; it starts with no action and receives READ, WRITE or
	 * LIST in the static block.
	 */
	public static final AccessActionWrapper ACCESS_ACTION_READ = new AccessActionWrapperImpl();
	public static final AccessActionWrapper ACCESS_ACTION_WRITE = new AccessActionWrapperImpl();
	public static final AccessActionWrapper ACCESS_ACTION_LIST = new AccessActionWrapperImpl();
	
	/**
	 * Seven access-object constants, each given its matching DomainConfigAccessObject value in the
	 * static block.
	 */
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_DOMAIN = new DomainConfigAccessObjectWrapperImpl(); 
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_FOLDER = new DomainConfigAccessObjectWrapperImpl(); 
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_GRID = new DomainConfigAccessObjectWrapperImpl(); 
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_INTERNAL = new DomainConfigAccessObjectWrapperImpl(); 
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_LICENSE = new DomainConfigAccessObjectWrapperImpl(); 
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_DOMAINNODE = new DomainConfigAccessObjectWrapperImpl();
	public static final DomainConfigAccessObjectWrapper DC_ACCESS_SERVICE = new DomainConfigAccessObjectWrapperImpl();
	
	/**
	 * Five DomainObjType wrappers; there is no INTERNAL counterpart here, unlike the access-object
	 * set.
	 */
	public static final DomainObjTypeWrapper DOMAIN_OBJ_FOLDER = new DomainObjTypeWrapperImpl();
	public static final DomainObjTypeWrapper DOMAIN_OBJ_DOMAIN_NODE = new DomainObjTypeWrapperImpl();
	public static final DomainObjTypeWrapper DOMAIN_OBJ_SERVICE = new DomainObjTypeWrapperImpl();
	public static final DomainObjTypeWrapper DOMAIN_OBJ_GRID = new DomainObjTypeWrapperImpl();
	public static final DomainObjTypeWrapper DOMAIN_OBJ_LICENSE = new DomainObjTypeWrapperImpl();
	
	static {
		// Runs after all the field initializers above, because static initializers execute in
		// textual order, so every wrapper exists before its setter is called.
		ACCESS_ACTION_READ.setAccessAction(AccessAction.READ);
		ACCESS_ACTION_WRITE.setAccessAction(AccessAction.WRITE);
		ACCESS_ACTION_LIST.setAccessAction(AccessAction.LIST);
		
		DC_ACCESS_DOMAIN.setDomainConfigAccessObject(DomainConfigAccessObject.DOMAIN);
		DC_ACCESS_FOLDER.setDomainConfigAccessObject(DomainConfigAccessObject.FOLDER);
		DC_ACCESS_GRID.setDomainConfigAccessObject(DomainConfigAccessObject.GRID);
		DC_ACCESS_INTERNAL.setDomainConfigAccessObject(DomainConfigAccessObject.INTERNAL);
		DC_ACCESS_LICENSE.setDomainConfigAccessObject(DomainConfigAccessObject.LICENSE);
		DC_ACCESS_DOMAINNODE.setDomainConfigAccessObject(DomainConfigAccessObject.DOMAINNODE);
		DC_ACCESS_SERVICE.setDomainConfigAccessObject(DomainConfigAccessObject.SERVICE);
	
		DOMAIN_OBJ_FOLDER.setDomainObjType(DomainObjType.FOLDER);
		DOMAIN_OBJ_DOMAIN_NODE.setDomainObjType(DomainObjType.DOMAIN_NODE);
		DOMAIN_OBJ_SERVICE.setDomainObjType(DomainObjType.SERVICE);
		DOMAIN_OBJ_GRID.setDomainObjType(DomainObjType.GRID);
		DOMAIN_OBJ_LICENSE.setDomainObjType(DomainObjType.LICENSE);
		
	}
	
	/**
	 * Returns a new wrapper on each call, so the caller may change it without touching the shared
	 * constants; the argument is passed to the setter as given.
	 */
	public static AccessActionWrapper getAccessActionWrapper(AccessAction accessAction) {
		AccessActionWrapper obj = new AccessActionWrapperImpl();
		obj.setAccessAction(accessAction);
		return obj;
	}
	
	/**
	 * Same pattern as getAccessActionWrapper: a fresh wrapper per call, independent of the
	 * DC_ACCESS constants.
	 */
	public static DomainConfigAccessObjectWrapper getDCAccessObjWrapper(DomainConfigAccessObject dcAccessObject) {
		DomainConfigAccessObjectWrapper obj = new DomainConfigAccessObjectWrapperImpl();
		obj.setDomainConfigAccessObject(dcAccessObject);
		return obj;
	}
	
	/**
	 * Same pattern again: a fresh wrapper per call, independent of the DOMAIN_OBJ constants.
	 */
	public static DomainObjTypeWrapper getDomainObjTypeWrapper(DomainObjType domainObjType) {
		DomainObjTypeWrapper obj = new DomainObjTypeWrapperImpl();
		obj.setDomainObjType(domainObjType);
		return obj;
	}

}
