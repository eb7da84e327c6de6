/*
 * Returns one Sort per integer id, creating it through the codepage factory the first time and
 * caching it so later requests share that object. Each new sort takes its identity string from the
 * sort system given to the constructor.
 */
package com.valmeto.metadata.common.codepage.util;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.codepage.CodepageIFactory;
import com.valmeto.metadata.common.codepage.Sort;
import com.valmeto.metadata.common.codepage.SortSystem;

import java.util.HashMap;
import java.util.Map;

public final class SortRepository {

	private SortSystem sortSystem;
	private CodepageIFactory codePageFactory;
	private Map<Integer, Sort> idToSortMap;

	public SortRepository(SortSystem sortSystem) {
		this.sortSystem = sortSystem;
		codePageFactory = CodepageIFactory.I_INSTANCE;
		idToSortMap = new HashMap<Integer, Sort>();
	}

	public Sort getSort(int id) {
		Integer key = id;
		// A repeated id returns the cached sort and never creates a new one.
		if (idToSortMap.containsKey(key)) {
			return idToSortMap.get(key);
		}

		Sort result = codePageFactory.createSort();
		result.setSortId(id);
		idToSortMap.put(key, result);

		// The new sort's identity is the sort system's identity plus "/<id>"
		String tsIdentity = IMFRuntime.getInstance().getIObjectInfo(sortSystem)
				.getIdentityString();

		// For id 3 and a sort system identity of S, the new sort's identity becomes S/3.
		IMFRuntime.getInstance().getIObjectInfo(result)
				.setIdentityString(tsIdentity + "/" + id);

		return result;
	}

}
