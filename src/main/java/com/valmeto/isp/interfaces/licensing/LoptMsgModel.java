package com.valmeto.isp.interfaces.licensing;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enum consisting of list of all Feature Properties optional or mandatory.
 */

public enum LoptMsgModel implements IEnumInternal {

	/**
	 * Every constant carries an explicit number equal to its position in this list, from 0 here to
	 * 372 on the last, with no gaps and no repeats. get maps those numbers back to constants, so
	 * changing a number makes any int taken from getOrdinalValue resolve to a different constant
	 * or to null. A new constant takes the next free number and needs its own branch in get.
	 */
	OPT_DATA_CLEANSING(0),
	OPT_DATA_FEDERATION(1),
	OPT_DATA_PROFILING(2),
	OPT_DATA_ANALYZER(3),
	OPT_GEO_SPATIAL_DATA(4),
	OPT_DATA_VALIDATION(5),
	OPT_HIGH_AVAILABILITY(6),
	OPT_METADATA_MANAGER(7),
	OPT_PUSH_DOWN_OPTIMIZATION(8),
	OPT_PARTITIONING(9),
	OPT_SERVER_GRID(10),
	OPT_SESSION_ON_GRID(11),
	OPT_TEAM_BASED_DEVELOPMENT(12),
	OPT_TEST_TOOL(13),
	OPT_UNSTRUCTURED_DATA(14),
	OPT_MAPPING_GENERATION(15),
	OPT_REAL_TIME(16),
	OPT_PROCESS_IMPERSONATION(17),
	OPT_OSPROFILES_DIS(18),
	OPT_BDM_STREAMING_STANDARD(19),
	OPT_BDM_STREAMING_ADVANCED(20),
	OPT_PDM_FOR_XML(21),
	OPT_SUBSET_FOR_XML(22),
	OPT_TDM_FOR_XML(23),
	OPT_TDG_FOR_XML(24),
	OPT_DATA_VISUALIZATION(25),
	OPT_TEST_DATA_PORTAL(26),
	OPT_DYNAMIC_MAPPING(27),
	OPT_SCRDCARD_DSHBRD(28),
	OPT_DATAMASKING_NOSQL(29),
	OPT_DATAMASKING_UNSTRUCTURED(30),
	OPT_RESTFUL_WEB_SERVICE(31),
	OPT_SQL_TO_MAPPING(32),
	OPT_DATA_ARCHIVE_SAP(33),
	OPT_ARCHIVE_SALESFORCE(34),
	/**
	 * From here on a few constants use mixed case (Excel, Pdf, Word, Afp, Ppt, TeleKurs, FpML, and
	 * later PWX_MapRDB). valueOf and toString match them exactly as written, so "EXCEL" does not
	 * resolve and valueOf throws IllegalArgumentException for it.
	 */
	Excel(35),
	Pdf(36),
	Word(37),
	Afp(38),
	Ppt(39),
	HL7(40),
	BAI(41),
	EDI(42),
	SWIFT(43),
	EDF(44),
	HIPAA(45),
	ACCORD(46),
	FIX(47),
	TeleKurs(48),
	NACHA(49),
	OPT_DATA_MASKING(50),
	IATA(51),
	CRE(52),
	OPT_DATA_OBJECTS(53),
	OPT_SQL_DATA_SERVICE(54),
	OPT_DQ_TRANSFORMATIONS(55),
	OPT_THICK_CLIENT_PROFILING(56),
	OPT_THIN_CLIENT_PROFILING(57),
	OPT_AT_SERVICE(58),
	OPT_MRS_SERVICE(59),
	OPT_CORE_DATA_SERVICE(60),
	OPT_DQ_DATA_SERVICE(61),
	OPT_PROFILING_SERVICE(62),
	OPT_MM_PROFILING(63),
	OPT_ADVANCED_PROFILING(64),
	OPT_SCORECARD(65),
	OPT_MAPPING_DATA_SERVICE(66),
	DTCC(67),
	NCPDP(68),
	ACCELERATOR_DWA(69),
	OPT_WS_DATA_SERVICE(70),
	OPT_WS_ADAPTER(71),
	MAPPING_SPEC_SERVICE(72),
	SEPA(73),
	FpML(74),
	ACCELERATOR_ORACLE(75),
	OPT_CORE_DI_TRANS_DTM(76),
	BBG(77),
	TR(78),
	OPT_ENTERPRISE_DISCOVERY(79),
	OPT_DATADOMAIN_DISCOVERY(80),
	DIS_CORE_GRID(81),
	DIS_CORE_WORKFLOW(82),
	DQ_HT(83),
	DQ_IDD(84),
	DT_HMAP(85),
	DT_INJ_EXT(86),
	ILM_DATA_ARCHIVE_STD_EDITION(87),
	ILM_DATA_ARCHIVE_ENT_EDITION(88),
	ILM_DATA_SUBSET(89),
	ILM_PERSISTENT_DATA_MASKING(90),
	ILM_DYNAMIC_DATA_MASKING(91),
	ILM_DATA_WAREHOUSE_ADVISOR(92),
	ILM_DORMANT_DATA_ANALYSER(93),
	ILM_DATA_VISUALIZATION(94),
	ILM_SMART_PARTITIONING(95),
	ILM_FILE_ARCHIVE_SERVICE(96),
	ILM_FAS_ODBC_DRIVER(97),
	ILM_ORCHESTRATION(98),
	ILM_FEDERATION(99),
	ILM_DISCOVERY(100),
	ILM_ACC_ARCHIVE_OEBS(101),
	ILM_ACC_ARCHIVE_PEOPLESOFT(102),
	ILM_ACC_ARCHIVE_SIEBEL(103),
	ILM_ACC_ARCHIVE_JDE(104),
	ILM_ACC_ARCHIVE_AMDOCS(105),
	ILM_ACC_ARCHIVE_SAP(106),
	ILM_ACC_SUBSET_OEBS(107),
	ILM_ACC_SUBSET_PEOPLESOFT(108),
	ILM_ACC_SUBSET_SIEBEL(109),
	ILM_ACC_SUBSET_JDE(110),
	ILM_ACC_SUBSET_AMDOCS(111),
	ILM_ACC_SUBSET_SAP(112),
	ILM_ACC_PDM_OEBS(113),
	ILM_ACC_PDM_PEOPLESOFT(114),
	ILM_ACC_PDM_SIEBEL(115),
	ILM_ACC_PDM_JDE(116),
	ILM_ACC_PDM_AMDOCS(117),
	ILM_ACC_PDM_SAP(118),
	ILM_ACC_DDM_OEBS(119),
	ILM_ACC_DDM_PEOPLESOFT(120),
	ILM_ACC_DDM_SIEBEL(121),
	ILM_ACC_DDM_JDE(122),
	ILM_ACC_DDM_AMDOCS(123),
	ILM_ACC_DDM_SAP(124),
	ILM_ACC_HEALTHCARE_RETIREMENT(125),
	ILM_ACC_OEBS_RETIREMENT(126),
	ILM_ACC_JDE_RETIREMENT(127),
	ILM_ACC_PSFT_RETIREMENT(128),
	ILM_ARCHIVE_BRIDGE_CENTERA(129),
	ILM_ARCHIVE_BRIDGE_HCP(130),
	ILM_ARCHIVE_BRIDGE_SYMANTEC(131),
	ILM_ARCHIVE_BRIDGE_ATMOS(132),
	ILM_ARCHIVE_BRIDGE_XDB(133),
	ILM_ARCHIVE_BRIDGE_COMMVAULT(134),
	ILM_ARCHIVE_BRIDGE_OPENTEXT(135),
	ILM_ARCHIVE_BRIDGE_HDFS(136),
	ILM_LICENSE_BIT_1(137),
	ILM_LICENSE_BIT_2(138),
	ILM_LICENSE_BIT_3(139),
	ILM_LICENSE_BIT_4(140),
	ILM_LICENSE_BIT_5(141),
	OPT_MAPPING_SPEC_PROFILING(142),
	OPT_MAPPING_SPEC_EXPORT(143),
	IDC(144),
	AL3(145),
	OPT_DATA_ARCHIVE(146),
	OPT_DATA_SUBSET(147),
	OPT_DATA_PRIVACY(148),
	OPT_ARCHIVE_BRIDGE(149),
	ACCELERATOR_PEOPLESOFT(150),
	ACCELERATOR_SIEBEL(151),
	ACCELERATOR_DELTEK(152),
	ACCELERATOR_CUSTOM_APPS(153),
	OPT_DYNAMIC_DATA_MASKING(154),
	OPT_PARTITION_ARCHIVE(155),
	OPT_FILE_ARCHIVE_SERVICE(156),
	OPT_FILE_ARCHIVE_SERVICE_ODBC(157),
	OPT_NEARLINE_FOR_SAP_BW(158),
	EXEC_HADOOP(159), // DT Hive Mode, Final optimization on Hive execution engine.
	DT_HADOOP(160), // DT Hadoop Mode. DataType on Hadoop execution engine.
	IDV_BASIC(161), // IDV basic edition functionality, limited to export data to PDF only
	IDV_ENTERPRISE(162), // IDV enterprise edition functionality with capability to export data to different formats(MS Excel, CSV, MS PowerPoint etc.) & more than 2500 rows allowed while export
	ILM_ACC_ARCHIVE_PSFT_HRMS(163),
	ILM_ACC_ARCHIVE_PSFT_FSCM(164),
	ILM_ACC_ARCHIVE_PSFT_CRM(165),
	ILM_ACC_ARCHIVE_AMDOCS_CRM(166),
	ILM_ACC_ARCHIVE_AMDOCS_BILL(167),
	MDM(168),
	IDQ_NLP(169),
	WORKFLOW_RECOVERY(170),
	WORKFLOW_AUTO_RECOVERY(171),
	HIX(172),
	DT_MRS_UNLIMITED(173),
	DT_MRS_LIMIT_5DP(174),
	OPT_MRS_HA_FAILOVER(175), // Domain restart flag for the MRS feature, F for failover
	OPT_DIS_HA_FAILOVER(176), // Domain restart flag for the DIS service, F for failover
	OPT_ILM_TEST_DATA_GENERATION(177),
	OPT_ILM_TEST_DATA_WAREHOUSE(178),
	OPT_ILM_TEST_TOOL_INTEGRATION(179),
	OPT_ILM_DATA_RISK_ANALZYER(180),
	OPT_DISCOVERY_AND_SEARCH(181),
	OPT_RESILIENCY_CORE_PLATFORM(182),
	B2B_ISD(183),
	OPT_DATAMASKING_FOR_BIGDATA(184),
	OPT_DATAGENERATION(185),
	OPT_PDM_FOR_HADOOP(186),
	OPT_TDM_FOR_HADOOP(187),
	OPT_SUBSET_FOR_HADOOP(188),
	OPT_TDG_FOR_HADOOP(189),
	IDQ_UNIVERSAL_ID(190),
	IDQ_RULE_BUILDER(191),
	DT_MRS_LIMIT_15DP(192),
	OPT_PARTITION_CORE_PLATFORM(193),
	OPT_BUSINESS_GLOSSARY(194),
	GDSN(195),
	GDSN_VERTICALCONTENT(196), // GDSN Vertical Content
	CONNECT_DB2(197), // DB2 Connector
	CONNECT_INFORMIX(198), // Informix Connector
	CONNECT_MICROSOFT_SQL_SERVER(199), // Microsoft SQL Server Connector
	CONNECT_ODBC(200), // ODBC Connector
	CONNECT_ORACLE(201), // Oracle Connector
	CONNECT_SYBASE(202), // Sybase Connector
	CONNECT_TERADATA(203), // Teradata Connector
	POWER_DB2_OLAP(204), // DB2 OLAP Set of multi-dimensional databases.
	POWER_EMAIL(205), // Email (Notifications only) Enables emailing information from a device to a group of users.
	POWER_EMAIL_RT(206), // Email (Publishing) Access to a Database used for automated scheduling of report deliveries via email (publishing).
	POWER_HYPERION_ESSBASE(207), // Hyperion Essbase Multi-dimensional database management system.
	POWER_IBM_LOTUS_NOTES(208), // IBM Lotus Notes Collaboration and messaging environment.
	POWER_IBM_MQ_SERIES_RT(209), // IBM MQSeries Real time Message queuing and message-oriented middleware from IBM. This queue allows for real time communications between various systems.
	POWER_JD_EDWARDS_ONEWORLD(210), // JD Edwards OneWorld Family of Enterprise Resource Planning applications.
	POWER_JD_EDWARDS_WORLD(211), // JD Edwards World The companion suite within the JD Edwards family.
	POWER_JDBC(212), // Java Database Connectivity Technology for connecting various data points together via a direct line.
	POWER_JMS_RT(213), // Java Message Service Real time Adds real time messaging capabilities to Java JDBC technology.
	POWER_LDAP(214), // Lightweight Directory Access Protocol A standard for locating organizations, persons, and other resources via a directory service.
	POWER_MICROSOFT_MQ_RT(215), // Microsoft MQSeries Real time Enables real time communications between various systems.
	POWER_NETEZZA(216), // Netezza Suite of data warehouse appliances for data storage.
	POWER_ORACLE_EBUS_SUITE(217), // Oracle E-Business Suite Real time Suite of real time applications for the enterprise.
	POWER_ORACLE_OLAP(218), // Oracle OLAP (Online Analytical Processing) Enables multi-dimensional analytical processing with an Oracle Database
	POWER_PEOPLESOFT(219), // PeopleSoft Suite of real time enterprise applications.
	POWER_POWER_EXCHANGE_RT(220), // PowerExchange Real time RFC Real time data integration connector.
	POWER_SALESFORCE(221), // salesforce.com Web-based Customer Relationship Management application.
	POWER_SAP_NETWEAVER_BW(222), // SAP NetWeaver BW Enterprise data warehouse from SAP for purposes of processing and storing data.
	POWER_SAP_NETWEAVER_BW_RT(223), // SAP NetWeaver BW Real time Enables real time types of moving data in SAP NetWeaver BW environment.
	POWER_SAP_NETWEAVER_MYSAP(224), // SAP NetWeaver mySAP Suite for the enterprise.
	POWER_SAP_NETWEAVER_MYSAP_RT(225), // SAP NetWeaver mySAP Real time Suite of real time applications for the enterprise
	POWER_SAS(226), // SAS (Statistical Analysis Software) Allows for advanced analytics within the enterprise.
	POWER_SIEBEL(227), // Siebel Predecessor to Oracle's CRM solutions suite
	POWER_TIBCO_RT(228), // TIBCO Real time Integration bus used in service-oriented architecture to enable enterprise clients to connect to each other.
	POWER_WEB_METHODS_RT(229), // webMethods Real time Connects webMethod users to various systems throughout the enterprise environment.
	POWER_WEB_SERVICES_RT(230), // Web Services Real time Real time component to web services technology that enables integration between the client and the server.
	POWER_WEB_SERVICES_PROVIDER(231), // Web Services Provider Publishes information between various systems throughout the enterprise environment.
	POWER_WEB_SERVICES_PROVIDER_RT(232), // Web Services Provider Real time Enables real time integration between Web Services Provider and other client/ server applications and systems.
	POWERCHANNEL(233), // PowerChannel Data integration used to bridge the gap between on premise enterprise communications and an enterprise's associated cloud computing data integration needs.
	POWER_HPNEOVIEW_DB(234), // HP NeoView Database infrastructure from HP.
	POWER_RIGHTNOW(235), // RightNow Software company with CRM solutions focus.
	POWER_TERADATA_DUALLOAD(236), // Teradata Dual Load High volume database load option.
	POWER_MSD_CRM(237), // MSD
	POWER_HDFS(238), // HDFS (Hadoop Distributed File System) Hadoop Distributed File System
	POWER_NETSUITE(239), // NetSuite
	POWER_OCOD(240), // OCOD (On-Call On-Demand) Meta Data Insight
	POWER_FACEBOOK(241), // Facebook
	POWER_LINKEDIN(242), // LinkedIn
	POWER_TWITTER(243), // Twitter
	POWER_UM(244), // UM (Unified Messaging)
	POWER_KAPOW(245), // Kapow
	POWER_GREENPLUM(246), // Greenplum (MPP data warehousing offering)
	PWX_HIVE_PC(247), // PWX Hive PC PowerExchange for Hive    (with PC, customers periodically change partition by date to read new data only.)
	PWX_HIVE_MER(248), // PWX Hive MER PowerExchange for Hive    (mER)
	PWX_DATASIFT(249), // PWX DataSift
	PWX_SALESFORCE_ANALYTICS(250), // PWX Salesforce Analytics
	PWX_ODATA(251), // PWX ODATA
	POWER_HBASE(252), // HBase
	PWX_JDBC(253), // PWX JDBC
	POWER_MONGODB(254), // MongoDB
	POWER_CASSANDRA(255), //Cassandra
	POWER_REDSHIFT(256), //REDSHIFT
	POWER_WORKDAY(257), // Workday
	POWER_ILM_DATA_VAULT(258), //Power ILM Data Vault
	PWX_TABLEAU(259), // Tableau
	PWX_VERTICA(260), // Vertica
	PWX_AMAZON_S3(261), // Amazon S3
	PWX_DYNAMODB(262), // DynamoDB
	PWX_AZUREDW(263), // Azure SqlDW
	PWX_AZURE_BLOB(264), // Azure Blob Storage
	PWX_AZURE_DATA_LAKE(265), // Azure data lake store
	PWX_AZURE_DOCUMENTDB(266), //Azure document db
	PWX_AZURE_TABLE_STORAGE(267), //Azure table storage
	PWX_AZURE_POWERBI(268), //Azure power bi
	PWX_AZURE_EVENT_HUB(269), //Azure Event Hub
	PWX_FOR_SQOOP(270), // PowerExchange for Sqoop
	PWX_AMAZON_AURORA(271), // AWS Aurora
	PWX_ICS_CAAS(272), //PWX ICS CAAS
	PWX_MapRDB(273), //PWX MapRDB
	OPT_RULE_POINT(274), // RulePoint feature.
	MX_BUSINESS_OBJECTS_DESIGNER(275), // SAP Business Objects Designer
	MX_CA_ALLFUSION_GEN(276), // CA AllFusion Gen
	MX_COGNOS_IMPROMPTU(277), // Actuate Cognos Impromptu
	MX_COGNOS_REPORT_NET(278), // Actuate Cognos ReportNet
	MX_CWM_XMI(279), // CWM XMI
	MX_ERSTUDIO(280), // CA ERStudio (terminology ER Studio not ERStudio)
	MX_ERWIN(281), // Computer Associates Erwin
	MX_DB2_CUBE_VIEWS(282), // DB2 cube views IBM
	MX_DB2_ON_MAINFRAME(283), // IBM DB2 on mainframe IBM
	MX_DB2_UDB(284), // DB2 UDB IBM
	MX_HYPERION_ESS_INT_SERVICES(285), // Hyperion EssBase IBM
	MX_IBM_RATIONAL_ROSE(286), // IBM Rational Rose IBM
	MX_INFORMIX(287), // Informix IBM
	MX_MICROSOFT_VISIO(288), // Microsoft Visio Microsoft
	MX_MICROSTRATEGY(289), // MicroStrategy MicroStrategy
	MX_ORACLE(290), // Oracle Oracle
	MX_ORACLE_DESIGNER(291), // Oracle Designer Oracle
	MX_ORACLE_WAREHOUSE_BUILDER(292), // Oracle Warehouse Builder Oracle
	MX_POPKIN_SYSTEM_ARCHITECT(293), // Popkin System Architect Popkin
	MX_SAP_R3(294), // SAP R3 SAP
	MX_SELECT_SE(295), // Select SE Select
	MX_SILVERRUN_RDM(296), // SilverRun RDM Platform (formerly SilverRun RDM Analyzer) SilverRun
	MX_SQL_SERVER(297), // SQL Server Microsoft
	MX_SYBASE_ASE(298), // Sybase ASE Sybase
	MX_SYBASE_POWER_DESIGNER(299), // Sybase Power Designer Sybase
	MX_TERADATA(300), // Teradata Teradata
	MX_NETEZZA(301), //Netezza IBM
	MX_MSSQL_SSAS(302), //Microsoft SQL Server Analysis services
	MX_ORACLE_BI_ENTERPRISE(303), //Oracle Business Intelligence Enterprise Edition
	MX_JDBC(304), //JDBC metadata import driver.
	MX_SAP_BW(305), //SAP BW metadata import driver.
	MX_INFORMATICA_PLATFORM(306), //Informatica Platform metadata import driver.
	MX_CLOUDERA_NAVIGATOR(307), //Cloudera Navigator metadata import driver.
	MX_SSIS(308), //SSIS metadata import driver. 
	MX_SASBI(309), //SAS BI metadata import driver.
	MX_TABLEAU(310), //Tableau metadata import driver.
	MX_UNIVERSAL_MITI(311),
	FLAG_ENFORCE_CPUS(312), //Will enforce CPU limitation during start-up if set to true.
	FLAG_ENFORCE_NAMED_MM_USERS(313), //Will enforce Named Metadata Manager User limitation during login if set to true.
	FLAG_ENFORCE_CONCUR_MM_USERS(314), // Will enforce Concurrent Metadata Manager User limitation during login if set to true.
	DEPLOYMENT_DEVELOPMENT(315), /*Development deployment. If true then no time based restrictions. */
	DEPLOYMENT_PRODUCTION(316), /*Production deployment.Expiration date comes into play */
	DISTRIBUTOR_GENERIC(317),
	DISTRIBUTOR_INFA(318), //Informatica brand
	DISTRIBUTOR_I2(319), //I2 Technologies brand
	DISTRIBUTOR_IDN(320), //Informatica as Distributor brand
	DISTRIBUTOR_SIEBEL(321), //Siebel brand
	EDITION_STANDARD(322), //Standard Edition
	EDITION_ADVANCED(323), //Advanced Edition
	EDITION_REALTIME(324), //Real Time Edition Unlimited for CPUs & Repository size.
	EDITION_DV(325), //DV
	EDITION_BD(326), //BD
	EDITION_DILITE(327), //DI-Lite/Trial License Limited for CPUs & repository size.Not allowed to spawn any clients like Designer, Workflow Manager etc.
	EDITION_PCPREMIUM(328), //PC Premium
	EDITION_DQSTANDARD(329), //DQ Standard
	EDITION_DQBIGDATA(330), //DQ BigData
	EDITION_DQADVANCED(331), //DQ Advanced
	EDITION_DQGOVERNANCE(332), //DQ Governance
	EDITION_VIBE(333), //Vibe
	EDITION_SECURE_AT_SOURCE(334), //Secure at Source
	EDITION_BIGDATA_ENTERPRISE(335), //Big Data Enterprise
	EDITION_BIGDATA_PREMIUM(336), //Big Data Premium
	EDITION_BIGDATA_ADVANCED(337), //Big Data Advanced
	EDITION_IDL_STANDARD(338), // Enables Declarative ETL using Declarative Definition Language STANDARD Edition
	EDITION_EIC_STANDARD(339), // EIC STANDARD Edition	
	EDITION_EIC_PROMO(340), // EIC Promotion Edition	
	LICENSE_KEY_ORIGINAL(341),
	LICENSE_KEY_INCREMENTAL(342),
	OS_ALL(343), //All
	OS_AIX32(344), //AIX 4.3 (32-bit)
	OS_AIX64(345), //AIX 4.3 (64-bit)
	OS_HPUX32(346), //HPUX/PARISC 10/11 (32-bit)
	OS_HPUXIPF64(347), //HPUX/IA64 11.23 (64-bit)
	OS_LINUX32(348), //Linux/X86 2.4 (32-bit)
	OS_LINUX64(349), //Linux/X86 2.6 (64-bit)
	OS_SOLARIS32(350), //Solaris 2.8/2.9 (32-bit)
	OS_SOLARIS64(351), //Solaris 2.8/2.9 (64-bit)
	OS_WINDOWS32(352), //Windows NT/2000//XP 4 (32-bit)
	OS_WINDOWS64(353), //Windows NT/2000//XP 4 (64-bit)
	OS_HPUXPARISC64(354), //HPUX/PA-RISC 10/11 (64-bit)
	OS_ZOS(355), //OS/390
	VALIDITY_BETA(356), //Beta
	VALIDITY_CUSTOM(357), //Custom
	VALIDITY_IDN(358), //UCL
	VALIDITY_NON_EXPIRY(359), //Non Expiry
	VALIDITY_POC(360), //POC
	REL_MAINFRAME_DB_COUNT(361), //As on date Real Time connections to mainframe supported for DB2 & IMS. Any other mainframe sources to be filtered out.
	REL_DIST_DB_COUNT(362), //As on date Real Time connections to distributed servers supported for PWX will be driven by this flag. It is for oracle real time & SAP BCI/IDOC.Any other distributed servers to be filtered out.
	RULEPOINT_VOLUME(363), // RulePoint Message Input Volume
	OPT_DL_SERVICE(364),
	OPT_MRS_TEAM_BASED_DEV(365),
	SATS_HADOOP_COUNT(366), // Number of Nodes licensed for Big Data Management Smart AT Source
	SATS_CLOUD_COUNT(367), // Number of Servers licensed for Big Data Management Smart AT Source
	SATS_FILE_SERVERS_COUNT(368), // Number of File Servers licensed for Big Data Management Smart AT Source
	EIC_MDATA_SRC_COUNT(369), //Number of Metadata Sources licensed for Enterprise Information Catalog
	FLAG_IDL_USERS(370),
	OPT_ADVANCED_ANALYTICS(371),
	/**
	 * This is the last constant. The next addition goes before the semicolon with value 373, plus
	 * a branch in get ahead of the final null return.
	 */
	OPT_CATALOG_SERVICE(372);

	/**
	 * Java serialization writes an enum constant by its name only. ordinalValue is not part of
	 * that form, and a renamed constant cannot be read back from data written under the old name.
	 */
	private static final long serialVersionUID = -6269880569853779459L;
	/**
	 * Set once, in the constructor; no shown code reassigns it.
	 */
	private int	ordinalValue;

	/**
	 * Enum constructors run once per constant during class initialisation. The argument is the
	 * number written beside each constant.
	 */
	private LoptMsgModel(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * Returns the explicit number, not Enum.ordinal(). The two agree only while constants stay
	 * declared in value order from 0. Moving a declaration changes ordinal() but leaves this value
	 * as written.
	 */
	@Override
	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * @param value
	 * @return Returns the corresponding enum constant based on the value passed
	 */
	public static LoptMsgModel get(int value) {
		// Lookup compares against each constant's stored ordinalValue in turn, so the cost grows
		// with position: get(0) matches on the first test and get(372) only on the last. A
		// constant declared without a matching branch here can never be returned, even though
		// getOrdinalValue gives its number. All values are distinct, so branch order does not
		// change the result. If two constants ever shared a value, the earlier branch would win
		// and the later constant could not be reached.
		if (value == OPT_DATA_CLEANSING.ordinalValue) {
			return OPT_DATA_CLEANSING;
		} else if (value == OPT_DATA_FEDERATION.ordinalValue) {
			return OPT_DATA_FEDERATION;
		} else if (value == OPT_DATA_PROFILING.ordinalValue) {
			return OPT_DATA_PROFILING;
		} else if (value == OPT_DATA_ANALYZER.ordinalValue) {
			return OPT_DATA_ANALYZER;
		} else if (value == OPT_GEO_SPATIAL_DATA.ordinalValue) {
			return OPT_GEO_SPATIAL_DATA;
		} else if (value == OPT_DATA_VALIDATION.ordinalValue) {
			return OPT_DATA_VALIDATION;
		} else if (value == OPT_HIGH_AVAILABILITY.ordinalValue) {
			return OPT_HIGH_AVAILABILITY;
		} else if (value == OPT_METADATA_MANAGER.ordinalValue) {
			return OPT_METADATA_MANAGER;
		} else if (value == OPT_PUSH_DOWN_OPTIMIZATION.ordinalValue) {
			return OPT_PUSH_DOWN_OPTIMIZATION;
		} else if (value == OPT_PARTITIONING.ordinalValue) {
			return OPT_PARTITIONING;
		} else if (value == OPT_SERVER_GRID.ordinalValue) {
			return OPT_SERVER_GRID;
		} else if (value == OPT_SESSION_ON_GRID.ordinalValue) {
			return OPT_SESSION_ON_GRID;
		} else if (value == OPT_TEAM_BASED_DEVELOPMENT.ordinalValue) {
			return OPT_TEAM_BASED_DEVELOPMENT;
		} else if (value == OPT_TEST_TOOL.ordinalValue) {
			return OPT_TEST_TOOL;
		} else if (value == OPT_UNSTRUCTURED_DATA.ordinalValue) {
			return OPT_UNSTRUCTURED_DATA;
		} else if (value == OPT_MAPPING_GENERATION.ordinalValue) {
			return OPT_MAPPING_GENERATION;
		} else if (value == OPT_REAL_TIME.ordinalValue) {
			return OPT_REAL_TIME;
		} else if (value == OPT_PROCESS_IMPERSONATION.ordinalValue) {
			return OPT_PROCESS_IMPERSONATION;
		} else if (value == OPT_OSPROFILES_DIS.ordinalValue) {
			return OPT_OSPROFILES_DIS;
		} else if (value == OPT_BDM_STREAMING_STANDARD.ordinalValue) {
			return OPT_BDM_STREAMING_STANDARD;
		} else if (value == OPT_BDM_STREAMING_ADVANCED.ordinalValue) {
			return OPT_BDM_STREAMING_ADVANCED;
		} else if (value == OPT_PDM_FOR_XML.ordinalValue) {
			return OPT_PDM_FOR_XML;
		} else if (value == OPT_SUBSET_FOR_XML.ordinalValue) {
			return OPT_SUBSET_FOR_XML;
		} else if (value == OPT_TDM_FOR_XML.ordinalValue) {
			return OPT_TDM_FOR_XML;
		} else if (value == OPT_TDG_FOR_XML.ordinalValue) {
			return OPT_TDG_FOR_XML;
		} else if (value == OPT_DATA_VISUALIZATION.ordinalValue) {
			return OPT_DATA_VISUALIZATION;
		} else if (value == OPT_TEST_DATA_PORTAL.ordinalValue) {
			return OPT_TEST_DATA_PORTAL;
		} else if (value == OPT_DYNAMIC_MAPPING.ordinalValue) {
			return OPT_DYNAMIC_MAPPING;
		} else if (value == OPT_SCRDCARD_DSHBRD.ordinalValue) {
			return OPT_SCRDCARD_DSHBRD;
		} else if (value == OPT_DATAMASKING_NOSQL.ordinalValue) {
			return OPT_DATAMASKING_NOSQL;
		} else if (value == OPT_DATAMASKING_UNSTRUCTURED.ordinalValue) {
			return OPT_DATAMASKING_UNSTRUCTURED;
		} else if (value == OPT_RESTFUL_WEB_SERVICE.ordinalValue) {
			return OPT_RESTFUL_WEB_SERVICE;
		} else if (value == OPT_SQL_TO_MAPPING.ordinalValue) {
			return OPT_SQL_TO_MAPPING;
		} else if (value == OPT_DATA_ARCHIVE_SAP.ordinalValue) {
			return OPT_DATA_ARCHIVE_SAP;
		} else if (value == OPT_ARCHIVE_SALESFORCE.ordinalValue) {
			return OPT_ARCHIVE_SALESFORCE;
		}	else if (value == Excel.ordinalValue) {
			return Excel;
		} else if (value == Pdf.ordinalValue) {
			return Pdf;
		} else if (value == Word.ordinalValue) {
			return Word;
		} else if (value == Afp.ordinalValue) {
			return Afp;
		} else if (value == Ppt.ordinalValue) {
			return Ppt;
		} else if (value == HL7.ordinalValue) {
			return HL7;
		} else if (value == BAI.ordinalValue) {
			return BAI;
		} else if (value == EDI.ordinalValue) {
			return EDI;
		} else if (value == SWIFT.ordinalValue) {
			return SWIFT;
		} else if (value == EDF.ordinalValue) {
			return EDF;
		} else if (value == HIPAA.ordinalValue) {
			return HIPAA;
		} else if (value == ACCORD.ordinalValue) {
			return ACCORD;
		} else if (value == FIX.ordinalValue) {
			return FIX;
		} else if (value == TeleKurs.ordinalValue) {
			return TeleKurs;
		} else if (value == NACHA.ordinalValue) {
			return NACHA;
		} else if (value == OPT_DATA_MASKING.ordinalValue) {
			return OPT_DATA_MASKING;
		} else if (value == IATA.ordinalValue) {
			return IATA;
		} else if (value == CRE.ordinalValue) {
			return CRE;
		} else if (value == OPT_DATA_OBJECTS.ordinalValue) {
			return OPT_DATA_OBJECTS;
		} else if (value == OPT_SQL_DATA_SERVICE.ordinalValue) {
			return OPT_SQL_DATA_SERVICE;
		} else if (value == OPT_DQ_TRANSFORMATIONS.ordinalValue) {
			return OPT_DQ_TRANSFORMATIONS;
		} else if (value == OPT_THICK_CLIENT_PROFILING.ordinalValue) {
			return OPT_THICK_CLIENT_PROFILING;
		} else if (value == OPT_THIN_CLIENT_PROFILING.ordinalValue) {
			return OPT_THIN_CLIENT_PROFILING;
		} else if (value == OPT_AT_SERVICE.ordinalValue) {
			return OPT_AT_SERVICE;
		} else if (value == OPT_MRS_SERVICE.ordinalValue) {
			return OPT_MRS_SERVICE;
		} else if (value == OPT_CORE_DATA_SERVICE.ordinalValue) {
			return OPT_CORE_DATA_SERVICE;
		} else if (value == OPT_DQ_DATA_SERVICE.ordinalValue) {
			return OPT_DQ_DATA_SERVICE;
		} else if (value == OPT_PROFILING_SERVICE.ordinalValue) {
			return OPT_PROFILING_SERVICE;
		} else if (value == OPT_MM_PROFILING.ordinalValue) {
			return OPT_MM_PROFILING;
		} else if (value == OPT_ADVANCED_PROFILING.ordinalValue) {
			return OPT_ADVANCED_PROFILING;
		} else if (value == OPT_SCORECARD.ordinalValue) {
			return OPT_SCORECARD;
		} else if (value == OPT_MAPPING_DATA_SERVICE.ordinalValue) {
			return OPT_MAPPING_DATA_SERVICE;
		} else if (value == DTCC.ordinalValue) {
			return DTCC;
		} else if (value == NCPDP.ordinalValue) {
			return NCPDP;
		} else if (value == ACCELERATOR_DWA.ordinalValue) {
			return ACCELERATOR_DWA;
		} else if (value == OPT_WS_DATA_SERVICE.ordinalValue) {
			return OPT_WS_DATA_SERVICE;
		} else if (value == OPT_WS_ADAPTER.ordinalValue) {
			return OPT_WS_ADAPTER;
		} else if (value == MAPPING_SPEC_SERVICE.ordinalValue) {
			return MAPPING_SPEC_SERVICE;
		} else if (value == SEPA.ordinalValue) {
			return SEPA;
		} else if (value == FpML.ordinalValue) {
			return FpML;
		} else if (value == ACCELERATOR_ORACLE.ordinalValue) {
			return ACCELERATOR_ORACLE;
		} else if (value == OPT_CORE_DI_TRANS_DTM.ordinalValue) {
			return OPT_CORE_DI_TRANS_DTM;
		} else if (value == BBG.ordinalValue) {
			return BBG;
		} else if (value == TR.ordinalValue) {
			return TR;
		} else if (value == OPT_ENTERPRISE_DISCOVERY.ordinalValue) {
			return OPT_ENTERPRISE_DISCOVERY;
		} else if (value == OPT_DATADOMAIN_DISCOVERY.ordinalValue) {
			return OPT_DATADOMAIN_DISCOVERY;
		} else if (value == DIS_CORE_GRID.ordinalValue) {
			return DIS_CORE_GRID;
		} else if (value == DIS_CORE_WORKFLOW.ordinalValue) {
			return DIS_CORE_WORKFLOW;
		} else if (value == DQ_HT.ordinalValue) {
			return DQ_HT;
		} else if (value == DQ_IDD.ordinalValue) {
			return DQ_IDD;
		} else if (value == DT_HMAP.ordinalValue) {
			return DT_HMAP;
		} else if (value == DT_INJ_EXT.ordinalValue) {
			return DT_INJ_EXT;
		} else if (value == ILM_DATA_ARCHIVE_STD_EDITION.ordinalValue) {
			return ILM_DATA_ARCHIVE_STD_EDITION;
		} else if (value == ILM_DATA_ARCHIVE_ENT_EDITION.ordinalValue) {
			return ILM_DATA_ARCHIVE_ENT_EDITION;
		} else if (value == ILM_DATA_SUBSET.ordinalValue) {
			return ILM_DATA_SUBSET;
		} else if (value == ILM_PERSISTENT_DATA_MASKING.ordinalValue) {
			return ILM_PERSISTENT_DATA_MASKING;
		} else if (value == ILM_DYNAMIC_DATA_MASKING.ordinalValue) {
			return ILM_DYNAMIC_DATA_MASKING;
		} else if (value == ILM_DATA_WAREHOUSE_ADVISOR.ordinalValue) {
			return ILM_DATA_WAREHOUSE_ADVISOR;
		} else if (value == ILM_DORMANT_DATA_ANALYSER.ordinalValue) {
			return ILM_DORMANT_DATA_ANALYSER;
		} else if (value == ILM_DATA_VISUALIZATION.ordinalValue) {
			return ILM_DATA_VISUALIZATION;
		} else if (value == ILM_SMART_PARTITIONING.ordinalValue) {
			return ILM_SMART_PARTITIONING;
		} else if (value == ILM_FILE_ARCHIVE_SERVICE.ordinalValue) {
			return ILM_FILE_ARCHIVE_SERVICE;
		} else if (value == ILM_FAS_ODBC_DRIVER.ordinalValue) {
			return ILM_FAS_ODBC_DRIVER;
		} else if (value == ILM_ORCHESTRATION.ordinalValue) {
			return ILM_ORCHESTRATION;
		} else if (value == ILM_FEDERATION.ordinalValue) {
			return ILM_FEDERATION;
		} else if (value == ILM_DISCOVERY.ordinalValue) {
			return ILM_DISCOVERY;
		} else if (value == ILM_ACC_ARCHIVE_OEBS.ordinalValue) {
			return ILM_ACC_ARCHIVE_OEBS;
		} else if (value == ILM_ACC_ARCHIVE_PEOPLESOFT.ordinalValue) {
			return ILM_ACC_ARCHIVE_PEOPLESOFT;
		} else if (value == ILM_ACC_ARCHIVE_SIEBEL.ordinalValue) {
			return ILM_ACC_ARCHIVE_SIEBEL;
		} else if (value == ILM_ACC_ARCHIVE_JDE.ordinalValue) {
			return ILM_ACC_ARCHIVE_JDE;
		} else if (value == ILM_ACC_ARCHIVE_AMDOCS.ordinalValue) {
			return ILM_ACC_ARCHIVE_AMDOCS;
		} else if (value == ILM_ACC_ARCHIVE_SAP.ordinalValue) {
			return ILM_ACC_ARCHIVE_SAP;
		} else if (value == ILM_ACC_SUBSET_OEBS.ordinalValue) {
			return ILM_ACC_SUBSET_OEBS;
		} else if (value == ILM_ACC_SUBSET_PEOPLESOFT.ordinalValue) {
			return ILM_ACC_SUBSET_PEOPLESOFT;
		} else if (value == ILM_ACC_SUBSET_SIEBEL.ordinalValue) {
			return ILM_ACC_SUBSET_SIEBEL;
		} else if (value == ILM_ACC_SUBSET_JDE.ordinalValue) {
			return ILM_ACC_SUBSET_JDE;
		} else if (value == ILM_ACC_SUBSET_AMDOCS.ordinalValue) {
			return ILM_ACC_SUBSET_AMDOCS;
		} else if (value == ILM_ACC_SUBSET_SAP.ordinalValue) {
			return ILM_ACC_SUBSET_SAP;
		} else if (value == ILM_ACC_PDM_OEBS.ordinalValue) {
			return ILM_ACC_PDM_OEBS;
		} else if (value == ILM_ACC_PDM_PEOPLESOFT.ordinalValue) {
			return ILM_ACC_PDM_PEOPLESOFT;
		} else if (value == ILM_ACC_PDM_SIEBEL.ordinalValue) {
			return ILM_ACC_PDM_SIEBEL;
		} else if (value == ILM_ACC_PDM_JDE.ordinalValue) {
			return ILM_ACC_PDM_JDE;
		} else if (value == ILM_ACC_PDM_AMDOCS.ordinalValue) {
			return ILM_ACC_PDM_AMDOCS;
		} else if (value == ILM_ACC_PDM_SAP.ordinalValue) {
			return ILM_ACC_PDM_SAP;
		} else if (value == ILM_ACC_DDM_OEBS.ordinalValue) {
			return ILM_ACC_DDM_OEBS;
		} else if (value == ILM_ACC_DDM_PEOPLESOFT.ordinalValue) {
			return ILM_ACC_DDM_PEOPLESOFT;
		} else if (value == ILM_ACC_DDM_SIEBEL.ordinalValue) {
			return ILM_ACC_DDM_SIEBEL;
		} else if (value == ILM_ACC_DDM_JDE.ordinalValue) {
			return ILM_ACC_DDM_JDE;
		} else if (value == ILM_ACC_DDM_AMDOCS.ordinalValue) {
			return ILM_ACC_DDM_AMDOCS;
		} else if (value == ILM_ACC_DDM_SAP.ordinalValue) {
			return ILM_ACC_DDM_SAP;
		} else if (value == ILM_ACC_HEALTHCARE_RETIREMENT.ordinalValue) {
			return ILM_ACC_HEALTHCARE_RETIREMENT;
		} else if (value == ILM_ACC_OEBS_RETIREMENT.ordinalValue) {
			return ILM_ACC_OEBS_RETIREMENT;
		} else if (value == ILM_ACC_JDE_RETIREMENT.ordinalValue) {
			return ILM_ACC_JDE_RETIREMENT;
		} else if (value == ILM_ACC_PSFT_RETIREMENT.ordinalValue) {
			return ILM_ACC_PSFT_RETIREMENT;
		} else if (value == ILM_ARCHIVE_BRIDGE_CENTERA.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_CENTERA;
		} else if (value == ILM_ARCHIVE_BRIDGE_HCP.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_HCP;
		} else if (value == ILM_ARCHIVE_BRIDGE_SYMANTEC.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_SYMANTEC;
		} else if (value == ILM_ARCHIVE_BRIDGE_ATMOS.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_ATMOS;
		} else if (value == ILM_ARCHIVE_BRIDGE_XDB.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_XDB;
		} else if (value == ILM_ARCHIVE_BRIDGE_COMMVAULT.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_COMMVAULT;
		} else if (value == ILM_ARCHIVE_BRIDGE_OPENTEXT.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_OPENTEXT;
		} else if (value == ILM_ARCHIVE_BRIDGE_HDFS.ordinalValue) {
			return ILM_ARCHIVE_BRIDGE_HDFS;
		} else if (value == ILM_LICENSE_BIT_1.ordinalValue) {
			return ILM_LICENSE_BIT_1;
		} else if (value == ILM_LICENSE_BIT_2.ordinalValue) {
			return ILM_LICENSE_BIT_2;
		} else if (value == ILM_LICENSE_BIT_3.ordinalValue) {
			return ILM_LICENSE_BIT_3;
		} else if (value == ILM_LICENSE_BIT_4.ordinalValue) {
			return ILM_LICENSE_BIT_4;
		} else if (value == ILM_LICENSE_BIT_5.ordinalValue) {
			return ILM_LICENSE_BIT_5;
		} else if (value == OPT_MAPPING_SPEC_PROFILING.ordinalValue) {
			return OPT_MAPPING_SPEC_PROFILING;
		} else if (value == OPT_MAPPING_SPEC_EXPORT.ordinalValue) {
			return OPT_MAPPING_SPEC_EXPORT;
		} else if (value == IDC.ordinalValue) {
			return IDC;
		} else if (value == AL3.ordinalValue) {
			return AL3;
		} else if (value == OPT_DATA_ARCHIVE.ordinalValue) {
			return OPT_DATA_ARCHIVE;
		} else if (value == OPT_DATA_SUBSET.ordinalValue) {
			return OPT_DATA_SUBSET;
		} else if (value == OPT_DATA_PRIVACY.ordinalValue) {
			return OPT_DATA_PRIVACY;
		} else if (value == OPT_ARCHIVE_BRIDGE.ordinalValue) {
			return OPT_ARCHIVE_BRIDGE;
		} else if (value == ACCELERATOR_PEOPLESOFT.ordinalValue) {
			return ACCELERATOR_PEOPLESOFT;
		} else if (value == ACCELERATOR_SIEBEL.ordinalValue) {
			return ACCELERATOR_SIEBEL;
		} else if (value == ACCELERATOR_DELTEK.ordinalValue) {
			return ACCELERATOR_DELTEK;
		} else if (value == ACCELERATOR_CUSTOM_APPS.ordinalValue) {
			return ACCELERATOR_CUSTOM_APPS;
		} else if (value == OPT_DYNAMIC_DATA_MASKING.ordinalValue) {
			return OPT_DYNAMIC_DATA_MASKING;
		} else if (value == OPT_PARTITION_ARCHIVE.ordinalValue) {
			return OPT_PARTITION_ARCHIVE;
		} else if (value == OPT_FILE_ARCHIVE_SERVICE.ordinalValue) {
			return OPT_FILE_ARCHIVE_SERVICE;
		} else if (value == OPT_FILE_ARCHIVE_SERVICE_ODBC.ordinalValue) {
			return OPT_FILE_ARCHIVE_SERVICE_ODBC;
		} else if (value == OPT_NEARLINE_FOR_SAP_BW.ordinalValue) {
			return OPT_NEARLINE_FOR_SAP_BW;
		} else if (value == EXEC_HADOOP.ordinalValue) {
			return EXEC_HADOOP;
		} else if (value == DT_HADOOP.ordinalValue) {
			return DT_HADOOP;
		} else if (value == IDV_BASIC.ordinalValue) {
			return IDV_BASIC;
		} else if (value == IDV_ENTERPRISE.ordinalValue) {
			return IDV_ENTERPRISE;
		} else if (value == ILM_ACC_ARCHIVE_PSFT_HRMS.ordinalValue) {
			return ILM_ACC_ARCHIVE_PSFT_HRMS;
		} else if (value == ILM_ACC_ARCHIVE_PSFT_FSCM.ordinalValue) {
			return ILM_ACC_ARCHIVE_PSFT_FSCM;
		} else if (value == ILM_ACC_ARCHIVE_PSFT_CRM.ordinalValue) {
			return ILM_ACC_ARCHIVE_PSFT_CRM;
		} else if (value == ILM_ACC_ARCHIVE_AMDOCS_CRM.ordinalValue) {
			return ILM_ACC_ARCHIVE_AMDOCS_CRM;
		} else if (value == ILM_ACC_ARCHIVE_AMDOCS_BILL.ordinalValue) {
			return ILM_ACC_ARCHIVE_AMDOCS_BILL;
		} else if (value == MDM.ordinalValue) {
			return MDM;
		} else if (value == IDQ_NLP.ordinalValue) {
			return IDQ_NLP;
		} else if (value == WORKFLOW_RECOVERY.ordinalValue) {
			return WORKFLOW_RECOVERY;
		} else if (value == WORKFLOW_AUTO_RECOVERY.ordinalValue) {
			return WORKFLOW_AUTO_RECOVERY;
		} else if (value == HIX.ordinalValue) {
			return HIX;
		} else if (value == DT_MRS_UNLIMITED.ordinalValue) {
			return DT_MRS_UNLIMITED;
		} else if (value == DT_MRS_LIMIT_5DP.ordinalValue) {
			return DT_MRS_LIMIT_5DP;
		} else if (value == OPT_MRS_HA_FAILOVER.ordinalValue) {
			return OPT_MRS_HA_FAILOVER;
		} else if (value == OPT_DIS_HA_FAILOVER.ordinalValue) {
			return OPT_DIS_HA_FAILOVER;
		} else if (value == OPT_ILM_TEST_DATA_GENERATION.ordinalValue) {
			return OPT_ILM_TEST_DATA_GENERATION;
		} else if (value == OPT_ILM_TEST_DATA_WAREHOUSE.ordinalValue) {
			return OPT_ILM_TEST_DATA_WAREHOUSE;
		} else if (value == OPT_ILM_TEST_TOOL_INTEGRATION.ordinalValue) {
			return OPT_ILM_TEST_TOOL_INTEGRATION;
		} else if (value == OPT_ILM_DATA_RISK_ANALZYER.ordinalValue) {
			return OPT_ILM_DATA_RISK_ANALZYER;
		} else if (value == OPT_DISCOVERY_AND_SEARCH.ordinalValue) {
			return OPT_DISCOVERY_AND_SEARCH;
		} else if (value == OPT_RESILIENCY_CORE_PLATFORM.ordinalValue) {
			return OPT_RESILIENCY_CORE_PLATFORM;
		} else if (value == B2B_ISD.ordinalValue) {
			return B2B_ISD;
		} else if (value == OPT_DATAMASKING_FOR_BIGDATA.ordinalValue) {
			return OPT_DATAMASKING_FOR_BIGDATA;
		} else if (value == OPT_DATAGENERATION.ordinalValue) {
			return OPT_DATAGENERATION;
		} else if (value == OPT_PDM_FOR_HADOOP.ordinalValue) {
			return OPT_PDM_FOR_HADOOP;
		} else if (value == OPT_TDM_FOR_HADOOP.ordinalValue) {
			return OPT_TDM_FOR_HADOOP;
		} else if (value == OPT_SUBSET_FOR_HADOOP.ordinalValue) {
			return OPT_SUBSET_FOR_HADOOP;
		} else if (value == OPT_TDG_FOR_HADOOP.ordinalValue) {
			return OPT_TDG_FOR_HADOOP;
		} else if (value == IDQ_UNIVERSAL_ID.ordinalValue) {
			return IDQ_UNIVERSAL_ID;
		} else if (value == IDQ_RULE_BUILDER.ordinalValue) {
			return IDQ_RULE_BUILDER;
		} else if (value == DT_MRS_LIMIT_15DP.ordinalValue) {
			return DT_MRS_LIMIT_15DP;
		} else if (value == OPT_PARTITION_CORE_PLATFORM.ordinalValue) {
			return OPT_PARTITION_CORE_PLATFORM;
		} else if (value == OPT_BUSINESS_GLOSSARY.ordinalValue) {
			return OPT_BUSINESS_GLOSSARY;
		} else if (value == GDSN.ordinalValue) {
			return GDSN;
		} else if (value == GDSN_VERTICALCONTENT.ordinalValue) {
			return GDSN_VERTICALCONTENT;
		} else if (value == CONNECT_DB2.ordinalValue) {
			return CONNECT_DB2;
		} else if (value == CONNECT_INFORMIX.ordinalValue) {
			return CONNECT_INFORMIX;
		} else if (value == CONNECT_MICROSOFT_SQL_SERVER.ordinalValue) {
			return CONNECT_MICROSOFT_SQL_SERVER;
		} else if (value == CONNECT_ODBC.ordinalValue) {
			return CONNECT_ODBC;
		} else if (value == CONNECT_ORACLE.ordinalValue) {
			return CONNECT_ORACLE;
		} else if (value == CONNECT_SYBASE.ordinalValue) {
			return CONNECT_SYBASE;
		} else if (value == CONNECT_TERADATA.ordinalValue) {
			return CONNECT_TERADATA;
		} else if (value == POWER_DB2_OLAP.ordinalValue) {
			return POWER_DB2_OLAP;
		} else if (value == POWER_EMAIL.ordinalValue) {
			return POWER_EMAIL;
		} else if (value == POWER_EMAIL_RT.ordinalValue) {
			return POWER_EMAIL_RT;
		} else if (value == POWER_HYPERION_ESSBASE.ordinalValue) {
			return POWER_HYPERION_ESSBASE;
		} else if (value == POWER_IBM_LOTUS_NOTES.ordinalValue) {
			return POWER_IBM_LOTUS_NOTES;
		} else if (value == POWER_IBM_MQ_SERIES_RT.ordinalValue) {
			return POWER_IBM_MQ_SERIES_RT;
		} else if (value == POWER_JD_EDWARDS_ONEWORLD.ordinalValue) {
			return POWER_JD_EDWARDS_ONEWORLD;
		} else if (value == POWER_JD_EDWARDS_WORLD.ordinalValue) {
			return POWER_JD_EDWARDS_WORLD;
		} else if (value == POWER_JDBC.ordinalValue) {
			return POWER_JDBC;
		} else if (value == POWER_JMS_RT.ordinalValue) {
			return POWER_JMS_RT;
		} else if (value == POWER_LDAP.ordinalValue) {
			return POWER_LDAP;
		} else if (value == POWER_MICROSOFT_MQ_RT.ordinalValue) {
			return POWER_MICROSOFT_MQ_RT;
		} else if (value == POWER_NETEZZA.ordinalValue) {
			return POWER_NETEZZA;
		} else if (value == POWER_ORACLE_EBUS_SUITE.ordinalValue) {
			return POWER_ORACLE_EBUS_SUITE;
		} else if (value == POWER_ORACLE_OLAP.ordinalValue) {
			return POWER_ORACLE_OLAP;
		} else if (value == POWER_PEOPLESOFT.ordinalValue) {
			return POWER_PEOPLESOFT;
		} else if (value == POWER_POWER_EXCHANGE_RT.ordinalValue) {
			return POWER_POWER_EXCHANGE_RT;
		} else if (value == POWER_SALESFORCE.ordinalValue) {
			return POWER_SALESFORCE;
		} else if (value == POWER_SAP_NETWEAVER_BW.ordinalValue) {
			return POWER_SAP_NETWEAVER_BW;
		} else if (value == POWER_SAP_NETWEAVER_BW_RT.ordinalValue) {
			return POWER_SAP_NETWEAVER_BW_RT;
		} else if (value == POWER_SAP_NETWEAVER_MYSAP.ordinalValue) {
			return POWER_SAP_NETWEAVER_MYSAP;
		} else if (value == POWER_SAP_NETWEAVER_MYSAP_RT.ordinalValue) {
			return POWER_SAP_NETWEAVER_MYSAP_RT;
		} else if (value == POWER_SAS.ordinalValue) {
			return POWER_SAS;
		} else if (value == POWER_SIEBEL.ordinalValue) {
			return POWER_SIEBEL;
		} else if (value == POWER_TIBCO_RT.ordinalValue) {
			return POWER_TIBCO_RT;
		} else if (value == POWER_WEB_METHODS_RT.ordinalValue) {
			return POWER_WEB_METHODS_RT;
		} else if (value == POWER_WEB_SERVICES_RT.ordinalValue) {
			return POWER_WEB_SERVICES_RT;
		} else if (value == POWER_WEB_SERVICES_PROVIDER.ordinalValue) {
			return POWER_WEB_SERVICES_PROVIDER;
		} else if (value == POWER_WEB_SERVICES_PROVIDER_RT.ordinalValue) {
			return POWER_WEB_SERVICES_PROVIDER_RT;
		} else if (value == POWERCHANNEL.ordinalValue) {
			return POWERCHANNEL;
		} else if (value == POWER_HPNEOVIEW_DB.ordinalValue) {
			return POWER_HPNEOVIEW_DB;
		} else if (value == POWER_RIGHTNOW.ordinalValue) {
			return POWER_RIGHTNOW;
		} else if (value == POWER_TERADATA_DUALLOAD.ordinalValue) {
			return POWER_TERADATA_DUALLOAD;
		} else if (value == POWER_MSD_CRM.ordinalValue) {
			return POWER_MSD_CRM;
		} else if (value == POWER_HDFS.ordinalValue) {
			return POWER_HDFS;
		} else if (value == POWER_NETSUITE.ordinalValue) {
			return POWER_NETSUITE;
		} else if (value == POWER_OCOD.ordinalValue) {
			return POWER_OCOD;
		} else if (value == POWER_FACEBOOK.ordinalValue) {
			return POWER_FACEBOOK;
		} else if (value == POWER_LINKEDIN.ordinalValue) {
			return POWER_LINKEDIN;
		} else if (value == POWER_TWITTER.ordinalValue) {
			return POWER_TWITTER;
		} else if (value == POWER_UM.ordinalValue) {
			return POWER_UM;
		} else if (value == POWER_KAPOW.ordinalValue) {
			return POWER_KAPOW;
		} else if (value == POWER_GREENPLUM.ordinalValue) {
			return POWER_GREENPLUM;
		} else if (value == PWX_HIVE_PC.ordinalValue) {
			return PWX_HIVE_PC;
		} else if (value == PWX_HIVE_MER.ordinalValue) {
			return PWX_HIVE_MER;
		} else if (value == PWX_DATASIFT.ordinalValue) {
			return PWX_DATASIFT;
		} else if (value == PWX_SALESFORCE_ANALYTICS.ordinalValue) {
			return PWX_SALESFORCE_ANALYTICS;
		} else if (value == PWX_ODATA.ordinalValue) {
			return PWX_ODATA;
		} else if (value == POWER_HBASE.ordinalValue) {
			return POWER_HBASE;
		} else if (value == PWX_JDBC.ordinalValue) {
			return PWX_JDBC;
		} else if (value == POWER_MONGODB.ordinalValue) {
			return POWER_MONGODB;
		} else if (value == POWER_CASSANDRA.ordinalValue) {
			return POWER_CASSANDRA;
		} else if (value == POWER_REDSHIFT.ordinalValue) {
			return POWER_REDSHIFT;
		} else if (value == POWER_WORKDAY.ordinalValue) {
			return POWER_WORKDAY;
		} else if (value == POWER_ILM_DATA_VAULT.ordinalValue) {
			return POWER_ILM_DATA_VAULT;
		} else if (value == PWX_TABLEAU.ordinalValue) {
			return PWX_TABLEAU;
		} else if (value == PWX_VERTICA.ordinalValue) {
			return PWX_VERTICA;
		} else if (value == PWX_AMAZON_S3.ordinalValue) {
			return PWX_AMAZON_S3;
		} else if (value == PWX_DYNAMODB.ordinalValue) {
			return PWX_DYNAMODB;
		} else if (value == PWX_AZUREDW.ordinalValue) {
			return PWX_AZUREDW;
		} else if (value == PWX_AZURE_BLOB.ordinalValue) {
			return PWX_AZURE_BLOB;
		} else if (value == PWX_AZURE_DATA_LAKE.ordinalValue) {
			return PWX_AZURE_DATA_LAKE;
		} else if (value == PWX_AZURE_DOCUMENTDB.ordinalValue) {
			return PWX_AZURE_DOCUMENTDB;
		} else if (value == PWX_AZURE_TABLE_STORAGE.ordinalValue) {
			return PWX_AZURE_TABLE_STORAGE;
		} else if (value == PWX_AZURE_POWERBI.ordinalValue) {
			return PWX_AZURE_POWERBI;
		} else if (value == PWX_AZURE_EVENT_HUB.ordinalValue) {
			return PWX_AZURE_EVENT_HUB;
		} else if (value == PWX_FOR_SQOOP.ordinalValue) {
			return PWX_FOR_SQOOP;
		} else if (value == PWX_AMAZON_AURORA.ordinalValue) {
			return PWX_AMAZON_AURORA;
		} else if (value == PWX_ICS_CAAS.ordinalValue) {
			return PWX_ICS_CAAS;
		} else if (value == PWX_MapRDB.ordinalValue) {
			return PWX_MapRDB;
		} else if (value == OPT_RULE_POINT.ordinalValue) {
			return OPT_RULE_POINT;
		} else if (value == MX_BUSINESS_OBJECTS_DESIGNER.ordinalValue) {
			return MX_BUSINESS_OBJECTS_DESIGNER;
		} else if (value == MX_CA_ALLFUSION_GEN.ordinalValue) {
			return MX_CA_ALLFUSION_GEN;
		} else if (value == MX_COGNOS_IMPROMPTU.ordinalValue) {
			return MX_COGNOS_IMPROMPTU;
		} else if (value == MX_COGNOS_REPORT_NET.ordinalValue) {
			return MX_COGNOS_REPORT_NET;
		} else if (value == MX_CWM_XMI.ordinalValue) {
			return MX_CWM_XMI;
		} else if (value == MX_ERSTUDIO.ordinalValue) {
			return MX_ERSTUDIO;
		} else if (value == MX_ERWIN.ordinalValue) {
			return MX_ERWIN;
		} else if (value == MX_DB2_CUBE_VIEWS.ordinalValue) {
			return MX_DB2_CUBE_VIEWS;
		} else if (value == MX_DB2_ON_MAINFRAME.ordinalValue) {
			return MX_DB2_ON_MAINFRAME;
		} else if (value == MX_DB2_UDB.ordinalValue) {
			return MX_DB2_UDB;
		} else if (value == MX_HYPERION_ESS_INT_SERVICES.ordinalValue) {
			return MX_HYPERION_ESS_INT_SERVICES;
		} else if (value == MX_IBM_RATIONAL_ROSE.ordinalValue) {
			return MX_IBM_RATIONAL_ROSE;
		} else if (value == MX_INFORMIX.ordinalValue) {
			return MX_INFORMIX;
		} else if (value == MX_MICROSOFT_VISIO.ordinalValue) {
			return MX_MICROSOFT_VISIO;
		} else if (value == MX_MICROSTRATEGY.ordinalValue) {
			return MX_MICROSTRATEGY;
		} else if (value == MX_ORACLE.ordinalValue) {
			return MX_ORACLE;
		} else if (value == MX_ORACLE_DESIGNER.ordinalValue) {
			return MX_ORACLE_DESIGNER;
		} else if (value == MX_ORACLE_WAREHOUSE_BUILDER.ordinalValue) {
			return MX_ORACLE_WAREHOUSE_BUILDER;
		} else if (value == MX_POPKIN_SYSTEM_ARCHITECT.ordinalValue) {
			return MX_POPKIN_SYSTEM_ARCHITECT;
		} else if (value == MX_SAP_R3.ordinalValue) {
			return MX_SAP_R3;
		} else if (value == MX_SELECT_SE.ordinalValue) {
			return MX_SELECT_SE;
		} else if (value == MX_SILVERRUN_RDM.ordinalValue) {
			return MX_SILVERRUN_RDM;
		} else if (value == MX_SQL_SERVER.ordinalValue) {
			return MX_SQL_SERVER;
		} else if (value == MX_SYBASE_ASE.ordinalValue) {
			return MX_SYBASE_ASE;
		} else if (value == MX_SYBASE_POWER_DESIGNER.ordinalValue) {
			return MX_SYBASE_POWER_DESIGNER;
		} else if (value == MX_TERADATA.ordinalValue) {
			return MX_TERADATA;
		} else if (value == MX_NETEZZA.ordinalValue) {
			return MX_NETEZZA;
		} else if (value == MX_MSSQL_SSAS.ordinalValue) {
			return MX_MSSQL_SSAS;
		} else if (value == MX_ORACLE_BI_ENTERPRISE.ordinalValue) {
			return MX_ORACLE_BI_ENTERPRISE;
		} else if (value == MX_JDBC.ordinalValue) {
			return MX_JDBC;
		} else if (value == MX_SAP_BW.ordinalValue) {
			return MX_SAP_BW;
		} else if (value == MX_INFORMATICA_PLATFORM.ordinalValue) {
			return MX_INFORMATICA_PLATFORM;
		} else if (value == MX_CLOUDERA_NAVIGATOR.ordinalValue) {
			return MX_CLOUDERA_NAVIGATOR;
		} else if (value == MX_SSIS.ordinalValue) {
			return MX_SSIS;
		} else if (value == MX_SASBI.ordinalValue) {
			return MX_SASBI;
		} else if (value == MX_TABLEAU.ordinalValue) {
			return MX_TABLEAU;
		} else if (value == MX_UNIVERSAL_MITI.ordinalValue) {
			return MX_UNIVERSAL_MITI;
		} else if (value == FLAG_ENFORCE_CPUS.ordinalValue) {
			return FLAG_ENFORCE_CPUS;
		} else if (value == FLAG_ENFORCE_NAMED_MM_USERS.ordinalValue) {
			return FLAG_ENFORCE_NAMED_MM_USERS;
		} else if (value == FLAG_ENFORCE_CONCUR_MM_USERS.ordinalValue) {
			return FLAG_ENFORCE_CONCUR_MM_USERS;
		} else if (value == DEPLOYMENT_DEVELOPMENT.ordinalValue) {
			return DEPLOYMENT_DEVELOPMENT;
		} else if (value == DEPLOYMENT_PRODUCTION.ordinalValue) {
			return DEPLOYMENT_PRODUCTION;
		} else if (value == DISTRIBUTOR_GENERIC.ordinalValue) {
			return DISTRIBUTOR_GENERIC;
		} else if (value == DISTRIBUTOR_INFA.ordinalValue) {
			return DISTRIBUTOR_INFA;
		} else if (value == DISTRIBUTOR_I2.ordinalValue) {
			return DISTRIBUTOR_I2;
		} else if (value == DISTRIBUTOR_IDN.ordinalValue) {
			return DISTRIBUTOR_IDN;
		} else if (value == DISTRIBUTOR_SIEBEL.ordinalValue) {
			return DISTRIBUTOR_SIEBEL;
		} else if (value == EDITION_STANDARD.ordinalValue) {
			return EDITION_STANDARD;
		} else if (value == EDITION_ADVANCED.ordinalValue) {
			return EDITION_ADVANCED;
		} else if (value == EDITION_REALTIME.ordinalValue) {
			return EDITION_REALTIME;
		} else if (value == EDITION_DV.ordinalValue) {
			return EDITION_DV;
		} else if (value == EDITION_BD.ordinalValue) {
			return EDITION_BD;
		} else if (value == EDITION_DILITE.ordinalValue) {
			return EDITION_DILITE;
		} else if (value == EDITION_PCPREMIUM.ordinalValue) {
			return EDITION_PCPREMIUM;
		} else if (value == EDITION_DQSTANDARD.ordinalValue) {
			return EDITION_DQSTANDARD;
		} else if (value == EDITION_DQBIGDATA.ordinalValue) {
			return EDITION_DQBIGDATA;
		} else if (value == EDITION_DQADVANCED.ordinalValue) {
			return EDITION_DQADVANCED;
		} else if (value == EDITION_DQGOVERNANCE.ordinalValue) {
			return EDITION_DQGOVERNANCE;
		} else if (value == EDITION_VIBE.ordinalValue) {
			return EDITION_VIBE;
		} else if (value == EDITION_SECURE_AT_SOURCE.ordinalValue) {
			return EDITION_SECURE_AT_SOURCE;
		} else if (value == EDITION_BIGDATA_ENTERPRISE.ordinalValue) {
			return EDITION_BIGDATA_ENTERPRISE;
		} else if (value == EDITION_BIGDATA_PREMIUM.ordinalValue) {
			return EDITION_BIGDATA_PREMIUM;
		} else if (value == EDITION_BIGDATA_ADVANCED.ordinalValue) {
			return EDITION_BIGDATA_ADVANCED;
		} else if (value == EDITION_IDL_STANDARD.ordinalValue) {
			return EDITION_IDL_STANDARD;
		} else if (value == EDITION_EIC_STANDARD.ordinalValue) {
			return EDITION_EIC_STANDARD;
		} else if (value == EDITION_EIC_PROMO.ordinalValue) {
			return EDITION_EIC_PROMO;
		}  else if (value == LICENSE_KEY_ORIGINAL.ordinalValue) {
			return LICENSE_KEY_ORIGINAL;
		} else if (value == LICENSE_KEY_INCREMENTAL.ordinalValue) {
			return LICENSE_KEY_INCREMENTAL;
		} else if (value == OS_ALL.ordinalValue) {
			return OS_ALL;
		} else if (value == OS_AIX32.ordinalValue) {
			return OS_AIX32;
		} else if (value == OS_AIX64.ordinalValue) {
			return OS_AIX64;
		} else if (value == OS_HPUX32.ordinalValue) {
			return OS_HPUX32;
		} else if (value == OS_HPUXIPF64.ordinalValue) {
			return OS_HPUXIPF64;
		} else if (value == OS_LINUX32.ordinalValue) {
			return OS_LINUX32;
		} else if (value == OS_LINUX64.ordinalValue) {
			return OS_LINUX64;
		} else if (value == OS_SOLARIS32.ordinalValue) {
			return OS_SOLARIS32;
		} else if (value == OS_SOLARIS64.ordinalValue) {
			return OS_SOLARIS64;
		} else if (value == OS_WINDOWS32.ordinalValue) {
			return OS_WINDOWS32;
		} else if (value == OS_WINDOWS64.ordinalValue) {
			return OS_WINDOWS64;
		} else if (value == OS_HPUXPARISC64.ordinalValue) {
			return OS_HPUXPARISC64;
		} else if (value == OS_ZOS.ordinalValue) {
			return OS_ZOS;
		} else if (value == VALIDITY_BETA.ordinalValue) {
			return VALIDITY_BETA;
		} else if (value == VALIDITY_CUSTOM.ordinalValue) {
			return VALIDITY_CUSTOM;
		} else if (value == VALIDITY_IDN.ordinalValue) {
			return VALIDITY_IDN;
		} else if (value == VALIDITY_NON_EXPIRY.ordinalValue) {
			return VALIDITY_NON_EXPIRY;
		} else if (value == VALIDITY_POC.ordinalValue) {
			return VALIDITY_POC;
		} else if (value == REL_MAINFRAME_DB_COUNT.ordinalValue) {
			return REL_MAINFRAME_DB_COUNT;
		} else if (value == REL_DIST_DB_COUNT.ordinalValue) {
			return REL_DIST_DB_COUNT;
		} else if (value == RULEPOINT_VOLUME.ordinalValue) {
			return RULEPOINT_VOLUME;
		} else if (value == OPT_DL_SERVICE.ordinalValue) {
			return OPT_DL_SERVICE;
		} else if (value == OPT_MRS_TEAM_BASED_DEV.ordinalValue) {
			return OPT_MRS_TEAM_BASED_DEV;
		} else if (value == SATS_HADOOP_COUNT.ordinalValue) {
			return SATS_HADOOP_COUNT;
		} else if (value == SATS_CLOUD_COUNT.ordinalValue) {
			return SATS_CLOUD_COUNT;
		} else if (value == SATS_FILE_SERVERS_COUNT.ordinalValue) {
			return SATS_FILE_SERVERS_COUNT;
		} else if (value == EIC_MDATA_SRC_COUNT.ordinalValue) {
			return EIC_MDATA_SRC_COUNT;
		} else if (value == FLAG_IDL_USERS.ordinalValue) {
			return FLAG_IDL_USERS;
		} else if (value == OPT_ADVANCED_ANALYTICS.ordinalValue) {
			return OPT_ADVANCED_ANALYTICS;
		} else if (value == OPT_CATALOG_SERVICE.ordinalValue) {
			return OPT_CATALOG_SERVICE;
		}
		// Any value with no matching constant ends up here, so negative numbers and anything above
		// 372 give null rather than an exception. Callers must check for null before using the
		// result. For example, get(373) and get(-1) both return null after failing all 373
		// comparisons.
		return null;
	}

	/**
	 * Gives the declared identifier with its case kept, e.g. "Excel", "FpML" or "PWX_MapRDB", and
	 * never the ordinal value. Renaming a constant therefore changes this text as well as what
	 * valueOf accepts.
	 */
	@Override
	public String toString(){
		return this.name();
	}
}
