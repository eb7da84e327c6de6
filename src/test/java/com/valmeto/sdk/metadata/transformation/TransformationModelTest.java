/*
 * Builds a transformation with one data group holding one field, changing the lists only through
 * reflective property keys. It checks that the typed getters see the same lists, and that the
 * package name resolves to the generated package singleton.
 */
package com.valmeto.sdk.metadata.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.List;

import org.junit.Test;

/**
 * An SDK transformation with a data group of fields, built through the factory and read through
 * the reflective API as serialization reads it.
 */
public class TransformationModelTest {

	private static IObjectInfo info(Object o) {
		return IMFRuntime.getInstance().getIObjectInfo(o);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aTransformationWithADataGroupOfFields() {
		BasePatternTransformation tx = TransformationIFactory.I_INSTANCE.createBasePatternTransformation();
		DataGroup group = TransformationIFactory.I_INSTANCE.createDataGroup();
		Field field = TransformationIFactory.I_INSTANCE.createField();
		assertFalse(tx.hasDataGroups());
		((List<DataGroup>) info(tx).get(BasePatternTransformation.Properties.DATA_GROUPS)).add(group);
		((List<Field>) info(group).get(DataGroup.Properties.FIELDS)).add(field);

		// Both lists were filled only through the reflective get, so these checks show that it
		// returns the live lists, not copies.
		assertTrue(((IReflectiveObject) tx).iHasItems(BasePatternTransformation.Properties.DATA_GROUPS));
		assertSame(group, tx.getDataGroups().get(0));
		assertSame(field, group.getFields().get(0));
		// The reflective class of the object is its generated ICLASS.
		assertEquals(BasePatternTransformation.ICLASS, info(tx).getIClass());
		assertSame(TransformationIPackage.I_INSTANCE,
				IMFRuntime.getInstance().getIPackageForName("com.valmeto.sdk.metadata.transformation"));
	}
}
