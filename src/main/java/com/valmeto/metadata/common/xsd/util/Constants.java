/*
 * Pairs three namespace prefixes with their namespace strings, including the W3C XML Schema
 * namespace under the xs prefix.
 */
package com.valmeto.metadata.common.xsd.util;

/**
 *This is the class of Constants.
 */
public interface Constants {
  String INFA_PREFIX = "INFA";
  String INFA_NAMESAPCE = "valmeto.com/xpath";

  String DT_PREFIX = "dt";
  String DT_NAMESPACE = "dt";

  String SCHEMA_XS_PREFIX = "xs";
  String SCHEMA_XS_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
}
