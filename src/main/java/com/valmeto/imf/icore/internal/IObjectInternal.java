/*
 * Extends reflective property access with the bookkeeping a modeled object carries at runtime: its
 * class, its identity as an object and as a string, a long internal id, its container with the
 * containment property, its aggregator with the aggregating property, and a map of substitute
 * values keyed by property. The two-argument setters change an owner and its property in one call,
 * and the one-argument setters change just one of them.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

import java.util.Map;

/**
 * The runtime side of a modeled object: its class, identity, container, aggregator and
 * substitute values.
 */
public interface IObjectInternal extends IReflectiveObject {

	IObjectInfo iGetIObjectInfo();

	void iSetIClass(IClass iClass);

	IIdentity iGetIdentity();

	void iSetIdentity(IIdentity identity);

	void iResetIdentity();

	String iGetIdentityString();

	/**
	 * The internal id is a long kept apart from the identity, with its own set and reset methods.
	 */
	long iGetInternalId();

	void iSetInternalId(long internalId);

	void iResetInternalId();

	IReflectiveObject iGetContainer();

	IProperty iGetContainmentProperty();

	void iSetContainer(IReflectiveObject container);

	/**
	 * Sets the container and the containment property together; (null, null) detaches.
	 */
	void iSetContainer(IReflectiveObject container, IProperty containmentProperty);

	void iSetContainmentProperty(IProperty containmentProperty);

	IReflectiveObject iGetAggregator();

	IProperty iGetAggregatingProperty();

	void iSetAggregator(IReflectiveObject aggregator);

	/**
	 * Sets the aggregator and the aggregating property together; (null, null) detaches.
	 */
	void iSetAggregator(IReflectiveObject aggregator, IProperty aggregatingProperty);

	void iSetAggregatingProperty(IProperty aggregatingProperty);

	/**
	 * Writes the field of the property without any bookkeeping of the other side.
	 */
	void iInverseSet(IProperty iProperty, Object newValue);

	Map<IProperty, Object> iGetSubstituteProperties();

	/**
	 * Stores a value under a property in the map returned by iGetSubstituteProperties;
	 * iRemoveSubstituteProperty drops the entry again.
	 */
	void iPutSubstituteProperty(IProperty iProperty, Object value);

	void iRemoveSubstituteProperty(IProperty iProperty);
}
