/*
 * Checks that a source handler config holds its DSO runtime config as a contained child. The
 * property is declared on ResourceAccessTxHandlerConfig, so setting it on a SourceTxHandlerConfig
 * exercises the inherited slot. The test sets the child reflectively and then reads the link from
 * both ends: the typed getter on the parent, and the container and containment property recorded
 * on the child.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig;

import org.junit.Test;

/**
 * A resource access handler configuration owns its DSO runtime configuration.
 */
public class DsoRuntimeConfigContainmentTest {

	@Test
	public void aHandlerConfigHoldsItsDsoRuntimeConfigAsAContainedChild() {
		// A concrete source handler stands in for the resource access handler type that declares
		// the property.
		SourceTxHandlerConfig handler = SourceIFactory.I_INSTANCE.createSourceTxHandlerConfig();
		DSORuntimeConfig config = DsoconfigIFactory.I_INSTANCE.createDSORuntimeConfig();

		// Setting through IObjectInfo must still run the containment bookkeeping, which the
		// assertions on the child's info below depend on.
		IMFRuntime.getInstance().getIObjectInfo(handler).set(ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG, config);

		assertSame(config, handler.getDsoRuntimeConfig());
		// The child's container is only expected to be set because this property is a containment;
		// a plain reference would leave it unset.
		assertTrue(ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG.isContainment());
		// The child's info, not the parent's, records who owns it and through which property.
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(config);
		assertSame(handler, info.getContainer());
		assertSame(ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG, info.getContainmentProperty());
	}
}
