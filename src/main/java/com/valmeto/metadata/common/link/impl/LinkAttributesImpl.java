/*
 * Holds the one collection-valued 'attributes' property of a LinkAttributes metadata object and
 * exposes it through typed accessors and through the reflective iGet, iHasItems, iSet and
 * iInverseSet entry points. Each reflective method first confirms that the property belongs to
 * this object's IClass, then dispatches on the property's qualified name to the typed accessors,
 * so both paths share one lazily created list. Accessors refuse to run on an unresolved proxy
 * unless resolution is already in progress or a callback resolves it. initIProperties has to run
 * before the list is first created, so that Properties.ATTRIBUTES refers to the class's resolved
 * property.
 */
package com.valmeto.metadata.common.link.impl;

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
import com.valmeto.metadata.common.link.Attributes;
import com.valmeto.metadata.common.link.LinkAttributes;
import com.valmeto.metadata.common.link.LinkIPackage;

import java.util.List;

/** Implementation class for the 'Infa: Link Attributes' type of the 'Infa: Link' package */
public class LinkAttributesImpl extends IObjectImpl implements LinkAttributes {
    // ========================================================================
    // MEMBERS
    // ========================================================================

    private static final long serialVersionUID = -2888225233176081744L;
    /**
     * Index of the 'attributes' property in the IClass's full property list; initIProperties sets
     * it to 0 before using it.
     */
    private static int PROPERTY_ID;
    /**
     * Stays null until getAttributes first runs; hasAttributes treats null the same as an empty
     * list, so checking for items never creates the list.
     */
    protected IMFAbstractList<Attributes> attributes;

    /**
     * Boxed so that null can mean "no id assigned", which is separate from an assigned value.
     */
    protected Long iInternalId;

    // ========================================================================
    // CONSTRUCTORS
    // ========================================================================

    /** The standard constructor. */
    public LinkAttributesImpl() {
        super();
        // The superclass constructor must already have created the object info; this is checked
        // only when assertions are enabled.
        assert iObjInfo != null;
        // Binds the IClass that every containsIProperty check in the reflective methods is tested
        // against.
        iSetIClass(LinkIPackage.I_INSTANCE.getLinkAttributesIClass());
    }

    // ========================================================================
    // METHODS
    // ========================================================================

    // ----------------------------------------
    // Accessor methods for attributes property
    // ----------------------------------------

    @Override
    public boolean hasAttributes() {
        // Reads are allowed on a proxy only while it is being resolved or after the callback
        // resolves it; otherwise the call fails before the field is touched.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Null and empty lists both give false, so no list is created just to answer the question.
        if ((attributes != null) && attributes.size() > 0) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public List<Attributes> getAttributes() {
        // Same proxy guard as hasAttributes, applied before the list can be created.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // the list is created lazily on first access
        IProperty runtimeProperty = LinkAttributes.Properties.ATTRIBUTES;
        // No runtime type is passed, so the list is created only from the owner and the property.
        IClass runtimeType = null;
        if (attributes == null) {
            // The owner and property are passed in, so the list is tied to this object; the
            // runtime property comes from Properties.ATTRIBUTES, which initIProperties fills in.
            attributes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return attributes;
    }

    /**
     * Replaces the contents in place rather than swapping the field, so anyone holding the list
     * sees the new elements; going through getAttributes applies the proxy guard and the lazy
     * creation.
     */
    private void setAttributes(List<Attributes> newAttributes) {
        List<Attributes> currentAttributes = getAttributes();
        currentAttributes.clear();
        currentAttributes.addAll(newAttributes);
    }


    @Override
    public long iGetInternalId() {
        // An unset id and an id explicitly set to 0 both read as 0.
        return ((iInternalId != null) ? iInternalId.longValue() : 0);
    }


    @Override
    public void iSetInternalId(long newInternalId) {
        // The base-class checks run before the assignment, so if they throw, the previous id stays
        // in place.
        performChecksBeforeSet(newInternalId);
        this.iInternalId = new Long(newInternalId);
    }


    @Override
    public void iResetInternalId() {
        // Returns the id to the unset state, in which iGetInternalId reports 0.
        this.iInternalId = null;
    }



    @Override
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }



    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties from other classes before the name dispatch; a property that belongs
        // to the class but is not 'attributes' still reaches the throw after the switch.
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.link.LinkAttributes.attributes":
            return getAttributes();
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }



    /**
     * evenEncrypted does not affect the result here; the dispatch is the same as in
     * iGet(IProperty).
     */
    @Override
    public Object iGet(IProperty iProperty, boolean evenEncrypted) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.link.LinkAttributes.attributes":
            return getAttributes();
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }



    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike the getters, the property-membership check runs before the proxy guard, so a
        // foreign property fails even on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.link.LinkAttributes.attributes":
            return hasAttributes();
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
    }


    /**
     * Every path throws: 'attributes' is a collection and is changed by editing the list from
     * getAttributes, and no other property can be set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.link.LinkAttributes.attributes":
            // collection properties cannot be set directly
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }


    /**
     * The blind flag does not change the outcome; this method rejects input exactly as
     * iSet(IProperty, Object) does.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void iSet(IProperty iProperty, Object newValue, boolean blind) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.link.LinkAttributes.attributes":
            // collection properties cannot be set directly
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }

    /**
     * Rejects all input the same way as iSet, including for the 'attributes' collection.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (iGetIClass().containsIProperty(iProperty) == false) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                iProperty.getName(), iGetIClass().getQualifiedName());
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.link.LinkAttributes.attributes":
            // collection properties cannot be set directly
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                iProperty.getName(), iGetIClass());
        default:
            break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
            iGetIClass());
    }


    /** Creates a String representation for the current <code>LinkAttributesImpl</code> Object. */
    @Override
    public String toString() {
        // Delegates all formatting to TextFormatter, so the output is not built from fields here.
        return TextFormatter.format(this);
    }

    public static void initIProperties() {
        PROPERTY_ID = 0;
        // Takes the first entry of getAllProperties(true), so 'attributes' is assumed to be at
        // index 0 of the class's full property list.
        Properties.ATTRIBUTES = (IProperty) LinkIPackage.I_INSTANCE.getLinkAttributesIClass()
            .getAllProperties(true).get(PROPERTY_ID);
    }
}
