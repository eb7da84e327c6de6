/*
 * Holds a reference to a mapping Instance plus two numeric memory figures (auto memory units and
 * minimum required memory) as a model element. The values can be reached through typed getters and
 * setters and through the reflective iGet/iSet family keyed by IProperty. Each reflective method
 * first rejects properties the metaclass lacks. It hands properties whose id falls below the
 * ELEMENT feature count to ElementImpl and dispatches the rest by qualified name to the typed
 * accessors. Typed accessors refuse to work on an unresolved proxy and report each real change
 * when the runtime listener is active, using the static property handles that initIProperties
 * fills, so that method has to run before any notification.
 */
package com.valmeto.metadata.common.txinstancememory.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;

public class TxInstanceMemoryImpl extends ElementImpl implements
		TxInstanceMemory {

	  private static final long serialVersionUID = -848705644730355802L;

	  /**
	   * Scratch slot reused by initIProperties for each index lookup; once that method returns it
	   * holds only the last index looked up.
	   */
	  private static int PROPERTY_ID;

	  protected Instance txInstance;
	  /**
	   * Both numeric properties start at 0 and are primitive, so they can never hold null; the
	   * reflective setters reject null for them instead of unboxing it.
	   */
	  protected int autoMemoryUnits = 0;
	  protected long minRequiredMemory = 0;

	  /**
	   * Boxed so that null can mean no id assigned; iGetInternalId reports that state as 0, and
	   * iResetInternalId returns to it.
	   */
	  protected Long iInternalId;

	  /**
	   * Binds every new object to the TxInstanceMemory metaclass from the package singleton, which
	   * the reflective methods below rely on for their containsIProperty checks. The assert on the
	   * inherited object info is evaluated only when assertions are enabled.
	   */
	  public TxInstanceMemoryImpl() {
		  
		    assert iObjInfo != null;
		    iSetIClass(TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass());
		    
	  }

	  public Instance getTxInstance() {

	    // Same guard as in every typed accessor: the call proceeds on a plain object, or on a
	    // proxy that is already resolving or can be resolved through the callback, and throws
	    // UnresolvedProxyException otherwise.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }

	    return this.txInstance;
	  }

	  /**
	   * Stores the delegatee rather than a delegating wrapper, so two wrappers over the same
	   * Instance compare equal by reference, and setting one after the other is a no-op with no
	   * listener event. Null is accepted and clears the reference. The listener receives the
	   * unwrapped new value, not the argument.
	   */
	  public void setTxInstance(final Instance txInstance) {
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    Instance actualObject = txInstance;
	    if (txInstance != null && (txInstance instanceof IDelegatedObject)) {
	      actualObject = (com.valmeto.metadata.common.mapping.Instance) ((IDelegatedObject)txInstance).getDelegatee();      
	    }
	    if (this.txInstance == actualObject) {
	      return;
	    }
	    final Instance oldVal = this.txInstance;
	    this.txInstance = actualObject;
	    // Notify Listener
	    if (IMFRuntime.getInstance().isListenerActive()) {
	      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceMemory.Properties.TX_INSTANCE, oldVal, actualObject);
	    }
	  }

	  public int getAutoMemoryUnits() {

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }

	    return this.autoMemoryUnits;
	  }

	  /**
	   * Unlike setTxInstance, the equality test runs before the proxy guard. Assigning the current
	   * value (for example 0 on a fresh object) therefore returns quietly even on an unresolved
	   * proxy, and only a real change can throw.
	   */
	  public void setAutoMemoryUnits(final int autoMemoryUnits) {
	    if (this.autoMemoryUnits == autoMemoryUnits) {
	      return;
	    }

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    final int oldVal = this.autoMemoryUnits;
	    this.autoMemoryUnits = autoMemoryUnits;

	    // Notify Listener
	    if (IMFRuntime.getInstance().isListenerActive()) {
	      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceMemory.Properties.AUTO_MEMORY_UNITS, oldVal,
	      autoMemoryUnits);
	    }
	  }

	  public long getMinRequiredMemory() {

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }

	    return this.minRequiredMemory;
	  }

	  /**
	   * Same order as setAutoMemoryUnits: an unchanged value returns before the proxy guard, and
	   * only a real change notifies the listener with the old and new long values.
	   */
	  public void setMinRequiredMemory(final long minRequiredMemory) {
	    if (this.minRequiredMemory == minRequiredMemory) {
	      return;
	    }

	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    final long oldVal = this.minRequiredMemory;
	    this.minRequiredMemory = minRequiredMemory;

	    // Notify Listener
	    if (IMFRuntime.getInstance().isListenerActive()) {
	      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TxInstanceMemory.Properties.MIN_REQUIRED_MEMORY, oldVal,
	      minRequiredMemory);
	    }
	  }

	  /**
	   * Returns 0 both before any id is set and after iResetInternalId, so through this method a
	   * caller cannot tell an unset id from an explicit 0.
	   */
	  public long iGetInternalId() {
	    return iInternalId != null ? iInternalId.longValue() : 0;
	  }

	  public void iSetInternalId(final long id) {
	    // Runs before the assignment, so if it throws, the previous id stays in place.
	    performChecksBeforeSet(id);
	    this.iInternalId = new Long(id);
	  }

	  public void iResetInternalId() {
	    this.iInternalId = null;
	  }

	  public IObjectInfo iGetIObjectInfo() {
	    return iObjInfo;
	  }

	  /**
	   * Primitive values come back autoboxed, as Integer for autoMemoryUnits and Long for
	   * minRequiredMemory. For example, a property with an id below the ELEMENT feature count goes
	   * to ElementImpl, while txInstance falls through to getTxInstance and so to its proxy guard.
	   */
	  public Object iGet(final IProperty iProperty) {

	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	          .getName(), this.iGetIClass().getQualifiedName());
	    }
	    final int id = ((IPropertyInternal)iProperty).getPropertyId();
	    if (id < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
	      return super.iGet(iProperty);
	    }

	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance": {
	      return getTxInstance();
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits": {
	      return getAutoMemoryUnits();
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory": {
	      return getMinRequiredMemory();
	    }

	    }

	    // Reached only by a property that the metaclass contains but that is neither inherited nor
	    // one of the three listed here.
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	        iProperty.getName(), this.iGetIClass());
	  }

	  /**
	   * The flag is forwarded only to ElementImpl; the three local properties ignore it and behave
	   * exactly as in the one-argument iGet.
	   */
	  public Object iGet(final IProperty iProperty, final boolean ignoreApprovalReview) {

	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	          .getName(), this.iGetIClass().getQualifiedName());
	    }
	    final int id = ((IPropertyInternal)iProperty).getPropertyId();
	    if (id < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
	      return super.iGet(iProperty, ignoreApprovalReview);
	    }

	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance": {
	      return getTxInstance();
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits": {
	      return getAutoMemoryUnits();
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory": {
	      return getMinRequiredMemory();
	    }

	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	        iProperty.getName(), this.iGetIClass());
	  }

	  /**
	   * None of the three local properties is a collection, so after the membership and proxy
	   * checks every property at or above the ELEMENT feature count ends in the non-collection
	   * exception; only inherited properties can return an answer.
	   */
	  public boolean iHasItems(final IProperty iProperty) {

	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	          .getName(), this.iGetIClass().getQualifiedName());
	    }
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
	    final int id = ((IPropertyInternal)iProperty).getPropertyId();
	    if (id < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
	      return super.iHasItems(iProperty);
	    }

	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(
	        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	  }

	  /**
	   * Rejects null for the two numeric properties before unboxing, turning what would be a
	   * NullPointerException into the mandatory-property error. The casts need the exact wrapper
	   * type, so an Integer for minRequiredMemory or a Long for autoMemoryUnits throws
	   * ClassCastException. A null txInstance is allowed and clears the reference.
	   */
	  public void iSet(final IProperty iProperty, final Object value) {

	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	          .getName(), this.iGetIClass().getQualifiedName());
	    }

	    final int id = ((IPropertyInternal)iProperty).getPropertyId();
	    if (id < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
	      super.iSet(iProperty, value);
	      return;
	    }

	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance": {
	      setTxInstance((Instance)value);
	      return;
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits": {

	      if (value == null) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
	            iProperty.getName(), this.iGetIClass());
	      }

	      setAutoMemoryUnits((Integer)value);
	      return;
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory": {

	      if (value == null) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
	            iProperty.getName(), this.iGetIClass());
	      }

	      setMinRequiredMemory((Long)value);
	      return;
	    }

	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
	        iProperty.getName(), this.iGetIClass());
	  }

	  /**
	   * Same dispatch and checks as the two-argument iSet; inferInverseRelationship reaches only
	   * ElementImpl.
	   */
	  public void iSet(final IProperty iProperty, final Object value, final boolean inferInverseRelationship) {

	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	          .getName(), this.iGetIClass().getQualifiedName());
	    }

	    final int id = ((IPropertyInternal)iProperty).getPropertyId();
	    if (id < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
	      super.iSet(iProperty, value, inferInverseRelationship);
	      return;
	    }

	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance": {
	      setTxInstance((Instance)value);
	      return;
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits": {

	      if (value == null) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
	            iProperty.getName(), this.iGetIClass());
	      }

	      setAutoMemoryUnits((Integer)value);
	      return;
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory": {

	      if (value == null) {
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
	            iProperty.getName(), this.iGetIClass());
	      }

	      setMinRequiredMemory((Long)value);
	      return;
	    }

	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
	        iProperty.getName(), this.iGetIClass());
	  }

	  /**
	   * Writes the fields directly, skipping the proxy guard, the delegatee unwrapping, the
	   * equality test and the listener, so no change event is raised. There is no null check here,
	   * so null for either numeric property fails on unboxing with a NullPointerException.
	   */
	  public void iInverseSet(final IProperty iProperty, final Object value) {

	    if (!this.iGetIClass().containsIProperty(iProperty)) {
	      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty
	          .getName(), this.iGetIClass().getQualifiedName());
	    }

	    final int id = ((IPropertyInternal)iProperty).getPropertyId();
	    if (id < com.valmeto.metadata.common.core.impl.CoreIPackageImpl.getELEMENTFeatureCount()) {
	      super.iInverseSet(iProperty, value);
	      return;
	    }

	    switch (((IPropertyInternal)iProperty).getQualifiedName()) {
	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.txInstance": {
	      this.txInstance = (com.valmeto.metadata.common.mapping.Instance)value;
	      return;
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.autoMemoryUnits": {
	      this.autoMemoryUnits = (Integer)value;
	      return;
	    }

	    case "com.valmeto.metadata.common.txinstancememory.TxInstanceMemory.minRequiredMemory": {
	      this.minRequiredMemory = (Long)value;
	      return;
	    }

	    }

	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
	        iProperty.getName(), this.iGetIClass());
	  }

	  public String toString() {
	    return TextFormatter.format(this);
	  }

	  /**
	   * Looks each property up by its package index in the metaclass's full property list
	   * (getAllProperties(true)). It stores the result in the matching TxInstanceMemory.Properties
	   * field, which the setters pass to the change listener.
	   */
	  public static void initIProperties() {

	    PROPERTY_ID = TxinstancememoryIPackageImpl.TX_INSTANCE_MEMORY__TX_INSTANCE;
	    TxInstanceMemory.Properties.TX_INSTANCE = (IProperty)TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass().getAllProperties(true)
	        .get(PROPERTY_ID);

	    PROPERTY_ID = TxinstancememoryIPackageImpl.TX_INSTANCE_MEMORY__AUTO_MEMORY_UNITS;
	    TxInstanceMemory.Properties.AUTO_MEMORY_UNITS = (IProperty)TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass().getAllProperties(
	        true).get(PROPERTY_ID);

	    PROPERTY_ID = TxinstancememoryIPackageImpl.TX_INSTANCE_MEMORY__MIN_REQUIRED_MEMORY;
	    TxInstanceMemory.Properties.MIN_REQUIRED_MEMORY = (IProperty)TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass()
	        .getAllProperties(true).get(PROPERTY_ID);

	  }
}
