/*
 * Gives the permission model's metadata: one IClass per class, plus IEnumerations for Permission
 * and RecipientType. I_INSTANCE comes from PermissionIPackageImpl.init() and is what the ICLASS
 * constants and initIProperties methods read.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.repository.models.permission.impl.PermissionIPackageImpl;

/**
 * Copyright (c) 2009 Example Software Ltd.
 */
public interface PermissionIPackage extends IPackage {

	public static final PermissionIPackage I_INSTANCE = PermissionIPackageImpl.init();

	public IClass getACEIClass();

	public IClass getACEAnnotationIClass();

	public IClass getPermissionListIClass();

	public IClass getRecipientIClass();

	public IEnumeration getPermissionIClass();

	public IEnumeration getRecipientTypeIClass();

}
