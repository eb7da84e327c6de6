package com.valmeto.runtime.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.runtime.sequence.impl.SequenceIPackageImpl;

/** The Package interface for the sequence package.
 * 
 */
public interface SequenceIPackage extends IPackage {

    /** The singleton instance */
    SequenceIPackage I_INSTANCE = SequenceIPackageImpl.init();

    String I_NAME = "sequence";
    String I_COMMENT = " Copyright (c) 2013 Acme Software Inc. All rights reserved. \n";
    String I_NS_PREFIX = "com.valmeto.runtime";
    /**
     * Equals I_NS_PREFIX + "." + I_NAME, that is "com.valmeto.runtime" + "." + "sequence". The
     * qualified property names matched in SequenceBatchImpl start with this value.
     */
    String I_QUALIFIED_NAME = "com.valmeto.runtime.sequence";
 /**
    * Get the metadata for the class SequenceBatch.
    * @return the metadata for the class SequenceBatch
    */
    public IClass getSequenceBatchIClass();

    /**
    * Get the metadata for the class SequenceURI.
    * @return the metadata for the class SequenceURI
    */
    public IClass getSequenceURIIClass();

}
