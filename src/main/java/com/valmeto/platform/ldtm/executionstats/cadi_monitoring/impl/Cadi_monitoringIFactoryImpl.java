/*
 * Builds the five statistics objects of the cadi_monitoring model, either through their typed
 * create methods or generically from a meta class whose type id picks the method. The generic
 * paths first check that the meta class belongs to this package. Proxy creation and the text
 * conversion of datatypes have no case for any type of the package, so they end in an exception
 * after their checks.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIFactory;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.Cadi_monitoringIPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCADIMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCommandTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MNativeDTMTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats;

/**
 * Creates the objects of the cadi_monitoring model, plain or as proxies, and converts its enumerations to and from text.
 */
public class Cadi_monitoringIFactoryImpl extends IFactoryImpl implements Cadi_monitoringIFactory {

	private static final long serialVersionUID = 1L;

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Rejects a meta class of another package before its type id is read, so an id from
		// another package can never select one of these classes.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		// Type ids follow the constants in Cadi_monitoringIPackageImpl: for example the grid task
		// meta class, created with id 3, leads to createMGridTaskStats.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createMCADIMappingExecutionStats();
			case 1:
				return (T) createMCommandTaskStats();
			case 2:
				return (T) createMNativeDTMTaskStats();
			case 3:
				return (T) createMGridTaskStats();
			case 4:
				return (T) createMSegmentStats();
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		// The checks run in a fixed order: package membership, then referability, then
		// abstractness, then a non-null identity; the first that fails decides the message.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					(Object) iClass.getName(), (Object) getPackage().getName());
		}
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		// With no case in this switch, a class that passes every check still ends at the default
		// branch and throws.
		switch (((ITypeInternal) iClass).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iClass.getName());
		}
	}

	@Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The package defines no datatype or enumeration, so each type id reaches the default
		// branch.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	@Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						(Object) iDataType.getName());
		}
	}

	/**
	 * Each implementation constructor binds its own meta class, so objects made here and through
	 * create carry the same type.
	 */
	@Override
	public MCADIMappingExecutionStats createMCADIMappingExecutionStats() {
		return new MCADIMappingExecutionStatsImpl();
	}

	@Override
	public MCommandTaskStats createMCommandTaskStats() {
		return new MCommandTaskStatsImpl();
	}

	@Override
	public MNativeDTMTaskStats createMNativeDTMTaskStats() {
		return new MNativeDTMTaskStatsImpl();
	}

	@Override
	public MGridTaskStats createMGridTaskStats() {
		return new MGridTaskStatsImpl();
	}

	@Override
	public MSegmentStats createMSegmentStats() {
		return new MSegmentStatsImpl();
	}

	@Override
	public IPackage getPackage() {
		// Ties the membership checks above to the shared package instance.
		return Cadi_monitoringIPackage.I_INSTANCE;
	}
}
