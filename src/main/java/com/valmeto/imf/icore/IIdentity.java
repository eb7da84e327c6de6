/*
 * Marks the identity of an object, which names the externalizer that turns it into text.
 */
package com.valmeto.imf.icore;

/**
 * The identity of a modeled object; the externalizer turns it to and from its string form.
 */
public interface IIdentity {

	IMFRuntime.IdentityExternalizer getIdentityExternalizer();
}
