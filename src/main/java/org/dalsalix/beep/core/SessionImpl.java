/*
 * Runs the transport-independent side of a session, with the transport subclass supplying frame
 * I/O. The reading thread calls processNextFrame. That method parses a header, payload and trailer
 * and hands them to the channel. When a message is complete, it goes to that channel or, on
 * channel 0, to greeting, start and close handling. Channel-0 requests such as start and close go
 * through channelZeroRequest, which sends a MSG and blocks until the reading thread delivers the
 * RPY or ERR. State moves from INITIALIZED to GREETING_SENT, ACTIVE, CLOSE_PENDING or CLOSING, and
 * then CLOSED or ABORTED, changed under the instance monitor. init must succeed before
 * startChannel, which requires ACTIVE.
 */
package org.dalsalix.beep.core;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.event.ChannelEvent;
import org.dalsalix.beep.core.event.ChannelListener;
import org.dalsalix.beep.core.event.SessionEvent;
import org.dalsalix.beep.core.event.SessionListener;
import org.dalsalix.beep.util.BufferSegment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The transport-independent part of a session: frame parsing and writing, channel 0 (greeting,
 * start, close), flow control and events. A transport supplies the frame I/O.
 */
public abstract class SessionImpl implements Session {

	protected static final String MESSAGE_TYPE_SEQ = "SEQ";

	/**
	 * Caps each outgoing frame's payload, and sets the largest buffer readFully allocates before
	 * data arrives.
	 */
	private static final int MAX_FRAME_SIZE = 32 * 1024;
	/**
	 * A header line longer than this many characters before its CR LF is rejected by
	 * readHeaderLine.
	 */
	private static final int MAX_HEADER_LINE = 256;
	private static final String BEEP_XML = "application/beep+xml";

	/** Only one frame is written at a time. */
	protected final Object writerLock = new Object();

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	private volatile int state = SESSION_STATE_INITIALIZED;
	private final ProfileRegistry profileRegistry;
	private volatile SessionCredential localCredential;
	private volatile SessionCredential peerCredential;
	private final SessionTuningProperties tuningProperties;
	private final long startChannelTimeout;
	private volatile Executor executor;
	private volatile Object appData = null;

	/**
	 * Own channel numbers advance by 2 from the first number, so they keep one parity.
	 * processStart only accepts peer numbers of the other parity; for example, with firstChannel 1
	 * we use 1, 3, 5 and the peer must use even numbers. Guarded by the instance monitor.
	 */
	private int nextChannelNumber;
	/**
	 * Concurrent because the reading thread and callers of startChannel, closeChannel and ended
	 * all add and remove entries.
	 */
	private final Map<Integer, Channel> channels = new ConcurrentHashMap<Integer, Channel>();
	private final Channel zero;

	private final Object greetingLock = new Object();
	/**
	 * Guarded by greetingLock; set only by greeting() and waited for in init.
	 */
	private boolean greetingReceived = false;
	private volatile Collection<String> peerProfiles = Collections.emptyList();

	private final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<SessionListener>();
	private final List<ChannelListener> channelListeners = new CopyOnWriteArrayList<ChannelListener>();
	private final WaitingThreadTracker waitingThreadTracker = new WaitingThreadTracker();
	/**
	 * Guarded by the instance monitor; terminate calls disableIO only once init has set it.
	 */
	private boolean ioEnabled = false;

	protected SessionImpl(ProfileRegistry registry, int firstChannel,
			SessionCredential localCred, SessionCredential peerCred,
			SessionTuningProperties tuning, long startChannelTimeout, String serverName,
			Executor executor) {
		this.profileRegistry = registry;
		this.nextChannelNumber = firstChannel;
		this.localCredential = localCred;
		this.peerCredential = peerCred;
		this.tuningProperties = (tuning == null) ? new SessionTuningProperties() : tuning;
		this.startChannelTimeout = startChannelTimeout;
		this.executor = executor;
		// Channel 0 is active and registered from the start, so the greeting and the peer's start
		// and close requests need no start exchange.
		this.zero = new Channel(this, 0, null);
		this.zero.setState(Channel.STATE_ACTIVE);
		channels.put(Integer.valueOf(0), zero);
	}

	// ----- transport -----

	protected abstract void sendFrame(Frame f) throws BEEPException;

	protected abstract boolean updateMyReceiveBufferSize(Channel channel, long currentSeq,
			int currentAvail) throws BEEPException;

	protected abstract void enableIO();

	protected abstract void disableIO();

	protected abstract InputStream getInputStream() throws IOException;

	// ----- accessors -----

	public int getState() {
		return state;
	}

	public SessionTuningProperties getTuningProperties() {
		return tuningProperties;
	}

	public Object getAppData() {
		return appData;
	}

	public void setAppData(Object data) {
		this.appData = data;
	}

	public SessionCredential getLocalCredential() {
		return localCredential;
	}

	public SessionCredential getPeerCredential() {
		return peerCredential;
	}

	public void setLocalCredential(SessionCredential cred) {
		this.localCredential = cred;
	}

	public void setPeerCredential(SessionCredential cred) {
		this.peerCredential = cred;
	}

	public ProfileRegistry getProfileRegistry() {
		return profileRegistry;
	}

	public Collection<String> getPeerSupportedProfiles() {
		return peerProfiles;
	}

	public WaitingThreadTracker getWaitingThreadTracker() {
		return waitingThreadTracker;
	}

	public Executor getExecutor() {
		return executor;
	}

	public void setExecutor(Executor executor) {
		this.executor = executor;
	}

	public String getChannelNumberAsString(Channel channel) {
		return Integer.toString(channel.getNumber());
	}

	public void addChannelListener(ChannelListener l) {
		channelListeners.add(l);
	}

	public void removeChannelListener(ChannelListener l) {
		channelListeners.remove(l);
	}

	public void addSessionListener(SessionListener l) {
		sessionListeners.add(l);
	}

	public void removeSessionListener(SessionListener l) {
		sessionListeners.remove(l);
	}

	/**
	 * Called by the transport for every frame read; nothing is tracked here.
	 */
	protected void markSessionAsRunning() {
	}

	// ----- life cycle -----

	/**
	 * Starts reading, sends the greeting and waits for the peer's (timeout in ms, 0 = no limit).
	 */
	public void init(long timeout) throws BEEPException {
		// The greeting lists every registered profile whose listener, looked up with this
		// session's tuning, agrees to advertise itself.
		StringBuilder g = new StringBuilder("<greeting>");
		for (Map.Entry<String, StartChannelListener> e : profileRegistry.getListeners().entrySet()) {
			StartChannelListener l = profileRegistry.getStartChannelListener(tuningProperties, e.getKey());
			if (l != null && l.advertiseProfile(this)) {
				g.append("<profile uri='").append(escape(e.getKey())).append("' />");
			}
		}
		g.append("</greeting>");
		// Only the initial state moves on; any later state, such as ABORTED, is kept.
		if (state == SESSION_STATE_INITIALIZED) {
			state = SESSION_STATE_GREETING_SENT;
		}
		// Sent as the reply to message number 0 on channel 0; messageReceived treats the peer's
		// first non-MSG message 0 the same way.
		zero.sendReply("RPY", 0, -1, new StringOutputDataStream(BEEP_XML, g.toString()).getPayload(), 0);
		synchronized (this) {
			ioEnabled = true;
		}
		enableIO();
		// A deadline of 0 means no limit; timeouts of 0 or less set none.
		long deadline = (timeout > 0) ? System.currentTimeMillis() + timeout : 0;
		try {
			synchronized (greetingLock) {
				while (!greetingReceived) {
					long wait = 0;
					if (timeout != 0) {
						// A negative timeout waits without limit. A positive one waits for the
						// time remaining: with timeout 5000, once 5000 ms have passed the wait is
						// 0 or less, and the session is terminated with a timeout.
						wait = (timeout < 0) ? 0 : deadline - System.currentTimeMillis();
						if (wait <= 0) {
							String reason = DalsalixMsg.GREETING_FAILED.getInfaMessage().getMessage();
							terminate(reason);
							throw new BEEPTimeoutException(reason);
						}
					}
					// The loop repeats after spurious wakeups. When the session ends, the tracker
					// throws InterruptedException, which leads to terminate(null) and
					// BEEPInterruptedException.
					waitingThreadTracker.wait(greetingLock, wait);
				}
			}
		} catch (InterruptedException e) {
			terminate(null);
			throw new BEEPInterruptedException(null);
		}
		// the session may already be closing, which is no failure of init
		if (state == SESSION_STATE_CLOSED || state == SESSION_STATE_ABORTED) {
			throw new BEEPInterruptedException(null);
		}
	}

	/**
	 * Closes the session with the peer's consent (close on channel 0), then the connection.
	 */
	public void close() throws BEEPException {
		// Only an ACTIVE session can start a close; an ended one returns quietly, and any other
		// state throws.
		synchronized (this) {
			if (state == SESSION_STATE_CLOSED || state == SESSION_STATE_ABORTED) {
				return;
			}
			if (state != SESSION_STATE_ACTIVE) {
				throw new BEEPException(DalsalixMsg.BEEP_STATE_state.getInfaMessage(
						Integer.valueOf(state)).getMessage());
			}
			state = SESSION_STATE_CLOSE_PENDING;
		}
		Message reply;
		try {
			// Waits without limit for the peer's answer to closing channel 0.
			reply = channelZeroRequest("<close number='0' code='200' />", 0);
		} catch (BEEPInterruptedException e) {
			// the session ended meanwhile
			return;
		}
		// The peer refused; ACTIVE is restored only if nothing else changed the state meanwhile.
		if (reply.getMessageType() == Message.MESSAGE_TYPE_ERR) {
			synchronized (this) {
				if (state == SESSION_STATE_CLOSE_PENDING) {
					state = SESSION_STATE_ACTIVE;
				}
			}
			throw toError(reply);
		}
		synchronized (this) {
			// CLOSING must be set before disableIO, so that a terminate triggered by the I/O
			// stopping ends as CLOSED rather than ABORTED.
			state = SESSION_STATE_CLOSING;
		}
		disableIO();
		ended(SESSION_STATE_CLOSED, null);
	}

	/**
	 * Ends the session at once.
	 */
	public void terminate(String reason) {
		// This check is only a shortcut; ended() repeats it under the monitor, so concurrent calls
		// end the session once.
		synchronized (this) {
			if (state == SESSION_STATE_CLOSED || state == SESSION_STATE_ABORTED) {
				return;
			}
		}
		if (isIOEnabled()) {
			disableIO();
		}
		terminate2(reason);
	}

	/**
	 * Ends the session once its I/O is already disabled.
	 */
	protected void terminate2(String reason) {
		int s;
		synchronized (this) {
			// A close already under way counts as orderly. For example, a terminate while close()
			// awaits its reply ends as CLOSED, while one on an ACTIVE session ends as ABORTED.
			s = (state == SESSION_STATE_CLOSING || state == SESSION_STATE_CLOSE_PENDING)
					? SESSION_STATE_CLOSED : SESSION_STATE_ABORTED;
		}
		if (reason != null && s == SESSION_STATE_ABORTED) {
			LOG4J_LOGGER.debug("Session " + this + " terminated: " + reason);
		}
		ended(s, reason);
	}

	private synchronized boolean isIOEnabled() {
		return ioEnabled;
	}

	/**
	 * The state change under the monitor makes the rest run once. Waking waiters, closing channels
	 * and notifying listeners happen outside the lock.
	 */
	private void ended(int newState, String reason) {
		synchronized (this) {
			if (state == SESSION_STATE_CLOSED || state == SESSION_STATE_ABORTED) {
				return;
			}
			state = newState;
		}
		// Releasing first wakes threads blocked in init or channelZeroRequest with
		// InterruptedException, so none waits on a reply that cannot come.
		waitingThreadTracker.releaseAll();
		synchronized (greetingLock) {
			greetingLock.notifyAll();
		}
		// The map is copied and cleared, so no new frame finds a channel. Channel 0 is closed too,
		// but gets no channelClosed event.
		List<Channel> open = new ArrayList<Channel>(channels.values());
		channels.clear();
		for (Channel ch : open) {
			ch.closed(newState == SESSION_STATE_CLOSED ? Channel.STATE_CLOSED : Channel.STATE_ABORTED);
			if (ch.getNumber() != 0) {
				fireChannelClosed(ch);
			}
		}
		SessionEvent event = new SessionEvent(this, reason);
		for (SessionListener l : sessionListeners) {
			// A failing listener is logged, and the rest are still told.
			try {
				l.sessionClosed(event);
			} catch (RuntimeException e) {
				LOG4J_LOGGER.error(e.getMessage(), e);
			}
		}
	}

	// ----- channels -----

	public Channel startChannel(String profile) throws BEEPException {
		return startChannel(profile, false, null, null);
	}

	public Channel startChannel(String profile, boolean base64, String data) throws BEEPException {
		return startChannel(profile, base64, data, null);
	}

	public Channel startChannel(String profile, RequestHandler handler) throws BEEPException {
		return startChannel(profile, false, null, handler);
	}

	public Channel startChannel(String profile, boolean base64, String data,
			RequestHandler handler) throws BEEPException {
		// The state is read without the lock; only the choice of number needs it.
		if (state != SESSION_STATE_ACTIVE) {
			throw new BEEPException(DalsalixMsg.BEEP_STATE_state.getInfaMessage(
					Integer.valueOf(state)).getMessage());
		}
		int number;
		synchronized (this) {
			number = nextChannelNumber;
			nextChannelNumber += 2;
		}
		Channel ch = new Channel(this, number, profile);
		ch.setState(Channel.STATE_STARTING);
		if (handler != null) {
			ch.setRequestHandler(handler);
		}
		// Registered before the request is sent. processNextFrame drops frames for unknown
		// channels, so frames that follow the peer's reply at once are kept.
		channels.put(Integer.valueOf(number), ch);
		StringBuilder sb = new StringBuilder();
		sb.append("<start number='").append(number).append("'><profile uri='").append(escape(profile)).append('\'');
		if (base64) {
			sb.append(" encoding='base64'");
		}
		sb.append('>');
		if (data != null) {
			// Data is sent as CDATA, Base64-encoded from UTF-8 when asked; for example, "hi"
			// becomes "aGk=".
			String d = base64 ? Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)) : data;
			sb.append("<![CDATA[").append(d).append("]]>");
		}
		sb.append("</profile></start>");
		Message reply;
		try {
			reply = channelZeroRequest(sb.toString(), startChannelTimeout);
		} catch (BEEPException e) {
			channels.remove(Integer.valueOf(number));
			throw e;
		}
		if (reply.getMessageType() == Message.MESSAGE_TYPE_ERR) {
			channels.remove(Integer.valueOf(number));
			BEEPError err = toError(reply);
			throw new StartChannelException(err.getCode(), err.getMessage());
		}
		// The reply's text content becomes the channel's start data, or null when empty.
		Element e = parse(reply);
		ch.setStartData(text(e));
		ch.setState(Channel.STATE_ACTIVE);
		fireChannelStarted(ch);
		return ch;
	}

	void closeChannel(Channel ch, int code) throws BEEPException {
		// Closing a channel that is not active does nothing.
		if (ch.getState() != Channel.STATE_ACTIVE) {
			return;
		}
		ch.setState(Channel.STATE_CLOSING);
		Message reply = channelZeroRequest("<close number='" + ch.getNumber() + "' code='" + code + "' />", 0);
		if (reply.getMessageType() == Message.MESSAGE_TYPE_ERR) {
			ch.setState(Channel.STATE_ACTIVE);
			throw toError(reply);
		}
		// The remove result guards against ended() having already closed the channel and fired its
		// event.
		if (channels.remove(Integer.valueOf(ch.getNumber())) != null) {
			ch.closed(Channel.STATE_CLOSED);
			fireChannelClosed(ch);
		}
	}

	private void fireChannelStarted(Channel ch) {
		ChannelEvent event = new ChannelEvent(ch);
		for (ChannelListener l : channelListeners) {
			try {
				l.channelStarted(event);
			} catch (RuntimeException e) {
				LOG4J_LOGGER.error(e.getMessage(), e);
			}
		}
	}

	private void fireChannelClosed(Channel ch) {
		ChannelEvent event = new ChannelEvent(ch);
		for (ChannelListener l : channelListeners) {
			try {
				l.channelClosed(event);
			} catch (RuntimeException e) {
				LOG4J_LOGGER.error(e.getMessage(), e);
			}
		}
	}

	// ----- sending -----

	/**
	 * Sends one message as frames no larger than the peer's window allows. The caller holds the
	 * channel's send lock.
	 */
	void sendMessage(Channel ch, String type, int msgno, int ansno, byte[] payload, long timeout)
			throws BEEPException {
		// A timeout of 0 or less gives deadline 0, which means no limit.
		long deadline = (timeout > 0) ? System.currentTimeMillis() + timeout : 0;
		int pos = 0;
		// do-while so that an empty payload still goes out as one frame marked last, since pos + 0
		// equals length 0.
		do {
			int avail = ch.waitForWindow(payload.length == 0, deadline);
			// Each frame carries the least of the window, MAX_FRAME_SIZE and what remains. For
			// example, 100000 bytes with a 40000-byte window start with a 32768-byte frame.
			int n = Math.min(Math.min(avail, MAX_FRAME_SIZE), payload.length - pos);
			boolean last = (pos + n == payload.length);
			// The sequence number is taken as an unsigned 32-bit value.
			Frame f = new Frame(type, ch.getNumber(), msgno, last, ch.getSendSeq() & 0xFFFFFFFFL,
					ansno, new BufferSegment(payload, pos, n));
			sendFrame(f);
			ch.sent(n);
			pos += n;
		} while (pos < payload.length);
	}

	/**
	 * Grants the peer a new window, off the reading thread so reading never waits on writing.
	 */
	void sendSEQ(final Channel ch, final long ackno, final int window) {
		Runnable r = new Runnable() {
			public void run() {
				try {
					// The task may run after the session has ended, so the state is checked when
					// it runs, not when it is queued.
					if (state != SESSION_STATE_CLOSED && state != SESSION_STATE_ABORTED) {
						updateMyReceiveBufferSize(ch, ackno & 0xFFFFFFFFL, window);
					}
				} catch (BEEPException e) {
					LOG4J_LOGGER.debug(e.getMessage(), e);
				}
			}
		};
		try {
			executor.execute(r);
		} catch (RejectedExecutionException e) {
			// If the executor refuses the task, the calling thread sends the SEQ itself.
			r.run();
		}
	}

	/**
	 * Collects the first RPY or ERR to a channel-0 request and wakes the waiter; ANS and NUL are
	 * ignored.
	 */
	private static class ZeroReply implements ReplyListener {
		Message reply = null;

		public synchronized void receiveRPY(Message m) {
			reply = m;
			notifyAll();
		}

		public synchronized void receiveERR(Message m) {
			reply = m;
			notifyAll();
		}

		public void receiveANS(Message m) {
		}

		public void receiveNUL(Message m) {
		}
	}

	/**
	 * Sends a MSG on channel 0 and waits for its reply (timeout in ms, 0 = no limit).
	 */
	private Message channelZeroRequest(String xml, long timeout) throws BEEPException {
		// The listener goes with the MSG, so no reply can arrive before there is somewhere to put
		// it; reply is read under r's monitor.
		ZeroReply r = new ZeroReply();
		zero.sendMSG(new StringOutputDataStream(BEEP_XML, xml), r);
		long deadline = (timeout > 0) ? System.currentTimeMillis() + timeout : 0;
		try {
			synchronized (r) {
				while (r.reply == null) {
					long wait = 0;
					if (deadline > 0) {
						wait = deadline - System.currentTimeMillis();
						if (wait <= 0) {
							// The message gives the timeout in whole seconds, so 1500 ms shows as
							// 1.
							throw new BEEPTimeoutException(DalsalixMsg.TIMEDOUT_WAITING_FOR_REPLY_time
									.getInfaMessage(Long.valueOf(timeout / 1000)).getMessage());
						}
					}
					waitingThreadTracker.wait(r, wait);
				}
			}
		} catch (InterruptedException e) {
			// Includes the release done by ended(), so a request cut off by the session's end
			// reports interruption.
			throw new BEEPInterruptedException(DalsalixMsg.AUTH_FAILED_SESSION_TERMINATED.getInfaMessage().getMessage());
		}
		return r.reply;
	}

	// ----- receiving -----

	/**
	 * Reads one frame (or SEQ) from the stream and acts on it.
	 */
	protected void processNextFrame(InputStream in) throws BEEPException, IOException {
		String header = readHeaderLine(in);
		// Tokens are split on single spaces, so doubled spaces yield empty tokens that fail number
		// parsing.
		String[] t = header.split(" ");
		try {
			// A SEQ header is "SEQ channel ackno window", exactly four tokens; a SEQ for an
			// unknown channel is ignored.
			if (MESSAGE_TYPE_SEQ.equals(t[0])) {
				if (t.length != 4) {
					throw new BEEPException(DalsalixMsg.SEQ_FRAME_ERROR_arg.getInfaMessage(header).getMessage());
				}
				Channel ch = channels.get(Integer.valueOf(t[1]));
				if (ch != null) {
					ch.updatePeerWindow(Long.parseLong(t[2]), Long.parseLong(t[3]));
				}
				return;
			}
			// At least six tokens are needed; an ANS needs exactly seven, with its ansno last, and
			// any other type is refused at seven. For example, "MSG 1 2 . 0 5" and "ANS 1 2 . 0 5
			// 3" pass. The sequence token t[4] is not read here.
			int type = messageType(t[0]);
			if (type == Message.MESSAGE_TYPE_UNK || t.length < 6
					|| (type == Message.MESSAGE_TYPE_ANS) != (t.length == 7)) {
				throw new BEEPException(DalsalixMsg.MALFORMED_HEADER_arg_length.getInfaMessage(header,
						Integer.valueOf(t.length)).getMessage());
			}
			int number = Integer.parseInt(t[1]);
			int msgno = Integer.parseInt(t[2]);
			boolean last;
			if (".".equals(t[3])) {
				last = true;
			} else if ("*".equals(t[3])) {
				last = false;
			} else {
				throw new BEEPException(DalsalixMsg.MALFORMED_HEADER.getInfaMessage().getMessage());
			}
			int size = Integer.parseInt(t[5]);
			if (size < 0) {
				throw new BEEPException(DalsalixMsg.MALFORMED_HEADER.getInfaMessage().getMessage());
			}
			int ansno = (t.length == 7) ? Integer.parseInt(t[6]) : -1;
			// The payload and trailer are read even for an unknown channel, so the stream stays at
			// a frame boundary.
			byte[] payload = readFully(in, size);
			byte[] trailer = readFully(in, Frame.TRAILER.length());
			if (!Frame.TRAILER.equals(new String(trailer, StandardCharsets.US_ASCII))) {
				throw new BEEPException(DalsalixMsg.MALFORMED_BEEP_FRAME.getInfaMessage().getMessage());
			}
			Channel ch = channels.get(Integer.valueOf(number));
			if (ch == null) {
				// a frame for a channel that just closed
				LOG4J_LOGGER.debug(DalsalixMsg.CHANNEL_NOT_EXIST.getInfaMessage().getMessage() + " " + header);
				return;
			}
			// A non-null result means a whole message is ready to deliver.
			byte[] data = ch.frameReceived(t[0], msgno, ansno, last, payload);
			if (data != null) {
				messageReceived(ch, type, msgno, ansno, new InputDataStream(data));
			}
		} catch (NumberFormatException e) {
			throw new BEEPException(DalsalixMsg.MALFORMED_HEADER.getInfaMessage().getMessage(), e);
		}
	}

	private static int messageType(String s) {
		if ("MSG".equals(s)) return Message.MESSAGE_TYPE_MSG;
		if ("RPY".equals(s)) return Message.MESSAGE_TYPE_RPY;
		if ("ERR".equals(s)) return Message.MESSAGE_TYPE_ERR;
		if ("ANS".equals(s)) return Message.MESSAGE_TYPE_ANS;
		if ("NUL".equals(s)) return Message.MESSAGE_TYPE_NUL;
		return Message.MESSAGE_TYPE_UNK;
	}

	/**
	 * Each byte becomes one char; a lone CR or LF stays in the line, and end of stream before CR
	 * LF throws EOFException.
	 */
	private static String readHeaderLine(InputStream in) throws IOException, BEEPException {
		StringBuilder sb = new StringBuilder(Frame.MAX_HEADER_SIZE);
		int prev = -1;
		while (true) {
			int c = in.read();
			if (c < 0) {
				throw new EOFException();
			}
			if (c == '\n' && prev == '\r') {
				// Drops the CR that was appended on the step before.
				sb.setLength(sb.length() - 1);
				return sb.toString();
			}
			sb.append((char) c);
			prev = c;
			if (sb.length() > MAX_HEADER_LINE) {
				throw new BEEPException(DalsalixMsg.MALFORMED_HEADER_NO_CRLF.getInfaMessage().getMessage());
			}
		}
	}

	private static byte[] readFully(InputStream in, int size) throws IOException {
		// The buffer grows by doubling up to size as data arrives, so a large declared size is not
		// allocated up front. For example, 100000 bytes go through buffers of 32768, 65536 and
		// 100000; size 0 yields an empty array.
		byte[] b = new byte[Math.min(size, MAX_FRAME_SIZE)];
		int pos = 0;
		while (pos < size) {
			if (pos == b.length) {
				b = Arrays.copyOf(b, (int) Math.min((long) size, 2L * b.length));
			}
			int n = in.read(b, pos, b.length - pos);
			if (n < 0) {
				throw new EOFException();
			}
			pos += n;
		}
		return b;
	}

	private void messageReceived(Channel ch, int type, int msgno, int ansno, InputDataStream data)
			throws BEEPException {
		// On other channels, a MSG becomes a MessageMSG; every other type goes to the channel as a
		// reply.
		if (ch.getNumber() != 0) {
			if (type == Message.MESSAGE_TYPE_MSG) {
				ch.deliverMSG(new MessageMSG(ch, msgno, data));
			} else {
				ch.deliverReply(new Message(ch, msgno, type, data));
			}
			return;
		}
		// On channel 0, a MSG is a start or close request, the first non-MSG message 0 is the
		// peer's greeting, and anything else answers one of our own requests.
		if (type == Message.MESSAGE_TYPE_MSG) {
			channelZeroMSG(new MessageMSG(ch, msgno, data));
		} else if (msgno == 0 && !isGreetingReceived()) {
			greeting(new Message(ch, msgno, type, data));
		} else {
			ch.deliverReply(new Message(ch, msgno, type, data));
		}
	}

	private boolean isGreetingReceived() {
		synchronized (greetingLock) {
			return greetingReceived;
		}
	}

	private void greeting(Message m) throws BEEPException {
		// An ERR in place of a greeting ends the session with its text in the reason.
		if (m.getMessageType() != Message.MESSAGE_TYPE_RPY) {
			BEEPError err = toError(m);
			terminate(DalsalixMsg.SESSION_REJECTED_channel.getInfaMessage().getMessage() + " " + err.getMessage());
			return;
		}
		Element g = parse(m);
		List<String> profiles = new ArrayList<String>();
		NodeList nl = g.getElementsByTagName("profile");
		for (int i = 0; i < nl.getLength(); i++) {
			profiles.add(((Element) nl.item(i)).getAttribute("uri"));
		}
		// Each profile's uri attribute is kept in document order.
		peerProfiles = Collections.unmodifiableList(profiles);
		synchronized (this) {
			// both greetings are out: the session is active before anything else is read
			if (state == SESSION_STATE_GREETING_SENT) {
				state = SESSION_STATE_ACTIVE;
			}
		}
		synchronized (greetingLock) {
			greetingReceived = true;
			greetingLock.notifyAll();
		}
		SessionEvent event = new SessionEvent(this);
		// Unlike in ended(), exceptions from these listeners are not caught and pass to the
		// reading thread.
		for (SessionListener l : sessionListeners) {
			l.greetingReceived(event);
		}
	}

	/**
	 * start and close requests of the peer. They are handled on the reading thread, so a profile
	 * can switch the transport (TLS) before anything more is read.
	 */
	private void channelZeroMSG(MessageMSG m) throws BEEPException {
		Element e = parse(m);
		String op = e.getTagName();
		if ("start".equals(op)) {
			processStart(m, e);
		} else if ("close".equals(op)) {
			processClose(m, e);
		} else {
			m.sendERR(501, DalsalixMsg.UNKNOWN_OPERATION_ELEMENT.getInfaMessage().getMessage());
		}
	}

	/**
	 * An unparseable number gets 501. A number of 0 or less, of our own parity, or already in use
	 * gets 550. For example, with our numbers odd, a peer start on 3 is refused and one on 2 is
	 * considered.
	 */
	private void processStart(MessageMSG m, Element e) throws BEEPException {
		int number;
		try {
			number = Integer.parseInt(e.getAttribute("number"));
		} catch (NumberFormatException x) {
			m.sendERR(501, DalsalixMsg.MALFORMED_PROFILE.getInfaMessage().getMessage());
			return;
		}
		if (number <= 0 || (number % 2) == (nextChannelNumber % 2)
				|| channels.containsKey(Integer.valueOf(number))) {
			m.sendERR(550, DalsalixMsg.ERR_CHANNEL_STATE_state.getInfaMessage(Integer.valueOf(number)).getMessage());
			return;
		}
		// Only the first offered profile with a registered listener is tried; success or refusal
		// both return. If none has a listener, the answer is 550.
		NodeList nl = e.getElementsByTagName("profile");
		for (int i = 0; i < nl.getLength(); i++) {
			Element p = (Element) nl.item(i);
			String uri = p.getAttribute("uri");
			StartChannelListener l = profileRegistry.getStartChannelListener(tuningProperties, uri);
			if (l == null) {
				continue;
			}
			boolean base64 = "base64".equals(p.getAttribute("encoding"));
			String data = text(p);
			if (data != null && base64) {
				// The MIME decoder skips line breaks inside the encoded data; the decoded bytes
				// are read as UTF-8.
				data = new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8);
			}
			Channel ch = new Channel(this, number, uri);
			ch.setState(Channel.STATE_STARTING);
			// Registered before the listener runs, so the listener sees a channel already known to
			// the session.
			channels.put(Integer.valueOf(number), ch);
			try {
				l.startChannel(ch, base64 ? "base64" : "none", data);
			} catch (StartChannelException x) {
				channels.remove(Integer.valueOf(number));
				m.sendERR(x.getCode(), x.getMessage());
				return;
			} catch (RuntimeException x) {
				channels.remove(Integer.valueOf(number));
				LOG4J_LOGGER.error(x.getMessage(), x);
				m.sendERR(550, String.valueOf(x.getMessage()));
				return;
			}
			ch.setState(Channel.STATE_ACTIVE);
			StringBuilder sb = new StringBuilder("<profile uri='").append(escape(uri)).append('\'');
			String replyData = ch.getStartReplyData();
			if (replyData == null) {
				sb.append(" />");
			} else {
				sb.append("><![CDATA[").append(replyData).append("]]></profile>");
			}
			m.sendRPY(new StringOutputDataStream(BEEP_XML, sb.toString()));
			fireChannelStarted(ch);
			// Runs only after the RPY is sent and listeners are told, so anything it does to the
			// transport comes after the reply on the wire.
			Runnable after = ch.takeStartReplyAction();
			if (after != null) {
				after.run();
			}
			return;
		}
		m.sendERR(550, DalsalixMsg.ERR_PROFILE_NOT_SENT_msg.getInfaMessage("").getMessage());
	}

	private void processClose(MessageMSG m, Element e) throws BEEPException {
		int number;
		try {
			number = Integer.parseInt(e.getAttribute("number"));
		} catch (NumberFormatException x) {
			m.sendERR(501, DalsalixMsg.MALFORMED_PROFILE.getInfaMessage().getMessage());
			return;
		}
		// Closing channel 0 only marks the session CLOSING and replies; channels are closed when
		// the session ends.
		if (number == 0) {
			synchronized (this) {
				if (state == SESSION_STATE_ACTIVE || state == SESSION_STATE_CLOSE_PENDING) {
					state = SESSION_STATE_CLOSING;
				}
			}
			// the peer closes the connection once it has the reply
			m.sendRPY(new StringOutputDataStream(BEEP_XML, "<ok />"));
			return;
		}
		Channel ch = channels.get(Integer.valueOf(number));
		if (ch == null) {
			m.sendERR(550, DalsalixMsg.CHANNEL_NOT_EXIST.getInfaMessage().getMessage());
			return;
		}
		// The listener can refuse with CloseChannelException. Any other runtime exception is
		// logged, and the close goes ahead.
		StartChannelListener l = profileRegistry.getStartChannelListener(ch.getProfile());
		if (l != null) {
			try {
				l.closeChannel(ch);
			} catch (CloseChannelException x) {
				m.sendERR(x.getCode(), x.getMessage());
				return;
			} catch (RuntimeException x) {
				LOG4J_LOGGER.error(x.getMessage(), x);
			}
		}
		channels.remove(Integer.valueOf(number));
		ch.closed(Channel.STATE_CLOSED);
		m.sendRPY(new StringOutputDataStream(BEEP_XML, "<ok />"));
		fireChannelClosed(ch);
	}

	// ----- channel 0 XML -----

	private static final ThreadLocal<DocumentBuilder> BUILDERS = new ThreadLocal<DocumentBuilder>() {
		protected DocumentBuilder initialValue() {
			try {
				DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
				f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				f.setExpandEntityReferences(false);
				return f.newDocumentBuilder();
			} catch (javax.xml.parsers.ParserConfigurationException e) {
				throw new IllegalStateException(e);
			}
		}
	};

	/**
	 * Reads as many bytes as available() reports in one read. reset clears the builder's earlier
	 * state, and any failure becomes a malformed-XML BEEPException.
	 */
	private static Element parse(Message m) throws BEEPException {
		try {
			InputDataStreamAdapter in = m.getDataStream().getInputStream();
			byte[] b = new byte[in.available()];
			in.read(b, 0, b.length);
			DocumentBuilder builder = BUILDERS.get();
			builder.reset();
			Document d = builder.parse(new ByteArrayInputStream(b));
			return d.getDocumentElement();
		} catch (Exception e) {
			throw new BEEPException(DalsalixMsg.ERR_MALFORMED_XML_MSG.getInfaMessage().getMessage(), e);
		}
	}

	private static String text(Element e) {
		String s = e.getTextContent();
		// Empty text is returned as null, so callers test only for null.
		return (s == null || s.length() == 0) ? null : s;
	}

	/**
	 * The code attribute is used when it is numeric, else 550; an unparseable message gives 550
	 * with the parse error. For example, "<error code='421'>busy</error>" gives code 421 and text
	 * "busy".
	 */
	private static BEEPError toError(Message m) {
		try {
			Element e = parse(m);
			int code = 550;
			try {
				code = Integer.parseInt(e.getAttribute("code"));
			} catch (NumberFormatException x) {
				// keep 550
			}
			return new BEEPError(code, e.getTextContent());
		} catch (BEEPException x) {
			return new BEEPError(550, x.getMessage());
		}
	}

	static String errorElement(int code, String text) {
		return "<error code='" + code + "'>" + escape(text == null ? "" : text) + "</error>";
	}

	/**
	 * Replaces the five XML special characters, so the result fits both in text and in a quoted
	 * attribute.
	 */
	private static String escape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '\'': sb.append("&apos;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
