package com.valmeto.sdk.dtm;

import com.valmeto.licensecheckutility.framework.exceptions.LicenseInitException;

/**
 * License checks for the transformation machine.
 * 
 */
public interface TransformationMachineLicense 
{
    /**
     * checks if the product bearing the product name passed in the argument is licensed and can run.
     * @param productName name of the product
     * @return <code>true</code> if the product is licensed.
     * @throws InvalidLicenseException if session has invalid license.
     */
    public boolean isProductLicensed(final String productName) throws InvalidLicenseException;
    
    /**
     * returns the edition Id for the License.
     * @return edition Id of license prepared.
     * @throws LicenseInitException
     */
    public String getEditionId() throws LicenseInitException;
}
