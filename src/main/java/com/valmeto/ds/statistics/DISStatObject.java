/*
 * Subtype of StatObject that several statistics types here extend. It adds only its own IClass and
 * an empty Properties layer.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.statistics.StatObject;

public interface DISStatObject extends StatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getDISStatObjectIClass();

	class Properties extends StatObject.Properties {

	}

}
