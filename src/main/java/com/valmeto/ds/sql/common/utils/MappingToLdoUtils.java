package com.valmeto.ds.sql.common.utils;

import com.valmeto.imf.semanticframework.metadata.utils.ObjectUtils;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataModel;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.NestedPort;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.mapping.impl.TransformationFieldPortImpl;
import com.valmeto.metadata.common.mapping.operation.OutputTx;
import com.valmeto.metadata.common.project.Project;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Utility class to convert {@link Mapping} Read object to {@link CanonicalDataObject}
 */
public class MappingToLdoUtils {

    /**
     * Each Mapping that converts is replaced by a CanonicalDataObject held in a data object model.
     * The Mapping leaves both the list and the Project.
     */
    public static void convertMappingToLdo(List<Object> mappingObjects) {

        for(Iterator<Object> iterator = new ArrayList<Object>(mappingObjects).iterator();iterator.hasNext();) {
            Object obj = iterator.next();
            if (obj instanceof Mapping) {
                Mapping mappingObj = (Mapping) obj;
                CanonicalDataObject cdo = convertMappingToLdo(mappingObj);

                boolean cdoAdded = addCdoToCDOM(cdo, mappingObjects);
                // Remove the Mapping object
                if (cdoAdded) {
                    // The loop walks a copy, so removal from the list does not disturb it.
                    mappingObjects.remove(mappingObj);
                    // The Mapping is also dropped from the Project's contents, not only from this
                    // list.
                    removeObject(mappingObj, mappingObjects);
                }
            }
        }
    }

    /**
     * Add the CanonicalDataOjbect cdo into CanonicalDataModel 
     * 
     * @return  boolean true if added to CanonicalDataModel else false
     */
    private static boolean addCdoToCDOM(CanonicalDataObject cdo, List<Object> mappingObjects) {

        // Null means the mapping was not convertible; nothing is added and the Mapping stays in
        // place.
        if (cdo == null) {
            return false;
        }
        // Add to the first CanonicalDataModel found
        boolean cdoAdded = false;
        for (Object obj : mappingObjects) {
            if (obj instanceof CanonicalDataModel) {
                CanonicalDataModel cdm = (CanonicalDataModel) obj;
                cdm.getEntities().add(cdo);
                // The read mapping at index 0 is the one convertMappingToLdo added, so it is also
                // recorded as one of the object's mappings.
                cdo.getMappings().add(cdo.getReadMappings().get(0));
                cdoAdded = true;
                // Only the first data object model in the list receives the object.
                break;
            }
        }

        if (!cdoAdded) {
            // No model exists yet, so a new one is created with an object id and a fixed name.
            CanonicalDataModel cdoModel = (CanonicalDataModel) CanonicalDataModel.ICLASS.create();
            ObjectUtils.assignObjectId(cdoModel);
            cdoModel.setName("Data_Object_Model");
            cdoModel.getEntities().add(cdo);
            cdo.getMappings().add(cdo.getReadMappings().get(0));
            // CanonicalDataModel doesn't exist, add it after the Project
            addObject(cdoModel, mappingObjects);
            // True is returned even though addObject places the model only when the list holds a
            // Project.
            cdoAdded = true;
        }

        return cdoAdded;
    }

    /**
     * Adds the object to the project and right after it in the list
     * 
     * @param cdoModel
     * @param mappingObjects
     */
    private static void addObject(CanonicalDataModel cdoModel, List<Object> mappingObjects) {
        for (ListIterator<Object> listIterator = mappingObjects.listIterator(); listIterator.hasNext();) {
            Object obj = listIterator.next();
            if (obj instanceof Project) {
                Project proj = (Project) obj;
                proj.getContents().add(cdoModel);
                // Insert right after the project
                listIterator.add(cdoModel);
                // Only the first Project gets the model.
                break;
            }
        }

    }

    /**
     * Remove the mapping from the project after processing
     * 
     * @param mappingObj
     * @param mappingObjects
     */
    private static void removeObject(Mapping mappingObj, List<Object> mappingObjects) {
        for(Iterator<Object> iterObject = mappingObjects.iterator();iterObject.hasNext(); ) {
            Object obj = iterObject.next();
            if (obj instanceof Project) {
                Project proj = (Project) obj;
                proj.getContents().remove(mappingObj);
                // Only the first Project is changed.
                break;
            }
        }

    }

    /**
     * This method converts a read mapping into CanonicalDataObject
     * 
     * @param mapping
     * @return the CanonicalDataObject, or null if the mapping does not have exactly one output transformation
     */
    private static CanonicalDataObject convertMappingToLdo(Mapping mapping) {
        boolean canNotBeDone = false; // Indicates if it can be converted
        CanonicalDataObject cdo = (CanonicalDataObject) CanonicalDataObject.ICLASS.create();
        cdo.setName(mapping.getName());

        // Create the data object element
        DataObjectElement dataObjectElement = (DataObjectElement) DataObjectElement.ICLASS.create();
        dataObjectElement.setName("dataObjectElement");
        // Recorded now so addCdoToCDOM can find this mapping at index 0.
        cdo.getReadMappings().add(mapping);
        cdo.setDataObject(dataObjectElement);

        // Check for output transformation with single data interface and single data element
        List<Instance> listInstance = mapping.getInstances();
        // Counts OutputTx instances. After an early break the count covers only the instances seen
        // so far.
        int countOutputTx = 0;
        for (Instance inst : listInstance) {
            AbstractTransformation tx = inst.getTransformation();
            if (tx instanceof OutputTx) {
                countOutputTx++;
                OutputTx outputTx = (OutputTx) tx;
                List<DataInterface> listDI = outputTx.getDataInterfaces();
                // Conversion assumes exactly one data interface holding exactly one data element,
                // since the loop below reads index 0 of each.
                if (listDI.size() != 1) {
                    canNotBeDone = true;
                    break;
                }
                if (listDI.get(0).getDataElements().size() != 1) {
                    canNotBeDone = true;
                    break;
                }
            }
        }

        // There should be one output transformation
        if (canNotBeDone || countOutputTx != 1) {
            canNotBeDone = true;
            // Nothing has been added to the mapping's characteristics yet, so the mapping is left
            // as it was.
            return null;
        }

        // Add read mapping characteristic
        DataObjectMapCharacteristic cdoMapChar = (DataObjectMapCharacteristic) DataObjectMapCharacteristic.ICLASS
                .create();
        cdoMapChar.setBatchMode(true);
        cdoMapChar.setRealTimeMode(true);
        mapping.getCharacteristics().add(cdoMapChar);
        cdoMapChar.getMappedDataObjects().add(cdo);
        cdoMapChar.setMethod(MethodKind.read);

        // Convert the mapping object to LDO mapping
        for (Instance inst : listInstance) {
            AbstractTransformation tx = inst.getTransformation();
            if (tx instanceof OutputTx) {
                OutputTx outputTx = (OutputTx) tx;
                DataInterface di = outputTx.getDataInterfaces().get(0);
                // The element type must be a ComplexType whose first feature is itself a
                // ComplexType. The casts throw otherwise.
                Type complexType = ((DataElement) di.getDataElements().get(0)).getType();
                ComplexType cType = (ComplexType) complexType;
                Type nestedType = ((StructuralFeature) cType.getFeatures().get(0)).getType();

                // The object takes the inner row type, one level below the output element's type.
                dataObjectElement.setDataObjectType((ComplexType) nestedType);
                dataObjectElement.setType(nestedType);

                // Create Output transformation for Data object mapping
                com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx doOutputTx = (com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx) ObjectUtils
                        .createObject(com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx.ICLASS);
                OutputInterface doOutputInterface = (OutputInterface) ObjectUtils
                        .createObject(OutputInterface.ICLASS);
                OutputField doOutputField = (OutputField) ObjectUtils.createObject(OutputField.ICLASS);

                // Populate the output transformation
                doOutputTx.setMappedDataObject(cdo);

                doOutputTx.setName(outputTx.getName());
                doOutputTx.getDataInterfaces().add(doOutputInterface);
                doOutputInterface.setInput(true);
                doOutputInterface.setOutput(true);
                doOutputInterface.setName("OUTPUT_FILED");
                doOutputInterface.getOutputFields().add(doOutputField);
                doOutputField.setLower(1);
                doOutputField.setUpper(1);
                doOutputField.setInput(true);
                doOutputField.setName("OUTPUT_FILED");
                doOutputField.setType(nestedType);

                // Update the instance and transformation
                inst.setTransformation(doOutputTx);
                // The instance's first port must be a TransformationFieldPortImpl.
                TransformationFieldPortImpl instancePort = (TransformationFieldPortImpl) inst.getPorts().get(0);
                instancePort.setTransformationField(doOutputField);
                // Replace the first child port by its own children
                NestedPort nPort = instancePort.getChildren().get(0);
                // Flattens one level to match the unwrapped type: the first child port is removed
                // and its children are appended in its place.
                instancePort.getChildren().remove(0);
                List<NestedPort> listnNPort = nPort.getChildren();
                instancePort.getChildren().addAll(listnNPort);

                // Swaps the old output for the new one in the mapping's transformation list. With
                // a single OutputTx this runs once.
                mapping.getTransformations().remove(tx);
                mapping.getTransformations().add(doOutputTx);
            }
        }

        return cdo;
    }

}
