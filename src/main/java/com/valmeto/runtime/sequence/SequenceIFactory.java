package com.valmeto.runtime.sequence;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.runtime.sequence.impl.SequenceIFactoryImpl;

/**
 * Factory interface specific to the classes in the sequence package. It represents
 * the extension of the <code>IFactory</code> interface for this package.
 * 
 * <p> Provides methods for the creation of
 * <ul>
 * <li> instances of classes in this package.
 * <li> instances of proxies for the classes that have an ID in this package. 
 * <p> Proxies are objects with no data (except the id).
 * </ul>
 * @see com.valmeto.imf.icore.IFactory
 */
public interface SequenceIFactory extends IFactory {

    /**
     * Created when this interface is first initialized. Its getPackage returns
     * SequenceIPackage.I_INSTANCE, so the factory and the package share one set of metadata.
     */
    SequenceIFactory I_INSTANCE = new SequenceIFactoryImpl();

    /**
     * Creates an instance of the SequenceBatch class
     * corresponding to the classifier metadata.
     * 
     * @return the newly created instance of class SequenceBatch.
     */
    SequenceBatch createSequenceBatch();

    /**
     * Creates an instance of the SequenceURI class
     * corresponding to the classifier metadata.
     * 
     * @return the newly created instance of class SequenceURI.
     */
    SequenceURI createSequenceURI();

}
