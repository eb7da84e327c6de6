/*
 * Enumerates the kinds of domain object with explicit integer codes, 0 to 4 in declaration order;
 * get maps a code back to its constant.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public enum DomainObjType implements com.valmeto.imf.icore.internal.IEnumInternal {
	FOLDER(0), 
	DOMAIN_NODE(1), 
	SERVICE(2), 
	GRID(3), 
	LICENSE(4); 

	private int ordinalValue = 0;

	private DomainObjType(int i) {
		ordinalValue = i;
	}

	private static final long serialVersionUID = 1832721716201078727L;

	/**
	 * Returns the code passed to the constructor, not Enum.ordinal(); the two agree here only
	 * because the codes follow declaration order.
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Checks each constant in turn; a code with no match, such as 5 or -1, returns null rather
	 * than throwing.
	 */
	public static DomainObjType get(int ordinalValue) {
		if(DomainObjType.FOLDER.ordinalValue == ordinalValue) {
			return FOLDER;
		}
		else if(DomainObjType.DOMAIN_NODE.ordinalValue == ordinalValue) {
			return DOMAIN_NODE;
		}
		else if(DomainObjType.SERVICE.ordinalValue == ordinalValue) {
			return SERVICE;
		}
		else if(DomainObjType.GRID.ordinalValue == ordinalValue) {
			return GRID;
		}
		else if(DomainObjType.LICENSE.ordinalValue == ordinalValue) {
			return LICENSE;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}
