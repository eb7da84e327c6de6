/*
 * Implements a source data interface whose "sourceFields" one-to-many is layered over the
 * data-element association inherited from the resource-access data interface. Each typed accessor
 * and most reflective accessors first check for an unresolved proxy and try to resolve it through
 * a callback, throwing if that fails. The reflective iGet, iSet, iHasItems and iInverseSet methods
 * send inherited property ids to the superclass and handle sourceFields by its qualified name: it
 * can be read but not set. The getters pass the static SOURCE_FIELDS property, which
 * initIProperties fills in, so that method has to run before them.
 */
package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTxField;

import java.util.List;

public class SourceDataInterfaceImpl extends ResourceAccessDataInterfaceImpl implements SourceDataInterface {

    /**
     * The feature id for the '<em><b>Source Fields</b></em>' property.
     */
	private static int PROPERTY_ID;
	
	private static final long serialVersionUID = -4030534552510077458L;
	
    /**
     * The cached value of the '{@link #getSourceFields() <em>Source Fields</em>}' one to many.
     */
	protected IMFRedefiningList<DataElement, SourceTxField> sourceFields;

    /**
     * Constructor for a new instance.
     */
	public SourceDataInterfaceImpl() {
        // The assertion checks that the superclass constructor prepared iObjInfo; it runs only
        // when assertions are enabled.
        super();
        assert iObjInfo != null;

        // Setting the class here makes the containsIProperty checks in the reflective methods test
        // against this class's properties.
        iSetIClass(SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass());

    }

    /**
    * Constructor to be used only from the IFactory for proxies.
    */
	public SourceDataInterfaceImpl(IIdentity id) {
        super();
        assert iObjInfo != null;

        // A proxy keeps only its identity, and the proxy guard in each accessor uses it to resolve
        // the object before any read.
        iIsProxy = true;
        iIdentity = id;
        iSetIClass(SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass());
    }

    /**
     * This returns true if there are any SourceFields for this SourceDataInterface.
     */
	@Override
	public boolean hasSourceFields() {
        // If this is a proxy and no resolution is under way, resolution is attempted through the
        // callback, and the call fails only when that attempt fails. The isResolvingProxy check
        // lets accessors run during the resolution itself.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // Source fields are the inherited data elements, so their presence is answered by
        // hasDataElements.
        return hasDataElements();
    }

    /**
     * Returns the value of the '<em><b>Source Fields</b></em>' one to many.
     */
	@Override
	public List<SourceTxField> getSourceFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The wrapper is built lazily on first use over the list from getDataElements and cached,
        // so later calls return the same redefining list typed as SourceTxField. The raw
        // IMFAbstractList cast is needed for createRedefiningList.
        if (this.sourceFields == null)
            this.sourceFields = (IMFRedefiningList<DataElement, SourceTxField>) IListCreator.createRedefiningList((IMFAbstractList) getDataElements());

        return this.sourceFields;
    }

    /**
     * Sets the value of the '<em><b>Source Fields</b></em>' one to many.
     */
	private void setSourceFields(List<SourceTxField> newSourceFields) {
        // This call is made for its side effect: it runs the proxy guard and creates sourceFields,
        // so clear does not hit a null field on first use. The contents are then replaced by
        // clearing and refilling that list.
        getSourceFields();
        this.sourceFields.clear();
        this.sourceFields.addAll(newSourceFields);
    }

    /**
     * Returns the endpoints for the '<em><b>Source Fields</b></em>' association.
     */
	@Override
	public List<ResourceAccessTxField> getResourceAccessTxFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The inherited overload is narrowed to endpoints of the source-fields association by
        // passing SourceTxField.ICLASS and SOURCE_FIELDS. SOURCE_FIELDS is only set once
        // initIProperties has run.
        return (List<ResourceAccessTxField>) getResourceAccessTxFields(SourceTxField.ICLASS, SourceDataInterface.Properties.SOURCE_FIELDS);
    }

    /**
     * Returns the endpoints for the '<em><b>Source Fields</b></em>' association.
     */
	@Override
	public List<TransformationField> getTxFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // Uses the same association filter as getResourceAccessTxFields, but returns the endpoints
        // typed as TransformationField.
        return (List<TransformationField>) getTxFields(SourceTxField.ICLASS, SourceDataInterface.Properties.SOURCE_FIELDS);
    }

    /**
     * Returns the endpoints for the '<em><b>Source Fields</b></em>' association.
     */
	@Override
	public List<DataElement> getDataElements() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        // The getSourceFields wrapper is built over this filtered list, so both views show the
        // same elements.
        return (List<DataElement>) getDataElements(SourceTxField.ICLASS, SourceDataInterface.Properties.SOURCE_FIELDS);
    }

	@Override
    public Object iGet(IProperty property) {
        // Membership is checked before any cast, so a property from another class fails here with
        // this class's qualified name.
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass().getQualifiedName());

        int id = ((IPropertyInternal) property).getPropertyId();
        // Ids below the resource-access data interface's feature count belong to inherited
        // properties and go to super. For example, with a count of 5, ids 0 to 4 are handled by
        // super and ids 5 and above reach the switch.
        if (id < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            return super.iGet(property);
        }

        // The own property is matched by qualified name. For sourceFields, the method returns the
        // getDataElements list, not the typed getSourceFields wrapper.
        switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.source.SourceDataInterface.sourceFields": {
	            return getDataElements();
	        } 
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

	@Override
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass().getQualifiedName());

        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            // The encrypted flag is passed on only for inherited properties; the sourceFields
            // branch ignores it.
            return super.iGet(property, encrypted);
        }

        switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.source.SourceDataInterface.sourceFields": {
	            return getDataElements();
	        } 
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
        }
    }

	@Override
    public boolean iHasItems(IProperty feature) {
        if (!iGetIClass().containsIProperty(feature))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, feature.getName(),
                    iGetIClass().getQualifiedName());

        // Unlike iGet, this method runs the proxy guard itself, after the membership check and
        // before the id routing.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int id = ((IPropertyInternal) feature).getPropertyId();
        if (id < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            return super.iHasItems(feature);
        }

        switch (((IPropertyInternal) feature).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.source.SourceDataInterface.sourceFields": {
	            return hasDataElements();
	        } 
	        default:
	            // Any other own property reaching this point is not a collection, so hasItems is
	            // rejected.
	            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, feature.getName(),
	                    iGetIClass());
	
        }
    }

	@Override
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass().getQualifiedName());

        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            super.iSet(property, value);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.source.SourceDataInterface.sourceFields": {
	            // The collection as a whole cannot be assigned reflectively. Its contents change
	            // through the list, as setSourceFields does by clearing and refilling it.
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
	                    property.getName(), iGetIClass());
	        } 
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
	                    iGetIClass());
        }
    }

	@Override
    public void iSet(IProperty property, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(),
                    iGetIClass().getQualifiedName());

        int id = ((IPropertyInternal) property).getPropertyId();
        if (id < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            // The same routing as the plain iSet applies; encryption makes no difference to
            // refusing sourceFields.
            super.iSet(property, value, encrypted);
            return;
        }

        switch (((IPropertyInternal) property).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.source.SourceDataInterface.sourceFields": {
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
	                    property.getName(), iGetIClass());
	        } 
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(),
	                    iGetIClass());
        }
    }

	@Override
    public void iInverseSet(IProperty iProperty, Object iValue) {
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), iGetIClass().getQualifiedName());

        int id = ((IPropertyInternal) iProperty).getPropertyId();
        if (id < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_DATA_INTERFACEFeatureCount()) {
            // Inverse updates follow the same split: inherited properties go to super, and
            // sourceFields is refused like a direct set.
            super.iInverseSet(iProperty, iValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.source.SourceDataInterface.sourceFields": {
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
	                    iProperty.getName(), iGetIClass());
	        } 
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
	                    iProperty.getName(), iGetIClass());
        }
    }

	@Override
    public String toString() {
        // The text form is produced entirely by TextFormatter.
        return TextFormatter.format(this);
    }
	
	public static void initIProperties() {
		// The package constant gives the sourceFields property id. That id is then used as an
		// index into the list from getAllProperties(true), so it must match the property's
		// position there. The resulting SOURCE_FIELDS property is shared statically by every
		// instance's getters.
		PROPERTY_ID = SourceIPackageImpl.SOURCE_DATA_INTERFACE__SOURCE_FIELDS;
		SourceDataInterface.Properties.SOURCE_FIELDS = (IProperty) SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
