/*
 * Implements a model object with three properties on top of the base type configuration: a
 * referenced primary typed input, a lazily created list of cast settings, and a contained rename
 * option. Each public typed accessor first tries to resolve a proxy through its callback and
 * throws if that fails. The setters unwrap delegated wrappers, skip assignments of the same
 * object, and report real changes to the runtime's change listener when it is active. The
 * reflective iGet, iSet, iInverseSet and iHasItems methods check that the property belongs to this
 * class, pass ids below the base feature count to the superclass, and otherwise dispatch on the
 * qualified name. initIProperties fills the static property handles that the list creation and the
 * listener calls rely on, so it must run before those paths are used.
 */
package com.valmeto.metadata.common.config.dynamictype.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.config.CastSetting;
import com.valmeto.metadata.common.config.RenameOption;
import com.valmeto.metadata.common.config.dynamictype.DynamictypeIPackage;
import com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.impl.TypeConfigImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

import java.util.Collection;
import java.util.List;

/**
 * Each instance is tagged with the macro type config class at construction, and that class is the
 * one the reflective methods check incoming properties against.
 */
public class MacroTypeConfigImpl extends TypeConfigImpl implements MacroTypeConfig {
	
	private static final long serialVersionUID = -7406490653985439207L;
	
	/**
	 * Static scratch slot, shared by all instances, that holds each lookup index in turn while
	 * initIProperties runs.
	 */
	private static int PROPERTY_ID ;

    /**
     * Held as a plain reference: setPrimaryInput never changes the container of the element it
     * stores.
     */
    protected TypedElement primaryInput;
    /**
     * Stays null until getCastSettings first runs, so an untouched instance carries no list.
     */
    protected IMFAbstractList<CastSetting> castSettings;
    /**
     * Held as a containment: setRenameOption moves the value under this object and releases the
     * previous value.
     */
    protected RenameOption renameOption;

	/**
	 * The assert only runs when assertions are enabled, and it expects the superclass constructor
	 * to have set up iObjInfo before the class is assigned.
	 */
	public MacroTypeConfigImpl() {
		assert iObjInfo != null;
		iSetIClass(DynamictypeIPackage.I_INSTANCE.getMacroTypeConfigIClass());
	}

	public TypedElement getPrimaryInput() {
		// A proxy must be resolved before its fields mean anything; if resolution is already in
		// progress the check is skipped, so calls made during resolution read the raw field
		// instead of recursing.
		if (iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException (
								ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return primaryInput;
	}	
	
    
	public void setPrimaryInput (TypedElement primaryInput) {
		if (iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
								ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		// A delegated wrapper is replaced by its delegatee, so the field always holds the
		// underlying object and not the wrapper.
		TypedElement actualObject =  primaryInput;
		if(primaryInput != null && primaryInput instanceof IDelegatedObject) {
			actualObject = (TypedElement)((IDelegatedObject) primaryInput).getDelegatee();
		}
		// Identity is compared after unwrapping, so passing the stored object or a wrapper of it
		// returns early and fires no change event.
		if (this.primaryInput == actualObject)
			return;
		TypedElement oldVal = this.primaryInput;
		this.primaryInput = actualObject;

		// The listener receives the old field value and the unwrapped new value, not the argument
		// as it was passed.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
											MacroTypeConfig.Properties.PRIMARY_INPUT,
											oldVal,actualObject);
		}
	}
	
    public boolean hasCastSettings(){
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
        // A list that was never created counts as empty, and this check does not create one,
        // unlike getCastSettings.
        if ((this.castSettings != null) && (this.castSettings.size()>0))
             return true;
        return false;
    }

	public List<CastSetting> getCastSettings () {
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}

		// Created on first access and bound to this object under the CAST_SETTINGS handle, so
		// initIProperties must have run before the first call; later calls return the same list
		// instance.
		if (castSettings == null)
			castSettings = IListCreator.createBaseList(this, MacroTypeConfig.Properties.CAST_SETTINGS, (IClass) null);

		return castSettings;
	}

    private void setCastSettings(List<CastSetting> castSettings) {
        // makes sure the backing list exists before it is refilled
        this.getCastSettings();
        // The list is refilled in place, so a reference that a caller got earlier from
        // getCastSettings sees the new contents.
        this.castSettings.clear();
        this.castSettings.addAll(castSettings);

    }

	public RenameOption getRenameOption () {
		if (iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
								ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		return renameOption;
	}

	public void setRenameOption (RenameOption renameOption) {
		if (iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(
							ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		RenameOption actualObject =  renameOption;
		if(renameOption != null && renameOption instanceof IDelegatedObject) {
			actualObject = (RenameOption)((IDelegatedObject) renameOption).getDelegatee();
		}
		if (this.renameOption == actualObject)
			return;
		// Moving a value into this containment: an object held by an aggregator is rejected, and
		// otherwise it is detached from its old container before this object claims it.
		if (actualObject != null) {
			IObjectInternal iObjInternal = ((IObjectInternal)actualObject);
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException (
					ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is left untouched; for a collection property the value is removed
			// from that collection, and otherwise the old container's single-valued slot is
			// cleared through iInverseSet, which bypasses the setter logic.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(MacroTypeConfig.Properties.RENAME_OPTION);
		}
		// The value being replaced loses its container link, so it no longer points back at this
		// object.
		if (this.renameOption != null) {
			((IObjectInternal) this.renameOption).iSetContainer(null);
			((IObjectInternal) this.renameOption).iSetContainmentProperty(null);
		}

		RenameOption oldVal = this.renameOption;
		this.renameOption = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					MacroTypeConfig.Properties.RENAME_OPTION,
					oldVal,actualObject);
		}
	}

   @Override
	public Object iGet(IProperty iProperty) {
		 // A property from another class is rejected before any dispatch, and the error names the
		 // class's qualified name.
		 if (!iGetIClass().containsIProperty(iProperty))
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				 iProperty.getName(), (iGetIClass().getQualifiedName()));
		 int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 // Ids below the base type config's feature count belong to the superclass and are handled
		 // there.
		 if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		     return super.iGet(iProperty);
		 String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		 // The hash only picks a case. The equals check confirms the match, and a different name
		 // with the same hash breaks out to the final throw.
		 switch (qualifiedName.hashCode()) {
  			case -1201169116: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput"))
					break;
				return getPrimaryInput();
  			case -1514029378: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings"))
					break;
				return getCastSettings();
  			case -205416561: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption"))
					break;
				return getRenameOption();
		 } 
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			 iProperty.getName(), iGetIClass());
	}

   @Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		 if (!iGetIClass().containsIProperty(iProperty))
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				 iProperty.getName(), (iGetIClass().getQualifiedName()));
		 int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		     return super.iGet(iProperty, encrypted);
		 String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		 switch (qualifiedName.hashCode()) {
  			case -1201169116: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput"))
					break;
				return getPrimaryInput();
  			case -1514029378: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings"))
					break;
				return getCastSettings();
  			case -205416561: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption"))
					break;
				return getRenameOption();
		 } 
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			 iProperty.getName(), iGetIClass());
	}

   @Override
	public boolean iHasItems(IProperty iProperty) {
		 if (!iGetIClass().containsIProperty(iProperty))
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				 iProperty.getName(), (iGetIClass().getQualifiedName()));
		// Unlike iGet, the proxy check runs here before the split by id, so inherited properties
		// are also checked against an unresolved proxy.
		if(iIsProxy()) {
			if(!isResolvingProxy()) {
				if(!resolveProxyUsingCallback()) {
					throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		}
		 int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount())
		     return super.iHasItems(iProperty);
		 String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		 switch (qualifiedName.hashCode()) {
  			case -1514029378: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings"))
					break;
				return hasCastSettings();
		 } 
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
			 iProperty.getName(), iGetIClass());
	}

   @Override
	public void iSet(IProperty iProperty, Object newValue) {
		 if (!iGetIClass().containsIProperty(iProperty))
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				 iProperty.getName(), (iGetIClass().getQualifiedName()));
		 int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
		     super.iSet(iProperty, newValue);
			 return;
		 }
		 String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		 switch (qualifiedName.hashCode()) {
  			case -1201169116: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput"))
					break;
				setPrimaryInput((TypedElement)newValue);
				return;
  			case -1514029378: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings"))
					break;
				// The list cannot be replaced as a whole; callers change the contents of the list
				// that getCastSettings returns.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), iGetIClass());
  			case -205416561: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption"))
					break;
				setRenameOption((RenameOption)newValue);
				return;
		 } 
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			 iProperty.getName(), iGetIClass());
	}

   @Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		 if (!iGetIClass().containsIProperty(iProperty))
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				 iProperty.getName(), (iGetIClass().getQualifiedName()));
		 int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
		     super.iSet(iProperty, newValue, encrypted);
			 return;
		 }
		 String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		 switch (qualifiedName.hashCode()) {
  			case -1201169116: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput"))
					break;
				setPrimaryInput((TypedElement)newValue);
				return;
  			case -1514029378: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), iGetIClass());
  			case -205416561: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption"))
					break;
				setRenameOption((RenameOption)newValue);
				return;
		 } 
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			 iProperty.getName(), iGetIClass());
	}

   @Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		 if (!iGetIClass().containsIProperty(iProperty))
			 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
				 iProperty.getName(), (iGetIClass().getQualifiedName()));
		 int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		 if (propertyId < TypesIPackageImpl.getTYPE_CONFIGFeatureCount()) {
		     super.iInverseSet(iProperty, newValue);
			 return;
		 }
		 String qualifiedName = ((IPropertyInternal) iProperty).getQualifiedName();
		 switch (qualifiedName.hashCode()) {
  			case -1201169116: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.primaryInput"))
					break;
				primaryInput = (TypedElement)newValue;
				return;
  			case -1514029378: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.castSettings"))
					break;
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
					iProperty.getName(), iGetIClass());
  			case -205416561: // com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption
				if (!qualifiedName.equals("com.valmeto.metadata.common.config.dynamictype.MacroTypeConfig.renameOption"))
					break;
				renameOption = (RenameOption)newValue;
				return;
		 } 
		 throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
			 iProperty.getName(), iGetIClass());
	}

	/**
	 * The text form is built by the framework formatter from the object's properties.
	 */
	public String toString () {
		return TextFormatter.format(this);
	}

    /**
     * Looks up each handle by its package index in the class's full property list, meaning
     * getAllProperties(true), and the list order must match those index constants. The handles are
     * static, so this runs once for all instances.
     */
    public static void initIProperties() {
			PROPERTY_ID = DynamictypeIPackageImpl.MACRO_TYPE_CONFIG__PRIMARY_INPUT;
			MacroTypeConfig.Properties.PRIMARY_INPUT = (IProperty) DynamictypeIPackage.I_INSTANCE.getMacroTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = DynamictypeIPackageImpl.MACRO_TYPE_CONFIG__CAST_SETTINGS;
			MacroTypeConfig.Properties.CAST_SETTINGS = (IProperty) DynamictypeIPackage.I_INSTANCE.getMacroTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
			PROPERTY_ID = DynamictypeIPackageImpl.MACRO_TYPE_CONFIG__RENAME_OPTION;
			MacroTypeConfig.Properties.RENAME_OPTION = (IProperty) DynamictypeIPackage.I_INSTANCE.getMacroTypeConfigIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
