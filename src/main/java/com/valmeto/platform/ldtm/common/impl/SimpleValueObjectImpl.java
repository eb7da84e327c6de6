/*
 * Wraps a SimpleValueObjectModel and keeps its value as a plain Java object next to its resolved
 * DataType: a Timestamp for dates, a BigDecimal (or raw bytes) for decimals, and otherwise the
 * unboxed IMF primitive. The constructors unbox the model's value into primitiveValue. The typed
 * accessors branch on dataType to cast or convert that value, and throw
 * IllegalTypeConversionException for types they do not support. getDataForSerialization reverses
 * the step by boxing the value back into the model, so the parsing in the constructors and the
 * string forms written there must stay matched. For data types whose parent is the type system,
 * bytesValue and toString hand the value to an InfaTypeDataHandler found by scanning the
 * registered type providers.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.dtm.stream.BinaryInputStream;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.metadata.seed.infatype.TypeInfo;
import com.valmeto.metadata.seed.infatype.TypeProvider;
import com.valmeto.metadata.seed.infatype.TypeProviderExtMgr;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.SimpleValueObjectModel;
import com.valmeto.sdk.dtm.IllegalTypeConversionException;
import com.valmeto.sdk.dtm.SimpleValueObject;
import com.valmeto.sdk.typesdk.infatype.extpointmgr.InfaTypeDataHandler;
import com.valmeto.sdk.typesdk.infatypeprovider.InfaTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * A simple value object
 */
public class SimpleValueObjectImpl extends ValueObjectImpl<SimpleValueObjectModel> implements SimpleValueObject, Serializable,
		ModelDataWrapper<SimpleValueObjectModel> 
{
	private static final long	serialVersionUID	= 1L;
	/**
	 * Java-side value, fixed at construction; null marks a null value, and the accessors never
	 * re-read the model.
	 */
	private final Object primitiveValue;
	/**
	 * Resolved once; every accessor compares it against Platform constants with equals.
	 */
	private final DataType dataType;

	/**
	 * With isDxt true, a decimal that arrives as byte[] is decoded from binary starting at offset
	 * 0; with isDxt false the raw bytes are kept, and getDataForSerialization later boxes them
	 * back unchanged.
	 */
	public SimpleValueObjectImpl(SimpleValueObjectModel data, boolean isDxt)
	{
		super(data);
		// The model's type is either a SimpleType wrapping a DataType or a DataType itself; both
		// cases end up as dataType.
		Type type = data.getType();
		if (type instanceof SimpleType)
		{
			this.dataType = ((SimpleType) type).getDataType();
		}
		else if (type instanceof DataType)
		{
			this.dataType = (DataType) type;
		}
		else
		{
			this.dataType = null;
			assert false; // not expected
		}
		if (data.getValue() != null)
		{
			assert IMFRuntime.getInstance().isIMFPrimitive(data.getValue());
			Object unboxedValue = IMFRuntime.getInstance().unboxIMFPrimitive(data.getValue());
			// Dates are held in the model as strings in the JDBC timestamp escape form, which is
			// the form Timestamp.toString writes in getDataForSerialization.
			if (this.dataType.equals(Platform.dateDT))
			{
				this.primitiveValue = Timestamp.valueOf((String) unboxedValue);
			}
			else if (this.dataType.equals(Platform.decimalDT))
			{
				if (unboxedValue instanceof byte[]){
					if (isDxt)
						this.primitiveValue = BinaryInputStream.decodeBigDecimal((byte[]) unboxedValue, 0);
					else
						this.primitiveValue = unboxedValue;
				} else {
					// Non-binary decimals are strings; for example "12.50" becomes a BigDecimal
					// with scale 2.
					this.primitiveValue = new BigDecimal((String) unboxedValue);
				}
			}
			else
			{
				this.primitiveValue = unboxedValue;
			}
		}
		else
		{
			this.primitiveValue = null;
		}
	}
	
	/**
	 * Same unboxing as the constructor above, except that here decimals must arrive as strings
	 * because there is no byte[] branch.
	 */
	public SimpleValueObjectImpl(SimpleValueObjectModel data) 
	{
		super(data);
		Type type = data.getType();
		if (type instanceof SimpleType)
		{
			this.dataType = ((SimpleType) type).getDataType();
		}
		else if (type instanceof DataType)
		{
			this.dataType = (DataType) type;
		}
		else
		{
			this.dataType = null;
			assert false; // not expected
		}
		if (data.getValue() != null)
		{
			assert IMFRuntime.getInstance().isIMFPrimitive(data.getValue());
			Object unboxedValue = IMFRuntime.getInstance().unboxIMFPrimitive(data.getValue());
			if (this.dataType.equals(Platform.dateDT))
			{
				this.primitiveValue = Timestamp.valueOf((String) unboxedValue);
			}
			else if (this.dataType.equals(Platform.decimalDT))
			{
				this.primitiveValue = new BigDecimal((String) unboxedValue);
			}
			else
			{
				this.primitiveValue = unboxedValue;
			}
		}
		else
		{
			this.primitiveValue = null;
		}
	}

	/**
	 * Builds a fresh model around a value that is already in Java form and stores it without
	 * conversion. Callers must pass the class the accessors cast to, such as a Timestamp for dates
	 * or a BigDecimal for decimals. The model's value stays unset until getDataForSerialization
	 * runs.
	 */
	public SimpleValueObjectImpl(SimpleType type, Object value)
	{
		super((SimpleValueObjectModel) SimpleValueObjectModel.ICLASS.create());
		this.data.setFeature(null); 
		this.primitiveValue = value;
		this.data.setType(type);
		this.dataType = type.getDataType();
	}

	/**
	 * DataType counterpart of the constructor above; the type is stored in the model as given.
	 */
	public SimpleValueObjectImpl(DataType type, Object value)
	{
		super((SimpleValueObjectModel) SimpleValueObjectModel.ICLASS.create());
		this.data.setFeature(null); 
		this.primitiveValue = value;
		this.data.setType(type);
		this.dataType = type;
	}
	
	@Override
	public byte[] bytesValue() 
	{
		// Binary values are returned as the stored array reference itself.
		if (this.dataType.equals(Platform.binaryDT))
		{
			return (byte[]) this.primitiveValue;
		}
		else 
		{
			IMFRuntime imfRuntimeInstance = IMFRuntime.getInstance(); 
			// Finds the data type's parent in the IMF object model; only types owned by
			// InfaType.typesystem are serialized through a type provider.
			Object parentObj = imfRuntimeInstance.getIObjectInfo(this.dataType).getParent(); 
			IObjectInfo objInfo = imfRuntimeInstance.getIObjectInfo(parentObj);
			byte[] bvalue = null;
			if (objInfo.getAssociatedObject() == InfaType.typesystem) 
			{
				List<TypeProvider> typeProviderList = TypeProviderExtMgr.getInstance().getTypeProviderList();
				// Matches the data type name against each TypeInfo identity with no early exit. If
				// several entries match, the last handler's result is returned; if none matches,
				// the result is null.
				for (TypeProvider provider : typeProviderList)
				{
					List<TypeInfo> typeInfoList = provider.getTypeInfoList();
					for (TypeInfo typeInfo : typeInfoList)
					{
						if (this.dataType.getName().equals(typeInfo.getIdentity()))
						{
							// Found
							InfaTypeDataHandler handler = ((InfaTypeInfo) (Object) typeInfo).getInfaTypeDataHandler();
							bvalue  = handler.serialize(this.primitiveValue);
						}
					}
				}
				return bvalue ;
			}
			
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_BYTE);
		}
	}
	
	/**
	 * Copies the byte[] value into the given buffer, at most as many bytes as the buffer holds.
	 * 
	 * @param buf the buffer to be filled
	 * @return the actual number of bytes written into the buffer
	 */
	@Override
	public int bytesValueInto(byte[] buf) 
	{		
		// Assumes the value is a byte[]. For example, a 10-byte value copied into a 4-byte buffer
		// writes 4 bytes and returns 4; copied into a 16-byte buffer it writes 10, and bytes 10 to
		// 15 keep their old contents.
		byte[] bytes = (byte[]) this.primitiveValue;
		int copyLen = bytes.length;
		if (buf.length < copyLen)
			copyLen = buf.length; // truncate to the buffer size
		
		System.arraycopy(bytes, 0, buf, 0, copyLen);
		return copyLen;
	}

	@Override
	public Date dateValue()
	{
		if (this.dataType.equals(Platform.dateDT))
		{
			// Builds a new Date from the timestamp's millisecond time, so any precision below one
			// millisecond is dropped.
			return new Date(((Timestamp) this.primitiveValue).getTime());
		}
		else 
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_DATE);
		}
	}

	@Override
	public Timestamp timestampValue()
	{
		if (this.dataType.equals(Platform.dateDT))
		{
			// Returns the stored Timestamp object itself.
			return (Timestamp) this.primitiveValue;
		}
		else
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_DATE);
		}
	}

	@Override
	public double doubleValue()
	{
		// The numeric accessors convert between Integer (integer), Long (bigInteger), Double
		// (double) and BigDecimal (decimal). A null value fails on the cast or unboxing, so
		// callers check isNullValue first.
		if (this.dataType.equals(Platform.doubleDT))
		{
			return (Double) this.primitiveValue;
		}
		else if (this.dataType.equals(Platform.decimalDT))
		{
			return ((BigDecimal) this.primitiveValue).doubleValue();
		}
		else if (this.dataType.equals(Platform.integerDT))
		{
			return ((Integer) this.primitiveValue).doubleValue();
		}
		else if (this.dataType.equals(Platform.bigIntegerDT))
		{
			return ((Long) this.primitiveValue).doubleValue();
		}
		else 
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_DOUBLE);
		}
	}

	@Override
	public BigDecimal bigDecimalValue()
	{
		if (this.dataType.equals(Platform.decimalDT))
		{
			return (BigDecimal) this.primitiveValue;
		}
		else if (this.dataType.equals(Platform.doubleDT))
		{
			// Goes through Double.toString, so 0.1 becomes the BigDecimal 0.1 instead of the exact
			// binary expansion of the double.
			return new BigDecimal(((Double) this.primitiveValue).toString());
		}
		else if (this.dataType.equals(Platform.integerDT))
		{
			return new BigDecimal(((Integer) this.primitiveValue).intValue());
		}
		else if (this.dataType.equals(Platform.bigIntegerDT))
		{
			return new BigDecimal(((Long) this.primitiveValue).longValue());
		}
		else
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name,
					LdtmcmnMsg.JAVA_TYPE_BIGDECIMAL);
		}
	}

	@Override
	public int intValue() 
	{
		// Narrowing follows Java rules: a Long keeps only its low 32 bits, and Double or
		// BigDecimal values lose their fraction, so 3.9 gives 3.
		if (this.dataType.equals(Platform.integerDT))
		{
			return (Integer) this.primitiveValue;
		}
		else if (this.dataType.equals(Platform.bigIntegerDT))
		{
			return ((Long) this.primitiveValue).intValue();
		}
		else if (this.dataType.equals(Platform.doubleDT))
		{
			return ((Double) this.primitiveValue).intValue();
		}
		else if (this.dataType.equals(Platform.decimalDT))
		{
			return ((BigDecimal) this.primitiveValue).intValue();
		}
		else
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_INT);
		}
	}

	@Override
	public boolean isNullValue() 
	{
		if (this.primitiveValue == null)
		{
			return true;
		}
		return false;
	}

	@Override
	public long longValue() 
	{
		if (this.dataType.equals(Platform.integerDT))
		{
			return ((Integer) this.primitiveValue).longValue();
		}
		else if (this.dataType.equals(Platform.bigIntegerDT))
		{
			return (Long) this.primitiveValue;
		}
		else if (this.dataType.equals(Platform.doubleDT))
		{
			return ((Double) this.primitiveValue).longValue();
		}
		else if (this.dataType.equals(Platform.decimalDT))
		{
			return ((BigDecimal) this.primitiveValue).longValue();
		}
		else
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_LONG);
		}
	}

	@Override
	public Number numberValue() 
	{
		if (this.dataType.equals(Platform.integerDT) || this.dataType.equals(Platform.bigIntegerDT)
				|| this.dataType.equals(Platform.decimalDT) || this.dataType.equals(Platform.doubleDT))
		{
			// Returns the stored object without conversion, so its runtime class follows the data
			// type.
			return (Number) this.primitiveValue;
		}
		else
		{
			throw new IllegalTypeConversionException(LdtmcmnMsg.VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name, LdtmcmnMsg.JAVA_TYPE_NUMBER);
		}
	}

	@Override
	public String stringValue() 
	{
		// Strings and text are returned as they are; other types use toString, so a BigDecimal may
		// come back in scientific notation.
		if (primitiveValue == null)
		{
			return null;
		}
		else if (this.dataType.equals(Platform.stringDT) || this.dataType.equals(Platform.textDT))
		{
			return (String) this.primitiveValue;
		}
		else if (this.primitiveValue != null)
			return this.primitiveValue.toString();
		
		return null;
	}

	@Override
	public Object objectValue() 
	{
		return this.primitiveValue;
	}

	@Override
	public String toString()
	{
		if (isNullValue())
		{
			// A null value renders as the localized NULL message text.
			return LdtmcmnMsg.getText(LdtmcmnMsg.NULL);
		}
		IMFRuntime imfRuntimeInstance = IMFRuntime.getInstance();
		Object parentObj = imfRuntimeInstance.getIObjectInfo(this.dataType).getParent();
		IObjectInfo objInfo = imfRuntimeInstance.getIObjectInfo(parentObj);
		// For type-system types, the first matching handler supplies the display string; all other
		// types fall back to the value's toString.
		if (objInfo.getAssociatedObject() == InfaType.typesystem)
		{
			List<TypeProvider> typeProviderList = TypeProviderExtMgr.getInstance().getTypeProviderList();
			for (TypeProvider provider : typeProviderList)
			{
				List<TypeInfo> typeInfoList = provider.getTypeInfoList();
				for (TypeInfo typeInfo : typeInfoList)
				{
					if (this.dataType.getName().equals(typeInfo.getIdentity()))
					{
						// Found
						InfaTypeDataHandler handler = ((InfaTypeInfo) (Object) typeInfo).getInfaTypeDataHandler();
						return handler.getDisplayString(this.primitiveValue);
					}
				}
			}
		}

		return this.primitiveValue.toString();
	}

	@Override
	public SimpleValueObjectModel getDataForSerialization() 
	{
		// Each call overwrites the model's value with a freshly boxed one, or with null for a null
		// value, and returns the shared model object rather than a copy.
		Object boxedValue = null;

		if (this.primitiveValue != null)
		{
			// Dates and big decimals are boxed in their string form; the constructors parse them back.
			if (this.dataType.equals(Platform.dateDT))
			{
				assert this.primitiveValue instanceof Timestamp;
				String stringValue = ((Timestamp) this.primitiveValue).toString();
				boxedValue = IMFRuntime.getInstance().createIMFPrimitive(stringValue);
			}
			else if (this.dataType.equals(Platform.decimalDT))
			{
				// A decimal may hold a BigDecimal, or raw bytes from the isDxt false path; any
				// other class leaves the boxed value null.
				if (this.primitiveValue instanceof BigDecimal){
				
					String stringValue = ((BigDecimal) this.primitiveValue).toString();
					boxedValue = IMFRuntime.getInstance().createIMFPrimitive(stringValue);
				}
				else if (this.primitiveValue instanceof byte [])
				{
					boxedValue = IMFRuntime.getInstance().createIMFPrimitive(this.primitiveValue);
				}
			}
			else
			{
				assert IMFRuntime.getInstance().isPrimitive(this.primitiveValue);
				boxedValue = IMFRuntime.getInstance().createIMFPrimitive(this.primitiveValue);
			}
		}
		this.data.setValue(boxedValue);
		return this.data;
	}
}
