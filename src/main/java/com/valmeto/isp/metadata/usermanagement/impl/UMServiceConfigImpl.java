/*
 * Holds one user-management service configuration as a runtime model object: a name, two numeric
 * time settings, four single contained child objects and three lazily created child lists. Each
 * typed getter and setter, except the name accessors, first checks whether the instance is an
 * unresolved proxy. Unless resolution is already under way, it asks the resolution callback to
 * load the values and throws UnresolvedProxyException when that fails. Setters compare against the
 * current value, keep the containment links of child objects consistent, assign the field and
 * report the change to the runtime's object change listener when one is active. The reflective
 * iGet, iSet and iHasItems methods route an IProperty to these accessors by its qualified name,
 * while iInverseSet writes fields directly. Setters and list getters rely on initIProperties
 * having filled the Properties constants from the class metadata beforehand.
 */
package com.valmeto.isp.metadata.usermanagement.impl;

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
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.TimeOfDay;
import com.valmeto.isp.metadata.usermanagement.LDAPNamespace;
import com.valmeto.isp.metadata.usermanagement.LDAPOptions;
import com.valmeto.isp.metadata.usermanagement.SAMLConfig;
import com.valmeto.isp.metadata.usermanagement.UMServiceConfig;
import com.valmeto.isp.metadata.usermanagement.UUMNamespace;
import com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig;
import com.valmeto.isp.metadata.usermanagement.UsermanagementIPackage;

import java.util.Collection;
import java.util.List;

/**
 * Inherits from IObjectImpl the proxy flag, the object info iObjInfo, the container and
 * containment links, and the proxy-resolution hooks that every accessor here calls; the fields
 * below hold only the model values.
 */
public class UMServiceConfigImpl extends IObjectImpl
    implements UMServiceConfig {
  private static final long serialVersionUID = -1463729491763500539L;
  /**
   * Scratch index used only by initIProperties, which steps it from 0 to 9 to pick each property
   * from the class metadata; after that call it holds 9.
   */
  static private int PROPERTY_ID = 0;
  /**
   * setName maps null to the empty string, so values set through the setter are never null;
   * iInverseSet can still store null here directly.
   */
  protected String name = "";
  /**
   * Primitive value, so a fresh or still-unresolved instance reads 0; the reflective iSet refuses
   * null for it and needs an Integer.
   */
  protected int resyncWithServiceTime = 0;
  /**
   * Follows the same rules as resyncWithServiceTime but is held as a long, so the reflective
   * setters need a Long value; an Integer fails the cast there.
   */
  protected long userLoginSessionActiveTime = 0;
  /**
   * Single contained child; when set through setAccountConfig its container is this object and its
   * containment property is ACCOUNT_CONFIG.
   */
  protected UserAccountSecurityConfig accountConfig;
  /**
   * Null until getLdapNamespaces first runs; hasLdapNamespaces treats null as empty without
   * creating the list.
   */
  protected IMFAbstractList<LDAPNamespace> ldapNamespaces;
  /**
   * Contained child that its setter links back to this object under LDAP_OPTIONS.
   */
  protected LDAPOptions ldapOptions;
  /**
   * Contained child held apart from the ldapNamespaces list; its setter links it under
   * REPO_L_D_A_P_NAMESPACE and detaches it from wherever it was before, including that list.
   */
  protected LDAPNamespace repoLDAPNamespace;
  /**
   * Contained child that its setter links back to this object under SAML_CONFIG.
   */
  protected SAMLConfig samlConfig;
  /**
   * Lazily created list of times, null until getSynchronizeTimes first runs, like ldapNamespaces.
   */
  protected IMFAbstractList<TimeOfDay> synchronizeTimes;
  /**
   * Lazily created list, null until getUumNamespaces first runs, like ldapNamespaces.
   */
  protected IMFAbstractList<UUMNamespace> uumNamespaces;
  /**
   * Identity of the object; the proxy constructor sets it, iSetIdentity replaces it and
   * iResetIdentity clears it.
   */
  protected IIdentity iIdentity;
  /**
   * Builds a full, non-proxy instance. The assert runs only with assertions enabled and checks
   * that the superclass already set up iObjInfo. The IClass comes from the package singleton so
   * that the reflective methods can check which properties this object declares.
   */
  public UMServiceConfigImpl(){
    assert iObjInfo != null;
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass());
  }
  /**
   * Builds a placeholder that carries only its identity. iIsProxy is set here, so each guarded
   * accessor called later tries proxy resolution first, and all values stay at their defaults
   * until resolution fills them in.
   */
  public UMServiceConfigImpl(IIdentity identity){
    assert iObjInfo != null;
    this.iIsProxy = true;
    this.iIdentity = identity;
    this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass());
  }
  /**
   * Tries to resolve a proxy before reading but, unlike the other getters, ignores the callback's
   * boolean result, so an unresolved proxy returns whatever name holds, the empty string by
   * default, instead of throwing.
   */
  public String getName(){
    if(this.iIsProxy() && !this.isResolvingProxy() ){
      this.resolveProxyUsingCallback();
    }
    return this.name;
  }  
  public void setName(String name){
    // Equal values return at once, before any proxy resolution and without a change event. A null
    // argument never matches here because equals(null) is false, so it goes on to the
    // normalization below.
    if( this.name.equals(name) ){ return; }
    // The result of resolution is not checked here, so the assignment below goes ahead even if the
    // proxy stays unresolved.
    if(this.iIsProxy() && !this.isResolvingProxy() ){
      this.resolveProxyUsingCallback();
    }
    // The old value is captured after resolution so that the event reports the loaded value rather
    // than the proxy default.
    String oldVal = this.name;
    // Example: with name holding "" a call setName(null) stores "" again and still reports a
    // change from "" to "", because the equality test ran before this normalization.
    if(name == null){
      name = "";
    }
    this.name = name;
    // The listener is looked up on every change, and no event is sent while it is inactive; the
    // event carries the normalized value, so it never reports null as the new name.
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.NAME, oldVal, name);
    }
  }
  public int getResyncWithServiceTime(){
    // The callback runs only when this is a proxy and no resolution is in progress; that lets the
    // resolution code itself read and write fields through these accessors without recursing. A
    // false result from the callback throws UnresolvedProxyException.
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.resyncWithServiceTime;
  }  
  public void setResyncWithServiceTime(int resyncWithServiceTime){
    // The early return comes before the proxy guard, so setting the current value on an unresolved
    // proxy neither resolves nor throws; a proxy still holding the default 0 accepts
    // setResyncWithServiceTime(0) silently.
    if(this.resyncWithServiceTime == resyncWithServiceTime ){ return; }
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Read after the guard, so a value just loaded by resolution is what the event reports as old.
    int oldVal = this.resyncWithServiceTime;
    this.resyncWithServiceTime = resyncWithServiceTime;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.RESYNC_WITH_SERVICE_TIME, oldVal, resyncWithServiceTime);
    }
  }
  public long getUserLoginSessionActiveTime(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.userLoginSessionActiveTime;
  }  
  /**
   * Uses the same order as setResyncWithServiceTime: exact long comparison first, then the proxy
   * guard, then assignment and event; the value is stored unchecked, so zero or negative values
   * are kept as given.
   */
  public void setUserLoginSessionActiveTime(long userLoginSessionActiveTime){
    if(this.userLoginSessionActiveTime == userLoginSessionActiveTime ){ return; }
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    long oldVal = this.userLoginSessionActiveTime;
    this.userLoginSessionActiveTime = userLoginSessionActiveTime;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.USER_LOGIN_SESSION_ACTIVE_TIME, oldVal, userLoginSessionActiveTime);
    }
  }
  /**
   * Returns the contained child as stored, without creating one; null means no account config is
   * set.
   */
  public UserAccountSecurityConfig getAccountConfig(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.accountConfig;
  }  
  /**
   * Takes ownership of the given child. It unwraps a delegate, refuses an aggregated object,
   * detaches the child from any earlier container, links it here, unlinks the previous child and
   * then reports the change. Passing null only unlinks the previous child and clears the field.
   */
  public void setAccountConfig(UserAccountSecurityConfig accountConfig){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // A delegating wrapper is replaced by its delegatee, so the identity check, the containment
    // links, the stored field and the event all refer to the underlying object and never to the
    // wrapper.
    com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig actualObject = accountConfig;
    if(accountConfig != null && accountConfig instanceof IDelegatedObject){
      actualObject = (com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig)((IDelegatedObject)accountConfig).getDelegatee();
    }
    // Compares by identity, not equals: the same object, or a wrapper around it, returns here.
    // Without this, the unlinking step further down would detach the child that had just been
    // attached.
    if(this.accountConfig == actualObject ){ return; }
    if(actualObject != null){
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      // An object that already has an aggregator cannot also be contained, so the call fails here
      // before any link or field is changed.
      if(iObjInternal.iGetAggregator() != null){
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      // Detaches from the previous owner first so the child never sits in two containers. Example:
      // a config held under ACCOUNT_CONFIG by another non-proxy service config has that owner's
      // field nulled through iInverseSet, which writes the field directly and sends no change
      // event for that owner.
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      // A container that is still a proxy is left untouched; only the child's own links are
      // rewritten below.
      if(currentContainer != null && ! currentContainer.iIsProxy()){
        // Collection containment removes the child from the owner's list obtained through iGet;
        // any other case clears the owner's single-valued slot through iInverseSet.
        if(currentContainmentProperty != null && currentContainmentProperty.isCollection()){
          ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
        }
        else{
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);          
        }
      }
      // These two links are what the detach step above reads the next time the child is moved, so
      // every contained child must carry them.
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(Properties.ACCOUNT_CONFIG);
    }
    // The previous child loses its links only after the new one is attached; the identity check
    // above guarantees the two are different objects here.
    if(this.accountConfig != null){
      ((IObjectInternal)this.accountConfig).iSetContainer(null);
      ((IObjectInternal)this.accountConfig).iSetContainmentProperty(null);
    }
    com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig oldVal = this.accountConfig;
    this.accountConfig = actualObject;
    // The event passes the unwrapped object, so listeners see the delegatee even when a wrapper
    // was supplied.
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.ACCOUNT_CONFIG, oldVal, actualObject);
    }
  }
  /**
   * Reads the field directly instead of calling getLdapNamespaces, so asking never creates a list;
   * both null and empty give false.
   */
  public boolean hasLdapNamespaces(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if(this.ldapNamespaces != null && this.ldapNamespaces.size() > 0){
      return true;
    }
    return false;
  }
  /**
   * Creates the list on first use, bound to this object and LDAP_NAMESPACES with no runtime type,
   * and then returns that same live list on every call, so callers change the contents through it.
   */
  public List<LDAPNamespace> getLdapNamespaces(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty runtimeProperty = Properties.LDAP_NAMESPACES;
    IClass runtimeType = null;
    if (this.ldapNamespaces == null) {
      this.ldapNamespaces = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return ldapNamespaces;
  }
  /**
   * Replaces the contents in place: the getter call makes sure the list exists and runs the proxy
   * guard, then clear and addAll keep the same list instance. The argument must not be null, since
   * addAll reads it.
   */
  private void setLdapNamespaces(List<LDAPNamespace> ldapNamespaces){
    this.getLdapNamespaces();
    this.ldapNamespaces.clear();
    this.ldapNamespaces.addAll(ldapNamespaces);
  }  
  public LDAPOptions getLdapOptions(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.ldapOptions;
  }  
  /**
   * Follows the ownership steps of setAccountConfig, linking the new child under LDAP_OPTIONS and
   * unlinking the previous options object.
   */
  public void setLdapOptions(LDAPOptions ldapOptions){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    com.valmeto.isp.metadata.usermanagement.LDAPOptions actualObject = ldapOptions;
    if(ldapOptions != null && ldapOptions instanceof IDelegatedObject){
      actualObject = (com.valmeto.isp.metadata.usermanagement.LDAPOptions)((IDelegatedObject)ldapOptions).getDelegatee();
    }
    // The identity check after unwrapping ends the call for the current object, so the unlink step
    // below never detaches it.
    if(this.ldapOptions == actualObject ){ return; }
    if(actualObject != null){
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      if(iObjInternal.iGetAggregator() != null){
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      if(currentContainer != null && ! currentContainer.iIsProxy()){
        if(currentContainmentProperty != null && currentContainmentProperty.isCollection()){
          ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
        }
        else{
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);          
        }
      }
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(Properties.LDAP_OPTIONS);
    }
    // The previous options object is unlinked only after the new one has been attached.
    if(this.ldapOptions != null){
      ((IObjectInternal)this.ldapOptions).iSetContainer(null);
      ((IObjectInternal)this.ldapOptions).iSetContainmentProperty(null);
    }
    com.valmeto.isp.metadata.usermanagement.LDAPOptions oldVal = this.ldapOptions;
    this.ldapOptions = actualObject;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.LDAP_OPTIONS, oldVal, actualObject);
    }
  }
  public LDAPNamespace getRepoLDAPNamespace(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.repoLDAPNamespace;
  }  
  /**
   * Follows the ownership steps of setAccountConfig under REPO_L_D_A_P_NAMESPACE. Example: a
   * namespace sitting in this object's ldapNamespaces list has a collection containment property,
   * so it is first removed from that list and only then linked to this slot.
   */
  public void setRepoLDAPNamespace(LDAPNamespace repoLDAPNamespace){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    com.valmeto.isp.metadata.usermanagement.LDAPNamespace actualObject = repoLDAPNamespace;
    if(repoLDAPNamespace != null && repoLDAPNamespace instanceof IDelegatedObject){
      actualObject = (com.valmeto.isp.metadata.usermanagement.LDAPNamespace)((IDelegatedObject)repoLDAPNamespace).getDelegatee();
    }
    // A wrapper around the namespace already stored ends the call here, before any link is
    // touched.
    if(this.repoLDAPNamespace == actualObject ){ return; }
    if(actualObject != null){
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      if(iObjInternal.iGetAggregator() != null){
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      if(currentContainer != null && ! currentContainer.iIsProxy()){
        if(currentContainmentProperty != null && currentContainmentProperty.isCollection()){
          ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
        }
        else{
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);          
        }
      }
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(Properties.REPO_L_D_A_P_NAMESPACE);
    }
    // The previous namespace loses its links after the new one is attached, so it stays detached
    // until it is added somewhere else.
    if(this.repoLDAPNamespace != null){
      ((IObjectInternal)this.repoLDAPNamespace).iSetContainer(null);
      ((IObjectInternal)this.repoLDAPNamespace).iSetContainmentProperty(null);
    }
    com.valmeto.isp.metadata.usermanagement.LDAPNamespace oldVal = this.repoLDAPNamespace;
    this.repoLDAPNamespace = actualObject;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.REPO_L_D_A_P_NAMESPACE, oldVal, actualObject);
    }
  }
  public SAMLConfig getSamlConfig(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.samlConfig;
  }  
  /**
   * Follows the same ownership steps, linking the child under SAML_CONFIG; null clears the slot
   * and unlinks the old config.
   */
  public void setSamlConfig(SAMLConfig samlConfig){
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    com.valmeto.isp.metadata.usermanagement.SAMLConfig actualObject = samlConfig;
    if(samlConfig != null && samlConfig instanceof IDelegatedObject){
      actualObject = (com.valmeto.isp.metadata.usermanagement.SAMLConfig)((IDelegatedObject)samlConfig).getDelegatee();
    }
    if(this.samlConfig == actualObject ){ return; }
    if(actualObject != null){
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      if(iObjInternal.iGetAggregator() != null){
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      if(currentContainer != null && ! currentContainer.iIsProxy()){
        if(currentContainmentProperty != null && currentContainmentProperty.isCollection()){
          ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
        }
        else{
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);          
        }
      }
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(Properties.SAML_CONFIG);
    }
    // Unlinking the old config after linking the new one keeps every config that is still held
    // pointing to this object.
    if(this.samlConfig != null){
      ((IObjectInternal)this.samlConfig).iSetContainer(null);
      ((IObjectInternal)this.samlConfig).iSetContainmentProperty(null);
    }
    com.valmeto.isp.metadata.usermanagement.SAMLConfig oldVal = this.samlConfig;
    this.samlConfig = actualObject;
    if(IMFRuntime.getInstance().isListenerActive()){
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange((Object)this, Properties.SAML_CONFIG, oldVal, actualObject);
    }
  }
  /**
   * Reads the field directly, so the check never creates the list; null and empty both give false.
   */
  public boolean hasSynchronizeTimes(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if(this.synchronizeTimes != null && this.synchronizeTimes.size() > 0){
      return true;
    }
    return false;
  }
  /**
   * Lazily created like getLdapNamespaces, bound to SYNCHRONIZE_TIMES, and returned as the live
   * list.
   */
  public List<TimeOfDay> getSynchronizeTimes(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty runtimeProperty = Properties.SYNCHRONIZE_TIMES;
    IClass runtimeType = null;
    if (this.synchronizeTimes == null) {
      this.synchronizeTimes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return synchronizeTimes;
  }
  /**
   * Replaces the contents in place as setLdapNamespaces does; the argument must not be null.
   */
  private void setSynchronizeTimes(List<TimeOfDay> synchronizeTimes){
    this.getSynchronizeTimes();
    this.synchronizeTimes.clear();
    this.synchronizeTimes.addAll(synchronizeTimes);
  }  
  /**
   * Reads the field directly, so the check never creates the list; null and empty both give false.
   */
  public boolean hasUumNamespaces(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if(this.uumNamespaces != null && this.uumNamespaces.size() > 0){
      return true;
    }
    return false;
  }
  /**
   * Lazily created like getLdapNamespaces, bound to UUM_NAMESPACES, and returned as the live list.
   */
  public List<UUMNamespace> getUumNamespaces(){
    if(this.iIsProxy() && !this.isResolvingProxy() &&  ! this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty runtimeProperty = Properties.UUM_NAMESPACES;
    IClass runtimeType = null;
    if (this.uumNamespaces == null) {
      this.uumNamespaces = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    }
    return uumNamespaces;
  }
  /**
   * Replaces the contents in place as setLdapNamespaces does; the argument must not be null.
   */
  private void setUumNamespaces(List<UUMNamespace> uumNamespaces){
    this.getUumNamespaces();
    this.uumNamespaces.clear();
    this.uumNamespaces.addAll(uumNamespaces);
  }  
  /**
   * Has no proxy guard, so the identity given to the proxy constructor stays readable before
   * resolution.
   */
  public IIdentity iGetIdentity(){ return this.iIdentity;}
  
  /**
   * Runs the proxy guard first, then the inherited performChecksBeforeSet, which can stop the call
   * before the identity is replaced.
   */
  public void iSetIdentity(IIdentity identity) {
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    this.performChecksBeforeSet();
    this.iIdentity = identity;
  }
  /**
   * Clears the identity after the proxy guard only; performChecksBeforeSet is not called here,
   * unlike in iSetIdentity.
   */
  public void iResetIdentity() {
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    this.iIdentity = null;
  }
  public IObjectInfo iGetIObjectInfo(){ return iObjInfo; }
  
  
  /**
   * Reflective read: it first rejects properties not declared by this IClass, then switches on the
   * String hashCode of the qualified property name and confirms with equals, since different names
   * can share a hash. Each match delegates to the typed getter, so proxy guards and lazy list
   * creation still apply, and int and long values come back boxed.
   */
  public Object iGet(IProperty iProperty){
    if( ! this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                         iProperty.getName(), 
                                         this.iGetIClass().getQualifiedName());
    }
  	// Each case label must stay equal to the hashCode of the string compared inside it; renaming a
  	// property means changing both together.
  	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
  		case 832898826 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.name")){ 
  					return this.getName(); 
  				}
  			}
  		break;

  		case 772427434 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.userLoginSessionActiveTime")){ 
  					return this.getUserLoginSessionActiveTime(); 
  				}
  			}
  		break;

  		case -1543049594 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.uumNamespaces")){ 
  					return this.getUumNamespaces(); 
  				}
  			}
  		break;

  		case 859081173 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.synchronizeTimes")){ 
  					return this.getSynchronizeTimes(); 
  				}
  			}
  		break;

  		case -392432080 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.accountConfig")){ 
  					return this.getAccountConfig(); 
  				}
  			}
  		break;

  		case -1360962738 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.samlConfig")){ 
  					return this.getSamlConfig(); 
  				}
  			}
  		break;

  		case -1341958877 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.repoLDAPNamespace")){ 
  					return this.getRepoLDAPNamespace(); 
  				}
  			}
  		break;

  		case 554344344 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapOptions")){ 
  					return this.getLdapOptions(); 
  				}
  			}
  		break;

  		case -887233730 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapNamespaces")){ 
  					return this.getLdapNamespaces(); 
  				}
  			}
  		break;

  		case -1944205649 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.resyncWithServiceTime")){ 
  					return this.getResyncWithServiceTime(); 
  				}
  			}
  		break;
  	}
    // Reached when no case matches, or when a hash matches but the name does not, such as a
    // property the IClass accepts that this switch does not list.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  /**
   * Uses the same checks and dispatch as the one-argument iGet and returns the same typed getter
   * results.
   */
  public Object iGet(IProperty iProperty, boolean encrypted){
    if( ! this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                         iProperty.getName(), 
                                         this.iGetIClass().getQualifiedName());
    }
  	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
  		case 832898826 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.name")){ 
  					return this.getName(); 
  				}
  			}
  		break;

  		case 772427434 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.userLoginSessionActiveTime")){ 
  					return this.getUserLoginSessionActiveTime(); 
  				}
  			}
  		break;

  		case -1543049594 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.uumNamespaces")){ 
  					return this.getUumNamespaces(); 
  				}
  			}
  		break;

  		case 859081173 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.synchronizeTimes")){ 
  					return this.getSynchronizeTimes(); 
  				}
  			}
  		break;

  		case -392432080 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.accountConfig")){ 
  					return this.getAccountConfig(); 
  				}
  			}
  		break;

  		case -1360962738 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.samlConfig")){ 
  					return this.getSamlConfig(); 
  				}
  			}
  		break;

  		case -1341958877 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.repoLDAPNamespace")){ 
  					return this.getRepoLDAPNamespace(); 
  				}
  			}
  		break;

  		case 554344344 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapOptions")){ 
  					return this.getLdapOptions(); 
  				}
  			}
  		break;

  		case -887233730 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapNamespaces")){ 
  					return this.getLdapNamespaces(); 
  				}
  			}
  		break;

  		case -1944205649 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.resyncWithServiceTime")){ 
  					return this.getResyncWithServiceTime(); 
  				}
  			}
  		break;
  	}
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  /**
   * Answers only for the three list properties; the containment check and the proxy guard both run
   * before the switch.
   */
  public boolean iHasItems(IProperty iProperty){
    if( ! this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                         iProperty.getName(), 
                                         this.iGetIClass().getQualifiedName());
    }
    if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback() ) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
  	// Delegates to the has methods, which never create a list.
  	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
  		case -1543049594 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.uumNamespaces")){ 
  					return this.hasUumNamespaces(); 
  				}
  			}
  		break;

  		case 859081173 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.synchronizeTimes")){ 
  					return this.hasSynchronizeTimes(); 
  				}
  			}
  		break;

  		case -887233730 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapNamespaces")){ 
  					return this.hasLdapNamespaces(); 
  				}
  			}
  		break;
  	}
    // Scalar and single-object properties of this class end here with the hasItems error rather
    // than a retrieval error.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  /**
   * Reflective write that routes to the typed setters, so the early-return, proxy, containment and
   * listener rules all apply. List properties throw here; their contents are changed through the
   * live list returned by iGet instead.
   */
  public void iSet(IProperty iProperty, Object newValue){
    if( ! this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                         iProperty.getName(), 
                                         this.iGetIClass().getQualifiedName());
    }
  	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
  		case 832898826 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.name")){ 
  					setName((String)newValue); return; 
  				}
  			}
  		break;

  		case 772427434 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.userLoginSessionActiveTime")){ 
            // Primitive properties refuse null with the mandatory-property error. The cast below
            // unboxes a Long, so another number type such as an Integer ends in
            // ClassCastException.
            if(newValue == null){
              throw new  IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
            }
  					setUserLoginSessionActiveTime((long)newValue); return; 
  				}
  			}
  		break;

  		// List properties cannot be replaced through iSet.
  		case -1543049594 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.uumNamespaces")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case 859081173 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.synchronizeTimes")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case -392432080 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.accountConfig")){ 
  					setAccountConfig((UserAccountSecurityConfig)newValue); return; 
  				}
  			}
  		break;

  		case -1360962738 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.samlConfig")){ 
  					setSamlConfig((SAMLConfig)newValue); return; 
  				}
  			}
  		break;

  		case -1341958877 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.repoLDAPNamespace")){ 
  					setRepoLDAPNamespace((LDAPNamespace)newValue); return; 
  				}
  			}
  		break;

  		case 554344344 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapOptions")){ 
  					setLdapOptions((LDAPOptions)newValue); return; 
  				}
  			}
  		break;

  		case -887233730 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapNamespaces")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case -1944205649 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.resyncWithServiceTime")){ 
            // The cast below treats the value as an Integer, so a Long ends in ClassCastException
            // rather than being narrowed.
            if(newValue == null){
              throw new  IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
            }
  					setResyncWithServiceTime((int)newValue); return; 
  				}
  			}
  		break;
  	}
    // Final throw for names that pass the class check but match no case.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  /**
   * Matches the two-argument iSet case for case, with the same null, type and list rules.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
    if( ! this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                         iProperty.getName(), 
                                         this.iGetIClass().getQualifiedName());
    }
  	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
  		case 832898826 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.name")){ 
  					setName((String)newValue); return; 
  				}
  			}
  		break;

  		case 772427434 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.userLoginSessionActiveTime")){ 
            if(newValue == null){
              throw new  IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
            }
  					setUserLoginSessionActiveTime((long)newValue); return; 
  				}
  			}
  		break;

  		case -1543049594 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.uumNamespaces")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case 859081173 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.synchronizeTimes")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case -392432080 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.accountConfig")){ 
  					setAccountConfig((UserAccountSecurityConfig)newValue); return; 
  				}
  			}
  		break;

  		case -1360962738 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.samlConfig")){ 
  					setSamlConfig((SAMLConfig)newValue); return; 
  				}
  			}
  		break;

  		case -1341958877 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.repoLDAPNamespace")){ 
  					setRepoLDAPNamespace((LDAPNamespace)newValue); return; 
  				}
  			}
  		break;

  		case 554344344 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapOptions")){ 
  					setLdapOptions((LDAPOptions)newValue); return; 
  				}
  			}
  		break;

  		case -887233730 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapNamespaces")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case -1944205649 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.resyncWithServiceTime")){ 
            if(newValue == null){
              throw new  IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
            }
  					setResyncWithServiceTime((int)newValue); return; 
  				}
  			}
  		break;
  	}
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  /**
   * Raw write used for containment bookkeeping, as when a setter above clears a previous owner's
   * slot. It stores the value straight into the field with no proxy guard, no delegate unwrapping,
   * no link changes and no change event; list properties still throw.
   */
  public void iInverseSet(IProperty iProperty, Object newValue){
    if( ! this.iGetIClass().containsIProperty(iProperty)){
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                                         iProperty.getName(), 
                                         this.iGetIClass().getQualifiedName());
    }
  	switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()){
  		case 832898826 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.name")){ 
  					// Unlike setName, a null value is stored here as it is.
  					this.name = (String)newValue; return; 
  				}
  			}
  		break;

  		case 772427434 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.userLoginSessionActiveTime")){ 
  					// The unboxing cast needs a non-null Long; anything else makes the cast throw.
  					this.userLoginSessionActiveTime = (long)newValue; return; 
  				}
  			}
  		break;

  		case -1543049594 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.uumNamespaces")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case 859081173 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.synchronizeTimes")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case -392432080 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.accountConfig")){ 
  					this.accountConfig = (com.valmeto.isp.metadata.usermanagement.UserAccountSecurityConfig)newValue; return; 
  				}
  			}
  		break;

  		case -1360962738 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.samlConfig")){ 
  					this.samlConfig = (com.valmeto.isp.metadata.usermanagement.SAMLConfig)newValue; return; 
  				}
  			}
  		break;

  		case -1341958877 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.repoLDAPNamespace")){ 
  					this.repoLDAPNamespace = (com.valmeto.isp.metadata.usermanagement.LDAPNamespace)newValue; return; 
  				}
  			}
  		break;

  		case 554344344 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapOptions")){ 
  					this.ldapOptions = (com.valmeto.isp.metadata.usermanagement.LDAPOptions)newValue; return; 
  				}
  			}
  		break;

  		case -887233730 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.ldapNamespaces")){ 
  					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
  				}
  			}
  		break;

  		case -1944205649 : {
  				if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.isp.metadata.usermanagement.UMServiceConfig.resyncWithServiceTime")){ 
  					// The unboxing cast needs a non-null Integer; anything else makes the cast
  					// throw.
  					this.resyncWithServiceTime = (int)newValue; return; 
  				}
  			}
  		break;
  	}
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
  }
  /**
   * The text form comes entirely from TextFormatter.format for this object.
   */
  public String toString(){ return TextFormatter.format(this); }

  /**
   * Fills each Properties constant from the list returned by getAllProperties(true) at fixed
   * positions 0 to 9, so that list's order must match. The expected order is name, the two time
   * settings, accountConfig, ldapNamespaces, ldapOptions, repoLDAPNamespace, samlConfig,
   * synchronizeTimes and uumNamespaces. It must run before setters or list getters are used,
   * because they pass these constants to containment links, list creation and change events.
   */
  static public void initIProperties(){
    PROPERTY_ID = 0;
    // Each step fetches the property list again and casts the chosen element to IProperty; an
    // index past the end of the list throws IndexOutOfBoundsException.
    Properties.NAME =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    Properties.RESYNC_WITH_SERVICE_TIME =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 2;
    Properties.USER_LOGIN_SESSION_ACTIVE_TIME =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 3;
    Properties.ACCOUNT_CONFIG =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 4;
    Properties.LDAP_NAMESPACES =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 5;
    Properties.LDAP_OPTIONS =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 6;
    Properties.REPO_L_D_A_P_NAMESPACE =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 7;
    Properties.SAML_CONFIG =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 8;
    // Position 8 must hold synchronizeTimes and position 9 uumNamespaces, matching the list
    // properties that iGet and iHasItems serve.
    Properties.SYNCHRONIZE_TIMES =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 9;
    Properties.UUM_NAMESPACES =  (IProperty)UsermanagementIPackage.I_INSTANCE.getUMServiceConfigIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
