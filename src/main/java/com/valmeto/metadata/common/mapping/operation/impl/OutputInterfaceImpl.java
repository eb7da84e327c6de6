package com.valmeto.metadata.common.mapping.operation.impl;

import java.util.List;

/**
 * Implementation class for
 * com.valmeto.metadata.common.mapping.operation.OutputInterface interface.
 */
public class OutputInterfaceImpl extends com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl implements com.valmeto.metadata.common.mapping.operation.OutputInterface {

	/**
	 * Changing this value makes earlier serialized instances unreadable by this class.
	 */
	private static final long serialVersionUID = -5902640267143561321L;

	/** Storage variable to hold the property id of outputFields property. */
	private static int PROPERTY_ID;

	/** Constructor used by vanilla Java to create instances. */
	public OutputInterfaceImpl() {
		super();
		// The superclass constructor must have set iObjInfo. This check runs only when assertions
		// are enabled.
		assert(iObjInfo != null);
		this.iSetIClass(com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getOutputInterfaceIClass());
	}

	/**
	 * Constructor used to create proxy instances.
	 * 
	 * @param iIdentity The identity object, to identify the source of this (proxy) object.
	 */
	public OutputInterfaceImpl(final com.valmeto.imf.icore.IIdentity iIdentity) {
		super();
		assert(iObjInfo != null);
		// The proxy flag and identity are set before the class is assigned. The object is
		// therefore a proxy from the start, and the guarded accessors try to resolve it before
		// reading.
		this.iIsProxy  = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getOutputInterfaceIClass());
	}

	/**
	 * Storage variable to hold the redefining list to filter the contents of the "outputFields" bi-directional many/many relationship/list.  
	 */
	protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataElement, com.valmeto.metadata.common.mapping.operation.OutputField> outputFields;

	
	/**
	 * Returns true if this "DataElement" relationship/list is non-empty and false otherwise.
	 *
	 * @return {@link boolean} - The new whether "DataElement" relationship/list contains a value.
	 */
	@Override
	public boolean hasOutputFields() {
		// A proxy may be read only while it is being resolved, or once the callback resolves it.
		// Otherwise the call throws UnresolvedProxyException.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Answers from the same data element relationship that the outputFields list wraps.
		return this.hasDataElements();
	}

	/**
	 * Returns a live instance of the <code>List<OutputField></code> containing the output ports belonging to this output interface. Any
	 * changes (additions/deletions) made to this list will be reflected in the "OutputField" bi-directional
	 * many/many relationship/list. 
	 *
	 * @return List<"OutputField"> - The "OutputField" relationship/list containing the current value.
	 */
	@Override
	public List <com.valmeto.metadata.common.mapping.operation.OutputField> getOutputFields() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(outputFields == null) {
			// The redefining list wraps the live data element list, so additions and removals
			// through either list show in the other. It is built on first use and then reused.
			outputFields = (com.valmeto.imf.icore.collection.IMFRedefiningList)(com.valmeto.imf.icore.collection.IListCreator.createRedefiningList((com.valmeto.imf.icore.collection.IMFAbstractList)this.getDataElements()));
		}
		return outputFields;
	}

	/**
	 * Sets the the list of output ports to be owned by this output interface.
	 * 
	 * @param outputFields List<"OutputField"> - The new "OutputField" containing the value.
	 */
	private void setOutputFields(final List <com.valmeto.metadata.common.mapping.operation.OutputField> outputFields) {
		// Make sure the redefining list has been created before replacing its contents.
		getOutputFields();

		// Replacing the contents in place keeps the cached wrapper tied to the same underlying
		// list instead of binding a new one.
		this.outputFields.clear();
		this.outputFields.addAll(outputFields);
	}

	/**
	 * Returns a copy of the set of <code>TransformationField</code> entities obtained through dynamic
	 * casting from elements in the "outputFields" bi-directional many/many relationship/list.
	 *
	 * @return Collection<"TransformationField"> - The "TransformationField" relationship/list containing the current values.
	 */
	@Override
	public List <com.valmeto.metadata.common.transformation.TransformationField> getTxFields() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Restricts the data elements to OutputField instances under the outputFields property and
		// returns them typed as transformation fields.
		return getTxFields(com.valmeto.metadata.common.mapping.operation.OutputField.ICLASS, com.valmeto.metadata.common.mapping.operation.OutputInterface.Properties.OUTPUT_FIELDS);
	}
	
	/**
	 * Returns a live instance of the <code>List<DataElement></code> containing data fields/elements belonging to this data interface. Any
	 * changes (additions/deletions) made to this list will be reflected in the "DataElement" bi-directional
	 * many/many relationship/list. 
	 *
	 * @return List<"DataElement"> - The "DataElement" relationship/list containing the current value.
	 */
	@Override
	public List <com.valmeto.metadata.common.datahandler.DataElement> getDataElements() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This override restricts the inherited data element list to OutputField instances under
		// the outputFields property. Every path in this class that calls getDataElements therefore
		// sees that restricted view.
		return getDataElements(com.valmeto.metadata.common.mapping.operation.OutputField.ICLASS, com.valmeto.metadata.common.mapping.operation.OutputInterface.Properties.OUTPUT_FIELDS);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// Property ids below the TRANSFORMATION_DATA_INTERFACE feature count belong to the
		// superclass and are handed to it. Only ids at or above that count belong to this class.
		// For example, with a count of 7, id 6 goes to super and id 7 reaches the switch below.
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			return super.iGet(iProperty);
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.operation.OutputInterface.outputFields":
				// Returns the live restricted list, not a copy, so callers of iGet can change the
				// relationship through it.
				return this.getDataElements();
		}
		// Reached only for a property that belongs to this class but is neither inherited nor
		// outputFields.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final com.valmeto.imf.icore.IProperty iProperty, final boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			return super.iGet(iProperty, encrypted);
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.operation.OutputInterface.outputFields":
				return this.getDataElements();
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Membership is checked before proxy resolution, so an unknown property throws
		// IllegalArgumentException even on an unresolved proxy.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			return super.iHasItems(iProperty);
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.operation.OutputInterface.outputFields":
				return this.hasDataElements();
		}
		// Any property of this class other than outputFields is treated here as a non-collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object value) {
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			super.iSet(iProperty, value);
			return;
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.mapping.operation.OutputInterface.outputFields":  // multi-valued set
				// The collection cannot be replaced through the reflective setter. Callers change
				// it through the list from getOutputFields.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object value, final boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.mapping.operation.OutputInterface.outputFields":  // multi-valued set
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object value)
	{
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getTRANSFORMATION_DATA_INTERFACEFeatureCount()){
			super.iInverseSet(iProperty, value);
			return;
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.mapping.operation.OutputInterface.outputFields":  // multi-valued set
				// Inverse setting of the collection is refused in the same way as iSet.
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);
	}
	
	/** Method to initialize class properties which can be accessed by all instances of the class. */
	public static void initIProperties() {
		// Must run before getDataElements, getTxFields or the reflective accessors are used. They
		// all pass OutputInterface.Properties.OUTPUT_FIELDS, which is assigned here.
		PROPERTY_ID = com.valmeto.metadata.common.mapping.operation.impl.OperationIPackageImpl.OUTPUT_INTERFACE__OUTPUT_FIELDS;
		// The property is looked up by position, so PROPERTY_ID must equal its index in the list
		// returned by getAllProperties(true). Any other index would bind OUTPUT_FIELDS to a
		// different property.
		com.valmeto.metadata.common.mapping.operation.OutputInterface.Properties.OUTPUT_FIELDS = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getOutputInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
