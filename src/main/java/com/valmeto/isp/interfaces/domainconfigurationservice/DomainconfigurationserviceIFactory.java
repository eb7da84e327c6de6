package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.domainconfigurationservice.impl.DomainconfigurationserviceIFactoryImpl;

/**
 * Factory interface used for creating instances of classes in domainconfigurationservice package.
 * <p>
 * Always use this approach to create instances of these classes instead of invoking the constructors directly.
**/
public interface DomainconfigurationserviceIFactory extends IFactory {
	/**
	 * This is one shared instance, built when the interface is first initialized. Use its create
	 * methods rather than the Impl constructors.
	 */
	DomainconfigurationserviceIFactory I_INSTANCE = new DomainconfigurationserviceIFactoryImpl();

	/**
	 * @see DomainObjInfo
	 */
	public DomainObjInfo createDomainObjInfo();
	/**
	 * @see DomainObjTypeWrapper
	 */
	public DomainObjTypeWrapper createDomainObjTypeWrapper();
	/**
	 * @see RoleUpdateWrapper
	 */
	public RoleUpdateWrapper createRoleUpdateWrapper();
	/**
	 * @see NodeRoleUpdates
	 */
	public NodeRoleUpdates createNodeRoleUpdates();
}
