/*
 * Contract for looking up the Portals settings of a named domain, reporting failure as a
 * ServicesFrameworkException.
 */
package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

public interface PortalsProvider {

   Portals getPortals(String domain) throws ServicesFrameworkException;
}
