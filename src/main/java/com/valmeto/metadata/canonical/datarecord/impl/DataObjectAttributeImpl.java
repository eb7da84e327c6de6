/*
 * Represents one attribute of a data-object element as a model object: it holds a structural
 * feature reference, a queriable flag and a write-access kind, and sits as a child of a
 * DataObjectElement under that element's ATTRIBUTES property. The typed setters refuse unresolved
 * proxies, unwrap delegating wrappers, return early on unchanged values and, when the runtime's
 * listener is active, report old and new values to it. The generic iGet and iSet methods pick a
 * typed accessor by the property's qualified name, whereas iInverseSet writes the fields directly.
 * initIProperties fills the shared Properties constants by position and is needed before change
 * events can name them.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.canonical.datarecord.DataObjectAttribute;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class DataObjectAttributeImpl extends IObjectImpl implements
		DataObjectAttribute  {

	private static final long serialVersionUID = -8063168769428676211L;
	/**
	 * Scratch index used only by initIProperties while it binds each Properties constant; it
	 * carries no meaning between calls.
	 */
	private static int PROPERTY_ID;
	protected StructuralFeature feature;
	protected boolean queriable = false;
	/**
	 * Default write access, so a new attribute starts read-only until setWriteAccess is called.
	 */
	protected static final EntityAttributeWriteAccessKind WRITEACCESS_IDEFAULT = EntityAttributeWriteAccessKind.readOnly;
	protected EntityAttributeWriteAccessKind writeAccess = WRITEACCESS_IDEFAULT;
	/**
	 * Boxed so null marks an unassigned id; the getter reports that as 0.
	 */
	protected Long iInternalId;

	public DataObjectAttributeImpl (){
		super();
	
		// iObjInfo is expected to be set by the superclass constructor; the IClass is set next
		// because every generic accessor below starts with iGetIClass().
		assert (iObjInfo != null);
		iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass());
		
	}

	@Override
	public DataObjectElement getElement() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The container is reported only when the containment property has an opposite whose
		// property id is 0; any other containment, or none, yields null even if a container
		// exists.
		if(super.iGetContainmentProperty()!=null && super.iGetContainmentProperty().getOppositeProperty()!=null&& ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0){
			return ( DataObjectElement)super.iGetContainer();
		}
		else{ return null;}
	}

	@Override
	public void setElement( DataObjectElement element) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An aggregated object may not also be contained, so this refuses before any state is read
		// or changed.
		if(iGetAggregator()!=null){
        	throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
		 DataObjectElement oldVal = getElement();
		 DataObjectElement newVal = element; 
		if(element!=null) {
			 // A delegating wrapper is unwrapped so the identity check, the container and the
			 // listener see the underlying element.
			 if(element instanceof IDelegatedObject){
				newVal = ( DataObjectElement) ((IDelegatedObject)element).getDelegatee();
			}
					
		 	// Compared by identity after unwrapping, so setting the same element again, directly
		 	// or through a wrapper of it, returns without an event.
		 	if(oldVal==newVal) return;
		 	
		 	// Containment is recorded under the element's ATTRIBUTES property, which is what
		 	// getElement later inspects through its opposite.
		 	super.iSetContainer((IObjectInternal)newVal, DataObjectElement.Properties.ATTRIBUTES);
			// The event's property is looked up by the name element each time rather than taken
			// from Properties.ELEMENT.
			IProperty iProperty = iGetIClass().getProperty("element") ;
				
			if(IMFRuntime.getInstance().isListenerActive()){ 
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal ,newVal);
			}		 
		}
		else{
			// Nothing to detach when getElement already reports null, so there is no container
			// change and no event.
			if(oldVal==null) return;
			// Clears both container and containment property; the event then carries the old
			// element and null.
			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("element") ;
				
			if(IMFRuntime.getInstance().isListenerActive()){ 
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal ,newVal);
			}		 
		 	
		}
	}

	@Override
	public StructuralFeature getFeature() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return feature;
	}

	@Override
	public void setFeature( StructuralFeature feature) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StructuralFeature actualObject = feature;
		// Only the underlying feature is stored, so the later identity test and the listener never
		// see the wrapper.
		if(feature!=null && feature instanceof IDelegatedObject){
			actualObject = (StructuralFeature) ((IDelegatedObject) feature).getDelegatee();
			}
		// Identity comparison: an equal but distinct feature object still counts as a change and
		// fires an event.
		if(this.feature== actualObject) return;
		StructuralFeature oldVal = this.feature;
		this.feature=actualObject;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.FEATURE, oldVal , actualObject);
		}
	}

	@Override
	public boolean isQueriable() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return queriable;
	}

	@Override
	public void setQueriable(boolean queriable) {
		// The equality test runs before the proxy check, so assigning the current value to an
		// unresolved proxy returns quietly instead of throwing.
		if(this.queriable == queriable) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.queriable;
		this.queriable=queriable;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.QUERIABLE, oldVal , queriable);
		}
	}

	@Override
	public EntityAttributeWriteAccessKind getWriteAccess() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return writeAccess;
	}

	@Override
	public void setWriteAccess(EntityAttributeWriteAccessKind writeAccess) {
		// Proxy state is read through the runtime's object info rather than iIsProxy, and failure
		// uses a different message from the other accessors.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if(iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Null passes through and is stored; only the queriable case of iSet rejects null.
		if(this.writeAccess == writeAccess) return;
		EntityAttributeWriteAccessKind oldVal = this.writeAccess;
		this.writeAccess=writeAccess;
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.WRITE_ACCESS, oldVal , writeAccess);
		}
	}
	@Override
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}
	
	@Override
	public void iSetInternalId(long id){
		// The inherited checks run first; if they throw, the previous id is kept.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}
	
	@Override
	public void iResetInternalId(){
		iInternalId = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}
	@Override
	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Dispatch is by qualified name and goes through the typed getters, so each read gets
		// their proxy check and element lookup; queriable comes back boxed as a Boolean.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.feature" :
			return getFeature();
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.queriable" :
			return isQueriable();
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.writeAccess" :
			return getWriteAccess();
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.element" :
			return getElement();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.feature" :
			return getFeature();
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.queriable" :
			return isQueriable();
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.writeAccess" :
			return getWriteAccess();
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.element" :
			return getElement();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Checked after membership, so an unknown property is reported before any proxy problem.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// None of this class's properties is a collection, so every call that passes both checks
		// throws the non-collection message.
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		default : 
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());	
		}
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Writes go through the typed setters, so proxy checks, delegate unwrapping, no-op
		// detection and listener events all apply; a value of the wrong type fails its cast with a
		// ClassCastException.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.feature" :
			setFeature( (StructuralFeature) newValue);
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.queriable" :
			// Without this check the (boolean) cast would unbox null and throw a
			// NullPointerException; here it becomes an argument error naming the mandatory
			// property.
			if(newValue==null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setQueriable((boolean) newValue);
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.writeAccess" :
			setWriteAccess((EntityAttributeWriteAccessKind) newValue);
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.element" :
			setElement( (DataObjectElement) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.feature" :
			setFeature( (StructuralFeature) newValue);
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.queriable" :
			if(newValue==null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			}
			setQueriable((boolean) newValue);
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.writeAccess" :
			setWriteAccess((EntityAttributeWriteAccessKind) newValue);
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.element" :
			setElement( (DataObjectElement) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Fields are written directly, skipping the proxy checks, delegate unwrapping, equality
		// tests and listener events that the setters perform.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.feature" :
			 this.feature=( StructuralFeature) newValue;
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.queriable" :
			// Unlike iSet there is no null check here, so a null value fails while unboxing.
			this.queriable=(boolean) newValue;
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.writeAccess" :
			this.writeAccess =(EntityAttributeWriteAccessKind) newValue;
			break;
		case "com.valmeto.metadata.canonical.datarecord.DataObjectAttribute.element" :
			// The containment property is set to ATTRIBUTES together with the container, the same
			// pair setElement records, so getElement sees the result.
			iSetContainmentProperty(((DataObjectElement.Properties.ATTRIBUTES)));
			iSetContainer((IObjectInternal)newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	public String toString(){
		return TextFormatter.format(this);
	}
	/**
	 * Binds each Properties constant to the entry at its position in getAllProperties(true): 0
	 * element, 1 feature, 2 queriable, 3 writeAccess. It must run before setFeature, setQueriable
	 * or setWriteAccess report an event, since those pass the constants to the listener, and the
	 * positions must match the IClass's property order.
	 */
	public static void initIProperties(){
		PROPERTY_ID = 0;
		DataObjectAttribute.Properties.ELEMENT =  (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		DataObjectAttribute.Properties.FEATURE =  (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		DataObjectAttribute.Properties.QUERIABLE =  (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DataObjectAttribute.Properties.WRITE_ACCESS =  (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
		}
}
