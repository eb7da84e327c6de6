/*
 * Builds objects for the four concrete boxed receiver classes of the property package, either as
 * plain instances or as proxies tied to an identity. Both create and createProxy first check that
 * the requested class belongs to the package returned by getPackage. They then switch on the
 * class's numeric type id, matched against the constants in PropertyIPackageImpl, and call one of
 * the typed builder methods. Datatype conversion is not handled: both conversion methods throw for
 * any datatype passed in.
 */
package com.valmeto.metadata.common.property.impl;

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
import com.valmeto.metadata.common.property.BooleanBoxedReceiverObject;
import com.valmeto.metadata.common.property.EnumBoxedReceiverObject;
import com.valmeto.metadata.common.property.IntegerBoxedReceiverObject;
import com.valmeto.metadata.common.property.PropertyIFactory;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.property.StringBoxedReceiverObject;

public class PropertyIFactoryImpl extends IFactoryImpl implements PropertyIFactory {
    private static final long serialVersionUID = 2358759615017993951L;

    @SuppressWarnings("unchecked")
	@Override
    public <T> T create(IClass iClass) {
        // This check runs before the type-id switch. Without it, a class from another package
        // whose type id matched one of these constants would be built as the wrong object.
        if ( !getPackage().getTypes().contains(iClass) ) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // The cast assumes the class implements ITypeInternal. Ids 1 to 4 map to the four concrete
        // classes. Id 0 (BoxedReceiverObject) has no case, so it falls through to default and
        // throws.
        switch (((ITypeInternal) iClass).getTypeId()) {
 			case PropertyIPackageImpl.BOOLEAN_BOXED_RECEIVER_OBJECT:
	            return (T) createBooleanBoxedReceiverObject();
 			case PropertyIPackageImpl.ENUM_BOXED_RECEIVER_OBJECT:
	            return (T) createEnumBoxedReceiverObject();
 			case PropertyIPackageImpl.INTEGER_BOXED_RECEIVER_OBJECT:
	            return (T) createIntegerBoxedReceiverObject();
 			case PropertyIPackageImpl.STRING_BOXED_RECEIVER_OBJECT:
	            return (T) createStringBoxedReceiverObject();
 			default:
            	throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T createProxy(IClass iClass, IIdentity identity) {
      // The checks run in a fixed order: package membership, then the four class-kind checks, then
      // the identity. A null identity is therefore reported only for a class that passes all
      // earlier checks.
      if ( !getPackage().getTypes().contains(iClass) ) {
          throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
      }
      // Each class-kind check throws InstantiationException, with a word such as "abstract" filled
      // into the shared message.
      if ( ! iClass.isIdentifiableClass() )
    	  throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"non-externally referable");
      if ( iClass.isAbstract() )
          throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"abstract");
      if ( iClass.isPrimitive() )
          throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"primitive");
      if ( iClass.isAnnotationClass() )
          throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,"annotation");
      // A proxy stands for an object by its identity, so a null identity is refused rather than
      // passed to the Impl constructor.
      if ( identity == null )
          throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
      // Uses the same dispatch as create, but routes to the private proxy builders, which are
      // reachable only through this method and its checks.
      switch (((ITypeInternal) iClass).getTypeId()) {
 			case PropertyIPackageImpl.BOOLEAN_BOXED_RECEIVER_OBJECT:
	              return (T) createBooleanBoxedReceiverObjectProxy(identity);
 			case PropertyIPackageImpl.ENUM_BOXED_RECEIVER_OBJECT:
	              return (T) createEnumBoxedReceiverObjectProxy(identity);
 			case PropertyIPackageImpl.INTEGER_BOXED_RECEIVER_OBJECT:
	              return (T) createIntegerBoxedReceiverObjectProxy(identity);
 			case PropertyIPackageImpl.STRING_BOXED_RECEIVER_OBJECT:
	              return (T) createStringBoxedReceiverObjectProxy(identity);
 			default:
        	throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
      }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        // The switch has no case labels, so every datatype throws. Adding a datatype needs a case
        // here and a matching one in datatypeToString.
        switch (((ITypeInternal) iDataType).getTypeId()) {
        		default:
        			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        // This mirrors datatypeFromString, casting to IDatatypeInternal instead. Every datatype
        // reaches the default branch and throws.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}    }

    /**
	 * Generated implementation for construction of objects of
	 * {@link BooleanBoxedReceiverObject}
	 */
    @Override
    public BooleanBoxedReceiverObject createBooleanBoxedReceiverObject() {
        // The no-argument constructor gives an object without an identity. This public method
        // skips the package checks that create performs.
        BooleanBoxedReceiverObjectImpl booleanBoxedReceiverObject = new BooleanBoxedReceiverObjectImpl();
        return booleanBoxedReceiverObject;
    }

    /**
     *  Factory method for construction of proxy objects for
     *  {@link BooleanBoxedReceiverObject}
     */
	private BooleanBoxedReceiverObject createBooleanBoxedReceiverObjectProxy(IIdentity identity) {
        // Passes the identity to the Impl constructor. This is the only difference from
        // createBooleanBoxedReceiverObject.
        BooleanBoxedReceiverObjectImpl booleanBoxedReceiverObject = new BooleanBoxedReceiverObjectImpl(identity);
        return booleanBoxedReceiverObject;
    }

    /**
	 * Generated implementation for construction of objects of
	 * {@link EnumBoxedReceiverObject}
	 */
    @Override
    public EnumBoxedReceiverObject createEnumBoxedReceiverObject() {
        // The extra whitespace inside the expression has no effect. The object is built the same
        // way as the boolean variant.
        EnumBoxedReceiverObjectImpl enumBoxedReceiverObject = new		        EnumBoxedReceiverObjectImpl();
        return enumBoxedReceiverObject;
    }

    /**
     *  Factory method for construction of proxy objects for
     *  {@link EnumBoxedReceiverObject}
     */
	private EnumBoxedReceiverObject createEnumBoxedReceiverObjectProxy(IIdentity identity) {
        // The identity goes to the EnumBoxedReceiverObjectImpl constructor. It was already checked
        // for null in createProxy.
        EnumBoxedReceiverObjectImpl enumBoxedReceiverObject = new		        EnumBoxedReceiverObjectImpl(identity);
        return enumBoxedReceiverObject;
    }

    /**
	 * Generated implementation for construction of objects of
	 * {@link IntegerBoxedReceiverObject}
	 */
    @Override
    public IntegerBoxedReceiverObject createIntegerBoxedReceiverObject() {
        // The new object carries no identity, in contrast to
        // createIntegerBoxedReceiverObjectProxy.
        IntegerBoxedReceiverObjectImpl integerBoxedReceiverObject = new IntegerBoxedReceiverObjectImpl();
        return integerBoxedReceiverObject;
    }

    /**
     *  Factory method for construction of proxy objects for
     *  {@link IntegerBoxedReceiverObject}
     */
	private IntegerBoxedReceiverObject createIntegerBoxedReceiverObjectProxy(IIdentity identity) {
        // This is called only from createProxy, after the class and identity checks pass.
        IntegerBoxedReceiverObjectImpl integerBoxedReceiverObject = new IntegerBoxedReceiverObjectImpl(identity);
        return integerBoxedReceiverObject;
    }

    /**
	 * Generated implementation for construction of objects of
	 * {@link StringBoxedReceiverObject}
	 */
    @Override
    public StringBoxedReceiverObject createStringBoxedReceiverObject() {
        // The new object carries no identity. Use createProxy with STRING_BOXED_RECEIVER_OBJECT's
        // class to get an identity-bound instance.
        StringBoxedReceiverObjectImpl stringBoxedReceiverObject = new StringBoxedReceiverObjectImpl();
        return stringBoxedReceiverObject;
    }

    /**
     *  Factory method for construction of proxy objects for
     *  {@link StringBoxedReceiverObject}
     */
	private StringBoxedReceiverObject createStringBoxedReceiverObjectProxy(IIdentity identity) {
        // The identity-bearing constructor is used here. This is reached only through createProxy.
        StringBoxedReceiverObjectImpl stringBoxedReceiverObject = new StringBoxedReceiverObjectImpl(identity);
        return stringBoxedReceiverObject;
    }

	@Override
	public IPackage getPackage() {
		// Returns the shared package instance. Both create and createProxy test class membership
		// against its types, so it must be initialised before either is called.
		return PropertyIPackage.I_INSTANCE;
	}
 }
