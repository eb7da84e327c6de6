/*
 * Implements a pushdown configuration model object with two enum-valued properties, pushdownType
 * and safeForPushdown, each paired with a Parameter-valued "$" companion marked as substitutable.
 * The typed getters and setters refuse to work on an unresolved proxy. The setters skip writes
 * that change nothing and report real changes to the runtime's object-change listener when one is
 * active. The generic accessors iGet, iSet, iHasItems and iInverseSet send inherited properties to
 * the superclass by property id and match this class's own four properties by qualified name. The
 * property handles used by the setters and the substitute map are assigned in initIProperties, so
 * that method is expected to run before those paths are used.
 */
package com.valmeto.metadata.common.optimizerconfig.pdo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig;
import com.valmeto.metadata.common.optimizerconfig.pdo.PushdownKind;
import com.valmeto.metadata.common.optimizerconfig.pdo.TargetRowsKind;
import com.valmeto.metadata.common.parameter.Parameter;

/**
 * Suppresses access-restriction warnings raised by the use of framework-internal types such as
 * IPropertyInternal.
 */
@SuppressWarnings("restriction")
public class PushdownConfigImpl extends OptimizerConfigImpl
		implements PushdownConfig {
	private static final long serialVersionUID = 2984367626336575056L;

	/**
	 * Index of the property currently being looked up in
	 * {@link #initIProperties()}.
	 */
	private static int PROPERTY_ID;

	/**
	 * The default value of the '{@link #getPushdownType() <em>Pushdown Type</em>}'
	 * property.
	 * 
	 * @see #getPushdownType()
	 */
	protected static final PushdownKind PUSHDOWNTYPE_IDEFAULT = PushdownKind.none;
	/**
	 * The cached value of the '{@link #getPushdownType() <em>Pushdown Type</em>}'
	 * property.
	 * 
	 * @see #getPushdownType()
	 */
	protected PushdownKind pushdownType = PUSHDOWNTYPE_IDEFAULT;
	/**
	 * The cached value of the '{@link #getPushdownType$() <em>Pushdown Type$</em>}'
	 * property.
	 * 
	 * @see #getPushdownType$()
	 */
	protected Parameter pushdownType$; //Substitutable property

	/**
	 * The default value of the '{@link #getSafeForPushdown() <em>Safe For Pushdown</em>}'
	 * property.
	 * 
	 * @see #getSafeForPushdown()
	 */
	protected static final TargetRowsKind SAFEFORPUSHDOWN_IDEFAULT = TargetRowsKind.reorderNotAllowedForRowsWithSameKey;
	/**
	 * The cached value of the '{@link #getSafeForPushdown() <em>Safe For Pushdown</em>}'
	 * property.
	 * 
	 * @see #getSafeForPushdown()
	 */
	protected TargetRowsKind safeForPushdown = SAFEFORPUSHDOWN_IDEFAULT;
	/**
	 * The cached value of the '{@link #getSafeForPushdown$() <em>Safe For Pushdown$</em>}'
	 * property.
	 * 
	 * @see #getSafeForPushdown$()
	 */
	protected Parameter safeForPushdown$; //Substitutable property

	/**
	 * Default constructor
	 */
	public PushdownConfigImpl() {
		// The superclass constructor has to run first, because it supplies the object info that
		// the assertion below checks.
		super();

		assert iObjInfo != null;

		// Binds this instance to the PushdownConfig class metadata; every containsIProperty check
		// in the generic accessors is resolved against this class.
		iSetIClass(PdoIPackage.I_INSTANCE.getPushdownConfigIClass());
	}

	public PushdownKind getPushdownType() {
		// Throws only when the object is a proxy, is not already being resolved, and callback
		// resolution fails. While a resolution is in progress the short-circuit skips
		// resolveProxyUsingCallback, so the field is read directly.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return pushdownType;
	}

	public void setPushdownType(PushdownKind newPushdownType) {
		// Unlike the getter, this reads the proxy state through the runtime's object info and
		// throws with the operation-not-permitted message instead.
		IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (objInfo.isProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	
		// Enum constants are singletons, so == compares values. Setting the current value,
		// including null over null, returns without notifying anyone.
		if (pushdownType == newPushdownType) {
			return;
		}
		PushdownKind oldPushdownType = pushdownType;
		pushdownType = newPushdownType;
		// The listener is told only after the field holds the new value, and only when the runtime
		// reports it as active; otherwise the change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, Properties.PUSHDOWN_TYPE,
						oldPushdownType, newPushdownType);
	}

	public Parameter getPushdownType$() {
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return pushdownType$;
	}

	public void setPushdownType$(Parameter newPushdownType$) {
		// Uses the same proxy guard and message as the getters, not the object-info check used by
		// setPushdownType.
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Store the underlying object rather than a delegating wrapper
		Parameter resolvedPushdownType$ = newPushdownType$;
		// If the argument is a delegating wrapper, it is replaced by its delegatee. The identity
		// check, the stored field and the substitute map then all refer to the underlying
		// Parameter. For example, passing a wrapper around the Parameter already stored is a
		// no-op.
		if (newPushdownType$ != null && newPushdownType$ instanceof IDelegatedObject) {
			resolvedPushdownType$ = (Parameter) ((IDelegatedObject) newPushdownType$).getDelegatee();
		}
		if (pushdownType$ == resolvedPushdownType$) {
			return;
		}
		// Clearing to null removes the substitute entry only if one exists. A non-null value adds
		// the entry or overwrites it, which keeps the substitute map in step with the field.
		if (resolvedPushdownType$ == null) {
			if (iGetSubstituteProperties().containsKey(
					Properties.PUSHDOWN_TYPE$)) {
				iRemoveSubstituteProperty(Properties.PUSHDOWN_TYPE$);
			}
		} else {
			iPutSubstituteProperty(Properties.PUSHDOWN_TYPE$,
					resolvedPushdownType$);
		}
		// The old value is captured only after the substitute map has been updated. The listener
		// receives the unwrapped Parameter, not the wrapper that was passed in.
		Parameter oldPushdownType$ = pushdownType$;
		pushdownType$ = resolvedPushdownType$;
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, Properties.PUSHDOWN_TYPE$,
						oldPushdownType$, resolvedPushdownType$);

	}

	public TargetRowsKind getSafeForPushdown() {
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return safeForPushdown;
	}

	/**
	 * Same flow as setPushdownType: an object-info proxy check, an early return when the value is
	 * identical, then assignment and an optional notification.
	 */
	public void setSafeForPushdown(TargetRowsKind newSafeForPushdown) {
		IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (objInfo.isProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	
		if (safeForPushdown == newSafeForPushdown) {
			return;
		}
		TargetRowsKind oldSafeForPushdown = safeForPushdown;
		safeForPushdown = newSafeForPushdown;
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, Properties.SAFE_FOR_PUSHDOWN,
						oldSafeForPushdown, newSafeForPushdown);
	}

	public Parameter getSafeForPushdown$() {
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return safeForPushdown$;
	}

	/**
	 * Same flow as setPushdownType$: a proxy guard, unwrapping of a delegating wrapper, an
	 * identity check, an update to the substitute map under SAFE_FOR_PUSHDOWN$, then assignment
	 * and notification.
	 */
	public void setSafeForPushdown$(Parameter newSafeForPushdown$) {
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		// Store the underlying object rather than a delegating wrapper
		Parameter resolvedSafeForPushdown$ = newSafeForPushdown$;
		if (newSafeForPushdown$ != null && newSafeForPushdown$ instanceof IDelegatedObject) {
			resolvedSafeForPushdown$ = (Parameter) ((IDelegatedObject) newSafeForPushdown$).getDelegatee();
		}
		if (safeForPushdown$ == resolvedSafeForPushdown$) {
			return;
		}
		if (resolvedSafeForPushdown$ == null) {
			if (iGetSubstituteProperties().containsKey(
					Properties.SAFE_FOR_PUSHDOWN$)) {
				iRemoveSubstituteProperty(Properties.SAFE_FOR_PUSHDOWN$);
			}
		} else {
			iPutSubstituteProperty(Properties.SAFE_FOR_PUSHDOWN$,
					resolvedSafeForPushdown$);
		}
		Parameter oldSafeForPushdown$ = safeForPushdown$;
		safeForPushdown$ = resolvedSafeForPushdown$;
		if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance()
				.getObjectChangeListener()
				.onPropertyChange(this, Properties.SAFE_FOR_PUSHDOWN$,
						oldSafeForPushdown$, resolvedSafeForPushdown$);

	}

	/**
	 * Reads any property of this class generically. A property outside this class's metadata is
	 * rejected first. Ids below the OPTIMIZER_CONFIG feature count belong to inherited properties
	 * and go to the superclass; every other id is matched by qualified name to one of the four
	 * typed getters, so the proxy guard still applies.
	 */
	public Object iGet(IProperty p) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							iGetIClass().getQualifiedName() });
		} else {
			// The cast assumes every IProperty reaching this point is the framework's internal
			// implementation.
			int propId = ((IPropertyInternal) p).getPropertyId();
			if (propId < OptimizerconfigIPackageImpl
					.getOPTIMIZER_CONFIGFeatureCount()) {
				return super.iGet(p);
			}
			/** Call get-method for property **/
			switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType":
				return getPushdownType();
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType$":
				return getPushdownType$();
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown":
				return getSafeForPushdown();
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown$":
				return getSafeForPushdown$();
			}
			// This is reached only by a property the class metadata accepts but none of the cases
			// names. Here the message argument is the class object itself, not its qualified name.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		}
	}

	/**
	 * The showConfidential flag is passed only to the superclass. This class's own four properties
	 * are returned whatever the flag says.
	 */
	public Object iGet(IProperty p, boolean showConfidential) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							iGetIClass().getQualifiedName() });
		} else {
			int propId = ((IPropertyInternal) p).getPropertyId();
			if (propId < OptimizerconfigIPackageImpl
					.getOPTIMIZER_CONFIGFeatureCount()) {
				return super.iGet(p, showConfidential);
			}
			/** Call get-method for property **/
			switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType":
				return getPushdownType();
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType$":
				return getPushdownType$();
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown":
				return getSafeForPushdown();
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown$":
				return getSafeForPushdown$();
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		}
	}

	public boolean iHasItems(IProperty p) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							iGetIClass().getQualifiedName() });
		} else {
			// The proxy guard runs here, before the property id is examined, so it covers
			// inherited properties as well.
			if (iIsProxy() && !isResolvingProxy()
					&& !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

			int propId = ((IPropertyInternal) p).getPropertyId();
			if (propId < OptimizerconfigIPackageImpl
					.getOPTIMIZER_CONFIGFeatureCount()) {
				return super.iHasItems(p);
			} else {
				// None of this class's own properties is a collection, so every own property falls
				// through to the exception below.
				switch (((IPropertyInternal) p).getQualifiedName()) {
				//NONE -> not a collection property
				default:
					break;
				}
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { p.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Writes go through the public setters, so a generic write gets the same proxy check, wrapper
	 * unwrapping, substitute-map upkeep and change notification as a typed call. A value of the
	 * wrong type fails at the cast with a ClassCastException.
	 */
	public void iSet(IProperty p, Object newValue) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							iGetIClass().getQualifiedName() });
		} else {
			int propId = ((IPropertyInternal) p).getPropertyId();
			if (propId < OptimizerconfigIPackageImpl
					.getOPTIMIZER_CONFIGFeatureCount()) {
				super.iSet(p, newValue);
				return;
			}
			/** Call set-method for property **/
			switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType":
				setPushdownType((PushdownKind) newValue);
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType$":
				setPushdownType$((com.valmeto.metadata.common.parameter.Parameter) newValue);
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown":
				setSafeForPushdown((TargetRowsKind) newValue);
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown$":
				setSafeForPushdown$((com.valmeto.metadata.common.parameter.Parameter) newValue);
				return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		}
	}

	/**
	 * As with iGet, showConfidential affects only inherited properties; this class's own
	 * properties are written the same way regardless.
	 */
	public void iSet(IProperty p, Object newValue, boolean showConfidential) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							iGetIClass().getQualifiedName() });
		} else {
			int propId = ((IPropertyInternal) p).getPropertyId();
			if (propId < OptimizerconfigIPackageImpl
					.getOPTIMIZER_CONFIGFeatureCount()) {
				super.iSet(p, newValue, showConfidential);
				return;
			}
			/** Call set-method for property **/
			switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType":
				setPushdownType((PushdownKind) newValue);
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType$":
				setPushdownType$((com.valmeto.metadata.common.parameter.Parameter) newValue);
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown":
				setSafeForPushdown((TargetRowsKind) newValue);
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown$":
				setSafeForPushdown$((com.valmeto.metadata.common.parameter.Parameter) newValue);
				return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		}
	}

	/**
	 * Assigns the fields directly. Unlike iSet, this does no proxy check, does not unwrap
	 * delegated objects, leaves the substitute map untouched and sends no change notification.
	 */
	public void iInverseSet(IProperty p, Object newValue) {
		if (!iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(),
							iGetIClass().getQualifiedName() });
		} else {
			int propId = ((IPropertyInternal) p).getPropertyId();
			if (propId < OptimizerconfigIPackageImpl
					.getOPTIMIZER_CONFIGFeatureCount()) {
				super.iInverseSet(p, newValue);
				return;
			}
			/** Assign the field directly, without notification **/
			switch (((IPropertyInternal) p).getQualifiedName()) {
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType":
				pushdownType = (PushdownKind) newValue;
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.pushdownType$":
				pushdownType$ = (com.valmeto.metadata.common.parameter.Parameter) newValue;
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown":
				safeForPushdown = (TargetRowsKind) newValue;
				return;
			case "com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig.safeForPushdown$":
				safeForPushdown$ = (com.valmeto.metadata.common.parameter.Parameter) newValue;
				return;
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { p.getName(), iGetIClass() });
		}
	}

	/**
	 * The text form comes entirely from the framework's TextFormatter; this class adds no fields
	 * of its own to it.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Looks up each handle by index in the full property list of the class, inherited properties
	 * included, and stores it in Properties. PROPERTY_ID is overwritten before each lookup, so if
	 * a get fails it still holds the index that was being looked up.
	 */
	public static void initIProperties() {
		//Properties for com.valmeto.metadata.common.optimizerconfig.pdo.PushdownConfig :
		PROPERTY_ID = PdoIPackageImpl.PUSHDOWN_CONFIG__PUSHDOWN_TYPE;
		Properties.PUSHDOWN_TYPE = (IProperty) PdoIPackage.I_INSTANCE
				.getPushdownConfigIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = PdoIPackageImpl.PUSHDOWN_CONFIG__PUSHDOWN_TYPE$;
		Properties.PUSHDOWN_TYPE$ = (IProperty) PdoIPackage.I_INSTANCE
				.getPushdownConfigIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = PdoIPackageImpl.PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN;
		Properties.SAFE_FOR_PUSHDOWN = (IProperty) PdoIPackage.I_INSTANCE
				.getPushdownConfigIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = PdoIPackageImpl.PUSHDOWN_CONFIG__SAFE_FOR_PUSHDOWN$;
		Properties.SAFE_FOR_PUSHDOWN$ = (IProperty) PdoIPackage.I_INSTANCE
				.getPushdownConfigIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}
}
