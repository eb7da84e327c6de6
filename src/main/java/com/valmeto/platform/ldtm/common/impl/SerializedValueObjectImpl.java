/*
 * Reads one complex value from a Reader as a forward-only cursor. At root level next counts rows;
 * inside a nested complex value it instead steps an index through the complex type's features.
 * Each typed accessor reads the current feature from the reader once and caches the result in
 * CurrentValue, so repeated calls at the same position do not read again. Runtime DataTypes for
 * every simple feature, including those in nested complex types, are computed up front. When the
 * cursor moves past a feature that was never read, that value is consumed and discarded so the
 * reader stays in step. Once the reader runs dry at root level, hasNext closes the root value and
 * signals end of file.
 */
package com.valmeto.platform.ldtm.common.impl;

import com.valmeto.dtm.stream.BinaryInputStream;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.metadata.seed.infatype.TypeInfo;
import com.valmeto.metadata.seed.infatype.TypeProvider;
import com.valmeto.metadata.seed.infatype.TypeProviderExtMgr;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.reader.Reader;
import com.valmeto.sdk.dtm.IOException;
import com.valmeto.sdk.dtm.SerializedValueObject;
import com.valmeto.sdk.dtm.SimpleValueObject;
import com.valmeto.sdk.typesdk.infatype.extpointmgr.InfaTypeDataHandler;
import com.valmeto.sdk.typesdk.infatypeprovider.InfaTypeInfo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Default implementation of the {@link com.valmeto.sdk.dtm.SerializedValueObject SerializedValueObject} interface.
 * @see com.valmeto.sdk.dtm.SerializedValueObject 
 */
public class SerializedValueObjectImpl implements SerializedValueObject {

  private ComplexType complexType;
  private StructuralFeature complexFeature;
  private Reader reader;
  /**
   * Starts at -1, so the first root-level next makes the position 0.
   */
  private int rowsProcessed = -1;
  private boolean readingComplexValue = false;
  /**
   * A value of -1 means no feature is selected yet, and currentFeature then falls back to
   * complexFeature.
   */
  private int complexValueReadCounter = -1;
  private CurrentValue currentValue = null;
  /**
   * Latches after the root value has been closed, so hasNext runs the end-and-eof sequence only
   * once.
   */
  private boolean endOfData = false;
  /**
   * Filled only for simple features, found by walking nested complex types; complex features have
   * no entry.
   */
  private HashMap<StructuralFeature, DataType> featureRuntimeTypeMap = null;

  /**
   * Constructor for SerializedValueObjectImpl.
   *
   * @param complexType ComplexType
   * @param reader Reader
   * @throws IOException if an I/O error occurs.
   */
  public SerializedValueObjectImpl(ComplexType complexType, boolean isHighPrecision, Reader reader)
      throws IOException {
    this.complexType = complexType;
    complexFeature = null;
    this.reader = reader;
    currentValue = new CurrentValue();
    featureRuntimeTypeMap = new HashMap<StructuralFeature, DataType>();
    setRuntimeType(complexType, isHighPrecision);

    // readingComplexValue is still false at this point, so currentFeature() returns
    // complexFeature: null for this constructor, and the feature itself for the other one.
    this.reader.beginNestedComplexValue(currentFeature());
  }

  /**
   * Constructor for SerializedValueObjectImpl.
   *
   * @param complexFeature StructuralFeature
   * @param reader Reader
   * @throws IOException if an I/O error occurs.
   */
  public SerializedValueObjectImpl(StructuralFeature complexFeature, boolean isHighPrecision, Reader reader)
      throws IOException {
    // The assert only runs with assertions enabled; without them, a non-complex feature type fails
    // on the cast below instead.
    assert (complexFeature.getType() instanceof ComplexType);
    this.complexType = (ComplexType) complexFeature.getType();
    this.complexFeature = complexFeature;
    this.reader = reader;
    currentValue = new CurrentValue();
    featureRuntimeTypeMap = new HashMap<StructuralFeature, DataType>();
    setRuntimeType(complexType, isHighPrecision);

    this.reader.beginNestedComplexValue(currentFeature());
  }

  /**
   * Flattens nested complex types depth-first, so the lookups made later need no walking of the
   * type tree.
   */
  private void setRuntimeType(ComplexType complexType, boolean isHighPrecision) {
    for (StructuralFeature sf : complexType.getFeatures()) {
      Type t = sf.getType();
      if (t instanceof ComplexType) {
        setRuntimeType((ComplexType) t, isHighPrecision);
      } else {
        DataType runtimeType = ValueObjectImpl.getRuntimeType(sf, isHighPrecision);
        featureRuntimeTypeMap.put(sf, runtimeType);
      }
    }
  }


  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#beginNestedComplexValueObject()
   */
  public SerializedValueObject beginNestedComplexValueObject() throws IOException {
    // Resetting the index to -1 makes the first next() select feature 0; the reader is opened with
    // complexFeature, because currentFeature ignores the index while it is -1.
    readingComplexValue = true;
    complexValueReadCounter = -1;
    reader.beginNestedComplexValue(currentFeature());
    return this;
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#endCurrentComplexValueObject()
   */
  public SerializedValueObject endCurrentComplexValueObject() throws IOException {
    // At root level (reached from hasNext) only the reader is closed; in a nested value, resetting
    // the index also drains any feature that was left unread.
    if (!readingComplexValue) {
      reader.endNestedComplexValue();
      return this;
    }

    readingComplexValue = false;
    resetComplexValueReadCounter();
    reader.endNestedComplexValue();
    return this;
  }




  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#bytesValue()
   */
  public byte[] bytesValue() throws IOException {
    // Read-once pattern shared by every typed accessor: the first call reads and caches, later
    // calls return the cache. The cache keeps one slot, so reading the same position through a
    // second type returns that type's empty slot (null or 0).
    if (!currentValue.isValid()) {
      byte[] b = reader.readBinary(currentFeature());
      currentValue.setBytes(b);
      return b;
    } else {
      return currentValue.getBytes();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#bytesValueInto(byte[])
   */
  public int bytesValueInto(byte[] buf) throws IOException {
    byte[] value = null;

    if (!currentValue.isValid()) {
      value = reader.readBinary(currentFeature());
      currentValue.setBytes(value);
    } else {
      value = currentValue.getBytes();
    }
    // Copies min(buf.length, value.length) bytes: for example, a 10-byte buffer and a 4-byte value
    // copy 4 bytes and return 4, leaving the rest of the buffer untouched.
    int length = buf.length > value.length ? value.length : buf.length;
    System.arraycopy(value, 0, buf, 0, length);
    return length;
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#currentFeature()
   */
  public StructuralFeature currentFeature() {
    // The feature index is used only inside a nested value after at least one next(); otherwise
    // the outer feature is reported.
    if (readingComplexValue && complexValueReadCounter!= -1 ){
      return (StructuralFeature)complexType.getFeatures().get(complexValueReadCounter);
    }
    return complexFeature;
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#currentNestingLevel()
   */
  public int currentNestingLevel() {
    throw new UnsupportedOperationException("Operation not yet implemented.");
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#currentPosition()
   */
  public int currentPosition() {
    // Inside a nested value this is the feature index; otherwise it is the row count, which is -1
    // before the first next().
    if (readingComplexValue && complexValueReadCounter!= -1 ){
      return complexValueReadCounter;
    }
    return rowsProcessed;
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#currentType()
   */
  public Type currentType() {
    return currentFeature().getType();
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#runtimeTypeOfCurrentValue()
   */
  public DataType runtimeTypeOfCurrentValue() {
    if (currentFeature() instanceof ComplexType) {
      throw new IllegalStateException();
    } else {
      return featureRuntimeTypeMap.get(currentFeature());
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#dateValue()
   */
  public Date dateValue() throws IOException {
    // Goes through timestampValue, so it shares the timestamp cache; sub-millisecond precision is
    // dropped by getTime.
    return new Date(timestampValue().getTime());
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#timestampValue()
   */
  public Timestamp timestampValue() throws IOException {
    if (!currentValue.isValid()) {
      Timestamp value = reader.readTimestamp(currentFeature());
      currentValue.setTimestamp(value);
      return value;
    } else {
      return currentValue.getTimestamp();
    }
  }

  private SimpleValueObject getSimpleValueObject(StructuralFeature f)
      throws IOException {
    DataType type = featureRuntimeTypeMap.get(f);
    assert (type != null);
    SimpleValueObject value = null;

    // The null check comes first; because isNullValue consults hasNext, every read past the end of
    // data produces a null-valued object.
    if (isNullValue(f)) {
      value = new SimpleValueObjectImpl(type, null);
      return value;
    }

    if (type.equals(Platform.integerDT)) {
      int v = reader.readInt(f);
      value = new SimpleValueObjectImpl(type, Integer.valueOf(v));
    } else if (type.equals(Platform.bigIntegerDT)) {
      long v = reader.readLong(f);
      value = new SimpleValueObjectImpl(type, Long.valueOf(v));
    } else if (type.equals(Platform.stringDT) || type.equals(Platform.textDT)) {
      String v = reader.readString(f);
      value = new SimpleValueObjectImpl(type, v);
    } else if (type.equals(Platform.binaryDT)) {
      byte[] v = reader.readBinary(f);
      value = new SimpleValueObjectImpl(type, v);
    } else if (type.equals(Platform.dateDT)) {
      Timestamp v = reader.readTimestamp(f);
      value = new SimpleValueObjectImpl(type, v);
    } else if (type.equals(Platform.decimalDT)) {
      int precision = f.getPrecision();
      // Decimals with precision up to 28 are read directly; higher precisions, for example 38,
      // arrive as bytes and are decoded from offset 0.
      if (precision <= 28) {
        BigDecimal v = reader.readBigDecimal(f);
        value = new SimpleValueObjectImpl(type, v);
      } else {
        byte[] decimalBytes = reader.readBinary(f);
        BigDecimal v = BinaryInputStream.decodeBigDecimal(decimalBytes, 0);
        value = new SimpleValueObjectImpl(type, v);
      }
    } else if (type.equals(Platform.doubleDT)) {
      double v = reader.readDouble(f);
      value = new SimpleValueObjectImpl(type, Double.valueOf(v));
    } else {
      // For other types, the parent of the type's metadata object is looked up; only when that
      // parent is the InfaType typesystem are bytes read and passed to the handler whose TypeInfo
      // identity equals the type name. The loops do not stop at the first match, so a later match
      // overwrites an earlier one, and with no match the value stays null.
      IMFRuntime imfRuntimeInstance = IMFRuntime.getInstance();
      Object parentObj = imfRuntimeInstance.getIObjectInfo(type).getParent();
      IObjectInfo objInfo = imfRuntimeInstance.getIObjectInfo(parentObj);
      Object infaTypeValue = null;
      if (objInfo.getAssociatedObject() == InfaType.typesystem) {
        byte[] v = reader.readBinary(f);
        List<TypeProvider> typeProviderList = TypeProviderExtMgr.getInstance().getTypeProviderList();
        for(TypeProvider provider : typeProviderList){
          List<TypeInfo> typeInfoList = provider.getTypeInfoList(); 
          for(TypeInfo typeInfo : typeInfoList){
            if(type.getName().equals(typeInfo.getIdentity())){
              //InfaType is present in the List.
              InfaTypeDataHandler<?> handler = ((InfaTypeInfo)typeInfo).getInfaTypeDataHandler();
              infaTypeValue = handler.deserialize(v);
            }
          }
        }
      }
      else{
        //TODO: For other types of DataType like embedded type
        assert(false);
      }
      value = new SimpleValueObjectImpl(type, infaTypeValue);
    }

    return value;
  }

  private SimpleValueObject getSimpleValueObject() throws IOException
  {
    assert (!(currentFeature().getType() instanceof ComplexType));

    return getSimpleValueObject(currentFeature());
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#value()
   */
  public SimpleValueObject value() throws IOException {
    // After a null has been cached, each call builds a fresh null object carrying the feature's
    // runtime type rather than returning a stored one.
    if (!currentValue.isValid()) {
      SimpleValueObject value = getSimpleValueObject();
      currentValue.setValue(value);
      return value;
    } else if (currentValue.isNull()) {
      return new SimpleValueObjectImpl(featureRuntimeTypeMap.get(currentFeature()), null);
    } else {
      return currentValue.getValue();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#doubleValue()
   */
  public double doubleValue() throws IOException {
    if (!currentValue.isValid()) {
      double d = reader.readDouble(currentFeature());
      currentValue.setDouble(d);
      return d;
    } else {
      return currentValue.getDouble();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#isNullValue()
   */
  public boolean isNullValue() throws IOException {
    return isNullValue(currentFeature());
  }

  private boolean isNullValue(StructuralFeature f) throws IOException {
    // Past the end of data, every position counts as null without asking the reader.
    if (!hasNext()) {
      return true;
    }

    if (!currentValue.isValid()) {
      boolean isNull = reader.isNull(f);

      // Only a null result is cached; a false result leaves the cache invalid so that the
      // following typed read still goes to the reader.
      if (isNull) {
        currentValue.setNull();
      }

      return isNull;
    } else {
      return currentValue.isNull();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#hasNext()
   */
  public boolean hasNext() throws IOException {
    // Besides answering, this has a side effect: the first time the reader runs dry at root level,
    // it closes the root value and calls eof. Inside a nested value nothing is closed.
    boolean hasNext = reader.hasNext();

    if ((!hasNext) && (!endOfData) && (!readingComplexValue)) {
      endOfData = true;
      endCurrentComplexValueObject(); // root level
      reader.eof();
    }

    return hasNext;
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#next()
   */
  public void next() throws IOException {
    // On exhausted data next() does nothing, so the position stays where it was.
    if (!hasNext()) {
      return;
    }

    // Inside a nested value, next moves to the following feature and does not count a row.
    if (readingComplexValue) {
      advanceComplexValueReadCounter();
      return;
    }

    rowsProcessed++;
  }

  /**
   * Drains the value of the position being left if it was never read. The check against 0 skips
   * the move from -1 to feature 0, where nothing was selected before. The setters clear f through
   * reset but also mark the cache valid, so f is only needed in the unread case, where it is still
   * intact.
   */
  private void readUnreadData() throws IOException {
    boolean currentValueRead = currentValue.isValid();
    if (!currentValueRead && (complexValueReadCounter != 0)) {
      getSimpleValueObject(currentValue.getFeature());
    }
    // reset current value
    currentValue.reset();
    // set new feature
    currentValue.setFeature(currentFeature());
  }

  private void advanceComplexValueReadCounter() throws IOException {
    complexValueReadCounter++;
    readUnreadData();
  }

  private void resetComplexValueReadCounter() throws IOException {
    complexValueReadCounter = -1;
    readUnreadData();
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#intValue()
   */
  public int intValue() throws IOException {
    if (!currentValue.isValid()) {
      int i = reader.readInt(currentFeature());
      currentValue.setInt(i);
      return i;
    } else {
      return currentValue.getInt();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#isArray()
   */
  public boolean isArray() {
    // True only for a feature whose upper bound exceeds 1; an object built from a ComplexType has
    // no feature, so it is never an array.
    if (complexFeature != null) {
      if (complexFeature.getUpper() > 1) {
        return true;
      }
      return false;
    }
    return false;

  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#longValue()
   */
  public long longValue() throws IOException {
    if (!currentValue.isValid()) {
      long l = reader.readLong(currentFeature());
      currentValue.setLong(l);
      return l;
    } else {
      return currentValue.getLong();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#numberValue()
   */
  public Number numberValue() throws IOException {
    if (!currentValue.isValid()) {
      SimpleValueObject value = getSimpleValueObject();
      currentValue.setValue(value);
      return value.numberValue();
    }

    // The number comes from the value, int, long or double read that filled the cache; null
    // after a null value.
    SimpleValueObject cached = currentValue.getValue();
    return cached != null ? cached.numberValue() : currentValue.getNumber();
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#stringValue()
   */
  public String stringValue() throws IOException {
    if (!currentValue.isValid()) {
      String s = reader.readString(currentFeature());
      currentValue.setString(s);
      return s;
    } else {
      return currentValue.getString();
    }
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#feature()
   */
  public StructuralFeature feature() {
    return complexFeature;
  }

  /**
   * @see com.valmeto.sdk.dtm.SerializedValueObject#type()
   */
  public Type type() {
    return complexType;
  }

  /**
   * Single-slot cache for the value at the current position. Every setter resets all fields first,
   * so at most one typed slot holds data and valid marks whether any read has happened.
   */
  private class CurrentValue {

    private boolean valid;           // if this object is valid, this value is always true!
    private boolean isNull;          // true if null
    private int intValue;            // set if readInt called
    private long longValue;          // set if readLong called
    private double doubleValue;      // set if readDouble called
    private byte[] bytesValue;       // set if bytesValue called
    private Timestamp timestampValue;// set if dateValue or timestampValue called
    private String stringValue;      // set if stringValue called
    private SimpleValueObject value; // set if simple value object was retrieved
    private Number number;           // set with intValue, longValue or doubleValue
    private StructuralFeature f;     // the feature these values belong to

    public CurrentValue() {
      reset();
    }

    /**
     * Must be called after reset, because reset and every setter clear f.
     */
    private void setFeature(StructuralFeature f) {
      this.f = f;
    }

    /**
     * Marks the cache valid, so a null counts as a completed read and is not drained again when
     * the cursor moves on.
     */
    private void setNull() {
      this.reset();
      this.isNull = true;
      this.valid = true;
    }

    private void setInt(int value) {
      this.reset();
      this.intValue = value;
      this.number = Integer.valueOf(value);
      this.valid = true;
    }

    private void setLong(long value) {
      this.reset();
      this.longValue = value;
      this.number = Long.valueOf(value);
      this.valid = true;
    }

    private void setDouble(double value) {
      this.reset();
      this.doubleValue = value;
      this.number = Double.valueOf(value);
      this.valid = true;
    }

    private void setBytes(byte[] value) {
      this.reset();
      this.bytesValue = value;
      this.valid = true;
    }

    private void setTimestamp(Timestamp value) {
      this.reset();
      this.timestampValue = value;
      this.valid = true;
    }

    private void setString(String value) {
      this.reset();
      this.stringValue = value;
      this.valid = true;
    }

    private void setValue(SimpleValueObject value) {
      this.reset();
      this.value = value;
      this.valid = true;
    }

    private boolean isValid() {
      return valid;
    }

    private boolean isNull() {
      return isNull;
    }

    private StructuralFeature getFeature() {
      return f;
    }

    private int getInt() {
      return intValue;
    }

    private long getLong() {
      return longValue;
    }

    private double getDouble() {
      return doubleValue;
    }

    private byte[] getBytes() {
      return bytesValue;
    }

    private java.sql.Timestamp getTimestamp() {
      return timestampValue;
    }

    private String getString() {
      return stringValue;
    }

    private SimpleValueObject getValue() {
      return value;
    }

    private Number getNumber() {
      return number;
    }

    private void reset() {
      this.valid = false;
      this.isNull = false;
      this.f = null;
      this.intValue = 0;
      this.longValue = 0;
      this.doubleValue = 0;
      this.bytesValue = null;
      this.timestampValue = null;
      this.stringValue = null;
      this.value = null;
      this.number = null;
    }
  }
}
