/*
 * Builds instances of the statistics model types from metadata class descriptors and converts the
 * model's two enumerated datatypes to and from text. The generic create and createProxy methods
 * first confirm that the descriptor belongs to the package returned by getPackage. They then
 * switch on the descriptor's numeric type id to reach the typed create methods, each of which
 * returns a new implementation object. Ids 0 to 6 select classes and 7 and 8 select datatypes, so
 * the class switches and the datatype switches share one numbering. A descriptor from another
 * package, or one whose id matches no case, raises the platform's IllegalArgumentException.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIFactory;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

public class SourcestatsIFactoryImpl extends IFactoryImpl implements SourcestatsIFactory
{
    private static final long serialVersionUID = -6595124589476605046L;

    /**
     * Package membership is checked first, so a descriptor from another package fails with a
     * message naming both the class and the package instead of reaching the switch. The result is
     * cast unchecked to T, so a caller that binds T to the wrong interface gets a
     * ClassCastException at its own assignment, not here. Example: a class with type id 3 yields a
     * new KeyStatisticsImpl.
     */
    @Override
    public <T> T create( IClass iClass_ )
    {
        if ( !getPackage().getTypes().contains(iClass_))
        {
            throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                new Object[] { iClass_.getName(),
                                                               getPackage().getName() } );
        }
        
        switch (((ITypeInternal)iClass_).getTypeId())
        {
            case 0: return (T) createFrequencyCell();
            case 1: return (T) createKey();
            case 2: return (T) createKeyField();
            case 3: return (T) createKeyStatistics();
            case 4: return (T) createKeyValue();
            case 5: return (T) createRangeStatistics();
            case 6: return (T) createSourceDataStatistics();
           
            default:
                break;
        }
        
        // Reached for any member of the package whose id falls outside 0 to 6.
        throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                            new Object[] { iClass_.getName() } );
    }

    /**
     * Builds an object bound to an external identity instead of a plain new instance. The checks
     * run in a fixed order, so a class that is both non-identifiable and abstract reports
     * "non-externally referable". Each rejection passes its reason as the message argument.
     */
    @Override 
    public <T> T createProxy( IClass iClass_, IIdentity externalRef_ )
    {
        if ( !getPackage().getTypes().contains(iClass_))
        {
            throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                                                new Object[] { iClass_.getName(),
                                                               getPackage().getName() } );
        }
        
        if( !iClass_.isIdentifiableClass() )
        {
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                                              "non-externally referable" );
        }

        if( iClass_.isAbstract() )
        {
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                                              "abstract" );
        }

        if( iClass_.isPrimitive() )
        {
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                                              "primitive" );
        }
        
        if( iClass_.isAnnotationClass() )
        {
            throw new InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
                                              "annotation" );
        }
        
        // A null identity is rejected only after the class checks, so a bad class is reported even
        // when the identity is also null.
        if( externalRef_ == null )
        {
            throw new IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT );
        }

        // Only type id 6, SourceDataStatistics, supports proxies, so any other class that passes
        // every check above still ends in the invalid-classifier exception.
        switch (((ITypeInternal)iClass_).getTypeId())
        {
            case 6: return (T) createSourceDataStatisticsProxy(externalRef_);
           
            default:
                break;
        }
        
        throw new IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                            new Object[] { iClass_.getName() } );
    }

    /**
     * Parses text into an enumerator of the datatype chosen by its type id: 7 selects
     * FrequencyCellKind and 8 selects RangeKind. Unlike create, this method makes no
     * package-membership check, so the id alone decides which conversion runs.
     */
    @Override
    public Object datatypeFromString( IDatatype iDataType_, String initialValue_ )
    {
        Object z_Result_;

        switch (((ITypeInternal)iDataType_).getTypeId())
        {
            case 7:
                z_Result_ = FrequencyCellKind.valueOf(initialValue_);
                
                if ( z_Result_ == null )
                {
                    throw new IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                        new Object[] { initialValue_,
                                                                       iDataType_.getName() } );
                }
                
            break;
            case 8:
                z_Result_ = RangeKind.valueOf(initialValue_);
                
                if ( z_Result_ == null )
                {
                    throw new IllegalArgumentException( ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                                                        new Object[] { initialValue_,
                                                                       iDataType_.getName() } );
                }
                
            break;
            // Any other id is rejected, including the class ids 0 to 6.
            default:
                throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                    new Object[] { iDataType_.getName() } );
        }
        
        return z_Result_;
    }

    /**
     * Reverses datatypeFromString by returning the enumerator's name, or null for a null value.
     * The value must belong to the enum that matches the id, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public String datatypeToString( IDatatype iDataType_, Object value_ )
    {
        switch (((IDatatypeInternal)iDataType_).getTypeId())
        {
            case 7: return (value_ == null ? null : ((FrequencyCellKind) value_).name());
            case 8: return (value_ == null ? null : ((RangeKind) value_).name());
            default:
                throw new IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                    new Object[] { iDataType_.getName() } );
        }
    }
    
    /**
     * Each typed factory method returns a new, unshared implementation instance on every call, and
     * the generic create reaches these methods through the type id.
     */
    @Override
    public FrequencyCell createFrequencyCell()
    {
        FrequencyCell frequencyCell = new FrequencyCellImpl();
        return frequencyCell;
    }
    
    @Override
    public Key createKey()
    {
        Key key = new KeyImpl();
        return key;
    }
    
    @Override
    public KeyField createKeyField()
    {
        KeyField keyField = new KeyFieldImpl();
        return keyField;
    }
    
    @Override
    public KeyStatistics createKeyStatistics()
    {
        KeyStatistics keyStatistics = new KeyStatisticsImpl();
        return keyStatistics;
    }
    
    @Override
    public KeyValue createKeyValue()
    {
        KeyValue keyValue = new KeyValueImpl();
        return keyValue;
    }
    
    @Override
    public RangeStatistics createRangeStatistics()
    {
        RangeStatistics rangeStatistics = new RangeStatisticsImpl();
        return rangeStatistics;
    }
    
    @Override
    public SourceDataStatistics createSourceDataStatistics()
    {
        SourceDataStatistics sourceDataStatistics = new SourceDataStatisticsImpl();
        return sourceDataStatistics;
    }
    
    /**
     * Private because proxies are reached only through createProxy, which has already checked the
     * class and the identity.
     */
    private SourceDataStatistics createSourceDataStatisticsProxy(IIdentity externalRef)
    {
        SourceDataStatistics sourceDataStatistics = new SourceDataStatisticsImpl(externalRef);
        return sourceDataStatistics;
    }

    /**
     * Returns a fixed package singleton, and create and createProxy use its type list to decide
     * membership.
     */
    @Override
    public IPackage getPackage()
    {
        return SourcestatsIPackage.I_INSTANCE;
    }
}
