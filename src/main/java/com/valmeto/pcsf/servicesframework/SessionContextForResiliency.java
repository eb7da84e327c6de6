package com.valmeto.pcsf.servicesframework;

import java.util.UUID;

/**
 * Helper class to store all resiliency specific information related to the
 * session.
 * 
 */
public class SessionContextForResiliency {

    /**
     * Null when the no-argument constructor is used. This is a separate type from the nested class
     * of the same name inside Resiliency.
     */
    private UUID sessionUid;

    /**
     * Constructor.
     */
    public SessionContextForResiliency() {
    }

    /**
     * @param sessionUId
     *            session UUID
     */
    public SessionContextForResiliency(UUID sessionUId) {
        // Calls Object's constructor and has no effect beyond the implicit call.
        super();
        this.sessionUid = sessionUId;
    }

    /**
     * @return session UUID
     */
    public UUID getSessionUid() {
        return sessionUid;
    }

    /**
     * @param sessionUid
     *            - session UUID
     */
    public void setSessionUid(final UUID sessionUid) {
        this.sessionUid = sessionUid;
    }

}
