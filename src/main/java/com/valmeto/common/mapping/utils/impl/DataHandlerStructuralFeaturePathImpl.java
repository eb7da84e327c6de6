/*
 * Extends a structural feature path node with an optional data interface and data element, so a
 * path can name a data-handler location as well as a feature. getElement returns the most specific
 * non-null of the three, and equality walks both parent chains, comparing feature, element and
 * interface by identity at every level.
 */
package com.valmeto.common.mapping.utils.impl;

import com.valmeto.common.datahandler.utils.DataHandlerStructuralFeaturePath;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class DataHandlerStructuralFeaturePathImpl extends
    StructuralFeaturePathImpl implements DataHandlerStructuralFeaturePath
{
    private DataInterface dataInterface;
    private DataElement dataElement;

    @Override
    public DataInterface getDataInterface()
    {
        return dataInterface;
    }

    public void setDataInterface(DataInterface dataInterface)
    {
        this.dataInterface = dataInterface;
    }

    @Override
    public DataElement getDataElement()
    {
        return dataElement;
    }

    public void setDataElement(DataElement dataElement)
    {
        this.dataElement = dataElement;
    }

    /**
     * Order of preference is the inherited structural feature, then the data element, then the
     * data interface; for example, a node with no feature but both an element and an interface
     * returns the element.
     */
    @Override
    public Object getElement()
    {
        Object element = super.getElement();
        if (element != null)
        {
            return element;
        }

        if (getDataElement() != null)
        {
            return getDataElement();
        }

        if (getDataInterface() != null)
        {
            return getDataInterface();
        }

        return null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DataHandlerStructuralFeaturePath))
        {
            return false;
        }

        DataHandlerStructuralFeaturePath thisPath = this;
        DataHandlerStructuralFeaturePath anotherPath = (DataHandlerStructuralFeaturePath) obj;

        // Every parent in both chains must also be a DataHandlerStructuralFeaturePath, because
        // each step casts getParent(); a parent of another kind throws ClassCastException.
        while (thisPath != null && anotherPath != null)
        {
            StructuralFeature thisFeature = thisPath.getStructuralFeature();
            StructuralFeature anotherFeature = anotherPath
                .getStructuralFeature();

            if (thisFeature != anotherFeature)
            {
                return false;
            }
            else
            {
                if (thisFeature == anotherFeature)
                {
                    boolean result = (thisPath.getDataElement() == anotherPath
                        .getDataElement())
                        && (thisPath.getDataInterface() == anotherPath
                            .getDataInterface());

                    if (!result)
                    {
                        return false;
                    }
                }
            }

            thisPath = (DataHandlerStructuralFeaturePath) thisPath.getParent();
            anotherPath = (DataHandlerStructuralFeaturePath) anotherPath
                .getParent();
        }

        // Paths of different depth are unequal: the loop stops when one chain runs out, and only
        // both chains ending together gives true.
        return thisPath == null && anotherPath == null;
    }

    @Override
    public int hashCode()
    {
        // Uses only this node's own fields, so nodes that equals accepts, which must match by
        // identity at the first level, share a hash; a null counts as 1, so interface hash 3, no
        // element and feature hash 5 give 15.
        int h = 1;

        h *= (dataInterface != null ? dataInterface.hashCode() : 1);
        h *= (dataElement != null ? dataElement.hashCode() : 1);
        h *= (getStructuralFeature() != null ? getStructuralFeature()
            .hashCode() : 1);

        return h;
    }
}
