/*
 * Declares the model interface for a named element that holds a container Context and a sequence
 * identifier string. Its property handles stay null until the nested Properties class is
 * initialized, and its static block then fills them through SequenceURIImpl.initIProperties.
 */
package com.valmeto.runtime.sequence;

import com.valmeto.common.Context;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.runtime.sequence.impl.SequenceURIImpl;

@SuppressWarnings("all") 
public interface SequenceURI  extends NamedElement {

    /**
     * Read when the interface is initialized, so SequenceIPackage.I_INSTANCE must be built by
     * then.
     */
    IClass ICLASS = SequenceIPackage.I_INSTANCE.getSequenceURIIClass();

    // Properties

    static public class Properties extends NamedElement.Properties {
        /** Property metadata of the containerContext property */
        public static IProperty CONTAINER_CONTEXT = null;  

        /** Property metadata of the sequenceIdentifier property */
        public static IProperty SEQUENCE_IDENTIFIER = null;  

 static{ SequenceURIImpl.initIProperties(); }

      }

    Context getContainerContext();
    
    
    void setContainerContext(Context newVal); 

    String getSequenceIdentifier();
    
    
    void setSequenceIdentifier(String newVal); 

}
