/*
 * Gives one shared entry point for encrypting and decrypting strings with the key file at the
 * configured or default location. getInstance creates the instance on first use; the constructor
 * resolves the file path and builds a CryptographerImpl from it. encrypt and decrypt pass straight
 * through to that object.
 */
package com.valmeto.frameworks.cryptography;

/**
 * Wrapper class on top of the CryptographerImpl class.
 *  
 */
public final class SiteSpecificKeyCryptographer {

	private static SiteSpecificKeyCryptographer instance = null;
	private Cryptographer cryptographer;
	  
	  /**
	   * returns an instance of this class
	   * @return SiteSpecificKeyCryptographer
	   * @throws SiteSpecificKeyException 
	   */
	  public static SiteSpecificKeyCryptographer getInstance()
			  throws SiteSpecificKeyException
	  {
	    // If construction throws, instance stays null, so the next call tries again.
	    if (instance == null)
	    	instance = new SiteSpecificKeyCryptographer();
		return instance;
	  }
	  
	  /**
	   * Constructor
	   * @throws SiteSpecificKeyException 
	   */
	  private SiteSpecificKeyCryptographer() throws SiteSpecificKeyException {
		String filePath = null;
	    // The path is fixed at construction, so later changes to the key location do not affect an
	    // instance that already exists.
	    String folderLoc = CryptographerUtility.getSiteSpecificKeyLocation();
	    
	    if(folderLoc != null){
	    	filePath = CryptographerUtility.getSiteKeyCompletePath(folderLoc);
	    }else{
	    	filePath = CryptographerUtility.getSiteKeyCompletePathUsingDefaultLoc();
	    }
	  try {
		this.cryptographer = new CryptographerImpl(filePath);
	  } catch (SiteSpecificKeyException e) {
		// This empties the frames the same way CryptographerUtility.truncateStackTrace does before
		// rethrowing.
		StackTraceElement[] stackTrace = new StackTraceElement[0];
		e.setStackTrace(stackTrace);
		throw e;
	}
	}

	  
	  public String encrypt(String data) throws SiteSpecificKeyException{
		  return this.cryptographer.encrypt(data);
	  }
	  
	  public String decrypt(String data) throws SiteSpecificKeyException{
		  return this.cryptographer.decrypt(data);
	  }
	  
	  public Cryptographer getCryptographer(){
		  return this.cryptographer;
	  }
}
