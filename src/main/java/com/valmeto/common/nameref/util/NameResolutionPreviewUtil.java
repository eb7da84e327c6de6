/*
 * Walks an object graph with ObjectTraverser to collect the names that its name-reference
 * properties point at, then looks each name up through the caller's ObjectFetcher and returns a
 * name/value binding for every String name that resolves. The nested handler keeps shared state
 * across the traversal: values bound to parameters by InputBindings, raw names that are either
 * literal Strings or Parameters, and objects of the dictionary class that need a NameRefProvider
 * loaded through ExtensionsLoader. Parameters are turned into their bound values only in
 * onEndTraversal, after every InputBinding in the graph has been recorded. resolveNameReferences
 * reads the handler's result set only after traverse returns.
 */
package com.valmeto.common.nameref.util;

import com.valmeto.common.mapping.nameref.NameresolutionMsg;
import com.valmeto.common.paramutils.DefaultParameterValueParser;
import com.valmeto.common.paramutils.ModelResolverException;
import com.valmeto.common.paramutils.ObjectFetcher;
import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.utils.ObjectTraverser;
import com.valmeto.imf.utils.ObjectTraversorException;
import com.valmeto.imf.utils.TraversalHandler;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.NameReference;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.ParameterTaskInput;
import com.valmeto.metadata.common.binding.runtime.NameValueBinding;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.PredefinedParameter;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;
import com.valmeto.metadata.common.value.RollupParameterValue;
import com.valmeto.products.extensions.extensionsloader.ExtensionsLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Utility to resolve name references for input models.
 *
 */
public class NameResolutionPreviewUtil {
	/**
	 * Passed unchanged as the options argument to the single traverse call in this class.
	 */
	private static final int TRAVERSER_OPTIONS = 120;

	/**
	 * Name-reference types are uppercased with the English locale before this lookup, so "edr" or
	 * "Edr" is skipped as well.
	 */
	private static Set<String> unhandledTypes = new HashSet<String>();
	static {
		unhandledTypes.add("EDR");
	}

	/**
	 * Resolve name references found in the given object.
	 * @param map
	 * @param fetcher
	 * @return List of NameValueBinding for all name references found
	 * @throws NameResolutionException
	 */
	public static List<NameValueBinding> resolveNameReferences(Object map, ObjectFetcher fetcher) 
	throws NameResolutionException
	{
		List<NameValueBinding> fetchedObjects = new ArrayList<NameValueBinding>();
		ObjectTraverser traverser = new ObjectTraverser();
		NameReferenceTraversal traversal = new NameReferenceTraversal();
		try {
			// The handler gathers names during the walk and builds its result in onEndTraversal,
			// so the result is complete once this call returns.
			traverser.traverse(map, TRAVERSER_OPTIONS, traversal);
		} catch (ObjectTraversorException e) {
			throw new NameResolutionException(e);
		}
		Set<Object> names = traversal.result;
		if (names != null){
			for ( Object name : names ) {
				// Created before the fetch and dropped if the name does not resolve or is not a
				// String.
				NameValueBinding nameVal = (NameValueBinding) NameValueBinding.ICLASS.create();
				Object obj = null;
				try {
					// A FetchException is swallowed, so a name that cannot be fetched is left out
					// of the returned list instead of failing the whole call.
					obj = fetcher.fetchObject(name);
				} catch (ObjectFetcher.FetchException e) {
					// Fetch was not successful. obj will be null
				}		

				if ( obj == null ) {
					continue;
				}

				// Only String names become bindings; any other object in the result is fetched but
				// then dropped.
				if ( name instanceof String ) {
					nameVal.setName((String)name);
					nameVal.setValue(obj);
					fetchedObjects.add(nameVal);
				}
			}
			return fetchedObjects;
		}



		return fetchedObjects;
	}

	/**
	 * Exception thrown by name resolution
	 *
	 */
	public static class NameResolutionException extends CheckedException
	{
		private static final long serialVersionUID = 3416146313170719567L;

		protected NameResolutionException(
				InfaException cause) {
			super(cause);
		}

		protected NameResolutionException(InfaMessage message)
				throws com.valmeto.core.exception.IllegalArgumentException {
			super(message);
		}

		protected NameResolutionException(InfaMessageEnum msgEnum,
				Object[] arguments) throws com.valmeto.core.exception.IllegalArgumentException {
			super(msgEnum, arguments);
		}

		protected NameResolutionException(Throwable cause,
				InfaMessageEnum msgEnum, Object[] arguments)
						throws com.valmeto.core.exception.IllegalArgumentException {
			super(cause, msgEnum, arguments);
		}
	}

	/**
	 * Handler called by ObjectTraverser to get names in different objects.
	 *
	 */
	static class NameReferenceTraversal implements TraversalHandler
	{

		/**
		 * Final output of the traversal, filled by collectNames; the outer class reads it
		 * directly.
		 */
		private final Set<Object> result = new HashSet<Object>();
		/**
		 * Maps each parameter to the set of values bound to it by InputBindings whose input is a
		 * ParameterTaskInput; several bindings for one parameter add to the same set.
		 */
		private final Map<Parameter,Set<Object>> inputBindings = new HashMap<Parameter,Set<Object>>();
		/**
		 * Caches the resolved String values per source parameter, filled by fillInBubbleUpMap.
		 */
		private final Map<Parameter,Set<String>> boundValues = new HashMap<Parameter,Set<String>>();
		/**
		 * Objects for which hasHandler found a provider; each is handed to that provider at the
		 * end of the traversal.
		 */
		private Set<IObjectInfo> nameReferencedObjects = new HashSet<IObjectInfo>();
		/**
		 * Raw names from handleProperty: a Parameter when the property is substituted, otherwise
		 * the non-empty String value.
		 */
		private Set<Object> names = new HashSet<Object>();
		/**
		 * Provider instances cached by qualified class name, so each extension class is
		 * instantiated at most once per traversal.
		 */
		private Map<String, NameRefProvider> nameRefProviders = new HashMap<String, NameRefProvider>();

		/**
		 * The only class name, compared ignoring case, for which hasHandler will look up a
		 * provider.
		 */
		private static String DICT = "com.valmeto.metadata.common.transformation.dqdict.Dictionary";


		private NameReferenceTraversal()
		{
		}

		@Override
		public void onStartTraversal(
				IObjectInfo rootObjInfo)
						throws ObjectTraversorException
						{
						}

		@Override
		public void onStartObject(IObjectInfo objInfo)
				throws ObjectTraversorException
				{
			Object obj = objInfo.getAssociatedObject();
			if ( obj instanceof InputBinding ) {
				InputBinding ib = (InputBinding)obj;
				if ( ib.getInput() instanceof ParameterTaskInput ) {
					ParameterTaskInput ti = (ParameterTaskInput)ib.getInput();
					// The parameter is the map key, so bindings from different objects to the same
					// parameter collect together.
					Set<Object> so = inputBindings.get(ti.getParameter());
					if ( so == null ) {
						so = new HashSet<Object>();
						inputBindings.put(ti.getParameter(), so);

					}
					so.add(ib.getValue());
				}
			}
			// May load and instantiate a provider; a failure surfaces as ObjectTraversorException
			// and aborts the traversal.
			if ( hasHandler(objInfo))
				nameReferencedObjects.add(objInfo);
				}

		@Override
		public void onAnnotation(IObjectInfo objInfo,
				String namespace, Map<String, String> annotationElements)
						throws ObjectTraversorException
						{
						}

		@Override
		public void onAttributeProperty(IObjectInfo objInfo,
				IProperty attributeProperty, Iterator<? extends Object> values)
						throws ObjectTraversorException
						{
			handleProperty(objInfo, attributeProperty);


						}

		@Override
		public void onReferenceProperty(IObjectInfo objInfo,
				IProperty referenceProperty, Iterator<IObjectInfo> referenceObjs)
						throws ObjectTraversorException
						{
			handleProperty(objInfo, referenceProperty);
						}

		@Override
		public void onEndObject(IObjectInfo objInfo)
				throws ObjectTraversorException
				{
		}

		@Override
		public void onEndTraversal()
				throws ObjectTraversorException
				{
			// Resolving must wait until now, because a parameter's bindings can appear anywhere in
			// the graph, including after the property that names it.
			collectNames();
				}

		private void collectNames() 
		{
			for ( Object name : names ) {
				if ( name instanceof String )
					result.add((String) name);
				else if (name instanceof Parameter) {
					// Never null here: getBoundValuesRecurse always ends with fillInBubbleUpMap on
					// the source parameter, which creates its set.
					Set<String> boundVal = getBoundValuesInternal((Parameter)name);
					result.addAll(boundVal);
				}
				else
					result.add(name);
			}

			for ( IObjectInfo objInfo : nameReferencedObjects) {
				// Objects only reach this set after hasHandler stored a provider under this same
				// key.
				String key = objInfo.getIClass().getQualifiedName();
				NameRefProvider provider = nameRefProviders.get(key);
				assert (provider != null);
				// The callback lets the provider resolve any parameter it finds against the
				// bindings gathered by this traversal.
				Set<String> names = provider.getName(objInfo, new NameRefProvider.BoundValueProvider() {
					@Override
					public Set<String> getBoundValues(
							Parameter param) {
						return NameReferenceTraversal.this.getBoundValuesInternal(param);
					}

				});
				if ( names != null ) {
					result.addAll(names);
				}
			}		
		}

		private void handleProperty(IObjectInfo objInfo,
				IProperty property) {
			// A property counts only if it carries the NameReference annotation, is substitutable,
			// and its substitute type is Parameter.
			if ( property.getAnnotation(AnnotationIPackage.I_INSTANCE.getNameReferenceIClass()) != null
					&& property.isSubstitutable()
					&& property.getSubstituteType() == Parameter.ICLASS ) {
				NameReference nameReference = (NameReference) property.getAnnotation(
						AnnotationIPackage.I_INSTANCE.getNameReferenceIClass());
				if (unhandledTypes.contains(nameReference.getType().toUpperCase(Locale.ENGLISH)))
					return;		
				IClass clazz = objInfo.getIClass();

				IProperty tgtProperty = clazz.getProperty(nameReference.getReceivingPropertyName());
				assert (tgtProperty != null);
				IProperty substituteProperty = property.getSubstituteProperty();

				// A substituting Parameter takes precedence over the literal String; null or empty
				// literals add nothing.
				Parameter parameter = (Parameter) objInfo.get(substituteProperty);
				String val = (String)objInfo.get(property);
				if ( parameter != null ) {
					names.add(parameter);
				}
				else if ( val != null && val.isEmpty() == false){
					names.add(val);
				}else 
					assert (objInfo.get(tgtProperty) != null);


			}

		}

		private boolean hasHandler(IObjectInfo objInfo)
				throws ObjectTraversorException {
			String key = objInfo.getIClass().getQualifiedName();
			if ( !DICT.equalsIgnoreCase(key)) {
				return false;
			}			
			if  (nameRefProviders.containsKey(key))
				return true;
			// A null class means no provider is registered; that result is not cached, so every
			// later object of this class repeats the lookup.
			Class<?> subclazz = ExtensionsLoader
					.loadExtension(key.toString(),
							NameRefProvider.class.getName(), null);
			if (subclazz == null)
				return false;
			try {
				NameRefProvider provider = (NameRefProvider)subclazz.newInstance();
				nameRefProviders.put(key, provider);	
				return true;
			} catch (InstantiationException e) {
				throw new ObjectTraversorException(NameresolutionMsg.HANDLER_FOR_class_COULD_NOT_BE_INSTANTIATED, 
						new Object[]{objInfo.getIClass().getName()});				
			} catch (IllegalAccessException e) {
				throw new ObjectTraversorException(NameresolutionMsg.HANDLER_FOR_class_COULD_NOT_BE_INSTANTIATED, 
						new Object[]{objInfo.getIClass().getName()});
			}
		}


		/**
		 * Memoized: the first call resolves and stores the set, later calls return the stored set
		 * for the same parameter.
		 */
		final Set<String> getBoundValuesInternal(Parameter param) {
			if ( boundValues.containsKey(param))
				return boundValues.get(param);
			NameReferenceTraversal.this.getBoundValuesRecurse(param, param);
			return boundValues.get(param);
		}

		/**
		 * Example: if P is bound by a RollupParameterValue to Q and Q is bound to a literal "A",
		 * then recurse(P,P) visits Q, adds "A" and then Q's default, and finally adds P's default,
		 * so P resolves to {"A", default of Q, default of P}.
		 */
		private void getBoundValuesRecurse(Parameter srcParam, Parameter parameter) {
			Set<Object> bindings = inputBindings.get(parameter);
			if ( bindings != null ){
				for (Object value: bindings) {
					if (value instanceof RollupLiteralParameterValue ) {
						fillInBubbleUpMap(srcParam, value);
					} else if ( value instanceof RollupParameterValue) {
						RollupParameterValue parameterValue = (RollupParameterValue) value;
						getBoundValuesRecurse(srcParam, (UserDefinedParameter)parameterValue.getParameter());
					}
				}
			}
			fillInBubbleUpMap(srcParam, parameter);
		}

		/**
		 * Every value is added under srcParam, so values found while following nested parameters
		 * end up under the parameter the lookup started from.
		 */
		private void fillInBubbleUpMap(Parameter srcParam, Object value) {
			if ( boundValues.get(srcParam) == null )
				boundValues.put(srcParam, new HashSet<String>());
			try {
				if ( value instanceof RollupLiteralParameterValue ) {
					ParameterValue paramValue = ((RollupLiteralParameterValue)value).getValue();
					// A ModelResolverException from either conversion is swallowed, so that value
					// is simply left out of the set.
					String val = DefaultParameterValueParser.INSTANCE.toString(paramValue);
					boundValues.get(srcParam).add(val);
				} else if ( value instanceof UserDefinedParameter ) {
					ParameterValue paramValue = ((UserDefinedParameter)value).getDefaultValue();
					String val = DefaultParameterValueParser.INSTANCE.toString(paramValue);
					boundValues.get(srcParam).add(val);
				}else if ( value instanceof PredefinedParameter ) {
					// ignore
				} else {
					assert(false);
				}
			}catch (ModelResolverException e) {
				// ignore
			}
		}

	}

}
