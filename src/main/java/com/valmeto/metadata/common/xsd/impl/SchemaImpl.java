/*
 * Implements the Schema model object on the IMF runtime: typed accessors for six properties (all
 * top-level contents, file location, imported schemas, main content, namespace contents, namespace
 * refs) and reflective iGet, iSet, iHasItems and iInverseSet methods that route by property. The
 * reflective methods pass properties whose id is below the abstract schema feature count to
 * AbstractSchemaImpl and match the rest by qualified name to the typed accessors. The public
 * accessors refuse to work on a proxy that cannot be resolved, and list properties are created
 * lazily and then handed out as the same live list. Namespace contents are not stored separately
 * but exposed as a typed view over the inherited abstract contents list. initIProperties must run
 * before these methods, since they read the Schema.Properties constants it fills.
 */
package com.valmeto.metadata.common.xsd.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.xsd.AbstractNamespaceContent;
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.NamespaceRef;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.XSDContent;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.List;

/**
 * Concrete Schema object; the fields below are the properties it adds on top of
 * AbstractSchemaImpl, whose own properties are reached through super in the reflective methods.
 */
public class SchemaImpl 
	extends AbstractSchemaImpl
	implements Schema
{

	private static final long serialVersionUID = -3864813790866721279L;

	/**
	 * Scratch index used only inside initIProperties while each property is looked up; after that
	 * it simply holds the last index assigned.
	 */
	private static int PROPERTY_ID;

	/**
	 * Null until the getter first runs; hasAllTopLevelContents treats null the same as an empty
	 * list.
	 */
	protected IMFAbstractList<XSDContent> allTopLevelContents;

	/**
	 * Starts as the empty string, and setFileLocation stores a null argument as the empty string.
	 */
	protected String fileLocation = "";

	protected IMFAbstractList<Schema> importedSchemas;

	/**
	 * When assigned through setMainContent this holds the unwrapped object, never the delegating
	 * wrapper that was passed in.
	 */
	protected XSDContent mainContent;

	/**
	 * Built from the inherited abstract contents list rather than from a property of its own, so
	 * it adds no separate storage for namespace contents.
	 */
	protected IMFRedefiningList<AbstractNamespaceContent, NamespaceContent> namespaceContents;

	protected IMFAbstractList<NamespaceRef> namespaceRefs;

	/**
	 * Creates a real, non-proxy instance bound to the Schema metaclass; iObjInfo is expected to be
	 * set already by superclass construction.
	 */
	public SchemaImpl()
	{
		assert iObjInfo != null;
		iSetIClass(XsdIPackage.I_INSTANCE.getSchemaIClass());
	}
	
	/**
	 * Creates a proxy that carries only an identity; its accessors must resolve it through the
	 * callback before use or they throw UnresolvedProxyException.
	 */
	public SchemaImpl(IIdentity iIdentity) 
	{
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(XsdIPackage.I_INSTANCE.getSchemaIClass());
	}

	/**
	 * Returns false both when the list was never created and when it is empty, and unlike the
	 * getter it never creates the list.
	 */
	public boolean hasAllTopLevelContents() 
	{ 
		// Work goes on when the object is not a proxy, is already in the middle of resolving (so
		// calls made during resolution get through), or the resolution callback succeeds;
		// otherwise the call fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(allTopLevelContents == null || allTopLevelContents.size() <= 0) return false; 
		return true; 
	}

	/**
	 * Returns the same live list on every call, creating it on first use with a null element
	 * class; callers change this property by editing the list, since iSet rejects collection
	 * properties.
	 */
	public List<XSDContent> getAllTopLevelContents() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty thisIProperty = Schema.Properties.ALL_TOP_LEVEL_CONTENTS;
		IClass type = null;
		if (allTopLevelContents == null)
		{
			allTopLevelContents = (IMFAbstractList<XSDContent>) IListCreator.createBaseList(this, thisIProperty, type);
		}
		return allTopLevelContents; 
	}
	
	/**
	 * Replaces the items in place: the getter call makes sure the list exists (and runs the proxy
	 * check), then clear and addAll keep the list instance that earlier callers already hold.
	 */
	private void setAllTopLevelContents(List<XSDContent> allTopLevelContents) 
	{ 
		getAllTopLevelContents();
		this.allTopLevelContents.clear();
		this.allTopLevelContents.addAll(allTopLevelContents);
	}

	public String getFileLocation() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return fileLocation; 
	}

	/**
	 * The equality test runs before the proxy check, so setting the current value on an unresolved
	 * proxy returns quietly instead of throwing. Example: with the field at "", passing "" returns
	 * at once; passing null gets past the test because "".equals(null) is false, is stored as "",
	 * and a change event from "" to "" is sent if listening is on.
	 */
	public void setFileLocation(String fileLocation) 
	{ 
		if(this.fileLocation.equals(fileLocation))
		{
			return;
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Kept before the overwrite so the listener receives both the previous and the new value.
		String oldVal = this.fileLocation;
		this.fileLocation = fileLocation == null ? "" : fileLocation; 
		// Listeners hear of the change only after the field is updated, and only while the runtime
		// has listening switched on.
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Schema.Properties.FILE_LOCATION, oldVal, this.fileLocation);
		}
	}

	public boolean hasImportedSchemas() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(importedSchemas == null || importedSchemas.size() <= 0) return false; 
		return true; 
	}

	public List<Schema> getImportedSchemas() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty thisIProperty = Schema.Properties.IMPORTED_SCHEMAS;
		IClass type = null;
		if (importedSchemas == null)
		{
			importedSchemas = (IMFAbstractList<Schema>) IListCreator.createBaseList(this, thisIProperty, type);
		}
		return importedSchemas; 
	}
	
	private void setImportedSchemas(List<Schema> importedSchemas) 
	{ 
		getImportedSchemas();
		this.importedSchemas.clear();
		this.importedSchemas.addAll(importedSchemas);
	}

	public XSDContent getMainContent() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mainContent; 
	}

	/**
	 * Null clears the reference; a delegating wrapper is replaced by its delegatee before storing.
	 */
	public void setMainContent(XSDContent mainContent) 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	
		// Unwrapping happens before the identity comparison, so passing either the stored object
		// or a wrapper around it counts as no change and fires no event.
		XSDContent actualObject = mainContent;
		if(mainContent != null && (mainContent instanceof IDelegatedObject)) {
			actualObject = ((XSDContent) ((IDelegatedObject) mainContent).getDelegatee());
		}

		if (this.mainContent == actualObject) { return; }
		XSDContent oldVal = this.mainContent;
		this.mainContent = actualObject; 
		if(IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Schema.Properties.MAIN_CONTENT, oldVal, this.mainContent);
		}
	}

	/**
	 * Answers from the inherited abstract contents, because namespaceContents is only a view over
	 * that list.
	 */
	public boolean hasNamespaceContents() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.hasAbstractContents(); 
	}

	/**
	 * The view is built once and reused; it wraps the list from getAbstractContents, and the cast
	 * to IMFAbstractList relies on the superclass returning that list type.
	 */
	public List<NamespaceContent> getNamespaceContents() 
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (namespaceContents == null)
		{
			namespaceContents = (IMFRedefiningList<AbstractNamespaceContent, NamespaceContent>) IListCreator.createRedefiningList((IMFAbstractList<AbstractNamespaceContent>) this.getAbstractContents());
		}
		return namespaceContents;
	}

	private void setNamespaceContents(List<NamespaceContent> namespaceContents) 
	{ 
		getNamespaceContents();
		this.namespaceContents.clear();
		this.namespaceContents.addAll(namespaceContents);
	}

	public boolean hasNamespaceRefs() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(namespaceRefs == null || namespaceRefs.size() <= 0) return false; 
		return true; 
	}

	public List<NamespaceRef> getNamespaceRefs() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty thisIProperty = Schema.Properties.NAMESPACE_REFS;
		IClass type = null;
		if (namespaceRefs == null)
		{
			namespaceRefs = (IMFAbstractList<NamespaceRef>) IListCreator.createBaseList(this, thisIProperty, type);
		}
		return namespaceRefs; 
	}
	
	private void setNamespaceRefs(List<NamespaceRef> namespaceRefs) 
	{
		getNamespaceRefs();
		this.namespaceRefs.clear();
		this.namespaceRefs.addAll(namespaceRefs);
	}

	/**
	 * Asks the superclass for the abstract contents list tied to the NAMESPACE_CONTENTS property
	 * with NamespaceContent as element class; iGet hands out this list for namespaceContents
	 * rather than the typed view.
	 */
	public List<AbstractNamespaceContent> getAbstractContents() 
	{ 
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.getAbstractContents(NamespaceContent.ICLASS, Schema.Properties.NAMESPACE_CONTENTS); 
	}

	/****************************************************************************
	 * IMF 
	 ***************************************************************************/

	@Override
	public Object iGet(IProperty iProperty)
	{
	    // Properties the Schema metaclass does not own are rejected first, so the
	    // IPropertyInternal casts below only see properties of this class or its ancestors.
	    if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the abstract schema feature count belong to AbstractSchemaImpl and go to
		// super; ids at or above it are this class's own and are matched by qualified name.
		// Example: with a count of 3, id 2 goes to super and id 3 reaches the switch.
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.xsd.Schema.allTopLevelContents" : return getAllTopLevelContents();
		case "com.valmeto.metadata.common.xsd.Schema.fileLocation" : return getFileLocation();
		case "com.valmeto.metadata.common.xsd.Schema.importedSchemas" : return getImportedSchemas();
		case "com.valmeto.metadata.common.xsd.Schema.mainContent" : return getMainContent();
		case "com.valmeto.metadata.common.xsd.Schema.namespaceContents" : return getAbstractContents();
		case "com.valmeto.metadata.common.xsd.Schema.namespaceRefs" : return getNamespaceRefs();
		}
		// Reached only when the metaclass holds a property at or above the count whose qualified
		// name matches none of the six cases.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());		
	}
	
	/**
	 * The decrypt flag is passed on only for inherited properties; this class's own properties
	 * come back exactly as from iGet(IProperty).
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean decrypt)
	{
	    if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			return super.iGet(iProperty, decrypt);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.xsd.Schema.allTopLevelContents" : return getAllTopLevelContents();
		case "com.valmeto.metadata.common.xsd.Schema.fileLocation" : return getFileLocation();
		case "com.valmeto.metadata.common.xsd.Schema.importedSchemas" : return getImportedSchemas();
		case "com.valmeto.metadata.common.xsd.Schema.mainContent" : return getMainContent();
		case "com.valmeto.metadata.common.xsd.Schema.namespaceContents" : return getAbstractContents();
		case "com.valmeto.metadata.common.xsd.Schema.namespaceRefs" : return getNamespaceRefs();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
		
	/**
	 * Unlike iGet, this runs the proxy check itself before routing. Only the four collection
	 * properties are answered; fileLocation and mainContent fall through to the non-collection
	 * error.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
	    if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.xsd.Schema.allTopLevelContents" : return hasAllTopLevelContents();
		case "com.valmeto.metadata.common.xsd.Schema.importedSchemas" : return hasImportedSchemas();
		case "com.valmeto.metadata.common.xsd.Schema.namespaceContents" : return hasAbstractContents();
		case "com.valmeto.metadata.common.xsd.Schema.namespaceRefs" : return hasNamespaceRefs();
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Only fileLocation and mainContent can be assigned, through their public setters with the
	 * same checks and events; collection properties throw, and newValue is cast without a type
	 * check, so a wrong type raises ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
	    if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.xsd.Schema.allTopLevelContents" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.fileLocation" : this.setFileLocation((String) newValue); return;
		case "com.valmeto.metadata.common.xsd.Schema.importedSchemas" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.mainContent" : this.setMainContent((XSDContent) newValue); return;
		case "com.valmeto.metadata.common.xsd.Schema.namespaceContents" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.namespaceRefs" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
		
	/**
	 * The encrypted flag matters only for inherited properties; this class's own properties are
	 * set exactly as in iSet(IProperty, Object).
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
	    if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.xsd.Schema.allTopLevelContents" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.fileLocation" : this.setFileLocation((String) newValue); return;
		case "com.valmeto.metadata.common.xsd.Schema.importedSchemas" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.mainContent" : this.setMainContent((XSDContent) newValue); return;
		case "com.valmeto.metadata.common.xsd.Schema.namespaceContents" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.namespaceRefs" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	/**
	 * Writes the two single-valued fields directly, without the proxy check, the null-to-empty
	 * conversion, the delegatee unwrapping or the change events that the public setters perform.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
	    if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < XsdIPackageImpl.getABSTRACT_SCHEMAFeatureCount())
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getQualifiedName())
		{
		case "com.valmeto.metadata.common.xsd.Schema.allTopLevelContents" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.fileLocation" : this.fileLocation = ((String) newValue); return;
		case "com.valmeto.metadata.common.xsd.Schema.importedSchemas" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.mainContent" : this.mainContent = ((XSDContent) newValue); return;
		case "com.valmeto.metadata.common.xsd.Schema.namespaceContents" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		case "com.valmeto.metadata.common.xsd.Schema.namespaceRefs" : throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

    @Override
	public String toString()
	{
		// Text form comes entirely from TextFormatter, so the output follows whatever that
		// formatter makes of this object's properties.
		return TextFormatter.format(this);
	}
    
    /**
     * Fills the shared Schema.Properties constants by indexing the Schema metaclass's full
     * property list, from getAllProperties(true), with the index constants from XsdIPackageImpl,
     * so that list's order must agree with those constants. It must run before the accessors and
     * reflective methods here, which all read these constants.
     */
    public static void initIProperties()
	{
	    PROPERTY_ID = XsdIPackageImpl.SCHEMA__ALL_TOP_LEVEL_CONTENTS;    
		Schema.Properties.ALL_TOP_LEVEL_CONTENTS = (IProperty) XsdIPackage.I_INSTANCE.getSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = XsdIPackageImpl.SCHEMA__FILE_LOCATION;    
		Schema.Properties.FILE_LOCATION = (IProperty) XsdIPackage.I_INSTANCE.getSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = XsdIPackageImpl.SCHEMA__IMPORTED_SCHEMAS;    
		Schema.Properties.IMPORTED_SCHEMAS = (IProperty) XsdIPackage.I_INSTANCE.getSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = XsdIPackageImpl.SCHEMA__MAIN_CONTENT;    
		Schema.Properties.MAIN_CONTENT = (IProperty) XsdIPackage.I_INSTANCE.getSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = XsdIPackageImpl.SCHEMA__NAMESPACE_CONTENTS;    
		Schema.Properties.NAMESPACE_CONTENTS = (IProperty) XsdIPackage.I_INSTANCE.getSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = XsdIPackageImpl.SCHEMA__NAMESPACE_REFS;    
		Schema.Properties.NAMESPACE_REFS = (IProperty) XsdIPackage.I_INSTANCE.getSchemaIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
