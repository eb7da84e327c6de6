package com.valmeto.isp.corecommon.broadcast;

import com.valmeto.isp.corecommon.isputilities.IMFObjectTranslator;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import com.valmeto.isp.runtime.common.broadcast.impl.ChangeEventImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static registry of listeners and of the one broadcaster. The private constructor blocks
 * instances.
 */
public final class BroadcastChangeEvent {
	private BroadcastChangeEvent() { }


	/**
	 * Lower values are notified first.
	 */
	// Core services priority.
	public static final int PRIORITY_HIGH = 0;
	public static final int PRIORITY_MED = 1;
	public static final int PRIORITY_LOW = 2;
	/**
	 * Reserved for node components.
	 */
	public static final int PRIORITY_NODE = 3;
	
	/**
	 * Indexed by priority, one map per value from PRIORITY_HIGH to PRIORITY_NODE, so its length
	 * must stay PRIORITY_NODE + 1. Each map is keyed by listener. Registering the same listener
	 * again at the same priority replaces its key list.
	 */
	private static Map[] listeners = new Map[] { 
		Collections.synchronizedMap(new HashMap()),
		Collections.synchronizedMap(new HashMap()),
		Collections.synchronizedMap(new HashMap()),
		Collections.synchronizedMap(new HashMap())
	};
	

	/**
	 * Stays null until registerBroadcaster is called. While it is null, every broadcast call drops
	 * its events without notice.
	 */
	private static ChangeEventBroadcaster broadcaster = null;

	public static void registerListener(ChangeEventListener listener, int priority, List keys) {
		// The assert runs only with assertions enabled. Without them, an out-of-range priority
		// fails at the array index instead. keys must not be null, because notification calls
		// contains on it.
		assert ((priority >= PRIORITY_HIGH) && (priority <= PRIORITY_NODE));
		listeners[priority].put(listener, keys);
	}

	public static void registerBroadcaster(ChangeEventBroadcaster caster) {
		// Replaces any earlier broadcaster. Passing null turns broadcasting off.
		broadcaster = caster;
	}
	
	public static ChangeEvent createChangeEvent(String serviceURI, ChangeEventAction action, ChangeEventObjectType type, Object obj, String objName) {		
		ChangeEvent event = new ChangeEventImpl();
		// The node name of an event built here is always null.
		String nodeName = null;
		event.setChangeTime( System.currentTimeMillis());
		event.setAction( action.toString());
		event.setNodeName( nodeName);
		event.setObj( IMFObjectTranslator.translate(obj));
		event.setObjName( objName);
		event.setObjType( type.toString());
		event.setServiceURI( serviceURI);
		return event;
	}

	/**
	 * Complete an event and broadcast it.
	 * @param serviceURI URI of the service sending the event
	 * @param action Action (insert, remove, update, ...)
	 * @param type Object type (node, folder, ..)
	 * @param obj Object being changed
	 * @param objName Name of the changed object
	 */
	public static void broadcast(String serviceURI, ChangeEventAction action, ChangeEventObjectType type, Object obj, String objName) {

		broadcast( createChangeEvent( serviceURI, action, type, obj, objName));
		
	}

	public static void broadcast(List<ChangeEvent> events) {
		if (broadcaster != null) {
			int size = events.size();
			for (int i=0; i<size; i++) {
				broadcaster.broadcast(events.get(i));
			}
		}
	}
	

	/**
	 * Broadcast an event through the registered broadcaster, if any.
	 */
	private static void broadcast(ChangeEvent event) {
		if (broadcaster != null) {
			broadcaster.broadcast(event);
		}
	}
	
	/**
	 * Returns whether any listener with node priority is registered for the
	 * event's key.
	 */
	public static boolean areNodesInterested(ChangeEvent event) {
		boolean result = false;
		// A key holds only the service URI and the action. The object type plays no part in
		// matching.
		ChangeEventKey key = new ChangeEventKey( event); 
		synchronized (listeners[PRIORITY_NODE]) {
			Iterator iter = listeners[PRIORITY_NODE].keySet().iterator();
			ChangeEventListener listener;
			List keys;
			while (iter.hasNext()) {
				listener = (ChangeEventListener) iter.next();
				keys = (List) listeners[PRIORITY_NODE].get(listener);
				if (keys.contains(key)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Notify the listeners registered with node priority.
	 */
	public static void notifyNodeServices(ChangeEvent event) {
		notifyListeners( event, PRIORITY_NODE, PRIORITY_NODE);
	}
	
	/**
	 * Notify core services. In the order of the static integer priorities in this class
	 */
	public static void notifyCoreServices(ChangeEvent event) {
		// Notifies HIGH, MED and LOW in that order. Node-priority listeners are left out.
		notifyListeners( event, PRIORITY_HIGH, PRIORITY_LOW);
	}

	/**
	 * Notify listeners that have the priority from fromPriority to toPriority inclusive.
	 * fromPriority has to be smaller or equal than toPriority.
	 */
	public static void notifyListeners(ChangeEvent event, int fromPriority, int toPriority) {
		assert( fromPriority <= toPriority);
		
		ChangeEventKey key = new ChangeEventKey( event);
		// Priorities run in ascending order. Within one priority, listeners are called in HashMap
		// order, not in registration order.
		for (int index=fromPriority; index<=toPriority; index++) {
			Map snapshot;
			synchronized (listeners[index]) {
				snapshot = new HashMap(listeners[index]);
			}
			Iterator iter = snapshot.keySet().iterator();
			ChangeEventListener listener;
			List keys;
			while (iter.hasNext()) {
				listener = (ChangeEventListener) iter.next();
				keys = (List) snapshot.get(listener);
				if (keys.contains(key)) {
					listener.listenChangeEvent( event);
				}
			}
		}
	}
	
}
