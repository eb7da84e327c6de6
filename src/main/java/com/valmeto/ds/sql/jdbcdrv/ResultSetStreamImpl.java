package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.common.BufferBlock;
import com.valmeto.ds.common.PipedStreamInputStream;
import com.valmeto.ds.sql.common.utils.DataTypeConvertor;
import com.valmeto.ds.sql.jdbc.SqljdbcMsg;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.TimeoutException;
import com.valmeto.sdk.dtm.ComplexValueHandler;
import com.valmeto.sdk.dtm.ComplexValueHandlerFactory;
import com.valmeto.sdk.dtm.SerializedValueObject;
import com.valmeto.sdk.dtm.SimpleValueObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class encapsulates the InputStream and provides the row values parsed from the input stream.
 */
class ResultSetStreamImpl extends AbstractResultSetImpl implements ResultSet, PipedStreamInputStream.TimeoutHandler {

    /** The buffered input stream over the piped result data. */
    private final InputStream is;

    /** The state of the request. */
    private final AtomicReference<RequestState> state;
    private final String requestId;
    private final PlanInfo planInfo;
    /**
     * Counts rows delivered by next(). It serves as the JDBC row number, and together with a null
     * currRow it marks the end of results.
     */
    private int rowCount;

    // Parser state for reading the (possibly complex) row values
    private ComplexValueHandler handler = null;
    /**
     * The handler, the parser and the layout flag are set up lazily on the first call to next().
     */
    private SerializedValueObject resultParser = null;
    private boolean isComplex = false;

    /** current row SimpleValueObject */
    private SimpleValueObject[] currRow = null;
    /** next row SimpleValueObject */
    private SimpleValueObject[] nextRow = null;

    /**
     * Instantiates a new result set stream impl.
     * 
     * @param requestId
     *            the request id
     * @param statement
     *            the statement
     * @param rsMeta
     *            the rs meta
     * @param stream
     *            the stream
     * @param planInfo
     *            the plan info
     */
    public ResultSetStreamImpl(String requestId, Statement statement, ResultSetMetaData rsMeta, PipedStream<BufferBlock> stream,
        PlanInfo planInfo) {
        super(statement, rsMeta, 0);
        this.requestId = requestId;
        this.rowCount = 0;
        this.planInfo = planInfo;
        this.state = new AtomicReference<RequestState>(RequestState.RUNNING);

        PipedStreamInputStream pipedIs = new PipedStreamInputStream(stream);
        // When a read times out, handleTimeout rethrows any stopped request state as an
        // IOException. A RUNNING request passes the check.
        pipedIs.setTimeout(10000L);
        pipedIs.setTimeoutHandler(this);
        // Reads are buffered in 10240-byte chunks.
        this.is = new BufferedInputStream(pipedIs, 10240);
    }

    // Implement the TimeoutHandler
    public void handleTimeout(TimeoutException timeoutException) throws IOException {
        try {
            checkState();
        } catch (SQLException e) {
            throw new IOException(e);
        }
        if (state.get() != RequestState.RUNNING) {
            throw new IOException(timeoutException);
        }
    }

    public PlanInfo getPlanInfo() {
        return planInfo;
    }

    /**
     * Check state.
     * 
     * @throws SQLException
     *             SQL exception if the result set has been aborted/cancelled/timed out
     */
    private void checkState() throws SQLException {
        // Only ABORTED, TIMEOUT and CANCELED raise an error. RUNNING and COMPLETED pass silently.
        RequestState currentState = state.get();

        if (currentState == RequestState.ABORTED) { // Server abort sets this
            // state
            throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.REQUEST_ABORTED));
        } else if (currentState == RequestState.TIMEOUT) { // time out
            throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.RequestTimeout));
        } else if (currentState == RequestState.CANCELED) { // cancelled
            throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.RequestCancelled));
        }
    }

    /**
     * Parses the row values from the stream.
     * 
     * @return the next row
     * @throws SQLException
     *             SQL exception if there are any IO exceptions or if the result set has been aborted/cancelled/timed out
     */
    private SimpleValueObject[] getNextRow() throws SQLException {
        // Must run under this object's monitor, as next() does. This is checked only when
        // assertions are enabled.
        assert Thread.holdsLock(this);

        // The state is checked before every row, so a cancel, abort or timeout stops parsing at
        // the next row.
        checkState();
        try {
            // No further value means no more rows. A null return tells next() that the results
            // have ended.
            if (!resultParser.hasNext()) {
                return null;
            }

            SimpleValueObject[] row = null;
            // In the complex layout, each row is one nested complex value, and the row array is
            // sized by that type's feature count. More fields than that would overflow the array.
            if (isComplex) {
                // Create an empty row sized by the complex type's features
                ComplexType plt = (ComplexType) handler.parameters()[0].basicType();
                row = new SimpleValueObject[plt.getFeatures().size()];

                resultParser.next();
                // A null complex value is returned as null, which next() treats as the end of
                // results.
                if (resultParser.isNullValue()) {
                    return null;
                }

                // loop through each row
                resultParser.beginNestedComplexValueObject();
                int index = 0;
                while (resultParser.hasNext()) {
                    resultParser.next();
                    row[index] = resultParser.value();
                    index++;
                }
                resultParser.endCurrentComplexValueObject();

                return row;
            } else {
                // Create a empty row
                row = new SimpleValueObject[handler.parameters().length];
                // loop through each row
                resultParser.next(); // {
                // In the flat layout, each row is still wrapped in a nested object. Its values
                // fill an array sized by the parameter count.
                resultParser.beginNestedComplexValueObject();
                int index = 0;
                while (resultParser.hasNext()) {
                    resultParser.next();
                    row[index] = resultParser.value();
                    index++;
                }
                resultParser.endCurrentComplexValueObject(); // }
                return row;
            }
        } catch (com.valmeto.sdk.dtm.IOException e) {
            throw new SQLException(e.getLocalizedMessage(), e);
        }
    }

    private boolean isEOFReached() {
        // currRow is also null before the first row. The rowCount guard keeps that case from
        // counting as the end.
        if (rowCount > 0 && currRow == null) {
            return true;
        }

        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#next()
     */
    public synchronized boolean next() throws SQLException {
        try {
            if (isEOFReached()) {
                return false;
            }

            // The first call binds the parser and reads two rows. The second row is held as a
            // lookahead so that isLast() can answer without reading further.
            if (rowCount == 0) {
                // Read the first 2 rows...
                handler = ComplexValueHandlerFactory.createInstance();
                handler.setInputStream(is);
                // A stream with no parameters is treated as an empty result. rowCount stays 0.
                if (handler.parameters() == null || handler.parameters().length == 0) {
                    return false;
                }

                isComplex = handler.parameters()[0].basicType() instanceof ComplexType;
                if (isComplex) {
                    resultParser = handler.bindToComplexValue(handler.parameters()[0].feature());
                } else {
                    resultParser = handler.bindToComplexValue((ComplexType) null);
                }

                currRow = getNextRow();
                nextRow = getNextRow();
            } else {
                // Keeping reading the row until EOF.
                if (currRow != null) {
                    currRow = nextRow;
                    nextRow = getNextRow();
                }
            }
        } catch (com.valmeto.sdk.dtm.IOException e) {
            // The request state is checked first, so a cancel, abort or timeout reports its own
            // message rather than the underlying IO error.
            checkState();
            throw new SQLException(e.getLocalizedMessage(), e);
        }

        // rowCount grows only when a row is actually delivered.
        if (currRow != null) {
            rowCount++;
        }

        if (currRow != null) {
            return true;
        }

        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#close()
     */
    @Override
    public void close() throws SQLException {
        close(RequestState.COMPLETED);
    }

    /*
     * Allow the caller to set the state *
     * @param newState the new state of the result set
     */
    void close(RequestState newState) throws SQLException {
        // The result is still in running state
        if (this.state.compareAndSet(RequestState.RUNNING, newState)) {
            // Unblock the stream by closing it
            synchronized (this) {
                try {
                    this.is.close();
                } catch (IOException e) {
                    // ignored, nothing more can be done here
                }
            }
            // close the result set
            ((StatementImpl) getStatement()).closeResultSet(planInfo.getPlanId(), getRequestId());
        }
    }

    void cancel() throws SQLException {
        // Unlike close, the statement is notified before the stream is closed.
        if (this.state.compareAndSet(RequestState.RUNNING, RequestState.CANCELED)) {
            ((StatementImpl) getStatement()).cancelResultSet(planInfo.getPlanId(), getRequestId());
            // Unblock the stream
            synchronized (this) {
                try {
                    this.is.close();
                } catch (IOException e) {
                    // ignored, nothing more can be done here
                }
            }
        }
    }

    /**
     * Validates and then returns the requested value SimpleValueObject from the current row.
     * 
     * @param valueIndex
     *            Index of the requested value.
     * @return Returns the requested value SimpleValueObject from the current row.
     * @throws SQLException
     *             Throws an exception if the specified index is out of range.
     */
    private SimpleValueObject getValueObject(int valueIndex) throws SQLException {
        SimpleValueObject value;
        // valueIndex is 0-based. The cursor must be on a row, because currRow is null before the
        // first next() and after the end.
        if (valueIndex < 0 || valueIndex >= currRow.length) {
            throw new SQLException("Column index out of range");
        } else {
            // wasNull is updated on every value access, including getString and getObject.
            this.wasNull = currRow[valueIndex].isNullValue();
            value = currRow[valueIndex];
        }
        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getString(int)
     */
    @Override
    public final String getString(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        // A positive maxFieldSize truncates the value, and 0 means no limit. For example, a limit
        // of 5 turns "abcdefgh" into "abcde".
        int maxFieldSize = this.getStatement().getMaxFieldSize();
        if (maxFieldSize > 0 && value.stringValue() != null) {
            if (maxFieldSize < value.stringValue().length())
                return value.stringValue().substring(0, maxFieldSize);
        }
        return value.stringValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getShort(int)
     */
    @Override
    public final short getShort(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        // A SQL null reads as 0, and callers must check wasNull() to tell it apart.
        if (wasNull) {
            return 0;
        }

        // The cast keeps only the low 16 bits. For example, 70000 becomes 4464.
        if (currRow[columnIndex - 1].type() == Platform.integerDT) {
            return (short) value.intValue();
        } else {
            return DataTypeConvertor.getShort(value.objectValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getInt(int)
     */
    @Override
    public final int getInt(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        if (wasNull) {
            return 0;
        }

        if (currRow[columnIndex - 1].type() == Platform.integerDT) {
            return value.intValue();
        } else {
            return DataTypeConvertor.getInt(value.objectValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getLong(int)
     */
    @Override
    public final long getLong(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        if (wasNull) {
            return 0;
        }

        // Only bigIntegerDT takes the direct path. Integer columns go through DataTypeConvertor.
        if (currRow[columnIndex - 1].type() == Platform.bigIntegerDT) {
            return value.longValue();
        } else {
            return DataTypeConvertor.getLong(value.objectValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getFloat(int)
     */
    @Override
    public final float getFloat(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        if (wasNull) {
            return 0;
        }

        if (currRow[columnIndex - 1].type() == Platform.integerDT) {
            return (float) value.doubleValue();
        } else {
            return DataTypeConvertor.getFloat(value.objectValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getDouble(int)
     */
    @Override
    public final double getDouble(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        if (wasNull) {
            return 0;
        }

        if (currRow[columnIndex - 1].type() == Platform.integerDT) {
            return value.doubleValue();
        } else {
            return DataTypeConvertor.getDouble(value.objectValue());
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getBigDecimal(int, int)
     */
    @Override
    public final BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        unsupported("getBigDecimal");
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#getObject(int)
     */
    @Override
    public synchronized Object getObject(int columnIndex) throws SQLException {
        SimpleValueObject value = getValueObject(columnIndex - 1);// Note: SimpleValueObject array starts at 0
        return value.objectValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#setObject(int, java.lang.Object)
     */
    public synchronized void setObject(int columnIndex, Object obj) throws SQLException {
        unsupported("setObject");
    }

    public boolean isBeforeFirst() throws SQLException {
        if (rowCount == 0) {
            return true;
        }

        return false;
    }

    public boolean isAfterLast() throws SQLException {
        // This uses the same condition as isEOFReached().
        if (rowCount > 0 && currRow == null) {
            return true;
        }

        return false;
    }

    public boolean isFirst() throws SQLException {
        if (rowCount == 1) {
            return true;
        }

        return false;
    }

    public boolean isLast() throws SQLException {
        // Before the first next(), nextRow is still null, so this also returns true then.
        if (nextRow == null) {
            return true;
        }

        return false;
    }

    public void beforeFirst() throws SQLException {
        throw new UnsupportedOperationException();
    }

    public void afterLast() throws SQLException {
        throw new UnsupportedOperationException();
    }

    public boolean first() throws SQLException {
        throw new UnsupportedOperationException();
    }

    public boolean last() throws SQLException {
        throw new UnsupportedOperationException();
    }

    /**
     * After the end is reached, this keeps returning the count of rows delivered.
     */
    public int getRow() throws SQLException {
        return rowCount;
    }

    public boolean previous() throws SQLException {
        throw new UnsupportedOperationException();
    }

    public int getHoldability() throws SQLException {
        return 0;
    }

    public boolean isClosed() throws SQLException {
        // Every state other than RUNNING counts as closed, including COMPLETED.
        if (state.get() != RequestState.RUNNING) // TIME out and cancelled are internal states that will ultimately turn to closed
            return true;
        else
            return false;
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return false;
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        return null;
    }

    public String getRequestId() {
        return requestId;
    }

    public <T> T getObject(String columnName, Class<T> type) throws SQLException {
        unsupported("<T> T getObject(String columnLabel, Class<T> type)");

        return null;
    }

    @SuppressWarnings("hiding")
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        unsupported("<T> T getObject(int columnIndex, Class<T> type)");
        return null;
    }

}
