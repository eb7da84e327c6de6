/*
 * Helper contract for code page systems: createCodePageSystem makes one from a seed class name, a
 * name and a description, addCodePage adds an entry with all its values, and getCodePage looks an
 * entry up by name.
 */
package com.valmeto.metadata.common.codepage.util;

import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.codepage.CodePageSystem;
import com.valmeto.metadata.common.codepage.CodepageIFactory;
import com.valmeto.metadata.common.codepage.util.impl.CodePageSystemUtilsImpl;
import com.valmeto.metadata.common.description.util.DescriptionUtils;

import java.util.List;

/**
 * Builds a seeded code page system and looks code pages up by name.
 */
public interface CodePageSystemUtils {

	/**
	 * Built from the shared codepage factory and the DescriptionUtils instance when the interface
	 * is first initialized.
	 */
	public static final CodePageSystemUtils INSTANCE = new CodePageSystemUtilsImpl(CodepageIFactory.I_INSTANCE,
			DescriptionUtils.INSTANCE);

	/**
	 * Takes every CodePage value in one call, along with a CodePageRepository.
	 */
	public CodePage addCodePage(CodePageSystem codePageSystem, CodePageRepository codePageRepository, int id,
			String name, String description, String ISOName, String PMi8nName, String PMi18nAliases,
			boolean isASCIIBased, boolean isValidForService, List<Integer> compatibleFromCodePageIds,
			List<Integer> compatibleToCodePageIds, List<Integer> sortIds);

	public CodePageSystem createCodePageSystem(String seedClassName, String name, String description);

	public CodePage getCodePage(String codePageName);

}
