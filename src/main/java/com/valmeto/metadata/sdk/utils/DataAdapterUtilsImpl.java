package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the implementation of {@link DataAdapterUtils}
 */
class DataAdapterUtilsImpl extends BaseUtils implements DataAdapterUtils {

    /**
     * Default constructor
     */
    DataAdapterUtilsImpl() {

    }

    /**
     * Wraps one DataAdapter and changes it in place. Every call returns this builder, and create()
     * hands back the same instance that was passed in.
     */
    public class DataAdapterBuilderImpl implements DataAdapterBuilder {

        private DataAdapter dataAdapter;

        /**
         * Public constructor for this class
         *
         * @param dataAdapter the initial {@link DataAdapter}
         */
        public DataAdapterBuilderImpl(DataAdapter dataAdapter) {
            this.dataAdapter = dataAdapter;
        }

        /**
         * Adds support for a specified DSO type to the {@link DataAdapter}
         *
         * @param dsoIClass the qualified name of the DSO {@link IClass}
         * @return the DataAdapterBuilder instance (convenience)
         */
        public DataAdapterBuilder addSupportedDSOType(String dsoIClass) {
            // A null DSO type name is rejected. Nothing here checks for a name that was already
            // added.
            if (dsoIClass == null) {
                throw new IllegalArgumentException();
            }
            dataAdapter.getDsoType().add(dsoIClass);
            return this;
        }

        /**
         * Adds the list of specified {@link ComponentInterface}s implemented by the {@link DataAdapter}
         *
         * @param componentInterfaces the list of {@link ComponentInterface}s
         * @return the DataAdapterBuilder instance (convenience)
         */
        public DataAdapterBuilder addImplementedCapabilities(List<ComponentInterface> componentInterfaces) {
            dataAdapter.getImplementedCapabilities().addAll(componentInterfaces);
            return this;
        }

        /**
         * Adds the specified {@link ComponentInterface} implemented by the {@link DataAdapter}
         *
         * @param componentInterface the {@link ComponentInterface} the {@link DataAdapter} implements
         * @return the DataAdapterBuilder instance (convenience)
         */
        public DataAdapterBuilder addImplementedCapability(ComponentInterface componentInterface) {
            dataAdapter.getImplementedCapabilities().add(componentInterface);
            return this;
        }

        /**
         * Adds the specified {@link Library} providing support to this {@link DataAdapter}
         *
         * @param implementedCapability the {@link ComponentInterface} capability the Library provides support for
         * @param moduleName            the name of the Native Module required for support. This should be null or empty for Java Class libraries
         * @param className             the qualified class name of the Java class to use for Java Class libraries. This should be null or empty for Native Modules
         * @param osSupportKind         the type of support
         * @return the DataAdapterBuilder instance (convenience)
         */
        public DataAdapterBuilder addLibrary(ComponentInterface implementedCapability, String moduleName,
                                             String className, OSSupportKind osSupportKind) {

            // For JAVA the module name must be null or empty; for every other kind the class name
            // must be. Nothing checks that the remaining name is set, so both may be empty.
            if (osSupportKind == OSSupportKind.JAVA) {
                if (!(moduleName == null || moduleName.equals(""))) {
                    throw new IllegalArgumentException("Java libraries only require a class name");
                }
            } else {
                if (!(className == null || className.equals(""))) {
                    throw new IllegalArgumentException("Native libraries only require a module file name");
                }
            }
            // This reads the adapter's identity, which createDataAdapter sets. Libraries derive
            // their identities from it.
            String adapterIdentity = IMFRuntime.getInstance().getIObjectInfo(dataAdapter).getIdentityString();
            Library lib = AdapterIFactory.I_INSTANCE.createLibrary();
            lib.getImplementedCapabilities().add(implementedCapability);
            lib.setModuleName(moduleName);
            lib.setClassName(className);
            lib.setOperatingSystem(osSupportKind);
            // The library must be added before the identity below is built, because the list size
            // becomes its number.
            dataAdapter.getImplementedBy().add(lib);

            // Libraries are numbered from 1 by list size after adding, so the first gives
            // "<adapter>/lib1" and the third "<adapter>/lib3". Removing an entry from the list
            // would make a later library repeat an existing number.
            IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(adapterIdentity + "/lib" + dataAdapter.getImplementedBy().size());
            return this;
        }

        /**
         * Get the created {@link DataAdapter}. This finishes the chained method calls where all what is left to do is create the new {@link DataAdapter}.
         *
         * @return the newly created {@link DataAdapter}.
         */
        public DataAdapter create() {
            return dataAdapter;
        }
    }

    /**
     * @see DataAdapterUtils#createDataAdapter(String, String, String, String)
     */
    @Override
    public DataAdapterBuilder createDataAdapter(String modelName, String name, String version, String dsoRuntimeConfigurationIClass) {
        // The short form always passes false for resetImplemented.
        return createDataAdapter(modelName, name, version, dsoRuntimeConfigurationIClass, false);
    }

    /**
     * @see DataAdapterUtils#createDataAdapter(String, String, String, String, boolean)
     */
    @Override
    public DataAdapterBuilder createDataAdapter(String modelName, String name, String version, String dsoRuntimeConfigurationIClass, boolean resetImplemented) {
        DataAdapter createDataAdapter = AdapterIFactory.I_INSTANCE.createDataAdapter();
        createDataAdapter.setName(name);
        createDataAdapter.setVersion(version);
        createDataAdapter.setRuntimeConfigClass(dsoRuntimeConfigurationIClass);
        createDataAdapter.setResetImplemented(resetImplemented);
        // The identity is the model name plus "." plus the adapter name, for example "m.Adapter".
        // Libraries added through the builder build on it.
        setStringIdentity(modelName + "." + name, createDataAdapter);
        return new DataAdapterBuilderImpl(createDataAdapter);
    }

    /**
     * @see DataAdapterUtils#findCompatibleAdapters(IClass, IClass, ComponentInterface)
     */
    @Override
    public List<DataAdapter> findCompatibleAdapters(IClass dsoClass, IClass runtimeConfigClass, ComponentInterface usedCapability) {

        //Very crude linear scan of registry for matching compatibility.
        String dsoClassName = null;
        String runtimeConfigClassName = null;
        if (dsoClass != null) {
            dsoClassName = dsoClass.getQualifiedName();
        }
        if (runtimeConfigClass != null) {
            runtimeConfigClassName = runtimeConfigClass.getQualifiedName();
        }

        // Every seeded DataAdapter is checked one by one, so the cost grows with the size of the
        // registry.
        List<Object> candidateAdapters = IMFRuntime.getInstance().getSeedRegistry().getObjectsByType(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
        List<DataAdapter> retVal = new ArrayList<>();
        for (Object candidate : candidateAdapters) {
            DataAdapter candidateAdapter = (DataAdapter) candidate;
            // A null DSO class, runtime config class or capability skips that filter. With all
            // three null, every registered adapter is returned.
            if (dsoClassName != null) {
                boolean match = false;
                for (String compatibleDsoClassName : candidateAdapter.getDsoType()) {
                    if (dsoClassName.equals(compatibleDsoClassName)) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    continue;
                }
            }
            // When a runtime config class is given, an adapter whose own runtime config class is
            // null never matches.
            if (runtimeConfigClassName != null && !runtimeConfigClassName.equals(candidateAdapter.getRuntimeConfigClass())) {
                continue;
            }
            if (usedCapability != null) {
                // A capability matches through the contains check of the implemented capabilities
                // list.
                if (!candidateAdapter.getImplementedCapabilities().contains(usedCapability)) {
                    continue;
                }
            }
            retVal.add(candidateAdapter);
        }
        // When nothing matches, the result is an empty list, never null.
        return retVal;
    }
}
