package com.valmeto.metadata.common.session.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.DefaultUpdateStrategyKind;
import com.valmeto.metadata.common.session.PushdownOptimizationKind;
import com.valmeto.metadata.common.session.Session;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.SessionRecoveryKind;
import com.valmeto.metadata.common.session.UnicodeSortOrderKind;

import java.util.Collection;

/**
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getBufferBlockSize <em>Buffer Block Size</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getCommitInterval <em>Commit Interval</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isCommitOnEndOfFile <em>Commit On End Of File</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getCommitType <em>Commit Type</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isConstraintBasedLoadOrdering <em>Constraint Based Load Ordering</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDefaultDateFormat <em>Default Date Format</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDefaultUpdateStrategy <em>Default Update Strategy</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDtmBufferPoolSize <em>Dtm Buffer Pool Size</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getDtmBufferSize <em>Dtm Buffer Size</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyPostSessionTaskError <em>Fail On Any Post Session Task Error</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyPreSessionTaskError <em>Fail On Any Pre Session Task Error</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyTxHandlerSetupError <em>Fail On Any Tx Handler Setup Error</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isFailOnAnyTxHandlerTeardownError <em>Fail On Any Tx Handler Teardown Error</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isHighPrecisionEnabled <em>High Precision Enabled</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMapping <em>Mapping</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMaximumAutoMemBytes <em>Maximum Auto Mem Bytes</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMaximumAutoMemTotalPercent <em>Maximum Auto Mem Total Percent</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getMaximumDataErrors <em>Maximum Data Errors</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getPushdownStrategy <em>Pushdown Strategy</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getRecoveryStrategy <em>Recovery Strategy</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#isRetryOnDeadlock <em>Retry On Deadlock</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getSortOrder <em>Sort Order</em>}</li>
 *   <li>{@link com.valmeto.metadata.common.session.impl.SessionImpl#getPartitionStrategy <em>Partition Strategy</em>}</li>
 * </ul>
 * </p>
 */
public class SessionImpl extends NamedElementImpl implements Session {
	/**
	 * The property id.
	 */
	private static int PROPERTY_ID;


	/**
	 * The default value of the '{@link #getCommitType() <em>Commit Type</em>}' feature.
	 *
	 * @see #getCommitType()
	 */
	protected static final CommitKind COMMITTYPE_IDEFAULT = CommitKind.target;


	/**
	 * The default value of the '{@link #getDefaultUpdateStrategy()
	 * <em>Default Update Strategy</em>}' feature.
	 *
	 * @see #getDefaultUpdateStrategy()
	 */
	protected static final DefaultUpdateStrategyKind DEFAULTUPDATESTRATEGY_IDEFAULT =
			DefaultUpdateStrategyKind.insertRow;

	/**
	 * The default value of the '{@link #getPushdownStrategy()
	 * <em>Pushdown Strategy</em>}' feature.
	 *
	 * @see #getPushdownStrategy()
	 */
	protected static final PushdownOptimizationKind PUSHDOWNSTRATEGY_IDEFAULT =
			PushdownOptimizationKind.none;

	/**
	 * The default value of the '{@link #getRecoveryStrategy()
	 * <em>Recovery Strategy</em>}' feature.
	 *
	 * @see #getRecoveryStrategy()
	 */
	protected static final SessionRecoveryKind RECOVERYSTRATEGY_IDEFAULT =
			SessionRecoveryKind.resumeFromLastCheckpoint;

	/**
	 * The default value of the '{@link #getSortOrder()
	 * <em>Sort Order</em>}' feature.
	 *
	 * @see #getSortOrder()
	 */
	protected static final UnicodeSortOrderKind SORTORDER_IDEFAULT =
			UnicodeSortOrderKind.binary;

	/**
	 * The serial version UID for serialization.
	 */
	private static final long serialVersionUID = -2871738784539747879L;

	/**
	 * The cached value of the '{@link #getBufferBlockSize()
	 * <em>Buffer Block Size</em>}' feature.
	 *
	 * @see #getBufferBlockSize()
	 */
	protected int bufferBlockSize = 0;

	/**
	 * The cached value of the '{@link #getCommitInterval()
	 * <em>Commit Interval</em>}' feature.
	 *
	 * @see #getCommitInterval()
	 */
	@Deprecated
	protected int commitInterval = 0;

	/**
	 * The cached value of the '{@link #isCommitOnEndOfFile()
	 * <em>Commit On End Of File</em>}' feature.
	 *
	 * @see #isCommitOnEndOfFile()
	 */
	protected boolean commitOnEndOfFile = true;

	/**
	 * The cached value of the '{@link #getCommitType() <em>Commit Type</em>}'
	 * feature.
	 *
	 * @see #getCommitType()
	 */
	@Deprecated
	protected CommitKind commitType = COMMITTYPE_IDEFAULT;

	/**
	 * The cached value of the '{@link #isConstraintBasedLoadOrdering()
	 * <em>Constraint Based Load Ordering</em>}' feature.
	 *
	 * @see #isConstraintBasedLoadOrdering()
	 */
	protected boolean constraintBasedLoadOrdering = false;

	/**
	 * The cached value of the '{@link #getDefaultDateFormat()
	 * <em>Default Date Format</em>}' feature.
	 *
	 * @see #getDefaultDateFormat()
	 */
	protected String defaultDateFormat = "";

	/**
	 * The cached value of the '{@link #getDefaultUpdateStrategy()
	 * <em>Default Update Strategy</em>}' feature.
	 *
	 * @see #getDefaultUpdateStrategy()
	 */
	protected DefaultUpdateStrategyKind defaultUpdateStrategy =
			DEFAULTUPDATESTRATEGY_IDEFAULT;

	/**
	 * The cached value of the '{@link #getDtmBufferPoolSize()
	 * <em>Dtm Buffer Pool Size</em>}' feature.
	 *
	 * @see #getDtmBufferPoolSize()
	 */
	protected long dtmBufferPoolSize = 0;

	/**
	 * The cached value of the '{@link #getDtmBufferSize()
	 * <em>Dtm Buffer Size</em>}' feature.
	 *
	 * @see #getDtmBufferSize()
	 */
	@Deprecated
	protected int dtmBufferSize = 0;

	/**
	 * The cached value of the '{@link #isFailOnAnyPostSessionTaskError()
	 * <em>Fail On Any Post Session Task Error</em>}' feature.
	 *
	 * @see #isFailOnAnyPostSessionTaskError()
	 */
	protected boolean failOnAnyPostSessionTaskError = false;

	/**
	 * The cached value of the '{@link #isFailOnAnyPreSessionTaskError()
	 * <em>Fail On Any Pre Session Task Error</em>}' feature.
	 *
	 * @see #isFailOnAnyPreSessionTaskError()
	 */
	protected boolean failOnAnyPreSessionTaskError = false;

	/**
	 * The cached value of the '{@link #isFailOnAnyTxHandlerSetupError()
	 * <em>Fail On Any Tx Handler Setup Error</em>}' feature.
	 *
	 * @see #isFailOnAnyTxHandlerSetupError()
	 */
	protected boolean failOnAnyTxHandlerSetupError = false;

	/**
	 * The cached value of the '{@link #isFailOnAnyTxHandlerTeardownError()
	 * <em>Fail On Any Tx Handler Teardown Error</em>}' feature.
	 *
	 * @see #isFailOnAnyTxHandlerTeardownError()
	 */
	protected boolean failOnAnyTxHandlerTeardownError = false;

	/**
	 * The cached value of the '{@link #isHighPrecisionEnabled()
	 * <em>High Precision Enabled</em>}' feature.
	 *
	 * @see #isHighPrecisionEnabled()
	 */
	protected boolean highPrecisionEnabled = false;

	/**
	 * The cached value of the '{@link #getMapping() <em>Mapping</em>}' feature.
	 *
	 * @see #getMapping()
	 */
	protected Mapping mapping;

	/**
	 * The cached value of the '{@link #getMaximumAutoMemBytes()
	 * <em>Maximum Auto Mem Bytes</em>}' feature.
	 *
	 * @see #getMaximumAutoMemBytes()
	 */
	protected long maximumAutoMemBytes = -1L;

	/**
	 * The cached value of the '{@link #getMaximumAutoMemTotalPercent()
	 * <em>Maximum Auto Mem Total Percent</em>}' feature.
	 *
	 * @see #getMaximumAutoMemTotalPercent()
	 */
	protected int maximumAutoMemTotalPercent = -1;

	/**
	 * The cached value of the '{@link #getMaximumDataErrors()
	 * <em>Maximum Data Errors</em>}' feature.
	 *
	 * @see #getMaximumDataErrors()
	 */
	@Deprecated
	protected int maximumDataErrors = 0;

	/**
	 * The cached value of the '{@link #getPushdownStrategy()
	 * <em>Pushdown Strategy</em>}' feature.
	 *
	 * @see #getPushdownStrategy()
	 */
	protected PushdownOptimizationKind pushdownStrategy =
			PUSHDOWNSTRATEGY_IDEFAULT;

	/**
	 * The cached value of the '{@link #getRecoveryStrategy()
	 * <em>Recovery Strategy</em>}' feature.
	 *
	 * @see #getRecoveryStrategy()
	 */
	protected SessionRecoveryKind recoveryStrategy =
			RECOVERYSTRATEGY_IDEFAULT;

	/**
	 * The cached value of the '{@link #isRetryOnDeadlock()
	 * <em>Retry On Deadlock</em>}' feature.
	 *
	 * @see #isRetryOnDeadlock()
	 */
	protected boolean retryOnDeadlock = false;

	/**
	 * The cached value of the '{@link #getSortOrder()
	 * <em>Sort Order</em>}' feature.
	 *
	 * @see #getSortOrder()
	 */
	protected UnicodeSortOrderKind sortOrder =
			SORTORDER_IDEFAULT;

	/**
	 * The cached value of the '{@link #getPartitionStrategy() <em>Partition Strategy</em>}'
	 * reference.
	 *
	 * @see #getPartitionStrategy()
	 */
	protected PartitionStrategy partitionStrategy;


	/**
	 * Default Constructor for non-proxy objects.
	 */
	public SessionImpl() {
		// The superclass constructor must already have created iObjInfo. The assert checks this
		// only when assertions are enabled.
		super();
		assert iObjInfo != null;
// The class descriptor is set on every instance because the reflective iGet, iSet and iInverseSet
// methods check property membership against it.
this.iSetIClass(SessionIPackage.I_INSTANCE.getSessionIClass());

	}

	/**
	 * Constructor for proxy objects.
	 */
	public SessionImpl(final IIdentity identity) {
		super();
		assert iObjInfo != null;
		// From here on every getter and setter requires resolution, or a resolution in progress,
		// before touching the fields.
		iIsProxy = true;
		// The identity is assigned directly instead of through iSetIdentity. That setter would
		// first try to resolve this proxy and then run performChecksBeforeSet.
		iIdentity = identity;
		this.iSetIClass(SessionIPackage.I_INSTANCE.getSessionIClass());
	}


	/**
	 * Method implementing <code>getBufferBlockSize()</code> feature.
	 *
	 * @see #getBufferBlockSize()
	 */
	public int getBufferBlockSize() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// Field access needs one of three conditions: a real object, a resolution already in
			// progress (isResolvingProxy), or a successful resolveProxyUsingCallback. Thanks to
			// short-circuit evaluation, the callback runs only for a proxy that is not already
			// being resolved. A call made while resolving proceeds on the partly filled object
			// instead of starting another resolution.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return bufferBlockSize;
	}


	/**
	 * Method implementing <code>setBufferBlockSize(int newValue)</code>
	 * feature.
	 *
	 * @param bufferBlockSize
	 *            The new <code>BufferBlockSize</code> value.
	 * @see #setBufferBlockSize(int newValue)
	 */
	public void setBufferBlockSize(int bufferBlockSize) {
	   // The equality test runs before the proxy check. On an unresolved proxy, a value equal to
	   // the field's current content (initially 0) returns quietly without resolving or throwing.
	   // Only a different value requires the object to be resolved.
	   if (this.bufferBlockSize == bufferBlockSize) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.bufferBlockSize;
		this.bufferBlockSize = bufferBlockSize;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			// The notification fires after the assignment, with the old value captured before it.
			// A listener that calls the getter sees the new value. Because of the early return,
			// only real changes reach this point.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.BUFFER_BLOCK_SIZE, oldVal, bufferBlockSize);
 		}
	}


	/**
	 * Method implementing <code>getCommitInterval()</code> feature.
	 *
	 * @see #getCommitInterval()
	 */
	@Deprecated
	public int getCommitInterval() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return commitInterval;
	}


	/**
	 * Method implementing <code>setCommitInterval(int newValue)</code> feature.
	 *
	 * @param commitInterval
	 *            The new <code>CommitInterval</code> value.
	 * @see #setCommitInterval(int newValue)
	 */
	@Deprecated
	public void setCommitInterval(int commitInterval) {
	   // The equality test comes before the proxy check. On an unresolved proxy, an unchanged
	   // value (initially 0) returns quietly.
	   if (this.commitInterval == commitInterval) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.commitInterval;
		this.commitInterval = commitInterval;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.COMMIT_INTERVAL, oldVal, commitInterval);
 		}
	}


	/**
	 * Method implementing <code>isCommitOnEndOfFile()</code> feature.
	 *
	 * @see #isCommitOnEndOfFile()
	 */
	public boolean isCommitOnEndOfFile() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return commitOnEndOfFile;
	}


	/**
	 * Method implementing <code>setCommitOnEndOfFile(boolean newValue)</code>
	 * feature.
	 *
	 * @param commitOnEndOfFile
	 *            The new <code>CommitOnEndOfFile</code> value.
	 * @see #setCommitOnEndOfFile(boolean newValue)
	 */
	public void setCommitOnEndOfFile(boolean commitOnEndOfFile) {
	   // The equality test comes before the proxy check. On an unresolved proxy, passing the
	   // current value (initially true) returns quietly.
	   if (this.commitOnEndOfFile == commitOnEndOfFile) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.commitOnEndOfFile;
		this.commitOnEndOfFile = commitOnEndOfFile;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.COMMIT_ON_END_OF_FILE, oldVal, commitOnEndOfFile);
 		}
	}


	/**
	 * Method implementing <code>getCommitType()</code> feature.
	 *
	 * @see #getCommitType()
	 */
	@Deprecated
	public CommitKind getCommitType() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return commitType;
	}


	/**
	 * Method implementing <code>setCommitType(CommitKind newValue)</code>
	 * feature.
	 *
	 * @param commitType
	 *            The new <code>CommitType</code> value.
	 * @see #setCommitType(CommitKind newValue)
	 */
	@Deprecated
	public void setCommitType(CommitKind commitType) {
		// Enumeration setters read the proxy state from the runtime's IObjectInfo instead of
		// iIsProxy(). They report OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS. Because this check
		// comes first, an unresolved proxy throws even when the value would not change.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	   // Identity comparison is enough for enum constants. If the field already holds null and
	   // null is passed, this returns before the null check below.
	   if (this.commitType == commitType) return;
	   // check for immutability and mandatory restrictions
	   if (commitType == null) throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("commitType");
		// Past the null check, so commitType is non-null here. Of the enumeration setters, only
		// this one refuses null; the others store it.
		CommitKind oldVal = this.commitType;
		this.commitType = commitType;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.COMMIT_TYPE, oldVal, commitType);
 		}
	}


	/**
	 * Method implementing <code>isConstraintBasedLoadOrdering()</code> feature.
	 *
	 * @see #isConstraintBasedLoadOrdering()
	 */
	public boolean isConstraintBasedLoadOrdering() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return constraintBasedLoadOrdering;
	}


	/**
	 * Method implementing <code>setConstraintBasedLoadOrdering(boolean
	 * newValue)</code> feature.
	 *
	 * @param constraintBasedLoadOrdering
	 *            The new <code>ConstraintBasedLoadOrdering</code> value.
	 * @see #setConstraintBasedLoadOrdering(boolean newValue)
	 */
	public void setConstraintBasedLoadOrdering(boolean constraintBasedLoadOrdering) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.constraintBasedLoadOrdering == constraintBasedLoadOrdering) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.constraintBasedLoadOrdering;
		this.constraintBasedLoadOrdering = constraintBasedLoadOrdering;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.CONSTRAINT_BASED_LOAD_ORDERING, oldVal, constraintBasedLoadOrdering);
 		}
	}


	/**
	 * Method implementing <code>getDefaultDateFormat()</code> feature.
	 *
	 * @see #getDefaultDateFormat()
	 */
	public String getDefaultDateFormat() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return defaultDateFormat;
	}


	/**
	 * Method implementing <code>setDefaultDateFormat(String newValue)</code>
	 * feature. A <code>null</code> value is stored as an empty string.
	 *
	 * @param defaultDateFormat
	 *            The new <code>DefaultDateFormat</code> value.
	 * @see #setDefaultDateFormat(String newValue)
	 */
	public void setDefaultDateFormat(String defaultDateFormat) {
	   // The stored string is compared with equals, so the field has to be non-null at this point.
	   // This setter keeps it that way by turning null input into an empty string below.
	   if (this.defaultDateFormat.equals(defaultDateFormat)) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		String oldVal = this.defaultDateFormat;
		 // The old value is captured before the substitution. null never equals the stored string,
		 // so passing null when the field is already empty still fires a change event whose old
		 // and new values are both empty.
		 if (defaultDateFormat == null) {
		    defaultDateFormat = "";
		 }
		this.defaultDateFormat = defaultDateFormat;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			// Listeners receive the substituted empty string, not the null that was passed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.DEFAULT_DATE_FORMAT, oldVal, defaultDateFormat);
 		}
	}


	/**
	 * Method implementing <code>getDefaultUpdateStrategy()</code> feature.
	 * @see #getDefaultUpdateStrategy()
	 */
	public DefaultUpdateStrategyKind getDefaultUpdateStrategy() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return defaultUpdateStrategy;
	}


	/**
	 * Method implementing <code>setDefaultUpdateStrategy(
	 * DefaultUpdateStrategyKind newValue)</code> feature.
	 *
	 * @param defaultUpdateStrategy
	 *            The new <code>DefaultUpdateStrategy</code> value.
	 * @see #setDefaultUpdateStrategy(DefaultUpdateStrategyKind newValue)
	 */
	public void setDefaultUpdateStrategy(DefaultUpdateStrategyKind defaultUpdateStrategy) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	   // null is stored unchanged here; only setCommitType refuses it. An unresolved proxy has
	   // already thrown above, whatever the value.
	   if (this.defaultUpdateStrategy == defaultUpdateStrategy) return;
		DefaultUpdateStrategyKind oldVal = this.defaultUpdateStrategy;
		this.defaultUpdateStrategy = defaultUpdateStrategy;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.DEFAULT_UPDATE_STRATEGY, oldVal, defaultUpdateStrategy);
 		}
	}


	/**
	 * Method implementing <code>getDtmBufferPoolSize()</code> feature.
	 *
	 * @see #getDtmBufferPoolSize()
	 */
	public long getDtmBufferPoolSize() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dtmBufferPoolSize;
	}


	/**
	 * Method implementing <code>setDtmBufferPoolSize(long newValue)</code>
	 * feature.
	 *
	 * @param dtmBufferPoolSize
	 *            The new <code>DtmBufferPoolSize</code> value.
	 * @see #setDtmBufferPoolSize(long newValue)
	 */
	public void setDtmBufferPoolSize(long dtmBufferPoolSize) {
	   // The equality test comes before the proxy check. This is a long property, so reflective
	   // callers must supply a Long.
	   if (this.dtmBufferPoolSize == dtmBufferPoolSize) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.dtmBufferPoolSize;
		this.dtmBufferPoolSize = dtmBufferPoolSize;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.DTM_BUFFER_POOL_SIZE, oldVal, dtmBufferPoolSize);
 		}
	}


	/**
	 * Method implementing <code>getDtmBufferSize()</code> feature.
	 *
	 * @see #getDtmBufferSize()
	 */
	@Deprecated
	public int getDtmBufferSize() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return dtmBufferSize;
	}


	/**
	 * Method implementing <code>setDtmBufferSize(int newValue)</code> feature.
	 *
	 * @param dtmBufferSize
	 *            The new <code>DtmBufferSize</code> value.
	 * @see #setDtmBufferSize(int newValue)
	 */
	@Deprecated
	public void setDtmBufferSize(int dtmBufferSize) {
	   // The equality test comes before the proxy check. On an unresolved proxy, an unchanged
	   // value (initially 0) returns quietly.
	   if (this.dtmBufferSize == dtmBufferSize) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.dtmBufferSize;
		this.dtmBufferSize = dtmBufferSize;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.DTM_BUFFER_SIZE, oldVal, dtmBufferSize);
 		}
	}


	/**
	 * Method implementing <code>isFailOnAnyPostSessionTaskError()</code>
	 * feature.
	 *
	 * @see #isFailOnAnyPostSessionTaskError()
	 */
	public boolean isFailOnAnyPostSessionTaskError() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return failOnAnyPostSessionTaskError;
	}


	/**
	 * Method implementing <code>setFailOnAnyPostSessionTaskError(boolean
	 * newValue)</code> feature.
	 *
	 * @param failOnAnyPostSessionTaskError
	 *            The new <code>FailOnAnyPostSessionTaskError</code> value.
	 * @see #setFailOnAnyPostSessionTaskError(boolean newValue)
	 */
	public void setFailOnAnyPostSessionTaskError(boolean failOnAnyPostSessionTaskError) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.failOnAnyPostSessionTaskError == failOnAnyPostSessionTaskError) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.failOnAnyPostSessionTaskError;
		this.failOnAnyPostSessionTaskError = failOnAnyPostSessionTaskError;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.FAIL_ON_ANY_POST_SESSION_TASK_ERROR, oldVal, failOnAnyPostSessionTaskError);
 		}
	}


	/**
	 * Method implementing <code>isFailOnAnyPreSessionTaskError()</code> feature.
	 *
	 * @see #isFailOnAnyPreSessionTaskError()
	 */
	public boolean isFailOnAnyPreSessionTaskError() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return failOnAnyPreSessionTaskError;
	}


	/**
	 * Method implementing <code>setFailOnAnyPreSessionTaskError(boolean
	 * newValue)</code> feature.
	 *
	 * @param failOnAnyPreSessionTaskError
	 *            The new <code>FailOnAnyPreSessionTaskError</code> value.
	 * @see #setFailOnAnyPreSessionTaskError(boolean newValue)
	 */
	public void setFailOnAnyPreSessionTaskError(boolean failOnAnyPreSessionTaskError) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.failOnAnyPreSessionTaskError == failOnAnyPreSessionTaskError) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.failOnAnyPreSessionTaskError;
		this.failOnAnyPreSessionTaskError = failOnAnyPreSessionTaskError;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.FAIL_ON_ANY_PRE_SESSION_TASK_ERROR, oldVal, failOnAnyPreSessionTaskError);
 		}
	}


	/**
	 * Method implementing <code>isFailOnAnyTxHandlerSetupError()</code> feature.
	 *
	 * @see #isFailOnAnyTxHandlerSetupError()
	 */
	public boolean isFailOnAnyTxHandlerSetupError() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return failOnAnyTxHandlerSetupError;
	}


	/**
	 * Method implementing <code>setFailOnAnyTxHandlerSetupError(boolean
	 * newValue)</code> feature.
	 *
	 * @param failOnAnyTxHandlerSetupError
	 *            The new <code>FailOnAnyTxHandlerSetupError</code> value.
	 * @see #setFailOnAnyTxHandlerSetupError(boolean newValue)
	 */
	public void setFailOnAnyTxHandlerSetupError(boolean failOnAnyTxHandlerSetupError) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.failOnAnyTxHandlerSetupError == failOnAnyTxHandlerSetupError) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.failOnAnyTxHandlerSetupError;
		this.failOnAnyTxHandlerSetupError = failOnAnyTxHandlerSetupError;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR, oldVal, failOnAnyTxHandlerSetupError);
 		}
	}


	/**
	 * Method implementing <code>isFailOnAnyTxHandlerTeardownError()</code>
	 * feature.
	 *
	 * @see #isFailOnAnyTxHandlerTeardownError()
	 */
	public boolean isFailOnAnyTxHandlerTeardownError() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return failOnAnyTxHandlerTeardownError;
	}


	/**
	 * Method implementing <code>setFailOnAnyTxHandlerTeardownError(boolean
	 * newValue)</code> feature.
	 *
	 * @param failOnAnyTxHandlerTeardownError
	 *            The new <code>FailOnAnyTxHandlerTeardownError</code> value.
	 * @see #setFailOnAnyTxHandlerTeardownError(boolean newValue)
	 */
	public void setFailOnAnyTxHandlerTeardownError(boolean failOnAnyTxHandlerTeardownError) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.failOnAnyTxHandlerTeardownError == failOnAnyTxHandlerTeardownError) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.failOnAnyTxHandlerTeardownError;
		this.failOnAnyTxHandlerTeardownError = failOnAnyTxHandlerTeardownError;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR, oldVal, failOnAnyTxHandlerTeardownError);
 		}
	}


	/**
	 * Method implementing <code>isHighPrecisionEnabled()</code> feature.
	 * @see #isHighPrecisionEnabled()
	 */
	public boolean isHighPrecisionEnabled() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return highPrecisionEnabled;
	}


	/**
	 * Method implementing <code>setHighPrecisionEnabled(boolean newValue)</code>
	 * feature.
	 *
	 * @param highPrecisionEnabled
	 *            The new <code>HighPrecisionEnabled</code> value.
	 * @see #setHighPrecisionEnabled(boolean newValue)
	 */
	public void setHighPrecisionEnabled(boolean highPrecisionEnabled) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.highPrecisionEnabled == highPrecisionEnabled) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.highPrecisionEnabled;
		this.highPrecisionEnabled = highPrecisionEnabled;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.HIGH_PRECISION_ENABLED, oldVal, highPrecisionEnabled);
 		}
	}


	/**
	 * Method implementing <code>getMapping()</code> feature.
	 *
	 * @see #getMapping()
	 */
	public Mapping getMapping() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return mapping;
	}


	/**
	 * Method implementing <code>setMapping(Mapping newValue)</code> feature.
	 *
	 * @param mapping
	 *            The new <code>Mapping</code> value.
	 * @see #setMapping(Mapping newValue)
	 */
	public void setMapping(Mapping mapping) {
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// The proxy check runs before unwrapping and comparison, so an unresolved proxy throws
			// even when the mapping would not change.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The mapping is only referenced, not contained: unlike setPartitionStrategy, no container
		// links change. A delegating wrapper is still replaced by its delegatee, so the stored
		// reference is the underlying object.
		Mapping actualObject = mapping;
		if (mapping != null && mapping instanceof IDelegatedObject) {
			actualObject = (Mapping) ((IDelegatedObject)mapping).getDelegatee();
		}
		// Identity is compared after unwrapping. A wrapper around the mapping already held changes
		// nothing and fires no event. Here the proxy check runs before this comparison, so an
		// unresolved proxy throws even for an unchanged value.
		if (this.mapping == actualObject) return;
		Mapping oldVal = this.mapping;
		this.mapping = actualObject;
		// if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			// Listeners receive the unwrapped mapping, not the argument as passed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.MAPPING, oldVal, actualObject);
 		}
	}


	/**
	 * Method implementing <code>getMaximumAutoMemBytes()</code> feature.
	 *
	 * @see #getMaximumAutoMemBytes()
	 */
	public long getMaximumAutoMemBytes() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maximumAutoMemBytes;
	}


	/**
	 * Method implementing <code>setMaximumAutoMemBytes(long newValue)</code>
	 * feature.
	 *
	 * @param maximumAutoMemBytes
	 *            The new <code>MaximumAutoMemBytes</code> value.
	 * @see #setMaximumAutoMemBytes(long newValue)
	 */
	public void setMaximumAutoMemBytes(long maximumAutoMemBytes) {
	   // The equality test comes before the proxy check. The initial value is -1L, not 0, so on an
	   // unresolved proxy passing -1L returns quietly.
	   if (this.maximumAutoMemBytes == maximumAutoMemBytes) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		long oldVal = this.maximumAutoMemBytes;
		this.maximumAutoMemBytes = maximumAutoMemBytes;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.MAXIMUM_AUTO_MEM_BYTES, oldVal, maximumAutoMemBytes);
 		}
	}


	/**
	 * Method implementing <code>getMaximumAutoMemTotalPercent()</code> feature.
	 *
	 * @see #getMaximumAutoMemTotalPercent()
	 */
	public int getMaximumAutoMemTotalPercent() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maximumAutoMemTotalPercent;
	}


	/**
	 * Method implementing <code>setMaximumAutoMemTotalPercent(int newValue)</code>
	 * feature.
	 *
	 * @param maximumAutoMemTotalPercent
	 *            The new <code>MaximumAutoMemTotalPercent</code> value.
	 * @see #setMaximumAutoMemTotalPercent(int newValue)
	 */
	public void setMaximumAutoMemTotalPercent(int maximumAutoMemTotalPercent) {
	   // The equality test comes before the proxy check. The initial value is -1, not 0, so on an
	   // unresolved proxy passing -1 returns quietly.
	   if (this.maximumAutoMemTotalPercent == maximumAutoMemTotalPercent) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.maximumAutoMemTotalPercent;
		this.maximumAutoMemTotalPercent = maximumAutoMemTotalPercent;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.MAXIMUM_AUTO_MEM_TOTAL_PERCENT, oldVal, maximumAutoMemTotalPercent);
 		}
	}


	/**
	 * Method implementing <code>getMaximumDataErrors()</code> feature.
	 *
	 * @see #getMaximumDataErrors()
	 */
	@Deprecated
	public int getMaximumDataErrors() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return maximumDataErrors;
	}


	/**
	 * Method implementing <code>setMaximumDataErrors(int newValue)</code>
	 * feature.
	 *
	 * @param maximumDataErrors
	 *            The new <code>MaximumDataErrors</code> value.
	 * @see #setMaximumDataErrors(int newValue)
	 */
	@Deprecated
	public void setMaximumDataErrors(int maximumDataErrors) {
	   // The equality test comes before the proxy check. On an unresolved proxy, an unchanged
	   // value (initially 0) returns quietly.
	   if (this.maximumDataErrors == maximumDataErrors) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int oldVal = this.maximumDataErrors;
		this.maximumDataErrors = maximumDataErrors;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.MAXIMUM_DATA_ERRORS, oldVal, maximumDataErrors);
 		}
	}


	/**
	 * Method implementing <code>getPushdownStrategy()</code> feature.
	 * @see #getPushdownStrategy()
	 */
	public PushdownOptimizationKind getPushdownStrategy() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return pushdownStrategy;
	}


	/**
	 * Method implementing <code>setPushdownStrategy(
	 * PushdownOptimizationKind newValue)</code> feature.
	 *
	 * @param pushdownStrategy
	 *            The new <code>PushdownStrategy</code> value.
	 * @see #setPushdownStrategy(PushdownOptimizationKind newValue)
	 */
	public void setPushdownStrategy(PushdownOptimizationKind pushdownStrategy) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	   // null is stored unchanged. An unresolved proxy has already thrown above, even if the value
	   // equals the current one.
	   if (this.pushdownStrategy == pushdownStrategy) return;
		PushdownOptimizationKind oldVal = this.pushdownStrategy;
		this.pushdownStrategy = pushdownStrategy;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.PUSHDOWN_STRATEGY, oldVal, pushdownStrategy);
 		}
	}


	/**
	 * Method implementing <code>getRecoveryStrategy()</code> feature.
	 * @see #getRecoveryStrategy()
	 */
	public SessionRecoveryKind getRecoveryStrategy() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return recoveryStrategy;
	}


	/**
	 * Method implementing <code>setRecoveryStrategy(
	 * SessionRecoveryKind newValue)</code> feature.
	 *
	 * @param recoveryStrategy
	 *            The new <code>RecoveryStrategy</code> value.
	 * @see #setRecoveryStrategy(SessionRecoveryKind newValue)
	 */
	public void setRecoveryStrategy(SessionRecoveryKind recoveryStrategy) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	   // null is stored unchanged. An unresolved proxy has already thrown above, even if the value
	   // equals the current one.
	   if (this.recoveryStrategy == recoveryStrategy) return;
		SessionRecoveryKind oldVal = this.recoveryStrategy;
		this.recoveryStrategy = recoveryStrategy;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.RECOVERY_STRATEGY, oldVal, recoveryStrategy);
 		}
	}


	/**
	 * Method implementing <code>isRetryOnDeadlock()</code> feature.
	 * @see #isRetryOnDeadlock()
	 */
	public boolean isRetryOnDeadlock() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return retryOnDeadlock;
	}


	/**
	 * Method implementing <code>setRetryOnDeadlock(boolean newValue)</code>
	 * feature.
	 *
	 * @param retryOnDeadlock
	 *            The new <code>RetryOnDeadlock</code> value.
	 * @see #setRetryOnDeadlock(boolean newValue)
	 */
	public void setRetryOnDeadlock(boolean retryOnDeadlock) {
	   // The equality test comes before the proxy check. Passing the current value (initially
	   // false) never resolves the proxy.
	   if (this.retryOnDeadlock == retryOnDeadlock) return;
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		boolean oldVal = this.retryOnDeadlock;
		this.retryOnDeadlock = retryOnDeadlock;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.RETRY_ON_DEADLOCK, oldVal, retryOnDeadlock);
 		}
	}


	/**
	 * Method implementing <code>getSortOrder()</code> feature.
	 * @see #getSortOrder()
	 */
	public UnicodeSortOrderKind getSortOrder() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sortOrder;
	}


	/**
	 * Method implementing <code>setSortOrder(
	 * UnicodeSortOrderKind newValue)</code> feature.
	 *
	 * @param sortOrder
	 *            The new <code>SortOrder</code> value.
	 * @see #setSortOrder(UnicodeSortOrderKind newValue)
	 */
	public void setSortOrder(UnicodeSortOrderKind sortOrder) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	   // null is stored unchanged. An unresolved proxy has already thrown above, even if the value
	   // equals the current one.
	   if (this.sortOrder == sortOrder) return;
		UnicodeSortOrderKind oldVal = this.sortOrder;
		this.sortOrder = sortOrder;
		 // if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.SORT_ORDER, oldVal, sortOrder);
 		}
	}


	/**
	 * Method implementing <code>getPartitionStrategy()</code> feature.
	 * @see #getPartitionStrategy()
	 */
	public PartitionStrategy getPartitionStrategy() {
		/**
		 * Ensure the object is resolved to process a call on a getter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return partitionStrategy;
	}


	/**
	 * Method implementing <code>setPartitionStrategy(PartitionStrategy
	 * newValue)</code> feature.
	 *
	 * @param partitionStrategy
	 *            The new <code>PartitionStrategy</code> value.
	 * @see #setPartitionStrategy(PartitionStrategy newValue)
	 */
	public void setPartitionStrategy(PartitionStrategy partitionStrategy) {
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// This uses the getter-and-setter message, unlike the enumeration setters, which
			// report OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS.
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee. The field, the containment links and
		// the notification then all refer to the underlying object, never the wrapper. null passes
		// through unchanged and only detaches the current child.
		PartitionStrategy actualObject = partitionStrategy;
		if (partitionStrategy != null && partitionStrategy instanceof IDelegatedObject) {
			actualObject = (PartitionStrategy) ((IDelegatedObject)partitionStrategy).getDelegatee();
		}
		// The comparison runs on the unwrapped value. Passing a delegating wrapper around the
		// current child is a no-op: no containment change and no event.
		if (this.partitionStrategy == actualObject) return;
		if (actualObject != null) {
			// A partition strategy is owned by at most one container, so setting it moves the
			// object here. The new value must implement IObjectInternal; otherwise this cast
			// throws ClassCastException. That happens before this session or any other object is
			// changed.
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object that already has an aggregator is refused before any link is touched. A
			// failed call therefore leaves this session, the object and its previous container
			// exactly as they were.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			// The previous container and containment property are read before iSetContainer below
			// overwrites them. They are needed to detach the object from its old owner.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// A proxy container is not detached and keeps whatever reference it holds. The
			// object's own container fields are still moved to this session below.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// For a collection-valued containment the object is removed from that collection.
				// For a single-valued one the slot is cleared through iInverseSet. In this class
				// iInverseSet only assigns the field, with no proxy check, containment handling or
				// notification, so clearing it does not recurse into a setter.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					Collection<?> collection = (Collection<?>)currentContainer.iGet(currentContainmentProperty);
					collection.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Attaching happens only after detaching. The object ends with this session as its
			// single container and PARTITION_STRATEGY as its containment property.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Session.Properties.PARTITION_STRATEGY);
		}
		// The previous child loses its container link. It can never be the new value, because the
		// identity check above returns early in that case. So this step cannot undo the attachment
		// just made.
		if (this.partitionStrategy != null) {
			((IObjectInternal)this.partitionStrategy).iSetContainer(null);
			((IObjectInternal)this.partitionStrategy).iSetContainmentProperty(null);
		}
		PartitionStrategy oldVal = this.partitionStrategy;
		this.partitionStrategy = actualObject;
		// if any listener is active then fire notification
 		if (IMFRuntime.getInstance().isListenerActive()) {
			// Listeners receive the unwrapped object, not the argument as passed.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Session.Properties.PARTITION_STRATEGY, oldVal, actualObject);
 		}
	}

	/**
	 * The identity of this object.
	 */
	protected IIdentity iIdentity;

	/**
	 * Returns the value of this object's identity.
	 */
	public IIdentity iGetIdentity() {
		// There is no proxy check, so the identity is readable on an unresolved proxy, unlike the
		// feature getters.
		return iIdentity;
	}

	/**
	 * Sets the value of this object's identity.
	 */
	public void iSetIdentity(IIdentity identity) {
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This runs only after the proxy check passes. iResetIdentity below does not call it.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * Resets the identity value.
	 */
	public void iResetIdentity() {
		/**
		 * Ensure the object is resolved to process a call on a setter method.
		 */
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The identity is cleared without performChecksBeforeSet and without any notification.
		iIdentity = null;
	}

	/**
	 * Returns the object info of this object.
	 */
    public IObjectInfo iGetIObjectInfo() {
		// There is no proxy check, so the object info is available on an unresolved proxy too.
		return iObjInfo;
    }


	/**
	 * Standard version for reflective property access.
	 */
    public Object iGet(final IProperty iProperty) {
       // Membership is checked before the cast to IPropertyInternal. A property of another class
       // gets an IllegalArgumentException.
       if (!iGetIClass().containsIProperty(iProperty))
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
       int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
       // Inherited NamedElement features have ids below getNAMED_ELEMENTFeatureCount() and are
       // answered by the superclass. The id test comes first so inherited properties are answered
       // without going through the name switch.
       if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          return super.iGet(iProperty);
       }
    	// Each case calls the public getter, so the proxy check still applies. Primitive values
    	// come back boxed; for example, getDtmBufferPoolSize() is returned as a Long.
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.session.Session.bufferBlockSize":
			   return getBufferBlockSize();
			case "com.valmeto.metadata.common.session.Session.commitInterval":
			   return getCommitInterval();
			case "com.valmeto.metadata.common.session.Session.commitOnEndOfFile":
			   return isCommitOnEndOfFile();
			case "com.valmeto.metadata.common.session.Session.commitType":
			   return getCommitType();
			case "com.valmeto.metadata.common.session.Session.constraintBasedLoadOrdering":
			   return isConstraintBasedLoadOrdering();
			case "com.valmeto.metadata.common.session.Session.defaultDateFormat":
			   return getDefaultDateFormat();
			case "com.valmeto.metadata.common.session.Session.defaultUpdateStrategy":
			   return getDefaultUpdateStrategy();
			case "com.valmeto.metadata.common.session.Session.dtmBufferPoolSize":
			   return getDtmBufferPoolSize();
			case "com.valmeto.metadata.common.session.Session.dtmBufferSize":
			   return getDtmBufferSize();
			case "com.valmeto.metadata.common.session.Session.failOnAnyPostSessionTaskError":
			   return isFailOnAnyPostSessionTaskError();
			case "com.valmeto.metadata.common.session.Session.failOnAnyPreSessionTaskError":
			   return isFailOnAnyPreSessionTaskError();
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerSetupError":
			   return isFailOnAnyTxHandlerSetupError();
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerTeardownError":
			   return isFailOnAnyTxHandlerTeardownError();
			case "com.valmeto.metadata.common.session.Session.highPrecisionEnabled":
			   return isHighPrecisionEnabled();
			case "com.valmeto.metadata.common.session.Session.mapping":
			   return getMapping();
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemBytes":
			   return getMaximumAutoMemBytes();
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemTotalPercent":
			   return getMaximumAutoMemTotalPercent();
			case "com.valmeto.metadata.common.session.Session.maximumDataErrors":
			   return getMaximumDataErrors();
			case "com.valmeto.metadata.common.session.Session.pushdownStrategy":
			   return getPushdownStrategy();
			case "com.valmeto.metadata.common.session.Session.recoveryStrategy":
			   return getRecoveryStrategy();
			case "com.valmeto.metadata.common.session.Session.retryOnDeadlock":
			   return isRetryOnDeadlock();
			case "com.valmeto.metadata.common.session.Session.sortOrder":
			   return getSortOrder();
			case "com.valmeto.metadata.common.session.Session.partitionStrategy":
			   return getPartitionStrategy();
		}
		// This is reached only for a property the class reports as its own but that no case names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Standard version for reflective property access.
	 */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
       if (!iGetIClass().containsIProperty(iProperty))
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
    	int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
    	// The encrypted flag is forwarded only to the superclass. The Session cases below return
    	// the same values as iGet(IProperty).
    	if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
    		return super.iGet(iProperty, encrypted);
    	}
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.session.Session.bufferBlockSize":
			   return getBufferBlockSize();
			case "com.valmeto.metadata.common.session.Session.commitInterval":
			   return getCommitInterval();
			case "com.valmeto.metadata.common.session.Session.commitOnEndOfFile":
			   return isCommitOnEndOfFile();
			case "com.valmeto.metadata.common.session.Session.commitType":
			   return getCommitType();
			case "com.valmeto.metadata.common.session.Session.constraintBasedLoadOrdering":
			   return isConstraintBasedLoadOrdering();
			case "com.valmeto.metadata.common.session.Session.defaultDateFormat":
			   return getDefaultDateFormat();
			case "com.valmeto.metadata.common.session.Session.defaultUpdateStrategy":
			   return getDefaultUpdateStrategy();
			case "com.valmeto.metadata.common.session.Session.dtmBufferPoolSize":
			   return getDtmBufferPoolSize();
			case "com.valmeto.metadata.common.session.Session.dtmBufferSize":
			   return getDtmBufferSize();
			case "com.valmeto.metadata.common.session.Session.failOnAnyPostSessionTaskError":
			   return isFailOnAnyPostSessionTaskError();
			case "com.valmeto.metadata.common.session.Session.failOnAnyPreSessionTaskError":
			   return isFailOnAnyPreSessionTaskError();
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerSetupError":
			   return isFailOnAnyTxHandlerSetupError();
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerTeardownError":
			   return isFailOnAnyTxHandlerTeardownError();
			case "com.valmeto.metadata.common.session.Session.highPrecisionEnabled":
			   return isHighPrecisionEnabled();
			case "com.valmeto.metadata.common.session.Session.mapping":
			   return getMapping();
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemBytes":
			   return getMaximumAutoMemBytes();
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemTotalPercent":
			   return getMaximumAutoMemTotalPercent();
			case "com.valmeto.metadata.common.session.Session.maximumDataErrors":
			   return getMaximumDataErrors();
			case "com.valmeto.metadata.common.session.Session.pushdownStrategy":
			   return getPushdownStrategy();
			case "com.valmeto.metadata.common.session.Session.recoveryStrategy":
			   return getRecoveryStrategy();
			case "com.valmeto.metadata.common.session.Session.retryOnDeadlock":
			   return isRetryOnDeadlock();
			case "com.valmeto.metadata.common.session.Session.sortOrder":
			   return getSortOrder();
			case "com.valmeto.metadata.common.session.Session.partitionStrategy":
			   return getPartitionStrategy();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Standard version for reflective property access. This class declares
	 * no collection properties of its own.
	 */
    public boolean iHasItems(final IProperty iProperty) {
       if (!iGetIClass().containsIProperty(iProperty))
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
       /**
        * Ensure the object is resolved to process a call on a getter method.
        */
       if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
           // Unlike iGet, this method checks the proxy state itself, before dispatching.
           throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
       }
       int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
       if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          return super.iHasItems(iProperty);
       }
    	// Session declares no collection properties of its own, so the switch is empty. Every
    	// Session-level property therefore ends in the exception below.
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Standard version for reflective property access.
	 */
    public void iSet(final IProperty iProperty, final Object newValue) {
       // Membership is checked before the cast to IPropertyInternal. A property of another class
       // gets an IllegalArgumentException rather than a wrong dispatch.
       if (!iGetIClass().containsIProperty(iProperty))
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
       int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
       // Ids below the NamedElement feature count belong to inherited properties, and those are
       // handled by the superclass. Everything else is matched by qualified name.
       if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          super.iSet(iProperty, newValue);
          return;
       }
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.session.Session.bufferBlockSize":
			   // Primitive properties refuse null explicitly. Without this check, the unboxing
			   // below would throw NullPointerException instead of this IllegalArgumentException.
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   // The boxed type must match exactly. An Integer is required here; a Long or Short
			   // fails the cast with ClassCastException.
			   setBufferBlockSize(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.commitInterval":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setCommitInterval(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.commitOnEndOfFile":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setCommitOnEndOfFile(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.commitType":
			   // There is no null guard in this case because setCommitType itself refuses null.
			   setCommitType((CommitKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.constraintBasedLoadOrdering":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setConstraintBasedLoadOrdering(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.defaultDateFormat":
			   // null is accepted; the setter stores it as an empty string.
			   setDefaultDateFormat((String)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.defaultUpdateStrategy":
			   // null is passed through and stored as is by the setter.
			   setDefaultUpdateStrategy((DefaultUpdateStrategyKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.dtmBufferPoolSize":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   // This case needs a java.lang.Long. For example, iSet(p, 5) autoboxes 5 to an
			   // Integer and fails this cast with ClassCastException; pass 5L instead.
			   setDtmBufferPoolSize(((java.lang.Long)newValue).longValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.dtmBufferSize":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setDtmBufferSize(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyPostSessionTaskError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyPostSessionTaskError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyPreSessionTaskError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyPreSessionTaskError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerSetupError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyTxHandlerSetupError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerTeardownError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyTxHandlerTeardownError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.highPrecisionEnabled":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setHighPrecisionEnabled(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.mapping":
			   // This goes through setMapping, so a delegating wrapper is unwrapped and listeners
			   // are notified.
			   setMapping((Mapping)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemBytes":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   // This case needs a java.lang.Long, just like dtmBufferPoolSize. An Integer
			   // argument fails the cast.
			   setMaximumAutoMemBytes(((java.lang.Long)newValue).longValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemTotalPercent":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setMaximumAutoMemTotalPercent(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumDataErrors":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setMaximumDataErrors(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.pushdownStrategy":
			   setPushdownStrategy((PushdownOptimizationKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.recoveryStrategy":
			   setRecoveryStrategy((SessionRecoveryKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.retryOnDeadlock":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setRetryOnDeadlock(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.sortOrder":
			   setSortOrder((UnicodeSortOrderKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.partitionStrategy":
			   // This goes through setPartitionStrategy, so the containment links move along with
			   // the value.
			   setPartitionStrategy((PartitionStrategy)newValue);
			   return;
		}
		// This is reached only for a property the class reports as its own but that no case names.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Standard version for reflective property access.
	 */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
       if (!iGetIClass().containsIProperty(iProperty))
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
       int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
       // The encrypted flag is forwarded only to the superclass. None of the Session cases use it,
       // so both iSet variants behave the same for Session properties.
       if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          super.iSet(iProperty, newValue, encrypted);
          return;
       }
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.session.Session.bufferBlockSize":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   // The same rules apply as in iSet without the flag: null is refused for primitives
			   // and the box type must match exactly.
			   setBufferBlockSize(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.commitInterval":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setCommitInterval(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.commitOnEndOfFile":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setCommitOnEndOfFile(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.commitType":
			   setCommitType((CommitKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.constraintBasedLoadOrdering":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setConstraintBasedLoadOrdering(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.defaultDateFormat":
			   setDefaultDateFormat((String)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.defaultUpdateStrategy":
			   setDefaultUpdateStrategy((DefaultUpdateStrategyKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.dtmBufferPoolSize":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   // This case needs a java.lang.Long; an Integer fails the cast with
			   // ClassCastException.
			   setDtmBufferPoolSize(((java.lang.Long)newValue).longValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.dtmBufferSize":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setDtmBufferSize(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyPostSessionTaskError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyPostSessionTaskError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyPreSessionTaskError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyPreSessionTaskError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerSetupError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyTxHandlerSetupError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerTeardownError":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setFailOnAnyTxHandlerTeardownError(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.highPrecisionEnabled":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setHighPrecisionEnabled(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.mapping":
			   setMapping((Mapping)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemBytes":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   // This case needs a java.lang.Long; an Integer fails the cast with
			   // ClassCastException.
			   setMaximumAutoMemBytes(((java.lang.Long)newValue).longValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemTotalPercent":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setMaximumAutoMemTotalPercent(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumDataErrors":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setMaximumDataErrors(((java.lang.Integer)newValue).intValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.pushdownStrategy":
			   setPushdownStrategy((PushdownOptimizationKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.recoveryStrategy":
			   setRecoveryStrategy((SessionRecoveryKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.retryOnDeadlock":
			   if (newValue == null)
			      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			   setRetryOnDeadlock(((java.lang.Boolean)newValue).booleanValue());
			   return;
			case "com.valmeto.metadata.common.session.Session.sortOrder":
			   setSortOrder((UnicodeSortOrderKind)newValue);
			   return;
			case "com.valmeto.metadata.common.session.Session.partitionStrategy":
			   // This goes through setPartitionStrategy, so the containment links move as well.
			   setPartitionStrategy((PartitionStrategy)newValue);
			   return;
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}


	/**
	 * Standard version for reflective property access. Assigns the field
	 * directly, without proxy checks or change notification.
	 */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
       // Membership is checked before the cast to IPropertyInternal, as in iSet.
       if (!iGetIClass().containsIProperty(iProperty))
          throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
       int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
       if (propertyId < CoreIPackageImpl.getNAMED_ELEMENTFeatureCount()) {
          super.iInverseSet(iProperty, newValue);
          return;
       }
    	// Fields are assigned directly: no proxy check, no equality test, no null substitution and
    	// no listener notification. Primitive properties need a non-null box of the exact type.
    	// null throws NullPointerException on unboxing, and a wrong box type throws
    	// ClassCastException.
    	switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			case "com.valmeto.metadata.common.session.Session.bufferBlockSize":
			   bufferBlockSize = ((java.lang.Integer)newValue).intValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.commitInterval":
			   commitInterval = ((java.lang.Integer)newValue).intValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.commitOnEndOfFile":
			   commitOnEndOfFile = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.commitType":
			   // commitType can become null here, although setCommitType would refuse it.
			   commitType = (CommitKind)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.constraintBasedLoadOrdering":
			   constraintBasedLoadOrdering = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.defaultDateFormat":
			   // The value is stored unchanged, null included, without the empty-string
			   // substitution done by setDefaultDateFormat.
			   defaultDateFormat = (String)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.defaultUpdateStrategy":
			   defaultUpdateStrategy = (DefaultUpdateStrategyKind)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.dtmBufferPoolSize":
			   dtmBufferPoolSize = ((java.lang.Long)newValue).longValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.dtmBufferSize":
			   dtmBufferSize = ((java.lang.Integer)newValue).intValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyPostSessionTaskError":
			   failOnAnyPostSessionTaskError = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyPreSessionTaskError":
			   failOnAnyPreSessionTaskError = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerSetupError":
			   failOnAnyTxHandlerSetupError = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.failOnAnyTxHandlerTeardownError":
			   failOnAnyTxHandlerTeardownError = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.highPrecisionEnabled":
			   highPrecisionEnabled = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.mapping":
			   // A delegating wrapper is stored as passed; only setMapping unwraps it.
			   mapping = (Mapping)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemBytes":
			   maximumAutoMemBytes = ((java.lang.Long)newValue).longValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumAutoMemTotalPercent":
			   maximumAutoMemTotalPercent = ((java.lang.Integer)newValue).intValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.maximumDataErrors":
			   maximumDataErrors = ((java.lang.Integer)newValue).intValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.pushdownStrategy":
			   pushdownStrategy = (PushdownOptimizationKind)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.recoveryStrategy":
			   recoveryStrategy = (SessionRecoveryKind)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.retryOnDeadlock":
			   retryOnDeadlock = ((java.lang.Boolean)newValue).booleanValue();
			   return;
			case "com.valmeto.metadata.common.session.Session.sortOrder":
			   sortOrder = (UnicodeSortOrderKind)newValue;
			   return;
			case "com.valmeto.metadata.common.session.Session.partitionStrategy":
			   // Only the field changes. The containment links of the old and new child are left
			   // alone, which setPartitionStrategy depends on when it clears the slot of a
			   // previous container that is a Session.
			   partitionStrategy = (PartitionStrategy)newValue;
			   return;
		}
       throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Returns a textual representation of this object.
	 */
	public String toString() {
	   // generate representation using the default object formatter
		return TextFormatter.format(this);
    }

	/**
	 * Statically initializes properties.
	 */
	public static void initIProperties() {
		// This must run before any setter notifies listeners and before setPartitionStrategy sets
		// a containment property, because both pass the Session.Properties constants filled here.
		// PROPERTY_ID is a scratch index reused for every lookup.
		PROPERTY_ID = SessionIPackageImpl.SESSION__BUFFER_BLOCK_SIZE;
		// Each SESSION__ id indexes the list returned by getAllProperties(true), so the ids must
		// follow that list's order. A mismatched id silently binds a constant to the wrong
		// property.
		Session.Properties.BUFFER_BLOCK_SIZE = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__COMMIT_INTERVAL;
		Session.Properties.COMMIT_INTERVAL = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__COMMIT_ON_END_OF_FILE;
		Session.Properties.COMMIT_ON_END_OF_FILE = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__COMMIT_TYPE;
		Session.Properties.COMMIT_TYPE = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__CONSTRAINT_BASED_LOAD_ORDERING;
		Session.Properties.CONSTRAINT_BASED_LOAD_ORDERING = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__DEFAULT_DATE_FORMAT;
		Session.Properties.DEFAULT_DATE_FORMAT = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__DEFAULT_UPDATE_STRATEGY;
		Session.Properties.DEFAULT_UPDATE_STRATEGY = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__DTM_BUFFER_POOL_SIZE;
		Session.Properties.DTM_BUFFER_POOL_SIZE = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__DTM_BUFFER_SIZE;
		Session.Properties.DTM_BUFFER_SIZE = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR;
		Session.Properties.FAIL_ON_ANY_POST_SESSION_TASK_ERROR = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR;
		Session.Properties.FAIL_ON_ANY_PRE_SESSION_TASK_ERROR = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR;
		Session.Properties.FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR;
		Session.Properties.FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__HIGH_PRECISION_ENABLED;
		Session.Properties.HIGH_PRECISION_ENABLED = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__MAPPING;
		Session.Properties.MAPPING = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__MAXIMUM_AUTO_MEM_BYTES;
		Session.Properties.MAXIMUM_AUTO_MEM_BYTES = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT;
		Session.Properties.MAXIMUM_AUTO_MEM_TOTAL_PERCENT = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__MAXIMUM_DATA_ERRORS;
		Session.Properties.MAXIMUM_DATA_ERRORS = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__PUSHDOWN_STRATEGY;
		Session.Properties.PUSHDOWN_STRATEGY = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__RECOVERY_STRATEGY;
		Session.Properties.RECOVERY_STRATEGY = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__RETRY_ON_DEADLOCK;
		Session.Properties.RETRY_ON_DEADLOCK = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__SORT_ORDER;
		Session.Properties.SORT_ORDER = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = SessionIPackageImpl.SESSION__PARTITION_STRATEGY;
		// This is the last lookup. After it, every constant used by the setters and by the
		// containment code is assigned.
		Session.Properties.PARTITION_STRATEGY = (IProperty)SessionIPackage.I_INSTANCE.getSessionIClass().getAllProperties(true).get(PROPERTY_ID);
	}
} //SessionImpl
