package com.valmeto.utils.xpath;

/**
 * Binds namespace prefixes to namespaces both ways.
 */
public interface NamespaceContext {

	/** the namespace bound to prefix, or null */
	public String getNamespace(String prefix);

	/** the prefix bound to namespace, or null */
	public String getPrefix(String namespace);

}
