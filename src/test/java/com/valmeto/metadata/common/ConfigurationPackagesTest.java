package com.valmeto.metadata.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IType;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The MD-3 and MD-5 model packages (data source, session, runtime and partitioning configuration)
 * initialize, register with the runtime, and their factories create each concrete class.
 */
public class ConfigurationPackagesTest {

	private static List<IPackage> packages() {
		return Arrays.<IPackage>asList(com.valmeto.metadata.common.datasource.DatasourceIPackage.I_INSTANCE,
				com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.dsoconfig.DsoconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizer.OptimizerIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizer.cbo.CboIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage.I_INSTANCE,
				com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage.I_INSTANCE,
				com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage.I_INSTANCE,
				com.valmeto.metadata.common.runtime.RuntimeIPackage.I_INSTANCE,
				com.valmeto.metadata.common.session.SessionIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.dt.DtIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage.I_INSTANCE,
				com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage.I_INSTANCE,
				com.valmeto.metadata.common.statistics.StatisticsIPackage.I_INSTANCE,
				com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage.I_INSTANCE,
				com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE);
	}

	@Test
	public void everyPackageRegistersAndItsFactoryCreatesEachConcreteClass() {
		IMFRuntime runtime = IMFRuntime.getInstance();
		for (IPackage p : packages()) {
			String qn = p.getQualifiedName();
			assertTrue(qn, runtime.isPackageRegistered(qn));
			assertSame(qn, p, runtime.getIPackageForName(qn));
			assertFalse(qn, p.getTypes().isEmpty());
			for (IType t : p.getTypes()) {
				if (!(t instanceof IClass) || ((IClass) t).isAbstract() || ((IClass) t).isAnnotationClass())
					continue;
				IClass c = (IClass) t;
				Object byFactory = p.getFactory().create(c);
				assertSame(c.getQualifiedName(), c, runtime.getIClass(byFactory));
				Object byClass = c.create();
				assertEquals(c.getQualifiedName(), byFactory.getClass(), byClass.getClass());
			}
		}
	}
}
