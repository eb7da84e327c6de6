/*
 * Models a bound expression: a text expression with a numeric precision and scale, contained in an
 * ExpressionSet. It builds on the typed-element features of its superclass. Each typed getter and
 * setter first resolves a proxy instance through a callback or throws. Setters that change a value
 * report old and new values to the runtime's change listener when one is active. The generic iGet,
 * iSet and iInverseSet entry points pass inherited property ids to the superclass and dispatch the
 * rest by qualified name to the typed accessors or fields. initIProperties fills in the property
 * handles that the setters report changes with.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.sourcespec.BoundExpression;
import com.valmeto.metadata.common.sourcespec.ExpressionSet;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * Runtime object for the BoundExpression model class. Its own state is three value fields; the
 * owning ExpressionSet is held only through the superclass container link.
 */
public
class BoundExpressionImpl extends TypedElementImpl implements BoundExpression
{
 
	
	
	private static final long serialVersionUID = 5886372846890909631L;
	/**
	 * Defaults to an empty string rather than null; setExpression keeps that by turning null into
	 * "".
	 */
	protected String expression =  "";  
	protected long precision =  0;  
	protected int scale =  0;  

	
	/**
	 * Scratch index used only by initIProperties while it looks up each property handle.
	 */
	private static int PROPERTY_ID;

	
	/**
	 * Creates a real, non-proxy instance and binds it to the BoundExpression class of its package.
	 */
	public BoundExpressionImpl(  ) 
	{
		super();
		assert iObjInfo!=null;	
		iSetIClass(SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass());
	}
	
	/**
	 * Creates a proxy that carries only an identity; the first typed get or set tries to resolve
	 * it through the runtime callback.
	 */
	public BoundExpressionImpl( IIdentity iIdentity  ) 
	{
		assert iObjInfo!=null;
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass());
	}
	
	
	
	
		/**
		 * A proxy is resolved before the field is read. While a resolution is already in progress
		 * the check is skipped and the field is returned as it stands; a failed resolution throws
		 * UnresolvedProxyException.
		 */
		public   String getExpression(  )
		{ 
		
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
				
			}
	 
			return expression; 
		}
 
		public   void setExpression(   String newExpression   )
		{

			// An equal value returns at once, with no proxy resolution and no notification. The
			// comparison uses the field as it currently is.
			if( this.expression != null && this.expression.equals( newExpression ) ) return;

			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}

			String oldVal = this.expression; 
			// Null is stored and reported as "". For example, setExpression(null) over "x" leaves
			// "" in the field and notifies with old "x" and new "".
			if( newExpression == null ) newExpression = "";
 
			this.expression = newExpression; 
			
			
			// The old value was captured before the assignment, so the listener receives the real
			// previous text.
			if(IMFRuntime.getInstance().isListenerActive() ) 
			{	 
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, BoundExpression.Properties.EXPRESSION, oldVal, newExpression );
			}
		}
 
		/**
		 * Derives the owning set from the container link instead of a field of its own.
		 */
		public  ExpressionSet  getExpressionSet(  )
		{ 
		
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}
			
			// The container counts as the ExpressionSet only if the containment property's
			// opposite has the BOUND_EXPRESSION__EXPRESSION_SET id. If this object is contained
			// through some other property, or has no containment property, the result is null.
			if( (((( super.iGetContainmentProperty() )!= null) && ( super.iGetContainmentProperty().getOppositeProperty() )!= null) && (((( (IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty())).getPropertyId() )== SourcespecIPackageImpl.BOUND_EXPRESSION__EXPRESSION_SET)) )
			{
				return ( ExpressionSet )super.iGetContainer(); 
			}
			return null; 
		}
 
		public   void setExpressionSet(    ExpressionSet newExpressionSet   )
		{

	
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}
			 	
			
			// An object with an aggregator may not also be given a container, so this path is
			// refused before any state changes.
			if( iGetAggregator() != null) 
			{ 
			 throw new UnsupportedOperationException( ImfMsg.getText( ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED) );
			}
			 
			// Read through getExpressionSet, so a container reached through an unrelated property
			// counts as no set here.
			ExpressionSet oldVal = getExpressionSet();
			 
			ExpressionSet actNewVal = newExpressionSet;
			
			if( newExpressionSet != null) 
			{ 	
			
				
				// Comparison, the container and change notification use the unwrapped delegatee.
				if( actNewVal instanceof IDelegatedObject ) 
				{
					actNewVal = (ExpressionSet) ((IDelegatedObject)actNewVal).getDelegatee();
				}
				 
			 	
				
				// Identity comparison on the unwrapped object: assigning the set that already owns
				// this object changes nothing and fires no event.
				if( oldVal == actNewVal ) return;
			 	
				// Registers EXPRESSIONS as the containment property. Its opposite is the property
				// getExpressionSet checks for, so the new container is reported back from then on.
				super.iSetContainer( (IObjectInternal)actNewVal, ExpressionSet.Properties.EXPRESSIONS );
			
				// The handle is looked up by name on the class here, not taken from
				// Properties.EXPRESSION_SET.
				IProperty prop = iGetIClass().getProperty("expressionSet");
				
				if(IMFRuntime.getInstance().isListenerActive() ) 
				{
					IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, prop, oldVal, actNewVal );	}
			}
			else
			{
			 
				// Clearing when no set is recorded is a no-op with no event.
				if( oldVal == null ) return;
			
				// Drops both the container and the containment property, so getExpressionSet
				// returns null afterwards.
				super.iSetContainer( null, null);
			
				IProperty prop = iGetIClass().getProperty("expressionSet");
				
				if(IMFRuntime.getInstance().isListenerActive() ) 
				{
					IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange( this, prop, oldVal, actNewVal );
				}  
			} 
		}
 
		public   long getPrecision(  )
		{ 
		
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}
			 
			return precision; 
		}
 
		/**
		 * Unlike setExpression, proxy resolution comes before the equality test, so even an
		 * unchanged value triggers resolution on an unresolved proxy.
		 */
		public   void setPrecision(   long newPrecision   )
		{

			
	
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}

			if( this.precision == newPrecision ) return;

			long oldVal = this.precision;
			this.precision = newPrecision; 

			if(IMFRuntime.getInstance().isListenerActive() ) 
			{ 
				// The primitive old and new values are boxed for the listener call.
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BoundExpression.Properties.PRECISION, oldVal, newPrecision);
			} 

		}
 
		public   int getScale(  )
		{ 
		
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}
			 
			return scale; 
		}
 
		/**
		 * Follows the same resolve, compare, assign and notify order as setPrecision.
		 */
		public   void setScale(   int newScale   )
		{

	
			if( iIsProxy() ) 
			{
				if( !isResolvingProxy() )
				{
					if( !resolveProxyUsingCallback() ) 
					{
						throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
					}
				}
			}

			if( this.scale == newScale ) return;

			int oldVal = this.scale;
			this.scale = newScale; 

			if(IMFRuntime.getInstance().isListenerActive() ) 
			{ 
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, BoundExpression.Properties.SCALE, oldVal, newScale);
			} 

		}
 
	/**
	 * Generic read by property handle. A handle that does not belong to this class is rejected
	 * first. Ids below the typed-element feature count are inherited features and go to the
	 * superclass.
	 */
	public Object iGet( IProperty iFeature )
	{			
		if( !iGetIClass().containsIProperty( iFeature ) )
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName() );

		int propertyId = ((IPropertyInternal)iFeature).getPropertyId();
		if( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) { return super.iGet( iFeature ); }


		// Dispatches on the hash of the qualified name and then confirms with equals, so a
		// different name sharing a hash falls to the break and ends in the exception below.
		switch( (( IPropertyInternal)iFeature).getQualifiedName().hashCode() ) 
		{ 

		 
		case ( -1374811971 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expression") ) ) 
				{		
					return  getExpression();					
	
				}
			break;
 

		 
		case ( -215210395 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expressionSet") ) ) 
				{		
					return  getExpressionSet();					
	
				}
			break;
 

		 
		case ( 22865337 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.precision") ) ) 
				{		
					return  getPrecision();					
	
				}
			break;
 

		 
		case ( 214863877 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.scale") ) ) 
				{		
					return  getScale();					
	
				}
			break;
 


		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass() );
	}

	/**
	 * resolveLocal only reaches the superclass for inherited features; this class's own properties
	 * are read exactly as in iGet.
	 */
	public Object iGet( IProperty iFeature, boolean resolveLocal ) 
	{
		if( !iGetIClass().containsIProperty( iFeature ) )
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName() );

		int propertyId = ((IPropertyInternal)iFeature).getPropertyId();		
		if( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {  return super.iGet( iFeature ,resolveLocal); }


		switch( (( IPropertyInternal)iFeature).getQualifiedName().hashCode() ) 
		{ 

		 
		case ( -1374811971 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expression") ) ) 
				{		
					return  getExpression();					
	
				}
			break;
 

		 
		case ( -215210395 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expressionSet") ) ) 
				{		
					return  getExpressionSet();					
	
				}
			break;
 

		 
		case ( 22865337 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.precision") ) ) 
				{		
					return  getPrecision();					
	
				}
			break;
 

		 
		case ( 214863877 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.scale") ) ) 
				{		
					return  getScale();					
	
				}
			break;
 


		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass() );
	}

	/**
	 * Reports whether a collection property holds items. This class adds no collection properties,
	 * so the switch is empty and any of its own properties ends in the non-collection exception.
	 */
	public boolean iHasItems( IProperty iFeature )
	{
		if( !iGetIClass().containsIProperty( iFeature ) )
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName() );
	
		
		// Proxy resolution happens here before dispatch, even for inherited features handled by
		// the superclass.
		if( iIsProxy() ) 
		{
			if( !isResolvingProxy() )
			{
				if( !resolveProxyUsingCallback() ) 
				{
					throw new UnresolvedProxyException( ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT );
				}
			}
		}
	
		int propertyId = ((IPropertyInternal)iFeature).getPropertyId();		
		if( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) {  return super.iHasItems( iFeature );  }
		switch( (( IPropertyInternal)iFeature).getQualifiedName().hashCode() ) 
		{ 

		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iFeature.getName() ,  iGetIClass()  );
	}

	/**
	 * Generic write by property handle, routed through the typed setters so proxy resolution and
	 * notification still apply.
	 */
	public void iSet( IProperty iFeature, Object newValue ) 
	{
		if( !iGetIClass().containsIProperty( iFeature ) )
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName() );

		int propertyId = ((IPropertyInternal)iFeature).getPropertyId();		
		if( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) { super.iSet( iFeature, newValue ); return; }


		switch( (( IPropertyInternal)iFeature).getQualifiedName().hashCode() ) 
		{ 

		 
		case ( -1374811971 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expression") ) ) 
				
				{
					setExpression( (String) newValue);
					return;		
				}
			break;
 

		 
		case ( -215210395 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expressionSet") ) ) 
				
				{
					setExpressionSet( (ExpressionSet) newValue);
					return;		
				}
			break;
 

		 
		// The cast is to Long, not to any Number. For example, passing Integer.valueOf(5) for
		// precision throws ClassCastException before setPrecision runs.
		case ( 22865337 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.precision") ) ) 
				
				{
 
					// Null is rejected up front because unboxing it for the primitive setter would
					// otherwise throw NullPointerException.
					if( newValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iFeature.getName(), iGetIClass() );
					
					setPrecision( (Long) newValue);
					return;		
				}
			break;
 

		 
		case ( 214863877 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.scale") ) ) 
				
				{
 
					// Same rule as precision: null is refused, and only an Integer value passes
					// the cast.
					if( newValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iFeature.getName(), iGetIClass() );
					
					setScale( (Integer) newValue);
					return;		
				}
			break;
 


		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass() );
	}

	/**
	 * Identical to iSet for this class's own properties; resolveLocal is forwarded only to the
	 * superclass.
	 */
	public void iSet( IProperty iFeature, Object newValue, boolean resolveLocal )	
	{
		if( !iGetIClass().containsIProperty( iFeature ) )
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName() );

		int propertyId = ((IPropertyInternal)iFeature).getPropertyId();		
		if( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) { super.iSet( iFeature, newValue ,resolveLocal); return; }

		switch( (( IPropertyInternal)iFeature).getQualifiedName().hashCode() ) 
		{ 

		 
		case ( -1374811971 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expression") ) ) 
				
				{
					setExpression( (String) newValue);
					return;		
				}
			break;
 

		 
		case ( -215210395 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expressionSet") ) ) 
				
				{
					setExpressionSet( (ExpressionSet) newValue);
					return;		
				}
			break;
 

		 
		case ( 22865337 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.precision") ) ) 
				
				{
 
					if( newValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iFeature.getName(), iGetIClass() );
					
					setPrecision( (Long) newValue);
					return;		
				}
			break;
 

		 
		case ( 214863877 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.scale") ) ) 
				
				{
 
					if( newValue == null )
						throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iFeature.getName(), iGetIClass() );
					
					setScale( (Integer) newValue);
					return;		
				}
			break;
 


		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass() );
	}

	/**
	 * Writes the opposite end of a link directly into the fields. It does no proxy resolution, no
	 * change notification and no null-to-"" normalisation, so expression can become null here.
	 */
	public void iInverseSet( IProperty iFeature,  Object newValue )	
	{
		if( !iGetIClass().containsIProperty( iFeature ) )
			throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass().getQualifiedName() );

		int propertyId = ((IPropertyInternal)iFeature).getPropertyId();		
		if( propertyId < TypesIPackageImpl.getTYPED_ELEMENTFeatureCount() ) { super.iInverseSet( iFeature, newValue ); return; }

		switch( (( IPropertyInternal)iFeature).getQualifiedName().hashCode() ) 
		{ 

		 
		case ( -1374811971 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expression") ) ) 
				
				{
					expression = (String) newValue; return;		
				}
			break;
 

		 
		case ( -215210395 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.expressionSet") ) ) 
				
				{
 
					// The containment property is set before the container, giving the same
					// pairing setExpressionSet passes in a single call, which getExpressionSet
					// relies on.
					iSetContainmentProperty( ExpressionSet.Properties.EXPRESSIONS );
 
					iSetContainer( (IObjectInternal)newValue );
				
					return;		
				}
			break;
 

		 
		case ( 22865337 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.precision") ) ) 
				
				{
					// Unboxes directly, so a null value here throws NullPointerException instead
					// of the mandatory-property error that iSet gives.
					precision = (Long) newValue; return;		
				}
			break;
 

		 
		case ( 214863877 ): 
			if(( (( IPropertyInternal)iFeature).getQualifiedName().equals("com.valmeto.metadata.common.sourcespec.BoundExpression.scale") ) ) 
				
				{
					scale = (Integer) newValue; return;		
				}
			break;
 


		}

		throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iFeature.getName(), iGetIClass() );
	}

	/**
	 * Text form comes entirely from the shared TextFormatter.
	 */
	public String toString()
	{
		return TextFormatter.format( this );
	}	

	/**
	 * Must run before setters fire notifications, because they report with the handles assigned
	 * here. Each handle is taken by index from the class's full property list, so each id constant
	 * must equal that property's position in the list.
	 */
	public static void initIProperties()
	{

		PROPERTY_ID = SourcespecIPackageImpl.BOUND_EXPRESSION__EXPRESSION;
		BoundExpression.Properties.EXPRESSION  =  (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcespecIPackageImpl.BOUND_EXPRESSION__EXPRESSION_SET;
		BoundExpression.Properties.EXPRESSION_SET  =  (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcespecIPackageImpl.BOUND_EXPRESSION__PRECISION;
		BoundExpression.Properties.PRECISION  =  (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SourcespecIPackageImpl.BOUND_EXPRESSION__SCALE;
		BoundExpression.Properties.SCALE  =  (IProperty)SourcespecIPackage.I_INSTANCE.getBoundExpressionIClass().getAllProperties(true).get(PROPERTY_ID);
	
	}


}
