package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Metadata interface - Represents Primary Key definition. <p>
 * A collection of ordered columns that make up the primary key for a relational
 * table.
 */

public class PrimaryKeyImpl extends NamedElementImpl
				implements PrimaryKey{

	private static final long serialVersionUID = -447306505880404713L;

	
	public	boolean	hasColumns() {
			// An unresolved proxy must be resolved before its state is read; if resolution is not
			// already under way and the callback cannot resolve it, access is refused.
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			
			// Reports false when the list was never created, without creating it as getColumns
			// would.
			if (this.columns != null && this.columns.size() > 0)					
				return true;
			else
				return false;
	}
	
	/** 
 	 * column - Ordered collection of primary key columns
	 */
	 
 	protected IMFAbstractList<Column>	columns;
	
	public	List<Column>	getColumns() {
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
						
			IProperty runtimeProperty = PrimaryKey.Properties.COLUMNS;			
			IClass runtimeType = null;
			if (this.columns == null){			
				// The list is created lazily on first access and kept, so later calls return the
				// same instance; a null runtime type is passed to the list creator.
				this.columns = (IMFAbstractList<Column>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
			}
			return this.columns;
	}
	
	private void setColumns(List<Column> columns) {
					// Ensures the list exists before clear, and the replacement keeps the same
					// list instance rather than assigning a new one.
					this.getColumns();
					this.columns.clear();
					this.columns.addAll(columns);
	}
	
	/** 
	 * see the method <code>IConvertibleElement.iGetIdentity()</code>
	 */

	protected IIdentity iIdentity;

	/**
     * see the method <code>IConvertibleElement.iGetIdentity()</code>
	 */
    public IIdentity iGetIdentity() {
        // Unlike the other accessors this does no proxy check, so it returns the identity of an
        // unresolved proxy.
        return iIdentity;
    }

	/**
     * see the method <code>IConvertibleElement.iGetIdentity()</code>
	 */
    public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Runs the shared pre-set checks; iResetIdentity below clears the field without them.
		performChecksBeforeSet();
		this.iIdentity = identity;
    }

	/**
     * see the method <code>IConvertibleElement.iGetIdentity()</code>
	 */
    public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
        this.iIdentity = null;
    }

	/**
	 * Constructor for classes directly under PrimaryKey hierarchy
	 */
	public PrimaryKeyImpl() {
		super();
		// The superclass must already have created the object info before the class is assigned.
		assert iObjInfo != null;
		iSetIClass(CommonIPackage.I_INSTANCE.getPrimaryKeyIClass());
	}	

	/**
	 * Constructor for proxy for classes directly under PrimaryKey hierarchy
	 */	
	public PrimaryKeyImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		// Marks the object as a proxy so every guarded accessor first tries to resolve it; the
		// identity is kept for that.
		iIsProxy = true;
        this.iIdentity = iIdentity;
		iSetIClass(CommonIPackage.I_INSTANCE.getPrimaryKeyIClass());
	}

	/** 
	 * get the objectinfo representation for the object
	 * @return the object info object
	 */
    public IObjectInfo iGetIObjectInfo() {      
    	return iObjInfo;
    }	

	/**
	 * A getter that takes the Property object as the parameter and returns a value for it.
 	 * @param iProperty the IProperty whose value is to be retrieved.
	 */
	 
	public Object iGet (IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
        // Ids below the NamedElement feature count belong to inherited properties and go to the
        // superclass; any id at or above it must match one of the cases here or the call fails.
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {

	        // The switch keys on the hash of the qualified name only to narrow the choice; each
	        // case repeats a full equals check, so a different name with the same hash falls
	        // through to break and the exception below.
	        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

			case 756609384:	// PrimaryKey.Columns
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.columns")) {

					return getColumns();					
				}

				break;
					
			case 474514656:	// PrimaryKey.Name
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.name")) {

					return getName();					
				}

				break;
					
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
     }        
        return super.iGet(iProperty);
    }	

	/**
	 * A getter that takes the Property object and a boolean value as the parameters and returns a value for it.
 	 * @param iProperty the IProperty whose value is to be retrieved.
 	 * @param encrypted passed on to the superclass getter for inherited properties
	 */

	public Object iGet (IProperty iProperty, boolean encrypted) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {

	        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

			case 756609384:	// PrimaryKey.Columns
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.columns")) {

					return getColumns();					
				}

				break;
					
			case 474514656:	// PrimaryKey.Name
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.name")) {

					return getName();					
				}

				break;
					
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
     }        
        return	super.iGet(iProperty, encrypted);
    }		

	/**
	 * A moethod that takes the Property object as the parameters and returns boolean value for that property.
	 * This is applicable only for collection properties/
 	 * @param iProperty the Property object to to look for values for given element object
	 */	
	
	public boolean	iHasItems (IProperty iProperty) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			
		// The class check comes first, so an unknown property fails with that error even on an
		// unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	        
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
 			switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

				case 756609384:	// PrimaryKey.Columns
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.columns")) {
	
						return hasColumns();					
					}

					break;

			}
			// Name is not a collection and reaches this exception too.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}        
        return	super.iHasItems(iProperty);
    }	

	/**
	 * A setter that takes the Property object and a value as the parameters and sets the passed-in value.
 	 * @param iProperty the Property object to to set the value for
 	 * @param value the value to set
	 */

	public void	iSet (IProperty iProperty, Object value) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {

	        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

			case 756609384:	// PrimaryKey.Columns
				// Columns is a collection and cannot be replaced by a setter; callers change it
				// through the list returned by getColumns.
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.columns")) {
					
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}

				break;
					
			case 474514656:	// PrimaryKey.Name
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.name")) {
					
					setName((String)value);				
					return;
				}

				break;

			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, value);
    }

	/**
	 * A setter that takes the Property object, a value and a boolean flag as the parameters and sets the passed-in value.
 	 * @param iProperty the Property object to to set the value for
 	 * @param value the value to set
 	 * @param encrypted passed on to the superclass setter for inherited properties
	 */	

	public void	iSet (IProperty iProperty, Object value, boolean encrypted) {

		if(!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {

	        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

			case 756609384:	// PrimaryKey.Columns
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.columns")) {
					
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				}

				break;
					
			case 474514656:	// PrimaryKey.Name
				if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.name")) {
					
					setName((String)value);				
					return;
				}

				break;

			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iSet(iProperty, value, encrypted);
    }        	

	public void	iInverseSet (IProperty iProperty, Object inverseElement) {
		
        if(!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    			
    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    
        if (propertyId >= CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {

	        switch(((IPropertyInternal)iProperty).getQualifiedName().hashCode()) {

				case 756609384:	// PrimaryKey.Columns
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.columns")) {

						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}

					break;
					

				case 474514656:	// PrimaryKey.Name
					if (((IPropertyInternal)iProperty).getQualifiedName().equals("com.valmeto.ds.sql.metadata.common.PrimaryKey.name")) {
	
						// Assigns the field directly rather than going through setName.
						name = (String)inverseElement;				
						return;
					}

					break;
					
			}
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		super.iInverseSet(iProperty, inverseElement);
    }

	public String toString() {
        // The text form comes from the shared formatter.
        return (String) TextFormatter.format(this);
    }

	/** 
     * initializes the IProperties for the class
     */
	public static void initIProperties() { 
		int propertyId;

		propertyId = CommonIPackageImpl.PRIMARY_KEY__COLUMNS;		
        // The property id is used as an index into all properties including inherited ones, so the
        // id constants must match that list order, and the package IClass must exist before this
        // runs.
        PrimaryKey.Properties.COLUMNS = (com.valmeto.imf.icore.IProperty)CommonIPackage.I_INSTANCE.getPrimaryKeyIClass().getAllProperties(true).get(propertyId);

		propertyId = CommonIPackageImpl.PRIMARY_KEY__NAME_;		
        PrimaryKey.Properties.NAME = (com.valmeto.imf.icore.IProperty)CommonIPackage.I_INSTANCE.getPrimaryKeyIClass().getAllProperties(true).get(propertyId);

	}

}
