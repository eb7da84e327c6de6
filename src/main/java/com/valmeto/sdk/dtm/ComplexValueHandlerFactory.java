/*
 * Static factory that returns a new ComplexValueHandlerImpl on each call, hiding the
 * implementation class.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.platform.ldtm.common.impl.ComplexValueHandlerImpl;

public class ComplexValueHandlerFactory {
	
	public static ComplexValueHandler createInstance(){
		return new ComplexValueHandlerImpl();
	}
}
