/*
 * Describes the model-object form of a value the serializer keeps as raw data instead of as model
 * content: a type name, a Java-serialized byte array, and, when the value was an exception, its
 * message and stack-trace lines. The three scalar properties have getters and setters, while the
 * stack trace is reached only as a live list that callers edit in place. ICLASS comes from the
 * package singleton, and the nested Properties holder receives its four IProperty descriptors from
 * the implementation class; reflective property access relies on those descriptors.
 */
package com.valmeto.pcsf.servicesframework.service.serializer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.pcsf.servicesframework.service.serializer.impl.SerializerObjectContainerImpl;

import java.util.List;

/**
 * An object the IMF serializer cannot write as a model object: its type name and its Java
 * serialized bytes, or, for an exception, its message and stack trace.
 */
public interface SerializerObjectContainer {
	/** The IClass representation of this interface. */
	public static final IClass ICLASS = SerializerIPackage.I_INSTANCE
			.getSerializerObjectContainerIClass();

	/**
	 * Gets the 'exceptionMessage' property.
	 * 
	 * @return Return value of type String.
	 */
	public String getExceptionMessage();

	/**
	 * Sets the 'exceptionMessage' property.
	 * 
	 * @param exceptionMessage
	 *            of type String.
	 */
	public void setExceptionMessage(String exceptionMessage);

	/**
	 * Gets the 'objectTypeName' property.
	 * 
	 * @return Return value of type String.
	 */
	public String getObjectTypeName();

	/**
	 * Sets the 'objectTypeName' property.
	 * 
	 * @param objectTypeName
	 *            of type String.
	 */
	public void setObjectTypeName(String objectTypeName);

	/**
	 * Gets the 'serializedObject' property.
	 * 
	 * @return Return value of type byte[].
	 */
	public byte[] getSerializedObject();

	/**
	 * Sets the 'serializedObject' property.
	 * 
	 * @param serializedObject
	 *            of type byte[].
	 */
	public void setSerializedObject(byte[] serializedObject);

	/**
	 * @return true if the 'stackTrace' list has items
	 */
	public boolean hasStackTrace();

	/**
	 * Gets the 'stackTrace' property, a live list.
	 * 
	 * @return Return value of type List&lt;String&gt;.
	 */
	public List<String> getStackTrace();

	/**
	 * Property bag class for the properties and their descriptors.
	 */
	public static class Properties {
		/** Property definition object for the 'exceptionMessage' property.*/
		public static IProperty EXCEPTION_MESSAGE = null;

		/** Property definition object for the 'objectTypeName' property.*/
		public static IProperty OBJECT_TYPE_NAME = null;

		/** Property definition object for the 'serializedObject' property.*/
		public static IProperty SERIALIZED_OBJECT = null;

		/** Property definition object for the 'stackTrace' property.*/
		public static IProperty STACK_TRACE = null;

		/**
		 * Filled in by initIProperties of the implementation class.
		 */
		static {
			// The four fields are declared null and get their descriptors here. The first read of
			// any Properties field loads the class and runs this block before the read completes,
			// so a read through Properties does not need an earlier explicit initIProperties call.
			SerializerObjectContainerImpl.initIProperties();
		}
	}
}
