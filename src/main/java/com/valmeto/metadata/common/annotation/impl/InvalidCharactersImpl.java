/*
 * Holds one string of characters and exposes it through a typed getter and setter and through
 * generic access keyed by an IProperty. Each generic method first checks that the property belongs
 * to this object's class, then switches on the property's internal id. Only id 0, the characters
 * string, is handled, and any other id throws. iGet and iSet go through the typed accessors,
 * iInverseSet writes the field directly, and iHasItems always ends in an exception.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.InvalidCharacters;

/** {@link com.valmeto.metadata.common.annotation.InvalidCharacters InvalidCharacters} implementation that holds a string of characters
*/
public class InvalidCharactersImpl extends IObjectImpl implements InvalidCharacters {

  //Data
  protected String characters = "";

  //Getters and Setters
  
  /** get */
  public String getCharacters() {
    return characters;
  }
  /** set; a null value is stored as an empty string */
  public void setCharacters(String newValue) {
    // An unchanged value returns early. String.equals is false for null, so a null argument always
    // passes this check and is turned into "" on the next line.
    if (characters.equals(newValue)) return;
    if (newValue == null) newValue = "";
    characters = newValue;
  }


  //Internal Methods.
  //Base methods for IObject implementation.
  public IObjectInfo iGetIObjectInfo() {
    // Returns the iObjInfo field inherited from IObjectImpl.
    return iObjInfo;
  }

  
  public Object iGet( IProperty iProp ) {
    // Membership is checked before the id is read, so a property from another class gets the
    // retrieve message naming this class's qualified name.
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    // Id 0 maps to characters. A property the class contains under any other id lands in the
    // default branch and throws.
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        return getCharacters();
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  
  /**
   * The decrypt flag is not read, so the result equals iGet(IProperty) for the same property.
   */
  public Object iGet(IProperty iProp, boolean decrypt) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    
    int iPropId = ((IPropertyInternal) iProp).getPropertyId();
    
    switch (iPropId) {
      case 0:
          return getCharacters();
    default:
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass());
    }
  }

  public boolean iHasItems(IProperty iProp) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    int iPropId = ((IPropertyInternal) iProp).getPropertyId();
    // The switch has no cases, so a property that passes the class check always reaches the throw
    // below, and this method never returns a value.
    switch (iPropId) {
      //really do nothing
    }
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProp.getName(), iGetIClass());
  }

  public void iSet(IProperty iProp, Object newValue) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        // Delegating to the setter means a null value is stored as "", and a value that is not a
        // String fails the cast with ClassCastException.
        setCharacters((String) newValue);
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  
  

  
  /** {@inheritDoc} */
  public void iSet(IProperty iProp, Object newValue, boolean crypt) {
    // As in the two-argument iSet, the crypt flag is not read.
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        setCharacters((String) newValue);
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  
  public void iInverseSet(IProperty iProp, Object newValue) {
    if (!iGetIClass().containsIProperty(iProp))
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProp.getName(), iGetIClass().getQualifiedName());
    
    switch (((IPropertyInternal) iProp).getPropertyId()) {
      case 0:
        // Assigns the field without calling setCharacters, so neither the early return nor the
        // null-to-empty replacement applies, and a null value is stored as null.
        characters = (String) newValue;
        return;
      default:
        throw new IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProp.getName(), iGetIClass());
    }
  }
  
}
