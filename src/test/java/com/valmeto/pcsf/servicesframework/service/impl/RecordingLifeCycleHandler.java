/*
 * Serves EchoService and logs each lifecycle callback into the static EVENTS list, also printing
 * it with an EVENT prefix so a parent process can read it. RecordingDataTransport writes into the
 * same list, which gives one ordered log of listener and lifecycle steps. Event text names the
 * service found in the calling thread's ServiceContext.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.servicesframework.service.ServiceLifeCycleHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A hosted test service: it serves EchoService and records (and prints, for a launcher run in its
 * own JVM) each call the framework makes, with the name of the service of the thread's context.
 */
public class RecordingLifeCycleHandler implements ServiceLifeCycleHandler, EchoService {

	/**
	 * Shared by every instance and every test in the JVM. record locks on the list itself, and the
	 * test setup clears it under that same lock.
	 */
	public static final List<String> EVENTS = new ArrayList<String>();

	static void record(String event) {
		synchronized (EVENTS) {
			EVENTS.add(event);
		}
		// Printing happens outside the lock, so printed lines from two threads may come out in a
		// different order from the one in EVENTS.
		System.out.println("EVENT " + event);
	}

	private static String service() {
		return ServiceContext.getServiceContext().getServiceName();
	}

	@Override
	public void initService() {
		String greeting = ServiceContext.getServiceContext().getServiceProperties().getProperty("greeting");
		// The greeting appears only when the service properties define it; with none, the event is
		// just "initService Echo".
		record("initService " + service() + (greeting == null ? "" : " greeting=" + greeting));
	}

	@Override
	public void deinitService(DisableServiceMode stopMode) {
		record("deinitService " + service() + " " + stopMode);
	}

	@Override
	public Object getServiceInstance(String interfaceName) {
		// Any other interface name gets null.
		return EchoService.class.getName().equals(interfaceName) ? this : null;
	}

	@Override
	public void initServiceSession() {
		record("initServiceSession " + service() + " "
				+ ServiceContext.getServiceContext().getSessionContext().getInterfaceName());
	}

	@Override
	public void deinitServiceSession() {
		record("deinitServiceSession " + service());
	}

	@Override
	public void initServiceSessionRequest() {
		record("initServiceSessionRequest " + service());
	}

	@Override
	public void deinitServiceSessionRequest() {
		record("deinitServiceSessionRequest " + service());
	}

	@Override
	public String echo(String text) {
		return service() + ":" + text;
	}

	@Override
	public int sum(int[] values) {
		int sum = 0;
		for (int value : values) {
			sum += value;
		}
		return sum;
	}

	@Override
	public int splitWords(String text, PipedStream<String> words, CallbackHandler progress)
			throws ServicesFrameworkException {
		// Splitting on single spaces keeps empty words in the middle, so "a  b" gives "a", "",
		// "b", and the count returned is that of the split pieces.
		String[] split = text.split(" ");
		try {
			for (String word : split) {
				words.write(word);
				progress.notifyEvent("sent " + word);
			}
		} catch (PipeApplicationException e) {
			throw new IllegalStateException(e);
		}
		// Closed only after every word is written, so the reader sees the end after the last word;
		// a failed write skips the close.
		words.close();
		return split.length;
	}
}
