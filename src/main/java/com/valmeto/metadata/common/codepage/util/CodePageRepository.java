/*
 * Returns one CodePage per integer id, creating it through the shared codepage factory on the
 * first request and caching it by id so later requests get the same object. Each new code page
 * takes its identity string from the code page system given to the constructor.
 */
package com.valmeto.metadata.common.codepage.util;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.codepage.CodePageSystem;
import com.valmeto.metadata.common.codepage.CodepageIFactory;

import java.util.HashMap;
import java.util.Map;

public final class CodePageRepository {

	private CodePageSystem codePageSystem;
	private CodepageIFactory codePageFactory;
	private Map<Integer, CodePage> idToCodePageMap;

	public CodePageRepository(CodePageSystem codePageSystem) {
		this.codePageSystem = codePageSystem;
		codePageFactory = CodepageIFactory.I_INSTANCE;
		idToCodePageMap = new HashMap<Integer, CodePage>();
	}

	public CodePage getCodePage(int id) {
		Integer key = id;
		// A repeated id returns the cached instance and never builds a second code page for it.
		if (idToCodePageMap.containsKey(key)) {
			return idToCodePageMap.get(key);
		}

		CodePage result = codePageFactory.createCodePage();
		result.setCodePageId(id);
		idToCodePageMap.put(key, result);

		// The new code page's identity is the system's identity plus "/<id>"
		String codePagesIdentity = 
			IMFRuntime
			.getInstance()
			.getIObjectInfo(codePageSystem)
			.getIdentityString();

		// For id 7 and a system identity of S, the new code page's identity becomes S/7.
		IMFRuntime
		.getInstance()
		.getIObjectInfo(result)
		.setIdentityString(codePagesIdentity + "/" + id);

		return result;
	}

}
