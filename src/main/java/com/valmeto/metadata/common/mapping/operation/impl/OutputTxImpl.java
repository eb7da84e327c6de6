package com.valmeto.metadata.common.mapping.operation.impl;

import java.util.List;

/**
 * Implementation class for
 * com.valmeto.metadata.common.mapping.operation.OutputTx interface.
 */
public class OutputTxImpl extends com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl implements com.valmeto.metadata.common.mapping.operation.OutputTx {

	/**
	 * Changing this value makes earlier serialized instances unreadable by this class.
	 */
	private static final long serialVersionUID = 3959155540140873774L;

	/** Storage variable to hold the property id of outputInterface property. */
	private static int PROPERTY_ID;

	/** Constructor used by vanilla Java to create instances. */
	public OutputTxImpl() {
		super();
		// iObjInfo must already be set by the superclass constructor. The check runs only when
		// assertions are enabled.
		assert(iObjInfo != null);
		this.iSetIClass(com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getOutputTxIClass());
	}

	/**
	 * Constructor used to create proxy instances.
	 * 
	 * @param iIdentity The identity object, to identify the source of this (proxy) object.
	 */
	public OutputTxImpl(final com.valmeto.imf.icore.IIdentity iIdentity) {
		super();
		assert(iObjInfo != null);
		// Marking the proxy and storing its identity before assigning the class makes the guarded
		// accessors try resolution before any read.
		this.iIsProxy  = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getOutputTxIClass());
	}

	/**
	 * Storage variable to hold the redefining list to filter the contents of the "outputInterface" bi-directional many/many relationship/list.  
	 */
	protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataInterface, com.valmeto.metadata.common.mapping.operation.OutputInterface> outputInterface;

	
	/**
	 * Returns true if this "DataInterface" relationship/list is non-empty and false otherwise.
	 *
	 * @return {@link boolean} - The new whether "DataInterface" relationship/list contains a value.
	 */
	@Override
	public boolean hasOutputInterface() {
		// Reading a proxy is allowed only during its resolution or after the callback resolves it.
		// Any other read throws UnresolvedProxyException.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports on the same data interface relationship that the outputInterface list wraps.
		return this.hasDataInterfaces();
	}

	/**
	 * Returns a live instance of the <code>List<OutputInterface></code> containing the output interface belonging  to this
	 * output transformation. Any changes (additions/deletions) made to this list will be reflected in the
	 * "OutputInterface" bi-directional many/many relationship/list. 
	 *
	 * @return List<"OutputInterface"> - The "OutputInterface" relationship/list containing the current value.
	 */
	@Override
	public List <com.valmeto.metadata.common.mapping.operation.OutputInterface> getOutputInterface() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(outputInterface == null) {
			// Wraps the live data interface list, so changes made through either list appear in
			// the other. The wrapper is created on first call and reused afterwards.
			outputInterface = (com.valmeto.imf.icore.collection.IMFRedefiningList)(com.valmeto.imf.icore.collection.IListCreator.createRedefiningList((com.valmeto.imf.icore.collection.IMFAbstractList)this.getDataInterfaces()));
		}
		return outputInterface;
	}

	/**
	 * Sets the the output interface to be owned by this output transformation.
	 * 
	 * @param outputInterface List<"OutputInterface"> - The new "OutputInterface" containing the value.
	 */
	private void setOutputInterface(final List <com.valmeto.metadata.common.mapping.operation.OutputInterface> outputInterface) {
		// Make sure the redefining list has been created before replacing its contents.
		getOutputInterface();

		// Contents are replaced in place so the cached wrapper stays bound to the same underlying
		// list.
		this.outputInterface.clear();
		this.outputInterface.addAll(outputInterface);
	}

	/**
	 * Returns a set of <code>TransformationDataInterface</code> objects obtained through dynamic
	 * casting from elements in the "outputInterface" bi-directional many/many relationship/list.
	 *
	 * @return Collection<"TransformationDataInterface"> - The "TransformationDataInterface" relationship/list containing the current values.
	 */
	@Override
	public List <com.valmeto.metadata.common.transformation.TransformationDataInterface> getTxInterfaces() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Narrows the data interfaces to OutputInterface instances under the outputInterface
		// property and returns them typed as transformation data interfaces.
		return getTxInterfaces(com.valmeto.metadata.common.mapping.operation.OutputInterface.ICLASS, com.valmeto.metadata.common.mapping.operation.OutputTx.Properties.OUTPUT_INTERFACE);
	}
	
	/**
	 * Returns a live instance of the <code>List<DataInterface></code> containing data interfaces belonging  to this data
	 * handler. Any changes (additions/deletions) made to this list will be reflected in the "DataInterface"
	 * bi-directional many/many relationship/list. 
	 *
	 * @return List<"DataInterface"> - The "DataInterface" relationship/list containing the current value.
	 */
	@Override
	public List <com.valmeto.metadata.common.datahandler.DataInterface> getDataInterfaces() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This override narrows the inherited data interface list to OutputInterface instances
		// under the outputInterface property. Every caller of getDataInterfaces in this class sees
		// only that view.
		return getDataInterfaces(com.valmeto.metadata.common.mapping.operation.OutputInterface.ICLASS, com.valmeto.metadata.common.mapping.operation.OutputTx.Properties.OUTPUT_INTERFACE);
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
		// Ids below the ABSTRACT_TRANSFORMATION feature count are inherited properties and go to
		// the superclass. Only ids at or above that count are handled here. For example, with a
		// count of 12, id 11 goes to super and id 12 reaches the switch.
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			return super.iGet(iProperty);
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.operation.OutputTx.outputInterface":
				// Hands back the live narrowed list rather than a copy, so changes made through it
				// alter the relationship.
				return this.getDataInterfaces();
		}
		// Reached only for a property that is part of this class but is neither inherited nor
		// outputInterface.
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
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			return super.iGet(iProperty, encrypted);
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.operation.OutputTx.outputInterface":
				return this.getDataInterfaces();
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
		// The property check comes first, so a property outside this class throws
		// IllegalArgumentException before any proxy resolution is tried.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		final int iId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			return super.iHasItems(iProperty);
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.mapping.operation.OutputTx.outputInterface":
				return this.hasDataInterfaces();
		}
		// Any property of this class other than outputInterface is treated as a non-collection
		// here.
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
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			super.iSet(iProperty, value);
			return;
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.mapping.operation.OutputTx.outputInterface":  // multi-valued set
				// The collection is not replaceable through the reflective setter. It is changed
				// through the list returned by getOutputInterface.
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
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			super.iSet(iProperty, value, encrypted);
			return;
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.mapping.operation.OutputTx.outputInterface":  // multi-valued set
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
		if(iId < com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()){
			super.iInverseSet(iProperty, value);
			return;
		}
		switch(((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getQualifiedName()){
			case "com.valmeto.metadata.common.mapping.operation.OutputTx.outputInterface":  // multi-valued set
				// Inverse setting of the collection is refused, matching iSet.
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
		// Must run before getDataInterfaces, getTxInterfaces or the reflective accessors are
		// called. They pass OutputTx.Properties.OUTPUT_INTERFACE, which is assigned here.
		PROPERTY_ID = com.valmeto.metadata.common.mapping.operation.impl.OperationIPackageImpl.OUTPUT_TX__OUTPUT_INTERFACE;
		// The property is fetched by index, so PROPERTY_ID must match its position in
		// getAllProperties(true). A mismatch would bind OUTPUT_INTERFACE to another property.
		com.valmeto.metadata.common.mapping.operation.OutputTx.Properties.OUTPUT_INTERFACE = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.mapping.operation.OperationIPackage.I_INSTANCE.getOutputTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
