package com.valmeto.metadata.common.annotation;

/**
 * This annotation indicates the attribute is an expression.
 */
public interface Expression {

}
