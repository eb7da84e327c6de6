/*
 * Holds a row-path node reference as an annotation with four properties: an injection point, a
 * maximum cardinality, a namespace and a runtime schema node. These are reachable both through
 * typed getters and setters and through generic iGet/iSet calls keyed by IProperty. The generic
 * methods first check that the property belongs to this object's class, then hand inherited
 * annotation properties to the superclass by id, and route the rest by qualified name to the typed
 * accessors or fields. Typed setters refuse unresolved proxies and skip unchanged values. When the
 * runtime listener is active, they report the old and new value to the object change listener,
 * using the static property constants that initIProperties fills.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.hierarchy.InjectionPoint;
import com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

public class RowPathNodeRefImpl
  extends AnnotationImpl
  implements RowPathNodeRef
{
  private static final long serialVersionUID = 1001748447273302603L;
  /**
   * Scratch index reused by initIProperties for each lookup; it is private and read nowhere else
   * in this class.
   */
  private static int PROPERTY_ID;
  
  public RowPathNodeRefImpl()
  {
    // With assertions enabled, this checks that the inherited iObjInfo already exists before
    // iSetIClass attaches the RowPathNodeRef class metadata to this instance.
    assert (iObjInfo != null);
    iSetIClass(RuntimeschemaIPackage.I_INSTANCE.getRowPathNodeRefIClass());
  }
  
  /**
   * Null until set; setInjPoint stores the delegatee rather than a delegating wrapper, so later
   * identity checks compare unwrapped objects.
   */
  protected InjectionPoint injPoint;
  
  public InjectionPoint getInjPoint()
  {
    // Proxy guard shared by every accessor: it throws only when the object is a proxy, is not
    // already being resolved, and the callback fails to resolve it; a resolved or non-proxy object
    // passes straight through.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return injPoint;
  }
  
  public void setInjPoint(InjectionPoint injPoint)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Here oldVal first holds the incoming argument, not the stored value: an IDelegatedObject
    // argument is replaced by its delegatee, so passing a wrapper of the current target is treated
    // as no change and the wrapper itself is never stored.
    InjectionPoint oldVal = injPoint;
    if (oldVal != null) {
      if ((oldVal instanceof IDelegatedObject)) {
        injPoint = (InjectionPoint)((IDelegatedObject)oldVal).getDelegatee();
      }
    }
    // Reference comparison, so a distinct but equal object still counts as a change and triggers a
    // notification.
    if (this.injPoint == injPoint) {
      return;
    }
    // oldVal is reassigned to the stored value so the listener receives the real previous value,
    // not the argument.
    oldVal = this.injPoint;
    this.injPoint = injPoint;
    // Notification happens only while the runtime listener is active; otherwise the field changes
    // silently.
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RowPathNodeRef.Properties.INJ_POINT, oldVal, injPoint);
      
      return;
    }
  }
  
  /**
   * Defaults to 0 on a new instance; no range check is applied by the setter, so negative values
   * are stored as given.
   */
  protected int maxCardinality = 0;
  
  public int getMaxCardinality()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return maxCardinality;
  }
  
  public void setMaxCardinality(int maxCardinality)
  {
    // The equality check runs before the proxy guard, so writing the current value to an
    // unresolved proxy returns quietly instead of throwing.
    if (this.maxCardinality == maxCardinality) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int oldVal = this.maxCardinality;
    this.maxCardinality = maxCardinality;
    if (IMFRuntime.getInstance().isListenerActive())
    {
      // The primitive values are boxed because the listener takes objects.
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RowPathNodeRef.Properties.MAX_CARDINALITY, Integer.valueOf(oldVal), Integer.valueOf(maxCardinality));
      
      return;
    }
  }
  
  /**
   * Starts as the empty string rather than null, which the equals call in setNamespace relies on.
   */
  protected String namespace = "";
  
  public String getNamespace()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return namespace;
  }
  
  public void setNamespace(String namespace)
  {
    // A null argument never matches here and then becomes "" below, so setNamespace(null) on an
    // empty namespace still stores "" and notifies with "" as both old and new value.
    if (this.namespace.equals(namespace)) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    String oldVal = this.namespace;
    // Null is normalized to "", so after any setNamespace call getNamespace returns a non-null
    // string.
    if (namespace == null) {
      namespace = "";
    }
    this.namespace = namespace;
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RowPathNodeRef.Properties.NAMESPACE, oldVal, namespace);
      
      return;
    }
  }
  
  protected RuntimeSchemaNode node;
  
  public RuntimeSchemaNode getNode()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return node;
  }
  
  public void setNode(RuntimeSchemaNode node)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Same unwrapping as setInjPoint: a delegating argument is replaced by its delegatee before
    // the identity comparison and before it is stored.
    RuntimeSchemaNode oldVal = node;
    if (oldVal != null) {
      if ((oldVal instanceof IDelegatedObject)) {
        node = (RuntimeSchemaNode)((IDelegatedObject)oldVal).getDelegatee();
      }
    }
    if (this.node == node) {
      return;
    }
    oldVal = this.node;
    this.node = node;
    if (IMFRuntime.getInstance().isListenerActive())
    {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RowPathNodeRef.Properties.NODE, oldVal, node);
      
      return;
    }
  }
  
  /**
   * Generic read: rejects properties outside this class, serves inherited annotation properties
   * from the superclass, and maps this class's four properties to their typed getters, so the
   * proxy guard still applies.
   */
  public Object iGet(IProperty iProperty)
  {
    if (iGetIClass().containsIProperty(iProperty) == false) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    // Inherited annotation properties hold ids below the annotation feature count; if that count
    // were 5, ids 0 to 4 would go to AnnotationImpl and only higher ids reach the switch.
    if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
      return super.iGet(iProperty);
    }
    String qname;
    // The switch on the name's hashCode narrows the candidates, and the equals test confirms the
    // exact qualified name, so a different name with the same hash code still falls through to the
    // exception.
    switch ((qname = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 2056546737: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.namespace")) {
        return getNamespace();
      }
      break;
    case 567672213: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.injPoint")) {
        return getInjPoint();
      }
      break;
    case -726615060: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.node")) {
        return getNode();
      }
      break;
    case -1904174348: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.maxCardinality")) {
        // maxCardinality is boxed because iGet returns Object.
        return Integer.valueOf(getMaxCardinality());
      }
      break;
    }
    // Reached when the property belongs to the class but matches none of the four qualified names.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Same routing as iGet; the encrypted flag is passed on only for inherited properties, and this
   * class's own properties ignore it.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (iGetIClass().containsIProperty(iProperty) == false) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }
    String qname;
    switch ((qname = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 2056546737: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.namespace")) {
        return getNamespace();
      }
      break;
    case 567672213: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.injPoint")) {
        return getInjPoint();
      }
      break;
    case -726615060: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.node")) {
        return getNode();
      }
      break;
    case -1904174348: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.maxCardinality")) {
        return Integer.valueOf(getMaxCardinality());
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public boolean iHasItems(IProperty iProperty)
  {
    if (iGetIClass().containsIProperty(iProperty) == false) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    // Unlike iGet, this method applies the proxy guard itself, because no typed getter is called.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    String qname;
    switch ((qname = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    // Only a default branch: this class declares no collection properties, so any of its own
    // properties ends at the exception below.
    default: 
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Generic write: own properties go through the typed setters, so proxy checks, delegatee
   * unwrapping, null handling and notifications all apply; a value of the wrong type fails at the
   * cast with a ClassCastException.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (iGetIClass().containsIProperty(iProperty) == false) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount())
    {
      super.iSet(iProperty, newValue);
      return;
    }
    String qname;
    switch ((qname = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 2056546737: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.namespace"))
      {
        setNamespace((String)newValue);
        return;
      }
      break;
    case 567672213: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.injPoint"))
      {
        setInjPoint((InjectionPoint)newValue);
        return;
      }
      break;
    case -726615060: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.node"))
      {
        setNode((RuntimeSchemaNode)newValue);
        return;
      }
      break;
    case -1904174348: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.maxCardinality"))
      {
        // Null is rejected because maxCardinality is a primitive int and cannot be unboxed from
        // null.
        if (newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
        }
        setMaxCardinality(((Integer)newValue).intValue());
        return;
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Same routing as iSet; the encrypted flag is forwarded only to the superclass for inherited
   * properties.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (iGetIClass().containsIProperty(iProperty) == false) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
      return;
    }
    String qname;
    switch ((qname = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 2056546737: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.namespace"))
      {
        setNamespace((String)newValue);
        return;
      }
      break;
    case 567672213: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.injPoint"))
      {
        setInjPoint((InjectionPoint)newValue);
        return;
      }
      break;
    case -726615060: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.node"))
      {
        setNode((RuntimeSchemaNode)newValue);
        return;
      }
      break;
    case -1904174348: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.maxCardinality"))
      {
        if (newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
        }
        setMaxCardinality(((Integer)newValue).intValue());
        return;
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Writes the fields directly instead of calling the setters, so it runs no proxy guard,
   * delegatee unwrapping, equality check, null-to-empty conversion or listener notification.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (iGetIClass().containsIProperty(iProperty) == false) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getANNOTATIONFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    String qname;
    switch ((qname = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 2056546737: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.namespace"))
      {
        namespace = ((String)newValue);
        return;
      }
      break;
    case 567672213: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.injPoint"))
      {
        injPoint = ((InjectionPoint)newValue);
        return;
      }
      break;
    case -726615060: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.node"))
      {
        node = ((RuntimeSchemaNode)newValue);
        return;
      }
      break;
    case -1904174348: 
      if (qname.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RowPathNodeRef.maxCardinality"))
      {
        maxCardinality = ((Integer)newValue).intValue();
        return;
      }
      break;
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  public String toString()
  {
    // Text form is built by TextFormatter from this object.
    return TextFormatter.format(this);
  }
  
  /**
   * Each package constant is used as an index into the class's full property list, and the
   * matching IProperty is stored in the RowPathNodeRef.Properties constants that the setters pass
   * to the change listener.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = RuntimeschemaIPackageImpl.ROW_PATH_NODE_REF__INJ_POINT;
    
    // getAllProperties(true) is indexed by property id, so this lookup depends on the package
    // constant matching that list's order.
    RowPathNodeRef.Properties.INJ_POINT = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRowPathNodeRefIClass().getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = RuntimeschemaIPackageImpl.ROW_PATH_NODE_REF__MAX_CARDINALITY;
    
    RowPathNodeRef.Properties.MAX_CARDINALITY = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRowPathNodeRefIClass().getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = RuntimeschemaIPackageImpl.ROW_PATH_NODE_REF__NAMESPACE;
    
    RowPathNodeRef.Properties.NAMESPACE = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRowPathNodeRefIClass().getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = RuntimeschemaIPackageImpl.ROW_PATH_NODE_REF__NODE;
    
    RowPathNodeRef.Properties.NODE = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRowPathNodeRefIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
