package com.valmeto.metadata.common.typesystem.util;

import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.common.typesystem.util.impl.TypeSystemUtilsImpl;
import com.valmeto.metadata.seed.infatype.TypeProperty;

import java.util.List;

/**
 * Utility class for type system metamodel
 */
public interface TypeSystemUtils
{

    /**
     * Default instance of these utils, configured with default implementations.
     */
    public static final TypeSystemUtils INSTANCE = new TypeSystemUtilsImpl(
            TypesystemIFactory.I_INSTANCE, CoreUtils.INSTANCE, DescriptionUtils.INSTANCE);

    /**
     * Create "type system" object.
     * 
     * @param name - type system name
     * @param version - type system version
     * @param descriptionText - type system description text
     * @return new type system 
     */
    public TypeSystem createTypeSystem(String name, String version, String descriptionText);

    /**
     * A helper method to create a data type
     * 
     * @param typeSystem - type system
     * @param dataType - dataType name.
     * @param desc - description of the data type
     * @return the data type
     */
    public abstract DataType addDataType(TypeSystem typeSystem, String dataType, String desc);

    /**
     * A helper method to create a data type
     * 
     * @param typeSystem - type system
     * @param dataType - dataType name.
     * @param desc - description of the data type
     * @param uri - uri of the data type
     * @return the data type
     */
    public abstract DataType addDataType(TypeSystem typeSystem, String dataType, String desc, String uri);

    /**
     * A getter method to find a data type
     * 
     * @param typeSystem - type system (e.g. data type library)
     * @param datatype - data type identifier
     * @return the data type
     */
    public abstract DataType getDataType(TypeSystem typeSystem, String datatype);

    /**
     * tells if user provided precision is used based on the given a dataType
     * 
     * @param dataType - data type
     * @return true if the user provided precision is used
     */
    public abstract boolean isPrecisionSupported(DataType dataType);

    /**
     * returns the default value of the precision based on the dataType
     * 
     * @param dataType - data type in question
     * @return default value of the precision
     */
    public abstract int getPrecisionDefaultValue(DataType dataType);

    /**
     * tells if precision is editable or not
     * 
     * @param dataType - data type in question
     * @return true if precision is editable
     */
    public abstract boolean getPrecisionEditable(DataType dataType);

    /**
     * returns the maximum allowed precision value
     * 
     * @param dataType - in question
     * @return maximum allowed precision value
     */
    public abstract int getPrecisionMaximumValue(DataType dataType);

    /**
     * returns the minimum allowed precision value
     * 
     * @param dataType - data type in question
     * @return minimum allowed precision value
     */
    public abstract int getPrecisionMinimumValue(DataType dataType);

    /**
     * converts the precision to the one allowed for the data type
     * 
     * @param dataType - data type in question
     * @param precision to be converted
     * @return precision to be used
     */
    public abstract int convertPrecision(DataType dataType, int precision);

    /**
     * converts the scale to the one allowed for the data type
     * 
     * @param dataType - data type in question
     * @param scale - scale to be converted
     * @return scale to be used
     */
    public abstract int convertScale(DataType dataType, int scale);

    /**
     * adjusts the precision based on the scale
     * 
     * @param dataType - data type in question
     * @param disp - length in display unit
     * @param pri - precision
     * @param scale - scale
     * @return adjusted precision
     */
    public abstract int adjustPrecisionBasedonScale(DataType dataType, int disp, int pri, int scale);

    /**
     * indicates if user provided scale is supported or not
     * 
     * @param dataType - data type in question
     * @return true if the user provided scale is supported or not
     */
    public abstract boolean isScaleSupported(DataType dataType);

    /**
     * returns the default scale value for the datatype
     * 
     * @param dataType - dataType in question
     * @return default scale value
     */
    public abstract int getScaleDefaultValue(DataType dataType);

    /**
     * tells if the scale is editable
     * 
     * @param dataType - in question
     * @return true if the scale value is editable
     */
    public abstract boolean getScaleEditable(DataType dataType);

    /**
     * returns the maximum allowed scale
     * 
     * @param dataType - datatype in question
     * @return maximum allowed scale
     */
    public abstract int getScaleMaximumValue(DataType dataType);

    /**
     * returns the maximum scale value based on the precision
     * 
     * @param dataType - datatype in question
     * @param precision - preferred precision
     * @return maximum scale value based on the precision
     */
    public abstract int getMaximumScaleBasedonPrecision(DataType dataType, int precision);

    /**
     * returns the minimum allowed scale value
     * 
     * @param dataType - in question
     * @return minimum allowed scale value
     */
    public abstract int getScaleMinimumValue(DataType dataType);

    /**
     * returns the minimum scale value based on the precision
     * 
     * @param dataType - in question
     * @param precision - preferred precision
     * @return minimum scale value based on the precision
     */
    public abstract int getMinimumScaleBasedonPrecision(DataType dataType, int precision);

    /**
     * A helper method to get the properties of a data type.
     * 
     * @param dataType - data type
     * @return properties of the data type
     */
    public abstract List<TypeProperty> getTypeProperties(DataType dataType);

}
