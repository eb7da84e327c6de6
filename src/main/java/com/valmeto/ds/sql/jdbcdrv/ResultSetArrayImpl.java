/*
 * Provides a read-mostly ResultSet over an in-memory array, where each inner array is one row and
 * cursor movement is just an integer index. currentRow starts at -1 (before the first row) and
 * ends at rowData.length (after the last). next, previous, first, last, beforeFirst and afterLast
 * only move that index. Typed getters read rowData[currentRow][column - 1] and convert it through
 * DataTypeConvertor. setObject writes into the same array that getData returns.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.common.utils.DataTypeConvertor;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

final class ResultSetArrayImpl extends AbstractResultSetImpl implements ResultSet {
	
	/**
	 * The caller's array is kept by reference, not copied.
	 */
	private final Object[][] rowData;
	/**
	 * A 0-based row index: -1 means before the first row, and rowData.length means after the last.
	 */
	private int currentRow;
	
	public ResultSetArrayImpl(ResultSetMetaData resultSetMetadata, Object[][] data) {
		// No owning statement, and a fetch size of 0.
		this(null, resultSetMetadata, data, 0);
	}

	public ResultSetArrayImpl(Statement statement, ResultSetMetaData resultSetMetadata, Object[][] data, int fetchSize) {
		super(statement, resultSetMetadata, fetchSize);
		this.rowData = data;
		this.currentRow = -1;
	}

	public Object[][] getData() {
		return rowData;
	}

	@Override
	public boolean next() throws SQLException {
		// From the last row, the cursor moves to after-last and returns false. For three rows,
		// next() moves -1→0, 0→1 and 1→2 returning true, then 2→3 returning false, and stays at 3
		// afterwards. With an empty array, -1 equals length - 1, so the first call moves to 0,
		// which is after-last.
		if(isLast()) {
			currentRow++;
			return false;
		} else if(isAfterLast()) {
			return false;
		}
		currentRow++;
		return true;
	}

	@Override
	public void close() throws SQLException {
		// nothing to close
	}
	
	@Override
	public Object getObject(int columnIndex) throws SQLException {
		//validate columnIndex
		if(columnIndex < 1 || (columnIndex > rowData[currentRow].length)) {
			throw new SQLException("Column index out of range");
		} else {
			Object obj = rowData[currentRow][columnIndex - 1];
			// Records whether this read was null, for the inherited wasNull().
			wasNull = (obj == null);
			return obj;
		}
	}
	
	public void setObject(int columnIndex, Object obj) throws SQLException {
		//validate columnIndex
		if(columnIndex < 1 || (columnIndex > rowData[currentRow].length)) {
			throw new SQLException("Column index out of range");
		} else {
			// The write lands in the shared array, so it is visible through getData and to the
			// caller that supplied the data.
			rowData[currentRow][columnIndex - 1] = obj;
		}
	}
	
	@Override
	public final String getString(int columnIndex) throws SQLException {
		return DataTypeConvertor.getString(getObject(columnIndex));
	}

	@Override
    public final short getShort(int columnIndex) throws SQLException {
		return DataTypeConvertor.getShort(getObject(columnIndex));
    }
	
	@Override
    public final int getInt(int columnIndex) throws SQLException {
		return DataTypeConvertor.getInt(getObject(columnIndex));
    }
	
	@Override
    public final long getLong(int columnIndex) throws SQLException {
		return DataTypeConvertor.getLong(getObject(columnIndex));
    }
	
	@Override
    public final float getFloat(int columnIndex) throws SQLException {
		return DataTypeConvertor.getFloat(getObject(columnIndex));
    }
	
	@Override
    public final double getDouble(int columnIndex) throws SQLException {
		return DataTypeConvertor.getDouble(getObject(columnIndex));
    }
	
	@Override
    public final BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
		// The scale argument is not used for the returned value.
		unsupported("BigDecimal getBigDecimal(int columnIndex, int scale)");
		return getBigDecimal(columnIndex);
    }

	@Override
	public boolean isBeforeFirst() throws SQLException {
		if (currentRow == -1) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isAfterLast() throws SQLException {
		if (currentRow >= rowData.length) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isFirst() throws SQLException {
		if (currentRow == 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isLast() throws SQLException {
		if (currentRow == rowData.length - 1) {
			return true;
		}
		return false;
	}

	@Override
	public void beforeFirst() throws SQLException {
		currentRow = -1;
	}

	@Override
	public void afterLast() throws SQLException {
		currentRow = rowData.length;
	}

	@Override
	public boolean first() throws SQLException {
		if(rowData.length == 0) {
			return false;
		}
		currentRow = 0;
		return true;
	}

	@Override
	public boolean last() throws SQLException {
		if(rowData.length == 0) {
			return false;
		}
		currentRow = rowData.length - 1;
		return true;
	}

	@Override
	public int getRow() throws SQLException {
		// Returns 0 after the last row. Before the first row, -1 + 1 also gives 0.
		if (isAfterLast()) {
			return 0;
		}
		return currentRow + 1;
	}

	@Override
	public boolean previous() throws SQLException {
		// From after-last, the cursor steps back onto the last row. For example, with three rows
		// it moves 3→2.
		if (isFirst() || isBeforeFirst()) {
			return false;
		}
		currentRow--;
		return true;
	}

	@Override
	public int getHoldability() throws SQLException {
		unsupported("int getHoldability()");
		return 0;
	}
	
	@Override
	public boolean isClosed() throws SQLException {
		// Always false, since close() keeps no state.
		return false;
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		unsupported("boolean isWrapperFor(Class<?> iface)");
		return false;
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		unsupported("<T> T unwrap(Class<T> iface)");
		return null;
	}

	@Override
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
		unsupported("<T> T getObject(String columnLabel, Class<T> type)");
		return null;
	}

	@Override
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
		unsupported("<T> T getObject(int columnIndex, Class<T> type)");
		return null;
	}	
}
