/*
 * Supplies the runtime's encryption provider by delegating to one Cryptographer built from a key
 * file path in the constructor. Encrypt, decrypt and the key hash all go through that single
 * instance. Key errors become EncryptionFailureException, or InternalException when construction
 * fails.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.InternalException;
import com.valmeto.frameworks.cryptography.Cryptographer;
import com.valmeto.frameworks.cryptography.CryptographerImpl;
import com.valmeto.frameworks.cryptography.SiteSpecificKeyException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.EncryptionFailureException;

public class CustomEncryptionProvider implements IMFRuntime.IEncryptionProvider {
  private Cryptographer cryptographer;
  
  public CustomEncryptionProvider(String keyFilepath){
    try {
      cryptographer = new CryptographerImpl(keyFilepath);
    } catch (SiteSpecificKeyException e) {
      // A key file that cannot be loaded fails construction, so no provider instance exists
      // without a cryptographer.
      throw InternalException.createInternalException(e.getInfaMessage());
    }
  }

  @Override
  public String decrypt(String encryptedValue, IProperty property, Object parentObject) {
    // The property and parent object are not consulted, so every value is decrypted with the same
    // key.
    try {
      return cryptographer.decrypt(encryptedValue);
    } catch (SiteSpecificKeyException e) {
      throw new EncryptionFailureException(e);
    } catch (com.valmeto.core.exception.IllegalArgumentException e) {
      // Bad input keeps the underlying message in the failure text.
      throw new EncryptionFailureException(e,ImfMsg.DECRYPTION_FAILED_WITH_ERROR_MESSAGE_msg,e.getMessage());
    }
  }

  @Override
  public String encrypt(String propertyValue, IProperty property, Object parentObject) {
    try {
      return cryptographer.encrypt(propertyValue);
    } catch (SiteSpecificKeyException e) {
      throw new EncryptionFailureException(e);
    }
  }

  @Override
  public byte[] getEncryptionKeyHash() {
    return cryptographer.getHashValue();
  }

}
