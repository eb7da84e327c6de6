/*
 * Maps share level display texts to enum constants, ignoring case.
 */
package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPConfigException;

/**
 * Enum for SPN share level.
 */
public enum SPNShareLevel {
	
	PROCESS("Process"),
	NODE("Node");
	
	private String displayText;
	
	SPNShareLevel(String displayText) {
		this.displayText = displayText;
	}
	
	public final String getDisplayText() {
		return displayText;
	}
	
	public static SPNShareLevel getSPNShareLevel(String displayText) throws ISPConfigException {
		// Matching ignores case, so node returns NODE.
		for (SPNShareLevel spnShareLevel:values()) {
			if (spnShareLevel.getDisplayText().equalsIgnoreCase(displayText)) {
				return spnShareLevel;
			}
		}
		// A null or unknown text reaches here and fails with every valid text listed, each
		// preceded by a space, giving " Process Node".
		StringBuffer sb = new StringBuffer();
		for (SPNShareLevel spnShareLevel:SPNShareLevel.values()) {
			sb.append(" ").append(spnShareLevel.getDisplayText());
		}
		throw new ISPConfigException(CcmMsg.INVALID_SPN_SHARE_LEVEL, displayText, sb.toString());
	}

}
