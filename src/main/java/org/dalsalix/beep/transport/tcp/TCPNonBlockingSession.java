/*
 * Runs a BEEP session over a non-blocking socket channel: reads are driven by a handler registered
 * on a shared selector, and writes are done in place on the caller's thread. Each time the channel
 * becomes readable, the handler first waits while reading is paused. It then either advances the
 * TLS handshake or drains whole frames from the input stream wrapper and registers read interest
 * again. Outgoing frames and SEQ lines go through ensureFullWrite under writerLock; they are
 * encrypted by the SSLEngine once the handshake is done and written raw before that. readerLock
 * coordinates the pause flag, the handshake flags and engine teardown. A finished handshake swaps
 * in a decrypting input stream.
 */
package org.dalsalix.beep.transport.tcp;

import com.valmeto.messages.InfaMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.apache.log4j.Logger;
import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.ActiveConnectionLogger;
import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.Channel;
import org.dalsalix.beep.core.Frame;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.core.SessionCredential;
import org.dalsalix.beep.core.SessionTuningProperties;
import org.dalsalix.beep.transport.tcp.handlers.SelectorHandler;
import org.dalsalix.beep.util.BufferSegment;
import org.dalsalix.beep.util.StringUtil;

/**
 * The constructor is private, so sessions are built only through createListener or
 * createInitiator, which differ in first channel number, timeout and server name.
 */
public class TCPNonBlockingSession extends TCPSession {
    /**
     * Selector shared with other sessions; enableIO registers the read handler on it, and a null
     * selector turns init into a no-op.
     */
    private TCPSelector       selector = null;
    private SocketChannel     socketChannel = null;
    /**
     * Reused by every sendFrame call; it is reallocated only when a frame needs more room than its
     * capacity and is never shrunk.
     */
    private ByteBuffer        outputBuffer = null;
    /**
     * Starts as a plain channel reader and is replaced by an SSLInputStreamWrapper when the TLS
     * handshake finishes, so callers must not cache it.
     */
    private SocketChannelInputStreamWrapper inputStream = null;
    /**
     * Created once by enableIO; disableIO takes its selection key to cancel it and to wake the
     * selector.
     */
    private SelectorHandler   readHandler = null;
    /**
     * Captured at construction so toString never touches the socket again, even after it is
     * closed.
     */
    private String            toStringValue = null;

    //***** SSL specific data
    private SSLEngine         sslEngine = null;
    /**
     * Set only through notifySSLHandshakeDone, which runs on a finished handshake and also on
     * engine teardown so that threads blocked in waitTillSSLHandshakeDone are released either way.
     */
    private boolean           sslHandshakeDone = false;
    /**
     * Set by any failed handshake step or an expired peer certificate; the finally block of
     * doSSLHandshakeHelper then closes IO and terminates the session.
     */
    private boolean           sslHandshakeError = false;
    /**
     * Preset by attachSSLSession so it holds a message whenever sslHandshakeError is raised, then
     * overwritten with the specific cause.
     */
    private InfaMessage       sslHandshakeErrMsg = null;
    /**
     * Sized from the engine's packet size; it receives one wrap result at a time and is flipped,
     * written out in full and cleared before the next wrap.
     */
    private ByteBuffer        wrappedOutBuf = null;
    /**
     * Receives decrypted handshake-time data and later becomes the read buffer of the
     * SSLInputStreamWrapper.
     */
    private ByteBuffer        appInBuf = null;
    /**
     * Kept in write mode between calls: it is flipped only around each unwrap and compacted
     * afterwards, so a partial TLS record left over from one read is completed by the next.
     */
    private ByteBuffer        wrappedInBuf = null;
    /**
     * Zero-capacity source shared by all instances; wrapping from it can only produce handshake
     * records, and nothing is ever put into it.
     */
    private static ByteBuffer emptyByteBuffer = ByteBuffer.allocate(0);

    /**
     * Guards the pause flag, the handshake flags and engine teardown, and is the monitor that
     * paused readers and handshake waiters wait on.
     */
    private Object            readerLock = new Object();
    /**
     * Volatile because it is set by notify methods on other threads while the read handler checks
     * it.
     */
    private volatile boolean  socketIODisabled = false;
    private final Logger      LOG4J_LOGGER = Logger.getLogger(getClass());
    
    /**
     * Computed once per class load; when true, the peer certificate expiry check after the
     * handshake is skipped.
     */
    private static boolean    isIbmJdk = false;

    static {
      final String vendor = System.getProperty("java.vendor");
      isIbmJdk = (vendor != null) && vendor.toLowerCase().contains("ibm");
    }

    private TCPNonBlockingSession (Socket sock,
                                        ProfileRegistry registry,
                                        int firstChannel,
                                        SessionCredential localCred,
                                        SessionCredential peerCred,
                                        SessionTuningProperties tuningProp,
                                        long startChannelTimeout,
                                        String serverName,
                                        Executor exec,
                                        TCPSelector selector)
        throws org.dalsalix.beep.core.BEEPException {
        super(sock, registry, firstChannel, localCred, peerCred,
              tuningProp, startChannelTimeout, serverName, exec);
        this.selector = selector;
        // Socket.getChannel returns null for sockets not created from a channel, so the socket
        // passed in must come from a SocketChannel.
        this.socketChannel = sock.getChannel();
        this.toStringValue = sock.toString();

        try {
            // 64 KiB read buffer for the plain input stream; after a TLS handshake the
            // engine-sized appInBuf is used instead.
            ByteBuffer buf = ByteBuffer.allocate(64*1024);
            inputStream = new SocketChannelInputStreamWrapper(socketChannel, buf);
        }
        catch (IOException e) {
            LOG4J_LOGGER.fatal(e.getMessage(), e);
            throw (new BEEPException(e));
        }
    }

    public String toString() {
        return this.toStringValue;
    }

    /**
     * Logs the closed connection, closes the input stream and channel, wakes the selector so it
     * notices the change, and finally discards any SSL engine. When useKeyCancel is true the key
     * is cancelled and the selector woken before closing; otherwise the wakeup happens after the
     * close, in the finally block, so it runs even if closing throws.
     */
    protected void disableIO() {
        Selector currentSelector = null;
        Socket socket = socketChannel.socket();
        if (socket != null) {
            ActiveConnectionLogger.connectionClosed(socket.toString());
        }
        boolean useKeyCancel = useKeyCancel();
        SelectionKey key = readHandler.getSelectionKey();
        if (useKeyCancel && key != null) {
            key.cancel();
            currentSelector = key.selector();
            if (currentSelector != null) {
                currentSelector.wakeup();
            }
        }
        try {
            inputStream.close();
            socketChannel.close();
        } catch (IOException e) {
            LOG4J_LOGGER.error(e.getMessage(), e);            
        } finally {
            if (!useKeyCancel && key != null) {
                currentSelector = key.selector();
                if (currentSelector != null) {
                    currentSelector.wakeup();
                }
            }
        }
        // Runs after the channel is closed; besides closing the engine it marks the handshake
        // done, which releases a client blocked in attachSSLSession so it can see the error flag.
        disableSSLEngine();
    }

    
    /**
     * Only sets the flag; a handler already processing frames finishes its pass, and the next run
     * blocks in waitIfIOReaderDisabled until notifyIOReaderToResume.
     */
    public void notifyIOReaderToWait() {
      synchronized(readerLock) {
        socketIODisabled = true;
      }
    }
    
    
    public void notifyIOReaderToResume() {
      synchronized(readerLock) {
        socketIODisabled = false;
        readerLock.notifyAll();
      }
    }
    
    /**
     * Blocks the read handler thread while reading is paused; the loop guards against spurious
     * wakeups. An interrupt ends the wait early, and the handler then goes on to read even though
     * the flag may still be set.
     */
    private void waitIfIOReaderDisabled() {
      synchronized(readerLock) {
        if (socketIODisabled ){
          try {
            while (socketIODisabled) {
              readerLock.wait();
            }
          } catch (InterruptedException ie) {
            LOG4J_LOGGER.debug(ie.getMessage(), ie);
          }
        }
      }
    }
    
    
    /**
     * Resumes the reader first so a handler thread paused on readerLock is not left waiting
     * forever on a session that is going away.
     */
    public void terminate(String message) {
      notifyIOReaderToResume();
      super.terminate(message);
    }

    
    /**
     * True only while an engine is attached and the handshake has not finished; disableSSLEngine
     * nulls the engine, so after teardown this is false and the handler falls back to frame
     * processing.
     */
    private boolean isSSLHandshakeInProgress() {
      synchronized (readerLock) {
        return ((!sslHandshakeDone) && sslEngine != null);
      }
    }

    /**
     * Registers the read handler only on the first call, so later calls do nothing. Registration
     * failures terminate the session instead of propagating.
     */
    protected void enableIO() {
        try {
            if (readHandler == null) {
                readHandler = new SelectorHandler(getExecutor()) {
                    // Each readable event either advances the TLS handshake, passing true so read
                    // interest is re-registered afterwards, or processes frames; both paths
                    // re-register interest themselves when reading should continue.
                    public void run() {
                        waitIfIOReaderDisabled();
                        if (isSSLHandshakeInProgress()) {
                          doSSLHandshake(true);
                        } else {
                          processNextFrame();
                        }
                    }
                };
                selector.registerChannel(socketChannel,
                                         SelectionKey.OP_READ,
                                         readHandler);

            }
        }
        catch (ClosedChannelException e) {
            LOG4J_LOGGER.error(e);
            this.terminate(e.getMessage());
        }
        catch (IOException e) {
            LOG4J_LOGGER.error(e);
            this.terminate(e.getMessage());
        }
    }

    /**
     * Builds the accepting side: first channel number 2, no credentials, no start timeout and no
     * server name, with tuning marked authenticated. Each session gets its own clone of the
     * registry.
     */
    public static TCPNonBlockingSession createListener(java.net.Socket sock,
                                                  ProfileRegistry registry,
                                                  java.util.concurrent.Executor executor,
                                                  TCPSelector selector)
        throws org.dalsalix.beep.core.BEEPException {
        SessionTuningProperties tuningProp = new SessionTuningProperties();

        tuningProp.setAuthenticated();
        return new TCPNonBlockingSession(sock,
                                       (ProfileRegistry)registry.clone(),
                                       2,null,null, tuningProp, 0, null,
                                       executor, selector);
    }

    /**
     * Builds the connecting side: first channel number 1, with the caller's start timeout and
     * server name; the registry is cloned per session as in createListener.
     */
    public static TCPNonBlockingSession createInitiator(java.net.Socket sock,
                                                  ProfileRegistry registry,
                                                  long timeout,
                                                  String serverName,
                                                  java.util.concurrent.Executor executor,
                                                  TCPSelector selector)
        throws org.dalsalix.beep.core.BEEPException {
        SessionTuningProperties tuningProp = new SessionTuningProperties();

        tuningProp.setAuthenticated();

        return new TCPNonBlockingSession(sock, (ProfileRegistry)registry.clone(),
                               1, null, null, tuningProp, timeout, serverName,
                               executor, selector);
    }

    /**
     * With no selector there is nothing to drive reads, so initialization is skipped entirely.
     */
    public void init(long timeout) throws org.dalsalix.beep.core.BEEPException {
        if (selector == null) {
            return;
        }
        super.init(timeout);
    }

    /**
     * Called by the read handler on each readable event. readNewData pulls whatever the channel
     * has, then frames are parsed while buffered bytes remain and end of stream has not been seen.
     */
    protected void processNextFrame() {
        try {
            inputStream.readNewData();
            while ((inputStream.hasRemaining()) && (!inputStream.isEndOfFile())) {
                // Marked before every frame, so the session counts as running as soon as the first
                // frame arrives.
                markSessionAsRunning();
                super.processNextFrame(inputStream);
            }
            // At end of stream the session is closed and terminated, unless a handshake is still
            // in progress; in every other case read interest is registered again.
            if ((inputStream.isEndOfFile()) && (!isSSLHandshakeInProgress())) {
                // if ssl handshake is in progress then the read op is
                // registered again in the else part
                disableIO();
                terminate2("TCP session encountered end of inputstream(1).");
            } else {
                // keep waiting for more data
                selector.addChannelInterests(socketChannel,
                                             SelectionKey.OP_READ,
                                             readHandler);
            }
        }
        catch (AsynchronousCloseException e){
          // this can happen for example if tcp session is closed due
          // to disableIO()
          LOG4J_LOGGER.debug(e.getMessage(), e);
        }
        catch (ClosedChannelException e){
        }
        catch (Exception e) {
            // A failure before end of stream terminates the session with the message, exception
            // class and full stack trace. A failure after end of stream is treated like a normal
            // remote close.
            LOG4J_LOGGER.debug(e.getMessage(), e);
            if (!inputStream.isEndOfFile()) {
              // remote has not initiated session close therefore this
              // is not expected
              String debugMessage = e.getMessage();
              debugMessage = 
                "TCP sesion broken: [" + e.getMessage() + "] "+
                "Throwable class: [" + e.getClass().getName()+ "]\n"+
                stackTraceToString(e.getStackTrace());
              terminate(debugMessage);
            } else {
              // end of input reached, possibly termination was initiated by remote
              disableIO(); 
              terminate2("TCP session encountered end of inputstream(2).");
            }
        }
    }

    /**
     * Joins frames one per line; the 2000-character capacity is only an initial size hint.
     */
    private static String stackTraceToString(StackTraceElement[] elems) {
        StringBuilder s = new StringBuilder(2000);
        for (int i = 0; i < elems.length; i++) {
            s.append(elems[i].toString());
            s.append('\n');
        }
        return s.toString();
    }

    /**
     * Flattens the frame's segments into one buffer and writes it fully under writerLock, so
     * frames from different threads never interleave on the wire. IO, interrupt and cancelled-key
     * failures are all rethrown as BEEPException.
     */
    protected void sendFrame(org.dalsalix.beep.core.Frame f)
        throws org.dalsalix.beep.core.BEEPException {
        try {
            //
            // only one frame can be written out at a time
            //
            synchronized (writerLock) {
                // session is shutting down
                if (getState() == SESSION_STATE_CLOSED || getState() == SESSION_STATE_ABORTED) {
                    Socket socket = getSocket();
                    if (socket != null && !socket.isClosed()) {
                        socket.close();
                    }
                    LOG4J_LOGGER.debug("Unable to send message because session is closed.");
                    throw new BEEPException("Unable to send message because session is closed.");
                }
                BufferSegment[] bs = f.getBytes();
                // Total frame length, e.g. segments of 30, 100 and 2 bytes give n = 132, and a
                // buffer with capacity below 132 is replaced by a new 132-byte one.
                int n = 0;
                for (int i=0;i<bs.length;i++)
                    n += bs[i].getLength();

                if (outputBuffer == null || n > outputBuffer.capacity())
                    outputBuffer = ByteBuffer.allocate(n);

                outputBuffer.clear();
                for (int i=0;i<bs.length;i++) {
                    outputBuffer.put(bs[i].getData(),bs[i].getOffset(),bs[i].getLength());
                }

                // After the puts the position is n; flip sets the limit to n and the position to
                // 0, so exactly the frame bytes are written.
                outputBuffer.flip();


                ensureFullWrite(outputBuffer);


                if (LOG4J_LOGGER.isDebugEnabled()) {
                    // Decodes the first n bytes of the backing array with the platform charset;
                    // the array is unchanged by the write, so this shows what was sent before any
                    // encryption.
                    LOG4J_LOGGER.debug("[" + Thread.currentThread().getName() + "] Wrote the following\n" + new String(outputBuffer.array(),0,n));
                }
            }
        } catch (IOException e) {
            throw (new BEEPException(e));
        } catch(InterruptedException e) {
            throw (new BEEPException(
                     DalsalixMsg.INTERRUPTED_WHILE_SENDING_MESSAGE.getInfaMessage().getMessage(), e));
        } catch (CancelledKeyException e) {
            // this generally means that the channel was closed,
            // so this is similar to ClosedChannelException
            throw (new BEEPException(
                    DalsalixMsg.SEND_CHANNEL_CLOSED.getInfaMessage().getMessage(), e));
        }
    }

    /**
     * Sends a SEQ line advertising the receive window: with channel 3, seq 4096 and avail 32768 it
     * writes the SEQ type token, then " 3 4096 32768" and CRLF. It returns true whenever the write
     * completes; failures become BEEPException.
     */
    protected boolean updateMyReceiveBufferSize(Channel channel,
                                                long currentSeq,
                                                int currentAvail)
        throws BEEPException {
        StringBuffer sb = new StringBuffer(Frame.MAX_HEADER_SIZE);
        sb.append(MESSAGE_TYPE_SEQ);
        sb.append(' ');
        sb.append (getChannelNumberAsString(channel));
        sb.append(' ');
        sb.append(Long.toString(currentSeq));
        sb.append(' ');
        sb.append(Integer.toString(currentAvail));
        sb.append("\r\n");

        try {

            if (LOG4J_LOGGER.isDebugEnabled()) {
                LOG4J_LOGGER.debug("Wrote: " + sb.toString());
            }
            // Same lock as sendFrame, so a SEQ line is never spliced into the middle of a frame.
            synchronized(writerLock) {
                ensureFullWrite(ByteBuffer.wrap(StringUtil.stringBufferToAscii(sb)
                                ));
            }
            return true;
        } catch (IOException x) {
            throw (new BEEPException(
                      DalsalixMsg.SEQ_NOT_SENT.getInfaMessage().getMessage(),x));
        } catch (InterruptedException e) {
            throw (new BEEPException(
                     DalsalixMsg.INTERRUPTED_WHILE_SENDING_MESSAGE.getInfaMessage().getMessage(), e));
        }
    }

    /**
     * This method will ensure that data will be written to the 
     * underlying socketChannel.
     * 
     * It essentially does a simple socketChannel.write() as long
     * as this session is not in ssl mode.
     * 
     * If this session is in ssl mode then it will first wrap
     * the byte buffer through sslEngine.wrap() and then write
     * the wrapped output to the socketChannel.
     * @throws CancelledKeyException this could happen
     * if the underlying channel was disconnected.
     */
    private void ensureFullWrite(ByteBuffer b) 
            throws IOException, InterruptedException, 
                   CancelledKeyException {
        // Encrypts only after the handshake is done; handshake records themselves are produced by
        // the engine and must go out unencrypted.
        if (sslEngine != null && sslHandshakeDone) {
          ensureFullWriteAfterWrapping(b);
        } else {
          // no ssl, or ssl handshake still in progress: write
          // directly to the socketChannel
          ensureFullWriteToPlainSocket(b);          
        }
    }
    
    
    
    /**
     * Attempt to write all of the bytes in the given buffer to this
     * channel, waiting for the channel to become writable if necessary.
     *
     * @param  b  The source buffer
     */
    private void ensureFullWriteToPlainSocket(ByteBuffer b) 
            throws IOException, InterruptedException, 
                   CancelledKeyException {
      // Caller must hold writerLock; both sendFrame and the handshake wrap path take it before
      // calling.
      assert Thread.holdsLock(writerLock);

      // The first write is tried at once; the method waits for writability only after a write
      // leaves bytes behind. For example a 100 KB buffer of which the socket accepts 64 KB is
      // written in two passes with one wait between them.
      boolean channelReadyForWrite = true;     
      do {
        if (!channelReadyForWrite) {
          waitTillChannelReadyForWrite();
        }
        socketChannel.write(b);
        channelReadyForWrite = false;
        
        // if bytes remain in buffer we need to wait for the
        // ready for write event before trying another write
      } while (b.remaining() != 0);
    }

    
    /**
     * Blocks on a temporary selector until the socketChannel
     * is ready for writing.
     */
    private void waitTillChannelReadyForWrite() throws IOException, 
              InterruptedException, CancelledKeyException {
      // A temporary selector is used because the channel is non-blocking and the shared selector
      // only watches reads; closing it in the finally block drops this registration again.
      final Selector selector = Selector.open();
      try {
        final SelectionKey key = socketChannel.register(selector, SelectionKey.OP_WRITE);
        int selectedKeys = 0;
        while (selectedKeys == 0) {
          // Checked before every select; an interrupt also makes select return, and
          // Thread.interrupted clears the flag before InterruptedException is thrown.
          if (Thread.interrupted()) {
            throw new InterruptedException();
          }
          selectedKeys = selector.select();
        }
        final Set<SelectionKey> set = selector.selectedKeys();
        assert set.size() == 1;
        Iterator<SelectionKey> it = set.iterator();
        SelectionKey selectedKey = it.next();
        // Removes the key from the selected set; the selector is closed right after, so the key is
        // never reused.
        it.remove();
        assert ! it.hasNext();
        assert selectedKey == key;
        assert selectedKey.readyOps() == SelectionKey.OP_WRITE;
      } finally {
        selector.close();
      }
    }

    
     
    /**
     * Returns the current wrapper, which becomes the decrypting stream after a successful
     * handshake.
     */
    protected InputStream getInputStream() throws IOException {
        return inputStream;
    }
    
    
    /**
     * Initialize ssl specific session data and begin the SSL handshake.
     * On the client side this method waits until the handshake is done;
     * on the server side the handshake is carried on by the read handler.
     * @param sslEngine
     * @throws java.io.IOException
     */
    public void attachSSLSession(final SSLEngine sslEngine) 
            throws IOException, InterruptedException {
      assert this.sslEngine == null;
      assert sslEngine != null;
      this.sslEngine = sslEngine;
      
      // Buffers are sized from the engine's session: both encrypted buffers use the packet size
      // and the decrypted buffer uses the application size.
      int sslBufSize = sslEngine.getSession().getPacketBufferSize();
      int appBufSize = sslEngine.getSession().getApplicationBufferSize();

      wrappedOutBuf = ByteBuffer.allocate(sslBufSize);

      wrappedInBuf  = ByteBuffer.allocate(sslBufSize);
      appInBuf      = ByteBuffer.allocate(appBufSize);
      
      // close the current inputStream
      inputStream.close();
      

      assert !sslHandshakeDone;
      assert !sslHandshakeError;      
      // Generic message used if the handshake fails without a more specific cause.
      sslHandshakeErrMsg = DalsalixMsg.SSL_HANDSHAKE_IO_ERROR_msg.getInfaMessage("");
      sslEngine.beginHandshake();
      
      // A client takes the first handshake step itself without re-registering reads, then blocks;
      // later steps run in the read handler as peer data arrives. A server returns at once and the
      // handler performs every step.
      if (sslEngine.getUseClientMode()) {
        // client side wants to wait for ssl handshake to complete
        // to avoid sending/receiving BEEP messages before ssl handshake
        doSSLHandshake(false);
        // Released by notifySSLHandshakeDone, on success or through disableSSLEngine after a
        // failure, so the error flag must be checked afterwards to tell the two apart.
        waitTillSSLHandshakeDone();
        if (sslHandshakeError) {
          LOG4J_LOGGER.error(sslHandshakeErrMsg);
          throw new IOException(sslHandshakeErrMsg.getMessage());
        }
      }
    }
    
    /**
     * Waits without a timeout; the loop rechecks the flag after each wakeup.
     */
    private void waitTillSSLHandshakeDone() throws InterruptedException {
      synchronized(readerLock) {
        while (!sslHandshakeDone) {
          readerLock.wait();
        }
      }
    }
    
    private void notifySSLHandshakeDone() {
      synchronized (readerLock) {
        sslHandshakeDone = true;
        readerLock.notifyAll();
      }
    }

    /**
     * Marks the handshake done first to release waiters, closes both engine directions, then nulls
     * the engine so that later reads and writes take the plain paths. An SSLException from
     * closeInbound is only logged.
     */
    private void disableSSLEngine() {
      synchronized(readerLock) {
        if (sslEngine != null) {
          notifySSLHandshakeDone();
          sslEngine.closeOutbound();
          try {
            sslEngine.closeInbound();
          } catch (SSLException e) {
            // the engine is being discarded anyway, so carry on
            LOG4J_LOGGER.debug(e.getMessage(), e);
          } 
          LOG4J_LOGGER.debug("inside disableSSLEngine() :- Thread_Name = "+ Thread.currentThread().getName());
          logAllStackTrace("inside disableSSLEngine()"); 
          sslEngine = null;
        } 
      }
    }
        
    /**
     * The engine is discarded only after the session has closed.
     */
    public void close() throws BEEPException {
      super.close();
      disableSSLEngine();
    }
    
    /**
     * Holding readerLock makes handshake steps run one at a time and keeps disableSSLEngine from
     * nulling the engine mid-step; the nested calls that take readerLock again re-enter the same
     * monitor.
     */
    private void doSSLHandshake(boolean readOpRegistrationReqd) {
      synchronized (readerLock) {
        if (sslEngine != null) {
          doSSLHandshakeHelper(readOpRegistrationReqd); 
        } else {
          logAllStackTrace("inside doSSLHandshake :- sslEngine == null");
        }
      } 
    }
    
    
    /**
     * Performs one step of the SSL handshake via the sslEngine,
     * reading from and writing to the socketChannel directly.
     */
    private void doSSLHandshakeHelper(boolean readOpRegistrationReqd) {
      // Performs one step based on the engine's current status. FINISHED and NEED_WRAP are handled
      // directly, NEED_UNWRAP may fall through to NEED_WRAP, and any other status is an error.
      SSLEngineResult.HandshakeStatus hsStatus = sslEngine.getHandshakeStatus();

      LOG4J_LOGGER.debug("SSLHandshakeEntry >" + 
          ((sslEngine.getUseClientMode())?"client status: ":
            "server status: ") + hsStatus+" readOpRegistrationReqd:"+
            readOpRegistrationReqd);
      try {
        handshake_goto: {
          
          switch (hsStatus) {

            case FINISHED :
                break handshake_goto;
    
            // Reads whatever ciphertext is available and unwraps it until the engine stops asking
            // for input or the buffered bytes run out.
            case NEED_UNWRAP :
              {
                SSLEngineResult result;
                do {
                  // Read returns -1 only at end of stream; on a non-blocking channel it can also
                  // return 0, in which case unwrap may underflow and the step ends until more data
                  // arrives. The early return still passes through the finally block, which tears
                  // the session down.
                  if (socketChannel.read(wrappedInBuf)
                        == -1) {
                    // eof occured
                    sslHandshakeError = true;                 
                    sslHandshakeErrMsg = DalsalixMsg.SSL_HANDSHAKE_UNEXPECTED_EOF.
                                              getInfaMessage();
                    return;
                  } 
                  // Flip before unwrap and compact after it keep unconsumed bytes at the front of
                  // the buffer, which stays in write mode for the next read.
                  wrappedInBuf.flip();

                  if(sslEngine == null) {
                       LOG4J_LOGGER.error("inside NEED_UNWRAP, sslEngine == null:- HandshakeStatus = "+
                                          hsStatus +
                                          "Thread_Name = "+ 
                                           Thread.currentThread().getName());
                       logAllStackTrace("inside NEED_UNWRAP :- sslEngine == null");
                  }
                  result = sslEngine.unwrap(wrappedInBuf,
                                            appInBuf);
                  wrappedInBuf.compact();

                  hsStatus = result.getHandshakeStatus();

                  switch (result.getStatus()) {
                    case OK :
                      // Delegated tasks run synchronously here, and their result becomes the
                      // status used for the loop test and the fall-through check.
                      if (hsStatus == SSLEngineResult.HandshakeStatus.NEED_TASK) {
                        hsStatus = executeDelegatedTasks();
                      }
                      break;
                    case BUFFER_UNDERFLOW :
                      // not enough data for a complete packet; make sure
                      // the buffer can hold one
                      resizeWrappedInBuf();
                      break;
                    default: // other cases specifically
                             //  SSLEngineResult.Status.BUFFER_OVERFLOW 
                             //  SSLEngineResult.Status.CLOSED
                      sslHandshakeError = true;
                      sslHandshakeErrMsg = 
                        DalsalixMsg.SSL_HANDSHAKE_UNEXPECTED_op_status.getInfaMessage(
                            "unwrap", result.getStatus() );
                      LOG4J_LOGGER.error("inside NEED_UNWRAP, Case = default :- HandshakeStatus = "+
                                         hsStatus +
                                         "Thread_Name = "+ 
                                         Thread.currentThread().getName());
                      LOG4J_LOGGER.error(sslHandshakeErrMsg);
                      logAllStackTrace("inside NEED_UNWRAP, Case = default");
                  }
                } while (wrappedInBuf.hasRemaining()  && 
                         result.getStatus() != SSLEngineResult.Status.BUFFER_UNDERFLOW &&
                         hsStatus ==
                              SSLEngineResult.HandshakeStatus.NEED_UNWRAP);             
                // Only NEED_WRAP continues into the wrap case below through the missing break; any
                // other status ends this step, and the next readable event resumes it.
                if (hsStatus != SSLEngineResult.HandshakeStatus.NEED_WRAP) {
                  break handshake_goto;
                }   
                LOG4J_LOGGER.debug("SSLHandshakeMiddle=" + 
                    ((sslEngine.getUseClientMode())?"client status: ":
                      "server status: ") + hsStatus+" readOpRegistrationReqd:"+
                      readOpRegistrationReqd);
              }
                // perform WRAP
            case NEED_WRAP :
                // Wraps repeatedly while the engine has handshake records to send, writing each
                // one fully before the next wrap.
                do {
                  if(sslEngine == null) {
                       LOG4J_LOGGER.error("inside NEED_WRAP :- sslEngine == null");
                       LOG4J_LOGGER.error("inside NEED_WRAP :- HandshakeStatus = "+
                                          hsStatus +
                                          "Thread_Name = "+ 
                                         Thread.currentThread().getName());
                       logAllStackTrace("inside NEED_WRAP :- sslEngine == null");
                  }
                  SSLEngineResult result = sslEngine.wrap(emptyByteBuffer,
                                                          wrappedOutBuf);
                  hsStatus = result.getHandshakeStatus();
    
                  switch (result.getStatus()) {
                  case OK:
                    if (hsStatus == SSLEngineResult.HandshakeStatus.NEED_TASK) {
                      hsStatus = executeDelegatedTasks();
                    }
                    // the wrappedOutBuffer needs to be drained
                    wrappedOutBuf.flip();
                    // the source buffer is empty because the engine only
                    // produces handshake data here
                    synchronized(writerLock) {
                      // writerLock is needed by ensureFullWriteToPlainSocket and keeps handshake
                      // records from interleaving with any other write.
                      ensureFullWriteToPlainSocket(wrappedOutBuf);                                    
                    }                    
                    // Cleared so the next wrap starts with an empty buffer.
                    wrappedOutBuf.clear();
              	    break;
                  default:
                    sslHandshakeError = true;
                    sslHandshakeErrMsg = 
                      DalsalixMsg.SSL_HANDSHAKE_UNEXPECTED_op_status.getInfaMessage(
                          "wrap", result.getStatus() );
                    LOG4J_LOGGER.error("inside NEED_WRAP, Case = default :- HandshakeStatus = "+
                                       hsStatus +
                                       "Thread_Name = "+ 
                                       Thread.currentThread().getName());
                    LOG4J_LOGGER.error(sslHandshakeErrMsg);
                    logAllStackTrace("inside NEED_WRAP, Case = default");
                  }
                } while (hsStatus == 
                         SSLEngineResult.HandshakeStatus.NEED_WRAP);
                break;
    
            // Covers NOT_HANDSHAKING and NEED_TASK at entry; the IOException is caught below and
            // marks the handshake as failed.
            default:
              sslHandshakeErrMsg = 
                DalsalixMsg.SSL_HANDSHAKE_UNEXPECTED_op_status.getInfaMessage( 
                    "shake hand", hsStatus );
              LOG4J_LOGGER.error(sslHandshakeErrMsg);
              throw (new IOException(sslHandshakeErrMsg.getMessage()));
          } // end switch
        } // end handshake_goto
      
        LOG4J_LOGGER.debug("SSLHandshakeExit  <" + 
            ((sslEngine.getUseClientMode())?"client status: ":
              "server status: ") + hsStatus+" readOpRegistrationReqd:"+
              readOpRegistrationReqd);
        // On completion, certificates are checked, the decrypting stream is installed, the session
        // is marked encrypted and credentials are built, all before waiters are released, so a
        // released client sees the finished state.
        if (hsStatus == SSLEngineResult.HandshakeStatus.FINISHED) {
          if(!isIbmJdk){
            checkCertificateExpiry();
          }
          inputStream = new SSLInputStreamWrapper(socketChannel, appInBuf);
          getTuningProperties().setEncrypted();
          setupCredentialObjects();
          notifySSLHandshakeDone();
        }
        // Only the read handler passes true; the client's first step in attachSSLSession leaves
        // registration to the handler.
        if (readOpRegistrationReqd) {
          selector.addChannelInterests(socketChannel, 
                                     SelectionKey.OP_READ, 
                                     readHandler);
        }
      } catch (SSLHandshakeException ssle) {
        sslHandshakeError = true;
        sslHandshakeErrMsg = DalsalixMsg.SSL_ENGINE_HANDSHAKE_ERROR_msg.getInfaMessage(
                                      ssle.getMessage());
        LOG4J_LOGGER.error(sslHandshakeErrMsg, ssle);
      } catch (IOException e) {
        sslHandshakeError = true;
        sslHandshakeErrMsg = DalsalixMsg.SSL_HANDSHAKE_IO_ERROR_msg.getInfaMessage(
                                      e.getMessage());
        LOG4J_LOGGER.error(sslHandshakeErrMsg, e);
      } catch (InterruptedException e) {
        sslHandshakeError = true;
        sslHandshakeErrMsg = DalsalixMsg.INTERRUPTED_WHILE_SENDING_MESSAGE.
                getInfaMessage(e.getMessage());
        LOG4J_LOGGER.error(sslHandshakeErrMsg, e);
      } catch (CertificateNotYetValidException e) {
        sslHandshakeError = true;
        sslHandshakeErrMsg = DalsalixMsg.SSL_ENGINE_HANDSHAKE_ERROR_msg.getInfaMessage(
                                e.getMessage());
        LOG4J_LOGGER.error(sslHandshakeErrMsg, e);
      } finally {
        if (sslHandshakeError) {
          disableIO();
          terminate2(sslHandshakeErrMsg.getMessage());
        }
      }
    }
    
    
    /**
     * Check certificates in chain for expiry. The call
     * is just ignored if the session or the certificate chain is not 
     * available. An expired certificate marks the handshake as failed.
     *
     * @throws CertificateNotYetValidException is thrown if any certificate is not yet valid 
     *      
     */
    private void checkCertificateExpiry() 
        throws CertificateNotYetValidException {
      // Checks each peer certificate against the current time and keeps going after an expired
      // one, so the last expired certificate's date ends up in the message. A not-yet-valid
      // certificate stops the check and is caught by doSSLHandshakeHelper.
      final SSLSession session = sslEngine.getSession();
      if (session != null) {
        try {
          final Certificate[] peerCertificateChain = session.getPeerCertificates();
          if (peerCertificateChain != null) {
            for (Certificate peerCertificate : peerCertificateChain) {
              // The cast assumes every peer certificate is X.509.
              X509Certificate certificate = (X509Certificate) peerCertificate;
              try {
                certificate.checkValidity();
              } catch (CertificateExpiredException e) {
                sslHandshakeError = true;
                sslHandshakeErrMsg = DalsalixMsg.SSL_ENGINE_CERTIFICATE_EXPIRED.getInfaMessage(certificate.getNotAfter().toString());
                LOG4J_LOGGER.error(sslHandshakeErrMsg, e);
              }
            }
          }
        } catch (SSLPeerUnverifiedException ignore) {
          // this is ignored see method comment
        }
      }
    }

    
    /**
     * Dumps the stacks of every live thread, but only when debug logging is on, since collecting
     * them is costly.
     */
    private void logAllStackTrace(String location) {
      if (!LOG4J_LOGGER.isDebugEnabled()) {
        return;
      }
      Map<Thread,StackTraceElement[]> allStackTrace = Thread.getAllStackTraces();
      
      LOG4J_LOGGER.debug("\n******************************START******************************************\n");

      for (Thread thread : allStackTrace.keySet()) {
        StackTraceElement[] stacktrace = allStackTrace.get(thread);
        LOG4J_LOGGER.debug(location + "Thread_Name = "+ thread.getName() + 
                  "Stack trace =" + stackTraceToString(stacktrace));
      }
      
      LOG4J_LOGGER.debug("\n*******************************END*****************************************\n");
    } 
    
    /**
     * Builds the local credential from this side's certificates, or from an empty table when there
     * are none, and the peer credential from the peer's chain.
     */
    private void setupCredentialObjects() 
        throws SSLPeerUnverifiedException {
      SSLSession sslSession = sslEngine.getSession();
      Hashtable<String,Object> ht = 
          new Hashtable<String, Object>(4);

      Certificate[] localCerts = sslSession.getLocalCertificates();
      if (localCerts != null) {
        ht.put("LOCAL_CERTIFICATE", localCerts);
      }
      SessionCredential localCred = new SessionCredential(ht);
      setLocalCredential(localCred);
        
      Hashtable<String,Object> h = 
          new Hashtable<String, Object>(4);
      // Peer certificates are requested only where the peer must have presented them. Otherwise
      // getPeerCertificates would throw.
      if (sslEngine.getUseClientMode() || sslEngine.getNeedClientAuth()) {
        Certificate[] peerCerts = sslSession.getPeerCertificates();
        h.put("REMOTE_CERTIFICATE", peerCerts);
      }
      SessionCredential peerCred = new SessionCredential(h); 
      setPeerCredential(peerCred);                       
    }
    
    
    /**
     * Grows the buffer when the engine now reports a larger packet size, e.g. a 16 KB buffer
     * against a 32 KB packet size, and copies over the pending bytes. The new buffer is left in
     * write mode like the old one. If the capacity already suffices nothing changes, and the step
     * waits for more data.
     */
    private void resizeWrappedInBuf() {
      int updatedPacketSize = sslEngine.getSession().getPacketBufferSize();
      if (wrappedInBuf.capacity() < updatedPacketSize) {
        ByteBuffer tmp = ByteBuffer.allocate(updatedPacketSize);
        wrappedInBuf.flip();
        tmp.put(wrappedInBuf);
        wrappedInBuf = tmp;
      }        
    }
    
    /**
     * Runs every pending engine task on the calling thread, then returns the status they leave
     * behind.
     */
    private SSLEngineResult.HandshakeStatus executeDelegatedTasks() {
      Runnable r;
      while((r = sslEngine.getDelegatedTask()) != null) {
        r.run();
      }
      // return the new handshake status
      return sslEngine.getHandshakeStatus();
    }
    
    
    /**
     * This method will perform sslEngine.wrap() and wrap
     * data in appOutBuf and then write it fully to the 
     * socket via the socketChannel
     */
    private void ensureFullWriteAfterWrapping(ByteBuffer appOutputBuf) 
        throws IOException, InterruptedException, 
              CancelledKeyException {
      
      // Each wrap may consume only part of the plaintext, so wrapping and writing repeat until the
      // source is empty. For example, if each wrap takes at most 16 KB, a 40 KB frame takes three
      // passes.
      SSLEngineResult result;

      while (true) {
        result = sslEngine.wrap(appOutputBuf, 
                                wrappedOutBuf);
        
        // Flipped so the write drains exactly the bytes this wrap produced.
        wrappedOutBuf.flip();
        
        SSLEngineResult.HandshakeStatus hsStatus = 
            result.getHandshakeStatus();
        
        switch (result.getStatus()) {
          
          case OK :
            assert hsStatus != 
               SSLEngineResult.HandshakeStatus.NEED_TASK;

            ensureFullWriteToPlainSocket(wrappedOutBuf);                            
            wrappedOutBuf.clear();
            
            break;

          default :
            // BUFFER_OVERFLOW, CLOSED or any other status aborts the send; sendFrame turns the
            // IOException into a BEEPException.
            throw new IOException ("Unexpected SSL wrap result status: " + result.getStatus());
        }
        // Checked after writing, so an empty source is still wrapped once.
        if (!appOutputBuf.hasRemaining()) {
          break;
        }
      }            
    }
    
    
    /**
     * Tells whether the selection key has to be cancelled before the
     * channel is closed. This is the case on IBM JVMs and on Windows.
     */
    public static boolean useKeyCancel() {
      // Re-reads the system properties on every call instead of caching the result.
      boolean useKeyCancel = false;
      final String vendor = System.getProperty("java.vendor");
      
      if ((vendor != null) && vendor.toLowerCase().contains("ibm")) {
        useKeyCancel = true;
      }

      final String osname = System.getProperty("os.name");
      if (osname != null && osname.toLowerCase().contains("windows")) {
          useKeyCancel = true;
      }
      
      return useKeyCancel;
    }
    
    
    /**
     * Replaces the raw read with one that decrypts: ciphertext goes into wrappedInBuf and
     * plaintext into the buffer the wrapper reads from.
     */
    private class SSLInputStreamWrapper extends SocketChannelInputStreamWrapper {

      SSLInputStreamWrapper(SocketChannel socketChannel, ByteBuffer inputBuf) throws IOException {
        super(socketChannel, inputBuf);
      }
      
       @Override
      protected int doReadIO(ByteBuffer buf) throws IOException {
        SSLEngineResult result;
        // Installed only after notifySSLHandshakeDone, so reaching here before the handshake
        // finishes is a state error.
        if (!sslHandshakeDone) {
          throw new IllegalStateException();
        }
        // Position before decrypting, used to report how many plaintext bytes this call added.
        int oldPos = buf.position();
        // read whatever is available and unwrap it; -1 is returned
        // only if the channel reached end of stream
        if (socketChannel.read(wrappedInBuf) == -1){
          return -1;
        }
        do {
          wrappedInBuf.flip();
          result = sslEngine.unwrap(wrappedInBuf, buf);
          wrappedInBuf.compact();
          SSLEngineResult.HandshakeStatus hsStatus = result.getHandshakeStatus();

          switch (result.getStatus()) {
            case OK :
              assert hsStatus !=
                      SSLEngineResult.HandshakeStatus.NEED_TASK;
              break;
            case BUFFER_UNDERFLOW :
              resizeWrappedInBuf();
              break;
            // The read buffer is replaced by one larger by the engine's application size and
            // handed to the wrapper through reassignReadBufTo, and unwrapping continues into it.
            case BUFFER_OVERFLOW :
              // grow the read buffer so that the decrypted data fits
              int updatedBufSize = sslEngine.getSession().getApplicationBufferSize();
              if (buf.remaining() < updatedBufSize) {
                ByteBuffer tmp = ByteBuffer.allocate(buf.capacity() + updatedBufSize);
                reassignReadBufTo(tmp);
                buf = tmp;
              }
              break;
            default :
              throw new IOException("Unexpected SSL unwrap result status: " + result.getStatus());
          }
        } while (wrappedInBuf.hasRemaining() && (result.getStatus() != SSLEngineResult.Status.BUFFER_UNDERFLOW));
        // Plaintext bytes added in this call, which can be 0 when only a partial record has
        // arrived.
        return (buf.position() - oldPos);
      }
    }
}
