/*
 * Single shared factory for the genericannotation package, with create methods for NameValuePair
 * and GenericAnnotation.
 */
package com.valmeto.metadata.common.genericannotation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.genericannotation.impl.GenericannotationIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.genericannotation: one create method per concrete
 * class.
 */
public interface GenericannotationIFactory extends IFactory {

	public static final GenericannotationIFactory I_INSTANCE = new GenericannotationIFactoryImpl();

	public NameValuePair createNameValuePair();

	public GenericAnnotation createGenericAnnotation();

}
