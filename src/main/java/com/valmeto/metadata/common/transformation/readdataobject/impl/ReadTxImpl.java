/*
 * Implements the ReadTx model object, which holds a data object reference, a lookup condition
 * string and a list of read interfaces. It exposes them through typed getters and setters and
 * through the reflective iGet, iSet, iHasItems and iInverseSet calls keyed by IProperty. The
 * reflective calls send a property whose id is below the abstract transformation feature count to
 * the superclass. They match the rest by qualified name and then call the typed accessors. The
 * typed accessors refuse to work on an unresolved proxy, and both setters report changes to the
 * runtime's object change listener when it is active. The static initIProperties fills in the
 * ReadTx.Properties constants that the setters and the interface lookups pass along.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.readdataobject.ReadInterface;
import com.valmeto.metadata.common.transformation.readdataobject.ReadTx;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;

import java.util.List;

public class ReadTxImpl extends AbstractTransformationImpl implements ReadTx {
	private static final long serialVersionUID = -8249309873041987823L;

	/**
	 * Scratch index that initIProperties overwrites before each property lookup; nothing else in
	 * this class reads it.
	 */
	private static int PROPERTY_ID = 0;
		
	protected CanonicalDataObject dataObject = null;
	
	/**
	 * Starts as the empty string, and setLookupCondition maps null to the empty string so the
	 * typed setter never stores null.
	 */
	protected String lookupCondition = "";
	
	/**
	 * Built lazily by getReadInterface and null until its first call; once built, the same view is
	 * returned every time.
	 */
	protected IMFRedefiningList<DataInterface, ReadInterface> readInterface = null;
	
	/**
	 * Builds a real, non-proxy instance. The assert runs only when assertions are enabled and
	 * expects iObjInfo to be set already by the superclass constructor.
	 */
	public ReadTxImpl() {
		assert iObjInfo != null;
		iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass());
	}
	
	/**
	 * Builds a proxy that carries only its identity; the typed accessors throw until it can be
	 * resolved.
	 */
	public ReadTxImpl(IIdentity identity) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass());
	}
	
	public CanonicalDataObject getDataObject() {
		// Throws only when the object is a proxy, is not already being resolved, and resolution
		// through the callback fails. Short-circuiting means the callback is tried only for a
		// proxy that is not mid-resolution.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObject;
	}
	
	/**
	 * Runs the proxy guard before the same-value check, so even a no-op set on an unresolved proxy
	 * throws.
	 */
	public void setDataObject(CanonicalDataObject value) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		CanonicalDataObject newValue = value;
		// store the real object rather than its delegating wrapper
		if ((value != null) && (value instanceof IDelegatedObject)) {
			newValue = (CanonicalDataObject) ((IDelegatedObject<?>) value).getDelegatee();
		}
		// Compares by reference against the unwrapped value, so passing a wrapper around the
		// currently stored object fires no change event.
		if (dataObject == newValue) {
			return;
		}
		CanonicalDataObject oldValue = dataObject;
		dataObject = newValue;
		// The listener sees the unwrapped object as the new value, not the wrapper the caller
		// passed in.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ReadTx.Properties.DATA_OBJECT, oldValue, newValue);
		}
	}
	
	public String getLookupCondition() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return lookupCondition;
	}
	
	public void setLookupCondition(String value) {
		// This test comes before the proxy guard, so setting the current value on an unresolved
		// proxy returns quietly. A null value never equals a String, so it goes on: with "a"
		// stored, null gives "" and an event from "a" to "".
		if (lookupCondition.equals(value)) {
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldValue = lookupCondition;
		lookupCondition = (value != null ? value : "");
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this, ReadTx.Properties.LOOKUP_CONDITION, oldValue, lookupCondition);
		}
	}
	
	/**
	 * Answers through hasDataInterfaces, so asking does not build the lazy readInterface view.
	 */
	public boolean hasReadInterface() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return hasDataInterfaces();
	}
	
	/**
	 * The unchecked cast assumes getDataInterfaces returns an IMFAbstractList. If it returns any
	 * other List, the first call throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public List<ReadInterface> getReadInterface() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// typed view over the generic data interfaces list
		if (readInterface == null) {
			readInterface = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>) getDataInterfaces());
		}
		return readInterface;
	}
	
	/**
	 * getReadInterface is called first so the lazy view exists and the proxy guard runs; without
	 * it readInterface could still be null and clear would throw NullPointerException.
	 */
	private void setReadInterface(List<ReadInterface> list) {
		getReadInterface();
		readInterface.clear();
		readInterface.addAll(list);
	}
	
	/**
	 * Delegates to the inherited overload, naming ReadInterface as the element class and
	 * READ_INTERFACE as the owning property.
	 */
	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getTxInterfaces(
			ReadInterface.ICLASS,
			ReadTx.Properties.READ_INTERFACE);
	}
	
	/**
	 * Delegates the same way as getTxInterfaces, but to the inherited overload that returns plain
	 * DataInterface elements.
	 */
	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getDataInterfaces(
			ReadInterface.ICLASS,
			ReadTx.Properties.READ_INTERFACE);
	}
	
	/**
	 * First rejects a property that the class does not contain, then splits by id: inherited ids
	 * go to the superclass and the rest are matched by name.
	 */
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal<?, ?>) property).getPropertyId();
		// inherited properties are handled by the superclass
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(property);
		}
		// The hash only picks a candidate case; the equals check confirms it, because different
		// strings can share a hash code. A name that matches no case falls through to the throw
		// below.
		switch (((IPropertyInternal<?, ?>) property).getQualifiedName().hashCode()) {
			case -1325662780:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.readInterface")) {
					return getDataInterfaces();
				}
				break;
			case -1226994264:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.dataObject")) {
					return getDataObject();
				}
				break;
			case -1316425214:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.lookupCondition")) {
					return getLookupCondition();
				}
				break;
		}
		// Reached only for a property of this class whose id is at or above the inherited count
		// but whose name matches none of the three cases.
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			property.getName(),
			iGetIClass());
	}
	
	/**
	 * The encrypted flag is forwarded only to the superclass; the three ReadTx properties are read
	 * the same way whatever its value.
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal<?, ?>) property).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(property, encrypted);
		}
		switch (((IPropertyInternal<?, ?>) property).getQualifiedName().hashCode()) {
			case -1325662780:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.readInterface")) {
					return getDataInterfaces();
				}
				break;
			case -1226994264:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.dataObject")) {
					return getDataObject();
				}
				break;
			case -1316425214:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.lookupCondition")) {
					return getLookupCondition();
				}
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			property.getName(),
			iGetIClass());
	}
	
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass().getQualifiedName());
		}
		// The proxy guard comes before the superclass hand-off here, so it also covers inherited
		// properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal<?, ?>) property).getPropertyId();
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iHasItems(property);
		}
		// readInterface is the only collection this class adds, so dataObject and lookupCondition
		// end at the non-collection error below.
		switch (((IPropertyInternal<?, ?>) property).getQualifiedName().hashCode()) {
			case -1325662780:
				if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.readInterface")) {
					return hasDataInterfaces();
				}
				break;
		}
		throw new IllegalArgumentException(
			ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
			property.getName(),
			iGetIClass());
	}
	
	/**
	 * Reverses the order used by iGet: properties of this class are handled inside the branch, and
	 * inherited ones fall through to the superclass call at the end.
	 */
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal<?, ?>) property).getPropertyId();
		if (propertyId >= TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			switch (((IPropertyInternal<?, ?>) property).getQualifiedName().hashCode()) {
				case -1325662780:
					// The list cannot be replaced as a whole; callers change its contents through
					// the list that getReadInterface returns.
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.readInterface")) {
						throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							property.getName(),
							iGetIClass());
					}
					break;
				case -1226994264:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.dataObject")) {
						// Goes through the typed setter, so the proxy guard, the wrapper
						// unwrapping and the listener all apply. A value of the wrong type throws
						// ClassCastException.
						setDataObject((CanonicalDataObject) value);
						return;
					}
					break;
				case -1316425214:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.lookupCondition")) {
						setLookupCondition((String) value);
						return;
					}
					break;
			}
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass());
		}
		super.iSet(property, value);
	}
	
	/**
	 * As in the two-argument iSet; the encrypted flag reaches only the superclass.
	 */
	public void iSet(IProperty property, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal<?, ?>) property).getPropertyId();
		if (propertyId >= TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			switch (((IPropertyInternal<?, ?>) property).getQualifiedName().hashCode()) {
				case -1325662780:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.readInterface")) {
						throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							property.getName(),
							iGetIClass());
					}
					break;
				case -1226994264:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.dataObject")) {
						setDataObject((CanonicalDataObject) value);
						return;
					}
					break;
				case -1316425214:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.lookupCondition")) {
						setLookupCondition((String) value);
						return;
					}
					break;
			}
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass());
		}
		super.iSet(property, value, encrypted);
	}
	
	/**
	 * Writes the fields directly. This skips the proxy guard, the wrapper unwrapping, the
	 * null-to-empty mapping and the change listener that the typed setters apply.
	 */
	public void iInverseSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal<?, ?>) property).getPropertyId();
		if (propertyId >= TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			switch (((IPropertyInternal<?, ?>) property).getQualifiedName().hashCode()) {
				case -1325662780:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.readInterface")) {
						throw new IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							property.getName(),
							iGetIClass());
					}
					break;
				case -1226994264:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.dataObject")) {
						dataObject = (CanonicalDataObject) value;
						return;
					}
					break;
				case -1316425214:
					if (((IPropertyInternal<?, ?>) property).getQualifiedName().equals("com.valmeto.metadata.common.transformation.readdataobject.ReadTx.lookupCondition")) {
						// A null value is stored as null here, whereas setLookupCondition would
						// store the empty string.
						lookupCondition = (String) value;
						return;
					}
					break;
			}
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				property.getName(),
				iGetIClass());
		}
		super.iInverseSet(property, value);
	}
	
	@Override
	public String toString() {
		// Text form comes entirely from TextFormatter.format.
		return TextFormatter.format(this);
	}
	
	/**
	 * Takes each constant from the ReadTx IClass's getAllProperties(true) list, at the index given
	 * by the matching ReaddataobjectIPackageImpl constant. The setters, iGet lookups and interface
	 * lists pass these constants on, so this must run after the package has set up the ReadTx
	 * IClass.
	 */
	public static void initIProperties() {
		PROPERTY_ID = ReaddataobjectIPackageImpl.READ_TX__DATA_OBJECT;
		ReadTx.Properties.DATA_OBJECT = (IProperty)
			ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ReaddataobjectIPackageImpl.READ_TX__LOOKUP_CONDITION;
		ReadTx.Properties.LOOKUP_CONDITION = (IProperty)
			ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = ReaddataobjectIPackageImpl.READ_TX__READ_INTERFACE;
		ReadTx.Properties.READ_INTERFACE = (IProperty)
			ReaddataobjectIPackage.I_INSTANCE.getReadTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
} // ReadTxImpl
