/*
 * Declares a cursor over object data that reports emptiness and end of data, returns a value for
 * each structural feature, and advances with next.
 */
package com.valmeto.platform.ldtm.common.reader;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.sdk.dtm.SimpleValueObject;

public interface ObjectDataExtractor {

    public boolean endOfData();

    public boolean isEmpty();

    public SimpleValueObject getValueForFeature(StructuralFeature feat);

    public void next();
}
