/*
 * Stand-in for the native transformation engine's messages: the keys the engine stand-in and its
 * refusing licence stop a run with. There is no bundle; the text is the key and its arguments.
 */
package com.valmeto.stubs.engine;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.util.Arrays;
import java.util.Locale;

public enum EngineStandInMsg implements InfaMessageEnum {
	PRODUCT_product_NOT_LICENSED("ENGINE_STANDIN_0001", "PRODUCT_product_NOT_LICENSED");

	private final String msgCode;
	private final String msgKey;

	private EngineStandInMsg(String code, String key) {
		msgCode = code;
		msgKey = key;
	}

	@Override
	public String getMsgCode() {
		return msgCode;
	}

	@Override
	public String getMsgKey() {
		return msgKey;
	}

	@Override
	public InfaMessage getInfaMessage() {
		return new InfaMessage(this, null);
	}

	@Override
	public InfaMessage getInfaMessage(Object... args) {
		return new InfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args) {
		return (args == null) ? msgKey : msgKey + " " + Arrays.deepToString(args);
	}
}
