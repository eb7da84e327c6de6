/*
 * Implements an IMF runtime object that holds eleven string properties, one CTMdInfo reference and
 * one list of ImplUnit entries. Every typed getter and setter first refuses to work on a proxy
 * that cannot be resolved. Each setter that gets past its no-change test stores the value and,
 * when the runtime's change listener is active, reports the old and new values to it. The generic
 * iGet, iSet, iHasItems and iInverseSet methods check that an IProperty belongs to this object's
 * IClass, then dispatch on its qualified name to the typed accessors or straight to the fields.
 * The static initIProperties fills the Properties constants by position from the class's property
 * list, and the setters and list getter read those constants.
 */
package com.valmeto.platform.edtm.metadata.dtmplugins.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo;
import com.valmeto.platform.edtm.metadata.dtmplugins.DtmpluginsIPackage;
import com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit;
import com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit;

import java.util.List;

/**
 * Relies on the inherited members iObjInfo, iIsProxy, isResolvingProxy, resolveProxyUsingCallback
 * and performChecksBeforeSet, none of which is defined here.
 */
public class MetaInfoUnitImpl extends IObjectImpl implements MetaInfoUnit {
               
	private static final long serialVersionUID = -1091087738770694406L;
	/**
	 * Scratch index used only by initIProperties to pick each property by position; after that
	 * method runs it is left at 12.
	 */
	private static int PROPERTY_ID = 0;
   
  /**
   * Null means no id has been set, either before iSetInternalId is called or after
   * iResetInternalId; iGetInternalId reports null as 0.
   */
  protected Long iInternalId;   

  /**
   * Each string property starts as the empty string, and the typed setters replace null with "",
   * so they can call equals on the current value without a null check.
   */
  protected String bundleVersion = "";   
  /**
   * When set through setCtMdInfo this holds the unwrapped delegatee, not an IDelegatedObject
   * wrapper.
   */
  protected com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo ctMdInfo;
  protected String description = "";
  /**
   * Created lazily by getImplUnits; null means no list has been made yet, and hasImplUnits treats
   * that as empty.
   */
  protected IMFAbstractList<com.valmeto.platform.edtm.metadata.dtmplugins.ImplUnit> implUnits;
  protected String interfaceName = "";
  protected String libraryExtensionID = "";
  protected String nmoType = "";
  protected String objectName = "";
  protected String operationType = "";
  protected String pluginDir = "";
  protected String pluginName = "";
  protected String vendorName = "";
  protected String versionNo = "";
  
  public MetaInfoUnitImpl() {
    super();

    // iObjInfo must already exist once super() returns; the IClass set next is what iGetIClass
    // returns to the property checks in every generic accessor.
    assert (iObjInfo  != null);
    iSetIClass(DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass());
  }  

  @Override
  public String getBundleVersion()
  {
    // For a proxy that is not already resolving, the callback gets one chance to resolve it; if
    // that fails the read is refused with UnresolvedProxyException. The same guard opens every
    // typed accessor.
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return bundleVersion ;	
  }
  
  @Override
  public void	setBundleVersion(String bundleVersion)	{
    // The no-change test runs before the proxy guard, so an equal value returns without touching
    // proxy state. A null argument never equals the current string, so it goes on; if the field is
    // already "" the listener then receives a change from "" to "".
    if (this.bundleVersion.equals(bundleVersion)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.BUNDLE_VERSION;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    // The old value is captured before null is replaced, and the listener receives the replaced
    // value, so null is never reported as the new value.
    String oldVal = this.bundleVersion;
        		
    if (bundleVersion == null) bundleVersion = "";
    this.bundleVersion = bundleVersion;
    // The listener flag is read on every call, so a listener switched on or off in the runtime
    // affects the very next set.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, bundleVersion);
    }
  }
  
  @Override
  public CTMdInfo	getCtMdInfo()	{
    // Returns the stored delegatee, so a wrapper passed earlier to setCtMdInfo is never handed
    // back.
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return ctMdInfo ;	
  }
  
  @Override
  public void	setCtMdInfo(CTMdInfo ctMdInfo)	{
    IProperty iProperty = MetaInfoUnit.Properties.CT_MD_INFO;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // store the wrapped object rather than its delegating wrapper
    CTMdInfo tmpVal = ((ctMdInfo) != null && ctMdInfo instanceof IDelegatedObject ?  (CTMdInfo) ((IDelegatedObject) ctMdInfo).getDelegatee() : ctMdInfo);
    // No-change is decided by reference identity, not equals, and only after unwrapping, so
    // passing a wrapper around the object already stored returns here without notifying. Unlike
    // the string setters, the proxy guard runs before this test.
    if (this.ctMdInfo == tmpVal) {
      return;
    }
    CTMdInfo oldVal = this.ctMdInfo;
    // A null argument is stored as null; this reference has no replacement value.
    this.ctMdInfo = tmpVal;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().
        onPropertyChange(this, iProperty, oldVal, 
                         tmpVal);
    }
  }
  
  @Override
  public String	getDescription()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return description ;	
  }
  
  @Override
  public void	setDescription(String description)	{
    // Example: with description "abc", setDescription("abc") returns at once and no listener call
    // is made even when the listener is active.
    if (this.description.equals(description)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.DESCRIPTION;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.description;
        		
    // The argument itself is replaced, so the listener below gets "" rather than null.
    if (description == null) description = "";
    this.description = description;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, description);
    }
  }
  
  @Override
  public boolean	hasImplUnits()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // True only when the list exists and holds at least one item. Unlike getImplUnits, this never
    // creates the list, so the check leaves implUnits null.
    if (implUnits != null && (implUnits != null && implUnits.size() > 0)) return true;
                        		
    return false;	
  }
  
  @Override
  public List<ImplUnit>	getImplUnits()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      
    // The IMPL_UNITS constant must already be filled by initIProperties, because the new list is
    // tied to it.
    IProperty iProperty = MetaInfoUnit.Properties.IMPL_UNITS;
    // The list factory receives a null runtime type.
    IClass runtimeType = null;
                        		
    // The list is made once; later calls return the same object, so items added to or removed from
    // the returned list change this object's property directly.
    if (implUnits == null) {
      implUnits = IListCreator.createBaseList(this, iProperty, runtimeType);
    }
    return implUnits;	
  }
  
  /**
   * Replaces the contents of the live list rather than the field, so anyone holding the list from
   * getImplUnits sees the new items. Going through getImplUnits also creates the list if none
   * exists and applies its proxy guard.
   */
  private void 	setImplUnits(List<ImplUnit> implUnits)	{
    List<ImplUnit> oldVal = getImplUnits();
    oldVal.clear();
    oldVal.addAll(implUnits);
  }
  
  @Override
  public String	getInterfaceName()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return interfaceName ;	
  }
  
  @Override
  public void	setInterfaceName(String interfaceName)	{
    // Example: with interfaceName "" and a null argument, equals fails, the proxy guard runs, null
    // becomes "" and the listener, if active, is told "" changed to "".
    if (this.interfaceName.equals(interfaceName)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.INTERFACE_NAME;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.interfaceName;
        		
    if (interfaceName == null) interfaceName = "";
    this.interfaceName = interfaceName;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, interfaceName);
    }
  }
  
  @Override
  public String	getLibraryExtensionID()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return libraryExtensionID ;	
  }
  
  @Override
  public void	setLibraryExtensionID(String libraryExtensionID)	{
    // Same order as the other string setters: equality shortcut, proxy guard, null replaced with
    // "", store, then notify.
    if (this.libraryExtensionID.equals(libraryExtensionID)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.LIBRARY_EXTENSION_I_D;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.libraryExtensionID;
        		
    if (libraryExtensionID == null) libraryExtensionID = "";
    this.libraryExtensionID = libraryExtensionID;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, libraryExtensionID);
    }
  }
  
  @Override
  public String	getNmoType()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return nmoType ;	
  }
  
  @Override
  public void	setNmoType(String nmoType)	{
    // Because equals is called on the stored value, this relies on the field being non-null, which
    // the typed setters keep.
    if (this.nmoType.equals(nmoType)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.NMO_TYPE;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.nmoType;
        		
    // Replacing null here also makes later equality tests against "" succeed, so a second null
    // after a first one still fires, but an explicit "" does not.
    if (nmoType == null) nmoType = "";
    this.nmoType = nmoType;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, nmoType);
    }
  }
  
  @Override
  public String	getObjectName()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return objectName ;	
  }
  
  @Override
  public void	setObjectName(String objectName)	{
    // A value equal by content but a different String object still counts as no change, because
    // equals compares characters.
    if (this.objectName.equals(objectName)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.OBJECT_NAME;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.objectName;
        		
    if (objectName == null) objectName = "";
    this.objectName = objectName;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, objectName);
    }
  }
  
  @Override
  public String	getOperationType()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return operationType ;	
  }
  
  @Override
  public void	setOperationType(String operationType)	{
    // Returning early also means no proxy resolution is attempted for an unchanged value.
    if (this.operationType.equals(operationType)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.OPERATION_TYPE;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.operationType;
        		
    if (operationType == null) operationType = "";
    this.operationType = operationType;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, operationType);
    }
  }
  
  @Override
  public String	getPluginDir()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return pluginDir ;	
  }
  
  @Override
  public void	setPluginDir(String pluginDir)	{
    // If the proxy guard throws, the field and the listener are both left untouched, since the
    // store comes after it.
    if (this.pluginDir.equals(pluginDir)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.PLUGIN_DIR;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.pluginDir;
        		
    if (pluginDir == null) pluginDir = "";
    this.pluginDir = pluginDir;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, pluginDir);
    }
  }
  
  @Override
  public String	getPluginName()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return pluginName ;	
  }
  
  @Override
  public void	setPluginName(String pluginName)	{
    // Example: with pluginName "a", setPluginName("b") stores "b" and, with the listener active,
    // reports old "a" and new "b" for PLUGIN_NAME.
    if (this.pluginName.equals(pluginName)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.PLUGIN_NAME;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.pluginName;
        		
    if (pluginName == null) pluginName = "";
    this.pluginName = pluginName;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, pluginName);
    }
  }
  
  @Override
  public String	getVendorName()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return vendorName ;	
  }
  
  @Override
  public void	setVendorName(String vendorName)	{
    // Same pattern as the other string setters; the Properties constant read next identifies which
    // property the listener is told about.
    if (this.vendorName.equals(vendorName)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.VENDOR_NAME;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.vendorName;
        		
    if (vendorName == null) vendorName = "";
    this.vendorName = vendorName;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, vendorName);
    }
  }
  
  @Override
  public String	getVersionNo()	{
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return versionNo ;	
  }
  
  @Override
  public void	setVersionNo(String versionNo)	{
    // Example: setVersionNo(null) on a fresh object stores "" and reports old "" and new "" when
    // the listener is active.
    if (this.versionNo.equals(versionNo)) {
      return;
    }
    
    IProperty iProperty = MetaInfoUnit.Properties.VERSION_NO;
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }            		
    String oldVal = this.versionNo;
        		
    if (versionNo == null) versionNo = "";
    this.versionNo = versionNo;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, versionNo);
    }
  }


  
  @Override    
  public long iGetInternalId() {
    // Example: before any iSetInternalId, or after iResetInternalId, this returns 0; after
    // iSetInternalId(42) it returns 42.
    return iInternalId != null ? iInternalId.longValue() : 0;
  }

  @Override
  public void iSetInternalId(long id) {
    // The checks run before the field is written, so if they throw, the previous id stays in
    // place.
    performChecksBeforeSet(id);
    this.iInternalId = Long.valueOf(id);
  }

  @Override
  public void iResetInternalId() {
    // After this, iGetInternalId reports 0 again.
    this.iInternalId = null;
  }
    
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }
  
  
  @Override
  public Object iGet(final IProperty iProperty) {
    // A property of another class is rejected before the switch, so the default branch only
    // catches a property the class contains but this switch does not name.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
    }
    
    // Dispatch is on the exact qualified-name string, so a renamed or added property falls to the
    // default branch and throws until a case is added for it.
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.bundleVersion":
    		return getBundleVersion();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.ctMdInfo":
    		return getCtMdInfo();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.description":
    		return getDescription();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.implUnits":
    		// Reading the list this way creates it if absent, unlike iHasItems.
    		return getImplUnits();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.interfaceName":
    		return getInterfaceName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.libraryExtensionID":
    		return getLibraryExtensionID();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.nmoType":
    		return getNmoType();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.objectName":
    		return getObjectName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.operationType":
    		return getOperationType();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginDir":
    		return getPluginDir();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginName":
    		return getPluginName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.vendorName":
    		return getVendorName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.versionNo":
    		return getVersionNo();
    	default:
	      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
  }

  @Override
  public Object iGet(final IProperty iProperty, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
    }
    
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.bundleVersion":
    		return getBundleVersion();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.ctMdInfo":
    		return getCtMdInfo();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.description":
    		return getDescription();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.implUnits":
    		return getImplUnits();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.interfaceName":
    		return getInterfaceName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.libraryExtensionID":
    		return getLibraryExtensionID();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.nmoType":
    		return getNmoType();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.objectName":
    		return getObjectName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.operationType":
    		return getOperationType();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginDir":
    		return getPluginDir();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginName":
    		return getPluginName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.vendorName":
    		return getVendorName();
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.versionNo":
    		return getVersionNo();
    	default:
	      throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
  }

  @Override
  public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
    }

    // This guard runs after the class check, and hasImplUnits applies it again before answering.
    if (iIsProxy() && !isResolvingProxy() &&
        !resolveProxyUsingCallback()) 
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.implUnits":
    		return hasImplUnits();
    	default:
	      // Every property except implUnits holds a single value, so asking it for items is
	      // rejected.
	      throw new IllegalArgumentException (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
  }

  @Override
  public void iSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
    }

    // Each value is cast to the property's type before the typed setter runs, so a value of the
    // wrong type throws ClassCastException and nothing changes. A null passes the cast, and the
    // string setters then store "".
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.bundleVersion":
    		this.setBundleVersion((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.ctMdInfo":
    		this.setCtMdInfo((com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.description":
    		this.setDescription((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.implUnits":
    		// The list itself cannot be replaced; callers change its contents through the list
    		// returned by getImplUnits.
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.interfaceName":
    		this.setInterfaceName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.libraryExtensionID":
    		this.setLibraryExtensionID((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.nmoType":
    		this.setNmoType((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.objectName":
    		this.setObjectName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.operationType":
    		this.setOperationType((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginDir":
    		this.setPluginDir((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginName":
    		this.setPluginName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.vendorName":
    		this.setVendorName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.versionNo":
    		this.setVersionNo((String)newValue);
		    break;
    	default:
	     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
  }

  @Override
  public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
    }

    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.bundleVersion":
    		this.setBundleVersion((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.ctMdInfo":
    		this.setCtMdInfo((com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.description":
    		this.setDescription((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.implUnits":
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.interfaceName":
    		this.setInterfaceName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.libraryExtensionID":
    		this.setLibraryExtensionID((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.nmoType":
    		this.setNmoType((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.objectName":
    		this.setObjectName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.operationType":
    		this.setOperationType((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginDir":
    		this.setPluginDir((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginName":
    		this.setPluginName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.vendorName":
    		this.setVendorName((String)newValue);
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.versionNo":
    		this.setVersionNo((String)newValue);
		    break;
    	default:
	     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
  }
  
  @Override
  public void iInverseSet(final IProperty iProperty, final Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
    }

    // Writes the fields directly: there is no proxy guard, no equality shortcut, no null
    // replacement, no listener call and no unwrapping of a delegated CTMdInfo.
    switch(((IPropertyInternal)iProperty).getQualifiedName()){
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.bundleVersion":
    		this.bundleVersion = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.ctMdInfo":
    		this.ctMdInfo = (com.valmeto.platform.edtm.metadata.dtmplugins.CTMdInfo)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.description":
    		this.description = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.implUnits":
    		// As in iSet, the list property cannot be assigned as a whole.
    		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProperty.getName(),iGetIClass());
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.interfaceName":
    		this.interfaceName = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.libraryExtensionID":
    		this.libraryExtensionID = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.nmoType":
    		this.nmoType = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.objectName":
    		this.objectName = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.operationType":
    		this.operationType = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginDir":
    		this.pluginDir = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.pluginName":
    		this.pluginName = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.vendorName":
    		this.vendorName = (String)newValue;
		    break;
    	case "com.valmeto.platform.edtm.metadata.dtmplugins.MetaInfoUnit.versionNo":
    		this.versionNo = (String)newValue;
		    break;
    	default:
	     throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
    }
  }
  
  
  @Override
  public String toString() {    
    // The text is produced by TextFormatter from this object, so any change to the output belongs
    // there.
    return TextFormatter.format(this);
  }
  
  
  // initializers
  public static void initIProperties() {
    // Index i of getAllProperties(true) is assigned to the constant for the i-th property, from 0
    // for BUNDLE_VERSION up to 12 for VERSION_NO. The class's property order must stay in step
    // with this sequence; inserting a property anywhere shifts every later index.
    PROPERTY_ID = 0;
    // The setters and getImplUnits read these constants, so this method must run before any of
    // them is used.
    Properties.BUNDLE_VERSION = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    Properties.CT_MD_INFO = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 2;
    Properties.DESCRIPTION = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 3;
    Properties.IMPL_UNITS = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 4;
    Properties.INTERFACE_NAME = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 5;
    Properties.LIBRARY_EXTENSION_I_D = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 6;
    Properties.NMO_TYPE = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 7;
    Properties.OBJECT_NAME = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 8;
    Properties.OPERATION_TYPE = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 9;
    Properties.PLUGIN_DIR = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 10;
    Properties.PLUGIN_NAME = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 11;
    Properties.VENDOR_NAME = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 12;
    Properties.VERSION_NO = (IProperty)DtmpluginsIPackage.I_INSTANCE.getMetaInfoUnitIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
