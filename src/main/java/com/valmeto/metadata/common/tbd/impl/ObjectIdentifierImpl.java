/*
 * Represents an object identifier in the model, with four scalar values (identity, objectId,
 * objectVersion, type) and a lazily created list of child identifiers. Callers reach these values
 * either through the typed getters and setters or through the generic
 * iGet/iSet/iInverseSet/iHasItems entry points, which check the property and then dispatch on its
 * qualified name. Typed accessors first pass a proxy guard. Setters skip unchanged values, turn
 * null strings into "" and report changes to the runtime's object change listener when it is
 * active. The Properties constants that setters and getChildren pass to the runtime are assigned
 * only in initIProperties.
 */
package com.valmeto.metadata.common.tbd.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.tbd.ObjectIdentifier;
import com.valmeto.metadata.common.tbd.TbdIPackage;

import java.util.List;

/**
 * A default implementation of the '<em><b>Object Identifier</b></em>' metamodel
 * class.
 */
public class ObjectIdentifierImpl extends IObjectImpl implements
		ObjectIdentifier {
	private static final long serialVersionUID = 5518335596994885536L;

	/**
	 * Index of the property currently being resolved in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * The default constructor.
	 */
	public ObjectIdentifierImpl() {
		super();

		// The superclass constructor is relied on to fill iObjInfo, and this check runs only when
		// assertions are enabled. The object is then bound to the ObjectIdentifier metaclass,
		// which every containsIProperty check in iGet, iSet, iInverseSet and iHasItems consults.
		assert this.iObjInfo != null;

		// class initialize
		this.iSetIClass(TbdIPackage.I_INSTANCE.getObjectIdentifierIClass());
	}

	/**
	 * The string fields start as "" so each setter's equals comparison has a non-null receiver.
	 * The setters keep them non-null, but iInverseSet can store null directly.
	 */
	@Deprecated
	protected String identity = "";

	protected String objectId = "";

	/**
	 * A primitive int defaulting to 0, so there is no null state and the setter compares with ==.
	 */
	protected int objectVersion = 0;

	protected String type = "";

	/**
	 * Stays null until getChildren (or setChildren through it) creates the list. hasChildren
	 * treats null the same as empty.
	 */
	protected IMFAbstractList<ObjectIdentifier> children;

	@Deprecated
	public String getIdentity() {
		// The guard throws only when all three hold: the object is a proxy, it is not already
		// being resolved, and the resolve callback fails. A plain object or a proxy that the
		// callback resolves goes on to return the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return identity;
	}

	@Deprecated
	public void setIdentity(String identity) {
		// This equality shortcut comes before the proxy guard. Setting an unchanged value on an
		// unresolved proxy therefore returns silently, with no exception and no event. A null
		// argument never matches here, so setting null when the value is already "" still goes on
		// and reports a change from "" to "".
		if (this.identity.equals(identity)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The old value is captured before assignment so the listener event can carry both values.
		String oldVal = this.identity;

		// After this step the field can never become null through the setter. The event reports
		// the normalized value, not the raw null.
		if (identity == null) {
			identity = "";
		}

		this.identity = identity;

		// Events are sent only while the runtime listener is active. Changes made while it is
		// inactive are not reported later.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.IDENTITY, oldVal,
							identity);
		}
	}

	public String getObjectId() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return objectId;
	}

	/**
	 * Uses the same compare, guard, null-to-"" and notify sequence as setIdentity, with
	 * Properties.OBJECT_ID as the event property.
	 */
	public void setObjectId(String objectId) {
		if (this.objectId.equals(objectId)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.objectId;

		if (objectId == null) {
			objectId = "";
		}

		this.objectId = objectId;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.OBJECT_ID, oldVal,
							objectId);
		}
	}

	public int getObjectVersion() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return objectVersion;
	}

	/**
	 * There is no null handling because the parameter is primitive. A null Integer can only arrive
	 * through iSet, which rejects it, or iInverseSet, where unboxing fails.
	 */
	public void setObjectVersion(int objectVersion) {
		if (this.objectVersion == objectVersion) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int oldVal = this.objectVersion;

		this.objectVersion = objectVersion;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, Properties.OBJECT_VERSION, oldVal,
							objectVersion);
		}
	}

	public String getType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return type;
	}

	/**
	 * Uses the same sequence as setIdentity, with Properties.TYPE reported to the listener.
	 */
	public void setType(String type) {
		if (this.type.equals(type)) {
			return;
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		String oldVal = this.type;

		if (type == null) {
			type = "";
		}

		this.type = type;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Properties.TYPE, oldVal, type);
		}
	}

	/**
	 * Determines if children collection has items
	 * 
	 * @return <code>True</code> if there are items in the collection
	 * <code>children</code>
	 */
	public boolean hasChildren() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unlike getChildren, this never creates the list, so asking whether an untouched object
		// has children allocates nothing.
		if ((children != null) && (children.size() > 0)) {
			return true;
		} else {
			return false;
		}
	}

	public List<ObjectIdentifier> getChildren() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The list is bound to this object and the CHILDREN property when first created, then
		// cached in the field. Later calls return that same instance, so changes made to the
		// returned list change this object's children directly.
		IProperty runtimeProperty = Properties.CHILDREN;
		IClass runtimeType = null;
		if (children == null) {
			children = IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		}

		return children;
	}

	/**
	 * Contents are replaced in place rather than swapping the list, so a list reference handed out
	 * earlier by getChildren stays the live one. The getChildren call makes sure the list exists
	 * before clear.
	 */
	private void setChildren(List<ObjectIdentifier> newChildren) {
		getChildren();
		children.clear();
		children.addAll(newChildren);
	}

	/**
	 * The ID is boxed so null can mean "unset". iGetInternalId maps null to 0, so an unset ID and
	 * an explicit 0 read the same.
	 */
	protected Long iInternalId;

	/**
	 * Get the internal ID of this IObject.
	 * 
	 * @return the internal ID of this IObject, or zero if none is set.
	 */
	public long iGetInternalId() {
		return ((this.iInternalId != null) ? this.iInternalId.longValue() : 0);
	}

	/**
	 * Set the internal ID of this IObject.
	 * 
	 * @param id
	 *            the internal ID to assign to this IObject.
	 */
	public void iSetInternalId(long id) {
		// The superclass checks run before the field is written, so if they throw, the previous ID
		// is kept.
		this.performChecksBeforeSet(id);

		this.iInternalId = new Long(id);
	}

	/**
	 * Reset the internal ID of this IObject to 'null'.
	 */
	public void iResetInternalId() {
		// Clears the ID back to the unset state; iGetInternalId then returns 0.
		this.iInternalId = null;
	}

	/**
	 * Gets the information object of this instance.
	 * 
	 * @return the overall information object
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty) {
		// The membership check comes before the dispatch, so a property from another class fails
		// here with the class's qualified name. The final throw is reached only for a property the
		// class contains that matches none of the five names. Values go through the typed getters,
		// so the proxy guard applies and objectVersion comes back as a boxed Integer.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			// Provided property does not belong to this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		// The cast requires the runtime's internal property type; any other IProperty
		// implementation fails with ClassCastException before the switch.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.identity":
			return this.getIdentity();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectId":
			return this.getObjectId();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectVersion":
			return this.getObjectVersion();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.type":
			return this.getType();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.children":
			return this.getChildren();

		}

		// The provided IProperty was not found.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is not read; this overload returns exactly what iGet(IProperty)
		// returns.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			// Provided property does not belong to this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.identity":
			return this.getIdentity();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectId":
			return this.getObjectId();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectVersion":
			return this.getObjectVersion();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.type":
			return this.getType();
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.children":
			return this.getChildren();

		}

		// The provided IProperty was not found.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Check to see whether the property represented by iProperty has any items
	 * (i.e. is a collection property that is not empty).
	 * 
	 * @param iProperty
	 *            the IProperty for consideration.
	 * @return true if the collection property contains items, otherwise
	 *         false.
	 * @throws IllegalArgumentException
	 *             if the provided IProperty does not occur in this IObject, or
	 *             if the provided property is not a collection property.
	 */
	public boolean iHasItems(IProperty iProperty) {
		// The membership check runs before the proxy guard, so an unknown property raises
		// IllegalArgumentException even on an unresolved proxy. Among the five properties, only
		// children counts as a collection; any of the other four reaches the final throw.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.children":
			return this.hasChildren();

		}

		// The provided IProperty is not a collection property.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		// Values are cast to the property's Java type, so a wrong type (for example a String for
		// objectVersion) fails with ClassCastException. Null strings are accepted because the
		// setters turn them into "".
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			// Provided property does not belong to this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.identity":
			this.setIdentity((String) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectId":
			this.setObjectId((String) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectVersion":
			// Null is rejected explicitly for the int property, because unboxing it for
			// setObjectVersion would otherwise throw NullPointerException.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			this.setObjectVersion((Integer) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.type":
			this.setType((String) newValue);
			return;
		// The children collection cannot be replaced through iSet; callers change it through the
		// list returned by getChildren.
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.children":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		}

		// The provided IProperty is not valid for this class. (Either
		// non-settable, or not retrievable in the first place.)
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// The encrypted flag is ignored; behaviour matches iSet(IProperty, Object).
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			// Provided property does not belong to this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.identity":
			this.setIdentity((String) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectId":
			this.setObjectId((String) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectVersion":
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), this.iGetIClass());
			}
			this.setObjectVersion((Integer) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.type":
			this.setType((String) newValue);
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.children":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		}

		// The provided IProperty is not valid for this class. (Either
		// non-settable, or not retrievable in the first place.)
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Fields are written directly, bypassing the proxy guard, the equality shortcut, null
		// normalization and listener notification. A null string is stored as null here.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			// Provided property does not belong to this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.identity":
			this.identity = (String) newValue;
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectId":
			this.objectId = (String) newValue;
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.objectVersion":
			// Unlike iSet, there is no null check, so a null value fails when unboxed into the int
			// field.
			this.objectVersion = (Integer) newValue;
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.type":
			this.type = (String) newValue;
			return;
		case "com.valmeto.metadata.common.tbd.ObjectIdentifier.children":
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), this.iGetIClass());

		}

		// The provided IProperty is not valid for this class. (Either
		// non-settable, or not retrievable in the first place.)
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Assigns the five property constants by position from the metaclass's getAllProperties(true)
	 * list: 0 identity, 1 objectId, 2 objectVersion, 3 type, 4 children. The positions must match
	 * that list's order, or each constant points at the wrong property. The shared static
	 * PROPERTY_ID holds the index being read, and the list is fetched afresh for each assignment.
	 */
	public static void initIProperties() {
		// set every PROPERTY to an internal IProperty implemented type
		PROPERTY_ID = 0;
		Properties.IDENTITY = (IProperty) TbdIPackage.I_INSTANCE
				.getObjectIdentifierIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Properties.OBJECT_ID = (IProperty) TbdIPackage.I_INSTANCE
				.getObjectIdentifierIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Properties.OBJECT_VERSION = (IProperty) TbdIPackage.I_INSTANCE
				.getObjectIdentifierIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Properties.TYPE = (IProperty) TbdIPackage.I_INSTANCE
				.getObjectIdentifierIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 4;
		Properties.CHILDREN = (IProperty) TbdIPackage.I_INSTANCE
				.getObjectIdentifierIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

	/**
	 * Default toString() implementation.
	 */
	public String toString() {
		// The text form comes entirely from TextFormatter, and no fields are read here.
		return TextFormatter.format(this);
	}
}
