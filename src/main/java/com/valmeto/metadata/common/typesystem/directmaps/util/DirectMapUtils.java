package com.valmeto.metadata.common.typesystem.directmaps.util;

import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIFactory;
import com.valmeto.metadata.common.typesystem.directmaps.util.impl.DirectMapUtilsImpl;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;

/**
 * Allows users to perform some useful tasks in relation to datatypes and typesystems
 *
 *
 */
public interface DirectMapUtils {

    /**
     * Shared instance, built from the factory and util singletons when this interface is first
     * initialized, so those singletons must already be usable then. Lookups find a map owned by
     * either typesystem, so a map created in one direction also serves the reverse direction. When
     * no map links two typesystems directly, the type is routed through ODBC and then Platform or
     * InfaType. At most three direct lookups are made in one search, and a search that runs out of
     * lookups yields null. Precision and scale are never consulted. Null arguments are rejected
     * with IllegalArgumentException by findBestDataType and canConvertDataType.
     */
    DirectMapUtils INSTANCE = new DirectMapUtilsImpl(DirectmapsIFactory.I_INSTANCE, CoreUtils.INSTANCE, TypeSystemUtils.INSTANCE);

    /**
     * Creates and returns a new {@link com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap} from one {@link com.valmeto.metadata.common.typesystem.TypeSystem} to the
     * second, adds this to the owned maps of the first {@link com.valmeto.metadata.common.typesystem.TypeSystem} and sets the destination of the map to be
     *  the second {@link com.valmeto.metadata.common.typesystem.TypeSystem}
     * @param fromTS source typesystem
     * @param toTS  destination typesystem
     * @return
     */
    DirectTypeSystemMap createDirectTypeSystemMap(TypeSystem fromTS, TypeSystem toTS);
    /**
     * Creates and returns a {@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap} using the {@link com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap} passed
     * in as a mandatory parameter, adds it to the {@link DirectTypeSystemMap}'s   list of {@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap}. The other parameters
     * set other properties of the {@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap}
     * @param directTSMap  which direct typesytem map this belongs to
     * @param localDT  local datatype
     * @param foreignDT  foreign datatype
     * @param lossyToLocal   whether a loss of precision/scale allowed going from the foreign to local datatype
     * @param lossyToForeign  whether a loss of precision/scale allowed going from the local to foreign datatype
     * @param bestMapFromLocal whether this is the best map datatype from the local datatype or not
     * @param bestMapFromForeign whether this is the best map datatype from the foreign datatype or not
     * @return
     */
    DataTypeMap createDataTypeMap(DirectTypeSystemMap directTSMap, DataType localDT, DataType foreignDT,
                                         boolean lossyToLocal, boolean lossyToForeign, boolean bestMapFromLocal, boolean bestMapFromForeign);
    /**
     * Finds the best {@link com.valmeto.metadata.common.typesystem.DataType} of the source {@link com.valmeto.metadata.common.typesystem.DataType} in the container {@link com.valmeto.metadata.common.typesystem.TypeSystem} sourceTS
     * in the target {@link com.valmeto.metadata.common.typesystem.TypeSystem}, based on the best {@link DirectTypeSystemMap} between the source and target
     * {@link com.valmeto.metadata.common.typesystem.TypeSystem}'s
     * Does not take precision and scale into account
     *
     * @param sourceTS source typesystem
     * @param sourceDataType source datatype
     * @param targetTS  target typesystem
     * @return
     */
    DataType findBestDataType(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS);

    /**
     * Finds the best {@link com.valmeto.metadata.common.typesystem.DataType} of the source {@link com.valmeto.metadata.common.typesystem.DataType} in the container {@link com.valmeto.metadata.common.typesystem.TypeSystem} sourceTS
     * in the {@link com.valmeto.metadata.seed.platform.Platform} or {@link com.valmeto.metadata.seed.infatype.InfaType} typesystems, based on the best {@link DirectTypeSystemMap} between the source and target
     * {@link com.valmeto.metadata.common.typesystem.TypeSystem}'s
     * @param sourceTS
     * @param sourceDataType
     * @return
     */
    DataType findBestPlatformDataType(TypeSystem sourceTS, DataType sourceDataType);

    /**
     * Determines, given the {@link com.valmeto.metadata.common.typesystem.DataType} in the sourceTS {@link com.valmeto.metadata.common.typesystem.TypeSystem}  and the {@link com.valmeto.metadata.common.typesystem.DataType}
     * in the targetTS {@link com.valmeto.metadata.common.typesystem.TypeSystem}, whether the sourceDT {@link com.valmeto.metadata.common.typesystem.DataType} can be converted to targetDT
     * {@link com.valmeto.metadata.common.typesystem.DataType}. uses the best {@link DirectTypeSystemMap},  based on iterative resolution if necessary
     *
     * Precision and scale of the types are not used in the check
     *
     *
     * @param sourceTS
     * @param sourceDataType
     * @param targetTS
     * @param targetDataType
     * @return
     */
    boolean canConvertDataType(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS, DataType targetDataType);
}
