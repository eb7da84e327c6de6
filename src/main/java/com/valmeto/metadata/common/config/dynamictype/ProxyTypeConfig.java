package com.valmeto.metadata.common.config.dynamictype;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.config.dynamictype.impl.ProxyTypeConfigImpl;
import com.valmeto.metadata.common.types.TypeConfig;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Provides the contract for a data structure that specifies a non-dynamic type that serves as a proxy for a dynamic type.
 * <p>
 * The property values within the TypedElement on which the proxy is based are used for the proxy type.
 * 
 */
public interface ProxyTypeConfig extends TypeConfig
{
    /**
     * The internal class of this interface.
     */
    public static final IClass ICLASS = DynamictypeIPackage.I_INSTANCE.getProxyTypeConfigIClass();

    /**
     * Return the TypedElement that serves as a proxy for the dynamic type.
     * 
     * @return the TypedElement for the ProxyTypeConfig instance.
     */
    public TypedElement getTypedElement();

    /**
     * Set the TypedElement that serves as a proxy for the dynamic type.
     *
     * @param element The TypedElement that serves as a proxy for the ProxyTypeConfig instance.
     */
    public void setTypedElement(TypedElement element);

    /**
     * The properties (both own and inherited) of this interface.
     */
    public static class Properties
    {
        /**
         * The TYPED_ELEMENT IProperty of {@link ProxyTypeConfig}
         */
        public static IProperty TYPED_ELEMENT = null;
        /**
         * This block must stay below the TYPED_ELEMENT declaration. Static initializers run in
         * text order, and the "= null" would reset an earlier assignment. The class extends
         * nothing, so TYPED_ELEMENT is its only field.
         */
        static
        {
            // Runs once, on first use of Properties. Until then TYPED_ELEMENT is null.
            ProxyTypeConfigImpl.initIProperties();
        }
    }
}
