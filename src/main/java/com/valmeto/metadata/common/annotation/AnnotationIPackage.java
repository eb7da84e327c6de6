/*
 * Declares the descriptor for the annotation metamodel package. It holds the name, namespace
 * prefix and qualified name as constants, a shared instance, and one accessor per annotation type
 * that returns that type's metamodel IClass.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl;

/**
 * AnnotationIPackage
 * Metamodel name : annotation
 * Metamodel namespace : com.valmeto.metadata.common
 */
public interface AnnotationIPackage extends IPackage
{
	/**
	 * I_QUALIFIED_NAME joins the prefix and the name with a dot, giving
	 * "com.valmeto.metadata.common.annotation".
	 */
	static public final String 	
	I_NAME 				= "annotation",
	I_COMMENT 			= 	" 2.3.0\tauthor1\t\t8/21/2013    Added Expression annotation\n" +
			 				" 2.4.0\tauthor2\t\t3/18/2015    Updated Parameterizable Annotation to have handler information\n",
	I_NS_PREFIX 		= "com.valmeto.metadata.common",
	I_QUALIFIED_NAME 	= I_NS_PREFIX + "." + I_NAME;
	/**
	 * Built once by AnnotationIPackageImpl.init() when the interface is first initialized.
	 * AnnotationIFactoryImpl.getPackage returns this same object.
	 */
	AnnotationIPackage I_INSTANCE = AnnotationIPackageImpl.init();
	/**
	 * Each getter below returns the IClass for one annotation type of this package.
	 */
	public IClass getParameterizableIClass();
	
	public IClass getExpressionIClass();
	
	public IClass getReservedKeywordsIClass();
	
	public IClass getInvalidCharactersIClass();
	
	public IClass getSerializeAsGenericClassIClass();
	
	public IClass getNameReferenceIClass();
	
	public IClass getGenericClassIClass();
	
	public IClass getCppSerializeAsGenericIClass();
	
	public IClass getCppSerializeAsSuperClassIClass();
}
