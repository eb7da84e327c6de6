package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a license used to authorize use of the DTM. SDK version - by default DTM calls this to validate when creating an IDTM
 * 
 *       
 */
public class LicenseValidationException extends UncheckedException 
{
    static final long serialVersionUID = 0L;

	/**
	 * @param msgCode
	 * @param arguments
	 */
	public LicenseValidationException( InfaMessageEnum msgCode, Object... arguments ) 
	{
        // Unchecked, unlike InvalidLicenseException, so license validation failures need no throws
        // clause.
        super( msgCode, arguments );
    }
}
