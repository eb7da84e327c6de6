/*
 * Checks that CoreUtils.createDistinctName returns the wanted name when no sibling folder uses it,
 * and otherwise appends the next number after the taken ones.
 */
package com.valmeto.metadata.common.core.util;

import static org.junit.Assert.assertEquals;

import com.valmeto.metadata.common.folder.Folder;
import com.valmeto.metadata.common.folder.FolderIFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoreUtilsTest {

	private static Folder folder(String name) {
		Folder f = FolderIFactory.I_INSTANCE.createFolder();
		f.setName(name);
		return f;
	}

	@Test
	public void distinctNameNumbersPastEveryTakenName() {
		List<Folder> siblings = new ArrayList<Folder>();
		siblings.add(folder("Port1"));
		siblings.add(folder("Port"));
		// With "Port" and "Port1" both taken, the result is "Port2", even though "Port1" is listed
		// before "Port".
		assertEquals("Port2", CoreUtils.INSTANCE.createDistinctName(siblings, "Port"));
		assertEquals("Other", CoreUtils.INSTANCE.createDistinctName(siblings, "Other"));
		assertEquals("Port", CoreUtils.INSTANCE.createDistinctName(Collections.<Folder>emptyList(), "Port"));
	}

}
