/*
 * Models a whole mapping as a named element: its transformations and their instances, parameters,
 * outputs, characteristics, imported type libraries and one defined type library, plus a
 * LoadOrderStrategy. Mappings reads the characteristics list to find the first entry of a given
 * type, and may append a new RuntimeCharacteristic to it. The Properties static block calls
 * MappingImpl.initIProperties on first use, after NamedElement.Properties has been initialized.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.impl.MappingImpl;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

/**
 * A mapping represents the data flow between targets and sources. Each mapping includes transformations and instances of them.
 */
public interface Mapping extends NamedElement {

	/**
	 * Meta class for {@link Mapping}.
	 */
	public static final IClass ICLASS = MappingIPackage.I_INSTANCE.getMappingIClass();

	/**
	 * importedLibraries.
	 */
	public List<TypeLibrary> getImportedLibraries();

	/**
	 * importedLibraries.
	 */
	public boolean hasImportedLibraries();

	/**
	 * Name of Mapping.
	 */
	@Override
	public String getName();

	/**
	 * Name of Mapping.
	 */
	@Override
	public void setName(String name);

	/**
	 * Mappings.getRuntimeCharacteristic with createIfNeeded adds to the list this returns, so it
	 * must be the live, changeable list; lookups return the first match in list order, so with two
	 * RuntimeCharacteristic entries only the earlier one is found.
	 */
	public List<Characteristic> getCharacteristics();

	public boolean hasCharacteristics();

	/**
	 * Single-valued, unlike getImportedLibraries, which returns a list.
	 */
	public TypeLibrary getDefinedLibraries();

	public void setDefinedLibraries(TypeLibrary typeLibrary);

	public List<Instance> getInstances();

	public boolean hasInstances();

	/**
	 * Deprecated and kept beside getLoadOrderStrategy; the two are separate properties.
	 */
	@Deprecated
	public List<TargetGroup> getLoadOrderOfTargetGroups();

	@Deprecated
	public boolean hasLoadOrderOfTargetGroups();

	public LoadOrderStrategy getLoadOrderStrategy();

	public void setLoadOrderStrategy(LoadOrderStrategy loadOrderStrategy);

	public List<UserDefinedOutput> getOutputs();

	public boolean hasOutputs();

	public List<UserDefinedParameter> getParameters();

	public boolean hasParameters();

	public List<AbstractTransformation> getTransformations();

	public boolean hasTransformations();

	/**
	 * Grouping interface for Mapping properties.
	 */
	public static class Properties extends NamedElement.Properties {

		/**
		 * importedLibraries.
		 */
		static public IProperty IMPORTED_LIBRARIES;

		/**
		 * Name of Mapping.
		 */
		static public IProperty NAME;

		static public IProperty CHARACTERISTICS;

		static public IProperty DEFINED_LIBRARIES;

		/**
		 * instances.
		 */
		static public IProperty INSTANCES;

		/**
		 * loadOrderOfTargetGroups.
		 */
		@Deprecated
		static public IProperty LOAD_ORDER_OF_TARGET_GROUPS;

		/**
		 * LoadOrderStrategy.
		 */
		static public IProperty LOAD_ORDER_STRATEGY;

		static public IProperty OUTPUTS;

		/**
		 * Parameters.
		 */
		static public IProperty PARAMETERS;

		/**
		 * Transformation.
		 */
		static public IProperty TRANSFORMATIONS;

		static {
			MappingImpl.initIProperties();
		}
	}
}
