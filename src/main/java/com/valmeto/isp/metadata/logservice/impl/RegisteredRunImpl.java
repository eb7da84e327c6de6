package com.valmeto.isp.metadata.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.isp.metadata.common.impl.ISPObjectImpl;
import com.valmeto.isp.metadata.logservice.LogserviceIPackage;
import com.valmeto.isp.metadata.logservice.RegisteredRun;

/**
 * Holds the nine string properties of a registered run. Each field starts as "" and each one can
 * be reached through its own getter and setter or by qualified name through iGet, iSet and
 * iInverseSet.
 */
public class RegisteredRunImpl extends ISPObjectImpl implements RegisteredRun
{
  /**
   * Fixed so that serialized instances stay readable. Changing it makes Java serialization reject
   * data written with the old value.
   */
  private static final long serialVersionUID = 7602422307807261346L;
  // Constructor
  public RegisteredRunImpl()
  {
    super();
    // The assert is evaluated only when assertions are enabled. The superclass constructor must
    // already have set iObjInfo.
    assert iObjInfo != null;
    // This binds the metadata class that the containsIProperty checks in iGet, iSet, iHasItems and
    // iInverseSet test against. Without it those checks have no class to consult.
    this.iSetIClass(LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass());
  }
  // Property "folder"
  protected String folder = "";
  // generated getter for property "folder"
  public String getFolder()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      // A proxy that is not already resolving and cannot be resolved through the callback throws
      // here instead of returning the default "".
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.folder;
  }
  /**
   * The other eight setters take the same steps in the same order: equality test, proxy check,
   * null replacement, assignment, notification.
   */
  public void setFolder(String folder)
  {
    // only proceed if new value is not the same as old value
    if (this.folder.equals(folder))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Captured before the assignment below, because the assignment overwrites the only copy of the
    // previous value.
    String oldVal = this.folder;
    // Null is stored as the empty string, so after a setter call the getter never returns null.
    // Passing null while the field already holds "" still reaches this point, and the listener is
    // then told of a change from "" to "".
    if (folder == null)
    {
      folder = "";
    }
    this.folder = folder;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      // The listener is called only after the field has been assigned. It receives the value as
      // stored, with null already replaced by "", and the value held before the assignment as
      // oldVal.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FOLDER, oldVal, folder);
    }
  }
  // Property "integrationService"
  protected String integrationService = "";
  // generated getter for property "integrationService"
  public String getIntegrationService()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Returns "" rather than null, unless iInverseSet stored null directly.
    return this.integrationService;
  }
  public void setIntegrationService(String integrationService)
  {
    // only proceed if new value is not the same as old value
    if (this.integrationService.equals(integrationService))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.integrationService;
    if (integrationService == null)
    {
      integrationService = "";
    }
    this.integrationService = integrationService;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.INTEGRATION_SERVICE, oldVal, integrationService);
    }
  }
  // Property "repositoryDomain"
  protected String repositoryDomain = "";
  // generated getter for property "repositoryDomain"
  public String getRepositoryDomain()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.repositoryDomain;
  }
  public void setRepositoryDomain(String repositoryDomain)
  {
    // only proceed if new value is not the same as old value
    if (this.repositoryDomain.equals(repositoryDomain))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.repositoryDomain;
    if (repositoryDomain == null)
    {
      repositoryDomain = "";
    }
    this.repositoryDomain = repositoryDomain;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.REPOSITORY_DOMAIN, oldVal, repositoryDomain);
    }
  }
  // Property "repositoryService"
  protected String repositoryService = "";
  // generated getter for property "repositoryService"
  public String getRepositoryService()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.repositoryService;
  }
  public void setRepositoryService(String repositoryService)
  {
    // only proceed if new value is not the same as old value
    if (this.repositoryService.equals(repositoryService))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.repositoryService;
    if (repositoryService == null)
    {
      repositoryService = "";
    }
    this.repositoryService = repositoryService;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.REPOSITORY_SERVICE, oldVal, repositoryService);
    }
  }
  // Property "runContext"
  protected String runContext = "";
  // generated getter for property "runContext"
  public String getRunContext()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.runContext;
  }
  public void setRunContext(String runContext)
  {
    // only proceed if new value is not the same as old value
    if (this.runContext.equals(runContext))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.runContext;
    if (runContext == null)
    {
      runContext = "";
    }
    this.runContext = runContext;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RUN_CONTEXT, oldVal, runContext);
    }
  }
  // Property "runID"
  protected String runID = "";
  // generated getter for property "runID"
  public String getRunID()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.runID;
  }
  public void setRunID(String runID)
  {
    // only proceed if new value is not the same as old value
    if (this.runID.equals(runID))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.runID;
    if (runID == null)
    {
      runID = "";
    }
    this.runID = runID;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RUN_I_D, oldVal, runID);
    }
  }
  // Property "runInstanceName"
  protected String runInstanceName = "";
  // generated getter for property "runInstanceName"
  public String getRunInstanceName()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.runInstanceName;
  }
  public void setRunInstanceName(String runInstanceName)
  {
    // only proceed if new value is not the same as old value
    if (this.runInstanceName.equals(runInstanceName))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.runInstanceName;
    if (runInstanceName == null)
    {
      runInstanceName = "";
    }
    this.runInstanceName = runInstanceName;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RUN_INSTANCE_NAME, oldVal, runInstanceName);
    }
  }
  // Property "sessionPath"
  protected String sessionPath = "";
  // generated getter for property "sessionPath"
  public String getSessionPath()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.sessionPath;
  }
  public void setSessionPath(String sessionPath)
  {
    // only proceed if new value is not the same as old value
    if (this.sessionPath.equals(sessionPath))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.sessionPath;
    if (sessionPath == null)
    {
      sessionPath = "";
    }
    this.sessionPath = sessionPath;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SESSION_PATH, oldVal, sessionPath);
    }
  }
  // Property "workflow"
  protected String workflow = "";
  // generated getter for property "workflow"
  public String getWorkflow()
  {
    // will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.workflow;
  }
  public void setWorkflow(String workflow)
  {
    // only proceed if new value is not the same as old value
    if (this.workflow.equals(workflow))
    {
      return;
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.workflow;
    if (workflow == null)
    {
      workflow = "";
    }
    this.workflow = workflow;
    // property change
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.WORKFLOW, oldVal, workflow);
    }
  }
  // internal id
  protected Long iInternalId;
  // generated getter for id
  public long iGetInternalId()
  {
    // When no id has been set, this returns 0, so a caller cannot tell an unset id from an
    // explicit 0.
    return iInternalId != null ? iInternalId.longValue() : 0;
  }
  public void iSetInternalId(long iInternalId)
  {
    // The checks run before the field is replaced. If they throw, the previous id is kept.
    performChecksBeforeSet(iInternalId);
    this.iInternalId = new Long(iInternalId);
  }
  public void iResetInternalId()
  {
    // After a reset the getter reports 0 again, the same as for a new object.
    iInternalId = null;
  }
  // Interface iObject
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }
  public Object iGet(IProperty property)
  {
    // This membership check runs before the casts to IPropertyInternal. A property of another
    // class therefore fails with IllegalArgumentException instead of being matched by name.
    if (!iGetIClass().containsIProperty(property))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal) property).getPropertyId();
    // Property IDs below the ISPObject feature count belong to the inherited class and are handled
    // by super. Only IDs at or above that count are looked up in this class's switch.
    if (propertyID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      return super.iGet(property);
    }
    // The switch is on the String.hashCode of the qualified name, and each case confirms the match
    // with equals. A different name that happens to share a hash therefore falls through to the
    // throw below. Renaming a property means recomputing its case constant, here and in the four
    // switches that follow.
    switch (((IPropertyInternal) property).getQualifiedName().hashCode())
      {
      case -804716013:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.integrationService"))
        {
          return getIntegrationService();
        }
        break;
      case 1856411737:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runInstanceName"))
        {
          return getRunInstanceName();
        }
        break;
      case -806987968:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.folder"))
        {
          return getFolder();
        }
        break;
      case 1614915089:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.workflow"))
        {
          return getWorkflow();
        }
        break;
      case -430411820:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runID"))
        {
          return getRunID();
        }
        break;
      case -419935751:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryService"))
        {
          return getRepositoryService();
        }
        break;
      case 271308873:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.sessionPath"))
        {
          return getSessionPath();
        }
        break;
      case 1505745152:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryDomain"))
        {
          return getRepositoryDomain();
        }
        break;
      case 915911286:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runContext"))
        {
          return getRunContext();
        }
        break;
      }
    // Reached when the class contains the property but no case here matches its qualified name.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
  }
  public Object iGet(IProperty property,boolean resolveRefs)
  {
    if (!iGetIClass().containsIProperty(property))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal) property).getPropertyId();
    if (propertyID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // resolveRefs is passed on only for inherited properties. Every property of this class is a
      // plain string and is returned the same way whatever the flag.
      return super.iGet(property,resolveRefs);
    }
    switch (((IPropertyInternal) property).getQualifiedName().hashCode())
      {
      case -804716013:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.integrationService"))
        {
          return getIntegrationService();
        }
        break;
      case 1856411737:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runInstanceName"))
        {
          return getRunInstanceName();
        }
        break;
      case -806987968:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.folder"))
        {
          return getFolder();
        }
        break;
      case 1614915089:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.workflow"))
        {
          return getWorkflow();
        }
        break;
      case -430411820:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runID"))
        {
          return getRunID();
        }
        break;
      case -419935751:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryService"))
        {
          return getRepositoryService();
        }
        break;
      case 271308873:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.sessionPath"))
        {
          return getSessionPath();
        }
        break;
      case 1505745152:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryDomain"))
        {
          return getRepositoryDomain();
        }
        break;
      case 915911286:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runContext"))
        {
          return getRunContext();
        }
        break;
      }
    // Reached when the class contains the property but no case here matches its qualified name.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
  }
  public boolean iHasItems(IProperty property)
  {
    // sanity check
    if (!iGetIClass().containsIProperty(property))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
    }
    // this will validate whether the object is a proxy
    // if not, then does nothing and returns
    // if it is a proxy, then checks the call is via interceptor
    // if it is then returns true, otherwise attempts resolving the proxy
    // if it cannot be resolved, then it fails
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
    {
      // Here the proxy check runs before delegating to super, so an unresolvable proxy fails even
      // for inherited properties. iGet does not do this.
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyID = ((IPropertyInternal) property).getPropertyId();
    if (propertyID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      return super.iHasItems(property);
    }
    // Every property of this class holds a single string, not a collection. Each matching branch
    // is therefore empty and leaves the switch, ending at the throw below. Only inherited
    // properties can return a result from this method.
    switch (((IPropertyInternal) property).getQualifiedName().hashCode())
      {
      case -804716013:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.integrationService"))
        {
        }
        break;
      case 1856411737:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runInstanceName"))
        {
        }
        break;
      case -806987968:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.folder"))
        {
        }
        break;
      case 1614915089:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.workflow"))
        {
        }
        break;
      case -430411820:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runID"))
        {
        }
        break;
      case -419935751:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryService"))
        {
        }
        break;
      case 271308873:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.sessionPath"))
        {
        }
        break;
      case 1505745152:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryDomain"))
        {
        }
        break;
      case 915911286:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runContext"))
        {
        }
        break;
      }
    // Thrown for every property of this class, because none of them is a collection.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
  }
  public void iSet(IProperty property, Object value)
  {
    if (!iGetIClass().containsIProperty(property))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal) property).getPropertyId();
    if (propertyID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      super.iSet(property, value);
      return;
    }
    switch (((IPropertyInternal) property).getQualifiedName().hashCode())
      {
      case -804716013:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.integrationService"))
        {
          // A value that is not a String fails this cast with ClassCastException. Null passes the
          // cast, and the setter stores it as "".
          this.setIntegrationService((String) value);
          return;
        }
        break;
      case 1856411737:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runInstanceName"))
        {
          this.setRunInstanceName((String) value);
          return;
        }
        break;
      case -806987968:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.folder"))
        {
          this.setFolder((String) value);
          return;
        }
        break;
      case 1614915089:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.workflow"))
        {
          this.setWorkflow((String) value);
          return;
        }
        break;
      case -430411820:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runID"))
        {
          this.setRunID((String) value);
          return;
        }
        break;
      case -419935751:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryService"))
        {
          this.setRepositoryService((String) value);
          return;
        }
        break;
      case 271308873:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.sessionPath"))
        {
          this.setSessionPath((String) value);
          return;
        }
        break;
      case 1505745152:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryDomain"))
        {
          this.setRepositoryDomain((String) value);
          return;
        }
        break;
      case 915911286:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runContext"))
        {
          this.setRunContext((String) value);
          return;
        }
        break;
      }
    // Reached when the class contains the property but no case below matches its qualified name,
    // so nothing is assigned.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
  }
  public void iSet(IProperty property, Object value, boolean isResolvedProxy)
  {
    if (!iGetIClass().containsIProperty(property))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal) property).getPropertyId();
    if (propertyID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      // isResolvedProxy is passed on only for inherited properties. This class's own properties go
      // through the public setters, which make their own proxy check.
      super.iSet(property, value,isResolvedProxy);
      return;
    }
    switch (((IPropertyInternal) property).getQualifiedName().hashCode())
      {
      case -804716013:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.integrationService"))
        {
          this.setIntegrationService((String) value);
          return;
        }
        break;
      case 1856411737:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runInstanceName"))
        {
          this.setRunInstanceName((String) value);
          return;
        }
        break;
      case -806987968:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.folder"))
        {
          this.setFolder((String) value);
          return;
        }
        break;
      case 1614915089:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.workflow"))
        {
          this.setWorkflow((String) value);
          return;
        }
        break;
      case -430411820:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runID"))
        {
          this.setRunID((String) value);
          return;
        }
        break;
      case -419935751:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryService"))
        {
          this.setRepositoryService((String) value);
          return;
        }
        break;
      case 271308873:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.sessionPath"))
        {
          this.setSessionPath((String) value);
          return;
        }
        break;
      case 1505745152:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryDomain"))
        {
          this.setRepositoryDomain((String) value);
          return;
        }
        break;
      case 915911286:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runContext"))
        {
          this.setRunContext((String) value);
          return;
        }
        break;
      }
    // Reached when no case matches. No field has been changed at that point.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
  }
  public void iInverseSet(IProperty property, Object value)
  {
    if (!iGetIClass().containsIProperty(property))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyID = ((IPropertyInternal) property).getPropertyId();
    if (propertyID < CommonIPackageImpl.getI_S_P_OBJECTFeatureCount())
    {
      super.iInverseSet(property, value);
      return;
    }
    // Unlike iSet, these branches write the fields directly, with no proxy check, no replacement
    // of null by "" and no change notification. A null value stays null here, and a value that is
    // not a String fails the cast with ClassCastException.
    switch (((IPropertyInternal) property).getQualifiedName().hashCode())
      {
      case -804716013:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.integrationService"))
        {
          // assign value given
          this.integrationService = (String) value;
          return;
        }
        break;
      case 1856411737:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runInstanceName"))
        {
          // assign value given
          this.runInstanceName = (String) value;
          return;
        }
        break;
      case -806987968:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.folder"))
        {
          // assign value given
          this.folder = (String) value;
          return;
        }
        break;
      case 1614915089:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.workflow"))
        {
          // assign value given
          this.workflow = (String) value;
          return;
        }
        break;
      case -430411820:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runID"))
        {
          // assign value given
          this.runID = (String) value;
          return;
        }
        break;
      case -419935751:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryService"))
        {
          // assign value given
          this.repositoryService = (String) value;
          return;
        }
        break;
      case 271308873:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.sessionPath"))
        {
          // assign value given
          this.sessionPath = (String) value;
          return;
        }
        break;
      case 1505745152:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.repositoryDomain"))
        {
          // assign value given
          this.repositoryDomain = (String) value;
          return;
        }
        break;
      case 915911286:
        if (((IPropertyInternal) property).getQualifiedName().equals("com.valmeto.isp.metadata.logservice.RegisteredRun.runContext"))
        {
          // assign value given
          this.runContext = (String) value;
          return;
        }
        break;
      }
    // Reached when no case matches. No field has been written.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
  }
  // generated toString()
  public String toString()
  {
    // The text comes entirely from TextFormatter, and this class adds nothing to it.
    return TextFormatter.format(this);
  }
  // static initialization method for I-property objects
  public static void initIProperties()
  {
    // The setters pass these Properties fields to the change listener. This method must therefore
    // run before any setter is called while a listener is active. Each index constant must match
    // the position of its property in getAllProperties(true). The assignments do not depend on
    // each other, so their order does not matter.
    int iPropertyId;
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__FOLDER;
    RegisteredRun.Properties.FOLDER = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__INTEGRATION_SERVICE;
    RegisteredRun.Properties.INTEGRATION_SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__REPOSITORY_DOMAIN;
    RegisteredRun.Properties.REPOSITORY_DOMAIN = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__REPOSITORY_SERVICE;
    RegisteredRun.Properties.REPOSITORY_SERVICE = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__RUN_CONTEXT;
    RegisteredRun.Properties.RUN_CONTEXT = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__RUN_I_D;
    RegisteredRun.Properties.RUN_I_D = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__RUN_INSTANCE_NAME;
    RegisteredRun.Properties.RUN_INSTANCE_NAME = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__SESSION_PATH;
    RegisteredRun.Properties.SESSION_PATH = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
    iPropertyId = LogserviceIPackageImpl.REGISTERED_RUN__WORKFLOW;
    RegisteredRun.Properties.WORKFLOW = (IProperty) LogserviceIPackage.I_INSTANCE.getRegisteredRunIClass().getAllProperties(true).get(iPropertyId);
  }
}
