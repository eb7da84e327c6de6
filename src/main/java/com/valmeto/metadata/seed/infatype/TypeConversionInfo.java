/*
 * Reports convertibility to a foreign type and lossiness in each direction.
 */
package com.valmeto.metadata.seed.infatype;

public interface TypeConversionInfo {
    public boolean isConvertible();
    public boolean isToForeignConversionLossy();
    public boolean isFromForeignConversionLossy();
}
