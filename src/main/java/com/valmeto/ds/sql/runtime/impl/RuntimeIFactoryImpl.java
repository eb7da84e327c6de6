/*
 * Creates runtime objects for the classes of RuntimeIPackage, choosing the implementation by the
 * numeric type id of the requested IClass. create checks that the class belongs to this factory's
 * package, then maps each supported id to a public createX method that builds a fresh object with
 * its no-argument constructor. createProxy first rejects classes that cannot have proxies and a
 * null identity, then maps ids to private methods that pass the identity to the implementation's
 * identity constructor. Unknown ids, and every datatype given to the string conversion methods,
 * end in IllegalArgumentException.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.runtime.BlobVal;
import com.valmeto.ds.sql.runtime.BooleanVal;
import com.valmeto.ds.sql.runtime.CharVal;
import com.valmeto.ds.sql.runtime.DateVal;
import com.valmeto.ds.sql.runtime.DecimalVal;
import com.valmeto.ds.sql.runtime.DoubleVal;
import com.valmeto.ds.sql.runtime.IntVal;
import com.valmeto.ds.sql.runtime.LongVal;
import com.valmeto.ds.sql.runtime.NullVal;
import com.valmeto.ds.sql.runtime.ParamIndex;
import com.valmeto.ds.sql.runtime.ParamName;
import com.valmeto.ds.sql.runtime.Parameter;
import com.valmeto.ds.sql.runtime.RuntimeIFactory;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.ds.sql.runtime.ShortVal;
import com.valmeto.ds.sql.runtime.StringVal;
import com.valmeto.ds.sql.runtime.TimeVal;
import com.valmeto.ds.sql.runtime.TimestampVal;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory {

    private static final long serialVersionUID = 7667726428212030389L;

    public RuntimeIFactoryImpl() {
        super();
    }

    /**
     * Unchecked cast: the caller chooses T, so a T that does not match the created type fails only
     * where the caller uses the result, with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass) {
        // Membership is checked against getPackage() before the id is read, so a class from
        // another package is rejected even if its id matches a case below.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
        }
        // Ids 1, 5 and 8 have no case and fall through to the exception below. Example: a class
        // with id 13 goes to createCharVal and yields a new CharValImpl.
        switch(((ITypeInternal)iClass).getTypeId()) {
        
        case 2:
          return (T)createParameter();
        case 3:
          return (T)createBlobVal();
        case 4:
          return (T)createBooleanVal();
        case 6:
          return (T)createDateVal();
        case 7:
          return (T)createNullVal();
        case 9:
          return (T)createParamIndex();
        case 10:
          return (T)createParamName();
        case 11:
          return (T)createTimeVal();
        case 12:
          return (T)createTimestampVal();
        case 13:
          return (T)createCharVal();
        case 14:
          return (T)createDecimalVal();
        case 15:
          return (T)createDoubleVal();
        case 16:
          return (T)createIntVal();
        case 17:
          return (T)createLongVal();
        case 18:
          return (T)createShortVal();
        case 19:
          return (T)createStringVal();
        }
        // Reached by a class of this package whose id matches no case.
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }
    
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// The checks run in a fixed order and the first failure wins: a class that is both
		// abstract and primitive is reported as abstract. A null identity is checked last, so a
		// bad class is reported first.
		if(!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		if(!iClass.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if(iClass.isAbstract()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if(iClass.isPrimitive()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if(iClass.isAnnotationClass()){
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		if(identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Type id 2, which create maps to createParameter, has no case here and so reaches the
		// exception below like any unknown id. Each listed id gets a proxy built from the
		// identity; for example, id 9 yields new ParamIndexImpl(identity).
		switch(((ITypeInternal)iClass).getTypeId()) {
		    case 3:
		        return (T)createBlobValProxy(identity);
		    case 4:
		        return (T)createBooleanValProxy(identity);
		    case 6:
		        return (T)createDateValProxy(identity);
		    case 7:
		        return (T)createNullValProxy(identity);
		    case 9:
		        return (T)createParamIndexProxy(identity);
		    case 10:
		        return (T)createParamNameProxy(identity);
		    case 11:
		        return (T)createTimeValProxy(identity);
		    case 12:
		        return (T)createTimestampValProxy(identity);
		    case 13:
		        return (T)createCharValProxy(identity);
		    case 14:
		        return (T)createDecimalValProxy(identity);
		    case 15:
		        return (T)createDoubleValProxy(identity);
		    case 16:
		        return (T)createIntValProxy(identity);
		    case 17:
		        return (T)createLongValProxy(identity);
		    case 18:
		        return (T)createShortValProxy(identity);
		    case 19:
		        return (T)createStringValProxy(identity);
        }
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
    }

    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // The switch has no cases, so every datatype ends in the exception; this factory converts
        // no datatype from a string.
        switch(((ITypeInternal)iDataType).getTypeId()) {
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }

    public String datatypeToString(IDatatype iDataType, Object value) {
        // Likewise empty: every call throws, whatever the value.
        switch(((IDatatypeInternal)iDataType).getTypeId()) {
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
    }        
  
    public Parameter createParameter() {
       // Each call builds a new ParameterImpl, whose constructor binds it to the Parameter class;
       // nothing is cached or shared between calls.
       Parameter parameterObject = new ParameterImpl();
       return parameterObject;
    }
    
    public BlobVal createBlobVal() {
       BlobVal blobValObject = new BlobValImpl();
       return blobValObject;
    }
    
    /**
     * Private: proxies are reachable only through createProxy, after its class and identity
     * checks. The identity is handed to the BlobValImpl constructor as given.
     */
    private BlobVal createBlobValProxy(IIdentity identity) {
       BlobVal blobValObject = new BlobValImpl(identity);
       return blobValObject;
    }
    
    /**
     * The same public create and private proxy pair repeats for each value kind below. Each public
     * method returns a new instance per call, and each private one passes the identity through to
     * the matching implementation constructor.
     */
    public BooleanVal createBooleanVal() {
       BooleanVal booleanValObject = new BooleanValImpl();
       return booleanValObject;
    }
    
    private BooleanVal createBooleanValProxy(IIdentity identity) {
       BooleanVal booleanValObject = new BooleanValImpl(identity);
       return booleanValObject;
    }
    
    public DateVal createDateVal() {
       DateVal dateValObject = new DateValImpl();
       return dateValObject;
    }
    
    private DateVal createDateValProxy(IIdentity identity) {
       DateVal dateValObject = new DateValImpl(identity);
       return dateValObject;
    }
    
    public NullVal createNullVal() {
       NullVal nullValObject = new NullValImpl();
       return nullValObject;
    }
    
    private NullVal createNullValProxy(IIdentity identity) {
       NullVal nullValObject = new NullValImpl(identity);
       return nullValObject;
    }
    
    public ParamIndex createParamIndex() {
       ParamIndex paramIndexObject = new ParamIndexImpl();
       return paramIndexObject;
    }
    
    private ParamIndex createParamIndexProxy(IIdentity identity) {
       ParamIndex paramIndexObject = new ParamIndexImpl(identity);
       return paramIndexObject;
    }
    
    public ParamName createParamName() {
       ParamName paramNameObject = new ParamNameImpl();
       return paramNameObject;
    }
    
    private ParamName createParamNameProxy(IIdentity identity) {
       ParamName paramNameObject = new ParamNameImpl(identity);
       return paramNameObject;
    }
    
    public TimeVal createTimeVal() {
       TimeVal timeValObject = new TimeValImpl();
       return timeValObject;
    }
    
    private TimeVal createTimeValProxy(IIdentity identity) {
       TimeVal timeValObject = new TimeValImpl(identity);
       return timeValObject;
    }
    
    public TimestampVal createTimestampVal() {
       TimestampVal timestampValObject = new TimestampValImpl();
       return timestampValObject;
    }
    
    private TimestampVal createTimestampValProxy(IIdentity identity) {
       TimestampVal timestampValObject = new TimestampValImpl(identity);
       return timestampValObject;
    }
    
    public CharVal createCharVal() {
       CharVal charValObject = new CharValImpl();
       return charValObject;
    }
    
    private CharVal createCharValProxy(IIdentity identity) {
       CharVal charValObject = new CharValImpl(identity);
       return charValObject;
    }
    
    public DecimalVal createDecimalVal() {
       DecimalVal decimalValObject = new DecimalValImpl();
       return decimalValObject;
    }
    
    private DecimalVal createDecimalValProxy(IIdentity identity) {
       DecimalVal decimalValObject = new DecimalValImpl(identity);
       return decimalValObject;
    }
    
    public DoubleVal createDoubleVal() {
       DoubleVal doubleValObject = new DoubleValImpl();
       return doubleValObject;
    }
    
    private DoubleVal createDoubleValProxy(IIdentity identity) {
       DoubleVal doubleValObject = new DoubleValImpl(identity);
       return doubleValObject;
    }
    
    public IntVal createIntVal() {
       IntVal intValObject = new IntValImpl();
       return intValObject;
    }
    
    private IntVal createIntValProxy(IIdentity identity) {
       IntVal intValObject = new IntValImpl(identity);
       return intValObject;
    }
    
    public LongVal createLongVal() {
       LongVal longValObject = new LongValImpl();
       return longValObject;
    }
    
    private LongVal createLongValProxy(IIdentity identity) {
       LongVal longValObject = new LongValImpl(identity);
       return longValObject;
    }
    
    public ShortVal createShortVal() {
       ShortVal shortValObject = new ShortValImpl();
       return shortValObject;
    }
    
    private ShortVal createShortValProxy(IIdentity identity) {
       ShortVal shortValObject = new ShortValImpl(identity);
       return shortValObject;
    }
    
    /**
     * Reached from create for type id 19, and its proxy counterpart from createProxy for the same
     * id.
     */
    public StringVal createStringVal() {
       StringVal stringValObject = new StringValImpl();
       return stringValObject;
    }
    
    private StringVal createStringValProxy(IIdentity identity) {
       StringVal stringValObject = new StringValImpl(identity);
       return stringValObject;
    }
    /**
     * The package singleton that create and createProxy check membership against; ParameterImpl
     * looks up its class through the same RuntimeIPackage.I_INSTANCE.
     */
    public IPackage getPackage() {
        return RuntimeIPackage.I_INSTANCE;
    }
}
