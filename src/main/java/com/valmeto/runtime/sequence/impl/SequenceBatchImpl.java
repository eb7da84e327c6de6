/*
 * Holds one SequenceBatch's three numbers (batch size, increment and start value) and gives two
 * ways to reach them: typed getters and setters, and generic iGet/iSet calls that pick a property
 * by its qualified name and route to the same accessors. An instance is either a full object or a
 * proxy that holds only an identity. The typed accessors and the identity setters first require a
 * proxy to resolve. Setters that change a value report the old and new values to the runtime
 * change listener when one is active. initIProperties fills the Properties handles from the class
 * metadata by position.
 */
package com.valmeto.runtime.sequence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.runtime.sequence.SequenceBatch;
import com.valmeto.runtime.sequence.SequenceIPackage;

@SuppressWarnings("all") 
public class  SequenceBatchImpl extends IObjectImpl  implements SequenceBatch 
{  
    private static final long serialVersionUID = 9174295927146635378L;
    /**
     * Scratch index used only inside initIProperties to pick each property handle by position; no
     * other method reads it.
     */
    private static int PROPERTY_ID;

    // Attributes
    protected long batchSize = 0;
    /**
     * All three values start at 0, so a new object reads 0 until it is set, and setting 0 on it
     * returns early without a change event.
     */
    protected int incrementBy = 0;
    protected long startVal = 0;
    // Proxy Management
    protected IIdentity iIdentity;

     // Constructors
    public SequenceBatchImpl(){
        // Checked only when assertions are enabled; iObjInfo is inherited from IObjectImpl and
        // must already exist before the class metadata is attached.
        assert iObjInfo != null;
        // Attaches the SequenceBatch class metadata; the generic accessors below check each
        // property against iGetIClass.
        iSetIClass(SequenceIPackage.I_INSTANCE.getSequenceBatchIClass());
    }

    /**
     * Builds a proxy: only the identity is stored, the three values stay 0, and every typed
     * accessor must resolve the object before use.
     */
    public SequenceBatchImpl(IIdentity iIdentity){
          assert iObjInfo != null;
          this.iIsProxy = true;
          this.iIdentity = iIdentity;
          iSetIClass(SequenceIPackage.I_INSTANCE.getSequenceBatchIClass());
     }

    // Property Accessors
    public long getBatchSize() { 
        
        // Throws only when this is a proxy, it is not already being resolved, and resolving
        // through the callback returns false. Short-circuiting means the callback runs only for a
        // proxy not already resolving, and a non-proxy object passes straight through.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
        return batchSize; 
    }
    
    /**
     * Stores the new value and, when it differs from the old one and the listener is active,
     * reports the change. Example: with batchSize 0, setBatchSize(100) stores 100 and passes old 0
     * and new 100 to onPropertyChange.
     */
    public void setBatchSize(long newVal) {
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }

        // Runs after the proxy check. Setting the value already held therefore returns after proxy
        // resolution, quietly: no listener event fires.
        if (this.batchSize == newVal) {
            return;
        }

        //Save the oldVal
        long oldVal = this.batchSize;
        
        //Set the new Value
        this.batchSize = newVal; 

        // Notification comes after the assignment, so a listener reading this object sees the new
        // value; with no active listener the change is silent.
        if(IMFRuntime.getInstance().isListenerActive()) {
            // Referencing Properties here initializes that nested class if it has not run yet,
            // which calls initIProperties, so BATCH_SIZE is filled before it is passed.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.BATCH_SIZE, oldVal, newVal);
        }
        }

    public int getIncrementBy() { 
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
        return incrementBy; 
    }
    
    /**
     * Works like setBatchSize but on the int field, and the event carries Properties.INCREMENT_BY.
     */
    public void setIncrementBy(int newVal) {
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }

        // Same order as setBatchSize: an unchanged value returns after the proxy check.
        if (this.incrementBy == newVal) {
            return;
        }

        //Save the oldVal
        int oldVal = this.incrementBy;
        
        //Set the new Value
        this.incrementBy = newVal; 

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.INCREMENT_BY, oldVal, newVal);
        }
        }

    public long getStartVal() { 
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
        return startVal; 
    }
    
    public void setStartVal(long newVal) {
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }

        // An equal value returns before any state change, so repeated sets with the same number
        // never reach the listener.
        if (this.startVal == newVal) {
            return;
        }

        //Save the oldVal
        long oldVal = this.startVal;
        
        //Set the new Value
        this.startVal = newVal; 

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.START_VAL, oldVal, newVal);
        }
        }

    /**
     * Has no proxy guard, so an unresolved proxy can still report its identity; a non-proxy object
     * returns null until an identity is set.
     */
    public IIdentity iGetIdentity() { 
        
       return this.iIdentity;
    }
   
    /**
     * Requires a non-proxy or resolved object, and runs performChecksBeforeSet before the identity
     * is replaced; if that call throws, the old identity stays.
     */
    public void  iSetIdentity(IIdentity iIdentity) { 
        
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }       
        performChecksBeforeSet();        
        this.iIdentity = iIdentity;
    }
    
   /**
    * Clears the identity under the same proxy guard; later iGetIdentity calls return null.
    */
   public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }       
        this.iIdentity = null;
    }
    
     /**
      * Returns the inherited object-info field directly, with no proxy check.
      */
     public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    /**
     * iGet/iSet methods give generic access to the properties of this class,
     * selected by the qualified name of the property metadata.
     */
    
    public Object iGet(IProperty iProperty) {
       
         // Rejects any property the SequenceBatch metadata does not contain before any cast, so
         // properties of other classes never reach the switch.
         if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
  
        // The cast requires the property object to implement IPropertyInternal; otherwise a
        // ClassCastException follows.
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        // The hash code narrows the search to one candidate, and the equals test inside each case
        // confirms it, because different strings can share a hash. A hash hit whose string differs
        // breaks out to the exception below.
        switch(qualifiedName.hashCode()) {
        // Simple Attributes:
          case -1730405514: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.batchSize")) {
              // The getter still applies the proxy rule, so reading through iGet on an unresolved
              // proxy throws UnresolvedProxyException; the long comes back boxed as a Long.
              return getBatchSize(); }
            break;
                    
          case 391296641: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.incrementBy")) {
              // Boxed as an Integer, not a Long, so callers cannot cast all three values to one
              // type.
              return getIncrementBy(); }
            break;
                    
          case 1846733540: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.startVal")) {
              return getStartVal(); }
            break;
                    
        }
      // Reached when the property belongs to the class but matches none of the three names.
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }
    
    
    /**
     * Same membership check and dispatch as the one-argument iGet, returning the same boxed
     * values.
     */
    public Object iGet(IProperty iProperty, boolean dereference) {
   
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
  
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        // Simple Attributes:
          case -1730405514: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.batchSize")) {
              return getBatchSize(); }
            break;
                    
          case 391296641: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.incrementBy")) {
              return getIncrementBy(); }
            break;
                    
          case 1846733540: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.startVal")) {
              return getStartVal(); }
            break;
                    
        }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }
    
    /**
     * The property must belong to the class and a proxy must resolve first. The switch has no
     * cases, so every such property then ends in the non-collection exception.
     */
    public boolean iHasItems(IProperty iProperty) {
        
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
        }
        switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
        }
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  
    }
    
    /** Set API cannot be used on a mandatory property with a null value.
     */
    public void iSet(IProperty iProperty, Object newVal) {
  
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        // Simple Attributes:
          case -1730405514: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.batchSize")) {
              // Null is rejected before the cast, because unboxing null into the long parameter
              // would throw NullPointerException instead of the framework exception.
              if (newVal == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }           
              // The value must be a boxed Long: iSet(BATCH_SIZE, 5L) stores 5, while
              // iSet(BATCH_SIZE, 5) passes an Integer and throws ClassCastException before the
              // setter runs.
              setBatchSize((Long) newVal);            
              return;           
            }
            break;
                    
          case 391296641: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.incrementBy")) {
              if (newVal == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }           
              // Here an Integer is required; a Long such as 5L throws ClassCastException.
              setIncrementBy((Integer) newVal);            
              return;           
            }
            break;
                    
          case 1846733540: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.startVal")) {
              if (newVal == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }           
              setStartVal((Long) newVal);            
              return;           
            }
            break;
        }        
        // Reached for a member property whose name matches no case; nothing has been changed.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Same membership check, null rejection, casts and setter calls as iSet(iProperty, newVal), so
     * this path also fires change events.
     */
    public void iSet(IProperty iProperty, Object newVal, boolean set) {
  
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        // Simple Attributes:
          case -1730405514: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.batchSize")) {
              if (newVal == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }           
              setBatchSize((Long) newVal);            
              return;           
            }
            break;
                    
          case 391296641: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.incrementBy")) {
              if (newVal == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }           
              setIncrementBy((Integer) newVal);            
              return;           
            }
            break;
                    
          case 1846733540: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.startVal")) {
              if (newVal == null) {
                  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }           
              setStartVal((Long) newVal);            
              return;           
            }
            break;
        }        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    
    /**
     * Writes the field directly and skips the proxy check, the equal-value shortcut and the
     * listener, so no change event is raised. The casts follow the same Long, Integer, Long rule
     * as iSet, and a null value fails with NullPointerException on unboxing.
     */
    public void iInverseSet(IProperty iProperty, Object newVal) {
     
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        
        String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
        // Simple Attributes:
          case -1730405514: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.batchSize")) {
              batchSize = (Long) newVal;
              return;          
            }
            break;
                    
          case 391296641: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.incrementBy")) {
              incrementBy = (Integer) newVal;
              return;          
            }
            break;
                    
          case 1846733540: 
            if (qualifiedName.equals("com.valmeto.runtime.sequence.SequenceBatch.startVal")) {
              startVal = (Long) newVal;
              return;          
            }
            break;
        }        
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
    

    public String toString() {
         return TextFormatter.format(this);    
    }
    
    /**
     * Runs from the static block of SequenceBatch.Properties. It fills the three handles by index
     * into getAllProperties(true), so that list must hold batchSize, incrementBy and startVal at
     * positions 0, 1 and 2. Any other order makes the handles, and the listener events that carry
     * them, name the wrong property.
     */
    public static void initIProperties(){
         PROPERTY_ID = 0;
        Properties.BATCH_SIZE  =  (IProperty) SequenceIPackage.I_INSTANCE.getSequenceBatchIClass().getAllProperties(true).get(PROPERTY_ID); 
        PROPERTY_ID = 1;
        Properties.INCREMENT_BY  =  (IProperty) SequenceIPackage.I_INSTANCE.getSequenceBatchIClass().getAllProperties(true).get(PROPERTY_ID); 
        PROPERTY_ID = 2;
        Properties.START_VAL  =  (IProperty) SequenceIPackage.I_INSTANCE.getSequenceBatchIClass().getAllProperties(true).get(PROPERTY_ID); 
    }

}
