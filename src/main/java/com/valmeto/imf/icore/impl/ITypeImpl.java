/*
 * Holds a type's numeric id and owning package, and derives its namespace from that package; the
 * kind tests all answer false at this level.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.ITypeInternal;

/**
 * Base of classes and datatypes: the type id the package's factory switches on, and the owning
 * package, whose qualified name is the type's namespace.
 */
public abstract class ITypeImpl extends IModelElementImpl implements ITypeInternal {

	private static final long serialVersionUID = 2151848316547914385L;

	/**
	 * Stays -1 until setTypeId is called; the type ids in IcoreIPackageImpl are 0 and up, so -1
	 * marks a type that has been given no id.
	 */
	private int typeId = -1;

	private IPackage iPackage;

	@Override
	public int getTypeId() {
		return typeId;
	}

	@Override
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	@Override
	public IPackage getPackage() {
		return iPackage;
	}

	@Override
	public void setPackage(IPackage iPackage) {
		this.iPackage = iPackage;
	}

	/**
	 * The package's qualified name, so a type's qualified name is "<package qn>.<name>". Null while
	 * no package is set.
	 */
	@Override
	public String getNamespace() {
		return iPackage == null ? null : iPackage.getQualifiedName();
	}

	/**
	 * A subclass has to override this, isEnum or isPrimitive to answer true.
	 */
	@Override
	public boolean isClass() {
		return false;
	}

	@Override
	public boolean isEnum() {
		return false;
	}

	@Override
	public boolean isPrimitive() {
		return false;
	}
}
