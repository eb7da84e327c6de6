/*
 * Reshapes mapping metadata: it finds a mapping characteristic by its IMF class and wraps a
 * complex or simple type inside a new single-feature complex type kept in a TypeLibrary. fixType
 * and newSimpleFeatureType share one pattern: build a wrapper named "Complex" plus the type name,
 * collect every name in the library's types and user types, append counters until the wrapper and
 * wrapped type names are unused, then add both to the user types. findStructuralFeature looks for
 * one exact feature instance, descending into nested complex types.
 */
package com.valmeto.ds.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.SimpleType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformationUtils {
	public static <T extends Characteristic> T getCharacteristic(Mapping mapping,
	        IClass metaClass) {
        List<Characteristic> descs = mapping.getCharacteristics();
        for (Characteristic desc : descs) {
            // IClass values are compared by identity, so the first characteristic whose runtime
            // IClass is that exact instance wins; null means none matched. The cast to T is
            // unchecked.
            if (IMFRuntime.getInstance().getIClass(desc) == metaClass) {
                return (T) desc;
            }
        }
        return null;
    }
	
	public static ComplexType fixType(TypeLibrary typeLib, ComplexType type, Map<String, StructuralFeature> featureMaps) {
        // Removing the original before names are collected frees its name, so the clone can
        // usually keep it.
        typeLib.getUserTypes().remove(type);
        typeLib.getTypes().remove(type);
        
        ComplexType clonedType = DsUtils.clone(type, 130);
        // The wrapper's only feature points at the clone with multiplicity exactly one.
        StructuralFeature sf = (StructuralFeature) StructuralFeature.ICLASS.create();
        sf.setType(clonedType);
        sf.setUpper(1);
        sf.setLower(1);
        sf.setName("ComplexType");
        
        ComplexType newType = (ComplexType)ComplexType.ICLASS.create();
        newType.setName("Complex" + type.getName());
        newType.getFeatures().add(sf);
        
        Set<String> allTypeNames = new HashSet<String>();
        for (Type existingType : typeLib.getTypes())
            allTypeNames.add(existingType.getName());
        for (Type existingType : typeLib.getUserTypes())
            allTypeNames.add(existingType.getName());
        
        int i = 0;
        // Counters accumulate rather than replace: if "ComplexOrder" and "ComplexOrder0" exist,
        // the name becomes "ComplexOrder0" and then "ComplexOrder01".
        while (allTypeNames.contains(newType.getName()))
            newType.setName(newType.getName() + i++);
        i = 0;
        while (allTypeNames.contains(clonedType.getName()))
            clonedType.setName(clonedType.getName() + i++);
        
        // Both types go only into the user types, not into getTypes.
        typeLib.getUserTypes().add(newType);
        typeLib.getUserTypes().add(clonedType);
        
        // featureMaps is keyed by feature name and points at the clone's features, not the
        // original's; a repeated name keeps the last feature.
        for (StructuralFeature feature : clonedType.getFeatures())
            featureMaps.put(feature.getName(), feature);
        
        return newType;
	}
	
	public static StructuralFeature findStructuralFeature(ComplexType type, StructuralFeature featureToCheck) {
	    StructuralFeature matched = null;
        // A feature with a complex type is never matched itself; only its nested features are
        // searched. An empty type or no match returns null.
        for (StructuralFeature feature : type.getFeatures()) {
            Type featureType = feature.getType();
            if (featureType instanceof ComplexType)
                matched = findStructuralFeature((ComplexType) featureType, featureToCheck);
            else
                matched = (feature == featureToCheck) ? feature : null;
            
            if (matched != null)
                break;
        }
        return matched;
	}
	
	/**
	 * Unlike fixType, the given simple type is neither cloned nor removed; if it already sits in
	 * the library its name is in the set, so it is renamed in place.
	 */
	public static ComplexType newSimpleFeatureType(TypeLibrary typeLib, SimpleType type) {
	    
	    StructuralFeature sf = (StructuralFeature)StructuralFeature.ICLASS.create();
        sf.setType(type);
        // Precision and scale are copied onto the feature so the wrapper carries them.
        sf.setPrecision(type.getPrecision());
        sf.setScale(type.getScale());
        sf.setUpper(1);
        sf.setLower(1);
        sf.setName("SimpleType");
        
        ComplexType newType = (ComplexType)ComplexType.ICLASS.create();
        newType.setName("Complex" + type.getName());
        newType.getFeatures().add(sf);
       
        Set<String> allTypeNames = new HashSet<String>();
        for (Type existingType : typeLib.getTypes())
            allTypeNames.add(existingType.getName());
        for (Type existingType : typeLib.getUserTypes())
            allTypeNames.add(existingType.getName());
        
        int i = 0;
        while (allTypeNames.contains(newType.getName()))
            newType.setName(newType.getName() + i++);
        i = 0;
        while (allTypeNames.contains(type.getName()))
            type.setName(type.getName() + i++);
        
        typeLib.getUserTypes().add(newType);
        typeLib.getUserTypes().add(type);
        
        return newType;
	}
}
