/*
 * Enumerates the two method kinds a virtual table mapping can use, each carrying an explicit
 * integer code that get maps back to its constant.
 */
package com.valmeto.ds.sql.metadata.common.vtmap;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MethodKind implements IEnumInternal
{
    read(0),
    dataDrivenWrite(1);

    private static final long serialVersionUID = 2674328913881644447L;
    private int ordinalValue;

    private MethodKind(int theOrdinalValue)
    {
        ordinalValue = theOrdinalValue;
    }

    public int getOrdinalValue()
    {
        return ordinalValue;
    }

    /**
     * Compares against each constant's stored code, not Java's ordinal(): get(1) returns
     * dataDrivenWrite, while an unknown code such as 5 returns null, so callers must handle null.
     */
    public static MethodKind get(final int theOrdinalValue)
    {
        if (theOrdinalValue == read.ordinalValue)
        {
            return read;
        }
        else if (theOrdinalValue == dataDrivenWrite.ordinalValue)
        {
            return dataDrivenWrite;
        }
        else
        {
            return null;
        }
    }

    /**
     * Gives the constant's name, for example "read".
     */
    public String toString()
    {
        return this.name();
    }
}
