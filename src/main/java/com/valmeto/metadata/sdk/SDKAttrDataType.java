/*
 * Defines two attribute data types, each carrying its own integer code, and maps a code back to
 * its constant.
 */
package com.valmeto.metadata.sdk;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum SDKAttrDataType implements IEnumInternal {
   STRING(0),
   INTEGER(1);
   private static final long serialVersionUID = -3192125492064140025L;
   private int ordinalValue;
   
   private SDKAttrDataType(int ordinalValue)
   {
      this.ordinalValue = ordinalValue;
   }
   
   public int getOrdinalValue()
   {
      return ordinalValue;
   }
   
   /**
    * Code 1 yields INTEGER; any code other than 0 or 1 yields null rather than an exception.
    */
   public static SDKAttrDataType get(int ordinalValue)
   {
      if(ordinalValue == SDKAttrDataType.STRING.ordinalValue) return SDKAttrDataType.STRING;
      else if(ordinalValue == SDKAttrDataType.INTEGER.ordinalValue) return SDKAttrDataType.INTEGER;
      else return null;
   }
   
   public String toString()
   {
      return  name();
   }
}
