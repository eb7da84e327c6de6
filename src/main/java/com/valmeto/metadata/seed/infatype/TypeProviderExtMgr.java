/*
 * Loads TypeProvider implementations from the Eclipse extension registry once, when the singleton
 * is first requested, and indexes their type infos by identity. init walks every extension of the
 * typeProvider extension point, instantiates the class attribute of each typeproviderinfo element,
 * then fills a static map from identity to TypeInfo. getConversionInfo and getTypeInfo read only
 * that map, so they see just the types of providers loaded at construction.
 */
package com.valmeto.metadata.seed.infatype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class TypeProviderExtMgr {
    public static final String EXTENSION_POINT_ID = "com.valmeto.sdk.typesdk.typeprovider.typeProvider"; //$NON-NLS-1$
    public static final String CLASS = "class"; //$NON-NLS-1$
    public static final String TYPE_PROVIDER_INFO = "typeproviderinfo"; //$NON-NLS-1$

    // The list of TypeProviders
    private List<TypeProvider> typeProviderList = new ArrayList<TypeProvider>();

    /**
     * Set only inside the synchronized getInstance, so init runs once per class load.
     */
    private static TypeProviderExtMgr instance = null;
    
    /**
     * When two type infos share an identity, the one put later replaces the earlier entry.
     */
    public static Map<String, TypeInfo> typeNameToTypeInfoMap = new HashMap<String, TypeInfo>();
    
    /**
     * Returns an instance of the TypeProviderExtMgr
     * 
     * @return A TypeProviderExtMgr singleton
     */
    public static synchronized TypeProviderExtMgr getInstance() {
        if (instance == null) {
            instance = new TypeProviderExtMgr();
        }
        
        return instance;
    } // getInstance
    
    private TypeProviderExtMgr() {
        init();
    } // TypeProviderExtMgr

    private void init() {
        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
        // Returning early leaves both the provider list and the map empty.
        if (extensionRegistry == null) {
            return;
        }

        IExtensionPoint extensionPoint = extensionRegistry.getExtensionPoint(EXTENSION_POINT_ID);
        if (extensionPoint == null) {
            return;
        }

        // Process extension points
        IExtension[] extensions = extensionPoint.getExtensions();
        for (IExtension extension : extensions) {
            IConfigurationElement[] configElements = extension.getConfigurationElements();
            for ( IConfigurationElement configElement : configElements ) {
                String tagName = configElement.getName();
                // Elements with any other tag name are ignored.
                if (tagName.equals(TYPE_PROVIDER_INFO)) {
                    try {
                        // A CoreException is caught and dropped, so that provider is simply not
                        // added.
                        TypeProvider typeProvider = (TypeProvider) configElement.createExecutableExtension(CLASS);
                        typeProviderList.add(typeProvider);
                    }
                    catch (CoreException e) {
                        // Cannot create Executable extension from class
                    }
                }
            }
        }

        // Create a map of type names to type infos
        for (TypeProvider typeProvider : typeProviderList) {
            List<TypeInfo> typeInfoList = typeProvider.getTypeInfoList();
            for (TypeInfo typeInfo : typeInfoList) {
                typeNameToTypeInfoMap.put(typeInfo.getIdentity(), typeInfo);
            }
        }
        
    } // init

    /**
     * @return the typeProviderList
     */
    public List<TypeProvider> getTypeProviderList() {
        return typeProviderList;
    } // getTypeProviderList
    
    /**
     * Returns null when typeName is unknown or its type info has no entry for foreignTypeName.
     */
    public TypeConversionInfo getConversionInfo(String typeName, String foreignTypeName) {
        if (typeNameToTypeInfoMap.get(typeName) != null) {
            return typeNameToTypeInfoMap.get(typeName).getTypeConversionInfos().get(foreignTypeName);
        }
        return null;
    }
    
    public TypeInfo getTypeInfo(String typeName) {
        if (typeNameToTypeInfoMap.get(typeName) != null) {
            return typeNameToTypeInfoMap.get(typeName);
        }
        return null;
    }
    
} // TypeProviderExtMgr
