/*
 * Implements the Project model element on top of NamedElementImpl. It holds a lazily created
 * contents list, a shared flag and an identity, and it can stand in as a proxy that resolves
 * itself through a callback before most accessors run. The reflective methods iGet, iSet,
 * iHasItems and iInverseSet first check that the class declares the property. They then hand any
 * property whose id is below the named-element feature count to the superclass, and otherwise
 * dispatch on the qualified name to the typed accessors. getContents and setShared read the
 * Project.Properties values that initIProperties fills in from the class metadata.
 */
package com.valmeto.metadata.common.project.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.project.Project;
import com.valmeto.metadata.common.project.ProjectIPackage;

import java.util.List;

public class ProjectImpl extends NamedElementImpl implements Project {
	private static final long serialVersionUID = -8956837314923324577L;

	/**
	 * Scratch index reused by initIProperties for each of its three lookups; it carries no meaning
	 * between calls.
	 */
	private static int PROPERTY_ID;
	/**
	 * The collection of project contents.
	 */
	protected IMFAbstractList<Object> contents;
	/**
	 * The flag to indicate if the project is shared.
	 */
	protected boolean shared = false;
	
	/**
	 * Set only by the proxy constructor, iSetIdentity and iResetIdentity; iGetIdentity returns it
	 * without resolving a proxy, so it is readable on an unresolved proxy.
	 */
	protected IIdentity iIdentity;
	

	/**
	 * Constructor to create instance from user
	 */
	public ProjectImpl() {
		super();
		// Relies on the superclass constructor having created iObjInfo, and is checked only when
		// assertions are enabled.
		assert (iObjInfo != null);
		// Binding the Project class here is what the containsIProperty checks in the reflective
		// methods test against.
		iSetIClass(ProjectIPackage.I_INSTANCE.getProjectIClass());
	}
	// Creates a proxy for the given identity
	public ProjectImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		// A proxy starts with only its identity; the proxy flag makes the guarded accessors try
		// resolveProxyUsingCallback before touching any field.
		iIsProxy = true;
		this.iIdentity = identity;
		iSetIClass(ProjectIPackage.I_INSTANCE.getProjectIClass());
	}

	/**
	 * A list that was never created counts as empty, and this check does not create it, unlike
	 * getContents.
	 */
	public boolean hasContents(){
		// The isResolvingProxy test skips resolution while one is already in progress; if
		// resolution fails, the accessor throws instead of reading an unloaded value.
		if((iIsProxy()) && (isResolvingProxy() == false)){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		if(contents != null && contents.size() > 0){
			return true;
		}
		return false;
	}

	public List<Object> getContents(){
		if((iIsProxy()) && (isResolvingProxy() == false)){

			if(resolveProxyUsingCallback() == false){

				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		IProperty p = Project.Properties.CONTENTS;
		// Created on first read and bound to this owner and the CONTENTS property; later calls
		// return the same instance, so callers edit contents through this list.
		if (contents == null){

			contents = IListCreator.createBaseList(this, p, (IClass)null);
		}
		return contents;

	}

	/**
	 * Calls getContents first so the list exists even on first use, then replaces its elements in
	 * place, which keeps the list instance that callers may already hold.
	 */
	private void setContents(List<Object> newValue){
		getContents();
		contents.clear();
		contents.addAll(newValue);
	}

	public boolean isShared() {
		if((iIsProxy()) && (isResolvingProxy() == false)){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		return shared;
	}

	public void setShared(boolean newValue) {
		if((iIsProxy()) && (isResolvingProxy() == false)){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		
		// An unchanged value returns after proxy resolution and without notifying the change
		// listener.
		if(shared == newValue){
			return;
		}
		// The previous value is kept so the listener receives both the old and the new value.
		boolean oldValue = shared;
		this.shared = newValue;
		// With the listener inactive the field still changes, but no notification is sent.
		if(IMFRuntime.getInstance().isListenerActive()){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Project.Properties.SHARED, oldValue, newValue);
		}

	}

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {

		if((iIsProxy()) && (isResolvingProxy() == false)){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		// Order matters: a proxy is resolved first, then the inherited pre-set checks run, and
		// only after both is the identity assigned.
		performChecksBeforeSet();
		iIdentity = identity;
	}
	
	public void iResetIdentity() {
		if((iIsProxy()) && (isResolvingProxy() == false)){
			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		iIdentity = null;
		
	}

	/**
	 * Returns the object info the superclass constructor set up; no proxy resolution happens here.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Rejects properties the Project class does not declare, so a property from an unrelated class
	 * never reaches the name dispatch below.
	 */
	public Object iGet(IProperty iFeature){
		if(!iGetIClass().containsIProperty(iFeature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iFeature.getName(),iGetIClass().getQualifiedName());
		}
		int featureID = ((IPropertyInternal)iFeature).getPropertyId();
		// Ids below the named-element feature count are treated as inherited and answered by the
		// superclass; only higher ids reach the switch.
		if(featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iFeature);

		switch(((IPropertyInternal)iFeature).getQualifiedName()){
		case "com.valmeto.metadata.common.project.Project.contents":
			return getContents();
		case "com.valmeto.metadata.common.project.Project.name":
			return getName();
		case "com.valmeto.metadata.common.project.Project.shared":
			return isShared();
		}
		// Reached when the property is declared but has an id at or above the count and a
		// qualified name not listed above.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}

	/**
	 * The encrypted flag matters only for inherited properties passed to the superclass; contents,
	 * name and shared are returned the same way either way.
	 */
	public Object iGet(final IProperty iFeature,boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iFeature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		int featureID = ((IPropertyInternal)iFeature).getPropertyId();
		if(featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			return super.iGet(iFeature, encrypted);

		switch(((IPropertyInternal)iFeature).getQualifiedName()){
		case "com.valmeto.metadata.common.project.Project.contents":
			return getContents();
		case "com.valmeto.metadata.common.project.Project.name":
			return getName();
		case "com.valmeto.metadata.common.project.Project.shared":
			return isShared();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}

	/**
	 * Unlike iGet, the declared-property check runs before proxy resolution, so an undeclared
	 * property fails without resolving the proxy.
	 */
	public boolean iHasItems(IProperty iFeature) {
		if(!iGetIClass().containsIProperty(iFeature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 	iFeature.getName(),
					iGetIClass().getQualifiedName());
		}
		if((iIsProxy()) && (isResolvingProxy() == false)){

			if(resolveProxyUsingCallback() == false){
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}

		int featureID = ((IPropertyInternal)iFeature).getPropertyId();
		if(featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iHasItems(iFeature);
		}
		// Contents is the only collection property handled here; name or shared reaching this
		// switch ends in the non-collection error.
		switch(((IPropertyInternal)iFeature).getQualifiedName()){
		case "com.valmeto.metadata.common.project.Project.contents":
			return hasContents();

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}

	/**
	 * Contents cannot be replaced through iSet; callers change the list returned by getContents
	 * instead.
	 */
	public void iSet(IProperty iFeature, Object newValue) {
		if(!iGetIClass().containsIProperty(iFeature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)iFeature).getPropertyId();
		if(featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iSet(iFeature, newValue);
			return;
		}
		switch(((IPropertyInternal)iFeature).getQualifiedName()){

		case "com.valmeto.metadata.common.project.Project.contents":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iFeature.getName(), iGetIClass());

		case "com.valmeto.metadata.common.project.Project.name":
			setName((String)newValue);
			return;

		case "com.valmeto.metadata.common.project.Project.shared":
			// Shared is rejected as null before the cast, because unboxing a null Boolean would
			// otherwise throw a NullPointerException; a value of another type fails the cast.
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iFeature.getName(), iGetIClass());
			}
			setShared((Boolean)newValue);
			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(),
				iGetIClass());
	}

	/**
	 * Follows iSet case by case; the encrypted flag only travels to the superclass for inherited
	 * properties.
	 */
	public void iSet(IProperty iFeature, Object newValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(iFeature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)iFeature).getPropertyId();
		if(featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iSet(iFeature, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iFeature).getQualifiedName()){

		case "com.valmeto.metadata.common.project.Project.contents":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iFeature.getName(), iGetIClass());
		case "com.valmeto.metadata.common.project.Project.name":
			setName((String)newValue);
			return;
		case "com.valmeto.metadata.common.project.Project.shared":
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iFeature.getName(), iGetIClass());
			}
			setShared((Boolean)newValue);
			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());
	}

	/**
	 * Uses the same declared-property check and id split as iSet, and contents is refused here as
	 * well.
	 */
	public void iInverseSet(IProperty iFeature, Object newValue) {

		if(!iGetIClass().containsIProperty(iFeature)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName());
		}

		int featureID = ((IPropertyInternal)iFeature).getPropertyId();
		if(featureID < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			super.iInverseSet(iFeature, newValue);
			return;
		}
		switch(((IPropertyInternal)iFeature).getQualifiedName()){
		case "com.valmeto.metadata.common.project.Project.contents":
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iFeature.getName(), iGetIClass());
		case "com.valmeto.metadata.common.project.Project.name":
			// Inverse updates write the fields directly, skipping proxy resolution, the pre-set
			// checks and the change listener. A null name is stored as "", and a null value for
			// shared fails when it is unboxed.
			this.name = newValue == null ? "" : (String)newValue;
			return;
		case "com.valmeto.metadata.common.project.Project.shared":
			// A value of another type fails the Boolean cast here.
			this.shared = (Boolean)newValue;
			return;

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass());

	}

	/**
	 * The text form comes entirely from TextFormatter, so it reflects whatever that formatter
	 * reads from this object.
	 */
	public String toString(){
		return TextFormatter.format(this);
	}

	/**
	 * Each lookup indexes getAllProperties(true) of the Project class with a ProjectIPackageImpl
	 * position constant and stores the result in the static Project.Properties fields. All
	 * instances share these fields, and getContents and setShared read them.
	 */
	public static void initIProperties(){

		PROPERTY_ID = ProjectIPackageImpl.PROJECT__CONTENTS;
		Project.Properties.CONTENTS = (IProperty) ProjectIPackage.I_INSTANCE.getProjectIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = ProjectIPackageImpl.PROJECT__NAME_;
		Project.Properties.NAME = (IProperty) ProjectIPackage.I_INSTANCE.getProjectIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = ProjectIPackageImpl.PROJECT__SHARED;
		Project.Properties.SHARED = (IProperty) ProjectIPackage.I_INSTANCE.getProjectIClass().getAllProperties(true).get(PROPERTY_ID);


	}

}
