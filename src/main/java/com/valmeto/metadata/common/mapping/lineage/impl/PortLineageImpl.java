/*
 * Abstract base for a port-lineage model object. It holds four properties: upstream ports,
 * downstream ports, a typed element, and nested child lineages. It also holds an internal id. Each
 * typed accessor first loads the object if it is an unresolved proxy, and fails with
 * UnresolvedProxyException when that load fails. The getters create the three lists lazily through
 * IListCreator, while the has methods test contents without creating them. The generic iGet, iSet,
 * iHasItems and iInverseSet calls pick the property by its qualified name and forward to those
 * accessors, and typedElement is the only one they can set. The getters read property handles that
 * initIProperties fills from the class metadata by position, so it has to run before any list is
 * first created.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.NestedPortLineage;
import com.valmeto.metadata.common.mapping.lineage.PortLineage;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Lineage information of a data element from source to target, for a given port.
 */
public abstract  class PortLineageImpl
            extends com.valmeto.imf.icore.impl.IObjectImpl
                implements PortLineage
 {


  //Some pre-defined static variables
  private static int PROPERTY_ID;
     
  //Pre-defined variables corresponding to the declared references
  protected com.valmeto.imf.icore.collection.IMFAbstractList<PortLineage> fromPorts;
  /**
   * Stays null until getToPorts first builds it, and hasToPorts counts null as empty, so a fresh
   * object reports no downstream ports without allocating a list.
   */
  protected com.valmeto.imf.icore.collection.IMFAbstractList<PortLineage> toPorts;
  
  //Pre-defined variables corresponding to the declared properties
  protected TypedElement typedElement;
  /**
   * Nested lineages are typed as NestedPortLineage rather than PortLineage, but follow the same
   * lazy life cycle as the port lists: getChildren creates the list on first access.
   */
  protected com.valmeto.imf.icore.collection.IMFAbstractList<NestedPortLineage> children;
        
    //Internal Identifier for the object
    protected Long iInternalId;
 
  /**
  * Default constructor for pre-instantiation.
  */
   public PortLineageImpl() {
  }
     
  /**
   * Reports whether any upstream ports are recorded without creating the list, unlike
   * getFromPorts, which allocates on first call.
   */
  public boolean hasFromPorts(){
  	// If this object is a proxy and no resolution is already under way, the callback must load it
  	// first, and a false result aborts with UnresolvedProxyException. While isResolvingProxy is
  	// true the check is skipped, so accessors can run during resolution without starting it again.
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	
  	
  	// A null list (getter never called) and an empty one both give false. Right after construction
  	// this returns false, and after getFromPorts().add(p) it returns true.
  	if(fromPorts == null || fromPorts.size() <= 0)
  	    return false;
  	else return true;
  }
    
  /**
   * Returns the field itself, cast to List and not copied, so callers add or remove upstream ports
   * through it. iSet rejects this collection, so the returned list is how its contents change.
   */
  public java.util.List<PortLineage> getFromPorts(){
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	// This handle is one of the static fields that initIProperties assigns. It is passed to the
  	// list factory together with this owner.
  	final com.valmeto.imf.icore.IProperty runtimeProperty = PortLineage.Properties.FROM_PORTS;
    final com.valmeto.imf.icore.IClass runtimeType = null;
    // Lazy creation: the first call allocates the list and stores it, so later calls return that
    // same instance.
    if(fromPorts == null)
  		fromPorts = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    return (java.util.List<PortLineage>)fromPorts;
  }
  
  /**
   * Replaces the contents in place rather than swapping the field, so a list reference already
   * handed out by getFromPorts sees the new elements.
   */
  private void setFromPorts(final java.util.List<PortLineage> fromPorts){
  	// Called for its side effects: it runs the proxy check and creates the list if absent, so the
  	// clear below never meets a null field.
  	this.getFromPorts();
    this.fromPorts.clear();
    ((com.valmeto.imf.icore.collection.IMFAbstractList<PortLineage>)this.fromPorts).addAll(fromPorts);
  }
  
  
  
  
  
  
  
  /**
   * Same null-or-empty rule as hasFromPorts, applied to the downstream ports. It never allocates
   * the list.
   */
  public boolean hasToPorts(){
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	
  	
  	if(toPorts == null || toPorts.size() <= 0)
  	    return false;
  	else return true;
  }
    
  /**
   * Mirrors getFromPorts for the downstream side: proxy check, lazy creation on first call, then
   * the live list is returned.
   */
  public java.util.List<PortLineage> getToPorts(){
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	final com.valmeto.imf.icore.IProperty runtimeProperty = PortLineage.Properties.TO_PORTS;
    final com.valmeto.imf.icore.IClass runtimeType = null;
    if(toPorts == null)
  		toPorts = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    return (java.util.List<PortLineage>)toPorts;
  }
  
  /**
   * As in setFromPorts, the getter call guarantees the list exists before it is cleared and
   * refilled in place.
   */
  private void setToPorts(final java.util.List<PortLineage> toPorts){
  	this.getToPorts();
    this.toPorts.clear();
    ((com.valmeto.imf.icore.collection.IMFAbstractList<PortLineage>)this.toPorts).addAll(toPorts);
  }
  
  
  
  
  
  
  
  /**
   * Returns the stored reference as is, null if never set. A value written through setTypedElement
   * is the delegatee, not a wrapper passed in.
   */
  public com.valmeto.metadata.common.types.TypedElement getTypedElement(){
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	return this.typedElement;
  }
  
  public void setTypedElement(final com.valmeto.metadata.common.types.TypedElement typedElement){
  	if ((this.iIsProxy())
				&& (!this.isResolvingProxy())) {
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
	  	// Starts from the argument and is replaced below only when the argument is a delegated
	  	// wrapper.
	  	com.valmeto.metadata.common.types.TypedElement newVal = typedElement;
	    // A delegated wrapper is swapped for its delegatee, so the field holds the underlying
	    // object instead of the wrapper.
	    if((typedElement != null) && (typedElement instanceof com.valmeto.imf.icore.IDelegatedObject)){
	  		newVal = (com.valmeto.metadata.common.types.TypedElement)((com.valmeto.imf.icore.IDelegatedObject)typedElement).getDelegatee();
	    }
	  	// Compares references after unwrapping. Passing the same object again, or a wrapper whose
	  	// delegatee is already stored, returns here and fires no change event.
	  	if(this.typedElement == newVal) return;
	  	com.valmeto.metadata.common.types.TypedElement oldVal = this.typedElement;
	    this.typedElement = newVal;
	    // The listener gets the old and new values only for a real change and only while the
	    // runtime reports listeners active. With listeners off, the field still changes, just
	    // without notice.
	    if(com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()){
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, PortLineage.Properties.TYPED_ELEMENT, oldVal, newVal);
	    }
  }
  
  
  
  
  
  
  
  /**
   * Same null-or-empty test as hasFromPorts, applied to the nested child lineages.
   */
  public boolean hasChildren(){
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	
  	
  	if(children == null || children.size() <= 0)
  	    return false;
  	else return true;
  }
    
  /**
   * Proxy check, then lazy creation on first call. The live children list is returned for callers
   * to modify directly.
   */
  public java.util.List<NestedPortLineage> getChildren(){
  	if ((this.iIsProxy()) && (!this.isResolvingProxy())){
			if (!this.resolveProxyUsingCallback()) {
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
  	final com.valmeto.imf.icore.IProperty runtimeProperty = PortLineage.Properties.CHILDREN;
    final com.valmeto.imf.icore.IClass runtimeType = null;
    if(children == null)
  		children = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
    return (java.util.List<NestedPortLineage>)children;
  }
  
  /**
   * The getter call ensures the list exists before clear, and the contents are replaced in place,
   * so earlier references to the list stay valid.
   */
  private void setChildren(final java.util.List<NestedPortLineage> children){
  	this.getChildren();
    this.children.clear();
    ((com.valmeto.imf.icore.collection.IMFAbstractList<NestedPortLineage>)this.children).addAll(children);
  }
  
  
  
  
    
  /**
   * Gets the internal identifier of the Java object that can be used to uniquely identify it in the current JVM.
   *
   * @return the internal identifier for the object
   */
  public long iGetInternalId() {
    // A null id, whether never set or cleared by iResetInternalId, is reported as 0.
    return iInternalId != null ? iInternalId.longValue() : 0l;
  }
  
  /**
    * Sets the internal identifier of the Java object that can be used to uniquely identify it in the current JVM.
    *
    *@param id the internal id for this object
    */
   public void iSetInternalId(long id)
    {
      // The inherited check runs before the assignment, so if it throws, the previous id stays in
      // place.
      performChecksBeforeSet(id);
      iInternalId = new Long(id);
    }
   
   /**
    * Resets the value of the internal identifier.
    */
   public void iResetInternalId()
    {
      // Afterwards iGetInternalId reports 0 until iSetInternalId stores a new value.
      iInternalId = null;
    }
    
    
    /**
     * Method to get the object info of the IObject.
     *
     * @return the IObjectInfo
     */
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
     return iObjInfo;
    }
    
    /**
     * Method to get the value of the given property.
     *
     * @param iProperty
     *            for which the value is to be retrieved.
     * @return value for the property.
     * 
     */
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
    // Rejects any property not declared on this object's class before dispatching. That error
    // message carries the class's qualified name.
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              this.iGetIClass().getQualifiedName());
    } else {
      // Dispatch is by the property's qualified name string, and the property must be an
      // IPropertyInternal for the cast to succeed. A property that passes the class check but
      // matches no case label reaches the default and still throws.
      switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
      
      // Collection properties are read through their getters, so reading one this way also runs
      // the proxy check and creates its empty list if absent.
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.fromPorts" : return this.getFromPorts();
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.toPorts" : return this.getToPorts();
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.typedElement" : return this.getTypedElement();
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.children" : return this.getChildren();
      
       default:throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
      }
    }
  }

  /**
   * Method to get the value of the given property.
   *
   * @param iProperty
   *            for which the value is to be retrieved.
   * @param encrypted
   *            if the value is to be encrypted
   * @return value for the property.
   * 
   */
  public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              this.iGetIClass().getQualifiedName());
    } else {
      // Dispatches the same four names to the same getters as the one-argument iGet.
      switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.fromPorts" : return this.getFromPorts();
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.toPorts" : return this.getToPorts();
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.typedElement" : return this.getTypedElement();
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.children" : return this.getChildren();
      
       default:throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
              iProperty.getName(), this.iGetIClass());
      }
    }
  }
  
  /**
   * Answers the has question for collection properties only. It runs the class check, then the
   * proxy check, and then dispatches by qualified name.
   */
  public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
   if (!this.iGetIClass().containsIProperty(iProperty)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               this.iGetIClass().getQualifiedName());
    }
    if ((this.iIsProxy()) && (!this.isResolvingProxy())){
    		if (!this.resolveProxyUsingCallback()) {
    			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    		}
    }
    switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
    
    // Forwards to the has method, so the answer comes without allocating a list.
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.fromPorts" : return this.hasFromPorts();
    
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.toPorts" : return this.hasToPorts();
    
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.children" : return this.hasChildren();
    
    // typedElement is a single value rather than a collection, so it lands here and is rejected
    // with the non-collection message, as is any unmatched name.
    default:throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), this.iGetIClass());
    }
  }

  /**
   * Method to set the value of the given property.
   *
   * @param iProperty
   *            for which the value is to be set
   * @param newValue
   *            new value for the property
   * 
   */
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              this.iGetIClass().getQualifiedName());
    } else {
      // Only typedElement has a setter case. The three collection cases throw, and any other name
      // falls to default.
      switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.typedElement" : {
        // Goes through setTypedElement, so unwrapping of delegated objects, the no-change shortcut
        // and listener notification all apply. A value of another type fails the cast with
        // ClassCastException.
        this.setTypedElement((com.valmeto.metadata.common.types.TypedElement)newValue);
        return;
      } 
      
      // Collections cannot be replaced as a whole here. Their contents are changed through the
      // list that iGet or the getter returns, and toPorts and children follow the same rule.
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.fromPorts" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
        iProperty.getName(), this.iGetIClass());
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.toPorts" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
        iProperty.getName(), this.iGetIClass());
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.children" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
        iProperty.getName(), this.iGetIClass());
      
       default:throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), this.iGetIClass());
        }
    }
  }
  
  /**
     * Method to set the value of the given property.
     *
     * @param iProperty
     *            for which the value is to be set
     * @param newValue
     *            new value for the property
     * @param encrypted
     *            if the value is encrypted
     * 
     */
  public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
              this.iGetIClass().getQualifiedName());
    } else {
      // Same dispatch as the two-argument iSet: typedElement goes to its setter and the
      // collections are refused.
      switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.typedElement" : {
        this.setTypedElement((com.valmeto.metadata.common.types.TypedElement)newValue);
        return;
      } 
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.fromPorts" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
        iProperty.getName(), iGetIClass());
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.toPorts" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
        iProperty.getName(), iGetIClass());
      
      case "com.valmeto.metadata.common.mapping.lineage.PortLineage.children" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
        iProperty.getName(), iGetIClass());
      
       default:throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
    }
  }
  
  public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
   if (!this.iGetIClass().containsIProperty(iProperty)) {
       throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
               this.iGetIClass().getQualifiedName());
    }
    // Unlike iSet, this runs no proxy check before dispatching.
    switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.typedElement" : {
      // Writes the field directly rather than calling setTypedElement. Delegated objects are not
      // unwrapped, the no-change shortcut is skipped, and no change event reaches the listener.
      this.typedElement = (com.valmeto.metadata.common.types.TypedElement)newValue;
      return;
    }
    
    // Collection properties are refused here just as in iSet, so only typedElement can be written
    // this way.
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.fromPorts" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
      iProperty.getName(), iGetIClass());
    
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.toPorts" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
      iProperty.getName(), iGetIClass());
    
    case "com.valmeto.metadata.common.mapping.lineage.PortLineage.children" : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
      iProperty.getName(), iGetIClass());
    
     default:throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
          iProperty.getName(), iGetIClass());
      }
  }

  
  /**
   * String representation of IObject.
   *
   * @return the string representation of the IObject
   */
  public String toString() {
    // The text form is built entirely by TextFormatter from this object.
    return com.valmeto.imf.io.TextFormatter.format(this);
  }
  
     
    //resolves the declared properties by their position in the class metadata
    public static void initIProperties() {
      // Each handle is taken by index from getAllProperties(true), so indices 0 to 3 must match
      // the metadata order fromPorts, toPorts, typedElement, children. If that order changes, a
      // handle is tied to the wrong property. PROPERTY_ID is shared static state and is left at 3
      // when this returns.
      PROPERTY_ID = 0;
      // Index 0 feeds FROM_PORTS, the handle getFromPorts passes to the list factory.
      PortLineage.Properties.FROM_PORTS  = 
	        (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 1;
      PortLineage.Properties.TO_PORTS  = 
	        (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 2;
      PortLineage.Properties.TYPED_ELEMENT = 
                (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 3;
      PortLineage.Properties.CHILDREN = 
                (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getPortLineageIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
