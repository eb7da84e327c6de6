package com.valmeto.imf.icore;

/**
 * A datatype: a primitive or an enumeration.
 */
public interface IDatatype extends IType {
}
