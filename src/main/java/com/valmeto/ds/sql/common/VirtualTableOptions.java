package com.valmeto.ds.sql.common;

/**
 * String constants naming the virtual table option group and the row level security permission
 * namespace and key.
 */
public final class VirtualTableOptions {
    /**
     * Name of the option group {@link VirtualTableOptions}
     */
    public static final String OPTION_GROUP_NAME = "VirtualTableOptions";

    /**
     * The SQL data service row level security permission namespace.
     */
    public static final String RLS_ACE_NAMESPACE = "DIS_SQL_RLS";

    /**
     * The SQL data service row level security permission key for SELECT statements.
     */
    public static final String RLS_ACE_KEY_SELECT = "SELECT_PREDICATE";
}
