package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataObjectImpl;
import com.valmeto.metadata.common.constraint.SourceConstraint;
import com.valmeto.metadata.common.dataobject.DataObject;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

/**
 * A canonical data object is a data object that is part of the definition of a canonical model for a service.
 * It contains canonical attributes that may be mapped to source, target and transformation data objects.
 */ 
public interface CanonicalDataObject extends DataObject {

	/**
	 * Implicitly static final, and resolved through DatarecordIPackage.I_INSTANCE when this
	 * interface is initialized.
	 */
	public static IClass ICLASS = DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass();
	
	/**
	 * Mappings live here, not in CanonicalDataModel, whose mappings accessors are deprecated.
	 */
	public List<Mapping> getMappings();
	
	public boolean hasMappings();

	public String getName(); 
	
	public void setName(String name);

	public List<Mapping> getReadMappings();
	
	public boolean hasReadMappings();

	public List<Mapping> getWriteMappings();
	
	public boolean hasWriteMappings();
	
	public List<Characteristic> getCharacteristics();
	
	public boolean hasCharacteristics();

	public DataObjectElement getDataObject(); 

	public void setDataObject(DataObjectElement dataObject);
	
	public List<SourceConstraint> getSourceConstraints();
	
	public boolean hasSourceConstraints();

	/**
	 * Property definitions for the CanonicalDataObject model class
	 */
	public static class Properties extends  DataObject.Properties {
		
		/**
		 * Declared null and not final. The static block calls
		 * CanonicalDataObjectImpl.initIProperties() when Properties is first initialized, and
		 * constants inherited from DataObject.Properties are reachable here too.
		 */
		public static IProperty MAPPINGS = null;
		public static IProperty NAME = null;
		public static IProperty READ_MAPPINGS = null;
		public static IProperty WRITE_MAPPINGS = null;
		public static IProperty CHARACTERISTICS = null;
		public static IProperty DATA_OBJECT = null;
		public static IProperty SOURCE_CONSTRAINTS = null;
	
		static {
			CanonicalDataObjectImpl.initIProperties();
		}
	}
}
