package com.valmeto.metadata.common.sourcespec.mapplet.impl;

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
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec;

/**
 * <p>
 * Implementation class of the factory of package <code>Mapplet</code>.
 * 
 */
public class MappletIFactoryImpl extends IFactoryImpl implements MappletIFactory {

    private static final long serialVersionUID = -1836418051850152344L;
    
    /**
     * Creates an instance of the specified class <code>name</code>.
     * 
     * @param iClass the class of the object to create
     * @return a new instance of the specified IClass and which represents an element of type <code>T</code> which extends {@link IObject}
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IClass iClass) {

        // Rejects classes from other packages before the cast and the id switch, because a foreign
        // class could carry type id 0 or 1 and would otherwise build the wrong object.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        final int classifierID = ((ITypeInternal)iClass).getTypeId();

        // Case values are the type ids that MappletIPackageImpl passes to createIClass. A class
        // added there needs a matching case here, or creation ends in the default branch.
        switch (classifierID) {
            case MappletIPackageImpl.MAPPLET_RULE_FIELD_BINDING:
                return (T)createMappletRuleFieldBinding();
            case MappletIPackageImpl.MAPPLET_SOURCE_SPEC:
                return (T)createMappletSourceSpec();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * Creates an instance of the type which has the given name and has a proxy identity
     * 
     * Cannot be called for non-externally referable classes.
     * 
     * @param iClass  the class of the proxy object to create
     * @param identity  the identity of the proxy object to create
     * @return a new instance of the given name and identity
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        
        // Identity-less classes are rejected before the identity argument is examined, so a null
        // identity is reported only for identifiable, concrete, non-primitive, non-annotation
        // classes.
        if (!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }	
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
        
        final int classifierID = ((ITypeInternal)iClass).getTypeId();
        // No class of this package has a proxy case, so every call that passes the checks above
        // still throws here. The checks run in order: not identifiable, abstract, primitive,
        // annotation, then null identity; the first failing one decides the message.
        switch (classifierID) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * Instantiates an object of type <code>dataType</code> from the string literal <code>initialValue</code>.
     * Returns the instantiated object.
     * 
     * @param iDataType an Enum or a Primitive Type
     * @param initialValue
     * @return the instantiated object from the provided datatype and initial value
     */
    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        final int dataTypeID = ((ITypeInternal)iDataType).getTypeId();
        // The package defines no datatypes, so every datatype passed here is rejected.
        switch (dataTypeID) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /**
     * Converts the provided <code>instanceValue</code> to a <code>String</code>.
     * 
     * @param iDataType an Enum or a Primitive Type
     * @param instanceValue 
     * @return an object of type <code>String</code>
     */
    @Override
    public String datatypeToString(IDatatype iDataType, Object instanceValue) {
        final int dataTypeID = ((IDatatypeInternal)iDataType).getTypeId();
        // As in datatypeFromString, no datatype is handled, so every value conversion throws.
        switch (dataTypeID) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /**
     * Creates a new {@link MappletRuleFieldBinding} object.
     *
     * @return a new {@link MappletRuleFieldBinding} object.
     */
    @Override
    public MappletRuleFieldBinding createMappletRuleFieldBinding() {

        // Each call builds a fresh object; nothing is cached or shared between callers.
        MappletRuleFieldBindingImpl mappletRuleFieldBinding = new MappletRuleFieldBindingImpl();
        return mappletRuleFieldBinding;
    }

    /**
     * Creates a new {@link MappletSourceSpec} object.
     *
     * @return a new {@link MappletSourceSpec} object.
     */
    @Override
    public MappletSourceSpec createMappletSourceSpec() {

        MappletSourceSpecImpl mappletSourceSpec = new MappletSourceSpecImpl();
        return mappletSourceSpec;
    }

    /**
     * Returns the {@link MappletIPackage Package} that this factory is defined in.
     *
     * @return the {@link MappletIPackage Package} that this factory is defined in.
     */
    @Override
    public IPackage getPackage() {
        // Returns the shared package instance. The membership checks in create and createProxy
        // compare against this instance.
        return MappletIPackage.I_INSTANCE;
    }

} // MappletIFactoryImpl
