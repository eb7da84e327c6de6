/*
 * Holds one long counter value for a sequence state object, either as a loaded instance or as a
 * proxy that carries only an identity until it is resolved. The typed getter and setter resolve a
 * proxy through a callback before touching the field, and the setter reports real changes to the
 * runtime's object change listener. The reflective iGet, iSet, iHasItems and iInverseSet methods
 * first check that the property belongs to this class. They then pass ids below the abstract-state
 * feature count to the superclass and match the rest by qualified name. initIProperties fills the
 * static CURR_VALUE property that the setter passes to the listener, so it has to run before
 * changes are reported.
 */
package com.valmeto.state.sequence.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.state.common.impl.AbstractStateImpl;
import com.valmeto.state.common.impl.CommonIPackageImpl;
import com.valmeto.state.sequence.SequenceIPackage;
import com.valmeto.state.sequence.SequenceState;

public class SequenceStateImpl extends AbstractStateImpl implements SequenceState {
  
	
	/**
	 * Starts at 0 and is read through getCurrValue, so an unresolved proxy never exposes this
	 * default.
	 */
	protected long currValue = 0;
	/**
	 * Set only by the proxy constructor or iSetIdentity, and cleared by iResetIdentity.
	 */
	protected IIdentity iIdentity;

    private static final long serialVersionUID = 8950198875178926899L;
	
    
/* ----------------- Constructors  ----------------- */

    public SequenceStateImpl() {
      // Checked only when assertions are enabled; it expects the superclass to have set iObjInfo
      // before this body runs.
      assert iObjInfo != null;
      // Binds the instance to the sequence state class metadata, which every reflective method
      // queries through containsIProperty.
      iSetIClass(SequenceIPackage.I_INSTANCE.getSequenceStateIClass());
    }
    
    public SequenceStateImpl(IIdentity iIdentity){
      assert iObjInfo != null;
      // Marking the instance as a proxy makes each guarded accessor try resolveProxyUsingCallback
      // before it reads or writes.
      iIsProxy = true;
      this.iIdentity = iIdentity;
      iSetIClass(SequenceIPackage.I_INSTANCE.getSequenceStateIClass());
  }
  
/* ------------------ Getters/Setters --------------  */

  public long getCurrValue() {
        // The check is skipped while a resolution is in progress, so code run during resolution
        // can reach the field; outside that, a proxy that fails to resolve throws.
        if (iIsProxy() && !isResolvingProxy()) {
          if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
        }
        return currValue;
  }
  
  public void setCurrValue(long newVal) {
        if (iIsProxy() && !isResolvingProxy()) {
          if (!resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
        }
        // An unchanged value returns here, after the proxy check, so no change event fires.
        if (currValue == newVal) {
          return;
        }
        // The old value is saved before the write so the listener gets both values, e.g. a change
        // from 5 to 7 reports old 5 and new 7.
        long tempOldVal = (long)currValue;
        currValue = newVal;
        // With no active listener the change is applied silently.
        if(IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SequenceState.Properties.CURR_VALUE, tempOldVal, newVal);
        }
  }
  
 
  public  IIdentity iGetIdentity() {
      // Returns without any proxy check, so the identity of an unresolved proxy stays readable.
      return this.iIdentity;
  }
  
  public void iSetIdentity(IIdentity iIdentity) {
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // Runs after proxy resolution and before the assignment, so if it throws, the identity stays
    // unchanged.
    performChecksBeforeSet();
    this.iIdentity = iIdentity;
  }
  
  public void iResetIdentity(){
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    // Unlike iSetIdentity, clearing the identity does not call performChecksBeforeSet.
    this.iIdentity = null;
  }
  
 
  
/* ------------------ Reflective property access --------------  */  	
  
	
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;  
  }
    
  public Object iGet(IProperty property) {
      // Membership is checked before the cast to IPropertyInternal, so a foreign property fails
      // with a clear message.
      if (!iGetIClass().containsIProperty(property)) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
      }
      int pid = ((IPropertyInternal) property).getPropertyId();
    
      // Ids below the abstract-state feature count belong to the superclass; e.g. with a count of
      // 3, ids 0 to 2 go to super and higher ids fall through to the name switch.
      if (pid < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
        return super.iGet(property);
      }
    
      switch (((IPropertyInternal) property).getQualifiedName()) {
        // The long is boxed to a Long, and proxy resolution happens inside the getter.
        case "com.valmeto.state.sequence.SequenceState.currValue": return  getCurrValue();
        default: break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /**
     * The encrypted flag reaches only the superclass; currValue is returned the same way as in
     * iGet.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
      if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int pid = ((IPropertyInternal) iProperty).getPropertyId();
    
      if (pid < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
        return super.iGet(iProperty, encrypted);
      }
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.state.sequence.SequenceState.currValue": return getCurrValue();
        default: break;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }
  
  public boolean iHasItems(IProperty iProperty) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    // Unlike iGet, this method resolves a proxy itself before it dispatches, even for superclass
    // properties.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    int pid = ((IPropertyInternal) iProperty).getPropertyId();
      
    if (pid < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
        return super.iHasItems(iProperty);
    }
    
    // this class declares no collection properties
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        // Every property handled here throws, because currValue is not a collection.
        default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),iGetIClass());
    }
  }
  
  public void iSet(IProperty iProperty, Object newValue) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int pid = ((IPropertyInternal) iProperty).getPropertyId();
      
    if (pid < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      super.iSet(iProperty, newValue);
      return;
    }
    
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      // currValue is mandatory, and unboxing a null into the long setter would fail anyway.
      case "com.valmeto.state.sequence.SequenceState.currValue": if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        // The cast requires a Long; any other boxed number, such as an Integer, throws
        // ClassCastException.
        setCurrValue((Long)newValue);
        return;
      default: break;
    }
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int pid = ((IPropertyInternal) iProperty).getPropertyId();
      
    if (pid < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    
    switch (((IPropertyInternal) iProperty).getQualifiedName()) {
      // Same handling as iSet; the encrypted flag has no effect on currValue.
      case "com.valmeto.state.sequence.SequenceState.currValue": if (newValue == null) {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
        }
        setCurrValue((Long)newValue);
        return;
      default: break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
    // sets the field directly, without proxy checks or change notification
    public void iInverseSet(IProperty iProperty, Object newValue) {
      if (!iGetIClass().containsIProperty(iProperty)) {
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      int pid = ((IPropertyInternal) iProperty).getPropertyId();
    
      if (pid < CommonIPackageImpl.getABSTRACT_STATEFeatureCount()) {
          super.iInverseSet(iProperty, newValue);
          return;
      }
    
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        // The value is cast and unboxed directly with no null check, unlike iSet, so the
        // equal-value shortcut and change event are also bypassed.
        case "com.valmeto.state.sequence.SequenceState.currValue": currValue = (Long)newValue;
        return;
        default: break;
      }
     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    
/************************  Utility Methods  **********************************/
  public String toString(){
    // TextFormatter builds the text from the object's properties rather than from fields listed
    // here.
    return TextFormatter.format(this);
  }
  
/*-------------------- Code to initialize property objects -----------*/
  private static int PROPERTY_ID;
  
  public static void initIProperties() {
    // This index must match the position of currValue in the full property list returned with true
    // below.
    PROPERTY_ID = SequenceIPackageImpl.SEQUENCE_STATE__CURR_VALUE;
    // Fills the shared static property that setCurrValue passes to the change listener, so it has
    // to run before changes are reported.
    SequenceState.Properties.CURR_VALUE = (IProperty) SequenceIPackage.I_INSTANCE.getSequenceStateIClass().getAllProperties(true).get(PROPERTY_ID);
  
  }
  
}
