/*
 * Holds one string, the required type, with a getter and setter; its meta-class comes from the
 * connectinfo package.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.connectinfo.ConnectInfoClassifierConstraint.
 */
public interface ConnectInfoClassifierConstraint {

	public static final IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getConnectInfoClassifierConstraintIClass();

	String getRequiredType();

	void setRequiredType(String requiredType);

}
