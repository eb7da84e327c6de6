/*
 * Manages one channel of a session. The session passes each received frame to frameReceived, which
 * assembles whole messages and grants new receive windows with SEQ. It then passes each complete
 * message to deliverMSG, which queues it for the request handler, or to deliverReply, which routes
 * it to the listener registered under its msgno. On the sending side, sendMSG and sendReply hold
 * sendLock around session.sendMessage. The window methods track how much the peer still accepts
 * (peerWindowEnd minus sendSeq) and block senders until updatePeerWindow or closed wakes them.
 * Three monitors are used: pendingMSGs for dispatch, replyListeners for msgnos, and windowLock
 * together with partial for the counters.
 */
package org.dalsalix.beep.core;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.apache.log4j.Logger;
import org.dalsalix.beep.DalsalixMsg;

/**
 * A channel of a session. MSGs received are handed to the request handler one at a time on the
 * session's executor; replies go to the ReplyListener given when the MSG was sent. Sending
 * honours the peer's window (RFC 3081 SEQ).
 */
public class Channel {

	/**
	 * sendMSG accepts only ACTIVE. waitForWindow treats CLOSED and ABORTED as final and fails the
	 * waiting sender.
	 */
	public static final int STATE_INITIALIZED = 0;
	public static final int STATE_STARTING = 1;
	public static final int STATE_ACTIVE = 2;
	public static final int STATE_TUNING_PENDING = 3;
	public static final int STATE_TUNING = 4;
	public static final int STATE_CLOSE_PENDING = 5;
	public static final int STATE_CLOSING = 6;
	public static final int STATE_CLOSED = 7;
	public static final int STATE_ABORTED = 8;

	/** The window each side starts with (RFC 3081). */
	static final int DEFAULT_WINDOW = 4096;
	/** The window this side grants once data flows. */
	static final int RECEIVE_WINDOW = 64 * 1024;

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	private final SessionImpl session;
	private final int number;
	private final String profile;
	/**
	 * Volatile because sendMSG and waitForWindow read it without a lock while closed sets it.
	 */
	private volatile int state = STATE_INITIALIZED;
	private volatile Object appData = null;

	/**
	 * requestHandler, pendingMSGs and dispatching are all guarded by the pendingMSGs monitor.
	 * dispatching is true while a drain task is scheduled or running, so at most one exists at a
	 * time.
	 */
	private RequestHandler requestHandler = null;
	private final LinkedList<MessageMSG> pendingMSGs = new LinkedList<MessageMSG>();
	private boolean dispatching = false;

	/**
	 * Read and incremented only while holding both sendLock and replyListeners, so msgnos go out
	 * in the order they are assigned.
	 */
	private int nextMsgno;
	/**
	 * RPY, ERR and NUL replies remove their entry. ANS replies keep it, so later ANS and the
	 * closing NUL still find the listener.
	 */
	private final Map<Integer, ReplyListener> replyListeners = new HashMap<Integer, ReplyListener>();

	/** Held while the frames of one message go out, so messages do not interleave. */
	final Object sendLock = new Object();
	/**
	 * windowLock guards sendSeq and peerWindowEnd, and the peer's free room is their difference.
	 * At the start it is 4096 - 0; after 4096 bytes have gone out the room is 0 and senders wait.
	 */
	private final Object windowLock = new Object();
	private long sendSeq = 0;
	private long peerWindowEnd = DEFAULT_WINDOW;

	/**
	 * recvSeq counts every received payload byte. unacknowledged counts the bytes since the last
	 * SEQ. All three counters are updated under the partial monitor.
	 */
	private long recvSeq = 0;
	private long unacknowledged = 0;
	private int advertisedWindow = DEFAULT_WINDOW;
	/**
	 * Partly received messages, keyed by type, msgno and ansno, each collecting its frames' bytes.
	 */
	private final Map<String, java.io.ByteArrayOutputStream> partial =
			new HashMap<String, java.io.ByteArrayOutputStream>();

	private String startData = null;
	private String startReplyData = null;
	private Runnable startReplyAction = null;

	Channel(SessionImpl session, int number, String profile) {
		this.session = session;
		this.number = number;
		this.profile = profile;
		// channel 0 numbers its MSGs from 1, as the greeting is the reply to MSG 0
		this.nextMsgno = (number == 0) ? 1 : 0;
	}

	public Session getSession() {
		return session;
	}

	public int getNumber() {
		return number;
	}

	public String getProfile() {
		return profile;
	}

	public int getState() {
		return state;
	}

	void setState(int state) {
		this.state = state;
	}

	public Object getAppData() {
		return appData;
	}

	public void setAppData(Object data) {
		this.appData = data;
	}

	/**
	 * The data the peer's profile element carried in its start reply (initiator side).
	 */
	public String getStartData() {
		return startData;
	}

	void setStartData(String data) {
		this.startData = data;
	}

	/**
	 * Listener side: data for the profile element of the start reply, and an action run right
	 * after that reply went out.
	 */
	public void setStartReply(String data, Runnable afterReplySent) {
		this.startReplyData = data;
		this.startReplyAction = afterReplySent;
	}

	String getStartReplyData() {
		return startReplyData;
	}

	Runnable takeStartReplyAction() {
		// Clearing the field on take makes the after-reply action run at most once.
		Runnable r = startReplyAction;
		startReplyAction = null;
		return r;
	}

	/**
	 * MSGs that arrived while there was no handler are handed to the new one.
	 */
	public RequestHandler setRequestHandler(RequestHandler handler) {
		// Holding pendingMSGs makes the swap and the dispatch start atomic with respect to
		// deliverMSG and drainMSGs. A null handler stops dispatch after the message currently in
		// hand.
		synchronized (pendingMSGs) {
			RequestHandler old = requestHandler;
			requestHandler = handler;
			startDispatchIfNeeded();
			return old;
		}
	}

	public void sendMSG(OutputDataStream stream, ReplyListener listener) throws BEEPException {
		sendMSG(stream, listener, 0);
	}

	/**
	 * Sends a MSG; a timeout over 0 limits the wait for the peer's window.
	 */
	public void sendMSG(OutputDataStream stream, ReplyListener listener, long timeout)
			throws BEEPException {
		// Any state other than ACTIVE is refused before a msgno is used.
		if (state != STATE_ACTIVE) {
			throw new BEEPException(DalsalixMsg.ERR_CHANNEL_STATE_state.getInfaMessage(
					Integer.valueOf(state)).getMessage());
		}
		// A negative timeout fails at once. The message shows it converted from milliseconds to
		// seconds.
		if (timeout < 0) {
			throw new BEEPTimeoutException(DalsalixMsg.CANNOT_SEND_MSG_time.getInfaMessage(
					Long.valueOf(timeout / 1000)).getMessage());
		}
		// The payload is assembled before sendLock is taken, so building it does not hold up other
		// senders.
		byte[] payload = stream.getPayload();
		int msgno;
		synchronized (sendLock) {
			synchronized (replyListeners) {
				msgno = nextMsgno++;
				// The listener is registered before sending so that a fast reply already finds it.
				// The catch below removes it again if sending fails.
				replyListeners.put(Integer.valueOf(msgno), listener);
			}
			try {
				session.sendMessage(this, "MSG", msgno, -1, payload, timeout);
			} catch (BEEPException e) {
				synchronized (replyListeners) {
					replyListeners.remove(Integer.valueOf(msgno));
				}
				throw e;
			}
		}
	}

	void sendReply(String type, int msgno, int ansno, byte[] payload, long timeout)
			throws BEEPException {
		// Replies take the same sendLock as MSGs, so their frames do not interleave with those of
		// another message.
		synchronized (sendLock) {
			session.sendMessage(this, type, msgno, ansno, payload, timeout);
		}
	}

	/**
	 * Asks the peer to close this channel; channel 0 closes the session.
	 */
	public void close() throws BEEPException {
		// Channel 0 carries the session's management messages, so closing it closes the whole
		// session. Other channels are closed with reply code 200.
		if (number == 0) {
			session.close();
			return;
		}
		session.closeChannel(this, 200);
	}

	public String toString() {
		return "Channel " + number + " (" + profile + ") of " + session;
	}

	// ----- sending side window -----

	/**
	 * Waits until the peer's window has room and returns how much; 0 only for an empty payload.
	 */
	int waitForWindow(boolean empty, long deadline) throws BEEPException {
		synchronized (windowLock) {
			// An empty payload never waits. For a non-empty one, the loop repeats until the peer's
			// room is positive, the channel is closed or aborted, the deadline passes, or the
			// thread is interrupted.
			while (!empty && peerWindowEnd - sendSeq <= 0) {
				if (state == STATE_CLOSED || state == STATE_ABORTED) {
					throw new BEEPException(DalsalixMsg.SEND_CHANNEL_CLOSED.getInfaMessage().getMessage());
				}
				long wait = 0;
				// deadline is an absolute time in milliseconds. When it is 0, wait stays 0 and no
				// time limit is computed.
				if (deadline > 0) {
					wait = deadline - System.currentTimeMillis();
					if (wait <= 0) {
						throw new BEEPTimeoutException(DalsalixMsg.SEND_MSG_TIMEOUT_time.getInfaMessage(
								Long.valueOf(wait / 1000)).getMessage());
					}
				}
				try {
					session.getWaitingThreadTracker().wait(windowLock, wait);
				} catch (InterruptedException e) {
					throw new BEEPInterruptedException(DalsalixMsg.INTERRUPTED_WHILE_SENDING_MESSAGE
							.getInfaMessage().getMessage());
				}
			}
			// Clamped to 0..Integer.MAX_VALUE. For example, with peerWindowEnd 69632 and sendSeq
			// 4096 the result is 65536. An empty payload with no room gives 0.
			return (int) Math.max(0, Math.min(Integer.MAX_VALUE, peerWindowEnd - sendSeq));
		}
	}

	long getSendSeq() {
		synchronized (windowLock) {
			return sendSeq;
		}
	}

	void sent(int size) {
		synchronized (windowLock) {
			sendSeq += size;
		}
	}

	void updatePeerWindow(long ackno, long window) {
		synchronized (windowLock) {
			// Taking the maximum means a late or repeated SEQ never shrinks the window. With the
			// end at 69632, a SEQ with ackno 4096 and window 4096 gives 8192, so the end stays at
			// 69632.
			peerWindowEnd = Math.max(peerWindowEnd, ackno + window);
			windowLock.notifyAll();
		}
	}

	void wakeSenders() {
		synchronized (windowLock) {
			windowLock.notifyAll();
		}
	}

	// ----- receiving side -----

	/**
	 * Adds a frame to its message; returns the payload once the last frame arrived, else null.
	 * Grants a new window when half the current one is used.
	 */
	byte[] frameReceived(String type, int msgno, int ansno, boolean last, byte[] data) {
		long ack = -1;
		synchronized (partial) {
			recvSeq += data.length;
			unacknowledged += data.length;
			// A new window is granted once half of the advertised one is used: 2048 bytes at
			// first, then 32768 after the switch to 65536. For example, frames of 1000 and 1100
			// bytes reach 2100, so a SEQ with ackno 2100 and window 65536 is sent. The > 0 test
			// keeps an empty frame from sending a SEQ.
			if (unacknowledged > 0 && unacknowledged >= advertisedWindow / 2) {
				ack = recvSeq;
				advertisedWindow = RECEIVE_WINDOW;
				unacknowledged = 0;
			}
		}
		// The SEQ goes out after the partial monitor is released, so the counters are not locked
		// while sending.
		if (ack >= 0) {
			session.sendSEQ(this, ack, RECEIVE_WINDOW);
		}
		// ansno is part of the key, so the ANS replies of one MSG assemble separately; for
		// example, "ANS 3 0" and "ANS 3 1" are different keys.
		String key = type + ' ' + msgno + ' ' + ansno;
		java.io.ByteArrayOutputStream buf = partial.get(key);
		// A message that fits in one frame is returned as it is, without buffering.
		if (last && buf == null) {
			return data;
		}
		if (buf == null) {
			buf = new java.io.ByteArrayOutputStream();
			partial.put(key, buf);
		}
		buf.write(data, 0, data.length);
		if (!last) {
			return null;
		}
		// The key is removed on the last frame so a later message with the same numbers starts a
		// new buffer.
		partial.remove(key);
		return buf.toByteArray();
	}

	void deliverMSG(MessageMSG msg) {
		synchronized (pendingMSGs) {
			pendingMSGs.add(msg);
			startDispatchIfNeeded();
		}
	}

	/** Caller holds pendingMSGs. */
	private void startDispatchIfNeeded() {
		// Starts a drain only when none is running, a handler is set and something is queued.
		// Otherwise, the running drain or a later call picks the messages up.
		if (dispatching || requestHandler == null || pendingMSGs.isEmpty()) {
			return;
		}
		dispatching = true;
		Runnable drain = new Runnable() {
			public void run() {
				drainMSGs();
			}
		};
		try {
			session.getExecutor().execute(drain);
		} catch (RejectedExecutionException e) {
			// If the executor rejects the task, the flag is reset and the messages stay queued, so
			// the next deliverMSG or setRequestHandler tries again.
			dispatching = false;
			LOG4J_LOGGER.debug(e.getMessage(), e);
		}
	}

	private void drainMSGs() {
		while (true) {
			MessageMSG msg;
			RequestHandler handler;
			synchronized (pendingMSGs) {
				// The flag is cleared in the same critical section that saw the empty queue. A
				// concurrent deliverMSG is therefore either taken by this loop or starts a new
				// drain.
				if (pendingMSGs.isEmpty() || requestHandler == null) {
					dispatching = false;
					return;
				}
				msg = pendingMSGs.removeFirst();
				handler = requestHandler;
			}
			try {
				// The handler is called outside the lock, one message at a time in arrival order.
				// A RuntimeException is logged, and the loop goes on to the next message.
				handler.receiveMSG(msg);
			} catch (RuntimeException e) {
				LOG4J_LOGGER.error(e.getMessage(), e);
			}
		}
	}

	void deliverReply(Message msg) {
		ReplyListener listener;
		synchronized (replyListeners) {
			Integer key = Integer.valueOf(msg.getMsgno());
			if (msg.getMessageType() == Message.MESSAGE_TYPE_ANS) {
				listener = replyListeners.get(key);
			} else {
				listener = replyListeners.remove(key);
			}
		}
		// A reply with no registered listener is logged at debug level and dropped.
		if (listener == null) {
			LOG4J_LOGGER.debug(DalsalixMsg.UNSOLICITED_REPLY.getInfaMessage().getMessage() + " " + this);
			return;
		}
		try {
			switch (msg.getMessageType()) {
			case Message.MESSAGE_TYPE_RPY:
				listener.receiveRPY(msg);
				break;
			case Message.MESSAGE_TYPE_ERR:
				listener.receiveERR(msg);
				break;
			case Message.MESSAGE_TYPE_ANS:
				listener.receiveANS(msg);
				break;
			// Every type other than RPY, ERR and ANS is delivered as NUL.
			default:
				listener.receiveNUL(msg);
			}
		} catch (AbortChannelException e) {
			LOG4J_LOGGER.debug(e.getMessage(), e);
		} catch (RuntimeException e) {
			LOG4J_LOGGER.error(e.getMessage(), e);
		}
	}

	/**
	 * The channel is gone: waiting senders fail and queued MSGs are dropped.
	 */
	void closed(int newState) {
		// The state is set before senders are woken, so waitForWindow sees it and throws instead
		// of waiting again.
		state = newState;
		synchronized (pendingMSGs) {
			pendingMSGs.clear();
		}
		wakeSenders();
	}
}
