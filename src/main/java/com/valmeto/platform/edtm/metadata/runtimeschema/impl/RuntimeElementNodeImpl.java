/*
 * Stores the element-level attributes of a runtime schema node on top of what RuntimeTypedNodeImpl
 * already holds: two occurrence bounds, a group id and seven boolean flags. Callers reach each
 * value through its typed getter and setter, or through the reflective iGet, iSet and iInverseSet
 * entry points. Those entry points check that the property belongs to this object's IClass, hand
 * inherited ids to the superclass, and match the rest by qualified name. The typed getters and
 * setters refuse to work on an unresolved proxy, and a setter that changes a value reports the old
 * and new values to the runtime's object change listener when it is active. The static
 * initIProperties fills the RuntimeElementNode.Properties constants that those change events
 * carry.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

/**
 * Each instance keeps its values in plain primitive fields, so none of them can be null; the
 * reflective setters therefore reject null rather than store it.
 */
public class RuntimeElementNodeImpl extends RuntimeTypedNodeImpl implements RuntimeElementNode {

	private static final long serialVersionUID = -7443048623720377021L;

	/**
	 * Starts at 0, like the two occurrence bounds. The setters store any int they are given,
	 * negative values included, with no range check.
	 */
	protected int contibuteGroupId = 0;

	protected boolean localype = false;

	/**
	 * maxOccur and minOccur are each set on their own, and neither setter reads the other field.
	 */
	protected int maxOccur = 0;

	protected int minOccur = 0;

	/**
	 * This field and the boolean fields below it all default to false, so a fresh node reports
	 * none of these flags until a setter, iSet or iInverseSet changes them.
	 */
	protected boolean mixed = false;

	protected boolean simpleContent = false;

	protected boolean simpleType = false;

	protected boolean substitutable = false;

	protected boolean substitutedElem = false;

	protected boolean substitutedType = false;

	/**
	 * The assert runs only when assertions are enabled, and it expects the superclass constructor
	 * to have created iObjInfo. iSetIClass comes after super() so that later membership checks in
	 * iGet, iSet and iHasItems are made against the RuntimeElementNode class.
	 */
	public RuntimeElementNodeImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass());
	}

	@Override
	public int getContibuteGroupId() {
		// A proxy may be read only while it is already being resolved, or once
		// resolveProxyUsingCallback succeeds; otherwise the read fails with
		// UnresolvedProxyException instead of returning the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return contibuteGroupId;
	}

	@Override
	public void setContibuteGroupId(int contibuteGroupId) {
		// Comparing first turns an unchanged set into a no-op. Because it returns before the proxy
		// check, setting the current value on an unresolved proxy does not throw, and no change
		// event is sent.
		if (this.contibuteGroupId == contibuteGroupId)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is captured before the assignment so the listener gets both sides; for
		// example, changing 0 to 4 reports oldVal 0 and new value 4.
		final int oldVal = this.contibuteGroupId;
		this.contibuteGroupId = contibuteGroupId;
		// Events go out only while the runtime listener is active; a set made while it is off
		// changes the field without any notification.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.CONTIBUTE_GROUP_ID, oldVal, contibuteGroupId);
	}

	@Override
	public boolean isLocalype() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return localype;
	}

	@Override
	public void setLocalype(boolean localype) {
		// Follows the same order as the int setters: equality short-circuit, proxy check,
		// assignment, then an optional notification tagged with LOCALYPE.
		if (this.localype == localype)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.localype;
		this.localype = localype;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.LOCALYPE, oldVal, localype);
	}

	@Override
	public int getMaxOccur() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return maxOccur;
	}

	@Override
	public void setMaxOccur(int maxOccur) {
		// Since the equality test compares ints, setting 1 to 1 does nothing, while setting 1 to
		// -1 is stored and reported like any other change.
		if (this.maxOccur == maxOccur)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int oldVal = this.maxOccur;
		this.maxOccur = maxOccur;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.MAX_OCCUR, oldVal, maxOccur);
	}

	@Override
	public int getMinOccur() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return minOccur;
	}

	@Override
	public void setMinOccur(int minOccur) {
		// Stored and reported independently of maxOccur; this setter never reads the other bound.
		if (this.minOccur == minOccur)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int oldVal = this.minOccur;
		this.minOccur = minOccur;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.MIN_OCCUR, oldVal, minOccur);
	}

	@Override
	public boolean isMixed() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return mixed;
	}

	@Override
	public void setMixed(boolean mixed) {
		// For booleans the short-circuit means only a real flip from false to true, or the
		// reverse, reaches the proxy check and the listener.
		if (this.mixed == mixed)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.mixed;
		this.mixed = mixed;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.MIXED, oldVal, mixed);
	}

	@Override
	public boolean isSimpleContent() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return simpleContent;
	}

	@Override
	public void setSimpleContent(boolean simpleContent) {
		if (this.simpleContent == simpleContent)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.simpleContent;
		this.simpleContent = simpleContent;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.SIMPLE_CONTENT, oldVal, simpleContent);
	}

	@Override
	public boolean isSimpleType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return simpleType;
	}

	@Override
	public void setSimpleType(boolean simpleType) {
		if (this.simpleType == simpleType)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.simpleType;
		this.simpleType = simpleType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.SIMPLE_TYPE, oldVal, simpleType);
	}

	@Override
	public boolean isSubstitutable() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return substitutable;
	}

	@Override
	public void setSubstitutable(boolean substitutable) {
		if (this.substitutable == substitutable)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.substitutable;
		this.substitutable = substitutable;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.SUBSTITUTABLE, oldVal, substitutable);
	}

	@Override
	public boolean isSubstitutedElem() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return substitutedElem;
	}

	@Override
	public void setSubstitutedElem(boolean substitutedElem) {
		if (this.substitutedElem == substitutedElem)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.substitutedElem;
		this.substitutedElem = substitutedElem;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.SUBSTITUTED_ELEM, oldVal, substitutedElem);
	}

	@Override
	public boolean isSubstitutedType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return substitutedType;
	}

	@Override
	public void setSubstitutedType(boolean substitutedType) {
		// Last of the ten getter and setter pairs. A new property needs a setter of this same
		// shape plus matching cases in iGet, iSet, iInverseSet and initIProperties.
		if (this.substitutedType == substitutedType)
			return;
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final boolean oldVal = this.substitutedType;
		this.substitutedType = substitutedType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeElementNode.Properties.SUBSTITUTED_TYPE, oldVal, substitutedType);
	}

	/**
	 * Reads a property reflectively in three stages: reject properties foreign to this IClass,
	 * pass inherited ones to the superclass, then dispatch by qualified name to the matching
	 * getter, whose int or boolean is autoboxed into the returned Object. Because it goes through
	 * the getters, the proxy check still applies to the ten element properties.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// The membership check runs before the id is read, so a property of an unrelated class
		// fails here with its name and this class's qualified name, rather than being matched by
		// id.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited features have ids below the typed-node feature count. For example, if that
		// count were 5, ids 0 to 4 would go to the superclass and ids from 5 upward would be
		// matched by name below.
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount())
			return super.iGet(iProperty);
		// Dispatch is by full qualified-name string, so a property whose qualified name differs
		// from these literals falls through to the exception.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.contibuteGroupId":
			return getContibuteGroupId();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.localype":
			return isLocalype();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.maxOccur":
			return getMaxOccur();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.minOccur":
			return getMinOccur();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.mixed":
			return isMixed();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleContent":
			return isSimpleContent();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleType":
			return isSimpleType();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutable":
			return isSubstitutable();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedElem":
			return isSubstitutedElem();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedType":
			return isSubstitutedType();
		}
		// Reached only when the property belongs to the class and has an id at or above the
		// typed-node count, yet matches none of the ten names.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Uses the same dispatch as iGet(IProperty). The encrypted flag is forwarded only to the
	 * superclass for inherited properties; the ten element properties are returned the same way
	 * whichever flag is passed.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.contibuteGroupId":
			return getContibuteGroupId();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.localype":
			return isLocalype();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.maxOccur":
			return getMaxOccur();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.minOccur":
			return getMinOccur();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.mixed":
			return isMixed();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleContent":
			return isSimpleContent();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleType":
			return isSimpleType();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutable":
			return isSubstitutable();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedElem":
			return isSubstitutedElem();
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedType":
			return isSubstitutedType();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		// Unlike iGet, this method runs the proxy check itself, after the membership check and
		// before delegation, so even inherited properties need a resolvable proxy here.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount())
			return super.iHasItems(iProperty);
		// The switch has no cases because none of this class's own properties is treated as a
		// collection, so any of them reaching this point ends in the hasItems exception below.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes a property reflectively by routing it to the typed setter, so the equality
	 * short-circuit, proxy check and change notification all still apply; inherited ids are handed
	 * to the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.contibuteGroupId": {
			// Null is refused because the backing field is primitive. A non-null value of the
			// wrong type, such as a Boolean for this int property, instead fails the cast with
			// ClassCastException.
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setContibuteGroupId((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.localype": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setLocalype((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.maxOccur": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setMaxOccur((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.minOccur": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setMinOccur((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.mixed": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setMixed((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleContent": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSimpleContent((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleType": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSimpleType((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutable": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSubstitutable((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedElem": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSubstitutedElem((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedType": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSubstitutedType((Boolean) newValue);
			return;
		}
		}
		// Reached only for a member property at or above the typed-node count whose name matches
		// no case.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Mirrors iSet(IProperty, Object); the encrypted flag matters only for inherited properties
	 * forwarded to the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.contibuteGroupId": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setContibuteGroupId((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.localype": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setLocalype((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.maxOccur": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setMaxOccur((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.minOccur": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setMinOccur((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.mixed": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setMixed((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleContent": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSimpleContent((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleType": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSimpleType((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutable": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSubstitutable((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedElem": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSubstitutedElem((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedType": {
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
						iGetIClass());
			setSubstitutedType((Boolean) newValue);
			return;
		}
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Assigns the fields directly instead of calling the setters. There is no equality
	 * short-circuit, no proxy check and no change event, and the value is written even when it is
	 * unchanged.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < RuntimeschemaIPackageImpl.getRUNTIME_TYPED_NODEFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		// No null check is made: a null newValue fails while unboxing with NullPointerException,
		// and a wrong boxed type fails the cast.
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.contibuteGroupId": {
			contibuteGroupId = ((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.localype": {
			localype = ((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.maxOccur": {
			maxOccur = ((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.minOccur": {
			minOccur = ((Integer) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.mixed": {
			mixed = ((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleContent": {
			simpleContent = ((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.simpleType": {
			simpleType = ((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutable": {
			substitutable = ((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedElem": {
			substitutedElem = ((Boolean) newValue);
			return;
		}
		case "com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode.substitutedType": {
			substitutedType = ((Boolean) newValue);
			return;
		}
		}
		// As in iSet, only a member property above the inherited range with an unmatched name gets
		// here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Builds the string through the shared TextFormatter rather than listing these fields here.
	 */
	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Written only by initIProperties; after a run it holds the last index assigned.
	 */
	private static int PROPERTY_ID;

	/**
	 * Looks up each element property by its package index in the list returned by
	 * getAllProperties(true) on the RuntimeElementNode IClass, and stores it in the matching
	 * Properties constant. The setters pass these constants to the change listener, so this must
	 * run after the package instance exists and before change events are expected to name the
	 * right property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__CONTIBUTE_GROUP_ID;
		// The cast assumes the entry at this index is an IProperty. An index outside the list
		// fails with whatever exception that list's get throws.
		RuntimeElementNode.Properties.CONTIBUTE_GROUP_ID = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__LOCALYPE;
		RuntimeElementNode.Properties.LOCALYPE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__MAX_OCCUR;
		RuntimeElementNode.Properties.MAX_OCCUR = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__MIN_OCCUR;
		RuntimeElementNode.Properties.MIN_OCCUR = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__MIXED;
		RuntimeElementNode.Properties.MIXED = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__SIMPLE_CONTENT;
		RuntimeElementNode.Properties.SIMPLE_CONTENT = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__SIMPLE_TYPE;
		RuntimeElementNode.Properties.SIMPLE_TYPE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__SUBSTITUTABLE;
		RuntimeElementNode.Properties.SUBSTITUTABLE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__SUBSTITUTED_ELEM;
		RuntimeElementNode.Properties.SUBSTITUTED_ELEM = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_ELEMENT_NODE__SUBSTITUTED_TYPE;
		// Each of the ten lookups follows the same pattern, so adding a property means adding a
		// new index constant and a matching assignment here.
		RuntimeElementNode.Properties.SUBSTITUTED_TYPE = (IProperty) RuntimeschemaIPackage.I_INSTANCE.getRuntimeElementNodeIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

}
