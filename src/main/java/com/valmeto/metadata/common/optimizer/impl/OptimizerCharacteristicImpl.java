/*
 * Implements a model object that adds one collection property, configs, to the inherited
 * characteristic properties. The generic accessors iGet, iHasItems, iSet and iInverseSet first
 * check that the property belongs to this object's class. They then pass property ids below the
 * inherited feature count to the superclass and match any higher id by its qualified name. The
 * configs list is created lazily by getConfigs and kept in a field, while hasConfigs reads that
 * field without creating it. Proxy objects are resolved through a callback before their values are
 * read, and an UnresolvedProxyException is thrown if that fails.
 */
package com.valmeto.metadata.common.optimizer.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.optimizer.OptimizerCharacteristic;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;

import java.util.List;

/**
* The following class implements the OptimizerCharacteristic model class.
*
*/
public class OptimizerCharacteristicImpl extends CharacteristicImpl implements OptimizerCharacteristic
{
	private static final long serialVersionUID = -31029196156380481L;
	/**
	 * Index of the configs property within the class's property list, assigned by initIProperties.
	 */
	static private int PROPERTY_ID;

	/**
	 * Stays null until getConfigs first runs; hasConfigs treats null the same as an empty list.
	 */
	protected IMFAbstractList<OptimizerConfig> configs;
	

	/** 
	* Default constructor - public.
	*/
	public OptimizerCharacteristicImpl()
	{
		// Checked only when assertions are enabled; the inherited iObjInfo must already be set
		// before this constructor body runs.
		assert iObjInfo != null;
		// Binds this instance to its class metadata, which every later containsIProperty check
		// reads through iGetIClass.
		iSetIClass(OptimizerIPackage.I_INSTANCE.getOptimizerCharacteristicIClass());
	}
	
	/** 
	* {@inheritDoc}
 	*/
	@Override
	public boolean hasConfigs()
	{
		// A proxy must be resolved through the callback before its values are read; the
		// isResolvingProxy test lets access through while resolution is already under way.
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()	)
		{
			/* proxy resolution failed */
			throw new UnresolvedProxyException(
				com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the field directly so that no list is created; both a null and an empty list give
		// false.
		if (this.configs != null && this.configs.size() > 0)
		{
			return true;
		}
		return false;
	}

	/** 
	* {@inheritDoc}
 	*/
	@Override
	public List<OptimizerConfig> getConfigs()
	{
		if (this.iIsProxy() && !this.isResolvingProxy() && !resolveProxyUsingCallback()	)
		{
			/* proxy resolution failed */
			throw new UnresolvedProxyException(
				com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		 final IProperty runtimeProperty = OptimizerCharacteristic.Properties.CONFIGS;
		 // No runtime type is passed, so the list creator gets null for it.
		 final  IClass runtimeType = null;
		 // The list is built on first call only, and later calls return the same instance.
		 if (this.configs == null)
		 {
				 this.configs = (IMFAbstractList<OptimizerConfig>) IListCreator.createBaseList(this,	
						runtimeProperty, runtimeType);
	 
		} 
		return this.configs;
																
	}

	
	/** 
	  * Setter for property configs.
	  * @param configs The value to be set.
  	  */
	private void setConfigs(List<OptimizerConfig> configs)
	{
																
		// Called for its side effect of creating the list, so that clear never runs on a null
		// field.
		getConfigs();
		// The existing list is emptied and refilled rather than replaced, so lists returned
		// earlier by getConfigs show the new contents.
		this.configs.clear();
		this.configs.addAll(configs);																
																	

	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty)
	{
		Object retval;
		// Rejects properties of other classes before their id is used, so an id from an unrelated
		// class cannot be mistaken for a local one.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   iProperty.getName(),
											   iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Ids below the inherited feature count belong to the superclass. For example, if that
		// count is 5, id 3 is handled by super and id 5 takes the local branch.
		if (id < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			retval = super.iGet(iProperty);
		}
		else
		{
			String propQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			// The case is picked by the name's hash and then confirmed with equals.
			labels: switch(propQualifiedName.hashCode())
			{

				case -744519281:
				{
					if (propQualifiedName.equals("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic.configs"))
					{
						retval = this.getConfigs();
						break labels;
					}
					else
					{
						// A name with the same hash but different text is rejected here rather
						// than read as configs.
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
														   iProperty.getName(),
														   iGetIClass());
					}
				}
				
				default:
				{
					// Any other property of this class above the inherited range has no getter
					// here.
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
													   iProperty.getName(),
													   iGetIClass());
				}
			}
		}
		return retval;
	}
	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		Object retval;
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   iProperty.getName(),
											   iGetIClass().getQualifiedName());
		}
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		
		// The encrypted flag is passed on only for inherited properties; configs is returned the
		// same way as in the single-argument iGet.
		if (id < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			retval = super.iGet(iProperty, encrypted);
		}
		else
		{
			String propQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			labels: switch(propQualifiedName.hashCode())
			{

				case -744519281:
				{
					if (propQualifiedName.equals("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic.configs"))
					{
						retval = this.getConfigs();
						break labels;
					}
					else
					{
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
														   iProperty.getName(),
														   iGetIClass());
					}
				}

				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
													   iProperty.getName(),
													   iGetIClass());
				}
			}
		}
		return retval;
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		boolean retval;
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   iProperty.getName(),
											   iGetIClass().getQualifiedName());
		}
		// Unlike hasConfigs, this method checks class membership before it resolves the proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(
			com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int id = ((IPropertyInternal) iProperty).getPropertyId();
		
		if (id < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			retval = super.iHasItems(iProperty);
		}
		else
		{
			String propQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			labels: switch(propQualifiedName.hashCode())
			{

				case -744519281:
				{
					if (propQualifiedName.equals("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic.configs"))
					{
						// hasConfigs never creates the list, so asking whether it has items leaves
						// configs null if it was null.
						retval = this.hasConfigs();
						break labels;
					}
					else
					{
						throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
														   iProperty.getName(),
														   iGetIClass());
					}
				}

				default:
				{
					// Properties outside the inherited range other than configs are treated as
					// non-collections, so hasItems is rejected for them.
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
													   iProperty.getName(),
													   iGetIClass());
				}
			}
		}
		return retval;
	}

	/** 
 	* {@inheritDoc}
 	*/
	@Override
	public void iSet(IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   iProperty.getName(),
											   iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Inherited properties go to the superclass; only those can be set through this method.
		if (id < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			super.iSet(iProperty, value);
		}
		else
		{
			String propQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			labels: switch(propQualifiedName.hashCode())
			{

				case -744519281:
				{
					if (propQualifiedName.equals("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic.configs"))
					{
						// The configs collection cannot be replaced as a whole; callers change the
						// list returned by getConfigs instead.
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
														   iProperty.getName(),
														   iGetIClass()); 
													
					}
					else
					{
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
														   iProperty.getName(),
														   iGetIClass());
					}
				}

				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
													   iProperty.getName(),
													   iGetIClass());
				}
			}
		}
	}

	
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   iProperty.getName(),
											   iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		
		if (id < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			// As in iSet, the encrypted flag takes effect only for inherited properties.
			super.iSet(iProperty, value, encrypted);
		}
		else
		{
			String propQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			labels: switch(propQualifiedName.hashCode())
			{

				case -744519281:
				{
					if (propQualifiedName.equals("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic.configs"))
					{
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
														   iProperty.getName(),
														   iGetIClass()); 
													
					}
					else
					{
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
														   iProperty.getName(),
														   iGetIClass());
					}
				}

				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
													   iProperty.getName(),
													   iGetIClass());
				}
			}
		}
	}

	/** 
 	* {@inheritDoc}
 	*/
	@Override
	public void iInverseSet(IProperty iProperty, Object value)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
											   iProperty.getName(),
											   iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal) iProperty).getPropertyId();
		
		// Follows the same split as iSet: inherited properties are delegated, and configs or any
		// other local property is refused.
		if (id < MappingIPackageImpl.getCHARACTERISTICFeatureCount())
		{
			super.iInverseSet(iProperty, value);
		}
		else
		{
			String propQualifiedName = ((IPropertyInternal)iProperty).getQualifiedName();
			labels: switch(propQualifiedName.hashCode())
			{

				case -744519281:
				{
					if (propQualifiedName.equals("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic.configs"))
					{
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
														   iProperty.getName(),
														   iGetIClass()); 

					}
					else
					{
						throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
														   iProperty.getName(),
														   iGetIClass());
					}
				}

				default:
				{
					throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
													   iProperty.getName(),
													   iGetIClass());
				}
			}
		}
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public String toString()
	{
		// The text form comes from TextFormatter rather than from the fields of this class.
		return TextFormatter.format(this);

	}
	
	 public static void initIProperties() {
		 
		
			
			// The package constant is used as an index into the list returned by
			// getAllProperties(true), and the property found there is published as CONFIGS, which
			// getConfigs passes to the list creator.
			PROPERTY_ID = OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS;		
			OptimizerCharacteristic.Properties.CONFIGS = (IProperty) OptimizerIPackage.I_INSTANCE.getOptimizerCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);		
		
	}

	
}
