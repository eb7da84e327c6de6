/*
 * Holds one mapping between a local and a foreign data type: two data type references plus flags
 * saying whether the mapping is the best choice and whether it loses information, in each
 * direction. Every typed getter and setter first passes the proxy guard: access is allowed on a
 * non-proxy object, while the proxy is being resolved, or once the resolution callback succeeds,
 * and otherwise an UnresolvedProxyException is thrown. Setters skip unchanged values, and when the
 * runtime listener is active they report the old and new values to it. The reflective iGet, iSet,
 * iHasItems and iInverseSet methods split by property id: ids below the element feature count go
 * to ElementImpl, and the rest are matched by qualified name. initIProperties fills the
 * DataTypeMap.Properties constants that the setters pass to the listener.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIPackage;

/**
 * Adds the six data-type-map properties to the inherited element behaviour and implements the
 * reflective property access for them.
 */
public class DataTypeMapImpl extends ElementImpl implements
		DataTypeMap {

	private static final long serialVersionUID = -5173577599762660229L;

	/**
	 * Scratch index used only inside initIProperties to pick each property out of the class's
	 * property list.
	 */
	private static int PROPERTY_ID;	
	
	/**
	 * The four flags start false, so a new map is neither a best map nor lossy in either direction
	 * until set.
	 */
	protected boolean bestMapFromForeign = false;
	protected boolean bestMapFromLocal = false;
	protected DataType foreignType;
	protected DataType localType;
	protected boolean lossyToForeign = false;
	protected boolean lossyToLocal = false;
	/**
	 * Boxed so that null can mean no internal id has been assigned.
	 */
	protected Long iInternalId;

	public DataTypeMapImpl() {
		super();
		// Checks that the superclass constructor has created the object info; this runs only when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binds the instance to the DataTypeMap class, so the containsIProperty checks in the
		// reflective methods test against this class's properties.
		iSetIClass(DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass());
	}

	@Override
	public boolean isBestMapFromForeign() {
		// The conditions short-circuit: the resolution callback runs only for a proxy that is not
		// already being resolved, and isResolvingProxy lets code running during resolution read
		// the field.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return this.bestMapFromForeign ;
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public void setBestMapFromForeign(boolean newBestMapFromForeign) {
		// The equality test comes before the proxy guard, so setting the current value returns
		// silently even on an unresolved proxy; for example, a proxy whose flag is false accepts
		// setBestMapFromForeign(false) without throwing and without notifying.
		if (this.bestMapFromForeign == newBestMapFromForeign) {
			return;
		}
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			final boolean oldVal = this.bestMapFromForeign;
			this.bestMapFromForeign = newBestMapFromForeign;
			// Notification happens after the field is written, so the listener sees the new value
			// in both the argument and the object.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DataTypeMap.Properties.BEST_MAP_FROM_FOREIGN,
								oldVal, this.bestMapFromForeign);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public boolean isBestMapFromLocal() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return this.bestMapFromLocal ;
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public void setBestMapFromLocal(boolean newBestMapFromLocal) {
		// Unchanged values return before the proxy guard and send no notification, as in the other
		// boolean setters.
		if (this.bestMapFromLocal == newBestMapFromLocal) {
			return;
		}
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			final boolean oldVal = this.bestMapFromLocal;
			this.bestMapFromLocal = newBestMapFromLocal;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DataTypeMap.Properties.BEST_MAP_FROM_LOCAL,
								oldVal, this.bestMapFromLocal);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public DataType getForeignType() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return this.foreignType ;
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public void setForeignType(DataType data) {
		// Unlike the boolean setters, the proxy guard runs before the no-op check, so an
		// unresolved proxy throws even when the value would not change.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// A delegating wrapper is unwrapped, so the field stores the delegatee and never the
			// wrapper itself.
			if (data != null && (data instanceof IDelegatedObject)) {
			  data = (DataType) ((IDelegatedObject)data).getDelegatee();
			}
			// Compares by reference after unwrapping, so passing a wrapper around the type already
			// stored is a no-op with no notification.
			if (this.foreignType == data) {
				return;
			}		
			final DataType oldVal = this.foreignType;
			this.foreignType = data;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DataTypeMap.Properties.FOREIGN_TYPE,
								oldVal, this.foreignType);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public DataType getLocalType() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return this.localType ;
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public void setLocalType(DataType data) {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			// Same unwrapping as for the foreign type; null skips it and clears the reference.
			if (data != null && (data instanceof IDelegatedObject)) {
			  data = (DataType) ((IDelegatedObject)data).getDelegatee();
			}
			if (this.localType == data) {
				return;
			}		
			final DataType oldVal = this.localType;
			this.localType = data;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DataTypeMap.Properties.LOCAL_TYPE,
								oldVal, this.localType);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public boolean isLossyToForeign() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return this.lossyToForeign ;
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public void setLossyToForeign(boolean newLossyToForeign) {
		// Early return for an unchanged value, before the proxy guard, matching the other boolean
		// setters.
		if (this.lossyToForeign == newLossyToForeign) {
			return;
		}
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			final boolean oldVal = this.lossyToForeign;
			this.lossyToForeign = newLossyToForeign;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DataTypeMap.Properties.LOSSY_TO_FOREIGN,
								oldVal, this.lossyToForeign);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public boolean isLossyToLocal() {
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			return this.lossyToLocal ;
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	@Override
	public void setLossyToLocal(boolean newLossyToLocal) {
		if (this.lossyToLocal == newLossyToLocal) {
			return;
		}
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			final boolean oldVal = this.lossyToLocal;
			this.lossyToLocal = newLossyToLocal;
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime
						.getInstance()
						.getObjectChangeListener()
						.onPropertyChange(this, DataTypeMap.Properties.LOSSY_TO_LOCAL,
								oldVal, this.lossyToLocal);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}


	@Override
	public long iGetInternalId() {
		// An unset id reads as 0, so callers cannot tell an unset id from an id of 0.
		return iInternalId != null ? iInternalId.longValue() : 0l;
	}

	@Override
	public void iSetInternalId(long internalId) {
		// The inherited checks run before the store, so if they throw, the previous id is kept.
		this.performChecksBeforeSet(internalId);	
		iInternalId = new Long(internalId);
	}

	@Override
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(final IProperty iProperty) {

		// Properties of other classes are rejected first, before any id lookup or cast.
		if (iGetIClass().containsIProperty(iProperty)) {
			final int propertyId = ((IPropertyInternal) iProperty)
					.getPropertyId();
			// Ids below the element feature count belong to the inherited element properties and
			// are answered by the superclass.
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				return super.iGet(iProperty);
			} else {
				// Own properties are read through the typed getters, so the proxy guard applies
				// and boolean values are returned boxed.
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromForeign":
					return isBestMapFromForeign();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromLocal":
					return isBestMapFromLocal();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.foreignType":
					return getForeignType();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.localType":
					return getLocalType();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToForeign":
					return isLossyToForeign();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToLocal":
					return isLossyToLocal();

				}
				// Reached only if a property of this class matches none of the six names.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	/**
	 * The encrypted flag is forwarded only for inherited properties; the six own properties ignore
	 * it and read the same as in iGet.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {

		if (iGetIClass().containsIProperty(iProperty)) {
			final int propertyId = ((IPropertyInternal) iProperty)
					.getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				return super.iGet(iProperty, encrypted);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromForeign":
					return isBestMapFromForeign();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromLocal":
					return isBestMapFromLocal();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.foreignType":
					return getForeignType();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.localType":
					return getLocalType();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToForeign":
					return isLossyToForeign();
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToLocal":
					return isLossyToLocal();

				}
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {

		// Unlike iGet and iSet, this method applies the proxy guard itself before looking at the
		// property id.
		if (iGetIClass().containsIProperty(iProperty)) {
			// If Proxy Resolve it using callback.
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			final int propertyId = ((IPropertyInternal) iProperty)
					.getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				return super.iHasItems(iProperty);
			} else {
				// The switch has no cases, so every own property falls through to the
				// non-collection error.
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				// This class declares no collection properties
				}
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		// Writes go through the typed setters, so unwrapping, the no-op check, the proxy guard and
		// change notification all apply.
		if (iGetIClass().containsIProperty(iProperty)) {
			final int propertyId = ((IPropertyInternal) iProperty)
					.getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				super.iSet(iProperty, value);
			} else {
				switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromForeign":
					// Boolean properties are mandatory, so null is rejected here instead of
					// failing when unboxed.
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					setBestMapFromForeign((((Boolean) value).booleanValue()));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromLocal":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					setBestMapFromLocal((((Boolean) value).booleanValue()));
					return;
				// The data type properties accept null, which clears the reference; a value of
				// another type fails at the cast with a ClassCastException.
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.foreignType":
					setForeignType(((DataType) value));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.localType":
					setLocalType(((DataType) value));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToForeign":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					setLossyToForeign((((Boolean) value).booleanValue()));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToLocal":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								iProperty.getName(), iGetIClass());
					}
					setLossyToLocal((((Boolean) value).booleanValue()));
					return;

				}
				// Reached only for a property of this class whose name matches none of the cases.
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
	}

	/**
	 * The encrypted flag reaches only the superclass; own properties behave exactly as in the
	 * two-argument iSet.
	 */
	@Override
	public void iSet(final IProperty prop, final Object value,
			final boolean encrypted) {
		if (iGetIClass().containsIProperty(prop)) {
			final int propertyId = ((IPropertyInternal) prop).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				super.iSet(prop, value, encrypted);
			} else {
				switch (((IPropertyInternal) prop).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromForeign":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								prop.getName(), iGetIClass());
					}
					setBestMapFromForeign((((Boolean) value).booleanValue()));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromLocal":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								prop.getName(), iGetIClass());
					}
					setBestMapFromLocal((((Boolean) value).booleanValue()));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.foreignType":
					setForeignType(((DataType) value));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.localType":
					setLocalType(((DataType) value));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToForeign":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								prop.getName(), iGetIClass());
					}
					setLossyToForeign((((Boolean) value).booleanValue()));
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToLocal":
					if (value == null) {
						throw new IllegalArgumentException(
								ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
								prop.getName(), iGetIClass());
					}
					setLossyToLocal((((Boolean) value).booleanValue()));
					return;

				}
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						prop.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}
	}

	@Override
	public void iInverseSet(final IProperty prop, final Object value) {

		// Writes the fields directly, so there is no proxy guard, no delegatee unwrapping, no
		// equality check and no change notification.
		if (iGetIClass().containsIProperty(prop)) {
			final int propertyId = ((IPropertyInternal) prop).getPropertyId();
			if (propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
				super.iInverseSet(prop, value);
			} else {
				switch (((IPropertyInternal) prop).getQualifiedName()) {
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromForeign":
					// The Boolean is unboxed on assignment, so a null value for any of the four
					// flags throws a NullPointerException.
					bestMapFromForeign = ((Boolean) value);
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.bestMapFromLocal":
					bestMapFromLocal = ((Boolean) value);
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.foreignType":
					// Stored exactly as given, so a delegating wrapper stays wrapped, unlike in
					// setForeignType.
					foreignType = ((DataType) value);
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.localType":
					localType = ((DataType) value);
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToForeign":
					lossyToForeign = ((Boolean) value);
					return;
				case "com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap.lossyToLocal":
					lossyToLocal = ((Boolean) value);
					return;

				}
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						prop.getName(), iGetIClass());
			}
		} else {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					prop.getName(), iGetIClass().getQualifiedName());
		}

	}
	
	@Override
	public String toString() {
		// The text form is built by the shared TextFormatter instead of being listed field by
		// field here.
		return TextFormatter.format(this);
	}

	/**
	 * Initialize all properties.
	 */
	public static void initIProperties() {		

		// Each lookup takes the property at the package's index constant from
		// getAllProperties(true), so those constants must match that list's order; the package's
		// DataTypeMap class must already exist when this runs.
		PROPERTY_ID = DirectmapsIPackageImpl.DATA_TYPE_MAP__BEST_MAP_FROM_FOREIGN;
		DataTypeMap.Properties.BEST_MAP_FROM_FOREIGN = (IProperty) 
		DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DirectmapsIPackageImpl.DATA_TYPE_MAP__BEST_MAP_FROM_LOCAL;
		DataTypeMap.Properties.BEST_MAP_FROM_LOCAL = (IProperty) 
		DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DirectmapsIPackageImpl.DATA_TYPE_MAP__FOREIGN_TYPE;
		DataTypeMap.Properties.FOREIGN_TYPE = (IProperty) 
		DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DirectmapsIPackageImpl.DATA_TYPE_MAP__LOCAL_TYPE;
		DataTypeMap.Properties.LOCAL_TYPE = (IProperty) 
		DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = DirectmapsIPackageImpl.DATA_TYPE_MAP__LOSSY_TO_FOREIGN;
		DataTypeMap.Properties.LOSSY_TO_FOREIGN = (IProperty) 
		DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass().getAllProperties(true).get(PROPERTY_ID);
		
		// Until this method has run, the setters pass whatever these constants held before to the
		// change listener.
		PROPERTY_ID = DirectmapsIPackageImpl.DATA_TYPE_MAP__LOSSY_TO_LOCAL;
		DataTypeMap.Properties.LOSSY_TO_LOCAL = (IProperty) 
		DirectmapsIPackage.I_INSTANCE.getDataTypeMapIClass().getAllProperties(true).get(PROPERTY_ID);

	}
}
