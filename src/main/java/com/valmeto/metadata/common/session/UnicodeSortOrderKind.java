/*
 * Enumerates the Unicode sort orders a Session's sortOrder property can take, each with an
 * explicit integer code. getOrdinalValue gives the code of a constant, get looks a code up by
 * checking every constant in turn, and toString returns the constant's identifier, such as
 * germanPhonebook.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum UnicodeSortOrderKind
implements IEnumInternal
{

	/**
	 * Codes start at 0 here and rise by one per constant through 48, so each code currently equals
	 * the constant's ordinal().
	 */
	binary(0)
,
			english(1)
,
			spanish(2)
,
			traditionalSpanish(3)
,
			danish(4)
,
			swedish(5)
,
			finnish(6)
,
			croatian(7)
,
			czech(8)
,
			estonian(9)
,
			hungarian(10)
,
			latvian(11)
,
			lithuanian(12)
,
			romanian(13)
,
			slovak(14)
,
			slovenian(15)
,
			thai(16)
,
			turkish(17)
,
			ukrainian(18)
,
			vietnamese(19)
,
			belarusian(20)
,
			bulgarian(21)
,
			bengali(22)
,
			catalan(23)
,
			german(24)
,
			/**
			 * Constants can share a language, as german and germanPhonebook do, yet each keeps its
			 * own code, 24 and 25.
			 */
			germanPhonebook(25)
,
			greek(26)
,
			arabic(27)
,
			persian(28)
,
			french(29)
,
			hebrew(30)
,
			hindi(31)
,
			armenian(32)
,
			indonesian(33)
,
			italian(34)
,
			japanese(35)
,
			kazakh(36)
,
			korean(37)
,
			macedonian(38)
,
			norwegian(39)
,
			dutch(40)
,
			polish(41)
,
			pashto(42)
,
			portuguese(43)
,
			russian(44)
,
			albanian(45)
,
			serbian(46)
,
			simplifiedChinese(47)
,
			/**
			 * This is the largest code, 48; a new constant needs a code not used above and its own
			 * check in get, or get will never return it.
			 */
			traditionalChinese(48)
;
	
		private static final long serialVersionUID = -9044631802164578410L;
	/**
	 * Set only by the constructor and never changed, so a constant's code is fixed for the run;
	 * unlike ordinal(), it does not move if constants are reordered.
	 */
	private int ordinalValue;
	
	UnicodeSortOrderKind(int ordinal) 	{
		ordinalValue = ordinal;
	}
	
	/**
	 * Reports the stored code, not ordinal(), so the value returned is the one get accepts.
	 */
	@Override
	public int getOrdinalValue() 		{
		return ordinalValue;
	}	
	
		/**
		 * Runs up to 49 comparisons: get(25) matches on the 26th and returns germanPhonebook,
		 * while get(49) or get(-1) matches none and returns null, so callers must check the
		 * result.
		 */
		public static UnicodeSortOrderKind get(final int ordinalValue) 
		{
			if (ordinalValue == binary.ordinalValue) return binary;
			if (ordinalValue == english.ordinalValue) return english;
			if (ordinalValue == spanish.ordinalValue) return spanish;
			if (ordinalValue == traditionalSpanish.ordinalValue) return traditionalSpanish;
			if (ordinalValue == danish.ordinalValue) return danish;
			if (ordinalValue == swedish.ordinalValue) return swedish;
			if (ordinalValue == finnish.ordinalValue) return finnish;
			if (ordinalValue == croatian.ordinalValue) return croatian;
			if (ordinalValue == czech.ordinalValue) return czech;
			if (ordinalValue == estonian.ordinalValue) return estonian;
			if (ordinalValue == hungarian.ordinalValue) return hungarian;
			if (ordinalValue == latvian.ordinalValue) return latvian;
			if (ordinalValue == lithuanian.ordinalValue) return lithuanian;
			if (ordinalValue == romanian.ordinalValue) return romanian;
			if (ordinalValue == slovak.ordinalValue) return slovak;
			if (ordinalValue == slovenian.ordinalValue) return slovenian;
			if (ordinalValue == thai.ordinalValue) return thai;
			if (ordinalValue == turkish.ordinalValue) return turkish;
			if (ordinalValue == ukrainian.ordinalValue) return ukrainian;
			if (ordinalValue == vietnamese.ordinalValue) return vietnamese;
			if (ordinalValue == belarusian.ordinalValue) return belarusian;
			if (ordinalValue == bulgarian.ordinalValue) return bulgarian;
			if (ordinalValue == bengali.ordinalValue) return bengali;
			if (ordinalValue == catalan.ordinalValue) return catalan;
			if (ordinalValue == german.ordinalValue) return german;
			if (ordinalValue == germanPhonebook.ordinalValue) return germanPhonebook;
			if (ordinalValue == greek.ordinalValue) return greek;
			if (ordinalValue == arabic.ordinalValue) return arabic;
			if (ordinalValue == persian.ordinalValue) return persian;
			if (ordinalValue == french.ordinalValue) return french;
			if (ordinalValue == hebrew.ordinalValue) return hebrew;
			if (ordinalValue == hindi.ordinalValue) return hindi;
			if (ordinalValue == armenian.ordinalValue) return armenian;
			if (ordinalValue == indonesian.ordinalValue) return indonesian;
			if (ordinalValue == italian.ordinalValue) return italian;
			if (ordinalValue == japanese.ordinalValue) return japanese;
			if (ordinalValue == kazakh.ordinalValue) return kazakh;
			if (ordinalValue == korean.ordinalValue) return korean;
			if (ordinalValue == macedonian.ordinalValue) return macedonian;
			if (ordinalValue == norwegian.ordinalValue) return norwegian;
			if (ordinalValue == dutch.ordinalValue) return dutch;
			if (ordinalValue == polish.ordinalValue) return polish;
			if (ordinalValue == pashto.ordinalValue) return pashto;
			if (ordinalValue == portuguese.ordinalValue) return portuguese;
			if (ordinalValue == russian.ordinalValue) return russian;
			if (ordinalValue == albanian.ordinalValue) return albanian;
			if (ordinalValue == serbian.ordinalValue) return serbian;
			if (ordinalValue == simplifiedChinese.ordinalValue) return simplifiedChinese;
			if (ordinalValue == traditionalChinese.ordinalValue) return traditionalChinese;
			return null;
		}
		
		@Override
		public String toString() 
		{
			// Returns the declared identifier, for example traditionalSpanish rather than any
			// display name, matching what name() and valueOf use.
			return name();
		}
}
