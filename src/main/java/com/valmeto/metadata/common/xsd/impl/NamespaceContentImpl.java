/*
 * Wraps one NamespaceContent object of the IMF runtime. It holds a string prefix and five lists
 * (schema attribute groups, attributes, elements, model groups and XSD contents) on top of the
 * properties kept by AbstractNamespaceContentImpl. Typed getters and setters guard each access
 * with the same proxy check. The generic iGet, iSet, iHasItems and iInverseSet methods route a
 * runtime IProperty to the superclass when its id falls below the abstract class's feature count,
 * and otherwise to the matching typed code by qualified name. The static initIProperties fills the
 * NamespaceContent.Properties constants from the package metadata, and the getters pass those
 * constants when they create lists, so it has to run before them.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.SchemaAttribute;
import com.valmeto.metadata.common.xsd.SchemaAttributeGroup;
import com.valmeto.metadata.common.xsd.SchemaElement;
import com.valmeto.metadata.common.xsd.SchemaModelGroup;
import com.valmeto.metadata.common.xsd.XSDContent;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

/**
 *    Object wrapper class for accessing IMF object com.valmeto.metadata.common.xsd.NamespaceContent.
 *
 *    Namespace Content
 *       Contains content models like Elements, model groups, Attributes, Xsd contents where the content belongs to a name-space that maps to the current xsd
 */
public class NamespaceContentImpl extends AbstractNamespaceContentImpl implements com.valmeto.metadata.common.xsd.NamespaceContent {

    /**
     * Fixed serialization version; changing it makes instances serialized under the current value
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7293240116573319628L;

    /**
     * Starts as the empty string, and setPrefix turns null into the empty string, so the field
     * stays non-null unless iInverseSet stores a null directly.
     */
    protected String prefix = "";

    /**
     * Each list field stays null until its getter first runs. The has methods read the field
     * directly and treat null as empty, so they never create a list.
     */
    protected IMFAbstractList<com.valmeto.metadata.common.xsd.SchemaAttributeGroup> attributeGroups;

    protected IMFAbstractList<com.valmeto.metadata.common.xsd.SchemaAttribute> attributes;

    protected IMFAbstractList<com.valmeto.metadata.common.xsd.SchemaElement> elements;

    protected IMFAbstractList<com.valmeto.metadata.common.xsd.SchemaModelGroup> modelGroups;

    /**
     * Like the other four lists, this one is created on first access through IListCreator and then
     * reused for the life of the object.
     */
    protected IMFAbstractList<com.valmeto.metadata.common.xsd.XSDContent> xsdContents;

    /**
     *    Internal ID for the object.
     */
    protected Long iInternalId;

    /**
     *    This is the constructor for this class.
     */
    public NamespaceContentImpl() {

        // The superclass constructor is expected to leave iObjInfo set, because iGetIObjectInfo
        // hands it out. The assertion checks this only when the JVM runs with assertions enabled.
        super();
        assert iObjInfo != null;

        // Binds the object to the NamespaceContent class metadata. iGet, iSet, iHasItems and
        // iInverseSet all read it through iGetIClass to decide whether a property belongs to this
        // object.
        iSetIClass(XsdIPackage.I_INSTANCE.getNamespaceContentIClass());
    }

    /**
     *    Returns the prefix property.
     *
     *    Name-space prefix for the all the content
     */
    public String getPrefix() {

        // Every typed accessor starts with this guard. A proxy object may only be read while it is
        // resolving, or after the resolve callback succeeds; otherwise the call throws
        // UnresolvedProxyException instead of returning the unloaded field.
        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Returns the stored field; setPrefix never leaves it null.
        return (String)  prefix;
    }

    /**
     *    Sets the prefix property.
     *
     *    Name-space prefix for the all the content
     */
    public void setPrefix(String newValue) {

        // Returns early on an equal value, before the proxy check, so no listener event fires.
        // With prefix "ns", calling setPrefix("ns") does nothing. A null argument never matches
        // here, because equals on a String returns false for null.
        if (this.prefix.equals(newValue)) {
            return;
        }

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Captured before assignment so the listener receives both the previous and the new value.
        String oldVal = this.prefix;

        // Null is stored as the empty string, which keeps getPrefix from ever returning null after
        // this setter runs.
        this.prefix = (newValue == null) ? "" : newValue;

        // Notification happens only after the field has changed, and only while the runtime
        // reports an active listener. The new value passed is the normalized field, not the raw
        // argument.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NamespaceContent.Properties.PREFIX, oldVal, this.prefix);
        }
    }

    /**
     *    Returns whether there is any element in the list of AttributeGroups property or not.
     */
    public boolean hasAttributeGroups() {

        // Same proxy guard as the getters, so even a cheap emptiness test needs a resolved object.
        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Reads the field without calling getAttributeGroups, so asking does not allocate the
        // list. Both a never-created list and a zero-size list give false.
        if ( attributeGroups != null && attributeGroups.size() > 0 )
            return true;
        else
            return false;
    }

    /**
     *    Returns the attributeGroups property.
     *
     *    Attribute Groups associated with the name-space (content)
     */
    public List<SchemaAttributeGroup> getAttributeGroups() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The constant is filled by initIProperties, and createBaseList receives it together with
        // a null runtime type. Creation happens once; later calls return the same list.
        IProperty runtimeProperty = NamespaceContent.Properties.ATTRIBUTE_GROUPS;
        IClass runtimeType = null;
        if (attributeGroups == null) {
            attributeGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        // Returns the field itself rather than a new list, so items added or removed through the
        // result change this object's content.
        return (List<com.valmeto.metadata.common.xsd.SchemaAttributeGroup>)  attributeGroups;
    }

    /**
     *    Sets the attributeGroups property.
     */
    private void setAttributeGroups(List<SchemaAttributeGroup> newValue) {

        // Calling the getter runs the proxy guard and guarantees the list exists before clear is
        // applied to it.
        getAttributeGroups(); // make sure the list exists

        // Clearing and refilling the existing list, instead of assigning a new one, keeps any list
        // handed out earlier by the getter in step with the new content.
        attributeGroups.clear();
        attributeGroups.addAll(newValue);
    }

    /**
     *    Returns whether there is any element in the list of Attributes property or not.
     */
    public boolean hasAttributes() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Null and empty both count as no attributes; the field is left untouched.
        if ( attributes != null && attributes.size() > 0 )
            return true;
        else
            return false;
    }

    /**
     *    Returns the attributes property.
     *
     *    Attributes associated with the name-space (content) that are not part of the attribute groups
     */
    public List<SchemaAttribute> getAttributes() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Same lazy pattern as attribute groups, keyed by the ATTRIBUTES constant.
        IProperty runtimeProperty = NamespaceContent.Properties.ATTRIBUTES;
        IClass runtimeType = null;
        if (attributes == null) {
            attributes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return (List<com.valmeto.metadata.common.xsd.SchemaAttribute>)  attributes;
    }

    /**
     *    Sets the attributes property.
     */
    private void setAttributes(List<SchemaAttribute> newValue) {

        // Ensures the list exists and the proxy guard has passed before it is replaced in place.
        getAttributes(); // make sure the list exists

        attributes.clear();
        attributes.addAll(newValue);
    }

    /**
     *    Returns whether there is any element in the list of Elements property or not.
     */
    public boolean hasElements() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Null and empty both count as no elements.
        if ( elements != null && elements.size() > 0 )
            return true;
        else
            return false;
    }

    /**
     *    Returns the elements property.
     *
     *    Elements associated directly with the name-space (content)
     */
    public List<SchemaElement> getElements() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Lazily created with the ELEMENTS constant and then reused.
        IProperty runtimeProperty = NamespaceContent.Properties.ELEMENTS;
        IClass runtimeType = null;
        if (elements == null) {
            elements = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return (List<com.valmeto.metadata.common.xsd.SchemaElement>)  elements;
    }

    /**
     *    Sets the elements property.
     */
    private void setElements(List<SchemaElement> newValue) {

        // Replaces the content of the existing elements list so earlier references see the new
        // items.
        getElements(); // make sure the list exists

        elements.clear();
        elements.addAll(newValue);
    }

    /**
     *    Returns whether there is any element in the list of ModelGroups property or not.
     */
    public boolean hasModelGroups() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Null and empty both count as no model groups.
        if ( modelGroups != null && modelGroups.size() > 0 )
            return true;
        else
            return false;
    }

    /**
     *    Returns the modelGroups property.
     *
     *    The model groups associated with the name-space
     */
    public List<SchemaModelGroup> getModelGroups() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Lazily created with the MODEL_GROUPS constant and then reused.
        IProperty runtimeProperty = NamespaceContent.Properties.MODEL_GROUPS;
        IClass runtimeType = null;
        if (modelGroups == null) {
            modelGroups = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return (List<com.valmeto.metadata.common.xsd.SchemaModelGroup>)  modelGroups;
    }

    /**
     *    Sets the modelGroups property.
     */
    private void setModelGroups(List<SchemaModelGroup> newValue) {

        // Ensures the list exists before the clear and addAll below.
        getModelGroups(); // make sure the list exists

        modelGroups.clear();
        modelGroups.addAll(newValue);
    }

    /**
     *    Returns whether there is any element in the list of XsdContents property or not.
     */
    public boolean hasXsdContents() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Null and empty both count as no XSD contents.
        if ( xsdContents != null && xsdContents.size() > 0 )
            return true;
        else
            return false;
    }

    /**
     *    Returns the xsdContents property.
     *
     *    All contents inside an xsd document
     */
    public List<XSDContent> getXsdContents() {

        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Lazily created with the XSD_CONTENTS constant and then reused.
        IProperty runtimeProperty = NamespaceContent.Properties.XSD_CONTENTS;
        IClass runtimeType = null;
        if (xsdContents == null) {
            xsdContents = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return (List<com.valmeto.metadata.common.xsd.XSDContent>)  xsdContents;
    }

    /**
     *    Sets the xsdContents property.
     */
    private void setXsdContents(List<XSDContent> newValue) {

        // Ensures the list exists before its content is replaced.
        getXsdContents(); // make sure the list exists

        xsdContents.clear();
        xsdContents.addAll(newValue);
    }

    /**
     *    Internal method to get the id associated with this object.
     */
    public long iGetInternalId() {
        // Gives 0 when no id was set or after iResetInternalId, so this method alone cannot tell
        // an unset id from an id explicitly set to 0.
        return (iInternalId != null) ? iInternalId.longValue() : 0;
    }

    /**
     *    Internal method to set internal id.
     */
    public void iSetInternalId(long internalId) {
        // The check runs before assignment, so if it throws, the previous id is kept.
        performChecksBeforeSet(internalId);
        this.iInternalId = new Long(internalId);
    }

    /**
     *    Internal method to reset internal id.
     */
    public void iResetInternalId() {
        // Clearing to null makes iGetInternalId report 0 again.
        this.iInternalId = null;
    }

    /**
     *    Internal method for getting the iObjectInfo.
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     *    Internal method to get the value of any property of this class.
     */
    public Object iGet(IProperty iProperty) {

        // Rejects a property not declared on this object's class before any cast or lookup. The
        // message uses the class's qualified name.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Ids below the abstract class's feature count are the inherited properties and go to the
        // superclass; higher ids are the six declared here.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // Switches on the hash of the qualified name and confirms each case with equals. A name
        // whose hash happens to match a case but whose text differs breaks out of the switch and
        // reaches the exception below, instead of returning the wrong property.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 247021842:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.prefix") )
                    break;
                // Read through the typed getter, so the proxy guard applies to generic reads as
                // well.
                return getPrefix();
            case 1336069392:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributeGroups") )
                    break;
                // Returns the live list, creating it if needed, exactly as getAttributeGroups
                // does.
                return getAttributeGroups();
            case 124188631:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributes") )
                    break;
                return getAttributes();
            case -1849970825:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.elements") )
                    break;
                return getElements();
            case 8290269:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.modelGroups") )
                    break;
                return getModelGroups();
            case 1290221699:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.xsdContents") )
                    break;
                return getXsdContents();
        }
        // Reached when the property belongs to the class and has an id at or above the inherited
        // count, but its qualified name matches none of the six cases.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    /**
     *    Internal method to get the value of any property of this class.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount()) {
            // The encrypted flag is forwarded only to the superclass; this class's own properties
            // are returned the same way as in the one-argument iGet.
            return super.iGet(iProperty, encrypted);
        }

        // Same hash-then-equals dispatch as the one-argument iGet, returning the same typed
        // getters.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 247021842:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.prefix") )
                    break;
                return getPrefix();
            case 1336069392:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributeGroups") )
                    break;
                return getAttributeGroups();
            case 124188631:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributes") )
                    break;
                return getAttributes();
            case -1849970825:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.elements") )
                    break;
                return getElements();
            case 8290269:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.modelGroups") )
                    break;
                return getModelGroups();
            case 1290221699:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.xsdContents") )
                    break;
                return getXsdContents();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     *     Internal method to check if the collection property has any element in it.
     */
    public boolean iHasItems(IProperty iProperty) {

        // Membership is checked first, so a foreign property fails with the retrieve message even
        // for a proxy object.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // The proxy guard runs here before delegation, so inherited collection properties also
        // need a resolved object. Own properties are checked a second time inside the has methods.
        if ( iIsProxy() && ( !isResolvingProxy() ) && ( !resolveProxyUsingCallback() ) ) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Ids below the abstract feature count are inherited and answered by the superclass's
        // iHasItems.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount()) {
            return super.iHasItems(iProperty);
        }

        // Prefix has no case here, so asking about it falls through to the non-collection
        // exception. For example, passing ATTRIBUTES returns hasAttributes(), while passing PREFIX
        // throws.
        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 1336069392:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributeGroups") )
                    break;
                return hasAttributeGroups();
            case 124188631:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributes") )
                    break;
                return hasAttributes();
            case -1849970825:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.elements") )
                    break;
                return hasElements();
            case 8290269:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.modelGroups") )
                    break;
                return hasModelGroups();
            case 1290221699:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.xsdContents") )
                    break;
                return hasXsdContents();
        }
        // Raised for a declared property of this class that is not one of the five lists.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     *    Internal method to set the value of any property of this class.
     */
    public void iSet(IProperty iProperty, Object newValue) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        // Inherited properties are set by the superclass, which receives the value unchanged.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount()) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 247021842:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.prefix") )
                    break;
                // Goes through setPrefix, so null turns into the empty string, an equal value is
                // skipped and the listener is told. A value that is not a String fails the cast
                // with ClassCastException.
                this.setPrefix((String)  newValue);
                return;
            // Collection properties cannot be replaced through iSet. Callers get the list from the
            // getter and change its items instead.
            case 1336069392:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributeGroups") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 124188631:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributes") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case -1849970825:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.elements") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 8290269:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.modelGroups") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 1290221699:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.xsdContents") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        // Reached when the name matches none of the six declared properties.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    /**
     *    Internal method to set the value of any property of this class.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount()) {
            // The encrypted flag reaches only the superclass; the prefix below is set the same way
            // as in the two-argument iSet.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 247021842:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.prefix") )
                    break;
                // Same path as the two-argument iSet: normalization, unchanged-value shortcut and
                // listener notification all apply.
                this.setPrefix((String)  newValue);
                return;
            // Lists are rejected here too, whatever the encrypted flag.
            case 1336069392:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributeGroups") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 124188631:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributes") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case -1849970825:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.elements") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 8290269:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.modelGroups") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 1290221699:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.xsdContents") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     *    Overridden internal method to set the value of any property of this class.
     *    WARNING : Derived classes should not use this setter, this should only be
     *              used for inverse relationships.
     */
     public void iInverseSet(IProperty iProperty, Object newValue) {

        // Membership is checked first, as in the other generic accessors.
        if ( !iGetIClass().containsIProperty(iProperty) ) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Inherited properties use the superclass's own inverse setter.
        if (propertyId < XsdIPackageImpl.getABSTRACT_NAMESPACE_CONTENTFeatureCount()) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
            case 247021842:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.prefix") )
                    break;
                // Assigns the field directly. There is no proxy guard, no equality shortcut and no
                // listener event, and a null value is kept as null rather than turned into the
                // empty string.
                prefix = (String)  newValue;
                return;
            // Lists cannot be replaced through an inverse set either; only the prefix is
            // assignable here.
            case 1336069392:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributeGroups") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 124188631:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.attributes") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case -1849970825:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.elements") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 8290269:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.modelGroups") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            case 1290221699:
                if ( !((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.metadata.common.xsd.NamespaceContent.xsdContents") )
                    break;
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     *    Returns a String that represents the value of this object.
     */
    public String toString() {
        // The text form comes entirely from TextFormatter, so its output changes with the
        // formatter and not with this class.
        return TextFormatter.format(this) ;
    }

    /**
     *    Initializes the IProperty fields of the NamespaceContent interface.
     */
    public static void initIProperties() {

        // Each constant is looked up by index in the class's full property list, including
        // inherited ones (getAllProperties(true)). The index values in XsdIPackageImpl therefore
        // have to match that list's order, or a constant would point at a different property.
        int PROPERTY_ID;

        PROPERTY_ID = XsdIPackageImpl.NAMESPACE_CONTENT__PREFIX;
        // The getters, setPrefix and the iGet dispatch all rely on these constants, so this must
        // run after the package metadata exists and before any of those are used.
        NamespaceContent.Properties.PREFIX = (IProperty) XsdIPackage.I_INSTANCE.getNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = XsdIPackageImpl.NAMESPACE_CONTENT__ATTRIBUTE_GROUPS;
        NamespaceContent.Properties.ATTRIBUTE_GROUPS = (IProperty) XsdIPackage.I_INSTANCE.getNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = XsdIPackageImpl.NAMESPACE_CONTENT__ATTRIBUTES;
        NamespaceContent.Properties.ATTRIBUTES = (IProperty) XsdIPackage.I_INSTANCE.getNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = XsdIPackageImpl.NAMESPACE_CONTENT__ELEMENTS;
        NamespaceContent.Properties.ELEMENTS = (IProperty) XsdIPackage.I_INSTANCE.getNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = XsdIPackageImpl.NAMESPACE_CONTENT__MODEL_GROUPS;
        NamespaceContent.Properties.MODEL_GROUPS = (IProperty) XsdIPackage.I_INSTANCE.getNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = XsdIPackageImpl.NAMESPACE_CONTENT__XSD_CONTENTS;
        NamespaceContent.Properties.XSD_CONTENTS = (IProperty) XsdIPackage.I_INSTANCE.getNamespaceContentIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
