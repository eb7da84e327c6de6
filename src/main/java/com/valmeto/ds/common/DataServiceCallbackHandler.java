/*
 * Connects services-framework callbacks to a caller that blocks until a job ends. notifyEvent
 * passes log events to DsUtils.processCallbackMessage and folds progress events into a progress
 * value that only increases. notifyException records either a close or a failure.
 * waitForCompletion blocks on this object's monitor until progress reaches 1.0, a failure is
 * recorded or the handler is closed, and then rethrows any failure. The fields progress, failure
 * and isClosed are read and written only under that monitor, and every change that can end the
 * wait calls notifyAll. Subclasses observe events by overriding progress(double),
 * failure(Exception) and message.
 */
package com.valmeto.ds.common;

import com.valmeto.pcsf.servicesframework.CallbackHandler;
import com.valmeto.pcsf.servicesframework.ClosedCallbackHandlerException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

import java.io.PrintWriter;
import java.util.logging.Level;

/**
 * Implements the CallbackHandler in the services framework used for using the callback registry. The user of this
 * callback handler will both be able to subscribe to be notified of progress as well as be notified of any errors
 * propagated from the execution of the callback.
 */
public class DataServiceCallbackHandler extends CallbackHandler implements MessagingCallback
{
    /**
     * The object used to receive messages
     */
    private final PrintWriter printWriter;

    /**
     * The amount of progress (between 0.0 and 1.0) that is reported to this callback handler
     */
    private double progress = 0.0;

    /**
     * An exception object that is generated if there is an error with the callback
     */
    private Exception failure = null;

    /**
     * Whether this callback handler has been closed
     */
    private boolean isClosed;

    private static final long serialVersionUID = 4588526405083802488L;

    /**
     * Delegates with a null writer, so message() drops all log text.
     */
    public DataServiceCallbackHandler()
    {
        this(null);
    }

    /**
     * Constructs a new data service callback handler.
     * 
     * @param printWriter The writer that receives messages, or null to discard them
     */
    public DataServiceCallbackHandler(PrintWriter printWriter)
    {
        // The writer is final and may be null, which is why message() checks it on every call.
        this.printWriter = printWriter;
        this.isClosed = false;
    }

    //
    // Callback methods to be implemented by extended handlers
    //

    /**
     * Called when progress is made on the callback
     * 
     * @param progress The amount of progress made
     */
    public void progress(double progress)
    {
    }

    /**
     * Called any time there is a log message
     * 
     * @param level The log level associated with this message
     * @param msg The message that was logged
     */
    @Override
    public void message(Level level, String msg)
    {
        // With a null writer, messages are discarded silently instead of raising an error.
        if (this.printWriter != null)
        {
            // Writes one line per message with no explicit flush. When the output becomes visible
            // depends on how the PrintWriter was constructed.
            this.printWriter.println(msg);
        }
    }

    /**
     * Called when the callback encounters a failure
     * 
     * @param e The exception associated with this failure
     */
    public void failure(Exception e)
    {
    }

    /**
     * Waits until the callback is finished processing and throws any internal errors that occurred during its
     * execution.
     * 
     * @throws InterruptedException In case the thread is interrupted while waiting for completion
     * @throws Exception Any exception thrown by the main job execution
     */
    public void waitForCompletion() throws InterruptedException, Exception
    {
        // Waiting requires holding the monitor, and the notify paths in notifyEvent and
        // notifyException change the same three fields under it.
        synchronized (this)
        {
            // continually wait until this job is finished running
            while (progress < 1.0 && failure == null && !isClosed)
            {
                // wait() releases the monitor so the notify paths can enter. The loop re-checks
                // the condition, so a spurious wakeup simply waits again.
                wait();
            }

            // if something went wrong in the execution of the job, communicate
            // this to the client
            if (failure != null)
            {
                // The recorded exception is rethrown unchanged. Reaching 1.0 or being closed by a
                // ClosedCallbackHandlerException returns normally.
                throw failure;
            }
        }
    }

    /**
     * Receives notification by the callback registry of any event (logging, progress) associated with the
     * callback registry.
     * 
     * @param event A new event received by the callback registry
     * @throws ClosedCallbackHandlerException If something goes wrong with the callback
     */
    @Override
    public final void notifyEvent(Object event) throws ClosedCallbackHandlerException
    {
        // process callback messages
        if (event instanceof com.valmeto.ds.runtime.CallbackLog)
        {
            // Passes this handler as the MessagingCallback argument; no monitor is held during the
            // call.
            DsUtils.processCallbackMessage((com.valmeto.ds.runtime.CallbackLog) event, this);
        }
        // process progress messages
        else if (event instanceof com.valmeto.ds.runtime.CallbackProgress)
        {
            // The value is read before taking the lock, because only the compare-and-update needs
            // the monitor.
            double progressVal = ((com.valmeto.ds.runtime.CallbackProgress) event).getProgress();

            // Decided inside the lock but acted on after it is released, so the subclass hook
            // never runs while the monitor is held.
            boolean madeProgress = false;

            synchronized (this)
            {
                // if progress was actually made (not duplicates returned from the
                // server) then remember the new amount of progress
                if (progressVal > this.progress)
                {
                    // Progress only moves forward. For example, events 0.3, 0.6, 0.6 and 0.4 leave
                    // it at 0.6 and call progress(double) twice, with 0.3 and then 0.6.
                    this.progress = progressVal;

                    madeProgress = true;
                }

                // if enough progress was made on this callback, then notify
                // all threads that could be waiting and unregister with the services
                // framework about any future progress messages for this callback
                if (this.progress >= 1.0)
                {
                    // notify any threads that are waiting for this event to complete
                    notifyAll();

                    // terminate this callback
                    try
                    {
                        // This also runs again for a repeated 1.0 event, because the check uses
                        // the stored value. Errors are swallowed so that waiters are still
                        // released.
                        unsubscribe();
                    }
                    catch (ServicesFrameworkException e)
                    {
                        // ignore the exception on shutdown
                    }
                }
            }

            // inform any subclass that progress was made on this callback
            if (madeProgress)
            {
                // Receives the newly accepted value, which is always greater than any value passed
                // before.
                progress(progressVal);
            }
        }
    }

    /**
     * Receives notification by the callback registry of an exception that has occurred while running the associated
     * callback.
     * 
     * @param exception An exception that may have occurred during the execution of the callback
     * @throws ClosedCallbackHandlerException If something goes wrong with the callback
     */
    @Override
    public final void notifyException(Exception exception) throws ClosedCallbackHandlerException
    {
        // a closed handler is not treated as a failure
        if (exception instanceof ClosedCallbackHandlerException)
        {
            // A close ends the wait without setting failure, so waitForCompletion returns
            // normally. This path neither unsubscribes nor calls failure(Exception).
            synchronized (this)
            {
                // mark this handler as closed and wake up any waiting threads
                isClosed = true;
                notifyAll();
            }
        }
        else
        {
            synchronized (this)
            {
                // set the failure and notify any waiting threads
                failure = exception;
                // A later exception replaces an earlier one. A waiter that has not yet re-acquired
                // the monitor throws the newest exception.
                notifyAll();
            }

            // inform the subclass that there was an exception on the callback
            failure(exception);

            // Unsubscribing happens after the subclass hook, and its errors are ignored so the
            // failure path always completes.
            try
            {
                unsubscribe();
            }
            catch (ServicesFrameworkException e)
            {
                // ignore the exception on shutdown
            }
        }
    }
}
