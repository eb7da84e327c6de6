/*
 * Creates output-package objects from an IClass, either as new instances or as proxies that carry
 * only an identity. Both create and createProxy first require the class to be one of this
 * package's types, then switch on its type id: id 0 builds a MappingExecutionOutputImpl, and any
 * other id is rejected. createProxy also requires the class to be identifiable, not abstract, not
 * primitive and not an annotation, and it needs a non-null identity. The package handles no
 * datatypes, so both datatype conversions always throw.
 */
package com.valmeto.platform.edtm.metadata.mapping.output.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.edtm.metadata.mapping.output.MappingExecutionOutput;
import com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory;
import com.valmeto.platform.edtm.metadata.mapping.output.OutputIPackage;

/**
 * Implementation class for OutputIFactory, This factory defines methods that produce runtime execution outputs.
 *
 */
public class OutputIFactoryImpl extends IFactoryImpl implements OutputIFactory {
    /**
     * The static and persistent version identifier
     */
    private static final long serialVersionUID = 8345393868556369766L;

    /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory</code> */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Object> T create(IClass cls) {
        // Package membership is checked first, so a foreign class gets a package error instead of
        // an invalid-classifier error.
        if (! getPackage().getTypes().contains(cls))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());

        switch(((ITypeInternal)cls).getTypeId()){ 
        	// Type id 0 is the only id handled; a package type with any other id falls through to
        	// default.
        	case 0 : return (T) createMappingExecutionOutput();
        	default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());

        }
    }

    /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory</code> */
    @Override
    public <T extends Object> T createProxy(IClass cls, IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(cls))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, cls.getName(), getPackage().getName());
        // The checks run in this order, so a class that is both abstract and non-identifiable
        // reports "non-externally referable".
        if (!cls.isIdentifiableClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        if (cls.isAbstract())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        if (cls.isPrimitive())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        if (cls.isAnnotationClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        // Identity is checked after the class checks, so a bad class passed with a null identity
        // reports the class problem.
        if (iIdentity == null)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        
        
        switch(((ITypeInternal)cls).getTypeId()){
        case 0 : return (T)createMappingExecutionOutputProxy(iIdentity);
          default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, cls.getName());
        }
    }

    /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory</code> */
    @Override
    public Object datatypeFromString(IDatatype type, String value) {
        int id = ((ITypeInternal) type).getTypeId();
        // There are no case labels, so every datatype id, for example 0, reaches default and
        // throws.
        switch (id) { 
        default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory</code> */
    @Override
    public String datatypeToString(IDatatype type, Object value) {
        // Unlike datatypeFromString, this casts to IDatatypeInternal; either way every id throws.
        int id = ((IDatatypeInternal) type).getTypeId();
        switch (id) {
        default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory</code> */
    @Override
    public MappingExecutionOutput createMappingExecutionOutput() {
        // Each call returns a fresh, non-proxy instance whose list is created only when it is
        // first read.
        MappingExecutionOutput mappingExecutionOutput = new MappingExecutionOutputImpl();
        return mappingExecutionOutput;
    }

    private MappingExecutionOutput createMappingExecutionOutputProxy(IIdentity iIdentity) {
        // Uses the proxy constructor, which sets the proxy flag and the identity; it is reached
        // only after createProxy's checks pass.
        MappingExecutionOutput mappingExecutionOutput = new MappingExecutionOutputImpl(iIdentity);
        return mappingExecutionOutput;
    }

    /** @see <code>com.valmeto.platform.edtm.metadata.mapping.output.OutputIFactory</code> */
    @Override
    public IPackage getPackage() {
        // Ties this factory to the package singleton whose types the create methods check against.
        return OutputIPackage.I_INSTANCE;
    }

}
