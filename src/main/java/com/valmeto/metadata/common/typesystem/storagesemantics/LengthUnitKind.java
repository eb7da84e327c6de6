package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Unit of measurement of a length.
 */
public enum LengthUnitKind implements IEnumInternal {

    /**
     * Given length is in bits.
     */
    bits(0),

    /**
     * Given length is in bytes.
     */
    bytes(1),

    /**
     * Given length is in characters.
     */
    characters(2),

    /**
     * Given length is in blocks.
     */
    blocks(3);

    private static final long serialVersionUID = 9034670554349151525L;

    /**
     * The code returned by getOrdinalValue and matched by get. It is set explicitly, so reordering
     * or inserting constants does not change an existing constant's code.
     */
    private int ordinalValue;

    private LengthUnitKind(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    @Override
    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Maps a code back to its constant. Any code other than 0 to 3 returns null rather than
     * throwing, so callers must handle null.
     */
    public static LengthUnitKind get(int ordinalValue) {
        if (ordinalValue == LengthUnitKind.bits.ordinalValue) return LengthUnitKind.bits;
        if (ordinalValue == LengthUnitKind.bytes.ordinalValue) return LengthUnitKind.bytes;
        if (ordinalValue == LengthUnitKind.characters.ordinalValue) return LengthUnitKind.characters;
        if (ordinalValue == LengthUnitKind.blocks.ordinalValue) return LengthUnitKind.blocks;
        return null;
    }

    @Override
    public String toString() {
        return name();
    }
}
