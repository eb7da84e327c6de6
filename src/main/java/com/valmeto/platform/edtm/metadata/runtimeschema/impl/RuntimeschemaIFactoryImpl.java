/*
 * Creates objects and converts datatype values for the runtime schema package by dispatching on
 * each type's numeric type id. create checks that the requested class belongs to the package
 * returned by getPackage, then calls the matching create method, each of which builds a new
 * implementation instance. createProxy runs the same membership check followed by checks on the
 * kind of class and the identity. datatypeFromString and datatypeToString convert between
 * SimpleXSDTypeKind values and their names.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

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
import com.valmeto.platform.edtm.metadata.runtimeschema.FieldPathNodeRef;
import com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeAttributeNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeCompositeNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeElementNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIFactory;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;
import com.valmeto.platform.edtm.metadata.runtimeschema.SimpleXSDTypeKind;

public class RuntimeschemaIFactoryImpl extends IFactoryImpl implements RuntimeschemaIFactory {
    
    private static final long serialVersionUID = -8065357969870754524L;

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass type) {
        // Membership is tested against getPackage().getTypes(), so a class from another package is
        // refused even if its type id would match a case below.
        if (!getPackage().getTypes().contains(type)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(), getPackage().getName());
        }

        // type ids of the instantiable classes in this package
        switch (((ITypeInternal)type).getTypeId())
        {
            // Ids 1 and 3 through 7 each map to one create method. Any other id, such as 2, falls
            // to default and throws instead of returning null.
            case 1: return (T)createRuntimeCompositeNode();
            case 3: return (T)createFieldPathNodeRef();
            case 4: return (T)createRowPathNodeRef();
            case 5: return (T)createRuntimeAttributeNode();
            case 6: return (T)createRuntimeElementNode();
            case 7: return (T)createRuntimeSchemaInfo();
            default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity anIdentity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
    
        // The checks run in this order, so a class that is both abstract and not identifiable is
        // reported as non-externally referable. A null identity is reported only after all class
        // checks pass.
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
    
        if (anIdentity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }
    
        // This switch has no cases, so any class that passes the checks above ends in the default
        // exception and no proxy is returned.
        switch (((ITypeInternal)iClass).getTypeId())
        {
            default: throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // Only datatype id 8 is handled; any other id throws
        // THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER with the datatype's name.
        switch (((ITypeInternal)iDataType).getTypeId())
        {
            case 8:
            {
                // The text is passed unchanged to SimpleXSDTypeKind.valueOf, and a null result is
                // turned into the invalid-enumerator exception naming both the text and the
                // datatype.
                Object result = SimpleXSDTypeKind.valueOf(initialValue);
                if (result == null) {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
                }
                return result;
            }
            default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /**
     * {@inheritDoc}
     */
    public String datatypeToString(IDatatype iDataType, Object instanceValue) {
        switch (((IDatatypeInternal) iDataType).getTypeId())
        {
            // Null maps to null. Any other value must be a SimpleXSDTypeKind or the cast throws
            // ClassCastException; otherwise its name() is returned.
            case 8: return instanceValue == null ? null : ((SimpleXSDTypeKind)instanceValue).name();
            default: throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    /**
     * Returns the new RuntimeCompositeNode instance. 
     * @return the RuntimeCompositeNode implementation instance.
     */
    public RuntimeCompositeNode createRuntimeCompositeNode() {
        // Builds a new instance on every call; nothing is cached or registered here, and the other
        // create methods below work the same way.
        RuntimeCompositeNode runtimeCompositeNode = new RuntimeCompositeNodeImpl();
        return runtimeCompositeNode;
    }

    /**
     * Returns the new FieldPathNodeRef instance. 
     * @return the FieldPathNodeRef implementation instance.
     */
    public FieldPathNodeRef createFieldPathNodeRef() {
        FieldPathNodeRef fieldPathNodeRef = new FieldPathNodeRefImpl();
        return fieldPathNodeRef;
    }

    /**
     * Returns the new RowPathNodeRef instance. 
     * @return the RowPathNodeRef implementation instance.
     */
    public RowPathNodeRef createRowPathNodeRef() {
        RowPathNodeRef rowPathNodeRef = new RowPathNodeRefImpl();
        return rowPathNodeRef;
    }

    /**
     * Returns the new RuntimeAttributeNode instance. 
     * @return the RuntimeAttributeNode implementation instance.
     */
    public RuntimeAttributeNode createRuntimeAttributeNode() {
        RuntimeAttributeNode runtimeAttributeNode = new RuntimeAttributeNodeImpl();
        return runtimeAttributeNode;
    }

    /**
     * Returns the new RuntimeElementNode instance. 
     * @return the RuntimeElementNode implementation instance.
     */
    public RuntimeElementNode createRuntimeElementNode() {
        RuntimeElementNode runtimeElementNode = new RuntimeElementNodeImpl();
        return runtimeElementNode;
    }

    /**
     * Returns the new RuntimeSchemaInfo instance. 
     * @return the RuntimeSchemaInfo implementation instance.
     */
    public RuntimeSchemaInfo createRuntimeSchemaInfo() {
        RuntimeSchemaInfo runtimeSchemaInfo = new RuntimeSchemaInfoImpl();
        return runtimeSchemaInfo;
    }

    /**
     * {@inheritDoc}
     */
    public IPackage getPackage() {
        // Returns the I_INSTANCE singleton, which create and createProxy both use for their
        // membership checks.
        return RuntimeschemaIPackage.I_INSTANCE;
    }
}
