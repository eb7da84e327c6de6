/*
 * Declares a builder of XPaths for one schema that can also see the components of the root schemas
 * given to it.
 */
package com.valmeto.utils.xpath;

import org.eclipse.xsd.XSDSchema;

import java.util.List;

/**
 * Builds XPaths over one schema, seeing the components of the root schemas it is given.
 */
public interface XPathBuilder {

	public void setRootSchemas(List<XSDSchema> rootSchemas);

}
