/*
 * Builds the namespaces of a transformation by combining each data-interface namespace from the
 * superclass with the transformation's field selectors. Each data-interface namespace gets one
 * wrapper, whose objects are that namespace's objects followed by the field selectors. If there
 * are no data-interface namespaces, the result is empty.
 */
package com.valmeto.common.transformation.utils;

import com.valmeto.common.datahandler.utils.DefaultDataHandlerNamespaceProvider;
import com.valmeto.common.transformation.impl.FieldSelectorNamespace;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.INamespace;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.LinkedHashSet;
import java.util.Set;

public class DefaultTransformationNamespaceProvider extends
		DefaultDataHandlerNamespaceProvider {

	public DefaultTransformationNamespaceProvider(AbstractTransformation handler) {
		super(handler);
	}
	
	protected AbstractTransformation getTransformation()
	{
		return (AbstractTransformation)getDataHandler();
	}

	@SuppressWarnings("serial")
	public final Set<INamespace> getNamespaces() {
		final Set<INamespace> namespaces = new LinkedHashSet<INamespace>();
		final Set<INamespace> dataInterfaceNamespaces = getDataInterfaceNamespaces();
		// One FieldSelectorNamespace is shared by every wrapper built in the loop below.
		final FieldSelectorNamespace fieldSelectorNamespace = new FieldSelectorNamespace(
				getTransformation());
		for (final INamespace dataInterfaceNamespace : dataInterfaceNamespaces) {
			final INamespace combinedNamesapce = new INamespace() {
				public Set<NamedElement> getNamespacedObjects() {
					// The contents are rebuilt on every call, so a wrapper reflects later changes
					// to either source. An element found in both sources keeps its first position.
					final Set<NamedElement> namespace = new LinkedHashSet<NamedElement>();
					namespace.addAll(dataInterfaceNamespace
							.getNamespacedObjects());
					namespace.addAll(fieldSelectorNamespace
							.getNamespacedObjects());
					return namespace;
				}
			};
			// Each anonymous wrapper uses identity equality, so the set never merges two wrappers
			// and keeps the order of the data-interface namespaces.
			namespaces.add(combinedNamesapce);
		}
		return namespaces;
	}
}
