/*
 * Implements a named metadata element that holds one collection of Instance entries and an
 * identity reference used when the object stands in as a proxy. The reflective accessors first
 * check that the property belongs to this object's IClass. They pass properties whose ID falls
 * below the named-element feature count to the superclass and match the rest by qualified name.
 * The instances list is created on first read and handed out as the live, modifiable list; the
 * reflective setters refuse to assign it. getInstances passes the descriptor that initIProperties
 * publishes, so that static setup should run before lists are created.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TargetGroup;

import java.util.List;

public class TargetGroupImpl extends NamedElementImpl implements TargetGroup
{
	private static final long serialVersionUID = -410436952285825171L;

	// Property Id
	private static int PROPERTY_ID;

	// Instance Collections
	protected IMFAbstractList<Instance> instances;

	// Identity reference
	protected IIdentity iIdentity;

	/**
	 * The TargetGroupImpl class constructor.
	 * 
	 */
	public TargetGroupImpl()
	{
		super();
		// Query Super class's ObjectInfo to make sure that it is created.
		assert iObjInfo != null;

		// Set IClass on the newly created object.
		iSetIClass(MappingIPackage.I_INSTANCE.getTargetGroupIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; the typed accessors below try
	 * resolveProxyUsingCallback before touching any state.
	 */
	public TargetGroupImpl(IIdentity iIdentity)
	{
		super();
		// Query Super class's ObjectInfo to make sure that it is created.
		assert iObjInfo != null;

		// Mark object as proxy
		iIsProxy = true;

		// Assigned directly rather than through iSetIdentity, which would run the proxy guard and
		// performChecksBeforeSet on an object already marked as a proxy.
		this.iIdentity = iIdentity;

		// Set IClass on the newly created object.
		iSetIClass(MappingIPackage.I_INSTANCE.getTargetGroupIClass());
	}

	/**
	 * The property ID doubles as the index into the list returned by getAllProperties(true), so
	 * the constant and that list's order must agree.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = MappingIPackageImpl.TARGET_GROUP__INSTANCES;
		TargetGroup.Properties.INSTANCES = (IProperty) MappingIPackage.I_INSTANCE.getTargetGroupIClass().getAllProperties(true).get(PROPERTY_ID );
	}	


	/*
	 * Class methods.
	 */

	@Override
	public boolean hasInstances()
	{
		// Throws only when all three hold: the object is a proxy, it is not already being
		// resolved, and callback resolution fails. Access during resolution is let through so the
		// resolver can fill the object.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Does not create the list, so a never-read collection and an empty one both give false.
		if (this.instances != null && this.instances.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<Instance> getInstances()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty iProperty = TargetGroup.Properties.INSTANCES;
		IClass returnType  = null;


		// Created once and bound to this owner and property; every later call returns the same
		// list, so edits by callers change this object directly.
		if (this.instances == null) {
			this.instances = IListCreator.createBaseList(this, iProperty, returnType);
		}

		// Return modifiable list
		return this.instances;
	}

	private void setInstances(List<Instance> instances)
	{
		this.getInstances();	// Make sure the list exists before replacing its contents

		// Replaces contents in place, so references already handed out by getInstances see the new
		// entries.
		this.instances.clear();
		this.instances.addAll(instances);
	}

	@Override
	public IIdentity iGetIdentity() 
	{
		// Has no proxy guard, so an unresolved proxy still exposes the identity it was built with.
		return this.iIdentity;
	}

	@Override
	public void iSetIdentity(IIdentity iIdentity)
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Runs only after the proxy guard passes; iResetIdentity below clears the field after the
		// guard alone.
		this.performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity() 
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		// The containment check comes first, so a property from another class fails with this
		// class's qualified name before any ID is read.
		IClass iClass = this.iGetIClass();

		// Check if the property exists for this class.
		if (!iClass.containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
					, iProperty.getName(), iClass.getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties with lower IDs belong to the superclass.
		if (iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		else {
			// The case label is tested against the hash of the qualified name, and equals then
			// confirms the exact name; a different name with the same hash leaves the switch and
			// reaches the throw below.
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -107611917:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.TargetGroup.instances")) {
					return this.getInstances();
				}
			}
		}

		// Reached for a property in this class's ID range whose name matched no case.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iClass);
	}

	/**
	 * bDecrypt is only forwarded to the superclass; the instances collection comes back the same
	 * as from the one-argument iGet.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean bDecrypt) {
		//Check if the property exists for this class.
		IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
					, iProperty.getName(), iClass.getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties with lower IDs belong to the superclass.
		if (iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, bDecrypt);
		}
		else {
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -107611917:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.TargetGroup.instances")) {
					return this.getInstances();
				}
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iClass);
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		//Check if the property exists for this class.
		IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
					, iProperty.getName(), iClass.getQualifiedName());
		}

		// Unlike iGet, the proxy guard runs here before the superclass is reached as well, after
		// the containment check.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties with lower IDs belong to the superclass.
		if (iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		else {
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -107611917:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.TargetGroup.instances")) {
					return this.hasInstances();
				}
			}
		}
		// Uses the non-collection message, since any own property that falls through is not one
		// this method can count.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class
				, iProperty.getName(), iClass);
	}

	/**
	 * No property in this class's own range can be assigned: the collection is edited through the
	 * list from getInstances, and anything else throws, so only superclass properties succeed.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value)
	{
		//Check if the property exists for this class.
		IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
					, iProperty.getName(), iClass.getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties with lower IDs belong to the superclass.
		if (iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value);
		}
		else {
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -107611917:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.TargetGroup.instances")) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class
							, iProperty.getName(), iClass);
				}
				// Also reached when the hash matches but the name does not, because the case has
				// no break and falls through into default.
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
								.getName(), iClass);
			}
		}
	}

	/**
	 * bEncrypt is only forwarded to the superclass; own-range properties are rejected exactly as
	 * in the two-argument iSet.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value, boolean bEncrypt) {
		//Check if the property exists for this class.
		IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
					, iProperty.getName(), iClass.getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties with lower IDs belong to the superclass.
		if (iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, value, bEncrypt);
		}
		else {
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -107611917:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.TargetGroup.instances")) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class
							, iProperty.getName(), iClass);
				}
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
								.getName(), iClass);
			}
		}
	}

	/**
	 * Applies the same rule as iSet: the instances collection and any other own-range property are
	 * refused, and only superclass properties are passed on.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object value)
	{
		//Check if the property exists for this class.
		IClass iClass = this.iGetIClass();
		if (!iClass.containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class
					, iProperty.getName(), iClass.getQualifiedName());
		}

		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Properties with lower IDs belong to the superclass.
		if (iPropertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, value);
		}
		else {
			switch (((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
			case -107611917:
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.TargetGroup.instances")) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class
							, iProperty.getName(), iClass);
				}
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty
								.getName(), iClass);
			}
		}
	}

	@Override
	public String toString() {
		// Text output is left to TextFormatter, which receives the whole object rather than
		// selected fields.
		return TextFormatter.format(this);
	}


}
