/*
 * Enumerates how a lookup resolves several matching rows: return the first, last, any or all of
 * them, or report an error. Each choice is tied to an integer code from 0 to 4. get turns a stored
 * code back into a constant, and toString returns the constant's declared name.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MultiMatchResolutionKind implements IEnumInternal
{
    returnFirst (0),
    returnLast (1),
    returnAny (2),
    reportError (3),
    returnAll (4),
    ;
    
    private int ordinalValue;
    
    private MultiMatchResolutionKind(int value)
    {
        this.ordinalValue = value;
    }          
    
    private static final long serialVersionUID = 1044113028688750822L;
        
    public int getOrdinalValue()
    {
        return this.ordinalValue;
    }
    
    /**
     * Tests the codes in declaration order. For example, 3 returns reportError, while a value such
     * as -1 or 5 matches no constant and returns null.
     */
    public static MultiMatchResolutionKind get(int value)
    {
        if(value==returnFirst.ordinalValue)
        {
            return returnFirst;
        }
        if(value==returnLast.ordinalValue)
        {
            return returnLast;
        }
        if(value==returnAny.ordinalValue)
        {
            return returnAny;
        }
        if(value==reportError.ordinalValue)
        {
            return reportError;
        }
        if(value==returnAll.ordinalValue)
        {
            return returnAll;
        }
        return null;
    }
    public String toString()
    {
        return this.name();
    }
}
