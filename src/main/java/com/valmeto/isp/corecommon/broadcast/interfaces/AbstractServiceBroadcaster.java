package com.valmeto.isp.corecommon.broadcast.interfaces;

import com.valmeto.imf.utils.ObjectCloner;
import com.valmeto.isp.common.utilities.DateUtility;
import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.threads.PCSFThread;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.ApplicationServiceImpl;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.WebAppProcessImpl;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;
import com.valmeto.isp.runtime.common.broadcast.ChangeEventFilter;
import com.valmeto.isp.runtime.common.broadcast.EventGroup;
import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Broadcasters should be extended from this class. This is a callback pattern
 * implementation for broadcasting events to the listeners on occurrence of an
 * event.
 * 
 *
 */
public abstract class AbstractServiceBroadcaster implements
		ISPServiceBroadcaster, Runnable {

	/**
	 * Copy-on-write, so the sender thread iterates a snapshot while listeners are added or removed
	 * concurrently.
	 */
	protected List<RegisteredListener> registeredListeners = new CopyOnWriteArrayList<RegisteredListener>();
	/**
	 * Events are queued first, and listeners subscribed to each event will
	 * receive the events asynchronously from a separate thread.
	 */
	private final BlockingQueue<ChangeEvent> queuedEvents;

	private final int QUEUE_CAPACITY = 2000;
	/**
	 * Event sending thread
	 */
	private final Thread eventSender;

	private static final String BROADCASTER_QUEUE_LENGTH= "BROADCASTER_QUEUE_LENGTH";
	
	private  String customQueueLengthProperty = null;
	
	private Logger broadCastLogger= Logger.getLogger(AbstractServiceBroadcaster.class.getSimpleName());

	ObjectCloner cloner=null;
	
	/**
	 * Maps each event group to the set of actions belonging to it
	 */
	private Map<EventGroup, HashSet<String>> registeredEventGroups = new HashMap<EventGroup, HashSet<String>>();

	public AbstractServiceBroadcaster() {
		// An unset, empty or non-numeric property leaves the length at 0, which selects the
		// default capacity of 2000; a negative value makes ArrayBlockingQueue throw.
		customQueueLengthProperty = System.getProperty(BROADCASTER_QUEUE_LENGTH);
		int customQueueLength=0;
		if (!StringUtility.isEmpty(customQueueLengthProperty)) {
			try {
				customQueueLength = Integer.parseInt(customQueueLengthProperty);
			} 
			catch (NumberFormatException nfe) {

			}
		}
		
		if (0 == customQueueLength){
			queuedEvents = new ArrayBlockingQueue<ChangeEvent>(this.QUEUE_CAPACITY);
		}
		else{	
			queuedEvents = new ArrayBlockingQueue<ChangeEvent>(customQueueLength);
		}
		String broadcasterName = getClass().getSimpleName();

		eventSender = new PCSFThread(this, broadcasterName);
		// Daemon, so this endless sender loop does not keep the JVM alive.
		eventSender.setDaemon(true);
		cloner = new ObjectCloner();
		// Started last, after the queue and cloner it reads have been assigned.
		eventSender.start();
	}

	
	/**
	 * This method registers the specified listener with this broadcaster so
	 * that the listener receives events from this broadcaster.
	 * 
	 * @param listener
	 *            added to receive events from this broadcaster.
	 */
	public void registerListener(CallbackHandler listener) {
		registerListener(listener, null);
	}

	
	/**
	 * This method registers the specified listener with this broadcaster so
	 * that the listener receives events from this broadcaster.
	 * 
	 * @param listener
	 *            added to receive events from this broadcaster.
	 * @param changeEventFilter
	 *            used to broadcast the events.
	 */
	@Override
	public void registerListener(CallbackHandler listener, ChangeEventFilter changeEventFilter) {
		RegisteredListener eventSubscriber = new RegisteredListener(listener, changeEventFilter);
		registeredListeners.add(eventSubscriber);
	}
	
	
	/**
	 * This method registers the given set of actions under the event group
	 */
	public void registerEventGroup(EventGroup eventGroup, Set<String> eventSet) {
		// Actions from repeated calls for the same group accumulate; a null set only creates the
		// empty group.
		HashSet<String> registeredEventSet = registeredEventGroups.get(eventGroup);
		if (registeredEventSet == null) {
			registeredEventSet = new HashSet<String>();
			registeredEventGroups.put(eventGroup, registeredEventSet);
		}
		if(eventSet != null) {
			registeredEventSet.addAll(eventSet);
		}
		
	}
	
	/**
	 * This method inserts events to the queue
	 * 
	 * @param event
	 *            broadcasted by this broadcaster
	 */
	protected void broadcastEvent(ChangeEvent event) {
		final BlockingQueue<ChangeEvent> queuedEvents = this.queuedEvents;
		
		// An interrupt does not drop the event: put is retried, so this call blocks while the
		// queue is full.
		while(true) {
			try {
				// Logging is switched on by the mere presence of the queue length property, even
				// when it did not parse.
				if (customQueueLengthProperty != null && event != null)
					broadCastLogger.log(Level.FINE, String.valueOf(event.getObjType()) + event.getServiceURI() + event.getNodeName() + event.getAction());
				queuedEvents.put(event);
				return;
			} catch (InterruptedException ex) {
			}
		}
	}
	
	/**
	 * It maps the event to corresponding event group
	 * @param action name of the corresponding event
	 * @return targeted event group
	 */
	private EventGroup getEventGroup(String action) {

		// An action listed in several groups maps to whichever group the HashMap yields first;
		// unlisted actions fall into GENERAL_EVENT.
		for (EventGroup eventGroup : registeredEventGroups.keySet()) {
			if (registeredEventGroups.get(eventGroup).contains(action)) {
				return eventGroup;
			}
		}
		return EventGroup.GENERAL_EVENT;
	}
	
	
	
	/**
	 * Checks whether the listeners is subscribed for the present event
	 * @param registeredListener current listener
	 * @param currentEventGroup target event group
	 * @return true if present event is subscribed
	 */
	private boolean isListenerSubscribedForCurrentEvent(RegisteredListener registeredListener,  EventGroup currentEventGroup) {
		ChangeEventFilter  listenerEventFilter = registeredListener.getChangeEventFilter();
		
		// The filter is never null here because RegisteredListener substitutes a default one.
		if (listenerEventFilter.getEventGroups().contains(currentEventGroup)) {
			return true;
		}
		
		return false;
	}
	/**
	 * Runnable implementation for PCSF thread.
	 */
	@Override
	public void run() {
		final BlockingQueue<ChangeEvent> queuedEvents = this.queuedEvents;

		while (true) {
			// Recreated on each pass so removals cover only listeners that failed on this event.
			List<RegisteredListener> closedCallbackHandlersForRemoval = new ArrayList<RegisteredListener>();
			try {
				/*
				 * Listeners whose callback handler is closed are removed
				 * after the event has been delivered.
				 */
				ChangeEvent event = queuedEvents.take();
				ISPObject obj=event.getObj();
				try {
					if (obj!=null){
							// Listeners receive the event carrying the cloner's result instead of
							// the object passed to broadcastEvent.
							ISPObject  clonedObj =(ISPObject) this.cloner.clone(obj);
							event.setObj(clonedObj);
					}
				}
				catch(Exception ex){
					System.out.println("The change event is:"+event.getAction());
					if(obj instanceof ApplicationServiceImpl){
						broadCastLogger.log(Level.INFO, "The thread name is:"+ Thread.currentThread().getName() );
						broadCastLogger.log(Level.INFO, "The object name is:"+((ApplicationServiceImpl) obj).getName());
						broadCastLogger.log(Level.INFO, "The service type is:"+((ApplicationServiceImpl) obj).getServiceType());
						List<com.valmeto.isp.metadata.domainconfigurationservice.Process> serviceProcesses    = ((ApplicationServiceImpl) obj).getServiceProcesses(); 
						for (com.valmeto.isp.metadata.domainconfigurationservice.Process process : serviceProcesses){
							if(process instanceof WebAppProcessImpl){
								broadCastLogger.log(Level.INFO, "The thread name is:"+ Thread.currentThread().getName() );
								broadCastLogger.log(Level.INFO,  "The keystorefile is:"+((WebAppProcessImpl)process).getKeystoreFile());								
							}							
						}					
					}
					continue;
				}		
				EventGroup eventGroup = getEventGroup(event.getAction());
				for (RegisteredListener registeredListener : registeredListeners) {
					if(isListenerSubscribedForCurrentEvent(registeredListener, eventGroup)){
						CallbackHandler listener = registeredListener.getListener();
						try {							
							// Listeners are notified one at a time on this thread, so a slow
							// listener delays every later event; taking over 5000 ms is reported
							// only when the listener has a channel.
							long startTime=System.currentTimeMillis();
							listener.notifyEvent(event);
							long timeTaken=System.currentTimeMillis()-startTime;
							if (listener.getChannel() != null
									&& timeTaken>5000L){
								String message="["+DateUtility.toMillisString(new Date())+"]"+"WARNING: Service Broadcaster : Process listening to the "+listener.getChannel().getSession().toString()
								+" took "+timeTaken+" milli-seconds to respond. Current Queue size : "+queuedEvents.size()+". Check if the network is slow or if the process is running very slow.";
								System.out.println(message);
							}
						} catch (ClosedCallbackHandlerException exception) {
							// Both closed handlers and undeclared throwables mark the listener for
							// removal.
							closedCallbackHandlersForRemoval.add(registeredListener);
						} catch (UndeclaredThrowableException e) {
							closedCallbackHandlersForRemoval.add(registeredListener);
						} catch (RuntimeException e) {
							broadCastLogger.log(Level.WARNING, "Listener failed to handle event " + event.getAction(), e);
						}
					}
				}
				if (!closedCallbackHandlersForRemoval.isEmpty()) {
					// Removal waits until every subscribed listener has been offered the event.
					registeredListeners.removeAll(closedCallbackHandlersForRemoval);
					closedCallbackHandlersForRemoval.clear();
				}
			} catch (InterruptedException ex) {
			}
		}
	}

}
