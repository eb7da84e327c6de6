package com.valmeto.imf.icore.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 
 * Base implementation of the IObjectInfo interface. Holds the object
 * extensions, the transient data and the generic annotations of a model object.
 */
abstract class IAbstractObjectInfoImpl implements Serializable, IObjectInfo {
  
  /** An object that represents the empty List of String annotations */
  private static final List<String> EMPTY_ANNOTATION_NAMESPACE =  Collections.unmodifiableList(
      new ArrayList<String>(0));
  
  /** An object that represents the empty map of generic annotations */
  private static final Map<String, String> EMPTY_GENERIC_ANNOTATION_MAP = Collections.unmodifiableMap(
      new HashMap<String, String>(0));
  
  /** This is the regex which a namespace must match */
  private static final String NAMESPACE_REGEX = "^[A-Za-z_][[A-Za-z0-9._-]]*$";
  
  /** Regex pattern */
  private static final Pattern NAMESPACE_PATTERN = Pattern.compile(NAMESPACE_REGEX);

  /**
   * The Object Extension for the given model object
   */
  private transient Object         extension          = null;
  
  /**
   * Indicates whether this model object has multiple extensions
   * or not.
   */
  private transient boolean multipleExtensions = false;

  /**
   * Generic annotations keyed by namespace and then by name; guarded by
   * synchronizing on this object. */
  private HashMap<String, HashMap<String, String>> genericAnnotations = null;

  /**
   * Default constructor.
   */
  public IAbstractObjectInfoImpl() {
  }
  
  /**
   * Returns the object extension corresponding to the given class.
   *
   * @param <T> The type of the object that will be returned by this method.
   * @param clazz the runtime Class representing the extensions.
   * @return the extension of this IClass that belongs to the passed in runtime class.
   */
  @SuppressWarnings("unchecked")
  public <T> T getObjectExtension(Class<T> clazz) {
    // The extension field is null, a single extension, or (when multipleExtensions is set) a
    // HashMap keyed by exact class. Lookup uses exact class equality, so a subclass instance does
    // not match its superclass.
    if(extension == null) {
      return null;
    }
    else if (!multipleExtensions){
      if(extension.getClass()==clazz){
        return (T) extension;
      }
      return null;
    } else {
      HashMap<Class<?>,Object> extensionCollection = (HashMap<Class<?>,Object>)extension;
      return (T)extensionCollection.get(clazz);
    }
  }
  
  /**
   * Returns a collection of all of the object extensions.
   *
   * @return an unmodifiable collection of all of the object extensions.
   */
  @Override
  public Collection<Object> getAllObjectExtensions() {
    if(extension == null) {
      return Collections.emptyList();
    } else if (!multipleExtensions) {
      // The single extension is wrapped in a one-element read-only list.
      return Collections.unmodifiableCollection(Arrays.asList(extension));
    } else {
      @SuppressWarnings("unchecked")
      HashMap<Class<?>,Object> extensionCollection = (HashMap<Class<?>,Object>)extension;
      // The values are copied, so later adds or removes do not show through the returned
      // collection.
      return Collections.unmodifiableCollection(new ArrayList<Object>(extensionCollection.values()));
    }
  }

  /**
   * Adds an extension to this model object.
   *
   * @param extension the object extension to be added.
   * @return true if the extension was successfully added, false otherwise.
   * @throws NullPointerException if extension is null.
   */
  @SuppressWarnings("unchecked")
  public boolean addObjectExtension(Object extension) {
    // Null is rejected because a null field means "no extension".
    if(extension == null) {
      throw new NullPointerException();
    }
    if(this.extension == null) {
      this.extension = extension;
      return true;
    }  
    HashMap<Class<?>,Object> extensionCollection = null;
    if (!multipleExtensions){
      // A second class switches to map mode and moves the existing extension under its own class.
      // A capacity of 5 with load 0.8 resizes after the fourth entry.
      if(this.extension.getClass() != extension.getClass()){
        extensionCollection = new HashMap<Class<?>,Object>(5, 0.8f);
        extensionCollection.put(this.extension.getClass(), this.extension);
        this.extension = extensionCollection;
        multipleExtensions = true;
      } else {
        // Only one extension per class is allowed and it is never replaced. Re-adding the
        // identical instance returns true; any other instance of that class returns false.
        if(this.extension != extension) {
          return false;
        } else {
          return true;
        }
      }
    }else{
       extensionCollection = (HashMap<Class<?>,Object>)this.extension;
       Object currentExtension = extensionCollection.get(extension.getClass());
       // The same one-per-class rule applies in map mode.
       if(currentExtension != null){
         if(currentExtension != extension) {
           return false;
         } else {
           return true;   
         }
       }
    }
    // Reached only when no extension of this class is present yet.
    extensionCollection.put(extension.getClass(), extension);
    return true;
  }
  
  /**
   * Removes the extension from this model object.
   *
   * @param extension the extension to be removed.
   * @return true if the object was successfully removed, false other wise.
   */
  @SuppressWarnings("unchecked")
  public boolean removeObjectExtension(Object extension) {
    if(this.extension == null) {
      return false;
    } else if (!multipleExtensions) {
      // Identity, not equals, decides whether the extension matches.
      if(this.extension != extension) {
        return false;
      } else {
        this.extension = null;
        return true;
      }
    } else {
      HashMap<Class<?>,Object> extensionCollection = (HashMap<Class<?>,Object>)this.extension;
      // The argument must be non-null here, since its class is the map key.
      Object value = extensionCollection.get(extension.getClass());
      if(value != extension) {
        return false;
      } else {
        extensionCollection.remove(extension.getClass());
        // Dropping to one entry collapses back to single mode. Map mode therefore always holds at
        // least two entries and never becomes empty.
        if(extensionCollection.size()==1){
          this.extension = extensionCollection.values().iterator().next();
          multipleExtensions = false; 
        }
        return true;
      }
    }
  }
  
  //-----------------------------------------------------
  // Transient ID and bit flags
  //-----------------------------------------------------
  
  /**
   * Gets the Transient ID for this IObject.
   * @return The transient ID of this object
   */
  public long getTransientId() {
    // Transient id and bit flags live in a TransientExtension. Without one, the id reads as 0 and
    // every flag as clear.
    TransientExtension transExt = getObjectExtension(TransientExtension.class);
    if(transExt == null) {
      //If the transExt is null, return the default 0 value.
      return 0;
    }  
    return transExt.getTransientId();
  }
  
  /**
   * Sets the transient ID for this IObject.
   * 
   * @param TransientId The transient ID of this object.
   */
  public void setTransientId(long TransientId) {
    // Setters create the TransientExtension on first use.
    TransientExtension transExt = getObjectExtension(TransientExtension.class);
    if(transExt == null) {
      transExt = new TransientExtension();
      addObjectExtension(transExt);
    }
    transExt.setTransientId(TransientId);
  }
  
  /**
   * Sets the specified bit flag.
   * 
   * @param bitIndex The bit index to set
   */
  public void setBitFlag(int bitIndex) {
    TransientExtension transExt = getObjectExtension(TransientExtension.class);
    if(transExt == null) {
      transExt = new TransientExtension();
      addObjectExtension(transExt);
    }
    transExt.setBitFlag(bitIndex);
  }
  
  /**
   * Sets the given bit to value. True sets the bit, False clears it.
   * 
   * @param bitIndex     The bit index to set.
   * @param value        True to set the bit, and
   *                     False to clear it.
   */
  public void setBitFlag(int bitIndex, boolean value) {
    TransientExtension transExt = getObjectExtension(TransientExtension.class);
    if(transExt == null) {
      transExt = new TransientExtension();
      addObjectExtension(transExt);
    }
    transExt.setBitFlag(bitIndex, value);
  }
  
  /**
   * Returns the value of the given bit flag
   * @param bitIndex     The bit index to get.
   * @return True if the bit at 'bitIndex' is set and
   *         False otherwise.
   */
  public boolean getBitFlag(int bitIndex) {
    TransientExtension transExt = getObjectExtension(TransientExtension.class);
    if(transExt == null) {
      return false;
    }
    return transExt.getBitFlag(bitIndex);
  }
  
  /**
   * Returns a copy of the BitSet of bit flags.
   * @return BitSet A copy of the current bit flags for the object.
   */
  public BitSet getBitFlags() {
    // Even this read creates the extension. The clone keeps caller changes out of the stored
    // flags.
    TransientExtension transExt = getObjectExtension(TransientExtension.class);
    if(transExt == null) {
      transExt = new TransientExtension();
      addObjectExtension(transExt);
    }
    return (BitSet) transExt.getBitFlags().clone();
  }
  
  //-----------------------------------------------------
  // This group of methods deals with generic annotations
  //-----------------------------------------------------
  
  @Override
  public void removeAllAnnotations() {
      // Null is the "no annotations" state; no empty outer map is kept.
      synchronized(this) {
        genericAnnotations = null;
      }
  }

  @Override
  public boolean hasGenericAnnotations() {
    synchronized(this) {
      // Removal methods null the map when the last namespace goes, so non-null means at least one
      // annotation exists.
      if (genericAnnotations == null) {
        return false;
      } else {
        return true;
      }
    }
  }
  
  
  @Override
  public String getAnnotation(String namespace, String name) {
    synchronized(this) {
      if (genericAnnotations == null) {
        return null;
      }
      
      HashMap<String, String> annotationsElements = this.genericAnnotations.get(namespace);
      if (annotationsElements == null) {
        return null;
      }
      
      return annotationsElements.get(name);
    }
  }

  @Override
  public Map<String, String> getAnnotations(String namespace) {
    synchronized(this) {
      if (genericAnnotations == null) {
        // A shared read-only empty map is returned rather than a new one.
        return EMPTY_GENERIC_ANNOTATION_MAP;
      }
      
      HashMap<String, String> annotationElements = this.genericAnnotations.get(namespace);
      if (annotationElements == null) {
        return EMPTY_GENERIC_ANNOTATION_MAP;
      }
      
      // A snapshot taken under the lock, so callers never see later changes or iterate the live
      // map.
      return Collections.unmodifiableMap(new HashMap<String, String>(annotationElements));
    }
  }

  @Override
  public void setAnnotation(String namespace, String name, String value) {
    if (namespace == null) {
      throw new IllegalArgumentException(ImfMsg.getText(ImfMsg.NAMESPACE_OF_GENERIC_ANNOTATION_CANNOT_BE_NULL));
    } else if (!NAMESPACE_PATTERN.matcher(namespace).matches()) {
      throw new IllegalArgumentException(ImfMsg.getText(
          ImfMsg.NAMESPACE_namespace_OF_GENERIC_ANNOTATION_VIOLATES_CONSTRAINTS,namespace));
    } else if (name == null) {
      throw new IllegalArgumentException(ImfMsg.getText(ImfMsg.NAME_OF_GENERIC_ANNOTATION_CANNOT_BE_NULL));
    }
    
    // Validation stays outside the lock because it touches only the arguments.
    synchronized (this) {
      if (this.genericAnnotations == null) {
        this.genericAnnotations = new HashMap<String, HashMap<String,String>>(5, 0.8f);
      }
      
      HashMap<String, String> annotationElements = this.genericAnnotations.get(namespace);
      if (annotationElements == null) {
        annotationElements = new HashMap<String, String>(10, 0.8f);
        this.genericAnnotations.put(namespace, annotationElements);
      }
      
      // A null value is stored as an empty string, so the name still counts as present for
      // hasAnnotation.
      if (value == null) {
        value = "";
      }
      
      annotationElements.put(name, value);
    }
  }

  @Override
  public void removeAnnotation(String namespace, String name) {
    synchronized (this) {
      if (this.genericAnnotations == null) {
        return;
      }
      
      HashMap<String, String> annotationElements = this.genericAnnotations.get(namespace);
      if (annotationElements == null) {
        return;
      }
      
      // Removing the last name drops its namespace, and dropping the last namespace nulls the map.
      // No empty inner or outer map is ever kept.
      if (annotationElements.containsKey(name)) {
        // check to see if it's the last element in namespace
        if(annotationElements.size() == 1){
          // if no elements left at all
          if(this.genericAnnotations.size() == 1){
            this.genericAnnotations = null;
          } else {
            this.genericAnnotations.remove(namespace);
          }
        } else {
          // general case, just remove the name
          annotationElements.remove(name);
        }
      }
    }
  }

  @Override
  public void removeAnnotations(String namespace) {
    synchronized (this) {
      if (this.genericAnnotations == null) {
        return;
      }
      
      // Removing an unknown namespace is a no-op.
      HashMap<String, String> annotationElements = this.genericAnnotations.get(namespace);
      if (annotationElements == null) {
        return;
      }
      
      //check to see if it's the last element
      if(this.genericAnnotations.size() == 1){
        this.genericAnnotations = null;
      } else {
        this.genericAnnotations.remove(namespace);
      }
    }

  }

  @Override
  public List<String> getAllAnnotationNamespaces() {
    synchronized(this) {
      if (this.genericAnnotations != null) {
        // A copy of the namespaces is taken under the lock.
        return Collections.unmodifiableList(new ArrayList<String>(this.genericAnnotations.keySet()));
      }
      return EMPTY_ANNOTATION_NAMESPACE;
    }
  }

  @Override
  public boolean hasAnnotation(String namespace) {
    synchronized(this) {
      if (this.genericAnnotations != null) {
        return this.genericAnnotations.containsKey(namespace);            
      }
      return false;
    }
  }

  @Override
  public boolean hasAnnotation(String namespace, String name) {
    synchronized(this) {
      if (this.genericAnnotations != null) {
        HashMap<String,String> namespaceMap = this.genericAnnotations.get(namespace);          
        if (namespaceMap != null) {
          return namespaceMap.containsKey(name);
        }
      }
      return false;
    }
  }
  
  @SuppressWarnings("unused") //used by the Serialization framework
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only genericAnnotations is written. Extensions and the multipleExtensions flag are transient
    // and come back as null and false.
    out.defaultWriteObject();
  }
  
  @SuppressWarnings("unused") //used by the serialization framework
  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
  }
}
