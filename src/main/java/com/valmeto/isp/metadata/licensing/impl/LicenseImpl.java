/*
 * Implements the License domain object, which holds three list-valued properties: keys, service
 * names and licensed services. Each list stays null until its typed getter first allocates it
 * through IListCreator, and every typed accessor first resolves a proxy instance or throws. The
 * generic iGet, iHasItems, iSet and iInverseSet methods route a property by its numeric id: ids
 * below the DomainObj feature count go to DomainObjImpl, and the rest are matched by qualified
 * name to this class's accessors. The typed getters read the License.Properties constants, which
 * initIProperties fills in from the package's property table.
 */
package com.valmeto.isp.metadata.licensing.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainconfigurationserviceIPackageImpl;
import com.valmeto.isp.metadata.licensing.License;
import com.valmeto.isp.metadata.licensing.LicensingIPackage;

/**
 * Adds the License collections on top of the inherited DomainObj state, and routes generic
 * property access between the superclass and this class.
 */
public class LicenseImpl extends com.valmeto.isp.metadata.domainconfigurationservice.impl.DomainObjImpl
                         implements com.valmeto.isp.metadata.licensing.License 
{
private static final long    serialVersionUID = -3444540159982342776L;
/**
 * Scratch index that only initIProperties uses; it is static and overwritten for each property, so
 * it holds no lasting meaning between calls.
 */
private static       int     PROPERTY_ID;

/**
 * Null until getKeys or setKeys first runs; after that the same list instance is kept and handed
 * out for the object's lifetime.
 */
protected IMFAbstractList<String> keys;

protected IMFAbstractList<String> serviceNames;

protected IMFAbstractList<com.valmeto.isp.metadata.licensing.LicensedService> licensedServices;

  /**
   * Builds a concrete, non-proxy License; the collection fields start null and are created on
   * first access.
   */
  public LicenseImpl() {
    super();
    // Checks that the superclass constructor set up the object info; this only runs when
    // assertions are enabled with -ea.
    assert (iObjInfo != null);
          iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseIClass());                           
    // Allocate collection properties on a lazy basis.                                            
  }

  /**
   * Builds a proxy that carries only its identity; until resolution succeeds, the typed accessors
   * try the resolution callback and throw if it fails.
   */
  public LicenseImpl(IIdentity identity) {
    super();
    assert (iObjInfo != null);
    iIsProxy = true;
    iIdentity          = identity; 
          iSetIClass(LicensingIPackage.I_INSTANCE.getLicenseIClass());                           
    // Allocate collection properties on a lazy basis.                                            
  }

  // Keys Accessor Methods
  //

  @Override
  public boolean hasKeys() {

    // Proxy guard: a proxy that is not already resolving must resolve through the callback, or an
    // UnresolvedProxyException is thrown; the isResolvingProxy test lets accessor calls made
    // during resolution pass.
    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Reads the field directly, so it never allocates the list; a null list and an empty list both
    // give false.
    if ((this.keys != null) && (this.keys.size() > 0))
      return true;
    else
      return false;
  }

  @Override
  public java.util.List<java.lang.String> getKeys() {                                 

    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    IProperty  iProperty   = License.Properties.KEYS;

    IClass     iClass      = null;

    // Lazy creation happens only once; later calls return this same backing list, so callers who
    // add or remove through it change the License itself.
    if (this.keys == null) {
      this.keys = IListCreator.createBaseList(this,
                                             iProperty,
                                             iClass);
    }
    return this.keys;
  }

  /**
   * Replaces the contents of the keys list but keeps the list instance, so references handed out
   * earlier by getKeys see the new values.
   */
  private void setKeys(java.util.List<java.lang.String> newValues) {

    // Called for its side effects: it runs the proxy guard and allocates the list if it is still
    // null, so the clear below never sees a null field.
    this.getKeys();

    // Clearing before addAll leaves only newValues in the list; for example, old [a,b] with new
    // [c] gives [c], not [a,b,c].
    keys.clear();
          
    keys.addAll(newValues);

  }

  // ServiceNames Accessor Methods
  //

  @Override
  public boolean hasServiceNames() {

    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Same rule as hasKeys: it inspects the field without allocating, and both null and empty give
    // false.
    if ((this.serviceNames != null) && (this.serviceNames.size() > 0))
      return true;
    else
      return false;
  }

  @Override
  public java.util.List<java.lang.String> getServiceNames() {                                 

    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    IProperty  iProperty   = License.Properties.SERVICE_NAMES;

    IClass     iClass      = null;

    // Allocated on first use like keys, and the same list identity is returned on every later
    // call.
    if (this.serviceNames == null) {
      this.serviceNames = IListCreator.createBaseList(this,
                                             iProperty,
                                             iClass);
    }
    return this.serviceNames;
  }

  /**
   * Same in-place replacement as setKeys: the getter call guards and allocates, then clear and
   * addAll swap the contents.
   */
  private void setServiceNames(java.util.List<java.lang.String> newValues) {

    this.getServiceNames();

    serviceNames.clear();
          
    serviceNames.addAll(newValues);

  }

  // LicensedService Accessor Methods
  //

  @Override
  public boolean hasLicensedServices() {

    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    // Checks without allocating; a License whose licensed services were never read reports false.
    if ((this.licensedServices != null) && (this.licensedServices.size() > 0))
      return true;
    else
      return false;
  }

  @Override
  public java.util.List<com.valmeto.isp.metadata.licensing.LicensedService> getLicensedServices() {                                 

    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    IProperty  iProperty   = License.Properties.LICENSED_SERVICES;

    IClass     iClass      = null;

    // Created lazily on first access; the element type of the list comes from the generic
    // signature, since no element IClass is passed here.
    if (this.licensedServices == null) {
      this.licensedServices = IListCreator.createBaseList(this,
                                             iProperty,
                                             iClass);
    }
    return this.licensedServices;
  }

  /**
   * Replaces the licensed services in place, after getLicensedServices has guarded the proxy and
   * allocated the list.
   */
  private void setLicensedServices(java.util.List<com.valmeto.isp.metadata.licensing.LicensedService> newValues) {

    this.getLicensedServices();

    licensedServices.clear();
          
    licensedServices.addAll(newValues);

  }

  // Generic Accessor Methods
  //

//This Method is called to get the iProperty values
@Override
public Object iGet(IProperty iProperty){

    // Rejects properties that do not belong to License's class before any dispatch; this message
    // names the class by its qualified name.
    if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass().getQualifiedName());

    // Properties whose id is below the DomainObj feature count are inherited ones; for example,
    // with a count of 5, ids 0 to 4 go to super and id 5 or higher reaches the switch.
    int pfc = DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount();

    if(((IPropertyInternal) iProperty).getPropertyId() < pfc)
      return super.iGet( iProperty);

    // Matches this class's own properties by qualified name; each case calls the typed getter, so
    // the proxy guard and lazy allocation apply there, while no guard runs here before super is
    // called.
    switch (((IPropertyInternal)iProperty).
            getQualifiedName()) {

    case "com.valmeto.isp.metadata.licensing.License.keys":
    
      return this.getKeys();
              
    case "com.valmeto.isp.metadata.licensing.License.serviceNames":
    
      return this.getServiceNames();
              
    case "com.valmeto.isp.metadata.licensing.License.licensedServices":
    
      return this.getLicensedServices();
              
    default:
        // Reached for a property that passed the membership check but has none of the three names;
        // this message passes the IClass object rather than its qualified name.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());

    }
  }

  /**
   * Same routing as iGet(IProperty); the encryption flag is passed on only to the superclass, and
   * License's own lists come back unchanged whatever its value.
   */
  @Override
  public Object iGet(IProperty iProperty, boolean encryptNecessaryCollections)
                    
      {

    if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass().getQualifiedName());

    int pfc = DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount();

    if(((IPropertyInternal) iProperty).getPropertyId() < pfc)
      return super.iGet( iProperty, encryptNecessaryCollections);

    switch (((IPropertyInternal)iProperty).
            getQualifiedName()) {

    case "com.valmeto.isp.metadata.licensing.License.keys":
    
      return this.getKeys();
              
    case "com.valmeto.isp.metadata.licensing.License.serviceNames":
    
      return this.getServiceNames();
              
    case "com.valmeto.isp.metadata.licensing.License.licensedServices":
    
      return this.getLicensedServices();
              
    default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());

    }
  }

//This Method is called to check whether a collection property holds items
@Override
public boolean iHasItems(IProperty iProperty){

    // Membership is checked before the proxy guard, so a foreign property fails with an argument
    // error even on an unresolved proxy.
    if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass().getQualifiedName());

    // Unlike iGet, this guard runs before the delegation to super, so inherited properties on a
    // proxy are also protected.
    if (iIsProxy() && !this.isResolvingProxy() &&
      !resolveProxyUsingCallback())
      throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

    int pfc = DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount();

    // Inherited collection properties are answered by DomainObjImpl under the same id rule as
    // iGet.
    if(((IPropertyInternal) iProperty).getPropertyId() < pfc)
      return super.iHasItems( iProperty);

    switch (((IPropertyInternal)iProperty).
            getQualifiedName()) {

    // Each case uses the matching has-method, which never allocates, so querying an untouched
    // License leaves its lists null.
    case "com.valmeto.isp.metadata.licensing.License.keys":
    
      return this.hasKeys();
              
    case "com.valmeto.isp.metadata.licensing.License.serviceNames":
    
      return this.hasServiceNames();
              
    case "com.valmeto.isp.metadata.licensing.License.licensedServices":
    
      return this.hasLicensedServices();
              
    default:
          // A property of this class that none of the cases match is reported as a non-collection
          // property.
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());
                                 

    }

  }

//This Method sets values to the iProperty
@Override
public void iSet(IProperty property, Object newValue){

    // Same membership check as the getters; it runs before the id test, so even an inherited
    // property must belong to this class.
    if (!iGetIClass().containsIProperty(property))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    property.getName(),
                                    iGetIClass().getQualifiedName());

    int pfc = DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount();

    // Inherited properties are set by the superclass; the return keeps them out of the switch,
    // where every branch throws.
    if(((IPropertyInternal) property).getPropertyId() < pfc){
      super.iSet( property, newValue);
      return;
    }

    switch (((IPropertyInternal)property).
            getQualifiedName()) {

    // All three License properties are collections and cannot be replaced as a whole; callers
    // change them through the list returned by the getter.
    case "com.valmeto.isp.metadata.licensing.License.keys":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    property.getName(),
                                    iGetIClass());
    
    case "com.valmeto.isp.metadata.licensing.License.serviceNames":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    property.getName(),
                                    iGetIClass());
    
    case "com.valmeto.isp.metadata.licensing.License.licensedServices":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    property.getName(),
                                    iGetIClass());
    
    default:
        // Any other non-inherited property is rejected with the general set message, so iSet never
        // assigns a field of this class.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                    property.getName(),
                                    iGetIClass());

    }
  }

  /**
   * Same rules as the two-argument iSet; the flag reaches only the superclass, and License's
   * collections are still rejected.
   */
  @Override
  public void iSet(IProperty property, Object newValue, boolean encryptNecessaryCollections)
                   
      {

    if (!iGetIClass().containsIProperty(property))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    property.getName(),
                                    iGetIClass().getQualifiedName());

    int pfc = DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount();

    // With the flag set or not, inherited properties are the only ones this method can assign.
    if(((IPropertyInternal) property).getPropertyId() < pfc){
      super.iSet( property, newValue, encryptNecessaryCollections);
      return;
    }

    switch (((IPropertyInternal)property).
            getQualifiedName()) {

    case "com.valmeto.isp.metadata.licensing.License.keys":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    property.getName(),
                                    iGetIClass());
    
    case "com.valmeto.isp.metadata.licensing.License.serviceNames":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    property.getName(),
                                    iGetIClass());
    
    case "com.valmeto.isp.metadata.licensing.License.licensedServices":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    property.getName(),
                                    iGetIClass());
    
    default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                    property.getName(),
                                    iGetIClass());

    }
  }

//This Method sets the values to the iProperty
@Override
public void iInverseSet(IProperty iProperty, Object newValue){

    // The inverse set follows the same checks and delegation as iSet, so it also can only change
    // inherited properties.
    if (!iGetIClass().containsIProperty(iProperty))
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass().getQualifiedName());

    int pfc = DomainconfigurationserviceIPackageImpl.getDOMAIN_OBJFeatureCount();

    // Inherited properties go to the superclass inverse set, and the return skips the rejecting
    // switch.
    if(((IPropertyInternal) iProperty).getPropertyId() < pfc){
      super.iInverseSet( iProperty, newValue);
      return;
    }

    switch (((IPropertyInternal)iProperty).
            getQualifiedName()) {

    // Collections reject the inverse set here too, so an inverse update can only reach a License
    // list by changing the returned list.
    case "com.valmeto.isp.metadata.licensing.License.keys":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());
    
    case "com.valmeto.isp.metadata.licensing.License.serviceNames":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());
    
    case "com.valmeto.isp.metadata.licensing.License.licensedServices":
    
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());
    
    default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                    iProperty.getName(),
                                    iGetIClass());

    }
  }

 // This method returns the string representation of the  
 // class
  @Override
  public String toString() {
    // The text form comes entirely from TextFormatter, which is given this object.
    return TextFormatter.format(this);
  }

  /**
   * Fills the static License.Properties constants by indexing the License class's property list
   * with the LICENSE__ constants from LicensingIPackageImpl; the typed getters read these
   * constants, so this needs to run before them.
   */
  public static void initIProperties() {

    PROPERTY_ID = LicensingIPackageImpl.LICENSE__KEYS;
    // The index has to match the position of keys in the list that getAllProperties(true) returns;
    // a different order there would store the wrong property under KEYS.
    License.Properties.KEYS = (IProperty) LicensingIPackage.I_INSTANCE.
                                                   getLicenseIClass().getAllProperties(true).
                                                   get(PROPERTY_ID);
  
    PROPERTY_ID = LicensingIPackageImpl.LICENSE__SERVICE_NAMES;
    License.Properties.SERVICE_NAMES = (IProperty) LicensingIPackage.I_INSTANCE.
                                                   getLicenseIClass().getAllProperties(true).
                                                   get(PROPERTY_ID);
  
    // The last lookup leaves PROPERTY_ID holding the licensed-services index once the method
    // returns.
    PROPERTY_ID = LicensingIPackageImpl.LICENSE__LICENSED_SERVICES;
    License.Properties.LICENSED_SERVICES = (IProperty) LicensingIPackage.I_INSTANCE.
                                                   getLicenseIClass().getAllProperties(true).
                                                   get(PROPERTY_ID);
  
  }

}
