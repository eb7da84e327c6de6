package com.valmeto.imf.icore;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.impl.IDatatypeImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.utils.Base64;
import com.valmeto.imf.io.impl.SerializationDateUtils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * ICore Primitive Datatypes
 */
public final class ICoreDatatypes {

    private static boolean               initialized  = init();
    private static List<IDatatype>       datatypes;

    public static IDatatype              I_BLOB       = ICorePrimitive.BLOB.getType();
    public static IDatatype              I_BOOLEAN    = ICorePrimitive.BOOLEAN.getType();
    public static IDatatype              I_BYTE       = ICorePrimitive.BYTE.getType();
    public static IDatatype              I_CHARACTER  = ICorePrimitive.CHARACTER.getType();
    public static IDatatype              I_DATE       = ICorePrimitive.DATE.getType();
    public static IDatatype              I_DOUBLE     = ICorePrimitive.DOUBLE.getType();
    public static IDatatype              I_FLOAT      = ICorePrimitive.FLOAT.getType();
    public static IDatatype              I_IDENTITY   = ICorePrimitive.IDENTITY.getType();
    public static IDatatype              I_INTEGER    = ICorePrimitive.INTEGER.getType();
    public static IDatatype              I_LONG       = ICorePrimitive.LONG.getType();
    public static IDatatype              I_SHORT      = ICorePrimitive.SHORT.getType();
    public static IDatatype              I_STRING     = ICorePrimitive.STRING.getType();

    public static void initializeInternal(IcoreIPackage theIcorePackage) {

        if ((theIcorePackage == null) || initialized) {
            return;
        }
        initialized = true;

        if (datatypes == null) {
            datatypes = new ArrayList<IDatatype>();
        }

        for (ICorePrimitive primitive : ICorePrimitive.values()) {
            IDatatypeInternal primitiveType = new IDatatypeImpl();
            primitiveType.setName(primitive.getName());
            primitiveType.setTypeId(primitive.getId());
            primitiveType.setPackage(theIcorePackage);
            primitiveType.iSetIClass(theIcorePackage.getIDataTypeIClass());
            primitiveType.setPrimitive();

            // Add this datatype to the metamodel's datatypes collection
            theIcorePackage.getTypes().add(primitiveType);

            primitive.setIType(primitiveType);

            // Add this datatype to our static collection
            datatypes.add(primitiveType);
        }

        initExposedStaticTypeVariables();
    }

    private static void initExposedStaticTypeVariables() {

        for (ICorePrimitive primitive : ICorePrimitive.values()) {
            switch (primitive.getId()) {
                case ICorePrimitive.BYTE_TYPEID:
                    I_BYTE = primitive.getType();
                    break;

                case ICorePrimitive.BLOB_TYPEID:
                    I_BLOB = primitive.getType();
                    break;

                case ICorePrimitive.BOOLEAN_TYPEID:
                    I_BOOLEAN = primitive.getType();
                    break;

                case ICorePrimitive.CHARACTER_TYPEID:
                    I_CHARACTER = primitive.getType();
                    break;

                case ICorePrimitive.DATE_TYPEID:
                    I_DATE = primitive.getType();
                    break;

                case ICorePrimitive.DOUBLE_TYPEID:
                    I_DOUBLE = primitive.getType();
                    break;

                case ICorePrimitive.FLOAT_TYPEID:
                    I_FLOAT = primitive.getType();
                    break;

                case ICorePrimitive.INTEGER_TYPEID:
                    I_INTEGER = primitive.getType();
                    break;

                case ICorePrimitive.LONG_TYPEID:
                    I_LONG = primitive.getType();
                    break;

                case ICorePrimitive.SHORT_TYPEID:
                    I_SHORT = primitive.getType();
                    break;

                case ICorePrimitive.STRING_TYPEID:
                    I_STRING = primitive.getType();
                    break;

                case ICorePrimitive.IDENTITY_TYPEID:
                    I_IDENTITY = primitive.getType();
                    break;
            }
        }
    }

    private static boolean init() {
        IcoreIPackage iPackage = IcoreIPackage.I_INSTANCE;

        if (iPackage != null) {
            return true;
        }
        return false;
    }

    private ICoreDatatypes() {
        // Utility class
    }

    /**
     * This method returns a list of all known primitive datatypes
     * 
     * @return list of all primitive datatypes
     */
    public static List<IDatatype> getAllPrimitiveDatatypes() {
        return Collections.unmodifiableList(datatypes);
    }

    /**
     * Get an instance of the given primitive datatype for the given string value
     * 
     * @param dataType primitive datatype
     * @param stringValue string instance to be converted to primitive
     * @return a new instance of the primitive, or null if either argument is
     *         null or the datatype is not primitive
     */
    public static Object primitiveFromString(IDatatype dataType, String stringValue) {

        if ((stringValue == null) || (dataType == null)) {
            return null;
        }

        // Ensure this datatype is a primitive type
        if (!dataType.isPrimitive()) {
            return null;
        }

        ICorePrimitive primitive = ICorePrimitive.getByTypeId(((IDatatypeInternal) dataType).getTypeId());

        // If the ICorePrimitive enum can't find a matching value here then
        // either there's a bug in this method or one of the primitive types was
        // modified and its type id wasn't
        assert (primitive != null) : "Primitive datatype not found";

        Object instanceValue = null;
        NumberFormat nf = null;
        Number number;

        // Convert the string into its primitive instance form
        switch (primitive) {
            case BOOLEAN:
                instanceValue = Boolean.valueOf(stringValue);
                break;

            case STRING:
                instanceValue = stringValue.toString();
                break;

            case CHARACTER:
                if (stringValue.length() == 0 || stringValue.length() > 1) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.STRING_VALUE_FOR_CHARACTER_CAN_ONLY_SPECIFY_ONE_CHARACTER);
                }
                instanceValue = Character.valueOf(stringValue.charAt(0));
                break;

            case INTEGER:
                try {
                    instanceValue = Integer.valueOf(stringValue);
                } catch (NumberFormatException e) {

                    // Integer must be specified w/o a decimal point
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype, stringValue, "Integer");
                }
                break;

            case DOUBLE:
                nf = NumberFormat.getInstance(Locale.ENGLISH);
                try {
                    number = nf.parse(stringValue);
                    instanceValue = Double.valueOf(number.doubleValue());
                } catch (ParseException e) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype, stringValue, "Double");
                }
                break;

            case LONG:
                try {
                    instanceValue = Long.valueOf(stringValue);
                } catch (NumberFormatException e) {

                    // Long must be specified w/o a decimal point
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype, stringValue, "Long");
                }
                break;

            case FLOAT:
                nf = NumberFormat.getInstance(Locale.ENGLISH);
                try {
                    number = nf.parse(stringValue);
                    instanceValue = Float.valueOf(number.floatValue());
                } catch (ParseException e) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype, stringValue, "Float");
                }
                break;

            case BLOB:
                instanceValue = Base64.decode(stringValue);
                break;

            case IDENTITY:
                instanceValue = IMFRuntime.getInstance().identityFromString(stringValue);
                break;

            case BYTE:
                instanceValue = Byte.valueOf(stringValue);
                break;

            case SHORT:
                try {
                    instanceValue = Short.valueOf(stringValue);
                } catch (NumberFormatException e) {

                    // Short must be specified w/o a decimal point
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype, stringValue, "Short");
                }
                break;

            case DATE:
                instanceValue = SerializationDateUtils.stringToDate(stringValue, "MM/dd/yyyy:HH:mm:ss.SSS");
                break;
        }

        return instanceValue;
    }

    public static String primitiveToString(IDatatype dataType, Object value) {

        if ((value == null) || (dataType == null)) {
            return null;
        }

        // Ensure this datatype is a primitive type
        if (!dataType.isPrimitive()) {
            return null;
        }

        if (dataType == ICorePrimitive.DATE.getType()) {
            return SerializationDateUtils.dateToString((Date) value, "MM/dd/yyyy:HH:mm:ss.SSS");
        }

        if (dataType == ICorePrimitive.IDENTITY.getType()) {
            return IMFRuntime.getInstance().identityToString((IIdentity) value);
        }

        if (dataType == ICorePrimitive.BLOB.getType()) {
            return Base64.encode((byte[]) value);
        }

        if (dataType == ICorePrimitive.INTEGER.getType() || dataType == ICorePrimitive.LONG.getType() || dataType == ICorePrimitive.SHORT.getType()) {
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            nf.setMaximumFractionDigits(340);
            return nf.format(value);
        }

        if (dataType == ICorePrimitive.DOUBLE.getType() || dataType == ICorePrimitive.FLOAT.getType()) {
            NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
            nf.setGroupingUsed(false);
            nf.setMaximumFractionDigits(340);
            return nf.format(value);
        }

        return value.toString();
    }

    /**
     * This enum contains a definition of the primitives that the IMF runtime
     * supports natively
     */
    private enum ICorePrimitive {

        BYTE("IByte", ICorePrimitive.BYTE_TYPEID, Byte.valueOf("0")),
        BLOB("IBlob", ICorePrimitive.BLOB_TYPEID, null),
        BOOLEAN("IBoolean", ICorePrimitive.BOOLEAN_TYPEID, false),
        CHARACTER("ICharacter", ICorePrimitive.CHARACTER_TYPEID, '\u0000'),
        DATE("IDate", ICorePrimitive.DATE_TYPEID, new Date(0)),
        DOUBLE("IDouble", ICorePrimitive.DOUBLE_TYPEID, new Double(0.0)),
        FLOAT("IFloat", ICorePrimitive.FLOAT_TYPEID, new Float(0.0f)),
        INTEGER("IInteger", ICorePrimitive.INTEGER_TYPEID, 0),
        LONG("ILong", ICorePrimitive.LONG_TYPEID, new Long(0)),
        SHORT("IShort", ICorePrimitive.SHORT_TYPEID, 0),
        STRING("IString", ICorePrimitive.STRING_TYPEID, ""),
        IDENTITY("IIdentity", ICorePrimitive.IDENTITY_TYPEID, null);

        public static final int BYTE_TYPEID      = 1000;
        public static final int BLOB_TYPEID      = 1001;
        public static final int BOOLEAN_TYPEID   = 1002;
        public static final int CHARACTER_TYPEID = 1003;
        public static final int DATE_TYPEID      = 1004;
        public static final int DOUBLE_TYPEID    = 1005;
        public static final int FLOAT_TYPEID     = 1006;
        public static final int INTEGER_TYPEID   = 1007;
        public static final int LONG_TYPEID      = 1008;
        public static final int SHORT_TYPEID     = 1009;
        public static final int STRING_TYPEID    = 1010;
        public static final int IDENTITY_TYPEID  = 1011;

        static {
            IcoreIPackage iip = IcoreIPackage.I_INSTANCE;
        }

        private String           name;
        private int              id;
        private Object           defaultValue;
        private IDatatypeInternal iType;

        private ICorePrimitive(String name, int typeId, Object defaultValue) {
            this.name = name;
            this.id = typeId;
            this.defaultValue = defaultValue;
        }

        private String getName() {
            return this.name;
        }

        private int getId() {
            return this.id;
        }

        public static ICorePrimitive getByTypeId(int id) {
            for (ICorePrimitive p : ICorePrimitive.values()) {
                if (id == p.getId()) {
                    return p;
                }
            }

            return null;
        }

        private Object getDefaultValue() {
            return this.defaultValue;
        }

        private void setIType(IDatatypeInternal iType) {
            this.iType = iType;
        }

        private IDatatypeInternal getType() {
            return this.iType;
        }
    }
}
