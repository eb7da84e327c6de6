/*
 * Implements instance lineage as a runtime model object with two access paths: typed getters and
 * setters, and generic iGet, iSet, iHasItems and iInverseSet calls keyed by an IProperty. The
 * generic calls first confirm the property belongs to this class. A property whose id is below the
 * NamedElement feature count goes to the superclass, and the rest are routed by qualified name to
 * the typed methods. Typed accessors refuse to run on an unresolved proxy. The ports list is
 * created lazily and cannot be replaced through the generic setters, and instance changes are
 * reported to the runtime's change listener when it is active.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage;

import java.util.List;

public class InstanceLineageImpl extends NamedElementImpl implements InstanceLineage {

  private static final long serialVersionUID = -5828114986793054626L;
  /**
   * Scratch holder for the index being looked up in initIProperties; each of the three lookups
   * overwrites it.
   */
  private static int PROPERTY_ID;

  protected Instance instance;
  /**
   * Null until getPorts first runs; hasPorts treats null as empty.
   */
  protected IMFAbstractList<TransformationFieldPortLineage> ports;
  /**
   * Boxed, so "no id" is held as null internally, though iGetInternalId reports it as 0.
   */
  protected Long iInternalId;

  public InstanceLineageImpl() {
    // Checked only when assertions are enabled; iObjInfo is expected to be set already when this
    // constructor body runs, before the class descriptor is assigned.
    assert iObjInfo != null;
    iSetIClass(LineageIPackage.I_INSTANCE.getInstanceLineageIClass());
  }

  public Instance getInstance() {
    // A proxy may be used only while it is being resolved or if the resolution callback succeeds.
    // Otherwise this accessor, like every typed accessor here, throws the same
    // UnresolvedProxyException.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    return instance;
  }

  public void setInstance(Instance value) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    Instance newInstance = value;
    // Delegating wrappers are unwrapped, so this setter stores the delegatee rather than the
    // wrapper. The identity comparison below therefore treats a wrapper of the current value as no
    // change.
    if (value != null && value instanceof IDelegatedObject) {
      newInstance = (Instance) ((IDelegatedObject) value).getDelegatee();
    }
    // Same object after unwrapping, including both null: return early with no listener event.
    if (instance == newInstance) {
      return;
    }
    Instance old = this.instance;
    this.instance = newInstance;
    // The event is sent only after the field is updated, and carries the previous value and the
    // unwrapped new value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance()
          .getObjectChangeListener()
          .onPropertyChange(this, InstanceLineage.Properties.INSTANCE, old, newInstance);
    }
  }

  public boolean hasPorts() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Reads the field directly, so asking whether there are ports never creates the list; a null
    // list counts as empty.
    if (ports != null && ports.size() > 0) {
      return true;
    }
    return false;
  }

  public List<TransformationFieldPortLineage> getPorts() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    IProperty rtProperty = InstanceLineage.Properties.PORTS;
    // No element type is passed; the list is bound to this object and to the PORTS property.
    IClass rtType = null;
    // Created once and then reused, so every caller gets the same live list, and changes made
    // through it are changes to this object.
    if (ports == null) {
      ports = IListCreator.createBaseList(this, rtProperty, rtType);
    }
    return ports;
  }

  /**
   * Replaces the contents in place through getPorts, which keeps the same list object and runs the
   * proxy check first.
   */
  private void setPorts(List<TransformationFieldPortLineage> newList) {
    List<TransformationFieldPortLineage> list = getPorts();
    list.clear();
    list.addAll(newList);
  }

  public long iGetInternalId() {
    // An unset id and an id of 0 both read back as 0.
    return iInternalId != null ? iInternalId : 0;
  }

  public void iSetInternalId(long value) {
    // The check runs before the write, so if it throws, the previous id is kept.
    performChecksBeforeSet(value);
    this.iInternalId = value;
  }

  public void iResetInternalId() {
    // Back to null, which iGetInternalId reports as 0.
    this.iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty) {

    // A property of another class is rejected before the IPropertyInternal cast and the id lookup.
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    // Ids below the NamedElement feature count belong to inherited properties. For example, if
    // that count were 3, ids 0 to 2 go to the superclass and every higher id is matched by name
    // below.
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty);
    } else {
      // Matched on the fully qualified property name; a name not listed falls out of the switch to
      // the exception below.
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.instance":
          return getInstance();
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.name":
          return getName();
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.ports":
          return getPorts();
      }
    }
    // Reached only for a property of this class whose id is past the inherited range but whose
    // name matches no case.
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * Same routing as iGet above. The encrypted flag is passed on only for inherited properties and
   * has no effect on instance, name or ports.
   */
  public Object iGet(IProperty iProperty, boolean encrypted) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iGet(iProperty, encrypted);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.instance":
          return getInstance();
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.name":
          return getName();
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.ports":
          return getPorts();
      }
    }
    throw new IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    // Unlike iGet and iSet, this method checks the proxy state itself, after the membership check
    // and before routing.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      return super.iHasItems(iProperty);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        // Ports is the only collection property handled here; asking about instance or name ends
        // in the non-collection exception below.
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.ports":
          return hasPorts();
      }
    }
    throw new IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(),
        iGetIClass());
  }

  /**
   * The typed setters are used, so an instance change made here goes through unwrapping, the
   * no-change check and listener notification.
   */
  public void iSet(IProperty iProperty, Object newValue) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, newValue);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.instance":
          setInstance((Instance) newValue);
          return;
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.name":
          setName((String) newValue);
          return;
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.ports":
          // The ports collection cannot be assigned as a whole; callers change it through the list
          // returned by getPorts.
          throw new IllegalArgumentException(
              ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
              iProperty.getName(),
              iGetIClass());
      }
      // Thrown only when the name matches none of the cases above; inherited properties return
      // normally from super.iSet.
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass());
    }
  }

  /**
   * Behaves like the two-argument iSet; the encrypted flag only reaches the superclass.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iSet(iProperty, newValue, encrypted);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.instance":
          setInstance((Instance) newValue);
          return;
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.name":
          setName((String) newValue);
          return;
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.ports":
          throw new IllegalArgumentException(
              ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
              iProperty.getName(),
              iGetIClass());
      }
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass());
    }
  }

  /**
   * Assigns fields directly, without the proxy check, delegate unwrapping, no-change check or
   * listener event that setInstance performs.
   */
  public void iInverseSet(IProperty iProperty, Object newValue) {

    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass().getQualifiedName());
    }

    int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
      super.iInverseSet(iProperty, newValue);
    } else {
      switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.instance":
          instance = (Instance) newValue;
          return;
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.name":
          // Writes the inherited name field directly rather than calling setName.
          name = (String) newValue;
          return;
        case "com.valmeto.metadata.common.mapping.lineage.InstanceLineage.ports":
          throw new IllegalArgumentException(
              ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
              iProperty.getName(),
              iGetIClass());
      }
      throw new IllegalArgumentException(
          ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(),
          iGetIClass());
    }
  }

  public String toString() {

    // The text form is built entirely by TextFormatter from this object.
    return TextFormatter.format(this);
  }

  /**
   * Invoked from the static block of InstanceLineage.Properties to fill its fields. Each property
   * is found by position in the class's full property list, so the index constants must match that
   * list's order.
   */
  public static void initIProperties() {
    PROPERTY_ID = LineageIPackageImpl.INSTANCE_LINEAGE__INSTANCE;
    InstanceLineage.Properties.INSTANCE =
        (IProperty) LineageIPackage.I_INSTANCE
            .getInstanceLineageIClass()
            .getAllProperties(true)
            .get(PROPERTY_ID);

    PROPERTY_ID = LineageIPackageImpl.INSTANCE_LINEAGE__NAME_;
    InstanceLineage.Properties.NAME =
        (IProperty) LineageIPackage.I_INSTANCE
            .getInstanceLineageIClass()
            .getAllProperties(true)
            .get(PROPERTY_ID);

    PROPERTY_ID = LineageIPackageImpl.INSTANCE_LINEAGE__PORTS;
    InstanceLineage.Properties.PORTS =
        (IProperty) LineageIPackage.I_INSTANCE
            .getInstanceLineageIClass()
            .getAllProperties(true)
            .get(PROPERTY_ID);
  }
}
