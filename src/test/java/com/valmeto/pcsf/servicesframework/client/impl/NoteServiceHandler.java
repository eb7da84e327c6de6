/*
 * Hosts NoteService for tests: getServiceInstance hands the framework this object only for that
 * interface, reply counts every call that reaches it, and relay streams notes from one pipe to
 * another. A test may set onCall to run code once inside the next reply or relay, so it can act
 * while a call is in progress.
 */
package com.valmeto.pcsf.servicesframework.client.impl;

import com.valmeto.metadata.common.comment.Comment;
import com.valmeto.metadata.common.comment.CommentIFactory;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.service.DisableServiceMode;
import com.valmeto.pcsf.servicesframework.service.ServiceContext;
import com.valmeto.pcsf.servicesframework.service.ServiceLifeCycleHandler;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The hosted test service: serves NoteService and counts the calls of reply that reach it.
 */
public class NoteServiceHandler implements ServiceLifeCycleHandler, NoteService {

	/**
	 * Counts the calls of reply that actually ran, so a test can see whether one call arrived more
	 * than once. Being atomic, concurrent calls are all counted.
	 */
	final AtomicInteger replies = new AtomicInteger();

	/** run by reply once it has its answer, and by relay before it reads (null: nothing) */
	volatile Runnable onCall;

	@Override
	public void initService() {
	}

	@Override
	public void deinitService(DisableServiceMode stopMode) {
	}

	@Override
	public Object getServiceInstance(String interfaceName) {
		return NoteService.class.getName().equals(interfaceName) ? this : null;
	}

	@Override
	public void initServiceSession() {
	}

	@Override
	public void deinitServiceSession() {
	}

	@Override
	public void initServiceSessionRequest() {
	}

	@Override
	public void deinitServiceSessionRequest() {
	}

	@Override
	public Comment reply(Comment note) {
		replies.incrementAndGet();
		Comment answer = CommentIFactory.I_INSTANCE.createComment();
		answer.setCreatedBy(ServiceContext.getServiceContext().getServiceName());
		answer.setCreatedOn(note.getCreatedOn());
		answer.setText("re: " + note.getText());
		// The hook runs only after the call is counted and the answer built, so whatever it does
		// happens mid-call without changing the reply.
		call();
		return answer;
	}

	@Override
	public String describe(Number value) {
		return value.getClass().getSimpleName() + " " + value;
	}

	@Override
	public int relay(PipedStream<Comment> in, PipedStream<Comment> out, CallbackHandler progress)
			throws ServicesFrameworkException {
		call();
		int count = 0;
		try {
			while (true) {
				Comment note = in.read();
				// The note is changed in place before it is written, so the same text goes out and
				// into the progress event; for example, "hi" is relayed as "HI".
				note.setText(note.getText().toUpperCase());
				out.write(note);
				progress.notifyEvent("relayed " + note.getText());
				count++;
			}
		} catch (EOFException e) {
			// the client closed its pipe
		} catch (PipeApplicationException e) {
			throw new IllegalStateException(e);
		}
		// Reached only at the end of input, and closing out lets the reader on the other side see
		// its end too.
		out.close();
		return count;
	}

	private void call() {
		// Taking the hook into a local and clearing the field before running it makes each hook
		// fire at most once.
		Runnable hook = onCall;
		if (hook != null) {
			onCall = null;
			hook.run();
		}
	}
}
