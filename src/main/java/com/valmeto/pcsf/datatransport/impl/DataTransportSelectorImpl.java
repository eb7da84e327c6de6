package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.messages.InfaMessage;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportSelector;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.dalsalix.beep.transport.tcp.SelectorShutdownHandler;
import org.dalsalix.beep.transport.tcp.TCPSelector;

/**
 * Implements {@link DataTransportSelector} using BEEP's
 * {@link org.dalsalix.beep.transport.tcp.TCPSelector} internally
 */
public class DataTransportSelectorImpl implements DataTransportSelector
{
    /**
     * Underlying BEEP selector.
     */
    private TCPSelector tcpSelector;
    
    /**
     * Executor service.
     */
    private ExecutorService executor;
    
    private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());
    
    /**
     * Constructor
     * @param executor Executors service to use for polling network channels.
     * @param handler Handler notified when the selector shuts down.
     */
    protected DataTransportSelectorImpl(ExecutorService executor, SelectorShutdownHandler handler)
    throws DataTransportException
    {
    	try 
    	{
    	  this.executor = executor;
    	  // The selector loop is submitted to the same executor it is given, so that executor
    	  // needs a free thread for polling.
    	  tcpSelector = new TCPSelector(executor, handler);
		  executor.execute(tcpSelector);
    	} 
    	catch (IOException e)
    	{
    		LOG4J_LOGGER.fatal(e.getMessage(), e);
    		throw new DataTransportException(e, DtfMsg.UNABLE_TO_OPEN_SELECTOR);
    	}
    }

    /**
     * Returns the underlying TCPSelector used by this DataTransportSelector for creating
     * beep-transports
     * 
     * @return TCPSelector instance
     */
    protected TCPSelector getTCPSelector()
    {
    	return tcpSelector;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
    	// Runs the poll loop on the caller's thread. The constructor has already submitted the
    	// selector to the executor.
    	tcpSelector.run();
    }
    
    /*
     * (non-Javadoc)
     * @see com.valmeto.pcsf.datatransport.DataTransportSelector#close()
     */
    public void close() throws DataTransportException
    {
    	tcpSelector.close();
    	
    	try
    	{
    	  // Waits at most 10 seconds. close returns after that whether or not the executor has
    	  // finished.
    	  executor.awaitTermination(10, TimeUnit.SECONDS);
    	} 
    	catch (InterruptedException e)
    	{
    		// An interruption while waiting is reported as a selector close error.
    		InfaMessage err = DtfMsg.getInfaMessage(DtfMsg.ERROR_CLOSING_SELECTOR_msg, new Object[] { e.getMessage() });
    		throw new DataTransportException(e, err);
    	}    	
    }    
}
