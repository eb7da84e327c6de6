/*
 * The typed accessors call resolve, so a proxy is resolved through its callback before its fields
 * are used. Each setter returns early when the value is unchanged; otherwise it reports the old
 * and new value to the runtime's change listener when one is active. The reflective methods first
 * reject any property missing from this object's IClass. They then route this class's own
 * properties to the same typed getters and setters, except iInverseSet, which writes the fields
 * directly. initIProperties looks up the four property handles that these notifications and the
 * reflective callers pass around.
 */
package com.valmeto.metadata.common.sourcespec.dt.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec;
import com.valmeto.metadata.common.sourcespec.dt.DtIPackage;
import com.valmeto.metadata.common.sourcespec.dt.VirtualPort;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;

import java.util.List;

/**
 * Source spec for a DT projection: the data source operation it reads (sourceDso), the DT group
 * path and source name, and its contained virtual ports. Reflective access sends inherited IDs to
 * SourceSpecImpl and matches the own properties by qualified name.
 */
public class DTSourceSpecImpl extends SourceSpecImpl implements DTSourceSpec {
	private static final long serialVersionUID = 4482163360518736214L;

	/**
	 * Starts non-null, and setDtGroupPath replaces null with "", so the equals call at the start
	 * of that setter always has a receiver when it is reached through the setter.
	 */
	protected String dtGroupPath = "";

	/**
	 * Same non-null start as dtGroupPath, for the same reason in setDtSourceName.
	 */
	protected String dtSourceName = "";

	/**
	 * setSourceDso stores the delegatee here rather than a delegating wrapper.
	 */
	protected DataSourceOperation sourceDso;

	/**
	 * Null until getVirualPorts first runs; hasVirualPorts treats null as empty without creating
	 * the list.
	 */
	protected IMFAbstractList<VirtualPort> virualPorts;

	public DTSourceSpecImpl() {
		super();
		// Confirms the superclass constructor left iObjInfo set before the IClass is recorded on
		// it.
		assert iObjInfo != null;
		// Sets the DT source spec IClass, whose property list the containsIProperty checks in the
		// reflective methods consult.
		iSetIClass(DtIPackage.I_INSTANCE.getDTSourceSpecIClass());
	}

	private void resolve() {
		// A non-proxy, or a proxy already resolving, passes straight through; a proxy whose
		// callback reports failure makes every accessor that calls this method throw
		// UnresolvedProxyException.
		if (iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	}

	@Override
	public String getDtGroupPath() {
		resolve();
		return dtGroupPath;
	}

	@Override
	public void setDtGroupPath(String _v) {
		// Equality is tested before resolve, against whatever the field holds. For example, with
		// the field at "" and a null argument, "".equals(null) is false, so the setter resolves,
		// stores "" and notifies with old "" and new "".
		if (this.dtGroupPath.equals(_v))
			return;
		resolve();
		String _oldVal = this.dtGroupPath;
		// null is stored as ""
		this.dtGroupPath = _v == null ? "" : _v;
		// The listener receives the property handle and the old and new values, the new one after
		// the null mapping; with no active listener the change is silent.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTSourceSpec.Properties.DT_GROUP_PATH, _oldVal, this.dtGroupPath);
		}
	}

	@Override
	public String getDtSourceName() {
		resolve();
		return dtSourceName;
	}

	@Override
	public void setDtSourceName(String _v) {
		// Same order as setDtGroupPath: equality check first, then resolve, then store and notify.
		if (this.dtSourceName.equals(_v))
			return;
		resolve();
		String _oldVal = this.dtSourceName;
		this.dtSourceName = _v == null ? "" : _v;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTSourceSpec.Properties.DT_SOURCE_NAME, _oldVal, this.dtSourceName);
		}
	}

	@Override
	public DataSourceOperation getSourceDso() {
		resolve();
		return sourceDso;
	}

	@Override
	public void setSourceDso(DataSourceOperation _v) {
		// Unlike the string setters, resolve runs here before any comparison.
		resolve();
		DataSourceOperation _tmpVal = _v;
		// a delegating wrapper is unwrapped so the field stores the underlying operation
		if (_v != null && _v instanceof IDelegatedObject) {
			_tmpVal = (DataSourceOperation)((IDelegatedObject)_v).getDelegatee();
		}
		// Identity, not equals, decides whether anything changed; because the comparison comes
		// after unwrapping, passing a wrapper around the current operation is a no-op with no
		// notification.
		if (sourceDso == _tmpVal) {
			return;
		}
		DataSourceOperation _oldVal = this.sourceDso;
		this.sourceDso = _tmpVal;
		if(IMFRuntime.getInstance().isListenerActive()) {
			// Both old and new are the unwrapped values, as stored in the field.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DTSourceSpec.Properties.SOURCE_DSO, _oldVal, _tmpVal);
		}
	}

	@Override
	public List<VirtualPort> getVirualPorts() {
		resolve();
		IClass runtimeType = null;
		// created on first access, bound to this owner and VIRUAL_PORTS (a containment)
		if (virualPorts == null)
			virualPorts = IListCreator.createBaseList(this, DTSourceSpec.Properties.VIRUAL_PORTS, runtimeType);
		// Later calls return the same list object, so callers add and remove ports through it.
		return virualPorts;
	}

	@Override
	public boolean hasVirualPorts() {
		resolve();
		// Gives false for a list that was never created, without creating it, and also for a
		// created list that has had all its ports removed.
		return virualPorts != null && virualPorts.size() > 0;
	}

	@Override
	public Object iGet(IProperty _iProp) {
		// Rejects a property that is not in this object's IClass before any id lookup, and puts
		// the class's qualified name in the message.
		if (!iGetIClass().containsIProperty(_iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					_iProp.getName(), iGetIClass().getQualifiedName());
		}
		int propID = ((IPropertyInternal)_iProp).getPropertyId();
		// Ids below the SourceSpec feature count are treated as inherited and handled by
		// SourceSpecImpl. For example, with the two handles SourceSpec declares, a count of 2
		// would send ids 0 and 1 to super, and the rest would be matched below.
		if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
			/* A superclass property */
			return super.iGet(_iProp);
		}
		// Own properties are matched by fully qualified name rather than by id, so these strings
		// must match the model's names exactly; a mismatch falls to default and throws.
		switch(((IPropertyInternal)_iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.dtGroupPath":
				return getDtGroupPath();
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.dtSourceName":
				return getDtSourceName();
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.sourceDso":
				return getSourceDso();
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.virualPorts":
				return getVirualPorts();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, _iProp.getName(), iGetIClass());
		}
	}

	/**
	 * isEncrypted is forwarded only for inherited properties.
	 */
	@Override
	public Object iGet(IProperty _iProp, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(_iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					_iProp.getName(), iGetIClass().getQualifiedName());
		}
		int propID = ((IPropertyInternal)_iProp).getPropertyId();
		if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
			/* A superclass property */
			return super.iGet(_iProp, isEncrypted);
		}
		// Dropping the flag keeps the switch in iGet(IProperty) as the single place where own
		// properties are read.
		return iGet(_iProp);
	}

	@Override
	public boolean iHasItems(IProperty _iProp) {
		if (!iGetIClass().containsIProperty(_iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, _iProp.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet and iSet, this method resolves the proxy before it hands even an inherited
		// property to the superclass.
		resolve();
		int propID = ((IPropertyInternal)_iProp).getPropertyId();
		if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
			/* A superclass property */
			return super.iHasItems(_iProp);
		}
		// virualPorts is the only collection among the own properties, so any other own property
		// that reaches this switch is reported as not being a collection.
		switch(((IPropertyInternal)_iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.virualPorts":
				return hasVirualPorts();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						_iProp.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty _iProp, Object _iPropValue) {
		if (!iGetIClass().containsIProperty(_iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					_iProp.getName(), iGetIClass().getQualifiedName());
		}
		int propID = ((IPropertyInternal)_iProp).getPropertyId();
		if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
			/* A superclass property */
			super.iSet(_iProp, _iPropValue);
			return;
		}
		// Each value is cast to its property's type; a value of another type throws
		// ClassCastException before the setter runs.
		switch(((IPropertyInternal)_iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.dtGroupPath":
				// Goes through the typed setter, so the null mapping, the no-change skip and the
				// notification all apply.
				setDtGroupPath((String)_iPropValue);
				break;
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.dtSourceName":
				setDtSourceName((String)_iPropValue);
				break;
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.sourceDso":
				// setSourceDso unwraps a delegating wrapper on this path as well.
				setSourceDso((DataSourceOperation)_iPropValue);
				break;
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.virualPorts":
				// the list changes only through getVirualPorts()
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						_iProp.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						_iProp.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty _iProp, Object _iPropValue, boolean isEncrypted) {
		if (!iGetIClass().containsIProperty(_iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					_iProp.getName(), iGetIClass().getQualifiedName());
		}
		int propID = ((IPropertyInternal)_iProp).getPropertyId();
		if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
			/* A superclass property */
			super.iSet(_iProp, _iPropValue, isEncrypted);
			return;
		}
		// Own properties drop the encryption flag and reuse the switch in iSet(IProperty, Object).
		iSet(_iProp, _iPropValue);
	}

	/**
	 * Inverse-side write assigns the field directly, without proxy check, unwrapping or
	 * notification.
	 */
	@Override
	public void iInverseSet(IProperty _iProp, Object _iPropValue) {
		if (!iGetIClass().containsIProperty(_iProp)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					_iProp.getName(), iGetIClass().getQualifiedName());
		}
		int propID = ((IPropertyInternal)_iProp).getPropertyId();
		if(propID < SourcespecIPackageImpl.getSOURCE_SPECFeatureCount()) {
			/* A superclass property */
			super.iInverseSet(_iProp, _iPropValue);
			return;
		}
		// These cases mirror iSet, but the values bypass the typed setters, so the "" mapping for
		// null is not applied either.
		switch(((IPropertyInternal)_iProp).getQualifiedName()) {
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.dtGroupPath":
				this.dtGroupPath = (String)_iPropValue;
				break;
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.dtSourceName":
				this.dtSourceName = (String)_iPropValue;
				break;
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.sourceDso":
				this.sourceDso = (DataSourceOperation)_iPropValue;
				break;
			// The contained list cannot be replaced on this path either.
			case "com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec.virualPorts":
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
						_iProp.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						_iProp.getName(), iGetIClass());
		}
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Scratch holder that only carries each id from its assignment to the lookup on the following
	 * line in initIProperties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Each handle is the entry at its DtIPackageImpl id in the list returned by
	 * getAllProperties(true), so each id must be a valid index into that list, or the get call
	 * fails.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DtIPackageImpl.D_T_SOURCE_SPEC__DT_GROUP_PATH;
		DTSourceSpec.Properties.DT_GROUP_PATH = (IProperty)DtIPackage.I_INSTANCE.getDTSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DtIPackageImpl.D_T_SOURCE_SPEC__DT_SOURCE_NAME;
		DTSourceSpec.Properties.DT_SOURCE_NAME = (IProperty)DtIPackage.I_INSTANCE.getDTSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DtIPackageImpl.D_T_SOURCE_SPEC__SOURCE_DSO;
		DTSourceSpec.Properties.SOURCE_DSO = (IProperty)DtIPackage.I_INSTANCE.getDTSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DtIPackageImpl.D_T_SOURCE_SPEC__VIRUAL_PORTS;
		DTSourceSpec.Properties.VIRUAL_PORTS = (IProperty)DtIPackage.I_INSTANCE.getDTSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
