/*
 * Write access to each part of a property's meta data: declaring class, opposite, reference scope,
 * redefinition, containment and container roles, multiplicity, default and fixed values, flags,
 * and substitution links. Each setter changes one part, and reading goes through IProperty.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;

/**
 * The setters of a property. The property id is its index in
 * getAllProperties(true) of its declaring class.
 */
public interface IPropertyInternal<V, O> extends IProperty<V, O>, ITypedElementInternal {

	/**
	 * For the primitive classes, value is the only property, so its id is 0.
	 */
	int getPropertyId();

	void setPropertyId(int propertyId);

	void setDeclaringClass(IClass owningType);

	void setOppositeProperty(IProperty opposite);

	void setReferenceScope(IReferenceScope referenceScope);

	void setRedefinability(IRedefinability redefinability);

	/**
	 * The four-state form, where UNSET is distinct from NONE.
	 */
	IContainmentTypeInternal getContainmentType();

	void setContainmentType(IContainmentTypeInternal containmentType);

	IContainerTypeInternal getContainerType();

	void setContainerType(IContainerTypeInternal containerType);

	/**
	 * Boolean aggregation setters that sit beside the containment and container enums.
	 */
	void setAggregator(boolean aggregator);

	void setAggregation(boolean aggregation);

	void setDefaultValue(Object value);

	void setFixedValue(Object value);

	void setRedefinedPropertyName(String redefines);

	/**
	 * Multiplicity bounds; setOrdered and setUnique follow as further collection flags.
	 */
	void setMaxOccurs(int maxOccurs);

	void setMinOccurs(int minOccurs);

	void setOrdered(boolean ordered);

	void setUnique(boolean unique);

	void setNameProperty(boolean isName);

	void setFinal(boolean isFinal);

	void setSensitive(boolean isSensitive);

	void setDeprecated(boolean isDeprecated);

	void setSubstitutable(boolean isSubstitutable);

	void setSubstitute(boolean isSubstitute);

	/**
	 * setSubstitutableProperty and setSubstituteProperty link the two ends of a substitution;
	 * setSubstituteType and setSubstituteSuffix describe the substitute side.
	 */
	void setSubstitutableProperty(IProperty substitutableProperty);

	void setSubstituteProperty(IProperty substituteProperty);

	void setSubstituteType(IClass substituteType);

	void setSubstituteSuffix(String substituteSuffix);

	/**
	 * The object serialized in place of the property.
	 */
	Object writeReplace();
}
