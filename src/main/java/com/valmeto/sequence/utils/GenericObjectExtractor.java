/*
 * Collects, during an object traversal, each visited object whose class's qualified name matches
 * one of the given names, ignoring case. The traverser calls back through onStartObject, and the
 * getters read the accumulated list afterwards.
 */
package com.valmeto.sequence.utils;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.utils.DefaultTraversalHandler;
import com.valmeto.imf.utils.ObjectTraversorException;

import java.util.ArrayList;
import java.util.List;

final class GenericObjectExtractor extends DefaultTraversalHandler {

    private final List<Object> extractedObjects;
    /**
     * The caller's list is held by reference, so later changes to it affect matching.
     */
    private List<String> objectsToBeExtracted;

    public GenericObjectExtractor(List<String> objectsToBeExtracted){
        this.objectsToBeExtracted = objectsToBeExtracted;
        this.extractedObjects = new ArrayList<Object>();
    }

    public List<Object> getExtractedObjects(){
        return this.extractedObjects;
    }

    /**
     * Re-reads each collected object's class name from the runtime and keeps case-insensitive
     * matches; returns an empty list when none match.
     */
    public List<Object> getExtractedObjects(String className){

        List<Object> specificExtractedObjects = new ArrayList<Object>();

        for (Object extractedObject : this.extractedObjects) {
            if(IMFRuntime.getInstance().getIObjectInfo(extractedObject).getIClass().getQualifiedName().toString().equalsIgnoreCase(className))
                specificExtractedObjects.add(extractedObject);
        }

        return specificExtractedObjects;
    }

    @Override
    public void onStartObject(IObjectInfo objInfo)
    throws ObjectTraversorException {

        // If a name appears twice in the list, the same object is added twice.
        for (String objectToBeExtracted : this.objectsToBeExtracted) {
            if (objInfo.getIClass().getQualifiedName().toString().equalsIgnoreCase(objectToBeExtracted)){
                extractedObjects.add(objInfo.getAssociatedObject());
            }
        }
    }
}
