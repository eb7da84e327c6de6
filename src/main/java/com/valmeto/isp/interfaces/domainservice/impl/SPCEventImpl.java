/*
 * Holds the byRequest flag of an SPC event model object and exposes it through a typed getter and
 * setter and through the framework's reflective get, set and inverse-set calls. Each reflective
 * call checks that the property belongs to the object's class. It then sends ids below the Event
 * feature count on to EventImpl and handles the one local property by matching its qualified name.
 * SPCChangeEventImpl extends this class and forwards its own low ids here, so these methods also
 * serve that subtype. The static initIProperties fills the property handle that change
 * notifications carry.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.SPCEvent;

public class SPCEventImpl extends EventImpl implements SPCEvent {
	/* IClass meta info */
	private static final long serialVersionUID = -6472133212638866756L;
	/**
	 * This id is stored by initIProperties, and no code in this class reads it back.
	 */
	@SuppressWarnings("unused")
	private static int PROPERTY_ID;

	/* Other Properties */
	protected boolean byRequest = false;

	/**
	 * Sets the SPCEvent class after EventImpl's constructor has run; a subclass constructor may
	 * replace it afterwards, as SPCChangeEventImpl does.
	 */
	public SPCEventImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getSPCEventIClass());
	}

	public boolean isByRequest() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return byRequest;
	}

	public void setByRequest(boolean v)  {
		// The no-change test runs before the proxy check, so setting the current value returns
		// quietly even on an unresolved proxy and sends no notification. For example, on a new
		// object setByRequest(false) does nothing, while setByRequest(true) notifies with old
		// false and new true.
		if (byRequest == v) {
			return;
		}
        /* Setters are not permitted on proxy object */
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		final boolean oldVal = byRequest;
		byRequest = v;

		/* Notify listener that a property has changed*/
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Both booleans are boxed when passed to the listener.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SPCEvent.Properties.BY_REQUEST, oldVal, v);
		}
	}

	@Override
	public Object iGet(IProperty iProp) {
	    if (!iGetIClass().containsIProperty(iProp)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
        int propId = ((IPropertyInternal) iProp).getPropertyId();

        // Ids below EventImpl's feature count belong to inherited properties and go to EventImpl;
        // byRequest's id lies at or above that count.
        if (propId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
            return super.iGet(iProp);
        }
		// The hash picks the candidate case, and equals guards against a different name with the
		// same hash; unmatched names reach the exception.
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case -233991648:
			// isByRequest applies the proxy check, and its boolean is boxed into the returned
			// Object.
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCEvent.byRequest"))
				return isByRequest();
			else
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProp, boolean isImf) {
	    if (!iGetIClass().containsIProperty(iProp)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
        int propId = ((IPropertyInternal) iProp).getPropertyId();

        if (propId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
            return super.iGet(iProp, isImf);
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case -233991648:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCEvent.byRequest"))
				return isByRequest();
			else
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProp) {
	    if (!iGetIClass().containsIProperty(iProp)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
        /* Getters are not permitted on proxy object */
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propId = ((IPropertyInternal) iProp).getPropertyId();

        if (propId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
            return super.iHasItems(iProp);
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		}
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProp, Object anObject) {
	    if (!iGetIClass().containsIProperty(iProp)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
        int propId = ((IPropertyInternal) iProp).getPropertyId();

        if (propId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
            super.iSet(iProp, anObject);
            return;
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case -233991648:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCEvent.byRequest")) {
				// The cast accepts null, so a null value is reported as a mandatory property that
				// cannot be null instead of failing at unboxing. A value that is not a Boolean
				// fails the cast with ClassCastException.
				if ((Boolean) anObject == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
				}
				// The setter then applies its own no-change and proxy checks and notifies the
				// listener on a real change.
				setByRequest(((Boolean) anObject).booleanValue());
				return;
			}
			else
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProp, Object anObject,	boolean isImf) {
	    if (!iGetIClass().containsIProperty(iProp)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
        int propId = ((IPropertyInternal) iProp).getPropertyId();

        if (propId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
            // The isImf flag only travels to the parent; the local property is set identically in
            // both variants.
            super.iSet(iProp, anObject, isImf);
            return;
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case -233991648:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCEvent.byRequest")) {
				if ((Boolean) anObject == null) {
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProp.getName(), iGetIClass());
				}
				setByRequest(((Boolean) anObject).booleanValue());
				return;
			}
			else
				break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
	}

  @Override
  public void iInverseSet(IProperty iProp, Object anObject) {
      if (!iGetIClass().containsIProperty(iProp)) {
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
      }
      int propId = ((IPropertyInternal) iProp).getPropertyId();
      if (propId < DomainserviceIPackageImpl.getEVENTFeatureCount()) {
          super.iInverseSet(iProp, anObject);
          return;
      }
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
      case -233991648:
          if (((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCEvent.byRequest")) {
              // Assigns straight to the field after unboxing, skipping the proxy check, the
              // no-change test and the listener notification that setByRequest performs.
              byRequest = (Boolean) anObject;
              return;
          } else
              break;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
  }

	@Override
	public String toString() {
		// The string form is produced by TextFormatter from the object's properties rather than
		// built here.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes iproperties. This is used to populate immediate properties only.
	*/
	public static void initIProperties() {
		/* Initialize immediate properties for class SPCEventImpl */
		int propertyId = 0;

		// The byRequest id indexes the SPCEvent class's property list; the selected IProperty
		// becomes the shared static handle that setByRequest hands to the listener.
		propertyId = PROPERTY_ID = DomainserviceIPackageImpl.S_P_C_EVENT__BY_REQUEST;
		SPCEvent.Properties.BY_REQUEST = DomainserviceIPackage.I_INSTANCE.getSPCEventIClass().getAllProperties(true).get(propertyId);
	}
}
