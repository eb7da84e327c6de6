package com.valmeto.metadata.common.description.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.util.CoreUtils;
import com.valmeto.metadata.common.description.BusinessName;
import com.valmeto.metadata.common.description.Description;
import com.valmeto.metadata.common.description.DescriptionIFactory;
import com.valmeto.metadata.common.description.util.DescriptionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DescriptionUtilsImpl implements DescriptionUtils {
	
	private DescriptionIFactory factory;
	/**
	 * Constructor to create an instance of {@link DescriptionUtils}
	 * 
	 * @param _factory the factory used to create description and business name annotations
	 * @param _coreUtil core utilities (not used)
	 */
	public DescriptionUtilsImpl(DescriptionIFactory _factory, CoreUtils _coreUtil) {
		this.factory = _factory;
	}

	/**
	 * Sets the description text to the given value. Adds the annotation to the element
	 * if not already present. Removes the annotation from the element if the value is
	 * null or empty.
	 * 
	 * @param element the element to be modified.
	 * @param comments what the new description text is.
	 */
	public void setDescription(NamedElement element, String comments) {

		IMFRuntime imfRuntime = IMFRuntime.getInstance();
		ListIterator<Annotation> listIter = element.getAnnotations().listIterator();

		// Matching Description annotations are collected here and removed in one removeAll call
		// after the scan, instead of being removed through the iterator.
		List<Annotation> descriptionToRemove = new ArrayList(element.getAnnotations().size());

		while(listIter.hasNext()) {
			Annotation annotation = listIter.next();
			if (IMFRuntime.getInstance().getIClass(annotation) == Description.ICLASS) {
				if (comments != null && !comments.isEmpty()) {
					((Description)annotation).setBody(comments);
				} else {
					// A null or empty text removes the first Description annotation rather than
					// leaving it with an empty body.
					descriptionToRemove.add(annotation);
				}

				// there should be only one Description annotation, so forward to end of list
				while (listIter.hasNext()) {
					// Any later Description annotations are removed whatever the text, so at most
					// one remains after this call.
					annotation = listIter.next();
					if (imfRuntime.getIClass(annotation) == Description.ICLASS) {
						descriptionToRemove.add(annotation);
					}
				}
				// delete all the description from annotations list
				element.getAnnotations().removeAll(descriptionToRemove);

				// Returning here skips the add step below, so an existing Description is never
				// duplicated.
				return;
			}
		}

		// Reached only when no Description annotation exists; a null or empty text then adds
		// nothing.
		if (comments != null && !comments.isEmpty()) {
			Description description = getDescriptionFactory().createDescription();
			description.setBody(comments);
			// The iterator is exhausted at this point, so the new annotation is appended after the
			// last existing one.
			listIter.add(description);
		}
	}

	/**
	 * Returns the String description of the current element.
	 * 
	 * @param element the element to monitor
	 * @return the description of the element, null if none exists
	 */
	public String getDescription(NamedElement element) {
		Iterator<Annotation> annotationIter = element.getAnnotations().iterator();
		Annotation annotation = null;
		String descText=null;
		while (annotationIter.hasNext()){
			annotation = annotationIter.next( );
			// Only the first Description annotation is read; if none exists, null is returned.
			if(IMFRuntime.getInstance().getIClass(annotation) == Description.ICLASS){
				descText= ((Description)annotation).getBody();
				break;
			}
		}
		return descText;
	}

	/**
	 * Sets the business name text to the given value. Adds the annotation to the element
	 * if not already present. Removes the annotation from the element if the value is
	 * null or empty.
	 * 
	 * @param element the element to be modified.
	 * @param comments what the new business name text is.
	 */
	public void setBusinessName(NamedElement element, String comments) {
		IMFRuntime imfRuntime = IMFRuntime.getInstance();
		ListIterator<Annotation> listIter = element.getAnnotations().listIterator();
		
		while(listIter.hasNext()) {
			Annotation annotation = listIter.next();
			if (imfRuntime.getIClass(annotation) == BusinessName.ICLASS) {
				if (comments != null && !comments.isEmpty()) {
					((BusinessName)annotation).setText(comments);
				} else {
					// Removing through the iterator keeps it valid for the scan that follows.
					listIter.remove();
				}

				// there should be only one business name annotation, so forward to end of list
				while (listIter.hasNext()) {
					// Later BusinessName annotations are always removed, so at most one remains
					// and it is the first one found.
					if (imfRuntime.getIClass(listIter.next()) == BusinessName.ICLASS) {
						listIter.remove();
					}
				}
				return;
			}
		}
		
		if (comments != null && !comments.isEmpty()) {
			BusinessName description = getDescriptionFactory().createBusinessName();
			description.setText(comments);
			// The iterator is at the end of the list, so the new business name is appended last.
			listIter.add(description);
		}		
		
	}

	/**
	 * Returns the String business name of the current element.
	 * 
	 * @param element the element to monitor
	 * @return the business name of the element, null if none exists
	 */
	public String getBusinessName(NamedElement element) {
		Iterator<Annotation> annotationIter = element.getAnnotations().iterator();
		Annotation annotation = null;
		String bnText=null;
		while (annotationIter.hasNext()){
			annotation = annotationIter.next( );
			if(IMFRuntime.getInstance().getIClass(annotation) == BusinessName.ICLASS){
				bnText = ((BusinessName)annotation).getText();
				break;
			}
		}
		return bnText;
	}

	/**
	 * @return the factory used to create annotations
	 */
	private DescriptionIFactory getDescriptionFactory() {
		return factory;
	}
}
