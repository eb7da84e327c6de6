package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.tbd.persistence.impl.PersistenceIPackageImpl;

/**
 * This is the IPackage describing the com.valmeto.metadata.common.tbd.persistence package.
 * 
 */
public interface PersistenceIPackage extends IPackage {

	/**
	 * Joined to I_NS_PREFIX with a dot, this gives I_QUALIFIED_NAME:
	 * "com.valmeto.metadata.common.tbd" + "." + "persistence".
	 */
	public final static String I_NAME = "persistence";
	public final static String I_COMMENT = " Copyright (c) 2007 Acme Widgets. All rights reserved.\n";
	public final static String I_NS_PREFIX = "com.valmeto.metadata.common.tbd";
	/**
	 * Must equal I_NS_PREFIX + "." + I_NAME. Change all three together.
	 */
	public final static String I_QUALIFIED_NAME = "com.valmeto.metadata.common.tbd.persistence";

	/**
	 * Every ICLASS constant in this package is read from this instance. None of them can resolve
	 * until init() has returned.
	 */
	public final static PersistenceIPackage I_INSTANCE = PersistenceIPackageImpl.init();

	/**
	 * This method is used to return the IClass named "ChangeList" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the ChangeList class
	 */
	public IClass getChangeListIClass();

	/**
	 * This method is used to return the IClass named "ChangeListObject" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the ChangeListObject class
	 */
	public IClass getChangeListObjectIClass();

	/**
	 * This method is used to return the IEnumeration named "ChangeListOperationType" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IEnumeration instance representing the ChangeListOperationType enumeration
	 */
	public IEnumeration getChangeListOperationTypeIClass();

	/**
	 * This method is used to return the IEnumeration named "ChangeListType" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IEnumeration instance representing the ChangeListType enumeration
	 */
	public IEnumeration getChangeListTypeIClass();

	/**
	 * This method is used to return the IClass named "LockedObject" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the LockedObject class
	 */
	public IClass getLockedObjectIClass();

	/**
	 * This method is used to return the IClass named "Principal" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the Principal class
	 */
	public IClass getPrincipalIClass();

	/**
	 * This method is used to return the IClass named "VersionHistory" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the VersionHistory class
	 */
	public IClass getVersionHistoryIClass();

	/**
	 * This method is used to return the IClass named "VersionMapping" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the VersionMapping class
	 */
	public IClass getVersionMappingIClass();

	/**
	 * This method is used to return the IClass named "VCSChangeList" in the com.valmeto.metadata.common.tbd.persistence package.
	 * 
	 * @return IClass instance representing the VCSChangeList class
	 */
	public IClass getVCSChangeListIClass();

}
