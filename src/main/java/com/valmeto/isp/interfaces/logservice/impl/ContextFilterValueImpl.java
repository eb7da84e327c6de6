/*
 * Holds a lazily created list of context strings and a recursive-check flag for a filter value,
 * and exposes both through typed accessors and reflective iGet/iSet/iHasItems/iInverseSet
 * dispatch. The reflective methods reject properties the class does not contain. They send ids
 * below the filter-value feature count to FilterValueImpl and match the rest by qualified property
 * name. Typed getters and the flag setter resolve a proxy first, and flag changes are reported to
 * the runtime's change listener when it is active. initIProperties fills the static property
 * handles that getContext and setRecursiveCheck read.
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
import com.valmeto.isp.interfaces.logservice.ContextFilterValue;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

import java.util.List;

public class ContextFilterValueImpl extends FilterValueImpl implements ContextFilterValue {
  private static final long serialVersionUID = 4371505425173159250L;
  /**
   * Scratch slot written only by initIProperties to hold the id currently being looked up.
   */
  private static int PROPERTY_ID;
  /**
   * Stays null until getContext first creates it; hasContext reads it without creating it.
   */
  protected IMFAbstractList<java.lang.String> context;
  protected boolean recursiveCheck = false;
  /**
   * Null means no id is assigned; iGetInternalId reports that case as 0.
   */
  protected Long iInternalId;

  public ContextFilterValueImpl() {
      super();

      assert(iObjInfo != null);
      iSetIClass(LogserviceIPackage.I_INSTANCE.getContextFilterValueIClass());
  }

  public boolean hasContext() {
    // If this is a proxy, resolve it here
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    }

    // Both a never-created list and an empty one count as having no context, and no list is
    // allocated here.
    if(context != null && context.size() > 0 ) {
      return true;
    } else {
      return false;
    }
  }

  public List<java.lang.String> getContext() {
    // If this is a proxy, resolve it here
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    }

    // The element type passed on is null. The list is created once with this object and the
    // context property as its owner, and later calls return that same instance, so edits to it
    // land in the field.
    IProperty property = ContextFilterValue.Properties.CONTEXT;
    IClass   type  = null;
    if(context == null) {
      // Now create the list
      context = IListCreator.createBaseList(this, property, type);

    }
    return context;
  }

  private void setContext(List<java.lang.String> context) {
    // Calling getContext first guarantees this.context is non-null before clear. The contents are
    // then replaced rather than the reference, so the list keeps its owner and property.
    getContext();
    this.context.clear();
    this.context.addAll(context);
  }

  public boolean isRecursiveCheck() {
    // If this is a proxy, resolve it here
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    }

    return recursiveCheck;
  }

  public void setRecursiveCheck(boolean recursiveCheck) {

    // The no-change shortcut runs before the proxy check, so setting the current value on an
    // unresolved proxy returns silently, with no exception and no event.
    if(this.recursiveCheck == recursiveCheck) {
      return;
    }

    // If this is a proxy, resolve it here
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    }

    // The old value is kept so the listener receives both sides of the change, for example false
    // then true.
    boolean oldVal = this.recursiveCheck;
    this.recursiveCheck = recursiveCheck;

    // Events are only raised while the runtime reports an active listener; otherwise the field
    // still changes.
    if(IMFRuntime.getInstance().isListenerActive()) {
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ContextFilterValue.Properties.RECURSIVE_CHECK, oldVal, recursiveCheck );
    }
  }

  public long iGetInternalId() {
    // Maps the unset state to 0, so after iResetInternalId this returns 0 rather than the last id.
    return ( (iInternalId != null ) ? iInternalId.longValue() : 0 );
  }

  public void iSetInternalId(long id) {
    performChecksBeforeSet( id ); //throws exception if not allowed to set
    iInternalId = new java.lang.Long(id);
  }

  public void iResetInternalId() {
    iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    
    boolean bGetterNotInvoked = false;
    
    // Inherited ids are served by FilterValueImpl; only ids from the filter-value count upward are
    // matched by name below.
    if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
    	return super.iGet(iProperty);
    }
    switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    {
        case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.context"): {
            // Reading context through iGet creates the list if it does not exist yet and returns
            // the live instance.
            return getContext();
        }
        case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.recursiveCheck"): {
            // The primitive flag is returned boxed as a Boolean.
            return isRecursiveCheck();
        }
        default:
        	bGetterNotInvoked = true;
    }
    if(bGetterNotInvoked)
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    
    // We should never come here
    assert(false);
    return null;
}

public Object iGet(IProperty iProperty, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    boolean bGetterNotInvoked = false;
    if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
    	// The encrypted flag matters only for inherited properties; both own properties ignore it.
    	return super.iGet(iProperty, encrypted);
    }

    switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    {
        case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.context"): {
            return getContext();
        }
        case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.recursiveCheck"): {
            return isRecursiveCheck();
        }
        default:
        	bGetterNotInvoked = true;
    }
    if(bGetterNotInvoked)
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    // We should never come here
    assert(false);
    return null;
  }

  public boolean iHasItems(IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }

    // If this is a proxy, resolve it here
    if( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
    }
    
    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    
    boolean bGetterNotInvoked = false;
    
    // The proxy is resolved before this split, so inherited ids reach the superclass already
    // resolved.
    if (propId < LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
    	return super.iHasItems(iProperty);
    }

    switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    {
        // Only context is a collection; recursiveCheck falls to default and gets the
        // non-collection error.
        case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.context"): {
            return hasContext();
        }
        default:
        	bGetterNotInvoked = true;
    }
    if(bGetterNotInvoked)
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    
    // We should never come here
    assert(false);
    return false;
}

public void iSet(IProperty iProperty, Object oVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    boolean bSetterNotInvoked = false;

    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    // The branches are ordered opposite to iGet, but the split is the same: own ids here,
    // inherited ids in the else branch.
    if (propId >= LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    	     {
    	         case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.context"): {
    	             // The context list cannot be replaced as a whole; callers change it through
    	             // the list returned by getContext.
    	             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    	         }
    	         case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.recursiveCheck"): {
    	             // A null flag is rejected, and a value that is not a Boolean fails the cast
    	             // with ClassCastException.
    	             if( oVal == null) {
    	                 throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,  iProperty.getName(), iGetIClass());
    	             }
    	             // Going through the typed setter applies its proxy check, no-change shortcut
    	             // and listener notification.
    	             setRecursiveCheck(((java.lang.Boolean)oVal).booleanValue());
    	             return;
    	         }
    	         default:
    	         	bSetterNotInvoked = true;
    	     }
    	     if(bSetterNotInvoked)
    	         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    } else {
    	super.iSet(iProperty, oVal);
    }
}

public void iSet(IProperty iProperty, Object oVal, boolean encrypted) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    boolean bSetterNotInvoked = false;
    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propId >= LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {
    	switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    	     {
    	         case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.context"): {
    	             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    	         }
    	         case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.recursiveCheck"): {
    	             if( oVal == null) {
    	                 throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,  iProperty.getName(), iGetIClass());
    	             }
    	             // Same path as the two-argument setter; encrypted plays no part for this
    	             // property.
    	             setRecursiveCheck(((java.lang.Boolean)oVal).booleanValue());
    	             return;
    	         }
    	         default:
  	         	bSetterNotInvoked = true;
    	     }
    	     if(bSetterNotInvoked)
    	         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    } else {
	super.iSet(iProperty, oVal, encrypted);
    }
}

public void iInverseSet(IProperty iProperty, Object oVal) {
    if (!iGetIClass().containsIProperty(iProperty)) {
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
    boolean bSetterNotInvoked = false;
    int propId = ((IPropertyInternal)iProperty).getPropertyId();
    if (propId >= LogserviceIPackageImpl.getFILTER_VALUEFeatureCount()) {

    	switch( ((IPropertyInternal)iProperty).getQualifiedName() )
    	     {
    	         case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.context"): {
    	             throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    	         }
    	         case("com.valmeto.isp.interfaces.logservice.ContextFilterValue.recursiveCheck"): {
    	        	 // Writes the field directly, so there is no proxy check, no no-change
    	        	 // shortcut and no listener event. A null value fails on unboxing with
    	        	 // NullPointerException.
    	        	 recursiveCheck = ((java.lang.Boolean)oVal).booleanValue();
    	             return;
    	         }
    	         default:
    	         	bSetterNotInvoked = true;
    	     }
    	     if(bSetterNotInvoked)
    	         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    } else {
    	// Inherited ids use the superclass's inverse setter.
    	super.iInverseSet(iProperty, oVal);
    }
}

@Override
public String toString() {
    // The text form is built entirely by TextFormatter from this object.
    return TextFormatter.format(this);
}

public static void initIProperties()
{
    // Each handle is fetched from the class's full property list by its package-level id, so that
    // list's order must match those ids. The handles are stored in static fields that getContext
    // and setRecursiveCheck read, so this must run before they are used.
    PROPERTY_ID = LogserviceIPackageImpl.CONTEXT_FILTER_VALUE__CONTEXT;
    ContextFilterValue.Properties.CONTEXT = (IProperty) LogserviceIPackage.I_INSTANCE.getContextFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = LogserviceIPackageImpl.CONTEXT_FILTER_VALUE__RECURSIVE_CHECK;
    ContextFilterValue.Properties.RECURSIVE_CHECK = (IProperty) LogserviceIPackage.I_INSTANCE.getContextFilterValueIClass().getAllProperties(true).get(PROPERTY_ID);
}
}
