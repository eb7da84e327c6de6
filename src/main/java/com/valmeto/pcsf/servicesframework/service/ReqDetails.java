package com.valmeto.pcsf.servicesframework.service;

import com.valmeto.imf.icore.IIdentity;

import java.io.Serializable;
import java.util.UUID;

/**
 * 
 * Class that represents various attributes of a client request sent 
 * for a session. Holds the session, the request ID, the execution status 
 * of the request, the replay handling policy and the expiry timestamp.
 * 
 * <P>
 * Associated classes are:
 * @see PersistenceHandler
 *
 */


public class ReqDetails implements Serializable
{
        /**
         * Fixed so that previously serialized ReqDetails, for example ones held in a persistent
         * store, still deserialize; changing it makes those stored objects unreadable.
         */
        private static final long serialVersionUID = -556549856480895830L;

	
	// Does not change after initial construction
	private final IIdentity sessionUId;
	// unique id for the currently executing request 
        private final String requestUid;

	/**
	 * Java serialization writes enum constants by name, so renaming or removing a constant breaks
	 * reading stored ReqDetails that hold it.
	 */
	public enum ExecutionStatus
	{
		IN_PROGRESS,
		COMPLETED,
		SERVICE_RESTARTED
	};

	public enum ReplayHandlingPolicy
	{
		RE_EXECUTE,
		FAIL,
		JUST_SERVE,
		BLOCK_SERVE
	};

	/**
	 * Null until setExecutionStatus is called; the constructor does not set it.
	 */
	private ExecutionStatus executionStatus;

	/**
	 * Null until setReplayHandlingPolicy is called; callers must handle a missing policy.
	 */
	private ReplayHandlingPolicy replayHandlingPolicy;
	
	/**
	 *  Expiry time in milliseconds. A non-positive value (default is -1) 
	 *  indicates 'no expiry'. 
	 */
	private long expiryTimestamp = -1;
 
	/**
	 * Session and request ids are fixed here and cannot be changed afterwards; neither argument is
	 * checked for null.
	 */
	public ReqDetails(IIdentity sessionUId, String requestUid)
	{
		this.sessionUId 	= sessionUId;
		this.requestUid 	= requestUid;
	}
	
	public IIdentity getSessionImfId() 
	{
            return sessionUId;
        }

        @Deprecated
	public UUID getSessionUid() 
	{
                // Always returns null; the session is identified only by the IIdentity from
                // getSessionImfId.
                return null; 
        }

        public String getRequestUid()
        {
                return requestUid;
        }

        public ExecutionStatus getExecutionStatus()
	{
		return executionStatus;
	}

	public void setExecutionStatus(ExecutionStatus executionStatus)
	{
		this.executionStatus = executionStatus;
	}

	
	public ReplayHandlingPolicy getReplayHandlingPolicy()
	{
		return replayHandlingPolicy;
	}

	public void setReplayHandlingPolicy(ReplayHandlingPolicy replayHandlingPolicy)
	{
		this.replayHandlingPolicy = replayHandlingPolicy;
	}

        /**
	 * 
	 * Gets the expiry timestamp in milliseconds. A non-positive value (default is -1)
	 * indicates 'no expiry'.
	 *  
	 * @return long the timestamp (in ms) beyond which this service/session 
	 *         cannot be replayed.
	 */
	public long getExpiryTimestamp()
	{
		return expiryTimestamp;
	}

	/**
	 * Set the expiry timestamp in milliseconds. A non-positive value(default is -1) 
	 * indicates 'no expiry'.
	 * 
	 * @param expiryTimestamp the timestamp in ms beyond which this service/session 
	 *                        cannot be replayed.
	 *  
	 */
	public void setExpiryTimestamp(long expiryTimestamp)
	{
		// No range check: 0 and -5 both mean no expiry, just like the default -1.
		this.expiryTimestamp = expiryTimestamp;
	}
}
