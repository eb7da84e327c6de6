package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

/**
 * Common Metamodel
 *
 */
public interface TransformationIPackage extends IPackage {

    /**
     * I_NAME
     */
    String I_NAME="transformation";

    /**
     * I_COMMENT
     */
    String I_COMMENT="\n 2.6.0\ttmartin\t\t8/21/2013    Added Expression and Parameterizable \n \t\t\t\t\t\t\t\t\t\tannotation to expression in DerivableField\n\n 2.7.0    pjones    4 Sept 2013  Added another enum value (processPartitionable) \n                                      to PartitioningKind \n\n 2.8.0   kwhite    3-Dec-2014   Added TransformationFieldRef and GeneratedFieldRef models for Next Gen Mapping\n \n 2.9.0   lchen\t\t\t6-Mar-2015\tAdded Field Selector to the AbstractTransformation model\n\n 3.0.0   tmartin     20-Mar-2015  Moved OutputExpression in this package\n \n 3.1.0   rbrown     20-Mar-2015  Added list of predefined outputs in TransformationConfiguration\n \n 3.2.0   rbrown     09-June-2015  Making list of predefined outputs contained in TransformationConfiguration\n \n 3.3.0   sdavis      01-Sep-2016  Added GeneratedFieldStructuralFieldRef, SortField & SortFieldList models\n  \n";

    /**
     * I_NS_PREFIX
     */
    String I_NS_PREFIX="com.valmeto.metadata.common";

    /**
     * I_QUALIFIED_NAME
     */
    String I_QUALIFIED_NAME="com.valmeto.metadata.common.transformation";

    /**
     * I_INSTANCE
     */
    TransformationIPackage I_INSTANCE=TransformationIPackageImpl.init();

    /**
     * getFieldSelectorScopeIClass
     */
    IClass getFieldSelectorScopeIClass();

    /**
     * getLanguageKindIClass
     */
    IEnumeration getLanguageKindIClass();

    /**
     * getOrderingKindIClass
     */
    IEnumeration getOrderingKindIClass();

    /**
     * getOutputExpressionIClass
     */
    IClass getOutputExpressionIClass();

    /**
     * getOutputStatIClass
     */
    IClass getOutputStatIClass();

    /**
     * getPartitioningKindIClass
     */
    IEnumeration getPartitioningKindIClass();

    /**
     * getSeededOutputStatsContainerIClass
     */
    IClass getSeededOutputStatsContainerIClass();

    /**
     * getSortFieldIClass
     */
    IClass getSortFieldIClass();

    /**
     * getSortFieldListIClass
     */
    IClass getSortFieldListIClass();

    /**
     * getTracingLevelKindIClass
     */
    IEnumeration getTracingLevelKindIClass();

    /**
     * getTransformationConfigurationIClass
     */
    IClass getTransformationConfigurationIClass();

    /**
     * getTransformationFieldListIClass
     */
    IClass getTransformationFieldListIClass();

    /**
     * getTransformationScopeIClass
     */
    IEnumeration getTransformationScopeIClass();

    /**
     * getStructuralFeatureInfoIClass
     */
	IClass getStructuralFeatureInfoIClass();
    

    /**
     * getTransformationDataElementFieldSelectorScopeIClass
     */
    IClass getTransformationDataElementFieldSelectorScopeIClass();

    /**
     * getTransformationDataInterfaceFieldSelectorScopeIClass
     */
    IClass getTransformationDataInterfaceFieldSelectorScopeIClass();
    
    /**
     * getTransformationFieldRefIClass
     */
    IClass getTransformationFieldRefIClass();

    /**
     * getGeneratedFieldRefIClass
     */
    
    IClass getGeneratedFieldRefIClass();
    /**
     * getTransformationFieldStructuralFeatureRefIClass
     */
    IClass getTransformationFieldStructuralFeatureRefIClass();

    /**
     * getAbstractTransformationIClass
     */
    IClass getAbstractTransformationIClass();
    
    /**
     * getTransformationDataInterfaceIClass
     */
    IClass getTransformationDataInterfaceIClass();

    /**
     * getTransformationFieldIClass
     */
    IClass getTransformationFieldIClass();
    
    /**
     * getDerivableFieldIClass
     */
    IClass getDerivableFieldIClass();

    /**
     * getFieldSelectorIClass
     */
    IClass getFieldSelectorIClass();

}
