/*
 * Model object for a mapping lineage that holds one Mapping reference, a lazily created list of
 * InstanceLineage entries and an identity. The typed accessors check for an unresolved proxy
 * first: each throws UnresolvedProxyException unless the object is not a proxy, is already being
 * resolved, or callback resolution succeeds. The generic iGet, iSet, iInverseSet and iHasItems
 * methods check that the property belongs to the runtime class. They pass ids below the
 * NamedElement feature count to the superclass and otherwise switch on the property's qualified
 * name. initIProperties fills the static MappingLineage.Properties descriptors that setMapping and
 * getInstances read.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.MappingLineage;

import java.util.List;

public class MappingLineageImpl extends NamedElementImpl  implements MappingLineage {
	private static final long serialVersionUID = 6421429249106621826L;
	/**
	 * Static scratch slot that initIProperties reuses for each property index; every instance
	 * shares it.
	 */
	private static int PROPERTY_ID;
	protected Mapping mapping;
	/**
	 * Stays null until getInstances creates the list, so null and empty both mean no instances.
	 */
	protected IMFAbstractList<InstanceLineage> instances;
	/**
	 * Set by the proxy constructor. It can be read without resolving the proxy, because
	 * iGetIdentity does no proxy check.
	 */
	protected IIdentity iIdentity;
	/**
	 * Creates a mapping lineage bound to its runtime class.
	 *
	 */
	public MappingLineageImpl() {
		// iObjInfo is inherited, and the assertion only fires when assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(LineageIPackage.I_INSTANCE.getMappingLineageIClass());
	}

	/**
	 * Creates a proxy for the object with the given identity.
	 *
	 */
	public MappingLineageImpl(IIdentity identity) {
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor try to resolve it before
		// touching a field.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(LineageIPackage.I_INSTANCE.getMappingLineageIClass());
	}

	public Mapping getMapping() {
		// Short-circuit order matters: during resolution isResolvingProxy is true, so the callback
		// is not invoked again recursively.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.mapping;
	}

	public void setMapping(Mapping mapping) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		Mapping actualObject = mapping;
		// A delegating wrapper is replaced by its delegatee, so the field and the change event
		// always hold the underlying Mapping and not the wrapper.
		if (actualObject != null && actualObject instanceof IDelegatedObject) {
			actualObject = (Mapping) ((IDelegatedObject) actualObject).getDelegatee();
		}

		// The comparison is by reference after unwrapping, so setting the same object, or a
		// wrapper of it, changes nothing and fires no event.
		if (this.mapping == actualObject)
			return;
		Mapping oldVal = this.mapping;
		this.mapping = actualObject;
		// Listeners receive the unwrapped old and new values, and only while the runtime reports a
		// listener as active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MappingLineage.Properties.MAPPING, oldVal, actualObject);
		}
	}

	public boolean hasInstances() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Unlike getInstances, this never creates the list, so asking whether items exist does not
		// allocate one.
		if (instances == null || instances.size() <= 0)
			return false;
		return true;
	}

	public List<InstanceLineage> getInstances() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		IProperty runtimeProperty = MappingLineage.Properties.INSTANCES;
		// A null runtime type is passed to the list creator.
		IClass runtimeType = null;
		// The list is created once, then the same object is returned on every call. Callers add
		// and remove through it, because the generic setters refuse to replace it.
		if (instances == null) {
			instances = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return instances;
	}

	private void setInstances(final List<InstanceLineage> instances) {
		// getInstances runs first so the list exists before clear and addAll are called on it.
		getInstances();
		this.instances.clear();
		this.instances.addAll(instances);
	}

	/**
	 * No proxy check here, unlike the other identity methods.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The inherited check runs before the assignment, so if it throws, the old identity is
		// kept.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reset skips performChecksBeforeSet, which iSetIdentity runs.
		iIdentity = null;
	}

	/**
	 * Returns the object information for this Object
	 *
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		// Membership in the runtime class is checked first, so a property from another class fails
		// with its name and this class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below NamedElement's feature count are inherited features and go to the superclass.
		// For example, if that count were 1, id 0 goes to super while ids 1 and up reach the
		// switch.
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return (Object) super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.mapping":
				return (Mapping) getMapping();

			// This branch is reached only when the name property's id is not below the inherited
			// feature count.
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.name":
				return (String) getName();

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.instances":
				return (List<InstanceLineage>) getInstances();

			// Here the exception gets the IClass object itself, not its qualified name as in the
			// membership check.
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is only forwarded to the superclass. This class's own properties are read
	 * the same way as in iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return (Object) super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.mapping":
				return (Mapping) getMapping();

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.name":
				return (String) getName();

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.instances":
				return (List<InstanceLineage>) getInstances();

			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// iGet relies on the typed getters for the proxy check, but here it runs up front so that
		// the superclass branch is guarded too.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return (boolean) super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.instances":
				return (boolean) hasInstances();

			default:
				// Of this class's own properties, only instances is a collection, so every other
				// name ends here.
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes go through the typed setters, so mapping gets unwrapping and change notification. The
	 * instances list cannot be replaced; callers change it through getInstances.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.mapping":
				setMapping((Mapping) newValue);
				return;

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.name":
				setName((String) newValue);
				return;

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.instances":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Same dispatch as iSet; encrypted reaches only the superclass call.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.mapping":
				setMapping((Mapping) newValue);
				return;

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.name":
				setName((String) newValue);
				return;

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.instances":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Unlike iSet, this writes fields directly, with no proxy check, no delegatee unwrapping, no
	 * same-value short cut and no listener event.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.mapping":
				mapping = (Mapping) newValue;
				return;

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.name":
				name = (String) newValue;
				return;

			case "com.valmeto.metadata.common.mapping.lineage.MappingLineage.instances":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		// Text output is built by TextFormatter from the object.
		return TextFormatter.format(this);
	}

	/**
	 * Each index constant from LineageIPackageImpl selects an entry in the class's
	 * getAllProperties(true) list. The class descriptor must therefore be available before this
	 * runs.
	 */
	public static void initIProperties() {
		PROPERTY_ID = LineageIPackageImpl.MAPPING_LINEAGE__MAPPING;
		// The property list is fetched again for each lookup, and the indices must match that
		// list's order, or the wrong descriptor is stored.
		MappingLineage.Properties.MAPPING = (IProperty) LineageIPackage.I_INSTANCE.getMappingLineageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LineageIPackageImpl.MAPPING_LINEAGE__NAME_;
		MappingLineage.Properties.NAME = (IProperty) LineageIPackage.I_INSTANCE.getMappingLineageIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LineageIPackageImpl.MAPPING_LINEAGE__INSTANCES;
		MappingLineage.Properties.INSTANCES = (IProperty) LineageIPackage.I_INSTANCE.getMappingLineageIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
