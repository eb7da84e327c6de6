package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * @generated
 */
public enum LDAPType implements IEnumInternal {

    /**
     * 
     * @generated
     */
    MicrosoftActiveDirectory(0),

    /**
     * 
     * @generated
     */
    SunJavaSystemDirectory(1),

    /**
     * 
     * @generated
     */
    NovellEDirectory(2),

    /**
     * 
     * @generated
     */
    IBMTivoliDirectory(3),

    /**
     * 
     * @generated
     */
    OpenLDAP(4), ;

    private static final long serialVersionUID = 1634877232182855265L;

    private int ordinalValue;

    /**
     * @generated
     */
    LDAPType(final int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    /**
     * @generated
     */
    @Override
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * @generated
     */
    public static LDAPType get(final int ordinalVal) {
        if (ordinalVal == MicrosoftActiveDirectory.ordinalValue)
            return MicrosoftActiveDirectory;
        if (ordinalVal == SunJavaSystemDirectory.ordinalValue)
            return SunJavaSystemDirectory;
        if (ordinalVal == NovellEDirectory.ordinalValue)
            return NovellEDirectory;
        if (ordinalVal == IBMTivoliDirectory.ordinalValue)
            return IBMTivoliDirectory;
        if (ordinalVal == OpenLDAP.ordinalValue)
            return OpenLDAP;
        return null;
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        return name();
    }
}
