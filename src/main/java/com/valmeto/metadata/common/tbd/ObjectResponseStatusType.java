/*
 * Lists outcome codes for operations on single objects, and each constant holds an explicit
 * integer code that getOrdinalValue exposes and get maps back to the constant. The codes run 0 to
 * 18 in declaration order, so they now equal the ordinals, but lookups compare the stored code and
 * never the position.
 */
package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ObjectResponseStatusType implements IEnumInternal
{
    /**
     * Codes 0 to 3 carry the SUCCESS_ prefix and codes 4 to 18 carry the FAILURE_ prefix. Nothing
     * in the enum enforces that split, so the code and prefix of a new constant must be chosen by
     * hand.
     */
    SUCCESS_OBJECT_LOCKED(0),
    SUCCESS_OBJECT_UNLOCKED(1),
    SUCCESS_OBJECT_REVERTED(2),
    SUCCESS_USER_ALREADY_OWNS_LOCK(3),
    FAILURE_ANOTHER_USER_ALREADY_OWNS_LOCK(4),
    FAILURE_OBJECT_DOES_NOT_EXIST(5),
    FAILURE_CHILD_OBJECT_DOES_NOT_EXIST(6),
    FAILURE_OBJECT_IS_STALE(7),
    FAILURE_CHILD_OBJECT_IS_STALE(8),
    FAILURE_OBJECT_HAS_NO_WRITE_PERMISSION(9),
    FAILURE_OBJECT_IS_NOT_ROOT_OBJECT(10),
    FAILURE_OBJECT_NOT_LOCKED(11),
    FAILURE_OBJECT_IS_NOT_VALID(12),
    FAILURE_CHILD_OBJECT_IS_NOT_VALID(13),
    FAILURE_REVERT_FAILED_PROJECT_DOES_NOT_EXIST(14),
    FAILURE_REVERT_FAILED_PARENT_DOES_NOT_EXIST(15),
    FAILURE_UNKNOWN(16),
    FAILURE_CANNOT_CONNECT_TO_VCS(17),
    FAILURE_USER_DOES_NOT_EXIST(18);

    private static final long serialVersionUID = 3486818547296310768L;

    // allow to deviate from ordinal values
    private int ordinalValue;

    /**
     * Stores the code given in the constant's declaration. If two constants were given the same
     * code, get would return the one it tests first.
     */
    private ObjectResponseStatusType(int ordinalValue_) { this.ordinalValue = ordinalValue_; }
    /**
     * Returns the stored code, the value that get turns back into the constant.
     */
    public int getOrdinalValue() { return ordinalValue; }

    /**
     * Tests each code in declaration order and returns the first match, or null when no constant
     * has that code. Example: get(7) returns FAILURE_OBJECT_IS_STALE, while get(19) or get(-1)
     * returns null, so callers must handle null.
     */
    public static ObjectResponseStatusType get(int ordinalValue_)
    {
        if (ordinalValue_ == SUCCESS_OBJECT_LOCKED.ordinalValue) { return ObjectResponseStatusType.SUCCESS_OBJECT_LOCKED; }
        if (ordinalValue_ == SUCCESS_OBJECT_UNLOCKED.ordinalValue) { return ObjectResponseStatusType.SUCCESS_OBJECT_UNLOCKED; }
        if (ordinalValue_ == SUCCESS_OBJECT_REVERTED.ordinalValue) { return ObjectResponseStatusType.SUCCESS_OBJECT_REVERTED; }
        if (ordinalValue_ == SUCCESS_USER_ALREADY_OWNS_LOCK.ordinalValue) { return ObjectResponseStatusType.SUCCESS_USER_ALREADY_OWNS_LOCK; }
        if (ordinalValue_ == FAILURE_ANOTHER_USER_ALREADY_OWNS_LOCK.ordinalValue) { return ObjectResponseStatusType.FAILURE_ANOTHER_USER_ALREADY_OWNS_LOCK; }
        if (ordinalValue_ == FAILURE_OBJECT_DOES_NOT_EXIST.ordinalValue) { return ObjectResponseStatusType.FAILURE_OBJECT_DOES_NOT_EXIST; }
        if (ordinalValue_ == FAILURE_CHILD_OBJECT_DOES_NOT_EXIST.ordinalValue) { return ObjectResponseStatusType.FAILURE_CHILD_OBJECT_DOES_NOT_EXIST; }
        if (ordinalValue_ == FAILURE_OBJECT_IS_STALE.ordinalValue) { return ObjectResponseStatusType.FAILURE_OBJECT_IS_STALE; }
        if (ordinalValue_ == FAILURE_CHILD_OBJECT_IS_STALE.ordinalValue) { return ObjectResponseStatusType.FAILURE_CHILD_OBJECT_IS_STALE; }
        if (ordinalValue_ == FAILURE_OBJECT_HAS_NO_WRITE_PERMISSION.ordinalValue) { return ObjectResponseStatusType.FAILURE_OBJECT_HAS_NO_WRITE_PERMISSION; }
        if (ordinalValue_ == FAILURE_OBJECT_IS_NOT_ROOT_OBJECT.ordinalValue) { return ObjectResponseStatusType.FAILURE_OBJECT_IS_NOT_ROOT_OBJECT; }
        if (ordinalValue_ == FAILURE_OBJECT_NOT_LOCKED.ordinalValue) { return ObjectResponseStatusType.FAILURE_OBJECT_NOT_LOCKED; }
        if (ordinalValue_ == FAILURE_OBJECT_IS_NOT_VALID.ordinalValue) { return ObjectResponseStatusType.FAILURE_OBJECT_IS_NOT_VALID; }
        if (ordinalValue_ == FAILURE_CHILD_OBJECT_IS_NOT_VALID.ordinalValue) { return ObjectResponseStatusType.FAILURE_CHILD_OBJECT_IS_NOT_VALID; }
        if (ordinalValue_ == FAILURE_REVERT_FAILED_PROJECT_DOES_NOT_EXIST.ordinalValue) { return ObjectResponseStatusType.FAILURE_REVERT_FAILED_PROJECT_DOES_NOT_EXIST; }
        if (ordinalValue_ == FAILURE_REVERT_FAILED_PARENT_DOES_NOT_EXIST.ordinalValue) { return ObjectResponseStatusType.FAILURE_REVERT_FAILED_PARENT_DOES_NOT_EXIST; }
        if (ordinalValue_ == FAILURE_UNKNOWN.ordinalValue) { return ObjectResponseStatusType.FAILURE_UNKNOWN; }
        if (ordinalValue_ == FAILURE_CANNOT_CONNECT_TO_VCS.ordinalValue) { return ObjectResponseStatusType.FAILURE_CANNOT_CONNECT_TO_VCS; }
        if (ordinalValue_ == FAILURE_USER_DOES_NOT_EXIST.ordinalValue) { return ObjectResponseStatusType.FAILURE_USER_DOES_NOT_EXIST; }
        return null;
    }

    /**
     * Prints the declared name, for example FAILURE_UNKNOWN, not its code 16.
     */
    @Override
    public String toString() { return name(); }
}
