/*
 * Builds and registers a runtime metadata package that describes three event classes: a base
 * SQLServiceEvent and two subclasses, ConnectionEvent and ExecutionEvent. The static constants
 * give each class an ID and each property an index within its class. init() runs under the runtime
 * registry lock and makes a single instance on first use: createPackageContents() makes the IClass
 * objects and their empty properties, then initializePackageContents() sets superclasses, names,
 * types and defaults, and only then is the package registered. Both steps are guarded by flags, so
 * calling them again does nothing. The getters return null until createPackageContents() has run.
 */
package com.valmeto.ds.sql.metadata.runtime.events.impl;

import com.valmeto.ds.sql.metadata.runtime.events.EventsIFactory;
import com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage;
import com.valmeto.ds.sql.statistics.ConnectionState;
import com.valmeto.ds.statistics.RequestState;
import com.valmeto.ds.statistics.StatisticsIPackage;
import com.valmeto.ds.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link EventsIPackage}の実装クラスです。
 */
public final class EventsIPackageImpl extends IPackageImpl implements
		EventsIPackage {
	/**
	 * シリアルバージョン ID。
	 */
	private static final long serialVersionUID = -2115961981017012579L;
	/**
	 * このIMFパッケージを生成する元となったMeta Modelが作成されたIMFバージョン。
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$
	/**
	 * ロガー。
	 */
	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class.getName());
	/**
	 * 名前 {@value} は、IMFフレームワークに予約されています。<br>
	 * IClass の ID を表します ({@link #getSQLServiceEventIClass()}).
	 */
	public static final int S_Q_L_SERVICE_EVENT = 0;
	/**
	 * {@link #S_Q_L_SERVICE_EVENT}クラスのサブクラスの算出のためのユーティリティ メソッド。
	 * <p>
	 * 継承ヒエラルキーの深さが異なる場合、異なる番号が利用されます。
	 * </p>
	 * 
	 * @return {@link #S_Q_L_SERVICE_EVENT}の特性(プロパティ)カウント
	 */
	public static int getS_Q_L_SERVICE_EVENTFeatureCount() {
		// The base class declares no properties, so each subclass numbers its own properties from
		// 0. This value is a compile-time constant, so the static fields below that call this
		// method during class initialization already see 0.
		return S_Q_L_SERVICE_EVENT_FEATURE_COUNT;
	}

	/**
	 * {@link #S_Q_L_SERVICE_EVENT}の特性(プロパティ)カウント。
	 */
	private static final int S_Q_L_SERVICE_EVENT_FEATURE_COUNT = 0;
	/**
	 * 名前 {@value} は、IMFフレームワークに予約されています。<br>
	 * IClass の ID を表します ({@link #getConnectionEventIClass()}).
	 */
	public static final int CONNECTION_EVENT = 1;
	/**
	 * 'connection' 状態の新しい値。これはクラス {@link ConnectionEvent} の拡張です。<br>
	 * (注)
	 * getCONNECTION_EVENTFeatureCountはサブクラスの接続イベントを計算するためのユーティリティ メソッドです。
	 * 継承ヒエラルキーの深さが異なる場合、異なる番号が利用されます。
	 */
	public static final int CONNECTION_EVENT__NEW_STATE = getS_Q_L_SERVICE_EVENTFeatureCount() + 0;

	/**
	 * {@link #CONNECTION_EVENT} の特性(プロパティ)カウント。
	 */
	private static final int CONNECTION_EVENT_FEATURE_COUNT = getS_Q_L_SERVICE_EVENTFeatureCount() + 1;
	/**
	 * 名前 {@value} は、IMFフレームワークに予約されています。<br>
	 * IClassのIDを表します ({@link #getExecutionEventIClass()}).
	 */
	public static final int EXECUTION_EVENT = 2;
	/**
	 * 'execution'状態の新しい値。これはクラス{@link ExecutionEvent} の拡張です。<br>
	 * (注) getEXECUTION_EVENTFeatureCountは実行イベントのサブクラスを計算するためのユーティリティ方法です。
	 * 継承ヒエラルキーの深さが異なる場合、異なる番号が利用されます。
	 */
	public static final int EXECUTION_EVENT__NEW_STATE = getS_Q_L_SERVICE_EVENTFeatureCount() + 0;
	/**
	 * リクエストID。このイベントを起こしたオブジェクトのID。<br>
	 * これはクラス{@link ExecutionEvent} の拡張です。 (注) getEXECUTION_EVENTFeatureCountは実行イベントのサブクラスを計算するためのユーティリティ方法です。
	 * 継承ヒエラルキーの深さが異なる場合、異なる番号が利用されます。
	 */
	public static final int EXECUTION_EVENT__REQUEST_ID = getS_Q_L_SERVICE_EVENTFeatureCount() + 1;
	/**
	 * {@link #EXECUTION_EVENT} の特性(プロパティ)カウント。
	 */
	private static final int EXECUTION_EVENT_FEATURE_COUNT = getS_Q_L_SERVICE_EVENTFeatureCount() + 2;
	/**
	 * {@link #S_Q_L_SERVICE_EVENT}のIClass。
	 */
	private IClass aSQLServiceEventIClass = null;
	/**
	 * {@link #CONNECTION_EVENT}のIClass。
	 */
	private IClass connectionEventIClass = null;
	/**
	 * {@link #EXECUTION_EVENT}のIClass。
	 */
	private IClass executionEventIClass = null;
	/**
	 * StatisticsIPackage パッケージ 。<br>
	 * 依存関係は、その内部パッケージ配置可能とするもので、Singletonオブジェクトです。
	 */
	private static StatisticsIPackageImpl theComInformaticaDsStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;
	/**
	 * StatisticsIPackage パッケージ 。<br>
	 * 依存関係は、その内部パッケージ配置可能とするもので、Singletonオブジェクトです。
	 */
	private static com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl) com.valmeto.metadata.common.statistics.StatisticsIPackage.I_INSTANCE;
	/**
	 * StatisticsIPackage パッケージ 。<br>
	 * 依存関係は、その内部パッケージ配置可能とするもので、Singletonオブジェクトです。
	 */
	private static com.valmeto.ds.sql.statistics.impl.StatisticsIPackageImpl theComInformaticaDsSqlStatisticsIPackage = (com.valmeto.ds.sql.statistics.impl.StatisticsIPackageImpl) com.valmeto.ds.sql.statistics.StatisticsIPackage.I_INSTANCE;
	/**
	 * ICoreIPackage パッケージ 。<br>
	 * 依存関係は、その内部パッケージ配置可能とするもので、Singletonオブジェクトです。
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * プライベートコンストラクタです。<br>
	 * 「Singleton」パターンに則ります。
	 */
	private EventsIPackageImpl() {
		// The package is bound to the events factory singleton at construction;
		// initializePackageContents() sets the same factory again later.
		super(EventsIFactory.I_INSTANCE);
		setVersion("0.0.1"); //$NON-NLS-1$
	}

	/**
	 * このIMFパッケージの初期化メソッドです。<br>
	 * このIMFパッケージの作成、初期化、登録を行います。
	 * 
	 * @return この初期化によって作成されたか、または以前に生成されたそのパッケージのインスタンス
	 */
	public static EventsIPackage init() {
		// Holding the registry lock means the registered check, the build and the registration run
		// as one step with respect to other code that takes this lock, so two threads cannot both
		// pass the check here.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: enter 'init()'"); //$NON-NLS-1$

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name checked here must match getQualifiedName() and the name passed to
			// getIPackageForName, or a second instance would be built.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.ds.sql.metadata.runtime.events")) { //$NON-NLS-1$
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: already initialized"); //$NON-NLS-1$
				// The cast assumes the package registered under this name is an EventsIPackage.
				return (EventsIPackage) imfRuntime
						.getIPackageForName("com.valmeto.ds.sql.metadata.runtime.events"); //$NON-NLS-1$

			}

			// The two steps below must run in this order: initializePackageContents() reads the
			// IClass fields and the property slots that createPackageContents() fills.
			EventsIPackageImpl theComInformaticaDsSqlMetadataRuntimeEventsIPackage = new EventsIPackageImpl();

			// パッケージを作成
			theComInformaticaDsSqlMetadataRuntimeEventsIPackage
					.createPackageContents();

			// class, properties, annotationsを初期化
			theComInformaticaDsSqlMetadataRuntimeEventsIPackage
					.initializePackageContents();

			// Registration comes after both steps, so a later call to init() that takes the early
			// return finds a package whose classes are already fully initialized.
			imfRuntime
					.registerPackage(theComInformaticaDsSqlMetadataRuntimeEventsIPackage);

			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: exit 'init()'"); //$NON-NLS-1$
			return theComInformaticaDsSqlMetadataRuntimeEventsIPackage;
		}
	}

	/**
	 * このIMFパッケージを生成する元となったMeta Modelが作成されたIMFバージョン。
	 * 
	 * @return バージョン
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@link #S_Q_L_SERVICE_EVENT}のIClassを取得します。
	 * 
	 * @return {@link #S_Q_L_SERVICE_EVENT}のIClass
	 */
	@Override
	public IClass getSQLServiceEventIClass() {
		// Returns null until createPackageContents() has run.
		return aSQLServiceEventIClass;
	}

	/**
	 * {@link #CONNECTION_EVENT}のIClassを取得します。
	 * 
	 * @return {@link #CONNECTION_EVENT}のIClass
	 */
	@Override
	public IClass getConnectionEventIClass() {
		return connectionEventIClass;
	}

	/**
	 * {@link #CONNECTION_EVENT}クラスの特性(プロパティ数)カウントを取得します。
	 * 
	 * @return {@link #CONNECTION_EVENT_FEATURE_COUNT}
	 */
	public static int getCONNECTION_EVENTFeatureCount() {
		// Works out to 0 + 1 = 1, the single newState property.
		return CONNECTION_EVENT_FEATURE_COUNT;
	}

	/**
	 * {@link #EXECUTION_EVENT} のIClassを取得します。
	 * 
	 * @return {@link #EXECUTION_EVENT} のIClass
	 */
	@Override
	public IClass getExecutionEventIClass() {
		return executionEventIClass;
	}

	/**
	 * {@link #EXECUTION_EVENT}クラスの特性(プロパティ数)カウントを取得します。
	 * 
	 * @return {@link #EXECUTION_EVENT_FEATURE_COUNT}
	 */
	public static int getEXECUTION_EVENTFeatureCount() {
		// Works out to 0 + 2 = 2, for newState and requestId.
		return EXECUTION_EVENT_FEATURE_COUNT;
	}

	/**
	 * Factoryクラスを戻します。
	 * 
	 * @return このIMFパッケージのFactoryクラス({@link EventsIFactory#I_INSTANCE})
	 */
	@Override
	public IFactory getFactory() {
		return EventsIFactory.I_INSTANCE;
	}

	/**
	 * このIMFパッケージの完全修飾名を取得します。
	 * 
	 * @return このIMFパッケージの完全修飾名(「com.valmeto.ds.sql.metadata.runtime.events」)
	 */
	@Override
	public String getQualifiedName() {
		// Also used by init() for the registry lookup and by initializePackageContents() as the
		// package identity.
		return "com.valmeto.ds.sql.metadata.runtime.events"; //$NON-NLS-1$
	}

	/**
	 * パッケージの内容を作成しているかを判断するためのブール変数。
	 */
	private boolean isCreated = false;

	/**
	 * パッケージの内容を作成します。<br>
	 * これにより、名前の文字列を定数の整数の配列地位にマッピングすることができます。<br>
	 * 二度目以降の呼び出しでは何もしません。
	 */
	@Override
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$

		// Without this guard a second call would replace the IClass fields with new objects, and
		// anything already holding the old ones would no longer match.
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: already created"); //$NON-NLS-1$

			return;
		}

		// 多重呼び出しになった際に返す用のフラグ
		isCreated = true;

		// Create classes
		aSQLServiceEventIClass = createIClass(S_Q_L_SERVICE_EVENT);
		// ConnectionEvent gets one property slot at 0 + 0 = 0, the same index as
		// CONNECTION_EVENT__NEW_STATE, which initClasses() later uses to look the slot up.
		connectionEventIClass = createIClass(CONNECTION_EVENT);
		{
			final int baseIndex = getS_Q_L_SERVICE_EVENTFeatureCount();
			// 新しい状態
			createIProperty(connectionEventIClass, baseIndex + 0);
		}
		// ExecutionEvent gets slots 0 (newState) and 1 (requestId). These match
		// EXECUTION_EVENT__NEW_STATE and EXECUTION_EVENT__REQUEST_ID, which initClasses() and
		// ExecutionEventImpl.initIProperties() use as list positions.
		executionEventIClass = createIClass(EXECUTION_EVENT);
		{
			final int baseIndex = getS_Q_L_SERVICE_EVENTFeatureCount();
			// 新しい状態
			createIProperty(executionEventIClass, baseIndex + 0);
			// リクエストID
			createIProperty(executionEventIClass, baseIndex + 1);
		}
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
	}

	/**
	 * パッケージの内容の初期化を表示するブール変数です。
	 */
	private boolean isInitialized = false;

	/**
	 * パッケージの内容を初期化します。<br>
	 * スーパータイプ、クラス、プロパティ、ファクトリを設定します。<br>
	 * 二度目以降の呼び出しでは何もしません。
	 */
	@Override
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$

		// Repeating these steps would set the superclasses and re-run the class and property setup
		// a second time on the same objects.
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: already initialized"); //$NON-NLS-1$
			return;
		}

		// 多重呼び出しになった際に返す用のフラグ
		isInitialized = true;

		// Name and namespace prefix are set before the identity, which is taken from the fixed
		// qualified name rather than from these values.
		setName("events"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.ds.sql.metadata.runtime"); //$NON-NLS-1$
		setComment("");

		// The steps below run in a fixed order. Superclasses are set before initClasses(), whose
		// contract requires superclass references to be in place.
		iSetIdentity(getQualifiedName());

		// スーパータイプを設定
		addSuperTypesToClasses();
		// IClassを初期化
		initClasses();
		// IFactoryを設定
		setFactory(EventsIFactory.I_INSTANCE);

		// Create annotations
		initAnnotationTargets();
		// Both annotation hooks have empty bodies, so these two calls add nothing in this package.
		initAnnotationsForAllElements();
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.ds.sql.metadata.runtime.events.EventsIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$

	}

	/**
	 * This method adds the super type of all the classes.<br>
	 * SuperTypeをクラスへ追加します。
	 */
	private void addSuperTypesToClasses() {
		// The assert is checked only when assertions are enabled. Without them, an IClass that is
		// not an IClassInternal fails at the cast with ClassCastException. Both subclasses get
		// SQLServiceEvent as their superclass.
		assert connectionEventIClass instanceof IClassInternal;
		((IClassInternal) connectionEventIClass)
				.setSuperClass(getSQLServiceEventIClass());
		assert executionEventIClass instanceof IClassInternal;
		((IClassInternal) executionEventIClass)
				.setSuperClass(getSQLServiceEventIClass());
	}

	/**
	 * すべてのクラスとプロパティを初期化します。<br>
	 * スーパークラスとプロパティの型の参照がすでに設定されている必要があります。
	 */
	private void initClasses() {
		// The base class is set up first. It has no properties of its own, so no initIProperty
		// call follows it.
		initIClass(
				aSQLServiceEventIClass,
				"SQLServiceEvent", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the base event object.\n \n @author Sam\n", false, false, false); //$NON-NLS-1$

		// ConnectionEvent's only property, newState, is typed by ConnectionState from the SQL
		// statistics package and has the default ConnectionState.active. It is found at position
		// CONNECTION_EVENT__NEW_STATE (0) in getAllProperties(true).
		initIClass(
				connectionEventIClass,
				"ConnectionEvent", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the base event object.\n \n @author Sam\n", false, false, false); //$NON-NLS-1$

		//  現在接続状態プロパティ
		initIProperty(
				(IProperty) connectionEventIClass.getAllProperties(true).get(
						CONNECTION_EVENT__NEW_STATE),
				theComInformaticaDsSqlStatisticsIPackage
						.getConnectionStateIClass(), "newState", ConnectionState.active, 1, 1, null //$NON-NLS-1$
				, false, IS_NO, IS_NOT_REFERABLE, false, false, "", //$NON-NLS-1$
				IS_FINALREDEFINE, " New connection state.\n", false, false, false, false, false, false, null); //$NON-NLS-1$

		// ExecutionEvent's two properties are filled at positions 0 and 1. newState is typed by
		// RequestState with default RUNNING, and requestId is a string with default "". These
		// match the field initializers in ExecutionEventImpl.
		initIClass(
				executionEventIClass,
				"ExecutionEvent", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " This is the base event object.\n \n @author Sam\n", false, false, false); //$NON-NLS-1$

		//  現在リクエスト状態プロパティ
		initIProperty(
				(IProperty) executionEventIClass.getAllProperties(true).get(
						EXECUTION_EVENT__NEW_STATE),
				theComInformaticaDsStatisticsIPackage.getRequestStateIClass(),
				"newState", RequestState.RUNNING, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE //$NON-NLS-1$
				, false, false, "", IS_FINALREDEFINE, //$NON-NLS-1$
				" New request state.\n", false, false, false, false, false, false, null); //$NON-NLS-1$

		//  このイベントをトリガーしたオブジェクトIDプロパティ
		initIProperty(
				(IProperty) executionEventIClass.getAllProperties(true).get(
						EXECUTION_EVENT__REQUEST_ID),
				ICoreDatatypes.I_STRING, "requestId", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, "", IS_FINALREDEFINE, //$NON-NLS-1$
				" Object ID that caused the event.\n", false, false, false, false, false, false, null); //$NON-NLS-1$
	}

	/**
	 * 列挙型を初期化します(このパッケージには無し)。
	 */
	private void initEnums() {
	}

	/**
	 * すべてのターゲットのアノテーションのターゲットを作成します。
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * すべての要素のアノテーションを作成します。
	 */
	private void initAnnotationsForAllElements() {
	}
}
