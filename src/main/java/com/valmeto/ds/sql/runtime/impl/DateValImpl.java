/*
 * Holds one long time value for a DateVal metaclass instance. The value can be reached through the
 * typed getTime/setTime accessors or through the reflective iGet, iSet, iHasItems and iInverseSet
 * calls keyed by IProperty. Each reflective call first checks that the property belongs to this
 * object's IClass. It then hands property ids below the ParamVal feature count to the superclass
 * and matches any remaining property by qualified name. The typed accessors try to resolve a proxy
 * instance through its callback before touching the field, and setTime reports changes to the
 * runtime's object change listener when one is active. initIProperties fills the static
 * DateVal.Properties.TIME slot that those change events carry.
 */
package com.valmeto.ds.sql.runtime.impl;

import com.valmeto.ds.sql.runtime.DateVal;
import com.valmeto.ds.sql.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class DateValImpl extends ParamValImpl implements DateVal {
	
	private static final long serialVersionUID = 776787890794798895L;
	
	/**
	 * Index of the time property in the IClass's full property list. It is static, so it is shared
	 * by all instances, and initIProperties sets it from RuntimeIPackageImpl.DATE_VAL__TIME.
	 */
	private static int        PROPERTY_ID;
	
	/** Property: Time */
	protected long time = 0;
	
	/** Construct a new DateVal instance and initialize the metaclass */
	public DateValImpl() {
		
		// Runs only with assertions enabled. It checks that iObjInfo, which this constructor never
		// assigns, is already set during superclass construction, before the IClass is attached.
		assert(iObjInfo != null);
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDateValIClass());
	}
	
	/** Construct a new DateVal proxy instance */
	public DateValImpl(IIdentity identity) {
		
		assert (iObjInfo != null);
		// The proxy carries only its identity, and time stays at its initial 0. Later accessor
		// calls try to fill the proxy in through resolveProxyUsingCallback.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(RuntimeIPackage.I_INSTANCE.getDateValIClass());
	}


	@Override
	public long getTime() {
		// While isResolvingProxy is true, the field is read directly, so the getter can be called
		// during resolution without starting another one. Otherwise, a proxy that cannot be
		// resolved makes the call throw UnresolvedProxyException.
		if (iIsProxy() && isResolvingProxy() == false) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return time;
	}

	@Override
	public void setTime(long value) {
		// The equality return comes before proxy resolution. Setting a value equal to the current
		// field therefore neither resolves a proxy nor fires an event; for example, setting 0 on a
		// fresh proxy does neither.
		if (this.time == value) {
			return;
		}
		if (iIsProxy() && isResolvingProxy() == false) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// Keeps the previous value so the listener receives both old and new values. For example,
		// changing 1000 to 2000 reports old 1000 and new 2000.
		final long type = this.time;
		this.time = value;
		// The event is raised only after the field has changed, and only while the runtime's
		// listener is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DateVal.Properties.TIME, type, value);
		}
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Properties outside this object's IClass are rejected before any dispatch.
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below the inherited feature count belong to ParamVal properties. For example, with a
		// count of 3, ids 0, 1 and 2 go to the superclass and id 3 reaches the name switch.
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()){
		    return super.iGet(iProperty);
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        // The hash picks the case cheaply, and the equals check rules out a different name with
        // the same hash. Such a name falls through to the exception after the switch.
        switch(qualifiedName.hashCode()) {
            case -1120894410 /* "com.valmeto.ds.sql.runtime.DateVal.time".hashCode() */:
            {
            	if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DateVal.time")) {
            		break;
            	}
            	// Goes through getTime so a proxy is resolved first; the long is returned boxed as
            	// a Long.
            	return getTime();
            }
            default:
            {
                break;
            }
            
        }
        
        // Reached for a property of this IClass whose id is at or above the inherited count but is
        // not time.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(final IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()){
		    // The encrypted flag only reaches the superclass call; the time property is read
		    // exactly as in iGet without the flag.
		    return super.iGet(iProperty, encrypted);
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case -1120894410 /* "com.valmeto.ds.sql.runtime.DateVal.time".hashCode() */:
            {
            	if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DateVal.time")) {
            		break;
            	}
            	return getTime();
            }
            default:
            {
                break;
            }
            
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	@SuppressWarnings("unused")
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// This method resolves a proxy before dispatching, so the resolution also happens when the
		// property is an inherited one.
		if (iIsProxy() && isResolvingProxy() == false) {
			if (resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()){
		    return super.iHasItems(iProperty);
        }
        // no collection properties are declared on this class
        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {
            
        }
		// time is not a collection, so any property the superclass did not take ends here with
		// this exception.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty
						.getName(), iGetIClass());
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()){
		    super.iSet(iProperty, newValue);
		    return;
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case -1120894410 /* "com.valmeto.ds.sql.runtime.DateVal.time".hashCode() */:
            {
                if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DateVal.time")) {
                    break;
                }
                // time is mandatory, so null is rejected rather than unboxed. A value that is not
                // a Long fails the cast with ClassCastException.
                if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                }
                // Routing through setTime keeps its equality shortcut, its proxy resolution and
                // its change event.
                setTime(((Long)newValue).longValue());
                return;
            }
            default:
            {
                break;
            }
            
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()  );
	}

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
       final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

      if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()){
          // As in the other iSet, the encrypted flag only reaches the superclass; the time branch
          // below ignores it.
          super.iSet(iProperty, newValue, encrypted);
          return;
      }
      final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
      switch(qualifiedName.hashCode()) {
          case -1120894410 /* "com.valmeto.ds.sql.runtime.DateVal.time".hashCode() */:
          {
              if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DateVal.time")) {
                  break;
              }
              if (newValue == null) {
                      throw new com.valmeto.core.exception.IllegalArgumentException(
                              ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
              }
              setTime(((Long)newValue).longValue());
              return;
          }
          default:
          {
              break;
          }

      }

      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()  );
    }
	
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < RuntimeIPackageImpl.getPARAM_VALFeatureCount()){
		    super.iInverseSet(iProperty, newValue);
		    return;
        }
        final String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
        switch(qualifiedName.hashCode()) {
            case -1120894410 /* "com.valmeto.ds.sql.runtime.DateVal.time".hashCode() */:
            {
                if (!qualifiedName.equals("com.valmeto.ds.sql.runtime.DateVal.time")) {
                    break;
                }
                // Writes the field directly rather than through setTime, so there is no proxy
                // resolution, no equality check and no change event.
                this.time = ((Long)newValue).longValue();
                return;
            }
            default:
            {
                break;
            }
            
        }
        
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()  );
	}
	
	@Override
	public String toString() {
        // The text form is built by the shared TextFormatter from this object rather than from the
        // field alone.
        return TextFormatter.format(this);
	}
	
	/**
	 * Initialize the IProperty objects for this IClass.
	 */
	public static void initIProperties() {
		// The time IProperty is fetched from the DateVal IClass's getAllProperties(true) list at
		// the DATE_VAL__TIME index. It is then stored in DateVal.Properties.TIME, where setTime's
		// change events pick it up.
		PROPERTY_ID = RuntimeIPackageImpl.DATE_VAL__TIME;
		DateVal.Properties.TIME = (IProperty) RuntimeIPackage.I_INSTANCE.getDateValIClass().getAllProperties(true).get(PROPERTY_ID);
	}
	
}
