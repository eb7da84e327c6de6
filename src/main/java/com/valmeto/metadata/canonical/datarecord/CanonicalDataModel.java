package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataModelImpl;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

/**
 * A canonical model is a model of application data representing the business perspective 
 * of that data.  Canonical models are expressed using ER modeling semantics.
 */ 
public interface CanonicalDataModel extends NamedElement {

	/**
	 * Interface fields are implicitly static final. Reading this initializes DatarecordIPackage,
	 * whose I_INSTANCE comes from DatarecordIPackageImpl.init().
	 */
	public static IClass ICLASS = DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass();
	
	/**
	 * Entities represents list of DataObjects and their relationships with each other. This also include 
	 * information about sample/mock data and data loading order
	 * @com.valmeto.metadata.isplit NameReferenceCompositeProxy 
	 * @return List<CanonicalDataObject> List of DataObjects and their relationships with each other
	 */
	public List<CanonicalDataObject> getEntities();
	
	/**
	 * Method to access is entities property set.
	 * @return true, if entities property contains at least one entities element
	 */
	public boolean hasEntities();
	
	public List<TypeLibrary> getImportedLibraries();
	
	public boolean hasImportedLibraries();
	
	/**
	 * List of {@link Mapping} contained in this CanonicalDataModel
	 * @deprecated Mappings have been moved into CanonicalDataObject. Use mapping property in CanonicalDataObject instead
	 * @return List<Mapping>
	 */
	@Deprecated
	public List<Mapping> getMappings();
	
	/**
	 * Method to access is mappings property set.
	 * 
	 * @deprecated Mappings have been moved into CanonicalDataObject. Use mapping property in CanonicalDataObject instead
	 * @return true, if mappings property contains at least one mappings element
	 */
	@Deprecated
	public boolean hasMappings();
	
	/** 
	 * @return String
	 */
	public String getName(); 


	/** 
	 * @param name is String
	 */
	public void setName(String name); 
	
	/**
	 * DataObject definition, type, and characteristics local to this model.
	 * @return TypeLibrary The 'private' library of types supporting this model.
	 */
	public TypeLibrary getPrivateLibrary();


	/** set DataObject definition, type, and characteristics local to this model.
	 * @param privateLibrary is TypeLibrary
	 */
	public void setPrivateLibrary(TypeLibrary privateLibrary); 
	
	/**
	 * Property definitions for the CanonicalDataModel model class 
	 */
	public static class Properties extends  NamedElement.Properties {
		
		/**
		 * Declared null and not final. The static block calls
		 * CanonicalDataModelImpl.initIProperties() when Properties is first initialized, the only
		 * place in this type that can set them.
		 */
		public static IProperty ENTITIES = null;
		public static IProperty IMPORTED_LIBRARIES = null;
		/**
		 * Goes with getMappings(), which is deprecated in favour of the mappings property of
		 * CanonicalDataObject.
		 */
		@Deprecated
		public static IProperty MAPPINGS = null;
		public static IProperty NAME = null;
		public static IProperty PRIVATE_LIBRARY = null;
	
		static {
			CanonicalDataModelImpl.initIProperties();
		}
	}
}
