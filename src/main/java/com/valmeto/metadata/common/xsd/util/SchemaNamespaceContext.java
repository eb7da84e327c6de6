/*
 * Answers prefix-to-namespace and namespace-to-prefix lookups from two maps filled once at
 * construction: three fixed bindings first, then the namespace contents of a schema and,
 * recursively, its imported schemas. Later bindings overwrite earlier ones, so a schema's own
 * prefix can replace a fixed binding.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.utils.xpath.NamespaceContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemaNamespaceContext implements NamespaceContext {

	private Map<String, String> namespaceToPrefixMap = new HashMap<String, String>();

	private Map<String, String> prefixToNamespaceMap = new HashMap<String, String>();

	public SchemaNamespaceContext(Schema schema) {

		// By default, we add three namespaces to the context
		namespaceToPrefixMap.put("valmeto.com/xpath", "INFA");
		prefixToNamespaceMap.put("INFA", "valmeto.com/xpath");
		namespaceToPrefixMap.put("dt", "dt");
		prefixToNamespaceMap.put("dt", "dt");
		namespaceToPrefixMap.put("http://www.w3.org/2001/XMLSchema", "xs");
		prefixToNamespaceMap.put("xs", "http://www.w3.org/2001/XMLSchema");

		addSchemaToMap(schema, namespaceToPrefixMap, prefixToNamespaceMap,
				new HashSet<Schema>());
	}

	private void addSchemaToMap(Schema schema,
			Map<String, String> namespaceToPrefix,
			Map<String, String> prefixToNamespace, Set<Schema> processed) {

		// The processed set stops repeats and import cycles, since Set.add returns false for a
		// schema already seen.
		if (!processed.add(schema)) {
			// We have already processed this schema and all of its imports
			// (recursively)
			return;
		}

		List<NamespaceContent> contents = schema.getNamespaceContents();
		for (int i = 0; i < contents.size(); ++i) {
			NamespaceContent content = contents.get(i);
			// The two maps are updated separately, so when two namespaces share a prefix the
			// prefix map keeps the last one while the namespace map keeps both.
			namespaceToPrefix.put(content.getNamespace(), content.getPrefix());
			prefixToNamespace.put(content.getPrefix(), content.getNamespace());
		}

		if (schema.hasImportedSchemas()) {
			List<Schema> schemas = schema.getImportedSchemas();
			for (int i = 0; i < schemas.size(); ++i) {
				addSchemaToMap(schemas.get(i), namespaceToPrefix,
						prefixToNamespace, processed);
			}
		}
	}

	@Override
	public String getNamespace(String prefix) {
		// Unknown prefixes give null.
		return prefixToNamespaceMap.get(prefix);
	}

	@Override
	public String getPrefix(String namespace) {
		return namespaceToPrefixMap.get(namespace);
	}
}
