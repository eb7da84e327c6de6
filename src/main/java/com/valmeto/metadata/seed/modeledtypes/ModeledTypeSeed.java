/*
 * Seeds the fixed set of modeled types. One container is created, each type is added to it as a
 * static field, and a static block then collects the nine types into a list and registers the
 * class with the runtime seed registry. Java runs these initializers in textual order, so the
 * container exists before any add call, and every type exists before the list is built or the
 * class is registered.
 */
package com.valmeto.metadata.seed.modeledtypes;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.modeledtypes.ModeledType;
import com.valmeto.metadata.common.modeledtypes.ModeledTypeContainer;
import com.valmeto.metadata.common.modeledtypes.util.ModeledTypeUtils;

import java.util.ArrayList;
import java.util.List;

@SeedProvider
public class ModeledTypeSeed {

	/**
	 * Must stay the first initializer, because every type field below passes it to
	 * addModeledTypeToContainer.
	 */
	@Seed
	public static final ModeledTypeContainer modeledTypeContainer =
		ModeledTypeUtils.INSTANCE.createModeledTypeContainer(ModeledTypeSeed.class.getName(), "ModeledType", "Modeled Type Container");

	public static final ModeledType stringType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "String", "String Type");
	
	public static final ModeledType longType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Long", "Long Type");
	
	public static final ModeledType booleanType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Boolean", "Boolean Type");
	
	public static final ModeledType doubleType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Double", "Double Type");
	
	public static final ModeledType connectionType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Connection", "Connection Type");

	public static final ModeledType portType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Port", "Port Type");

	public static final ModeledType resourceType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Resource", "Resource Type");

	public static final ModeledType expressionType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "Expression", "Expression Type");

	public static final ModeledType timeDurationType = 
		ModeledTypeUtils.INSTANCE.addModeledTypeToContainer(modeledTypeContainer, "TimeDuration", "Time Duration Type");
	
	/**
	 * Returns the shared static list itself, not a copy, so a caller that modifies it changes what
	 * every later caller sees. The order is connection first, then the remaining types in
	 * declaration order.
	 */
	public static List<ModeledType> getAllTypes() {
	  return types;
	}
	private static final List<ModeledType> types;
	static {
	  types = new ArrayList<ModeledType>(8);
	  types.add(connectionType);
	  types.add(stringType);
	  types.add(longType);
	  types.add(booleanType);
	  types.add(doubleType);
	  types.add(portType);
    types.add(resourceType);
    types.add(expressionType);
    types.add(timeDurationType);
    // Registration comes last so the registry sees the container with all nine types added. A
    // SeedException is only printed, and class initialization still completes.
    try {
      IMFRuntime.getInstance().getSeedRegistry().register(ModeledTypeSeed.class);
    } catch (SeedException e) {
      e.printStackTrace();
    }
	}
	
	
	/*
	 * Restrict instance creation
	 */
	private ModeledTypeSeed() {
	}
}
