package com.valmeto.pcsf.servicesframework;

import java.io.EOFException;
import java.util.concurrent.TimeUnit;

/**
 * A pipe streams in one direction, given by getPipeMode, and is identified by getPipeID. read()
 * waits without limit, while read(timeout, unit) waits at most the timeout. EOFException from read
 * marks the end of the stream. close() releases only local streams; the remote connection stays
 * open.
 */
public interface PipedStream<T> {
    /**
     * Declaration order fixes the ordinals READ=0 and WRITE=1 cited below. Reordering or inserting
     * constants changes them.
     */
    public enum PipeMode {READ, WRITE};

    // Return the Pipe Mode of this PipedStream -> READ(0)
    // implies data being read from client, value WRITE(1)  implies data being written from client
    //
    public PipeMode getPipeMode( );

    /**
     * Get the unique ID of this pipe.
     * 
     * @return ID of this pipe.
     */
    public int getPipeID();

    /**
     * Read an element from this pipe.
     * 
     * @param timeout time to wait before an element is available
     * @param unit unit of time
     * 
     * @return An element being streamed through this pipe.
     */
    public T read(long timeout, TimeUnit unit) throws EOFException,
            PipeApplicationException, ServicesFrameworkException;

    /**
     * This is same as read(long timeout, TimeUnit unit)), with infinite timeout.
     * 
     * @return
     * @throws EOFException
     * @throws PipeApplicationException
     * @throws ServicesFrameworkException
     */
    public T read() throws EOFException, PipeApplicationException,
            ServicesFrameworkException;

    /**
     * Write an element on this pipe.
     * 
     * @param data Data being streamed through this pipe.
     */
    public void write(T data) throws PipeApplicationException,
            ServicesFrameworkException;

    /**
     * Write an exception on this pipe.
     * 
     * @param e Exception being streamed through this pipe.
     */
    public void writeException(Exception e) throws PipeApplicationException,
            ServicesFrameworkException;

    /**
     * Close all local data streams created using this pipe. Note that the
     * remote connection is still kept open. For this reason, for most of the
     * operations, please take note of the fact that they may throw a ConnectException
     * if the underlying connection is broken.
     *
     * @throws ServicesFrameworkException if an exception was encountered during closing the pipe.
     */
    public void close() throws ServicesFrameworkException;

    /**
     * Checks if the PipeRemoteStream is open. PipeRemoteStream is open when ServicesFramework establishes
     * connection through DataTransport over which data is sent to/from server.
     *
     * @return
     *
     * true if the PipeRemoteStream is open<br>
     * false if the PipeRemoteStream is either not yet open or is closed
     */
    public boolean isOpen();

    /**
     * Gets RPCRequest through which this stream was produced.
     *
     * @return RPCRequest
     */
    public RPCRequest getRPCRequest();

}
