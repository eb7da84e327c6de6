/*
 * Holds a foreign key's model state, a lazily created list of columns plus one primary key
 * reference, on top of the inherited named-element state. It exposes that state through typed
 * accessors and through generic entry points keyed by IProperty. The generic methods (iGet, iSet,
 * iInverseSet, iHasItems) first check that the property belongs to this object's class. Properties
 * whose id falls below the named-element feature count go to the superclass, and the rest are
 * dispatched by qualified name to the typed accessors. hasColumns, getColumns, getKey and setKey
 * refuse to run on a proxy that cannot be resolved, and setKey reports changes to the runtime
 * listener. The Properties handles these methods rely on are filled in by initIProperties.
 */
package com.valmeto.ds.sql.metadata.common.impl;

import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIPackage;
import com.valmeto.ds.sql.metadata.common.ForeignKey;
import com.valmeto.ds.sql.metadata.common.PrimaryKey;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 *
 * <p>
 * A representation of the model object '<b>Foreign Key</b>'.
 * </p>
 * <p>
 *
 * The following features are supported:
 * <ul>
 *   <li>{@link com.valmeto.ds.sql.metadata.common.ForeignKey#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.valmeto.ds.sql.metadata.common.ForeignKey#getKey <em>Key</em>}</li>
 * </ul>
 * </p>
 * @see com.valmeto.ds.sql.metadata.common.ForeignKey
 */
public class ForeignKeyImpl 
  extends NamedElementImpl
  implements ForeignKey
{
  private static final long serialVersionUID = -8345907894380754898L;

  /**
   * Shared static scratch slot used only by initIProperties. Each step there overwrites it, so
   * after that method runs it holds the last index it read.
   */
  private static int PROPERTY_ID;

  /**
   * Stays null until getColumns first creates it. hasColumns treats null and empty the same way.
   */
  protected IMFAbstractList<Column> columns;

  protected PrimaryKey key;

  /**
   * Boxed so that "never assigned" (null) can be told apart internally from an id of 0, although
   * iGetInternalId reports both as 0.
   */
  protected Long iInternalId;


	public ForeignKeyImpl()
	{		
    super();
    // Relies on the inherited constructor having set iObjInfo. This is checked only when the JVM
    // runs with assertions enabled.
    assert iObjInfo != null;

    // Binds this instance to the ForeignKey class, which the containsIProperty checks in the
    // generic accessors consult.
    iSetIClass(CommonIPackage.I_INSTANCE.getForeignKeyIClass());
	}

  public boolean hasColumns()
  {
    //	if the object is a proxy and if the proxy cannot be resolved,
    //	through any fault resolution mechanisms,
    //	it is not safe to operate on active data,
    //	hence we throw an exception
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    // Unlike getColumns, this never creates the list. On a fresh object columns is null, so the
    // result is false without allocating anything.
    if ((columns != null) && (columns.size() > 0))
    {
      return true;
    }
    return false;
  }

  public List<Column> getColumns()
  {
    //	if the object is a proxy and if the proxy cannot be resolved,
    //	through any fault resolution mechanisms,
    //	it is not safe to operate on active data,
    //	hence we throw an exception
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    IProperty runtimeProperty = ForeignKey.Properties.COLUMNS;

    IClass runtimeType = null;

    // Lazy creation: the first call builds the list bound to this owner and the COLUMNS property,
    // and later calls return that same instance. Callers therefore edit the columns through the
    // returned list.
    if (columns == null)
    {
      columns = IListCreator.createBaseList(this,
        runtimeProperty, runtimeType);
    }
    return columns;
  }

  private void setColumns(List<Column> columns)
  {
    // The getColumns call guarantees the list exists and applies the proxy check before clear and
    // addAll replace its whole contents.
    this.<Column>getColumns();
    this.columns.clear();
    this.columns.addAll(columns);
  }

  public PrimaryKey getKey()
  {
    //	if the object is a proxy and if the proxy cannot be resolved,
    //	through any fault resolution mechanisms,
    //	it is not safe to operate on active data,
    //	hence we throw an exception
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    return key;
  }

  public void setKey(PrimaryKey key)
  {
    //	if the object is a proxy and if the proxy cannot be resolved,
    //	through any fault resolution mechanisms,
    //	it is not safe to operate on active data,
    //	hence we throw an exception
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      throw new UnresolvedProxyException(
        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }

    PrimaryKey newValue = key;
    // A delegated wrapper is replaced by its delegatee, so the field always stores the underlying
    // object rather than the wrapper passed in.
    if (key != null && key instanceof IDelegatedObject) {
        newValue = (PrimaryKey)((IDelegatedObject)key).getDelegatee();
    }
    // The identity comparison is made after unwrapping. Passing a wrapper around the current key
    // is therefore a no-op that fires no event, as is setting null when the key is already null.
    if (this.key == newValue)
    {
      return;
    }
    PrimaryKey oldVal = this.key;
    this.key = newValue;

    // The listener receives the old value and the unwrapped new value, and it is notified only
    // after the field has already changed.
    if(IMFRuntime.getInstance().isListenerActive()){
    	IMFRuntime.getInstance().getObjectChangeListener().
    				onPropertyChange(this,ForeignKey.Properties.KEY, oldVal, newValue);
    }
  }

  public long iGetInternalId()
  {
    // An unset id reads as 0, so callers cannot use this getter to tell "unset" apart from an
    // explicit 0.
    return this.iInternalId != null ? this.iInternalId : 0;
  }


  public void iSetInternalId(long internalId)
  {
    // The inherited checks run before the value is stored, so if they throw, the previous id is
    // kept.
    performChecksBeforeSet(internalId);
    this.iInternalId = new Long(internalId);
  }

  public void iResetInternalId()
  {
    // Returns the object to the unset state, after which iGetInternalId reports 0.
    iInternalId = null;
  }

  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }

  public Object iGet(IProperty iProperty)
  {
    // Rejects properties that are not part of this object's class before any id lookup or cast is
    // attempted.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    // Ids below the named-element feature count belong to inherited properties and are answered by
    // the superclass. Only higher ids reach the name switch below.
    if (index < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      return super.iGet(iProperty);
    }
    // The switch on the hash only narrows the candidates. Each case then checks the full qualified
    // name with equals, because different names can share a hash.
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
      case 660137814:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.columns"))
        {
          return getColumns();
        }
        else
        {
          break;
        }
      }

      case -985951656:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.key"))
        {
          // Goes through getKey, so the proxy check applies to generic reads as well.
          return getKey();
        }
        else
        {
          break;
        }
      }
      case -499645006:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.name"))
        {
          return getName();
        }
        else
        {
          break;
        }
      }
    }

    // Reached when the hash matches no case, or matches but the name differs.
    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());

  }

  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      // The encrypted flag is passed on only for inherited properties. This class's own properties
      // are read exactly as in the single-argument iGet.
      return super.iGet(iProperty, encrypted);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
      case 660137814:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.columns"))
        {
          return getColumns();
        }
        else
        {
          break;
        }
      }

      case -985951656:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.key"))
        {
          return getKey();
        }
        else
        {
          break;
        }
      }
      case -499645006:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.name"))
        {
          return getName();
        }
        else
        {
          break;
        }
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());

  }

  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }

    //	if the object is a proxy and if the proxy cannot be resolved,
    //	through any fault resolution mechanisms,
    //	it is not safe to operate on active data,
    //	hence we throw an exception
    if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
    {
      // Here the proxy check runs after membership validation, so a foreign property is reported
      // as such even on an unresolved proxy.
      throw new UnresolvedProxyException(
        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      return super.iHasItems(iProperty);
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
      case 660137814:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.columns"))
        {
          // Columns is the only collection property this class adds. Key and name fall through to
          // the exception below, which marks them as non-collections.
          return hasColumns();
        }
        else
        {
          break;
        }
      }

    }
    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());
  }

  @SuppressWarnings("unchecked")
  public void iSet(IProperty iProperty, Object newVal)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      super.iSet(iProperty, newVal);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
      case 660137814:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.columns"))
        {
          // The collection cannot be replaced as a whole through the generic setter. Callers
          // change its contents through the list returned by getColumns.
          throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
        break;
      }
      case -499645006:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.name"))
        {
          setName((String) newVal);
          return;
        }
        break;
      }
      case -985951656:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.key"))
        {
          // Goes through setKey, so unwrapping, the no-change shortcut and listener notification
          // all apply. A value that is not a PrimaryKey fails at this cast with
          // ClassCastException.
          setKey((PrimaryKey) newVal);
          return;
        }
        break;
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());

  }

  @SuppressWarnings("unchecked")
  public void iSet(IProperty iProperty, Object newVal, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }
    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      // As with the encrypted iGet, the flag affects only inherited properties. Own properties
      // follow the same rules as the two-argument iSet.
      super.iSet(iProperty, newVal, encrypted);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
      case 660137814:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.columns"))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
        break;
      }
      case -499645006:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.name"))
        {
          setName((String) newVal);
          return;
        }
        break;
      }
      case -985951656:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.key"))
        {
          setKey((PrimaryKey) newVal);
          return;
        }
        break;
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());

  }

  @SuppressWarnings("unchecked")
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    // Unlike iSet, this path writes the fields directly instead of going through the setters.
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        iProperty.getName(), iGetIClass().getQualifiedName());
    }

    int index = ((IPropertyInternal) iProperty).getPropertyId();
    if (index < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
    {
      super.iInverseSet(iProperty, newValue);
      return;
    }
    switch (((IPropertyInternal) iProperty).getQualifiedName().hashCode())
    {
      case 660137814:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.columns"))
        {
          throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
            iProperty.getName(), iGetIClass());
        }
        else
        {
          break;
        }
      }

      case -499645006:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.name"))
        {
          // The direct assignment skips setName, so no setter logic or listener runs.
          name = (java.lang.String) newValue;
          return;
        }
        else
        {
          break;
        }
      }
      case -985951656:
      {
        if (((IPropertyInternal) iProperty).getQualifiedName().equals(
          "com.valmeto.ds.sql.metadata.common.ForeignKey.key"))
        {
          // The field is assigned as given, with no proxy check, no delegatee unwrapping, no
          // identity shortcut and no change notification.
          key = (PrimaryKey) newValue;
          return;
        }
        else
        {
          break;
        }
      }
    }

    throw new com.valmeto.core.exception.IllegalArgumentException(
      ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
      iProperty.getName(), iGetIClass());

  }
  
  public String toString()
  {
	  // The textual form comes entirely from TextFormatter, so changes to the output format belong
	  // there.
	  return TextFormatter.format(this);
  }

  /**
   * Fills the static Properties handles by position in the class's full property list, taking the
   * position from the CommonIPackageImpl index constants. getColumns and setKey read these
   * handles, so they need to be assigned before those methods run.
   */
  public static void initIProperties()
	{
		PROPERTY_ID = CommonIPackageImpl.FOREIGN_KEY__COLUMNS;
		ForeignKey.Properties.COLUMNS = (IProperty) CommonIPackage.I_INSTANCE.getForeignKeyIClass().
				getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = CommonIPackageImpl.FOREIGN_KEY__KEY;
		ForeignKey.Properties.KEY = (IProperty) CommonIPackage.I_INSTANCE.getForeignKeyIClass().
				getAllProperties(true).get(PROPERTY_ID);

		// Name is also resolved through this class's own property list, so NAME refers to the
		// entry at this position within ForeignKey.
		PROPERTY_ID = CommonIPackageImpl.FOREIGN_KEY__NAME_;
		ForeignKey.Properties.NAME = (IProperty) CommonIPackage.I_INSTANCE.getForeignKeyIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}


} //ForeignKeyImpl
