/*
 * Base cache key pairing fixed options with a thread-safe, mutable tag map; keys are equal only
 * for the same concrete class with equal options and tags, and subclasses supply hashCode.
 */
package com.valmeto.ds.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractCacheKey implements DsCacheKey {

	protected final DsOptions options;
	
	protected final Map<String, String> tags;
	
	public AbstractCacheKey(DsOptions options) {
		this.options = options;
		// ConcurrentHashMap throws on null tag keys or values, so setTagValue rejects them.
		this.tags = new ConcurrentHashMap<String, String>();
	}
	
	@Override
	public Map<String, String> getTags() {
		// Returns the live map, so changes made through it alter later equals results.
		return tags;
	}

	@Override
	public String getTagValue(String tagKey) {
		return tags.get(tagKey);
	}

	@Override
	public void setTagValue(String tagKey, String tagValue) {
		tags.put(tagKey, tagValue);
	}

	@Override
	public DsOptions getOptions() {
		return options;
	}
	
	@Override
	 public abstract int hashCode();
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null || this.getClass() != obj.getClass()) {
			return false;
		}
		else {
			AbstractCacheKey other = (AbstractCacheKey) obj;
			// compare the options
			if (this.options.equals(other.options) == false) {
				return false;
			}
			// so far so good, proceed with the tags
			if (this.tags.equals(other.tags) == false) {
				return false;
			}
			return true;
		}
	}

}
