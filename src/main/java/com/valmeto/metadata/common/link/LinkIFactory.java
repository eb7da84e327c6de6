/*
 * Declares the package's factory, with one create method for each modelled type and one shared
 * implementation instance held in I_INSTANCE.
 */
package com.valmeto.metadata.common.link;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.link.impl.LinkIFactoryImpl;

/**
 * Interface: LinkIFactory.<BR>
 * Link factory interface for the package.<BR>
 */
public interface LinkIFactory extends IFactory {
	
	public static final LinkIFactory I_INSTANCE = new LinkIFactoryImpl();

	public Link createLink();

	public EndPoint createEndPoint();

	public Attributes createAttributes();

	public LinkAttributes createLinkAttributes();
}
