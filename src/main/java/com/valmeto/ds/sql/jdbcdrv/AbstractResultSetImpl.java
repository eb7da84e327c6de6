/*
 * Provides the shared base for a forward-only, read-only JDBC result set. Subclasses supply row
 * movement and the basic typed getters; this class builds the stream, LOB, converted and by-name
 * getters on top of them, and rejects updates and absolute or relative moves. Converted getters
 * such as getBoolean, getDate and getBigDecimal pass the value from getObject through
 * DataTypeConvertor, and every by-name method resolves the name with findColumn and then calls its
 * index form. A second path serves callers that read blocks of rows column by column: a
 * fetch*Column call with a fetch counter may trigger fetchBlock, which advances the cursor up to
 * blkSize rows into reusable Tuple buffers, and each call then copies one column of that block
 * into a shared return array. All of that block state lives in instance fields, so the column
 * calls for one block must share one counter value and one block size.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.ds.sql.common.utils.DataTypeConvertor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialClob;

abstract class AbstractResultSetImpl implements ResultSet {

    /**
     * Column metadata given at construction. getMetaData returns it, findColumn casts it, and
     * fetchBlock reads the column count and column types from it, so it must be non-null before
     * any of those run.
     */
    private final ResultSetMetaData resultSetMetadata;

    /**
     * Owning statement, or null when built with the metadata-only constructor; getBytes reads its
     * maximum field size only when one is present.
     */
    private final Statement statement;

    /**
     * Stored and returned as given, with no range check; fetchBlock sizes its blocks from its own
     * blkSize argument, not from this value.
     */
    private int fetchSize;

    // Required by subclasses
    protected boolean wasNull;

    /**
     * Builds a result set with no statement and a fetch size of 0, so getStatement returns null
     * and getBytes applies no length limit.
     */
    public AbstractResultSetImpl(ResultSetMetaData resultSetMetadata) {
        this(null, resultSetMetadata, 0);
    }

    /**
     * Block buffers start unallocated and lastBlockFetchSize starts at -1, which the fetch*Column
     * methods read as no block fetched yet, so their first call always runs fetchBlock.
     */
    public AbstractResultSetImpl(Statement statement, ResultSetMetaData resultSetMetadata, int fetchSize) {
        this.resultSetMetadata = resultSetMetadata;
        this.statement = statement;
        this.fetchSize = fetchSize;
        this.blockBuffer = null;
        this.lastBlockFetchSize = -1;
    }

    /**
     * Always throws the unchecked UnsupportedOperationException carrying the signature text, so
     * code after a call to it never runs and callers that catch only SQLException will not catch
     * it.
     */
    protected void unsupported(String methodSig) throws SQLException {
        throw new UnsupportedOperationException(methodSig);
    }

    /**
     * Only the combination forward-only, read-only, close-cursors-at-commit passes. The checks run
     * in that order, so the message names the first attribute that differs: a scroll-insensitive,
     * updatable request reports the type, not the concurrency.
     */
    public static void checkRsTypes(int type, int concurrency, int holdability) throws SQLException {

        if (type != ResultSet.TYPE_FORWARD_ONLY) {
            throw new SQLException("Invalid ResultSet Type");
        }

        if (concurrency != ResultSet.CONCUR_READ_ONLY) {
            throw new SQLException("Invalid ResultSet Concurrency");
        }

        if (holdability != ResultSet.CLOSE_CURSORS_AT_COMMIT) {
            throw new SQLException("Invalid ResultSet Holdability");
        }
    }

    @Override
    public final void setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    @Override
    public final int getFetchSize() {
        return this.fetchSize;
    }

    @Override
    public final Statement getStatement() {
        return statement;
    }

    /**
     * Returns the flag the subclass getters set for the last column read; fetchBlock relies on it
     * right after getLong and getDouble to tell a SQL NULL from a stored zero.
     */
    @Override
    public final boolean wasNull() throws SQLException {
        return wasNull;
    }

    /**
     * Throws through unsupported for every column, so the by-name form also throws once the name
     * is resolved.
     */
    @Override
    public final InputStream getUnicodeStream(int columnIndex) throws SQLException {
        // TODO We never return null
        unsupported("InputStream getUnicodeStream(int columnIndex)");
        return null;
    }

    /**
     * Wraps the result of getBytes, so the maxFieldSize cut applied there also limits this stream,
     * and a SQL NULL gives a null stream rather than an empty one.
     */
    @Override
    public final InputStream getBinaryStream(int columnIndex) throws SQLException {
        // TODO use a conversion that doesn't copy the array?
        byte[] bytes = getBytes(columnIndex);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    /**
     * A null string yields a null Clob; otherwise the characters are held in a SerialClob, which
     * getCharacterStream then reads from.
     */
    @Override
    public final Clob getClob(int columnIndex) throws SQLException {
        // TODO use a clob implementation that doesn't copy the string's internal char array
        String value = getString(columnIndex);
        return value == null ? null : new SerialClob(value.toCharArray());
    }

    @Override
    public final InputStream getAsciiStream(int columnIndex) throws SQLException {
        // TODO Do not use default character set. Bad idea!!!. get content as byte array
        String value = getString(columnIndex);
        return value == null ? null : new ByteArrayInputStream(value.getBytes());
    }

    /**
     * Goes through getClob, so a NULL column gives a null Reader and a non-null value is read back
     * from the SerialClob holding its characters.
     */
    @Override
    public final Reader getCharacterStream(int columnIndex) throws SQLException {
        Clob clob = getClob(columnIndex);
        return clob == null ? null : clob.getCharacterStream();
    }

    /**
     * Not final, unlike most getters here, so a subclass may replace it; the default puts the
     * getBytes result, including any maxFieldSize cut, into a SerialBlob.
     */
    @Override
    public Blob getBlob(int columnIndex) throws SQLException {
        // TODO use a blob implementation that doesn't copy the byte[]
        byte[] bytes = getBytes(columnIndex);
        return bytes == null ? null : new SerialBlob(bytes);
    }

    /**
     * Each converted getter reads the column once with getObject and leaves the conversion to
     * DataTypeConvertor, passing through whatever it returns or throws for that value.
     */
    @Override
    public final boolean getBoolean(int columnIndex) throws SQLException {
        return DataTypeConvertor.getBoolean(getObject(columnIndex));
    }

    @Override
    public final byte getByte(int columnIndex) throws SQLException {
        return DataTypeConvertor.getByte(getObject(columnIndex));
    }

    /**
     * When the owning statement has a positive maximum field size smaller than the value, only the
     * first bytes are returned. With a max of 4 and a 10-byte value the result is a new 4-byte
     * array; with a max of 0, a null value or no statement, the converted array is returned
     * unchanged.
     */
    @Override
    public final byte[] getBytes(int columnIndex) throws SQLException {
        byte[] result = DataTypeConvertor.getBytes(getObject(columnIndex));
        int maxFieldSize = getStatement() == null ? 0 : getStatement().getMaxFieldSize();
        // TODO Where is this actually used?
        return 0 < maxFieldSize && result != null && maxFieldSize < result.length ? Arrays.copyOf(result, maxFieldSize) : result;
    }

    @Override
    public final Date getDate(int columnIndex) throws SQLException {
        return DataTypeConvertor.getDate(getObject(columnIndex));
    }

    @Override
    public final Time getTime(int columnIndex) throws SQLException {
        return DataTypeConvertor.getTime(getObject(columnIndex));
    }

    @Override
    public final Timestamp getTimestamp(int columnIndex) throws SQLException {
        return DataTypeConvertor.getTimestamp(getObject(columnIndex));
    }

    @Override
    public final BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        return DataTypeConvertor.getBigDecimal(getObject(columnIndex));
    }

    /**
     * Every by-name getter resolves the label with findColumn and then calls the index form, so
     * the lookup happens before any value is read.
     */
    @Override
    public final String getString(String columnName) throws SQLException {
        return getString(findColumn(columnName));
    }

    @Override
    public final boolean getBoolean(String columnName) throws SQLException {
        return getBoolean(findColumn(columnName));
    }

    @Override
    public final byte getByte(String columnName) throws SQLException {
        return getByte(findColumn(columnName));
    }

    @Override
    public final short getShort(String columnName) throws SQLException {
        return getShort(findColumn(columnName));
    }

    @Override
    public final int getInt(String columnName) throws SQLException {
        return getInt(findColumn(columnName));
    }

    @Override
    public final long getLong(String columnName) throws SQLException {
        return getLong(findColumn(columnName));
    }

    @Override
    public final float getFloat(String columnName) throws SQLException {
        return getFloat(findColumn(columnName));
    }

    @Override
    public final double getDouble(String columnName) throws SQLException {
        return getDouble(findColumn(columnName));
    }

    /**
     * Hands the scale to the index overload unchanged; the suppression covers that call to the
     * deprecated overload.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final BigDecimal getBigDecimal(String columnName, int scale) throws SQLException {
        return getBigDecimal(findColumn(columnName), scale);
    }

    @Override
    public final byte[] getBytes(String columnName) throws SQLException {
        return getBytes(findColumn(columnName));
    }

    @Override
    public final Date getDate(String columnName) throws SQLException {
        return getDate(findColumn(columnName));
    }

    @Override
    public final Time getTime(String columnName) throws SQLException {
        return getTime(findColumn(columnName));
    }

    @Override
    public final Timestamp getTimestamp(String columnName) throws SQLException {
        return getTimestamp(findColumn(columnName));
    }

    @Override
    public final InputStream getAsciiStream(String columnName) throws SQLException {
        return getAsciiStream(findColumn(columnName));
    }

    /**
     * Resolves the name and calls the index form, which always throws through unsupported.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final InputStream getUnicodeStream(String columnName) throws SQLException {
        return getUnicodeStream(findColumn(columnName));
    }

    @Override
    public final InputStream getBinaryStream(String columnName) throws SQLException {
        return getBinaryStream(findColumn(columnName));
    }

    @Override
    public final SQLWarning getWarnings() throws SQLException {
        // TODO We never return any warnings
        return null;
    }

    @Override
    public final void clearWarnings() throws SQLException {
        // TODO We never return any warnings
    }

    /**
     * Always throws through unsupported.
     */
    @Override
    public final String getCursorName() throws SQLException {
        // TODO Put SQL exception
        unsupported("String getCursorName()");
        return null;
    }

    /**
     * Returns the metadata object given at construction, the same one on every call.
     */
    @Override
    public final ResultSetMetaData getMetaData() throws SQLException {
        return resultSetMetadata;
    }

    /**
     * fetchBlock's default branch also relies on the index form of getObject for every type that
     * has no dedicated slot.
     */
    @Override
    public final Object getObject(String columnName) throws SQLException {
        return getObject(findColumn(columnName));
    }

    /**
     * Holds one buffered row, with one parallel array per storage kind, each indexed by zero-based
     * column position. A column's value lives in just one of these arrays, chosen by its fetch
     * type in fetchBlock, and nulls is set only for integer and double columns.
     */
    class Tuple {

        /**
         * Holds Timestamp values and every value fetched through getObject.
         */
        public Object[] objValue;

        /**
         * Character content of text columns; null stands for a SQL NULL.
         */
        public char[][] strValue;

        /**
         * Binary content as returned by getBytes, after any maxFieldSize cut.
         */
        public byte[][] byteValue;

        /**
         * Values of integer-kind columns as returned by getLong; for a NULL the slot holds
         * getLong's return value and nulls marks the row.
         */
        public long[] longValue;

        public double[] doubleValue;

        /**
         * Reset to false at the start of every row, then set only for integer and double columns
         * whose getter reported wasNull.
         */
        public boolean[] nulls;

        /**
         * String and byte slots start as one-element arrays that fetchBlock later replaces or sets
         * to null; numeric slots start at zero and flags at false.
         */
        public Tuple(int columnCount) {
            objValue = new Object[columnCount];
            strValue = new char[columnCount][1];
            byteValue = new byte[columnCount][1];
            longValue = new long[columnCount];
            doubleValue = new double[columnCount];
            nulls = new boolean[columnCount];
        }
    }

    /**
     * The return buffers have blkSize entries each. They are allocated once together with
     * blockBuffer and reused by every fetch*Column call, so each call overwrites the array that
     * the previous call of the same kind returned.
     */
    private Object[] objReturnBuffer = null;

    private char[][] strReturnBuffer = null;

    private boolean[] boolReturnBuffer = null;

    private byte[][] byteReturnBuffer = null;

    private long[] longReturnBuffer = null;

    private double[] doubleReturnBuffer = null;

    /**
     * Rows of the current block, allocated on the first fetchBlock and then reused; its length is
     * the largest blkSize a later call can pass without an array index error.
     */
    private Tuple[] blockBuffer;

    /**
     * Rows stored by the last fetchBlock, from 0 up to blkSize, or -1 before the first block;
     * fetch*Column copies only this many entries.
     */
    private int lastBlockFetchSize;

    /**
     * Counter value seen by the previous isReadyForNextBlock call, starting at 0; it lets repeated
     * calls for the same row be told apart from the start of a new block.
     */
    private int lastOdbcFetchCounter;

    /**
     * True when the counter leaves remainder 1 against blkSize, is not 1, and differs from the
     * last counter seen. With blkSize 3, counters 4, 7 and 10 each return true once, while 2, 3, 5
     * and a second call with 4 return false; with blkSize 1 every new counter above 1 returns
     * true. Counter 1 is left out because the callers fetch the first block through the -1 check.
     * blkSize must be positive, since the remainder throws ArithmeticException for zero.
     */
    private boolean isReadyForNextBlock(int odbcFetchCounter, int blkSize) {
        int mod = odbcFetchCounter % blkSize;
        // skip the very first call and repeated calls with the same value
        // detect block start: 
        // for block size == 3: 1(0 % 3), 4(1 % 3), 7(1 % 3), 10(1 % 3) 
        // for block size == 2: 1(0 % 2), 3(1 % 2), 5(1 % 2), 7(1 % 2) 
        boolean retCond = (odbcFetchCounter != 1 && lastOdbcFetchCounter != odbcFetchCounter && (mod == 0 ? blkSize - 1 : mod - 1) == 0);
        // save value to be sure there is no unexpected subsequent call
        lastOdbcFetchCounter = odbcFetchCounter;
        return retCond;
    }

    /**
     * Fetches the next block first when this is the first call or the counter starts a new block.
     * Because the counter check records the counter, later calls for other columns with the same
     * counter reuse that block instead of moving the cursor. columnNumber indexes the Tuple arrays
     * directly, which fetchBlock fills at the JDBC index minus one, so JDBC column 3 is read here
     * with 2.
     */
    public Object[] fetchObjectColumn(int odbcFetchCounter, int columnNumber, int[] allBindColList, int[] allTypesList, int blkSize) throws SQLException {
        if (lastBlockFetchSize == -1 || isReadyForNextBlock(odbcFetchCounter, blkSize)) {
            fetchBlock(allBindColList, allTypesList, blkSize);
        }
        // Only the first lastBlockFetchSize entries are written. After a short final block, the
        // rest of the returned array still holds values from an earlier block, so only that many
        // entries belong to the current one.
        for (int i = 0; i < lastBlockFetchSize; i++) {
            objReturnBuffer[i] = blockBuffer[i].objValue[columnNumber];
        }
        return objReturnBuffer;
    }

    /**
     * Same block logic as fetchObjectColumn. The returned array holds references to the Tuples'
     * char arrays, not copies, and a NULL string comes back as a null entry.
     */
    public char[][] fetchStringColumn(int odbcFetchCounter, int columnNumber, int[] allBindColList, int[] allTypesList, int blkSize) throws SQLException {
        if (lastBlockFetchSize == -1 || isReadyForNextBlock(odbcFetchCounter, blkSize)) {
            fetchBlock(allBindColList, allTypesList, blkSize);
        }
        for (int i = 0; i < lastBlockFetchSize; i++) {
            strReturnBuffer[i] = blockBuffer[i].strValue[columnNumber];
        }
        return strReturnBuffer;
    }

    /**
     * Same block logic; entries are the byte arrays from getBytes, or null for a NULL column.
     */
    public byte[][] fetchByteColumn(int odbcFetchCounter, int columnNumber, int[] allBindColList, int[] allTypesList, int blkSize) throws SQLException {
        if (lastBlockFetchSize == -1 || isReadyForNextBlock(odbcFetchCounter, blkSize)) {
            fetchBlock(allBindColList, allTypesList, blkSize);
        }
        for (int i = 0; i < lastBlockFetchSize; i++) {
            byteReturnBuffer[i] = blockBuffer[i].byteValue[columnNumber];
        }
        return byteReturnBuffer;
    }

    /**
     * Same block logic. A NULL integer column shows the value getLong returned, so it can only be
     * told apart from a real value through fetchNullColumn.
     */
    public long[] fetchLongColumn(int odbcFetchCounter, int columnNumber, int[] allBindColList, int[] allTypesList, int blkSize) throws SQLException {
        if (lastBlockFetchSize == -1 || isReadyForNextBlock(odbcFetchCounter, blkSize)) {
            fetchBlock(allBindColList, allTypesList, blkSize);
        }
        for (int i = 0; i < lastBlockFetchSize; i++) {
            longReturnBuffer[i] = blockBuffer[i].longValue[columnNumber];
        }
        return longReturnBuffer;
    }

    /**
     * Same block logic for double columns; NULLs again show only through fetchNullColumn.
     */
    public double[] fetchDoubleColumn(int odbcFetchCounter, int columnNumber, int[] allBindColList, int[] allTypesList, int blkSize) throws SQLException {
        if (lastBlockFetchSize == -1 || isReadyForNextBlock(odbcFetchCounter, blkSize)) {
            fetchBlock(allBindColList, allTypesList, blkSize);
        }
        for (int i = 0; i < lastBlockFetchSize; i++) {
            doubleReturnBuffer[i] = blockBuffer[i].doubleValue[columnNumber];
        }
        return doubleReturnBuffer;
    }

    /**
     * Called with the same counter as the value call, it reads the same block, since the counter
     * state is shared across every fetch*Column method. Only integer and double columns ever set
     * these flags; for other types a NULL shows as a null entry in the object, string or byte
     * column instead.
     */
    public boolean[] fetchNullColumn(int odbcFetchCounter, int columnNumber, int[] allBindColList, int[] allTypesList, int blkSize) throws SQLException {
        if (lastBlockFetchSize == -1 || isReadyForNextBlock(odbcFetchCounter, blkSize)) {
            fetchBlock(allBindColList, allTypesList, blkSize);
        }
        for (int i = 0; i < lastBlockFetchSize; i++) {
            boolReturnBuffer[i] = blockBuffer[i].nulls[columnNumber];
        }
        return boolReturnBuffer;
    }

    /**
     * Advances the cursor by up to blkSize rows and stores the listed columns of each row into
     * blockBuffer. columnsToFetch holds 1-based JDBC column indexes and typesToFetch holds the
     * fetch type at the same position, so typesToFetch must be at least as long. blkSize must not
     * exceed the value used on the first call, because the buffers are sized once from it.
     */
    public void fetchBlock(int[] columnsToFetch, int[] typesToFetch, int blkSize) throws SQLException {
        // fetch up to blkSize records
        int columnCount = resultSetMetadata.getColumnCount();
        // First call: allocate one Tuple per block row and all return buffers from this blkSize
        // and the metadata column count.
        if (blockBuffer == null) {
            blockBuffer = new Tuple[blkSize];
            for (int i = 0; i < blkSize; i++) {
                blockBuffer[i] = new Tuple(columnCount);
            }
            objReturnBuffer = new Object[blkSize];
            strReturnBuffer = new char[blkSize][1];
            byteReturnBuffer = new byte[blkSize][1];
            longReturnBuffer = new long[blkSize];
            doubleReturnBuffer = new double[blkSize];
            boolReturnBuffer = new boolean[blkSize];
        }
        else {
            // clear object and string values before fetching next block - set them to null
            for (int i = 0; i < blkSize; i++) {
                // Byte, long and double slots are not cleared here: each keeps its previous value
                // until a fetched column overwrites it, so a column left out of columnsToFetch
                // keeps the last block's data.
                Tuple tuple = blockBuffer[i];
                if (tuple != null) {
                    for (int j = 0; j < columnCount; j++) {
                        tuple.objValue[j] = null;
                        tuple.strValue[j] = null;
                    }
                }
            }

        }

        //single row buffers
        int i = -1;
        // The size check comes first, so next() is not called once blkSize rows are stored and no
        // row is consumed without being kept. With blkSize 3 and two rows left, next() succeeds at
        // i 0 and 1 and fails at i 2, leaving 2 rows; with three or more rows left, the loop ends
        // at i 3 without calling next() again.
        while (++i < blkSize && next()) {
            Object[] objVals = blockBuffer[i].objValue;
            byte[][] byteVals = blockBuffer[i].byteValue;
            long[] longVals = blockBuffer[i].longValue;
            double[] doubleVals = blockBuffer[i].doubleValue;
            boolean[] nulls = blockBuffer[i].nulls;
            char[][] strVals = blockBuffer[i].strValue;

            // reset nulls before processing next row
            for (int m = 0; m < columnCount; m++) {
                nulls[m] = false;
            }

            // Each listed column is stored at its JDBC index minus one, so column 1 lands in slot
            // 0; an index outside 1 to columnCount fails on the array index.
            for (int j = 0; j < columnsToFetch.length; j++) {
                int columnNumber = columnsToFetch[j];
                int columnType = typesToFetch[j];

                // type 99: derive the fetch type from the column metadata
                if (columnType == 99) {
                    // Maps the JDBC type onto five storage kinds. Character types and DECIMAL are
                    // kept as text, date and time types as Timestamp objects, integer types plus
                    // NUMERIC and BOOLEAN as longs, and floating types as doubles. Binary types
                    // are kept as byte arrays and every other type as an object from getObject.
                    int jdbcType = resultSetMetadata.getColumnType(columnNumber);
                    switch (jdbcType) {
                        case Types.CHAR:
                        case Types.VARCHAR:
                        case Types.LONGVARCHAR:
                        case Types.NCHAR:
                        case Types.NVARCHAR:
                        case Types.LONGNVARCHAR:
                        case Types.DECIMAL:
                            columnType = Types.VARCHAR;
                            break;
                        case Types.TIME:
                        case Types.DATE:
                        case Types.TIMESTAMP:
                            columnType = Types.TIMESTAMP;
                            break;
                        case Types.TINYINT:
                        case Types.SMALLINT:
                        case Types.INTEGER:
                        case Types.BIGINT:
                        case Types.NUMERIC:
                        case Types.BOOLEAN:
                            columnType = Types.INTEGER;
                            break;
                        case Types.FLOAT:
                        case Types.REAL:
                        case Types.DOUBLE:
                            columnType = Types.DOUBLE;
                            break;
                        case Types.BINARY:
                        case Types.VARBINARY:
                        case Types.LONGVARBINARY:
                            columnType = Types.BINARY;
                            break;
                        default:
                            columnType = Types.JAVA_OBJECT;
                    }
                }

                // Any type outside the five kinds, whether passed in directly or mapped to
                // JAVA_OBJECT, falls to getObject; a caller-supplied type is used as given,
                // without checking it against the metadata.
                switch (columnType) {
                    case Types.BINARY: {
                        // getBytes applies the statement's maxFieldSize, so stored binary values
                        // may be cut to that length.
                        byte[] bytes = getBytes(columnNumber);
                        byteVals[columnNumber - 1] = bytes == null ? null : bytes;
                        break;
                    }
                    case Types.TIMESTAMP: {
                        // DATE and TIME columns mapped from type 99 also come through here, so
                        // they are stored as Timestamp objects.
                        objVals[columnNumber - 1] = getTimestamp(columnNumber);
                        break;
                    }
                    case Types.INTEGER: {
                        // wasNull must be read right after getLong, before another getter changes
                        // the flag; the NULL mark is added while the slot keeps getLong's return
                        // value.
                        longVals[columnNumber - 1] = getLong(columnNumber);
                        if (wasNull()) {
                            nulls[columnNumber - 1] = true;
                        }
                        break;
                    }
                    case Types.DOUBLE: {
                        // Same NULL handling as the integer case, with the value read through
                        // getDouble.
                        doubleVals[columnNumber - 1] = this
                                        .getDouble(columnNumber);
                        if (wasNull()) {
                            nulls[columnNumber - 1] = true;
                        }
                        break;
                    }
                    case Types.VARCHAR: {
                        // A fresh char array from toCharArray, or null for a SQL NULL; for text
                        // columns that null is the only NULL marker.
                        String tmpString = getString(columnNumber);
                        strVals[columnNumber - 1] = tmpString == null ? null : tmpString.toCharArray();
                        break;
                    }
                    default:
                        // Stores whatever getObject returns, including null for a SQL NULL, in the
                        // object slot.
                        objVals[columnNumber - 1] = getObject(columnNumber);
                        break;

                }
            }
        }
        // i equals the number of rows stored, so 0 means the cursor had no rows left; fetch*Column
        // then copies nothing and returns its buffer as the previous call left it.
        lastBlockFetchSize = i;
    }

    /**
     * The metadata must be a ResultSetMetaDataImpl; with any other ResultSetMetaData given to the
     * constructor, every by-name method fails here with ClassCastException.
     */
    @Override
    public final int findColumn(String columnName) throws SQLException {
        return ((ResultSetMetaDataImpl) resultSetMetadata).findColumn(columnName);
    }

    @Override
    public final Reader getCharacterStream(String columnName) throws SQLException {
        return getCharacterStream(findColumn(columnName));
    }

    @Override
    public final BigDecimal getBigDecimal(String columnName) throws SQLException {
        return getBigDecimal(findColumn(columnName));
    }

    /**
     * Always throws through unsupported; relative does the same, so the cursor only moves through
     * the subclass's row movement.
     */
    @Override
    public final boolean absolute(int row) throws SQLException {
        // TODO Throw SQLException
        unsupported("boolean absolute(int row)");
        return false;
    }

    @Override
    public final boolean relative(int rows) throws SQLException {
        // TODO Throw SQLException
        unsupported("boolean relative(int rows)");
        return false;
    }

    /**
     * Always FETCH_FORWARD, matching the forward-only type; setFetchDirection still throws even
     * when asked for that same direction.
     */
    @Override
    public final int getFetchDirection() throws SQLException {
        return FETCH_FORWARD;
    }

    @Override
    public final void setFetchDirection(int direction) throws SQLException {
        // TODO Throw SQLException
        unsupported("void setFetchDirection(int direction)");
    }

    /**
     * These fixed answers match the only combination checkRsTypes accepts.
     */
    @Override
    public final int getType() throws SQLException {
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    @Override
    public final int getConcurrency() throws SQLException {
        return ResultSet.CONCUR_READ_ONLY;
    }

    /**
     * Every update method throws, so no row can change through this result set and these three
     * always report false.
     */
    @Override
    public final boolean rowUpdated() throws SQLException {
        return false;
    }

    @Override
    public final boolean rowInserted() throws SQLException {
        return false;
    }

    @Override
    public final boolean rowDeleted() throws SQLException {
        return false;
    }

    /**
     * The index-based updates from here to updateObject throw through unsupported, which is an
     * UnsupportedOperationException, while the Ref, Blob, Clob and Array updates further down
     * throw SQLException; a caller catching one type will not catch the other.
     */
    @Override
    public final void updateNull(int columnIndex) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateNull(int columnIndex)");
    }

    @Override
    public final void updateBoolean(int columnIndex, boolean x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateBoolean(int columnIndex, boolean x)");
    }

    @Override
    public final void updateByte(int columnIndex, byte x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateByte(int columnIndex, byte x)");
    }

    @Override
    public final void updateShort(int columnIndex, short x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateShort(int columnIndex, short x)");
    }

    @Override
    public final void updateInt(int columnIndex, int x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateInt(int columnIndex, int x)");
    }

    @Override
    public final void updateLong(int columnIndex, long x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateLong(int columnIndex, long x)");
    }

    @Override
    public final void updateFloat(int columnIndex, float x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateFloat(int columnIndex, float x)");
    }

    @Override
    public final void updateDouble(int columnIndex, double x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateDouble(int columnIndex, double x)");
    }

    @Override
    public final void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateBigDecimal(int columnIndex, BigDecimal x)");
    }

    @Override
    public final void updateString(int columnIndex, String x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateString(int columnIndex, String x)");
    }

    @Override
    public final void updateBytes(int columnIndex, byte[] x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateBytes(int columnIndex, byte x[])");
    }

    @Override
    public final void updateDate(int columnIndex, Date x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateDate(int columnIndex, java.sql.Date x)");
    }

    @Override
    public final void updateTime(int columnIndex, Time x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateTime(int columnIndex, java.sql.Time x)");
    }

    @Override
    public final void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateTimestamp(int columnIndex, java.sql.Timestamp x)");
    }

    @Override
    public final void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateAsciiStream(int columnIndex, InputStream x, int length)");
    }

    @Override
    public final void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateBinaryStream(int columnIndex, InputStream x, int length)");
    }

    @Override
    public final void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateCharacterStream(int columnIndex, Reader x, int length)");
    }

    @Override
    public final void updateObject(int columnIndex, Object x, int scale) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateObject(int columnIndex, Object x, int scale)");
    }

    @Override
    public final void updateObject(int columnIndex, Object x) throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateObject(int columnIndex, Object x)");
    }

    /**
     * By-name updates resolve the column first and then reach an index form that always throws, so
     * none of them changes data.
     */
    @Override
    public final void updateNull(String columnName) throws SQLException {
        updateNull(findColumn(columnName));
    }

    @Override
    public final void updateBoolean(String columnName, boolean x) throws SQLException {
        updateBoolean(findColumn(columnName), x);
    }

    @Override
    public final void updateByte(String columnName, byte x) throws SQLException {
        updateByte(findColumn(columnName), x);
    }

    @Override
    public final void updateShort(String columnName, short x) throws SQLException {
        updateShort(findColumn(columnName), x);
    }

    @Override
    public final void updateInt(String columnName, int x) throws SQLException {
        updateInt(findColumn(columnName), x);
    }

    @Override
    public final void updateLong(String columnName, long x) throws SQLException {
        updateLong(findColumn(columnName), x);
    }

    @Override
    public final void updateFloat(String columnName, float x) throws SQLException {
        updateFloat(findColumn(columnName), x);
    }

    @Override
    public final void updateDouble(String columnName, double x) throws SQLException {
        updateDouble(findColumn(columnName), x);
    }

    @Override
    public final void updateBigDecimal(String columnName, BigDecimal x) throws SQLException {
        updateBigDecimal(findColumn(columnName), x);
    }

    @Override
    public final void updateString(String columnName, String x) throws SQLException {
        updateString(findColumn(columnName), x);
    }

    @Override
    public final void updateBytes(String columnName, byte[] x) throws SQLException {
        updateBytes(findColumn(columnName), x);
    }

    @Override
    public final void updateDate(String columnName, Date x) throws SQLException {
        updateDate(findColumn(columnName), x);
    }

    @Override
    public final void updateTime(String columnName, Time x) throws SQLException {
        updateTime(findColumn(columnName), x);
    }

    @Override
    public final void updateTimestamp(String columnName, Timestamp x) throws SQLException {
        updateTimestamp(findColumn(columnName), x);
    }

    /**
     * Resolves the name and forwards the stream to the two-argument index form without the length;
     * that form throws through unsupported.
     */
    @Override
    public final void updateAsciiStream(String columnName, InputStream x, int length) throws SQLException {
        updateAsciiStream(findColumn(columnName), x);
    }

    @Override
    public final void updateBinaryStream(String columnName, InputStream x, int length) throws SQLException {
        updateBinaryStream(findColumn(columnName), x);
    }

    @Override
    public final void updateCharacterStream(String columnName, Reader reader, int length) throws SQLException {
        updateCharacterStream(findColumn(columnName), reader, length);
    }

    @Override
    public final void updateObject(String columnName, Object x, int scale) throws SQLException {
        updateObject(findColumn(columnName), x, scale);
    }

    @Override
    public final void updateObject(String columnName, Object x) throws SQLException {
        updateObject(findColumn(columnName), x);
    }

    /**
     * Row-level changes and insert-row navigation all throw through unsupported.
     */
    @Override
    public final void insertRow() throws SQLException {
        // TODO Throw SQLException
        unsupported("void insertRow()");
    }

    @Override
    public final void updateRow() throws SQLException {
        // TODO Throw SQLException
        unsupported("void updateRow()");
    }

    @Override
    public final void deleteRow() throws SQLException {
        // TODO Throw SQLException
        unsupported("void deleteRow()");
    }

    @Override
    public final void refreshRow() throws SQLException {
        // TODO Throw SQLException
        unsupported("void refreshRow()");
    }

    @Override
    public final void cancelRowUpdates() throws SQLException {
        // TODO Throw SQLException
        unsupported("void cancelRowUpdates()");
    }

    @Override
    public final void moveToInsertRow() throws SQLException {
        // TODO Throw SQLException
        unsupported("void moveToInsertRow()");
    }

    @Override
    public final void moveToCurrentRow() throws SQLException {
        // TODO This should probably throw an SQLException.
        unsupported("void moveToCurrentRow()");
    }

    /**
     * getRef, getArray and getURL throw a checked SQLException directly instead of going through
     * unsupported.
     */
    @Override
    public final Ref getRef(int i) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final Array getArray(int i) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final Ref getRef(String colName) throws SQLException {
        return getRef(findColumn(colName));
    }

    @Override
    public final Blob getBlob(String colName) throws SQLException {
        return getBlob(findColumn(colName));
    }

    @Override
    public final Clob getClob(String colName) throws SQLException {
        return getClob(findColumn(colName));
    }

    @Override
    public final Array getArray(String colName) throws SQLException {
        return getArray(findColumn(colName));
    }

    /**
     * unsupported throws before getDate runs, so a call with a Calendar never returns a value; the
     * Time and Timestamp forms with a Calendar behave the same way.
     */
    @Override
    public final Date getDate(int columnIndex, Calendar cal) throws SQLException {
        // TODO Throw SQLException
        unsupported("Date getDate(int columnIndex, Calendar cal)");
        return getDate(columnIndex);
    }

    @Override
    public final Date getDate(String columnName, Calendar cal) throws SQLException {
        return getDate(findColumn(columnName), cal);
    }

    @Override
    public final Time getTime(int columnIndex, Calendar cal) throws SQLException {
        // TODO Throw SQLException
        unsupported("Time getTime(int columnIndex, Calendar cal)");
        return getTime(columnIndex);
    }

    @Override
    public final Time getTime(String columnName, Calendar cal) throws SQLException {
        return getTime(findColumn(columnName), cal);
    }

    @Override
    public final Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
        // TODO Throw SQLException
        unsupported("Timestamp getTimestamp(int columnIndex, Calendar cal)");
        return getTimestamp(columnIndex);
    }

    @Override
    public final Timestamp getTimestamp(String columnName, Calendar cal) throws SQLException {
        return getTimestamp(findColumn(columnName), cal);
    }

    @Override
    public final URL getURL(int columnIndex) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final URL getURL(String columnName) throws SQLException {
        return getURL(findColumn(columnName));
    }

    @Override
    public final void updateRef(int columnIndex, Ref x) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final void updateRef(String columnName, Ref x) throws SQLException {
        updateRef(findColumn(columnName), x);
    }

    @Override
    public final void updateBlob(int columnIndex, Blob x) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final void updateBlob(String columnName, Blob x) throws SQLException {
        updateBlob(findColumn(columnName), x);
    }

    @Override
    public final void updateClob(int columnIndex, Clob x) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final void updateClob(String columnName, Clob x) throws SQLException {
        updateClob(findColumn(columnName), x);
    }

    @Override
    public final void updateArray(int columnIndex, Array x) throws SQLException {
        throw new SQLException("Unsupported operation");
    }

    @Override
    public final void updateArray(String columnName, Array x) throws SQLException {
        updateArray(findColumn(columnName), x);
    }

    /**
     * The national-character, RowId, SQLXML and type-map getters are not final, so subclasses may
     * provide them; here each throws through unsupported.
     */
    @Override
    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        // TODO
        unsupported("Reader getNCharacterStream(int columnIndex)");
        return null;
    }

    @Override
    public Reader getNCharacterStream(String columnLabel) throws SQLException {
        return getNCharacterStream(findColumn(columnLabel));
    }

    @Override
    public NClob getNClob(int columnIndex) throws SQLException {
        // TODO
        unsupported("NClob getNClob(int columnIndex)");
        return null;
    }

    @Override
    public NClob getNClob(String columnLabel) throws SQLException {
        return getNClob(findColumn(columnLabel));
    }

    @Override
    public String getNString(int columnIndex) throws SQLException {
        // TODO
        unsupported("String getNString(int columnIndex)");
        return null;
    }

    @Override
    public String getNString(String columnLabel) throws SQLException {
        return getNString(findColumn(columnLabel));
    }

    /**
     * The type map is not read; the call throws before any column is accessed.
     */
    @Override
    public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
        // TODO
        unsupported("Object getObject(int columnIndex, Map<String, Class<?>> map)");
        return null;
    }

    @Override
    public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
        return getObject(findColumn(columnLabel), map);
    }

    @Override
    public RowId getRowId(int columnIndex) throws SQLException {
        // TODO
        unsupported("RowId getRowId(int columnIndex)");
        return null;
    }

    @Override
    public RowId getRowId(String columnLabel) throws SQLException {
        return getRowId(findColumn(columnLabel));
    }

    @Override
    public SQLXML getSQLXML(int columnIndex) throws SQLException {
        // TODO
        unsupported("SQLXML getSQLXML(int columnIndex)");
        return null;
    }

    @Override
    public SQLXML getSQLXML(String columnLabel) throws SQLException {
        return getSQLXML(findColumn(columnLabel));
    }

    /**
     * The stream and LOB updates from here on are not final either; this one throws through
     * unsupported, whereas every index form below it throws SQLException.
     */
    @Override
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        // TODO
        unsupported("void updateAsciiStream(int columnIndex, InputStream x)");
    }

    /**
     * Each label form below resolves the column and forwards every argument, including any long
     * length, to the matching index form.
     */
    @Override
    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
        updateAsciiStream(findColumn(columnLabel), x);
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
        updateAsciiStream(findColumn(columnLabel), x, length);
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
        updateBinaryStream(findColumn(columnLabel), x);
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
        updateBinaryStream(findColumn(columnLabel), x, length);
    }

    @Override
    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
        updateBlob(findColumn(columnLabel), inputStream);
    }

    @Override
    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
        updateBlob(findColumn(columnLabel), inputStream, length);
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        updateCharacterStream(findColumn(columnLabel), reader);
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        updateCharacterStream(findColumn(columnLabel), reader, length);
    }

    @Override
    public void updateClob(int columnIndex, Reader reader) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateClob(String columnLabel, Reader reader) throws SQLException {
        updateClob(findColumn(columnLabel), reader);
    }

    @Override
    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
        updateClob(findColumn(columnLabel), reader, length);
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        updateNCharacterStream(findColumn(columnLabel), reader);
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        updateNCharacterStream(findColumn(columnLabel), reader, length);
    }

    /**
     * NClob updates, whether from an NClob or a Reader, throw SQLException, as do the NString,
     * RowId and SQLXML updates below.
     */
    @Override
    public void updateNClob(int columnIndex, NClob clob) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateNClob(String columnLabel, NClob clob) throws SQLException {
        updateNClob(findColumn(columnLabel), clob);
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        updateNClob(findColumn(columnLabel), reader);
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        updateNClob(findColumn(columnLabel), reader, length);
    }

    @Override
    public void updateNString(int columnIndex, String string) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateNString(String columnLabel, String string) throws SQLException {
        updateNString(findColumn(columnLabel), string);
    }

    @Override
    public void updateRowId(int columnIndex, RowId x) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateRowId(String columnLabel, RowId x) throws SQLException {
        updateRowId(findColumn(columnLabel), x);
    }

    /**
     * Throws SQLException like the other update methods here, so no XML value can be written back
     * through this result set.
     */
    @Override
    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
        // TODO
        throw new SQLException("Unsupported operation");
    }

    @Override
    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
        updateSQLXML(findColumn(columnLabel), xmlObject);
    }
}
