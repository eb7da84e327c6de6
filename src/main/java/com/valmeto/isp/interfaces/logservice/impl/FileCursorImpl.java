package com.valmeto.isp.interfaces.logservice.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.isp.interfaces.logservice.Cursor;
import com.valmeto.isp.interfaces.logservice.FileCursor;
import com.valmeto.isp.interfaces.logservice.LogserviceIPackage;

/**
 * Implementation class for FileCursor
 */
public class FileCursorImpl
	extends IObjectImpl
	implements FileCursor {

	/* To prevent java.io.InvalidClassException in case of changes 
	 * to implementation of methods or fields 
	 */
	private static final long serialVersionUID=5684556176333826222L;

	protected IMFAbstractList<Cursor> fileCursors;
	/**
	 * Fields start as "" so the setters can call equals on them on the first call without a null
	 * check.
	 */
	protected String indexEntryFileName ="";
	protected String indexPath ="";
	protected long maxOffset;
	protected long minOffset;
	protected long nextOffset;
	
	/**
	 * The boxed type lets null mean "no id set"; iResetInternalId relies on this.
	 */
	protected Long iInternalId;
	

	/**
	 * No-arg Constructor
	 */
	public FileCursorImpl() {
		// iObjInfo comes from the superclass constructor, so the IClass can only be set after
		// super() returns.
		super();
		maxOffset = 0;
		minOffset = 0;
		nextOffset = 0;
		//Initializing the type of this object to the concrete class' IClass
		assert iObjInfo != null;
		iSetIClass(LogserviceIPackage.I_INSTANCE.getFileCursorIClass());
	}

	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#hasFileCursors()
	 */
	public boolean hasFileCursors() {
		// Does not create the list, so this returns false when the list was never fetched, as well
		// as when it is empty.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if (fileCursors != null && fileCursors.size()>0) return true;
		return false;
	}


	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#getFileCursors()
	 */
	public java.util.List<com.valmeto.isp.interfaces.logservice.Cursor> getFileCursors() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The list is created on first access and kept, so later calls return the same instance
		// and changes made to it stay on this object.
		IProperty property = FileCursor.Properties.FILE_CURSORS;
		IClass iClass = null;
		if (fileCursors == null) {
			fileCursors = (IListCreator.createBaseList(this, property, iClass));
		}
		return fileCursors;
	}


	/**
	 * getFileCursors is called first so the field is non-null and the proxy check runs before the
	 * list is cleared and refilled.
	 */
	private void setFileCursors(java.util.List<com.valmeto.isp.interfaces.logservice.Cursor> fileCursors) {
		getFileCursors();
		this.fileCursors.clear();
		this.fileCursors.addAll(fileCursors);
	}

	
	


	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#getIndexEntryFileName()
	 */
	public java.lang.String getIndexEntryFileName() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return indexEntryFileName;
	}

	/**
	 * @param indexEntryFileName
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#setIndexEntryFileName(String)
	 */
	public void setIndexEntryFileName(java.lang.String indexEntryFileName) {
		// The equality check runs before the proxy check, so setting the current value on an
		// unresolved proxy returns quietly instead of throwing. A null argument never equals the
		// stored string, so it goes on and is stored as "".
		if(this.indexEntryFileName.equals(indexEntryFileName)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.indexEntryFileName;
		if(indexEntryFileName==null)
		{
			indexEntryFileName="";
		}
		this.indexEntryFileName = indexEntryFileName;
		// The listener gets the normalized value: null was already replaced by "", so listeners
		// never see null here.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,FileCursor.Properties.INDEX_ENTRY_FILE_NAME,oldVal,indexEntryFileName);
		}
	}



	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#getIndexPath()
	 */
	public java.lang.String getIndexPath() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return indexPath;
	}

	/**
	 * @param indexPath
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#setIndexPath(String)
	 */
	public void setIndexPath(java.lang.String indexPath) {
		// As in setIndexEntryFileName, an unchanged value returns before the proxy check, and null
		// is stored as "".
		if(this.indexPath.equals(indexPath)) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.indexPath;
		if(indexPath==null)
		{
			indexPath="";
		}
		this.indexPath = indexPath;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,FileCursor.Properties.INDEX_PATH,oldVal,indexPath);
		}
	}



	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#getMaxOffset()
	 */
	public long getMaxOffset() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maxOffset;
	}

	/**
	 * @param maxOffset
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#setMaxOffset(long)
	 */
	public void setMaxOffset(long maxOffset) {
		// Returns before the proxy check and without notification when the value is unchanged. No
		// ordering among minOffset, nextOffset and maxOffset is enforced here.
		if(this.maxOffset == maxOffset) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.maxOffset;
		this.maxOffset = maxOffset;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,FileCursor.Properties.MAX_OFFSET,oldVal,maxOffset);
		}
	}



	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#getMinOffset()
	 */
	public long getMinOffset() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return minOffset;
	}

	/**
	 * @param minOffset
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#setMinOffset(long)
	 */
	public void setMinOffset(long minOffset) {
		if(this.minOffset == minOffset) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.minOffset;
		this.minOffset = minOffset;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,FileCursor.Properties.MIN_OFFSET,oldVal,minOffset);
		}
	}



	/**
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#getNextOffset()
	 */
	public long getNextOffset() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return nextOffset;
	}

	/**
	 * @param nextOffset
	 * @see com.valmeto.isp.interfaces.logservice.FileCursor#setNextOffset(long)
	 */
	public void setNextOffset(long nextOffset) {
		if(this.nextOffset == nextOffset) return;
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.nextOffset;
		this.nextOffset = nextOffset;
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,FileCursor.Properties.NEXT_OFFSET,oldVal,nextOffset);
		}
	}
	
	
		
	
	/**
	 * Method for getting the <i>internal id</i>.
	 * @return id of this object, or 0 if none is set
	 */	
	public long iGetInternalId() {
		// An unset id reads as 0, so an id of 0 cannot be told apart from no id.
		return iInternalId != null ? iInternalId : 0;
	}


	/**
	 * Method to set the <i>internal id</i>.
	 * @param internalId id of this object
	 */	
	public void iSetInternalId(long internalId) {
		// The checks run before assignment, so if they throw, the previous id is kept.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}
	
	
	/**
	 * Method to reset the <i>internal id</i> to a null value
	 */
	public void iResetInternalId() {
		this.iInternalId=null;
	}

	
	/** 
	 * Method for getting the object info of this object.
	 *  
	 * @return IObjectInfo
	 */ 
	public IObjectInfo iGetIObjectInfo(){
		return iObjInfo;
	}
	

	/**
	 * @param property
	 * @return Object
	 */ 
	public Object iGet(IProperty property){
		
		//Check if this IProperty belongs this class.
		if (!iGetIClass().containsIProperty (property)){
			// The class-membership test comes first, so a property of another class fails here
			// before any name lookup.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				property.getName(), iGetIClass().getQualifiedName());
		}
		
		//this property may now belong to the super class. Get the qualified name and
		//search using qualified name to avoid ambiguity
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();

		//do a switch-based lookup using the qualified name
		switch (qualifiedName.hashCode()) {
			
			// Each case constant must equal the hashCode of the qualified-name literal in the same
			// case. Renaming a property means changing both, or the lookup falls through to the
			// error. The equals check guards against hash collisions.
			case -841549283:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.fileCursors")) { 
				return getFileCursors();
			}
			break;

			
			case 759294507:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexEntryFileName")) { 
				return getIndexEntryFileName();
			}
			break;

			
			case 1391678067:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexPath")) { 
				return getIndexPath();
			}
			break;

			
			case 1494508915:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.maxOffset")) { 
				// Primitive offsets are returned boxed as Long.
				return getMaxOffset();
			}
			break;

			
			case -2027979807:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.minOffset")) { 
				return getMinOffset();
			}
			break;

			
			case -1932207478:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.nextOffset")) { 
				return getNextOffset();
			}
			break;
		    default:
			}
	
		//property not found
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
	}
	

	
	/**
	 * Implementation of the IObject#iGet(IProperty) method with additional boolean param.
	 * 
	 *  @param property
	 *  @return Object
	 */ 
	public Object iGet(IProperty property, boolean isEncrypted){
	       // The flag is ignored; the result is the same as iGet(property).
	       return iGet(property);
	}


	/**
	 * Checks if a collection property has elements in it
	 * @param collectionProperty collection property
	 * @return Returns true if a collection has elements in it and false if the collection has no elements
	 */
	public boolean iHasItems(IProperty collectionProperty) {
		//Check if this IProperty belongs this class.
		if (!iGetIClass().containsIProperty (collectionProperty)) { 
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, collectionProperty.getName(), iGetIClass().getQualifiedName());
		}
	 	// Unlike iGet, the proxy check here comes before the lookup; iGet relies on the proxy
	 	// check inside each getter.
	 	if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		//this property may now belong to the super class. Get the qualified name and search using qualified name to avoid ambiguity
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)collectionProperty).getQualifiedName();

		//do a switch-based lookup using the qualified name
		switch (qualifiedName.hashCode()) {
			
			// fileCursors is the only collection property. Any other property of this class falls
			// through to the non-collection error.
			case -841549283:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.fileCursors")) { 
				return hasFileCursors();
			}
			break;
		    default:
			}	
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,collectionProperty.getName(), iGetIClass());
	}
	
	
			
	/**
	 * @param property
	 * @param newValue
	 */ 
	public void iSet(IProperty property, Object newValue){

		//Check if this IProperty belongs this class.
		if (!iGetIClass().containsIProperty (property)){
			throw new IllegalArgumentException (ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				 property.getName(), iGetIClass().getQualifiedName());
		}
				
	  	//this property may now belong to the super class. Get the qualified name and search using qualified name to avoid ambiguity
	  	String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();

		
		//do a switch-based lookup using the qualified name
		switch (qualifiedName.hashCode()) {
							
			case 759294507:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexEntryFileName")) { 
				this.setIndexEntryFileName((java.lang.String)newValue);
				return;	
			}
			break;
										
			case 1391678067:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexPath")) { 
				this.setIndexPath((java.lang.String)newValue);
				return;	
			}
			break;
										
			case 1494508915:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.maxOffset")) { 
				// The setter takes a primitive long, so a null would fail on unboxing; this check
				// turns that into the mandatory-property error instead.
				java.lang.Long newValueNotNull = (java.lang.Long)newValue;
				if (newValueNotNull == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,property.getName(), iGetIClass());
				} 
				this.setMaxOffset((java.lang.Long)newValue);
				return;	
			}
			break;
										
			case -2027979807:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.minOffset")) { 
				java.lang.Long newValueNotNull = (java.lang.Long)newValue;
				if (newValueNotNull == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,property.getName(), iGetIClass());
				} 
				this.setMinOffset((java.lang.Long)newValue);
				return;	
			}
			break;
										
			case -1932207478:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.nextOffset")) { 
				java.lang.Long newValueNotNull = (java.lang.Long)newValue;
				if (newValueNotNull == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,property.getName(), iGetIClass());
				} 
				this.setNextOffset((java.lang.Long)newValue);
				return;	
			}
			break;
			
			// Collections cannot be replaced through iSet; callers change the list returned by
			// getFileCursors. This is the last case, so a non-matching name falls out of the
			// switch to the error below.
			case -841549283:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.fileCursors")) { 
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							property.getName(), iGetIClass());
			}
	 	}
	
		//property not found
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
	}


	/**
	 * Implementation of the IObject#iSet(IProperty,Object) method with additional boolean param.
	 * 
	 * @param property
	 * @param value
	 */ 
	public void iSet(IProperty property, Object value, boolean isEncrypted){
			//Check if this Iproperty belongs to this class.
			if (!iGetIClass().containsIProperty (property)){
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), iGetIClass().getQualifiedName());
			}
		
			//This property may now belong to the super class. Get the qualified name
			//and search using qualified name to avoid ambiguity
			String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getQualifiedName();
		
			//Do a switch-based lookup using the qualified name
			switch (qualifiedName.hashCode()) {
									
				case 759294507:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexEntryFileName")) { 
					this.setIndexEntryFileName((java.lang.String)value);
					return;
	
				}
				break;
											
				case 1391678067:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexPath")) { 
					this.setIndexPath((java.lang.String)value);
					return;
	
				}
				break;
											
				case 1494508915:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.maxOffset")) { 
					// Same null guard as in iSet, because setMaxOffset unboxes its argument.
					java.lang.Long newValueNotNull = (java.lang.Long)value;
					if (newValueNotNull == null){
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,property.getName(), iGetIClass());
					} 
					this.setMaxOffset((java.lang.Long)value);
					return;
	
				}
				break;
											
				case -2027979807:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.minOffset")) { 
					java.lang.Long newValueNotNull = (java.lang.Long)value;
					if (newValueNotNull == null){
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,property.getName(), iGetIClass());
					} 
					this.setMinOffset((java.lang.Long)value);
					return;
	
				}
				break;
											
				case -1932207478:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.nextOffset")) { 
					java.lang.Long newValueNotNull = (java.lang.Long)value;
					if (newValueNotNull == null){
						throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,property.getName(), iGetIClass());
					} 
					this.setNextOffset((java.lang.Long)value);
					return;
	
				}
				break;
				
				case -841549283:
				if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.fileCursors")) { 
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							property.getName(), iGetIClass());
				}
		 	}
	
		//property not found
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(), iGetIClass());
	}
	
	
	/**
	 * Method for setting a property value directly on the field, without change notification
	 * @param iProperty property to set
	 * @param newValue new value
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		//Check if this Iproperty belongs to this class.
		if (!iGetIClass().containsIProperty (iProperty)){
			// Unlike iSet, this path writes the fields directly, with no proxy check and no
			// change notification. A null string is still stored as "".
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		//This property may now belong to the super class. Get the qualified name
		//and search using qualified name to avoid ambiguity
		String qualifiedName = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getQualifiedName();

		
		//Do a switch-based lookup using the qualified name
		switch (qualifiedName.hashCode()) {
					
			case 759294507:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexEntryFileName")) { 
				indexEntryFileName = newValue == null ? "" : (java.lang.String)newValue;
				return;
							
			}
			break;
				
																	
			case 1391678067:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.indexPath")) { 
				indexPath = newValue == null ? "" : (java.lang.String)newValue;
				return;
							
			}
			break;
				
																	
			case 1494508915:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.maxOffset")) { 
				// The value is unboxed straight into the primitive field, so the caller must pass
				// a non-null Long.
				maxOffset = (java.lang.Long)newValue;
				return;
							
			}
			break;
				
																	
			case -2027979807:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.minOffset")) { 
				minOffset = (java.lang.Long)newValue;
				return;
							
			}
			break;
				
																	
			case -1932207478:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.nextOffset")) { 
				nextOffset = (java.lang.Long)newValue;
				return;
							
			}
			break;
			
			case -841549283:
			if (qualifiedName.equals("com.valmeto.isp.interfaces.logservice.FileCursor.fileCursors")) { 
				// Collections cannot be assigned here either; only the list instance held by this
				// object is used.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							iProperty.getName(), iGetIClass());
			}
		}
		
		//property not found
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(), iGetIClass());
	} 
		
	
	/**
	 * toString method is delegated to the utility API: TextFormatter
	 * 
	 * @return String
	 */
	public java.lang.String toString() {
		return com.valmeto.imf.io.TextFormatter.format(this);		    
	}
	
	

	/**
	 * This static field is shared and is only a scratch index while initIProperties runs; it
	 * carries no state between calls.
	 */
	private static int PROPERTY_ID = 0;

	/**
	 * Properties are taken by position from getAllProperties(true). Indexes 0 to 5 must match that
	 * order, or each constant binds to the wrong property. This must run before any accessor that
	 * reads FileCursor.Properties, for example getFileCursors.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 0;
		FileCursor.Properties.FILE_CURSORS = 
			(IProperty) LogserviceIPackage.I_INSTANCE.getFileCursorIClass().getAllProperties(true).get(PROPERTY_ID);
																					
		PROPERTY_ID = 1;
		FileCursor.Properties.INDEX_ENTRY_FILE_NAME = 
			(IProperty) LogserviceIPackage.I_INSTANCE.getFileCursorIClass().getAllProperties(true).get(PROPERTY_ID);
																					
		PROPERTY_ID = 2;
		FileCursor.Properties.INDEX_PATH = 
			(IProperty) LogserviceIPackage.I_INSTANCE.getFileCursorIClass().getAllProperties(true).get(PROPERTY_ID);
																					
		PROPERTY_ID = 3;
		FileCursor.Properties.MAX_OFFSET = 
			(IProperty) LogserviceIPackage.I_INSTANCE.getFileCursorIClass().getAllProperties(true).get(PROPERTY_ID);
																					
		PROPERTY_ID = 4;
		FileCursor.Properties.MIN_OFFSET = 
			(IProperty) LogserviceIPackage.I_INSTANCE.getFileCursorIClass().getAllProperties(true).get(PROPERTY_ID);
																					
		PROPERTY_ID = 5;
		FileCursor.Properties.NEXT_OFFSET = 
			(IProperty) LogserviceIPackage.I_INSTANCE.getFileCursorIClass().getAllProperties(true).get(PROPERTY_ID);
																					
	}
}
