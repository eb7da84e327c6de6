package com.valmeto.platform.ldtm.optimizer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.platform.ldtm.optimizer.impl.OverrideSqlImpl;

import java.util.List;

/**
 * <!-- begin-intf-doc -->
 *  <p>
 *    An optional annotation on a write relational dso. If this annotation is present, it indicates:
 *  </p>
 *  <ul>
 *    <li>the target should execute the provided SQL in given order during the data-movement phase of
 *    the session</li>
 *    <li>the target will never receive any input rows but will receive at least one EOF</li>
 *  </ul>
 *  <p>
 *    All other target behavior - pre/post session SQL, connection environment SQL, table truncation,
 *    etc. - should proceed as normal.
 *  </p>
 *  <p>
 *    <b>NAMING COMMENT:</b> We realize the name isn't great. We tried to come up with all sorts of
 *    alternatives that accurately captured the precision of the class's meaning, but still didn't
 *    artificially limit potential reuse in alternative contexts. Other names considered: PushdownSql,
 *    TargetSqlOverride, WriteRelationalDsoPushdownExtension.
 *  </p>
 * <!-- end-intf-doc -->
 * @generated
 */
public interface OverrideSql extends Annotation {

	/**
	 * <!-- begin-intf-doc -->
	 * Holds the persistent instance class for OverrideSql.
	 * <!-- end-intf-doc -->
	 */
	IClass ICLASS = OptimizerIPackage.I_INSTANCE.getOverrideSqlIClass();

	// ---------------------------------------------------------------------------
	// properties and property operations
	// ---------------------------------------------------------------------------

	/**
	 * <!-- begin-intf-doc -->
	 * Holds the constants that can be used to access the properties of the class 'overrideSql'.
	 * <!-- end-intf-doc -->
	 */
	class Properties {

		/**
		 * <!-- begin-intf-doc -->
		 * Holds the constant that can be used to access the property 'postStatements'.
		 * <!-- end-intf-doc -->
		 */
		public static IProperty POST_STATEMENTS = null;

		/**
		 * <!-- begin-intf-doc -->
		 * Holds the constant that can be used to access the property 'preStatements'.
		 * <!-- end-intf-doc -->
		 */
		public static IProperty PRE_STATEMENTS = null;

		/**
		 * <!-- begin-intf-doc -->
		 * Holds the constant that can be used to access the property 'statements'.
		 * <!-- end-intf-doc -->
		 */
		public static IProperty STATEMENTS = null;

		static {
			OverrideSqlImpl.initIProperties();
		}
	}

	/**
	 * <!-- begin-intf-doc -->
	 *  <p>
	 *    The postStatements are always executed regardless of whether the session succeeds, 
	 *    and errors in postStatements are always ignored. This list is allowed to be empty.
	 *  </p>
	 * <!-- end-intf-doc -->
	 *   
	 * @return The requested java.util.List<String> Object.
	 */
	List<String> getPostStatements();

	/**
	 * <!-- begin-intf-doc -->
	 *  <p>
	 *    The postStatements are always executed regardless of whether the session succeeds, 
	 *    and errors in postStatements are always ignored. This list is allowed to be empty.
	 *  </p>
	 * <!-- end-intf-doc -->
	 *   
	 * @return (true) if property postStatements has been set, (false) otherwise.
	 */
	boolean hasPostStatements();

	/**
	 * <!-- begin-intf-doc -->
	 *  <p>
	 *    The preStatements are identical in behavior to statements in non-recovery runs, 
	 *    but in recovery runs failures in preStatements are ignored. This list is allowed to be empty.
	 *  </p>
	 * <!-- end-intf-doc -->
	 *   
	 * @return The requested java.util.List<String> Object.
	 */
	List<String> getPreStatements();

	/**
	 * <!-- begin-intf-doc -->
	 *  <p>
	 *    The preStatements are identical in behavior to statements in non-recovery runs, 
	 *    but in recovery runs failures in preStatements are ignored. This list is allowed to be empty.
	 *  </p>
	 * <!-- end-intf-doc -->
	 *   
	 * @return (true) if property preStatements has been set, (false) otherwise.
	 */
	boolean hasPreStatements();

	/**
	 * <!-- begin-intf-doc -->
	 *  <p>
	 *    The list of SQL statements the target is expected to execute instead of processing input
	 *    rows.
	 *  </p>
	 *  
	 *  <p>
	 *    The SQL present in the list may be parameterized, but will otherwise be fully-formed. I.E.
	 *    there will be no open '?' slots to supply data later; I.E. there will be no reason to ask the
	 *    database to pre-parse the SQL. None of the statements are expected to return any output (I.e.
	 *    there should be no "SELECT" statements), but if any output does occur, the target may take
	 *    any action <i>except</i> report an error. (The expectation is that the target will silently
	 *    discard the output, but it may choose to log something.)
	 *  </p>
	 *  
	 *  <p>
	 *    The statements list will not be empty (if the list was going to be empty, this annotation
	 *    would not be present), and <code>statements.get(x).trim().isEmpty()</code> will be false for
	 *    all elements of the list. If these conditions are violated the target behavior is undefined.
	 *  </p>
	 *   
	 *  <p>
	 *    If any of the given statements cause any kind of error, the target should handle it the same
	 *    way any other DB error would be handled. (Expectation: the error will be logged, no further
	 *    statements will be executed, and session shutdown will begin.)
	 *  </p>
	 *  
	 * <!-- end-intf-doc -->
	 *   
	 * @return The requested java.util.List<String> Object.
	 */
	List<String> getStatements();

	/**
	 * <!-- begin-intf-doc -->
	 *  <p>
	 *    The list of SQL statements the target is expected to execute instead of processing input
	 *    rows.
	 *  </p>
	 *  
	 *  <p>
	 *    The SQL present in the list may be parameterized, but will otherwise be fully-formed. I.E.
	 *    there will be no open '?' slots to supply data later; I.E. there will be no reason to ask the
	 *    database to pre-parse the SQL. None of the statements are expected to return any output (I.e.
	 *    there should be no "SELECT" statements), but if any output does occur, the target may take
	 *    any action <i>except</i> report an error. (The expectation is that the target will silently
	 *    discard the output, but it may choose to log something.)
	 *  </p>
	 *  
	 *  <p>
	 *    The statements list will not be empty (if the list was going to be empty, this annotation
	 *    would not be present), and <code>statements.get(x).trim().isEmpty()</code> will be false for
	 *    all elements of the list. If these conditions are violated the target behavior is undefined.
	 *  </p>
	 *   
	 *  <p>
	 *    If any of the given statements cause any kind of error, the target should handle it the same
	 *    way any other DB error would be handled. (Expectation: the error will be logged, no further
	 *    statements will be executed, and session shutdown will begin.)
	 *  </p>
	 *  
	 * <!-- end-intf-doc -->
	 *   
	 * @return (true) if property statements has been set, (false) otherwise.
	 */
	boolean hasStatements();
}
