/*
 * Tests the change-event path within one process. Listeners register with BroadcastChangeEvent by
 * priority and ChangeEventKey. A Broadcaster is registered as the service broadcaster, and a
 * ChangeEventHandler is one of its callback handlers, passing events on to a delegate by action.
 * The delegate runs notifyCoreServices and then queues the event, so a successful poll on the
 * queue means the listeners have already run. The @After method clears the static broadcaster
 * registration so that no test sees another's broadcaster.
 */
package com.valmeto.isp.corecommon.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.broadcast.handler.ChangeEventHandler;
import com.valmeto.isp.corecommon.broadcast.handler.DelegateChangeEventHandler;
import com.valmeto.isp.corecommon.broadcast.interfaces.AbstractServiceBroadcaster;
import com.valmeto.isp.corecommon.broadcast.interfaces.RegisteredListener;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * A service's change events: broadcast through BroadcastChangeEvent by a broadcaster to the
 * callback handlers registered with it, and, where they arrive, passed to the listeners of that
 * process in priority order.
 */
public class ChangeEventBroadcastTest {

	/**
	 * Every key and broadcast uses this service name, except the "LogService" key, whose listener
	 * must never fire.
	 */
	private static final String DOMAIN_SERVICE = "DomainService";

	/** The broadcaster a service registers. */
	static class Broadcaster extends AbstractServiceBroadcaster implements ChangeEventBroadcaster {
		public void broadcast(ChangeEvent event) {
			broadcastEvent(event);
		}

		int listenerCount() {
			return registeredListeners.size();
		}

		List<CallbackHandler> listeners() {
			List<CallbackHandler> handlers = new ArrayList<CallbackHandler>();
			for (RegisteredListener listener : registeredListeners) {
				handlers.add(listener.getListener());
			}
			return handlers;
		}
	}

	/** A handler whose client has gone. */
	static class ClosedHandler extends CallbackHandler {
		int calls;

		public void notifyEvent(Object notification) throws ClosedCallbackHandlerException {
			calls++;
			throw new ClosedCallbackHandlerException(CcmMsg.COMMON_FAILED_OPERATION);
		}

		public void notifyException(Exception e) {
		}
	}

	@After
	public void unregister() {
		// Passing null resets the static registration that registerBroadcaster set during the
		// test.
		BroadcastChangeEvent.registerBroadcaster(null);
	}

	@Test
	public void eventsReachHandlersAndListenersInPriorityOrder() throws Exception {
		// The list is synchronized because listeners may run on a different thread from the one
		// that polls.
		final List<String> order = Collections.synchronizedList(new ArrayList<String>());
		final ChangeEventKey key = new ChangeEventKey(DOMAIN_SERVICE, ChangeEventAction.UPDATE.toString());
		BroadcastChangeEvent.registerListener(event -> order.add("low"), BroadcastChangeEvent.PRIORITY_LOW,
				Arrays.asList(key));
		BroadcastChangeEvent.registerListener(event -> order.add("high"), BroadcastChangeEvent.PRIORITY_HIGH,
				Arrays.asList(key));
		BroadcastChangeEvent.registerListener(event -> order.add("med"), BroadcastChangeEvent.PRIORITY_MED,
				Arrays.asList(key));
		// The node listener is keyed on REMOVE, so notifyCoreServices never calls it; only
		// notifyNodeServices at the end does.
		BroadcastChangeEvent.registerListener(event -> order.add("node"), BroadcastChangeEvent.PRIORITY_NODE,
				Arrays.asList(new ChangeEventKey(DOMAIN_SERVICE, ChangeEventAction.REMOVE.toString())));
		BroadcastChangeEvent.registerListener(event -> order.add("other"), BroadcastChangeEvent.PRIORITY_HIGH,
				Arrays.asList(new ChangeEventKey("LogService", ChangeEventAction.UPDATE.toString())));

		// the receiving side: a ChangeEventHandler passing updates to this process's listeners
		final BlockingQueue<ChangeEvent> received = new LinkedBlockingQueue<ChangeEvent>();
		ChangeEventHandler handler = new ChangeEventHandler();
		// This delegate is registered for UPDATE only, so REMOVE events reach the handler and stop
		// there.
		handler.registerDelegateHandlers(new DelegateChangeEventHandler() {
			public String getActionKey() {
				return ChangeEventAction.UPDATE.toString();
			}

			public void handleEvent(ChangeEvent changeEvent) {
				// The listeners are notified before the event is queued; reversing these two lines
				// would let the test read order too early.
				BroadcastChangeEvent.notifyCoreServices(changeEvent);
				received.add(changeEvent);
			}
		});

		Broadcaster broadcaster = new Broadcaster();
		ClosedHandler closed = new ClosedHandler();
		// The closed handler is registered before the working one, and both receive the first
		// event.
		broadcaster.registerListener(closed);
		broadcaster.registerListener(handler);
		BroadcastChangeEvent.registerBroadcaster(broadcaster);

		NodeRef node = new NodeRefImpl();
		node.setNodeName("node01");
		BroadcastChangeEvent.broadcast(DOMAIN_SERVICE, ChangeEventAction.UPDATE, ChangeEventObjectType.NODE, node,
				"node01");
		// poll returns null on timeout, which would make the following assertions fail.
		ChangeEvent event = received.poll(10, TimeUnit.SECONDS);
		// Registration order was low, high, med, but the listeners run high, med, low. "node" and
		// "other" do not match the UPDATE key, so they are absent.
		assertEquals(Arrays.asList("high", "med", "low"), order);
		assertTrue(ChangeEventAction.UPDATE.sameAs(event));
		assertTrue(ChangeEventObjectType.NODE.sameAs(event));
		assertEquals("Node", event.getObjType());
		assertEquals("node01", event.getObjName());
		// the handlers get a copy of the object
		assertNotSame(node, event.getObj());
		assertEquals("node01", ((NodeRef) event.getObj()).getNodeName());
		// False here because the only node listener is keyed on REMOVE, not UPDATE.
		assertFalse(BroadcastChangeEvent.areNodesInterested(event));

		assertEquals(1, closed.calls);

		// an action without a delegate reaches the handler and goes no further
		BroadcastChangeEvent.broadcast(DOMAIN_SERVICE, ChangeEventAction.REMOVE, ChangeEventObjectType.NODE, node,
				"node01");
		BroadcastChangeEvent.broadcast(DOMAIN_SERVICE, ChangeEventAction.UPDATE, ChangeEventObjectType.GATEWAYS,
				"gw", "gw");
		event = received.poll(10, TimeUnit.SECONDS);
		assertEquals("Gateways", event.getObjType());
		// the closed handler was dropped after its first event
		assertEquals(1, closed.calls);
		assertEquals(1, broadcaster.listenerCount());
		assertSame(handler, broadcaster.listeners().get(0));
		assertEquals(6, order.size());

		// node listeners are asked apart
		event.setAction(ChangeEventAction.REMOVE.toString());
		assertTrue(BroadcastChangeEvent.areNodesInterested(event));
		BroadcastChangeEvent.notifyNodeServices(event);
		assertEquals("node", order.get(6));
	}

	/**
	 * The first handler throws a runtime exception on every event. The second must still receive
	 * both events, in order.
	 */
	@Test
	public void aFailingHandlerDoesNotStopTheBroadcaster() throws Exception {
		final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
		Broadcaster broadcaster = new Broadcaster();
		broadcaster.registerListener(new CallbackHandler() {
			public void notifyEvent(Object notification) {
				throw new IllegalStateException("handler failed");
			}

			public void notifyException(Exception e) {
			}
		});
		broadcaster.registerListener(new CallbackHandler() {
			public void notifyEvent(Object notification) {
				received.add(notification);
			}

			public void notifyException(Exception e) {
			}
		});
		for (String name : new String[] { "node01", "node02" }) {
			broadcaster.broadcast(BroadcastChangeEvent.createChangeEvent(DOMAIN_SERVICE, ChangeEventAction.UPDATE,
					ChangeEventObjectType.NODE, null, name));
		}
		for (String name : new String[] { "node01", "node02" }) {
			ChangeEvent event = (ChangeEvent) received.poll(10, TimeUnit.SECONDS);
			// A null event is compared as null, so a timeout shows up as a failed assertion
			// instead of a NullPointerException.
			assertEquals(name, event == null ? null : event.getObjName());
		}
	}
}
