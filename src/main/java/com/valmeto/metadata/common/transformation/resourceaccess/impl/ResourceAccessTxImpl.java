/*
 * Implements the ResourceAccessTx metadata object on top of the abstract transformation base. It
 * holds a data source operation reference, its name, a parameter that stands in for that name, a
 * schema-refresh flag and an anonymous data source operation that this object owns. The typed
 * getters and setters reject unresolved proxies, unwrap delegated objects, skip writes that change
 * nothing and report each change to the runtime's object change listener when it is active. The
 * reflective iGet, iSet, iHasItems and iInverseSet methods send inherited properties to the
 * superclass and route the rest by qualified name. initIProperties fills the static Properties
 * constants that the setters pass to the listener and the substitute-property map, so it has to
 * run before those setters.
 */
package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;

import java.util.Collection;
import java.util.List;

/**
 * Abstract, so instances come from subclasses. The cached fields below are protected, so
 * subclasses can read them directly without the proxy guard that every public accessor applies.
 */
public abstract class ResourceAccessTxImpl extends AbstractTransformationImpl implements ResourceAccessTx {

	/** Property ID currently being resolved by {@link #initIProperties()}. */
	private static int PROPERTY_ID;
	/** Cached value for the declared property {@link ResourceAccessTx.Properties#DSO}. */
	protected DataSourceOperation dso;
	/** Cached value for the declared property {@link ResourceAccessTx.Properties#DSO_NAME}. */
	protected String dsoName = "";
	/** Cached value for the declared property {@link ResourceAccessTx.Properties#DSO_NAME$}. */
	protected Parameter dsoName$;
	/** Cached value for the declared property {@link ResourceAccessTx.Properties#REFRESH_SCHEMA_AT_RUNTIME}. */
	protected boolean refreshSchemaAtRuntime = false;
	/** Cached value for the declared property {@link ResourceAccessTx.Properties#ANONYMOUS_DSO}. */
	protected DataSourceOperation anonymousDso;
	/** Holds a collection of ResourceAccessDataInterface instances which is a redefining view on the collection of DataInterface instances. */
	protected IMFRedefiningList<DataInterface, ResourceAccessDataInterface> resourceAccessInterfaces;
	
	/**
	 * Returns the value of the {@link ResourceAccessTx.Properties#DSO dso} property.
	 *
	 * @return the <code>dso</code> property.
	 */
	@Override
	public DataSourceOperation getDso() {
		// Throws only when this object is a proxy, is not already being resolved, and callback
		// resolution fails. Because of short-circuit evaluation, resolveProxyUsingCallback is
		// called only for a proxy that is not resolving, and a successful callback lets the read
		// go ahead on the resolved state.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns the cached reference as stored by setDso or iInverseSet, which may be null.
		return dso;
	}

	/**
	 * Sets the value of the {@link ResourceAccessTx.Properties#DSO dso} property.
	 *
	 * @param dso the new value of the <code>dso</code> property.
	 */
	@Override
	public void setDso( final DataSourceOperation dso ) {
		// The proxy guard runs before any unwrapping, so an unresolved proxy rejects the call even
		// when the value would not change.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegated wrapper is replaced by its delegatee. Storing the underlying object means a
		// wrapper and the object it wraps count as the same value in the identity check below.
		DataSourceOperation actualObject = dso;
		if (dso != null && dso instanceof IDelegatedObject) {
			actualObject = (DataSourceOperation)((IDelegatedObject)dso).getDelegatee();
		}

		// Compares references, not equals(). Re-setting the same underlying object returns here,
		// so the listener sees no event.
		if(this.dso == actualObject){
			return;
		}
		// The old value is captured before the overwrite so the listener receives both the old and
		// the new reference.
		final DataSourceOperation oldVal = this.dso;
		this.dso = actualObject;

		// Notification happens only while the runtime listener is active; otherwise the change is
		// silent. Unlike anonymousDso, this reference does no containment bookkeeping, so the
		// target keeps its own container.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,ResourceAccessTx.Properties.DSO, oldVal, actualObject);
		}
	}

	/**
	 * Returns the value of the {@link ResourceAccessTx.Properties#DSO_NAME dsoName} property.
	 *
	 * @return the <code>dsoName</code> property.
	 *
	 */
	@Override
	public String getDsoName() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.dsoName;
	}

	/**
	 * Sets the value of the {@link ResourceAccessTx.Properties#DSO_NAME dsoName} property.
	 *
	 * @param dsoName the new value of the <code>dsoName</code> property.
	 *
	 */
	@Override
	public void setDsoName( final String dsoName ) {
		// The equality check comes before the proxy guard, so a write that changes nothing returns
		// even on an unresolved proxy. The call to this.dsoName.equals relies on the field being
		// non-null at this point.
		if(this.dsoName.equals(dsoName)){
			return;
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final String oldVal = this.dsoName;
		// setDsoName maps null to the empty string, so a null argument is stored as "" and
		// reported to the listener as "".
		this.dsoName = (dsoName == null ? "" : dsoName);
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,ResourceAccessTx.Properties.DSO_NAME, oldVal, this.dsoName);
		}
	}

	/**
	 * Returns the value of the {@link ResourceAccessTx.Properties#DSO_NAME$ dsoName$} property.
	 *
	 * @return the <code>dsoName$</code> property.
	 */
	@Override
	public Parameter getDsoName$() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dsoName$;
	}

	/**
	 * Sets the value of the {@link ResourceAccessTx.Properties#DSO_NAME$ dsoName$} property.
	 *
	 * @param dsoName$ the new value of the <code>dsoName$</code> property.
	 */
	@Override
	public void setDsoName$( final Parameter dsoName$ ) {
		// Guard first, then unwrapping, matching setDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Unwraps a delegated Parameter so the field, the substitute map and the listener all see
		// the underlying object.
		Parameter actualObject = dsoName$;
		if (dsoName$ != null && dsoName$ instanceof IDelegatedObject) {
			actualObject = (Parameter)((IDelegatedObject)dsoName$).getDelegatee();
		}

		if(this.dsoName$ == actualObject){
			return;
		}
		// Keeps the substitute-property map in step with the field before the field changes. A
		// null value removes any DSO_NAME$ entry, and a non-null value is put under DSO_NAME$. For
		// example, setting parameter P adds the entry P, and a later call with null removes that
		// entry.
		if(actualObject == null) {
			if (this.iGetSubstituteProperties().containsKey(ResourceAccessTx.Properties.DSO_NAME$)){
				this.iRemoveSubstituteProperty(ResourceAccessTx.Properties.DSO_NAME$);
			}
		}
		else {
			this.iPutSubstituteProperty(ResourceAccessTx.Properties.DSO_NAME$, actualObject);
		}
		// The old value is taken after the map update but before the field is overwritten, so the
		// listener gets the previous parameter.
		final Parameter oldVal = this.dsoName$;
		this.dsoName$ = actualObject;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,ResourceAccessTx.Properties.DSO_NAME$, oldVal, actualObject);
		}
	}

	/**
	 * Returns the value of the {@link ResourceAccessTx.Properties#REFRESH_SCHEMA_AT_RUNTIME refreshSchemaAtRuntime} property.
	 *
	 * @return the <code>refreshSchemaAtRuntime</code> property.
	 *
	 */
	@Override
	public boolean isRefreshSchemaAtRuntime() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return refreshSchemaAtRuntime;
	}

	/**
	 * Sets the value of the {@link ResourceAccessTx.Properties#REFRESH_SCHEMA_AT_RUNTIME refreshSchemaAtRuntime} property.
	 *
	 * @param refreshSchemaAtRuntime the new value of the <code>refreshSchemaAtRuntime</code> property.
	 *
	 */
	@Override
	public void setRefreshSchemaAtRuntime( final boolean refreshSchemaAtRuntime ) {
		// As in setDsoName, the no-change check comes before the proxy guard, so setting the
		// current value on an unresolved proxy does not throw.
		if (this.refreshSchemaAtRuntime == refreshSchemaAtRuntime){
			return;
		}
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final boolean oldVal = this.refreshSchemaAtRuntime;
		this.refreshSchemaAtRuntime = refreshSchemaAtRuntime ;
		if(IMFRuntime.getInstance().isListenerActive()){
			// Both boolean values are autoboxed for the listener call.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,ResourceAccessTx.Properties.REFRESH_SCHEMA_AT_RUNTIME, oldVal, refreshSchemaAtRuntime);
		}
	}

	/**
	 * Returns the value of the {@link ResourceAccessTx.Properties#ANONYMOUS_DSO anonymousDso} property.
	 *
	 * @return the <code>anonymousDso</code> property.
	 */
	@Override
	public DataSourceOperation getAnonymousDso() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return anonymousDso;
	}

	/**
	 * Sets the value of the {@link ResourceAccessTx.Properties#ANONYMOUS_DSO anonymousDso} property.
	 *
	 * @param anonymousDso the new value of the <code>anonymousDso</code> property.
	 */
	@Override
	public void setAnonymousDso( final DataSourceOperation anonymousDso ) {
		// Guard first, then unwrapping, as in setDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		DataSourceOperation actualObject = anonymousDso;
		if (anonymousDso != null && anonymousDso instanceof IDelegatedObject) {
			actualObject = (DataSourceOperation)((IDelegatedObject)anonymousDso).getDelegatee();
		}

		// An identity match returns before any containment changes, so re-setting the current
		// child leaves its container links as they are.
		if(this.anonymousDso == actualObject){
			return;
		}
		// Only a non-null new value is adopted. Passing null skips straight to releasing the
		// current child.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that has an aggregator is refused with UnsupportedOperationException. This
			// happens before any container or field is changed, so a refused call leaves both
			// objects as they were.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// Detaches the child from its previous owner unless that owner is null or still a
			// proxy. For a collection slot the child is removed from that collection; for a single
			// slot the owner's iInverseSet clears it. For example, moving D from transformation A
			// to transformation B makes A.iInverseSet(ANONYMOUS_DSO, null) set A's anonymousDso to
			// null directly.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				}
				else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Records this object and the ANONYMOUS_DSO property as the child's new container and
			// slot.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(ResourceAccessTx.Properties.ANONYMOUS_DSO);
		}
		// Releases the current child by clearing its container and containment property. The
		// identity check above ensures this is never the child that was just adopted.
		if (this.anonymousDso != null) {
			((IObjectInternal)this.anonymousDso).iSetContainer(null);
			((IObjectInternal)this.anonymousDso).iSetContainmentProperty(null);
		}
		// Captures the old value before the overwrite so the listener event carries both children.
		final DataSourceOperation oldVal = this.anonymousDso;
		this.anonymousDso = actualObject;

		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,ResourceAccessTx.Properties.ANONYMOUS_DSO, oldVal, actualObject);
		}
	}
	
	/**
	 * Returns whether the <code>resourceAccessInterfaces</code> property of this
	 * object contains any value (in the case of a collection property, whether
	 * the collection is non-empty).
	 *
	 * @returns whether the <code>resourceAccessInterfaces</code> property of this object contains any value.
	 */
	@Override
	public boolean hasResourceAccessInterfaces(){
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The resource access interfaces are built over the data-interface list, so this answers
		// from hasDataInterfaces.
		return hasDataInterfaces();
	}

	/**
	 * Returns the value of the {@link ResourceAccessTx.Properties#RESOURCE_ACCESS_INTERFACES resourceAccessInterfaces} property.
	 * <p>
	 *
	 * This list is of type {@link ResourceAccessDataInterface}.
	 *
	 * @return the <code>resourceAccessInterfaces</code> property.
	 *
	 */
	@Override
	public List<ResourceAccessDataInterface> getResourceAccessInterfaces() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Passes this class's element type and property to the protected overload below.
		return getResourceAccessInterfaces(ResourceAccessDataInterface.ICLASS,ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES);
	}

	/**
	 * Creates the redefining list on the first call and caches it in resourceAccessInterfaces, so
	 * every later call returns the same instance. The list wraps the result of getDataInterfaces,
	 * which is cast to IMFAbstractList, and the unchecked cast at the end exposes it with the
	 * ResourceAccessDataInterface element type.
	 */
	@SuppressWarnings("unchecked")
	protected List<ResourceAccessDataInterface> getResourceAccessInterfaces(IClass runtimeType, IProperty runtimeProperty) {
		if (this.resourceAccessInterfaces == null) {
			this.resourceAccessInterfaces = IListCreator.createRedefiningList((IMFAbstractList)getDataInterfaces());
		}
		return (List<ResourceAccessDataInterface>) this.resourceAccessInterfaces;
	}
	
	/**
	 * Sets the value of the {@link ResourceAccessTx.Properties#RESOURCE_ACCESS_INTERFACES resourceAccessInterfaces} property.
	 * <p>
	 *
	 * This list is of type {@link ResourceAccessDataInterface}.
	 *
	 * @param resourceAccessInterfaces the new value of the <code>resourceAccessInterfaces</code> property.
	 *
	 */
	private void setResourceAccessInterfaces( final List<ResourceAccessDataInterface> resourceAccessInterfaces) {
		// This throws away the existing list and repopulates it with a new list.
		getResourceAccessInterfaces();  // to force initialization of the list
		// clear runs before addAll, so the list ends up holding exactly the given elements in
		// their order. If the argument is this same list, clear empties it first and addAll then
		// adds nothing.
		this.resourceAccessInterfaces.clear();
		this.resourceAccessInterfaces.addAll(resourceAccessInterfaces);
	}
	
	/**
	 * See {@link ResourceAccessTx#getTxInterfaces()}.
	 */
	@Override
	public List<TransformationDataInterface> getTxInterfaces() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Hands the ResourceAccessDataInterface class and the RESOURCE_ACCESS_INTERFACES property
		// to the inherited overload.
		return getTxInterfaces(ResourceAccessDataInterface.ICLASS, ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES);
	}
		
	/**
	 * See {@link ResourceAccessTx#getDataInterfaces()}.
	 */
	@Override
	public List<DataInterface> getDataInterfaces() {
		// Same proxy guard as in getDso.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Uses the same element class and property as getTxInterfaces, so both inherited views are
		// keyed to RESOURCE_ACCESS_INTERFACES.
		return getDataInterfaces(ResourceAccessDataInterface.ICLASS, ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES);
	}
	

	/**
	 * Rejects properties that this object's IClass does not contain. Property IDs below the
	 * abstract transformation feature count belong to inherited properties and go to super. All
	 * others are matched by their exact qualified-name string, so a name that does not match any
	 * case reaches the default and throws.
	 */
	@Override
	public Object iGet(IProperty iProperty){
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			return super.iGet(iProperty);
		}else{
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName$":
					return getDsoName$();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.refreshSchemaAtRuntime":
					return isRefreshSchemaAtRuntime();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.resourceAccessInterfaces":
					// Returns the untyped data-interface list, not the typed redefining list from
					// getResourceAccessInterfaces.
					return getDataInterfaces();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dso":
					return getDso();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.anonymousDso":
					return getAnonymousDso();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName":
					return getDsoName();
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Same routing as iGet(IProperty). The encrypted flag is forwarded only for inherited
	 * properties; this class's own properties ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted){
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			return super.iGet(iProperty, encrypted);
		}else{
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName$":
					return getDsoName$();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.refreshSchemaAtRuntime":
					return isRefreshSchemaAtRuntime();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.resourceAccessInterfaces":
					return getDataInterfaces();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dso":
					return getDso();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.anonymousDso":
					return getAnonymousDso();
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName":
					return getDsoName();
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Membership is checked before the proxy guard, so an unknown property throws
	 * IllegalArgumentException even on an unresolved proxy.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty){
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		if (this.iIsProxy() && ! this.isResolvingProxy() && ! this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Inherited IDs go to super. Among this class's own properties only
		// resourceAccessInterfaces is a collection, so every other own property falls to the
		// default and throws.
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			return super.iHasItems(iProperty);
		}else{
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.resourceAccessInterfaces":
					return hasDataInterfaces();
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Routes through the typed setters, so proxy checks, delegate unwrapping, containment
	 * bookkeeping and listener events all apply. Values are cast to the expected type, so a value
	 * of the wrong type fails with ClassCastException.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue){
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			super.iSet(iProperty, newValue);
		}else{
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName$":
					this.setDsoName$((Parameter)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.refreshSchemaAtRuntime":
					// A null is rejected explicitly because unboxing it for the primitive setter
					// would otherwise fail with a NullPointerException.
					if(newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					}
					this.setRefreshSchemaAtRuntime((Boolean)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.resourceAccessInterfaces":
					// The collection cannot be replaced as a whole through reflection; callers
					// change it through the list returned by the getter.
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dso":
					this.setDso((DataSourceOperation)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.anonymousDso":
					this.setAnonymousDso((DataSourceOperation)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName":
					this.setDsoName((String)newValue);
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}

	}

	/**
	 * Same routing as iSet(IProperty, Object). The encrypted flag reaches only the superclass, for
	 * inherited properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			super.iSet(iProperty, newValue, encrypted);
		}else{
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName$":
					this.setDsoName$((Parameter)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.refreshSchemaAtRuntime":
					if(newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
					}
					this.setRefreshSchemaAtRuntime((Boolean)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.resourceAccessInterfaces":
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dso":
					this.setDso((DataSourceOperation)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.anonymousDso":
					this.setAnonymousDso((DataSourceOperation)newValue);
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName":
					this.setDsoName((String)newValue);
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}

	}

	/**
	 * Writes fields directly and skips the proxy guard, delegate unwrapping, containment links,
	 * the substitute-property map and the listener. setAnonymousDso uses this path on a previous
	 * container to clear a single-valued slot without starting another round of bookkeeping.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue){
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			super.iInverseSet(iProperty, newValue);
		}else{
			switch(((IPropertyInternal)iProperty).getQualifiedName()){
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName$":
					// Leaves the DSO_NAME$ substitute entry as it is, unlike setDsoName$.
					dsoName$ = (Parameter)newValue;
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.refreshSchemaAtRuntime":
					// Unboxing a null value here throws NullPointerException.
					refreshSchemaAtRuntime = (Boolean)newValue;
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.resourceAccessInterfaces":
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dso":
					dso = (DataSourceOperation)newValue;
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.anonymousDso":
					anonymousDso = (DataSourceOperation)newValue;
					break;
				case "com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx.dsoName":
					// Stores the value as given, including null, without the empty-string mapping
					// that setDsoName applies.
					dsoName = (String)newValue;
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}

	}

	/**
	 * @return a human-readable string representation of this object.
	 */
	@Override
	public String toString() {
		// Formatting is delegated entirely to TextFormatter.
		return TextFormatter.format(this);
	}
	
	/**
	 * Each step stores an index in PROPERTY_ID, then takes the property at that index from
	 * getAllProperties(true) of the ResourceAccessTx IClass and assigns it to the matching
	 * Properties constant. The index constants must match positions in that list. If a lookup
	 * throws, PROPERTY_ID still holds the index that failed.
	 */
	public static void initIProperties() {
		PROPERTY_ID=ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX__DSO; 		
		ResourceAccessTx.Properties.DSO = (IProperty)
		ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID=ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX__DSO_NAME; 		
		ResourceAccessTx.Properties.DSO_NAME = (IProperty)
		ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID=ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX__DSO_NAME$; 		
		ResourceAccessTx.Properties.DSO_NAME$ = (IProperty)
		ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID=ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX__REFRESH_SCHEMA_AT_RUNTIME; 		
		ResourceAccessTx.Properties.REFRESH_SCHEMA_AT_RUNTIME = (IProperty)
		ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID=ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX__ANONYMOUS_DSO; 		
		ResourceAccessTx.Properties.ANONYMOUS_DSO = (IProperty)
		ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties(true).get(PROPERTY_ID);
		
		// This is the last lookup, so after a successful run PROPERTY_ID holds the
		// RESOURCE_ACCESS_INTERFACES index.
		PROPERTY_ID=ResourceaccessIPackageImpl.RESOURCE_ACCESS_TX__RESOURCE_ACCESS_INTERFACES; 		
		ResourceAccessTx.Properties.RESOURCE_ACCESS_INTERFACES = (IProperty)
		ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
