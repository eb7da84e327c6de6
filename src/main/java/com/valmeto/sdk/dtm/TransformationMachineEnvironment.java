/*
 * Wraps one Environment model, created in the constructor, and turns SDK-style arguments into its
 * fields. Each setter writes straight into that model, and getDataForSerialization hands back the
 * same instance. Any setter called after serialization data is taken therefore still changes it. A
 * null string or a zero count leaves the matching field unchanged.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.platform.edtm.metadata.environment.Environment;
import com.valmeto.platform.edtm.metadata.environment.MemoryAllocationStrategy;
import com.valmeto.platform.ldtm.common.impl.ModelDataWrapper;

import java.io.Serializable;

public final class TransformationMachineEnvironment implements Serializable, ModelDataWrapper<Environment> 
{
	private final Environment data;
	private static final long serialVersionUID = -9153463722915472571L;

	//--------------------------------------------------------------------
	public TransformationMachineEnvironment()
	{
		this.data = (Environment) Environment.ICLASS.create();
	}

	// --------- model getters and settings ---------------------------------
	//this method is for serialization
	@Override
	public Environment getDataForSerialization() 
	{
		// Returns the live model rather than a copy, so later setter calls show up in it.
		return this.data;
	}

	/**
	 * A zero for either count, or a null memory string, means "keep the current value". Counts are
	 * stored as decimal text, e.g. maxConcurrentSessions 8 becomes "8".
	 */
	public void setGlobalMemoryAttributes(long maxConcurrentSessions, String totalDSMemory, long maxSessionMemory)
	{
		if (maxConcurrentSessions != 0){
			this.data.setNumSessions(Long.toString(maxConcurrentSessions));			
		}

		if (maxSessionMemory != 0)
		{
			this.data.setMaxSessionMemory(Long.toString(maxSessionMemory));
		}
		
		if (totalDSMemory != null)
		{
			this.data.setTotalDSMemory(totalDSMemory);
		}
	}

	public void disableGlobalMemoryManager()
	{
		this.data.setEnableGMA(false);
	}

	public void enableGlobalMemoryManager() 
	{
		this.data.setEnableGMA(true);		
	}

	/**
	 * Names are matched without regard to case, and null is ignored. Any other text, e.g. "Lazy"
	 * or "abc", falls through to the lazy strategy.
	 */
	public void setMemoryAllocationStrategy(String memoryAllocationStrategy)
	{
		if (memoryAllocationStrategy == null)
		{
			return;
		}

		if (memoryAllocationStrategy.compareToIgnoreCase("EagerAllocation") == 0)
		{
			this.data.setMemoryAllocationStrategy(MemoryAllocationStrategy.eager); 
		}
		else if (memoryAllocationStrategy.compareToIgnoreCase("FairAllocation") == 0)
		{
			this.data.setMemoryAllocationStrategy(MemoryAllocationStrategy.fair);
		}
		else
		{
			this.data.setMemoryAllocationStrategy(MemoryAllocationStrategy.lazy);
		}
	}

	/**
	 * Only sets the dump flag; no method here clears it.
	 */
	public void dumpGlobalMemoryUsage() 
	{
		this.data.setDumpGMAInfo(true);
	}


	public void setUseToUpperInCaseInsensitiveComparison(boolean useToUpperInCaseInsensitiveComparison) 
	{
		this.data.setUseToUpperInCaseInsensitiveComparison(useToUpperInCaseInsensitiveComparison);
	}

	public void setUseICUFallback(boolean useICUFallback)
	{
		this.data.setUseICUFallback(useICUFallback);
	}

	public void setNanoSecondSupport(boolean nanoSecondSupport) 
	{
		this.data.setSupportNanoSecInTime(nanoSecondSupport);
	}

	/**
	 * A null file name keeps the previously set file.
	 */
	public void setDBReswordWordsFile(String reswordWordsFile) 
	{
		if (reswordWordsFile == null)
		{
			return;
		}

		this.data.setReservedWordsFile(reswordWordsFile);
	}

	public void setDBQuoteIDFile(String dbQuoteIDFile)
	{
		if (dbQuoteIDFile == null)
		{
			return;
		}

		this.data.setDBQuotedIdFile(dbQuoteIDFile);
	}

	public void setNativeThreadPoolSize(int threadPoolSize)
	{
		this.data.setThreadPoolSize(threadPoolSize);
	}

}
