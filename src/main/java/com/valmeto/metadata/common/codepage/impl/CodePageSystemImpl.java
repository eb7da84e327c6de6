package com.valmeto.metadata.common.codepage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.codepage.CodePage;
import com.valmeto.metadata.common.codepage.CodePageSystem;
import com.valmeto.metadata.common.codepage.CodepageIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model Class '<em><b>Code Page System</b></em>'.
 * <!-- end-user-doc -->
 */
public class CodePageSystemImpl extends NamedElementImpl implements CodePageSystem
{
	private static final long serialVersionUID = 8165420846994627472L;

  // Property ID
  private static int PROPERTY_ID;
  
  /**
   * The cached value of the '{@link #getCodePages() <em>Code Pages</em>}' var.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getCodePages()
   * @generated
   */
  protected IMFAbstractList<CodePage> codePages; 

  /**
   * The cached value of the '{@link #iIdentity <em>iIdentity</em>}' var.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected IIdentity iIdentity;

  /**
   * Creates an instance of the Class '<em><b>Code Page System</b></em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CodePageSystemImpl()
  {
    super();
    assert iObjInfo != null;
    iSetIClass(CodepageIPackage.I_INSTANCE.getCodePageSystemIClass());
  }

  /**
   * Creates an instance of the proxy for the Class '<em><b>Code Page System</b></em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CodePageSystemImpl(IIdentity iIdentity)
  {
    super();
    assert iObjInfo != null;
    iIsProxy = true;
    this.iIdentity = iIdentity;
    iSetIClass(CodepageIPackage.I_INSTANCE.getCodePageSystemIClass());    
  }

  /**
   * <!-- begin-user-doc -->
   * Returns true if the '<em><b>codePages</b></em>' ref (reference list) is present
   * 
   * <!-- end-user-doc -->
   * @throws UnresolvedProxyException if it is a proxy and it cannot be resolved
   * @return Returns true if the '<em><b>codePages</b></em>' list is present.
   * @generated
   */
  @Override
  public boolean hasCodePages()
  {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	{
	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	  
	}
	if(codePages == null || codePages.size() <= 0)
    {
      return false;
    }
    return true;
  }

  /**
   * <!-- begin-user-doc -->
   * <p>
   * Gets a reference to a list of {@linkplain CodePage}.
   * </p>
   * <!-- end-user-doc -->
   * @throws UnresolvedProxyException if it is a proxy and it cannot be resolved
   * @return Returns a reference to the list of <em><b>codePages</b></em> reference.
   * @generated
   */
  @Override
  public List<CodePage> getCodePages()
  {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	{
	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);	  
	}

	IProperty property = CodePageSystem.Properties.CODE_PAGES;
	IClass type = null;
    if (codePages == null) 
      codePages = IListCreator.createBaseList(this, property, type);
  
    return codePages;
  }

  /**
   * <!-- begin-user-doc -->
   * Sets the '{@link #getCodePages() <em>codePages</em>}' reference list.
   * <!-- end-user-doc -->
   * @param newCodePages The new value of the '{@link #getCodePages() codePages}' reference list.
   * @generated
   */
  private void setCodePages(List<CodePage> newCodePages)
  {
	List<CodePage> itemList = getCodePages();
	itemList.clear();
	itemList.addAll(newCodePages);
  }

  /**
   * <!-- begin-user-doc -->
   * Gets the business key of the modeled object
   * used to facilitate proxy objects
   * <!-- end-user-doc -->
   * @return Returns <b><i>iIdentity</i><b>
   * @generated
   */
  @Override
  public IIdentity iGetIdentity()
  {
    return iIdentity;
  }

  /**
   * <!-- begin-user-doc -->
   * Sets the business key of the  modeled object
   * used to facilitate proxy objects 
   * <!-- end-user-doc -->
   * @param identity IIdentity class as required to build business key
   * @generated
   */
  @Override
  public void iSetIdentity(IIdentity identity)
  {
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	{
	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); 
	}
	performChecksBeforeSet(); 	    
    iIdentity = identity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return iObjInfo
   * @generated
   */
  @Override
  public IObjectInfo iGetIObjectInfo()
  {
    return iObjInfo;
  }

  /**
   * <!-- begin-user-doc -->
   * Retrieves the value of a property defined by an <b>iProperty</b>.
   * Properties inherited from the named element are delegated to the superclass.
   * <!-- end-user-doc -->
   * 
   * @param iProperty a valid property of the given class
   * @throws IllegalArgumentException if iProperty is not valid 
   * or if it does not belong to the object's type.
   * @throws UnresolvedProxyException if it is a proxy and it cannot be resolved
   * @return the value of the property.
   * @generated
   */
  @Override
  public Object iGet(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
    
	if (((IPropertyInternal)iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
	{
	  return super.iGet(iProperty);
	}

    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
	case "com.valmeto.metadata.common.codepage.CodePageSystem.codePages":
      return getCodePages();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * <!-- begin-user-doc -->
   * Retrieves the value of a property defined by an <b>iProperty</b>.
   * This method is used to retrieve the value of any property of the object, and it can be used inside visitors to access
   * all the properties declared on the modeled object.
   * <!-- end-user-doc -->
   * @param iProperty a valid property of the given class
	 * @param encryptPassword if true passwords are encrypted (if supported) during the iGet operations
   * @throws IllegalArgumentException if iProperty is not valid 
   * or if it does not belong to the object's type.
   * @throws UnresolvedProxyException if it is a proxy and it cannot be resolved
   * @return the value of the property.
   * @generated
   */
  @Override
	public Object iGet(IProperty iProperty, boolean encryptPassword)
  {
    if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
	if (((IPropertyInternal)iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
	{
	  return super.iGet(iProperty, encryptPassword);
	}
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
	case "com.valmeto.metadata.common.codepage.CodePageSystem.codePages":
      return getCodePages();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * <!-- begin-user-doc -->
   * Returns true if the '<em><b>{@link #codePages}</b></em>' has items
   * 
   * <!-- end-user-doc -->
   * @param iProperty a valid property of the given class
   * @throws IllegalArgumentException if iProperty is not valid 
   * or if it does not belong to the object's type.
   * @throws UnresolvedProxyException if it is a proxy and it cannot be resolved
   * @return Returns true if the '<em><b>{@link #codePages}</b></em>' list is present.
   * @generated
   */
  @Override
  public boolean iHasItems(IProperty iProperty)
  {
 	if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
	
	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	{
	  throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	 	 
	}
	if (((IPropertyInternal)iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
	{
	  return super.iHasItems(iProperty);
	}
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
	case "com.valmeto.metadata.common.codepage.CodePageSystem.codePages":
      return hasCodePages();
    }
    throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * <!-- begin-user-doc -->
   * Sets a "property '<em><b>iProperty</b></em>' to object with the given "value".
   * Properties inherited from the named element are delegated to the superclass;
   * the collection property of this class cannot be set.
   * <!-- end-user-doc -->
   * 
   * @param iProperty a valid property of the given class
   * @param value is the value to be set on it.
   * @throws IllegalArgumentException if the iProperty is not valid, 
   * or if iProperty is not part of the class, or if it is a collection property.
   * @generated
   */
  @Override
  public void iSet(IProperty iProperty, Object value)
  {
	//check if all the parameters are valid
	if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
	//properties inherited from the named element are handled by the superclass
	if (((IPropertyInternal)iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
	{
	  super.iSet(iProperty, value);
	  return;
	}
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
	case "com.valmeto.metadata.common.codepage.CodePageSystem.codePages":
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    //error out not a valid property..
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }
  
  /**
   * <!-- begin-user-doc -->
   * Sets a "property '<em><b>iProperty</b></em>' to object with the given "value",
   * This method is used to set the value of any property of the object, and it can be used inside visitors to access
   * all the properties declared on the modeled object.
   * <!-- end-user-doc -->
   * @param iProperty a valid property of the given class
   * @param value is the value to be set on it.
	 * @param encryptPassword if true passwords are encrypted (if supported) during the iSet operations
   * @throws IllegalArgumentException if the iProperty is not valid, 
   * or if iProperty is not part of the class, or if it is a collection property.
   * @generated
   */
  @Override
	public void iSet(IProperty iProperty, Object value, boolean encryptPassword)
  {
    //check if all the parameters are valid
	if (!iGetIClass().containsIProperty(iProperty))
    {
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    }
	//properties inherited from the named element are handled by the superclass
	if (((IPropertyInternal)iProperty).getPropertyId() < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
	{
	  super.iSet(iProperty, value, encryptPassword);
	  return;
	}
    switch (((IPropertyInternal) iProperty).getQualifiedName())
    {
	case "com.valmeto.metadata.common.codepage.CodePageSystem.codePages":
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
    }
    //error out not a valid property..
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  /**
   * <!-- begin-user-doc -->
   * Sets reverse  property '<em><b>iProperty</b></em>' to object with the given "value",
   * This method should be used for properties, which have a corresponding 
   * inverse properties {@link IProperty#getInverseIProperty}. 
   * <!-- end-user-doc -->
   * 
	 * @param iProperty a valid property of the given class
	 * @param value is the value to be set on it.
	 * @throws IllegalArgumentException if the iProperty is not valid, 
	 * or if iProperty is not part of the class, or if it is a collection property.
	 * @generated
	 */
  @Override
	public void iInverseSet(IProperty iProperty, Object value)
  {
	//check if all the parameters are valid
	if (!iGetIClass().containsIProperty(iProperty))
	{
	  throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
	//properties inherited from the named element are handled by the superclass
	if (((IPropertyInternal)iProperty).getPropertyId() <  CoreIPackageImpl.getNAMED_ELEMENTFeatureCount())
			{
	  super.iInverseSet(iProperty, value);
	  return;
			}
    switch (((IPropertyInternal) iProperty).getQualifiedName())
	{
	case "com.valmeto.metadata.common.codepage.CodePageSystem.codePages":
	  throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	}
	//error out not a valid property..
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
  }

  @Override
  public String toString()
  {
    return TextFormatter.format(this);
  }

  /**
   * Internal public method to initialize the properties of this class
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static void initIProperties()
  {
    // The indices for the feature ids.
	  PROPERTY_ID = CodepageIPackageImpl.CODE_PAGE_SYSTEM__CODE_PAGES;
	  
    // Initialize the APIs
	  CodePageSystem.Properties.CODE_PAGES    = (IProperty) CodepageIPackage.I_INSTANCE.getCodePageSystemIClass().getAllProperties(true).get(PROPERTY_ID);
  }
} //CodePageSystemImpl
