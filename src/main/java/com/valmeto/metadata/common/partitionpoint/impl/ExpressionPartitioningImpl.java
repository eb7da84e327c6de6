/*
 * Implements the ExpressionPartitioning model class, which adds one list-of-strings property,
 * expressions, on top of KeyBasedPartitioning. The list is created only when getExpressions is
 * first called, while hasExpressions inspects it without creating it. The reflective accessors
 * first check class membership and then send ids below the KeyBasedPartitioning feature count to
 * the superclass. They match any higher id by its qualified name. Expressions can be read or
 * tested for items through these accessors, but every set or inverse-set on it throws, so its
 * contents change through the list that getExpressions returns. initIProperties fills the
 * EXPRESSIONS property constant and must run before that constant is used.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.partitionpoint.impl.ExpressionPartitioningImpl#getExpressions <em>Expressions</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 *
 */
public  class ExpressionPartitioningImpl extends com.valmeto.metadata.common.partitionpoint.impl.KeyBasedPartitioningImpl implements ExpressionPartitioning {

	private static final long serialVersionUID = 20073475903597265L;

	/**
	 * The cached value of the '{@link ExpressionPartitioning.Properties#EXPRESSIONS <em>Expressions</em>}' attribute.
	 * @see com.valmeto.metadata.common.partitionpoint.impl.ExpressionPartitioningImpl#getExpressions() 
	 */ 
	protected IMFAbstractList <String> expressions;

	/**
	 * Defines static variable that will hold corresponding PropertyId of the 'Expressions' property.
	 */

	private static int PROPERTY_ID;

	/**
	 * <!-- begin-user-doc -->
	 * Constructs the <code>ExpressionPartitioningImpl</code>.
	 * <!-- end-user-doc -->
	 */
	public ExpressionPartitioningImpl(){
		super();
		assert iObjInfo != null;
		// Binds this object to the ExpressionPartitioning IClass, which every containsIProperty
		// check in the accessors reads.
		iSetIClass (PartitionpointIPackage.I_INSTANCE.getExpressionPartitioningIClass());
	}

	/**
	 * {@inheritDoc} 
	 */
	public boolean hasExpressions(){
		// A proxy that is not mid-resolution and cannot be resolved through the callback is
		// rejected before the field is read.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Never creates the list: a null list gives false, an empty one gives false, and a list
		// holding one expression gives true.
		return expressions!=null && expressions.size()>0;
	}

	/**
	 * {@inheritDoc} 
	 */
	public  List <String> getExpressions() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// the list is created lazily on first access
		if (this.expressions == null) {
			// The new list is bound to this object and to the EXPRESSIONS property, with no
			// element class passed. Later calls return the same instance, so changes made through
			// it persist on this object.
			this.expressions = IListCreator.createBaseList(this, ExpressionPartitioning.Properties.EXPRESSIONS, (IClass)null);
		}
		return this.expressions;
	}

	/**
	 * @see getExpressions
	 * set the values of the list expressions  
	 * @param expressions  updated list value.
	 */

	private void setExpressions(List <String> expressions) {
		// Replaces the contents in place, so a caller already holding the list from getExpressions
		// sees the new values. If the argument is that same list, it ends up empty: clear runs
		// first, and addAll then copies from the now-empty list.
		List <String> existingExpressions = getExpressions();
		existingExpressions.clear();
		existingExpressions.addAll(expressions);
	} 

	/**
	 * {@inheritDoc} 
	 */
	public Object iGet (IProperty iProperty) {
		Object returnObject = null;
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids in the inherited range go to the superclass; any id past it is resolved by name
		// below.
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			returnObject = super.iGet(iProperty);
		}
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			// An id past the inherited range is matched by its exact qualified name; only the
			// expressions name is handled, and any other name throws.
			if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning.expressions")) {
				// Goes through getExpressions, so a reflective read also creates the list if it
				// was absent.
				returnObject = getExpressions();				
			}else{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}

		return returnObject;
	}

	/**
	 * {@inheritDoc} 
	 */
	public Object iGet (IProperty iProperty, boolean encrypted) {
		Object returnObject = null;
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			// The encrypted flag reaches only the superclass; the expressions list is returned the
			// same way whichever value the flag has.
			returnObject = super.iGet(iProperty, encrypted);
		}
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			if (qualifiedName.equals("com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning.expressions")) {
				returnObject = getExpressions();				
			}else{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}

		return returnObject;
	}

	/**
	 * {@inheritDoc} 
	 */
	public boolean iHasItems (IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Checked after class membership and before routing, so an unresolvable proxy fails even
		// for inherited properties.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			return super.iHasItems(iProperty);
		}
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(qualifiedName){
			case "com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning.expressions":
				// Answers from hasExpressions, so testing for items does not create the list.
				return hasExpressions();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iSet (IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iSet(iProperty, value);
		}
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(qualifiedName){
			case "com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning.expressions":
				// The expressions collection cannot be assigned through iSet; its contents change
				// through the list returned by getExpressions.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				// Any other property past the inherited range fails with the general could-not-set
				// message.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iSet (IProperty iProperty, Object value, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iSet(iProperty, value, encrypted);
		}
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(qualifiedName){
			case "com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning.expressions":
				// Same refusal as the two-argument iSet; the encrypted flag makes no difference
				// for expressions.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void iInverseSet (IProperty iProperty, Object object) {
		if(!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < PartitionpointIPackageImpl.getKEY_BASED_PARTITIONINGFeatureCount()) {
			super.iInverseSet(iProperty, object); 
		}
		else {
			String qualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			switch(qualifiedName){
			case "com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning.expressions":
				// Inverse updates on expressions are refused in the same way as plain sets.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Return the string representation of this icore object.
	 * For details on format refer to {@link TextFormatter}
	 * <!-- end-user-doc -->
	 */
	public String toString() {
		// The output comes from TextFormatter applied to this object, so its format is set there
		// rather than here.
		return TextFormatter.format(this);
	}

	/**
	 * Method to register IProperties from Properties inner interface.
	 */
	public static void initIProperties(){
		// PROPERTY_ID must be assigned first, because the next line uses it as a list index.
		ExpressionPartitioningImpl.PROPERTY_ID = PartitionpointIPackageImpl.EXPRESSION_PARTITIONING__EXPRESSIONS;
		// Takes the property at that index in the IClass's full property list, so the order of
		// that list must match the package constant; otherwise EXPRESSIONS would hold a different
		// property.
		ExpressionPartitioning.Properties.EXPRESSIONS = (IProperty)PartitionpointIPackage.I_INSTANCE.getExpressionPartitioningIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
