/*
 * Serves JDBC column metadata from a table of per-column Object arrays, each holding one column's
 * fields at the fixed slots declared below. The arrays are either passed in ready-made or built
 * from a VirtualTable's column list. The constructor then maps each upper-cased column name to its
 * 1-based JDBC index for findColumn. Every getter subtracts one from the JDBC column number, reads
 * its slot and casts it, so each slot must hold the type its getter casts to.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.common.utils.JdbcUtil;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.VirtualTable;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * Basic implementation of {@link ResultSetMetaData} interface.
 */
final class ResultSetMetaDataImpl implements ResultSetMetaData
{

  // Indexes into each column's row
  private static final int ColumnName         = 0;
  private static final int ColumnType         = 1;
  private static final int ColumnLabel        = 2;
  private static final int ColumnDisplaySize  = 3;
  private static final int CatalogName        = 4;
  private static final int SchemaName         = 5;
  private static final int TableName          = 6;
  private static final int Precision          = 7;
  private static final int Scale              = 8;
  private static final int Nullable           = 9;
  private static final int AutoIncrement      = 10;
  private static final int CaseSensitive      = 11;
  private static final int Currency           = 12;
  private static final int DefinitelyWritable = 13;
  private static final int ReadOnly           = 14;
  private static final int Searchable         = 15;
  private static final int Signed             = 16;
  private static final int Writable           = 17;

  /**
   * This is an array of arrays: the outer array holds one inner array per
   * column, and each inner array holds that column's metadata at the indexes
   * above. The inner arrays are never written back. Auto boxing is used for
   * the primitive values.
   */
  private final Object[][] rows;
  /**
   * Keys are upper-cased names and values are 1-based indexes; if two columns share a name
   * ignoring case, the later one overwrites the earlier, so findColumn returns the later index.
   */
  private final HashMap<String, Integer> colIndexMap;

  /**
   * Create the meta data info from the given per-column rows.
   * 
   * @param rows -- one metadata array per column
   */
  public ResultSetMetaDataImpl(Object[][] rows)
  {
    assert rows != null;
    this.rows = rows;

    colIndexMap = new HashMap<String, Integer>();

    // Offset of the array is from 0, JDBC's index is from 1. So, add +1
    for(int r=0; r<rows.length; r++){
      // A name slot that is null or not a String fails here; for example "Amount" in the first
      // array is stored as "AMOUNT" mapped to 1.
      colIndexMap.put(((String) rows[r][ColumnName]).toUpperCase(), r+1);
    }

  }

  public ResultSetMetaDataImpl(VirtualTable virtualTable) {
    // Without the flag, names and labels are upper-cased and the CaseSensitive slot is false.
    this(getRowsFromTable(virtualTable, false));
  }

  public ResultSetMetaDataImpl(VirtualTable virtualTable, boolean caseSensitive) {
    this(getRowsFromTable(virtualTable, caseSensitive));
  }

  private static Object[][] getRowsFromTable(VirtualTable virtualTable, boolean caseSensitive) {
    List<Column> cols = virtualTable.getColumns();
    // Each preallocated inner array is replaced in the loop by a literal array of the same 18
    // slots.
    Object[][] rows = new Object[cols.size()][18];
    for(int i=0; i<cols.size(); i++){
      Column col = cols.get(i);
      // JdbcUtil maps the column's own type to the code stored in the ColumnType slot and later
      // read by getColumnTypeName and getColumnClassName.
      int jdbcType = JdbcUtil.getJdbcType(col.getType());
      // Display size is precision plus scale plus one, so precision 10 and scale 2 give 13;
      // catalog, schema and table names are empty strings, and all flags after CaseSensitive are
      // false.
      rows[i] = new Object[]{
          caseSensitive ? col.getName() : col.getName().toUpperCase(),
          jdbcType,
          caseSensitive ? col.getName() : col.getName().toUpperCase(),
          (col.getPrecision() + col.getScale() + 1),
          "",
          "",
          "",
          col.getPrecision(),
          col.getScale(),
          col.isNullable() ? ResultSetMetaData.columnNullable : ResultSetMetaData.columnNoNulls,
          Boolean.FALSE,
          caseSensitive ? Boolean.TRUE : Boolean.FALSE,
          Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE
      };
    }
    return rows;
  }

  public int findColumn(String columnName) throws SQLException {
    // The name is upper-cased before lookup, so matching ignores case even when the metadata was
    // built case sensitive: "amount" finds "Amount". A null name throws NullPointerException.
    Integer index = colIndexMap.get(columnName.toUpperCase());
    if(index == null){
      throw new SQLException("Column ["+columnName+"] not found.");
    }
    return index.intValue();
  }

  @Override
  public int getColumnCount () {
    return rows.length;
  }

  @Override
  public String getColumnName (int column) {
    // A column number outside 1 to getColumnCount throws ArrayIndexOutOfBoundsException, not
    // SQLException; the same holds for every getter here.
    return (String) rows[column-1][ColumnName];
  }

  @Override
  public int getColumnType (int column) {
    return (Integer) rows[column-1][ColumnType];
  }

  @Override
  public String getColumnLabel (int column) {
    return (String) rows[column-1][ColumnLabel];
  }

  @Override
  public int getColumnDisplaySize (int column) {
    return (Integer) rows[column-1][ColumnDisplaySize];
  }

  @Override
  public String getCatalogName (int column) {
    return (String) rows[column-1][CatalogName];
  }

  @Override
  public String getSchemaName (int column) {
    return (String) rows[column-1][SchemaName];
  }

  @Override
  public String getTableName (int column) {
    return (String) rows[column-1][TableName];
  }

  @Override
  public int getPrecision (int column) {
    return (Integer) rows[column-1][Precision];
  }

  @Override
  public int getScale (int column) {
    return (Integer) rows[column-1][Scale];
  }

  @Override
  public int isNullable (int column) {
    // Rows built from a VirtualTable hold either columnNullable or columnNoNulls, never
    // columnNullableUnknown.
    return (Integer) rows[column-1][Nullable];
  }

  @Override
  public boolean isAutoIncrement (int column) {
    return (Boolean) rows[column-1][AutoIncrement];
  }

  @Override
  public boolean isCaseSensitive (int column) {
    return (Boolean) rows[column-1][CaseSensitive];
  }

  @Override
  public boolean isCurrency (int column) {
    return (Boolean) rows[column-1][Currency];
  }

  @Override
  public boolean isDefinitelyWritable (int column) {
    return (Boolean) rows[column-1][DefinitelyWritable];

  }

  @Override
  public boolean isReadOnly (int column) {
    return (Boolean) rows[column-1][ReadOnly];
  }

  @Override
  public boolean isSearchable (int column) {
    return (Boolean) rows[column-1][Searchable];
  }

  @Override
  public boolean isSigned (int column) {
    return (Boolean) rows[column-1][Signed];
  }

  @Override
  public boolean isWritable (int column) {
    return (Boolean) rows[column-1][Writable];
  }

  @Override
  public String getColumnTypeName (int column) {
    // The name is derived from the stored type code on each call rather than kept in a slot.
    return JdbcUtil.getJdbcTypeName(getColumnType(column));
  }

  @Override
  public String getColumnClassName (int column) {
    return JdbcUtil.getJdbcClassName(getColumnType(column));
  }

  @Override
  public boolean isWrapperFor (Class<?> iface) throws SQLException {
    return false;
  }

  @Override
  public <T> T unwrap (Class<T> iface) throws SQLException {
    // Reports no wrapped interfaces, and unwrap gives null for every requested class.
    return null;
  }
}
