/*
 * Lets an object report every namespace it supplies, as a set.
 */
package com.valmeto.metadata.common.core.util;

import java.util.Set;

public interface INamespaceProvider {

	Set<INamespace> getNamespaces();

}
