/*
 * Implements the model object for an SQL endpoint, which has a name, a list of virtual schemas and
 * a deprecated list of virtual table mappings. Typed accessors create their lists on first use.
 * Before any access they check that a proxy instance can be resolved. Generic access through iGet,
 * iSet, iInverseSet and iHasItems first checks that the property belongs to the class. Properties
 * whose id is below the inherited named-element feature count go to the superclass, and the rest
 * are matched by qualified name. initIProperties fills the shared SQLEndpoint.Properties constants
 * that the list getters and the dispatch depend on.
 */
package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.SQLEndpoint;
import com.valmeto.ds.sql.metadata.common.VirtualSchema;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

public class SQLEndpointImpl extends NamedElementImpl implements SQLEndpoint {
  
  private static final long serialVersionUID = 6292324704068096931L;

  /**
   * Scratch index reused by initIProperties for each property lookup; it holds no state that other
   * methods read.
   */
  private static int PROPERTY_ID;
    
  /**
   * Created lazily by getSchemas, so null only means the list was never requested, not that the
   * endpoint has no schemas.
   */
  protected IMFAbstractList<VirtualSchema> schemas;
  @Deprecated
  protected IMFAbstractList<Mapping> virtualTableMappings;

  /**
   * Set by the proxy constructor and by iSetIdentity; cleared by iResetIdentity.
   */
  protected IIdentity iIdentity;

  public SQLEndpointImpl() {
    // The assertion only fires when assertions are enabled and relies on the superclass having
    // already set up iObjInfo.
    assert iObjInfo != null;
    iSetIClass(CommonIPackage.I_INSTANCE.getSQLEndpointIClass());
  }

  public SQLEndpointImpl(IIdentity identity) {
    assert iObjInfo != null;
    // Marking the instance as a proxy makes every guarded accessor try to resolve it through the
    // callback before reading or writing state.
    this.iIsProxy = true;
    this.iIdentity = identity;
    iSetIClass(CommonIPackage.I_INSTANCE.getSQLEndpointIClass());
  }
	
  @Override
  public boolean hasSchemas() {
    // Short-circuit order matters: the callback is only attempted for a proxy that is not already
    // being resolved, so accessors called during resolution itself do not recurse.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Reads the field directly instead of calling getSchemas, so asking whether items exist never
    // creates an empty list.
    if ((schemas != null) && schemas.size() > 0) {
      return true;
    }
    return false;
  }

  @Override
  public List<VirtualSchema> getSchemas() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    // The list is bound to whatever SQLEndpoint.Properties.SCHEMAS holds, which initIProperties
    // assigns, so that initialization must run before the first call here.
    IProperty property = SQLEndpoint.Properties.SCHEMAS;
		IClass propertyType = null;
		
    if (schemas == null) {
      this.schemas = (IMFAbstractList<VirtualSchema>) IListCreator.createBaseList(this, property, propertyType);
    }
    return schemas;
  }
	
  private void setSchemas(List<VirtualSchema> newSchematas) {
    // Called for its side effects: the proxy check and creation of the list when it is still null,
    // so the clear and addAll below always work on the same live list instead of replacing it.
    getSchemas();
    this.schemas.clear();
    this.schemas.addAll(newSchematas);
  }

  @Override
  @Deprecated
  public boolean hasVirtualTableMappings() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    if ((virtualTableMappings != null) && virtualTableMappings.size() > 0) {
      return true;
    }
    return false;
  }

  @Override
  @Deprecated
  public List<Mapping> getVirtualTableMappings() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    
    IProperty property = SQLEndpoint.Properties.VIRTUAL_TABLE_MAPPINGS;
    IClass propertyType = null;
		
    // Same lazy creation as schemas, bound to the VIRTUAL_TABLE_MAPPINGS property.
    if (virtualTableMappings == null) {
      this.virtualTableMappings = (IMFAbstractList<Mapping>) IListCreator.createBaseList(this, property, propertyType);
    }
    return virtualTableMappings;
  }
	
  @Deprecated
  private void setVirtualTableMappings(List<Mapping> newVirtualTableMappings) {
    // Ensures the list exists and passes the proxy check before its contents are replaced in
    // place.
    getVirtualTableMappings();
    this.virtualTableMappings.clear();
    this.virtualTableMappings.addAll(newVirtualTableMappings);
  }

  @Override
  public IIdentity iGetIdentity() {
    // Has no proxy guard, so an unresolved proxy can still report the identity it was created
    // with.
    return iIdentity;
  }
  
  @Override
  public void iSetIdentity(IIdentity id) {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    // Runs the inherited pre-set checks before the identity changes; iResetIdentity below skips
    // this step and only applies the proxy guard.
    performChecksBeforeSet();
    this.iIdentity = id;
  }

  @Override
  public void iResetIdentity() {
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    this.iIdentity = null;
  }
  
  @Override
  public IObjectInfo iGetIObjectInfo() {
    return iObjInfo;
  }

  @Override
  public Object iGet(IProperty property) {
    // Rejects properties of other classes before any cast or lookup. The later default branch only
    // catches a property the class owns that this switch does not handle.
    if (!iGetIClass().containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)property).getPropertyId();
    // Worked example: if the inherited count were 2, a property with id 1 would be served by the
    // superclass and one with id 2 would be matched by qualified name below.
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iGet(property);
		}
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.schemas":
        // No proxy check happens here directly; it is performed inside each typed getter.
        return getSchemas();
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.virtualTableMappings":
        return getVirtualTableMappings();
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.name":
        return getName();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
  }
  
  @Override
  public Object iGet(IProperty property, boolean flag) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)property).getPropertyId();
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// The flag is forwarded only to the superclass; this class's own properties ignore it.
			return super.iGet(property, flag);
		}
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.schemas":
        return getSchemas();
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.virtualTableMappings":
        return getVirtualTableMappings();
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.name":
        return getName();
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
  }
  
  @Override
  public boolean iHasItems(IProperty property) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }

    // Unlike iGet, the proxy guard runs here before dispatch, after the membership check.
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
      throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int propertyId = ((IPropertyInternal)property).getPropertyId();
    if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			return super.iHasItems(property);
		}
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.schemas":
        return hasSchemas();
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.virtualTableMappings":
        return hasVirtualTableMappings();
      default:
        // Name is not a collection, so asking for its items ends here with a dedicated error.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
  }
  
  @Override
  public void iSet(IProperty property, Object value) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)property).getPropertyId();
    // Inverted compared with iGet: this class's own properties are handled in the if branch and
    // inherited ones in the else branch.
    if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.schemas":
        // Collection properties cannot be replaced wholesale; callers must change the list
        // returned by the getter.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.virtualTableMappings":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.name":
        // Goes through setName, so any checks in that setter apply.
        setName((String) value);
        return;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
    } else { 
      super.iSet(property, value);
    }
    }
  
  @Override
  public void iSet(IProperty property, Object value, boolean flag) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)property).getPropertyId();
    if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.schemas":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.virtualTableMappings":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.name":
        setName((String) value);
        return;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
    } else { 
      // As in iGet, the flag reaches only the superclass path.
      super.iSet(property, value, flag);
    }
    }
  @Override
  public void iInverseSet(IProperty property, Object value) {
    if (!iGetIClass().containsIProperty(property)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass().getQualifiedName());
    }
    int propertyId = ((IPropertyInternal)property).getPropertyId();
    if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
    switch (((IPropertyInternal)property).getQualifiedName()) {
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.schemas":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.virtualTableMappings":
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), iGetIClass());
      case "com.valmeto.ds.sql.metadata.common.SQLEndpoint.name":
        // Assigns the inherited field directly, bypassing setName and the checks it would run.
        name = (String) value;
        return;
      default:
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }
    } else { 
      super.iInverseSet(property, value);
    }
    }
  
  @Override
  public String toString() {
    // String form is produced entirely by TextFormatter from the object's metadata.
    return TextFormatter.format(this);
  }

	public static void initIProperties()
	{ 
		// Initialize all the attributes
	  PROPERTY_ID = CommonIPackageImpl.S_Q_L_ENDPOINT__NAME_;
    // Each constant is looked up by index in the class's full property list (getAllProperties with
    // true), so the CommonIPackageImpl index constants must match that list's order.
    SQLEndpoint.Properties.NAME = (IProperty) CommonIPackage.I_INSTANCE.getSQLEndpointIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = CommonIPackageImpl.S_Q_L_ENDPOINT__SCHEMAS;
    SQLEndpoint.Properties.SCHEMAS = (IProperty) CommonIPackage.I_INSTANCE.getSQLEndpointIClass().getAllProperties(true).get(PROPERTY_ID);
    PROPERTY_ID = CommonIPackageImpl.S_Q_L_ENDPOINT__VIRTUAL_TABLE_MAPPINGS;
    SQLEndpoint.Properties.VIRTUAL_TABLE_MAPPINGS = (IProperty) CommonIPackage.I_INSTANCE.getSQLEndpointIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
} // SQLEndpointImpl
