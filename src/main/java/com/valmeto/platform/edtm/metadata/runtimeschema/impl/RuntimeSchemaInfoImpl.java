/*
 * Holds a runtime-schema annotation with four properties of its own on top of the inherited
 * Annotation properties: an HComponent, an RHComponent, an XML-validation flag and a contained
 * RuntimeSchemaNode root. The typed getters and setters guard against unresolved proxies, unwrap
 * delegated objects and skip unchanged values. When the runtime's object-change listener is
 * active, they report each change to it. The reflective iGet, iSet and iInverseSet methods send
 * property ids below the Annotation feature count to the superclass and route the rest by
 * qualified name to the typed accessors or straight to the fields. initIProperties fills the
 * static Properties descriptors that the setters pass to the listener and that setRoot records as
 * containment property.
 */
package com.valmeto.platform.edtm.metadata.runtimeschema.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.hierarchy.HComponent;
import com.valmeto.metadata.common.hierarchy.RHComponent;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaNode;
import com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeschemaIPackage;

import java.util.Collection;

public class RuntimeSchemaInfoImpl
  extends AnnotationImpl
  implements RuntimeSchemaInfo
{
  private static final long serialVersionUID = 4211651073540996292L;
  /**
   * Stored unwrapped when set through setH2RComp, which replaces a delegated object by its
   * delegatee; iInverseSet writes the value exactly as given.
   */
  protected HComponent h2RComp;
  /**
   * Follows the same storage rule as h2RComp, through setR2HComp or iInverseSet.
   */
  protected RHComponent r2HComp;
  /**
   * Starts false; iSet refuses null for it because the field is a primitive.
   */
  protected boolean supportXMLValidation = false;
  /**
   * Containment reference: setRoot gives the node held here this object as container and
   * Properties.ROOT as containment property.
   */
  protected RuntimeSchemaNode root;
  /**
   * Scratch holder for the index used by the latest lookup in initIProperties; being static, it is
   * shared by all instances.
   */
  private static int PROPERTY_ID;
  
  public RuntimeSchemaInfoImpl()
  {
    // Checked only when the JVM runs with assertions enabled; it relies on the superclass
    // constructor having set iObjInfo.
    assert (this.iObjInfo != null);
    // Binds this instance to the RuntimeSchemaInfo metadata class, which the reflective methods
    // later query through iGetIClass to validate properties.
    iSetIClass(RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaInfoIClass());
  }
  
  public HComponent getH2RComp()
  {
    // An unresolved proxy may be read only while it is being resolved or after the callback
    // resolves it; otherwise the call fails with UnresolvedProxyException.
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.h2RComp;
  }
  
  public void setH2RComp(HComponent h2RComp)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Because of unwrapping, a wrapper and its delegatee compare as the same value below, so
    // passing either one for the current value returns without an event.
    HComponent actualObject = h2RComp;
    if ((h2RComp != null) && ((h2RComp instanceof IDelegatedObject))) {
      actualObject = (HComponent)((IDelegatedObject)h2RComp).getDelegatee();
    }
    // Identity check, not equals: an equal but distinct component still counts as a change and is
    // reported.
    if (this.h2RComp == actualObject) {
      return;
    }
    HComponent oldVal = (HComponent)this.h2RComp;
    this.h2RComp = actualObject;
    // The listener receives this object, the property descriptor, the old value and the new
    // unwrapped value; with no active listener the change is silent.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeSchemaInfo.Properties.H2_R_COMP, oldVal, actualObject);
    }
  }
  
  public RHComponent getR2HComp()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.r2HComp;
  }
  
  public void setR2HComp(RHComponent r2HComp)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Follows the same unwrap, no-op and notification rules as setH2RComp.
    RHComponent actualObject = r2HComp;
    if ((r2HComp != null) && ((r2HComp instanceof IDelegatedObject))) {
      actualObject = (RHComponent)((IDelegatedObject)r2HComp).getDelegatee();
    }
    if (this.r2HComp == actualObject) {
      return;
    }
    RHComponent oldVal = (RHComponent)this.r2HComp;
    this.r2HComp = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeSchemaInfo.Properties.R2_H_COMP, oldVal, actualObject);
    }
  }
  
  public boolean isSupportXMLValidation()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.supportXMLValidation;
  }
  
  public void setSupportXMLValidation(boolean supportXMLValidation)
  {
    // The no-op test comes before the proxy guard, so writing the current value to an unresolved
    // proxy returns quietly instead of throwing.
    if (this.supportXMLValidation == supportXMLValidation) {
      return;
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    boolean oldVal = this.supportXMLValidation;
    this.supportXMLValidation = supportXMLValidation;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeSchemaInfo.Properties.SUPPORT_X_M_L_VALIDATION, oldVal, supportXMLValidation);
    }
  }
  
  public RuntimeSchemaNode getRoot()
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return this.root;
  }
  
  public void setRoot(RuntimeSchemaNode root)
  {
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Delegated wrappers are unwrapped before the identity test, so the containment bookkeeping
    // below acts on the real node.
    RuntimeSchemaNode actualObject = root;
    if ((root != null) && ((root instanceof IDelegatedObject))) {
      actualObject = (RuntimeSchemaNode)((IDelegatedObject)root).getDelegatee();
    }
    if (this.root == actualObject) {
      return;
    }
    // Taking a node as root moves it: it is detached from whatever container held it and
    // reparented to this object.
    if (actualObject != null)
    {
      IObjectInternal iObjInternal = (IObjectInternal)actualObject;
      // A node that already has an aggregator cannot be moved into this containment; the check
      // runs before any state changes, so a throw leaves both objects untouched.
      if (iObjInternal.iGetAggregator() != null) {
        throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
      }
      IReflectiveObject currentContainer = iObjInternal.iGetContainer();
      IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
      // A proxy container is left as it is. A loaded container either has the node removed from
      // its collection property or has its single-valued property cleared through iInverseSet,
      // which skips listeners and further bookkeeping.
      if ((currentContainer != null) && (!currentContainer.iIsProxy()))
      {
        if ((currentContainmentProperty != null) && (currentContainmentProperty.isCollection())) {
          ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
        } else {
          ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
        }
      }
      // Container and containment property are set before this.root changes, so while the old root
      // is being detached, the new node already points here.
      iObjInternal.iSetContainer(this);
      iObjInternal.iSetContainmentProperty(RuntimeSchemaInfo.Properties.ROOT);
    }
    // The replaced root loses its container link. Example: setRoot(null) on an object holding node
    // A leaves A with no container and no containment property, and root becomes null.
    if (this.root != null)
    {
      ((IObjectInternal)this.root).iSetContainer(null);
      ((IObjectInternal)this.root).iSetContainmentProperty(null);
    }
    RuntimeSchemaNode oldVal = this.root;
    this.root = actualObject;
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RuntimeSchemaInfo.Properties.ROOT, oldVal, actualObject);
    }
  }
  
  /**
   * Reflective read. Example: if the Annotation feature count were 3, a property with id 2 would
   * go to AnnotationImpl and one with id 3 would go to the name switch.
   */
  public Object iGet(IProperty iProperty)
  {
    // Properties not declared on this metadata class are rejected before any id comparison.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
      return super.iGet(iProperty);
    }
    String qualifiedName;
    // Case labels are String.hashCode values of the qualified names. The equals test inside each
    // case guards against a different name with the same hash, which breaks out to the final
    // throw.
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 928109790: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.H2RComp")) {
        break;
      }
      return getH2RComp();
    case 1203976798: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.R2HComp")) {
        break;
      }
      return getR2HComp();
    case -1364325702: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.supportXMLValidation")) {
        break;
      }
      // The primitive flag is autoboxed to Boolean for the Object return.
      return isSupportXMLValidation();
    case -1424210629: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.root")) {
        break;
      }
      return getRoot();
    }
    // Reached for an unmatched hash or a hash match with a different name; unlike the first check,
    // this message passes the IClass itself rather than its qualified name.
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Dispatches the same way as iGet; the encrypted flag reaches only the superclass, and the four
   * own properties ignore it.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    }
    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 928109790: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.H2RComp")) {
        break;
      }
      return getH2RComp();
    case 1203976798: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.R2HComp")) {
        break;
      }
      return getR2HComp();
    case -1364325702: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.supportXMLValidation")) {
        break;
      }
      return isSupportXMLValidation();
    case -1424210629: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.root")) {
        break;
      }
      return getRoot();
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * The proxy guard runs here before dispatch. Each own case either breaks or falls through to the
   * next, so every own property ends at the non-collection error; only inherited ids below the
   * Annotation feature count get an answer.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getANNOTATIONFeatureCount()) {
      return super.iHasItems(iProperty);
    }
    String qualifiedName;
    switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
    {
    case 928109790: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.H2RComp")) {
        break;
      }
    case 1203976798: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.R2HComp")) {
        break;
      }
    case -1364325702: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.supportXMLValidation")) {
        break;
      }
    case -1424210629: 
      if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.root")) {
        break;
      }
    }
    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
  }
  
  /**
   * Reflective write through the typed setters, so unwrapping, containment moves and listener
   * events apply just as for direct calls.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getANNOTATIONFeatureCount())
    {
      super.iSet(iProperty, newValue);
    }
    else
    {
      String qualifiedName;
      switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
      {
      case 928109790: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.H2RComp")) {
          break;
        }
        setH2RComp((HComponent)newValue);return;
      case 1203976798: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.R2HComp")) {
          break;
        }
        setR2HComp((RHComponent)newValue);return;
      case -1364325702: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.supportXMLValidation")) {
          break;
        }
        // Null is rejected because the flag is primitive; a non-Boolean value fails the cast with
        // ClassCastException.
        if (newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
        }
        setSupportXMLValidation(((Boolean)newValue).booleanValue());return;
      case -1424210629: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.root")) {
          break;
        }
        setRoot((RuntimeSchemaNode)newValue);return;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }
  
  /**
   * Behaves like the two-argument iSet; encrypted is forwarded only for inherited properties.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getANNOTATIONFeatureCount())
    {
      super.iSet(iProperty, newValue, encrypted);
    }
    else
    {
      String qualifiedName;
      switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
      {
      case 928109790: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.H2RComp")) {
          break;
        }
        setH2RComp((HComponent)newValue);return;
      case 1203976798: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.R2HComp")) {
          break;
        }
        setR2HComp((RHComponent)newValue);return;
      case -1364325702: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.supportXMLValidation")) {
          break;
        }
        if (newValue == null) {
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] { iProperty.getName(), iGetIClass() });
        }
        setSupportXMLValidation(((Boolean)newValue).booleanValue());return;
      case -1424210629: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.root")) {
          break;
        }
        setRoot((RuntimeSchemaNode)newValue);return;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }
  
  /**
   * Writes fields directly, with no proxy guard, delegatee unwrapping, containment update or
   * listener event. setRoot uses this path on a node's previous container to clear its
   * single-valued containment property.
   */
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
    }
    int id = ((IPropertyInternal)iProperty).getPropertyId();
    if (id < CoreIPackageImpl.getANNOTATIONFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
    }
    else
    {
      String qualifiedName;
      switch ((qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName()).hashCode())
      {
      case 928109790: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.H2RComp")) {
          break;
        }
        this.h2RComp = ((HComponent)newValue);return;
      case 1203976798: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.R2HComp")) {
          break;
        }
        this.r2HComp = ((RHComponent)newValue);return;
      case -1364325702: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.supportXMLValidation")) {
          break;
        }
        this.supportXMLValidation = ((Boolean)newValue).booleanValue();return;
      case -1424210629: 
        if (!qualifiedName.equals("com.valmeto.platform.edtm.metadata.runtimeschema.RuntimeSchemaInfo.root")) {
          break;
        }
        // Unlike setRoot, this leaves the node's container and containment property as they were.
        this.root = ((RuntimeSchemaNode)newValue);return;
      }
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
    }
  }
  
  /**
   * Formatting is delegated to TextFormatter, which receives this object.
   */
  public String toString()
  {
    return TextFormatter.format(this);
  }
  
  /**
   * Looks up each descriptor by its index in the list returned by getAllProperties(true), so the
   * RuntimeschemaIPackageImpl index constants must match that list's order. The setters and
   * setRoot read these Properties fields, so they see real descriptors only after this has run.
   */
  public static void initIProperties()
  {
    PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_SCHEMA_INFO__H2_R_COMP;
    RuntimeSchemaInfo.Properties.H2_R_COMP = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_SCHEMA_INFO__R2_H_COMP;
    RuntimeSchemaInfo.Properties.R2_H_COMP = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_SCHEMA_INFO__SUPPORT_X_M_L_VALIDATION;
    RuntimeSchemaInfo.Properties.SUPPORT_X_M_L_VALIDATION = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaInfoIClass().getAllProperties(true).get(PROPERTY_ID);
    
    PROPERTY_ID = RuntimeschemaIPackageImpl.RUNTIME_SCHEMA_INFO__ROOT;
    RuntimeSchemaInfo.Properties.ROOT = (IProperty)RuntimeschemaIPackage.I_INSTANCE.getRuntimeSchemaInfoIClass().getAllProperties(true).get(PROPERTY_ID);
  }
}
