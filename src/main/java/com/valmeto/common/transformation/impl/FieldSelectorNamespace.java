/*
 * Presents the field selectors of one transformation as a namespace of named elements, in the
 * order the transformation lists them.
 */
package com.valmeto.common.transformation.impl;

import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.INamespace;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.FieldSelector;

import java.util.LinkedHashSet;
import java.util.Set;

public class FieldSelectorNamespace implements INamespace
{
    public AbstractTransformation tx;

    public FieldSelectorNamespace(AbstractTransformation tx)
    {
        this.tx = tx;
    }

    public Set<NamedElement> getNamespacedObjects()
    {
        // The LinkedHashSet keeps the selectors in list order and drops a selector that appears
        // twice; an empty selector list gives an empty set.
        Set<NamedElement> orderedObjects = new LinkedHashSet<NamedElement>();
        for (FieldSelector sel : tx.getFieldSelectors())
        {
            orderedObjects.add(sel);
        }
        return orderedObjects;
    }

}
