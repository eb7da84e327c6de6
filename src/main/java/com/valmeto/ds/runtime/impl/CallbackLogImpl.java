/*
 * CallbackLogImpl models a callback log record with a long date and two strings, level and msg, on
 * top of whatever CallbackMessageImpl provides. The typed getters and setters first try
 * resolveProxyUsingCallback on a proxy instance. The setters skip unchanged values and pass each
 * other change, with old and new values, to the runtime's object change listener when it is
 * active. The reflective iGet, iSet and iInverseSet methods send property ids below the parent's
 * feature count to the superclass. They match the remaining ids by qualified name to these fields.
 * initIProperties fills the CallbackLog.Properties constants that the setters hand to the
 * listener.
 */
package com.valmeto.ds.runtime.impl;

import com.valmeto.ds.runtime.CallbackLog;
import com.valmeto.ds.runtime.RuntimeIPackage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class CallbackLogImpl extends CallbackMessageImpl implements CallbackLog {

	private static final long serialVersionUID = 2088592688491736299L;

	/**
	 * Scratch index that initIProperties overwrites before each of its three lookups; nothing else
	 * reads it.
	 */
	private static int PROPERTY_ID;


	protected long date = 0L;

	/**
	 * Starts as "" and setLevel maps null to "", so values set through the setter stay non-null,
	 * which the this.level.equals(...) guard in setLevel relies on.
	 */
	protected String level = "";

	protected String msg = "";


    /**
	 * Default Constructor.
	 */
	public CallbackLogImpl() {
		super();
		// The superclass constructor is expected to have set iObjInfo; the assertion only runs
		// when assertions are enabled.
		assert iObjInfo != null;
		// Binding the CallbackLog metadata class here is what lets containsIProperty in the
		// reflective accessors accept this class's properties.
		iSetIClass(RuntimeIPackage.I_INSTANCE.getCallbackLogIClass());
	}

	/**
	 * Constructor for proxy object creation
	 * @param id The IIdentity for the proxy object
	 */
    public CallbackLogImpl(IIdentity id) {
        super();
        assert iObjInfo != null;
        // A proxy keeps the default field values until resolveProxyUsingCallback succeeds on the
        // first guarded access.
        iIsProxy = true;
	    iIdentity = id;
        iSetIClass(RuntimeIPackage.I_INSTANCE.getCallbackLogIClass());
    }


	//	getDate
	public long getDate() {
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			// The isResolvingProxy test lets code running during resolution reach the field
			// directly instead of starting resolution again; a failed resolution turns the read
			// into an UnresolvedProxyException.
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}

		return date;

	}
	//	setDate
	public void setDate(long date) {
		// An equal value returns before any proxy resolution or listener event, so setDate(5) on
		// an object whose date is already 5 does nothing, even on an unresolved proxy.
		if (this.date == date)
			return;
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}

		// The old value is captured before the overwrite so the listener receives both, and it is
		// notified only after the field holds the new value.
		long oldVal = this.date ;
		this.date = date ;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				CallbackLog.Properties.DATE,
				oldVal,
				date);
		}
	}
	//	getLevel
	public String getLevel() {
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}

		return level;

	}
	//	setLevel
	public void setLevel(String level) {
		// setLevel(null) while level is "" passes this check because "".equals(null) is false;
		// null is then mapped to "" below, and the listener still fires with old and new both "".
		if (this.level.equals(level))
			return;
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}

		String oldVal = this.level ;
		// Null is stored as "" so getLevel returns "" rather than null after a null set.
		if ( level == null )
			level = "";
		this.level = level ;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				CallbackLog.Properties.LEVEL,
				oldVal,
				level);
		}
	}
	//	getMsg
	public String getMsg() {
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}

		return msg;

	}
	//	setMsg
	public void setMsg(String msg) {
		if (this.msg.equals(msg))
			return;
		/** If it is a proxy object, check if has been resolved **/
		if ( iIsProxy() && !isResolvingProxy() ) {
			if (!resolveProxyUsingCallback()) {
				/** If resolution fails, throw Exception **/
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); //$NON-NLS-1$
			}
		}

		String oldVal = this.msg ;
		// Same null-to-"" mapping as setLevel, applied after the equality check and proxy
		// resolution.
		if ( msg == null )
			msg = "";
		this.msg = msg ;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				CallbackLog.Properties.MSG,
				oldVal,
				msg);
		}
	}
	/**
	 * Reflective read: the property must belong to this class's metadata, inherited ones go to the
	 * superclass, and own ones go through the typed getters, so proxy resolution still happens and
	 * date comes back boxed as a Long.
	 */
	public Object iGet ( IProperty del ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			int propId = ((IPropertyInternal)del).getPropertyId();

			// This test assumes inherited properties have ids below the parent's feature count;
			// with a parent count of N, ids 0 to N-1 go to CallbackMessageImpl and id N or above
			// is matched by name here.
			if ( propId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
				return super.iGet( del );
			}
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
				case "com.valmeto.ds.runtime.CallbackLog.date": return getDate();
				case "com.valmeto.ds.runtime.CallbackLog.level": return getLevel();
				case "com.valmeto.ds.runtime.CallbackLog.msg": return getMsg();
			}
			// A property that the metadata accepts but that no case matches ends here, not in the
			// superclass.
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	/**
	 * isSecure is only passed to the superclass; this class's own properties are read the same way
	 * as in iGet(IProperty).
	 */
	public Object iGet ( IProperty del, boolean isSecure ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			int propId = ((IPropertyInternal)del).getPropertyId();

			if ( propId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
				return super.iGet( del, isSecure );
			}
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
				case "com.valmeto.ds.runtime.CallbackLog.date": return getDate();
				case "com.valmeto.ds.runtime.CallbackLog.level": return getLevel();
				case "com.valmeto.ds.runtime.CallbackLog.msg": return getMsg();
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	/**
	 * Unlike iGet, this method resolves a proxy before dispatching.
	 */
	public boolean iHasItems ( IProperty del ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			/** It is a proxy object, check if has been resolved **/
			if ( iIsProxy() && !isResolvingProxy()) {
				if (!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);//$NON-NLS-1$
				}
			}
			int propId = ((IPropertyInternal)del).getPropertyId();

			if ( propId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
				return super.iHasItems( del );
			}
			// The switch has no cases because this class adds no collection properties, so any own
			// property falls through to the non-collection error.
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}


	/**
	 * Reflective write that routes own properties through the typed setters, so the equality skip,
	 * proxy resolution, null mapping and listener events all apply; a value of the wrong type
	 * fails at the cast with ClassCastException.
	 */
	public void iSet ( IProperty del, Object value ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			int propId = ((IPropertyInternal)del).getPropertyId();

			if ( propId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
				super.iSet( del, value );
				return;
			}
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
				case "com.valmeto.ds.runtime.CallbackLog.date": { 
					// date is a primitive long, so a null would otherwise fail while unboxing; it
					// is rejected here with a mandatory-property error instead.
					if (value == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
													ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
													del.getName(),
													iGetIClass());
					}
					setDate((java.lang.Long)value); 
					return;
				}
				// A null level or msg is allowed here because the setter stores it as "".
				case "com.valmeto.ds.runtime.CallbackLog.level": { 
					setLevel((java.lang.String)value); 
					return;
				}
				case "com.valmeto.ds.runtime.CallbackLog.msg": { 
					setMsg((java.lang.String)value); 
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	/**
	 * As in iSet(IProperty, Object), isSecure only affects inherited properties.
	 */
	public void iSet ( IProperty del, Object value, boolean isSecure ) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			int propId = ((IPropertyInternal)del).getPropertyId();

			if ( propId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
				super.iSet( del, value, isSecure );
				return;
			}
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
				case "com.valmeto.ds.runtime.CallbackLog.date": { 
					if (value == null) {
						throw new com.valmeto.core.exception.IllegalArgumentException(
													ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
													del.getName(),
													iGetIClass());
					}
					setDate((java.lang.Long)value); 
					return;
				}
				case "com.valmeto.ds.runtime.CallbackLog.level": { 
					setLevel((java.lang.String)value); 
					return;
				}
				case "com.valmeto.ds.runtime.CallbackLog.msg": { 
					setMsg((java.lang.String)value); 
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}



	/**
	 * Writes the fields directly and so skips the equality check, proxy resolution, null-to-""
	 * mapping and listener notification. A null value for date throws NullPointerException on
	 * unboxing, and a null level or msg is stored as null.
	 */
	public void iInverseSet (IProperty del,Object value) {
		/** Check that the property belongs to this class */
		if ( iGetIClass().containsIProperty( del ) ) {
			int propId = ((IPropertyInternal)del).getPropertyId();

			if ( propId < RuntimeIPackageImpl.getCALLBACK_MESSAGEFeatureCount()) {
				super.iInverseSet( del, value );
				return;
			}
			switch ( ((IPropertyInternal)del).getQualifiedName() ) {
				case "com.valmeto.ds.runtime.CallbackLog.date": { 
					date = (java.lang.Long)value; 
					return;
				}
				case "com.valmeto.ds.runtime.CallbackLog.level": { 
					level = (java.lang.String)value; 
					return;
				}
				case "com.valmeto.ds.runtime.CallbackLog.msg": { 
					msg = (java.lang.String)value; 
					return;
				}
			}
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass());
		} // end if
		else {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				del.getName(),
				iGetIClass().getQualifiedName());
		} // end else
	}

	public String toString() {
		// The text form comes from TextFormatter, not from the fields listed here.
		return TextFormatter.format(this);
	}



	//Initialize the IProperty constants
	public static void initIProperties (  ) {
		// Each constant is picked by the index that RuntimeIPackageImpl gives it in
		// getAllProperties(true), so these indices must match that list's order or the wrong
		// IProperty is bound.
		PROPERTY_ID = RuntimeIPackageImpl.CALLBACK_LOG__DATE;
		//	Date
		CallbackLog.Properties.DATE = (IProperty)RuntimeIPackage.I_INSTANCE.getCallbackLogIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.CALLBACK_LOG__LEVEL;
		//	Level
		CallbackLog.Properties.LEVEL = (IProperty)RuntimeIPackage.I_INSTANCE.getCallbackLogIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = RuntimeIPackageImpl.CALLBACK_LOG__MSG;
		//	Msg
		CallbackLog.Properties.MSG = (IProperty)RuntimeIPackage.I_INSTANCE.getCallbackLogIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
