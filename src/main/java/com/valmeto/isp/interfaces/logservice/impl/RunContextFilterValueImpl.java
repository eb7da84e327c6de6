/*
 * Implements a filter value with a boolean recursiveCheck flag and a list of run-context strings,
 * on top of the filter value fields handled by FilterValueImpl. The typed getters and setters
 * check proxy state first. The generic iGet, iSet, iHasItems and iInverseSet methods route a
 * property by its id: ids below the FILTER_VALUE feature count go to the superclass, and the rest
 * are matched by qualified name. initIProperties must fill the static property handles before a
 * change event is raised or the run-context list is created, because both read those handles.
 */
package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;
import com.valmeto.isp.interfaces.logservice.RunContextFilterValue;

import java.util.List;

public class RunContextFilterValueImpl extends FilterValueImpl implements RunContextFilterValue {

	/**
	 * Auto Generated Serial Version UID
	 */
	private static final long serialVersionUID = 6605614383023142642L;

	/**
	 * Utility property id that can be used to store the index of a given IProperty object in 
	 * IClass.getAllProperties(boolean includeSuperClasses)
	 */ 
	private static int PROPERTY_ID;

	/**
	 * Basic member variable for recursiveCheck Boolean property.
	 */
	protected boolean recursiveCheck = false;

	/**
	 * Basic member variable for runContext String property.
	 */
	protected IMFAbstractList<String> runContext;

	/**
	 * Null means no internal id has been assigned; iGetInternalId then reports 0.
	 */
	protected Long iInternalId;

	public RunContextFilterValueImpl() {
		super();
		// The superclass constructor must already have set iObjInfo before this class binds its
		// own IClass.
		assert(iObjInfo != null);
		iSetIClass(LogserviceIPackage.I_INSTANCE.getRunContextFilterValueIClass());
	}

	/**
	 * Getter method for boolean property recursiveCheck.
	 *
	 * @return the property recursiveCheck.
	 */
	public boolean isRecursiveCheck() {
		// Access is allowed if the object is not a proxy, is being resolved, or a callback
		// resolves it. Otherwise it throws. Because of short-circuiting, the callback is only
		// tried for a proxy that is not already resolving.
		if (!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return recursiveCheck;
	}

	/**
	 * Setter method for boolean property recursiveCheck.
	 *
	 * @param recursiveCheck the property value to set.
	 */
	public void setRecursiveCheck(boolean recursiveCheck) {
		// Setting the current value returns at once, with no proxy check and no change event.
		if (this.recursiveCheck != recursiveCheck) {
			if (!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()))
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			// The previous value is kept so the listener receives both the old and the new value.
			boolean $_oldVal = this.recursiveCheck;
			this.recursiveCheck = recursiveCheck;
			if(IMFRuntime.getInstance().isListenerActive()){
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RunContextFilterValue.Properties.RECURSIVE_CHECK, $_oldVal, recursiveCheck);
			}
		}
	}

	/**
	 * Returns whether the list property runContext has any items.
	 *
	 * @return true if runContext is non-empty.
	 */
	public boolean hasRunContext() {
		if (!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A list that was never fetched (null) counts as empty, so this check does not create the
		// list, unlike getRunContext.
		if((runContext != null) && (runContext.size() > 0)) 
			return true;
		return false;
	}

	/**
	 * Getter method for List String property runContext.
	 *
	 * @return the property runContext.
	 */
	public List<String> getRunContext() {
		if (!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final IProperty $_runtimeProperty = RunContextFilterValue.Properties.RUN_CONTEXT;
		final IClass $_runtimeType = (IClass)null;
		// The list is created lazily on first read and bound to this object and the RUN_CONTEXT
		// property. It has a null runtime type, which suits plain strings.
		if(runContext == null){
			runContext = (IMFAbstractList<String>)IListCreator.createBaseList(this,
			$_runtimeProperty,$_runtimeType);
		}
		return runContext;
	}

	/**
	 * Setter method for List String property runContext.
	 *
	 * @param runContext the property value to set.
	 */
	private void setRunContext(List<String> runContext) {
		// Ensures the list exists, then replaces its contents in place, so callers holding the
		// list from getRunContext see the new items.
		getRunContext();
		this.runContext.clear();
		this.runContext.addAll(runContext);
	}

	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}

	public void iSetInternalId(long internalId) {
		// The id is stored only if performChecksBeforeSet returns normally.
		performChecksBeforeSet(internalId);
		iInternalId = new Long(internalId);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}
	
	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(final IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		// For example, if the FILTER_VALUE feature count were 3, a property with id 1 would go to
		// FilterValueImpl, while id 3 or higher would fall through to the name switch below.
		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			return super.iGet(property);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.recursiveCheck": 
			return Boolean.valueOf(this.isRecursiveCheck()); 
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.runContext": 
			return this.getRunContext(); 
		}
		// Reached by a property the IClass contains that is neither inherited nor one of the two
		// names handled here.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * The authorization flag is passed on only for inherited properties. Own properties are read
	 * through the same getters as the one-argument form.
	 */
	public Object iGet(IProperty property, boolean noAuthorizationcheck) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			return super.iGet(property, noAuthorizationcheck);
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.recursiveCheck": 
			return Boolean.valueOf(this.isRecursiveCheck()); 
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.runContext": 
			return this.getRunContext(); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public boolean iHasItems(IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}
		// This method checks proxy state itself, before routing, so the check applies to inherited
		// properties too.
		if (!(!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			return super.iHasItems(property);
		}

		// Only runContext is a collection here, so asking about recursiveCheck falls through to
		// the throw below.
		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.runContext": 
			return this.hasRunContext(); 
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public void iSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iSet(property, value);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.recursiveCheck": 
			// The field is a primitive, so null is rejected. A value that is not a Boolean fails
			// on the cast.
			if(value == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			this.setRecursiveCheck(((Boolean) value).booleanValue());
			return;
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.runContext": 
			// The collection cannot be replaced through iSet; callers change the list returned by
			// getRunContext instead.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass()); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public void iSet(final IProperty property, final Object value, boolean iNoAuthorizationCheck) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iSet(property, value, iNoAuthorizationCheck);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.recursiveCheck": 
			if(value == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, property.getName(), iGetIClass());
			// As in the two-argument form; the authorization flag matters only for inherited
			// properties.
			this.setRecursiveCheck(((Boolean) value).booleanValue());
			return;
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.runContext": 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass()); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty property, Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
		}

		final int $_p = ((IPropertyInternal)property).getPropertyId();
		if($_p < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
			super.iInverseSet(property, value);
			return;
		}

		switch (((IPropertyInternal) property).getQualifiedName()) {
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.recursiveCheck": 
			// Writes the field directly, skipping the proxy check, the equality short-cut and the
			// change listener that setRecursiveCheck uses.
			this.recursiveCheck = ((Boolean) value).booleanValue();
			return;
		case "com.valmeto.isp.interfaces.logservice.RunContextFilterValue.runContext": 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass()); 
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
	}

	/**
	 * For internal use only
	 */
	@Override
	public String toString() {
		// Text output is delegated to TextFormatter, which works from the object's IClass.
		return TextFormatter.format(this);
	}

	/**
	 * <p>For internal framework use only, public only for technical purposes</p>
	 */
	public static void initIProperties() {
		// Each handle is fetched by index from getAllProperties(true). That list includes
		// superclass properties, so the index constants count those too. The package's IClass must
		// already be set up.
		PROPERTY_ID = LogserviceIPackageImpl.RUN_CONTEXT_FILTER_VALUE__RECURSIVE_CHECK;
		RunContextFilterValue.Properties.RECURSIVE_CHECK =  (IProperty) LogserviceIPackage.I_INSTANCE.getRunContextFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = LogserviceIPackageImpl.RUN_CONTEXT_FILTER_VALUE__RUN_CONTEXT;
		RunContextFilterValue.Properties.RUN_CONTEXT =  (IProperty) LogserviceIPackage.I_INSTANCE.getRunContextFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
