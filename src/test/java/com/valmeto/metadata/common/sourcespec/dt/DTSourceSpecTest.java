package com.valmeto.metadata.common.sourcespec.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;

import org.junit.Test;

/**
 * A DT source spec reads one data source operation through virtual ports it contains.
 */
public class DTSourceSpecTest {

	@Test
	public void aSourceSpecBuiltFromItsClassHoldsItsDsoAndContainsItsPorts() {
		DTSourceSpec spec = DtIPackage.I_INSTANCE.getDTSourceSpecIClass().create();
		DataSourceOperation dso = DatasourceoperationIFactory.I_INSTANCE.createDataSourceOperation();
		VirtualPort port = DtIFactory.I_INSTANCE.createVirtualPort();
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(spec);

		info.set(DTSourceSpec.Properties.SOURCE_DSO, dso);
		info.set(DTSourceSpec.Properties.DT_SOURCE_NAME, "orders");
		spec.getVirualPorts().add(port);

		assertSame(dso, spec.getSourceDso());
		assertEquals("orders", info.get(DTSourceSpec.Properties.DT_SOURCE_NAME));
		assertTrue(spec.hasVirualPorts());
		assertSame(spec, IMFRuntime.getInstance().getIObjectInfo(port).getContainer());
		assertTrue(DtIPackage.I_INSTANCE.getDTRuleFieldBindingIClass().create() instanceof DTRuleFieldBinding);
	}
}
