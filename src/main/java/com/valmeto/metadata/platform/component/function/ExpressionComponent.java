/*
 * Seeds a component named Expression with two interfaces, FunctionValidate and FunctionRuntime,
 * gives each an identity string, and registers the class with the seed registry from its static
 * block; it declares no data adapter.
 */
package com.valmeto.metadata.platform.component.function;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;

@SeedProvider
public class ExpressionComponent 
{
	@Seed
	public static Component component = createComponent("Expression");

	/**
	 * This is a constant, so createComponent can read it while component is initialized above it.
	 */
	private static final String EXPRESSION_COMPONENT_IDENTITY = "com.valmeto.metadata.platform.component.function.ExpressionComponent.component";
	
	/**
	 * These read component while initializing, so they must stay below it; the helper methods
	 * further down can sit anywhere, since method order does not matter.
	 */
	public static ComponentInterface  functionValidateInterface          = createComponentInterface("FunctionValidate",       component);
	public static ComponentInterface  functionRuntimeInterface           = createComponentInterface("FunctionRuntime",        component);

	/* no data adapters. */
	
	static 
	{
		try 
		{
			IMFRuntime.getInstance().getSeedRegistry().register(ExpressionComponent.class);
		} 
		catch (SeedException e)
		{
			e.printStackTrace();
		}
	}
	private static ComponentInterface createComponentInterface(String name, Component parent)
	{
		ComponentInterface ci = ComponentIFactory.I_INSTANCE.createComponentInterface();
		ci.setName(name);
		ci.setComponent(parent);
		// E.g. "FunctionRuntime" yields ...ExpressionComponent.component/FunctionRuntime, distinct
		// from the component's own identity.
		IMFRuntime.getInstance().getIObjectInfo(ci).setIdentityString(EXPRESSION_COMPONENT_IDENTITY + "/" + name);
		return ci;
	}
	private static Component createComponent(String name) 
	{
		Component c = ComponentIFactory.I_INSTANCE.createComponent();
		c.setName(name);
		IMFRuntime.getInstance().getIObjectInfo(c).setIdentityString(EXPRESSION_COMPONENT_IDENTITY);
		return c;
	}

}
