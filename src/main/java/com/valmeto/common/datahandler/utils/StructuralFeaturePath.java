/*
 * An element path whose node holds a StructuralFeature, narrowing the parent and children to this
 * same path type.
 */
package com.valmeto.common.datahandler.utils;

import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

public interface StructuralFeaturePath extends IElementPath
{
	StructuralFeaturePath getParent();
	boolean hasChildren();	
	List<? extends StructuralFeaturePath> getChildren();
	StructuralFeature getStructuralFeature();
}
