/*
 * Seeds the XML Schema built-in simple types into one SeededSchema at class load and maps each to
 * a platform DataType. Static fields initialize in source order: the schema is created, then the
 * two collections, then the root and string types. The static block then adds the rest, each after
 * its base type, and finally registers the class with the IMF seed registry. Every type goes
 * through add, which records it in both collections that the public getters read.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.xsd.util.SchemaUtils;
import com.valmeto.metadata.seed.platform.Platform;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The built-in simple types of XML Schema as seeded types, each with its base type and the
 * platform type its values map to.
 */
@SeedProvider
public class SchemaXSDTypes {

	private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

	@Seed
	public static final SeededSchema schema = SchemaUtils.INSTANCE.createSchema(SchemaXSDTypes.class.getName(),
			"XMLSchema", XSD_NAMESPACE, "XML Schema built-in simple types");

	/**
	 * Insertion-ordered, so getSeededXSDTypes lists types as added. It must stay declared above
	 * the first add call, since add would otherwise find it still null.
	 */
	private static final Set<SeededSchemaSimpleType> seededTypes = new LinkedHashSet<SeededSchemaSimpleType>();

	/**
	 * Filled together with seededTypes by every add; it is declared before anySimpleTypeDT for the
	 * same initialization-order reason.
	 */
	private static final Map<SeededSchemaSimpleType,
			DataType> platformTypes = new HashMap<SeededSchemaSimpleType, DataType>();

	/** the root of all simple types */
	private static final SeededSchemaSimpleType anySimpleTypeDT = add("anySimpleType", null, null,
			Platform.stringDT);

	/**
	 * Passes RESTRICTION explicitly, the same flavor the three-argument add would supply;
	 * anySimpleTypeDT above is the only type given a null base and a null flavor.
	 */
	public static final SeededSchemaSimpleType stringDT = add("string", anySimpleTypeDT,
			XSDTypeFlavor.RESTRICTION, Platform.stringDT);

	static {
		// each type follows its base type, as the XML Schema datatypes spec derives them
		SeededSchemaSimpleType normalizedString = add("normalizedString", stringDT, Platform.stringDT);
		SeededSchemaSimpleType token = add("token", normalizedString, Platform.stringDT);
		add("language", token, Platform.stringDT);
		SeededSchemaSimpleType name = add("Name", token, Platform.stringDT);
		SeededSchemaSimpleType ncName = add("NCName", name, Platform.stringDT);
		add("ID", ncName, Platform.stringDT);
		SeededSchemaSimpleType idref = add("IDREF", ncName, Platform.stringDT);
		SeededSchemaSimpleType entity = add("ENTITY", ncName, Platform.stringDT);
		SeededSchemaSimpleType nmtoken = add("NMTOKEN", token, Platform.stringDT);
		// The three list types take LIST instead of the default and use their item type as base,
		// so NMTOKENS gets base NMTOKEN.
		add("NMTOKENS", nmtoken, XSDTypeFlavor.LIST, Platform.stringDT);
		add("IDREFS", idref, XSDTypeFlavor.LIST, Platform.stringDT);
		add("ENTITIES", entity, XSDTypeFlavor.LIST, Platform.stringDT);

		add("boolean", anySimpleTypeDT, Platform.stringDT);
		add("float", anySimpleTypeDT, Platform.doubleDT);
		add("double", anySimpleTypeDT, Platform.doubleDT);
		SeededSchemaSimpleType decimal = add("decimal", anySimpleTypeDT, Platform.decimalDT);
		// unbounded integers keep to decimal; bounded ones take the smallest platform integer
		SeededSchemaSimpleType integer = add("integer", decimal, Platform.decimalDT);
		SeededSchemaSimpleType nonPositive = add("nonPositiveInteger", integer, Platform.decimalDT);
		add("negativeInteger", nonPositive, Platform.decimalDT);
		// long maps to bigIntegerDT, while int, short and byte below map to integerDT; the
		// unsigned chain from unsignedInt down follows the same split.
		SeededSchemaSimpleType longType = add("long", integer, Platform.bigIntegerDT);
		SeededSchemaSimpleType intType = add("int", longType, Platform.integerDT);
		SeededSchemaSimpleType shortType = add("short", intType, Platform.integerDT);
		add("byte", shortType, Platform.integerDT);
		SeededSchemaSimpleType nonNegative = add("nonNegativeInteger", integer, Platform.decimalDT);
		add("positiveInteger", nonNegative, Platform.decimalDT);
		SeededSchemaSimpleType unsignedLong = add("unsignedLong", nonNegative, Platform.decimalDT);
		SeededSchemaSimpleType unsignedInt = add("unsignedInt", unsignedLong, Platform.bigIntegerDT);
		SeededSchemaSimpleType unsignedShort = add("unsignedShort", unsignedInt, Platform.integerDT);
		add("unsignedByte", unsignedShort, Platform.integerDT);

		add("dateTime", anySimpleTypeDT, Platform.dateDT);
		add("date", anySimpleTypeDT, Platform.dateDT);
		add("time", anySimpleTypeDT, Platform.dateDT);
		add("duration", anySimpleTypeDT, Platform.stringDT);
		add("gYearMonth", anySimpleTypeDT, Platform.stringDT);
		add("gYear", anySimpleTypeDT, Platform.stringDT);
		add("gMonthDay", anySimpleTypeDT, Platform.stringDT);
		add("gDay", anySimpleTypeDT, Platform.stringDT);
		add("gMonth", anySimpleTypeDT, Platform.stringDT);

		add("hexBinary", anySimpleTypeDT, Platform.binaryDT);
		add("base64Binary", anySimpleTypeDT, Platform.binaryDT);
		add("anyURI", anySimpleTypeDT, Platform.stringDT);
		add("QName", anySimpleTypeDT, Platform.stringDT);
		add("NOTATION", anySimpleTypeDT, Platform.stringDT);

		// Runs after every add, so the @Seed schema already holds all types when the class is
		// registered.
		try {
			IMFRuntime.getInstance().getSeedRegistry().register(SchemaXSDTypes.class);
		} catch (SeedException e) {
			// as the other seeds: a failed registration is printed and the types stay usable
			e.printStackTrace();
		}
	}

	/**
	 * Private: the class is used only through its static members.
	 */
	private SchemaXSDTypes() {
	}

	/** all seeded built-in types, in the order they were added */
	public static Set<SeededSchemaSimpleType> getSeededXSDTypes() {
		// A read-only view of seededTypes, keeping the insertion order and rejecting any add or
		// remove.
		return Collections.unmodifiableSet(seededTypes);
	}

	/** the platform type of a seeded built-in type; null for any other type */
	public static DataType getPlatformType(SeededSchemaSimpleType type) {
		// Plain map lookup. For example, the type added as "int" yields Platform.integerDT.
		return platformTypes.get(type);
	}

	/**
	 * Shorthand that fills in RESTRICTION, the flavor of every derived built-in except the three
	 * list types.
	 */
	private static SeededSchemaSimpleType add(String name, SeededSchemaSimpleType base,
			DataType platformType) {
		return add(name, base, XSDTypeFlavor.RESTRICTION, platformType);
	}

	/**
	 * For example, add("token", normalizedString, Platform.stringDT) creates "token" with
	 * description "XML Schema token", flavor RESTRICTION and base normalizedString, records it in
	 * seededTypes and maps it to stringDT.
	 */
	private static SeededSchemaSimpleType add(String name, SeededSchemaSimpleType base, XSDTypeFlavor flavor,
			DataType platformType) {
		SeededSchemaSimpleType type = SchemaUtils.INSTANCE.addSeededType(schema, name, "XML Schema " + name,
				flavor, base);
		seededTypes.add(type);
		platformTypes.put(type, platformType);
		return type;
	}
}
