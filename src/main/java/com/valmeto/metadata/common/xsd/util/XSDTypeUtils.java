/*
 * Maps XSD type definitions onto the platform's seeded simple types and data types, and reads
 * precision and scale from XSD facets. Lookups into the built-in XML Schema schema-for-schema are
 * cached in static fields: loadDataTypeMap fills two maps on its first call, and getXSDTypes fills
 * a list on its first call. getSeededSimpleType walks up the base-type chain until a seeded match
 * is found, and the data type, precision and scale readers fall back to string defaults when
 * nothing matches. Each XPathNode overload adapts the node to an XSDTypeDefinition and delegates.
 */
package com.valmeto.metadata.common.xsd.util;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;
import com.valmeto.metadata.common.xsd.SchemaXSDTypes;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.utils.xpath.XPathNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xsd.XSDConstrainingFacet;
import org.eclipse.xsd.XSDFractionDigitsFacet;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDVariety;
import org.eclipse.xsd.impl.XSDSchemaImpl;

public class XSDTypeUtils {

	/**
	 * Both maps stay null until loadDataTypeMap runs, and getSeededType reads them without a null
	 * check, so it must only be reached through getSeededSimpleType.
	 */
	static private Map<XSDSimpleTypeDefinition, SeededSchemaSimpleType> simpleTypeToSeededType = null;
	static private Map<String, SeededSchemaSimpleType> nameToSeededType = null;

	/**
	 * Built on the first getXSDTypes call; later calls return this same list instance.
	 */
	static private List<XSDSimpleTypeDefinition> simpleTypes;

	/**
	 * Returns null when no built-in simple type has this key in the id map.
	 */
	static public XSDSimpleTypeDefinition getXSDType(String name) {
		XSDSchema schemaForSchema = XSDSchemaImpl
				.getSchemaForSchema("http://www.w3.org/2001/XMLSchema");
		Map<String, XSDSimpleTypeDefinition> types = schemaForSchema
				.getSimpleTypeIdMap();
		return types.get(name);
	}

	static public List<XSDSimpleTypeDefinition> getXSDTypes() {
		if (simpleTypes == null) {
			XSDSchema schemaForSchema = XSDSchemaImpl
					.getSchemaForSchema("http://www.w3.org/2001/XMLSchema");
			Map<String, XSDSimpleTypeDefinition> types = schemaForSchema
					.getSimpleTypeIdMap();
			simpleTypes = new ArrayList<XSDSimpleTypeDefinition>(types.size());
			Iterator<String> iter = types.keySet().iterator();
			while (iter.hasNext()) {
				simpleTypes.add(types.get(iter.next()));
			}
		}
		return simpleTypes;

	}

	/**
	 * If the node yields no XSDTypeDefinition adapter, the null goes on and the string data type
	 * is returned.
	 */
	public static DataType getPlatformDataType(XPathNode xPathNode) {
		XSDTypeDefinition typeDef = (XSDTypeDefinition) xPathNode.getAdapter(XSDTypeDefinition.class);
		return getPlatformDataType(typeDef);
	}

	public static DataType getPlatformDataType(XSDTypeDefinition typeDef) {
		if (typeDef != null) {
			SeededSchemaSimpleType s = getSeededSimpleType(typeDef);
			if (s != null) {
				return SchemaXSDTypes.getPlatformType(s);
			}
		}
		// default to string data type
		return Platform.stringDT;
	}

	public static int getPrecision(XPathNode xPathNode) {
		XSDTypeDefinition typeDef = (XSDTypeDefinition) xPathNode.getAdapter(XSDTypeDefinition.class);
		return getPrecision(typeDef);
	}

	public static int getPrecision(XSDTypeDefinition typeDef) {
		return getPrecision(typeDef, false);
	}

	public static int getEffectivePrecision(XSDTypeDefinition typeDef) {
		return getPrecision(typeDef, true);
	}

	/**
	 * Facets are tried in a fixed order: length, then maxLength (the effective variant when
	 * useEffective is true), then totalDigits. For example, a restriction with maxLength 20 and
	 * totalDigits 5 gives 20. A lexical value that is not an integer makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public static int getPrecision(XSDTypeDefinition typeDef, boolean useEffective) {
		XSDSimpleTypeDefinition simpleType = getBaseSimpleType(typeDef);

		XSDConstrainingFacet facet;
		if (simpleType != null) {
			facet = simpleType.getLengthFacet();
			if (facet != null && facet.getLexicalValue() != null) {
				return Integer.parseInt(facet.getLexicalValue());
			}
			if (useEffective) {
				facet = simpleType.getEffectiveMaxLengthFacet();
			}
			else {
				facet = simpleType.getMaxLengthFacet();
			}
			if (facet != null && facet.getLexicalValue() != null) {
				return Integer.parseInt(facet.getLexicalValue());
			}
			// Reached only when neither length nor maxLength has a value; if totalDigits is also
			// absent, the string type's default precision is returned.
			facet = simpleType.getTotalDigitsFacet();
			if (facet != null && facet.getLexicalValue() != null) {
				return Integer.parseInt(facet.getLexicalValue());
			}
		}
		// default to string data type
		return TypeSystemUtils.INSTANCE.getPrecisionDefaultValue(Platform.stringDT);
	}

	public static int getScale(XPathNode xPathNode) {
		XSDTypeDefinition typeDef = (XSDTypeDefinition) xPathNode.getAdapter(XSDTypeDefinition.class);
		return getScale(typeDef);
	}

	/**
	 * Only fractionDigits is consulted. For example, fractionDigits 2 gives 2; otherwise the
	 * string type's default scale is returned.
	 */
	public static int getScale(XSDTypeDefinition typeDef) {
		XSDSimpleTypeDefinition simpleType = getBaseSimpleType(typeDef);

		XSDFractionDigitsFacet facet;
		if (simpleType != null) {
			facet = simpleType.getFractionDigitsFacet();
			if (facet != null && facet.getLexicalValue() != null) {
				return Integer.parseInt(facet.getLexicalValue());
			}
		}
		// default to string data type
		return TypeSystemUtils.INSTANCE.getScaleDefaultValue(Platform.stringDT);
	}

	/**
	 * A complex type whose base chain reaches a simple type yields that simple type. The self-base
	 * check stops the loop at a type that is its own base, giving null.
	 */
	private static XSDSimpleTypeDefinition getBaseSimpleType(XSDTypeDefinition typeDefinition) {
		while (typeDefinition != null) {

			if (typeDefinition instanceof XSDSimpleTypeDefinition) {
				// this is the base type
				return (XSDSimpleTypeDefinition) typeDefinition;
			}
			else if (typeDefinition == typeDefinition.getBaseType()) {
				return null;
			}

			// move on to the base type
			typeDefinition = typeDefinition.getBaseType();
		}

		return null;
	}

	/**
	 * Each seeded type is paired with the built-in simple type of the same name. Seeded types with
	 * no built-in match are left out of both maps.
	 */
	static private void loadDataTypeMap() {
		if (simpleTypeToSeededType != null) {
			return;
		}
		Set<SeededSchemaSimpleType> seededXSDTypes = SchemaXSDTypes.getSeededXSDTypes();

		XSDSchema schemaForSchema = XSDSchemaImpl
				.getSchemaForSchema("http://www.w3.org/2001/XMLSchema");
		Map<String, XSDSimpleTypeDefinition> types = schemaForSchema
				.getSimpleTypeIdMap();

		simpleTypeToSeededType = new HashMap<XSDSimpleTypeDefinition, SeededSchemaSimpleType>(
				seededXSDTypes.size());
		nameToSeededType = new HashMap<String, SeededSchemaSimpleType>(
				seededXSDTypes.size());

		for (SeededSchemaSimpleType type : seededXSDTypes) {
			XSDSimpleTypeDefinition xsdSimpleTypeDefinition = types.get(type
					.getName());
			if (xsdSimpleTypeDefinition != null) {
				simpleTypeToSeededType.put(xsdSimpleTypeDefinition, type);
				nameToSeededType.put(xsdSimpleTypeDefinition.getName(), type);
			}
		}
	}

	/**
	 * List and union varieties map to the string seeded type whatever their members are. Otherwise
	 * an identity lookup is tried first, then a name lookup. With the name lookup, a user type
	 * named like a built-in also matches; an anonymous type with a null name finds nothing.
	 */
	static private SeededSchemaSimpleType getSeededType(
			XSDTypeDefinition emfType) {
		if (emfType instanceof XSDSimpleTypeDefinition) {
			XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) emfType;
			if (simpleType.getVariety() == XSDVariety.LIST_LITERAL
					|| simpleType.getVariety() == XSDVariety.UNION_LITERAL) {
				return SchemaXSDTypes.stringDT;
			}
		}
		SeededSchemaSimpleType type = simpleTypeToSeededType.get(emfType);
		if (type == null) {
			type = nameToSeededType.get(emfType.getName());
		}
		return type;
	}

	/**
	 * emfType must not be null, since getSeededType calls getName on it. The walk stops at a type
	 * with no base or one that is its own base and returns null if nothing matched. For example, a
	 * restriction of xs:int misses and then matches on xs:int, provided xs:int is seeded.
	 */
	static public SeededSchemaSimpleType getSeededSimpleType(XSDTypeDefinition emfType) {
		loadDataTypeMap();
		SeededSchemaSimpleType simpleType = getSeededType(emfType);
		while (simpleType == null && emfType.getBaseType() != null && emfType != emfType.getBaseType()) {
			emfType = emfType.getBaseType();
			simpleType = getSeededType(emfType);
		}
		return simpleType;
	}
}
