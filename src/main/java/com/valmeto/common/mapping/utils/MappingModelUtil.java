/*
 * Keeps one shared, ordered list of 50 IPackage singletons, filled once by the static initializer
 * when the class is first loaded. getPackages hands that list out as is. Several entries share a
 * simple class name with an imported one, so they are written fully qualified; each of those is a
 * separate package object of its own.
 */
package com.valmeto.common.mapping.utils;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.parameter.ParameterIPackage;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.pdo.PdoIPackage;
import com.valmeto.metadata.common.output.OutputIPackage;
import com.valmeto.metadata.common.output.binding.BindingIPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.dt.DtIPackage;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * MappingModelUtil contains MappingModel related utility methods.
 */

public final class MappingModelUtil {
    
    /**
     * A single mutable ArrayList shared by every caller of getPackages. Its contents and order are
     * exactly the sequence of add calls in the static block.
     */
    private static final List<IPackage> packageList = new ArrayList<IPackage>();
  
    
    static {

        // Entries are appended in this order and the list keeps it, so iteration through
        // getPackages returns the packages in exactly this sequence. A new package needs its own
        // add line here to appear in the list.
        packageList.add(DatarecordIPackage.I_INSTANCE);
        packageList.add(DatahandlerIPackage.I_INSTANCE);
        packageList.add(DataobjectmapIPackage.I_INSTANCE);
        packageList.add(MappingIPackage.I_INSTANCE);
        packageList.add(LineageIPackage.I_INSTANCE);
        packageList.add(MappletIPackage.I_INSTANCE);
        packageList.add(OperationIPackage.I_INSTANCE);
        packageList.add(RuleIPackage.I_INSTANCE);
        packageList.add(ParameterIPackage.I_INSTANCE);
        packageList.add(CboIPackage.I_INSTANCE);
        packageList.add(OptimizerconfigIPackage.I_INSTANCE);
        packageList.add(PdoIPackage.I_INSTANCE);
        packageList.add(OptimizerIPackage.I_INSTANCE);
        // This is the imported partition.txhandlerconfig package, which is a different object from
        // the txhandlerconfig package added fully qualified further down.
        packageList.add(TxhandlerconfigIPackage.I_INSTANCE);
        packageList.add(PartitionpointIPackage.I_INSTANCE);
        packageList.add(DetailedIPackage.I_INSTANCE);
        packageList.add(DynamicIPackage.I_INSTANCE);
        packageList.add(PartitionstrategyIPackage.I_INSTANCE);
        packageList.add(SourcespecIPackage.I_INSTANCE);
        packageList.add(DataobjectIPackage.I_INSTANCE);
        // Written fully qualified because the simple name MappletIPackage is already taken by the
        // import from mapping.mapplet; both packages are added as separate entries.
        packageList.add(com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage.I_INSTANCE);
        packageList.add(DatasourceoperationIPackage.I_INSTANCE);
        packageList.add(DtIPackage.I_INSTANCE);
        packageList.add(SourcestatsIPackage.I_INSTANCE);
        packageList.add(RuntimeIPackage.I_INSTANCE);
        packageList.add(SessionIPackage.I_INSTANCE);
        packageList.add(TransformationIPackage.I_INSTANCE);
        packageList.add(GenericIPackage.I_INSTANCE);
        packageList.add(LookupIPackage.I_INSTANCE);
        packageList.add(ReaddataobjectIPackage.I_INSTANCE);
        packageList.add(ResourceaccessIPackage.I_INSTANCE);
        packageList.add(SourceIPackage.I_INSTANCE);
        packageList.add(TargetIPackage.I_INSTANCE);
        packageList.add(ExternalcallIPackage.I_INSTANCE);
        packageList.add(WritedataobjectIPackage.I_INSTANCE);
        // These seven txhandlerconfig packages share simple names with imported classes, such as
        // TxhandlerconfigIPackage, GenericIPackage, LookupIPackage, ResourceaccessIPackage,
        // SourceIPackage, TargetIPackage and ExternalcallIPackage. Full qualification is what
        // makes each line add the txhandlerconfig version rather than the imported one.
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE);
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage.I_INSTANCE);
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage.I_INSTANCE);
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE);
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage.I_INSTANCE);
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage.I_INSTANCE);
        packageList.add(com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage.I_INSTANCE);
        packageList.add(SdkIPackage.I_INSTANCE);
        packageList.add(ConnectinfoIPackage.I_INSTANCE);
        packageList.add(MedomainIPackage.I_INSTANCE);
        packageList.add(SourcedataobjectIPackage.I_INSTANCE);
        // The sdk txhandlerconfig source package, qualified for the same reason, as a different
        // entry from both imported SourceIPackage classes.
        packageList.add(com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage.I_INSTANCE);
        packageList.add(DatasourceIPackage.I_INSTANCE);
        packageList.add(OutputIPackage.I_INSTANCE);
        packageList.add(BindingIPackage.I_INSTANCE);
    }
    
    
    /**
     * Returns the shared list itself, not a copy, so a change a caller makes to it is seen by
     * every later caller.
     */
    public static List<IPackage> getPackages() {
        return packageList;
    }
}
