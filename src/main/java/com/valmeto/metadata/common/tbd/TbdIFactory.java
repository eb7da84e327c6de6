/*
 * Declares one creation method for each object type of the tbd model. I_INSTANCE holds a single
 * TbdIFactoryImpl, created when the interface is first initialized, and callers share it.
 */
package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.tbd.impl.TbdIFactoryImpl;

public interface TbdIFactory extends IFactory {

	static final TbdIFactory I_INSTANCE = new TbdIFactoryImpl();
	
    HistorySummary createHistorySummary();

    LockedObjectSummary createLockedObjectSummary();

    ObjectHistory createObjectHistory();

    ObjectIdentifier createObjectIdentifier();

    QueryFilterParams createQueryFilterParams();

    Response createResponse();

    ResponseStatusObject createResponseStatusObject();

    NamespaceAwareObjectIdentifier createNamespaceAwareObjectIdentifier();

}
