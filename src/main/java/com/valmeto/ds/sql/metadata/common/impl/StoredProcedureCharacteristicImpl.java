/*
 * Implements a stored-procedure characteristic of the IMF metadata model. It holds two
 * single-valued ComplexType references, one for input and one for output, and two lazily created
 * lists of StructuralFeature parameters. The typed getters and setters guard against unresolved
 * proxies, and the setters unwrap delegated objects and report changes to the runtime change
 * listener. The generic iGet, iSet, iHasItems and iInverseSet methods take an IProperty and send
 * ids below the inherited characteristic feature count to CharacteristicImpl. They match the
 * remaining ids by qualified name to the typed accessors, using static IProperty handles that
 * initIProperties fills from the package metadata.
 */
package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Every property id below the characteristic feature count is handed to CharacteristicImpl. Only
 * the four properties declared in this class are stored and dispatched here.
 */
public class StoredProcedureCharacteristicImpl extends CharacteristicImpl implements StoredProcedureCharacteristic{
	/**
	 * static class ID
	 */
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 4389751106023193163l;

	/**
	 * property ID
	 */
	private static int PROPERTY_ID;
	
	/**
	 * Input type reference. When it is set through setInputType, the field holds the unwrapped
	 * delegatee, so the identity check in that setter compares underlying objects.
	 */
	protected ComplexType inputType;

	/**
	 * Output type reference, kept under the same unwrapping rule as inputType.
	 */
	protected ComplexType outputType;

	/**
	 * Stays null until getSqlInputParameters first runs. hasSqlInputParameters treats null as
	 * empty and does not create the list.
	 */
	protected IMFAbstractList<StructuralFeature> sqlInputParameters;

	/**
	 * Follows the same lazy rule as the input list and is created by getSqlOutputParameters.
	 */
	protected IMFAbstractList<StructuralFeature> sqlOutputParameters;

	/**
	 * Class constructor
	 */
	public StoredProcedureCharacteristicImpl() {
		super();
		// This assert runs only when assertions are enabled. It checks that the superclass
		// constructor left iObjInfo non-null before the IClass is attached.
		assert this.iObjInfo != null;
		//set the IClass property so that IMF infrastructure will be able to associate the metadata (IPackage) to this instance 
		this.iSetIClass(CommonIPackage.I_INSTANCE.getStoredProcedureCharacteristicIClass());
	}	


	public ComplexType getInputType() {
		// The order of the checks matters. resolveProxyUsingCallback is tried only for a proxy
		// that is not already being resolved, and the exception is thrown only when that attempt
		// returns false. A non-proxy returns the field directly, which may be null.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}

		return inputType;
	}


	public void setInputType(ComplexType newInputType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}
		com.valmeto.metadata.common.typesystem.typelibrary.ComplexType instanceToSet = newInputType;
		// A delegating wrapper is replaced by its delegatee, so the field stores the wrapped
		// object. Passing either the wrapper or that object afterwards counts as unchanged.
		if (newInputType != null && newInputType instanceof com.valmeto.imf.icore.IDelegatedObject) {
			instanceToSet = (com.valmeto.metadata.common.typesystem.typelibrary.ComplexType)((com.valmeto.imf.icore.IDelegatedObject) newInputType).getDelegatee();
		}
		// This is reference equality, not equals. Setting the same instance returns early and
		// sends no change event.
		if (inputType == instanceToSet) {
			return; // value not changed
		}
		// The old value is captured before the assignment so the listener receives both old and
		// new values. A null argument clears the field and reports the previous reference as the
		// old value.
		com.valmeto.metadata.common.typesystem.typelibrary.ComplexType oldVal = inputType;

		inputType = instanceToSet;

		// A notification is sent only while the runtime listener is active; otherwise the change
		// is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, StoredProcedureCharacteristic.Properties.INPUT_TYPE, oldVal, instanceToSet);
		}
	}


	public ComplexType getOutputType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}

		return outputType;
	}


	public void setOutputType(ComplexType newOutputType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}
		com.valmeto.metadata.common.typesystem.typelibrary.ComplexType instanceToSet = newOutputType;
		// Follows the same unwrap, identity check and notification sequence as setInputType,
		// reported under OUTPUT_TYPE.
		if (newOutputType != null && newOutputType instanceof com.valmeto.imf.icore.IDelegatedObject) {
			instanceToSet = (com.valmeto.metadata.common.typesystem.typelibrary.ComplexType)((com.valmeto.imf.icore.IDelegatedObject) newOutputType).getDelegatee();
		}
		if (outputType == instanceToSet) {
			return; // value not changed
		}
		com.valmeto.metadata.common.typesystem.typelibrary.ComplexType oldVal = outputType;

		outputType = instanceToSet;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, StoredProcedureCharacteristic.Properties.OUTPUT_TYPE, oldVal, instanceToSet);
		}
	}


	public boolean hasSqlInputParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}

		// Returns false both when the list was never created and when it is empty. Unlike calling
		// getSqlInputParameters(), it never forces the list to be created.
		return sqlInputParameters != null && sqlInputParameters.size() > 0;
	}


	public List<StructuralFeature> getSqlInputParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}

		IProperty runtimeProperty = StoredProcedureCharacteristic.Properties.SQL_INPUT_PARAMETERS;
		// No specific element class is passed to the list factory; null is given as the runtime
		// type.
		IClass runtimeType = null;

		// The list is created once per instance and then reused. A caller that keeps the returned
		// list therefore sees later changes made through this object, including those made by
		// setSqlInputParameters.
		if (sqlInputParameters == null) {
			sqlInputParameters = (com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);

		}

		return sqlInputParameters;
	}
	
	@SuppressWarnings({"unused"})
	private void setSqlInputParameters(List<StructuralFeature> newSqlInputParameters) {
		// Replaces the contents of the existing list rather than the list itself, creating the
		// list first if needed. The proxy guard runs inside getSqlInputParameters.
		List<StructuralFeature> newList = getSqlInputParameters();
		newList.clear();
		newList.addAll(newSqlInputParameters);
	}


	public boolean hasSqlOutputParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}

		// Uses the same null-or-empty rule as hasSqlInputParameters, again without creating the
		// list.
		return sqlOutputParameters != null && sqlOutputParameters.size() > 0;
	}


	public List<StructuralFeature> getSqlOutputParameters() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}

		IProperty runtimeProperty = StoredProcedureCharacteristic.Properties.SQL_OUTPUT_PARAMETERS;
		IClass runtimeType = null;

		// The output list is created on first access with a null runtime type and reused
		// afterwards.
		if (sqlOutputParameters == null) {
			sqlOutputParameters = (com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature>)IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return sqlOutputParameters;
	}
	
	@SuppressWarnings({"unused"})
	private void setSqlOutputParameters(List<StructuralFeature> newSqlOutputParameters) {
		// Mirrors setSqlInputParameters: the output list is cleared and refilled in place.
		List<StructuralFeature> newList = getSqlOutputParameters();
		newList.clear();
		newList.addAll(newSqlOutputParameters);
	}



	public Object iGet(IProperty iProperty) {
		// A property that does not belong to this IClass is rejected before any id lookup.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below the characteristic feature count belong to inherited properties and are
		// answered by CharacteristicImpl. Only ids at or above that count reach the switch below.
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Dispatch is on the hash of the qualified name, and each case confirms the match with
		// equals. A different name that shares a hash breaks out and ends at the exception below.
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
			case -2026233819: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.inputType")) {
					return this.getInputType();
				}
				break;
			}
			case 1335368901: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlInputParameters")) {
					return this.getSqlInputParameters();
				}
				break;
			}
			case -1039255046: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.outputType")) {
					return this.getOutputType();
				}
				break;
			}
			case -1624195974: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlOutputParameters")) {
					return this.getSqlOutputParameters();
				}
				break;
			}
		}
		// Reached for a property of this IClass, outside the inherited id range, that matches none
		// of the four names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	public Object iGet(IProperty iProperty, boolean isEncryptionNeeded) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			// The encryption flag reaches only the superclass. The four properties declared here
			// return their plain values regardless of the flag.
			return super.iGet(iProperty, isEncryptionNeeded);
		}

		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
			case -2026233819: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.inputType")) {
					return this.getInputType();
				}
				break;
			}
			case 1335368901: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlInputParameters")) {
					return this.getSqlInputParameters();
				}
				break;
			}
			case -1039255046: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.outputType")) {
					return this.getOutputType();
				}
				break;
			}
			case -1624195974: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlOutputParameters")) {
					return this.getSqlOutputParameters();
				}
				break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Unlike iGet, this method runs the proxy guard up front, so it also applies before
		// delegating to the superclass.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			UnresolvedProxyException proxyException = new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			throw proxyException;
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// Only the two list properties have cases here. inputType and outputType are single-valued
		// and fall through to the non-collection exception.
		switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
			case 1335368901: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlInputParameters")) {
					return this.hasSqlInputParameters();
				}
				break;
			}
			case -1624195974: {
				if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlOutputParameters")) {
					return this.hasSqlOutputParameters();
				}
				break;
			}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iSet(iProperty, iValue);
		} else {
			switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
				case -2026233819: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.inputType")) {
						// The cast throws ClassCastException for a value that is not a
						// ComplexType. Going through the setter keeps the proxy guard, delegate
						// unwrapping and change notification.
						this.setInputType((ComplexType)iValue);
						return;
					}
					break;
				}
				case 1335368901: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlInputParameters")) {
						// Lists cannot be replaced through iSet. Callers add or remove elements on
						// the list returned by the getter.
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					break;
				}
				case -1039255046: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.outputType")) {
						this.setOutputType((ComplexType)iValue);
						return;
					}
					break;
				}
				case -1624195974: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlOutputParameters")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					break;
				}
			}
			// Reached only when no case returned or threw, that is, for a name matching none of
			// the four properties.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}


	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object iValue, boolean doEncryption) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			// Routing is the same as in the two-argument iSet; doEncryption affects only inherited
			// properties handled by the superclass.
			super.iSet(iProperty, iValue, doEncryption);
		} else {
			switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
				case -2026233819: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.inputType")) {
						this.setInputType((ComplexType)iValue);
						return;
					}
					break;
				}
				case 1335368901: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlInputParameters")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					break;
				}
				case -1039255046: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.outputType")) {
						this.setOutputType((ComplexType)iValue);
						return;
					}
					break;
				}
				case -1624195974: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlOutputParameters")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					break;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}


	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < MappingIPackageImpl.getCHARACTERISTICFeatureCount()) {
			super.iInverseSet(iProperty, iValue);
		} else {
			switch(((IPropertyInternal) iProperty).getQualifiedName().hashCode()) {
				case -2026233819: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.inputType")) {
						// Writes the field directly, unlike setInputType. There is no proxy guard,
						// no unwrapping of delegated objects, no identity check and no change
						// event.
						this.inputType = (com.valmeto.metadata.common.typesystem.typelibrary.ComplexType)iValue;
						return;
					}
					break;
				}
				case 1335368901: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlInputParameters")) {
						// Collection properties are rejected here just as in iSet.
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					break;
				}
				case -1039255046: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.outputType")) {
						// Assigns outputType directly with the same omissions as the inputType
						// case above.
						this.outputType = (com.valmeto.metadata.common.typesystem.typelibrary.ComplexType)iValue;
						return;
					}
					break;
				}
				case -1624195974: {
					if (((IPropertyInternal) iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.StoredProcedureCharacteristic.sqlOutputParameters")) {
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					break;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	}

	/**
	 * class toString
	 */
	public String toString()
	{
		// The text form is produced by the framework formatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * initializes the IProperties
	 */
	public static void initIProperties()
	{
		// PROPERTY_ID is reused as a scratch index for each lookup and keeps the last one
		// afterwards. Each handle is fetched by its position in getAllProperties(true), so the
		// CommonIPackageImpl index constants must match the order of that list.
		PROPERTY_ID = CommonIPackageImpl.STORED_PROCEDURE_CHARACTERISTIC__INPUT_TYPE;
		// The typed accessors, list creation and listener calls read these static handles, so this
		// method has to run before they are used.
		StoredProcedureCharacteristic.Properties.INPUT_TYPE = (IProperty) CommonIPackage.I_INSTANCE.getStoredProcedureCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.STORED_PROCEDURE_CHARACTERISTIC__OUTPUT_TYPE;
		StoredProcedureCharacteristic.Properties.OUTPUT_TYPE = (IProperty) CommonIPackage.I_INSTANCE.getStoredProcedureCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.STORED_PROCEDURE_CHARACTERISTIC__SQL_INPUT_PARAMETERS;
		StoredProcedureCharacteristic.Properties.SQL_INPUT_PARAMETERS = (IProperty) CommonIPackage.I_INSTANCE.getStoredProcedureCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = CommonIPackageImpl.STORED_PROCEDURE_CHARACTERISTIC__SQL_OUTPUT_PARAMETERS;
		StoredProcedureCharacteristic.Properties.SQL_OUTPUT_PARAMETERS = (IProperty) CommonIPackage.I_INSTANCE.getStoredProcedureCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
