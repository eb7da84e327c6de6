/*
 * Declares a pushdown optimizer configuration with two settings, the pushdown type and the
 * safe-for-pushdown rows kind, each readable and writable either as an enum value or, through the
 * $-suffixed accessors, as a Parameter; its class metadata comes from the pdo package singleton.
 */
package com.valmeto.metadata.common.optimizerconfig.pdo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.pdo.impl.PushdownConfigImpl;
import com.valmeto.metadata.common.parameter.Parameter;

public interface PushdownConfig extends OptimizerConfig 
{
	public static class Properties 
	{
		/**
		 * Java runs these null initializers in textual order before the static block below, so any
		 * value initIProperties assigns is not overwritten by them.
		 */
		public static IProperty PUSHDOWN_TYPE = null;
		public static IProperty PUSHDOWN_TYPE$ = null;
		public static IProperty SAFE_FOR_PUSHDOWN = null;
		public static IProperty SAFE_FOR_PUSHDOWN$ = null;
		
		/**
		 * Static initializer that initializes properties from model info.
		 */
		static
		{
			PushdownConfigImpl.initIProperties();
		}
	}
	
    /**
     * The 'ICLASS' reference for the '<em><b>ICLASS</b>{@link IClass}</em>' class.
     */
	public static final IClass ICLASS = PdoIPackage.I_INSTANCE.getPushdownConfigIClass();
	
	
	public PushdownKind getPushdownType();
	public void setPushdownType(PushdownKind val);
	public Parameter getPushdownType$();
	public void setPushdownType$(Parameter val);
	public TargetRowsKind getSafeForPushdown();
	public void setSafeForPushdown(TargetRowsKind val);
	public Parameter getSafeForPushdown$();
	public void setSafeForPushdown$(Parameter val);
}
