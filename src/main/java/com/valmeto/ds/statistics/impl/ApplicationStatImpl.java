/*
 * Implements an application statistics object on top of DISStatObjectImpl. The application id and
 * name live in the inherited objectId and objectName fields, next to a message, a state and a
 * lazily built list of RuntimeApplicationStat children. Every typed accessor first refuses to work
 * on an unresolved proxy. Every typed setter skips a value equal to the current one, stores null
 * strings as the empty string and reports old and new values to the runtime's change listener when
 * one is active. The reflective iGet, iSet, iHasItems and iInverseSet methods pass property ids
 * below the parent's feature count to the superclass and route the rest by qualified property
 * name. initIProperties fills the ApplicationStat.Properties constants that the setters and the
 * list creation pass to the runtime.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.ApplicationStat;
import com.valmeto.ds.statistics.ApplicationState;
import com.valmeto.ds.statistics.RuntimeApplicationStat;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

import java.util.List;

/**
 * Adds no storage for id or name: those two properties reuse the parent's objectId and objectName
 * fields, so parent-level and application-level access touch the same values.
 */
public class ApplicationStatImpl extends DISStatObjectImpl implements ApplicationStat {
    
    /** Do not modify - serialVersionUID field for Serializable class */
    private static final long serialVersionUID = 3167699285389321516L;

    /**
     * Scratch slot written only by initIProperties, holding each property index in turn just
     * before that index is looked up.
     */
    private static int PROPERTY_ID;
    
    /**
     * The default value of the '{@link #getState() <em>state</em>}' attribute.
     *           
     * @see #getState()
     * @deprecated
     */
    protected static final ApplicationState STATE_IDEFAULT = ApplicationState.INIT;

    /**
     * The cached value of the '{@link #getMessage() <em>message</em>}' attribute.
     *           
     * @see #getMessage()
     * @deprecated
     */
    @Deprecated
    protected String message = ""; 

    /**
     * The cached value of the '{@link #getRuntimeApplicationStats() <em>runtime application stat</em>}' containment 
     * reference list.
     *           
     * @see #getRuntimeApplicationStats()
     */
    protected IMFAbstractList<RuntimeApplicationStat> runtimeApplicationStats;

    /**
     * The cached value of the '{@link #getState() <em>state</em>}' attribute.
     *           
     * @see #getState()
     * @deprecated
     */
    @Deprecated
    protected ApplicationState state = STATE_IDEFAULT;

    /**
     * A ApplicationStatImpl object's unique identity.
     */
    protected IIdentity iIdentity;

	
    /**
	 * Constructs a new ApplicationStat.
	 */
	public ApplicationStatImpl()
    {
        super();
        // The superclass constructor must already have created the object info; with assertions
        // enabled a missing one fails here, before the metaclass is bound.
        assert iObjInfo != null;
        
        // Binds the instance to the ApplicationStat metaclass, which every reflective method
        // consults through iGetIClass to check that a property belongs to this class.
        iSetIClass(StatisticsIPackage.I_INSTANCE.getApplicationStatIClass());

        
        //Do not add any code below this point.
    }

    /**
     * Constructs a new ApplicationStat.
     *
     * @param identity An identity object associated with the object is provided. 
     */
    public ApplicationStatImpl(final IIdentity identity)
    {
        super();
        assert iObjInfo != null;
        // Starts the object as a proxy for the given identity, so every accessor that uses the
        // proxy guard throws until the object is being resolved or the resolution callback
        // succeeds.
        iIsProxy = true;
        iIdentity = identity;
        
        iSetIClass(StatisticsIPackage.I_INSTANCE.getApplicationStatIClass());

        
        //Do not add any code below this point.
    }
    
    @Override
    public String getApplicationId() {
    	
        // Throws only when all three hold: the object is a proxy, it is not in the middle of
        // resolving, and resolveProxyUsingCallback returns false; short-circuiting means the
        // callback is tried only for a proxy not already resolving.
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // The application id is the inherited objectId field, not a field of its own.
        return objectId;
    }

    @Override
    public void setApplicationId(final String _applicationId) {
      // The equality test runs before the proxy guard, so setting the current value again returns
      // without touching the proxy or the listener; a null argument never matches, so it passes on
      // and is stored as the empty string.
      if(this.objectId.equals(_applicationId))
        return;
        	
    	if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.objectId;
        // Null becomes the empty string, so this setter never leaves objectId null for the equals
        // test on the next call.
        this.objectId = (_applicationId != null) ? _applicationId : "";
        
        // The listener is called only after the field changed and receives the normalized value,
        // e.g. old "a", argument null, reported new value "".
        if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.APPLICATION_ID, oldVal, this.objectId);
        }
    }

    /**
	 * @deprecated
	 */
    @Override
    @Deprecated
    public String getApplicationName() {
    	
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // The application name is the inherited objectName field.
        return objectName;
    }

    /**
	 * @deprecated
	 */
    @Override
    @Deprecated
    public void setApplicationName(final String _applicationName) {
      // Same order as setApplicationId: equality shortcut, proxy guard, normalization, then
      // notification with APPLICATION_NAME.
      if(this.objectName.equals(_applicationName))
        return;
        	
    	if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.objectName;
        this.objectName = (_applicationName != null) ? _applicationName : "";
        
        if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.APPLICATION_NAME, oldVal, this.objectName);
        }
    }

    @Override
    @Deprecated
    public String getMessage() {
    	
        // Reads the message field under the same proxy guard as the other getters.
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return message;
    }

    @Override
    @Deprecated
    public void setMessage(final String _message) {
      // message starts as the empty string and this setter never stores null, so the equals call
      // has a receiver.
      if(this.message.equals(_message))
        return;
        	
    	if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        String oldVal = this.message;
        this.message = (_message != null) ? _message : "";
        
        if(IMFRuntime.getInstance().isListenerActive()) {
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.MESSAGE, oldVal, this.message);
        }
    }

    @Override
    public boolean hasRuntimeApplicationStats() {
    	
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reports false both when the list was never created and when it is empty, and does not
        // trigger the lazy creation done by getRuntimeApplicationStats.
        if (runtimeApplicationStats != null && runtimeApplicationStats.size() > 0)
        {
            return true;
        }

        return false;
    }

    @Override
    public List<RuntimeApplicationStat> getRuntimeApplicationStats() {
    	
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        // Built on first access only; every later call returns this same list instance, so changes
        // made through it are the object's contents.
        if(runtimeApplicationStats == null) {
           IProperty iProperty = ApplicationStat.Properties.RUNTIME_APPLICATION_STATS;
           // itemClass stays null, so the list is created with only this owner and the
           // RUNTIME_APPLICATION_STATS property.
           IClass itemClass = null;
           runtimeApplicationStats = IListCreator.createBaseList(this, iProperty, itemClass);
        }    
        return runtimeApplicationStats;
    }

    private void setRuntimeApplicationStats(final java.util.List<RuntimeApplicationStat> newRuntimeApplicationStats) {
        // Calling the getter first runs the proxy guard and makes sure the list exists before it
        // is cleared and refilled.
        getRuntimeApplicationStats();
        this.runtimeApplicationStats.clear();
        this.runtimeApplicationStats.addAll(newRuntimeApplicationStats);
    }

    @Override
    @Deprecated
    public ApplicationState getState() {
    	
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        return state;
    }

    @Override
    @Deprecated
    public void setState(final ApplicationState _state) {

        // Unlike the other accessors, the proxy state is read from the runtime's IObjectInfo, and
        // the exception carries the operation-not-permitted message.
        IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

        if ((iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
        }

        // Here the proxy guard comes before the equality shortcut, and enums are compared by
        // identity; null is rejected only after that, e.g. state INIT and argument null passes the
        // guard, differs from INIT and throws the null-argument exception.
        if(this.state == _state)
          return;
        	
        if(_state == null) {
           throw IllegalArgumentException.createNullArgumentException("state");
        }
        
        ApplicationState oldVal = state;
        state = _state;
        
        if(IMFRuntime.getInstance().isListenerActive()) {
           // The reported new value is the argument itself, which is now the stored state.
           IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ApplicationStat.Properties.STATE, oldVal, _state);
        }
    }

    @Override
    public String getObjectId() {
      if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
      {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      
      // Adds the proxy guard in front of the parent's getter.
      return super.getObjectId();
    }

    @Override
    public void setObjectId(final String _objectId) {
      if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
      {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      
      // Guarded like the getter; whatever checks or notifications follow are the parent's.
      super.setObjectId(_objectId);
    }

    @Override
    public String getObjectName() {
      if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
      {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      
      // Proxy guard, then the parent's stored name.
      return super.getObjectName();
    }

    @Override
    public void setObjectName(final String _objectName) {
      if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
      {
          throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      
      // Guarded, then the parent's setter handles the value.
      super.setObjectName(_objectName);
    }

    @Override
    public IIdentity iGetIdentity()
    {
        // No proxy guard, so the identity given to the proxy constructor can be read before the
        // proxy is resolved.
        return iIdentity;
    }
    
    @Override
    public void iSetIdentity(final IIdentity iIdentity)
    {
        if (((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }        
        
        // Runs after the proxy guard and before the assignment, so anything it throws leaves the
        // old identity in place.
        performChecksBeforeSet();
        
        this.iIdentity = iIdentity;
    }
    
    @Override
    public void iResetIdentity()
    {
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }        
        
        // After this, iGetIdentity returns null until iSetIdentity is called again.
        this.iIdentity = null;
    }


    @Override
    public IObjectInfo iGetIObjectInfo()
    {
        // No proxy guard: the object info is what the runtime needs to handle a proxy in the first
        // place.
        return iObjInfo;
    }

    @Override
    public Object iGet(final IProperty iProp)
    {
        
        //Check if IProperty belongs to this class
        if(!iGetIClass().containsIProperty(iProp)) {
           // A property from another class is rejected before any id lookup or cast to
           // IPropertyInternal.
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }    
            
        // The parent's features occupy the lowest ids; e.g. if the parent count were 3, ids 0 to 2
        // would go to super.iGet and 3 upward to the name switch.
        final int propertyId = ((IPropertyInternal)iProp).getPropertyId();
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) { //properties from parent class.
          return super.iGet(iProp);
        }
        // This switch does no proxy check itself; each typed getter it calls applies its own
        // guard.
        switch (((IPropertyInternal)iProp).getQualifiedName())
        {
            case "com.valmeto.ds.statistics.ApplicationStat.message":
            {
                 return getMessage();
            }           
            case "com.valmeto.ds.statistics.ApplicationStat.runtimeApplicationStats":
            {
                return this.getRuntimeApplicationStats();
            }
            case "com.valmeto.ds.statistics.ApplicationStat.state":
            {
                return this.getState();
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationId":
            {
                return this.getApplicationId();
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationName":
            {
                return this.getApplicationName();
            }
            
            default:
            {
                // Reached when the metaclass contains the property but its qualified name matches
                // none of the five cases.
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
            }
        }
    }

    @Override
    public Object iGet(final IProperty iProp, final boolean encrypted)
    {
        //Check if IProperty belongs to this class
        if(!iGetIClass().containsIProperty(iProp)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }    
            
        // The encrypted flag is forwarded only to the parent; this class's own properties are read
        // with the same getters as the one-argument iGet.
        final int propertyId = ((IPropertyInternal)iProp).getPropertyId();
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) { //properties from parent class.
          return super.iGet(iProp, encrypted);
        }
        switch (((IPropertyInternal)iProp).getQualifiedName())
        {
            case "com.valmeto.ds.statistics.ApplicationStat.message":
            {
                 return getMessage();
            }           
            case "com.valmeto.ds.statistics.ApplicationStat.runtimeApplicationStats":
            {
                return this.getRuntimeApplicationStats();
            }
            case "com.valmeto.ds.statistics.ApplicationStat.state":
            {
                return this.getState();
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationId":
            {
                return this.getApplicationId();
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationName":
            {
                return this.getApplicationName();
            }
            
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
            }
        }
    }

    /**
     *  This method is used to check if a collection property has items.  
     */
    @Override
    public boolean iHasItems(final IProperty iProp)
    {
        //Check if IProperty belongs to this class
        if(!iGetIClass().containsIProperty(iProp)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }    
            
        // Membership is checked before the proxy guard, so a foreign property raises
        // IllegalArgumentException even on an unresolved proxy.
        if ((this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()))
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
        final int propertyId = ((IPropertyInternal)iProp).getPropertyId();
        // Parent properties, collection or not, are answered by the parent.
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) { //properties from parent class.
          return super.iHasItems(iProp);
        }
        
        switch (((IPropertyInternal)iProp).getQualifiedName())
        {
            case "com.valmeto.ds.statistics.ApplicationStat.runtimeApplicationStats":
                // The only collection property this class declares.
                return hasRuntimeApplicationStats();

            default:
                // Scalar properties such as message or state fall through to here.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
        }
    }

    @Override
    public void iSet(final IProperty iProp, final Object value)
    {
        //Check if IProperty belongs to this class
        if(!iGetIClass().containsIProperty(iProp)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }    
            
        final int propertyId = ((IPropertyInternal)iProp).getPropertyId();
        // Parent properties are written by the parent, and the method returns so the switch is not
        // also run.
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) { //properties from parent class.
          super.iSet(iProp, value);
          return;
        }
        switch (((IPropertyInternal)iProp).getQualifiedName())
        {
            case "com.valmeto.ds.statistics.ApplicationStat.message":
            {
                 // A non-String value fails the cast before the setter runs; null casts fine and
                 // is stored as the empty string.
                 setMessage((String)value);
                 break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.runtimeApplicationStats":
            {
               // The child list cannot be replaced reflectively; items change through the list
               // that getRuntimeApplicationStats returns.
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProp.getName(),iGetIClass());
            }
            case "com.valmeto.ds.statistics.ApplicationStat.state":
            {
                // A null value reaches setState and raises its null-argument exception.
                this.setState((ApplicationState)value);
                break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationId":
            {
                // Goes through the typed setter, so the equality shortcut, proxy guard and
                // listener call all apply.
                this.setApplicationId((String)value);
                break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationName":
            {
                this.setApplicationName((String)value);
                break;
            }
            
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
            }
        }
    }

    @Override
    public void iSet(final IProperty iProp, final Object value, final boolean encrypted)
    {
        //Check if IProperty belongs to this class
        if(!iGetIClass().containsIProperty(iProp)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }    
            
        final int propertyId = ((IPropertyInternal)iProp).getPropertyId();
        // As in the two-argument iSet, only the parent receives the encrypted flag.
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) { //properties from parent class.
          super.iSet(iProp, value, encrypted);
          return;
        }
        switch (((IPropertyInternal)iProp).getQualifiedName())
        {
            case "com.valmeto.ds.statistics.ApplicationStat.message":
            {
                 setMessage((String)value);
                 break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.runtimeApplicationStats":
            {
               // Same refusal as the two-argument iSet for the child list.
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProp.getName(),iGetIClass());
            }
            case "com.valmeto.ds.statistics.ApplicationStat.state":
            {
                this.setState((ApplicationState)value);
                break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationId":
            {
                this.setApplicationId((String)value);
                break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationName":
            {
                this.setApplicationName((String)value);
                break;
            }
            
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
            }
        }
    }

    @Override
    public void iInverseSet(final IProperty iProp, final Object value)
    {
        //Check if IProperty belongs to this class
        if(!iGetIClass().containsIProperty(iProp)) {
           throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
        }    
            
        final int propertyId = ((IPropertyInternal)iProp).getPropertyId();
        // Parent properties are handed to the parent's inverse setter, then the method returns.
        if(propertyId < StatisticsIPackageImpl.getD_I_S_STAT_OBJECTFeatureCount()) { //properties from parent class.
          super.iInverseSet(iProp, value);
          return;
        }
        //Fields are assigned directly, bypassing the setters.
        switch (((IPropertyInternal)iProp).getQualifiedName())
        {
            case "com.valmeto.ds.statistics.ApplicationStat.message":
            {
                 // No proxy guard, equality shortcut, null-to-empty mapping or listener call here,
                 // so the value is stored exactly as given.
                 message = (String)value;
                 break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.runtimeApplicationStats":
            {
               // The child list is refused here too, even though other properties bypass their
               // setters.
               throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,iProp.getName(),iGetIClass());
            }
            case "com.valmeto.ds.statistics.ApplicationStat.state":
            {
                // The enum value is stored without the null check that setState applies.
                state = (ApplicationState)value;
                break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationId":
            {
                // Writes the inherited objectId directly, skipping both setApplicationId and
                // setObjectId.
                objectId = (String)value;
                break;
            }
            case "com.valmeto.ds.statistics.ApplicationStat.applicationName":
            {
                // Writes the inherited objectName directly, with no notification.
                objectName = (String)value;
                break;
            }
            
            default:
            {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
            }
        }
    }
    
    @Override
    public String toString()
    {
        // The text is built by TextFormatter from this object.
        return TextFormatter.format(this);
    }
     
    public static void initIProperties() {
        // Each index from StatisticsIPackageImpl selects a position in the metaclass's
        // getAllProperties(true) list, so it has to match that list's order or the wrong property
        // lands in the constant.
        PROPERTY_ID = StatisticsIPackageImpl.APPLICATION_STAT__APPLICATION_ID;
        
        // The list is read again for each property rather than kept in a local.
        ApplicationStat.Properties.APPLICATION_ID = (IProperty) StatisticsIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = StatisticsIPackageImpl.APPLICATION_STAT__APPLICATION_NAME;
        
        ApplicationStat.Properties.APPLICATION_NAME = (IProperty) StatisticsIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = StatisticsIPackageImpl.APPLICATION_STAT__MESSAGE;
        
        ApplicationStat.Properties.MESSAGE = (IProperty) StatisticsIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
        
        PROPERTY_ID = StatisticsIPackageImpl.APPLICATION_STAT__RUNTIME_APPLICATION_STATS;
        
        ApplicationStat.Properties.RUNTIME_APPLICATION_STATS = (IProperty) StatisticsIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);
                         
        PROPERTY_ID = StatisticsIPackageImpl.APPLICATION_STAT__STATE;
        
        // After this line all five constants used by the setters, getRuntimeApplicationStats and
        // the reflective methods are assigned.
        ApplicationStat.Properties.STATE = (IProperty) StatisticsIPackage.I_INSTANCE.getApplicationStatIClass().getAllProperties(true).get(PROPERTY_ID);  
    }


} //ApplicationStatImpl
