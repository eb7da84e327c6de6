/*
 * Converts between Java values and IMF primitive objects. create(Object) boxes a Java value into
 * its matching primitive, create(IClass, Object) builds a named class holding a value, the typed
 * creators build each primitive directly, and unBox reads the held value back out. The shared
 * instance is built when the interface initializes.
 */
package com.valmeto.imf.icore.primitives;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.primitives.impl.PrimitivesIFactoryImpl;

import java.util.Date;

/**
 * The factory of the boxed primitives. Besides the create methods per class it boxes a Java
 * value into its IMF counterpart (create(Object)) and unboxes it again (unBox).
 */
public interface PrimitivesIFactory extends IFactory {

	/**
	 * The singleton instance of the factory.
	 */
	PrimitivesIFactory I_INSTANCE = new PrimitivesIFactoryImpl();

	/**
	 * Creates an instance of iClass holding value.
	 */
	public <T> T create(IClass iClass, Object value);

	/**
	 * Boxes a byte[], boxed Java primitive, String or Date into its IMF primitive.
	 */
	public Object create(Object value);

	/**
	 * Returns the Java value held by an IMF primitive.
	 */
	public Object unBox(Object boxedPrimitive);

	/**
	 * Takes the array itself; IBlob.getValue hands back a byte[] as well.
	 */
	public IBlob createIBlob(byte[] value);

	/**
	 * Each typed creator takes a wrapper type, such as Boolean here or Integer for IInteger, while
	 * getValue on the result returns the primitive type.
	 */
	public IBoolean createIBoolean(Boolean value);

	public IByte createIByte(Byte value);

	public ICharacter createICharacter(Character value);

	/**
	 * Date and String have no primitive form, so these take and return the same type.
	 */
	public IDate createIDate(Date value);

	public IDouble createIDouble(Double value);

	public IFloat createIFloat(Float value);

	public IInteger createIInteger(Integer value);

	public ILong createILong(Long value);

	public IShort createIShort(Short value);

	public IString createIString(String value);

} // PrimitivesIFactory
