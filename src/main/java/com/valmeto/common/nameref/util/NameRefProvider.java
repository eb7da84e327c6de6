package com.valmeto.common.nameref.util;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.metadata.common.parameter.Parameter;

import java.util.Set;

/**
 * APIs definition to fetch the names inside a name referenced object.
 *
 */

public interface NameRefProvider {
      /**
       * @param objInfo : the Object which has name references.
       * @param valueProvider : helper  class which clients implement.
       * @return a set of names which are referenced by the given object
       */
      Set<String> getName(IObjectInfo objInfo, BoundValueProvider valueProvider );

    /**
     * Helper class which client needs to implement to provide callback
     * for any param value.
     *
     */
    abstract class BoundValueProvider {
        /**
         * The type of the param is ParameterReference
         *
         * @param param the parameter.
         * @return return a set of bounded values of this parameter.
         */
        public abstract Set<String> getBoundValues(Parameter param);
    }



}
