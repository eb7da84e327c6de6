/*
 * Tracks per-thread countdown budgets in milliseconds, keyed by name, so code deeper in a call can
 * ask how much of a time limit is left. A caller sets a budget once with setRemainingTime. Each
 * later updateAndGetRemainingTime subtracts the time passed since the previous update, and
 * removeRemainingTime clears the budget. The overloads without a name all share one default key.
 * State lives in a ThreadLocal map, so budgets are never shared between threads and stay attached
 * to a pooled thread until removed.
 */
package com.valmeto.framework.utils;

import com.valmeto.frameworks.utils.FrameworkutilsMsg;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class TimeoutKeeper {
	/**
	 * Each thread lazily gets its own HashMap, so the map needs no locking.
	 */
	private static final ThreadLocal<Map<String, InnerTimeoutKeeper>> remainingTimeThreadLocal = new ThreadLocal<Map<String,InnerTimeoutKeeper>>(){
		@Override
		protected Map<String, InnerTimeoutKeeper> initialValue() {
			return new HashMap<String, TimeoutKeeper.InnerTimeoutKeeper>();	
		}
	};	
	
	private static final String DEFAULT_TIMEOUT_KEEPER_NAME = "DefaultTimeoutKeeperName";
	private static final Logger logger = Logger.getLogger(TimeoutKeeper.class);
	/**
	 * Read once at class load; when the property is "true", every lookup returns null even though
	 * budgets keep being tracked.
	 */
	private static final boolean isJSFResponseTimeoutDisabled = Boolean
			.parseBoolean(System.getProperty("jsfResponseTimeoutDisabled"));
	
	public static void setRemainingTime(long remainingTime){
		setRemainingTime(DEFAULT_TIMEOUT_KEEPER_NAME, remainingTime);
	}
	
	public static void setRemainingTime(String timeoutKeeperName, long remainingTime){
		// A zero budget is logged and ignored; negative values pass through and are stored.
		if(remainingTime==0){
			logger.info(FrameworkutilsMsg.INVALID_TIMEOUT_VALUE_timeoutvalue.getInfaMessage(remainingTime).getMessage());
			return;
		}	
		
		// The first budget for a name wins; a second set is logged and ignored until
		// removeRemainingTime clears the key.
		if(remainingTimeThreadLocal.get().get(timeoutKeeperName)!=null){
		    logger.info(FrameworkutilsMsg.TIMEOUT_ALREADY_SET.getInfaMessage().getMessage());
			return;
		}
		
		InnerTimeoutKeeper innerTimeoutKeeper = new InnerTimeoutKeeper(remainingTime);
		remainingTimeThreadLocal.get().put(timeoutKeeperName, innerTimeoutKeeper);
	}
	
	public static Long updateAndGetRemainingTime(){
		return updateAndGetRemainingTime(DEFAULT_TIMEOUT_KEEPER_NAME);
	}
	
	public static Long updateAndGetRemainingTime(String timeoutKeeperName){
		Long remainingTime=null;
		
		InnerTimeoutKeeper innerTimeoutKeeper = remainingTimeThreadLocal.get().get(timeoutKeeperName);
		if(innerTimeoutKeeper!=null){
			remainingTime = innerTimeoutKeeper.updateAndGetRemainingTime();
		}
		
		// Checked after the update, so the stored budget still advances while callers see no
		// limit.
		if(isJSFResponseTimeoutDisabled){
			return null;
		} 
		
		return remainingTime;
		
	}
	
	public static void removeRemainingTime(){
		removeRemainingTime(DEFAULT_TIMEOUT_KEEPER_NAME);
		
	}
	
	public static void removeRemainingTime(String timeoutKeeperName){
		remainingTimeThreadLocal.get().remove(timeoutKeeperName);
	}
	
	private static class InnerTimeoutKeeper{
		private long remainingTime;
		private long lastUpdateTime;
		
		public InnerTimeoutKeeper(long remainingTime) {
			super();
			this.remainingTime = remainingTime;
			this.lastUpdateTime = System.currentTimeMillis();
		}
		
		public long updateAndGetRemainingTime(){
			long currentTime=System.currentTimeMillis();
			// Subtracts elapsed wall time: 5000 left, called 1200 ms after the last update, gives
			// 3800; the value goes negative once time runs out.
			remainingTime = remainingTime-(currentTime-lastUpdateTime); 
			// An exact zero becomes -1, so a result of 0 is never returned.
			if(remainingTime==0){
				remainingTime=-1;
			}
			lastUpdateTime = currentTime;
			return remainingTime;
		}
	}
}
