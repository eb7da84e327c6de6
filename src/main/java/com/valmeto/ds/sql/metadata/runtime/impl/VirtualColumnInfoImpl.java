/*
 * Implements a metadata object on the IMF reflective object model that holds an ordinal position
 * and one contained Column. The typed getters and setters first make sure a proxy is resolved.
 * They then read or write the field and report each real change to the runtime's object change
 * listener when one is active. The reflective iGet, iSet, iHasItems and iInverseSet methods send
 * properties whose id is below the inherited ObjectInfo feature count to the superclass. They
 * route the rest by qualified property name to the typed accessors or, for iInverseSet, to the raw
 * fields. initIProperties fills the static property handles that the setters pass to the listener
 * and to containment links, so it needs to run before those setters.
 */
package com.valmeto.ds.sql.metadata.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.app.metadata.runtime.impl.ObjectInfoImpl;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;

import java.util.Collection;

public class VirtualColumnInfoImpl extends ObjectInfoImpl implements
		VirtualColumnInfo {
	private static final long serialVersionUID = -4717208273184964307L;
	/**
	 * Scratch slot used only inside initIProperties to hold the index being looked up; it carries
	 * no meaning between calls.
	 */
	private static int PROPERTY_ID;
	/**
	 * Starts at 0, so setting 0 on a fresh object returns early and fires no change event.
	 */
	protected int ordinalPosition = 0;
	/**
	 * Held by containment: setColumn makes this object the column's container and clears that link
	 * on the column it replaces.
	 */
	protected Column column;

	/**
	 * Builds a real, non-proxy instance and binds it to its class metadata; the assert only runs
	 * when assertions are enabled.
	 */
	public VirtualColumnInfoImpl() {
		assert iObjInfo != null;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualColumnInfoIClass());
	}

	/**
	 * Builds a proxy that has only its identity; every accessor then tries the resolve callback
	 * and throws UnresolvedProxyException if that fails.
	 */
	public VirtualColumnInfoImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getVirtualColumnInfoIClass());
	}

	public int getOrdinalPosition() {
		// Throws only when all three hold: the object is a proxy, no resolution is already in
		// progress, and the callback could not resolve it; during resolution the accessors work on
		// the raw fields.
		if (this.iIsProxy() && !isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.ordinalPosition;
	}

	@Override
	public void setOrdinalPosition(int ordinalPosition) {
		int oldVal;
		if (this.iIsProxy() && !isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// This check comes after the proxy check, so it compares with the loaded value. Setting
		// the current value fires no change event.
		if (this.ordinalPosition == ordinalPosition)
			return;
		oldVal = this.ordinalPosition;
		this.ordinalPosition = ordinalPosition;
		// The listener receives the old and new values, so it can undo or record the change.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, VirtualColumnInfo.Properties.ORDINAL_POSITION,
							oldVal, ordinalPosition);
	}

	public Column getColumn() {
		if (this.iIsProxy() && !isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.column;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setColumn(Column column) {
		Column oldVal;
		if (this.iIsProxy() && !isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Delegating wrappers are unwrapped, so the identity check and the stored reference both
		// use the underlying object; passing a wrapper of the current column returns early.
		Column actualObject = column;
		if (column != null && (column instanceof IDelegatedObject))
			actualObject = (Column) ((IDelegatedObject) column).getDelegatee();
		if (this.column == actualObject)
			return;
		// An object that has an aggregator cannot also be contained; this throws before any
		// containment link or field has changed.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			if (iObjInternal.iGetAggregator() != null)
				throw new UnsupportedOperationException(
						ImfMsg
								.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();
			// Detaches the column from its previous owner: for a multi-valued containment property
			// it is removed from that collection, otherwise iInverseSet clears the owner's slot
			// without events or further containment work; nothing is detached when the old
			// container is a proxy.
			if (currentContainer != null && !currentContainer.iIsProxy())
				if (currentContainmentProperty != null
						&& currentContainmentProperty.isCollection())
					((Collection) currentContainer
							.iGet(currentContainmentProperty))
							.remove(iObjInternal);
				else
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
			// Only after detaching does the new column point back to this object and the COLUMN
			// property, so it never has two containers at once.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(VirtualColumnInfo.Properties.COLUMN);
		}
		// The replaced column loses its container link; it cannot be the same object as the new
		// one, because that case returned early above.
		if (this.column != null) {
			((IObjectInternal) this.column).iSetContainer(null);
			((IObjectInternal) this.column).iSetContainmentProperty(null);
		}
		oldVal = this.column;
		this.column = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, VirtualColumnInfo.Properties.COLUMN, oldVal, actualObject);
	}

	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							this.iGetIClass().getQualifiedName());
		// Ids below the inherited feature count belong to ObjectInfo's properties; for example,
		// with a count of 4, id 2 goes to super while id 4 falls through to the name switch.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.ordinalPosition": {
			// The int is boxed to an Integer for the Object return type.
			return this.getOrdinalPosition();
		}
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.column": {
			return this.getColumn();
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag only reaches the superclass for inherited properties; the two own
	 * properties ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.ordinalPosition": {
			return this.getOrdinalPosition();
		}
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.column": {
			return this.getColumn();
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Unlike iGet, this resolves a proxy before dispatch; neither own property is a collection, so
	 * both cases break out to the exception and only inherited properties can answer.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							this.iGetIClass().getQualifiedName());
		if (this.iIsProxy() && !isResolvingProxy()
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount())
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.ordinalPosition": {
			break;
		}
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.column": {
			break;
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.ordinalPosition": {
			// The field is a primitive int, so null is refused here; a value that is not an
			// Integer fails with a ClassCastException on the cast.
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), this.iGetIClass());
			}
			this.setOrdinalPosition((Integer) newValue);
			return;
		}
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.column": {
			// Null is accepted and clears the column, releasing the old one's containment link.
			this.setColumn((Column) newValue);
			return;
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Behaves like the two-argument iSet; the encrypted flag is only forwarded for inherited
	 * properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.ordinalPosition": {
			if (newValue == null) {
				throw new IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), this.iGetIClass());
			}
			this.setOrdinalPosition((Integer) newValue);
			return;
		}
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.column": {
			this.setColumn((Column) newValue);
			return;
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Writes the fields directly, with no proxy check, equality check, change event or containment
	 * update; setColumn on another container calls it this way to empty a column slot while moving
	 * that column.
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
							iProperty.getName(),
							this.iGetIClass().getQualifiedName());
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < com.valmeto.ds.app.metadata.runtime.impl.RuntimeIPackageImpl.getOBJECT_INFOFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.ordinalPosition": {
			this.ordinalPosition = ((Integer) newValue);
			return;
		}
		case "com.valmeto.ds.sql.metadata.runtime.VirtualColumnInfo.column": {
			this.column = ((Column) newValue);
			return;
		}
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
	}

	public String toString() {
		// The text form comes entirely from TextFormatter, so it reflects whatever that formatter
		// reads from the object.
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each handle by its fixed index in the class's full property list,
	 * getAllProperties(true), and stores it in the interface's static slot; the accessors compare
	 * against and report these handles.
	 */
	public static void initIProperties() {
		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_COLUMN_INFO__ORDINAL_POSITION;
		VirtualColumnInfo.Properties.ORDINAL_POSITION = (IProperty) RuntimeIPackage.I_INSTANCE
				.getVirtualColumnInfoIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.VIRTUAL_COLUMN_INFO__COLUMN;
		VirtualColumnInfo.Properties.COLUMN = (IProperty) RuntimeIPackage.I_INSTANCE
				.getVirtualColumnInfoIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}
}
