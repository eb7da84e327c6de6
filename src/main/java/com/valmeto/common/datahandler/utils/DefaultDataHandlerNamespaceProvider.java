/*
 * Supplies the namespaces of a DataHandler: one namespace per data interface, in the order the
 * handler lists them. Each namespace yields the named objects visible inside it. A data element of
 * complex type is replaced by that type's structural features, while any other element appears as
 * itself. LinkedHashSet keeps the order in which objects are found and drops repeats, both for
 * namespaces and for their contents.
 */
package com.valmeto.common.datahandler.utils;

import com.valmeto.common.mapping.utils.impl.TypeUtils;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.INamespace;
import com.valmeto.metadata.common.core.util.INamespaceProvider;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DataHandler;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DefaultDataHandlerNamespaceProvider implements INamespaceProvider
{
    private DataHandler handler;

    public DefaultDataHandlerNamespaceProvider(DataHandler dataHandler)
    {
        this.handler = dataHandler;
    }
    
    protected DataHandler getDataHandler()
    {
        return handler;
    }

    /* (non-Javadoc)
     * @see com.valmeto.metadata.common.core.util.INamespaceProvider#getNamespaces()
     */
    @Override
    public Set<INamespace> getNamespaces()
    {
        // Only data-interface namespaces are returned; a subclass can override
        // getDataInterfaceNamespaces to change what this reports.
        return getDataInterfaceNamespaces();
    }

    protected Set<INamespace> getDataInterfaceNamespaces()
    {
        Set<INamespace> nameSpaces = new LinkedHashSet<INamespace>();
        for (DataInterface di : handler.getDataInterfaces())
        {
            // Each interface gets its own namespace here, so a namespace built by this method
            // never mixes interfaces; the list constructor allows grouping several.
            nameSpaces.add(new DataInterfaceNamespace(di));
        }
        return nameSpaces;
    }
    
    protected class DataInterfaceNamespace implements INamespace
    {
        public List<DataInterface> dataInterfaces;

        public DataInterfaceNamespace(List<DataInterface> dataInterfaces)
        {
            this.dataInterfaces = dataInterfaces;
        }

        public DataInterfaceNamespace(DataInterface dataInterface)
        {
            this(Collections.singletonList(dataInterface));
        }

        @Override
        public Set<NamedElement> getNamespacedObjects()
        {
            Set<NamedElement> orderedObjects = new LinkedHashSet<NamedElement>();
            for (DataInterface dataInterface : dataInterfaces)
            {
                for (DataElement element : dataInterface.getDataElements())
                {

                    // Example: an element typed by a complex type with features a and b
                    // contributes a and b but not the element itself. An element of any other type
                    // contributes itself.
                    if (TypeUtils.isComplexType(element.getType()))
                    {
                        ComplexType complexType = (ComplexType) element.getType();
                        for (StructuralFeature sf : complexType.getFeatures())
                        {
                            // If two elements share the same complex type, its features are added
                            // twice, and the set keeps only the first, so each feature appears
                            // once in the result.
                            orderedObjects.add(sf);
                        }
                    }
                    else
                    {
                        orderedObjects.add(element);
                    }
                }
            }
            return orderedObjects;
        }
    }
}
