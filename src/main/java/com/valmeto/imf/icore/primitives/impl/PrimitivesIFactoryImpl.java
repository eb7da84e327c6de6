/*
 * Builds IMF primitive wrapper objects from plain Java values and turns them back into plain
 * values. The two create(IClass, ...) methods first check that the class belongs to this factory's
 * package. They then switch on the class's internal type id and call the matching typed creator,
 * either with the value cast to its Java type or with no value. create(Object) chooses the class
 * from the runtime type of the value and goes through create(IClass, Object), while unBox does the
 * reverse by returning getValue() of whichever wrapper interface the object implements. Proxy
 * creation and datatype string conversion always throw.
 */
package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.imf.icore.primitives.IBlob;
import com.valmeto.imf.icore.primitives.IBoolean;
import com.valmeto.imf.icore.primitives.IByte;
import com.valmeto.imf.icore.primitives.ICharacter;
import com.valmeto.imf.icore.primitives.IDate;
import com.valmeto.imf.icore.primitives.IDouble;
import com.valmeto.imf.icore.primitives.IFloat;
import com.valmeto.imf.icore.primitives.IInteger;
import com.valmeto.imf.icore.primitives.ILong;
import com.valmeto.imf.icore.primitives.IShort;
import com.valmeto.imf.icore.primitives.IString;
import com.valmeto.imf.icore.primitives.PrimitivesIFactory;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

import java.util.Date;

public class PrimitivesIFactoryImpl extends IFactoryImpl implements
		PrimitivesIFactory {
	
	private static final long serialVersionUID = 7863602184371410391L;

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass iClass, Object value) {
		// Membership is checked before the cast to ITypeInternal, so a class from another package
		// fails with a message naming both the class and this package before its type id is ever
		// read.
		if(!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(),
					this.getPackage().getName());
		}
		// type ids: 0 blob, 1 boolean, 2 byte, 3 character, 4 date, 5 double,
		// 6 float, 7 integer, 8 long, 9 short, 10 string
		switch(((ITypeInternal)iClass).getTypeId()) {
			// Each branch casts the value to the Java type for its id, so a value of the wrong
			// type fails with ClassCastException rather than IllegalArgumentException; for
			// example, an Integer passed together with the string class fails this way.
			case 0:
				return (T) createIBlob((byte[]) value);
			case 1:
				// A null value reaches the typed creator unchanged; the Boolean, Byte, Character,
				// Float, Integer, Long and Short creators unbox it and throw NullPointerException,
				// while the blob, date, double and string creators hand null on to their
				// constructors.
				return (T) createIBoolean((Boolean) value);
			case 2:
				return (T) createIByte((Byte) value);
			case 3:
				return (T) createICharacter((Character) value);
			case 4:
				return (T) createIDate((Date) value);
			case 5:
				return (T) createIDouble((Double) value);
			case 6:
				return (T) createIFloat((Float) value);
			case 7:
				return (T) createIInteger((Integer) value);
			case 8:
				return (T) createILong((Long) value);
			case 9:
				return (T) createIShort((Short) value);
			case 10:
				return (T) createIString((String) value);
		}
		// Reached only when the type id matches none of the cases above, so every type in the
		// package must have an id that this switch maps.
		throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass iClass) {
		if(!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(),
					this.getPackage().getName());
		}
		// The same id mapping as the method above, but each branch calls the no-argument creator,
		// so the wrapper holds whatever default its implementation's constructor sets.
		switch(((ITypeInternal)iClass).getTypeId()) {
			case 0:
				return (T) createIBlob();
			case 1:
				return (T) createIBoolean();
			case 2:
				return (T) createIByte();
			case 3:
				return (T) createICharacter();
			case 4:
				return (T) createIDate();
			case 5:
				return (T) createIDouble();
			case 6:
				return (T) createIFloat();
			case 7:
				return (T) createIInteger();
			case 8:
				return (T) createILong();
			case 9:
				return (T) createIShort();
			case 10:
				return (T) createIString();
		}
		throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				iClass.getName());
	}

	/*
	 * WE DO NOT SUPPORT 'createProxy' FOR THE MODELS IN IMF.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// Always throws, so primitive wrappers can only be obtained through the create methods.
		throw new UnsupportedOperationException("This factory does not support this API.");
	}
	
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity, String locator) {
		throw new UnsupportedOperationException("This factory does not support this API.");
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		/*
		 * No distinction between datatypes and classfiers for Primitives
		 * package.
		 */
	
		switch(((ITypeInternal)iDataType).getTypeId()) {
			// The switch has no cases, so every datatype ends here; the cast above still runs
			// first, so an argument that is not an ITypeInternal fails with ClassCastException
			// instead.
			default:
				throw new IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		/*
		 * No distinction between datatypes and classfiers for Primitives
		 * package.
		 */
		switch(((IDatatypeInternal)iDataType).getTypeId()) {
			// Like datatypeFromString, this always throws, except that here the cast is to
			// IDatatypeInternal.
			default:
				throw new IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						iDataType.getName());
		}
	}	
	
	@Override
	public IBlob createIBlob(byte[] value) {
		IBlob result = new IBlobImpl(value);
		return result;
	}

	/**
	 * The no-argument creators, starting with this one, are the targets of create(IClass).
	 */
	@SuppressWarnings("unused")
	public IBlob createIBlob() {
		IBlob result = new IBlobImpl();
		return result;
	}

	@Override
	public IBoolean createIBoolean(Boolean value) {
		// booleanValue() unboxes the argument, so a null Boolean throws NullPointerException here;
		// the byte, character, float, integer, long and short creators behave the same way.
		IBoolean result = new IBooleanImpl(value.booleanValue());
		return result;
	}

	@SuppressWarnings("unused")
	public IBoolean createIBoolean() {
		IBoolean result = new IBooleanImpl();
		return result;
	}

	@Override
	public IByte createIByte(Byte value) {
		IByte result = new IByteImpl(value.byteValue());
		return result;
	}

	@SuppressWarnings("unused")
	public IByte createIByte() {
		IByte result = new IByteImpl();
		return result;
	}

	@Override
	public ICharacter createICharacter(Character value) {
		ICharacter result = new ICharacterImpl(value.charValue());
		return result;
	}

	@SuppressWarnings("unused")
	public ICharacter createICharacter() {
		ICharacter result = new ICharacterImpl();
		return result;
	}

	@Override
	public IDate createIDate(Date value) {
		IDate result = new IDateImpl(value);
		return result;
	}

	@SuppressWarnings("unused")
	public IDate createIDate() {
		IDate result = new IDateImpl();
		return result;
	}

	@Override
	public IDouble createIDouble(Double value) {
		// The Double object itself is passed to the constructor instead of being unboxed, so what
		// happens with null is decided by IDoubleImpl.
		IDouble result = new IDoubleImpl(value);
		return result;
	}

	@SuppressWarnings("unused")
	public IDouble createIDouble() {
		IDouble result = new IDoubleImpl();
		return result;
	}

	@Override
	public IFloat createIFloat(Float value) {
		IFloat result = new IFloatImpl(value.floatValue());
		return result;
	}

	@SuppressWarnings("unused")
	public IFloat createIFloat() {
		IFloat result = new IFloatImpl();
		return result;
	}

	@Override
	public IInteger createIInteger(Integer value) {
		IInteger result = new IIntegerImpl(value.intValue());
		return result;
	}

	@SuppressWarnings("unused")
	public IInteger createIInteger() {
		IInteger result = new IIntegerImpl();
		return result;
	}

	@Override
	public ILong createILong(Long value) {
		ILong result = new ILongImpl(value.longValue());
		return result;
	}

	@SuppressWarnings("unused")
	public ILong createILong() {
		ILong result = new ILongImpl();
		return result;
	}

	@Override
	public IShort createIShort(Short value) {
		IShort result = new IShortImpl(value.shortValue());
		return result;
	}

	@SuppressWarnings("unused")
	public IShort createIShort() {
		IShort result = new IShortImpl();
		return result;
	}

	@Override
	public IString createIString(String value) {
		IString result = new IStringImpl(value);
		return result;
	}

	@SuppressWarnings("unused")
	public IString createIString() {
		IString result = new IStringImpl();
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see com.valmeto.imf.icore.impl.IFactoryImpl#getPackage()
	 */
	@Override
	public IPackage getPackage() {
		// Both create(IClass, ...) methods check class membership against this instance.
		return PrimitivesIPackage.I_INSTANCE;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object create(Object value)
	{
		// null is rejected up front because no instanceof test below could choose a class for it.
		if(value == null){
			throw new IllegalArgumentException(
					ImfMsg.THE_VALUE_OF_THE_ARGUMENT_CANNOT_BE_NULL);
		}
		// Each matched value goes through create(IClass, Object), so the class's package
		// membership is checked again and the value is cast again by that class's type id.
		if (value instanceof byte[]) {
			return create(IBlob.ICLASS, (byte[])value);
		} else if (value instanceof Byte) {
			return create(IByte.ICLASS, (Byte)value);
		} else if (value instanceof Boolean) {
			return create(IBoolean.ICLASS, (Boolean)value);
		} else if (value instanceof Character) {
			return create(ICharacter.ICLASS, (Character)value);
		} else if (value instanceof Double) {
			return create(IDouble.ICLASS, (Double)value);
		} else if (value instanceof Float) {
			return create(IFloat.ICLASS, (Float)value);
		} else if (value instanceof Integer) {
			return create(IInteger.ICLASS, (Integer)value);
		} else if (value instanceof Long) {
			return create(ILong.ICLASS, (Long)value);
		} else if (value instanceof Short) {
			return create(IShort.ICLASS, (Short)value);
		} else if (value instanceof String) {
			return create(IString.ICLASS, (String)value);
		} else if (value instanceof Date) {
			// Subclasses of java.util.Date also pass this instanceof test and become date
			// wrappers.
			return create(IDate.ICLASS, (Date)value);
		} 
		else {
			// Any other type ends here, for example an int[] or a BigDecimal; unlike byte[], no
			// other array type is accepted.
			throw new IllegalArgumentException(ImfMsg.THE_TYPE_OF_THE_ARGUEMENT_IS_NOT_ONE_OF_THE_ALLOWED_JAVA_TYPES);
		}
	}

	@Override
	public Object unBox(Object boxedPrimtiveType) {
		if(boxedPrimtiveType == null){
			throw new IllegalArgumentException(
					ImfMsg.THE_VALUE_OF_THE_ARGUMENT_CANNOT_BE_NULL);
		}
		
		// Only IMF wrapper objects are accepted; each branch returns the value the wrapper holds.
		if(boxedPrimtiveType instanceof IBlob){
			return ((IBlob)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IByte){
			return ((IByte)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IBoolean){
			return ((IBoolean)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof ICharacter){
			return ((ICharacter)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IDate){
			return ((IDate)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IDouble){
			return ((IDouble)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IFloat){
			return ((IFloat)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IInteger){
			return ((IInteger)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof ILong){
			return ((ILong)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IShort){
			return ((IShort)boxedPrimtiveType).getValue();
		}else if(boxedPrimtiveType instanceof IString){
			return ((IString)boxedPrimtiveType).getValue();
		}else{
			// A plain Java value such as a String also ends here, so passing an already unwrapped
			// value to unBox throws instead of returning it unchanged.
			throw new IllegalArgumentException(
					ImfMsg.ARGUMENT_IS_NOT_IMF_BOXED_PRIMITIVE);
		}		
	}
}
