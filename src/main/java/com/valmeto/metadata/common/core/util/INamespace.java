/*
 * Exposes the set of named elements that belong to one namespace.
 */
package com.valmeto.metadata.common.core.util;

import com.valmeto.metadata.common.core.NamedElement;

import java.util.Set;

public interface INamespace {

	Set<NamedElement> getNamespacedObjects();

}
