/*
 * Holds the change-event reference of an SPC change event model object and exposes it through
 * typed accessors and through the framework's reflective property calls. Each reflective method
 * first checks that the property belongs to this object's class. It then hands ids below the
 * parent's feature count up to SPCEventImpl and matches the one local property by its qualified
 * name. The typed getter and setter refuse to work on an unresolved proxy, and the setter reports
 * each real change to the runtime's object change listener. The static initIProperties fills the
 * shared property handle that those notifications carry.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.SPCChangeEvent;
import com.valmeto.isp.runtime.common.broadcast.ChangeEvent;

public class SPCChangeEventImpl extends SPCEventImpl implements SPCChangeEvent {
	/* IClass meta info */
	private static final long serialVersionUID = -5960775262452844578L;
	/**
	 * PROPERTY_ID is private and is written by initIProperties but never read in this class.
	 */
	@SuppressWarnings("unused")
	private static int PROPERTY_ID;

	/* Other Properties */
	protected ChangeEvent changeEvent;

	/**
	 * The SPCEventImpl constructor sets the SPCEvent class first, and this constructor then
	 * replaces it with the SPCChangeEvent class. That way iGetIClass and the containsIProperty
	 * checks below see this subtype's properties.
	 */
	public SPCChangeEventImpl() {
		super();
		// The assert only runs when assertions are enabled, and it expects the parent constructors
		// to have created the object info before the class is set.
		assert iObjInfo != null;
		iSetIClass(DomainserviceIPackage.I_INSTANCE.getSPCChangeEventIClass());
	}

	public ChangeEvent getChangeEvent() {
        // A proxy gets through only while it is being resolved or when the resolve callback
        // succeeds; otherwise reading the field of an unloaded object is refused.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return changeEvent;
	}

	public void setChangeEvent(ChangeEvent v)  {
        /* Setters are not permitted on proxy object */
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		// When v is an IDelegatedObject, its delegatee is stored instead, so the field holds the
		// underlying event rather than the wrapper.
		com.valmeto.isp.runtime.common.broadcast.ChangeEvent actualObject = v;

		/* If passing value is IDelegatedObject, its actual object is used */
		if ((v != null) && (v instanceof IDelegatedObject)) {
			actualObject = (com.valmeto.isp.runtime.common.broadcast.ChangeEvent) ((IDelegatedObject) v).getDelegatee();
		}

		// This is a reference comparison, not equals. An equal but distinct event still replaces
		// the field and fires a notification, while setting the same instance, or null over null,
		// does nothing.
		if (changeEvent == actualObject) {
			return;
		}
		final com.valmeto.isp.runtime.common.broadcast.ChangeEvent oldVal = changeEvent;
		changeEvent = actualObject;

		/* Notify listener that a property has changed*/
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener receives the previous value and the new, already unwrapped value.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SPCChangeEvent.Properties.CHANGE_EVENT, oldVal, actualObject);
		}
	}

	@Override
	public Object iGet(IProperty iProp) {
	    if (!iGetIClass().containsIProperty(iProp)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass().getQualifiedName());
	    }
        int propId = ((IPropertyInternal) iProp).getPropertyId();

        // Inherited properties carry ids below the SPCEvent feature count, so SPCEventImpl answers
        // for them; only ids at or above that count belong to this class.
        if (propId < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount()) {
            return super.iGet(iProp);
        }
		// The switch narrows by the hash of the qualified name, and equals confirms the match
		// because different names can share a hash. Any other name falls through to the exception.
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case 1000528866:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCChangeEvent.changeEvent"))
				return getChangeEvent();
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

        if (propId < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount()) {
            // The isImf flag is only passed on to the parent; the local property is read the same
            // way in both variants.
            return super.iGet(iProp, isImf);
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case 1000528866:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCChangeEvent.changeEvent"))
				return getChangeEvent();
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

        if (propId < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount()) {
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

        if (propId < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount()) {
            super.iSet(iProp, anObject);
            return;
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case 1000528866:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCChangeEvent.changeEvent")) {
				// A value that is not a ChangeEvent fails the cast with ClassCastException. Null
				// is accepted and clears the field through the setter's proxy check and
				// notification.
				setChangeEvent((com.valmeto.isp.runtime.common.broadcast.ChangeEvent) anObject);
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

        if (propId < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount()) {
            super.iSet(iProp, anObject, isImf);
            return;
        }
		switch (((IPropertyInternal)iProp).getQualifiedName().hashCode()) {
		case 1000528866:
			if (((IPropertyInternal)iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCChangeEvent.changeEvent")) {
				setChangeEvent((com.valmeto.isp.runtime.common.broadcast.ChangeEvent) anObject);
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
      if (propId < DomainserviceIPackageImpl.getS_P_C_EVENTFeatureCount()) {
          super.iInverseSet(iProp, anObject);
          return;
      }
      switch (((IPropertyInternal) iProp).getQualifiedName().hashCode()) {
      case 1000528866:
          if (((IPropertyInternal) iProp).getQualifiedName().equals("com.valmeto.isp.interfaces.domainservice.SPCChangeEvent.changeEvent")) {
              // Writes the field directly, with no proxy check, no delegate unwrapping and no
              // listener notification, unlike setChangeEvent.
              changeEvent = (com.valmeto.isp.runtime.common.broadcast.ChangeEvent) anObject;
              return;
          } else
              break;
      }
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProp.getName(), iGetIClass());
  }

	@Override
	public String toString() {
		// The text form comes from TextFormatter rather than from the fields here.
		return TextFormatter.format(this);
	}

	/**
	 * Initializes iproperties. This is used to populate immediate properties only.
	*/
	public static void initIProperties() {
		/* Initialize immediate properties for class SPCChangeEventImpl */
		int propertyId = 0;

		// The id is used as the index into the class's property list, so get(propertyId) picks the
		// changeEvent IProperty and stores it in the static handle that setChangeEvent passes to
		// the listener.
		propertyId = PROPERTY_ID = DomainserviceIPackageImpl.S_P_C_CHANGE_EVENT__CHANGE_EVENT;
		SPCChangeEvent.Properties.CHANGE_EVENT = DomainserviceIPackage.I_INSTANCE.getSPCChangeEventIClass().getAllProperties(true).get(propertyId);
	}
}
