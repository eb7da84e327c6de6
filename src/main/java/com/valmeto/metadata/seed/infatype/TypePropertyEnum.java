/*
 * Value kinds a TypeProperty can declare through its propType field.
 */
package com.valmeto.metadata.seed.infatype;

public enum TypePropertyEnum {
    STRING,
    INTEGER,
    FLOAT,
    DOUBLE,
    LONG,
    BOOLEAN
}
