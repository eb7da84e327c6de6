package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.SearchType;
import com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

/*
 * Implementation class for com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper,
 * holding a single value of the enum type SearchType
 */
public class SearchTypeWrapperImpl extends IObjectImpl
        implements SearchTypeWrapper
{
/* Class variables  */
private static final long serialVersionUID = 354625172115562519L;
/* End of class variables */

/* Instance variables */
/*
 *  Type of the search, one of the {@link SearchType} constants.
 */
protected SearchType searchType = SEARCHTYPE_IDEFAULT;

/**
 * Null means no internal id has been set.
 */
protected Long iInternalId;

/* Initialize default values for ValueObject properties */
protected final static SearchType SEARCHTYPE_IDEFAULT = SearchType.USER;

/* End of instance variables */

/* Constructors */
/* 
 * Only called by IClass when creating a new object
 * Must not be called explicitly by user
 */
public SearchTypeWrapperImpl()
{
  super();

  assert iObjInfo != null;
  // The IClass must be set here because every property check below goes through iGetIClass().
  this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getSearchTypeWrapperIClass());
}
/* End of constructors */

/*
 * Returns the search type.
 *
 * @return type of search as specified by {@link SearchType} constants.
 */
 public @Override SearchType getSearchType() {
  // Access is let through while a resolution is already in progress, so the resolving code can
  // fill this object without being stopped by this check.
  if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
     throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
  }
  return searchType;
}
/*
 * Sets the type of search.
 * @param searchType is type of search to perform, one of the {@link SearchType} constants; must not be null.
 */
 public @Override void setSearchType(SearchType searchType) {

  // This local variable hides the iObjInfo field; the proxy state is read from IMFRuntime instead.
  IObjectInfo iObjInfo =
    IMFRuntime.getInstance().getIObjectInfo(this);

  if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
    throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
  }


  // Return if object value is same as new value
  if (this.searchType == searchType) {
       // An unchanged value sends no change event. This comparison runs before the null check, so
       // null is accepted without error when the field is already null, for example after
       // iInverseSet was called with null.
       return;
  }

  // Null values are not allowed.
 
  if (searchType == null) {
     // When the current value is not null, null is rejected here, before the field is touched.
     throw IllegalArgumentException.createNullArgumentException("searchType");
  }
   
  /*
   * Set new value
   */
  final SearchType oldVal = this.searchType;
  // oldVal is captured first and the field is updated before listeners are notified, so a listener
  // sees the new value on the object.
  this.searchType = searchType;

  // The change is reported only while a listener is active.
  if (IMFRuntime.getInstance().isListenerActive()) {
     IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SearchTypeWrapper.Properties.SEARCH_TYPE, oldVal,searchType);
  }

 }


public @Override long iGetInternalId() {

    // An id that was never set or has been reset reads as 0.
    return iInternalId != null ? iInternalId : 0;

}
public @Override void iSetInternalId(long internalId) {
    // The checks run before the assignment, so if they throw, the previous id is kept.
    performChecksBeforeSet(internalId);
    
    this.iInternalId = new Long(internalId);

}
public @Override void iResetInternalId() {

    this.iInternalId = null;

}

@Override
public IObjectInfo iGetIObjectInfo() {
    return this.iObjInfo;
}
  /*
   * All object accessor methods
   */

  /*
   * Property based accessor method for database or internal use
   */

  public @Override Object iGet(IProperty prop) {
    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {
      // Dispatch compares qualified name strings, so this literal must match the property and
      // package names exactly.
      case "com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType":
         return getSearchType();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

    /**
     * The encrypted flag does not change anything here; this behaves like iGet(prop).
     */
    public @Override Object iGet(IProperty prop, boolean encrypted) {
    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType":
         return getSearchType();
    }

    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

  public @Override boolean iHasItems(IProperty prop) {
    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

     /* Now in order to retrieve the collection property, the object must be fully 
         resolved from backend source. Hence, the exisiting proxy and resolving
         mechanism is applied here. */
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

    /* This class has no collection properties */
    switch (((IPropertyInternal) prop).getQualifiedName()) {
    }

    // This class has no collection property, so every call that passes the membership and proxy
    // checks ends here.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

  public @Override void iSet(IProperty prop, Object object) {
    /* Throw exception if the property isn't in the IClass for this object */

    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {

      case "com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType":
        // An object that is not a SearchType fails the cast with ClassCastException. A null value
        // goes on to the null check in setSearchType.
        setSearchType((SearchType) object);
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

   public @Override void iSet(IProperty prop, Object object, boolean encrypted) {
    /* Throw exception if the property isn't in the IClass for this object */

    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {

      case "com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType":
        // The encrypted flag does not change anything here; this behaves like iSet(prop, object).
        setSearchType((SearchType) object);
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

  /* Start of internal operations */
  
  public @Override void iInverseSet(IProperty prop,Object object) {
    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {

      case "com.valmeto.isp.interfaces.usermanagement.SearchTypeWrapper.searchType":
        // The field is written directly, which skips the proxy check, the null check and the
        // change event done by setSearchType.
        this.searchType=(SearchType)object;
        return;
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());

  }
  
 

/* End of internal operations */

  public @Override String toString() {
      return TextFormatter.format(this);
  }

    /**
     * Loads the static IProperty constants of this class from its IClass.
     *
     */
   public static void initIProperties() {
      // static constants for Properties
      PROPERTY_ID = 0;
      // searchType must be the only property, at index 0 of getAllProperties(true).
      SearchTypeWrapper.Properties.SEARCH_TYPE = (IProperty) UsermanagementIPackage.I_INSTANCE.getSearchTypeWrapperIClass().getAllProperties(true).get(PROPERTY_ID);
   }

    private static  int PROPERTY_ID;

}
