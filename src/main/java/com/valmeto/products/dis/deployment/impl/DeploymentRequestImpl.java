/*
 * Implements a deployment-request model object with nine properties: six reference types, held in
 * eight object fields, plus one string name. Each typed getter and setter first passes a
 * proxy-resolution guard. Setters unwrap delegated wrappers, skip identical references and then
 * report the change to the runtime's object-change listener when it is active. The generic iGet
 * and iSet entry points check that the property belongs to this IClass and dispatch on its
 * qualified name to the typed accessors, so they share the same guards. iInverseSet writes fields
 * directly instead, and initIProperties binds the static property handles that the setters pass to
 * the listener.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.ApplicationGroup;
import com.valmeto.products.dis.deployment.ConnectionInfo;
import com.valmeto.products.dis.deployment.CorrelationInfo;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.DeploymentRequest;
import com.valmeto.products.dis.deployment.ModelRepository;
import com.valmeto.products.dis.deployment.UserLocaleInfo;

/**
 * Implementation of the IClass DeploymentRequest
 */
@SuppressWarnings("all")
public class DeploymentRequestImpl extends IObjectImpl implements DeploymentRequest {
  private static final long serialVersionUID = 1483492365875972648L;
  /**
   * Static scratch index shared by every instance and used only inside initIProperties; it holds 8
   * once that method has finished.
   */
  private static int PROPERTY_ID;
  
  /**
   * Through the setters, the object-valued fields hold the unwrapped delegatee rather than an
   * IDelegatedObject wrapper; iInverseSet stores whatever it is given.
   */
  protected ConnectionInfo connectionInfo;
  protected CorrelationInfo correlationInfo;
  protected ModelRepository destRepository;
  /**
   * Starts as "" and setDisName maps null to "", so through the setters it stays non-null;
   * setDisName's equals comparison depends on that.
   */
  protected String disName = "";
  protected ApplicationGroup sourceApplication;
  protected ApplicationGroup sourceFragment;
  protected ModelRepository sourceRepository;
  protected ApplicationGroup targetApplication;
  protected UserLocaleInfo userLocaleInfo;
  /**
   * Boxed so that null can mean "no internal id assigned"; iGetInternalId reports that state as 0.
   */
  protected Long iInternalId;
  
  /**
   * Binds the instance to the DeploymentRequest IClass at construction; the containsIProperty
   * checks in iGet, iSet, iHasItems and iInverseSet rely on this binding.
   */
  public DeploymentRequestImpl() {
    // iObjInfo is the inherited field returned by iGetIObjectInfo; this check runs only when
    // assertions are enabled with -ea.
    assert iObjInfo != null;
    iSetIClass(DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass());
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo
   *  
   * @return The Object referenced by the property
   */
  @Override
  public ConnectionInfo getConnectionInfo() {
    // Throws only when all three hold: the object is a proxy, no resolution is already in progress
    // and callback resolution fails. Short-circuiting means resolveProxyUsingCallback runs only
    // for a proxy that is not already resolving, and a call made while resolution is in progress
    // passes through without a second attempt.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // A successful resolution above returns normally, so the field read here is the value as it
    // stands after resolution.
    return connectionInfo;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo
   *  
   * @param connectionInfo The Object that is to be set
   */
  @Override
  public void setConnectionInfo(final ConnectionInfo connectionInfo) {
    // The guard comes before the no-op comparison, so even re-setting the current value on an
    // unresolvable proxy throws; setDisName orders these two steps the other way.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    ConnectionInfo newConnectionInfo = connectionInfo;
    // Stores the delegatee in place of the wrapper, so the identity check and getConnectionInfo
    // both work on the underlying object. For example, a wrapper around the current connectionInfo
    // unwraps to that same object and the call returns without an event.
    if( null != connectionInfo && connectionInfo instanceof IDelegatedObject ) {
       newConnectionInfo = (ConnectionInfo) ((IDelegatedObject) connectionInfo).getDelegatee();
    }
    
    // Compares by reference, not equals. A distinct but equal ConnectionInfo still replaces the
    // field and fires a change event.
    if(this.connectionInfo == newConnectionInfo) {
      return;
    }
    
    
    // The old value is captured before the overwrite so the listener receives both sides of the
    // change.
    ConnectionInfo oldVal = this.connectionInfo;
    this.connectionInfo = newConnectionInfo;
    // The listener flag is read from the runtime singleton on every set. Notification happens
    // after the field is written, so a listener that calls the getter sees the new value.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.CONNECTION_INFO, (Object)oldVal, (Object)newConnectionInfo);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo
   *  
   * @return The Object referenced by the property
   */
  @Override
  public CorrelationInfo getCorrelationInfo() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return correlationInfo;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo
   *  
   * @param correlationInfo The Object that is to be set
   */
  @Override
  public void setCorrelationInfo(final CorrelationInfo correlationInfo) {
    // Same guard-before-compare order as setConnectionInfo: an unresolvable proxy throws even when
    // the value would not change.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    CorrelationInfo newCorrelationInfo = correlationInfo;
    // Unwraps a delegated CorrelationInfo so the stored field and the event carry the underlying
    // object rather than its wrapper.
    if( null != correlationInfo && correlationInfo instanceof IDelegatedObject ) {
       newCorrelationInfo = (CorrelationInfo) ((IDelegatedObject) correlationInfo).getDelegatee();
    }
    
    // Reference identity decides the no-op; null to null also returns early without an event.
    if(this.correlationInfo == newCorrelationInfo) {
      return;
    }
    
    
    CorrelationInfo oldVal = this.correlationInfo;
    this.correlationInfo = newCorrelationInfo;
    // The event is tagged with the CORRELATION_INFO handle that initIProperties stores.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.CORRELATION_INFO, (Object)oldVal, (Object)newCorrelationInfo);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.destRepository
   *  
   * @return The Object referenced by the property
   */
  @Override
  public ModelRepository getDestRepository() {
    // destRepository and sourceRepository share the ModelRepository type but are separate fields,
    // each with its own guard and handle.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return destRepository;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.destRepository
   *  
   * @param destRepository The Object that is to be set
   */
  @Override
  public void setDestRepository(final ModelRepository destRepository) {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    ModelRepository newDestRepository = destRepository;
    // Unwraps a delegated repository before the comparison, so passing a wrapper and its delegatee
    // counts as the same value.
    if( null != destRepository && destRepository instanceof IDelegatedObject ) {
       newDestRepository = (ModelRepository) ((IDelegatedObject) destRepository).getDelegatee();
    }
    
    // Assigning the same repository to both destRepository and sourceRepository stores it in each
    // field; the identity check here only looks at this field's current value.
    if(this.destRepository == newDestRepository) {
      return;
    }
    
    
    ModelRepository oldVal = this.destRepository;
    this.destRepository = newDestRepository;
    // Reported under DEST_REPOSITORY; a listener tells the two repository properties apart only by
    // that handle.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.DEST_REPOSITORY, (Object)oldVal, (Object)newDestRepository);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.disName
   *  
   * @return The Object referenced by the property
   */
  @Override
  public String getDisName() {
    // Never returns null when the value was written through setDisName, because null input is
    // stored as "".
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return disName;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.disName
   *  
   * @param disName The Object that is to be set
   */
  @Override
  public void setDisName(final String disName) {
    // Return if trying to set same value.
    if(this.disName.equals(disName)) {
      // This early return runs before the proxy guard, so re-setting the current name on an
      // unresolvable proxy returns silently instead of throwing. For example, with disName "" and
      // argument null, "".equals(null) is false, so execution continues: "" is stored and an event
      // with old "" and new "" fires.
      return;
    }
    
    // Reached only when the value differs by equals, unlike the other setters, which compare
    // references.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    String oldVal = this.disName;
    // Normalizes null to "", which keeps the field non-null for the equals check on the next call.
    if(disName == null)
      this.disName = "";
    else
      this.disName = disName;
    
    // Reports this.disName, the normalized value, rather than the raw argument, so a null input
    // appears to listeners as "".
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.DIS_NAME, (Object)oldVal, (Object)this.disName);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication
   *  
   * @return The Object referenced by the property
   */
  @Override
  public ApplicationGroup getSourceApplication() {
    // sourceApplication, sourceFragment and targetApplication all hold ApplicationGroup values but
    // are independent fields with separate handles.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return sourceApplication;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication
   *  
   * @param sourceApplication The Object that is to be set
   */
  @Override
  public void setSourceApplication(final ApplicationGroup sourceApplication) {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    ApplicationGroup newSourceApplication = sourceApplication;
    // Unwraps a delegated ApplicationGroup so the field never holds the wrapper when set through
    // this method.
    if( null != sourceApplication && sourceApplication instanceof IDelegatedObject ) {
       newSourceApplication = (ApplicationGroup) ((IDelegatedObject) sourceApplication).getDelegatee();
    }
    
    // The identity check covers only sourceApplication; the same group may also sit in
    // sourceFragment or targetApplication.
    if(this.sourceApplication == newSourceApplication) {
      return;
    }
    
    
    ApplicationGroup oldVal = this.sourceApplication;
    this.sourceApplication = newSourceApplication;
    // The event is tagged SOURCE_APPLICATION, the handle bound to index 4 by initIProperties.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.SOURCE_APPLICATION, (Object)oldVal, (Object)newSourceApplication);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment
   *  
   * @return The Object referenced by the property
   */
  @Override
  public ApplicationGroup getSourceFragment() {
    // Same proxy guard as the other getters; a resolving proxy passes through without a second
    // resolution attempt.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return sourceFragment;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment
   *  
   * @param sourceFragment The Object that is to be set
   */
  @Override
  public void setSourceFragment(final ApplicationGroup sourceFragment) {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    ApplicationGroup newSourceFragment = sourceFragment;
    // Delegate unwrapping as in the other reference setters; null skips the unwrap and can clear
    // the field.
    if( null != sourceFragment && sourceFragment instanceof IDelegatedObject ) {
       newSourceFragment = (ApplicationGroup) ((IDelegatedObject) sourceFragment).getDelegatee();
    }
    
    // Setting null when the field is already null returns here without notifying.
    if(this.sourceFragment == newSourceFragment) {
      return;
    }
    
    
    ApplicationGroup oldVal = this.sourceFragment;
    this.sourceFragment = newSourceFragment;
    // The event is tagged SOURCE_FRAGMENT, bound from index 5.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.SOURCE_FRAGMENT, (Object)oldVal, (Object)newSourceFragment);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository
   *  
   * @return The Object referenced by the property
   */
  @Override
  public ModelRepository getSourceRepository() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return sourceRepository;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository
   *  
   * @param sourceRepository The Object that is to be set
   */
  @Override
  public void setSourceRepository(final ModelRepository sourceRepository) {
    // The guard runs before the unwrap, so a failing proxy never calls getDelegatee on the
    // argument.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    ModelRepository newSourceRepository = sourceRepository;
    // Unwrapping lets callers pass either a wrapper or the bare repository and get the same stored
    // object.
    if( null != sourceRepository && sourceRepository instanceof IDelegatedObject ) {
       newSourceRepository = (ModelRepository) ((IDelegatedObject) sourceRepository).getDelegatee();
    }
    
    if(this.sourceRepository == newSourceRepository) {
      return;
    }
    
    
    ModelRepository oldVal = this.sourceRepository;
    this.sourceRepository = newSourceRepository;
    // The event is tagged SOURCE_REPOSITORY, bound from index 6.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.SOURCE_REPOSITORY, (Object)oldVal, (Object)newSourceRepository);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication
   *  
   * @return The Object referenced by the property
   */
  @Override
  public ApplicationGroup getTargetApplication() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return targetApplication;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication
   *  
   * @param targetApplication The Object that is to be set
   */
  @Override
  public void setTargetApplication(final ApplicationGroup targetApplication) {
    // Guard, unwrap, identity check, assign, notify: the same fixed order as every reference
    // setter in this class.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    ApplicationGroup newTargetApplication = targetApplication;
    if( null != targetApplication && targetApplication instanceof IDelegatedObject ) {
       newTargetApplication = (ApplicationGroup) ((IDelegatedObject) targetApplication).getDelegatee();
    }
    
    // A distinct ApplicationGroup instance always replaces the field, even one equal by value to
    // the current group.
    if(this.targetApplication == newTargetApplication) {
      return;
    }
    
    
    ApplicationGroup oldVal = this.targetApplication;
    this.targetApplication = newTargetApplication;
    // The event is tagged TARGET_APPLICATION, bound from index 7.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.TARGET_APPLICATION, (Object)oldVal, (Object)newTargetApplication);
  }
  
  /**
   * Getter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo
   *  
   * @return The Object referenced by the property
   */
  @Override
  public UserLocaleInfo getUserLocaleInfo() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    return userLocaleInfo;
  }
  
  /**
   * Setter Operation for the iProperty: com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo
   *  
   * @param userLocaleInfo The Object that is to be set
   */
  @Override
  public void setUserLocaleInfo(final UserLocaleInfo userLocaleInfo) {
    // A setter on an unresolvable proxy throws before touching userLocaleInfo, leaving the field
    // unchanged.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    
    // Return if trying to set same value.
    UserLocaleInfo newUserLocaleInfo = userLocaleInfo;
    if( null != userLocaleInfo && userLocaleInfo instanceof IDelegatedObject ) {
       // Stores the delegatee, so getUserLocaleInfo returns the underlying object and never the
       // wrapper passed in.
       newUserLocaleInfo = (UserLocaleInfo) ((IDelegatedObject) userLocaleInfo).getDelegatee();
    }
    
    if(this.userLocaleInfo == newUserLocaleInfo) {
      return;
    }
    
    
    UserLocaleInfo oldVal = this.userLocaleInfo;
    this.userLocaleInfo = newUserLocaleInfo;
    // The event is tagged USER_LOCALE_INFO, the last handle, bound from index 8.
    if(IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DeploymentRequest.Properties.USER_LOCALE_INFO, (Object)oldVal, (Object)newUserLocaleInfo);
  }
  
  /**
   * Returns the INTERNAL uniqueId of this object.
   *
   * @return a long uniqueID, defaulting to 0.
   */
  @Override
  public long iGetInternalId() {
    // An id explicitly set to 0 and an unset id both read as 0L, so this value alone cannot tell
    // the two apart.
    return iInternalId != null ? iInternalId.longValue() : 0L;
  }
  
  /**
   * Sets the INTERNAL uniqueId.
   *
   * @param id The new uniqueId which has to be set.
   */
  @Override
  public void iSetInternalId(long id) {
    // The inherited check runs before assignment, so if it throws, the previous id stays in place.
    performChecksBeforeSet(id);
    // Boxing the long makes the field non-null, which iGetInternalId reads as an assigned id.
    this.iInternalId = new Long(id);
  }
  
   /**
   * Reverts the INTERNAL uniqueId back to its default value.
   *
   */
  @Override
  public void iResetInternalId() {
    // Clearing to null makes iGetInternalId fall back to 0L.
    this.iInternalId = null;
  }
  
  /**
   * Accessor for the protected field that holds on to the iObjectInfo for an IClass
   *
   * @return The iObjectInfo for an IClass Instance.
   */
  @Override
  public IObjectInfo iGetIObjectInfo() {
    // Exposes the inherited iObjInfo field that the constructor's assertion expects to be
    // non-null.
    return iObjInfo;
  }
  
  /**
   * Rejects properties of other IClasses first, with a message naming the class's qualified name.
   * It then selects the typed getter by qualified name, so the proxy guard applies to reads.
   */
  @Override
  public Object iGet(final IProperty iProp) {
     if(!iGetIClass().containsIProperty(iProp)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
     }
     // The cast requires the argument to implement IPropertyInternal; any other IProperty type
     // causes a ClassCastException here.
     switch(((IPropertyInternal)iProp).getQualifiedName()) {
       case "com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo": {
         return getConnectionInfo();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo": {
         return getCorrelationInfo();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.destRepository": {
         return getDestRepository();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.disName": {
         // The string read goes through getDisName like the others, so it carries the same proxy
         // guard.
         return getDisName();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication": {
         return getSourceApplication();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment": {
         return getSourceFragment();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository": {
         return getSourceRepository();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication": {
         return getTargetApplication();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo": {
         return getUserLocaleInfo();
       }
       // Reached for a property that belongs to the IClass but has no case here. This message
       // passes the IClass object rather than its qualified name.
       default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProp.getName(), iGetIClass()); 
     }
  }
  
  /**
   * The encrypted flag is not read; every case returns exactly what iGet(iProp) returns.
   */
  @Override
  public Object iGet(final IProperty iProp, final boolean encrypted) {
     if(!iGetIClass().containsIProperty(iProp)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
     }
     switch(((IPropertyInternal)iProp).getQualifiedName()) {
       case "com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo": {
         return getConnectionInfo();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo": {
         return getCorrelationInfo();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.destRepository": {
         return getDestRepository();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.disName": {
         return getDisName();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication": {
         return getSourceApplication();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment": {
         return getSourceFragment();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository": {
         return getSourceRepository();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication": {
         return getTargetApplication();
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo": {
         return getUserLocaleInfo();
       }
       default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
       iProp.getName(), iGetIClass()); 
     }
  }
  
  /**
   * None of the properties is a collection, so every member property ends in the default
   * exception. The proxy guard runs first, so an unresolvable proxy reports
   * UnresolvedProxyException instead.
   */
  @Override
  public boolean iHasItems(final IProperty iProp) {
     if(!iGetIClass().containsIProperty(iProp)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
     }
    
     if(this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
       throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
     switch(((IPropertyInternal)iProp).getQualifiedName()) {
       default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
       iProp.getName(), iGetIClass()); 
     }
  }
  
  /**
   * Each case casts newValue to the property's type before calling the setter. A wrong type fails
   * with ClassCastException before any guard runs, while null casts cleanly and reaches the
   * setter.
   */
  @Override
  public void iSet(final IProperty iProp, final Object newValue) {
     if(!iGetIClass().containsIProperty(iProp)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
     }
     switch(((IPropertyInternal)iProp).getQualifiedName()) {
       case "com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo": {
         setConnectionInfo((ConnectionInfo) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo": {
         setCorrelationInfo((CorrelationInfo) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.destRepository": {
         setDestRepository((ModelRepository) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.disName": {
         // Routing through setDisName means a null passed here is stored as "".
         setDisName((String) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication": {
         setSourceApplication((ApplicationGroup) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment": {
         setSourceFragment((ApplicationGroup) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository": {
         setSourceRepository((ModelRepository) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication": {
         setTargetApplication((ApplicationGroup) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo": {
         setUserLocaleInfo((UserLocaleInfo) newValue);
         return;
       }
       default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
       iProp.getName(), iGetIClass()); 
     }
  }
  
  /**
   * The encrypted flag is ignored; the behavior is identical to iSet without it.
   */
  @Override
  public void iSet(final IProperty iProp, final Object newValue, final boolean encrypted) {
     if(!iGetIClass().containsIProperty(iProp)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
     }
     switch(((IPropertyInternal)iProp).getQualifiedName()) {
       case "com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo": {
         setConnectionInfo((ConnectionInfo) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo": {
         setCorrelationInfo((CorrelationInfo) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.destRepository": {
         setDestRepository((ModelRepository) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.disName": {
         setDisName((String) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication": {
         setSourceApplication((ApplicationGroup) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment": {
         setSourceFragment((ApplicationGroup) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository": {
         setSourceRepository((ModelRepository) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication": {
         setTargetApplication((ApplicationGroup) newValue);
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo": {
         setUserLocaleInfo((UserLocaleInfo) newValue);
         return;
       }
       default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
       iProp.getName(), iGetIClass()); 
     }
  }
  
  /**
   * Writes fields directly and skips the proxy guard, delegate unwrapping, the no-op check, null
   * normalization and the change listener. No event fires, and a wrapper or null is stored exactly
   * as passed.
   */
  @Override
  public void iInverseSet(final IProperty iProp, final Object newValue) {
     if(!iGetIClass().containsIProperty(iProp)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
     }
     switch(((IPropertyInternal)iProp).getQualifiedName()) {
       case "com.valmeto.products.dis.deployment.DeploymentRequest.connectionInfo": {
         this.connectionInfo = (ConnectionInfo) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.correlationInfo": {
         this.correlationInfo = (CorrelationInfo) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.destRepository": {
         this.destRepository = (ModelRepository) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.disName": {
         // Unlike setDisName, a null newValue is stored as null here rather than "".
         this.disName = (String) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceApplication": {
         this.sourceApplication = (ApplicationGroup) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceFragment": {
         this.sourceFragment = (ApplicationGroup) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.sourceRepository": {
         this.sourceRepository = (ModelRepository) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.targetApplication": {
         this.targetApplication = (ApplicationGroup) newValue;
         return;
       }
       case "com.valmeto.products.dis.deployment.DeploymentRequest.userLocaleInfo": {
         this.userLocaleInfo = (UserLocaleInfo) newValue;
         return;
       }
       default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
       iProp.getName(), iGetIClass()); 
     }
  }
  
  /**
   * Overrides toString() to provide logical representation of the object
   * @return the formatted text of this object
   */
  @Override
  public String toString() {
    // Delegates formatting to TextFormatter, which receives this object.
    return TextFormatter.format(this);
  }
  
  /**
   * Inits the IProperties
   */
  public static void initIProperties() {
    // Binds each static handle by position in getAllProperties(true), so the indices must follow
    // that list's order. The setters' change events carry these handles, which makes this method a
    // prerequisite for meaningful notifications.
    PROPERTY_ID = 0;
    DeploymentRequest.Properties.CONNECTION_INFO = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 1;
    DeploymentRequest.Properties.CORRELATION_INFO = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 2;
    DeploymentRequest.Properties.DEST_REPOSITORY = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 3;
    // Index 3 is bound to DIS_NAME, the only string property; shifting the list's order would tag
    // disName events with another property's handle.
    DeploymentRequest.Properties.DIS_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 4;
    DeploymentRequest.Properties.SOURCE_APPLICATION = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 5;
    DeploymentRequest.Properties.SOURCE_FRAGMENT = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 6;
    DeploymentRequest.Properties.SOURCE_REPOSITORY = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 7;
    DeploymentRequest.Properties.TARGET_APPLICATION = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = 8;
    // Each line fetches the property list again; after this last line PROPERTY_ID is left at 8.
    DeploymentRequest.Properties.USER_LOCALE_INFO = (IProperty) DeploymentIPackage.I_INSTANCE.getDeploymentRequestIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
