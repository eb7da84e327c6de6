/*
 * Holds the state of one ExecutionEvent: a RequestState newState and a String requestId. It gives
 * both typed access and generic access through iGet, iSet and iInverseSet, keyed by IProperty.
 * Generic calls first check that the property belongs to this object's IClass. Property IDs below
 * the base feature count go to SQLServiceEventImpl; the rest are matched by qualified name to the
 * typed getters and setters. Setters on a proxy (made through the identity constructor) require
 * the proxy to be resolved first. They report changes to the runtime's object-change listener
 * using the Properties constants that initIProperties() fills from the package metadata.
 */
package com.valmeto.ds.sql.metadata.runtime.events.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage;
import com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;

/**
 * {@link com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent}の実装です。
 */
public class ExecutionEventImpl extends SQLServiceEventImpl implements
		ExecutionEvent {
	/**
	 * シリアルバージョン ID。
	 */
	private static final long serialVersionUID = 3162420021662286915L;
	/**
	 * プロパティID。
	 */
	private static int PROPERTY_ID;
	/**
	 * 「newState」フィールドのデフォルト値。<br>
	 * (null イニシャライザは無視されます。)
	 */
	protected static final RequestState NEWSTATE_IDEFAULT = RequestState.RUNNING;

	/**
	 * 「newState」フィールドの値。
	 */
	protected RequestState newState = NEWSTATE_IDEFAULT;
	/**
	 * 「requestId」フィールドの値。<br>
	 */
	protected String requestId = ""; //$NON-NLS-1$

	/**
	 * コンストラクタ。
	 */
	public ExecutionEventImpl() {
		// iObjInfo is expected to have been set by the superclass constructor before this body
		// runs.
		assert iObjInfo != null;

		// The IClass comes from the package singleton, so the events package must already have
		// created its contents, or null is passed here.
		iSetIClass(EventsIPackage.I_INSTANCE.getExecutionEventIClass());
	}

	/**
	 * コンストラクタ。
	 * 
	 * @param identity
	 *            Identity
	 */
	public ExecutionEventImpl(final IIdentity identity) {
		assert iObjInfo != null;

		// An object built from an identity alone starts as a proxy. Its getters and setters work
		// only while it is being resolved or once resolveProxyUsingCallback() succeeds.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(EventsIPackage.I_INSTANCE.getExecutionEventIClass());
	}

	/**
	 * 「newState」プロパティを戻す。
	 * <p>
	 * {@link com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent#getNewState()}
	 * の実装。
	 * </p>
	 * 
	 * @return 「newState」プロパティ値
	 */
	@Override
	public RequestState getNewState() {
		// On an unresolved proxy, the callback is tried once per call; if it fails, the read is
		// refused instead of returning the default RUNNING.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.newState;
	}

	/**
	 * 「newState」プロパティの値を設定します。
	 * <p>
	 * {@link com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent#setNewState(RequestState)}
	 * の実装。<br>
	 * 値の比較は参照の同一性で行います。
	 * </p>
	 * 
	 * @param newState
	 *            新しい値
	 */
	@Override
	public void setNewState(final RequestState newState) {
		// The proxy state is read from the runtime's object info for this instance, not through
		// iIsProxy() as the other accessors do.
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(
				this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
		// Equal values return before the null check and before any listener call. For example,
		// setting RUNNING when the value is already RUNNING fires no event.
		if (this.newState == newState) {
			return;
		}
		// Null is rejected, so through this setter newState never becomes null.
		if (newState == null) {
			throw IllegalArgumentException
					.createNullArgumentException("newState"); //$NON-NLS-1$
		}
		final RequestState oldVal = this.newState;
		this.newState = newState;

		// The listener receives the old and the new value. It is called only after the field is
		// updated, so a listener that reads the property sees the new value.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, ExecutionEvent.Properties.NEW_STATE, oldVal,
							newState);
		}
	}

	/**
	 * 「requestId」プロパティを戻す。<br>
	 * {@link com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent#getRequestId()}
	 * 
	 * @return 「requestId」プロパティ値
	 */
	@Override
	public String getRequestId() {
		// Same proxy rule as getNewState(): an unresolved proxy whose callback fails cannot be
		// read.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.requestId;
	}

	/**
	 * リクエストIDを設定します。<br>
	 * {@link com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent#setRequestId(String)}
	 * 
	 * @param requestId
	 *            リクエストID
	 */
	@Override
	public void setRequestId(final String requestId) {
		// This equality check comes before the proxy check, so setting "abc" when the value is
		// already "abc" returns quietly, even on an unresolved proxy. this.requestId must be
		// non-null here or this line throws NullPointerException.
		if (this.requestId.equals(requestId)) {
			return;
		}
		// Runs when the object is not a proxy, is being resolved, or the callback resolves it;
		// otherwise the else branch throws.
		if (!iIsProxy() || isResolvingProxy() || resolveProxyUsingCallback()) {
			final String oldVal = this.requestId;
			// nullの場合は空文字を設定する。
			this.requestId = ((requestId != null) ? requestId
							: "");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, ExecutionEvent.Properties.REQUEST_ID, oldVal,
								this.requestId);
			}
		} else {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
	}

	/**
	 * iGetの実装部分、IPropertyに関連づく情報を戻します。
	 * 
	 * @param iProperty
	 *            IProperty
	 * @return オブジェクト； IProperyに関連づく情報
	 */
	@Override
	public Object iGet(final IProperty iProperty) {

		// A property from another class is refused before its ID is read, so the ID below is
		// always interpreted relative to this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		// The cast assumes every IProperty passed in is an IPropertyInternal.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// With the base feature count at 0, only IDs below 0 would take this branch to the
		// superclass.
		if (propertyId < EventsIPackageImpl
				.getS_Q_L_SERVICE_EVENTFeatureCount()) {
			return super.iGet(iProperty);
		}

		// Own properties are matched by fully qualified name, not by ID, so renaming a property in
		// the model requires changing these strings.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.newState" : //$NON-NLS-1$
				return getNewState();
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.requestId" : //$NON-NLS-1$
				return getRequestId();
			default :
				break;
		}

		// Reached only by a property of this class whose name matches neither case.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * iGetの実装部分、IPropertyに関連づく情報を戻します。
	 * 
	 * @param iProperty
	 *            IProperty
	 * @param encrypted
	 *            暗号化の解除、暗号化フラグ
	 * @return オブジェクト； IProperyに関連づく情報
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {

		// The encrypted flag is passed only to the superclass; this class's own properties ignore
		// it.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < EventsIPackageImpl
				.getS_Q_L_SERVICE_EVENTFeatureCount()) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.newState" : //$NON-NLS-1$
				return getNewState();
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.requestId" : //$NON-NLS-1$
				return getRequestId();
			default :
				break;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * iHasItemsの実装部分です。 本メソッドは、オブジェクトのコレクションのためのオブジェクトの特定のインスタンスが空であるかをチェックします。<br>
	 * このクラスのプロパティはコレクションではないため例外となります。
	 * 
	 * @param iProperty
	 *            IProperty
	 * @return スーパークラスのプロパティの結果
	 */
	@Override
	public boolean iHasItems(final IProperty iProperty) {

		// Unlike iGet, this method checks proxy resolution itself, because it never calls the
		// typed getters.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < EventsIPackageImpl
				.getS_Q_L_SERVICE_EVENTFeatureCount()) {
			return super.iHasItems(iProperty);
		}

		// Neither own property is a collection, so both names fall through to the exception below,
		// and so does any other name.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.newState" : // fall through //$NON-NLS-1$
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.requestId" : //$NON-NLS-1$
				break;
		}

		// Every call for a property of this class ends here.
		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * iSetの実装部分です。<br>
	 * これはプロパティの新しい値を割り当てます。
	 * 
	 * @param iProperty
	 *            IProperty
	 * @param newValue
	 *            オブジェクト； プロパティの新しい値
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Same delegation rule as iGet: IDs below the base count, currently 0, go to
		// SQLServiceEventImpl.
		if (propertyId < EventsIPackageImpl
				.getS_Q_L_SERVICE_EVENTFeatureCount()) {
			super.iSet(iProperty, newValue);
			return;
		}

		// The casts throw ClassCastException for a value of the wrong type. After the cast, the
		// typed setter applies its rules: it rejects null for newState, turns a null requestId
		// into "", and checks proxy resolution and notifies listeners.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.newState" : //$NON-NLS-1$
				setNewState((RequestState) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.requestId" : //$NON-NLS-1$
				setRequestId((String) newValue);
				return;
			default :
				break;
		}

		// Reached only for a property of this class that has neither of the two names.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * iSetの実装部分です。<br>
	 * これはプロパティの新しい値を割り当てます。
	 * 
	 * @param iProperty
	 *            IProperty
	 * @param newValue
	 *            オブジェクト； プロパティの新しい値
	 * @param encrypted
	 *            暗号化フラグ
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue,
			final boolean encrypted) {

		// The encrypted flag reaches only the superclass; own properties are set exactly as in the
		// two-argument iSet.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < EventsIPackageImpl
				.getS_Q_L_SERVICE_EVENTFeatureCount()) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.newState" : //$NON-NLS-1$
				setNewState((RequestState) newValue);
				return;
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.requestId" : //$NON-NLS-1$
				setRequestId((String) newValue);
				return;
			default :
				break;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * iInverseSetの実装部分です。<br>
	 * これはプロパティの新しい値を、変更通知なしで直接割り当てます。
	 * 
	 * @param iProperty
	 *            IProperty
	 * @param newValue
	 *            オブジェクト； プロパティの新しい値
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {

		// Property membership is still checked, but none of the typed setters' rules apply to the
		// fields written below.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < EventsIPackageImpl
				.getS_Q_L_SERVICE_EVENTFeatureCount()) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// The fields are written directly: there is no proxy check, no listener notification, no
		// null rejection for newState, and no null-to-"" conversion for requestId.
		switch (((IPropertyInternal) iProperty).getQualifiedName()) {
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.newState" : //$NON-NLS-1$
				this.newState = (RequestState) newValue;
				return;
			case "com.valmeto.ds.sql.metadata.runtime.events.ExecutionEvent.requestId" : //$NON-NLS-1$
				this.requestId = (String) newValue;
				return;
			default :
				break;
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * デバッグ用のテキスト情報を返します。<br>
	 * {@link com.valmeto.imf.io.TextFormatter}で整形します。
	 * 
	 * @return テキスト情報
	 */
	@Override
	public String toString() {
		// The text is built by TextFormatter from this object.
		return TextFormatter.format(this);
	}

	/**
	 * Propertiesを初期化します。 ({@link ExecutionEvent.Properties}を初期化しているだけ！)
	 */
	public static void initIProperties() {
		// Must run after the events package has created its contents. The setters pass these
		// constants to the object-change listener, so they must be filled before any change is
		// reported. Index 0 gives newState.
		PROPERTY_ID = EventsIPackageImpl.EXECUTION_EVENT__NEW_STATE;
		ExecutionEvent.Properties.NEW_STATE = (IProperty) EventsIPackage.I_INSTANCE
				.getExecutionEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		
		// Index 1 in getAllProperties(true) gives requestId. PROPERTY_ID is a shared static and is
		// simply overwritten.
		PROPERTY_ID = EventsIPackageImpl.EXECUTION_EVENT__REQUEST_ID;
		ExecutionEvent.Properties.REQUEST_ID = (IProperty) EventsIPackage.I_INSTANCE
				.getExecutionEventIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
