/*
 * Holds a log entry made of an int level, a message text and a message id, which can be read and
 * written through typed accessors or through reflective iGet/iSet calls keyed by IProperty. Each
 * reflective call first checks that the property belongs to this object's class, then picks the
 * field by the property's qualified name. Typed accessors resolve a proxy before use, and the
 * setters report each real change to the runtime's change listener when it is active.
 * initIProperties binds the three static property handles by index, and an optional internal id is
 * kept apart from the properties.
 */
package com.valmeto.ds.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.common.CommonIPackage;
import com.valmeto.ds.common.LogMessage;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

public class LogMessageImpl extends IObjectImpl implements
		com.valmeto.ds.common.LogMessage {

	private static final long serialVersionUID = 5368244461589231393L;

	/**
	 * Scratch index used only while initIProperties looks up the three properties.
	 */
	private static int PROPERTY_ID;

	/**
	 * Defaults to 0 until it is set.
	 */
	protected int level = 0;

	/**
	 * setMessage turns null into the empty string, while iInverseSet assigns its argument as
	 * given.
	 */
	protected String message = "";

	protected String msgId = "";

	/**
	 * Null means no internal id has been assigned; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;

	/**
	 * super() must have built iObjInfo before the IClass is set; the assert checks this when
	 * assertions are enabled.
	 */
	public LogMessageImpl() {
		super();
		assert (iObjInfo != null);
		super.iSetIClass(CommonIPackage.I_INSTANCE.getLogMessageIClass());
	}

	/**
	 * Like every typed accessor here, this skips proxy resolution while a resolution is in
	 * progress and throws if an unresolved proxy cannot be resolved through the callback.
	 */
	public int getLevel() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return level;
	}

	/**
	 * An unchanged level returns before proxy resolution and notification. For example, setting 2
	 * over 2 does nothing, while setting 3 over 2 stores 3 and reports old 2 and new 3.
	 */
	public void setLevel(int level) {
		// Avoid redundant sets
		if (this.level == level)
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		int oldVal = this.level;
		this.level = level;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					LogMessage.Properties.LEVEL, oldVal, level);
		}
	}

	public String getMessage() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return message;
	}

	/**
	 * A null argument is not equal to the stored text, so it passes the early return and is then
	 * replaced by the empty string before it is stored and reported.
	 */
	public void setMessage(String message) {
		// Avoid redundant sets
		if (this.message.equals(message))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The old value is taken before null is normalised, so the event shows what was actually
		// replaced.
		String oldVal = this.message;
		if (message == null) {
			message = "";
		}
		this.message = message;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					LogMessage.Properties.MESSAGE, oldVal, message);
		}
	}

	public String getMsgId() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return msgId;
	}

	/**
	 * Works like setMessage: an equal id returns early, and null is stored and reported as the
	 * empty string.
	 */
	public void setMsgId(String msgId) {
		// Avoid redundant sets
		if (this.msgId.equals(msgId))
			return;
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		String oldVal = this.msgId;
		if (msgId == null) {
			msgId = "";
		}
		this.msgId = msgId;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					LogMessage.Properties.MSG_ID, oldVal, msgId);
		}
	}

	/**
	 * An unset id reads as 0.
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	/**
	 * Runs the inherited checks on the new id before boxing and storing it.
	 */
	public void iSetInternalId(long iInternalId) {
		performChecksBeforeSet(iInternalId);
		this.iInternalId = new Long(iInternalId);
	}

	/**
	 * Clears the id, so iGetInternalId returns 0 again.
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Each case compares the hash code first and then the exact qualified name, so a name with the
	 * same hash but different text breaks out to the exception. A matched name returns through its
	 * typed getter, which includes the proxy check.
	 */
	public Object iGet(IProperty iProperty) {

		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
			
			switch (qualifiedName.hashCode()) {
			
				
				case -184510364 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.level"))
				    	break;
				    	return getLevel();
				}
				
				
				case -183185060 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.msgId"))
				    	break;
				    	return getMsgId();
				}
				
				
				case -335657753 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.message"))
				    	break;
				    	return getMessage();
				}
				
			}
		
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Uses the same name dispatch as iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		{
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName(); 
				
			switch (qualifiedName.hashCode()) {
				
				case -184510364 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.level"))
				    	break;
				    	return getLevel();
				    		
				     
				}
				case -183185060 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.msgId"))
				    	break;
				    	return getMsgId();
				}
				
				
				case -335657753 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.message"))
				    	break;
				    	return getMessage();
				}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		
	}
	
	// No property of this class is a collection
	public boolean iHasItems(IProperty iProperty){
		// When a name matches, control runs on into the next case, but each later equals check
		// fails and breaks. So every path, matched or not, ends at the non-collection exception
		// after the membership and proxy checks.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		{
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
			
			switch (qualifiedName.hashCode()) {
				
				
				case -184510364 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.level"))
				    	break;
				}
				
				
				case -183185060 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.msgId"))
				    	break;
				}
				
				
				case -335657753 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.message"))
				    	break;
				}
			}
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		
	}

	/**
	 * level is mandatory, so null is rejected and a non-null value must be an Integer. The two
	 * text properties take a String or null, and their setters turn null into the empty string.
	 * Every store goes through a typed setter, so redundant sets are skipped and real changes are
	 * notified.
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		{
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
			
				case -184510364 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.level"))
				    	break;
				    
				    	if (newValue == null) {
					  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					    }
				    
				    
				    setLevel(((Integer)newValue).intValue());
				    
				    	return;	
				    	
				}
				
				
				case -183185060 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.msgId"))
				    	break;
				    
				    setMsgId(((String)newValue));
				    	return;
				}
				
				
				case -335657753 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.message"))
				    	break;
				    
				    setMessage(((String)newValue));
				    	return;
				}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		
	}

	/**
	 * Applies the same dispatch and checks as iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
			switch (qualifiedName.hashCode()) {
			
				case -184510364 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.level"))
				    	break;
				    	
				    	if (newValue == null) {
					  throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
					    }
				    
				    
				    setLevel(((Integer)newValue).intValue());
				    
				    	return;	
				    	
				}
				
				
				case -183185060 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.msgId"))
				    	break;
				    
				    setMsgId(((String)newValue));
				    	return;
				}
				
				
				case -335657753 : {
				    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.message"))
				    	break;
				    
				    setMessage(((String)newValue));
				    	return;
				}
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Writes the fields directly instead of calling the typed setters, so there is no redundancy
	 * check, proxy resolution, change event or null-to-empty normalisation.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		{
			String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
					switch (qualifiedName.hashCode()) {
					
						
						case -184510364 : {
						    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.level"))
						    	break;
						    level = ((Integer)newValue).intValue();
						    return;
						}
						
						
						case -183185060 : {
						    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.msgId"))
						    	break;
						    msgId = ((String)newValue);
						    	return;
						}
						
						
						case -335657753 : {
						    if (!qualifiedName.equals("com.valmeto.ds.common.LogMessage.message"))
						    	break;
						    message = ((String)newValue);
						    return;
						}
					}
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Delegates the text form to TextFormatter.
	 */
	public String toString() {
		return TextFormatter.format(this);
	}
	/**
	 * Takes indexes 0, 1 and 2 of getAllProperties(true) as level, message and msgId, so it relies
	 * on the IClass listing them in that order. It must run before any setter fires an event,
	 * because the setters pass these handles to the listener.
	 */
	public static void initIProperties(){
	      PROPERTY_ID = 0;

	      LogMessage.Properties.LEVEL = (IProperty)CommonIPackage.I_INSTANCE.
			  getLogMessageIClass().getAllProperties(true).get(PROPERTY_ID);
	      PROPERTY_ID = 1;

	      LogMessage.Properties.MESSAGE = (IProperty)CommonIPackage.I_INSTANCE.
			  getLogMessageIClass().getAllProperties(true).get(PROPERTY_ID);
	      PROPERTY_ID = 2;

	      LogMessage.Properties.MSG_ID = (IProperty)CommonIPackage.I_INSTANCE.
			  getLogMessageIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
