package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Type Config</b></em>'.
 * <!-- end-user-doc -->
 * 
 * 
 * @see com.valmeto.metadata.common.types.TypesIPackage#getTypeConfigIClass()
 * @model abstract="true"
 * @generated
 */
public interface TypeConfig {
	
	public static final IClass ICLASS = TypesIPackage.I_INSTANCE.getTypeConfigIClass();
} // TypeConfig
