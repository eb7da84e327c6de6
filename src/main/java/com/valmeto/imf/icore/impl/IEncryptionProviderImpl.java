/*
 * Provides an encryption provider that passes values to the static IMFCryptographer helpers and
 * ignores the property and parent object. InternalException and argument errors are converted into
 * EncryptionFailureException.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.InternalException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.EncryptionFailureException;
import com.valmeto.imf.icore.utils.IMFCryptographer;

public class IEncryptionProviderImpl implements IMFRuntime.IEncryptionProvider {

  @Override
  public String decrypt(String encryptedValue, IProperty property, Object parentObject){
   try{
    return IMFCryptographer.decryptData(encryptedValue);
   } catch (InternalException e){
     throw new EncryptionFailureException(e);
   } catch (com.valmeto.core.exception.IllegalArgumentException e){
     // Argument errors carry their message into the decryption failure text.
     throw new EncryptionFailureException(e,ImfMsg.DECRYPTION_FAILED_WITH_ERROR_MESSAGE_msg,e.getMessage());
   }
  }

  @Override
  public String encrypt(String propertyValue, IProperty property, Object parentObject){
    try{
      return IMFCryptographer.encryptData(propertyValue);
    } catch (InternalException e){
      throw new EncryptionFailureException(e);
    }
  }

  @Override
  public byte[] getEncryptionKeyHash() {
    // An empty array is returned as the key hash rather than one derived from a key.
    return new byte[0];
  }


}
