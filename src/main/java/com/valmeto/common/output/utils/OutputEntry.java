/*
 * Immutable holder that pairs an output's name with its aggregation type and current value; all
 * three are set once in the constructor without null checks and only read afterwards.
 */
package com.valmeto.common.output.utils;

import com.valmeto.metadata.common.aggregationtypes.AggregationType;
import com.valmeto.metadata.common.output.OutputValue;

/**
 * POJO class to Handle Output and AggregationType
 *
 */
public class OutputEntry {
	private final String		       name;
	private final AggregationType   aggType;
	private final OutputValue  currVal;

	public OutputEntry(String name, AggregationType aggType, OutputValue currval) 
	{
		this.name = name;
		this.aggType = aggType;
		this.currVal = currval;
	}

	public String getName() {
		return name;
	}

	public AggregationType getAggType() {
		return aggType;
	}

	public OutputValue getCurrVal() {
		return currVal;
	}
}
