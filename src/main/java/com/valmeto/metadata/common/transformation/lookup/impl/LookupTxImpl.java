/*
 * Holds the settings of one lookup transformation as a model object: cache flags, match
 * conditions, null and case handling, a return port, and two collections, the dynamic cache fields
 * and the lookup data interfaces. Typed getters and setters refuse use on an unresolved proxy,
 * skip writes that change nothing, and report each real change to the runtime's object change
 * listener when it is active. The generic iGet, iSet, iHasItems and iInverseSet route a property
 * by id: ids below the resource-access feature count go to the superclass, and the rest are
 * matched by qualified name. initIProperties must run first, since it fills the
 * LookupTx.Properties constants these methods pass.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.lookup.DynamicCacheField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupTx;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Extends the resource access transformation, so each inherited feature keeps its handling in the
 * superclass and this class handles only the lookup features. An instance is either built fresh or
 * built as a proxy that carries only an identity until it is resolved.
 */
public class LookupTxImpl extends ResourceAccessTxImpl implements LookupTx {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -5906892811535885648L;

	/**
	 * Scratch index used by initIProperties while looking up each property of this class.
	 */
	private static int PROPERTY_ID;

	/**
	 * The default value of the '{@link #getMultipleMatchHandling() <em>Multiple Match Handling</em>}' attribute.
	 */
	protected static final MultiMatchResolutionKind MULTIPLEMATCHHANDLING_IDEFAULT = MultiMatchResolutionKind.returnFirst;
	/**
	 * Specifies whether the IS should dynamically modify its cache when it processes data coming from the upstream.
	 */
	protected boolean dynamicCache = false;
	/**
	 * Specifies whether the IS should ignore data for comparisions if the comprising any port 
	 * has a null vlaue.
	 */
	protected boolean ignoreNullComparision = false;
	/**
	 * Indicates that the IS should insert data rows which are presented through the 
	 * upstream in case they donot match with existing cached data.
	 */
	protected boolean insertElseUpdate = false;
	/**
	 * Condition on which the lookup is to be performed for the input data. Either this 
	 * or an overriding condition defined in the input data filter should be provided. 
	 * In case of provision of this value, this shall act as default which can be 
	 * overridden by input data filter condition.
	 */
	protected String lookupCondition = "";
	/**
	 * For a given field, the user specified expression value that performs the purpose of 
	 * lookup condition when it is not provided explicitly
	 */
	protected Parameter lookupCondition$;
	/**
	 * The behavioral characteristic when more than one result row is found against 
	 * the lookup condition being evaluated.
	 */
	protected MultiMatchResolutionKind multipleMatchHandling = LookupTxImpl.MULTIPLEMATCHHANDLING_IDEFAULT;
	/**
	 * For a dynamic cache, this field is used to accumulate the new cache row 
	 * coming from the upstream into the dyanmic cache
	 */
	protected LookupField newLookupRowField;
	/**
	 * If this is set the IS considers null data higher than non-null data. It affects the behaviour of the sorting algorithms employed by the IS.
	 */
	protected boolean nullHighest = true;
	/**
	 * When a insert could not be done for the data coming from the upstream and 
	 * was resolved through  an update, if this property is set the old value is 
	 * emitted over this input port else the new updated value is emitted.
	 */
	protected boolean oldValueReturnedOnUpdate = false;
	/**
	 * If this is set the IS would use a file based cache and even persists the cache after the workflow blocks is complete.
	 */
	protected boolean persistentCache = false;
	/**
	 * Points to the distinguished port from where the lookup value should be emitted to the downstream. When this is set, the IS assumes 'called upon' functionality.
	 */
	protected StructuralFeature returnPort;
	/**
	 * When this is set the IS will notify the upstream to emit data sorted on the lookup criteria ports .
	 */
	protected boolean sortedInput = false;
	/**
	 * If this is set then the IS would perform string comparisons in case-sensitive manner.
	 */
	protected boolean stringCompareWithCase = true;
	/**
	 * An expression to test an incoming data. Depending on whether it is true or false the cache is updated with the incoming data.
	 */
	protected String updateDynamicCacheCondition = "";
	/**
	 * Indicates that the cache should be updated if the records donot match in case the upstream data is a change data set
	 */
	protected boolean updateElseInsert = false;

	// =========================================================
	// External Associations
	// =========================================================

	/**
	 * Fields to mark which are provides values for a dynamic cache. Each relation carries the expression against which the string is to be evaluated.
	 */
	protected IMFAbstractList<DynamicCacheField> dynamicCacheFields;
	/**
	 * Data interface for lookup purpose
	 */
	protected IMFRedefiningList<DataInterface, LookupDataInterface> lookupInterface;

	/**
	 * Creates a new instance based on I model 
	 */
	public LookupTxImpl() {
		// Runs only when assertions are enabled and checks that the inherited iObjInfo already
		// exists when this body starts; with assertions off the line has no effect.
		assert iObjInfo != null;

		// Binds the new instance to the LookupTx IClass taken from the package singleton.
		iSetIClass(LookupIPackage.I_INSTANCE.getLookupTxIClass());

	}

	/**
	 * Creates a new instance as a proxy with IIdentity as passed
	 * @param iIdentity The IIdentity to be associated
	 */
	public LookupTxImpl(IIdentity iIdentity) {
		// Same check as the no-argument constructor; a proxy starts with the same default field
		// values as a fresh instance, for example nullHighest true and dynamicCache false.
		assert iObjInfo != null;

		// The proxy flag is set before the identity and class, and from here on every guarded
		// getter and setter throws until resolution is in progress or the callback succeeds.
		iIsProxy = true;
		// The identity is stored as given, with no null check.
		this.iIdentity = iIdentity;
		iSetIClass(LookupIPackage.I_INSTANCE.getLookupTxIClass());

	}

	// =========================================================
	// Attributes
	// =========================================================

	public boolean isDynamicCache() {
		// Throws UnresolvedProxyException only when all three tests hold: the object is a proxy,
		// no resolution is in progress, and callback resolution returns false. Because &&
		// short-circuits, the callback is tried only after the first two tests pass. The same
		// guard opens each typed getter in this class.
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return dynamicCache;
	}

	/**
	 * Pattern shared by every boolean setter here: an equal value returns at once, before the
	 * proxy guard, so writing the current value never throws, even on an unresolved proxy. Any
	 * other value passes the guard, is stored, and is reported if the listener is active.
	 */
	public void setDynamicCache(boolean newDynamicCache) {
		if (this.dynamicCache == newDynamicCache) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// The old value is kept before the write so the event can carry both, for example false
		// then true when the dynamic cache is switched on.
		boolean oldDynamicCache = dynamicCache;
		dynamicCache = newDynamicCache;
		// When the listener is inactive no event is built at all, so a listener switched on later
		// never learns of changes made meanwhile.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.DYNAMIC_CACHE, oldDynamicCache, newDynamicCache);
		}
	}

	/**
	 * Returns false until set otherwise, behind the same proxy guard as isDynamicCache.
	 */
	public boolean isIgnoreNullComparision() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return ignoreNullComparision;
	}

	/**
	 * Same order as setDynamicCache: equality test, proxy guard, write, optional event; for
	 * example setIgnoreNullComparision(false) on a fresh object returns at the first test.
	 */
	public void setIgnoreNullComparision(boolean newIgnoreNullComparision) {
		if (this.ignoreNullComparision == newIgnoreNullComparision) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldIgnoreNullComparision = ignoreNullComparision;
		ignoreNullComparision = newIgnoreNullComparision;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.IGNORE_NULL_COMPARISION, oldIgnoreNullComparision, newIgnoreNullComparision);
		}
	}

	/**
	 * Returns false until set otherwise.
	 */
	public boolean isInsertElseUpdate() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return insertElseUpdate;
	}

	/**
	 * Setting true on a fresh object passes the guard and reports false then true under the
	 * INSERT_ELSE_UPDATE property.
	 */
	public void setInsertElseUpdate(boolean newInsertElseUpdate) {
		if (this.insertElseUpdate == newInsertElseUpdate) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldInsertElseUpdate = insertElseUpdate;
		insertElseUpdate = newInsertElseUpdate;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.INSERT_ELSE_UPDATE, oldInsertElseUpdate, newInsertElseUpdate);
		}
	}

	/**
	 * Returns "" rather than null for a fresh object, and the setter below keeps the value from
	 * becoming null.
	 */
	public String getLookupCondition() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return lookupCondition;
	}

	public void setLookupCondition(String newLookupCondition) {
		// String equality, not identity, decides the no-op case, so an equal but separately built
		// string fires no event.
		if (this.lookupCondition.equals(newLookupCondition)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldLookupCondition = lookupCondition;
		// A null argument is stored as the empty string.
		lookupCondition = newLookupCondition == null ? "" : newLookupCondition;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The event carries the stored value rather than the raw argument, so listeners
			// receive "" and never null from this setter.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.LOOKUP_CONDITION, oldLookupCondition, lookupCondition);
		}
	}

	/**
	 * Returns null until a parameter is set; unlike lookupCondition this field has no default.
	 */
	public Parameter getLookupCondition$() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return lookupCondition$;
	}

	public void setLookupCondition$(Parameter newLookupCondition$) {
		// For the reference setters the proxy guard comes before the equality test, so even a
		// no-op write on an unresolved proxy throws.
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		Parameter newLookupCondition$Temp = newLookupCondition$;
		// A delegating wrapper is replaced by its delegatee, so the field, the substitute property
		// and the event all hold the underlying Parameter.
		if (newLookupCondition$ != null && newLookupCondition$ instanceof IDelegatedObject) {
			newLookupCondition$Temp = (Parameter) ((IDelegatedObject) newLookupCondition$).getDelegatee();
		}
		// Identity is compared after unwrapping, so passing a wrapper around the current parameter
		// changes nothing and fires no event.
		if (lookupCondition$ == newLookupCondition$Temp) {
			return;
		}
		// The substitute property map follows the field: its entry is removed when the parameter
		// becomes null and overwritten otherwise. This runs before the field write, so if the map
		// call throws the field keeps its old value.
		if (newLookupCondition$Temp == null) {
			// Removal is attempted only when the key is present, so clearing an already empty
			// entry does nothing to the map.
			if (iGetSubstituteProperties().containsKey(LookupTx.Properties.LOOKUP_CONDITION$)) {
				iRemoveSubstituteProperty(LookupTx.Properties.LOOKUP_CONDITION$);
			}
		} else {
			iPutSubstituteProperty(LookupTx.Properties.LOOKUP_CONDITION$, newLookupCondition$Temp);
		}

		// By now the value differs from the current one, so an event always follows when the
		// listener is active, including the change from a parameter to null.
		Parameter oldLookupCondition$ = lookupCondition$;
		lookupCondition$ = newLookupCondition$Temp;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.LOOKUP_CONDITION$, oldLookupCondition$, newLookupCondition$Temp);
		}
	}

	/**
	 * Returns returnFirst, taken from MULTIPLEMATCHHANDLING_IDEFAULT, until another kind is set.
	 */
	public MultiMatchResolutionKind getMultipleMatchHandling() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return multipleMatchHandling;
	}

	public void setMultipleMatchHandling(MultiMatchResolutionKind newMultipleMatchHandling) {
		// Unlike the other setters, proxy state is read from the runtime's IObjectInfo for this
		// object instead of iIsProxy, and the failure uses the operation-not-permitted message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		// The guard runs before this test, so a no-op write on an unresolved proxy throws here
		// too. Enum constants compare by identity; null is accepted and stored.
		if (multipleMatchHandling == newMultipleMatchHandling) {
			return;
		}
		MultiMatchResolutionKind oldMultipleMatchHandling = multipleMatchHandling;
		multipleMatchHandling = newMultipleMatchHandling;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.MULTIPLE_MATCH_HANDLING, oldMultipleMatchHandling, newMultipleMatchHandling);
		}
	}

	/**
	 * Returns null until a field is set.
	 */
	public LookupField getNewLookupRowField() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return newLookupRowField;
	}

	/**
	 * Reference setter: proxy guard, then delegate unwrapping, then an identity test; null clears
	 * the reference and fires an event when a field was set.
	 */
	public void setNewLookupRowField(LookupField newLookupRowField) {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		LookupField newNewLookupRowFieldTemp = newLookupRowField;
		if (newLookupRowField != null && newLookupRowField instanceof IDelegatedObject) {
			newNewLookupRowFieldTemp = (LookupField) ((IDelegatedObject) newLookupRowField).getDelegatee();
		}
		// this. is needed because the parameter has the same name as the field; without it the
		// test and the write would touch only the argument.
		if (this.newLookupRowField == newNewLookupRowFieldTemp) {
			return;
		}
		LookupField oldNewLookupRowField = this.newLookupRowField;
		this.newLookupRowField = newNewLookupRowFieldTemp;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.NEW_LOOKUP_ROW_FIELD, oldNewLookupRowField, newNewLookupRowFieldTemp);
		}
	}

	/**
	 * Returns true until set otherwise; nullHighest and stringCompareWithCase are the two flags
	 * here that start true.
	 */
	public boolean isNullHighest() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return nullHighest;
	}

	/**
	 * From the default true, setNullHighest(true) returns at the first test, while
	 * setNullHighest(false) passes the guard and reports true then false.
	 */
	public void setNullHighest(boolean newNullHighest) {
		if (this.nullHighest == newNullHighest) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldNullHighest = nullHighest;
		nullHighest = newNullHighest;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.NULL_HIGHEST, oldNullHighest, newNullHighest);
		}
	}

	/**
	 * Returns false until set otherwise.
	 */
	public boolean isOldValueReturnedOnUpdate() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return oldValueReturnedOnUpdate;
	}

	/**
	 * Same equality-first order as the other boolean setters.
	 */
	public void setOldValueReturnedOnUpdate(boolean newOldValueReturnedOnUpdate) {
		if (this.oldValueReturnedOnUpdate == newOldValueReturnedOnUpdate) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldOldValueReturnedOnUpdate = oldValueReturnedOnUpdate;
		oldValueReturnedOnUpdate = newOldValueReturnedOnUpdate;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.OLD_VALUE_RETURNED_ON_UPDATE, oldOldValueReturnedOnUpdate, newOldValueReturnedOnUpdate);
		}
	}

	/**
	 * Returns false until set otherwise.
	 */
	public boolean isPersistentCache() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return persistentCache;
	}

	/**
	 * Setting false on a fresh object is a no-op and fires nothing.
	 */
	public void setPersistentCache(boolean newPersistentCache) {
		if (this.persistentCache == newPersistentCache) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldPersistentCache = persistentCache;
		persistentCache = newPersistentCache;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.PERSISTENT_CACHE, oldPersistentCache, newPersistentCache);
		}
	}

	/**
	 * Returns null until a port is set.
	 */
	public StructuralFeature getReturnPort() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return returnPort;
	}

	/**
	 * A wrapped StructuralFeature is unwrapped first, so after this setter getReturnPort returns
	 * the underlying feature, not the wrapper passed in.
	 */
	public void setReturnPort(StructuralFeature newReturnPort) {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		StructuralFeature newReturnPortTemp = newReturnPort;
		if (newReturnPort != null && newReturnPort instanceof IDelegatedObject) {
			newReturnPortTemp = (StructuralFeature) ((IDelegatedObject) newReturnPort).getDelegatee();
		}
		// An identity test: a different but equal feature object still counts as a change.
		if (returnPort == newReturnPortTemp) {
			return;
		}
		StructuralFeature oldReturnPort = returnPort;
		returnPort = newReturnPortTemp;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.RETURN_PORT, oldReturnPort, newReturnPortTemp);
		}
	}

	/**
	 * Returns false until set otherwise.
	 */
	public boolean isSortedInput() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return sortedInput;
	}

	/**
	 * Same equality-first order as the other boolean setters.
	 */
	public void setSortedInput(boolean newSortedInput) {
		if (this.sortedInput == newSortedInput) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldSortedInput = sortedInput;
		sortedInput = newSortedInput;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.SORTED_INPUT, oldSortedInput, newSortedInput);
		}
	}

	/**
	 * Returns true until set otherwise.
	 */
	public boolean isStringCompareWithCase() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return stringCompareWithCase;
	}

	/**
	 * From the default true, only a write of false reaches the proxy guard and the listener.
	 */
	public void setStringCompareWithCase(boolean newStringCompareWithCase) {
		if (this.stringCompareWithCase == newStringCompareWithCase) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldStringCompareWithCase = stringCompareWithCase;
		stringCompareWithCase = newStringCompareWithCase;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.STRING_COMPARE_WITH_CASE, oldStringCompareWithCase, newStringCompareWithCase);
		}
	}

	/**
	 * Returns "" for a fresh object, like lookupCondition.
	 */
	public String getUpdateDynamicCacheCondition() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return updateDynamicCacheCondition;
	}

	public void setUpdateDynamicCacheCondition(String newUpdateDynamicCacheCondition) {
		// Same handling as setLookupCondition: String equality for the no-op case, and null stored
		// as "".
		if (this.updateDynamicCacheCondition.equals(newUpdateDynamicCacheCondition)) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String oldUpdateDynamicCacheCondition = updateDynamicCacheCondition;
		updateDynamicCacheCondition = newUpdateDynamicCacheCondition == null ? "" : newUpdateDynamicCacheCondition;
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The event reports the stored value, so a null argument reaches listeners as "".
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.UPDATE_DYNAMIC_CACHE_CONDITION, oldUpdateDynamicCacheCondition,
					updateDynamicCacheCondition);
		}
	}

	/**
	 * Returns false until set otherwise.
	 */
	public boolean isUpdateElseInsert() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return updateElseInsert;
	}

	/**
	 * Same equality-first order as the other boolean setters.
	 */
	public void setUpdateElseInsert(boolean newUpdateElseInsert) {
		if (this.updateElseInsert == newUpdateElseInsert) {
			return;
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		boolean oldUpdateElseInsert = updateElseInsert;
		updateElseInsert = newUpdateElseInsert;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, LookupTx.Properties.UPDATE_ELSE_INSERT, oldUpdateElseInsert, newUpdateElseInsert);
		}
	}

	// =========================================================
	// Associations
	// =========================================================

	/**
	 * Checks true if this object has dynamicCacheFields
	 * @return true if this object has dynamicCacheFields, else returns false
	 */
	public boolean hasDynamicCacheFields() {

		// Unlike getDynamicCacheFields, this never creates the list, so asking whether items exist
		// does not allocate it.
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Null and empty both give false: a fresh object has no list and returns false, and after
		// one add through the getter the size is 1 and it returns true.
		if (dynamicCacheFields != null && dynamicCacheFields.size() > 0) {
			return true;
		}

		return false;

	}

	/**
	 * Returns the dynamicCacheFields list, creating it on first access.
	 */
	public List<DynamicCacheField> getDynamicCacheFields() {
		// Same proxy guard as the attribute getters, so an unresolved proxy cannot hand out its
		// collection.
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// The property tells the created list which association it backs; the generic type is left
		// null here.
		IProperty property = LookupTx.Properties.DYNAMIC_CACHE_FIELDS;
		IClass genericType = null;

		// The list is created on the first call and the same instance is returned afterwards, so
		// callers may keep it and edit it directly.
		if (dynamicCacheFields == null)
			dynamicCacheFields = IListCreator.createBaseList(this, property, genericType);
		return dynamicCacheFields;
	}

	/**
	 * Replaces the contents of the dynamicCacheFields list with the given elements.
	 */
	private void setDynamicCacheFields(List<DynamicCacheField> list) {
		// Goes through the getter, so the proxy guard applies and the list is created if absent;
		// elements are replaced in place and the list instance stays the same for anyone holding
		// it.
		List<DynamicCacheField> dynamicCacheFields = this.getDynamicCacheFields();
		// The list is cleared before the copy, so passing the live list itself as the argument
		// leaves it empty.
		dynamicCacheFields.clear();
		dynamicCacheFields.addAll(list);
	}

	/**
	 * Checks true if this object has lookupInterface
	 * @return true if this object has lookupInterface, else returns false
	 */
	public boolean hasLookupInterface() {

		// Answers from the inherited hasDataInterfaces rather than from lookupInterface, so it
		// does not build the redefining view.
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return hasDataInterfaces();
	}

	/**
	 * Returns the lookupInterface list as a redefining view over the data interfaces, creating it on first access.
	 */
	public List<LookupDataInterface> getLookupInterface() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Built once as a redefining view over getDataInterfaces(), then cached; the cast requires
		// that list to be an IMFAbstractList and throws ClassCastException if it is not.
		if (lookupInterface == null) {
			lookupInterface = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>) getDataInterfaces());
		}
		return lookupInterface;
	}

	/**
	 * Replaces the contents of the lookupInterface list with the given elements.
	 */
	private void setLookupInterface(List<LookupDataInterface> list) {
		// Same clear-then-add replacement as setDynamicCacheFields, applied through the view; the
		// argument must not be the live view itself.
		List<LookupDataInterface> lookupInterface = this.getLookupInterface();
		lookupInterface.clear();
		lookupInterface.addAll(list);
	}

	/**
	 * get the list of ResourceAccessDataInterface of this resourceAccessTx
	 * @return ResourceAccessDataInterfacelist
	 */
	public List<ResourceAccessDataInterface> getResourceAccessInterfaces() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Hands LookupDataInterface.ICLASS and the LOOKUP_INTERFACE property to the inherited
		// two-argument overload, so that overload works with this class's lookup interface type
		// and property.
		return getResourceAccessInterfaces(LookupDataInterface.ICLASS, LookupTx.Properties.LOOKUP_INTERFACE);

	}

	/**
	 * get the list of TransformationDataInterface of this resourceAccessTx
	 * @return TransformationDataInterfacelist
	 */
	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Same pairing of LookupDataInterface.ICLASS with LOOKUP_INTERFACE, passed to the
		// inherited transformation-interface overload.
		return getTxInterfaces(LookupDataInterface.ICLASS, LookupTx.Properties.LOOKUP_INTERFACE);

	}

	/**
	 * get the list of DataInterface of this transformationTx
	 * @return DataInterfaceList
	 */
	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Same pairing again; the result is the list that getLookupInterface wraps and that iGet
		// returns for lookupInterface.
		return getDataInterfaces(LookupDataInterface.ICLASS, LookupTx.Properties.LOOKUP_INTERFACE);
	}

	// =========================================================
	// iGet
	// =========================================================

	/**
	 * Gets the value of a property as per the IProperty specified. Properties inherited from the
	 * resource access transformation are delegated to the superclass.
	 * @param iProperty The property for which the value needs to be retrieved
	 * @return The value of the corresponding property
	 * @throws com.valmeto.core.exception.IllegalArgumentException if the property does not belong to this class
	 */
	public Object iGet(IProperty iProperty) {
		// The property must belong to this object's IClass; the check comes before the
		// IPropertyInternal cast, so a foreign property fails with an IllegalArgumentException
		// that names the property and the class.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		// The numeric id only decides whether the superclass owns the property; the switch below
		// matches on the qualified name.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below the resource-access feature count belong to inherited features. With a count
		// of 20, for example, id 19 goes to super.iGet and id 20 reaches the switch.
		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Each case calls the typed accessor, so the proxy guard still applies and boolean values
		// come back boxed.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCache": {
				return isDynamicCache();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.ignoreNullComparision": {
				return isIgnoreNullComparision();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.insertElseUpdate": {
				return isInsertElseUpdate();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition": {
				return getLookupCondition();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition$": {
				return getLookupCondition$();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.multipleMatchHandling": {
				return getMultipleMatchHandling();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.newLookupRowField": {
				return getNewLookupRowField();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.nullHighest": {
				return isNullHighest();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.oldValueReturnedOnUpdate": {
				return isOldValueReturnedOnUpdate();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.persistentCache": {
				return isPersistentCache();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.returnPort": {
				return getReturnPort();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.sortedInput": {
				return isSortedInput();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.stringCompareWithCase": {
				return isStringCompareWithCase();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateDynamicCacheCondition": {
				return getUpdateDynamicCacheCondition();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateElseInsert": {
				return isUpdateElseInsert();
			}
			// Returns the live list, creating it on first use, so reading this property through
			// iGet allocates it.
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCacheFields": {
				return getDynamicCacheFields();
			}
			// Answers with the generic DataInterface list from getDataInterfaces, not the typed
			// view from getLookupInterface.
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupInterface": {
				return getDataInterfaces();
			}
			// Reached only by a property that passed the class check and the id test but matches
			// no name here.
			default: {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}
	}

	/**
	 * Gets the value of a property as per the IProperty specified. Properties inherited from the
	 * resource access transformation are delegated to the superclass with the encrypted flag.
	 * @param iProperty The property for which the value needs to be retrieved
	 * @return The value of the corresponding property
	 * @throws com.valmeto.core.exception.IllegalArgumentException if the property does not belong to this class
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// The encrypted flag goes only to the superclass; no lookup property reads it, so both
		// iGet overloads return the same values for these properties.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
			// Inherited features keep the encrypted flag when delegated.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCache": {
				return isDynamicCache();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.ignoreNullComparision": {
				return isIgnoreNullComparision();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.insertElseUpdate": {
				return isInsertElseUpdate();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition": {
				return getLookupCondition();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition$": {
				return getLookupCondition$();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.multipleMatchHandling": {
				return getMultipleMatchHandling();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.newLookupRowField": {
				return getNewLookupRowField();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.nullHighest": {
				return isNullHighest();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.oldValueReturnedOnUpdate": {
				return isOldValueReturnedOnUpdate();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.persistentCache": {
				return isPersistentCache();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.returnPort": {
				return getReturnPort();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.sortedInput": {
				return isSortedInput();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.stringCompareWithCase": {
				return isStringCompareWithCase();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateDynamicCacheCondition": {
				return getUpdateDynamicCacheCondition();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateElseInsert": {
				return isUpdateElseInsert();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCacheFields": {
				return getDynamicCacheFields();
			}
			// As in the one-argument iGet, the generic data interface list is returned here.
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupInterface": {
				return getDataInterfaces();
			}
			default: {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
						this.iGetIClass());
			}
		}
	}

	/**
	 * Return true if the IItemContainer has items for the passed in IProperty.
	 * 
	 * @param iProperty The IProperty that has to be checked for items.
	 * @return true if the property has items. Else false;
	 */
	public boolean iHasItems(IProperty iProperty) {
		// The class check precedes the proxy guard, so a foreign property fails with
		// IllegalArgumentException even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()) throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
			// Inherited collections are answered by the superclass.
			return super.iHasItems(iProperty);
		}

		// Only the two collection properties are accepted; asking about a scalar such as
		// dynamicCache throws the non-collection error instead of returning false.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {

			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCacheFields": {
				// Reports items without creating the list, unlike iGet for the same property.
				return hasDynamicCacheFields();
			}
			case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupInterface": {
				// Gives the same answer as hasLookupInterface, through the inherited check.
				return hasDataInterfaces();
			}
			default: {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/**
	 * Sets the value of a property with the IProperty specified. Properties inherited from the
	 * resource access transformation are delegated to the superclass.
	 * @param iProperty The property for which the value needs to be set
	 * @param newValue The new value of the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		// Same class-membership check as iGet, before the id is read.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
			// Inherited properties are set by the superclass, with its own rules for null and
			// type.
			super.iSet(iProperty, newValue);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCache": {
					// Boolean attributes reject null first: casting null to Boolean succeeds, but
					// unboxing it for the setter would throw NullPointerException, so this check
					// gives the mandatory-property message instead.
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					// A value that is not a Boolean fails the cast with ClassCastException before
					// any state changes.
					setDynamicCache((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.ignoreNullComparision": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setIgnoreNullComparision((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.insertElseUpdate": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setInsertElseUpdate((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition": {
					// String properties accept null here, and the setter stores it as "".
					setLookupCondition((String) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition$": {
					// A null value is allowed and clears the parameter along with its substitute
					// property entry.
					setLookupCondition$((Parameter) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.multipleMatchHandling": {
					// Null is passed on and stored, since enum properties have no mandatory check
					// here.
					setMultipleMatchHandling((MultiMatchResolutionKind) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.newLookupRowField": {
					setNewLookupRowField((LookupField) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.nullHighest": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setNullHighest((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.oldValueReturnedOnUpdate": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setOldValueReturnedOnUpdate((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.persistentCache": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setPersistentCache((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.returnPort": {
					// The setter unwraps a delegating wrapper before storing the port.
					setReturnPort((StructuralFeature) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.sortedInput": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setSortedInput((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.stringCompareWithCase": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setStringCompareWithCase((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateDynamicCacheCondition": {
					setUpdateDynamicCacheCondition((String) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateElseInsert": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setUpdateElseInsert((Boolean) newValue);
					break;
				}
				// Collections cannot be replaced through iSet; callers edit the list returned by
				// the getter.
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCacheFields": {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupInterface": {
					// The lookup interface view is likewise changed only through its list.
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
				default: {
					// A property of this class with no case here cannot be set and is reported by
					// name.
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
			}
		}
	}

	/**
	 * Sets the value of a property with the IProperty specified. Properties inherited from the
	 * resource access transformation are delegated to the superclass with the encrypted flag.
	 * @param iProperty The property for which the value needs to be set
	 * @param newValue The new value of the property
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		// Same dispatch as the two-argument iSet; the encrypted flag reaches only the superclass.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
			// Only inherited properties see the encrypted flag.
			super.iSet(iProperty, newValue, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCache": {
					// Same null rule as the two-argument iSet: boolean attributes reject null
					// before the cast.
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setDynamicCache((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.ignoreNullComparision": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setIgnoreNullComparision((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.insertElseUpdate": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setInsertElseUpdate((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition": {
					// Null is accepted and stored as "" by the setter.
					setLookupCondition((String) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition$": {
					setLookupCondition$((Parameter) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.multipleMatchHandling": {
					setMultipleMatchHandling((MultiMatchResolutionKind) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.newLookupRowField": {
					setNewLookupRowField((LookupField) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.nullHighest": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setNullHighest((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.oldValueReturnedOnUpdate": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setOldValueReturnedOnUpdate((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.persistentCache": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setPersistentCache((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.returnPort": {
					setReturnPort((StructuralFeature) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.sortedInput": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setSortedInput((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.stringCompareWithCase": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setStringCompareWithCase((Boolean) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateDynamicCacheCondition": {
					setUpdateDynamicCacheCondition((String) newValue);
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateElseInsert": {
					if (newValue == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(),
								this.iGetIClass());
					}
					setUpdateElseInsert((Boolean) newValue);
					break;
				}
				// Collections are rejected here as well, whatever the flag.
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCacheFields": {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupInterface": {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
				default: {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
			}
		}
	}

	/** 
	 * Sets the field backing the given property directly, without proxy checks or change notification.
	 * Properties inherited from the resource access transformation are delegated to the superclass.
	 * @param iProperty The property or collection of the object
	 * @param newValue The value that needs to be set
	 */

	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Same class-membership check as iSet, before the id is read.
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					this.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < ResourceaccessIPackageImpl.getRESOURCE_ACCESS_TXFeatureCount()) {
			// Inherited properties are written through the superclass's own iInverseSet.
			super.iInverseSet(iProperty, newValue);
		} else {
			// Fields are written directly, with no proxy guard, no equality test, no delegate
			// unwrapping and no change event, unlike the typed setters.
			switch (((IPropertyInternal) iProperty).getQualifiedName()) {
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCache": {

					// A null newValue throws NullPointerException when it is unboxed, since no
					// mandatory check comes first.
					dynamicCache = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.ignoreNullComparision": {

					ignoreNullComparision = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.insertElseUpdate": {

					insertElseUpdate = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition": {

					// Null is stored as given, whereas setLookupCondition would store "".
					lookupCondition = (String) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupCondition$": {

					// The substitute property map is left as it is, and a wrapper is stored
					// without unwrapping, unlike setLookupCondition$.
					lookupCondition$ = (Parameter) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.multipleMatchHandling": {

					// Any value of the enum, or null, is stored without a check.
					multipleMatchHandling = (MultiMatchResolutionKind) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.newLookupRowField": {

					newLookupRowField = (LookupField) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.nullHighest": {

					nullHighest = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.oldValueReturnedOnUpdate": {

					oldValueReturnedOnUpdate = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.persistentCache": {

					persistentCache = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.returnPort": {

					// The port is stored as passed, wrapper included.
					returnPort = (StructuralFeature) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.sortedInput": {

					sortedInput = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.stringCompareWithCase": {

					stringCompareWithCase = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateDynamicCacheCondition": {

					// Null is stored as given, whereas setUpdateDynamicCacheCondition would store
					// "".
					updateDynamicCacheCondition = (String) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.updateElseInsert": {

					updateElseInsert = (Boolean) newValue;
					break;
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.dynamicCacheFields": {
					// Collections are rejected here too, so their contents change only through the
					// lists.
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
				case "com.valmeto.metadata.common.transformation.lookup.LookupTx.lookupInterface": {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
				default: {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
				}
			}
		}
	}

	/**
	 * Converts object to string value.
	 * @return A string value representation of the object
	 */
	public String toString() {
		// The text form comes entirely from TextFormatter; no field is formatted here.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes the propertyId values of all attributes, relations and collections in this class
	 */
	public static void initIProperties() {
		// Each pair stores an index constant from LookupIPackageImpl in PROPERTY_ID, then reads
		// the IProperty at that index from the LookupTx IClass's getAllProperties(true) list. The
		// constants and that list's order must agree, or a constant names the wrong property.
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__DYNAMIC_CACHE;
		// Each step fetches the IClass and its property list again; the result goes into a static
		// LookupTx.Properties field shared by all instances, which the setters, events and generic
		// accessors use.
		LookupTx.Properties.DYNAMIC_CACHE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__IGNORE_NULL_COMPARISION;
		LookupTx.Properties.IGNORE_NULL_COMPARISION = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__INSERT_ELSE_UPDATE;
		LookupTx.Properties.INSERT_ELSE_UPDATE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__LOOKUP_CONDITION;
		LookupTx.Properties.LOOKUP_CONDITION = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		// LOOKUP_CONDITION$ is also the key that setLookupCondition$ uses for its substitute
		// property entry.
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__LOOKUP_CONDITION$;
		LookupTx.Properties.LOOKUP_CONDITION$ = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__MULTIPLE_MATCH_HANDLING;
		LookupTx.Properties.MULTIPLE_MATCH_HANDLING = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__NEW_LOOKUP_ROW_FIELD;
		LookupTx.Properties.NEW_LOOKUP_ROW_FIELD = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__NULL_HIGHEST;
		LookupTx.Properties.NULL_HIGHEST = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE;
		LookupTx.Properties.OLD_VALUE_RETURNED_ON_UPDATE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__PERSISTENT_CACHE;
		LookupTx.Properties.PERSISTENT_CACHE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__RETURN_PORT;
		LookupTx.Properties.RETURN_PORT = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__SORTED_INPUT;
		LookupTx.Properties.SORTED_INPUT = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__STRING_COMPARE_WITH_CASE;
		LookupTx.Properties.STRING_COMPARE_WITH_CASE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__UPDATE_DYNAMIC_CACHE_CONDITION;
		LookupTx.Properties.UPDATE_DYNAMIC_CACHE_CONDITION = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__UPDATE_ELSE_INSERT;
		LookupTx.Properties.UPDATE_ELSE_INSERT = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		// The two collection properties come last; DYNAMIC_CACHE_FIELDS is the one
		// getDynamicCacheFields hands to the list it creates.
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__DYNAMIC_CACHE_FIELDS;
		LookupTx.Properties.DYNAMIC_CACHE_FIELDS = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
		// LOOKUP_INTERFACE is the property the three interface getters pass to their inherited
		// overloads.
		PROPERTY_ID = LookupIPackageImpl.LOOKUP_TX__LOOKUP_INTERFACE;
		LookupTx.Properties.LOOKUP_INTERFACE = (IProperty) LookupIPackage.I_INSTANCE.getLookupTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
