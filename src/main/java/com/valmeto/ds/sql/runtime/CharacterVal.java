package com.valmeto.ds.sql.runtime;

import com.valmeto.imf.icore.IClass;

/**
 * @generated
 */
public interface CharacterVal extends ParamVal
{


    // __________ Constants __________ //


    /**
     * @generated
     */
    static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCharacterValIClass();
}
