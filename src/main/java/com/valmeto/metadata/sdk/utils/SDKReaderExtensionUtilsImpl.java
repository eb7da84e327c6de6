package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;

/**
 * This is the default implementation of {@link SDKReaderExtensionUtils}
 */
class SDKReaderExtensionUtilsImpl extends BaseUtils implements SDKReaderExtensionUtils {

    /**
     * Default constructor
     */
    SDKReaderExtensionUtilsImpl() {

    }

    /**
     * @see SDKReaderExtensionUtils#createSDKReaderExtensionType(String, String)
     */
    @Override
    public SDKReaderExtensionTypeBuilder createSDKReaderExtensionType(String metadataSourceIClass, String name) {
        SDKReaderExtensionType sdkReaderExtensionType = SourceIFactory.I_INSTANCE.createSDKReaderExtensionType();
        sdkReaderExtensionType.setName(name);
        // This identity starts with the metadata source IClass name, not a jar file name, for
        // example "pkg.Source.reader". Libraries and attributes build on it.
        super.setStringIdentity(metadataSourceIClass + "." + name, sdkReaderExtensionType);
        return new SDKReaderExtensionTypeBuilderImpl(sdkReaderExtensionType);
    }

    /**
     * Wraps one SDKReaderExtensionType and changes it in place. create() returns that same
     * instance.
     */
    public class SDKReaderExtensionTypeBuilderImpl implements SDKReaderExtensionTypeBuilder {

        /**
         * Holds "/", the separator between a parent identity and a child's part.
         */
        private final String BACKSLASH = "/";

        private SDKReaderExtensionType sdkReaderExtType;

        /**
         * Public constructor for this class
         *
         * @param sdkReaderExtType the {@link SDKReaderExtensionType} instance to initialize values
         */
        public SDKReaderExtensionTypeBuilderImpl(SDKReaderExtensionType sdkReaderExtType) {
            this.sdkReaderExtType = sdkReaderExtType;
        }

        /**
         * Add a {@link Library} to this {@link SDKReaderExtensionType}
         */
        @Override
        public SDKReaderExtensionTypeBuilder addLibrary(String moduleName, String className, OSSupportKind osSupportKind) {
            // JAVA needs an empty module name and any other kind an empty class name. Nothing
            // checks that the remaining name is set.
            if (osSupportKind == OSSupportKind.JAVA) {
                // java libraries only require a class, no module name is specified
                if (!(moduleName == null || moduleName.equals(""))) {
                    throw new IllegalArgumentException("Java libraries only require a class name");
                }
            } else {
                // native libraries only require a module name, no class name is specified
                if (!(className == null || className.equals(""))) {
                    throw new IllegalArgumentException("Native libraries only require a module file name");
                }
            }

            Library lib = SourceIFactory.I_INSTANCE.createLibrary();

            lib.setModuleName(moduleName);
            lib.setClassName(className);
            lib.setOperatingSystem(osSupportKind);
            // The library must be in the list before the size is read below, because that size
            // becomes its 1-based number.
            sdkReaderExtType.getLibraries().add(lib);

            String libIdentity = IMFRuntime.getInstance().getIObjectInfo(sdkReaderExtType).getIdentityString();
            // The third library added gets "<type identity>/lib3".
            IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(libIdentity + BACKSLASH + "lib"
                    + sdkReaderExtType.getLibraries().size());

            return this;
        }
        /**
         * Add a {@link SDKReaderAttrDef} to this {@link SDKReaderExtensionType}
         */
        @Override
        public SDKReaderExtensionTypeBuilder addSDKReaderAttrDef(String name, SDKAttrDataType dataType) {
            // The attribute points to the extension type through setReaderExtension. This method
            // puts it in no collection itself.
            SDKReaderAttrDef sdkReaderAttrDef = SourceIFactory.I_INSTANCE.createSDKReaderAttrDef();

            sdkReaderAttrDef.setName(name);
            sdkReaderAttrDef.setReaderExtension(sdkReaderExtType);
            sdkReaderAttrDef.setType(dataType);

            // The attribute identity is the type identity plus "/" plus the name, so a repeated
            // name gives a repeated identity.
            String identity = IMFRuntime.getInstance().getIObjectInfo(sdkReaderExtType).getIdentityString()
                    + BACKSLASH + name;
            IMFRuntime.getInstance().getIObjectInfo(sdkReaderAttrDef).setIdentityString(identity);
            return this;
        }

        /**
         * Get the created {@link SDKReaderExtensionType}. This finishes the chained method calls where all what is left to do is create the new {@link SDKReaderExtensionType}.
         *
         * @return the newly created {@link SDKReaderExtensionType}.
         */
        @Override
        public SDKReaderExtensionType create() {
            return sdkReaderExtType;
        }

    }

}
