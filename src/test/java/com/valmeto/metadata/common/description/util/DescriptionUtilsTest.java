/*
 * Checks that DescriptionUtils stores a folder's description and business name as annotations, at
 * most one of each, and that clearing either one removes its annotation.
 */
package com.valmeto.metadata.common.description.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valmeto.metadata.common.folder.Folder;
import com.valmeto.metadata.common.folder.FolderIFactory;

import org.junit.Test;

public class DescriptionUtilsTest {

	@Test
	public void descriptionAndBusinessNameAreOneAnnotationEach() {
		Folder folder = FolderIFactory.I_INSTANCE.createFolder();
		DescriptionUtils utils = DescriptionUtils.INSTANCE;
		assertNull(utils.getDescription(folder));

		utils.setDescription(folder, "first");
		utils.setBusinessName(folder, "Orders");
		// Setting the description a second time replaces the first annotation's text rather than
		// adding a third annotation, so the count below stays at 2.
		utils.setDescription(folder, "second");
		assertEquals("second", utils.getDescription(folder));
		assertEquals("Orders", utils.getBusinessName(folder));
		assertEquals(2, folder.getAnnotations().size());
	}

	@Test
	public void emptyTextRemovesTheAnnotation() {
		Folder folder = FolderIFactory.I_INSTANCE.createFolder();
		DescriptionUtils.INSTANCE.setDescription(folder, "text");
		DescriptionUtils.INSTANCE.setBusinessName(folder, "name");
		// An empty string and null both clear the text; afterwards both getters return null and
		// the folder has no annotations left.
		DescriptionUtils.INSTANCE.setDescription(folder, "");
		DescriptionUtils.INSTANCE.setBusinessName(folder, null);
		assertNull(DescriptionUtils.INSTANCE.getDescription(folder));
		assertNull(DescriptionUtils.INSTANCE.getBusinessName(folder));
		assertEquals(0, folder.getAnnotations().size());
	}

}
