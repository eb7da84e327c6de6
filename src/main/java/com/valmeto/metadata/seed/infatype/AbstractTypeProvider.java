/*
 * Implements TypeProvider by returning null as its list of type infos.
 */
package com.valmeto.metadata.seed.infatype;

import java.util.List;

public class AbstractTypeProvider implements TypeProvider{

    @Override
    public List<TypeInfo> getTypeInfoList() {
        return null;
    }
}
