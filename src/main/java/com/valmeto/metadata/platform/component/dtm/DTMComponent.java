/*
 * Builds, at class initialization, the seed metadata for a component named DTM: one Component, six
 * ComponentInterfaces attached to it, and one DataAdapter that implements the Read interface with
 * a library entry per OS kind. Each object gets an identity string through IMFRuntime, and each
 * interface extends the component's identity with its own name. Static fields are set in textual
 * order, so the component must be created before its interfaces and the interfaces before the
 * adapter. The static block at the end then registers the class with the seed registry.
 */
package com.valmeto.metadata.platform.component.dtm;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.utils.UtilsSingleton;

/*
 * Purpose: seed data for Component and DataAdapter instances for sdk.
 */
@SeedProvider
public class DTMComponent
{
	/**
	 * Must stay above the interface fields, which read it while they initialize; placed after
	 * them, they would receive null as parent.
	 */
	@Seed
    public static Component mockDTMComponent = createComponent("DTM");

	/**
	 * This is a compile-time constant, so createComponent can read it while mockDTMComponent above
	 * is initialized, even though it is declared later.
	 */
	private static final String DTM_COMPONENT_IDENTITY = "com.valmeto.metadata.platform.component.dtm.DTMComponent.component";
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    
    private static ComponentInterface createComponentInterface(String name, Component parent)
    {
    ComponentInterface ci = ComponentIFactory.I_INSTANCE.createComponentInterface();
    ci.setName(name);
    ci.setComponent(parent);
        // The identity is the component's identity plus the name, e.g. "Read" gives
        // ...DTMComponent.component/Read, so each interface of one component gets a distinct
        // identity.
        IMFRuntime.getInstance().getIObjectInfo(ci).setIdentityString(DTM_COMPONENT_IDENTITY + "/" + name);

        return ci;
     }
    private static Component createComponent(String name)
    {
        Component c = ComponentIFactory.I_INSTANCE.createComponent();
        c.setName(name);
        IMFRuntime.getInstance().getIObjectInfo(c).setIdentityString(DTM_COMPONENT_IDENTITY);

        return c;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
	/*
     * 1. declare the Component and all the ComponentIntefaces via the above utility methods.
     * 2. declare the DataAdapter via UtilsSingleton.INSTANCE.getDataAdapterUtils().createDataAdapter(...)
     */
    
    /* the mockDTMComponent object declared at the top */
    public static ComponentInterface  readInterface                       = createComponentInterface("Read",                       mockDTMComponent);
    public static ComponentInterface  writeInterface                      = createComponentInterface("Write",                      mockDTMComponent);
    public static ComponentInterface  functionValidateInterface           = createComponentInterface("FunctionValidate",           mockDTMComponent);
    public static ComponentInterface  functionRuntimeInterface            = createComponentInterface("FunctionRuntime",            mockDTMComponent);
    public static ComponentInterface  transformationValidateInterface     = createComponentInterface("TransformationValidate",     mockDTMComponent);
    public static ComponentInterface  transformationUpgradeInterface      = createComponentInterface("TransformationUpgrade",      mockDTMComponent);
    
    /**
     * Reads readInterface, so it must stay below that field. Native library entries give a file
     * name and an empty class name; the JAVA entry instead gives an empty file name and the plugin
     * class name.
     */
    @Seed
    public static final DataAdapter sdkReaderAdapter = UtilsSingleton.INSTANCE.getDataAdapterUtils().createDataAdapter
    	(
    		DTMComponent.class.getCanonicalName(), "sdkReaderAdapter", "1.0.0", SDKReaderConfig.class.getCanonicalName())
			.addSupportedDSOType(SDKSourceDataObject.class.getCanonicalName())
			.addImplementedCapability(readInterface)
			.addLibrary (readInterface, "mockrdr.dll",	    "",     OSSupportKind.NT)
			.addLibrary (readInterface, "libmockrdr.so",    "",     OSSupportKind.LINUX_)
			.addLibrary (readInterface, "libmockrdr.a",     "",     OSSupportKind.AIX_)
			.addLibrary (readInterface, "libmockrdr.so",    "",     OSSupportKind.SOLARIS)
			.addLibrary (readInterface, "libmockrdr.sl",    "",     OSSupportKind.HPUX)
			.addLibrary (readInterface, "",  "com.valmeto.powercenter.sdk.samples.dtm.mock.MockReader_Plugin",  OSSupportKind.JAVA)
			.create();
   
   static 
   {
	   try
		{
			// Runs after every field initializer above, so registration sees the seeds already
			// built; a SeedException is only printed, and class loading still completes.
			IMFRuntime.getInstance().getSeedRegistry().register(DTMComponent.class);
		} 
	   catch (SeedException e)
	   {
			e.printStackTrace();
	   }
   }

}
