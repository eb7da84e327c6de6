package com.valmeto.metadata.common.typesystem.directmaps.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIFactory;
import com.valmeto.metadata.common.typesystem.directmaps.util.DirectMapUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;
import com.valmeto.metadata.seed.infatype.InfaType;
import com.valmeto.metadata.seed.odbc.ODBC;
import com.valmeto.metadata.seed.platform.Platform;

import java.util.Collection;

public class DirectMapUtilsImpl implements DirectMapUtils {

    DirectmapsIFactory mapFactory;
    TypeSystemUtils tsUtils;
    CoreUtils coreUtils;

    public DirectMapUtilsImpl(DirectmapsIFactory _factory, CoreUtils _coreUtils, TypeSystemUtils _tsUtils) {
        mapFactory = _factory;
        coreUtils = _coreUtils;
    }

    @Override
    public DirectTypeSystemMap createDirectTypeSystemMap(TypeSystem fromTS, TypeSystem toTS) {
        // The new map is owned by fromTS and points to toTS, so fromTS types sit on its local side
        // and toTS types on its foreign side.
        DirectTypeSystemMap directTSMap = getDirectMapFactory().createDirectTypeSystemMap();

        fromTS.getOwnedMaps().add(directTSMap);
        directTSMap.setTo(toTS);
        return directTSMap;
    }

    @Override
    public DataTypeMap createDataTypeMap(DirectTypeSystemMap directTSMap, DataType localDT, DataType foreignDT,
                                         boolean lossyToLocal, boolean lossyToForeign, boolean bestMapFromLocal, boolean bestMapFromForeign) {

        DataTypeMap dataTypeMap = getDirectMapFactory().createDataTypeMap();
        dataTypeMap.setLocalType(localDT);
        dataTypeMap.setForeignType(foreignDT);
        dataTypeMap.setLossyToLocal(lossyToLocal);
        dataTypeMap.setLossyToForeign(lossyToForeign);
        dataTypeMap.setBestMapFromLocal(bestMapFromLocal);
        dataTypeMap.setBestMapFromForeign(bestMapFromForeign);
        // Only entries added to this list are seen by the lookups, which pick the first entry
        // flagged best or else the first entry that matches.
        directTSMap.getDataTypeMaps().add(dataTypeMap);

        return dataTypeMap;
    }

    @Override
    public DataType findBestDataType(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS) {
        if ((sourceDataType == null) || (sourceTS == null) || (targetTS == null)) {
            throw new IllegalArgumentException();
        }

        if (sourceTS.equals(targetTS)) {
            return sourceDataType;
        }

        // A one-element array serves as a counter shared by every recursive call, so the limit
        // applies to the whole chain rather than to each level.
        int[] numIterations = new int[1];

        /* Iteratively resolve through ODBC and Platform/InfaType to find a datatype */
        return findBestDataTypeInteratively(sourceTS, sourceDataType, targetTS, numIterations);
    }

    @Override
    public DataType findBestPlatformDataType(TypeSystem sourceTS, DataType sourceDataType) {
        if ((sourceTS == InfaType.typesystem) && (InfaType.getDataTypeFromName(sourceDataType.getName()) != null)) {
            return sourceDataType;
        }
        // Platform is tried before InfaType, and findBestDataType throws on a null sourceTS or
        // sourceDataType.
        DataType type = findBestDataType(sourceTS, sourceDataType, Platform.typesystem);
        if (type != null) {
            return type;
        }
        return findBestDataType(sourceTS, sourceDataType, InfaType.typesystem);
    }

    /**
     * If a best direct map exists, finds the best match using the DataTypeMaps of that map, else returns null.
     * Note: the lookup is reversed if the map is constructed in the reverse direction
     *
     * @param sourceTS
     * @param sourceDataType
     * @param targetTS
     * @return
     */
    private DataType findBestDataTypeDirectly(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS) {
        DirectTypeSystemMap bestMap = getBestDirectTypeSystemMap(sourceTS, targetTS);
        if (bestMap != null) {
            // If the map points at targetTS, the source type is on its local side. Otherwise the
            // map was created from targetTS and the source type is on its foreign side.
            if (bestMap.getTo() == targetTS) {
                return getBestForeignDataType(bestMap, sourceDataType);
            }
            return getBestLocalDataType(bestMap, sourceDataType);
        }
        return null;
    }


    /**
     * Given two TypeSystems, a predetermined number of levels of lookup is made to reason if a DataType of one can
     * be mapped to another
     *
     * @param sourceTS       start with this typesystem, the type of this is in sourceDataType
     * @param sourceDataType datatypte in the sourceTS typesystem
     * @param targetTS       end with this typesystem
     * @param numIterations  how many iterations have been done so far
     * @return null if no type mapping found, else the best DataType in the typesystem
     */
    private DataType findBestDataTypeInteratively(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS,
                                                  int[] numIterations) {
        // src->target
        DataType targetType = findBestDataTypeDirectly(sourceTS, sourceDataType, targetTS);
        if (targetType != null)
            return targetType;

        // Only failed direct lookups are counted. For example, src to target fails (1), ODBC to
        // target fails (2), Platform to target fails (3), and the search returns null.
        numIterations[0]++;
        if (numIterations[0] == 3) return null;

        // ODBC is the first intermediate typesystem. It is skipped when it is already the source,
        // so ODBC is never mapped onto itself.
        if (sourceTS != ODBC.typesystem) {
            // src->ODBC
            // InfaType(if original sourceTS = Platform)->ODBC
            DataType mediaType = findBestDataTypeDirectly(sourceTS, sourceDataType, ODBC.typesystem);
            // A Platform type whose name also exists in InfaType is retried against InfaType's map
            // to ODBC, using the same type object.
            if ((mediaType == null) &&
                    (sourceTS == Platform.typesystem) &&
                    (InfaType.getDataTypeFromName(sourceDataType.getName()) != null)) {
                mediaType = findBestDataTypeDirectly(InfaType.typesystem, sourceDataType, ODBC.typesystem);
            }
            if (mediaType != null) {
                return findBestDataTypeInteratively(ODBC.typesystem, mediaType, targetTS, numIterations);
            }
        }
        // Platform and InfaType are the last intermediate typesystems and are never routed
        // further.
        if (sourceTS != Platform.typesystem && sourceTS != InfaType.typesystem) {
            // src->Platform
            DataType mediaType = findBestDataTypeDirectly(sourceTS, sourceDataType, Platform.typesystem);
            if (mediaType != null) {
                // The container of the found type becomes the next source, because that is the
                // typesystem that actually holds it.
                return findBestDataTypeInteratively(getTypeSystem(mediaType), mediaType, targetTS, numIterations);
            }

            // src->InfaType
            // InfaType->InfaType(if target requested was Platform)
            mediaType = findBestDataTypeDirectly(sourceTS, sourceDataType, InfaType.typesystem);
            if (mediaType != null) {
                // Once the route goes through InfaType, a Platform target becomes InfaType, so the
                // final lookup stays within InfaType.
                if (targetTS == Platform.typesystem) {
                    targetTS = InfaType.typesystem;
                }
                return findBestDataTypeInteratively(getTypeSystem(mediaType), mediaType, targetTS, numIterations);
            }
        }
        return null;
    }

    private static TypeSystem getTypeSystem(DataType dataType) {
        // The container is cast to TypeSystem, so a type held by anything else throws
        // ClassCastException.
        IObjectInfo iobjectInfo = IMFRuntime.getInstance().getIObjectInfo(dataType);
        return (TypeSystem) iobjectInfo.getContainer();
    }

    private DataType findBestDataType(TypeSystem sourceTS, DataType sourceDataType, int sourcePrecision,
                                      int sourceScale, TypeSystem targetTS) {
        /* check whether there's a direct map between the TypeSystems */
        DirectTypeSystemMap bestMap = getBestDirectTypeSystemMap(sourceTS, targetTS);

        DataType bestDT = null;
        if (bestMap != null) {
            if (bestMap.getTo() == targetTS) {
                bestDT = getBestForeignDataType(bestMap, sourceDataType);
            } else {
                bestDT = getBestLocalDataType(bestMap, sourceDataType);
            }
        }

        if (bestDT != null) {
            return bestDT;
        }

        return null;
    }

    /**
     * Maps owned by sourceTS are searched before those owned by targetTS. In each set, the first
     * DirectTypeSystemMap wins; a map of another kind is never returned. The result is null when
     * neither typesystem owns a direct map, and callers check getTo() to learn the direction.
     */
    public DirectTypeSystemMap getBestDirectTypeSystemMap(TypeSystem sourceTS, TypeSystem targetTS) {
        Collection<TypeSystemMap> maps = sourceTS.getOwnedMaps();
        TypeSystemMap bestMap = null;

        // go through owned maps of sourceTS and see if there's a map with demand for targetTS
        for (TypeSystemMap map : maps) {
            if (!map.getTo().equals(targetTS)) {
                continue;
            }
            if (map instanceof DirectTypeSystemMap) {
                bestMap = map;
                break;
            }
        }

        if (bestMap != null) {
            return (DirectTypeSystemMap) bestMap;
        }

        maps = targetTS.getOwnedMaps();
        // go through owned maps of targetTS and see if there's a map with demand for sourceTS
        for (TypeSystemMap map : maps) {
            if (!map.getTo().equals(sourceTS)) {
                continue;
            }
            if (map instanceof DirectTypeSystemMap) {
                bestMap = map;
                break;
            }
        }


        return (DirectTypeSystemMap) bestMap;
    }

    /**
     * Returns a foreign data type of a map which has the specified local data type.
     * A map marked as the best map from the local data type is preferred.
     */
    private DataType getBestForeignDataType(DirectTypeSystemMap typeSystemMap, DataType localDataType) {
        Collection<DataTypeMap> dataTypeMaps = typeSystemMap.getDataTypeMaps();
        DataType foreignDataType = null;

        // The first entry flagged best from local wins. If none is flagged, the first entry for
        // the local type is used, and null is returned when there is none.
        for (DataTypeMap dataTypeMap : dataTypeMaps) {
            if (!dataTypeMap.getLocalType().equals(localDataType)) {
                continue;
            }
            if (dataTypeMap.isBestMapFromLocal()) {
                foreignDataType = dataTypeMap.getForeignType();
                break;
            } else if (foreignDataType == null) {
                foreignDataType = dataTypeMap.getForeignType();
            }
        }

        return foreignDataType;
    }

    private DataType getBestLocalDataType(DirectTypeSystemMap typeSystemMap, DataType foreignDataType) {
        Collection<DataTypeMap> dataTypeMaps = typeSystemMap.getDataTypeMaps();
        DataType localDataType = null;
        // With no break, the last entry flagged best from foreign wins. For example, with entries
        // A, B (best) and C (best), the result is C. If none is flagged, the first matching entry
        // is used.
        for (DataTypeMap dataTypeMap : dataTypeMaps) {
            if (!dataTypeMap.getForeignType().equals(foreignDataType)) {
                continue;
            }
            if (dataTypeMap.isBestMapFromForeign()) {
                localDataType = dataTypeMap.getLocalType();
            }
            if (localDataType == null) {
                localDataType = dataTypeMap.getLocalType();
            }
        }

        return localDataType;
    }

    @Override
    public boolean canConvertDataType(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS, DataType targetDataType) {

        if (sourceTS == null || sourceDataType == null || targetTS == null || targetDataType == null) {
            throw new IllegalArgumentException();
        }
        DirectTypeSystemMap bestMap = null;
        // ODBC paired with Platform or InfaType, in either direction, never uses a direct map and
        // always goes through the normalization below.
        boolean skipBestMap = (sourceTS == ODBC.typesystem && (targetTS == Platform.typesystem || targetTS == InfaType.typesystem))
                || ((sourceTS == Platform.typesystem || sourceTS == InfaType.typesystem) && targetTS == ODBC.typesystem);

        if (!skipBestMap) {
            bestMap = getBestDirectTypeSystemMap(sourceTS, targetTS);
        }

        // Each type must belong to its own typesystem, or the call is rejected.
        if (!sourceTS.getDataTypes().contains(sourceDataType)) {
            throw new IllegalArgumentException();
        }

        if (!targetTS.getDataTypes().contains(targetDataType)) {
            throw new IllegalArgumentException();
        }


        if (bestMap != null) {
            return isDataTypeCompatible(bestMap, sourceDataType, targetDataType);
        }

        DataType newSourceDataType = sourceDataType;
        // Types outside Platform and InfaType are first mapped to one of those. If no such type is
        // found, the call throws instead of returning false.
        if (!sourceTS.equals(Platform.typesystem) && !sourceTS.equals(InfaType.typesystem)) {
            newSourceDataType = findBestPlatformDataType(sourceTS, sourceDataType);
            if (newSourceDataType == null)
                throw new IllegalArgumentException();
        }
        DataType newTargetDataType = targetDataType;
        if (!targetTS.equals(Platform.typesystem) && !targetTS.equals(InfaType.typesystem)) {
            newTargetDataType = findBestPlatformDataType(targetTS, targetDataType);
            if (newTargetDataType == null)
                throw new IllegalArgumentException();
        }

        DirectTypeSystemMap platformMap = getBestDirectTypeSystemMap(getTypeSystem(newSourceDataType), getTypeSystem(newTargetDataType));
        assert (platformMap != null);
        return isDataTypeCompatible(platformMap, newSourceDataType, newTargetDataType);
    }

    /**
     * An entry matches in either orientation, so the direction of the map does not matter.
     */
    private boolean isDataTypeCompatible(DirectTypeSystemMap typeMap, DataType sourceDataType, DataType targetDataType) {
        Collection<DataTypeMap> dataTypeMaps = typeMap.getDataTypeMaps();
        for (DataTypeMap dataTypeMap : dataTypeMaps) {
            if (dataTypeMap.getLocalType().equals(sourceDataType) && dataTypeMap.getForeignType().equals(targetDataType)) {
                return true;
            } else if (dataTypeMap.getLocalType().equals(targetDataType) && dataTypeMap.getForeignType().equals(sourceDataType)) {
                return true;
            }
        }

        return false;
    }

    private DirectmapsIFactory getDirectMapFactory() {
        return mapFactory;
    }


}
