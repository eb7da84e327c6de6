package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.lookup.AssociatedFieldKind;
import com.valmeto.metadata.common.transformation.lookup.DynamicCacheField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupTx;
import com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;

/**
 * <b>Note:</b> This class implements the following interfaces:
 * <ul>
 * <LI>{@link com.valmeto.metadata.common.transformation.lookup.LookupIFactory} </LI>
 * </ul>
 *
 * @generated
 */
public class LookupIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements com.valmeto.metadata.common.transformation.lookup.LookupIFactory {

    private static final long serialVersionUID = 6354583310857540182L;


    /**
     *
     * Creates a new instance of the given class of this package.
     *
     * @param type class to be instantiated
     * @return      a new instance of the class
     *
     * @generated
     */
    @Override
    public <T> T create(IClass type) {
        if (!getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
                    getPackage().getName());
        }
        // type ids: 0 DynamicCacheField, 1 MasterLookupFieldRole, 2 LookupDataInterface, 3 LookupTx, 4 LookupField
        switch (((ITypeInternal) type).getTypeId()) {
            case 0: {
                DynamicCacheField res = createDynamicCacheField();
                return (T) res;
            }
            case 1: {
                MasterLookupFieldRole res = createMasterLookupFieldRole();
                return (T) res;
            }
            case 2: {
                LookupDataInterface res = createLookupDataInterface();
                return (T) res;
            }
            case 3: {
                LookupTx res = createLookupTx();
                return (T) res;
            }
            case 4: {
                LookupField res = createLookupField();
                return (T) res;
            }
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    /**
     *
     * Creates a new proxy instance of the given class of this package.
     *
     * @param type class to be instantiated
     * @param identity identity of the class instance
     * @return      a new instance of the class
     *
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass type, IIdentity identity) {
        if (!getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type.getName(),
                    getPackage().getName());
        }
        //Is the class an identifiable class?
        if (!type.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    "non-externally referable");
        }
        //Is the class an abstract class?
        if (type.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
        }
        //Is the class a primitive class?
        if (type.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
        }
        //Is the class an annotation class?
        if (type.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
        }
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
        }

        switch (((ITypeInternal) type).getTypeId()) {
            case 2: {
                T res = (T)createLookupDataInterfaceProxy(identity);
                return res;
            }
            case 3: {
                T res = (T)createLookupTxProxy(identity);
                return res;
            }
            case 4: {
                T res = (T)createLookupFieldProxy(identity);
                return res;
            }
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
        }
    }

    //--------------------------------------------------------
    // DATATYPES
    //--------------------------------------------------------

    /**
     * @generated
     */
    @Override
    public Object datatypeFromString(IDatatype datatype, String s) {
        Object obj = null;
        // type ids: 5 AssociatedFieldKind, 6 MultiMatchResolutionKind
        switch (((ITypeInternal) datatype).getTypeId()) {
        case 5:
            obj = AssociatedFieldKind.valueOf(s);
            if (obj == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException (
                        ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                        s, datatype.getName());
            }
            break;
        case 6:
            obj = MultiMatchResolutionKind.valueOf(s);
            if (obj == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException (
                        ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                        s, datatype.getName());
            }
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
        return obj;
    }

    /**
     * @generated
     */
    @Override
    public String datatypeToString(IDatatype datatype, Object obj) {
        switch (((IDatatypeInternal) datatype).getTypeId()) {
        case 5:
            return obj == null ? null : ((AssociatedFieldKind) obj).name();
        case 6:
            return obj == null ? null : ((MultiMatchResolutionKind) obj).name();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
        }
    }

    /**
     *
     * <!-- begin-user-doc -->
     * Creates a new instance of the type using the corresponding constructor.
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DynamicCacheField createDynamicCacheField() {
        DynamicCacheField dynamicCacheField = new DynamicCacheFieldImpl();
        return dynamicCacheField;
    }

    /**
     *
     * <!-- begin-user-doc -->
     * Creates a new instance of the type using the corresponding constructor.
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public MasterLookupFieldRole createMasterLookupFieldRole() {
        MasterLookupFieldRole masterLookupFieldRole = new MasterLookupFieldRoleImpl();
        return masterLookupFieldRole;
    }

    /**
     *
     * <!-- begin-user-doc -->
     * Creates a new instance of the type using the corresponding constructor.
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public LookupDataInterface createLookupDataInterface() {
        LookupDataInterface lookupDataInterface = new LookupDataInterfaceImpl();
        return lookupDataInterface;
    }

    /**
     * Creates an instance of LookupDataInterface proxy, with the given identity.
     * <p>
     * @param identity proxy's identity
     * @return The new Proxy Object that was created.
     * @generated
     */
    private LookupDataInterface createLookupDataInterfaceProxy(
        IIdentity identity) {
        LookupDataInterface lookupDataInterface = new LookupDataInterfaceImpl(identity);
        return lookupDataInterface;
    }

    /**
     *
     * <!-- begin-user-doc -->
     * Creates a new instance of the type using the corresponding constructor.
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public LookupTx createLookupTx() {
        LookupTx lookupTx = new LookupTxImpl();
        return lookupTx;
    }

    /**
     * Creates an instance of LookupTx proxy, with the given identity.
     * <p>
     * @param identity proxy's identity
     * @return The new Proxy Object that was created.
     * @generated
     */
    private LookupTx createLookupTxProxy(
        IIdentity identity) {
        LookupTx lookupTx = new LookupTxImpl(identity);
        return lookupTx;
    }

    /**
     *
     * <!-- begin-user-doc -->
     * Creates a new instance of the type using the corresponding constructor.
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public LookupField createLookupField() {
        LookupField lookupField = new LookupFieldImpl();
        return lookupField;
    }

    /**
     * Creates an instance of LookupField proxy, with the given identity.
     * <p>
     * @param identity proxy's identity
     * @return The new Proxy Object that was created.
     * @generated
     */
    private LookupField createLookupFieldProxy(
        IIdentity identity) {
        LookupField lookupField = new LookupFieldImpl(identity);
        return lookupField;
    }

    /**
     * @generated
     */
    @Override
    public IPackage getPackage() {
        return LookupIPackage.I_INSTANCE;
    }

} //LookupIFactoryImpl
