package com.valmeto.runtime.sequence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.runtime.sequence.impl.SequenceBatchImpl;

/**
 * Batch settings for a sequence. Each property can also be read and written by name through the
 * generic iGet and iSet of the implementation.
 */
public interface SequenceBatch {

	/**
	 * Resolved from the package singleton when this interface is first initialized.
	 */
	IClass ICLASS = SequenceIPackage.I_INSTANCE.getSequenceBatchIClass();

    // Properties

    static public class Properties {
        /** Property metadata of the batchSize property */
        public static IProperty BATCH_SIZE = null;  

        /** Property metadata of the incrementBy property */
        public static IProperty INCREMENT_BY = null;  

        /** Property metadata of the startVal property */
        public static IProperty START_VAL = null;   

	static {
		 // Fills the three fields above, which stay null until this class is first used.
		 SequenceBatchImpl.initIProperties();
	 }
      }

    long getBatchSize();
    
    
    void setBatchSize(long newVal); 

    int getIncrementBy();
    
    
    void setIncrementBy(int newVal); 

    long getStartVal();
    
    
    void setStartVal(long newVal); 

}
