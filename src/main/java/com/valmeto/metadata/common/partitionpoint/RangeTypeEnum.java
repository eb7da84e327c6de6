/*
 * Defines the kinds of key range, each paired with a fixed integer ordinal that get(int) maps back
 * to its constant, while toString yields the constant's declared name.
 */
package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-model-doc -->
 * Possible types of range (if any) for a given key.
 * <!-- end-model-doc -->
 * 
 */
public enum RangeTypeEnum implements IEnumInternal {
	
		/**
		 * Ordinal values run 0 through 8 in declaration order; get tests each constant by its own
		 * branch, so a constant added here without a matching branch would make get return null
		 * for its value.
		 */
		open( 0), 
		closed( 1), 
		leftOpen( 2), 
		rightOpen( 3), 
		greaterThan( 4), 
		atLeast( 5), 
		lessThan( 6), 
		atMost( 7), 
		all( 8);

		private static final long serialVersionUID = -5874035786615036171L;
		
		private int ordinalValue;

		private RangeTypeEnum(int ordinalValue) {
			this.ordinalValue = ordinalValue;
		}
		
		public int getOrdinalValue() {
			return ordinalValue;
		}
		
		/**
		 * Compares the argument against each constant in turn; any other value, for example 9 or
		 * -1, falls through to null, so callers must handle a null result.
		 */
		public static RangeTypeEnum get(int ordinalValue) {
			if ( ordinalValue == open.ordinalValue) {
				 return open;
			}
			if ( ordinalValue == closed.ordinalValue) {
				 return closed;
			}
			if ( ordinalValue == leftOpen.ordinalValue) {
				 return leftOpen;
			}
			if ( ordinalValue == rightOpen.ordinalValue) {
				 return rightOpen;
			}
			if ( ordinalValue == greaterThan.ordinalValue) {
				 return greaterThan;
			}
			if ( ordinalValue == atLeast.ordinalValue) {
				 return atLeast;
			}
			if ( ordinalValue == lessThan.ordinalValue) {
				 return lessThan;
			}
			if ( ordinalValue == atMost.ordinalValue) {
				 return atMost;
			}
			if ( ordinalValue == all.ordinalValue) {
				 return all;
			}
			return null;
		}
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString(){
        	// Returns the declared identifier, so atLeast prints as "atLeast", not as its ordinal
        	// value 5.
        	return name();
        }

}
