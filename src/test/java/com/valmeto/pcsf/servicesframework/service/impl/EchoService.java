/*
 * Declares the calls the tests make on the Echo service: a plain echo, an array sum, and a piped
 * stream of words with progress callbacks.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * The interface of the test service.
 */
public interface EchoService {

	String echo(String text);

	/** The sum of values. */
	int sum(int[] values);

	/**
	 * Writes the words of text into words (then closes it), tells progress of each and returns
	 * their number.
	 */
	int splitWords(String text, PipedStream<String> words, CallbackHandler progress)
		throws ServicesFrameworkException;
}
