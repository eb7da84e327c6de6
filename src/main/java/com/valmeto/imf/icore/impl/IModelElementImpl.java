/*
 * Stores a model element's name, comment, identity and two annotation lists, and answers lookups
 * over those lists. Ordinary and constraint annotations each live in a private ArrayList that
 * callers see through an unmodifiable view. The view field also marks whether its list exists yet,
 * so the add methods create the list on first use, and the search methods return null or false
 * while it is still null. Lookups match each annotation's runtime IClass by reference. The
 * qualified name joins namespace and name with a dot and is cached.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.annotations.constraints.ConstraintType;
import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.internal.IModelElementInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The Base class for all Model Elements.
 */
public abstract class IModelElementImpl extends IObjectImpl implements IModelElementInternal {

	private String comment = ""; //$NON-NLS-1$
	private String name = ""; //$NON-NLS-1$
	private String qualifiedName = null;
	private static final String SEPERATOR = "."; //$NON-NLS-1$
	private IIdentity identity;
	
	// Annotation lists are created lazily
	protected ArrayList<Object> annotations = null;
	/**
	 * Null until the first add or getAnnotations call. Each search method tests this field, not
	 * the list, to decide whether any annotation exists.
	 */
	private volatile List<Object> publicAnnotations = null;
	/**
	 * Only getAnnotations and its lazy creation synchronize on this lock. The add methods do not
	 * take it.
	 */
	protected final Object lockannotationsOperations = new Object();
	protected ArrayList<Object> constraintAnnotations= null;
	private volatile List<Object> publicConstraintAnnotations = null;
	protected final Object lockConstraintAnnotationsOperations = new Object();
	
	@Override
	public void addAnnotation(Object annotation){
		// The asserts run only with assertions enabled. They require that the runtime knows the
		// object and that its IClass is an annotation class.
		IObjectInfo annotationInfo = IMFRuntime.getInstance().getIObjectInfo(annotation);
		assert (annotationInfo!=null);
		assert (annotationInfo.getIClass().isAnnotationClass());
		// The unmodifiable view wraps the same ArrayList, so annotations added after a caller
		// fetched the view still show through it.
		if(publicAnnotations==null){
			annotations = new ArrayList<Object>();
			publicAnnotations = Collections.unmodifiableList(annotations);
		}
		annotations.add(annotation);
	}
     
	@Override
	public void addConstraintAnnotation(Object constraintAnnotation){
		IObjectInfo annotationInfo = IMFRuntime.getInstance().getIObjectInfo(constraintAnnotation);
		assert (annotationInfo!=null);
		assert (annotationInfo.getIClass().isAnnotationClass());
		if(publicConstraintAnnotations==null){
			constraintAnnotations = new ArrayList<Object>();
			publicConstraintAnnotations = Collections.unmodifiableList(constraintAnnotations);
		}
		constraintAnnotations.add(constraintAnnotation);
	}

	@Override
	public void addInternalAnnotation(Object annotation){
		// Internal annotations are checked through getAnnotIClass instead of the runtime lookup.
		// They go into the same list as ordinary annotations, so getAnnotations returns both kinds
		// mixed in insertion order.
		assert(annotation instanceof InternalAnnotation);
		assert(annotation!=null);
		assert(((InternalAnnotation)annotation).getAnnotIClass().isAnnotationClass());
		if(publicAnnotations==null){
			annotations = new ArrayList<Object>();
			publicAnnotations = Collections.unmodifiableList(annotations);
		}
		annotations.add(annotation);
	}
	
	@Override
	public void setComment(String aComment) {
		comment = aComment;
	}
	
	/**
	 * @param _name
	 */
	@Override
	public void setName(String _name){
		name = _name;
	}

	@Override
	public Object getAnnotation(IClass annotationType) {
		if(annotationType == null)
			return null;
		
		if(publicAnnotations==null){
			return null;
		}
		
		// Walks the backing list and returns the first annotation whose runtime IClass is the same
		// instance as annotationType. Equal but distinct IClass objects do not match.
		for(Object annot:annotations){
			if(IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == annotationType ){
				return annot;
			}
		}
		return null;
	}
        
	/**
	 * Returns a builtIN annotation of the given class.
	 * @param annotationType Class to look for.
	 * @return The annotation
	 */
	@Override
	public InternalAnnotation getICoreBuiltInAnnotation(Class annotationType) {
		if(annotationType == null)
			return null;
		
		if(publicAnnotations==null){
			return null;
		}
		
		for(Object annot:annotations){
			// Entries that are not InternalAnnotation are skipped. A match needs string equality
			// between the IClass qualified name and the Java class name, for example "a.b.C"
			// against a Class whose getName() is "a.b.C".
			if(annot instanceof InternalAnnotation && ((InternalAnnotation)annot).getAnnotIClass().getQualifiedName().equals(annotationType.getName()) ){
				return (InternalAnnotation)annot;
			}
		}
		return null;
	}
	
	
	/**
	 * Returns the annotation list
	 * @return List of annotations
	 */
	@Override
	public List<Object> getAnnotations(){
		// Double-checked creation on the volatile field means callers never get null. An element
		// with no annotations yields an empty, read-only list.
		if(publicAnnotations==null){
			synchronized(lockannotationsOperations){
				if(publicAnnotations==null){
					annotations = new ArrayList<Object>();
					publicAnnotations = Collections.unmodifiableList(annotations);
				}
			}
		}
		return publicAnnotations;
	}
	
	
	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IModelElement#getComment()
	 */
	@Override
	public String getComment() {
		return comment;
	}
	
	@Override
	public String getName(){
		return name;
	}
	
	
	@Override
	abstract public String getNamespace();
	 
	@Override
	public String getQualifiedName(){
		
		if(qualifiedName != null)
			return qualifiedName;
		
		// The name starts as "", so this holds unless setName was called with null.
		assert(getName() != null);
		
		String namespace = getNamespace();
		// With no namespace, the bare name is returned and nothing is cached. For namespace "pkg"
		// and name "Foo", the result is "pkg.Foo", and it is kept. Because setName does not clear
		// the cache, the stored value stays as first built.
		if(namespace==null || namespace.length() == 0){
			return getName();
		}
		else{
			qualifiedName = new StringBuilder(namespace).append(SEPERATOR).append(getName()).toString();
			return qualifiedName;
		}
	}


	@Override
	public boolean isAnnotationPresent(IClass annotationType) {
		if(annotationType == null)
			return false;
		
		if(publicAnnotations==null){
			return false;
		}
		
		// Same reference comparison of runtime IClass as getAnnotation, but it returns only
		// whether a match exists.
		for(Object annot:annotations){
			if(IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == annotationType ){
				return true;
			}
		}
		return false;
	}
	

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IModelElement#getConstraintAnnotations()
	 */
	@Override
	public List<Object> getConstraintAnnotations() {
		
		// Same lazy, lock-guarded creation as getAnnotations, applied to the separate constraint
		// list.
		if(publicConstraintAnnotations==null){
			synchronized(lockConstraintAnnotationsOperations){
				if(publicConstraintAnnotations==null){
					constraintAnnotations = new ArrayList<Object>();
					publicConstraintAnnotations = Collections.unmodifiableList(constraintAnnotations);
				}
			}
		}
		return publicConstraintAnnotations;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IModelElement#getConstraintAnnotation(com.valmeto.imf.icore.IClass)
	 */	
	@Override
	public Object getConstraintAnnotation(IClass constraintType) {
		if(constraintType == null)
			return null;
		
		if(publicConstraintAnnotations==null){
			return null;
		}
		
		// Constraint annotations are searched only here, never in the ordinary annotation list,
		// even for the same IClass.
		for(Object annot:constraintAnnotations){
			if(IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == constraintType ){
				return annot;
			}
		}
		return null;
	}
	
		/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.IModelElement#isConstraintAnnotationPresent(com.valmeto.imf.icore.IClass)
	 */
	@Override
	public boolean isConstraintAnnotationPresent(IClass constraintType) {
		if(constraintType == null)
			return false;
		
		if(publicConstraintAnnotations==null){
			return false;
		}
		
		// Returns true on the first annotation whose runtime IClass is the same instance as
		// constraintType.
		for(Object annot:constraintAnnotations){
			if(IMFRuntime.getInstance().getIObjectInfo(annot).getIClass() == constraintType ){
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the constraint annotation of the given type, or null if absent.
	 */
	@Override
	public Object getConstraintAnnotation(ConstraintType constraintType) {
		
		Object constraintAnnot = null;
		
		// Switching on a null enum throws NullPointerException. Each case fetches the matching
		// IClass from the ConstraintsIPackage singleton and delegates to the IClass overload.
		switch(constraintType){
		case LENGTH  : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getLengthIClass()); break;
		case PATTERN : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getPatternIClass()); break;
		case RANGE   : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getRangeIClass()); break;
		case DEFAULT_VALUE : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getDefaultValueIClass()); break;
		case FIXED_VALUE   : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getFixedValueIClass()); break;
		case NAMESPACE	   : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getNamespaceIClass()); break;
		case NAMESPACED	   : constraintAnnot = getConstraintAnnotation(ConstraintsIPackage.I_INSTANCE.getNamespacedIClass()); break;
		// With assertions disabled, an unlisted constant falls through and the method returns
		// null.
		default : assert (false); //only handle known annotations
		}
		return constraintAnnot;
	}
	
	/**
	 * Returns true if the constraint annotation is present.
	 * Handles only predefined constraint types.
	 */
	@Override
	public boolean isConstraintAnnotationPresent(ConstraintType constraintType) {
		
		boolean result = false;
		
		// Mirrors the enum-to-IClass mapping above. An unlisted constant yields false when
		// assertions are off.
		switch(constraintType){
		case LENGTH  : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getLengthIClass()); break;
		case PATTERN : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getPatternIClass()); break;
		case RANGE   : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getRangeIClass()); break;
		case DEFAULT_VALUE : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getDefaultValueIClass()); break;
		case FIXED_VALUE   : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getFixedValueIClass()); break;
		case NAMESPACE	   : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getNamespaceIClass()); break;
		case NAMESPACED	   : result = isConstraintAnnotationPresent(ConstraintsIPackage.I_INSTANCE.getNamespacedIClass()); break;
		default : assert (false); //only handle known annotations
		}
		return result;	
	}

	@Override
	public IIdentity iGetIdentity() {
		return identity;
	}

	/**
	 * @param iIdentity
	 */
	@Override
	public void iSetIdentity(IIdentity iIdentity) {
		// The superclass check runs before the field changes, so if it throws, the old identity
		// stays. The String overload below does not call it.
		performChecksBeforeSet();
		identity = iIdentity;
	}

	/**
	 * @param _identifier
	 */
	@Override
	public void iSetIdentity(String _identifier) {
		// Wraps the raw identifier string in a new StringIdentityImpl, replacing any previous
		// identity.
		identity = new StringIdentityImpl(_identifier);
		
	}




	
}
