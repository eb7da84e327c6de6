/*
 * Encrypts and decrypts property values as strings through the site-specific key cryptographer,
 * ignoring the property and parent object it is given. Cryptographer errors become
 * EncryptionFailureException, and a failure to obtain the cryptographer at construction becomes an
 * internal exception.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.InternalException;
import com.valmeto.frameworks.cryptography.SiteSpecificKeyCryptographer;
import com.valmeto.frameworks.cryptography.SiteSpecificKeyException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.EncryptionFailureException;

/**
 * <pre>
 * This class implements the IEncryptionProvider interface for
 * Encryption/Decryption of property values using the
 * site-specific key cryptographer.
 * </pre>
 */
public class SiteSpecificEncryptionProvider implements IMFRuntime.IEncryptionProvider {

	private SiteSpecificKeyCryptographer cryptographer;

	public SiteSpecificEncryptionProvider() {
		try {
			cryptographer = SiteSpecificKeyCryptographer.getInstance();
		} catch (SiteSpecificKeyException e) {
			// Wraps the cause of the key exception, not the exception itself.
			throw InternalException.createInternalException(e.getCause());
		}
	}

	@Override
	public String decrypt(String encryptedValue, IProperty property,
			Object parentObject) {
		try {
			return cryptographer.decrypt(encryptedValue);
		} catch (SiteSpecificKeyException e) {
			throw new EncryptionFailureException(e);
		} catch (com.valmeto.core.exception.IllegalArgumentException e) {
			throw new EncryptionFailureException(e,
					ImfMsg.DECRYPTION_FAILED_WITH_ERROR_MESSAGE_msg,
					e.getMessage());
		}
	}

	@Override
	public String encrypt(String propertyValue, IProperty property,
			Object parentObject) {
		try {
			return cryptographer.encrypt(propertyValue);
		} catch (SiteSpecificKeyException e) {
			throw new EncryptionFailureException(e);
		}
	}

	@Override
	public byte[] getEncryptionKeyHash() {
		// no key hash is provided by this implementation
		return null;
	}

}
