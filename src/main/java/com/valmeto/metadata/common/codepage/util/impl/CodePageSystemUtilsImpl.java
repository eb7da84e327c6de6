/*
 * Sets up code page metadata and looks it up by name. createCodePageSystem builds an empty system
 * through the factory, names and describes it, and gives it a runtime identity built from the seed
 * class name. addCodePage then fills in a CodePage that the repository returns for an id and
 * appends it to that system. getCodePage does not use a system at all: it searches every CodePage
 * in the runtime's seed registry.
 */
package com.valmeto.metadata.common.codepage.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.codepage.CodePageSystem;
import com.valmeto.metadata.common.codepage.CodepageIFactory;
import com.valmeto.metadata.common.codepage.util.CodePageRepository;
import com.valmeto.metadata.common.codepage.util.CodePageSystemUtils;
import com.valmeto.metadata.common.description.util.DescriptionUtils;
import com.valmeto.metadata.seed.platform.CodePages;

import java.util.List;

public final class CodePageSystemUtilsImpl implements CodePageSystemUtils {
	/**
	 * Both collaborators are kept for every later call, and the class holds no other state.
	 */
	public CodePageSystemUtilsImpl(final CodepageIFactory codePageFactory,
			final DescriptionUtils descriptionUtils) {
		this.codePageFactory = codePageFactory;
		this.descriptionUtils = descriptionUtils;
	}

	@Override
	public CodePage addCodePage(final CodePageSystem codePageSystem,
			final CodePageRepository codePageRepository, int id, String name,
			String description, String ISOName, String PMi8nName,
			String PMi18nAliases, boolean isASCIIBased,
			boolean isValidForService,
			List<Integer> compatibleFromCodePageIds,
			List<Integer> compatibleToCodePageIds, List<Integer> sortIds) {
		// Fields are set on whatever object the repository returns for id, and nothing checks
		// whether it is already in codePageSystem.
		CodePage retVal = codePageRepository.getCodePage(id);
		retVal.setName(name);
		this.descriptionUtils
				.setDescription(retVal, description);
		retVal.setIsoName(ISOName);
		retVal.setPmI18nName(PMi8nName);
		retVal.setPmI18nAliases(PMi18nAliases);
		retVal.setAsciiBased(isASCIIBased);
		retVal.setValidForService(isValidForService);
		// addAll appends the given ids to what the code page already holds rather than replacing
		// them.
		retVal.getCompatibleFromCodePageIds().addAll(compatibleFromCodePageIds);
		retVal.getCompatibleToCodePageIds().addAll(compatibleToCodePageIds);
		retVal.getSortIds().addAll(sortIds);
		codePageSystem.getCodePages().add(retVal);
		return retVal;
	}

	@Override
	public CodePageSystem createCodePageSystem(final String seedClassName,
			String name, String description) {
		CodePageSystem codePageSystem = this.codePageFactory
				.createCodePageSystem();
		codePageSystem.setName(name);
		this.descriptionUtils
				.setDescription(codePageSystem, description);

		// The identity is the seed class name plus a fixed suffix, so a seed class named "Seeds"
		// gives "Seeds.codepagesystem".
		IMFRuntime
				.getInstance()
				.getIObjectInfo(codePageSystem)
				.setIdentityString(
						seedClassName + ".codepagesystem");

		return codePageSystem;
	}
	
	@Override
	public CodePage getCodePage(final String codePageName) {
		// This is a linear scan over every CodePage in the seed registry. The name match ignores
		// case and the first hit wins. When nothing matches, java.lang.IllegalArgumentException is
		// thrown rather than returning null. The registry knows a seed only once its class is
		// loaded, so the platform's code pages are loaded first.
		CodePages.codepagesystem.getCodePages();
		List<Object> codePages = IMFRuntime.getInstance().getSeedRegistry().getObjectsByType(CodePage.ICLASS);
		for (final Object nextObject : codePages){
			CodePage codePage = (CodePage) nextObject;
			// A null codePageName never matches, because equalsIgnoreCase returns false for null,
			// so that call ends in the exception.
			if (codePage.getName().equalsIgnoreCase(codePageName)){
				return codePage;
			}
		}
		throw new IllegalArgumentException("Unknown code page name");
		
	}

	private CodepageIFactory codePageFactory;
	private DescriptionUtils descriptionUtils;
}
