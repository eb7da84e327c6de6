/*
 * Collects, as static string constants, the names used to read and write the IMX XML format: the
 * namespace URI and schema file, the root element, attribute and element names with their imx, xmi
 * and xsi prefixes, the CRC attribute names and flag values, and the serialization spec version.
 * The class is final and package-private, so only code in this package can use them.
 */
package com.valmeto.imf.io.impl;

final class IOConstants {

	// constants
	public static final String IMX_URI = "http://com.valmeto.imx";
	public static final String IMX_XSD = "IMX.xsd";
	public static final String URI_PREFIX = "http://";
	/**
	 * Second-resolution pattern with a space between date and time; the patterns in
	 * SerializationDateUtils differ, adding milliseconds and a colon separator.
	 */
	public static final String dateFormat = "MM/dd/yyyy HH:mm:ss";
	public static final String IMX_ANNOTATIONS = "imx:annotations";

	/**
	 * Prefix for namespace declarations: appending a prefix such as IMX gives the attribute name
	 * "xmlns:imx".
	 */
	public static final String XMLNS = "xmlns:";
	public static final String VERSION = "version";

	// root element
	public static final String IMX_IMX = "imx:IMX";

	// attributes
	public static final String XSI_TYPE = "xsi:type";
	public static final String XMI_TYPE = "xmi:type";
	public static final String IMX_TYPE = "imx:type";
	public static final String XMI_IDREF = "xmi:idref";
	public static final String IMX_ID = "imx:id";
	public static final String OBJECT_ID = "objectId";
	public static final String IMX_IID = "imx:iid";
	public static final String TYPE = "type";
	public static final String IMX_IDREF = "imx:idref";

	// elements
	public static final String IMX_IBLOB = "imx:IBlob";
	public static final String IMX_IBLOBS = "imx:IBlobs";
	// unprefixed variant of the IBlob element
	public static final String IMX_IBLOB2 = "IBlob";
	public static final String SERIALIZATION_SPEC_VERSION_ATTRIBUTE = "serializationSpecVersion";
	public static final String SERIALIZATION_SPEC_VERSION_VALUE = "9.0";

	public static final String IMX_PROXY = "imx:proxy";
	// unprefixed variant of the proxy element
	public static final String IMX_PROXY2 = "proxy";
	public static final String IMX_PROXIES = "imx:proxies";
	public static final String IMX_LOCATOR = "imx:locator";
	public static final String IMX_GENERIC_ANNOTATIONS = "imx:IGenericAnnotations";
	public static final String IMX_CRC = "imx:crc";

	// crc
	public static final String CRC_VALUE = "value";
	public static final String CRC_ENABLED = "crcEnabled";
	/**
	 * The CRC flag is written as "1" or "0", not as true or false.
	 */
	public static final String CRC_TRUE = "1";
	public static final String CRC_FALSE = "0";

	// Prefixes
	public static final String IMX = "imx";
	public static final String XSD = "xsd";
	public static final String XSI = "xsi";
}
