/*
 * Stand-in for the licence of the native transformation engine (a TransformationMachineLicense).
 * It licenses nothing: every product it is asked about is refused with InvalidLicenseException,
 * and it has no edition.
 */
package com.valmeto.stubs.engine;

import com.valmeto.licensecheckutility.framework.exceptions.LicenseInitException;
import com.valmeto.sdk.dtm.InvalidLicenseException;
import com.valmeto.sdk.dtm.TransformationMachineLicense;

public class RefusingLicense implements TransformationMachineLicense {

	@Override
	public boolean isProductLicensed(String productName) throws InvalidLicenseException {
		throw new InvalidLicenseException(EngineStandInMsg.PRODUCT_product_NOT_LICENSED, productName);
	}

	@Override
	public String getEditionId() throws LicenseInitException {
		throw new LicenseInitException("the stand-in licence has no edition");
	}
}
