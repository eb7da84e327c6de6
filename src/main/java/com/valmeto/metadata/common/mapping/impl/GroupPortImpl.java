/*
 * Adds one reference, the data interface, to the transformation field port it extends, with a
 * typed getter and setter and overrides of the generic property calls. Each generic call first
 * checks that the runtime class declares the property. It then hands any property whose id is
 * below the inherited feature count to the superclass and handles only the data interface itself.
 * The typed setter unwraps delegating wrappers, skips assignments that change nothing, and reports
 * real changes to the runtime's change listener when one is active, while iInverseSet writes the
 * field directly. initIProperties has to run first so that the DATA_INTERFACE descriptor passed to
 * the listener is loaded.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.GroupPort;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

public class GroupPortImpl extends TransformationFieldPortImpl implements GroupPort     {

    private static final long serialVersionUID = 7516753804415957372L;
    
      /**
       * Scratch holder for the descriptor position used by initIProperties.
       */
      static private int PROPERTY_ID;
    
    
         /**
          * Holds the delegatee rather than the wrapper when the value is set through
          * setDataInterface; iInverseSet stores its argument unchanged.
          */
         protected TransformationDataInterface dataInterface;


    public GroupPortImpl() {
      // Relies on iObjInfo already being set when this body runs; the check only fires when
      // assertions are enabled.
      assert iObjInfo != null;
      iSetIClass(MappingIPackage.I_INSTANCE.getGroupPortIClass());
    }

    public TransformationDataInterface getDataInterface() {
        // Same proxy rule as the setter: throws only when the object is a proxy, is not already
        // resolving, and the callback cannot resolve it.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);}
        return  dataInterface;
    }
    
    public void setDataInterface(TransformationDataInterface dataInterface) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);}
    
           TransformationDataInterface newVal = dataInterface;
           // Unwraps one level: an IDelegatedObject argument is replaced by its delegatee, so the
           // stored value and the comparison below both use the delegatee. A null argument stays
           // null.
           if (null != dataInterface && dataInterface instanceof IDelegatedObject ) {
               newVal = (TransformationDataInterface)((IDelegatedObject)dataInterface).getDelegatee();
           }
    
           // Identity comparison made after unwrapping. Setting the same object again, or null
           // when the field is already null, returns early and sends no change event.
           if(this.dataInterface == newVal) {
              return;
           }
        
    
        TransformationDataInterface oldVal=this.dataInterface;
        this.dataInterface=newVal;
    
        // The event carries the previous value and the unwrapped new value, and is sent only if
        // the runtime's listener is active at the moment of the change.
        if( IMFRuntime.getInstance().isListenerActive()) { 
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this , GroupPort.Properties.DATA_INTERFACE , oldVal, newVal);
        }
        
        
    }


    @SuppressWarnings({"unchecked"})
    public Object iGet(IProperty iProperty) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      
      // Ids below the inherited feature count belong to the transformation field port, so the
      // superclass resolves them. For example, if that count were 5, ids 0 to 4 would go to super
      // and the data interface would be matched by name below.
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < MappingIPackageImpl.getTRANSFORMATION_FIELD_PORTFeatureCount()) {
        return super.iGet(iProperty);
      }
    
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      // A hash match alone is not enough; the equals check below confirms the name, and a mismatch
      // reaches the throw.
      case -118754666:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.GroupPort.dataInterface")) { 
    
         return getDataInterface(); 
        }
    
    
      }
      // throw an exception - could not get property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    
    }

    @SuppressWarnings({"unchecked"})
    public Object iGet(IProperty iProperty, boolean encrypted) {
        
          if(!iGetIClass().containsIProperty(iProperty)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
          }
          
          int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
          if (iPropertyId < MappingIPackageImpl.getTRANSFORMATION_FIELD_PORTFeatureCount()) {
            // The encrypted flag is passed on only to the superclass; reading the data interface
            // ignores it.
            return super.iGet(iProperty, encrypted);
          }
        
          switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
          case -118754666:
             if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.GroupPort.dataInterface")) { 
    
             return getDataInterface(); 
            }
    
    
          }
          // throw an exception - could not get property
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
          
    }


    @SuppressWarnings({"unchecked"})
    public boolean iHasItems(IProperty iProperty) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
      
      // Checked here before dispatch, since inherited collection properties are answered by the
      // superclass.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < MappingIPackageImpl.getTRANSFORMATION_FIELD_PORTFeatureCount()) {
        return super.iHasItems(iProperty);
      }
      // The switch has no cases because this class adds no collection property, so any own
      // property, the data interface included, ends at the throw for a non-collection property.
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      }
      // throw an exception - could not get property
      throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    }

    public void iSet(IProperty iProperty, Object newValue) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
    
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < MappingIPackageImpl.getTRANSFORMATION_FIELD_PORTFeatureCount()) {
        super.iSet(iProperty, newValue);
        return;
      }
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case -118754666:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.GroupPort.dataInterface")) { 
        // Goes through the typed setter, so generic writes also get the proxy check, unwrapping
        // and change notification. A non-null value of another type fails the cast with
        // ClassCastException.
        setDataInterface((TransformationDataInterface)newValue);
        return;
        }
    
    
      }
      // throw an exception - could not set property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    
    }

    @SuppressWarnings({"unchecked"})
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
    
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < MappingIPackageImpl.getTRANSFORMATION_FIELD_PORTFeatureCount()) {
        // Inherited properties keep their encrypted flag; for the data interface it is dropped.
        super.iSet(iProperty, newValue, encrypted);
        return;
      }
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case -118754666:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.GroupPort.dataInterface")) { 
        setDataInterface((TransformationDataInterface)newValue);
        return;
        }
    
    
      }
      // throw an exception - could not set property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    }

    @SuppressWarnings({"unchecked"})
    public void iInverseSet(IProperty iProperty, Object newValue) {
    
      if(!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
      }
    
      int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
      if (iPropertyId < MappingIPackageImpl.getTRANSFORMATION_FIELD_PORTFeatureCount()) {
        super.iInverseSet(iProperty, newValue);
        return;
      }
      switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
      case -118754666:
         if(((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.metadata.common.mapping.GroupPort.dataInterface")) { 
        
        // Assigns the raw value with no proxy check, no unwrapping, no identity test and no
        // listener event, unlike setDataInterface.
        dataInterface=(TransformationDataInterface)newValue;
        return;
        }
    
    
      }
      // throw an exception - could not set property
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
      
    }
    
    public String toString() {
    return TextFormatter.format( this );
    }

    public static void initIProperties() {
    
      // Uses the package constant GROUP_PORT__DATA_INTERFACE as the position in the class's full
      // property list, so that constant and the order of the list have to agree.
      PROPERTY_ID = MappingIPackageImpl.GROUP_PORT__DATA_INTERFACE;
      GroupPort.Properties.DATA_INTERFACE = (IProperty<TransformationDataInterface , GroupPort>)MappingIPackage.I_INSTANCE.getGroupPortIClass().getAllProperties(true).get(PROPERTY_ID);
    
    
    }
    
}
