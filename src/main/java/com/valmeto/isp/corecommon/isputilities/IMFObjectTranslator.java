/*
 * Converts an arbitrary value into an ISPObject: null maps to null, an ISPObject is returned
 * unchanged, a String is wrapped in an ISPString, and a Collection becomes one ISPCollection whose
 * elements are translated in turn. Any other type raises an unchecked exception.
 */
package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPUncheckedException;
import com.valmeto.isp.interfaces.domainservice.ISPCollection;
import com.valmeto.isp.interfaces.domainservice.impl.ISPCollectionImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.common.ISPString;
import com.valmeto.isp.metadata.common.impl.ISPStringImpl;

import java.util.Collection;
import java.util.List;

public class IMFObjectTranslator {
	//Utility class
	public static ISPObject translate(Object object){
		if(object == null){
			return null;
		}else if(object instanceof ISPObject){
			return (ISPObject)object;
		}
		
		if (object instanceof Collection<?>) {
			// The cast selects the private Collection overload rather than calling this method
			// again.
			return translate((Collection<Object>) object);
		} else if (object instanceof String) {
			return translate((String) object);
		} else {
			throw new ISPUncheckedException(CcmMsg.ILLEGAL_OBJECT_TYPE);
		}	
	}		
	
	private static ISPCollection translate (Collection<Object> objects) {
		ISPCollection returnObj = new ISPCollectionImpl();
		List<ISPObject> collection = returnObj.getObjects();
		for(Object obj : objects){
			ISPObject eachObject = translate(obj);
			if(eachObject instanceof ISPCollection){
				// Members of nested collections are spliced in, so [a, [b, [c]]] ends as three
				// flat ISPStrings.
				collection.addAll(((ISPCollection)eachObject).getObjects());
			}else{
			    // A null element is added as null.
			    collection.add(eachObject);
			}
		}
		return returnObj;
    }
	
	private static ISPString translate (String string) {
		ISPString returnObj = new ISPStringImpl();
		returnObj.setString(string);
		return returnObj;
    }
}
