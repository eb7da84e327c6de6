package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.RegisteredRun;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;

/**
 * Implementation of com.valmeto.isp.interfaces.logservice.RegisteredRun.
 */
public class RegisteredRunImpl
    extends ISPObjectImpl
    implements RegisteredRun {
  
  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 420753524024601143L;
  
  /**
   * Scratch holder for the index being looked up in initIProperties. It keeps the last index used
   * there, and nothing else in this class reads it.
   */
  private static int PROPERTY_ID;
  
  /**
   * The value of the '{@link #getFolder() <em>Folder</em>}' attribute.
   * @see #getFolder()
   */
  protected String folder = "";
      
  /**
   * The value of the '{@link #getIntegrationService() <em>Integration Service</em>}' attribute.
   * @see #getIntegrationService()
   */
  protected String integrationService = "";
      
  /**
   * The value of the '{@link #getRepositoryDomain() <em>Repository Domain</em>}' attribute.
   * @see #getRepositoryDomain()
   */
  protected String repositoryDomain = "";
      
  /**
   * The value of the '{@link #getRepositoryService() <em>Repository Service</em>}' attribute.
   * @see #getRepositoryService()
   */
  protected String repositoryService = "";
      
  /**
   * The value of the '{@link #getRunContext() <em>Run Context</em>}' attribute.
   * @see #getRunContext()
   */
  protected String runContext = "";
      
  /**
   * The value of the '{@link #getRunID() <em>Run I D</em>}' attribute.
   * @see #getRunID()
   */
  protected String runID = "";
      
  /**
   * The value of the '{@link #getRunInstanceName() <em>Run Instance Name</em>}' attribute.
   * @see #getRunInstanceName()
   */
  protected String runInstanceName = "";
      
  /**
   * The value of the '{@link #getSessionPath() <em>Session Path</em>}' attribute.
   * @see #getSessionPath()
   */
  protected String sessionPath = "";
      
  /**
   * The value of the '{@link #getWorkflow() <em>Workflow</em>}' attribute.
   * @see #getWorkflow()
   */
  protected String workflow = "";
      
  /**
   * Internal implementation of the '{@link #iGetInternalId() <em>Internal ID</em>}' attribute.
   * @see #iGetInternalId()
   */
  protected Long iInternalId;
      
  /**
   * Default constructor.
   * Creates a new instance of RegisteredRun.
   *
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun
   */
  public RegisteredRunImpl() {
    // Runs first so that iObjInfo is already set when the assert below checks it.
    super();
    // Checked only when assertions are enabled with -ea. In other runs a missing iObjInfo is not
    // caught here.
    assert iObjInfo != null;
    // Binds this instance to the RegisteredRun class metadata. The containsIProperty checks in
    // iGet, iSet, iHasItems and iInverseSet all consult that class.
    iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass());
  }
      
  /**
   * @return the value of the '{@link #getFolder() <em>Folder</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getFolder()
   */
  public String getFolder() {
    // A read is refused only when this is a proxy, no resolution is in progress, and
    // resolveProxyUsingCallback reports failure. A successful callback lets the read go on to the
    // field below.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return folder;
  }
      
  /**
   * Sets the value of the '{@link #getFolder() <em>Folder</em>}' attribute.
   * @param folder the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getFolder()
   */
  public void setFolder(String folder) {
    // This runs before the proxy check, so passing the current value returns quietly, even on an
    // unresolved proxy, and no change is reported. A null argument never matches here, since
    // equals(null) is false. So null on an already empty field still goes on and reports "" to "".
    if(this.folder.equals(folder)) {
    	return;
    }
    // Only a value that differs reaches this point. On a proxy whose callback fails, it throws
    // before any field is touched.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Captured before the assignment so the listener receives the previous value.
    String oldVal = this.folder;
    // Null is stored as "", which keeps the field non-null for the equals call at the top of the
    // next set.
    if (folder == null) {
        folder = "";
    }
    this.folder = folder;
    // Notification follows the assignment, so a listener reading the object sees the new value.
    // The value passed is the normalized one, never null.
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.FOLDER, oldVal, folder);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getIntegrationService() <em>Integration Service</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getIntegrationService()
   */
  public String getIntegrationService() {
    // Same proxy rule as getFolder.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return integrationService;
  }
      
  /**
   * Sets the value of the '{@link #getIntegrationService() <em>Integration Service</em>}' attribute.
   * @param integrationService the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getIntegrationService()
   */
  public void setIntegrationService(String integrationService) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.integrationService.equals(integrationService)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.integrationService;
    if (integrationService == null) {
        integrationService = "";
    }
    this.integrationService = integrationService;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.INTEGRATION_SERVICE, oldVal, integrationService);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getRepositoryDomain() <em>Repository Domain</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRepositoryDomain()
   */
  public String getRepositoryDomain() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return repositoryDomain;
  }
      
  /**
   * Sets the value of the '{@link #getRepositoryDomain() <em>Repository Domain</em>}' attribute.
   * @param repositoryDomain the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRepositoryDomain()
   */
  public void setRepositoryDomain(String repositoryDomain) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.repositoryDomain.equals(repositoryDomain)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.repositoryDomain;
    if (repositoryDomain == null) {
        repositoryDomain = "";
    }
    this.repositoryDomain = repositoryDomain;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.REPOSITORY_DOMAIN, oldVal, repositoryDomain);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getRepositoryService() <em>Repository Service</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRepositoryService()
   */
  public String getRepositoryService() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return repositoryService;
  }
      
  /**
   * Sets the value of the '{@link #getRepositoryService() <em>Repository Service</em>}' attribute.
   * @param repositoryService the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRepositoryService()
   */
  public void setRepositoryService(String repositoryService) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.repositoryService.equals(repositoryService)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.repositoryService;
    if (repositoryService == null) {
        repositoryService = "";
    }
    this.repositoryService = repositoryService;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.REPOSITORY_SERVICE, oldVal, repositoryService);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getRunContext() <em>Run Context</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRunContext()
   */
  public String getRunContext() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return runContext;
  }
      
  /**
   * Sets the value of the '{@link #getRunContext() <em>Run Context</em>}' attribute.
   * @param runContext the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRunContext()
   */
  public void setRunContext(String runContext) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.runContext.equals(runContext)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.runContext;
    if (runContext == null) {
        runContext = "";
    }
    this.runContext = runContext;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.RUN_CONTEXT, oldVal, runContext);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getRunID() <em>Run I D</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRunID()
   */
  public String getRunID() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return runID;
  }
      
  /**
   * Sets the value of the '{@link #getRunID() <em>Run I D</em>}' attribute.
   * @param runID the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRunID()
   */
  public void setRunID(String runID) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.runID.equals(runID)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.runID;
    if (runID == null) {
        runID = "";
    }
    this.runID = runID;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.RUN_I_D, oldVal, runID);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getRunInstanceName() <em>Run Instance Name</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRunInstanceName()
   */
  public String getRunInstanceName() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return runInstanceName;
  }
      
  /**
   * Sets the value of the '{@link #getRunInstanceName() <em>Run Instance Name</em>}' attribute.
   * @param runInstanceName the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getRunInstanceName()
   */
  public void setRunInstanceName(String runInstanceName) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.runInstanceName.equals(runInstanceName)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.runInstanceName;
    if (runInstanceName == null) {
        runInstanceName = "";
    }
    this.runInstanceName = runInstanceName;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.RUN_INSTANCE_NAME, oldVal, runInstanceName);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getSessionPath() <em>Session Path</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getSessionPath()
   */
  public String getSessionPath() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return sessionPath;
  }
      
  /**
   * Sets the value of the '{@link #getSessionPath() <em>Session Path</em>}' attribute.
   * @param sessionPath the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getSessionPath()
   */
  public void setSessionPath(String sessionPath) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.sessionPath.equals(sessionPath)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.sessionPath;
    if (sessionPath == null) {
        sessionPath = "";
    }
    this.sessionPath = sessionPath;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.SESSION_PATH, oldVal, sessionPath);
    }
    
  }
      
  /**
   * @return the value of the '{@link #getWorkflow() <em>Workflow</em>}' attribute.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getWorkflow()
   */
  public String getWorkflow() {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return workflow;
  }
      
  /**
   * Sets the value of the '{@link #getWorkflow() <em>Workflow</em>}' attribute.
   * @param workflow the value to set.
   * @see com.valmeto.isp.interfaces.logservice.RegisteredRun#getWorkflow()
   */
  public void setWorkflow(String workflow) {
    // Same sequence as setFolder. An unchanged value returns before the proxy check, null becomes
    // "", and the listener gets the old value and the normalized new one.
    if(this.workflow.equals(workflow)) {
    	return;
    }
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.workflow;
    if (workflow == null) {
        workflow = "";
    }
    this.workflow = workflow;
    if (IMFRuntime.getInstance().isListenerActive()) {
    	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RegisteredRun.Properties.WORKFLOW, oldVal, workflow);
    }
    
  }
      
  /**
   * Returns the internal ID of the object.
   *
   * @return the internal ID of the object.
   */
  public long iGetInternalId()
  {
    // An id that was never set, or was reset, reads as 0. A caller therefore cannot tell a stored
    // 0 from no id.
    return iInternalId != null ? iInternalId.longValue() : 0L;    
  }
      
  /**
   * Sets the internal ID of the object.
   *
   * @param id the internal ID to set.
   */
  public void iSetInternalId(long id)
  {
    // Runs before the assignment, so if it throws, the previous id stays in place.
    performChecksBeforeSet(id);
    iInternalId = new Long(id);    
  }
      
  /**
   * Resets the internal ID of the object.
   */
  public void iResetInternalId() 
  {
    // After this, iGetInternalId returns 0 until an id is set again.
    iInternalId = null;
  }
      
  /**
   * Returns the IObjectInfo instance associated with this object.
   *
   * @return the IObjectInfo instance associated with this object.
   */
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }
      
  /**
   * Returns the value of the specified property.
   *
   * @param iProperty Property whose value is to be retrieved.
   * @return Value of the specified property.
   */
  public Object iGet(IProperty iProperty)
  {
    Object result;
    // Rejects a property the RegisteredRun class does not contain, before the cast to
    // IPropertyInternal below is attempted.
    if (! iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the ISPObject feature count are handled by the superclass. Only ids at or above it
    // are dispatched by name below.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
      result = super.iGet(iProperty);
    else
    {
        String fullName = ((IPropertyInternal) iProperty).getQualifiedName();

        // The switch narrows by hash, and the equals check in each case confirms the exact name,
        // since two names can share a hash. Each case constant must equal String.hashCode() of the
        // name tested inside it, so renaming a property means recomputing its constant here and in
        // the other dispatch methods.
        switch (fullName.hashCode())
        {
        case -1557202261:
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.folder")) {
              // Reading through the getter keeps the proxy rule in force for generic reads too.
              return getFolder();
          }
          break;
        case 356048126: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.integrationService")) {
              return getIntegrationService();
          }
          break;
        case -1938853205: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryDomain")) {
              return getRepositoryDomain();
          }
          break;
        case 171697582: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryService")) {
              return getRepositoryService();
          }
          break;
        case 616212577: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runContext")) {
              return getRunContext();
          }
          break;
        case 1762145033: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runID")) {
              return getRunID();
          }
          break;
        case -1441292978: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runInstanceName")) {
              return getRunInstanceName();
          }
          break;
        case -429416514: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.sessionPath")) {
              return getSessionPath();
          }
          break;
        case -2081482052: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.workflow")) {
              return getWorkflow();
          }
          break;
        }
    	// Reached by a contained property whose qualified name matches no case, including one that
    	// shares a case hash but differs in name.
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    return result;
  }
      
  /**
   * Returns the value of the specified property.
   *
   * @param iProperty Property whose value is to be retrieved.
   * @param encrypted passed on to the superclass for inherited properties.
   * @return The value of the specified property.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    Object result;
    if (! iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Same dispatch as iGet(IProperty). The encrypted flag reaches only inherited properties; this
    // class's own values are returned as the getters give them.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
      result = super.iGet(iProperty, encrypted);
    else
    {
        String fullName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (fullName.hashCode())
        {
        case -1557202261:
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.folder")) {
              return getFolder();
          }
          break;
        case 356048126: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.integrationService")) {
              return getIntegrationService();
          }
          break;
        case -1938853205: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryDomain")) {
              return getRepositoryDomain();
          }
          break;
        case 171697582: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryService")) {
              return getRepositoryService();
          }
          break;
        case 616212577: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runContext")) {
              return getRunContext();
          }
          break;
        case 1762145033: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runID")) {
              return getRunID();
          }
          break;
        case -1441292978: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runInstanceName")) {
              return getRunInstanceName();
          }
          break;
        case -429416514: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.sessionPath")) {
              return getSessionPath();
          }
          break;
        case -2081482052: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.workflow")) {
              return getWorkflow();
          }
          break;
        }
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    return result;
  }

  /**
   * Indicates whether the specified property has defined any items or not.
   *
   * @param iProperty Property to be checked for whether it has defined any items.
   * @return true if the property has defined any items.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    boolean result;
    if (! iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    // This proxy check runs before the superclass delegation below, so inherited properties are
    // covered by it as well.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
      result = super.iHasItems(iProperty);
    else
    {
        // This class declares no collection properties.
        String fullName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch (fullName.hashCode())
        {
        }
	    // This class declares no collection properties of its own, so every non-inherited property
	    // ends in this exception.
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    return result;
  }
      
  /**
   * Sets the value of the specified property.
   *
   * @param iProperty Property whose value is to be set.
   * @param newValue Value of the property.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (! iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Inherited properties go to the superclass. Own properties are dispatched by name as in iGet.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
      super.iSet(iProperty, newValue);
    else
    {
        String fullName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (fullName.hashCode())
        {
        case -1557202261:
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.folder")) {
              // The cast throws ClassCastException for a non-String value. A null value passes the
              // cast, and the setter stores it as "". Going through the setter keeps the change
              // check, the proxy check and the notification.
              setFolder((String)newValue);
              return;
          }
          break;
        case 356048126: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.integrationService")) {
              setIntegrationService((String)newValue);
              return;
          }
          break;
        case -1938853205: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryDomain")) {
              setRepositoryDomain((String)newValue);
              return;
          }
          break;
        case 171697582: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryService")) {
              setRepositoryService((String)newValue);
              return;
          }
          break;
        case 616212577: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runContext")) {
              setRunContext((String)newValue);
              return;
          }
          break;
        case 1762145033: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runID")) {
              setRunID((String)newValue);
              return;
          }
          break;
        case -1441292978: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runInstanceName")) {
              setRunInstanceName((String)newValue);
              return;
          }
          break;
        case -429416514: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.sessionPath")) {
              setSessionPath((String)newValue);
              return;
          }
          break;
        case -2081482052: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.workflow")) {
              setWorkflow((String)newValue);
              return;
          }
          break;
        }
    	// Reached by a contained property whose qualified name matches no case.
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
      
  /**
   * Sets the value of the specified property.
   *
   * @param iProperty Property whose value is to be set.
   * @param newValue Value of the property.
   * @param encrypted passed on to the superclass for inherited properties.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (! iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // The encrypted flag is passed only to the superclass. Own properties are set exactly as in
    // iSet(IProperty, Object).
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
      super.iSet(iProperty, newValue, encrypted);
    else
    {
        String fullName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (fullName.hashCode())
        {
        case -1557202261:
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.folder")) {
              setFolder((String)newValue);
              return;
          }
          break;
        case 356048126: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.integrationService")) {
              setIntegrationService((String)newValue);
              return;
          }
          break;
        case -1938853205: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryDomain")) {
              setRepositoryDomain((String)newValue);
              return;
          }
          break;
        case 171697582: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryService")) {
              setRepositoryService((String)newValue);
              return;
          }
          break;
        case 616212577: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runContext")) {
              setRunContext((String)newValue);
              return;
          }
          break;
        case 1762145033: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runID")) {
              setRunID((String)newValue);
              return;
          }
          break;
        case -1441292978: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runInstanceName")) {
              setRunInstanceName((String)newValue);
              return;
          }
          break;
        case -429416514: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.sessionPath")) {
              setSessionPath((String)newValue);
              return;
          }
          break;
        case -2081482052: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.workflow")) {
              setWorkflow((String)newValue);
              return;
          }
          break;
        }
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }
      
  /**
   * Sets the value of an owned property directly, without change notification.
   *
   * @param iProperty Property whose value is to be set.
   * @param newValue The property value to be set.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (! iGetIClass().containsIProperty(iProperty))
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    // Inherited properties go to the superclass's direct set.
    if (propertyId < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
      super.iInverseSet(iProperty, newValue);
    else
    {
        String fullName = ((IPropertyInternal) iProperty).getQualifiedName();

        // Unlike iSet, these branches write the fields directly. There is no change check, no
        // proxy check and no listener call, and null is stored as "", as the setters do.
        switch (fullName.hashCode())
        {
        case -1557202261:
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.folder")) {
              // A non-String value throws ClassCastException here, before the field changes.
              folder = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case 356048126: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.integrationService")) {
              integrationService = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case -1938853205: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryDomain")) {
              repositoryDomain = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case 171697582: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.repositoryService")) {
              repositoryService = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case 616212577: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runContext")) {
              runContext = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case 1762145033: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runID")) {
              runID = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case -1441292978: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.runInstanceName")) {
              runInstanceName = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case -429416514: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.sessionPath")) {
              sessionPath = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        case -2081482052: 
          if (fullName.equals("com.valmeto.isp.interfaces.logservice.RegisteredRun.workflow")) {
              workflow = newValue == null ? "" : (String)newValue;
              return;
          }
          break;
        }
    	// Reached by a contained property whose qualified name matches no case, so nothing is
    	// written.
    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  }

  
  /**
   * Returns a string containing a concise human-readable description of the
   * object.
   * <p>
   * @return A string containing a concise human-readable description of the object.
   */
  public String toString()
  {
    // The output format comes entirely from TextFormatter. Nothing in this class builds the text.
    return TextFormatter.format(this);    
  }

  /**
   * Resolves the IProperty constants of RegisteredRun.Properties from the package metadata.
   */
  public static void initIProperties()
  {
      // This must run before any setter notifies a listener, because the setters pass these
      // Properties constants to onPropertyChange. It also needs the RegisteredRun class metadata
      // of LogserviceIPackage to be available.
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__FOLDER;
      // Each index from LogserviceIPackageImpl must match the position of that property in the
      // list from getAllProperties(true). A wrong index binds the wrong IProperty without any
      // error at this point.
      RegisteredRun.Properties.FOLDER = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__INTEGRATION_SERVICE;
      RegisteredRun.Properties.INTEGRATION_SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__REPOSITORY_DOMAIN;
      RegisteredRun.Properties.REPOSITORY_DOMAIN = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__REPOSITORY_SERVICE;
      RegisteredRun.Properties.REPOSITORY_SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__RUN_CONTEXT;
      RegisteredRun.Properties.RUN_CONTEXT = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__RUN_I_D;
      RegisteredRun.Properties.RUN_I_D = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__RUN_INSTANCE_NAME;
      RegisteredRun.Properties.RUN_INSTANCE_NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__SESSION_PATH;
      RegisteredRun.Properties.SESSION_PATH = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = LogserviceIPackageImpl.REGISTERED_RUN__WORKFLOW;
      RegisteredRun.Properties.WORKFLOW = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
