/*
 * Collects the singleton package descriptors of the metadata model into one list that is built
 * once, when the class is first initialized, and handed out through getPackages. Each I_INSTANCE
 * read in the static block forces that package's own initialization. Touching this class therefore
 * brings all listed packages up, in the order they are added, before any caller can see the list.
 */
package com.valmeto.metadata.common.core.util;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.aggregationtypes.AggregationtypesIPackage;
import com.valmeto.metadata.common.binding.BindingIPackage;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.comment.CommentIPackage;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.config.ConfigIPackage;
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage;
import com.valmeto.metadata.common.constraint.ConstraintIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.task.TaskIPackage;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.description.DescriptionIPackage;
import com.valmeto.metadata.common.folder.FolderIPackage;
import com.valmeto.metadata.common.genericannotation.GenericannotationIPackage;
import com.valmeto.metadata.common.modeledtypes.ModeledtypesIPackage;
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.project.ProjectIPackage;
import com.valmeto.metadata.common.property.PropertyIPackage;
import com.valmeto.metadata.common.rule.RuleIPackage;
import com.valmeto.metadata.common.scope.ScopeIPackage;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.tbd.TbdIPackage;
import com.valmeto.metadata.common.tbd.persistence.PersistenceIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsIPackage;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.value.ValueIPackage;
import com.valmeto.metadata.common.variable.VariableIPackage;
import com.valmeto.metadata.common.xsd.XsdIPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for core model.
 */
public final class CoreModelUtil
{

  /**
   * Holds 33 package singletons in the order the static block adds them. Only that block fills the
   * list, and nothing here clears or reorders it.
   */
  private static final List<IPackage> packageList = new ArrayList<IPackage>();

  /**
   * Runs once per class loader, on first use of CoreModelUtil. If initializing any referenced
   * package throws, class initialization fails with ExceptionInInitializerError and the class
   * stays unusable.
   */
  static
  {

    // Each add reads a static final I_INSTANCE field on a package interface, so the same object is
    // stored no matter which caller triggers initialization. ArrayList keeps duplicates, and each
    // singleton is added exactly once here.
    packageList.add(AdapterIPackage.I_INSTANCE);
    packageList.add(CodepageIPackage.I_INSTANCE);
    packageList.add(ComponentIPackage.I_INSTANCE);
    packageList.add(CoreIPackage.I_INSTANCE);
    packageList.add(DataobjectIPackage.I_INSTANCE);
    packageList.add(DescriptionIPackage.I_INSTANCE);
    packageList.add(CommentIPackage.I_INSTANCE);
    packageList.add(FolderIPackage.I_INSTANCE);
    packageList.add(ProjectIPackage.I_INSTANCE);
    packageList.add(ParameterIPackage.I_INSTANCE);

    packageList.add(GenericannotationIPackage.I_INSTANCE);
    packageList.add(TypesIPackage.I_INSTANCE);
    packageList.add(TypesystemIPackage.I_INSTANCE);
    packageList.add(DirectmapsIPackage.I_INSTANCE);
    packageList.add(StoragesemanticsIPackage.I_INSTANCE);
    packageList.add(TypelibraryIPackage.I_INSTANCE);
    packageList.add(XsdIPackage.I_INSTANCE);
    packageList.add(StatisticsIPackage.I_INSTANCE);
    packageList.add(ModelextensionIPackage.I_INSTANCE);

    packageList.add(BindingIPackage.I_INSTANCE);
    packageList.add(PropertyIPackage.I_INSTANCE);
    packageList.add(ValueIPackage.I_INSTANCE);
    packageList.add(VariableIPackage.I_INSTANCE);
    packageList.add(TaskIPackage.I_INSTANCE);
    packageList.add(ConstraintIPackage.I_INSTANCE);
    packageList.add(ModeledtypesIPackage.I_INSTANCE);

    packageList.add(TbdIPackage.I_INSTANCE);
    packageList.add(ScopeIPackage.I_INSTANCE);
    packageList.add(PersistenceIPackage.I_INSTANCE);
    packageList.add(AggregationtypesIPackage.I_INSTANCE);
    packageList.add(RuleIPackage.I_INSTANCE);
    packageList.add(ConfigIPackage.I_INSTANCE);
    packageList.add(DynamictypeIPackage.I_INSTANCE);

  }

  /**
   * Returns the shared list itself rather than a copy. Iteration order matches the static block,
   * and any change a caller makes is seen by every later caller.
   */
  public static List<IPackage> getPackages()
  {
    return packageList;
  }
}
