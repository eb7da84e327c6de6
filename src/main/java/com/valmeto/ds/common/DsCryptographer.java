/*
 * Generates a random AES key for each instance and fixes one IV when the object is constructed. It
 * then hands out new CBC/PKCS5 ciphers that all use this key and IV. Data encrypted through one
 * instance's ciphers therefore decrypts only with ciphers from that same instance.
 */
package com.valmeto.ds.common;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Cryptographer creates ciphers for encryption/decryption.
 * 
 */
public class DsCryptographer
{
    private static final String algorithm = "AES";
    private static final String transformation = "AES/CBC/PKCS5Padding";
    /**
     * The key length is in bits, so keys are 16 bytes.
     */
    private static final int keySize = 128;
    
    private final SecretKey key;
    private final AlgorithmParameterSpec paramSpec;
    
    public DsCryptographer() throws GeneralSecurityException
    {
        KeyGenerator kgen = KeyGenerator.getInstance(algorithm);
        kgen.init(keySize);
        key = kgen.generateKey();
        
        // the first cipher is created without parameters so that it generates the IV that is reused afterwards
        Cipher ecipher = getECipher();
        // During this call paramSpec is still null, so init picks the IV itself. Storing that IV
        // makes every later encrypt and decrypt cipher use the same one.
        paramSpec = new IvParameterSpec(ecipher.getIV());
    }
    
    /**
     * Returns a new encrypter
     * 
     * @return a new encrypter
     * @throws GeneralSecurityException if one occurs
     */
    public Cipher getECipher() throws GeneralSecurityException
    {
        // Each call returns a new Cipher because Cipher objects hold per-operation state and are
        // not meant to be shared across threads.
        Cipher ecipher = Cipher.getInstance(transformation);
        ecipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
        return ecipher;
    }
    
    /**
     * Returns a new decrypter
     * 
     * @return a new decrypter
     * @throws GeneralSecurityException if one occurs
     */
    public Cipher getDCipher() throws GeneralSecurityException
    {
        Cipher dcipher = Cipher.getInstance(transformation);
        dcipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
        return dcipher;
    }
}
