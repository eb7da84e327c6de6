/*
 * Builds sort systems and adds sorts to them. createSortSystem makes a system through the factory,
 * sets its name and description, and gives it the runtime identity seedClassName + ".sortsystem".
 * addSort takes the Sort that the repository returns for an id, sets its name and locale name, and
 * appends it to the given system.
 */
package com.valmeto.metadata.common.codepage.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.codepage.CodepageIFactory;
import com.valmeto.metadata.common.codepage.Sort;
import com.valmeto.metadata.common.codepage.SortSystem;
import com.valmeto.metadata.common.codepage.util.SortRepository;
import com.valmeto.metadata.common.codepage.util.SortSystemUtils;
import com.valmeto.metadata.common.description.util.DescriptionUtils;

public final class SortSystemUtilsImpl implements SortSystemUtils {
	public SortSystemUtilsImpl(final CodepageIFactory codePageFactory,
			final DescriptionUtils descriptionUtils) {
		this.codePageFactory = codePageFactory;
		this.descriptionUtils = descriptionUtils;
	}

	@Override
	public Sort addSort(final SortSystem sortSystem,
			final SortRepository sortRepository, int id, String name,
			String localeName) {
		// Only the name and the locale name are set here, so every other field keeps whatever the
		// repository's object already had.
		Sort retVal = sortRepository.getSort(id);
		retVal.setName(name);
		retVal.setLocaleName(localeName);
		sortSystem.getSorts().add(retVal);
		return retVal;
	}

	@Override
	public SortSystem createSortSystem(final String seedClassName,
			String name, String description) {
		SortSystem sortSystem = this.codePageFactory.createSortSystem();
		sortSystem.setName(name);
		this.descriptionUtils
				.setDescription(sortSystem, description);

		IMFRuntime
				.getInstance()
				.getIObjectInfo(sortSystem)
				.setIdentityString(
						seedClassName + ".sortsystem");

		return sortSystem;
	}

	private CodepageIFactory codePageFactory;
	private DescriptionUtils descriptionUtils;
}
