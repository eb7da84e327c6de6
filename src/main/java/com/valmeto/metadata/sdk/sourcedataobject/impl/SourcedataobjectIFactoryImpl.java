/*
 * Builds instances of this package's model classes, either as ordinary objects or as proxies bound
 * to an identity. The generic create and createProxy entry points first confirm that the requested
 * class belongs to the package returned by getPackage. They then switch on the class's internal
 * type id and hand off to a typed create method, which calls the matching Impl constructor.
 * Proxies go through private create...Proxy methods that pass the identity to the Impl's
 * one-argument constructor. The two datatype conversion methods end in an exception for any
 * datatype.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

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
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

/**
 * Factory implementation for this package.
 */
@SuppressWarnings("unchecked")
public class SourcedataobjectIFactoryImpl extends IFactoryImpl implements SourcedataobjectIFactory {

	private static final long serialVersionUID = -7133291980243819279L;

	/**
	 * Returns a new non-proxy object for a class of this package. Because of the unchecked cast to
	 * T, a caller asking for a type the created object does not implement gets a
	 * ClassCastException at its own call site rather than here.
	 */
	public <T> T create(IClass iClass) {
                    // Membership is checked before the type id is read, so a class from another
                    // package is reported as foreign instead of being matched by a type id that
                    // happens to coincide.
                    if (!getPackage().getTypes().contains(iClass)) {
                      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                         iClass.getName(),
                                                         this.getPackage().getName());
                    }

                    // Type ids 0 to 5 map to the six typed create methods below, and these case
                    // numbers must stay in step with the ids the package gives its classes. For
                    // example, an id of 3 yields a new SDKRecordImpl.
                    switch (((ITypeInternal)iClass).getTypeId()) {

                    case 0:
                    {
                        return (T)createSDKFieldAttr();
                    }
                    case 1:
                    {
                        return (T)createSDKFieldAttrDef();
                    }
                    case 2:
                    {
                        return (T)createSDKDBType();
                    }
                    case 3:
                    {
                        return (T)createSDKRecord();
                    }
                    case 4:
                    {
                        return (T)createSDKField();
                    }
                    case 5:
                    {
                        return (T)createSDKSourceDataObject();
                    }
                     default:
                          // Any type id outside 0 to 5 ends here.
                          throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
                    }
    }

    /**
     * Builds a placeholder object that carries only an identity. The checks run in a fixed order,
     * so a class failing several of them reports the first one. A null identity is only reported
     * for a class that passed every class check.
     */
    public <T> T createProxy(IClass iClass, IIdentity identity) {
                    if (!getPackage().getTypes().contains(iClass)) {
                      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                         iClass.getName(),
                                                         this.getPackage().getName());
                    }
                    if (!iClass.isIdentifiableClass()) {
                       throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                                        "non-externally referable");
                    }
                    if (iClass.isAbstract()) {
                       throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                                        "abstract");
                    }
                    if (iClass.isPrimitive()) {
                       throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                                        "primitive");
                    }
                    if (iClass.isAnnotationClass()) {
                       throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                                                        "annotation");
                    }
                    if (identity == null) {
                       throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
                    }

                    switch (((ITypeInternal)iClass).getTypeId()) {

                    // There is no case 0, so a class with type id 0 (the id create maps to
                    // SDKFieldAttr) reaches the default exception here even after passing all the
                    // checks above.
                    case 1:
                    {
                        return (T)createSDKFieldAttrDefProxy(identity);
                    }
                    case 2:
                    {
                        return (T)createSDKDBTypeProxy(identity);
                    }
                    case 3:
                    {
                        return (T)createSDKRecordProxy(identity);
                    }
                    case 4:
                    {
                        return (T)createSDKFieldProxy(identity);
                    }
                    case 5:
                    {
                        return (T)createSDKSourceDataObjectProxy(identity);
                    }
                     default:
                          throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
                    }
    }

    /**
     * Whatever datatype is passed, the method ends by throwing, so no string is ever turned into a
     * value by this factory.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
                 ( (ITypeInternal) iDataType).getTypeId();

                  throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    /**
     * As with datatypeFromString, every datatype leads to the exception and no value is formatted.
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
                ( (IDatatypeInternal) iDataType).getTypeId();

                  throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    /**
     * Each typed create method builds a fresh object through the Impl's no-argument constructor on
     * every call.
     */
    public SDKFieldAttr createSDKFieldAttr() {
                  SDKFieldAttr aSDKFieldAttr = new SDKFieldAttrImpl();
                  return aSDKFieldAttr;
    }


    public SDKFieldAttrDef createSDKFieldAttrDef() {
                  SDKFieldAttrDef aSDKFieldAttrDef = new SDKFieldAttrDefImpl();
                  return aSDKFieldAttrDef;
    }

    /**
     * Called only from createProxy, after its checks have passed. The identity goes to the Impl's
     * one-argument constructor, which is how proxies differ from objects made by
     * createSDKFieldAttrDef.
     */
    private SDKFieldAttrDef createSDKFieldAttrDefProxy(IIdentity identity) {
                  SDKFieldAttrDef aSDKFieldAttrDef = new SDKFieldAttrDefImpl(identity);
                  return aSDKFieldAttrDef;
    }


    public SDKDBType createSDKDBType() {
                  SDKDBType aSDKDBType = new SDKDBTypeImpl();
                  return aSDKDBType;
    }

    private SDKDBType createSDKDBTypeProxy(IIdentity identity) {
                  SDKDBType aSDKDBType = new SDKDBTypeImpl(identity);
                  return aSDKDBType;
    }


    public SDKRecord createSDKRecord() {
                  SDKRecord aSDKRecord = new SDKRecordImpl();
                  return aSDKRecord;
    }

    private SDKRecord createSDKRecordProxy(IIdentity identity) {
                  SDKRecord aSDKRecord = new SDKRecordImpl(identity);
                  return aSDKRecord;
    }


    public SDKField createSDKField() {
                  SDKField aSDKField = new SDKFieldImpl();
                  return aSDKField;
    }

    private SDKField createSDKFieldProxy(IIdentity identity) {
                  SDKField aSDKField = new SDKFieldImpl(identity);
                  return aSDKField;
    }


    public SDKSourceDataObject createSDKSourceDataObject() {
                  SDKSourceDataObject aSDKSourceDataObject = new SDKSourceDataObjectImpl();
                  return aSDKSourceDataObject;
    }

    private SDKSourceDataObject createSDKSourceDataObjectProxy(IIdentity identity) {
                  SDKSourceDataObject aSDKSourceDataObject = new SDKSourceDataObjectImpl(identity);
                  return aSDKSourceDataObject;
    }

    /**
     * Returns the static package instance whose type list create and createProxy check against, so
     * every factory instance accepts the same set of classes.
     */
    public IPackage getPackage() {
                    return SourcedataobjectIPackage.I_INSTANCE;
        }

} //SourcedataobjectIFactoryImpl
