/*
 * Holds a node operation request's comment, planned flag and node name on an IObjectImpl base. It
 * offers typed getters and setters, plus generic iGet, iSet and iInverseSet access chosen by a
 * property's qualified name. Each typed accessor first resolves a proxy object through
 * resolveProxyUsingCallback and throws UnresolvedProxyException if that fails. Setters return
 * early on an unchanged value and otherwise notify the runtime's object change listener when it is
 * active. The Properties constants they pass to that listener are assigned by initIProperties.
 */
package com.valmeto.isp.interfaces.domainservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.isp.interfaces.domainservice.DomainserviceIPackage;
import com.valmeto.isp.interfaces.domainservice.NodeOperationRequest;

/**
 * Abstract, so instances come from subclasses. The string setters and iInverseSet map null to "",
 * which lets setComment and setNodeName call equals on the current value.
 */
public abstract class NodeOperationRequestImpl extends IObjectImpl implements
		NodeOperationRequest {
	
	protected String comment  = "";// default value
	/**
	 * A new request counts as planned until setIsPlanned or iSet stores false.
	 */
	protected boolean isPlanned  = true;// default value
	protected String nodeName  = "";// default value
	
	public String getComment() {
		// A proxy that is not already resolving must load its state before the field is read; the
		// isResolvingProxy check lets code running during resolution read the field without
		// starting another resolve.
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return comment;
	}
	
	
	
	/**
	 * The equality check comes after proxy resolution, so it compares with the loaded value. A
	 * null is stored as "", which keeps the field non-null for this equals call.
	 */
	public void setComment(String comment) {
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.comment.equals(comment))
			return;			
		// The old value is captured before the overwrite so the listener gets both sides of the
		// change.
		String oldVal= this.comment;
		// Trace: with comment "abc", setComment(null) fails the equals test, stores "" and reports
		// "abc" to "". With comment already "", "".equals(null) is false, so "" is stored again
		// and "" to "" is reported.
		this.comment = comment==null?"":comment;
	
		// The listener gets the stored value, this.comment, not the raw argument, so a null
		// argument is reported as "".
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.COMMENT, oldVal, this.comment); 
	}
	
	public boolean isIsPlanned() {
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return isPlanned;
	}
	
	/**
	 * As with the other setters, an unchanged value returns after proxy resolution and before
	 * any notification.
	 */
	public void setIsPlanned(boolean isPlanned) {
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.isPlanned == isPlanned)
			return;			
		boolean oldVal= this.isPlanned;
		this.isPlanned = isPlanned;
	
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.IS_PLANNED, oldVal, isPlanned); 
	}
	
	public String getNodeName() {
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nodeName;
	}
	
	
	
	public void setNodeName(String nodeName) {
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if(this.nodeName.equals(nodeName))
			return;			
		String oldVal= this.nodeName;
		this.nodeName = nodeName==null?"":nodeName;
	
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NODE_NAME, oldVal, this.nodeName); 
	}
	
	
	
	/**
	 * The containment check comes first. A property that passes it but matches no case reaches the
	 * final exception, which reports the IClass itself rather than its qualified name.
	 */
	public Object iGet(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.comment": 
				// Going through the getter keeps proxy resolution in effect for generic reads.
				return getComment();
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.isPlanned": 
				// The primitive result is autoboxed to Boolean for the Object return type.
				return isIsPlanned();
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.nodeName": 
				return getNodeName();
		}
		 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	
	}
	
	/**
	 * The encrypted flag plays no part in the lookup; each case returns what iGet(IProperty)
	 * returns.
	 */
	public Object iGet(IProperty iProperty,boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.comment": 
				return getComment();
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.isPlanned": 
				return isIsPlanned();
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.nodeName": 
				return getNodeName();
		}
		 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	
	}
	
	public boolean iHasItems(IProperty iProperty){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		// The proxy is resolved even though every path below ends in an exception.
		if( iIsProxy() && !isResolvingProxy() ){
			if( !resolveProxyUsingCallback() )
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// no collection properties on this class
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
		}
		
	// The switch has no cases, so any property that passes the containment check ends here.
	throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	
	}
	
	public void iSet(IProperty iProperty,Object newValue){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.comment": 
				// A non-String value makes this cast throw ClassCastException before the setter
				// runs.
				setComment((String)newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.isPlanned": 
				// Unboxing null into setIsPlanned's boolean parameter would throw
				// NullPointerException, so null is turned into a named mandatory-property error
				// instead.
				if(newValue==null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setIsPlanned((Boolean)newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.nodeName": 
				setNodeName((String)newValue);
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	
	}
	
	
	/**
	 * Except for the ignored encrypted flag, this behaves like iSet(IProperty, Object), including
	 * the null check on isPlanned.
	 */
	public void iSet(IProperty iProperty,Object newValue,boolean encrypted){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.comment": 
				setComment((String)newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.isPlanned": 
				if(newValue==null)
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setIsPlanned((Boolean)newValue);
				return;
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.nodeName": 
				setNodeName((String)newValue);
				return;
		}
		
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	
	}
	
	/**
	 * Writes the fields directly, so it skips proxy resolution and the change listener. A null
	 * string is stored as "", as the setters do.
	 */
	public void iInverseSet(IProperty iProperty,Object newValue){
		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch(((IPropertyInternal)iProperty).getQualifiedName()){
		
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.comment": 
				this.comment = newValue == null ? "" : (String)newValue;
				return;
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.isPlanned": 
				// The Boolean is unboxed directly, so a null value throws NullPointerException
				// here. iSet reports the named error instead.
				this.isPlanned = (Boolean)newValue;
				return;
			case "com.valmeto.isp.interfaces.domainservice.NodeOperationRequest.nodeName": 
				this.nodeName = newValue == null ? "" : (String)newValue;
				return;
		}
		  
		// Reached only by a property that the containment check accepts but that no case matches.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	public String toString(){
			// Text output comes entirely from TextFormatter, so it changes with that formatter and
			// not with code here.
			return TextFormatter.format(this);
	}	
	
	/**
	 * Holds the index of the property most recently looked up by initIProperties; it has no other
	 * use in this class.
	 */
	private static int PROPERTY_ID;
	public static void initIProperties(){
	
		PROPERTY_ID = 0;
		// This relies on getAllProperties(true) listing comment, isPlanned and nodeName at indexes
		// 0, 1 and 2. If the model's order changed, the constants would bind to the wrong
		// properties, and the setters would report changes under the wrong names.
		NodeOperationRequest.Properties.COMMENT = (IProperty) DomainserviceIPackage.I_INSTANCE.getNodeOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 1;
		NodeOperationRequest.Properties.IS_PLANNED = (IProperty) DomainserviceIPackage.I_INSTANCE.getNodeOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);
		
		PROPERTY_ID = 2;
		NodeOperationRequest.Properties.NODE_NAME = (IProperty) DomainserviceIPackage.I_INSTANCE.getNodeOperationRequestIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
}
