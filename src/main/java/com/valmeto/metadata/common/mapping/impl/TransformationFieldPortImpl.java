/*
 * Implements a mapping port whose owner is an Instance, held as its container, and whose typed
 * element must be a TransformationField. Each typed getter and setter first resolves a proxy
 * object through its callback. Each setter then unwraps delegated objects, returns early when
 * nothing changes, and sends a property-change event only when the runtime listener is active. The
 * reflective iGet, iSet, iHasItems and iInverseSet methods split work by property id. Ids below
 * the Port feature count go to PortImpl, and the rest are matched by qualified name.
 * initIProperties fills the static property handles and must run before code reads them.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Adds two properties on top of PortImpl: instance, which is stored as the containment link, and
 * transformationField, which is stored in the inherited typedElement field.
 */
public class TransformationFieldPortImpl extends PortImpl
implements TransformationFieldPort
{
static private final long serialVersionUID = 62711402810677609l;

/**********************
 * Static ID fields.
 **********************/

static private int PROPERTY_ID;
//--------------------------------------------------------------------------
/**
 * Default no-arg constructor.
 */
public TransformationFieldPortImpl()
{
	 // Expects the superclass constructor to have created the object info; this is checked only
	 // when assertions are enabled.
	 assert iObjInfo != null;
	 // Binding the metaclass here is what later containsIProperty checks and
	 // getProperty("instance") lookups rely on.
	 iSetIClass(MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass());
}

//--------------------------------------------------------------------------
//Get/Set Methods
//--------------------------------------------------------------------------

/**
 * Returns the {@link Instance}
 * that is associated with this {@link TransformationFieldPort}.
 *  
 * @return the  {@link Instance}.
 */

public  Instance  getInstance()
{
	  // A proxy must be resolved through its callback before any field access, and failure raises
	  // UnresolvedProxyException. While a resolution is already under way, the check is skipped
	  // and the access goes ahead on the proxy.
	  if ( iIsProxy() )
	  {
		  if ( !isResolvingProxy() )
		  {
		      if ( !resolveProxyUsingCallback() )
		      {
		          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		      }
	      }
	  }
	// The instance is not stored in a field of its own; it is derived from the containment link
	// and is null when the port has no container.
	Instance instance = null;
	if ( super.iGetContainmentProperty() != null )
	{
		IProperty property =	super.iGetContainmentProperty().getOppositeProperty();
		if ( property != null )
		{
		    // The container is returned only when it holds this port through the property whose
		    // opposite is instance. A port contained through any other property reports no
		    // instance.
		    if ( ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).
		            getPropertyId() == MappingIPackageImpl.TRANSFORMATION_FIELD_PORT__INSTANCE ){
		        instance = (Instance)super.iGetContainer();
		    }
		}
	}
	return	instance;
}

      
/**
 * Set  the {@link Instance }
 * that is associated with this {@link TransformationFieldPort}.
 *  
 * @param value - the  {@link Instance }.
 */
public  void  setInstance(Instance value)
{
	 if ( iIsProxy() )
	  {
		  if ( !isResolvingProxy() )
		  {
		      if ( !resolveProxyUsingCallback() )
		      {
		          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		      }
	      }
	  }
   // An object cannot be both aggregated and contained, so setting an instance on an aggregated
   // port throws UnsupportedOperationException.
   if( iGetAggregator() != null ){
       throw new UnsupportedOperationException( ImfMsg.getText( ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED ));
   }
	// The previous owner is read before any change so that the event can report it.
	Instance oldValue = getInstance();
	Instance newValue = value;
	if (value != null )
	{
		// A delegating wrapper is replaced by its delegatee, so both the identity check and the
		// stored container use the underlying object.
		if (value instanceof IDelegatedObject )
		{
			newValue = (Instance)((IDelegatedObject)value).getDelegatee();
		}
		// Passing the current owner again is a no-op, with no reparenting and no event.
		if ( oldValue == newValue ){
			return;
		}
		// Records Instance.Properties.PORTS as the containment property; getInstance checks that
		// property's opposite when it reads the owner back.
		super.iSetContainer((IObjectInternal)newValue,Instance.Properties.PORTS);
	    IProperty property =	iGetIClass().getProperty("instance");
	    // The change itself is always applied, and only the notification depends on an active
	    // listener.
	    if(IMFRuntime.getInstance().isListenerActive()){
	        IMFRuntime.getInstance().getObjectChangeListener().
	            onPropertyChange(this, property, oldValue, newValue);
	    }
	}
	else
	{
		// Clearing an already unset instance does nothing and sends no event.
		if( oldValue == null ){
		    return;
		}
		// Detaching clears both the container and the containment property, so getInstance returns
		// null afterwards.
		super.iSetContainer(null, null);
		IProperty property =	iGetIClass().getProperty("instance");
	    if(IMFRuntime.getInstance().isListenerActive()){
	        IMFRuntime.getInstance().getObjectChangeListener().
	            onPropertyChange(this, property, oldValue, newValue);
	    }
	}
}



//--------------------------------------------------------------------------

/**
 * Returns the {@link TransformationField }
 * that is associated with this {@link TransformationFieldPort }.
 *  
 * @return the  {@link TransformationField }.
 */
       
public  TransformationField  getTransformationField()
{
	  if ( iIsProxy() )
	  {
		  if ( !isResolvingProxy() )
		  {
		      if ( !resolveProxyUsingCallback() )
		      {
		          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		      }
	      }
	  }
	// Reads the typedElement field inherited from the superclass, so this value and
	// getTypedElement describe the same link.
	return	(TransformationField) typedElement;
}


//--------------------------------------------------------------------------

/**
 * Set  the {@link TransformationField }
 * that is associated with this {@link TransformationFieldPort}.
 *  
 * @param value - the  {@link TransformationField }.
 */
public  void  setTransformationField(TransformationField value)
{
	  if ( iIsProxy() )
	  {
		  if ( !isResolvingProxy() )
		  {
		      if ( !resolveProxyUsingCallback() )
		      {
		          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		      }
	      }
	  }
	// Unwraps delegated objects as setInstance does; null passes through unchanged and clears the
	// link.
	TransformationField actualTargetArg = value;
	if ( value != null )
	{
		if ( value instanceof IDelegatedObject )
		{
			actualTargetArg = (TransformationField) ((IDelegatedObject)value).getDelegatee();
		}
	}
	// Compared by identity after unwrapping, so a wrapper around the current field value counts as
	// no change.
	if ( typedElement == actualTargetArg ) {
		//noop
		return;
	}
	// The old value is taken before the field is overwritten so that the event carries both
	// values.
	TransformationField oldPropertyVal = (TransformationField)typedElement;
	//actual value change 
	typedElement  = actualTargetArg;
    // Writes the inherited field directly rather than through setTypedElement, so the metaclass
    // check there does not run on this path.
    if(IMFRuntime.getInstance().isListenerActive()){
	    IMFRuntime.getInstance().getObjectChangeListener().
	        onPropertyChange(    
		    this, 
		    TransformationFieldPort.Properties.TRANSFORMATION_FIELD, 
		    oldPropertyVal, 
		    actualTargetArg 
	    );
    }
}



       
/**
 * Narrows the inherited getter's return type to TransformationField, after proxy resolution.
 */
public  TransformationField  getTypedElement()
{
	  if ( iIsProxy() )
	  {
		  if ( !isResolvingProxy() )
		  {
		      if ( !resolveProxyUsingCallback() )
		      {
		          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		      }
	      }
	  }
	return	(TransformationField)super.getTypedElement();
}


 
public  void  setTypedElement(TypedElement value)
{
	  if ( iIsProxy() )
	  {
		  if ( !isResolvingProxy() )
		  {
		      if ( !resolveProxyUsingCallback() )
		      {
		          throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
		      }
	      }
	  }
	TypedElement newValue = value;
	// The same unwrapping is done here, and the no-op test below compares against the unwrapped
	// value.
	if(value instanceof IDelegatedObject && value != null){
	    newValue = (TypedElement) ((IDelegatedObject)value).getDelegatee();
	}
	if(typedElement == newValue){
	    // noOp if the old value and new value are the same
	    return;
	}
	// A non-null argument must be a TransformationField by metaclass, not just by Java type. A
	// metaclass of another type raises IllegalArgumentException naming the expected type and the
	// actual qualified name. A null argument skips this check and clears the link.
	if ( value != null ){
	    boolean inValidArg = false;
	    if ( !( value instanceof IObjectInternal) ){
	      inValidArg = true;
	    }else{
	        IClass metaClass = ((IObjectInternal)value).iGetIClass();
	        if (!metaClass.isTypeOf(TransformationField.ICLASS)){
	            inValidArg = true;
	        }
	    }
	    if ( inValidArg ){
	        throw IllegalArgumentException.createUnexpectedArgumentValueException("typedElement","Type: " + "com.valmeto.metadata.common.transformation.TransformationField",((IObjectInternal)value).iGetIClass().getQualifiedName() ); //$NON-NLS-1$//$NON-NLS-2$
	    }            	            	            
	}	
	// The original argument, not the unwrapped one, is handed to the superclass setter.
	super.setTypedElement(value);
}
//--------------------------------------------------------------------------

public Object iGet(IProperty property)
{
	// Properties outside this object's metaclass are rejected before the id is read.
	if ( !iGetIClass().containsIProperty(property) ) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) property).getPropertyId();
	// Ids below the Port feature count belong to inherited Port features. For example, with a
	// count of 5, id 4 goes to PortImpl and id 5 is matched by name below.
	if (propertyId < MappingIPackageImpl.getPORTFeatureCount()){
		return super.iGet(property);
	}
	// Own properties are dispatched to the typed getters, so the proxy resolution in those getters
	// also applies to reflective reads.
	switch(((IPropertyInternal) property).getQualifiedName()){

	case "com.valmeto.metadata.common.mapping.TransformationFieldPort.instance":
	    return getInstance();

	case "com.valmeto.metadata.common.mapping.TransformationFieldPort.transformationField":
	    return getTransformationField();

	}  

	//Shouldn't get to this point.

	throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());

}
//--------------------------------------------------------------------------


@SuppressWarnings("unchecked")
public Object iGet(IProperty property, boolean doDeepResolve )         
{
	// For this class's own properties doDeepResolve has no effect, because the plain getters are
	// used; the flag reaches only PortImpl.
	if ( !iGetIClass().containsIProperty(property) ) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
	}
	int propertyId = ((IPropertyInternal) property).getPropertyId();
	if (propertyId < MappingIPackageImpl.getPORTFeatureCount()){
		return super.iGet(property, doDeepResolve);
	}
	
	switch(((IPropertyInternal) property).getQualifiedName()){
	    
    	case "com.valmeto.metadata.common.mapping.TransformationFieldPort.instance":
    	    return getInstance();

    	case "com.valmeto.metadata.common.mapping.TransformationFieldPort.transformationField":
    	    return getTransformationField();
	
	}  
	
	    //Shouldn't get to this point.
	
	    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
	
	}
	//--------------------------------------------------------------------------
	
	
	@SuppressWarnings("unchecked")
	public boolean  iHasItems(IProperty property){
		// Membership is checked before proxy resolution, so an unknown property fails even on an
		// unresolvable proxy.
		if ( !iGetIClass().containsIProperty(property) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}		
		if ( iIsProxy() )
	    {
	        if ( !isResolvingProxy() )
	        {
	            if ( !resolveProxyUsingCallback() )
	            {
	                throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
	            }
	        }
	    }
	    int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getPORTFeatureCount()){
			// Only inherited properties can reach a collection check. The switch below has no
			// cases, so each own property falls through to the exception.
			return super.iHasItems(property);
		}
		// this class declares no collection properties
		switch(((IPropertyInternal) property).getQualifiedName()){
		
		}
		//Shouldn't get to this point.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
	}
	
	
	/**
	 * Routes reflective writes of own properties through the typed setters, which gives them proxy
	 * resolution, unwrapping, the no-op test and listener events. A value of the wrong Java type
	 * fails at the cast.
	 */
	@SuppressWarnings("unchecked")
	public void iSet(IProperty property, Object newValue)
	{
		if ( !iGetIClass().containsIProperty(property) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getPORTFeatureCount()){
			super.iSet(property,newValue);
			return;
		}
		switch(((IPropertyInternal) property).getQualifiedName()){

		case "com.valmeto.metadata.common.mapping.TransformationFieldPort.instance":
		    setInstance((Instance)newValue);
		    return;

		case "com.valmeto.metadata.common.mapping.TransformationFieldPort.transformationField":
		    setTransformationField((TransformationField)newValue);
		    return;

		}  

		//Shouldn't get to this point.

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());


	}
	//--------------------------------------------------------------------------

	@SuppressWarnings("unchecked")
	public void iSet(IProperty property, Object newValue, boolean doDeepConversion )
	{
		// doDeepConversion is passed on only for inherited properties; own properties use the same
		// setters as the two-argument iSet.
		if ( !iGetIClass().containsIProperty(property) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getPORTFeatureCount()){
			super.iSet(property, newValue, doDeepConversion);
			return;
		}
		switch(((IPropertyInternal) property).getQualifiedName()){

		case "com.valmeto.metadata.common.mapping.TransformationFieldPort.instance":
		    setInstance((Instance)newValue);
		    return;

		case "com.valmeto.metadata.common.mapping.TransformationFieldPort.transformationField":
		    setTransformationField((TransformationField)newValue);
		    return;

		}  

		//Shouldn't get to this point.

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());


	}
	//--------------------------------------------------------------------------

	/**
	 * For internal use only. Sets a property value directly, without updating
	 * the inverse side of the relationship or notifying listeners. Used where
	 * both sides of a relationship are set separately, e.g. during de-serialization.
	 */
	@SuppressWarnings("unchecked")
	public void iInverseSet(IProperty property, Object newValue)
	{
		// Unlike iSet, the own-property branches here skip proxy resolution, the aggregator check,
		// the no-op test, the metaclass check and listener events.
		if ( !iGetIClass().containsIProperty(property) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < MappingIPackageImpl.getPORTFeatureCount()){
			super.iInverseSet(property, newValue);
			return;
		}
		switch(((IPropertyInternal) property).getQualifiedName()){

		case "com.valmeto.metadata.common.mapping.TransformationFieldPort.instance":
	        // The containment property is set before the container, both to fixed values; a null
	        // newValue sets PORTS with a null container rather than clearing both.
	        iSetContainmentProperty( Instance.Properties.PORTS );
	        iSetContainer((IObjectInternal)  newValue );
	        return ;

		case "com.valmeto.metadata.common.mapping.TransformationFieldPort.transformationField":
		    // Assigns the inherited field directly, so only the cast limits the value's type.
		    typedElement = (TransformationField) newValue;
		    return;

		}  

		//Shouldn't get to this point.

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());


	}

   //--------------------------------------------------------------------------

    /**
     * Returns a String representation of <b>this</b>
     * TransformationFieldPort object.  Note: the format of 
     * this String is subject to change and will vary based on different logging and/or 
     * serialization implementations.
     * 
     * @return - a String representation of <b>this</b> TransformationFieldPort object.
     */
    public String toString() 
    {
        // The text comes from the shared formatter, so its layout is set there and not by this
        // class.
        return TextFormatter.format( this );
    }


//--------------------------------------------------------------------------
/**
 * For internal use only
 */
static public void initIProperties()
{

  // Each id constant doubles as an index into the full inherited property list from
  // getAllProperties(true), so that list's order must match the ids compared in iGet and iSet.
  PROPERTY_ID = MappingIPackageImpl.TRANSFORMATION_FIELD_PORT__INSTANCE;
  TransformationFieldPort.Properties.INSTANCE =  (IProperty) MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass().getAllProperties(true).get(PROPERTY_ID);
  PROPERTY_ID = MappingIPackageImpl.TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD;
  // Until this runs, Properties.TRANSFORMATION_FIELD is unset, and setTransformationField would
  // report changes with that unset property.
  TransformationFieldPort.Properties.TRANSFORMATION_FIELD =  (IProperty) MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass().getAllProperties(true).get(PROPERTY_ID);

}

}
