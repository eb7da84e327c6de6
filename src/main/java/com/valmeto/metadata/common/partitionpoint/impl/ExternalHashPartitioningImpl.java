/*
 * Adds no properties of its own to hash partitioning: the constructor sets the external hash
 * partitioning class as this object's class, and each reflective accessor routes by property id.
 * Every accessor first rejects properties that class does not contain, then passes ids below the
 * hash partitioning feature count to the superclass. Any other id goes through a switch with no
 * cases, so it always ends in an IllegalArgumentException. toString hands the whole object to
 * TextFormatter.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.ExternalHashPartitioning;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

public class ExternalHashPartitioningImpl extends HashPartitioningImpl
    implements ExternalHashPartitioning {

  private static final long serialVersionUID = 6835408158061711787L;


  
/**
 * The assert runs after super() returns, so the superclass constructor must have set iObjInfo
 * before the class is set. That class is the one every containsIProperty check in this object
 * consults.
 */
public ExternalHashPartitioningImpl () {
    super();
    assert(iObjInfo != null);
    iSetIClass(PartitionpointIPackage.I_INSTANCE.getExternalHashPartitioningIClass());
  }

/**
   * Internal method. DO NOT CALL.
   */
  public Object iGet(IProperty propInfo) {
    if (!iGetIClass().containsIProperty(propInfo)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass().getQualifiedName());
    int propertyID = ((IPropertyInternal)propInfo).getPropertyId();
    // Ids are compared against the hash partitioning feature count. For example, with a count of
    // 5, id 3 is passed to the superclass, while id 5 reaches the switch and then the throw.
    if(propertyID < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount()){return super.iGet(propInfo);}
    // No properties of its own beyond the hash partitioning ones
    switch(((IPropertyInternal)propInfo).getQualifiedName()) {
    }
    // Only reached for an id at or above the feature count that still belongs to this class.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass());
}

/**
   * Internal method. DO NOT CALL.
   */
  public Object iGet(IProperty propInfo,boolean encrypted) {
    if (!iGetIClass().containsIProperty(propInfo)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass().getQualifiedName());
    int propertyID = ((IPropertyInternal)propInfo).getPropertyId();
    // The encrypted flag is passed through unchanged to the superclass overload.
    if(propertyID < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount()){return super.iGet(propInfo, encrypted);}
    switch(((IPropertyInternal)propInfo).getQualifiedName()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass());
}

/**
   * Internal method. DO NOT CALL.
   */
public boolean iHasItems(IProperty propInfo) {
    if (!iGetIClass().containsIProperty(propInfo)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass().getQualifiedName());
    // Unlike the getters and setters here, iHasItems checks for a proxy before delegating. It
    // throws unless the object is resolving right now or the callback resolves it.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    int propertyID = ((IPropertyInternal)propInfo).getPropertyId();
    if(propertyID < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount()){return super.iHasItems(propInfo);}

    switch(((IPropertyInternal)propInfo).getQualifiedName()) {
    }
    // Any id past the hash partitioning range gets the non-collection error, because this class
    // has no collection properties of its own.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass());
}

/**
   * Internal method. DO NOT CALL.
   */
  public void iSet(IProperty propInfo, Object value) {
    if (!iGetIClass().containsIProperty(propInfo)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass().getQualifiedName());
    int propertyID = ((IPropertyInternal)propInfo).getPropertyId();
    // The return after super.iSet is needed; without it every handled set would fall through to
    // the throw below.
    if(propertyID < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount()){super.iSet(propInfo, value); return;}
    switch(((IPropertyInternal)propInfo).getQualifiedName()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass());

}
/**
   * Internal method. DO NOT CALL.
   */
  public void iSet(IProperty propInfo, Object value,boolean encrypted) {
    if (!iGetIClass().containsIProperty(propInfo)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass().getQualifiedName());
    int propertyID = ((IPropertyInternal)propInfo).getPropertyId();
    // The encrypted flag is passed through unchanged, and the return stops the call from reaching
    // the throw.
    if(propertyID < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount()){super.iSet(propInfo, value, encrypted); return;}
    switch(((IPropertyInternal)propInfo).getQualifiedName()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass());

}
/**
   * Internal method. DO NOT CALL.
   */
  public void iInverseSet(IProperty propInfo, Object value) {
    if (!iGetIClass().containsIProperty(propInfo)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass().getQualifiedName());
    int propertyID = ((IPropertyInternal)propInfo).getPropertyId();
    // Inverse sets use the same id split as iSet, and the return after delegation stops them from
    // reaching the throw.
    if(propertyID < PartitionpointIPackageImpl.getHASH_PARTITIONINGFeatureCount()){super.iInverseSet(propInfo, value); return;}
    switch(((IPropertyInternal)propInfo).getQualifiedName()) {
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, propInfo.getName(), iGetIClass());

}

  public String toString() {

    // Text comes from TextFormatter, not from any field formatting in this class.
    return TextFormatter.format(this);
  }

} //ExternalHashPartitioningImpl
