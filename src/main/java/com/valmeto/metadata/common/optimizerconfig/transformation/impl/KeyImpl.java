/*
 * Implements the base key object on top of IObjectImpl: a list of field-name strings plus an
 * identity. The list is created lazily by getFieldNames through IListCreator, bound to this object
 * and the FIELD_NAMES property, and callers change it by editing that list. The reflective iGet
 * and iHasItems resolve the single fieldNames property by qualified name, while iSet and
 * iInverseSet never store anything, because every path through them ends in an
 * IllegalArgumentException. Typed accessors and identity changes refuse to run on an unresolved
 * proxy unless resolution succeeds; DistinctnessKeyImpl extends this class and delegates Key-range
 * properties here.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;

import java.util.List;

/**
 * Subclasses forward every property with an id below the Key feature count to these methods, so
 * each reflective method here must cover all Key properties by itself.
 */
public class KeyImpl extends IObjectImpl implements
		Key {

	private static final long serialVersionUID = -9192553727699575608L;

	/**
	 * IProperty id
	 */
	private static int PROPERTY_ID;


    /**
     * Default IObject constructor.
     */
    public KeyImpl()
    {
    	super();
    	assert (iObjInfo) != null;
    	// Subclass constructors call this one and then set their own IClass, so this assignment
    	// only remains for plain keys.
    	iSetIClass(TransformationIPackage.I_INSTANCE.getKeyIClass());
    }

    /**
     * IProxy Creation Constructor.
     * @param iIdentity
     */
    public KeyImpl(final IIdentity iIdentity)
    {
    	assert (this.iObjInfo) != null;
    	// Proxy keys keep the identity given here; iGetIdentity returns it without needing
    	// resolution.
    	this.iIsProxy = true;
        this.iIdentity = iIdentity;
    	iSetIClass(TransformationIPackage.I_INSTANCE.getKeyIClass());
    }



	/**
	 * Stores the field names in this key.
	 * 
	 */
	protected IMFAbstractList<String> fieldNames;


	/**
	 * Check whether the fieldNames property contains at least one value.
	 * 
	 * @return true if the fieldNames property contains a value
	 */
	@Override
	public boolean hasFieldNames() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Only reads the field, so a list that was never requested counts as empty without being
		// created; null and a size of 0 both give false.
		if (fieldNames==null || fieldNames.size() <= 0) {
			return false;
		}
		else {
			return true;
		}
	}


	/**
	 * Get the value of fieldNames property
	 *
	 * <p>Stores the field names in this key.</p>
	 * 
	 * @return the value of fieldNames property
	 */
	@Override
	public List<String> getFieldNames() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty _property_ = Key.Properties.FIELD_NAMES;
		// The list is made once per object with this object and FIELD_NAMES, so later calls return
		// the same instance and edits through it change this key.
		IClass _owner_ = null;
		if (fieldNames == null) {
			fieldNames = (IMFAbstractList<String>)IListCreator.createBaseList(this, _property_, _owner_);
	    }
		return fieldNames;
	}

	/**
	 * Set the value of fieldNames property
	 *
	 * <p>Stores the field names in this key.</p>
	 * 
	 * @param _fieldNames_
	 */
	final private void setFieldNames(List<String> _fieldNames_) {
		// Calling the getter first ensures the list exists; clearing then adding keeps the same
		// list instance instead of swapping the reference, so [a, b] set to [c] leaves that one
		// list holding [c].
		getFieldNames(); // dont care about return got to create if null for set.
		this.fieldNames.clear();
		this.fieldNames.addAll(_fieldNames_);
	}
	//---------------------------------------------------------------------------------------------------
	//-------------------------------------Identity-Section------------------------------------------
	//---------------------------------------------------------------------------------------------------

	/*
	 * The identity of the IMF object
	 */
	protected IIdentity iIdentity;


	/**
	 * Returns the identity object, may return null
	 *
	 */
	@Override
	public IIdentity iGetIdentity() {
		// No proxy check here, so an unresolved proxy can still report the identity it was created
		// with; returns null after iResetIdentity.
		return iIdentity;
	}

	/**
	 * Set the identity object.
	 *
	 */
	@Override
	public void iSetIdentity(final IIdentity iIdentity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// performChecksBeforeSet runs only on this path; iResetIdentity clears the identity
		// without it.
		performChecksBeforeSet();
		this.iIdentity = iIdentity;
	}

	@Override
	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty property) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		// fieldNames is the only name matched; any other property that passed containsIProperty
		// falls through to the throw below.
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

		// The case constant is compared with the hash of the qualified name; equals confirms the
		// match before the getter runs.
		case -1185636288:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.Key.fieldNames")) {
				return getFieldNames();
			}
			break;



		default:
			break;
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        		new Object[] {property.getName(),iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(final IProperty property, final boolean enc) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		// enc is not used, so the result is the same as iGet(property).
		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

		case -1185636288:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.Key.fieldNames")) {
				return getFieldNames();
			}
			break;



		default:
			break;
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        		new Object[] {property.getName(),iGetIClass()});
	}


	@Override
	public boolean iHasItems(final IProperty property) {
		if( !iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		// This method runs the proxy check itself before dispatch, although hasFieldNames repeats
		// it on the same object.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

		case -1185636288:
			if (qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.Key.fieldNames")) {
				// Returns hasFieldNames, which reports false for a list not yet created rather
				// than creating it as getFieldNames would.
				return hasFieldNames();
			}
			break;



		default:
			break;
		}


		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        		new Object[] {property.getName(), iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty property, final Object value) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
					iGetIClass().getQualifiedName()});
		}


		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

			// The collection cannot be replaced reflectively; callers must edit the list returned
			// by getFieldNames, and every path in this method throws.
			case -1185636288:
				if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.Key.fieldNames")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							new Object[] {property.getName(),iGetIClass()});
				}
			break;




			default:
				break;
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[] {property.getName(),
							iGetIClass()});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(final IProperty property, final Object value, final boolean enc) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
					iGetIClass().getQualifiedName()});
		}


		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

			// Same outcome as iSet(property, value): enc changes nothing and every path throws.
			case -1185636288:
				if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.Key.fieldNames")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							new Object[] {property.getName(),iGetIClass()});
				}
			break;




			default:
				break;
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[] {property.getName(),
							iGetIClass()});
	}

	@SuppressWarnings("unchecked")
	@Override
	public void iInverseSet(final IProperty property, final Object value) {
		if(!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {property.getName(),
									iGetIClass().getQualifiedName()});
		}

		final String qualifiedName = ((IPropertyInternal) property).getQualifiedName();
		switch (qualifiedName.hashCode()) {

			// Inverse setting is refused as well, so no reflective route replaces the fieldNames
			// list.
			case -1185636288:
				if ( qualifiedName.equals("com.valmeto.metadata.common.optimizerconfig.transformation.Key.fieldNames")) {
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							new Object[] {property.getName(),iGetIClass()});
				}
			break;




			default:
				break;
		}


		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] {property.getName(), iGetIClass()});
	}

	@Override
	public String toString() {
		return TextFormatter.format(this);
	}

	/**
	 * Initialise the property ids of this class
	 */
	public static void initIProperties() {
		// Index 0 of getAllProperties(true) for the Key IClass is taken as fieldNames, the only
		// property this class handles; the constant it fills is the one getFieldNames passes to
		// IListCreator.
		PROPERTY_ID = 0;
		Key.Properties.FIELD_NAMES = (IProperty)
				TransformationIPackage.I_INSTANCE.getKeyIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
