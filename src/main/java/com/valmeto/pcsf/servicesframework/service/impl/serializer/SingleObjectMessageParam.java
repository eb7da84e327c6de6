/*
 * Mutable holder for one object; its public field lets a serializer set or replace the object
 * directly.
 */
package com.valmeto.pcsf.servicesframework.service.impl.serializer;

/**
 * The object of a SingleObjectMessage, as handed to and from a ServiceFrameworkSerializer.
 */
public class SingleObjectMessageParam {

	public Object object;

	public SingleObjectMessageParam(Object object) {
		this.object = object;
	}
}
