/*
 * Implements the EDTMPlugins model object, which holds two collection properties, C interface
 * infos and meta info units, each kept in a list that is created on first access. The typed
 * getters and the generic iGet, iHasItems, iSet and iInverseSet methods all work on the same two
 * fields. The generic methods first check that the property belongs to this object's IClass, then
 * switch on the property's qualified name. The typed accessors and iHasItems resolve a proxy
 * through its callback before reading any field, and throw if that fails. Callers change the
 * collections only through the returned lists, because every generic set of either property is
 * rejected; initIProperties fills the static property constants that the getters pass when they
 * create the lists.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.dtmplugins.CInterfaceInfo;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins;
import com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit;

import java.util.List;

public class EDTMPluginsImpl extends IObjectImpl implements EDTMPlugins {

	private static final long serialVersionUID = 8651836808030657183L;

	/**
	 * Shared by every instance and written only in initIProperties, where it holds the index of
	 * the property being looked up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until getCInterfaceInfos runs; hasCInterfaceInfos treats null the same as empty.
	 */
	protected IMFAbstractList<CInterfaceInfo> cInterfaceInfos;

	protected IMFAbstractList<MetaInfoUnit> metaInfoUnits;

	{
		// Instance initializers run after the superclass constructor, so iObjInfo is expected to
		// be set by then; every instance is then bound to the EDTMPlugins IClass.
		assert iObjInfo != null;
		iSetIClass(DtmpluginsIPackage.I_INSTANCE.getEDTMPluginsIClass());
	}

	/**
	 * Boxed so that null can mean no id is assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	/**
	 * <p>Returns true if cInterfaceInfos has items.</p>
	 */
	@Override
	public boolean hasCInterfaceInfos() {
		// A proxy is resolved here unless a resolution is already in progress; if the callback
		// reports failure, no field is read.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Does not create the list, so asking never allocates; both a null list and an empty list
		// give false.
		if ( (this.cInterfaceInfos != null && this.cInterfaceInfos.size() > 0) ) {
			return true;
		}
		return false;
	}

	/**
	 * <p>The C interface infos; the list is created on first access.</p>
	 */
	@Override
	public List<CInterfaceInfo> getCInterfaceInfos() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The property constant comes from initIProperties, and the item type is passed as null.
		IProperty _iProperty = EDTMPlugins.Properties.C_INTERFACE_INFOS;; IClass _itemType = null;
		if (this.cInterfaceInfos == null) {

			// Built with this object as owner, and then kept in the field, so later calls return
			// the same instance and changes made through it are kept.
			this.cInterfaceInfos = IListCreator.createBaseList(this, _iProperty, _itemType);
		}
		return this.cInterfaceInfos;
	}

	/**
	 * Replaces the contents in place instead of replacing the field, so references already handed
	 * out see the new items; getCInterfaceInfos runs first so that the list exists before clear.
	 */
	private void setCInterfaceInfos(List<CInterfaceInfo> cInterfaceInfos) {
		getCInterfaceInfos();
		this.cInterfaceInfos.clear();
		this.cInterfaceInfos.addAll(cInterfaceInfos);
	}

	/**
	 * <p>Returns true if metaInfoUnits has items.</p>
	 */
	@Override
	public boolean hasMetaInfoUnits() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if ( (this.metaInfoUnits != null && this.metaInfoUnits.size() > 0) ) {
			return true;
		}
		return false;
	}

	/**
	 * <p>The meta info units; the list is created on first access.</p>
	 */
	@Override
	public List<MetaInfoUnit> getMetaInfoUnits() {
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty _iProperty = EDTMPlugins.Properties.META_INFO_UNITS;; IClass _itemType = null;
		if (this.metaInfoUnits == null) {

			this.metaInfoUnits = IListCreator.createBaseList(this, _iProperty, _itemType);
		}
		return this.metaInfoUnits;
	}

	/**
	 * Same in-place replacement as setCInterfaceInfos, for the meta info units list.
	 */
	private void setMetaInfoUnits(List<MetaInfoUnit> metaInfoUnits) {
		getMetaInfoUnits();
		this.metaInfoUnits.clear();
		this.metaInfoUnits.addAll(metaInfoUnits);
	}

	@Override
	public long iGetInternalId() {
		// Gives 0 both before any id is set and after iResetInternalId.
		return this.iInternalId != null ? this.iInternalId : 0;
    }


    @Override
	public void iSetInternalId(long id) {
	    // The checks run before the field is written, so if they throw, the previous id is kept.
	    performChecksBeforeSet(id);
	    this.iInternalId = new Long(id);
	}

	@Override
	public void iResetInternalId() {
	    this.iInternalId = null;
	}


	@Override
	public IObjectInfo iGetIObjectInfo(){
	    return this.iObjInfo;
	}

	/**
	 * Gets the value of the property
	 *
	 * @throws IllegalArgumentException
	 *
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// An unknown property fails here with the class's qualified name in the message; a member
		// property that has no case below fails at the end with the IClass itself as the argument.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The switch matches on the full qualified name string; because the getters create missing
		// lists, a matched property never returns null.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.metaInfoUnits":
				return this.getMetaInfoUnits();
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.cInterfaceInfos":
				return this.getCInterfaceInfos();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Gets the value of the property
	 *
	 * @throws IllegalArgumentException
	 *
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag is never read, so this returns exactly what the one-argument iGet
		// returns.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.metaInfoUnits":
				return this.getMetaInfoUnits();
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.cInterfaceInfos":
				return this.getCInterfaceInfos();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Check if there are items in the collection property
	 *
	 * @throws IllegalArgumentException
	 *
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The membership check comes before proxy resolution, so a foreign property fails without
		// triggering a resolve.
		if(iIsProxy() && !isResolvingProxy()) {
			if(!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.metaInfoUnits":
				return this.hasMetaInfoUnits();
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.cInterfaceInfos":
				return this.hasCInterfaceInfos();
		}
		// Reached for a property of this class that is not one of the two collections.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of the property; collection properties cannot be set
	 *
	 * @throws IllegalArgumentException
	 *
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Both collections are always rejected and newValue is never read; to change a collection,
		// callers modify the list returned by its getter.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.metaInfoUnits":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.cInterfaceInfos":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), iGetIClass());
	}

	/**
	 * Sets the value of the property; collection properties cannot be set
	 *
	 * @throws IllegalArgumentException
	 *
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Same rejection as the two-argument iSet; the encrypted flag makes no difference.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.metaInfoUnits":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.cInterfaceInfos":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), iGetIClass());
	}

	/**
	 * Inverse-sets the value of the property; collection properties cannot be set
	 *
	 * @throws IllegalArgumentException
	 *
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Inverse setting is refused for the same reason, so neither collection can be assigned
		// from the other side of a relation.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.metaInfoUnits":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  iProperty.getName(), iGetIClass());
			case "com.valmeto.platform.edtm.metadata.dtmplugins.EDTMPlugins.cInterfaceInfos":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		// The text form is built entirely by TextFormatter from this object.
		return TextFormatter.format( this );
	}

	/**
	* Initialize all the runtime IProperty objects corresponding to the declared properties.
	* Each IProperty is taken from its position (index) in the IClass, held in the static PROPERTY_ID.
	*/
	public static void initIProperties(){

	    // The properties are taken by their position in getAllProperties(true): index 0 becomes
	    // C_INTERFACE_INFOS and index 1 becomes META_INFO_UNITS. If the IClass listed them in a
	    // different order, the constants would be swapped, while the name-based switches in iGet
	    // would still route by name.
	    PROPERTY_ID = 0;
		EDTMPlugins.Properties.C_INTERFACE_INFOS = (IProperty) DtmpluginsIPackage.I_INSTANCE.getEDTMPluginsIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = 1;
		EDTMPlugins.Properties.META_INFO_UNITS = (IProperty) DtmpluginsIPackage.I_INSTANCE.getEDTMPluginsIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
