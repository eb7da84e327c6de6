/*
 * Enumerates the three kinds of value a lookup field can be associated with, each tied to a fixed
 * integer code. get maps a code back to its constant, and toString returns the constant's declared
 * name.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum AssociatedFieldKind implements IEnumInternal
{
    INPUTFIELD (0),
    SEQUENCEID (1),
    EXPRESSION (2),
    ;
    
    private int ordinalValue;
    
    private AssociatedFieldKind(int value)
    {
        this.ordinalValue = value;
    }          
    
    private static final long serialVersionUID = -7533205522476397355L;
        
    public int getOrdinalValue()
    {
        return this.ordinalValue;
    }
    
    /**
     * Compares the value against each constant's code in turn. A value outside 0 to 2, such as 5,
     * returns null rather than throwing, so callers must handle null.
     */
    public static AssociatedFieldKind get(int value)
    {
        if(value==INPUTFIELD.ordinalValue)
        {
            return INPUTFIELD;
        }
        if(value==SEQUENCEID.ordinalValue)
        {
            return SEQUENCEID;
        }
        if(value==EXPRESSION.ordinalValue)
        {
            return EXPRESSION;
        }
        return null;
    }
    public String toString()
    {
        return this.name();
    }
}
