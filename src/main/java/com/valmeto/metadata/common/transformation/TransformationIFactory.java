package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.impl.TransformationIFactoryImpl;

/**
 * TransformationIFactory
 *
 */
public interface TransformationIFactory extends IFactory {


    /**
     * I_INSTANCE
     */
    TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

    /**
     * createOutputExpression
     */
    OutputExpression createOutputExpression();

    /**
     * createOutputStat
     */
    OutputStat createOutputStat();

    /**
     * createSeededOutputStatsContainer
     */
    SeededOutputStatsContainer createSeededOutputStatsContainer();

    /**
     * createSortField
     */
    SortField createSortField();

    /**
     * createSortFieldList
     */
    SortFieldList createSortFieldList();

    /**
     * createTransformationConfiguration
     */
    TransformationConfiguration createTransformationConfiguration();

    /**
     * createTransformationFieldList
     */
    TransformationFieldList createTransformationFieldList();

    /**
     * createStructuralFeatureInfo
     */
    StructuralFeatureInfo createStructuralFeatureInfo();

    /**
     * createTransformationDataElementFieldSelectorScope
     */
    TransformationDataElementFieldSelectorScope createTransformationDataElementFieldSelectorScope();

    /**
     * createTransformationDataInterfaceFieldSelectorScope
     */
    TransformationDataInterfaceFieldSelectorScope createTransformationDataInterfaceFieldSelectorScope();

    /**
     * createTransformationFieldRef
     */
    TransformationFieldRef createTransformationFieldRef();
    
    /**
     * createGeneratedFieldRef
     */
    GeneratedFieldRef createGeneratedFieldRef();

    /**
     * createTransformationFieldStructuralFeatureRef
     */
    TransformationFieldStructuralFeatureRef createTransformationFieldStructuralFeatureRef();
    
    /**
     * createDerivableField
     */
    DerivableField createDerivableField();

    /**
     * createFieldSelector
     */
    FieldSelector createFieldSelector();
}
