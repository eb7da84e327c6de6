/*
 * Implements one named element of the mapping model. It links a transformation and a contained
 * field map specification with seven lists: outline links in both directions, input and output
 * bindings, linkage orders, output expressions and ports. Each getter, has-check and setter of
 * these properties first tries to resolve a proxy through a callback, and throws
 * UnresolvedProxyException if that fails. The reflective methods iGet, iSet, iHasItems and
 * iInverseSet send inherited properties to the superclass by property id and dispatch the rest by
 * qualified name to the typed accessors or to direct field writes. initIProperties fills the
 * Instance.Properties constants that the accessors pass to the list creator and the change
 * listener, so it has to run before they are used.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.FieldMapSpec;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.LinkageOrder;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.OutlineLink;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.OutputExpression;

import java.util.Collection;
import java.util.List;

/**
 * Inherited properties such as the name are read and written through the superclass. This class
 * only keeps the instance-specific references and lists as plain fields, and it fills the list
 * fields on first access.
 */
public class InstanceImpl extends NamedElementImpl implements Instance {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 5574772313570242056L;
	
	/**
	 * The static int indicating the property Id.
	 */
	private static int PROPERTY_ID;

    /**
     * The outline links having this instance as the to-instance
     */
	protected IMFAbstractList<OutlineLink> toOutlineLinks;

	/**
	 * the transformation represented by this instance
	 */
    protected AbstractTransformation transformation;
    
    /**
     * The field map specification contained by this instance
     */
    protected FieldMapSpec fieldMapSpec;
    
    /**
     * The outline links having this instance as the from-instance
     */
	protected IMFAbstractList<OutlineLink> fromOutlineLinks;
		
	/**
	 * the input of this transformation is bound to the referenced object
	 */
	protected IMFAbstractList<InputBinding> inputBindings;
	
	/**
	 * Linkage orders of this instance
	 */
	protected IMFAbstractList<LinkageOrder> linkageOrders;
	
	/**
	 * list of expressions for this instance that are used
	 * to compute output fields for this instance.
	 */
	protected IMFAbstractList<OutputExpression> mapOutputExpressions;
	
	/**
	 * The output is bound to this object
	 */
	protected IMFAbstractList<OutputBinding> outputBindings;
	
	/**
	 * The transformation ports for the transformation represented by this instance.
	 */
	protected IMFAbstractList<TransformationFieldPort> ports;

	/**
	 * The internal identity associated with the object.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Instantiates a new instance
	 *
	 */
    public InstanceImpl(){
        // The superclass constructor runs first, and the assertion checks that it has set iObjInfo
        // before the class binding below relies on it.
        super();
        assert iObjInfo != null;
        // Binds the object to the Instance class of the mapping package. The containsIProperty
        // checks at the top of every reflective method then test against this class's properties.
        iSetIClass(MappingIPackage.I_INSTANCE.getInstanceIClass());
    }

    /**
     * Instantiates an instance with the given identity.
     * @param identity the identity of the instance.
     */
    public InstanceImpl(IIdentity identity){
        // Builds a proxy that holds only an identity. The other fields stay empty until
        // resolveProxyUsingCallback fills them.
        super();
        assert iObjInfo != null;
        // With the proxy flag set, the first guarded accessor call asks the callback to resolve
        // the object, and a false result ends in UnresolvedProxyException. Calls made while
        // isResolvingProxy is true skip that guard, so code running during resolution can reach
        // the fields directly without starting resolution again.
        this.iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(MappingIPackage.I_INSTANCE.getInstanceIClass());
    }

    /**
     * Reports whether the list exists and holds at least one link. It never creates the list, so
     * an instance whose getter was never called counts as empty and nothing is allocated.
     */
    @Override
    public boolean hasToOutlineLinks(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (toOutlineLinks != null && toOutlineLinks.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * On the first call the list is created through IListCreator, bound to this object and the
     * TO_OUTLINE_LINKS property. Later calls return that same list. Links are added or removed by
     * editing the returned list, because iSet rejects this property.
     */
    @Override
    public List<OutlineLink> getToOutlineLinks(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.TO_OUTLINE_LINKS;
        IClass runtimeType = null;
        if (toOutlineLinks == null){
            toOutlineLinks = (IMFAbstractList<OutlineLink>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return toOutlineLinks;
    }

    /**
     * Sets the to OutlineLinks
     * @param toOutlineLinks The toOutlineLinks to set.
     */
    private void setToOutlineLinks(List<OutlineLink> toOutlineLinks){
        // Calling the getter first resolves a proxy and makes sure the field is non-null before
        // clear and addAll. The existing list object is kept and refilled rather than replaced, so
        // holders of the list see the new contents.
        getToOutlineLinks();
        this.toOutlineLinks.clear();
        this.toOutlineLinks.addAll(toOutlineLinks);
    }
    
    /**
	 * the transformation represented by this instance 
	 * @return the transformation
	 */
    public AbstractTransformation getTransformation() {
        // Returns the stored reference as it is, possibly null. This single-valued property is
        // never created lazily.
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return transformation;
    }

    /**
     * Set the transformation represented by this instance to the input
     * @param transformation the transformation
     */
	public void setTransformation(AbstractTransformation transformation) {
        // Same proxy guard as the getters, so a proxy cannot be changed before it has been
        // resolved.
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        AbstractTransformation actualObject = transformation;
        // A delegated wrapper is replaced by its delegatee, so the field always holds the
        // underlying transformation. Because the comparison below uses the unwrapped object,
        // setting a wrapper of the current value changes nothing.
        if (transformation != null && transformation instanceof IDelegatedObject) {
            actualObject = (AbstractTransformation) ((IDelegatedObject) transformation).getDelegatee();
        }
        // Identity, not equals, decides the no-op case. Setting the same object again returns here
        // and sends no change event.
        if (this.transformation == actualObject){
        	return;
        }
        // The old value is captured before the write so the listener can be given both sides of
        // the change.
        AbstractTransformation oldVal = this.transformation;
        this.transformation = actualObject;
        
        // The listener is called only while the runtime reports it active, and it receives the old
        // and new underlying values. This is a plain reference: unlike setFieldMapSpec, no
        // container link is updated on either transformation.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
            		Instance.Properties.TRANSFORMATION, oldVal, actualObject);
        }
    }
	
	/**
	 * Returns the field map specification contained by this instance,
	 * or null if none is set.
	 * @return the fieldMapSpec
	 */
	public FieldMapSpec getFieldMapSpec() {
        // Resolves a proxy first and then returns the contained spec. Nothing is created when the
        // field is empty.
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return fieldMapSpec;
    }

    /**
     * Sets the field map specification contained by this instance,
     * moving it out of its current container.
     * @param fieldMapSpec the fieldMapSpec to set
     */
	public void setFieldMapSpec(FieldMapSpec fieldMapSpec) {
        // A proxy must resolve before the containment moves below touch any other object.
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        FieldMapSpec actualObject = fieldMapSpec;
        // Unwraps a delegated wrapper, so the containment links below are set on the real spec and
        // not on its wrapper.
        if (fieldMapSpec != null && fieldMapSpec instanceof IDelegatedObject) {
            actualObject = (FieldMapSpec) ((IDelegatedObject) fieldMapSpec).getDelegatee();
        }
        // Setting the current spec again returns here. Without this step, the detach further down
        // would clear the container link that had just been set on that same object.
        if (this.fieldMapSpec == actualObject){
        	return;
        }

        // Containment bookkeeping is needed only for a non-null new value. Passing null just
        // detaches the old spec further down.
        if (actualObject != null) {
            IObjectInternal iObjInternal =
                    (IObjectInternal) actualObject;
            // An object held by an aggregator cannot be moved into this containment. The exception
            // is thrown before any field or link changes, so a failed call leaves every object as
            // it was.
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            
            // The current container and property are read before they are overwritten, because
            // they say where the spec has to be removed from.
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty =
                    iObjInternal.iGetContainmentProperty();
            
            // The old container is only updated when it is loaded. A proxy container is skipped,
            // and its side is left unchanged.
            if (currentContainer != null && !currentContainer.iIsProxy()) {

                // For a multi-valued containment the spec is removed from that collection.
                // Otherwise the container's single field is cleared through its iInverseSet rather
                // than its setter. For example, moving a spec from instance A to instance B calls
                // A.iInverseSet with FIELD_MAP_SPEC and null, which sets A's field to null, so the
                // spec ends up with one container.
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    Collection<?> result = (Collection<?>) currentContainer.iGet(
                            currentContainmentProperty);
                    result.remove(iObjInternal);      
                } else {
                    ((IObjectInternal) currentContainer)
                            .iInverseSet(currentContainmentProperty, null);
                }
            }
            // The spec now records this instance and the FIELD_MAP_SPEC property as its container.
            // A later move out of this instance reads these two values back at the step above.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(Instance.Properties.FIELD_MAP_SPEC);
        }
        
        // The spec being replaced loses its container link, so it can be placed elsewhere without
        // being treated as still held here. Only its links change, not its contents.
        if (this.fieldMapSpec != null) {
            ((IObjectInternal) this.fieldMapSpec).iSetContainer(null);
            ((IObjectInternal) this.fieldMapSpec).iSetContainmentProperty(null);        
        }
        
        // The field is written only after both the new and the old spec have been rewired. The
        // listener below then sees a consistent state.
        FieldMapSpec oldVal = this.fieldMapSpec;
        this.fieldMapSpec = actualObject;
        
        // As in setTransformation, the change event is sent only while the listener is active, and
        // it carries the unwrapped new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
        	IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, 
                    Instance.Properties.FIELD_MAP_SPEC, oldVal, actualObject);
        }
    }
	
    /**
     * Same rule as hasToOutlineLinks: a list that was never created reports false, and checking it
     * allocates nothing.
     */
    @Override
    public boolean hasFromOutlineLinks(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (fromOutlineLinks != null && fromOutlineLinks.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * Creates the list lazily, bound to FROM_OUTLINE_LINKS, and returns the same instance
     * afterwards. Callers edit it in place because the property cannot be set reflectively.
     */
    @Override
    public List<OutlineLink> getFromOutlineLinks(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.FROM_OUTLINE_LINKS;
        IClass runtimeType = null;
        if (fromOutlineLinks == null){
            fromOutlineLinks = (IMFAbstractList<OutlineLink>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return fromOutlineLinks;
    }

    /**
     * Sets the from OutlineLinks
     * @param fromOutlineLinks The fromOutlineLinks to set.
     */
    private void setFromOutlineLinks(List<OutlineLink> fromOutlineLinks){
        // The getter call resolves a proxy and guarantees a list to clear and refill. The field
        // keeps pointing at the same list object.
        getFromOutlineLinks();
        this.fromOutlineLinks.clear();
        this.fromOutlineLinks.addAll(fromOutlineLinks);
    }
    
    /**
     * Null and empty lists both give false, so callers do not need to call the getter, which would
     * create the list, just to test for bindings.
     */
    @Override
    public boolean hasInputBindings(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (inputBindings != null && inputBindings.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * The input binding list is created on first access with this object and INPUT_BINDINGS as its
     * owner and property. Later calls return that stored list.
     */
    @Override
    public List<InputBinding> getInputBindings(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.INPUT_BINDINGS;
        IClass runtimeType = null;
        if (inputBindings == null){
            inputBindings = (IMFAbstractList<InputBinding>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return inputBindings;
    }

    /**
     * Sets the input bindings
     * @param inputBindings The inputBindings to set.
     */
    private void setInputBindings(List<InputBinding> inputBindings){
        // Goes through the getter so a proxy resolves and the field is non-null. The contents are
        // then replaced in place.
        getInputBindings();
        this.inputBindings.clear();
        this.inputBindings.addAll(inputBindings);
    }
    
    /**
     * Answers from the field alone and never creates the linkage order list.
     */
    @Override
    public boolean hasLinkageOrders(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (linkageOrders != null && linkageOrders.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * Lazily creates the linkage order list for the LINKAGE_ORDERS property on the first call and
     * reuses it afterwards. Order changes are made on this list, since iSet refuses the property.
     */
    @Override
    public List<LinkageOrder> getLinkageOrders(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.LINKAGE_ORDERS;
        IClass runtimeType = null;
        if (linkageOrders == null){
            linkageOrders = (IMFAbstractList<LinkageOrder>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return linkageOrders;
    }

    /**
     * Sets the linkageOrders
     * @param linkageOrders The linkageOrders to set.
     */
    private void setLinkageOrders(List<LinkageOrder> linkageOrders){
        // The getter call comes first so the clear and addAll always act on an existing list bound
        // to this object.
        getLinkageOrders();
        this.linkageOrders.clear();
        this.linkageOrders.addAll(linkageOrders);
    }
    
    /**
     * Reports true only when the output expression list exists and is non-empty. It does not
     * create the list.
     */
    @Override
    public boolean hasMapOutputExpressions(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (mapOutputExpressions != null && mapOutputExpressions.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * Creates the output expression list with MAP_OUTPUT_EXPRESSIONS as its property the first
     * time it is asked for, then returns that same list.
     */
    @Override
    public List<OutputExpression> getMapOutputExpressions(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.MAP_OUTPUT_EXPRESSIONS;
        IClass runtimeType = null;
        if (mapOutputExpressions == null){
            mapOutputExpressions = (IMFAbstractList<OutputExpression>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return mapOutputExpressions;
    }

    /**
     * Sets the mapOutputExpressions
     * @param mapOutputExpressions The mapOutputExpressions to set.
     */
    private void setMapOutputExpressions(List<OutputExpression> mapOutputExpressions){
        // Calls the getter first so a proxy resolves and the list exists. The list is then emptied
        // and refilled, not swapped.
        getMapOutputExpressions();
        this.mapOutputExpressions.clear();
        this.mapOutputExpressions.addAll(mapOutputExpressions);
    }
    
    /**
     * A missing list counts as having no output bindings. Nothing is allocated here.
     */
    @Override
    public boolean hasOutputBindings(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (outputBindings != null && outputBindings.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * The output binding list is made on demand for OUTPUT_BINDINGS and kept in the field. Every
     * later call returns it.
     */
    @Override
    public List<OutputBinding> getOutputBindings(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.OUTPUT_BINDINGS;
        IClass runtimeType = null;
        if (outputBindings == null){
            outputBindings = (IMFAbstractList<OutputBinding>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return outputBindings;
    }

    /**
     * Sets the outputBindings
     * @param outputBindings The outputBindings to set.
     */
    private void setOutputBindings(List<OutputBinding> outputBindings){
        // The getter call ensures the list before clear and addAll. The original list object stays
        // in place.
        getOutputBindings();
        this.outputBindings.clear();
        this.outputBindings.addAll(outputBindings);
    }
    
    /**
     * Reads the ports field without creating it. An untouched instance therefore reports no ports.
     */
    @Override
    public boolean hasPorts(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        if (ports != null && ports.size() > 0){
            return true;
        }
        return false;
    }
    
    /**
     * Creates the port list lazily for the PORTS property and returns the stored list after that.
     * Ports are added through this list, because iSet throws for this property.
     */
    @Override
    public List<TransformationFieldPort> getPorts(){
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        IProperty runtimeProperty = Instance.Properties.PORTS;
        IClass runtimeType = null;
        if (ports == null){
            ports = (IMFAbstractList<TransformationFieldPort>) IListCreator.createBaseList(this, runtimeProperty,runtimeType);
        }
        return ports;
    }

    /**
     * Sets the ports
     * @param ports The ports to set.
     */
    private void setPorts(List<TransformationFieldPort> ports){
        // The getter call first resolves a proxy and creates the list if needed. The list is then
        // refilled in place.
        getPorts();
        this.ports.clear();
        this.ports.addAll(ports);
    }
    
    /**
     * Returns the internal identity associated with the object.
     * @return the internal identity associated with the object.
     */
    public IIdentity iGetIdentity() {
        // Reads the field with no proxy guard, so a proxy built with the identity constructor can
        // report its identity before it resolves.
        return iIdentity;
    }

    /**
     * Sets the internal identity associated with the object.
     * @param identity the internal identity associated with the object.
     */
    public void iSetIdentity(IIdentity identity) {
        // The identity can only be changed on a loaded object, or while resolution is in progress.
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // performChecksBeforeSet runs after proxy resolution and before the write. If it throws,
        // the identity stays as it was.
        performChecksBeforeSet();
        iIdentity = identity;
    }
    
    /**
     * Resets the internal identity associated with the object to null.
     */
    public void iResetIdentity() {
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Clears the identity after the proxy guard. This method sends no change event and skips
        // the pre-set checks used by iSetIdentity.
        iIdentity = null;
    }

    /**
     * Returns the internal IObjectInfo associated with this object.
     * @return the internal IObjectInfo associated with this object.
     */
    public IObjectInfo iGetIObjectInfo() {
        // Returns the object info that the superclass set up, as checked by the constructor
        // assertions.
        return iObjInfo;
    }

    /**
     * Retrieves the value for a particular {@link IProperty}.
     * @param iProperty the property for which the value is to be retrieved
     * @return the value for a particular property
     */
    public Object iGet(IProperty iProperty) {
        // The membership check runs before any cast or dispatch. A property that belongs to
        // another class is rejected with its name and this class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass().getQualifiedName()
                            });
        }
        // The cast to IPropertyInternal gives both the numeric id used for the range test and the
        // qualified name used by the switch.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        Object value = null;

        // Ids below the named-element feature count belong to inherited properties and go to the
        // superclass. With a count of 2, for example, id 1 is answered by super.iGet and id 2
        // reaches the switch.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty);
        }

        // iGet has no proxy guard of its own. Resolution happens inside each getter it calls, and
        // a read of a list property creates that list if it does not exist yet.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.Instance.name":
    	    value =	getName();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.toOutlineLinks":
    	    value =	getToOutlineLinks();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.transformation":
    	    value =	getTransformation();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fieldMapSpec":
    	    value =	getFieldMapSpec();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fromOutlineLinks":
    	    value =	getFromOutlineLinks();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.inputBindings":
    	    value =	getInputBindings();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.linkageOrders":
    	    value =	getLinkageOrders();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.mapOutputExpressions":
    	    value =	getMapOutputExpressions();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.outputBindings":
    	    value =	getOutputBindings();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.ports":
    	    value =	getPorts();
        	break;
        // Reached by a property that passed the membership check but matches none of the qualified
        // names above.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {
                                iProperty.getName(), iGetIClass()
                        });
        }
        return value;
    }
    
    /**
     * Retrieves the value for a particular {@link IProperty}.
     * @param iProperty the property for which the value is to be retrieved
     * @param encrypted true for encrypted property values
     * @return the value for a particular property
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        // Same membership check as the one-argument iGet, applied before the encrypted flag is
        // looked at.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass().getQualifiedName()
                            });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        Object value = null;
        // The encrypted flag is only forwarded for inherited properties. The properties in this
        // switch are read the same way whatever its value.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            return super.iGet(iProperty, encrypted);
        }

        // Dispatches exactly as the one-argument iGet, through the same getters.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.Instance.name":
    	    value =	getName();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.toOutlineLinks":
    	    value =	getToOutlineLinks();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.transformation":
    	    value =	getTransformation();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fieldMapSpec":
    	    value =	getFieldMapSpec();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fromOutlineLinks":
    	    value =	getFromOutlineLinks();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.inputBindings":
    	    value =	getInputBindings();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.linkageOrders":
    	    value =	getLinkageOrders();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.mapOutputExpressions":
    	    value =	getMapOutputExpressions();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.outputBindings":
    	    value =	getOutputBindings();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.ports":
    	    value =	getPorts();
        	break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {
                                iProperty.getName(), iGetIClass()
                        });
        }
        return value;
    }

    /**
     * Returns whether the collection value of the property has items.
     * @param iProperty - IProperty
     * @return true if the collection has items
     */
    public boolean iHasItems(IProperty iProperty) {
        // The membership check comes before the proxy guard, so a foreign property fails without
        // starting a resolution.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass().getQualifiedName()
                            });
        }
        // Unlike iGet, this method resolves a proxy itself before dispatching, and then calls the
        // has-methods.
        if (iIsProxy() && !isResolvingProxy()){
            if (!resolveProxyUsingCallback()) {
            	throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        boolean value = false;
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // Inherited collection properties are answered by the superclass.
            return super.iHasItems(iProperty);
        }

        // Only the seven list properties have cases here. The has-methods never create a list, so
        // this check has no side effects on the lists.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.Instance.toOutlineLinks":
    	    value =	hasToOutlineLinks();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fromOutlineLinks":
    	    value =	hasFromOutlineLinks();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.inputBindings":
    	    value =	hasInputBindings();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.linkageOrders":
    	    value =	hasLinkageOrders();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.mapOutputExpressions":
    	    value =	hasMapOutputExpressions();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.outputBindings":
    	    value =	hasOutputBindings();
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.ports":
    	    value =	hasPorts();
        	break;
        // Asking about name, transformation or fieldMapSpec lands here and reports a has-items
        // call on a non-collection property.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {
                                iProperty.getName(), iGetIClass()
                        });
        }
        return value;
    }
  
    /**
     * Sets the values for particular {@link IProperty}.
     * @param iProperty the property for which the value is to be set
     * @param newValue the new value to be set
     */
    public void iSet(IProperty iProperty, Object newValue) {
        // Rejects a property that does not belong to this class before anything is cast or
        // written.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass().getQualifiedName()
                            });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // Inherited properties are written by the superclass, and the return keeps them from
            // also reaching the switch.
            super.iSet(iProperty, newValue);
            return;
        }
        // Single-valued properties go through the typed setters, so they get proxy resolution,
        // delegate unwrapping, containment moves and change events. Each list property is refused.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.Instance.name":
    	    setName((String) newValue);
        	break;
        // Lists cannot be replaced reflectively. Callers change the list returned by
        // getToOutlineLinks instead.
        case "com.valmeto.metadata.common.mapping.Instance.toOutlineLinks":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.transformation":
    	    // The value is cast without a check, so a value of the wrong type ends in
    	    // ClassCastException rather than the IllegalArgumentException used for unknown
    	    // properties. Null passes the cast and clears the reference.
    	    setTransformation((AbstractTransformation) newValue);
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fieldMapSpec":
    	    // Goes through setFieldMapSpec, so a reflective set moves the spec out of its old
    	    // container just as a typed call would.
    	    setFieldMapSpec((FieldMapSpec) newValue);
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fromOutlineLinks":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.inputBindings":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.linkageOrders":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.mapOutputExpressions":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.outputBindings":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.ports":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        // Used for a member property whose qualified name has no case above.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {
                                iProperty.getName(), iGetIClass()
                        });
        }
    }
    
    /**
     * Sets the values for particular {@link IProperty}.
     * @param iProperty the property for which the value is to be set
     * @param newValue the new value to be set
     * @param encrypted true for encrypted property values
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // Same membership check as the two-argument iSet.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass().getQualifiedName()
                            });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // The encrypted flag matters only for inherited properties. The switch below ignores
            // it and behaves like the two-argument iSet.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        // Writes go through the same typed setters, and each list property is rejected as before.
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.Instance.name":
    	    setName((String) newValue);
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.toOutlineLinks":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.transformation":
    	    setTransformation((AbstractTransformation) newValue);
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fieldMapSpec":
    	    setFieldMapSpec((FieldMapSpec) newValue);
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fromOutlineLinks":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.inputBindings":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.linkageOrders":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.mapOutputExpressions":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.outputBindings":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.ports":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {
                                iProperty.getName(), iGetIClass()
                        });
        }
    }    

    /**
     * Inversely sets (sets the property without checking for
     * opposite reference) a new value
     * @param iProperty the property for which the value is to be set
     * @param newValue the new value to be set
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Writes fields directly, with no proxy guard, delegate unwrapping, containment update or
        // change event. setFieldMapSpec relies on this when it clears the field of the instance a
        // spec is being moved away from.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass().getQualifiedName()
                            });
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
            // Inherited properties are written directly by the superclass's iInverseSet.
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getQualifiedName()) {
        case "com.valmeto.metadata.common.mapping.Instance.name":
    	    // The inherited name field is assigned directly, bypassing setName.
    	    name = (String) newValue;
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.toOutlineLinks":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.transformation":
    	    // Assigns the reference as given. A delegated wrapper is not unwrapped here, unlike in
    	    // setTransformation.
    	    transformation = (AbstractTransformation) newValue;
        	break;
        case "com.valmeto.metadata.common.mapping.Instance.fieldMapSpec":
    	    // Only this field changes. The spec's own container link is not touched here; keeping
    	    // it consistent is left to the caller, as setFieldMapSpec does.
    	    fieldMapSpec = (FieldMapSpec) newValue;
        	break;
        // List properties cannot be written this way either; only the three single-valued ones
        // can.
        case "com.valmeto.metadata.common.mapping.Instance.fromOutlineLinks":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.inputBindings":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.linkageOrders":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.mapOutputExpressions":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.outputBindings":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        case "com.valmeto.metadata.common.mapping.Instance.ports":
    	    throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass()
                            });
        // Reached by a member property that matches none of the names above.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] {
                                iProperty.getName(), iGetIClass()
                        });
        }
    }
    
    @Override
	public String toString() {
		// The text form comes from TextFormatter working on this object, not from the fields
		// listed here.
		return TextFormatter.format(this);
	}

    /**
     * Initializes the IProperty variables for the class.
     */
	public static void initIProperties() {
    	// Looks up each constant as the entry at its MappingIPackageImpl index in the Instance
    	// class's getAllProperties(true) list. PROPERTY_ID is only a scratch holder reused for
    	// each lookup. This must run after the Instance class is available and before any accessor
    	// that passes these constants on.
    	PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__NAME_;
		// NAME is filled here as well, so the name cases in the reflective switches and any use of
		// this constant refer to the same property object.
		Instance.Properties.NAME = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__TO_OUTLINE_LINKS;
		// TO_OUTLINE_LINKS is the property that getToOutlineLinks hands to IListCreator when it
		// creates the list.
		Instance.Properties.TO_OUTLINE_LINKS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__TRANSFORMATION;
		// TRANSFORMATION is the property reported to the change listener by setTransformation.
		Instance.Properties.TRANSFORMATION = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__FIELD_MAP_SPEC;
		// FIELD_MAP_SPEC is both the event property and the containment property recorded on a
		// spec placed in an instance.
		Instance.Properties.FIELD_MAP_SPEC = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__FROM_OUTLINE_LINKS;
		Instance.Properties.FROM_OUTLINE_LINKS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__INPUT_BINDINGS;
		Instance.Properties.INPUT_BINDINGS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__LINKAGE_ORDERS;
		Instance.Properties.LINKAGE_ORDERS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__MAP_OUTPUT_EXPRESSIONS;
		Instance.Properties.MAP_OUTPUT_EXPRESSIONS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__OUTPUT_BINDINGS;
		Instance.Properties.OUTPUT_BINDINGS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID =
				 MappingIPackageImpl.INSTANCE__PORTS;
		// PORTS is the last of the ten constants. Each of them comes from the same property list
		// of the Instance class.
		Instance.Properties.PORTS = 
				(IProperty) MappingIPackage.I_INSTANCE.getInstanceIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
