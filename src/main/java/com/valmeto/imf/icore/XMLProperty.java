/*
 * Tells whether a property is written as an XML element, and under which name.
 */
package com.valmeto.imf.icore;

/**
 * The XML facet of a property.
 */
public interface XMLProperty {

	boolean isAsElement();

	String getElementName();
}
