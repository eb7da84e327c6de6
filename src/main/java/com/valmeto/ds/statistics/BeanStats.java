/*
 * Declares a named bean's statistics: a bean name and a list of generic StatObject entries. Unlike
 * most types here it extends no statistics interface, and BeanStatsImpl.initIProperties() sets up
 * its handles.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.BeanStatsImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.statistics.StatObject;

public interface BeanStats {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getBeanStatsIClass();

	class Properties {
		public static IProperty STATS;
		public static IProperty BEAN_NAME;

		static {
			BeanStatsImpl.initIProperties();
		}
	}

	public String getBeanName();

	public void setBeanName(String beanName);

	public java.util.List<StatObject> getStats();

	public boolean hasStats();

}
