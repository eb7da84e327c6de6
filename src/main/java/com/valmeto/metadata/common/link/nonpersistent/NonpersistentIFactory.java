package com.valmeto.metadata.common.link.nonpersistent;

/**
Factory interface for com.valmeto.metadata.common.link.nonpersistent package classes such as LinkStatusObject, Response. Use I_INSTANCE constant to obtain an instance of this factory.
*/
@SuppressWarnings("unused")
public interface NonpersistentIFactory extends com.valmeto.imf.icore.IFactory 
{

/**
 * Shared factory built when this interface is first loaded. Each create call returns a new
 * instance.
 */
NonpersistentIFactory I_INSTANCE = new com.valmeto.metadata.common.link.nonpersistent.impl.NonpersistentIFactoryImpl();

	public LinkStatusObject createLinkStatusObject();

	public Response createResponse();

}
