/*
 * Implements the mapplet output transformation on top of AbstractTransformationImpl, exposing one
 * collection property, outputInterfaces, backed by the inherited data-interface storage. Typed
 * getters, the reflective iGet, iHasItems and iSet methods, and the proxy checks all route to the
 * same inherited getDataInterfaces and hasDataInterfaces helpers keyed by
 * MappletOutputTx.Properties.OUTPUT_INTERFACES. Reflective calls send property ids below the
 * abstract transformation feature count to the superclass and handle only outputInterfaces here.
 * initIProperties must run before any accessor uses OUTPUT_INTERFACES, since that constant is
 * assigned only there.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

import java.util.List;

public class MappletOutputTxImpl extends AbstractTransformationImpl implements MappletOutputTx {

	private static final long serialVersionUID = 8944587541044472598L;
	/**
	 * Index of outputInterfaces among all properties of the IClass; assigned in initIProperties
	 * and used there to look up the property.
	 */
	private static int PROPERTY_ID;
	/**
	 * Lazily built wrapper over the data-interface list, typed as MappletOutputInterface; it stays
	 * null until the first getOutputInterfaces call.
	 */
	protected IMFRedefiningList<DataInterface, MappletOutputInterface> outputInterfaces;

	/**
	 * Creates a new instance.
	 */
	public MappletOutputTxImpl() {
		// The superclass constructor is expected to have set iObjInfo; the check runs only with
		// assertions enabled.
		assert this.iObjInfo != null;
        this.iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputTxIClass());
	}

	/**
	 * Creates a proxy instance.
	 */
    public MappletOutputTxImpl(IIdentity iIdentity) {
		assert this.iObjInfo != null;
		// A proxy only carries its identity; every accessor below resolves it through the callback
		// first and throws UnresolvedProxyException if that fails.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
        this.iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputTxIClass());
	}

	@Override
	public boolean hasOutputInterfaces() {
		// The resolve step is skipped while a resolution is already under way, so accessors called
		// during resolution do not start another one.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Answers from the same inherited storage that getDataInterfaces reads.
		return hasDataInterfaces();
	}
	
	@Override
	public List<MappletOutputInterface> getOutputInterfaces() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Built once and cached, so repeated calls return the same wrapper object over the list
		// from getDataInterfaces.
		if (outputInterfaces == null) {
			outputInterfaces = IListCreator.createRedefiningList((IMFAbstractList<DataInterface>)getDataInterfaces());
		}
		return outputInterfaces;
	}

	
	@SuppressWarnings("unused")
	private void setOutputInterfaces(List<MappletOutputInterface> outputInterfaces) {
		// Called for its side effects: it resolves a proxy and makes sure outputInterfaces is
		// non-null before clear and addAll.
		getOutputInterfaces();
		// Replaces the whole content: existing entries are removed, then the given ones are added
		// in their iteration order.
		this.outputInterfaces.clear();
		this.outputInterfaces.addAll(outputInterfaces);
	}

	@Override
	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Same inherited lookup as getDataInterfaces, keyed by the element IClass and the
		// outputInterfaces property, but typed as transformation data interfaces.
		return getTxInterfaces(MappletOutputInterface.ICLASS, MappletOutputTx.Properties.OUTPUT_INTERFACES);
	}

	@Override
	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return getDataInterfaces(MappletOutputInterface.ICLASS, MappletOutputTx.Properties.OUTPUT_INTERFACES);
	}
	
	
	@Override
	public Object iGet(IProperty iProperty) {
		// Properties outside this IClass are rejected before any id-based dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below the abstract transformation feature count belong to inherited properties; for
		// example, with a count of 5, id 3 goes to super while id 5 reaches the switch.
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(iProperty);
		}
		
		// Only outputInterfaces is defined at this level, so any other qualified name that passed
		// the checks above is an error.
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx.outputInterfaces":
				return getDataInterfaces();
			
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean resolveProxies) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iGet(iProperty, resolveProxies);
		}		
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx.outputInterfaces":
				// Returns the same list as the one-argument iGet; resolveProxies is not consulted
				// for this property.
				return getDataInterfaces();
			
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Unlike iGet, the proxy is resolved here before dispatch, including for inherited
		// properties.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			case "com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx.outputInterfaces":
				return hasDataInterfaces();
			
			default:
				// A property that reaches this branch is not a collection handled here, hence the
				// has-items specific message.
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}	}

	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, value);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			// The collection cannot be assigned as a whole; callers change it through the list
			// returned by getOutputInterfaces.
			case "com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx.outputInterfaces":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypt) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iSet(iProperty, value, encrypt);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			// Rejected for the same reason as in iSet; the encrypt flag only matters for inherited
			// properties passed to super.
			case "com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx.outputInterfaces":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}	
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < TransformationIPackageImpl.getABSTRACT_TRANSFORMATIONFeatureCount()) {
			super.iInverseSet(iProperty, value);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			
			// Inverse assignment of the collection is refused like a direct set; only inherited
			// properties are forwarded.
			case "com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx.outputInterfaces":
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}	
	}	
	

	@Override
	public String toString() {
		// Text rendering is delegated to TextFormatter for the whole object.
		return TextFormatter.format(this);
	}
	
	/**
	 * Publishes the property constant that the getters and reflective methods pass around; it
	 * needs the package's IClass to already list its properties, and getAllProperties(true) must
	 * order them so that the index constant picks outputInterfaces.
	 */
	static public void initIProperties() {
		PROPERTY_ID = MappletIPackageImpl.MAPPLET_OUTPUT_TX__OUTPUT_INTERFACES;
		MappletOutputTx.Properties.OUTPUT_INTERFACES = (IProperty) MappletIPackage.I_INSTANCE.getMappletOutputTxIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
