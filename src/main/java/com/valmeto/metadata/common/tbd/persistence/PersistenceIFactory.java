package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.tbd.persistence.impl.PersistenceIFactoryImpl;

/**
 * This is the factory interface of the com.valmeto.metadata.common.tbd.persistence package. It will be used to
 * instantiate the implementations of that package.
 * 
 */
public interface PersistenceIFactory extends IFactory {

	/**
	 * Interface fields are implicitly static and final, so every caller shares this one factory.
	 * It is built when the interface is first initialized.
	 */
	public static final PersistenceIFactory I_INSTANCE = new PersistenceIFactoryImpl();

	/**
	 * This method is used to create an instance of the class named "ChangeList" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of ChangeList will be returned
	 * 
	 * @return an instance of ChangeList
	 */
	public ChangeList createChangeList();

	/**
	 * This method is used to create an instance of the class named "ChangeListObject" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of ChangeListObject will be returned
	 * 
	 * @return an instance of ChangeListObject
	 */
	public ChangeListObject createChangeListObject();

	/**
	 * This method is used to create an instance of the class named "LockedObject" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of LockedObject will be returned
	 * 
	 * @return an instance of LockedObject
	 */
	public LockedObject createLockedObject();

	/**
	 * This method is used to create an instance of the class named "Principal" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of Principal will be returned
	 * 
	 * @return an instance of Principal
	 */
	public Principal createPrincipal();

	/**
	 * This method is used to create an instance of the class named "VersionHistory" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of VersionHistory will be returned
	 * 
	 * @return an instance of VersionHistory
	 */
	public VersionHistory createVersionHistory();

	/**
	 * This method is used to create an instance of the class named "VersionMapping" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of VersionMapping will be returned
	 * 
	 * @return an instance of VersionMapping
	 */
	public VersionMapping createVersionMapping();

	/**
	 * This method is used to create an instance of the class named "VCSChangeList" in com.valmeto.metadata.common.tbd.persistence
	 * package.
	 * 
	 * An instance of VCSChangeList will be returned
	 * 
	 * @return an instance of VCSChangeList
	 */
	public VCSChangeList createVCSChangeList();
}
