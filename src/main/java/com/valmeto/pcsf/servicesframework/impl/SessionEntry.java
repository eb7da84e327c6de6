package com.valmeto.pcsf.servicesframework.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.pcsf.servicesframework.INotificationPayload;

import java.util.LinkedList;

/**
 * Session Entry.
 */
public class SessionEntry {
    /**
     * The list is kept as passed, not copied. getMessages returns this same list, so any change is
     * shared by every holder of it.
     */
    private IIdentity sessionId;
    private LinkedList<INotificationPayload> messages;
    /**
     * False until set.
     */
    private boolean notifyOnDelete = false;

    /**
     * Constructor
     *
     * @param sessionId
     *            sessionId.
     * @param messages
     *            messages buffered.
     */
    public SessionEntry(IIdentity sessionId, LinkedList<INotificationPayload> messages) {
        this.sessionId = sessionId;
        this.messages = messages;
    }

    /**
     * Gets the session id.
     *
     * @return the session id
     */
    public IIdentity getSessionId() {
        return sessionId;
    }

    /**
     * Gets the messages.
     *
     * @return the messages
     */
    public LinkedList<INotificationPayload> getMessages() {
        return messages;
    }

    /**
     * Checks if is the notify on delete.
     *
     * @return true, if is notify on delete
     */
    public boolean isNotifyOnDelete() {
        return notifyOnDelete;
    }

    /**
     * Sets the notify on delete.
     *
     * @param notifyOnDelete
     *            the new notify on delete
     */
    public void setNotifyOnDelete(boolean notifyOnDelete) {
        this.notifyOnDelete = notifyOnDelete;
    }

}
