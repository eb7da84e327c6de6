package com.valmeto.ds.sql.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import org.junit.Test;

/**
 * The SQL parameter-value package: its factory creates every class, TimeVal and TimestampVal
 * among them, and their values go in and out through the reflective API.
 */
public class RuntimeIPackageTest {

	@Test
	public void factoryCreatesEveryClass() {
		RuntimeIPackage p = RuntimeIPackage.I_INSTANCE;
		IMFRuntime runtime = IMFRuntime.getInstance();
		assertSame(p, runtime.getIPackageForName(RuntimeIPackage.I_QUALIFIED_NAME));
		for (IType t : p.getTypes()) {
			if (!(t instanceof IClass) || ((IClass) t).isAbstract())
				continue;
			IClass c = (IClass) t;
			Object o = p.getFactory().create(c);
			assertSame(c.getName(), c, runtime.getIClass(o));
			for (IProperty prop : c.getAllProperties(true))
				((IReflectiveObject) o).iGet(prop);
		}
		assertTrue(RuntimeIFactory.I_INSTANCE.createTimeVal() instanceof ParamVal);
	}

	@Test
	public void timeAndTimestampValuesGoThroughTheReflectiveApi() {
		TimestampVal ts = RuntimeIFactory.I_INSTANCE.createTimestampVal();
		IReflectiveObject r = (IReflectiveObject) ts;
		r.iSet(TimestampVal.Properties.TIME, 1700000000000L);
		r.iSet(TimestampVal.Properties.NANO, 123456789);
		assertEquals(1700000000000L, ts.getTime());
		assertEquals(123456789, ts.getNano());
		ts.setNano(7);
		assertEquals(7, r.iGet(TimestampVal.Properties.NANO));
		assertEquals(1700000000000L, r.iGet(TimestampVal.Properties.TIME));

		TimeVal time = RuntimeIFactory.I_INSTANCE.createTimeVal();
		((IReflectiveObject) time).iSet(TimeVal.Properties.TIME, 3600000L);
		assertEquals(3600000L, time.getTime());
		assertEquals(3600000L, ((IReflectiveObject) time).iGet(TimeVal.Properties.TIME));

		// both properties are mandatory primitives
		try {
			r.iSet(TimestampVal.Properties.NANO, null);
			fail();
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
		// a property of another class is refused
		try {
			r.iGet(TimeVal.Properties.TIME);
			fail();
		} catch (com.valmeto.core.exception.IllegalArgumentException expected) {
		}
	}
}
