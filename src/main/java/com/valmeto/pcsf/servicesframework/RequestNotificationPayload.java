package com.valmeto.pcsf.servicesframework;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;

import java.util.UUID;

/**
 * This payload is delivered when there are events relating to pipes and callbacks that have changed in the context of that request 
 *
 */
public class RequestNotificationPayload implements INotificationPayload {
	
	private final NotificationType type;
	private final IIdentity sessionUid;
	/**
	 * Set only by the deprecated UUID constructor and null for the other two. getSessionUid
	 * returns it as is.
	 */
	private UUID uuidBasedSessionUid; // Deprecated. Only there for backwards compatibility
	private final RPCRequest rpcRequest;
	/**
	 * Set only by the four-argument constructor. getSessionContextOfTheRequest returns null for
	 * payloads built any other way.
	 */
	private Object sessionContextForRequest;

	/**
	 * Generates the RequestNotificationPayload
	 * @param type : Type of notification (one of the constants in {@link NotificationType})
	 * @param sessionUid : Session id for this event
	 * @param rpcRequest : The RPCRequest object used by the services framework infrastructure. This provides access to the method arguments and other such
	 *                     data that may be needed by the writers of notification handlers
	 */
	public RequestNotificationPayload(NotificationType type, IIdentity sessionUid, RPCRequest rpcRequest) {
		// The IIdentity and RPCRequest are stored as passed, without null checks. Both the
		// deprecated UUID and the session context remain null.
		super();
		this.type = type;
		this.sessionUid = sessionUid;
		this.rpcRequest = rpcRequest;
	}

	/**
	 * Generates the RequestNotificationPayload
	 * @param type : Type of notification (one of the constants in {@link NotificationType})
	 * @param sessionContextOfTheRequest : Session context of the request
	 * @param sessionUid : The session Id to be passed.
	 * @param rpcRequest : The RPCRequest object used by the services framework infrastructure. This provides access to the method arguments and other such
	 *                     data that may be needed by the writers of notification handlers
	 */
	public RequestNotificationPayload(NotificationType type, Object sessionContextOfTheRequest, IIdentity  sessionUid, RPCRequest rpcRequest) {
		super();
		this.type = type;
		this.sessionUid = sessionUid;
		this.rpcRequest = rpcRequest;
		this.sessionContextForRequest = sessionContextOfTheRequest;
	}

	/**
	 * Generates the RequestNotificationPayload
	 * @param type : Type of notification (one of the constants in {@link NotificationType})
	 * @param sessionUid : Context UUID for this event
	 * @param rpcRequest : The RPCRequest object used by the services framework infrastructure. This provides access to the method arguments and other such
	 *                     data that may be needed by the writers of notification handlers
	 * 
	 * @deprecated Use RequestNotificationPayload(NotificationType type, IIdentity sessionId, RPCRequest rpcRequest) instead
	 */
	@Deprecated
	public RequestNotificationPayload(NotificationType type, UUID sessionUid, RPCRequest rpcRequest) {
		super();
		this.type = type;
		this.uuidBasedSessionUid = sessionUid;
		this.rpcRequest = rpcRequest;
		// No IIdentity is available here, so a fresh IMF id is generated. It is new for each
		// payload and unrelated to the UUID passed in.
		this.sessionUid = IMFRuntime.getInstance().generateNewUUID();
	}

	/* (non-Javadoc) 
	 * @see com.valmeto.pcsf.servicesframework.INotificationPayload#getType()
	 */
	@Override
	public NotificationType getType() {
		return this.type;
	}
	
	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.servicesframework.INotificationPayload#getSessionImfId()
	 */
	@Override
	public IIdentity getSessionImfId() {
		return this.sessionUid;
	}


	/* (non-Javadoc)
	 * @see com.valmeto.pcsf.servicesframework.INotificationPayload#getSessionUid()
	 */
	@Deprecated
	@Override
	public UUID getSessionUid() {
		return this.uuidBasedSessionUid;
	}

	/**
	 * Returns the RPCRequest object
	 * @return
	 */
	public RPCRequest getRPCRequest() {
		return this.rpcRequest;
	}
	
	/**
	 * Returns session context for the particular request.
	 * @return
	 */
	public Object getSessionContextOfTheRequest() {
	    return this.sessionContextForRequest;
	}

}
