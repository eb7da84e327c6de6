package com.valmeto.imf.icore.primitives.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.primitives.ICharacter;
import com.valmeto.imf.icore.primitives.PrimitivesIPackage;

public class ICharacterImpl extends IObjectImpl implements com.valmeto.imf.icore.primitives.ICharacter {

	private static final long serialVersionUID = -1417031135372501184L;
	private static int PROPERTY_ID = 0;

	protected char value = '\u0000';

	public ICharacterImpl (char value){
		super();
		assert(this.iObjInfo != null);

		this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getICharacterIClass());

		this.value = value;
	}

	public ICharacterImpl (){
		super();
		assert(this.iObjInfo != null);

		this.iSetIClass(PrimitivesIPackage.I_INSTANCE.getICharacterIClass());
	}
	
	public char getValue(){
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return value;
	}

	public void setValue(char value){

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		char oldVal = this.value;
		this.value = value;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ICharacter.Properties.VALUE, oldVal, value);
	}


	public Object iGet(IProperty iProperty){

		//throw exception if iProperty does not belong to this IObject
		if(!this.iGetIClass().getAllProperties(true).contains((IProperty)iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
		}
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0: //value
		{
			return getValue();
		}
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}

	}

	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		return iGet(iProperty);
	}

	public boolean iHasItems(final IProperty iProperty) {
		
		//throw exception if iProperty does not belong to this IObject
		if(!this.iGetIClass().getAllProperties(true).contains(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
		}
		
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}



	/**
	 * This method is intended to be used internally by frameowork code only; at a minimum any
	 * setting of value directly violates API contract by not honoring tasks to be done by the
	 * external setter (setValue).  For extenal components, using the other iSet method is thus
	 * required to ensure side-effect tasks to be executed.
	 */
	 public void iInverseSet(IProperty iProperty, Object newValue) {
		
		 	//throw exception if iProperty does not belong to this IObject
			if(!this.iGetIClass().getAllProperties(true).contains(iProperty)){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
			}
		 
			switch (((IPropertyInternal)iProperty).getPropertyId()) {

			case 0: //value
			{
				this.value = (Character) newValue;
			}
			break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
	 }

	public void iSet(IProperty iProperty, Object newValue)
	{
		//throw exception if iProperty does not belong to this IObject
		if(!this.iGetIClass().getAllProperties(true).contains(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, ( iProperty).getName(), this.iGetIClass().getQualifiedName());
		}

		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0: //value
		{
			//throw exception if mandatory
			if(newValue == null){
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
			}
			this.setValue((Character) newValue);
			return;
		}

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}

	
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		this.iSet(iProperty, newValue);
	}

	/**
	 * Returns a string display of the object.
	 */
	@Override
	public String toString() {
		char[] buf = {this.value};
		
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.imf.icore.primitives.ICharacter");
		result.append('[');

		result.append(String.valueOf(buf));
		result.append(']');
		return result.toString();
	} 	 

	
	/**
	 * Initializes the static property handles of this class.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		ICharacter.Properties.VALUE = (IProperty) PrimitivesIPackage.I_INSTANCE.getICharacterIClass().getAllProperties(true).get(PROPERTY_ID);
		
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ICharacter) {
			if (this.value == ((ICharacter) obj).getValue())
				return true;
			else
				return false;
		} 
		else return false;
	}
	
	@Override
	public int hashCode() {
		return this.value;
	}

}
