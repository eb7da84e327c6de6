/*
 * Creates SequenceBatch and SequenceURI objects, either as full instances or as proxies that hold
 * only an identity. The generic create and createProxy first check that the class metadata belongs
 * to the package from getPackage. They then map its type id (0 for SequenceBatch, 1 for
 * SequenceURI) to the typed creators, which call the implementation constructors. The datatype
 * conversion methods accept no datatype.
 */
package com.valmeto.runtime.sequence.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.runtime.sequence.SequenceBatch;
import com.valmeto.runtime.sequence.SequenceIFactory;
import com.valmeto.runtime.sequence.SequenceIPackage;
import com.valmeto.runtime.sequence.SequenceURI;

public class SequenceIFactoryImpl extends IFactoryImpl implements SequenceIFactory {

    private static final long serialVersionUID = 5499728576922875481L;

    /**
     * A class outside the package fails before its type id is read. A package member whose id is
     * neither 0 nor 1 reaches the default and is reported as not a valid classifier.
     */
    @Override
    public <T> T create(IClass iClass) {

        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }

        // The result is cast to T unchecked, so asking for the wrong type fails with
        // ClassCastException where the caller assigns it.
        switch (((ITypeInternal) iClass).getTypeId()) {
            // SequenceBatch
            case 0 :
                return (T) createSequenceBatch();
            // SequenceURI
            case 1 :
                return (T) createSequenceURI();
            default :
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }

    }

   /**
    * Checks run in this order: package membership, identifiable, not abstract, not primitive, not
    * annotation, and last a non-null identity. A bad class is therefore reported even when the
    * identity is also null.
    */
   public <T> T createProxy(IClass iClass, IIdentity identity) {
       
     //INFA_ERROR_NOT_FOR_TRANSLATION
        if (!getPackage().getTypes().contains(iClass)) {
             throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());   
         }
        if (!iClass.isIdentifiableClass()) {
             throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable"); 
        }
     //INFA_ERROR_NOT_FOR_TRANSLATION
        if (iClass.isAbstract()) {
             throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract"); 
        }
     //INFA_ERROR_NOT_FOR_TRANSLATION
        if (iClass.isPrimitive()) {
             throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive"); 
        }
     //INFA_ERROR_NOT_FOR_TRANSLATION
        if (iClass.isAnnotationClass()) {
             throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation"); 
        }
        if (identity == null) {
             throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT); 
        }
        // A class that passes every check is dispatched by type id like in create, but to the
        // private proxy creators, which keep the identity.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            //SequenceBatch
            case 0 :

                // SequenceBatch proxy
                return (T) createSequenceBatchProxy(identity);
            //SequenceURI
            case 1 :

                // SequenceURI proxy
                return (T) createSequenceURIProxy(identity);
            default :
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }


/**
 * With only a default branch, every datatype is rejected, so no value can be parsed from text
 * here.
 */
public Object datatypeFromString(IDatatype iDataType, String initialValue) {

          switch(((ITypeInternal) iDataType).getTypeId()) {
             //NOT_FOR_TRANSLATION
              default: 
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
          } 
    }
    
    /**
     * Likewise rejects every datatype when converting a value to text.
     */
    public String  datatypeToString(IDatatype iDataType, Object value) {
        
        switch(((IDatatypeInternal) iDataType).getTypeId()) {
              //NOT_FOR_TRANSLATION
              default: 
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
          } 
    }

    /**
     * Returns a new non-proxy SequenceBatchImpl whose three values are 0.
     */
    @Override
    public SequenceBatch createSequenceBatch() {

        SequenceBatch sequenceBatch = new SequenceBatchImpl();



        return sequenceBatch;

    }

    /**
     * For SequenceBatchImpl the identity constructor marks the object as a proxy, so its getters
     * and setters throw until it resolves.
     */
    private SequenceBatch createSequenceBatchProxy(IIdentity identity) {

        SequenceBatch sequenceBatch = new SequenceBatchImpl(identity);

        return sequenceBatch;

    }    

    @Override
    public SequenceURI createSequenceURI() {

        SequenceURI sequenceURI = new SequenceURIImpl();



        return sequenceURI;

    }

    private SequenceURI createSequenceURIProxy(IIdentity identity) {

        SequenceURI sequenceURI = new SequenceURIImpl(identity);

        return sequenceURI;

    }    



    /**
     * The membership checks in create and createProxy compare against this package's types.
     */
    @Override
    public IPackage getPackage()
    {
        return SequenceIPackage.I_INSTANCE;
    }
}
