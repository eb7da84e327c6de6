/*
 * Implements a metadata element that attaches an attribute to an SDK field. It holds a reference
 * to an attribute definition and a literal string value, and it keeps no field reference: its
 * owning field is derived from its container. The typed getters and setters stop on unresolved
 * proxies, unwrap delegated objects and report changes to the runtime's change listener when it is
 * active. The reflective iGet, iSet and iInverseSet methods check the property against the class
 * descriptor, send inherited Element properties to the superclass and route the three own
 * properties by qualified name. initIProperties fills the Properties constants that the setters
 * hand to the listener, so it has to run before those setters report changes.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

/**
 * An instance of generated interface SDKFieldAttr.
 */
public class SDKFieldAttrImpl extends ElementImpl implements SDKFieldAttr {

		private static final long serialVersionUID = -2229058843846276395L;		
		
		/**
		 * Property id for attribute and reference object initialization
		 */
		private static int PROPERTY_ID;
		
		/**
		* field attr type property
		*/
		protected SDKFieldAttrDef fieldAttrType;
		
		
		/**
		* literal value property
		*/
		protected String literalValue = "";
		
		
		/**
		 * Constructs an object of SDKFieldAttr.
		 */
		public SDKFieldAttrImpl() {
			// set iclass
			assert(iObjInfo != null);
			// The descriptor must be set here because every reflective accessor below checks the
			// requested property against iGetIClass().
			iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass());
		}
				
		
		/* 
		 * Ref property: field
		 */
		 public SDKField getField() {
			// This throws only when the object is a proxy, is not already being resolved, and
			// resolution through the callback fails; a proxy that resolves through the callback
			// goes on normally.
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
			
			// The field is read from the container, and only when the containment property's
			// opposite has the field property id; an instance contained through any other property
			// reports null.
			if(super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null
					&& ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR__FIELD)
			    return (SDKField) super.iGetContainer();
			else return null;
		}
		
		/* 
		 * Opposite Ref property: field
		 */
		public void setField(SDKField field) {
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
			// An aggregated object cannot also take a container, so assigning a field is refused
			// before any state changes.
			if (iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
			}
			
			// The old value is captured before the container changes so that the listener receives
			// both values.
			SDKField oldVal = getField();
			SDKField newVal = field;
			
			if (field != null) {
				if (field instanceof IDelegatedObject) {
					// A delegated wrapper is unwrapped so that the identity check and the
					// container both use the underlying object.
					newVal = (SDKField) ((IDelegatedObject)field).getDelegatee();
				}
				
				// Check for setting self to itself
				if (oldVal == newVal) {
					return;
				}
				
				// Containment is registered under the field's FIELD_ATTRS property, which is the
				// opposite that getField checks for.
				super.iSetContainer((IObjectInternal)newVal, SDKField.Properties.FIELD_ATTRS);
				
				// The property is looked up by the name "field" here, while the other setters use
				// the Properties constants.
				IProperty iProperty = (IProperty)iGetIClass().getProperty("field");
				if (IMFRuntime.getInstance().isListenerActive()) {
					IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
				}
			}
			else {
				// Clearing an attribute that has no field changes nothing and sends no event.
				if (oldVal == null) {
					return;
				}
				
				// Both the container and the containment property are cleared, so getField returns
				// null afterwards.
				super.iSetContainer(null, null);
				
				IProperty iProperty = (IProperty)iGetIClass().getProperty("field");
				if (IMFRuntime.getInstance().isListenerActive()) {
					IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
				}
			}
		}
			
		
		/* 
		 * Ref property: fieldAttrType
		 */
		 
		public SDKFieldAttrDef getFieldAttrType() {
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
								
			// The result can be null, since nothing stops a null assignment.
			return fieldAttrType;
		}
		
	
		
		public void setFieldAttrType(SDKFieldAttrDef fieldAttrType) {
	
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
			   throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
	
			
			// The incoming value is unwrapped first, so passing a wrapper of the current
			// definition counts as no change.
			SDKFieldAttrDef actualObject = fieldAttrType;
			if(fieldAttrType != null) {
				if( fieldAttrType instanceof IDelegatedObject) {
					actualObject = (SDKFieldAttrDef)((IDelegatedObject)fieldAttrType).getDelegatee();
					//comparison of self object with itself is checked later.
				}
			}
			
			// Identity comparison means that reassigning the same object does not notify the
			// listener.
			if (this.fieldAttrType == actualObject)
			  return;
			
			
			SDKFieldAttrDef oldVal = this.fieldAttrType;
			// The unwrapped object is stored, so getFieldAttrType never returns the delegating
			// wrapper.
			this.fieldAttrType = actualObject;
			if (IMFRuntime.getInstance().isListenerActive()){
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKFieldAttr.Properties.FIELD_ATTR_TYPE, oldVal, actualObject);
			}
		}
		
			
		/* 
		 * Attribute property: literalValue
		 */
		@Override
		public String getLiteralValue() {
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
									
			return literalValue;
		}
		
		@Override
		public void setLiteralValue(String literalValue) {	
			// The equality check comes before the proxy guard, so setting the current value on an
			// unresolved proxy returns quietly. For example, with literalValue "" and argument "",
			// the method exits here.
			if(this.literalValue != null && this.literalValue.equals(literalValue))
				return;
			
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
			    throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
							
			
			String oldVal = this.literalValue;
			// A null argument is stored as "", so this setter never leaves literalValue null.
			this.literalValue = (literalValue == null) ? "" : literalValue;
									
			if (IMFRuntime.getInstance().isListenerActive()){
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKFieldAttr.Properties.LITERAL_VALUE, oldVal, this.literalValue);
			}
		}
			
		/**
		 * A null value means that no internal id has been assigned.
		 */
		protected Long iInternalId;
		
		@Override
		public long iGetInternalId() {	
			// An unassigned id is reported as 0.
			return (iInternalId != null) ? iInternalId : 0;
		}
		
		@Override
		public void iSetInternalId(long id) {
			// If these checks throw, the assignment below is skipped and the previous id stays in
			// place.
			performChecksBeforeSet(id);
			iInternalId = new Long(id);
		}
		
		@Override
		public void iResetInternalId() {	
			// After a reset, iGetInternalId reports 0 again.
			iInternalId = null;
		}
		
		@Override
		public IObjectInfo iGetIObjectInfo() {
			 return iObjInfo;
		}
			
		@Override
		public Object iGet(IProperty iProperty) {
			
			// Properties outside this class's descriptor are rejected before any dispatch.
			if(!iGetIClass().containsIProperty(iProperty))
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// Property ids below the Element feature count belong to inherited Element properties,
			// which the superclass serves. This class's own properties have ids at or above that
			// count.
			if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
				return super.iGet(iProperty);
			
					// Dispatch uses the fully qualified property name, so renaming a property
					// requires updating these strings.
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
					
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.field":
						return getField();
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.fieldAttrType":
						return getFieldAttrType();
						
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.literalValue":
						return getLiteralValue();
						
					}
		    						
			// This is reached only for a property in the descriptor that is neither inherited nor
			// one of the three names above.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			
		}
		
		
		@Override
		public Object iGet(IProperty iProperty, boolean encrypted) {
			
			if(!iGetIClass().containsIProperty(iProperty)) 
			   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
			
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			// The encrypted flag is passed on only for inherited properties; the three own
			// properties ignore it.
			if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
				return super.iGet(iProperty, encrypted);
			
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
					
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.field":
						return getField();
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.fieldAttrType":
						return getFieldAttrType();
						
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.literalValue":
						return getLiteralValue();
						
					}
					
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
				
		@Override
		public boolean iHasItems(IProperty iProperty) {
			
			if(!iGetIClass().containsIProperty(iProperty))
			   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
			
			// The proxy guard runs after the descriptor check, so an unknown property fails with
			// IllegalArgumentException even on an unresolved proxy.
			if(iIsProxy() && !isResolvingProxy()&& !resolveProxyUsingCallback())
			       throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			
			
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount())
			   return super.iHasItems(iProperty);

					// The switch is empty because none of the own properties is treated as a
					// collection, so every own property ends in the exception below.
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
					}
					
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()); 
		 
		}
			
			
		@Override
		public void iSet(IProperty iProperty, Object newValue) {

			if(!iGetIClass().containsIProperty(iProperty))
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
			
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			    super.iSet(iProperty, newValue);
			    // The early return keeps inherited properties away from the own-property switch
			    // and the final throw.
			    return;
			}
			
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
					
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.field":
						// A value of the wrong type fails at this cast with ClassCastException
						// before the setter runs.
						setField((SDKField)newValue);
						return;
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.fieldAttrType":
						setFieldAttrType((SDKFieldAttrDef)newValue);
						return;
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.literalValue":
						setLiteralValue((String)newValue);
						return;
					}
					
		    	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  		
		}
		
		@Override
		public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
			
			if(!iGetIClass().containsIProperty(iProperty)) 
			   throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
			
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			    // As in iGet, the encrypted flag reaches only the superclass.
			    super.iSet(iProperty, newValue, encrypted);
			    return;
			}
			
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
					
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.field":
						setField((SDKField)newValue);
						return;
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.fieldAttrType":
						setFieldAttrType((SDKFieldAttrDef)newValue);
						return;
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.literalValue":
						setLiteralValue((String)newValue);
						return;
					}
							
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  		
		}
		
		
		@Override
		public void iInverseSet(IProperty iProperty, Object newValue) {

			// Unlike iSet, the branches below write state directly, with no proxy guard, no
			// unwrapping, no null-to-empty normalisation and no listener notification.
			if(!iGetIClass().containsIProperty(iProperty))
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName()); 
			
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			if(propertyId < CoreIPackageImpl.getELEMENTFeatureCount()) {
			    super.iInverseSet(iProperty, newValue);
			    return;
			}
			
					switch(((IPropertyInternal)iProperty).getQualifiedName()) {
					
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.field":
						// The containment property is set before the container, so the attribute
						// sits under FIELD_ATTRS, which getField expects as the opposite.
						iSetContainmentProperty(SDKField.Properties.FIELD_ATTRS);  
						iSetContainer((IObjectInternal)newValue); 
						return;
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.fieldAttrType":
						// The value is stored exactly as given, so a delegated wrapper or null is
						// kept as it is.
						this.fieldAttrType = (SDKFieldAttrDef)newValue;
						return;
				
					case "com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr.literalValue":
						// A null here is stored as null, unlike in setLiteralValue.
						this.literalValue = (String)newValue;
						return;
					}
					
		    	
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());  		
		}
		
			
			
		@Override
		public String toString() {
			  // Text rendering is left entirely to TextFormatter.
			  return TextFormatter.format (this);
		}
		
			
		 /**
		 * Initializes the IProperty of this class to be used in getters and setters of attributes and references.
		 */
		public static void initIProperties() {
		   
			// PROPERTY_ID serves as a scratch index into the full property list, which includes
			// inherited properties. Each package constant must therefore equal the property's
			// position in getAllProperties(true).
			PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR__FIELD;
			SDKFieldAttr.Properties.FIELD = (IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass().getAllProperties(true).get(PROPERTY_ID);
			
			PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE;
			// setFieldAttrType passes this constant to the change listener.
			SDKFieldAttr.Properties.FIELD_ATTR_TYPE = (IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass().getAllProperties(true).get(PROPERTY_ID);
			
			PROPERTY_ID = SourcedataobjectIPackageImpl.S_D_K_FIELD_ATTR__LITERAL_VALUE;
			// setLiteralValue passes this constant to the change listener.
			SDKFieldAttr.Properties.LITERAL_VALUE = (IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass().getAllProperties(true).get(PROPERTY_ID);

		}

	}
