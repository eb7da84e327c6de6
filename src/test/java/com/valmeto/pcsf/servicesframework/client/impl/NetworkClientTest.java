package com.valmeto.pcsf.servicesframework.client.impl;

import static org.junit.Assert.assertEquals;

import com.valmeto.metadata.common.comment.Comment;
import com.valmeto.metadata.common.comment.CommentIFactory;
import com.valmeto.pcsf.datatransport.impl.DataTransportFrameworkImpl;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.impl.ServicesFrameworkImpl;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A client calls a service of a framework started as the program starts it, over BEEP on
 * 127.0.0.1, through the client factory and the default IMF binary serializer.
 */
public class NetworkClientTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static boolean homeSet;

	/** the frameworks log goes under INFA_HOME */
	@BeforeClass
	public static void logUnderATemporaryHome() {
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
	}

	@AfterClass
	public static void clearHome() {
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	private ServicesFrameworkImpl framework;
	private ClientFactoryImpl factory;
	private int port;

	static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return s.getLocalPort();
		}
	}

	@Before
	public void startService() throws Exception {
		port = freePort();
		framework = new ServicesFrameworkImpl();
		framework.setDataTransport(new DataTransportFrameworkImpl());
		framework.startService(ServiceMetadata.builder(new NoteServiceHandler(), "Notes", port, new Properties())
				.build());
		factory = new ClientFactoryImpl();
		factory.setDataTransport(new DataTransportFrameworkImpl());
	}

	@After
	public void shutdown() throws Exception {
		factory.close();
		framework.shutdown();
	}

	static Comment note(String text) {
		Comment note = CommentIFactory.I_INSTANCE.createComment();
		note.setCreatedBy("client");
		note.setCreatedOn(new Date(1000000L));
		note.setText(text);
		return note;
	}

	private static class Progress extends CallbackHandler {
		private static final long serialVersionUID = 1L;
		final List<Object> events = Collections.synchronizedList(new ArrayList<Object>());

		@Override
		public void notifyEvent(Object notification) {
			events.add(notification);
		}

		@Override
		public void notifyException(Exception e) {
			events.add(e);
		}
	}

	@Test
	public void callsAServiceWithModelObjectsPipesAndACallbackHandler() throws Exception {
		NoteService notes = factory.getService(URI.create("tcp://127.0.0.1:" + port), NoteService.class, "Notes");
		Comment answer = notes.reply(note("hello"));
		assertEquals("re: hello", answer.getText());
		assertEquals("Notes", answer.getCreatedBy());
		assertEquals(new Date(1000000L), answer.getCreatedOn());

		// the client writes into in while the call runs, and reads out afterwards
		final PipedStream<Comment> in = factory.createStream(Comment.class, PipedStream.PipeMode.WRITE);
		PipedStream<Comment> out = factory.createStream(Comment.class, PipedStream.PipeMode.READ);
		Progress progress = new Progress();
		ExecutorService writer = Executors.newSingleThreadExecutor();
		try {
			Future<?> written = writer.submit(() -> {
				for (String text : List.of("one", "two")) {
					in.write(note(text));
				}
				in.close();
				return null;
			});
			assertEquals(2, notes.relay(in, out, progress));
			written.get();
		} finally {
			writer.shutdownNow();
		}
		List<String> read = new ArrayList<String>();
		try {
			while (true) {
				read.add(out.read().getText());
			}
		} catch (EOFException e) {
			// the service closed the pipe
		}
		assertEquals(List.of("ONE", "TWO"), read);
		assertEquals(List.of("relayed ONE", "relayed TWO"), progress.events);
		factory.disconnect(notes);
	}
}
