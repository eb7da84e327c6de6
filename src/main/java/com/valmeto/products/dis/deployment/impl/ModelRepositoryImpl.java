/*
 * Implements a metadata object with three properties on top of a named element: user credentials,
 * domain info and a repository name. The typed getters and setters refuse to work on an unresolved
 * proxy. The setters unwrap delegated values, skip unchanged values and report each change to the
 * runtime's object-change listener when it is active. The reflective iGet, iSet and iInverseSet
 * methods send property ids below the named-element feature count to the superclass, and match the
 * rest by qualified name. initIProperties fills the static property handles that the setters pass
 * to that listener.
 */
package com.valmeto.products.dis.deployment.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.products.dis.deployment.DeploymentIPackage;
import com.valmeto.products.dis.deployment.DomainInfo;
import com.valmeto.products.dis.deployment.ModelRepository;
import com.valmeto.products.dis.deployment.UserCredentials;

/**
 * The implementation class for metadata interface ModelRepository.   
 */
public class ModelRepositoryImpl extends NamedElementImpl implements ModelRepository {

	private static final long serialVersionUID = 4568537506172867754L;
	
	/**
	 * Scratch slot reused by initIProperties for each property index in turn; after it runs it
	 * holds the last index looked up.
	 */
	private static int PROPERTY_ID;
	
	/*
	 * Instance Variables
	 */
	protected UserCredentials credentials;
	protected DomainInfo domain;
	/**
	 * Starts as an empty string, and setRepositoryName turns a null argument into an empty string,
	 * so the equals call in that setter has a non-null receiver.
	 */
	protected String repositoryName = "";
	/**
	 * Identity of this object; the proxy constructor sets it, and it can be read through
	 * iGetIdentity even while the object is an unresolved proxy.
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Instantiates an empty object of interface ModelRepositoryImpl.
	 */
	public ModelRepositoryImpl() {
		// Relies on the superclass constructor having set iObjInfo; this is only checked when
		// assertions are enabled.
		assert iObjInfo != null;
		iSetIClass(DeploymentIPackage.I_INSTANCE.getModelRepositoryIClass());
	}

	/**
	 * Creates an object proxy of type ModelRepository and sets its identity.
	 * 
	 * @param identity The identity of the proxy object.
	 */
	public ModelRepositoryImpl(IIdentity identity) {
		assert iObjInfo != null;
		// The proxy flag is set before the class is assigned, so every later guarded accessor
		// first tries to resolve this object through the callback.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(DeploymentIPackage.I_INSTANCE.getModelRepositoryIClass());
	}

	@Override
	public UserCredentials getCredentials() {
		// A proxy is allowed through only while it is already being resolved or when callback
		// resolution succeeds; otherwise reading the field would return unloaded data.
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return credentials;
	}
	
	@Override
	public void setCredentials(UserCredentials cred) {
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		UserCredentials tempvar = cred;
		// A delegated wrapper is replaced by its delegatee, so the field always holds the
		// underlying object and the identity check below sees a wrapper of the current value as no
		// change.
		if (cred != null && cred instanceof IDelegatedObject)
			tempvar = (UserCredentials) ((IDelegatedObject) cred)
					.getDelegatee();
		// Reference comparison, so an equal but distinct credentials object still counts as a
		// change and is stored and reported.
		if (this.credentials == tempvar)
			return;
		// The old value is captured before the overwrite so the listener receives both the
		// previous and the new value.
		UserCredentials old = this.credentials;
		this.credentials = tempvar;
		// Notification is skipped entirely when the runtime has no active listener; the field is
		// updated either way.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							ModelRepository.Properties.CREDENTIALS, old,
							tempvar);
	}


	@Override
	public DomainInfo getDomain() {
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return domain;
	}
	
	@Override
	public void setDomain(DomainInfo domain) {
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		DomainInfo tempvar = domain;
		// Same unwrapping as setCredentials, so the stored domain and the value passed to the
		// listener are the delegatee, not the wrapper.
		if (domain != null && domain instanceof IDelegatedObject)
			tempvar = (DomainInfo) ((IDelegatedObject) domain)
					.getDelegatee();
		if (this.domain == tempvar)
			return;
		DomainInfo old = this.domain;
		this.domain = tempvar;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							ModelRepository.Properties.DOMAIN, old,
							tempvar);
	}

	@Override
	public String getRepositoryName() {
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return repositoryName;
	}
	
	@Override
	public void setRepositoryName(String repositoryName) {
		// Value equality, unlike the other setters, and it runs before the proxy check, so setting
		// the current name on an unresolved proxy returns without error. A null argument never
		// matches here, so it reaches the listener step after being turned into an empty string.
		if (this.repositoryName.equals(repositoryName))
			return;
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		String old = this.repositoryName;
		// Normalises null to an empty string; the listener is then told about the empty string,
		// not null.
		if (repositoryName == null)
			repositoryName = "";
		this.repositoryName = repositoryName;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(
							this,
							ModelRepository.Properties.REPOSITORY_NAME,
							old, repositoryName);
	}


	@Override
	public IIdentity iGetIdentity() {
		// No proxy guard here, so an unresolved proxy can still report the identity it was created
		// with.
		return iIdentity;
	}

	 @Override
	 public void iSetIdentity(IIdentity newIdentity) {
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Inherited checks run after proxy resolution and before the identity is replaced, so a
		// failing check leaves the old identity in place.
		this.performChecksBeforeSet();
		this.iIdentity = newIdentity;
	 }

	 @Override
	 public void iResetIdentity() {
		if (iIsProxy()
				&& !isResolvingProxy()
				&& !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Clears the identity without the inherited pre-set checks that iSetIdentity runs.
		iIdentity = null;
	 }

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
     * Retrieves the value of the property represented by given
     * <code>IProperty</code> instance.
     * 
     * @param iProperty
     *            The IProperty type metadata object that identifies the property 
     *            whose value is to be retrieved
     * @return Returns the value of the property represented by given <code>IProperty</code>
     *         instance.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Rejects properties that do not belong to this object's class before any cast to
		// IPropertyInternal is attempted.
		if (!this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass()
                            .getQualifiedName());
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the named-element feature count belong to the inherited properties and are
		// served by the superclass; only higher ids can be this class's own.
		if(propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) 
		        return super.iGet(iProperty);
		  // Own properties are matched by fully qualified name and read through the typed getters,
		  // so the proxy guard applies; a name not listed falls through to the exception.
		  switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		            case "com.valmeto.products.dis.deployment.ModelRepository.credentials":
		                  return getCredentials();
		            case "com.valmeto.products.dis.deployment.ModelRepository.domain":
		                  return getDomain();
		            case "com.valmeto.products.dis.deployment.ModelRepository.repositoryName":
		                  return getRepositoryName();
		  }
	      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass());
	}

	 @Override
   public Object iGet(IProperty iProperty, boolean encrypted) {
	    if (!this.iGetIClass().containsIProperty(iProperty))
	            throw new IllegalArgumentException(
	                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
	                    iProperty.getName(), this.iGetIClass()
	                            .getQualifiedName());
	                int propId = ((IPropertyInternal)iProperty).getPropertyId();
	                // Only inherited properties receive the encrypted flag; the three own
	                // properties are returned through the plain getters and the flag is ignored
	                // for them.
	                if(propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) 
	                        return super.iGet(iProperty, encrypted);
	                  switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                            case "com.valmeto.products.dis.deployment.ModelRepository.credentials":
                                  return getCredentials();
                            case "com.valmeto.products.dis.deployment.ModelRepository.domain":
                                  return getDomain();
                            case "com.valmeto.products.dis.deployment.ModelRepository.repositoryName":
                                  return getRepositoryName();
	                  }
	          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass()
                            .getQualifiedName());
	    // The proxy guard runs here directly, since this path calls no typed getter.
	    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if(propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) 
		    return super.iHasItems(iProperty);
      // No case is listed, so every own property of this class ends in the non-collection
      // exception; only inherited properties can answer.
      switch (((IPropertyInternal)iProperty).getQualifiedName()) {
        default:
        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),this.iGetIClass());
	}
	
	/**
	 * Sets the value for the property represented by property 
	 * object passed in the first argument. 
     * 
     * @param iProperty
     *            The IProperty type metadata object that identifies the property
	 *            whose value is to be set.
	 * @param value
	 *            The new value to be set to the property.
	 */
	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!this.iGetIClass().containsIProperty(iProperty))
	        throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass()
                            .getQualifiedName());
		int propId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
			// Inherited properties are set by the superclass; the else branch handles this class's
			// own properties.
			super.iSet(iProperty, value);
		} else {
		  switch (((IPropertyInternal)iProperty).getQualifiedName()) {
		            case "com.valmeto.products.dis.deployment.ModelRepository.credentials":
		                  // The cast throws ClassCastException if the value has the wrong type; a
		                  // null passes the cast and clears the field through the setter.
		                  setCredentials((UserCredentials)value);
		                  return;
		            case "com.valmeto.products.dis.deployment.ModelRepository.domain":
		                  setDomain((DomainInfo)value);
		                  return;
		            case "com.valmeto.products.dis.deployment.ModelRepository.repositoryName":
		                  // Going through setRepositoryName means a null value is stored as an
		                  // empty string and the change is reported.
		                  setRepositoryName((String)value);
		                  return;
		            }
		      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
        }
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean isEncrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
	        throw new IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(), this.iGetIClass()
                            .getQualifiedName());
		 int propId = ((IPropertyInternal)iProperty).getPropertyId();
         if(propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())  {
                 super.iSet(iProperty, value, isEncrypted);
         } else {
               switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                         case "com.valmeto.products.dis.deployment.ModelRepository.credentials":
                               // As in iSet, the encrypted flag is not passed on for own
                               // properties; only inherited ones receive it.
                               setCredentials((UserCredentials)value);
                               return;
                         case "com.valmeto.products.dis.deployment.ModelRepository.domain":
                               setDomain((DomainInfo)value);
                               return;
                         case "com.valmeto.products.dis.deployment.ModelRepository.repositoryName":
                               setRepositoryName((String)value);
                               return;
                         }
                   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
         }
	}

    @Override
    public void iInverseSet(IProperty iProperty, Object value) {
            // Same class-membership check as iSet, applied before the id lookup.
            if (!this.iGetIClass().containsIProperty(iProperty))
                    throw new IllegalArgumentException(
                            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                            iProperty.getName(), this.iGetIClass()
                                    .getQualifiedName());
           int propId = ((IPropertyInternal)iProperty).getPropertyId();
           if(propId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
                super.iInverseSet(iProperty, value);
           } else {
                  switch (((IPropertyInternal)iProperty).getQualifiedName()) {
                   case "com.valmeto.products.dis.deployment.ModelRepository.credentials":
                          // Writes the field directly, with no proxy guard, no delegate
                          // unwrapping, no equality check and no listener notification, unlike
                          // setCredentials.
                          credentials = (UserCredentials) value;
                          return;
                   case "com.valmeto.products.dis.deployment.ModelRepository.domain":
                          domain = (DomainInfo) value;
                          return;
                   case "com.valmeto.products.dis.deployment.ModelRepository.repositoryName":
                          // A null value is stored as null here, unlike setRepositoryName, which
                          // turns it into an empty string.
                          repositoryName = (String) value;
                          return;
                  }
                   throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
           }
    }

	 @Override
	 public String toString() {
            // The text form comes entirely from TextFormatter, so changing this class's fields
            // changes the output only through that formatter.
            return TextFormatter.format(this);
	}

	/**
	 * Each handle is taken by index from the class's full property list, so each package index
	 * constant must match that list's order. The setters pass these handles to the change
	 * listener, so they are filled here rather than in each setter.
	 */
	public static void initIProperties() {
		PROPERTY_ID = DeploymentIPackageImpl.MODEL_REPOSITORY__CREDENTIALS;
		// The boolean argument to getAllProperties is passed as true for all three lookups, so the
		// three indexes are read from the same list.
		ModelRepository.Properties.CREDENTIALS = (IProperty) DeploymentIPackage.I_INSTANCE.getModelRepositoryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DeploymentIPackageImpl.MODEL_REPOSITORY__DOMAIN;
		ModelRepository.Properties.DOMAIN = (IProperty) DeploymentIPackage.I_INSTANCE.getModelRepositoryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = DeploymentIPackageImpl.MODEL_REPOSITORY__REPOSITORY_NAME;
		ModelRepository.Properties.REPOSITORY_NAME = (IProperty) DeploymentIPackage.I_INSTANCE.getModelRepositoryIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
