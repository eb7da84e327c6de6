/*
 * Gives a package the namespace prefix it uses in XML.
 */
package com.valmeto.imf.icore;

/**
 * The XML facet of a package.
 */
public interface XMLPackage {

	String getNsPrefix();
}
