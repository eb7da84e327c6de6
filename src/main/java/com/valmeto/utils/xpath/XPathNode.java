package com.valmeto.utils.xpath;

/**
 * A node of a schema's XPath tree; the schema component behind it is had through getAdapter.
 */
public interface XPathNode {

	/** the object of the given kind behind this node (e.g. its XSDTypeDefinition), or null */
	public Object getAdapter(Class<?> adapter);

}
