package com.valmeto.metadata.common.annotation;

/**
 * Annotation for a Class which can be parameterized.
 */
public interface Parameterizable
{
	
	 /**
	  * Returns the name of the handler class for the parameterizable class.
	  */
	 String getHandlerClassName();

}
