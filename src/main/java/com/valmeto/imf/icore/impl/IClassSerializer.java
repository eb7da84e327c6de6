package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Serialized form of an IClass. Only the qualified name of the class is
 * serialized; during deserialization the IClass is looked up by that name
 * in the IMF runtime.
 *
 */
class IClassSerializer implements Serializable {

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * This class name that is to be de-serialized later
   */
  private String className;
  
  /**
   * Constructs the IClassSerializer from the qualified name.
   *
   * @param qualifiedName The qualified name of the class to be serialized
   */
  public IClassSerializer(String qualifiedName) {
    // Only the qualified name is stored; the IClass itself is not written.
    this.className = qualifiedName;
  }
  
  /**
   * This method is called by the serialization framework. Based on the
   * class name we get the IClass from the runtime.
   *  
   * @return The deserialized class object
   * 
   * @throws ObjectStreamException  When the class cannot be deserialized.
   */
  public Object readResolve()
      throws ObjectStreamException
  {
    IClass clazz = null;
    // The receiving runtime must already know this name. Otherwise deserialization fails with
    // InvalidObjectException instead of yielding null.
    clazz = IMFRuntime.getInstance().getIClassForName(className);
    if (clazz == null) {
      throw new InvalidObjectException("Unable to find an IClass for name " + className);
    }
    
    return clazz;
  }
 
}
