/*
 * Abstract base for statistics objects; it declares no properties beyond those of StatObjectImpl.
 * Each reflective accessor first checks that the property belongs to this instance's class, then
 * forwards ids below the STAT_OBJECT feature count to the superclass. Any other id reaches an
 * empty switch and then an IllegalArgumentException. Of these accessors, only iHasItems checks for
 * an unresolved proxy before it delegates.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.ds.statistics.DISStatObject;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.statistics.impl.StatObjectImpl;

/**
 * An implementation of the model object '<em><b>Stat Object</b></em>'.
 * It adds no features of its own; all properties are handled by {@link StatObjectImpl}.
 */
public
abstract class DISStatObjectImpl
	extends StatObjectImpl
	implements DISStatObject {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// The feature count comes from the common metadata package's StatisticsIPackageImpl, not
		// the class of the same name in this package; the fully qualified name keeps the two
		// apart.
		if (pid < com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// The switch is empty because no properties are added here, so every id at or above the
		// count ends in the exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag is passed unchanged to the superclass and has no other effect here.
		if (pid < com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		// This is the only accessor in this class that checks for a proxy itself; the others rely
		// on whatever the superclass does.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		if (pid < com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		// A property that passed the class check but is not inherited is reported as a misuse of
		// hasItems on a non-collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are handled first and the method returns at once, so the exception
		// below is only for ids the superclass does not own.
		if (pid < com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty,
			Object newValue,
			boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// As in the two-argument iSet, but the encrypted flag is also passed to the superclass.
		if (pid < com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int pid = ((IPropertyInternal) iProperty).getPropertyId();
		// Inverse updates for inherited properties are handled entirely by the superclass; other
		// ids have nothing to update here.
		if (pid < com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl.getSTAT_OBJECTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString() {
		// The text form comes from TextFormatter instead of a field list written in this class.
		return TextFormatter.format(this);
	}

} // DISStatObjectImpl
