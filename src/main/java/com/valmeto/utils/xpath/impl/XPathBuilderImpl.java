/*
 * Holds the schema given at construction and, once set, the list of root schemas whose components
 * it may see.
 */
package com.valmeto.utils.xpath.impl;

import com.valmeto.utils.xpath.XPathBuilder;

import org.eclipse.xsd.XSDSchema;

import java.util.List;

/**
 * XPath builder for one schema, seeing the components of the root schemas it is given.
 */
public class XPathBuilderImpl implements XPathBuilder {

	private final XSDSchema schema;

	/**
	 * Null until setRootSchemas is called. The reference passed in is stored as it is.
	 */
	private List<XSDSchema> rootSchemas;

	public XPathBuilderImpl(XSDSchema schema) {
		this.schema = schema;
	}

	@Override
	public void setRootSchemas(List<XSDSchema> rootSchemas) {
		this.rootSchemas = rootSchemas;
	}

}
