/*
 * Implements a derived field set that also owns a list of bound expressions, adding one collection
 * property on top of the spec reference inherited from DerivedFieldSetImpl. getExpressions creates
 * the list lazily through IListCreator. The list is changed only through the returned list,
 * because both reflective setters and iInverseSet reject the expressions property. Reflective
 * calls pass ids below the derived-field-set feature count to DerivedFieldSetImpl, which splits
 * them again between spec and the named-element properties. initIProperties must run before the
 * first getExpressions call, since that method reads ExpressionSet.Properties.EXPRESSIONS to build
 * the list.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.sourcespec.BoundExpression;
import com.valmeto.metadata.common.sourcespec.ExpressionSet;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

import java.util.List;

public class ExpressionSetImpl extends DerivedFieldSetImpl
	implements ExpressionSet {

	/**
	 * The serialVersionUID field, used for serialization.
	 */
	private static final long serialVersionUID = 3772127820379542155L;

	/**
	 * Bean property as List: expressions, created lazily.
	 */
	protected IMFAbstractList<BoundExpression> expressions;
	
	/**
	 * Index of the expressions property, used by initIProperties.
	 */
	private static int PROPERTY_ID;

	
	

	/**
	 * Default constructor
	 */
	public ExpressionSetImpl() {
	
		// When this runs, the DerivedFieldSetImpl constructor has already set the
		// derived-field-set class. The call below replaces it with the expression-set class, so
		// iGetIClass reports the more specific type.
		assert(iObjInfo != null);
	
		// Set IClass
		iSetIClass(SourcespecIPackage.I_INSTANCE.getExpressionSetIClass());
	
	}
	
	
	
	//-------------------------------------------------------------------------
	// references
	//-------------------------------------------------------------------------
	
	/**
	 * Tells whether the expressions list exists and is not empty.
	 */
	@Override
	public boolean hasExpressions() {
	
		// A proxy is resolved before its list is inspected; if resolution fails, this throws
		// instead of reporting false.
		if( iIsProxy() && isResolvingProxy() == false ) {
			if(resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);				   
			}
		}
		// The list is never created here. A set whose list was never requested reports false
		// without allocating one, and an existing but empty list also reports false.
		if( expressions == null || expressions.size() <= 0 ) {
			return false;
		} else {
			return true; 
		} 
	}
	
	/**
	 * The expressions in this set with bindings; the list is created on first access.
	 */
	@Override
	public List<BoundExpression> getExpressions() {
		
		if (iIsProxy() && !isResolvingProxy()) {
			if(resolveProxyUsingCallback() == false) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The list is bound to the expressions property read from the static field that
		// initIProperties assigns; the element class is left null.
		IProperty iProp = ExpressionSet.Properties.EXPRESSIONS;
		IClass iElementClass = null;
		
		// The list is created once and then reused, so every caller gets the same instance, and
		// changes made through it are changes to this object.
		if( expressions == null ) {
			expressions = IListCreator.createBaseList(
					this, iProp, iElementClass);
		} 	
		return expressions; 
		
	}
	private void setExpressions( List<BoundExpression> expressions) {
		
		// Called only so that the list exists. Its contents are then replaced in place, so
		// references already handed out keep seeing the current values.
		getExpressions();
		this.expressions.clear();
		this.expressions.addAll(expressions);
		
	}
	
	
	
	//-------------------------------------------------------------------------
	// Generic Methods
	//-------------------------------------------------------------------------
	
	
	
	/**
	 * Value Get method.
	 *
	 * @param iProperty
	 * @return Object.
	 * @throws IllegalArgumentException
	 */
	@Override
	public Object iGet(IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

			// Ids below the derived-field-set feature count cover both the named-element
			// properties and spec, and go to DerivedFieldSetImpl. Higher ids are this class's own.
			if(propertyId<SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) {
				return super.iGet(iProperty);
			} else {

				switch(((IPropertyInternal) iProperty).getQualifiedName()){


					case "com.valmeto.metadata.common.sourcespec.ExpressionSet.expressions":


						// Returns the live list, so a reflective read creates the list if it did
						// not exist yet.
						return getExpressions();

				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}
	}


	/**
	 * Value Get method for encrypted values when property is of type Protected Property.
	 *
	 * @param iProperty
	 * @param useAccessToken
	 * @return Object.
	 * @throws IllegalArgumentException
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean useAccessToken) {

		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

			if(propertyId<SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) {
				// The access-token flag matters only for inherited properties; the expressions
				// list is returned the same way either way.
				return super.iGet(iProperty, useAccessToken);
			} else {

				switch(((IPropertyInternal) iProperty).getQualifiedName()){


					case "com.valmeto.metadata.common.sourcespec.ExpressionSet.expressions":


						return getExpressions();

				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}
	}
	
	
	/**
	 * Is there an Collection Values Get method.
	 *														
	 * @param iProperty
	 * @return boolean.
	 * @throws UnresolvedProxyException	
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
	
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new 
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
			
		   // Same proxy rule as the typed accessors, applied before the id is dispatched.
		   if( iIsProxy() && isResolvingProxy() == false ) {
			   if(resolveProxyUsingCallback() == false) {
				   throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);				   
			   }
		   }
		   
				
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			
			if(propertyId<SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) {
				
				return super.iHasItems(iProperty);
			} else {
				
				switch(((IPropertyInternal) iProperty).getQualifiedName()){
				
					

					case "com.valmeto.metadata.common.sourcespec.ExpressionSet.expressions":


						// Unlike the reflective get, this answers without creating the list.
						return hasExpressions();

				
				}
			} 	
			
			throw new com.valmeto.core.exception.IllegalArgumentException( 
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(),iGetIClass() ); 
	    }
	
	}
	
	
	
	/**
	 * Set a Property.
	 * @param iProperty
	 * @param newValue
	 * @throws IllegalArgumentException	
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
	
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new 
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
	
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			
			if(propertyId<SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) {
				super.iSet(iProperty,newValue);
				return;
			} else {
				
				switch(((IPropertyInternal) iProperty).getQualifiedName()){
		
					
					
					// The collection cannot be replaced reflectively. Callers change its contents
					// through the list returned by getExpressions.
					case "com.valmeto.metadata.common.sourcespec.ExpressionSet.expressions":
		
		
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
								iProperty.getName(),iGetIClass());		
		
		
				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}	
	}


	
    /**
     * Set a Property.
     * @param iProperty
     * @param newValue
     * @param isProtected
     * @throws IllegalArgumentException 
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean isProtected) {
    
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new 
            com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
            iProperty.getName(),iGetIClass().getQualifiedName());
        } else {
    
            int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
            
            if(propertyId<SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) {
                super.iSet(iProperty,newValue, isProtected);
                return;
            } else {
                
                switch(((IPropertyInternal) iProperty).getQualifiedName()){
        
                    
                    
                    // isProtected makes no difference here: the collection is rejected by both
                    // setter forms.
                    case "com.valmeto.metadata.common.sourcespec.ExpressionSet.expressions":
        
        
                        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                iProperty.getName(),iGetIClass());      
        
        
                }
            }

            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    iProperty.getName(),iGetIClass());
        }   
    }
	
	/**
	 * Sets the inverse side of a property; the expressions collection cannot be set.
	 * @param iProperty
	 * @param newValue
     */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new 
			com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			iProperty.getName(),iGetIClass().getQualifiedName());
		} else {
	
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			
			if(propertyId<SourcespecIPackageImpl.getDERIVED_FIELD_SETFeatureCount()) {
				super.iInverseSet(iProperty,newValue);
				return;
			} else {
				
				switch(((IPropertyInternal) iProperty).getQualifiedName()){
		
					
					
					// The expressions collection has no inverse setter either. Only spec and the
					// inherited properties succeed, and they are routed through the superclass.
					case "com.valmeto.metadata.common.sourcespec.ExpressionSet.expressions":
		
		
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
								iProperty.getName(),iGetIClass());		
		
		
				}
			}

			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(),iGetIClass());
		}	
	}

	
		
	@Override
	public String toString() {

		// Uses the same TextFormatter output as the superclass, now formatting an object whose
		// class is the expression-set class.
		return TextFormatter.format(this);				
	}	
	/**
	 * Initializes IProperties according to property from
	 * spec class
	 *
	 */
	public static void initIProperties() {

		// This class's PROPERTY_ID is separate from the superclass's private field of the same
		// name. The package id is used as a position in the class's full property list, inherited
		// properties included.
		PROPERTY_ID = com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl.EXPRESSION_SET__EXPRESSIONS;
		com.valmeto.metadata.common.sourcespec.ExpressionSet.Properties.EXPRESSIONS = ( com.valmeto.imf.icore.IProperty )
			SourcespecIPackage.I_INSTANCE.getExpressionSetIClass().getAllProperties( true ).get( PROPERTY_ID );
		}
}
