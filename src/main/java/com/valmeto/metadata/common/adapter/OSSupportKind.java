/*
 * Lists the operating-system kinds as an enum, each with a fixed integer code from 0 to 6 that
 * matches its declaration position.
 */
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum OSSupportKind implements IEnumInternal{
	

	NT(0),
	
	LINUX_(1),
	
	SOLARIS(2),
	
	AIX_(3),
	
	HPUX(4),
	
	DEC(5),
	
	JAVA(6);
	
	private static final long serialVersionUID = 1709167894763485628l;
	private int ordinalValue;

	private OSSupportKind(int ordinalValue){
		this.ordinalValue = ordinalValue;
	}
	public int getOrdinalValue() {
		return this.ordinalValue;
	}
	
	/**
	 * Linear search over the seven codes; a value outside 0 to 6 returns null instead of throwing,
	 * e.g. get(7) gives null.
	 */
	public static OSSupportKind get(int ordinalValue){
		if(ordinalValue == NT.ordinalValue){
			return NT;
		}
		
		if(ordinalValue == LINUX_.ordinalValue){
			return LINUX_;
		}
		
		if(ordinalValue == SOLARIS.ordinalValue){
			return SOLARIS;
		}
		
		if(ordinalValue == AIX_.ordinalValue){
			return AIX_;
		}
		
		if(ordinalValue == HPUX.ordinalValue){
			return HPUX;
		}
		
		if(ordinalValue == DEC.ordinalValue){
			return DEC;
		}
		
		if(ordinalValue == JAVA.ordinalValue){
			return JAVA;
		}
		
		return null;
	}
	
	public String toString() {
		return name();
	} 
	
}
