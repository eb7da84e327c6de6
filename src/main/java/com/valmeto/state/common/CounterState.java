package com.valmeto.state.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.state.common.impl.CounterStateImpl;

/**
 *  This is the base State object.
 */
public interface CounterState extends AbstractState {

   /**
    *  Returns the IClass object for the CounterState type
    *
    *  @generated
    */
   public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getCounterStateIClass();

   /**
    *  Current value
    *
    *  @isProperty
    *  @generated
    */
   public long getValue();
   /**
    *  Current value
    *
    *  @isProperty
    *  @generated
    */
   public void setValue( long value );
  
   public static class Properties extends AbstractState.Properties {
   
      public static IProperty VALUE = null;
      
      /**
       *  Class static block to guarantee initialization of IProperty constants.
       */
      static {
          CounterStateImpl.initIProperties();
      }
     
   }

}
