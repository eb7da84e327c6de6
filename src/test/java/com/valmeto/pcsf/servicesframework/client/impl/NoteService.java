package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.metadata.common.comment.Comment;
import com.valmeto.pcsf.servicesframework.ApiType;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ResiliencyApiType;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * The interface of the test service the network client calls; its values are model objects,
 * and a number passed for a parameter declared as Number.
 */
public interface NoteService {

	/** Answers a note with a note by the service; each call counts, so it may not run twice. */
	@ResiliencyApiType(ApiType.NONIDEMPOTENT)
	Comment reply(Comment note);

	/** Names the class of value and its value, as "Integer 42". */
	String describe(Number value);

	/**
	 * Reads the notes of in until its end, writes each back into out with its text in upper case
	 * (then closes out), tells progress of each and returns their number.
	 */
	int relay(PipedStream<Comment> in, PipedStream<Comment> out, CallbackHandler progress)
		throws ServicesFrameworkException;
}
