/*
 * Runs one SQL text on a JDBC connection and prints its result set to a PrintStream as
 * comma-separated rows under a header of column names, followed by a fetched-row count with
 * optional elapsed time. Each cell is read through getTypedObject, which picks the ResultSet
 * getter from the column's SQL type and maps SQL NULL to null. When expected data is passed, every
 * value is fetched again with getObject and compared by assert, so the check runs only with
 * assertions enabled. buildDatabaseStats separately sorts StatObjects into top-level entries and
 * per-parent lists held in collections the caller supplies.
 */
package com.valmeto.ds.sql.common.utils;

import com.valmeto.ds.app.jmx.StatObject;
import com.valmeto.ds.sql.jmx.SQLFeatureStat;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * Collection of various commonly used methods.
 *
 */
public final class FormatUtils 
{

    private static Object getTypedObject( ResultSet result, ResultSetMetaData meta, int col ) throws SQLException {
        Object ret = null;
        switch ( meta.getColumnType( col ) ) {
        case Types.BOOLEAN :
            ret = result.getBoolean( col );
            break;
        case Types.SMALLINT:
            ret = result.getShort( col );
            break;
        case Types.INTEGER:
            ret = result.getInt( col );
            break;
        case Types.BIGINT:
            ret = result.getLong( col );
            break;
        case Types.FLOAT:
            ret = result.getFloat( col );
            break;
        // NUMERIC is read as a double, so digits beyond double precision are rounded.
        case Types.NUMERIC:
        case Types.DOUBLE:
            ret = result.getDouble( col );
            break;
        case Types.DECIMAL:
        {
        	// The driver's own object class picks the getter: a Double stays a double, and any
        	// other class or a NULL value goes to getBigDecimal.
        	Object valueObject = result.getObject(col);
        	String dataTypeName = "";
        	if(valueObject != null) 
        	{
        		dataTypeName = valueObject.getClass().getName();
        	}
        	
        	if(dataTypeName.equals("java.lang.Double")) 
        	{
        		ret = result.getDouble( col );
        	} 
        	else 
        	{
        		ret = result.getBigDecimal( col );
        	}
            break;
        }
        case Types.VARCHAR:
        case Types.CHAR:
            ret = result.getString( col );
            break;
        case Types.VARBINARY:
            ret = result.getBytes( col );
            break;
        case Types.DATE:
            ret = result.getDate( col );
            break;
        case Types.TIME:
            ret = result.getTime( col );
            break;
        case Types.TIMESTAMP:
            ret = result.getTimestamp( col );
            break;
        default:
            // Types outside this switch stop here only with assertions enabled; otherwise ret
            // stays null.
            assert false;
            break;
        }

        // wasNull refers to the getter just called, so a NULL INTEGER that getInt returned as 0
        // prints as null.
        if ( result.wasNull() ) ret = null;
        return ret;
    }

    /**
     * Executes a SQL statement and prints the result.
     */
    public static int executeAndPrintSQL( Connection conn, String sql, Object[][] data, PrintStream ps ) throws SQLException 
    {
    	return executeAndPrintSQL(conn, sql, data, ps, false);
    }
    
    /**
	 * Executes a SQL statement and prints the result.
	 *
	 * When debug is set, every fetched value is printed again with its row and column index.
	 * 
	 * @return returns the number of records processed
	 */
	public static int executeAndPrintSQL( Connection conn, String sql, Object[][] data, PrintStream ps, boolean debug ) throws SQLException 
	{
        // Created before the try so that the finally block closes it on every path; the timer runs
        // until after that close, so printing time is included.
        final Statement stmt = conn.createStatement();
        int row=0;
        long startTime = System.currentTimeMillis();
        try {
        // execute returns false for an update count, in which case nothing is printed but the
        // Fetched line still reports 0 rows.
        if ( stmt.execute( sql ) ) {
            final ResultSet result = stmt.getResultSet();
            if ( result == null ) {
                // This early return skips the Fetched line, while the finally block still closes
                // the statement.
                return 0;
            }
            final ResultSetMetaData meta = result.getMetaData();
            final int colCount = meta.getColumnCount();
            // print header
            for ( int i = 1; i <= colCount; i++) {
                ps.print( meta.getColumnName( i ) );
                if ( i < colCount ) ps.print( ',' );
            }
            ps.println();
            // print content and check
            while ( result.next() ) {
                row++;
                for ( int i = 1; i <= colCount; i++ ) {
                    ps.print( getTypedObject( result, meta, i ) );
                    if ( i < colCount ) ps.print( ',' );
                }
                ps.println();
            	// The second pass over a row happens only when expected values or debug output are
            	// wanted; it rereads each column with getObject rather than the typed getter.
            	if ( data == null && !debug ) continue;
                for ( int i = 1; i <= colCount; i++ ) {
                    final Object rcv = result.getObject( i );
                    if(debug)
                    	ps.print("["+ (row-1)+"]" + "["+ (i-1)+"]"+ rcv + " ");
                    if ( data != null ) {
                        // Testing identity first lets a null expected cell match a null fetched
                        // value; the expected array needs at least as many rows and columns as the
                        // result.
                        assert data[row - 1][i - 1] == rcv || data[row - 1][i - 1].equals( rcv );
                    }
                }
                ps.println();
            }
            result.close();
        }
        } finally {
            // Closing the statement also closes any result set it produced.
            stmt.close();
        }
        boolean disableTimingReport = false;
        // The client info key turns off the millisecond figure when it holds "true" in any case; a
        // missing key or any other text keeps timing on.
        String disableTiming = conn.getClientInfo("disableTimingInSQLResult");
        if(disableTiming != null){
           disableTimingReport = Boolean.parseBoolean(disableTiming);
        }
        
        if(disableTimingReport){
           ps.println( "Fetched " + row + " rows." );
        }else{
            ps.println( "Fetched " + row + " rows in " + 
                      ( System.currentTimeMillis() - startTime ) + " ms." );
        }
        
        return row;
    }

    /**
     * Sorts stats by parent id into the caller's top-level list and map, keeping input order
     * within each list.
     */
    public static void buildDatabaseStats( List<StatObject> stats, List<StatObject> topLevelStats, Map<String, List<StatObject>> parentIdToStatMap ) 
    {
        for ( StatObject stat : stats ) {
            String parentStatId = stat.getParentStatId();
            if ( null == parentStatId ) {
                // A stat without a parent is flagged when assertions are on; with them off it is
                // still kept at the top level.
                assert false;
                topLevelStats.add( stat );
            } else {
                // SQLFeatureStat entries go to the top level even though they carry a parent id.
                if ( stat instanceof SQLFeatureStat ) {
                    topLevelStats.add( stat );
                } else {
                    List<StatObject> statListByParentId = parentIdToStatMap.get( stat.getParentStatId() );
                    if ( null == statListByParentId ) 
                    {
                        // The list is created the first time a parent id is seen, and every later
                        // stat with that id is appended to it.
                        statListByParentId = new ArrayList<StatObject>();
                        parentIdToStatMap.put( stat.getParentStatId(), statListByParentId );
                    }
                    statListByParentId.add( stat );
                }
            }
        }
    }
}
