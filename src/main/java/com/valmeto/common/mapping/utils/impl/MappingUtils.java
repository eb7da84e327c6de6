/*
 * Static helpers over the IMF runtime for containment lookup, metaclass kind checks and string
 * annotations on elements. The kind checks all go through getMetaClass and
 * isSameOrAncestorMetaClass, so a subtype of the tested metaclass also passes, and null input
 * gives false. Annotation values are stored per namespace and name on the object's IObjectInfo,
 * and validation flags are kept as "true" or "false" strings in the "validation" namespace.
 */
package com.valmeto.common.mapping.utils.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.transformation.DerivableField;
import com.valmeto.metadata.common.transformation.FieldSelector;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Common utility functions for mappings.
 *
 */
public class MappingUtils {

	/**
	 * Just a generic wrapper function
	 */
	public static Object getContainer(Object object) {

		IObjectInfo iObjInfo= IMFRuntime.getInstance().getIObjectInfo(object);
		return iObjInfo.getContainer();
	}

	public static boolean isInstance(Object object) {
		return object == null ? false
				: isSameOrAncestorMetaClass(
						getMetaClass(object), Instance.ICLASS);
	}

	public static boolean isTransformationField(Object object) {
		return object == null ? false
				: isSameOrAncestorMetaClass(
						getMetaClass(object), TransformationField.ICLASS);
	}

	public static boolean isDerivableField(Object object) {
		return object == null ? false
				: isSameOrAncestorMetaClass(
						getMetaClass(object), DerivableField.ICLASS);
	}

	public static boolean isFieldSelector(Object object) {
		return object == null ? false
				: isSameOrAncestorMetaClass(
						getMetaClass(object), FieldSelector.ICLASS);
	}
	
	public static IClass getMetaClass(Object object) {
		return IMFRuntime.getInstance().getIClass(object);
	}

	/**
	 * True when metaClass equals ancestorMetaClass or any of its superclasses does. For C extends
	 * B extends A with ancestor A, the loop moves from C to B, stops because B's superclass is A,
	 * and the non-null B gives true; a chain that ends without a match leaves null and gives
	 * false.
	 */
	public static boolean isSameOrAncestorMetaClass(IClass metaClass,
			IClass ancestorMetaClass) {
		if (metaClass != null)
			if (metaClass == ancestorMetaClass)
			{
				return true;
			}

		// Iterate through the hierarchy
		while ((metaClass != null) && (metaClass.getSuperClass() != ancestorMetaClass)) {
			metaClass = metaClass.getSuperClass();
		}

		if (metaClass != null)
		{
			return true;
		}

		return false;
	}
	
	/**
	 * Returns the transformation data interface that contains the given
	 * field, or null if the field is not contained in one.
	 */
	public final static TransformationDataInterface getDataInterface(TransformationField field)
	{
		return TransformationUtils.getDataInterface(field);
	}
	
	public static void setValidationAnnotaion(Element o,String name, boolean val)
    {
		setValue(o,"validation",name,Boolean.toString(val));
    }

	public static void setValue(Element o,String namespace, String name, String val)
    {
		// Only the element and the value are checked; namespace and name are passed on as given.
		if(val==null || o==null)
		{
			throw new NullPointerException();
		}
		
		IObjectInfo info= IMFRuntime.getInstance().getIObjectInfo(o);
		info.setAnnotation(namespace, name, val);
    }
	
	public static String getValue(Element o, String namespace, String name)
    {
		if(o==null)
		{
			throw new NullPointerException();
		}
		
		IObjectInfo info= IMFRuntime.getInstance().getIObjectInfo(o);
		// A missing object info and a missing annotation both give null.
		return info==null ? null : info.getAnnotation(namespace, name);
    }
	
	public static boolean getValidationAnnotation(Element o,String name)
    {
		String val = getValue(o,"validation",name);
		// An absent annotation reads as false, and Boolean.parseBoolean also gives false for any
		// text other than "true" in any letter case.
		return val == null ? false : Boolean.parseBoolean(val);
    }
}
