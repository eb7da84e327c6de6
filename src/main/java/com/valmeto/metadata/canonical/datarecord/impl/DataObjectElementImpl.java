/*
 * Implements a data-record element that holds a primary key, a write-access kind, a contained
 * complex type, and lazily created lists of attributes, keys and references, on top of the
 * typed-element base class. Every typed accessor first runs a proxy guard: on a proxy that is not
 * already resolving, it tries the resolve callback and throws if that fails. The generic iGet,
 * iSet, iHasItems and iInverseSet entry points hand inherited properties to the superclass by
 * property id, then route this class's own properties to the typed accessors by qualified name.
 * Setters skip no-op writes and report real changes to the runtime's change listener only while it
 * is active. The static initIProperties fills the shared property constants that the accessors and
 * notifications rely on.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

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
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.DataObjectAttribute;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DataObjectKey;
import com.valmeto.metadata.canonical.datarecord.DataObjectReference;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.Collection;
import java.util.List;

/**
 * Each instance registers itself with the data-object-element meta class on construction, so the
 * generic reflective methods below can check property membership against it.
 */
public class DataObjectElementImpl extends TypedElementImpl implements
		DataObjectElement {
	/**
	 * Fixed serialization id for this class.
	 */
	private static final long serialVersionUID = 8445193973063190430L;

	/**
	 * Scratch slot that initIProperties reuses for each index lookup; it is shared by all
	 * instances and is static.
	 */
	private static int PROPERTY_ID;

	/**
	 * A plain reference, not a containment: setPrimaryKey sets no container on the key, unlike
	 * setDataObjectType.
	 */
	protected DataObjectKey primaryKey;

	/**
	 * Initial value of writeAccess for every new instance, including proxies.
	 */
	protected static final EntityWriteAccessKind WRITEACCESS_IDEFAULT = EntityWriteAccessKind.readOnly;

	protected EntityWriteAccessKind writeAccess = WRITEACCESS_IDEFAULT;

	/**
	 * Stays null until getAttributes first runs; hasAttributes reads the field directly so that it
	 * never creates the list.
	 */
	protected IMFAbstractList<DataObjectAttribute> attributes;

	/**
	 * Contained value: setDataObjectType makes this element the container of the stored type.
	 */
	protected ComplexType dataObjectType;

	protected IMFAbstractList<DataObjectKey> keys;

	protected IMFAbstractList<DataObjectReference> references;

	/**
	 * Builds a non-proxy element, so the proxy guard in the accessors passes at once.
	 */
	public DataObjectElementImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass());
	}

	/**
	 * Builds a proxy that stands for the given identity. Later accessor calls must resolve it
	 * through the callback or they throw UnresolvedProxyException.
	 */
	public DataObjectElementImpl(IIdentity iIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass());
	}

	@Override
	public DataObjectKey getPrimaryKey() {
		// Guard order matters: a proxy that is already resolving may be read, so resolution can
		// fill the fields without recursing; otherwise one callback attempt is made before
		// throwing.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return primaryKey;
	}

	@Override
	public void setPrimaryKey(DataObjectKey primaryKey) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is unwrapped so the field always holds the underlying key object,
		// never the wrapper.
		DataObjectKey actualObject = primaryKey;
		if ((primaryKey != null)
				&& (primaryKey instanceof IDelegatedObject)) {
			actualObject = (DataObjectKey) ((IDelegatedObject) primaryKey)
					.getDelegatee();
		}
		
		// Identity comparison after unwrapping: setting the same key again, even through a
		// different wrapper, returns without notifying.
		if(this.primaryKey == actualObject){
			return;
		}
		DataObjectKey oldVal = this.primaryKey;
		this.primaryKey = actualObject;
		// The listener gets the old value and the unwrapped new value, so listeners never see the
		// wrapper.
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance().getObjectChangeListener()))
					.onPropertyChange(this,
							DataObjectElement.Properties.PRIMARY_KEY, oldVal,
							actualObject);
		}
	}

	@Override
	public EntityWriteAccessKind getWriteAccess() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return writeAccess;
	}

	@Override
	public void setWriteAccess(final EntityWriteAccessKind writeAccess) {
		// Unlike the other accessors, proxy status here comes from the runtime's object info for
		// this instance, and failure reports the operations-not-permitted message. Note that
		// writeAccess is not unwrapped from a delegate, since it is an enum kind.
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance()
				.getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Same-value writes, including null to null, return early and fire no change event.
		if (this.writeAccess == writeAccess) {
			return;
		}
		final EntityWriteAccessKind oldVal = this.writeAccess;
		this.writeAccess = writeAccess;
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance().getObjectChangeListener()))
					.onPropertyChange(this,
							DataObjectElement.Properties.WRITE_ACCESS, oldVal,
							writeAccess);
		}
	}

	@Override
	public boolean hasAttributes() {
		// Reads the field directly, so an element whose list was never created reports false
		// without allocating one.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (attributes != null && attributes.size() > 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public List<DataObjectAttribute> getAttributes() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is bound to this element and the ATTRIBUTES property, with no explicit runtime
		// type. That binding lets the list act for the owner when items are added or removed.
		IProperty runtimeProperty = DataObjectElement.Properties.ATTRIBUTES;
		IClass runtimeType = null;
		// Lazy creation: the first call on a resolved object allocates the list, and later calls
		// return the same instance.
		if (attributes == null) {
			attributes = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}
		return attributes;
	}

	@SuppressWarnings({ "unchecked" })
	private void setAttributes(List<DataObjectAttribute> attributes) {
		// The call makes sure the backing list exists before clear and addAll, which would
		// otherwise hit a null field.
		getAttributes();
		this.attributes.clear();
		this.attributes.addAll(attributes);
	}

	@Override
	public ComplexType getDataObjectType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dataObjectType;
	}

	@Override
	public void setDataObjectType(ComplexType dataObjectType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// As with the primary key, a delegating wrapper is unwrapped before storing or comparing.
		ComplexType actualObject = dataObjectType;
		if ((dataObjectType != null)
				&& (dataObjectType instanceof IDelegatedObject)) {
			actualObject = (ComplexType) ((IDelegatedObject) dataObjectType)
					.getDelegatee();
		}
		
		// Returning early here also skips the detach and reattach steps below, so reassigning the
		// current type leaves its container untouched.
		if(this.dataObjectType == actualObject){
			return;
		}
		// Containment move: the new type is taken from its previous owner before this element
		// claims it. A null value skips this whole block and only releases the old type below.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that already has an aggregator cannot be moved into a containment, so the
			// call fails with UnsupportedOperationException before any state changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal
					.iGetContainmentProperty();
			// Detaching happens only when the old container is loaded. A proxied container is not
			// touched, and the object's container pointer is simply overwritten below.
			if ((currentContainer != null) && !currentContainer.iIsProxy()) {
				if ((currentContainmentProperty != null)
						&& currentContainmentProperty.isCollection()) {
					// current containment is a collection, remove from list
					// directly
					((Collection) currentContainer
							.iGet(currentContainmentProperty))
							.remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(
							currentContainmentProperty, null);
				}
			}
			// Both the container and the containment property are set, so a later move of this
			// type can find and clear the DATA_OBJECT_TYPE slot here.
			iObjInternal.iSetContainer(this);
			iObjInternal
					.iSetContainmentProperty(DataObjectElement.Properties.DATA_OBJECT_TYPE);
		}
		// The replaced type is released: its container and containment property become null, so it
		// no longer points back at this element.
		if (this.dataObjectType != null) {
			((IObjectInternal) this.dataObjectType).iSetContainer(null);
			((IObjectInternal) this.dataObjectType)
					.iSetContainmentProperty(null);
		}
		ComplexType oldVal = this.dataObjectType;
		this.dataObjectType = actualObject;
		// The event fires only after both the new and the old containment links are updated.
		if (IMFRuntime.getInstance().isListenerActive()) {
			((IMFRuntime.getInstance().getObjectChangeListener()))
					.onPropertyChange(this,
							DataObjectElement.Properties.DATA_OBJECT_TYPE,
							oldVal, actualObject);
		}
	}

	@Override
	public boolean hasKeys() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A created but emptied list counts as no keys, the same as a list that was never created.
		if (keys != null && keys.size() > 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public List<DataObjectKey> getKeys() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Lazily creates the keys list, bound to the KEYS property, exactly as getAttributes does
		// for attributes.
		IProperty runtimeProperty = DataObjectElement.Properties.KEYS;
		IClass runtimeType = null;
		if (keys == null) {
			keys = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}
		return keys;
	}

	@SuppressWarnings({ "unchecked" })
	private void setKeys(List<DataObjectKey> keys) {
		// Ensures the list exists, then replaces its whole contents with the given keys, in order.
		getKeys();
		this.keys.clear();
		this.keys.addAll(keys);
	}

	@Override
	public boolean hasReferences() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports items without forcing creation of the references list.
		if (references != null && references.size() > 0) {
			return true;
		}
		return false;
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public List<DataObjectReference> getReferences() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Lazily creates the references list, bound to the REFERENCES property; the same instance
		// is returned on every later call.
		IProperty runtimeProperty = DataObjectElement.Properties.REFERENCES;
		IClass runtimeType = null;
		if (references == null) {
			references = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}
		return references;
	}

	@SuppressWarnings({ "unchecked" })
	private void setReferences(List<DataObjectReference> references) {
		// Replaces all references through the bound list rather than swapping the field, so the
		// list instance that callers hold stays valid.
		getReferences();
		this.references.clear();
		this.references.addAll(references);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects any property the element's meta class does not declare, before any cast to the
		// internal property type.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the typed-element feature count belong to inherited properties and go to the
		// superclass. Ids at or above it are this class's own and are matched by name below.
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty);
		}
		// The String hash code only preselects a case. The equals check confirms the full
		// qualified name, so a hash collision falls through to the exception instead of returning
		// the wrong property.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1215105959:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.primaryKey")) {
				return getPrimaryKey();
			}
			break;
		case -1559949753:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.writeAccess")) {
				return getWriteAccess();
			}
			break;
		case 465460403:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.attributes")) {
				return getAttributes();
			}
			break;
		case -756591681:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.dataObjectType")) {
				return getDataObjectType();
			}
			break;
		case 1572050512:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.keys")) {
				return getKeys();
			}
			break;
		case 1444765156:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.references")) {
				return getReferences();
			}
			break;
		default:
			break;
		}
		// Reached only by a declared property that is neither inherited nor one of the six handled
		// names.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1215105959:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.primaryKey")) {
				return getPrimaryKey();
			}
			break;
		case -1559949753:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.writeAccess")) {
				return getWriteAccess();
			}
			break;
		case 465460403:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.attributes")) {
				return getAttributes();
			}
			break;
		case -756591681:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.dataObjectType")) {
				return getDataObjectType();
			}
			break;
		case 1572050512:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.keys")) {
				return getKeys();
			}
			break;
		case 1444765156:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.references")) {
				return getReferences();
			}
			break;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Membership is checked before the proxy guard, so an unknown property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		// Only the three list properties are valid here. Any other own property, such as
		// primaryKey, falls through to the non-collection error.
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case 465460403:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.attributes")) {
				return hasAttributes();
			}
			break;
		case 1572050512:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.keys")) {
				return hasKeys();
			}
			break;
		case 1444765156:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.references")) {
				return hasReferences();
			}
			break;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Inherited properties are delegated, and the return stops them from reaching the name
		// switch.
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1215105959:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.primaryKey")) {
				// Routed through the typed setter, so the new value gets unwrapping, the no-op
				// check and change notification. A value of the wrong type fails here with
				// ClassCastException.
				setPrimaryKey((DataObjectKey) newValue);
				return;
			}
			break;
		case -1559949753:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.writeAccess")) {
				setWriteAccess((EntityWriteAccessKind) newValue);
				return;
			}
			break;
		case 465460403:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.attributes")) {
				// List properties cannot be replaced as a whole through the generic API; callers
				// change the list returned by iGet instead.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case -756591681:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.dataObjectType")) {
				// Goes through setDataObjectType, so generic writes get the full containment move
				// and the aggregator check.
				setDataObjectType((ComplexType) newValue);
				return;
			}
			break;
		case 1572050512:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.keys")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case 1444765156:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.references")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			super.iSet(iProperty, newValue,  encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1215105959:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.primaryKey")) {
				setPrimaryKey((DataObjectKey) newValue);
				return;
			}
			break;
		case -1559949753:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.writeAccess")) {
				setWriteAccess((EntityWriteAccessKind) newValue);
				return;
			}
			break;
		case 465460403:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.attributes")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case -756591681:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.dataObjectType")) {
				setDataObjectType((ComplexType) newValue);
				return;
			}
			break;
		case 1572050512:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.keys")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case 1444765156:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.references")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
		case -1215105959:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.primaryKey")) {
				this.primaryKey = (DataObjectKey) newValue;
				return;
			}
			break;
		case -1559949753:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.writeAccess")) {
				this.writeAccess = (EntityWriteAccessKind) newValue;
				return;
			}
			break;
		case 465460403:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.attributes")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case -756591681:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.dataObjectType")) {
				// The field is replaced directly. The container links of the old and new type are
				// left as they are, because the caller in a containment move manages them.
				this.dataObjectType = (ComplexType) newValue;
				return;
			}
			break;
		case 1572050512:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.keys")) {
				// List properties are rejected here too; an inverse update of a collection changes
				// the list itself, as the collection branch of setDataObjectType does.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		case 1444765156:
			if (((IPropertyInternal) iProperty).getQualifiedName().equals(
					"com.valmeto.metadata.canonical.datarecord.DataObjectElement.references")) {
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
			break;
		default:
			break;
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// Rendering is left to the shared text formatter, so this class's fields do not appear in
		// any custom form here.
		return TextFormatter.format(this);
	}

	/**
	 * Fills the shared Properties constants by index into the meta class's full property list,
	 * with inherited properties included. getAttributes, getKeys, getReferences and every change
	 * notification read these constants.
	 */
	public static void initIProperties() {
		// Each index comes from the package implementation, so it must match the order of
		// getAllProperties(true); an index that does not match binds a constant to a different
		// property.
		PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__PRIMARY_KEY;
		DataObjectElement.Properties.PRIMARY_KEY = ((IProperty) (DatarecordIPackage.I_INSTANCE
				.getDataObjectElementIClass().getAllProperties(true))
				.get(PROPERTY_ID));
		PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__WRITE_ACCESS;
		DataObjectElement.Properties.WRITE_ACCESS = ((IProperty) (DatarecordIPackage.I_INSTANCE
				.getDataObjectElementIClass().getAllProperties(true))
				.get(PROPERTY_ID));
		PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__ATTRIBUTES;
		DataObjectElement.Properties.ATTRIBUTES = ((IProperty) (DatarecordIPackage.I_INSTANCE
				.getDataObjectElementIClass().getAllProperties(true))
				.get(PROPERTY_ID));
		PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE;
		DataObjectElement.Properties.DATA_OBJECT_TYPE = ((IProperty) (DatarecordIPackage.I_INSTANCE
				.getDataObjectElementIClass().getAllProperties(true))
				.get(PROPERTY_ID));
		PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__KEYS;
		DataObjectElement.Properties.KEYS = ((IProperty) (DatarecordIPackage.I_INSTANCE
				.getDataObjectElementIClass().getAllProperties(true))
				.get(PROPERTY_ID));
		PROPERTY_ID = DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__REFERENCES;
		// Last of the six lookups; each one overwrites PROPERTY_ID in turn, so the field is left
		// holding the references index.
		DataObjectElement.Properties.REFERENCES = ((IProperty) (DatarecordIPackage.I_INSTANCE
				.getDataObjectElementIClass().getAllProperties(true))
				.get(PROPERTY_ID));
	}
}
