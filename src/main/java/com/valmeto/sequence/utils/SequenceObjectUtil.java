/*
 * Pairs native sequence objects in dtObject's tree with their counterparts in rtObject's cloned
 * tree, and records each source object's identity on the clone as an annotation. Both trees are
 * walked with GenericObjectExtractor. Each sequence object is keyed by the path of its named
 * ancestors plus its own class and name. Clones that have no identity yet are paired with source
 * objects that have the same key. getAggregators builds the ancestor path, and getObjectID turns a
 * source object's identity into the stored string.
 */
package com.valmeto.sequence.utils;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.utils.ObjectTraverser;
import com.valmeto.imf.utils.ObjectTraversorException;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.genericannotation.GenericAnnotation;
import com.valmeto.metadata.common.genericannotation.NameValuePair;
import com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject;
import com.valmeto.metadata.common.types.StringValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class SequenceObjectUtil {

    /**
     * Name of the name-value pair that holds the source object's identity string on the clone.
     */
    public static final String OLD_SEQUENCE_OBJECT_ID 	= "OLD_SEQUENCE_OBJECT_ID";
    public static final String SKIP_UUID_CHECK 			= "SkipUUIDCheck";

    /**
     * Compared case-insensitively against the qualified class names reported by the runtime.
     */
    private static final String NATIVE_SEQUENCE_OBJECT_CLASS = "com.valmeto.metadata.common.transformation.sequence.NativeSequenceObject";

    private static final char COLON_SEPARATOR = ':';
    private static final char PATH_SEPARATOR = '/';



    /**
     * This method creates NAME_VALUE_PAIR to store old ID's of native sequence object in new mapping, if objects are cloned from old mapping
     * @param dtObject
     * @param rtObject
     */
    public static void handleClonedSequenceObjects(Object dtObject, Object rtObject) {

        // With either tree missing there is nothing to pair, so no annotation is added.
        if (dtObject == null || rtObject == null) {
            return;
        }

        List<String> objectsToBeExtracted = new ArrayList<String>();
        objectsToBeExtracted.add(NATIVE_SEQUENCE_OBJECT_CLASS);

        GenericObjectExtractor dtExtractor = new GenericObjectExtractor(objectsToBeExtracted);
        GenericObjectExtractor rtExtractor = new GenericObjectExtractor(objectsToBeExtracted);
        ObjectTraverser traverser = new ObjectTraverser();
        // If the first traversal throws, the second does not run and its extractor stays empty, so
        // no pairs are found.
        try {
            traverser.traverse(dtObject, dtExtractor);
            traverser.traverse(rtObject, rtExtractor);
        } catch (ObjectTraversorException e) {
            e.printStackTrace();
        }

        Map<String, NativeSequenceObject> dtSequenceObjectMap = new HashMap<String, NativeSequenceObject>();
        Map<String, NativeSequenceObject> rtSequenceObjectMap = new HashMap<String, NativeSequenceObject>();

        IMFRuntime imfRuntime = IMFRuntime.getInstance();
        // The class of the dtObject root bounds the ancestor walk for both trees, so keys from the
        // two trees are built the same way and can be compared.
        String topParentClass = imfRuntime.getIObjectInfo(dtObject).getIClass().getQualifiedName().toString();
        for (Object extractedObject : dtExtractor.getExtractedObjects(NATIVE_SEQUENCE_OBJECT_CLASS)) {
            NativeSequenceObject sequenceObject = (NativeSequenceObject)extractedObject;
            String aggregator = getAggregators(sequenceObject, topParentClass);
            // Example: a sequence named Seq1 under a parent of class a.B named M gets aggregator
            // "/a.B:M" and key "/a.B:M/" + class + ":Seq1". A later object with the same key
            // replaces the earlier map entry.
            String sequenceObjectPath = NATIVE_SEQUENCE_OBJECT_CLASS+COLON_SEPARATOR+sequenceObject.getName();
            aggregator = aggregator + PATH_SEPARATOR + sequenceObjectPath;
            dtSequenceObjectMap.put(aggregator, sequenceObject);
        }
        for (Object extractedObject : rtExtractor.getExtractedObjects(NATIVE_SEQUENCE_OBJECT_CLASS)) {
            IIdentity identity = imfRuntime.getIObjectInfo(extractedObject).getIdentity();
            // Only clones without an identity are candidates; objects that already have one get no
            // annotation.
            if(identity == null){
                NativeSequenceObject sequenceObject = (NativeSequenceObject)extractedObject;
                String aggregator = getAggregators(sequenceObject, topParentClass);
                String sequenceObjectPath = NATIVE_SEQUENCE_OBJECT_CLASS+COLON_SEPARATOR+sequenceObject.getName();
                aggregator = aggregator + PATH_SEPARATOR + sequenceObjectPath;
                rtSequenceObjectMap.put(aggregator, sequenceObject);
            }
        }

        Set<Entry<String, NativeSequenceObject>> dtSequenceObjectEntries = dtSequenceObjectMap.entrySet();
        for (Entry<String, NativeSequenceObject> dtSequenceObjectEntry : dtSequenceObjectEntries) {
            // The path lookup pairs each source object with at most one clone; source objects with
            // no clone at the same path are skipped.
            NativeSequenceObject rtSequenceObject = rtSequenceObjectMap.get((dtSequenceObjectEntry.getKey()));
            if(rtSequenceObject != null){
                // Wraps the source identity string in a StringValue, puts that in a name-value
                // pair, and attaches it to the clone through a new GenericAnnotation; every call
                // adds a new annotation.
                StringValue sequenceObjectIdentity = (StringValue) StringValue.ICLASS.create();
                sequenceObjectIdentity.setValueLiteral(getObjectID(dtSequenceObjectEntry.getValue()));
                NameValuePair nvp = (NameValuePair) NameValuePair.ICLASS.create();
                nvp.setName(SequenceObjectUtil.OLD_SEQUENCE_OBJECT_ID);
                nvp.setValue(sequenceObjectIdentity);
                GenericAnnotation anno = (GenericAnnotation) GenericAnnotation.ICLASS.create();
                anno.getNameValuePairs().add(nvp);
                rtSequenceObject.getAnnotations().add(anno);
            }
        }

    }

    /**
     * Converts the object's runtime identity to its string form through the runtime.
     */
    private static String getObjectID(Object object) {
        IMFRuntime imfRuntime = IMFRuntime.getInstance();

        IIdentity identity = imfRuntime.getIObjectInfo(object).getIdentity();

        return imfRuntime.identityToString(identity);
    }

    private static String getAggregators(Object object, String topParentClass) {
        String aggregators = "";
        // When the root itself is a native sequence object there are no ancestors to record, so
        // the key is only the object's own class and name.
        if(object == null || topParentClass.equalsIgnoreCase(NATIVE_SEQUENCE_OBJECT_CLASS)){
            return aggregators;
        }

        IObjectInfo objectInfo = IMFRuntime.getInstance().getIObjectInfo(object);
        Object parent = null;
        IObjectInfo parentObjectInfo = null;
        IObjectInfo childObjectInfo = objectInfo;
        List<String> parents = new ArrayList<String>();
        String parentClass;

        // Climbs the parent links and prepends each ancestor, so the list runs from outermost to
        // innermost. Stops after adding an ancestor whose class equals topParentClass, or when a
        // parent or its info is missing.
        do {
            parent =  childObjectInfo.getParent();
            if(parent == null){
                break;
            }
            parentObjectInfo = IMFRuntime.getInstance().getIObjectInfo(parent);

            if(parentObjectInfo == null){
                break;
            }

            parentClass = parentObjectInfo.getIClass().getQualifiedName().toString();
            // Each ancestor is cast to NamedElement to get the name for its "class:name" segment.
            String currentParent = parentClass + COLON_SEPARATOR + ((NamedElement)parent).getName();
            parents.add(0, currentParent);
            childObjectInfo = parentObjectInfo;
        } while (!parentClass.equalsIgnoreCase(topParentClass) );

        // Example: parents [a.B:M, c.D:N] give "/a.B:M/c.D:N"; no parents give "".
        for (String currentParent : parents) {
            aggregators += PATH_SEPARATOR + currentParent;
        }

        return aggregators;
    }

}
