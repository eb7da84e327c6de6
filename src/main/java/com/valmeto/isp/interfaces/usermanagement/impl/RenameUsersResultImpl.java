package com.valmeto.isp.interfaces.usermanagement.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.usermanagement.RenameUsersResult;
import com.valmeto.isp.interfaces.usermanagement.UsermanagementIPackage;

import java.util.List;

/* Implementation class for com.valmeto.isp.interfaces.usermanagement.RenameUsersResult */
public class RenameUsersResultImpl extends IObjectImpl
        implements RenameUsersResult
{
/* Start of IObject variables */
private static final long serialVersionUID = 2955170681133091707L;
/* End of IObject variables */
/* Collection variables */
protected IMFAbstractList<String> newNameList;
protected IMFAbstractList<String> oldNameList;

protected Long iInternalId;

/* End of Collection variables */

/* Constructors */
/* 
 * Only called by IClass when creating a new object
 * Must not be called explicitly by user
 */
public RenameUsersResultImpl()
{
  super();

  assert iObjInfo != null;
  // The IClass must be set here because every property check below goes through iGetIClass().
  this.iSetIClass(UsermanagementIPackage.I_INSTANCE.getRenameUsersResultIClass());

}
/* End of constructors */
/* 
 * List of Accessors for List-Collection
 */

   /**
    * Check to see if the RenameUsersResult instance has items in the NewNameList attribute.
    *
    * @throws UnresolvedProxyException
    *           if proxy is unable to resolve the object
    *
    */
   public @Override boolean hasNewNameList() {

      /* In order to read the collection property, the object must be fully 
         resolved from backend source. Hence, the exisiting proxy and resolving
         mechanism is applied here. */
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         // Access is let through while a resolution is already in progress, so the resolving code
         // can fill this object without being stopped by this check.
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      /* Only checks for a pre-existing non-empty list; the list is not created here */
      if ((newNameList != null) && (newNameList.size() > 0) ) {
         return true;
      }

      return false;
   }

   /**
    * Returns the list of new names, creating it on first access.
    *
    * @return a list of new names.
    *
    * @throws UnresolvedProxyException
    *           if proxy is unable to resolve the object
    */ 
    public @Override List<String> getNewNameList() {

      /* In order to read the collection property, the object must be fully 
         resolved from backend source. Hence, the exisiting proxy and resolving
         mechanism is applied here. */
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      /* Return property */
      IProperty currProperty = RenameUsersResult.Properties.NEW_NAME_LIST;
      // No element IClass is given because the list holds plain String values.
      IClass collectionClass=null;

      // The list is created once and the same instance is returned afterwards, so changes made by
      // callers go straight into this object.
      if (newNameList == null) {
         /* Instantiate collection list and associate with IProperty */
         newNameList = IListCreator.createBaseList(this, currProperty, collectionClass);
      }
      return newNameList;
   }

  private void setNewNameList(List<String> addedNewName) {
      // Called for its side effects: it runs the proxy check and creates the list, so the field is
      // never null on the next line.
      getNewNameList();
      // The contents are replaced in place and the list instance bound to the property is kept.
      this.newNameList.clear(); 
      this.newNameList.addAll(addedNewName);
 }
 
   /**
    * Check to see if the RenameUsersResult instance has items in the OldNameList attribute.
    *
    * @throws UnresolvedProxyException
    *           if proxy is unable to resolve the object
    *
    */
   public @Override boolean hasOldNameList() {

      /* In order to read the collection property, the object must be fully 
         resolved from backend source. Hence, the exisiting proxy and resolving
         mechanism is applied here. */
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      /* Only checks for a pre-existing non-empty list; the list is not created here */
      if ((oldNameList != null) && (oldNameList.size() > 0) ) {
         return true;
      }

      return false;
   }

   /**
    * Returns the list of old names, creating it on first access.
    *
    * @return a list of old names.
    *
    * @throws UnresolvedProxyException
    *           if proxy is unable to resolve the object
    */ 
    public @Override List<String> getOldNameList() {

      /* In order to read the collection property, the object must be fully 
         resolved from backend source. Hence, the exisiting proxy and resolving
         mechanism is applied here. */
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

      /* Return property */
      IProperty currProperty = RenameUsersResult.Properties.OLD_NAME_LIST;
      IClass collectionClass=null;

      if (oldNameList == null) {
         /* Instantiate collection list and associate with IProperty */
         oldNameList = IListCreator.createBaseList(this, currProperty, collectionClass);
      }
      return oldNameList;
   }

  private void setOldNameList(List<String> oldNames) {
      // Called for its side effects: it runs the proxy check and creates the list before it is
      // cleared.
      getOldNameList();
      this.oldNameList.clear(); 
      this.oldNameList.addAll(oldNames);
 }
 

/* End of List-Accessors */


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

    // After a reset, iGetInternalId returns 0 again.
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
    // Membership in this object's IClass is checked before the cast to IPropertyInternal below.
    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList,
     * com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {
      // Dispatch compares qualified name strings, so these literals must match the property and
      // package names exactly.
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList":
         return getNewNameList();
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList":
         return getOldNameList();
    }

    // Reached only for a property of this IClass whose name matches neither case.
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

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList,
     * com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList":
         return getNewNameList();
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList":
         return getOldNameList();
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
         // The proxy is resolved before either list is inspected, after the property has been
         // checked.
         throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList,
     * com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList":
         return hasNewNameList();
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList":
         return hasOldNameList();
    }

    // Reached for any property other than the two name lists.
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

  /**
   * Both properties are collections and cannot be replaced as a whole, so every path through this
   * method throws; change the lists through their getters instead.
   */
  public @Override void iSet(IProperty prop, Object object) {
    /* Throw exception if the property isn't in the IClass for this object */

    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList,
     * com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {

      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           prop.getName(),this.iGetIClass());
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           prop.getName(),this.iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

   /**
    * The encrypted flag makes no difference; every path throws, as in iSet(prop, object).
    */
   public @Override void iSet(IProperty prop, Object object, boolean encrypted) {
    /* Throw exception if the property isn't in the IClass for this object */

    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList,
     * com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {

      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           prop.getName(),this.iGetIClass());
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           prop.getName(),this.iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());
  }

  /* Start of List-Collections: internal operations */
  
  public @Override void iInverseSet(IProperty prop,Object object) {
    // As with iSet, every path throws, because both properties are collections.
    if ( !(this.iGetIClass().containsIProperty(prop))) {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                         prop.getName(),this.iGetIClass().getQualifiedName());
    }

    /* Possible qualified names: com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList,
     * com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList
     */
    switch (((IPropertyInternal) prop).getQualifiedName()) {

      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.newNameList":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           prop.getName(),this.iGetIClass());
      case "com.valmeto.isp.interfaces.usermanagement.RenameUsersResult.oldNameList":
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                           prop.getName(),this.iGetIClass());
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                       prop.getName(),this.iGetIClass());

  }
  
 

/* End of List-Collections: internal operations */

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
      // This relies on the property order from getAllProperties(true): index 0 must be newNameList
      // and index 1 must be oldNameList. Reordering the IClass would swap the two constants. Until
      // this runs, the Properties constants used by the getters are not loaded from the IClass.
      RenameUsersResult.Properties.NEW_NAME_LIST = (IProperty) UsermanagementIPackage.I_INSTANCE.getRenameUsersResultIClass().getAllProperties(true).get(PROPERTY_ID);
      PROPERTY_ID = 1;
      RenameUsersResult.Properties.OLD_NAME_LIST = (IProperty) UsermanagementIPackage.I_INSTANCE.getRenameUsersResultIClass().getAllProperties(true).get(PROPERTY_ID);
   }

    /**
     * A static scratch index that only initIProperties uses.
     */
    private static  int PROPERTY_ID;

}
