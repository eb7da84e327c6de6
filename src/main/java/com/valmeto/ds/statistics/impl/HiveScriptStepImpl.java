/*
 * Implements a model object that adds one string property, dependencies, to the inherited
 * execution-step properties, and offers it both through a typed getter and setter and through
 * generic property methods. Each generic method first checks that the property belongs to this
 * object's class, then sends ids below the execution-step feature count to the superclass and
 * matches any higher id by qualified name. The typed accessors resolve a proxy before touching the
 * field, and the setter reports changes to the runtime's object-change listener when one is
 * active. initIProperties stores the static DEPENDENCIES descriptor that those change events
 * carry.
 */
package com.valmeto.ds.statistics.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.statistics.HiveScriptStep;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class HiveScriptStepImpl extends ExecutionStepImpl implements HiveScriptStep {
  private static final long serialVersionUID = -3517070986465320724L;
  /**
   * Starts as "" and the typed setter swaps null for "", but iInverseSet assigns the raw value, so
   * null can still be held here.
   */
  protected String dependencies;
  /**
   * Index of dependencies in the HiveScriptStep class's property list; set only by
   * initIProperties.
   */
  static private int PROPERTY_ID;
  public HiveScriptStepImpl() {
    super();
    // With "" as the start value, getDependencies on a fresh object returns "" and
    // setDependencies("") returns at the equality check without firing an event.
    dependencies = "";
    assert iObjInfo != null;
    // Binds this instance to the HiveScriptStep class, which every containsIProperty check below
    // consults.
    iSetIClass(StatisticsIPackage.I_INSTANCE.getHiveScriptStepIClass());
  }
  /**
   * get {@link HiveScriptStep#getDependencies  getDependencies} property value from {@link IProperty} descriptor
   * 
   * @return The property value cast to {@link String}
   **/
  public String getDependencies() {
    // A proxy not already being resolved loads its state through the callback before the field is
    // read; calls made during resolution skip this, so they do not start resolution again.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException
          (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    return dependencies;
  }
  /**
   * set {@link HiveScriptStep#setDependencies setDependencies} property value from {@link IProperty} descriptor
   * 
   * @param newValue The value in type {@link String}
   **/
  public void setDependencies(String newValue) {
    String oldVal;
    // Equality is tested after proxy resolution. Assigning the value already held therefore
    // returns without a change event. A null argument never matches here and
    // is stored as "".
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException
          (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    if( dependencies != null && dependencies.equals(newValue)) {
      return;
    }
    // The old value is kept so the change event can carry both the old and the new value.
    oldVal = dependencies;
    dependencies = newValue == null ? "" : newValue;
    // The event fires after the field is updated, so a listener reading this object sees the new
    // value.
    if (IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange
        (this, HiveScriptStep.Properties.DEPENDENCIES, oldVal, dependencies);
    }
  }
  public Object iGet(IProperty property) {
    java.lang.Object result = null;
    // Rejects a descriptor not owned by this class before its id is used, so an id from another
    // class is never routed here.
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    // The outer switch has only a default branch; routing depends on the id range. If the feature
    // count were 5, id 3 would go to the superclass and id 5 would be looked up by qualified name.
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          result = super.iGet(property);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            // Read through the getter rather than the field, so proxy resolution still applies.
            case "com.valmeto.ds.statistics.HiveScriptStep.dependencies":
              result = getDependencies();
              break;
            default:
              // An id at or above the count that is not dependencies cannot be served by this
              // class.
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
    return result;
  }
  /**
   * Same routing as the one-argument iGet; the encrypted flag reaches only the superclass, and
   * dependencies is returned the same way either way.
   */
  public Object iGet(IProperty property, boolean encrypted) {
    java.lang.Object result = null;
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          result = super.iGet(property, encrypted);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.ds.statistics.HiveScriptStep.dependencies":
              result = getDependencies();
              break;
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
    return result;
  }
  public boolean iHasItems(IProperty property) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    // Resolution happens after the class check, so a foreign property fails without loading a
    // proxy.
    if (iIsProxy() && !isResolvingProxy()) {
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException
          (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          return super.iHasItems(property);
        }
        else {
          // This class adds no collection property, so every own property, dependencies included,
          // is rejected here.
          switch (((IPropertyInternal)property).getQualifiedName()) {
            default:
              throw new IllegalArgumentException
                (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public void iSet(IProperty property, Object value) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          super.iSet(property, value);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.ds.statistics.HiveScriptStep.dependencies":
              // Goes through setDependencies, so proxy resolution, the null-to-"" rule and the
              // change event all apply; a non-String value fails the cast with ClassCastException.
              setDependencies((java.lang.String)value);
              break;
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public void iSet(IProperty property, Object value, boolean encrypted) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          // The encrypted flag is passed only to the superclass; dependencies is set the same way
          // with or without it.
          super.iSet(property, value, encrypted);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.ds.statistics.HiveScriptStep.dependencies":
              setDependencies((java.lang.String)value);
              break;
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public void iInverseSet(IProperty property, Object value) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new IllegalArgumentException
        (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    switch (((IPropertyInternal)property).getPropertyId()) {
      default:
        if (((IPropertyInternal)property).getPropertyId() < StatisticsIPackageImpl.getEXECUTION_STEPFeatureCount()) {
          super.iInverseSet(property, value);
        }
        else {
          switch (((IPropertyInternal)property).getQualifiedName()) {
            case "com.valmeto.ds.statistics.HiveScriptStep.dependencies":
              // Unlike iSet this writes the field directly: no proxy resolution, no equality
              // check, no null replacement and no change event.
              dependencies = (java.lang.String)value;
              break;
            default:
              throw new IllegalArgumentException
                (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
          }
        }
    }
  }
  public String toString() {
    return TextFormatter.format(this);
  }
  /**
   * Initialize IProperties for this implementation class
   */
  public static void initIProperties() {
    PROPERTY_ID = StatisticsIPackageImpl.HIVE_SCRIPT_STEP__DEPENDENCIES;
    // Looks up the descriptor by the fixed index, so the class metadata from I_INSTANCE must
    // already list the HiveScriptStep properties when this runs.
    HiveScriptStep.Properties.DEPENDENCIES = (IProperty) StatisticsIPackage.I_INSTANCE.getHiveScriptStepIClass()
       .getAllProperties(true).get(PROPERTY_ID);
  }
}
