/*
 * Describes one metamodel class: its superclass, kind, reference scope and flags, its annotations,
 * and its declared and inherited properties, and it creates instances and proxies of itself.
 * Property lookups come in declared-only and all-inclusive forms. The property id of a property is
 * its index in getAllProperties(true), so the order of that list must stay stable for stored ids
 * to keep their meaning.
 */
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A class of the metamodel. Not generic: the generated code uses it raw.
 */
public interface IClass extends IType {

	IClass getSuperClass();

	boolean isAbstract();

	boolean isFinal();

	boolean isSeeded();

	IClassKind getClassKind();

	IReferenceScope getReferenceScope();

	boolean isFirstClass();

	boolean isSecondClass();

	boolean isValueClass();

	boolean isAnnotationClass();

	boolean isIdentifiableClass();

	boolean isInternallyReferable();

	boolean isAggregatorClass();

	boolean isConstraintAnnotation();

	boolean isNamespace();

	boolean isNamespaced();

	List<IAnnotationTarget> getAnnotationTargets();

	List<Object> getDeclaredAnnotations();

	List<Object> getDeclaredConstraintAnnotations();

	List<IProperty> getDeclaredProperties();

	IProperty getDeclaredProperty(String name);

	IProperty getProperty(String name);

	/**
	 * The properties of the class and its super classes, redefined ones left out.
	 */
	List<IProperty> getAllProperties();

	/**
	 * The properties of the class and its super classes, root class first; with
	 * includeRedefined, the index in the list is the property id.
	 */
	List<IProperty> getAllProperties(boolean includeRedefined);

	List<IProperty> getAllProperties(boolean excludeAggregates, boolean includeRedefined);

	boolean containsIProperty(IProperty iProperty);

	/**
	 * True when the argument is this class or one of its ancestors.
	 */
	boolean isTypeOf(IClass subClass);

	<T> T create();

	<T> T createProxy(IIdentity identity);
}
