/*
 * Accepts incoming TCP connections for the data transport and wraps each resulting BEEP session in
 * a DataTransportSessionImpl bound to the shared SessionHandler, a fresh NetworkSerializer and the
 * acceptor's executor. Every accepted session is recorded in openAcceptedSessions. A per-session
 * AcceptedSessionTracker removes it again when the session closes. closeOpenSessions drains that
 * list at shutdown. All access to the list is guarded by DataTransportMonitor.frameworkMonitor,
 * because accepts, close callbacks and shutdown can run on different threads.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSession;
import com.valmeto.pcsf.datatransport.SessionHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.dalsalix.beep.core.BEEPException;
import org.dalsalix.beep.core.ProfileRegistry;
import org.dalsalix.beep.transport.tcp.Acceptor;
import org.dalsalix.beep.transport.tcp.TCPNonBlockingSession;
import org.dalsalix.beep.transport.tcp.TCPSelector;

/**
 * Acceptor responsible for receiving connections from the client
 * and forming them into a DataTransportSession.
 */
public class NetworkListenerAcceptor extends Acceptor
{
  private SessionHandler sessionHandler;
  /**
   * Sessions accepted and not yet closed. This list is read and changed only while holding
   * DataTransportMonitor.frameworkMonitor.
   */
  private ArrayList<DataTransportSession> openAcceptedSessions;
  private DataTransportFrameworkImpl framework;
  private String keytabFile;
  private String servicePrincipalName;
  

  public NetworkListenerAcceptor(
      InetAddress addr,
      int port,
      ProfileRegistry registrar,
      Executor executor,
      TCPSelector selector,
      SessionHandler sessionHandler,
      DataTransportFrameworkImpl framework) throws IOException
  {
    super(addr, port, registrar, executor, selector);
    this.sessionHandler = sessionHandler;
    this.framework = framework;
    openAcceptedSessions = new ArrayList<DataTransportSession>();
  }

  public NetworkListenerAcceptor(
      InetAddress addr,
      int port,
      ProfileRegistry registrar,
      Executor executor,
      TCPSelector selector,
      SessionHandler sessionHandler,
      DataTransportFrameworkImpl framework,
      String spn,
      String keytabFileLocation) throws IOException
  {
    super(addr, port, registrar, executor, selector);
    this.sessionHandler = sessionHandler;
    this.framework = framework;
    this.servicePrincipalName =  spn;
    this.keytabFile = keytabFileLocation;
    openAcceptedSessions = new ArrayList<DataTransportSession>();
  }

  /**
   * Overridden from Acceptor to add this session to the list of accepted sessions.
   *
   * If the framework is shutting down, we don't give out sessions.
   *
   * @param s the Socket object
   * @return A TCPNonBlockingSession object.
   * @throws BEEPException
   */
  public TCPNonBlockingSession handleAccept(Socket s) throws BEEPException
  {
    // This check runs before super.handleAccept, so no BEEP session is built while the framework
    // shuts down. The thrown BEEPException ends this accept.
    if(framework.isShuttingDown())
      throw new BEEPException(DtfMsg.UNABLE_TO_ESTABLISH_SESSION.getInfaMessage().getMessage());

    TCPNonBlockingSession sess = super.handleAccept(s);
    // Each session gets its own tracker, and the tracker's callback takes that session back out of
    // openAcceptedSessions when it closes.
    AcceptedSessionTracker sessionTracker = new AcceptedSessionTracker();
    DataTransportSessionImpl sessionImpl = new DataTransportSessionImpl(sess,
                                                                        sessionHandler,
                                                                        sessionTracker,
                                                                        this,
                                                                        new NetworkSerializer(),
                                                                        getExecutor());

    // The session is recorded before sess.init(0) is called, so it is already tracked, and
    // reachable by closeOpenSessions, once initialization starts.
    synchronized(DataTransportMonitor.frameworkMonitor){
      openAcceptedSessions.add(sessionImpl);
    }
    sess.init(0);
    return sess;
  }

  /**
   * Close callback handed to each DataTransportSessionImpl. It takes the same monitor as
   * handleAccept, so removal never overlaps an add. Removing a session that closeOpenSessions
   * already took out is a no-op.
   */
  private class AcceptedSessionTracker implements SessionShutdownHandler{
    public void onCloseSession(DataTransportSession session) {
      synchronized(DataTransportMonitor.frameworkMonitor){
        openAcceptedSessions.remove(session);
      }
    }
  }

  /**
   * Repeats until the list is empty, taking the first entry each time. With sessions A and B open,
   * A is removed and closed, then B, and the next pass finds the list empty and breaks.
   */
  public void closeOpenSessions() throws DataTransportException{
    while(true){
      DataTransportSession sess = null;
      try{
        // Only the removal happens under the lock. The close itself runs outside it, so the
        // monitor is not held while a session shuts down and fires its tracker callback.
        synchronized(DataTransportMonitor.frameworkMonitor){
          if(openAcceptedSessions.isEmpty())
            break;
          sess = openAcceptedSessions.remove(0);
        }

        assert sess != null;
        // A session that is already closed is simply dropped from the list. A
        // DataTransportException from close is swallowed so the remaining sessions still get
        // closed.
        if(sess.isOpen())
          sess.close();

      }catch(DataTransportException  e){
        //Eat the Exception and continue
      }
    }
  }

}
