/*
 * Mutable pair of a resiliency level and a replay flag, as returned by
 * IMethodInvokeRequest.getRequestResiliency.
 */
package com.valmeto.pcsf.servicesframework;

public class RequestResiliency {
	private Resiliency.ResiliencyLevel resiliencyLevel;
	private boolean replay;

	public RequestResiliency( Resiliency.ResiliencyLevel resiliencyLevel, boolean replay) {
		this.resiliencyLevel = resiliencyLevel;
		this.replay = replay;
	}

	/**
	 * Leaves replay at its default of false.
	 */
	public RequestResiliency( Resiliency.ResiliencyLevel resiliencyLevel) {
		this.resiliencyLevel = resiliencyLevel;
	}

	/**
	 * Leaves resiliencyLevel null until setResiliencyLevel is called, so callers of
	 * getResiliencyLevel must handle null.
	 */
	public RequestResiliency( boolean replay) {
		this.replay = replay;
	}

	public Resiliency.ResiliencyLevel getResiliencyLevel() {
		return this.resiliencyLevel;
	}

	public boolean isReplay() {
		return this.replay;
	}
	
	public void setResiliencyLevel(Resiliency.ResiliencyLevel resiliencyLevel) {
		this.resiliencyLevel = resiliencyLevel;
	}

	public void setReplay(boolean replay) {
		this.replay = replay;
	}

}
