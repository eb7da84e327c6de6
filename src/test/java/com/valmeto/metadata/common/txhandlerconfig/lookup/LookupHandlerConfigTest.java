/*
 * Checks how the cache directory of a lookup handler config behaves when it is set through the
 * reflective object info rather than the typed setters. It has two properties with the same base
 * name, CACHE_DIRECTORY$ holding a parameter object and CACHE_DIRECTORY holding the string. The
 * first test shows that a parameter set on the $ property is kept in the object's
 * substitute-property map until it is set back to null. The second shows that a null string read
 * back through the getter comes out as an empty string.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

import org.junit.Test;

/**
 * The cache directory of a lookup handler config may be given by a parameter.
 */
public class LookupHandlerConfigTest {

	@Test
	public void aCacheDirectoryParameterIsRecordedAsASubstituteUntilCleared() {
		// A fresh config and parameter from the factories, so no earlier substitute entry exists
		// before the reflective set.
		LookupHandlerConfig config = LookupIFactory.I_INSTANCE.createLookupHandlerConfig();
		UserDefinedParameter dir = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();

		// Set through IObjectInfo, not setCacheDirectory$, so the test covers the reflective path
		// into the same storage the typed getter reads.
		IMFRuntime.getInstance().getIObjectInfo(config).set(LookupHandlerConfig.Properties.CACHE_DIRECTORY$, dir);

		assertSame(dir, config.getCacheDirectory$());
		// The parameter is also recorded in the substitute-property map under the $ property,
		// which is the second place this test expects it.
		assertSame(dir, ((IObjectInternal) config).iGetSubstituteProperties().get(LookupHandlerConfig.Properties.CACHE_DIRECTORY$));

		// Clearing through the typed setter has to remove the map entry itself; a null value left
		// under the key would make containsKey true and fail the next assertion.
		config.setCacheDirectory$(null);
		assertFalse(((IObjectInternal) config).iGetSubstituteProperties().containsKey(LookupHandlerConfig.Properties.CACHE_DIRECTORY$));
	}

	@Test
	public void aNullCacheDirectoryIsStoredAsEmpty() {
		LookupHandlerConfig config = LookupIFactory.I_INSTANCE.createLookupHandlerConfig();
		// A non-empty value is set first, so the empty result below can only come from the later
		// null and not from the initial state.
		config.setCacheDirectory("/var/cache/lkp");
		// Null goes in through the reflective set, which takes the same path a generic editor or
		// loader would use.
		IMFRuntime.getInstance().getIObjectInfo(config).set(LookupHandlerConfig.Properties.CACHE_DIRECTORY, null);
		assertEquals("", config.getCacheDirectory());
	}
}
