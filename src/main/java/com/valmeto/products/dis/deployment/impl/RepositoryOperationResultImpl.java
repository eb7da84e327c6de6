/*
 * Holds the result of a repository operation as an IMF model object: three string fields (a
 * correlation id, an error message and a stack trace) and two lazily created lists of diagnostics
 * and runtime feature infos. Typed getters and setters first run a proxy guard, which tries to
 * resolve a proxy through a callback and throws when that fails. Setters turn null into an empty
 * string and report each write to the runtime's object change listener. The generic iGet, iSet,
 * iInverseSet and iHasItems methods look up a property by its qualified name and send the call to
 * the typed accessors or to the fields directly. initIProperties fills the static property
 * constants by position, and those constants are what list creation and change events pass on.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.products.dis.deployment.DeploymentDiagnostic;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.RepositoryOperationResult;
import com.valmeto.products.dis.deployment.RunnableFeatureInfo;

import java.util.List;

/**
 * The proxy helpers, iObjInfo and iGetIClass used throughout are not declared in this class and
 * are inherited.
 */
public class RepositoryOperationResultImpl extends IObjectImpl implements RepositoryOperationResult
{
 private static final long serialVersionUID=28971601422414469L;
 
 /**
  * Scratch index used only by initIProperties to pick each property by its position in the class
  * metadata; it holds 4 once that method has run.
  */
 private static int PROPERTY_ID=0;
  
 /**
  * The string fields start as empty strings, so the equals call at the top of each setter has a
  * non-null receiver on a fresh object, and a getter on a fresh object returns an empty string
  * rather than null.
  */
 protected String correlationId=""; 
 
 protected String errorMessage=""; 
 
 protected String exceptionStackTrace=""; 
 
 /**
  * Both lists stay null until their getter first runs; the has methods read these fields directly,
  * so they report false without creating a list.
  */
 protected IMFAbstractList<DeploymentDiagnostic> diagnostics;
 
 protected IMFAbstractList<RunnableFeatureInfo> runtimeFeatureInfos;
 
 /**
  * Boxed so that null can mean no internal id has been assigned; iGetInternalId reads null as 0.
  */
 protected Long iInternalId;


    public RepositoryOperationResultImpl()
    {
        //Sets the IClass for new instances of the Object
        assert(iObjInfo!=null);
        this.iSetIClass(DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass());

    }


    public String getCorrelationId()
    {
        // For a proxy with no resolution already under way, the callback must resolve it or an
        // UnresolvedProxyException is thrown; while a resolution is in progress the guard is
        // skipped and the raw field is returned.
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                    
        return correlationId;
    }

    public void setCorrelationId(String correlationId)
    {
        // The equality shortcut runs before the proxy guard, so setting an equal value on an
        // unresolved proxy neither resolves it nor throws, and sends no change event. A null
        // argument never matches here, because equals on a non-null string returns false for null.
        if(this.correlationId.equals(correlationId))
        {
            return;
        }
      
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                    
        
        // The old value is captured before the argument is normalized and written, and is handed
        // to the listener together with the new value.
        String oldVal = this.correlationId; 
        // The value is always stored as an empty string (rather than null).
    	  if(correlationId==null)
    	  		correlationId="";
        
        // Worked case: with "" stored and null passed, the equality check fails, null becomes "",
        // and the listener still receives old "" and new "" although the stored value is
        // unchanged.
        this.correlationId = correlationId;
        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        // The event fires only while the runtime reports an active listener; the field is already
        // written by then, so a listener reading this object sees the new value.
        if(imfRuntime.isListenerActive())
        {
            imfRuntime.getObjectChangeListener().onPropertyChange(this,RepositoryOperationResult.Properties.CORRELATION_ID, oldVal, correlationId);
        }
                  
    }

    /**
     * Same proxy guard as getCorrelationId before returning the stored value; a value written
     * through the setter is never null.
     */
    public String getErrorMessage()
    {
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                    
        return errorMessage;
    }

    /**
     * Same order of steps as setCorrelationId: equality shortcut, proxy guard, null to empty
     * string, write, then an event tagged ERROR_MESSAGE.
     */
    public void setErrorMessage(String errorMessage)
    {
        if(this.errorMessage.equals(errorMessage))
        {
            return;
        }
      
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                    
        
        String oldVal = this.errorMessage; 
        // The value is always stored as an empty string (rather than null).
    	  if(errorMessage==null)
    	  		errorMessage="";
        
        this.errorMessage = errorMessage;
        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        if(imfRuntime.isListenerActive())
        {
            imfRuntime.getObjectChangeListener().onPropertyChange(this,RepositoryOperationResult.Properties.ERROR_MESSAGE, oldVal, errorMessage);
        }
                  
    }

    /**
     * Same proxy guard as the other getters before returning the stored stack trace text.
     */
    public String getExceptionStackTrace()
    {
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                    
        return exceptionStackTrace;
    }

    /**
     * Same order of steps as setCorrelationId, with the event tagged EXCEPTION_STACK_TRACE.
     */
    public void setExceptionStackTrace(String exceptionStackTrace)
    {
        if(this.exceptionStackTrace.equals(exceptionStackTrace))
        {
            return;
        }
      
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                    
        
        String oldVal = this.exceptionStackTrace; 
        // The value is always stored as an empty string (rather than null).
    	  if(exceptionStackTrace==null)
    	  		exceptionStackTrace="";
        
        this.exceptionStackTrace = exceptionStackTrace;
        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        if(imfRuntime.isListenerActive())
        {
            imfRuntime.getObjectChangeListener().onPropertyChange(this,RepositoryOperationResult.Properties.EXCEPTION_STACK_TRACE, oldVal, exceptionStackTrace);
        }
                  
    }

    /**
     * True only when the list exists and holds at least one item; the list is never created here,
     * so on a fresh object diagnostics stays null.
     */
    public boolean hasDiagnostics()
    {
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                
        if(diagnostics!=null && diagnostics.size() > 0)
        {
          return true;
        }
        else
        {
          return false;
        }
    }




    /**
     * Creates the list on first use through IListCreator, bound to this object and the DIAGNOSTICS
     * property, and returns that same instance on every later call, so callers change the stored
     * diagnostics by editing the returned list.
     */
    public List<DeploymentDiagnostic> getDiagnostics()
    {
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                
    	// The DIAGNOSTICS constant is read here, so initIProperties must have run first for the
    	// list to be bound to the right property.
    	IProperty runtimeProperty = RepositoryOperationResult.Properties.DIAGNOSTICS;

    	IClass runtimeType = null;

    	if( this.diagnostics==null )
    	{
    		this.diagnostics=IListCreator.createBaseList(this,runtimeProperty,runtimeType);
    	}   

    	return this.diagnostics; 
    }

    /**
     * Replaces the contents in place: getDiagnostics runs the proxy guard and makes sure the list
     * exists, then clear and addAll keep the same list instance, so references handed out earlier
     * see the new items.
     */
    private void setDiagnostics(List <DeploymentDiagnostic> diagnostics)
    {

    	getDiagnostics();

    	this.diagnostics.clear();
    	this.diagnostics.addAll(diagnostics);

    }

    /**
     * Same rule as hasDiagnostics, applied to the runtime feature infos list.
     */
    public boolean hasRuntimeFeatureInfos()
    {
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                
        if(runtimeFeatureInfos!=null && runtimeFeatureInfos.size() > 0)
        {
          return true;
        }
        else
        {
          return false;
        }
    }




    /**
     * Lazily creates and then keeps one list bound to RUNTIME_FEATURE_INFOS, exactly as
     * getDiagnostics does for its property.
     */
    public List<RunnableFeatureInfo> getRuntimeFeatureInfos()
    {
        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }
                
    	IProperty runtimeProperty = RepositoryOperationResult.Properties.RUNTIME_FEATURE_INFOS;

    	IClass runtimeType = null;

    	if( this.runtimeFeatureInfos==null )
    	{
    		this.runtimeFeatureInfos=IListCreator.createBaseList(this,runtimeProperty,runtimeType);
    	}   

    	return this.runtimeFeatureInfos; 
    }

    /**
     * Refills the existing list in place after getRuntimeFeatureInfos has run the proxy guard and
     * created the list if needed.
     */
    private void setRuntimeFeatureInfos(List <RunnableFeatureInfo> runtimeFeatureInfos)
    {

    	getRuntimeFeatureInfos();

    	this.runtimeFeatureInfos.clear();
    	this.runtimeFeatureInfos.addAll(runtimeFeatureInfos);

    }


    /**
     * Returns 0 when no id has been assigned or after iResetInternalId.
     */
    public long iGetInternalId()
    {
          return iInternalId!=null? iInternalId:0;
    }

    public void iSetInternalId(long id)
    {
		// The checks run before the field is written, so if they throw the previous id stays in
		// place.
		performChecksBeforeSet(id);
        iInternalId = new Long(id);

    }

    public void iResetInternalId()
    {
        // Clearing to null makes iGetInternalId report 0 again.
        iInternalId = null;
    }

    /**
     * Returns the inherited object info as it is, without the proxy guard.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return this.iObjInfo;
    }


    /**
     * Works in two steps: the IClass must contain the property, else an IllegalArgumentException
     * naming the qualified class name is thrown; then the qualified property name picks a typed
     * getter, so that getter's proxy guard and lazy list creation apply here too.
     */
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }

        String propName = ((IPropertyInternal) iProperty).getQualifiedName();

        // Each case label is compared with the name's hash code and then confirmed with equals, so
        // a different name that shares a hash breaks out of the switch and ends in the exception
        // below.
        switch (propName.hashCode())
        {
            

            case 1645640003: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.correlationId"))
                {
                    break;
                }
                return this.getCorrelationId();

            }

            
            

            case -1351401191: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.errorMessage"))
                {
                    break;
                }
                return this.getErrorMessage();

            }

            
            

            case 546947026: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.exceptionStackTrace"))
                {
                    break;
                }
                return this.getExceptionStackTrace();

            }

            
            

            case -1515530702: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.diagnostics"))
                {
                    break;
                }
                return this.getDiagnostics();

            }

            
            

            case -1475828051: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.runtimeFeatureInfos"))
                {
                    break;
                }
                return this.getRuntimeFeatureInfos();

            }

            
            default:
            {
                break;
            }
        }
        // Reached for a property the class contains but no case handles, or for a hash match whose
        // name differs; this message receives the IClass itself rather than its qualified name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }


    /**
     * Sends the call through the same cases and getters as the one-argument iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }

        String propName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (propName.hashCode())
        {
            

            case 1645640003: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.correlationId"))
                {
                    break;
                }
                return this.getCorrelationId();

            }

            
            

            case -1351401191: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.errorMessage"))
                {
                    break;
                }
                return this.getErrorMessage();

            }

            
            

            case 546947026: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.exceptionStackTrace"))
                {
                    break;
                }
                return this.getExceptionStackTrace();

            }

            
            

            case -1515530702: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.diagnostics"))
                {
                    break;
                }
                return this.getDiagnostics();

            }

            
            

            case -1475828051: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.runtimeFeatureInfos"))
                {
                    break;
                }
                return this.getRuntimeFeatureInfos();

            }

            
            default:
            {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    /**
     * Only the two list properties are answered; a string property passes the containment check
     * but falls out of the switch into the non-collection exception. The proxy guard runs here
     * before the switch and again inside the has method.
     */
    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }

        if(iIsProxy())
        {  
          if(!isResolvingProxy() ) 
          {
              if(!resolveProxyUsingCallback())
                  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }    
        }

	    String propName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The switch has no default, so any name other than the two list properties reaches the
        // throw below.
        switch (propName.hashCode())
        {
          case -1515530702 :
          {
              if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.diagnostics"))
              {
                  break;
              }
              return this.hasDiagnostics();
          }
          case -1475828051 :
          {
              if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.runtimeFeatureInfos"))
              {
                  break;
              }
              return this.hasRuntimeFeatureInfos();
          }
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());

    }


    /**
     * String properties are cast and passed to the typed setters, so null becomes an empty string
     * and listeners are notified; a non-String value fails the cast with a ClassCastException. The
     * list properties cannot be replaced as a whole and always throw; their contents change
     * through the list returned by the getter.
     */
    public void iSet(IProperty iProperty,Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }

        String propName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (propName.hashCode())
        {
            

            case 1645640003: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.correlationId"))
                {
                    break;
                }
                this.setCorrelationId((String)newValue);
                return;

            }

            
            

            case -1351401191: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.errorMessage"))
                {
                    break;
                }
                this.setErrorMessage((String)newValue);
                return;

            }

            
            

            case 546947026: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.exceptionStackTrace"))
                {
                    break;
                }
                this.setExceptionStackTrace((String)newValue);
                return;

            }

            
            

            case -1515530702 : 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.diagnostics"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());

            }

            
            

            case -1475828051 : 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.runtimeFeatureInfos"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());

            }

            
            default:
            {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }


    /**
     * Takes the same paths as the two-argument iSet, including the refusal of the list properties.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }

        String propName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (propName.hashCode())
        {
            

            case 1645640003: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.correlationId"))
                {
                    break;
                }
                this.setCorrelationId((String)newValue);
                return;

            }

            
            

            case -1351401191: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.errorMessage"))
                {
                    break;
                }
                this.setErrorMessage((String)newValue);
                return;

            }

            
            

            case 546947026: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.exceptionStackTrace"))
                {
                    break;
                }
                this.setExceptionStackTrace((String)newValue);
                return;

            }

            
            

            case -1515530702 : 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.diagnostics"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());

            }

            
            

            case -1475828051 : 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.runtimeFeatureInfos"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());

            }

            
            default:
            {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    /**
     * Writes the string fields directly, without the equality shortcut, proxy guard, null-to-empty
     * step or change event of the typed setters, so the value is stored exactly as given; list
     * properties are refused as in iSet.
     */
    public void iInverseSet(IProperty iProperty,Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass().getQualifiedName());
        }
        String propName = ((IPropertyInternal) iProperty).getQualifiedName();

        switch (propName.hashCode())
        {
         

            case 1645640003: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.correlationId"))
                {
                    break;
                }
                this.correlationId=(String)newValue;
                return;

            }

            
            

            case -1351401191: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.errorMessage"))
                {
                    break;
                }
                this.errorMessage=(String)newValue;
                return;

            }

            
            

            case 546947026: 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.exceptionStackTrace"))
                {
                    break;
                }
                this.exceptionStackTrace=(String)newValue;
                return;

            }

            
            

            case -1515530702 : 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.diagnostics"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());

            }

            
            

            case -1475828051 : 
            {

                if(!propName.equals("com.valmeto.products.dis.deployment.RepositoryOperationResult.runtimeFeatureInfos"))
                {
                    break;
                }
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),iGetIClass());

            }

            
            default:
            {
                break;
            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }




	    public String toString()
	    {
            // Formatting of this object is left entirely to TextFormatter.
            return TextFormatter.format(this);
	    }
    	
    /**
     * Binds each static constant to the entry at its position in getAllProperties(true), so the
     * constants match their names only if the metadata lists correlationId, errorMessage,
     * exceptionStackTrace, diagnostics and runtimeFeatureInfos at positions 0 to 4 in that order.
     * It needs to run before the list getters or setters use these constants.
     */
    public static void initIProperties()
    {
      
        PROPERTY_ID=0; 
        // The property list is fetched again for each constant, and only the element at
        // PROPERTY_ID is kept, cast to IProperty.
        RepositoryOperationResult.Properties.CORRELATION_ID=(IProperty)DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID=1; 
        RepositoryOperationResult.Properties.ERROR_MESSAGE=(IProperty)DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID=2; 
        RepositoryOperationResult.Properties.EXCEPTION_STACK_TRACE=(IProperty)DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID=3; 
        RepositoryOperationResult.Properties.DIAGNOSTICS=(IProperty)DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID=4; 
        RepositoryOperationResult.Properties.RUNTIME_FEATURE_INFOS=(IProperty)DeploymentIPackage.I_INSTANCE.getRepositoryOperationResultIClass().getAllProperties(true).get(PROPERTY_ID);
        

    }    	

}
