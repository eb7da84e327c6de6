/*
 * Declares the creation methods of the permission model's four classes; I_INSTANCE is a single
 * PermissionIFactoryImpl, built when the interface is initialized and shared by all callers.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.repository.models.permission.impl.PermissionIFactoryImpl;

/**
 * The factory of com.valmeto.repository.models.permission: one create method a concrete class.
 */
public interface PermissionIFactory extends IFactory {

	public static final PermissionIFactory I_INSTANCE = new PermissionIFactoryImpl();

	public ACE createACE();

	public ACEAnnotation createACEAnnotation();

	public PermissionList createPermissionList();

	public Recipient createRecipient();

}
