/*
 * Single-object message holding one pipe element; PipeExceptionMessage extends it.
 */
package com.valmeto.pcsf.servicesframework.impl;

/**
 * One element sent through a pipe.
 */
public class PipeBlockMessage extends SingleObjectMessage {

	/**
	 * Empty message for deserialize to fill.
	 */
	public PipeBlockMessage() {
		super();
	}

	public PipeBlockMessage(Object block) {
		super(block);
	}
}
