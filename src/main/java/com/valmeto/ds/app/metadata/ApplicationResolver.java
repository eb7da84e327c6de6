/*
 * Walks an application's projects, folders and canonical data models once, at construction, and
 * records every data object under a path-style name in both directions. Names take the form
 * project/folder/.../model.object. generateFullPathName builds them both when filling the maps and
 * when a caller looks up by folder, model and object name, so a lookup succeeds only when given
 * the same folder path. After construction this class does not change the maps.
 */
package com.valmeto.ds.app.metadata;

import com.valmeto.ds.app.metadata.runtime.Application;
import com.valmeto.ds.app.metadata.runtime.ApplicationProject;
import com.valmeto.ds.app.metadata.runtime.CanonicalDataModel;
import com.valmeto.ds.app.metadata.runtime.DataObject;
import com.valmeto.ds.common.NameToObjectMapFactory;
import com.valmeto.metadata.common.folder.Folder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Provides a mapping from fully qualified data objects names to data objects,
* and vice-versa, within an application.
*/
public final class ApplicationResolver
{
    private static final String FOLDER_SEPARATOR = "/";
    private static final String DATAMODEL_SEPARATOR = ".";    
    private final NameToObjectMapFactory.NameToObjectMap<DataObject> fullPathNameToDataObjectMap;
    private final Map<DataObject,String> dataObjectToFullPathNameMap;
    private final Application application;
    
    public ApplicationResolver(Application application)
    {
        this.application = application;
        fullPathNameToDataObjectMap = new NameToObjectMapFactory.NameToObjectMap<DataObject>();
        dataObjectToFullPathNameMap = new HashMap<DataObject, String>();
        // Starting from the empty path gives top-level projects paths like "Sales/". The projects
        // are copied into a List<Object> so the recursive method can take mixed contents.
        buildDataObjectMap(
                "", new ArrayList<Object>(application.getProjects()));
    }
    
    private static String generateFullPathName(String folderPath,
            String cdoModelName, String cdoName)
    {
        // Adds the separator only when it is missing, so "Sales/Orders" and "Sales/Orders/" with
        // model "Model" and object "Customer" both give "Sales/Orders/Model.Customer"; an empty
        // folder path yields "/Model.Customer".
        if(!folderPath.endsWith(FOLDER_SEPARATOR))
        {
            folderPath = folderPath.concat(FOLDER_SEPARATOR);
        }
        return folderPath + cdoModelName + DATAMODEL_SEPARATOR +
            cdoName;
    }

    
    /**
     * Recursively builds a mapping from data object full names to DataObject 
     * objects and a mapping from DataObject objects to full names.
     * @param folderPath the current path
     * @param contents the objects in the application project that reside
     * at the current path
     */
    private void buildDataObjectMap(String folderPath, List<Object> contents)
    {
        // Objects that are not projects, folders or canonical data models are skipped, and each
        // nested project or folder extends the path by its name plus a separator.
        for(Object object : contents)
        {
            if(object instanceof ApplicationProject)
            {
                ApplicationProject project = (ApplicationProject)object;
                buildDataObjectMap(folderPath + project.getName() + FOLDER_SEPARATOR,
                        project.getContents());
            }
            else if(object instanceof Folder)
            {
                Folder folder = (Folder)object;
                buildDataObjectMap(folderPath + folder.getName() + FOLDER_SEPARATOR,
                        folder.getContents());
            }
            else if(object instanceof CanonicalDataModel)
            {
                CanonicalDataModel cdoModel = (CanonicalDataModel)object;
                for(DataObject cdo : cdoModel.getDataObjects())
                {
                    String fullPathName = generateFullPathName(folderPath, 
                            cdoModel.getName(), cdo.getName());
                    // Both maps are filled in the same step, so each recorded name and object pair
                    // can be looked up in both directions.
                    fullPathNameToDataObjectMap.put(fullPathName, cdo);
                    dataObjectToFullPathNameMap.put(cdo, fullPathName);
                }
            }
        }
    }

    public DataObject getDataObject(String folderPath, String cdoModelName, String cdoName)
    {
        String fullObjectName = generateFullPathName(folderPath, cdoModelName, cdoName);
        return fullPathNameToDataObjectMap.get(fullObjectName);
    }
    
    public List<String> getDataObjectFullPathNames()
    {
        // Returns a fresh copy of the names, wrapped read-only, so callers cannot alter the
        // resolver's map through it.
        List<String> dataObjectFullPathNames = new ArrayList<String>(fullPathNameToDataObjectMap.size());
        dataObjectFullPathNames.addAll(fullPathNameToDataObjectMap.keySet());
        return Collections.unmodifiableList(dataObjectFullPathNames);
    }
    
    public Set<Map.Entry<String, DataObject>> getDataObjectEntries()
    {
        // Callers get the entries wrapped read-only rather than copied.
        return Collections.unmodifiableSet(fullPathNameToDataObjectMap.entrySet());
    }
    
    public String getDataObjectFullPathName(DataObject dataObject)
    {
        return dataObjectToFullPathNameMap.get(dataObject);
    }
}
