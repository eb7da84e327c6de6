package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.LoadOrderStrategy;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TargetGroup;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * A mapping object that represents standard Informatica mapping.
 * </p>
*/
public class MappingImpl
    extends NamedElementImpl
    implements Mapping
{

    /**
     * Serial version UID
     *
     */
    private static final long serialVersionUID = 5757964955473464673L;
    /**
     * Scratch slot reused by initIProperties for each index it looks up. No other code here reads
     * it, so after init it just holds the last index assigned.
     */
    private static int PROPERTY_ID;

    /**
     * <!-- begin-UML-doc -->
     * <p>  Type Libraries used by local and nested mappings.</p>
     * <!-- end-UML-doc -->
     *
     */
    protected IMFAbstractList<TypeLibrary> importedLibraries;

    /**
     * <p>
     * Additional identifying information for the mapping
     * </p>
     * 
     * <!-- begin-UML-doc -->
     * <p>  Additional identifying information for the mapping.  </p>
     * <!-- end-UML-doc -->
     *
     */
    protected IMFAbstractList<Characteristic> characteristics;

    /**
     * <!-- begin-UML-doc -->
     * <p>  The Type Library that can be used by transformations and ports in the mapping. In the case of defined value sets, it
    must be contained in here.  </p>
     * <!-- end-UML-doc -->
     *
     */
    protected TypeLibrary definedLibraries;

    /**
     * <!-- begin-UML-doc -->
     * <p>  Instances listed within the mapping itself. Nested mapping instance will be one of these instances and will have a
    reference to itself.  </p>
     * <!-- end-UML-doc -->
     *
     */
    protected IMFAbstractList<Instance> instances;

    /**
     * @deprecated
     *
     * <!-- begin-UML-doc -->
     * <p>  Defines the load order of target groups  </p>
     * <!-- end-UML-doc -->
     *
     */
    @Deprecated
    protected IMFAbstractList<TargetGroup> loadOrderOfTargetGroups;

    /**
     * <!-- begin-UML-doc -->
     * <p>  Defines the load order of the target groups</p>
     * <!-- end-UML-doc -->
     *
     */
    protected LoadOrderStrategy loadOrderStrategy;

    /**
     * <!-- begin-UML-doc -->
     * <p>  List of outputs for this mapping.  (PIE only)  </p>
     * <!-- end-UML-doc -->
     *
     */
    protected IMFAbstractList<UserDefinedOutput> outputs;

    /**
     * <!-- begin-UML-doc -->
     * <p>  List of parameters for this mapping (PIE only)</p>
     * <!-- end-UML-doc -->
     *
     */
    protected IMFAbstractList<UserDefinedParameter> parameters;

    /**
     * <!-- begin-UML-doc -->
     * <p>  A set of shared transformations that are used by more than one component within the mapping.  A shared transformation is
    necessary where more than one companion will use it.  A shared transformation could get represented locally as more than
    one local transformation, for example by the use of a local shortcut.  </p>
     * <!-- end-UML-doc -->
     *
     */
    protected IMFAbstractList<AbstractTransformation> transformations;

    /**
     * Identity instance.
     *
     */
    protected IIdentity iIdentity;

    /**
     * Create a new <code>Mapping</code> instance.
     */
    public MappingImpl() {
        // The superclass constructor has to run first, because the assertion below expects it to
        // have set iObjInfo.
        super();
        // This is checked only when assertions are enabled. Otherwise a missing iObjInfo shows up
        // later, for example as a null from iGetIObjectInfo.
        assert iObjInfo != null;
        // The reflective methods below test every property against this IClass, so without it
        // iGet, iSet, iHasItems and iInverseSet cannot dispatch.
        iSetIClass(MappingIPackage.I_INSTANCE.getMappingIClass());
    }

    /**
     * Create a new <code>Mapping</code> proxy instance.
     */
    public MappingImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        // With this flag set, every guarded accessor throws UnresolvedProxyException unless
        // resolution is under way or the callback manages to resolve it.
        iIsProxy = true;
        // The identity is the only state a proxy holds. iGetIdentity returns it without the proxy
        // guard, so it stays readable before resolution.
        iIdentity = identity;
        iSetIClass(MappingIPackage.I_INSTANCE.getMappingIClass());
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    public boolean hasImportedLibraries() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // Reached only for a proxy that is neither mid-resolution nor resolvable by the
            // callback. The same guard opens every property accessor below.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A list that was never created counts as empty, so this check does not allocate it,
        // unlike getImportedLibraries.
        if(importedLibraries != null && importedLibraries.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for importedLibraries
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Type Libraries used by local and nested mappings.</p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;TypeLibrary&gt;</code> value
     */
    public List<TypeLibrary> getImportedLibraries(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The list is created for this object and property only on the first call, and the same
        // instance is returned afterwards, so callers edit the mapping through it.
        final IProperty runtimeProperty = Mapping.Properties.IMPORTED_LIBRARIES;
        final IClass runtimeType = null;
        if (importedLibraries == null) {
            importedLibraries = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return importedLibraries;
    }

    /**
     * <p>
     * Setter method for importedLibraries
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Type Libraries used by local and nested mappings.</p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;TypeLibrary&gt;</code> value
     */
    private void setImportedLibraries(List<TypeLibrary> newVal){
        // Called for its side effects: it runs the proxy guard and creates the list if needed, so
        // the field is non-null on the next line.
        getImportedLibraries();
        // Replaces the contents in place rather than the list object, so references already handed
        // out by the getter keep seeing the current elements.
        importedLibraries.clear();
        importedLibraries.addAll(newVal);
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    public boolean hasCharacteristics() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // As in hasImportedLibraries, a never-created list reads as empty and stays unallocated.
        if(characteristics != null && characteristics.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for characteristics
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Additional identifying information for the mapping.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;Characteristic&gt;</code> value
     */
    public List<Characteristic> getCharacteristics(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = Mapping.Properties.CHARACTERISTICS;
        final IClass runtimeType = null;
        if (characteristics == null) {
            characteristics = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return characteristics;
    }

    /**
     * <p>
     * Setter method for characteristics
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Additional identifying information for the mapping.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;Characteristic&gt;</code> value
     */
    private void setCharacteristics(List<Characteristic> newVal){
        // Same in-place replacement as setImportedLibraries: the getter makes sure the list
        // exists, then its contents are swapped.
        getCharacteristics();
        characteristics.clear();
        characteristics.addAll(newVal);
    }

    /**
     * <p>
     * Getter method for definedLibraries
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  The Type Library that can be used by transformations and ports in the mapping. In the case of defined value sets, it
    must be contained in here.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>TypeLibrary</code> value
     */
    public TypeLibrary getDefinedLibraries(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Returns null when no library has been set. Unlike the list getters, nothing is created
        // on demand.
        return definedLibraries;
    }

    /**
     * <p>
     * Setter method for definedLibraries
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  The Type Library that can be used by transformations and ports in the mapping. In the case of defined value sets, it
    must be contained in here.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>TypeLibrary</code> value
     */
    public void setDefinedLibraries(TypeLibrary newVal){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A delegating wrapper is replaced by its delegatee, so the field, the identity check and
        // the containment bookkeeping all act on the underlying object.
        final TypeLibrary __obj = (newVal == null || !(newVal instanceof IDelegatedObject)) ? newVal : (TypeLibrary)((IDelegatedObject)newVal).getDelegatee();
        // Setting the current value again is a no-op: nothing is detached and no listener event is
        // fired.
        if(this.definedLibraries == __obj){
            return;
        }
        if(__obj != null) {
            final IObjectInternal __iobj = (IObjectInternal)__obj;
            // An object that has an aggregator cannot be moved into containment. This throws
            // before any state changes, so the mapping keeps its old value.
            if(__iobj.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            // Detach the object from its current container before taking it over.
            final IReflectiveObject __c = __iobj.iGetContainer();
            // Containment is exclusive: the new value is taken out of its previous owner first, so
            // it is never held by two containers at once.
            final IProperty __p = __iobj.iGetContainmentProperty();
            // A proxy container is left untouched, so the object is not removed from it.
            if(__c != null && !__c.iIsProxy()) {
                // A collection-valued containment property is detached by removing the object from
                // that collection. Otherwise the owner's single field is cleared through
                // iInverseSet, which writes the field directly.
                if(__p != null && __p.isCollection()){
                    ((Collection)__c.iGet(__p)).remove(__iobj);
                }
                else {
                    ((IObjectInternal)__c).iInverseSet(__p, null);
                }
            }
            // Ownership is recorded as both container and property. The detach step above, run by
            // whichever setter takes the object next, reads this pair.
            __iobj.iSetContainer(this);
            __iobj.iSetContainmentProperty(Mapping.Properties.DEFINED_LIBRARIES);
        }
        // The replaced value is released from this mapping. This also runs for a null argument, so
        // setDefinedLibraries(null) detaches and drops the current library.
        if( this.definedLibraries != null ) {
            ((IObjectInternal)this.definedLibraries).iSetContainer(null);
            ((IObjectInternal)this.definedLibraries).iSetContainmentProperty(null);
        }
        // Listeners receive the unwrapped object as the new value, not the delegating wrapper that
        // was passed in.
        final TypeLibrary oldVal = this.definedLibraries;
        this.definedLibraries = __obj;
        // Call the listeners.
        if (IMFRuntime.getInstance().isListenerActive()){
            // Fired only after the field holds the new value, and only while the runtime has
            // listeners switched on.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Mapping.Properties.DEFINED_LIBRARIES, oldVal, __obj);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    public boolean hasInstances() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A never-created instances list reads as empty and stays unallocated.
        if(instances != null && instances.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for instances
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Instances listed within the mapping itself. Nested mapping instance will be one of these instances and will have a
    reference to itself.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;Instance&gt;</code> value
     */
    public List<Instance> getInstances(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = Mapping.Properties.INSTANCES;
        final IClass runtimeType = null;
        if (instances == null) {
            instances = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return instances;
    }

    /**
     * <p>
     * Setter method for instances
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Instances listed within the mapping itself. Nested mapping instance will be one of these instances and will have a
    reference to itself.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;Instance&gt;</code> value
     */
    private void setInstances(List<Instance> newVal){
        // Same in-place replacement as setImportedLibraries.
        getInstances();
        instances.clear();
        instances.addAll(newVal);
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    @Deprecated
    public boolean hasLoadOrderOfTargetGroups() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A never-created list reads as empty and stays unallocated.
        if(loadOrderOfTargetGroups != null && loadOrderOfTargetGroups.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for loadOrderOfTargetGroups
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Defines the load order of target groups  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;TargetGroup&gt;</code> value
     */
    @Deprecated
    public List<TargetGroup> getLoadOrderOfTargetGroups(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = Mapping.Properties.LOAD_ORDER_OF_TARGET_GROUPS;
        final IClass runtimeType = null;
        if (loadOrderOfTargetGroups == null) {
            loadOrderOfTargetGroups = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return loadOrderOfTargetGroups;
    }

    /**
     * <p>
     * Setter method for loadOrderOfTargetGroups
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Defines the load order of target groups  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;TargetGroup&gt;</code> value
     */
    @Deprecated
    private void setLoadOrderOfTargetGroups(List<TargetGroup> newVal){
        // Same in-place replacement as setImportedLibraries.
        getLoadOrderOfTargetGroups();
        loadOrderOfTargetGroups.clear();
        loadOrderOfTargetGroups.addAll(newVal);
    }

    /**
     * <p>
     * Getter method for loadOrderStrategy
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Defines the load order of the target groups</p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>LoadOrderStrategy</code> value
     */
    public LoadOrderStrategy getLoadOrderStrategy(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return loadOrderStrategy;
    }

    /**
     * <p>
     * Setter method for loadOrderStrategy
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  Defines the load order of the target groups</p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>LoadOrderStrategy</code> value
     */
    public void setLoadOrderStrategy(LoadOrderStrategy newVal){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Same containment steps as setDefinedLibraries: unwrap, return on the same object, reject
        // aggregated objects, detach from the old owner, then release the previous strategy.
        final LoadOrderStrategy __obj = (newVal == null || !(newVal instanceof IDelegatedObject)) ? newVal : (LoadOrderStrategy)((IDelegatedObject)newVal).getDelegatee();
        if(this.loadOrderStrategy == __obj){
            return;
        }
        if(__obj != null) {
            final IObjectInternal __iobj = (IObjectInternal)__obj;
            if(__iobj.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }

            // Detach the object from its current container before taking it over.
            final IReflectiveObject __c = __iobj.iGetContainer();
            final IProperty __p = __iobj.iGetContainmentProperty();
            if(__c != null && !__c.iIsProxy()) {
                if(__p != null && __p.isCollection()){
                    ((Collection)__c.iGet(__p)).remove(__iobj);
                }
                else {
                    ((IObjectInternal)__c).iInverseSet(__p, null);
                }
            }
            __iobj.iSetContainer(this);
            // Ties the strategy to this mapping under LOAD_ORDER_STRATEGY, the property a later
            // detach will clear.
            __iobj.iSetContainmentProperty(Mapping.Properties.LOAD_ORDER_STRATEGY);
        }
        if( this.loadOrderStrategy != null ) {
            ((IObjectInternal)this.loadOrderStrategy).iSetContainer(null);
            ((IObjectInternal)this.loadOrderStrategy).iSetContainmentProperty(null);
        }
        final LoadOrderStrategy oldVal = this.loadOrderStrategy;
        this.loadOrderStrategy = __obj;
        // Call the listeners.
        if (IMFRuntime.getInstance().isListenerActive()){
            // As in setDefinedLibraries, the event carries the unwrapped new value and fires after
            // the field is updated.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Mapping.Properties.LOAD_ORDER_STRATEGY, oldVal, __obj);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    public boolean hasOutputs() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A never-created outputs list reads as empty and stays unallocated.
        if(outputs != null && outputs.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for outputs
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  List of outputs for this mapping.  (PIE only)  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;UserDefinedOutput&gt;</code> value
     */
    public List<UserDefinedOutput> getOutputs(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = Mapping.Properties.OUTPUTS;
        final IClass runtimeType = null;
        if (outputs == null) {
            outputs = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return outputs;
    }

    /**
     * <p>
     * Setter method for outputs
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  List of outputs for this mapping.  (PIE only)  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;UserDefinedOutput&gt;</code> value
     */
    private void setOutputs(List<UserDefinedOutput> newVal){
        // Same in-place replacement as setImportedLibraries.
        getOutputs();
        outputs.clear();
        outputs.addAll(newVal);
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    public boolean hasParameters() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A never-created parameters list reads as empty and stays unallocated.
        if(parameters != null && parameters.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for parameters
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  List of parameters for this mapping (PIE only)</p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;UserDefinedParameter&gt;</code> value
     */
    public List<UserDefinedParameter> getParameters(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = Mapping.Properties.PARAMETERS;
        final IClass runtimeType = null;
        if (parameters == null) {
            parameters = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return parameters;
    }

    /**
     * <p>
     * Setter method for parameters
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  List of parameters for this mapping (PIE only)</p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;UserDefinedParameter&gt;</code> value
     */
    private void setParameters(List<UserDefinedParameter> newVal){
        // Same in-place replacement as setImportedLibraries.
        getParameters();
        parameters.clear();
        parameters.addAll(newVal);
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>boolean</code> value. True if the list has non-zero elements otherwise false.
     */
    public boolean hasTransformations() {
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A never-created transformations list reads as empty and stays unallocated.
        if(transformations != null && transformations.size()>0){
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Getter method for transformations
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  A set of shared transformations that are used by more than one component within the mapping.  A shared transformation is
    necessary where more than one companion will use it.  A shared transformation could get represented locally as more than
    one local transformation, for example by the use of a local shortcut.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @return      a <code>List&lt;AbstractTransformation&gt;</code> value
     */
    public List<AbstractTransformation> getTransformations(){
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty runtimeProperty = Mapping.Properties.TRANSFORMATIONS;
        final IClass runtimeType = null;
        if (transformations == null) {
            transformations = (IListCreator.createBaseList(this,runtimeProperty,runtimeType));
        }
        return transformations;
    }

    /**
     * <p>
     * Setter method for transformations
     * </p>
     * <p>
     *
     * <!-- begin-UML-doc -->
     * <p>  A set of shared transformations that are used by more than one component within the mapping.  A shared transformation is
    necessary where more than one companion will use it.  A shared transformation could get represented locally as more than
    one local transformation, for example by the use of a local shortcut.  </p>
     * <!-- end-UML-doc -->
     * </p>
     *
     * @param      newVal a <code>List&lt;AbstractTransformation&gt;</code> value
     */
    private void setTransformations(List<AbstractTransformation> newVal){
        // Same in-place replacement as setImportedLibraries.
        getTransformations();
        transformations.clear();
        transformations.addAll(newVal);
    }

    /**
     * <p>
     * Getter method for iIdentity
     * </p>
     * <p> Getter for identity instance. 
     * </p>
     * 
     * @return      a <code>IIdentity</code> value
     */
    public IIdentity iGetIdentity(){
        // There is no proxy guard here, so the identity can be read from an unresolved proxy.
        return iIdentity;
    }

    /**
     * <p>
     * Setter method for iIdentity
     * </p>
     * <p>
     * Sets the identity instance.
     * </p>
     * 
     * @param      identity a <code>IIdentity</code> value
     */
    public void iSetIdentity(IIdentity identity) {
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Runs after the proxy guard. The identity is replaced only once these checks return.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    /**
     * Resets the identity instance to null.  
     */
    public void iResetIdentity() {
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iSetIdentity, no performChecksBeforeSet call precedes this.
        iIdentity = null;
    }

    /**
     * <p>
     * Getter method for iObjInfo
     * </p>
     * <p> Getter for ObjectInfo instance. 
     * </p>
     * 
     * @return      a <code>IObjectInfo</code> value
     */
    public IObjectInfo iGetIObjectInfo(){
        // No proxy guard: the object info is returned as the superclass set it.
        return iObjInfo;
    }

    /**
     * {@inheritDoc}
     *   
     * @return an value object of type Object
     */
    public Object iGet(IProperty iProperty) {
        // Properties not in this IClass are rejected before any cast. The exception is the core
        // IllegalArgumentException imported above, not the java.lang one.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
         // The cast assumes every property of the class is an IPropertyInternal.
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below the NamedElement feature count are inherited properties and go to the
        // superclass. The mapping's own properties are expected to have ids at or above that
        // count.
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
            return super.iGet(iProperty);
        }
        // Dispatch is by qualified-name string, so renaming a model property means editing the
        // matching case here and in each reflective method below.
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Mapping.outputs": {
                return getOutputs();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.characteristics": {
                return getCharacteristics();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.importedLibraries": {
                return getImportedLibraries();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderOfTargetGroups": {
                return getLoadOrderOfTargetGroups();
            }
            // Mapping.name has its own case here. It is reached only when that property's id is
            // not below the inherited count.
            case "com.valmeto.metadata.common.mapping.Mapping.name": {
                return getName();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderStrategy": {
                return getLoadOrderStrategy();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.instances": {
                return getInstances();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.transformations": {
                return getTransformations();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.parameters": {
                return getParameters();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.definedLibraries": {
                return getDefinedLibraries();
            }
        }
        // A property of this class that matches no case ends here.
        throw new IllegalArgumentException 
                    (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  
    }

    /**
     * {@inheritDoc}
     *   
     * @return an value object of type Object
     */
    public Object iGet(IProperty iProperty,boolean isEncrypted) {
        // The encryption flag reaches only the superclass. The mapping's own properties are
        // returned exactly as by iGet(IProperty).
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
            return super.iGet(iProperty,isEncrypted);
        }
        switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Mapping.outputs": {
                return getOutputs();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.characteristics": {
                return getCharacteristics();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.importedLibraries": {
                return getImportedLibraries();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderOfTargetGroups": {
                return getLoadOrderOfTargetGroups();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.name": {
                return getName();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderStrategy": {
                return getLoadOrderStrategy();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.instances": {
                return getInstances();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.transformations": {
                return getTransformations();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.parameters": {
                return getParameters();
            }
            case "com.valmeto.metadata.common.mapping.Mapping.definedLibraries": {
                return getDefinedLibraries();
            }
        }
        throw new IllegalArgumentException 
                    (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  
    }

    /**
     * {@inheritDoc}
     *   
     * @return true or false depending on if the collection has items or not
     */
    public boolean iHasItems(IProperty iProperty){
        // Class membership is checked before the proxy guard, so a foreign property fails with
        // IllegalArgumentException even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
        // Checking the resolution status of the proxy object.
        if (iIsProxy()&& !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
            return super.iHasItems(iProperty); 
        }
         // Only the seven list properties are answered. Name, definedLibraries and
         // loadOrderStrategy fall through to the non-collection error.
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Mapping.outputs": {
                return hasOutputs();
             }
            case "com.valmeto.metadata.common.mapping.Mapping.characteristics": {
                return hasCharacteristics();
             }
            case "com.valmeto.metadata.common.mapping.Mapping.importedLibraries": {
                return hasImportedLibraries();
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderOfTargetGroups": {
                return hasLoadOrderOfTargetGroups();
             }
            case "com.valmeto.metadata.common.mapping.Mapping.instances": {
                return hasInstances();
             }
            case "com.valmeto.metadata.common.mapping.Mapping.transformations": {
                return hasTransformations();
             }
            case "com.valmeto.metadata.common.mapping.Mapping.parameters": {
                return hasParameters();
             }
        }
        throw new IllegalArgumentException 
                    (ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  
    }

    /**
     * {@inheritDoc}
     *   
     * @return void
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
             super.iSet(iProperty, newValue);
             return;
        }
         // List properties cannot be replaced wholesale here; callers change them through the list
         // their getter returns. Single-valued properties go through the public setters, so
         // containment and listeners are handled.
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Mapping.outputs": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.characteristics": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.importedLibraries": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderOfTargetGroups": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.name": {
                 // A value of the wrong type fails here with ClassCastException.
                 setName(( String)newValue);
            	 return;
             }
            case "com.valmeto.metadata.common.mapping.Mapping.instances": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.transformations": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.parameters": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.definedLibraries": {
                 // Goes through all of setDefinedLibraries, including the aggregator check, the
                 // detach from the old owner and the listener event.
                 setDefinedLibraries(( TypeLibrary)newValue);
            	 return;
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderStrategy": {
                 setLoadOrderStrategy(( LoadOrderStrategy)newValue);
            	 return;
             }
        }
        throw new IllegalArgumentException 
            (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     *   
     * @return void
     */
    public void iSet(IProperty iProperty, Object newValue,boolean isEncrypted) {
        // Mirrors iSet(IProperty, Object). The flag only matters for inherited properties.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
             super.iSet(iProperty, newValue,isEncrypted);
             return;
        }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Mapping.outputs": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.characteristics": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.importedLibraries": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderOfTargetGroups": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.name": {
                 setName(( String)newValue);
            	 return;
             }
            case "com.valmeto.metadata.common.mapping.Mapping.instances": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.transformations": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.parameters": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.definedLibraries": {
                 setDefinedLibraries(( TypeLibrary)newValue);
            	 return;
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderStrategy": {
                 setLoadOrderStrategy(( LoadOrderStrategy)newValue);
            	 return;
             }
        }
        throw new IllegalArgumentException 
            (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     *   
     * @return void
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        // Lower-level write used when another object's setter detaches a child from this mapping.
        // It has no proxy guard, no containment updates and no listener event.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        } 
         int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
             super.iInverseSet(iProperty, newValue);
             return;
        }
         switch (((IPropertyInternal)iProperty).getQualifiedName()) {
            case "com.valmeto.metadata.common.mapping.Mapping.outputs": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.characteristics": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.importedLibraries": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderOfTargetGroups": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.name": {
                 // Plain field write that bypasses setName.
                 name = (String)newValue;
            	 return;
             }
            case "com.valmeto.metadata.common.mapping.Mapping.instances": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.transformations": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.parameters": {
            	throw new IllegalArgumentException 
            	(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());  
             }
            case "com.valmeto.metadata.common.mapping.Mapping.definedLibraries": {
                 // The library's own container and property are not touched. A setter on another
                 // object writes null here when it takes this library over.
                 definedLibraries = (TypeLibrary)newValue;
            	 return;
             }
            case "com.valmeto.metadata.common.mapping.Mapping.loadOrderStrategy": {
                 // Same direct write as definedLibraries. The strategy is neither re-parented nor
                 // reported to listeners.
                 loadOrderStrategy = (LoadOrderStrategy)newValue;
            	 return;
             }
        }
        throw new IllegalArgumentException 
            (ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    /**
     * {@inheritDoc}
     *
     * @return a <code>String</code> value
     */
    @Override
    public String toString() {
       // Text form comes entirely from TextFormatter.
       return TextFormatter.format(this);
    }

    /**
     * Must run before any accessor uses Mapping.Properties, since the constants are assigned only
     * here. Each MappingIPackageImpl constant is an index into the class's getAllProperties(true)
     * list, so those constants must match that list's order.
     */
    public static void initIProperties() {
    	PROPERTY_ID = MappingIPackageImpl.MAPPING__IMPORTED_LIBRARIES;
    	Mapping.Properties.IMPORTED_LIBRARIES = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
    		.getAllProperties(true).get(PROPERTY_ID);
        // NAME is bound from the same list. The Mapping.name cases in the reflective methods match
        // on its qualified name.
        PROPERTY_ID = MappingIPackageImpl.MAPPING__NAME_;
        Mapping.Properties.NAME = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    	PROPERTY_ID = MappingIPackageImpl.MAPPING__CHARACTERISTICS;
    	Mapping.Properties.CHARACTERISTICS = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
    		.getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__DEFINED_LIBRARIES;
        Mapping.Properties.DEFINED_LIBRARIES = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__INSTANCES;
        Mapping.Properties.INSTANCES = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__LOAD_ORDER_OF_TARGET_GROUPS;
        Mapping.Properties.LOAD_ORDER_OF_TARGET_GROUPS = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__LOAD_ORDER_STRATEGY;
        Mapping.Properties.LOAD_ORDER_STRATEGY = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__OUTPUTS;
        Mapping.Properties.OUTPUTS = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__PARAMETERS;
        Mapping.Properties.PARAMETERS = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = MappingIPackageImpl.MAPPING__TRANSFORMATIONS;
        Mapping.Properties.TRANSFORMATIONS = (IProperty)MappingIPackage.I_INSTANCE.getMappingIClass()
                .getAllProperties(true).get(PROPERTY_ID);
      }
    }
