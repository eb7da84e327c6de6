/*
 * Implements a parameter entry model object that holds a parameter name (stored in the inherited
 * name field), a lazily created list of nested entries and one contained ParameterValue. Typed
 * getters and setters first check that a proxy object can be resolved, and fire change events when
 * a runtime listener is active. The reflective iGet, iSet, iInverseSet and iHasItems methods send
 * property ids below the NamedElement feature count to the superclass and match the rest by
 * qualified name. initIProperties must run before any of this, because it fills the
 * ParameterEntry.Properties constants that the setters, list creation and containment use.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.binding.ParameterEntry;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.parameter.ParameterValue;

import java.util.Collection;
import java.util.List;

public class ParameterEntryImpl extends NamedElementImpl implements ParameterEntry{

	private static final long serialVersionUID = -4833515999860337681L;

	/**
	 * Scratch holder used only by initIProperties while it looks up each property by index.
	 */
	private static int	PROPERTY_ID;
	
	/**
	 * Null until first requested through getNestedParameterEntries, so a null value means no
	 * entries.
	 */
	protected IMFAbstractList<ParameterEntry> 	nestedParameterEntries;
	protected ParameterValue	value;

	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long 				iInternalId;

	/**
	 * Relies on the superclass constructor having created iObjInfo before the class descriptor is
	 * attached.
	 */
	public ParameterEntryImpl(){
		super();
		assert ( iObjInfo != null );
		iSetIClass( BindingIPackage.I_INSTANCE.getParameterEntryIClass() );
	}	

	public String getParameterName() {
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )	{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return name;
	}

	/**
	 * Returns early when the name is unchanged, so no proxy check or change event happens for a
	 * no-op. A null argument is stored as an empty string, so the stored name is never null after
	 * this call.
	 */
	public void setParameterName(String value) {
		if(name.equals(value)){
			return;
		}
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}
		String oldVal = name;
		if( value == null ) {
			value = "";
		}
		name = value;

		// The event carries the normalized value, so setting null reports "" as the new value.
		if( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
					ParameterEntry.Properties.PARAMETER_NAME, oldVal, value );
		}
	}

	/**
	 * Does not create the list: a never-accessed entry list and an empty one both give false.
	 */
	public boolean hasNestedParameterEntries() {
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )	{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if( ( nestedParameterEntries != null && nestedParameterEntries.size() > 0 ) ){
			return true;
		} else{
			return false;
		}
	}

	@SuppressWarnings( "unchecked" )
	public List<ParameterEntry> getNestedParameterEntries() {
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )	{
			throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		}

		// A null runtime type is passed to the list factory, so the list is created without a
		// narrower element type.
		IProperty runtimeProperty = ParameterEntry.Properties.NESTED_PARAMETER_ENTRIES;
		IClass runtimeType = null;
		// Lazy creation: the first call builds the list bound to this owner and property, and
		// later calls return the same instance.
		if( nestedParameterEntries == null ) {
			nestedParameterEntries = IListCreator.createBaseList( this, 
					runtimeProperty, runtimeType );
		}
		return nestedParameterEntries;
	}

	/**
	 * Replaces the contents in place rather than the list object, so the owner and property
	 * binding of the existing list is kept.
	 */
	private void setNestedParameterEntries( List<ParameterEntry> nestedParameterEntries ) {
		// Called only for its side effect of making sure the list exists before clear().
		getNestedParameterEntries();
		this.nestedParameterEntries.clear();
		this.nestedParameterEntries.addAll( nestedParameterEntries );
	}

	public ParameterValue getValue() {
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )	{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return value;
	}

	/**
	 * Moves the value into this entry's containment. A delegating wrapper is unwrapped first, so
	 * the real object is what gets stored and compared.
	 */
	public void setValue(ParameterValue value) {
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )	{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		ParameterValue actualObject = value;
		if( value !=null && value instanceof IDelegatedObject ){
			actualObject = (ParameterValue)((IDelegatedObject)value).getDelegatee(); 
		}
		// Identity check after unwrapping: setting the same object, or null when already null,
		// does nothing and fires no event.
		if(this.value == actualObject){
			return;
		}
		if( actualObject != null ) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object held by an aggregator cannot be moved into containment, so it is rejected
			// before any state changes.
			if( iObjInternal.iGetAggregator() != null ) {
				throw new UnsupportedOperationException( ImfMsg.getText( 
						ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT ) );
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty(); 
			// Detaches the value from its current container first so that it is held by only one
			// owner. A collection property is removed from its list and a single-valued one is
			// cleared through iInverseSet. A proxy container is left untouched.
			if( currentContainer != null && 
					!currentContainer.iIsProxy() ) {
				if( currentContainmentProperty != null && currentContainmentProperty.isCollection() ) { 
					(( Collection )currentContainer.iGet( currentContainmentProperty )).remove( iObjInternal );
				} else {
					((IObjectInternal)currentContainer).iInverseSet( currentContainmentProperty, null );
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty( ParameterEntry.Properties.VALUE);
		}
		// The replaced value loses its container links, so it no longer points back at this entry.
		if(this.value != null) {
			((IObjectInternal) this.value ).iSetContainer(null);
			((IObjectInternal) this.value ).iSetContainmentProperty(null);
		}
		ParameterValue oldVal = this.value;
		this.value = actualObject;

		if( IMFRuntime.getInstance().isListenerActive() ){
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this,
					ParameterEntry.Properties.VALUE, oldVal, actualObject);
		}
	}

	public String getName(){
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return super.getName();
	}

	public void setName(String value){
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		super.setName(value);
	}

	/**
	 * Returns 0 when no id is set, so 0 cannot tell an unset id apart from an id that really is 0.
	 */
	public long iGetInternalId() {
		return ( iInternalId != null ) ?iInternalId.longValue() : 0 ;
	}
	
	public void iSetInternalId(long id) {
		// The checks run before the field is written, so if they throw, the previous id stays in
		// place.
		performChecksBeforeSet(id);
		iInternalId = new Long( id );
	}
	
	public void iResetInternalId() {
		iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo(){
		return iObjInfo; 
	}

	/**
	 * Property ids below the NamedElement feature count belong to the superclass. For example,
	 * with a feature count of 2, ids 0 and 1 go to super.iGet and id 2 is resolved here by
	 * qualified name.
	 */
	public Object iGet(IProperty iProperty){
		// Rejects properties that are not defined on this class before any id lookup, so the casts
		// below always get a property of this class.
		if(	!this.iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iGet(iProperty);
		}
		// Could use a generic block for exception thrown if the property is 
		// not handled (if it is in this subclass, it has to be handled).
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ParameterEntry.parameterName":
			return getParameterName();
		case "com.valmeto.metadata.common.binding.ParameterEntry.nestedParameterEntries":
			return getNestedParameterEntries();
		case "com.valmeto.metadata.common.binding.ParameterEntry.value":
			return getValue();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), 
				this.iGetIClass());
	}

	/** To be overridden for any classes having read-access to <code>encrypted</code> attributes */
	public Object iGet(IProperty iProperty, boolean encrypted){
		if(	!this.iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iGet(iProperty, encrypted);
		}
		// Could use a generic block for exception thrown if the property is 
		// not handled (if it is in this subclass, it has to be handled).
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ParameterEntry.parameterName":
			return getParameterName();
		case "com.valmeto.metadata.common.binding.ParameterEntry.nestedParameterEntries":
			return getNestedParameterEntries();
		case "com.valmeto.metadata.common.binding.ParameterEntry.value":
			return getValue();
		}
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), 
				this.iGetIClass());
	}
	
	/**
	 * Only the nested entries property is a collection at this level, so asking about
	 * parameterName or value ends in the exception below.
	 */
	public boolean iHasItems(IProperty iProperty){
			if(	!this.iGetIClass().containsIProperty(iProperty)){
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), this.iGetIClass().getQualifiedName());
			}
		// The proxy check runs after the class check, so an unknown property fails first even on
		// an unresolved proxy.
		if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())	{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if( propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			return super.iHasItems(iProperty);
		}
		// Could use a generic block for exception thrown if the property is 
		// not handled (if it is in this subclass, it has to be handled).
		switch(((IPropertyInternal)iProperty).getQualifiedName()) {
		case "com.valmeto.metadata.common.binding.ParameterEntry.nestedParameterEntries":
			return hasNestedParameterEntries();
		}
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), 
				this.iGetIClass());
	}
	/**
	 * Routes this class's own properties through the typed setters, so proxy checks, containment
	 * moves and change events all apply.
	 */
	public void iSet(IProperty iProperty, Object newValue){
		if(	!this.iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),   this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if( propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterEntry.parameterName":
				setParameterName( (String) newValue );
				return;
			// A collection is never replaced as a whole; callers change the list returned by iGet
			// instead.
			case "com.valmeto.metadata.common.binding.ParameterEntry.nestedParameterEntries":
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), 			 
					iGetIClass());
			case "com.valmeto.metadata.common.binding.ParameterEntry.value":
				setValue( (ParameterValue) newValue );
				return;
			}
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue);
	}
	
	/**
	 * Same as iSet without the flag. The flag is only passed on for superclass properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted ){
		if(	!this.iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),   this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if( propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterEntry.parameterName":
				setParameterName( (String) newValue );
				return;
			case "com.valmeto.metadata.common.binding.ParameterEntry.nestedParameterEntries":
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), 			 
					iGetIClass());
			case "com.valmeto.metadata.common.binding.ParameterEntry.value":
				setValue( (ParameterValue) newValue );
				return;
			}
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, newValue, encrypted);
	}

	/**
	 * Do an inverse set.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue){
		if(	!this.iGetIClass().containsIProperty(iProperty)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),   this.iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if( propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()){
			switch(((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.binding.ParameterEntry.parameterName":
				name = ( String ) newValue;
				return;
			case "com.valmeto.metadata.common.binding.ParameterEntry.nestedParameterEntries":
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), 			 
					iGetIClass());
			case "com.valmeto.metadata.common.binding.ParameterEntry.value":
				// Only the reference is replaced here; the container links of the old and new
				// value are not touched.
				value = ( ParameterValue ) newValue;
				return;
			}
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
				iProperty.getName(), iGetIClass());
		}
    super.iInverseSet( iProperty, newValue );
	}

	public String toString(){
		return TextFormatter.format( this );
	}
	
	/**
	 * Set the Property variables for this class
	 *
	 */
	public static void initIProperties() {
		// Each property is looked up by its index in the full property list (argument true) of the
		// ParameterEntry class, and the result is stored in the matching Properties constant.
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_ENTRY__PARAMETER_NAME;
		ParameterEntry.Properties.PARAMETER_NAME = (IProperty)BindingIPackage.I_INSTANCE.getParameterEntryIClass().getAllProperties( true ).get( PROPERTY_ID );
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_ENTRY__NESTED_PARAMETER_ENTRIES;
		ParameterEntry.Properties.NESTED_PARAMETER_ENTRIES = (IProperty)BindingIPackage.I_INSTANCE.getParameterEntryIClass().getAllProperties( true ).get( PROPERTY_ID );
		PROPERTY_ID = BindingIPackageImpl.PARAMETER_ENTRY__VALUE;
		ParameterEntry.Properties.VALUE = (IProperty)BindingIPackage.I_INSTANCE.getParameterEntryIClass().getAllProperties( true ).get( PROPERTY_ID );
	}
	
}
