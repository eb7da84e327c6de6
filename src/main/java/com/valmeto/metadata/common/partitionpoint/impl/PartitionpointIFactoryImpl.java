/*
 * Builds instances of the partition-point metadata classes and converts this package's one handled
 * datatype to and from text. create first checks that the given IClass belongs to the package
 * returned by getPackage, then switches on its numeric type id to one of the typed create methods,
 * each of which only constructs a fresh implementation object. An id with no case ends in an
 * exception. createProxy rejects classes outside the package, non-identifiable, abstract,
 * primitive or annotation classes and a null identity, and it throws in every remaining case too.
 * datatypeFromString and datatypeToString map type id 32 to and from RangeTypeEnum by enumerator
 * name.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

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
import com.valmeto.metadata.common.partitionpoint.AllToFirstRoutingPartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.ArbitraryPartitioning;
import com.valmeto.metadata.common.partitionpoint.AutoHashKeyStrategy;
import com.valmeto.metadata.common.partitionpoint.DefaultMerge;
import com.valmeto.metadata.common.partitionpoint.ExpressionPartitioning;
import com.valmeto.metadata.common.partitionpoint.ExternalHashPartitioning;
import com.valmeto.metadata.common.partitionpoint.GroupPartitioningScheme;
import com.valmeto.metadata.common.partitionpoint.KeyBasedPartitioning;
import com.valmeto.metadata.common.partitionpoint.KeyRangeField;
import com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy;
import com.valmeto.metadata.common.partitionpoint.KeyValueCollection;
import com.valmeto.metadata.common.partitionpoint.ListPartitioning;
import com.valmeto.metadata.common.partitionpoint.NativeHashPartitioning;
import com.valmeto.metadata.common.partitionpoint.NativeStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionKeyRange;
import com.valmeto.metadata.common.partitionpoint.PartitioningKey;
import com.valmeto.metadata.common.partitionpoint.PartitioningKeyRanges;
import com.valmeto.metadata.common.partitionpoint.PartitioningKeyValues;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.PassthroughPartitioning;
import com.valmeto.metadata.common.partitionpoint.PassthroughStrategy;
import com.valmeto.metadata.common.partitionpoint.RangePartitioning;
import com.valmeto.metadata.common.partitionpoint.RangeTypeEnum;
import com.valmeto.metadata.common.partitionpoint.RoundRobinPartitioning;
import com.valmeto.metadata.common.partitionpoint.RoundRobinStrategy;
import com.valmeto.metadata.common.partitionpoint.SortKey;
import com.valmeto.metadata.common.partitionpoint.SortedMerge;
import com.valmeto.metadata.common.partitionpoint.StreamConcatMerge;
import com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy;

/**
 * Every membership check in this factory compares against getPackage, which returns the shared
 * PartitionpointIPackage.I_INSTANCE, so a class taken from another package's metadata is refused
 * before its type id is ever read.
 */
public class PartitionpointIFactoryImpl extends IFactoryImpl
    implements PartitionpointIFactory {

  private static final long serialVersionUID = -2904931430243331633L;



  /**
   * Returns a new, unconfigured instance for iClass. The membership check runs first, so the type
   * id is only read for a class of this package. The unchecked cast to T means the caller's
   * expected type is not verified here: asking for the wrong T shows up only as a
   * ClassCastException where the result is assigned.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IClass iClass) {
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(),
          this.getPackage().getName());
    }
    // The cast assumes every IClass of this package also implements ITypeInternal. The ids handled
    // here are not contiguous, so ids with no case, such as 4, 6 or 10, reach default and throw
    // even though the class passed the membership check.
    switch (((ITypeInternal)iClass).getTypeId()) {
      case 5 :
        return (T) createPartitionKeyRange();
      case 7 :
        return (T) createPartitioningKey();
      case 9 :
        return (T) createPartitioningKeyValues();
      case 3 :
        return (T) createKeyValueCollection();
      case 8 :
        return (T) createPartitioningKeyRanges();
      case 2 :
        return (T) createKeyRangeField();
      case 11 :
        return (T) createSortKey();
      case 1 :
        return (T) createGroupPartitioningScheme();
      case 18 :
        return (T) createNativeStrategy();
      case 17 :
        return (T) createKeyRangeStrategy();
      case 14 :
        return (T) createAutoHashKeyStrategy();
      case 24 :
        return (T) createUserHashKeyStrategy();
      case 21 :
        return (T) createRoundRobinStrategy();
      case 20 :
        return (T) createPassthroughStrategy();
      case 19 :
        return (T) createPassthroughPartitioning();
      case 12 :
        return (T) createAllToFirstRoutingPartitioningScheme();
      case 25 :
        return (T) createExpressionPartitioning();
      case 27 :
        return (T) createListPartitioning();
      case 28 :
        return (T) createRangePartitioning();
      case 29 :
        return (T) createRoundRobinPartitioning();
      case 30 :
        return (T) createExternalHashPartitioning();
      case 31 :
        return (T) createNativeHashPartitioning();
      case 22 :
        return (T) createSortedMerge();
      case 23 :
        return (T) createStreamConcatMerge();
      case 13 :
        return (T) createArbitraryPartitioning();
      case 15 :
        return (T) createDefaultMerge();
      case 16 :
        return (T) createKeyBasedPartitioning();
      // This is also reached for the datatype id 32, because datatypes are converted through
      // datatypeFromString rather than created here.
      default :
        throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
          iClass.getName());
    }
  }

  /**
   * Checks run in a fixed order: membership, identifiable, not abstract, not primitive, not
   * annotation, then non-null identity. The first failing condition decides the message the caller
   * sees. For example, an abstract class that is also not identifiable is reported as
   * "non-externally referable", and a null identity is only reported once the class has passed all
   * the class checks.
   */
  @Override
  public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
    if (!getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(
          ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
          iClass.getName(),
          this.getPackage().getName());
    }

    if (!iClass.isIdentifiableClass()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "non-externally referable");
    }

    if (iClass.isAbstract()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "abstract");
    }

    if (iClass.isPrimitive()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "primitive");
    }

    if (iClass.isAnnotationClass()) {
      throw new InstantiationException(
          ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
          "annotation");
    }

    if (iIdentity == null)
      throw new IllegalArgumentException(
          ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);

    // this package has no class that supports proxies
    switch (((ITypeInternal)iClass).getTypeId()) {
      // No case precedes default, so a call that passes every check above still ends here and
      // throws. The method never returns a proxy.
      default:
        throw new IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
            iClass.getName());
    }

  }

  /**
   * Only the datatype with type id 32 is parsed, by looking up initialValue as a RangeTypeEnum
   * enumerator name. Any other id skips the switch and reaches the exception at the end naming the
   * datatype.
   */
  @Override
  public Object datatypeFromString(IDatatype iDataType, String initialValue) {
    switch (((ITypeInternal)iDataType).getTypeId()) {
      case 32 : {
        final RangeTypeEnum value =
          RangeTypeEnum.valueOf(initialValue);
        // A null lookup result is reported with both the unmatched text and the datatype name, so
        // the caller can see which value failed for which type.
        if (value == null) {
          throw new IllegalArgumentException(
              ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
              initialValue,
              iDataType.getName());
        }
        return value;
      }
    }
    throw new IllegalArgumentException(
        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
        iDataType.getName());
  }

  /**
   * Converts in the opposite direction for type id 32. A null value gives null, and otherwise the
   * result is the enumerator's name(), the same form datatypeFromString looks up with valueOf. A
   * non-null value that is not a RangeTypeEnum fails at the cast.
   */
  @Override
  public String datatypeToString(IDatatype iDataType, Object value) {
    switch (((IDatatypeInternal)iDataType).getTypeId()) {
      case 32 :
        return value == null ? null : ((RangeTypeEnum) value).name();
    }
    throw new IllegalArgumentException(
        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
        iDataType.getName());
  }

  /**
   * Each typed create method builds a new implementation object with its no-argument constructor
   * and returns it through the interface type. Nothing is cached or shared, so every call yields a
   * distinct instance, and the constructor is what assigns the object's IClass.
   */
  @Override
  public GroupPartitioningScheme createGroupPartitioningScheme() {
    final GroupPartitioningSchemeImpl groupPartitioningScheme =
      new GroupPartitioningSchemeImpl();
    return groupPartitioningScheme;
  }
  
  @Override
  public KeyRangeField createKeyRangeField() {
    final KeyRangeFieldImpl keyRangeField =
      new KeyRangeFieldImpl();
    return keyRangeField;
  }
  
  @Override
  public KeyValueCollection createKeyValueCollection() {
    final KeyValueCollectionImpl keyValueCollection =
      new KeyValueCollectionImpl();
    return keyValueCollection;
  }
  
  @Override
  public PartitionKeyRange createPartitionKeyRange() {
    final PartitionKeyRangeImpl partitionKeyRange =
      new PartitionKeyRangeImpl();
    return partitionKeyRange;
  }
  
  @Override
  public PartitioningKey createPartitioningKey() {
    final PartitioningKeyImpl partitioningKey =
      new PartitioningKeyImpl();
    return partitioningKey;
  }
  
  @Override
  public PartitioningKeyRanges createPartitioningKeyRanges() {
    final PartitioningKeyRangesImpl partitioningKeyRanges =
      new PartitioningKeyRangesImpl();
    return partitioningKeyRanges;
  }
  
  @Override
  public PartitioningKeyValues createPartitioningKeyValues() {
    final PartitioningKeyValuesImpl partitioningKeyValues =
      new PartitioningKeyValuesImpl();
    return partitioningKeyValues;
  }
  
  @Override
  public SortKey createSortKey() {
    final SortKeyImpl sortKey =
      new SortKeyImpl();
    return sortKey;
  }
  
  @Override
  public AllToFirstRoutingPartitioningScheme createAllToFirstRoutingPartitioningScheme() {
    final AllToFirstRoutingPartitioningSchemeImpl allToFirstRoutingPartitioningScheme =
      new AllToFirstRoutingPartitioningSchemeImpl();
    return allToFirstRoutingPartitioningScheme;
  }
  
  @Override
  public ArbitraryPartitioning createArbitraryPartitioning() {
    final ArbitraryPartitioningImpl arbitraryPartitioning =
      new ArbitraryPartitioningImpl();
    return arbitraryPartitioning;
  }
  
  @Override
  public AutoHashKeyStrategy createAutoHashKeyStrategy() {
    final AutoHashKeyStrategyImpl autoHashKeyStrategy =
      new AutoHashKeyStrategyImpl();
    return autoHashKeyStrategy;
  }
  
  @Override
  public DefaultMerge createDefaultMerge() {
    final DefaultMergeImpl defaultMerge =
      new DefaultMergeImpl();
    return defaultMerge;
  }
  
  @Override
  public KeyBasedPartitioning createKeyBasedPartitioning() {
    final KeyBasedPartitioningImpl keyBasedPartitioning =
      new KeyBasedPartitioningImpl();
    return keyBasedPartitioning;
  }
  
  @Override
  public KeyRangeStrategy createKeyRangeStrategy() {
    final KeyRangeStrategyImpl keyRangeStrategy =
      new KeyRangeStrategyImpl();
    return keyRangeStrategy;
  }
  
  @Override
  public NativeStrategy createNativeStrategy() {
    final NativeStrategyImpl nativeStrategy =
      new NativeStrategyImpl();
    return nativeStrategy;
  }
  
  /**
   * The returned object gets its IClass from its own constructor, set to the package's
   * PassthroughPartitioning class. So create with a class of type id 19 and this method give
   * equivalent results.
   */
  @Override
  public PassthroughPartitioning createPassthroughPartitioning() {
    final PassthroughPartitioningImpl passthroughPartitioning =
      new PassthroughPartitioningImpl();
    return passthroughPartitioning;
  }
  
  @Override
  public PassthroughStrategy createPassthroughStrategy() {
    final PassthroughStrategyImpl passthroughStrategy =
      new PassthroughStrategyImpl();
    return passthroughStrategy;
  }
  
  @Override
  public RoundRobinStrategy createRoundRobinStrategy() {
    final RoundRobinStrategyImpl roundRobinStrategy =
      new RoundRobinStrategyImpl();
    return roundRobinStrategy;
  }
  
  @Override
  public SortedMerge createSortedMerge() {
    final SortedMergeImpl sortedMerge =
      new SortedMergeImpl();
    return sortedMerge;
  }
  
  @Override
  public StreamConcatMerge createStreamConcatMerge() {
    final StreamConcatMergeImpl streamConcatMerge =
      new StreamConcatMergeImpl();
    return streamConcatMerge;
  }
  
  @Override
  public UserHashKeyStrategy createUserHashKeyStrategy() {
    final UserHashKeyStrategyImpl userHashKeyStrategy =
      new UserHashKeyStrategyImpl();
    return userHashKeyStrategy;
  }
  
  @Override
  public ExpressionPartitioning createExpressionPartitioning() {
    final ExpressionPartitioningImpl expressionPartitioning =
      new ExpressionPartitioningImpl();
    return expressionPartitioning;
  }
  
  @Override
  public ListPartitioning createListPartitioning() {
    final ListPartitioningImpl listPartitioning =
      new ListPartitioningImpl();
    return listPartitioning;
  }
  
  @Override
  public RangePartitioning createRangePartitioning() {
    final RangePartitioningImpl rangePartitioning =
      new RangePartitioningImpl();
    return rangePartitioning;
  }
  
  @Override
  public RoundRobinPartitioning createRoundRobinPartitioning() {
    final RoundRobinPartitioningImpl roundRobinPartitioning =
      new RoundRobinPartitioningImpl();
    return roundRobinPartitioning;
  }
  
  @Override
  public ExternalHashPartitioning createExternalHashPartitioning() {
    final ExternalHashPartitioningImpl externalHashPartitioning =
      new ExternalHashPartitioningImpl();
    return externalHashPartitioning;
  }
  
  @Override
  public NativeHashPartitioning createNativeHashPartitioning() {
    final NativeHashPartitioningImpl nativeHashPartitioning =
      new NativeHashPartitioningImpl();
    return nativeHashPartitioning;
  }


  /**
   * This value scopes everything the factory accepts: create and createProxy both test the given
   * class against this package's type list.
   */
  @Override
  public IPackage getPackage() {
    return PartitionpointIPackage.I_INSTANCE;
  }



}
