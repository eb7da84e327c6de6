/*
 * A node in a tree of structural features, linked upward through a parent and downward through a
 * lazily created child list. Two paths are equal when they name the same features, by identity, at
 * every level up to their roots, and the hash uses only this node's feature.
 */
package com.valmeto.common.mapping.utils.impl;

import com.valmeto.common.datahandler.utils.StructuralFeaturePath;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.ArrayList;
import java.util.List;

public class StructuralFeaturePathImpl implements StructuralFeaturePath
{
    private StructuralFeaturePath parent;
    /**
     * Stays null until getChildren is first called, so hasChildren treats null and empty alike
     * without allocating a list.
     */
    private List<? extends StructuralFeaturePath> children;
    private StructuralFeature feature;

    @Override
    public StructuralFeaturePath getParent()
    {
        return parent;
    }

    public void setParent(StructuralFeaturePath parent)
    {
        this.parent = parent;
    }

    @Override
    public boolean hasChildren()
    {
        if (children == null || children.isEmpty())
        {
            return false;
        }

        return true;
    }

    @Override
    public List<? extends StructuralFeaturePath> getChildren()
    {
        if (children == null)
        {
            children = new ArrayList<StructuralFeaturePath>();
        }

        return children;
    }

    public void setStructuralFeature(StructuralFeature feature)
    {
        this.feature = feature;
    }

    @Override
    public StructuralFeature getStructuralFeature()
    {
        return feature;
    }

    @Override
    public Object getElement()
    {
        return getStructuralFeature();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StructuralFeaturePath))
        {
            return false;
        }

        StructuralFeaturePath thisPath = this;
        StructuralFeaturePath anotherPath = (StructuralFeaturePath) obj;

        while (thisPath != null && anotherPath != null)
        {
            // Reaching one shared node ends the walk early, since everything above it is common to
            // both paths.
            if (thisPath == anotherPath)
            {
                return true;
            }

            StructuralFeature thisFeature = thisPath.getStructuralFeature();
            StructuralFeature anotherFeature = anotherPath
                .getStructuralFeature();

            if (thisFeature != anotherFeature)
            {
                return false;
            }

            thisPath = thisPath.getParent();
            anotherPath = anotherPath.getParent();
        }

        // Only two chains that end at the same time get here with equal values, giving true; paths
        // of differing depth give false.
        if (thisPath == anotherPath)
        {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int h = 1;

        // A null feature counts as 1, so every featureless node hashes to 1.
        h *= (feature != null ? feature.hashCode() : 1);

        return h;
    }
}
