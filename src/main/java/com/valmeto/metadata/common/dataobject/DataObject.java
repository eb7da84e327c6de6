/*
 * A named element that adds only its own meta-class to NamedElement; its Properties inherits NAME
 * and ANNOTATIONS.
 */
package com.valmeto.metadata.common.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * Model interface of com.valmeto.metadata.common.dataobject.DataObject.
 */
public interface DataObject extends NamedElement {

	public static final IClass ICLASS = DataobjectIPackage.I_INSTANCE.getDataObjectIClass();

	public static class Properties extends NamedElement.Properties {
	}

}
