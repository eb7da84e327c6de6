/*
 * Describes one property of a metamodel class: its type, owner and opposite, its multiplicity and
 * nature (attribute, containment, aggregation or reference), its redefinition and substitution
 * links, and the limits on its values such as length, pattern and range. validate checks the
 * description and throws InvalidICoreModelException when it fails.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.exception.InvalidICoreModelException;

import java.util.List;

/**
 * A property of a class. V is the type of its value and O the type of its owner; the
 * generated code mostly uses it raw.
 */
public interface IProperty<V, O> extends IModelElement {

	IType getType();

	IClass getDeclaringClass();

	IProperty getOppositeProperty();

	Object getDefaultValue();

	int getMinOccurs();

	int getMaxOccurs();

	boolean isMandatory();

	boolean isCollection();

	boolean isSingleValued();

	boolean isAttribute();

	boolean isPrimitive();

	boolean isEnum();

	boolean isNumeric();

	boolean isGenericReference();

	boolean isContainment();

	boolean isContainer();

	boolean isAggregation();

	boolean isAggregator();

	boolean isOrdered();

	boolean isUnique();

	boolean isFinal();

	boolean isName();

	boolean isSensitive();

	boolean isDeprecated();

	IReferenceScope getReferenceScope();

	IRedefinability getRedefinability();

	boolean isRedefiningProperty();

	String getRedefinedPropertyName();

	/**
	 * getRedefinedProperty goes one step up the chain; getRootProperty goes to its end. For
	 * example, if C redefines B and B redefines A, C's root is A.
	 */
	IProperty getRedefinedProperty();

	/**
	 * The last property up the redefinition chain.
	 */
	IProperty getRootProperty();

	boolean isSubstitutable();

	boolean isSubstitute();

	IClass getSubstituteType();

	IProperty getSubstituteProperty();

	IProperty getSubstitutableProperty();

	String getSubstituteSuffix();

	List<Object> getDeclaredAnnotations();

	List<Object> getDeclaredConstraintAnnotations();

	int getMaxLength();

	int getMinLength();

	String getPattern();

	Object getMaxValue();

	Object getMinValue();

	Object getFixedValue();

	void validate() throws InvalidICoreModelException;
}
