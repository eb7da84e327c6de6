package com.valmeto.common.paramutils;

/**
 * Provides the values of name references for a session; handed to the transformation machine.
 */
public interface NameReferenceValueProvider {
}
