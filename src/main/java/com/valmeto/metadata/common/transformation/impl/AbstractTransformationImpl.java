package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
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
import com.valmeto.metadata.common.datahandler.impl.DataHandlerImpl;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.transformation.FieldSelector;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;

import java.util.List;

/**
 * An implementation of the model object '<em><b>Abstract Transformation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#isActive <em>Active</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#isVariableFnTypeUsable <em>Variable Fn Type Usable</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#isAggregateFnTypeUsable <em>Aggregate Fn Type Usable</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#getTracing <em>Tracing</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#getTransformationConfiguration <em>Transformation Configuration</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#getFieldSelectors <em>Field Selectors</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#getTxInterfaces <em>Tx Interfaces</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#getUdfDependencies <em>Udf Dependencies</em>}</li>
 * <li>{@link com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl#getUserDefinedParameters <em>User Defined Parameters</em>}</li>
 * </ul>
 */
public abstract class AbstractTransformationImpl extends DataHandlerImpl implements
		AbstractTransformation {
	/**
	 * Scratch index reused by initIProperties for each lookup. It carries no state from one lookup
	 * to the next.
	 */
	private static int PROPERTY_ID;
	/**
	 * The default value of the '{@link #isActive() <em>Active</em>}' property.
	 * 
	 * @see #isActive()
	 */
	protected boolean active = false;
	
	/**
	 * The default value of the '{@link #isVariableFnTypeUsable() <em>Variable Type Usable</em>}' property.
	 * 
	 * @see #isVariableFnTypeUsable()
	 */
	protected boolean variableFnTypeUsable = false;
	/**
	 * The default value of the '{@link #isAggregateFnTypeUsable() <em>Aggregate Type Usable</em>}' property.
	 * 
	 * @see #isAggregateFnTypeUsable()
	 */
	protected boolean aggregateFnTypeUsable = false;
	
	/**
	 * The default value of the '{@link #getTracing() <em>Tracing</em>}' property.
	 * 
	 * @see #getTracing()
	 */
	protected static final TracingLevelKind TRACING_IDEFAULT = TracingLevelKind.normal;
	/**
	 * The cached value of the '{@link #getTracing() <em>Tracing</em>}' property.
	 * 
	 * @see #getTracing()
	 */
	protected TracingLevelKind tracing = TRACING_IDEFAULT;
	/**
	 * The cached value of the '{@link #getTransformationConfiguration() <em>Transformation Configuration</em>}' reference.
	 * 
	 * @see #getTransformationConfiguration()
	 */
	protected TransformationConfiguration transformationConfiguration;
	/**
	 * The cached value of the '{@link #getFieldSelectors() <em>Field Selectors</em>}'
	 * collection.
	 * 
	 * @see #getFieldSelectors()
	 */
	protected IMFAbstractList<FieldSelector> fieldSelectors;

	/**
	 * The cached value of the '{@link #getTxInterfaces() <em>Tx Interfaces</em>}'
	 * collection.
	 * 
	 * @see #getTxInterfaces()
	 */
	protected IMFRedefiningList<DataInterface, TransformationDataInterface> txInterfaces;

	/**
	 * The cached value of the '{@link #getUdfDependencies() <em>Udf Dependencies</em>}'
	 * collection.
	 * 
	 * @see #getUdfDependencies()
	 */
	protected IMFAbstractList<UDFRefCountDependency> udfDependencies;
	/**
	 * The cached value of the '{@link #getUserDefinedParameters() <em>User Defined Parameters</em>}'
	 * collection.
	 * 
	 * @see #getUserDefinedParameters()
	 */
	protected IMFAbstractList<UserDefinedParameter> userDefinedParameters;



	@Override
	public boolean isActive()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			// While a proxy is being resolved, isResolvingProxy() is true and this block is
			// skipped. Accessors called during resolution therefore read the raw fields instead of
			// starting resolution again.
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return active;
	}

	/**
	 * Sets the active flag and notifies the object change listener. Proxy resolution runs before
	 * the equality check, so an unresolvable proxy throws even when the value would not change.
	 */
	@Override
	public void setActive(boolean newActive)
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to set a value while the object is still a proxy.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// optimization
		if (this.active == newActive)
			return;

		// The old value is captured before the assignment so the listener receives both the old
		// and the new value.
		boolean oldValue = this.active;
		this.active = newActive;

		// No event is sent for an unchanged value, because the method has already returned above.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.ACTIVE,
							oldValue, newActive);
		}
	}

	@Override
	public boolean isVariableFnTypeUsable()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return variableFnTypeUsable;
	}

	@Override
	public boolean isAggregateFnTypeUsable()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return aggregateFnTypeUsable;
	}

	@Override
	public TracingLevelKind getTracing()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return tracing;
	}

	/**
	 * Proxy resolution runs before the equality check, so an unresolvable proxy throws even when
	 * the value would not change. Null is not rejected and is stored like any other value.
	 */
	@Override
	public void setTracing(TracingLevelKind newTracing)
	{
		IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);

		// IF object is proxy - first resolve it before returning the requested value
		if (objInfo.isProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		}

		// optimization
		if (this.tracing == newTracing)
			return;

		TracingLevelKind oldValue = this.tracing;
		this.tracing = newTracing;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TRACING, oldValue,
							newTracing);
		}
	}

	@Override
	public TransformationConfiguration getTransformationConfiguration()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return transformationConfiguration;
	}

	@Override
	public void setTransformationConfiguration(TransformationConfiguration newTransformationConfiguration)
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to set a value while the object is still a proxy.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Strip delegated object if needed
		TransformationConfiguration correctedTo = newTransformationConfiguration;
		// A delegated wrapper is replaced by its delegatee, so the field, the no-op comparison and
		// the change event all see the unwrapped object. Passing a wrapper around the current
		// value therefore changes nothing. Null passes through and clears the reference.
		if(newTransformationConfiguration!=null && newTransformationConfiguration instanceof IDelegatedObject)
		{
			correctedTo = (TransformationConfiguration)((IDelegatedObject) newTransformationConfiguration).getDelegatee();
		}
		
		// optimization
		if (this.transformationConfiguration == correctedTo)
			return;

		TransformationConfiguration oldValue = this.transformationConfiguration;
		this.transformationConfiguration = correctedTo;
		
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TRANSFORMATION_CONFIGURATION, oldValue,
							correctedTo);
		}
	}

	@Override
	public boolean hasFieldSelectors()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A list that was never created counts as empty. Unlike the getter, this check does not
		// create the list.
		if (fieldSelectors != null && fieldSelectors.size() > 0)
			return true;

		return false;
	}

	@Override
	public List<FieldSelector> getFieldSelectors()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Created on first access and bound to this object and the FIELD_SELECTORS property.
		// initIProperties must already have filled that constant.
		if (fieldSelectors == null) {
			fieldSelectors = IListCreator.createBaseList(this,
					com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.FIELD_SELECTORS, null);
		}

		return fieldSelectors;
	}

	private void setFieldSelectors(List<FieldSelector> newFieldSelectors)
	{
		// Clears the list, then copies the argument in. The argument must not be this same list,
		// because clearing first would leave nothing to copy.
		getFieldSelectors(); // Ensure list is created
		fieldSelectors.clear();
		fieldSelectors.addAll(newFieldSelectors);
	}

	@Override
	public boolean hasTxInterfaces()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Tx interfaces share their content with the inherited data interfaces, so both give the
		// same emptiness answer.
		return hasDataInterfaces();
	}

	@Override
	public List<TransformationDataInterface> getTxInterfaces()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return getTxInterfaces(TransformationDataInterface.ICLASS, com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TX_INTERFACES);
	}

	/**
	 * Returns the tx interfaces as a redefining view over the inherited data interfaces.
	 */
	protected List<TransformationDataInterface> getTxInterfaces(IClass iClass, IProperty iProperty)
	{
		if (txInterfaces == null) {
			// Created once, wrapping the list from getDataInterfaces(), which this class
			// overrides. The cast requires that list to be an IMFAbstractList.
			txInterfaces = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>) getDataInterfaces());
		}

		return txInterfaces;
	}

	private void setTxInterfaces(List<TransformationDataInterface> newTxInterfaces)
	{
		// This list is the redefining view over the data interfaces. Clearing and refilling it
		// changes that shared content rather than a separate copy, and the argument must not be
		// the view itself.
		getTxInterfaces(); // Ensure list is created
		txInterfaces.clear();
		txInterfaces.addAll(newTxInterfaces);
	}

	@Override
	public boolean hasUdfDependencies()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A list that was never created counts as empty, and this check does not create it.
		if (udfDependencies != null && udfDependencies.size() > 0)
			return true;

		return false;
	}

	@Override
	public List<UDFRefCountDependency> getUdfDependencies()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Lazily created on first access. initIProperties must already have filled
		// UDF_DEPENDENCIES.
		if (udfDependencies == null) {
			udfDependencies = IListCreator.createBaseList(this,
					com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.UDF_DEPENDENCIES, null);
		}

		return udfDependencies;
	}

	private void setUdfDependencies(List<UDFRefCountDependency> newUdfDependencies)
	{
		// Same rule as the other list setters: the argument must not be the list being cleared.
		getUdfDependencies(); // Ensure list is created
		udfDependencies.clear();
		udfDependencies.addAll(newUdfDependencies);
	}

	@Override
	public boolean hasUserDefinedParameters()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// A list that was never created counts as empty, and this check does not create it.
		if (userDefinedParameters != null && userDefinedParameters.size() > 0)
			return true;

		return false;
	}

	@Override
	public List<UserDefinedParameter> getUserDefinedParameters()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Lazily created on first access. initIProperties must already have filled
		// USER_DEFINED_PARAMETERS.
		if (userDefinedParameters == null) {
			userDefinedParameters = IListCreator.createBaseList(this,
					com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.USER_DEFINED_PARAMETERS, null);
		}

		return userDefinedParameters;
	}

	private void setUserDefinedParameters(List<UserDefinedParameter> newUserDefinedParameters)
	{
		// Same rule: passing this same list would leave it empty.
		getUserDefinedParameters(); // Ensure list is created
		userDefinedParameters.clear();
		userDefinedParameters.addAll(newUserDefinedParameters);
	}

	/**
	 * Overridden so that the inherited data interfaces are typed and registered
	 * as the '{@link #getTxInterfaces() <em>Tx Interfaces</em>}' property.
	 * @see #getDataInterfaces()
	 */
	@Override
	public List<DataInterface> getDataInterfaces()
	{
		// IF object is proxy - first resolve it before returning the requested value
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				// proxy object could not be resolved. Throw exception because
				// we do not want to return proxy specific value to the user.
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return getDataInterfaces(TransformationDataInterface.ICLASS, com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TX_INTERFACES);
	}

	/**
	 * The '{@link com.valmeto.metadata.common.transformation.AbstractTransformation#isAggregateFnTypeUsable() <em>Aggregate Type Usable</em>}' attribute is final;
	 * only its current value is accepted.
	 * @param newAggregateFnTypeUsable the value to check against the final value.
	 */
	@Override
	public void setAggregateFnTypeUsable(boolean newAggregateFnTypeUsable)
	{
		if (aggregateFnTypeUsable != newAggregateFnTypeUsable)
			throw new IllegalArgumentException(
					ImfMsg.getText(ImfMsg.VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE));
	}

	/**
	 * The '{@link com.valmeto.metadata.common.transformation.AbstractTransformation#isVariableFnTypeUsable() <em>Variable Type Usable</em>}' attribute is final;
	 * only its current value is accepted.
	 * @param newVariableFnTypeUsable the value to check against the final value.
	 */
	@Override
	public void setVariableFnTypeUsable(boolean newVariableFnTypeUsable)
	{
		if (variableFnTypeUsable != newVariableFnTypeUsable)
		throw new IllegalArgumentException(ImfMsg.getText(ImfMsg.VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE));
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		// Ids below the DataHandler feature count belong to inherited properties and go to super;
		// the rest are matched by qualified name. For example, with a count of 5, id 3 is handled
		// by super and id 5 reaches the switch.
		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();

		int dataHandlerPropCount;
		dataHandlerPropCount = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount();
		if (featureID < dataHandlerPropCount)
			return super.iGet(iProperty);

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.active":
			return this.isActive();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.variableFnTypeUsable":
			return this.isVariableFnTypeUsable();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.aggregateFnTypeUsable":
			return this.isAggregateFnTypeUsable();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.tracing":
			return this.getTracing();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.transformationConfiguration":
			return this.getTransformationConfiguration();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.fieldSelectors":
			return this.getFieldSelectors();
		// The tx interfaces property is served from getDataInterfaces, the list the tx view wraps,
		// not from getTxInterfaces.
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.txInterfaces":
			return this.getDataInterfaces();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.udfDependencies":
			return this.getUdfDependencies();
		// The name is read through the inherited getName(). iInverseSet writes the same field
		// directly.
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.name":
			return this.getName();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.userDefinedParameters":
			return this.getUserDefinedParameters();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * The encrypted flag is only forwarded to super. None of this class's own properties use it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();

		int dataHandlerPropCount;

		dataHandlerPropCount = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount();
		if (featureID < dataHandlerPropCount)
			return super.iGet(iProperty, encrypted);

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.active":
			return this.isActive();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.variableFnTypeUsable":
			return this.isVariableFnTypeUsable();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.aggregateFnTypeUsable":
			return this.isAggregateFnTypeUsable();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.tracing":
			return this.getTracing();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.transformationConfiguration":
			return this.getTransformationConfiguration();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.fieldSelectors":
			return this.getFieldSelectors();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.txInterfaces":
			return this.getDataInterfaces();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.udfDependencies":
			return this.getUdfDependencies();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.name":
			return this.getName();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.userDefinedParameters":
			return this.getUserDefinedParameters();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Answers only for collection properties. A scalar property of this class ends in the
	 * has-items exception below.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy()) {
			// Resolving here, before the id check, also covers the inherited properties handed to
			// super.
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();

		int dataHandlerPropCount;
		dataHandlerPropCount = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount();
		if (featureID < dataHandlerPropCount)
			return super.iHasItems(iProperty);

		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.fieldSelectors":
			return this.hasFieldSelectors();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.txInterfaces":
			return this.hasDataInterfaces();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.udfDependencies":
			return this.hasUdfDependencies();
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.userDefinedParameters":
			return this.hasUserDefinedParameters();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Boolean properties reject null before the cast, because unboxing null would throw
	 * NullPointerException. Tracing, configuration and name accept null. Collections cannot be
	 * replaced here and must be changed through the list their getter returns.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();

		int dataHandlerPropCount;
		dataHandlerPropCount = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount();
		if (featureID < dataHandlerPropCount) {
			super.iSet(iProperty, newValue);
			return;
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.active": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
			this.setActive((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.variableFnTypeUsable": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
			// This goes through the final-value check, so only the current value is accepted.
			this.setVariableFnTypeUsable((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.aggregateFnTypeUsable": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
			// The same final-value rule applies: any value other than the current one throws.
			this.setAggregateFnTypeUsable((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.tracing": {
			// A value of the wrong type fails with ClassCastException before the setter runs.
			this.setTracing((TracingLevelKind) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.transformationConfiguration": {
			this.setTransformationConfiguration((TransformationConfiguration) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.fieldSelectors": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.txInterfaces": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.udfDependencies": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		// A null name is passed straight on to setName.
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.name": {
			this.setName((String) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.userDefinedParameters": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Dispatch is the same as in iSet. The encrypted flag only reaches inherited properties
	 * handled by super.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();

		int dataHandlerPropCount;
		dataHandlerPropCount = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount();
		if (featureID < dataHandlerPropCount) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.active": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
			this.setActive((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.variableFnTypeUsable": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
			this.setVariableFnTypeUsable((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.aggregateFnTypeUsable": {
			if (newValue == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, 
						iProperty.getName(), iGetIClass());
			this.setAggregateFnTypeUsable((Boolean) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.tracing": {
			this.setTracing((TracingLevelKind) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.transformationConfiguration": {
			this.setTransformationConfiguration((TransformationConfiguration) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.fieldSelectors": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.txInterfaces": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.udfDependencies": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.name": {
			this.setName((String) newValue);
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.userDefinedParameters": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Writes the fields directly, with no proxy resolution, no no-op check and no change event, so
	 * the object change listener never hears of these updates. Collection properties are still
	 * refused.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
					iGetIClass().getQualifiedName());
		}
		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();

		int dataHandlerPropCount;
		dataHandlerPropCount = DatahandlerIPackageImpl.getDATA_HANDLERFeatureCount();
		if (featureID < dataHandlerPropCount) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		switch (qualifiedName) {
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.active": {
			// This path has no null check, so a null value throws NullPointerException when it is
			// unboxed.
			this.active = (Boolean) newValue;
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.variableFnTypeUsable": {
			// This likewise skips the final-value check in setVariableFnTypeUsable.
			this.variableFnTypeUsable = (Boolean) newValue;
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.aggregateFnTypeUsable": {
			// This skips the final-value check in setAggregateFnTypeUsable, so here the value can
			// change.
			this.aggregateFnTypeUsable = (Boolean) newValue;
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.tracing": {
			this.tracing = (TracingLevelKind) newValue;
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.transformationConfiguration": {
			// The value is stored as given. The delegate unwrapping done by
			// setTransformationConfiguration is not applied here.
			this.transformationConfiguration = (TransformationConfiguration) newValue;
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.fieldSelectors": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.txInterfaces": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.udfDependencies": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.name": {
			// A null name is stored as "", as setName does.
			this.name = newValue == null ? "" : (String) newValue;
			return;
		}
		case "com.valmeto.metadata.common.transformation.AbstractTransformation.userDefinedParameters": {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	@Override
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Looks up the runtime properties of this class and stores them in
	 * {@link AbstractTransformation.Properties}.
	 */
	public static void initIProperties() {
		// Must run after the transformation package's IClass is available and before any accessor
		// here uses a Properties constant. Each constant is used as an index into
		// getAllProperties(true), so the constants and that list's order must agree. A mismatch
		// binds the wrong property without any error.
		int attrId;
		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__ACTIVE;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.ACTIVE = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.AGGREGATE_FN_TYPE_USABLE = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__NAME_;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.NAME = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__TRACING;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TRACING = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TRANSFORMATION_CONFIGURATION = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.VARIABLE_FN_TYPE_USABLE = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__FIELD_SELECTORS;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.FIELD_SELECTORS = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__TX_INTERFACES;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.TX_INTERFACES = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.UDF_DEPENDENCIES = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		attrId = TransformationIPackageImpl.ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS;
		PROPERTY_ID = attrId;
		com.valmeto.metadata.common.transformation.AbstractTransformation.Properties.USER_DEFINED_PARAMETERS = (IProperty) TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

} //AbstractTransformationImpl
