/*
 * Builds instances of the XSD model's classes and converts the XSDTypeFlavor datatype to and from
 * text. An instance is either a new object or a proxy that carries only an identity. Both create
 * and createProxy first check that the class belongs to the package from getPackage. They then
 * switch on the numeric type id read through ITypeInternal and delegate to one typed creator per
 * id. Any id without a case ends in a not-a-valid-classifier exception. The private proxy creators
 * are reached only through createProxy, after it has rejected unsuitable classes and a null
 * identity.
 */
package com.valmeto.metadata.common.xsd.impl;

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
import com.valmeto.metadata.common.xsd.NamespaceContent;
import com.valmeto.metadata.common.xsd.NamespaceRef;
import com.valmeto.metadata.common.xsd.Schema;
import com.valmeto.metadata.common.xsd.SchemaAttribute;
import com.valmeto.metadata.common.xsd.SchemaAttributeGroup;
import com.valmeto.metadata.common.xsd.SchemaComplexType;
import com.valmeto.metadata.common.xsd.SchemaElement;
import com.valmeto.metadata.common.xsd.SchemaModelGroup;
import com.valmeto.metadata.common.xsd.SchemaSimpleType;
import com.valmeto.metadata.common.xsd.SeededNamespaceContent;
import com.valmeto.metadata.common.xsd.SeededSchema;
import com.valmeto.metadata.common.xsd.SeededSchemaSimpleType;
import com.valmeto.metadata.common.xsd.XSDContent;
import com.valmeto.metadata.common.xsd.XSDTypeFlavor;
import com.valmeto.metadata.common.xsd.XsdIFactory;
import com.valmeto.metadata.common.xsd.XsdIPackage;

public class XsdIFactoryImpl extends IFactoryImpl implements XsdIFactory {

  private static final long serialVersionUID = 2271141623750812864L;

  /**
   * Returns a new, non-proxy instance for iClass with an unchecked cast to the caller's T, so a
   * mismatched T surfaces as a ClassCastException at the call site, not inside this method.
   */
  public <T> T create(IClass iClass) {
    // Membership in the package's type collection is tested before the type id is read, so a class
    // from another package fails with the does-not-belong message even if its id matches a case
    // below. The exception is the IllegalArgumentException from com.valmeto.core.exception, not
    // the java.lang one.
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
    }
    // Every case returns, so none falls through. Ids without a case, such as 5, 6, 12 and 14,
    // reach the throw after the switch.
    switch(((ITypeInternal)iClass).getTypeId()) { 
      case 1 : { //NamespaceRef
      return (T)createNamespaceRef();
    }
      case 2 : { //XSDContent
      return (T)createXSDContent();
    }
      case 3 : { //NamespaceContent
      return (T)createNamespaceContent();
    }
      case 4 : { //SeededNamespaceContent
      return (T)createSeededNamespaceContent();
    }
      case 7 : { //Schema
      return (T)createSchema();
    }
      case 8 : { //SchemaAttribute
      return (T)createSchemaAttribute();
    }
      case 9 : { //SchemaAttributeGroup
      return (T)createSchemaAttributeGroup();
    }
      case 10 : { //SchemaElement
      return (T)createSchemaElement();
    }
      case 11 : { //SchemaModelGroup
      return (T)createSchemaModelGroup();
    }
      case 13 : { //SeededSchema
      return (T)createSeededSchema();
    }
      case 15 : { //SchemaComplexType
      return (T)createSchemaComplexType();
    }
      case 16 : { //SchemaSimpleType
      return (T)createSchemaSimpleType();
    }
      case 17 : { //SeededSchemaSimpleType
      return (T)createSeededSchemaSimpleType();
    }
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
  }

  /**
   * Returns a proxy bound to identity instead of a populated object. The checks run in a fixed
   * order: package membership, identifiable, abstract, primitive, annotation, then null identity.
   * A class failing several checks reports only the first, and the reason string given to each
   * InstantiationException names the property that failed.
   */
  public <T> T createProxy(IClass iClass, IIdentity identity) {
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
    }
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
    // Type id 3 has no case here, so a class with that id that passes the checks above still ends
    // in the not-a-valid-classifier exception.
    switch(((ITypeInternal)iClass).getTypeId()) { 
      case 1 : { //NamespaceRef
      return (T)createNamespaceRefProxy(identity);
    }
      case 2 : { //XSDContent
      return (T)createXSDContentProxy(identity);
    }
      case 4 : { //SeededNamespaceContent
      return (T)createSeededNamespaceContentProxy(identity);
    }
      case 7 : { //Schema
      return (T)createSchemaProxy(identity);
    }
      case 8 : { //SchemaAttribute
      return (T)createSchemaAttributeProxy(identity);
    }
      case 9 : { //SchemaAttributeGroup
      return (T)createSchemaAttributeGroupProxy(identity);
    }
      case 10 : { //SchemaElement
      return (T)createSchemaElementProxy(identity);
    }
      case 11 : { //SchemaModelGroup
      return (T)createSchemaModelGroupProxy(identity);
    }
      case 13 : { //SeededSchema
      return (T)createSeededSchemaProxy(identity);
    }
      case 15 : { //SchemaComplexType
      return (T)createSchemaComplexTypeProxy(identity);
    }
      case 16 : { //SchemaSimpleType
      return (T)createSchemaSimpleTypeProxy(identity);
    }
      case 17 : { //SeededSchemaSimpleType
      return (T)createSeededSchemaSimpleTypeProxy(identity);
    }
    }
    throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
  }

  /**
   * Parses initialValue only for the datatype with type id 18, by looking the text up with
   * XSDTypeFlavor.valueOf. Every other datatype id is rejected with the not-a-valid-classifier
   * message.
   */
  public Object datatypeFromString(IDatatype iDataType, String initialValue) {
    switch(((ITypeInternal)iDataType).getTypeId()) { 
      case 18 : { //XSDTypeFlavor
      Object result = XSDTypeFlavor.valueOf(initialValue);
      // A null lookup result is reported as an invalid enumerator, naming both the rejected text
      // and the datatype.
      if (result == null) {
        throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
      }
      return result;
    }
    }
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
  }

  /**
   * Inverse of datatypeFromString: a null value stays null, and otherwise the flavor's name() is
   * returned, which is the text datatypeFromString hands back to valueOf. A non-null value must be
   * an XSDTypeFlavor, or the cast throws ClassCastException.
   */
  public String datatypeToString(IDatatype iDataType, Object value) {
    switch(((IDatatypeInternal)iDataType).getTypeId()) { 
      case 18 : { //XSDTypeFlavor
      return ((value == null)?null:((XSDTypeFlavor)value).name());
    }
    }
    throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
  }

  /**
   * Each public creator returns a fresh instance from the implementation's no-argument
   * constructor. Its private Proxy counterpart passes the IIdentity to the constructor instead and
   * is called only from createProxy after validation.
   */
  public NamespaceRef createNamespaceRef() {
    NamespaceRef namespaceRef =  new NamespaceRefImpl();
    return namespaceRef;
  }

  private NamespaceRef createNamespaceRefProxy(IIdentity identity) {
    NamespaceRef namespaceRef =  new NamespaceRefImpl(identity);
    return namespaceRef;
  }

  public XSDContent createXSDContent() {
    XSDContent aXSDContent =  new XSDContentImpl();
    return aXSDContent;
  }

  private XSDContent createXSDContentProxy(IIdentity identity) {
    XSDContent aXSDContent =  new XSDContentImpl(identity);
    return aXSDContent;
  }

  /**
   * NamespaceContent has no proxy creator, in line with its missing case in createProxy.
   */
  public NamespaceContent createNamespaceContent() {
    NamespaceContent namespaceContent =  new NamespaceContentImpl();
    return namespaceContent;
  }

  public SeededNamespaceContent createSeededNamespaceContent() {
    SeededNamespaceContent seededNamespaceContent =  new SeededNamespaceContentImpl();
    return seededNamespaceContent;
  }

  private SeededNamespaceContent createSeededNamespaceContentProxy(IIdentity identity) {
    SeededNamespaceContent seededNamespaceContent =  new SeededNamespaceContentImpl(identity);
    return seededNamespaceContent;
  }

  public Schema createSchema() {
    Schema schema =  new SchemaImpl();
    return schema;
  }

  private Schema createSchemaProxy(IIdentity identity) {
    Schema schema =  new SchemaImpl(identity);
    return schema;
  }

  public SchemaAttribute createSchemaAttribute() {
    SchemaAttribute schemaAttribute =  new SchemaAttributeImpl();
    return schemaAttribute;
  }

  private SchemaAttribute createSchemaAttributeProxy(IIdentity identity) {
    SchemaAttribute schemaAttribute =  new SchemaAttributeImpl(identity);
    return schemaAttribute;
  }

  public SchemaAttributeGroup createSchemaAttributeGroup() {
    SchemaAttributeGroup schemaAttributeGroup =  new SchemaAttributeGroupImpl();
    return schemaAttributeGroup;
  }

  private SchemaAttributeGroup createSchemaAttributeGroupProxy(IIdentity identity) {
    SchemaAttributeGroup schemaAttributeGroup =  new SchemaAttributeGroupImpl(identity);
    return schemaAttributeGroup;
  }

  public SchemaElement createSchemaElement() {
    SchemaElement schemaElement =  new SchemaElementImpl();
    return schemaElement;
  }

  private SchemaElement createSchemaElementProxy(IIdentity identity) {
    SchemaElement schemaElement =  new SchemaElementImpl(identity);
    return schemaElement;
  }

  public SchemaModelGroup createSchemaModelGroup() {
    SchemaModelGroup schemaModelGroup =  new SchemaModelGroupImpl();
    return schemaModelGroup;
  }

  private SchemaModelGroup createSchemaModelGroupProxy(IIdentity identity) {
    SchemaModelGroup schemaModelGroup =  new SchemaModelGroupImpl(identity);
    return schemaModelGroup;
  }

  public SeededSchema createSeededSchema() {
    SeededSchema seededSchema =  new SeededSchemaImpl();
    return seededSchema;
  }

  private SeededSchema createSeededSchemaProxy(IIdentity identity) {
    SeededSchema seededSchema =  new SeededSchemaImpl(identity);
    return seededSchema;
  }

  public SchemaComplexType createSchemaComplexType() {
    SchemaComplexType schemaComplexType =  new SchemaComplexTypeImpl();
    return schemaComplexType;
  }

  private SchemaComplexType createSchemaComplexTypeProxy(IIdentity identity) {
    SchemaComplexType schemaComplexType =  new SchemaComplexTypeImpl(identity);
    return schemaComplexType;
  }

  public SchemaSimpleType createSchemaSimpleType() {
    SchemaSimpleType schemaSimpleType =  new SchemaSimpleTypeImpl();
    return schemaSimpleType;
  }

  private SchemaSimpleType createSchemaSimpleTypeProxy(IIdentity identity) {
    SchemaSimpleType schemaSimpleType =  new SchemaSimpleTypeImpl(identity);
    return schemaSimpleType;
  }

  public SeededSchemaSimpleType createSeededSchemaSimpleType() {
    SeededSchemaSimpleType seededSchemaSimpleType =  new SeededSchemaSimpleTypeImpl();
    return seededSchemaSimpleType;
  }

  private SeededSchemaSimpleType createSeededSchemaSimpleTypeProxy(IIdentity identity) {
    SeededSchemaSimpleType seededSchemaSimpleType =  new SeededSchemaSimpleTypeImpl(identity);
    return seededSchemaSimpleType;
  }

  @Override
  public IPackage getPackage() {
    return XsdIPackage.I_INSTANCE;
  }

}
