/*
 * Queues replies to a BEEP message and lets a caller block until a reply is queued, the sequence
 * completes, or a timeout expires. setMessage and receiveNUL add a reply or mark completion, then
 * wake waiters through the session's waiting-thread tracker. getNextReply and hasNext wait via
 * waitForReplyOrComplete and then read the queue. Every method but the constructor is synchronized
 * on the instance.
 */
package org.dalsalix.beep.lib;

import java.util.NoSuchElementException;

import org.apache.log4j.Logger;
import org.dalsalix.beep.DalsalixMsg;
import org.dalsalix.beep.core.BEEPInterruptedException;
import org.dalsalix.beep.core.BEEPTimeoutException;
import org.dalsalix.beep.core.Message;
import org.dalsalix.beep.core.Session;
import org.dalsalix.beep.core.SessionImpl;

public class InterruptibleReply extends Reply {
    SessionImpl session = null;
    private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

    public InterruptibleReply(Session session) {
        // The session must be a SessionImpl, or this cast throws ClassCastException; the
        // waiting-thread tracker is reached through it.
        this.session = (SessionImpl) session;
    }

    @Override
    public synchronized Message getNextReply() throws BEEPInterruptedException, BEEPTimeoutException {
        // A timeout of zero means waiting with no time limit.
        return getNextReply(0L);
    }

    @Override
    public synchronized Message getNextReply(long timeout) throws BEEPInterruptedException, BEEPTimeoutException {
        if (timeout < 0L) {
            // The timeout is reported in whole seconds, truncated toward zero, so -1500 ms shows
            // as -1.
            String errorMessage = DalsalixMsg.CANNOT_GET_REPLY_time.getInfaMessage(Long.valueOf(timeout / 1000L)).getMessage();

            LOG4J_LOGGER.error(errorMessage);

            throw new BEEPTimeoutException(errorMessage);
        }

        waitForReplyOrComplete(timeout);
        if (!replies.isEmpty()) {
            Message message = replies.removeFirst();
            // Only an ANS reply lets more replies follow; any other type ends the sequence, so later
            // waits return at once.
            if (message.getMessageType() != Message.MESSAGE_TYPE_ANS) {
                complete = true;
            }
            return message;
        }
        // Reached only once the sequence is complete and no replies remain queued.
        throw new NoSuchElementException();
    }

    @Override
    public synchronized boolean hasNext() throws BEEPInterruptedException, BEEPTimeoutException {
        // Waits with no limit, so this returns false only after completion with an empty queue.
        waitForReplyOrComplete(0L);
        if (replies.size() > 0) {
            return true;
        }
        return false;
    }

    public synchronized boolean hasNext(long timeout) throws BEEPInterruptedException, BEEPTimeoutException {
        if (timeout < 0L) {
            String errorMessage = DalsalixMsg.CANNOT_GET_REPLY_time.getInfaMessage(Long.valueOf(timeout / 1000L)).getMessage();

            LOG4J_LOGGER.error(errorMessage);

            throw new BEEPTimeoutException(errorMessage);
        }

        waitForReplyOrComplete(timeout);
        if (replies.size() > 0) {
            return true;
        }
        return false;
    }

    private void waitForReplyOrComplete(long timeout) throws BEEPInterruptedException, BEEPTimeoutException {
        long expireTime;
        if (timeout > 0L) {
            expireTime = System.currentTimeMillis() + timeout;
        } else {
            expireTime = 0L;
        }

        try {
            while ((replies.isEmpty()) && (!complete)) {
                // The deadline is checked before every wait, and each wait is given the full
                // timeout again. With timeout 3000 starting at time 10000, the first check at or
                // after 13000 throws.
                if ((timeout > 0L) && (System.currentTimeMillis() >= expireTime)) {
                    String errorMessage = DalsalixMsg.TIMEDOUT_WAITING_FOR_REPLY_time.getInfaMessage(Long.valueOf(timeout / 1000L)).getMessage();

                    LOG4J_LOGGER.error(errorMessage);
                    throw new BEEPTimeoutException(errorMessage);
                }

                session.getWaitingThreadTracker().wait(this, timeout);
            }
        }
        catch (InterruptedException x) {
            throw new BEEPInterruptedException(x.getMessage());
        }
    }

    @Override
    protected synchronized void setMessage(Message message) {
        replies.add(message);
        // Wakes a thread blocked in waitForReplyOrComplete so it sees the new reply.
        session.getWaitingThreadTracker().notify(this);
    }

    @Override
    public synchronized void receiveNUL(Message message)
    {
        // Completion without a message lets waiters leave their loop and makes hasNext return
        // false.
        complete = true;
        session.getWaitingThreadTracker().notify(this);
    }
}
