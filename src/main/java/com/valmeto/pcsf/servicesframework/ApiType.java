package com.valmeto.pcsf.servicesframework;

/**
 * The enum that specifies the api hints associated with each api for
 * a service. The api may be registered as idempotent/nonidempotent and/or 
 * atomic/nonatomic and/or persist as one entity.
 * 
 *
 */
public enum ApiType {
	/** This specifies that the apis are idempotent and the RPC requests for those APIs can 
	* be ignored if they have been previously executed for the session.
	*/
	IDEMPOTENT,
	/** This specifies that the apis are non idempotent and the RPC requests for those APIs 
	 * should be recorded execute once behavior is required
	 */
	NONIDEMPOTENT,
	/** This specifies that the APIs are atomic and should not be replayed if they have 
	 * executed partially. 
	 */
	ATOMIC,
	/** This specifies that the APIs are non atomic and should always be replayed from 
	 * start of the API execution in case of identity loss.
	 */
	NONATOMIC, 
	/**
	 * This specifies that whole service state should be persisted.
	 */
	SERVICE_PERSIST,
	/**
	 * This specifies that state for headers and annotations should be persisted. Service
	 * param pojos are always persisted if this scope is used.
	 */
	DEFAULT_PERSIST,
	/**
	 * This specifies that nothing should be persisted.
	 */
	NO_PERSIST
}
