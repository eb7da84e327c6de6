/*
 * Declares a provided type description that also exposes the data handler for values of that type.
 */
package com.valmeto.sdk.typesdk.infatypeprovider;

import com.valmeto.metadata.seed.infatype.TypeInfo;
import com.valmeto.sdk.typesdk.infatype.extpointmgr.InfaTypeDataHandler;

/**
 * A provided type that also brings the handler for its values.
 */
public interface InfaTypeInfo extends TypeInfo {

	public InfaTypeDataHandler<?> getInfaTypeDataHandler();

}
