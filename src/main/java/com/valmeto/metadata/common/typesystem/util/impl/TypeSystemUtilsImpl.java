/*
 * Creates type systems and their data types and answers precision and scale questions about a data
 * type. Each precision or scale query branches on the kind of the data type's storage semantic.
 * When there is no semantic, it falls back to a TypeProperty taken from the registered type
 * providers, matched by comparing the data type's name with each TypeInfo identity. Provider
 * lookups are cached per data type in three HashMaps that are filled lazily and never cleared
 * here. The convert methods combine the supported, editable, default, minimum and maximum queries
 * to clamp a requested value.
 */
package com.valmeto.metadata.common.typesystem.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.types.IntegerValue;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.StorageSemantic;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.DecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.FloatStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.GregorianTimeStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.IntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.MachineIntegerStorageSemantic;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.ScientificDecimalStorageSemantic;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;
import com.valmeto.metadata.seed.infatype.TypeInfo;
import com.valmeto.metadata.seed.infatype.TypeProperty;
import com.valmeto.metadata.seed.infatype.TypeProvider;
import com.valmeto.metadata.seed.infatype.TypeProviderExtMgr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class implements the interface to create and query the components of the Type 
 * System.
 */
public class TypeSystemUtilsImpl implements TypeSystemUtils {

    /**
     * Creates every TypeSystem and DataType built here; it is read only through
     * getTypeSystemFactory.
     */
    private TypesystemIFactory tsFactory;
    private DescriptionUtils descriptionUtils;
    private CoreUtils coreUtils;
    /**
     * Precision property per data type, filled by getProperty. A null property found for a matched
     * type is stored too, but a stored null reads as a miss, so the provider search runs again for
     * such types.
     */
    private Map<DataType, TypeProperty> precisionPropertyMap;
    /**
     * Scale counterpart of precisionPropertyMap, with the same null behaviour.
     */
    private Map<DataType, TypeProperty> scalePropertyMap;
    /**
     * Property lists returned by getTypeProperties, keyed by the DataType object, so hits depend
     * on DataType's equals and hashCode.
     */
    private Map<DataType, List<TypeProperty>> dataTypePropertyMap;
    
    /**
     * Chooses which bound of a TypeProperty getPropertyValue reads.
     */
    enum Level {
    	DEFAULT,
    	MAX,
    	MIN
    }
    
    /**
     * Chooses how getDatetimePrecision adds fractional seconds: DEFAULT adds the default scale,
     * MAX adds the maximum scale, and MIN adds none.
     */
    enum PrecisionLevel {
    	DEFAULT,
    	MAX,
    	MIN
    }
    
    
    /**
     * Chooses both the cache and the TypeInfo accessor that getProperty uses.
     */
    enum PropertyType {
    	PRECISION,
    	SCALE
    }

    /**
     * Stores the collaborators and starts with empty caches, so the first lookup for each data
     * type searches the providers.
     */
    public TypeSystemUtilsImpl(TypesystemIFactory _factory, CoreUtils _coreUtils,
            DescriptionUtils _descriptionUtils) {
        tsFactory = _factory;
        descriptionUtils = _descriptionUtils;
        coreUtils = _coreUtils;
        precisionPropertyMap = new HashMap <DataType, TypeProperty> ();
        scalePropertyMap = new HashMap <DataType, TypeProperty> ();
        dataTypePropertyMap = new HashMap <DataType, List<TypeProperty>> ();
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#createTypeSystem(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public TypeSystem createTypeSystem(String seedClassName, String name, String description) {
        // The identity string set below is the prefix that addDataType reads, so it must be set
        // before data types are added.
        TypeSystem typeSystem = getTypeSystemFactory().createTypeSystem();
        typeSystem.setName(name);
        descriptionUtils.setDescription(typeSystem, description);
        // For a seed class name "Foo" the identity becomes "Foo.typesystem".
        IMFRuntime.getInstance().getIObjectInfo(typeSystem)
                .setIdentityString(seedClassName + ".typesystem");
        return typeSystem;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#addDataType(com.valmeto.metadata.common.typesystem.TypeSystem, java.lang.String, java.lang.String)
     */
    @Override
    public DataType addDataType(TypeSystem typeSystem, String name, String description) {
        // The display name defaults to the name itself.
        return addDataType(typeSystem, name, description, name);
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#addDataType(com.valmeto.metadata.common.typesystem.TypeSystem, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public DataType addDataType(TypeSystem typeSystem, String name, String description,
            String displayName) {
        // A duplicate is rejected case-insensitively through getDataType, and the caller receives
        // null rather than the existing type.
        if (getDataType(typeSystem, name) != null)
            return null;
        DataType retVal = getTypeSystemFactory().createDataType();
        // The type system's identity must already be set, as createTypeSystem does; the new type's
        // identity is that value plus "/" plus the name, e.g. "Foo.typesystem/decimal".
        String tsIdentity = IMFRuntime.getInstance().getIObjectInfo(typeSystem).getIdentityString();
        retVal.setName(name);
        retVal.setDisplayName(displayName);
        descriptionUtils.setDescription(retVal, description);
        IMFRuntime.getInstance().getIObjectInfo(retVal)
                .setIdentityString(tsIdentity + "/" + name);
        typeSystem.getDataTypes().add(retVal);
        return retVal;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getDataType(com.valmeto.metadata.common.typesystem.TypeSystem, java.lang.String)
     */
    @Override
    public DataType getDataType(TypeSystem typeSystem, String name) {
        // Linear scan of the type system's types that skips anything not a DataType and returns
        // the first case-insensitive name match.
        for (Type type : typeSystem.getTypes()) {
            if (type instanceof DataType && type.getName().equalsIgnoreCase(name))
                return (DataType) type;
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#isPrecisionSupported(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public boolean isPrecisionSupported(DataType dataType) {
        if (dataType == null) {
            return false;
        }

        // A null semantic means the answer comes from a provider's precision property; otherwise
        // the semantic kind decides.
        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {			
        	return getProperty(dataType, PropertyType.PRECISION) != null ;
        }		

        if (ss instanceof IntegerStorageSemantic) {
            return true;
        }
        if (ss instanceof LengthStorageSemantic) {
            return true;
        }
        if (ss instanceof FloatStorageSemantic) {
            return true;
        }
        if (ss instanceof MachineIntegerStorageSemantic) {
            return true;
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            return true;
        }
        // Any semantic kind not matched above reports no precision, which makes convertPrecision
        // return the default.
        return false;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getPrecisionDefaultValue(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public int getPrecisionDefaultValue(DataType dataType) {
        if (dataType == null) {
            return 0;
        }

        StorageSemantic ss = dataType.getSemantic();
        // A missing provider property or a missing default yields 0.
        if (ss == null) {
        	return getValueFromProperty(dataType, PropertyType.PRECISION, Level.DEFAULT); 
        }
        if (ss instanceof IntegerStorageSemantic) {
            return ((IntegerStorageSemantic) ss).getDefaultPrecision();
        }
        if (ss instanceof LengthStorageSemantic) {
            return ((LengthStorageSemantic) ss).getDefaultLength();
        }
        if (ss instanceof FloatStorageSemantic) {
            FloatStorageSemantic fss = (FloatStorageSemantic) ss;
            // Any radix other than decimal gets a fixed 15 instead of the semantic's own default.
            if (fss.getPrecisionRadix() == RadixKind.decimal)
                return ((FloatStorageSemantic) ss).getDefaultPrecision();
            else
                return 15;
        }
        if (ss instanceof MachineIntegerStorageSemantic) {
            MachineIntegerStorageSemantic miss = (MachineIntegerStorageSemantic) ss;
            // The default byte count is turned into a count of decimal digits.
            return getMachineIntegerPrecision(miss.getDefaultBytes(), miss.isSigned());
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            return getDatetimePrecision((GregorianTimeStorageSemantic) ss, PrecisionLevel.DEFAULT);
        }

        return 0;
    }

    /**
     * Returns the number of decimal digits in the largest value that fits in the given bytes. For
     * example, 1 byte gives 3 (255 unsigned, 127 signed), and 8 bytes gives 19 signed
     * (9223372036854775807) or 20 unsigned.
     */
    private int getMachineIntegerPrecision(int numberOfBytes, boolean isSigned) {
        switch (numberOfBytes) {
        case 1:
            return 3;
        case 2:
            return 5;
        case 3:
            return isSigned ? 7 : 8;
        case 4:
            return 10;
        case 8:
            return isSigned ? 19 : 20;
        default:
            // Other sizes are computed. For 16 signed bytes, bits is 127, log10(2^127) is about
            // 38.2, and the result is 39. For 0 bytes, the result is 0.
            int bits = numberOfBytes * 8;
            if (isSigned)
                bits--;// remove one bit for signness.
            double d = Math.pow(2, bits);
            return (int) Math.ceil(Math.log10(d));
        }
    }

    // Datatime [YYYY-MM-DD [Hr:Mi:Se]]
    // Date part has fixed length 10
    private int getDatetimePrecision(GregorianTimeStorageSemantic ss, PrecisionLevel precLevel) {
        // Builds the character count from fixed parts: 10 for a date, 8 when days are not
        // supported, 9 more when seconds are supported, 7 for a time zone, and a dot plus digits
        // for fractional seconds. For example, date, seconds, time zone and default scale 3 give
        // 10 + 9 + 7 + 4 = 30.
        int precision = 10;
        // Without days the seconds branch is skipped by the else, so a day-less type stays at 8
        // before the time zone is added.
        if (!ss.isDaySupported()) {
            precision = 8;
        } else if (ss.isSecondSupported()) {
            // format is date time
            precision = precision + 9;
        }

        if (ss.isTimezoneSupported()) {
            // Add 7 for the time zone
            precision += 7;
        }

        if (precLevel == PrecisionLevel.DEFAULT) {
            if (ss.getDefaultScale() > 0) {
                // This assert is checked only when assertions are enabled; without them a positive
                // default scale is added even if seconds are not supported.
                assert ss.isSecondSupported();
                precision += ss.getDefaultScale() + 1;
            }
        }
        else if (precLevel == PrecisionLevel.MAX) {
            if (ss.getMaxScale() > 0) {
                precision += ss.getMaxScale() + 1;
            }
        }
        
        return precision;

    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getPrecisionEditable(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public boolean getPrecisionEditable(DataType dataType) {
        if (dataType == null) {
            return false;
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {			
        	// A missing provider property counts as not editable.
        	return isPropertyEditable(dataType, PropertyType.PRECISION); 
        }
        	
        if (ss instanceof IntegerStorageSemantic) {
            return ((IntegerStorageSemantic) ss).isEditablePrecision();
        }
        if (ss instanceof LengthStorageSemantic) {
            return ((LengthStorageSemantic) ss).isEditableLength();
        }
        if (ss instanceof FloatStorageSemantic) {
            return ((FloatStorageSemantic) ss).isEditablePrecision();
        }
        if (ss instanceof MachineIntegerStorageSemantic) {
            return ((MachineIntegerStorageSemantic) ss).isEditableBytes();
        }
        // Any semantic not matched here reports not editable, which makes convertPrecision return
        // the default value.
        return false;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getPrecisionMaximumValue(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public int getPrecisionMaximumValue(DataType dataType) {
        if (dataType == null) {
            // Integer.MAX_VALUE stands for no upper bound when there is nothing to consult.
            return Integer.MAX_VALUE;  
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {
        	 if (getProperty(dataType, PropertyType.PRECISION) != null) {
        		 // A present property with no max value yields 0 here, not Integer.MAX_VALUE.
        		 return getValueFromProperty(dataType, PropertyType.PRECISION, Level.MAX);
        	 }
        	 return Integer.MAX_VALUE;
        }		
        	
        if (ss instanceof IntegerStorageSemantic) {
            IntegerStorageSemantic iss = (IntegerStorageSemantic) ss;
            return iss.getMaxPrecision();
        }
        if (ss instanceof LengthStorageSemantic) {
            LengthStorageSemantic lss = (LengthStorageSemantic) ss;
            return lss.getMaxLength();
        }
        if (ss instanceof FloatStorageSemantic) {
            FloatStorageSemantic fss = (FloatStorageSemantic) ss;
            if (fss.getPrecisionRadix() == RadixKind.decimal)
                return fss.getMaxPrecision();
            else
                return 15;
        }
        if (ss instanceof MachineIntegerStorageSemantic) {
            MachineIntegerStorageSemantic miss = (MachineIntegerStorageSemantic) ss;
            // The maximum byte count is converted to digits the same way as the default.
            return getMachineIntegerPrecision(miss.getMaxBytes(), miss.isSigned());
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            GregorianTimeStorageSemantic gtss = (GregorianTimeStorageSemantic) ss;
            return getDatetimePrecision(gtss, PrecisionLevel.MAX);
        }
        // An unmatched semantic kind yields 0, unlike the unbounded result for a null type or a
        // missing property.
        return 0;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getPrecisionMinimumValue(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public int getPrecisionMinimumValue(DataType dataType) {
        // Editable precision always has a floor of 1; this runs before the null check because
        // getPrecisionEditable already returns false for null.
        if (getPrecisionEditable(dataType))
            return 1;
        if (dataType == null) {
            return 0;
        }

        StorageSemantic ss = dataType.getSemantic();
        
        if (ss == null) {
        	return getValueFromProperty(dataType, PropertyType.PRECISION, Level.MIN);
        }	
        
        if (ss instanceof GregorianTimeStorageSemantic) {
            // A datetime minimum is the width with no fractional seconds.
            return getDatetimePrecision((GregorianTimeStorageSemantic) ss, PrecisionLevel.MIN);
        }

        // For a non-editable semantic the minimum equals the maximum, so the precision is pinned
        // to one value.
        return getPrecisionMaximumValue(dataType);
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#convertPrecision(com.valmeto.metadata.common.typesystem.DataType, int)
     */
    @Override
    public int convertPrecision(DataType dataType, int precision) {
        // A value that cannot be changed, or a kind that has no precision, is replaced by the
        // default whatever the caller passed.
        if (!isPrecisionSupported(dataType) || !getPrecisionEditable(dataType)) {
            return getPrecisionDefaultValue(dataType);
        }
        // Clamps to the range, checking the minimum first. For an editable semantic whose maximum
        // is 38, a request of 50 returns 38 and a request of 0 returns the minimum of 1.
        int min = getPrecisionMinimumValue(dataType);
        if (precision < min)
            return min;
        int max = getPrecisionMaximumValue(dataType);
        if (precision > max)
            return max;
        return precision;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#convertScale(com.valmeto.metadata.common.typesystem.DataType, int)
     */
    @Override
    public int convertScale(DataType dataType, int scale) {
        // Same clamping as convertPrecision, but uses the scale queries, so an unsupported or
        // fixed scale returns the default scale.
        if (!isScaleSupported(dataType) || !getScaleEditable(dataType)) {
            return getScaleDefaultValue(dataType);
        }
        int min = getScaleMinimumValue(dataType);
        if (scale < min)
            return min;
        int max = getScaleMaximumValue(dataType);
        if (scale > max)
            return max;
        return scale;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#adjustPrecisionBasedonScale(com.valmeto.metadata.common.typesystem.DataType, int, int, int)
     */
    @Override
    public int adjustPrecisionBasedonScale(DataType dataType, int newScale, int prePrecision,
            int preScale) {
        // Only datetime precision depends on scale; every other case returns prePrecision
        // unchanged.
        if (dataType == null) {
            return prePrecision;
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {
            return prePrecision;
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            // Checked only when assertions are enabled; otherwise a negative scale is ignored by
            // the greater-than-zero tests.
            assert preScale >= 0 && newScale >= 0;
            if (preScale > 0) {
                // Lets say date time with scale 3.
                // (YYYY-MM-DD HH24:MI:SS.mmm)
                // 1 (for .) + scale
                prePrecision -= 1 + preScale;
            }
            // Replaces the old fractional part with the new one. For example, precision 23 with
            // preScale 3 and newScale 6 gives 23 - 4 + 7 = 26.
            if (newScale > 0) {
                prePrecision += 1 + newScale;
            }

            return prePrecision;
        }
        return prePrecision;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#isScaleSupported(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public boolean isScaleSupported(DataType dataType) {
        if (dataType == null) {
            return false;
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {
        	// Without a semantic, scale is supported exactly when a provider supplies a scale
        	// property for the type's name.
        	return getProperty(dataType, PropertyType.SCALE) != null ;
        }		
        	   
        // Only DecimalStorageSemantic and GregorianTimeStorageSemantic are checked here; any other
        // semantic reports no scale.
        if (ss instanceof DecimalStorageSemantic) {
            return true;
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getScaleDefaultValue(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public int getScaleDefaultValue(DataType dataType) {
        if (dataType == null) {
            return 0;
        }

        StorageSemantic ss = dataType.getSemantic();		
        if (ss == null) {
        	return getValueFromProperty(dataType, PropertyType.SCALE, Level.DEFAULT);   
        }
        	
        // A DecimalStorageSemantic that is not a ScientificDecimalStorageSemantic reaches the
        // final return, so its default scale is 0 even though isScaleSupported reports scale for
        // it.
        if (ss instanceof ScientificDecimalStorageSemantic) {
            return ((ScientificDecimalStorageSemantic) ss).getDefaultScale();
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            return ((GregorianTimeStorageSemantic) ss).getDefaultScale();
        }
        return 0;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getScaleEditable(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public boolean getScaleEditable(DataType dataType) {
        if (dataType == null) {
            return false;
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {			
        	// A missing provider property counts as not editable.
        	return isPropertyEditable(dataType, PropertyType.SCALE);
        }
        if (ss instanceof DecimalStorageSemantic) {
            return ((DecimalStorageSemantic) ss).isEditableScale();
        }
        if (ss instanceof GregorianTimeStorageSemantic) {
            return ((GregorianTimeStorageSemantic) ss).isEditableScale();
        }
        return false;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getScaleMaximumValue(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public int getScaleMaximumValue(DataType dataType) {
        if (dataType == null) {
            return Integer.MAX_VALUE;
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {			
        	if (getProperty(dataType, PropertyType.SCALE) != null) {
        		return getValueFromProperty(dataType, PropertyType.SCALE, Level.MAX);
        	}
        	return Integer.MAX_VALUE;
        }
        	
        // The scientific check must come before the plain decimal check, so a semantic that
        // matches both uses its own maximum scale.
        if (ss instanceof ScientificDecimalStorageSemantic) {
            ScientificDecimalStorageSemantic sdss = (ScientificDecimalStorageSemantic) ss;
            return sdss.getMaxScale();
        }

        // For a plain decimal the maximum scale equals the maximum precision, since scale cannot
        // exceed the digit count.
        if (ss instanceof DecimalStorageSemantic) {
            DecimalStorageSemantic gtss = (DecimalStorageSemantic) ss;
            return gtss.getMaxPrecision();
        }

        if (ss instanceof GregorianTimeStorageSemantic) {
            GregorianTimeStorageSemantic gtss = (GregorianTimeStorageSemantic) ss;
            return gtss.getMaxScale();
        }
        // An unmatched semantic kind yields 0, while a null type or a missing property is
        // unbounded.
        return 0;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getMaximumScaleBasedonPrecision(com.valmeto.metadata.common.typesystem.DataType, int)
     */
    @Override
    public int getMaximumScaleBasedonPrecision(DataType dataType, int precision) {
        if (dataType == null) {
            return Integer.MAX_VALUE; 
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {			
        	if (getProperty(dataType, PropertyType.SCALE) != null) {
        		return getValueFromProperty(dataType, PropertyType.SCALE, Level.MAX);
        	}
        	return Integer.MAX_VALUE;
        }
        	
        if (ss instanceof ScientificDecimalStorageSemantic) {
            ScientificDecimalStorageSemantic sdss = (ScientificDecimalStorageSemantic) ss;
            return sdss.getMaxScale();
        }

        // For a plain decimal the upper limit is the caller's precision, e.g. precision 10 allows
        // a scale of at most 10. The scientific and datetime branches ignore the precision
        // argument.
        if (ss instanceof DecimalStorageSemantic) {
            return precision;
        }

        if (ss instanceof GregorianTimeStorageSemantic) {
            GregorianTimeStorageSemantic gtss = (GregorianTimeStorageSemantic) ss;
            return gtss.getMaxScale();
        }

        return 0;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getScaleMinimumValue(com.valmeto.metadata.common.typesystem.DataType)
     */
    @Override
    public int getScaleMinimumValue(DataType dataType) {
        if (dataType == null) {
            return 0;
        }

        StorageSemantic ss = dataType.getSemantic();
        
        if (ss == null) {
        	// A missing property or a missing minimum yields 0.
        	return getValueFromProperty(dataType, PropertyType.SCALE, Level.MIN);
        }		
        	
        
        if (ss instanceof ScientificDecimalStorageSemantic) {
            ScientificDecimalStorageSemantic sdss = (ScientificDecimalStorageSemantic) ss;
            return sdss.getMinScale();
        }

        if (ss instanceof GregorianTimeStorageSemantic) {
            GregorianTimeStorageSemantic gtss = (GregorianTimeStorageSemantic) ss;
            // An editable datetime scale may go down to 0; a fixed one is pinned to its default,
            // so its minimum equals its default.
            if (gtss.isEditableScale())
                return 0;
            return getScaleDefaultValue(dataType);
        }

        // A plain decimal and any other kind reach this line and get a minimum of 0.
        return 0;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.typesystem.util.TypeSystemUtils#getMinimumScaleBasedonPrecision(com.valmeto.metadata.common.typesystem.DataType, int)
     */
    @Override
    public int getMinimumScaleBasedonPrecision(DataType dataType, int precision) {
        if (dataType == null) {
            return 0;
        }

        StorageSemantic ss = dataType.getSemantic();
        if (ss == null) {			
        	if (getProperty(dataType, PropertyType.SCALE) != null) {
        		return getValueFromProperty(dataType, PropertyType.SCALE, Level.MIN);
        	} 
        	return 0;
        }		
        	
        if (ss instanceof ScientificDecimalStorageSemantic) {
            ScientificDecimalStorageSemantic sdss = (ScientificDecimalStorageSemantic) ss;
            // A negative scale may not exceed the precision in magnitude. For example, with a
            // semantic minimum of -20, precision 10 gives -10 and precision 30 gives -20.
            return Math.max(sdss.getMinScale(), -precision);
        }

        if (ss instanceof GregorianTimeStorageSemantic) {
            GregorianTimeStorageSemantic gtss = (GregorianTimeStorageSemantic) ss;
            // Same datetime rule as getScaleMinimumValue: editable gives 0, otherwise the default
            // scale.
            if (gtss.isEditableScale())
                return 0;
            return getScaleDefaultValue(dataType);
        }

        return 0;
    }

    @Override
    public List<TypeProperty> getTypeProperties(DataType dataType) {
    	// Served from the cache when present. A miss searches the providers, and a type with no
    	// matching identity is not cached, so its search repeats on every call.
    	List<TypeProperty> typeProperties = dataTypePropertyMap.get(dataType);		
    	if (typeProperties != null) {
    		return typeProperties;
    	}
	    List<TypeProvider> typeProviderList = TypeProviderExtMgr.getInstance()
				                                      .getTypeProviderList();
	    // Providers and their TypeInfo entries are searched in list order, and the first identity
	    // equal to the type's name wins. The comparison is case-sensitive, unlike getDataType.
	    for (TypeProvider provider : typeProviderList) {
	    	List<TypeInfo> typeInfoList = provider.getTypeInfoList();
    	   for (TypeInfo typeInfo : typeInfoList) {
    		   String identity = typeInfo.getIdentity();
    		   if (dataType.getName().equals(identity)) {
    			   typeProperties = typeInfo.getTypeProperties();	
    		       dataTypePropertyMap.put(dataType, typeProperties);
    			   return typeProperties;
    		   }   		   
    	   }    
	    }
    	return null;
    }
    
    
    /**
     * Combines the property lookup with the bound read; a missing property yields 0.
     */
    private int getValueFromProperty(DataType dataType, PropertyType type, Level level) {
    	TypeProperty typeProperty = getProperty(dataType, type);
    	return getPropertyValue(typeProperty, level);
    }
    
    private TypeProperty getProperty(DataType dataType, PropertyType type) {
    	TypeProperty typeProperty = null;
    	// The cache is chosen by property kind before any provider search.
    	if (type == PropertyType.PRECISION) {
    		typeProperty = precisionPropertyMap.get(dataType);
    	} else if (type == PropertyType.SCALE) {
    	    typeProperty = scalePropertyMap.get(dataType);
    	}

    	if (typeProperty != null) {
    		return typeProperty;
    	}
	    // Cache miss: the providers are scanned in order, and the first TypeInfo whose identity
	    // exactly equals the data type's name supplies the property.
	    List<TypeProvider> typeProviderList = TypeProviderExtMgr.getInstance().getTypeProviderList();
	    for (TypeProvider provider : typeProviderList) {
	    	List<TypeInfo> typeInfoList = provider.getTypeInfoList();
    	   for (TypeInfo typeInfo : typeInfoList) {
    		   String identity = typeInfo.getIdentity();
    		   if (dataType.getName().equals(identity)) {
    			   // The matched type's property is cached even when it is null, and the method
    			   // then returns without checking later providers.
    			   if (type == PropertyType.PRECISION) {
    			       typeProperty = typeInfo.getPrecisionProperty();	
    			       precisionPropertyMap.put(dataType, typeProperty);
    			   } else if (type == PropertyType.SCALE) {
    				   typeProperty = typeInfo.getScaleProperty();	
    				   scalePropertyMap.put(dataType, typeProperty);
    			   }
         		   return typeProperty;	  
    		   }    		   
    	   }
	    }
    	// No provider knows this name, so nothing is cached and the next call searches again.
    	return null;
    }
    
    /**
     * Without a provider property the value counts as fixed.
     */
    private boolean isPropertyEditable(DataType dataType, PropertyType type) {
    	TypeProperty typeProperty = getProperty(dataType, type);
    	if (typeProperty != null) {
    		return typeProperty.isEditable();
    	}
    	return false;
    }
    
    /**
     * Reads one bound and casts it to IntegerValue, so a property whose bound holds another type
     * throws ClassCastException. A null property, a level matching no branch, or a missing bound
     * all give 0. For MAX this means a property without a max value reports 0, not unbounded.
     */
    private int getPropertyValue(TypeProperty typeProperty, Level level) {
    	IntegerValue value = null;
    	if (typeProperty == null) {
    		return 0;
    	}
    	if (level == Level.DEFAULT) {
    	    value = (IntegerValue) typeProperty.getDefaultValue();
    	} else if (level == Level.MAX) {
    		value = (IntegerValue) typeProperty.getMaxValue();
    	} else if (level == Level.MIN) {
    		value = (IntegerValue) typeProperty.getMinValue();
    	}
    	if (value != null) {
    		return value.getValue();
    	}
    	return 0;
    }
    
    /**
     * All object creation in this class goes through this accessor, which returns the factory
     * passed to the constructor.
     */
    private TypesystemIFactory getTypeSystemFactory() {
        return tsFactory;
    }

    /**
     * Returns the CoreUtils passed to the constructor.
     */
    private CoreUtils getCoreUtils() {
        return coreUtils;
    }

}
