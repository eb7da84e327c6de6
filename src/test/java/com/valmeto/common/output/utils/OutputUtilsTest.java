/*
 * Checks OutputUtils.aggregateOutputs, which folds a second output value into the first. It takes
 * the minimum, maximum or sum for integer, long, double, decimal and date values, and leaves the
 * first value unchanged for an average. It throws on overflow or an unreadable date, and returns
 * null when the two kinds differ. It also checks that OutputCreationUtil gives each new output its
 * platform type, precision, scale and aggregation type, and that it binds a task output to a
 * rolled-up target. The last test registers a proxy resolver on the process-wide IMFRuntime, so
 * the @After method removes it before any other test runs.
 */
package com.valmeto.common.output.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.valmeto.common.parameter.date.utils.DateFormatException;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.output.DateTimeOutputValue;
import com.valmeto.metadata.common.output.DecimalOutputValue;
import com.valmeto.metadata.common.output.DoubleOutputValue;
import com.valmeto.metadata.common.output.IntegerOutputValue;
import com.valmeto.metadata.common.output.LongOutputValue;
import com.valmeto.metadata.common.output.Output;
import com.valmeto.metadata.common.output.OutputIFactory;
import com.valmeto.metadata.common.output.UserDefinedOutput;
import com.valmeto.metadata.common.output.binding.OutputTaskOutput;
import com.valmeto.metadata.common.output.binding.RolledupOutputTarget;
import com.valmeto.metadata.common.output.impl.DateTimeOutputValueImpl;
import com.valmeto.metadata.common.output.impl.DecimalOutputValueImpl;
import com.valmeto.metadata.common.output.impl.LongOutputValueImpl;
import com.valmeto.metadata.common.output.impl.UserDefinedOutputImpl;
import com.valmeto.metadata.seed.output.AggregationTypeSeed;
import com.valmeto.metadata.seed.platform.Platform;

import org.junit.After;
import org.junit.Test;

public class OutputUtilsTest {

	/**
	 * Shared factory behind every helper below; each helper returns a new value object, which
	 * matters because aggregation writes its result into the first argument.
	 */
	private static final OutputIFactory F = OutputIFactory.I_INSTANCE;

	/**
	 * Builds an integer output value holding v; the result of aggregateOutputs is cast back to
	 * this interface to read the literal.
	 */
	private static IntegerOutputValue ints(int v) {
		IntegerOutputValue o = F.createIntegerOutputValue();
		o.setValueLiteral(v);
		return o;
	}

	private static LongOutputValue longs(long v) {
		LongOutputValue o = F.createLongOutputValue();
		o.setValueLiteral(v);
		return o;
	}

	private static DoubleOutputValue doubles(double v) {
		DoubleOutputValue o = F.createDoubleOutputValue();
		o.setValueLiteral(v);
		return o;
	}

	/**
	 * Decimal literals are strings and results are compared as text, so an expected value such as
	 * "2.50" must keep its trailing zero to match.
	 */
	private static DecimalOutputValue decimals(String v) {
		DecimalOutputValue o = F.createDecimalOutputValue();
		o.setValueLiteral(v);
		return o;
	}

	/**
	 * setValueLiteral accepts any text, as the "yesterday" case below shows; the date is only
	 * parsed inside aggregateOutputs.
	 */
	private static DateTimeOutputValue dates(String v) {
		DateTimeOutputValue o = F.createDateTimeOutputValue();
		o.setValueLiteral(v);
		return o;
	}

	@Test
	public void outputsAggregateByEachKind() throws Exception {
		// With 3 and 8: the minimum is 3, the maximum is 8 and the sum is 3 + 8 = 11.
		assertEquals(3, ((IntegerOutputValue) OutputUtils.aggregateOutputs(ints(3), ints(8), AggregationTypeSeed.minAggType)).getValueLiteral());
		assertEquals(8, ((IntegerOutputValue) OutputUtils.aggregateOutputs(ints(3), ints(8), AggregationTypeSeed.maxAggType)).getValueLiteral());
		assertEquals(11, ((IntegerOutputValue) OutputUtils.aggregateOutputs(ints(3), ints(8), AggregationTypeSeed.sumAggType)).getValueLiteral());
		// 4000000000 + 1000000000 = 5000000000, which is beyond the int range, so a long sum is
		// not narrowed to int.
		assertEquals(5000000000L, ((LongOutputValue) OutputUtils.aggregateOutputs(longs(4000000000L), longs(1000000000L), AggregationTypeSeed.sumAggType)).getValueLiteral());
		// The delta 0.0 demands an exact match, which -1.5 allows because it is exact in binary.
		assertEquals(-1.5, ((DoubleOutputValue) OutputUtils.aggregateOutputs(doubles(-1.5), doubles(2.0), AggregationTypeSeed.minAggType)).getValueLiteral(), 0.0);
		// Decimal sum: 1.25 + 2.50 = 3.75, read back as a string.
		assertEquals("3.75", ((DecimalOutputValue) OutputUtils.aggregateOutputs(decimals("1.25"), decimals("2.50"), AggregationTypeSeed.sumAggType)).getValueLiteral());
		assertEquals("2.50", ((DecimalOutputValue) OutputUtils.aggregateOutputs(decimals("1.25"), decimals("2.50"), AggregationTypeSeed.maxAggType)).getValueLiteral());
		// an average is not aggregated here: the first value stays as it was
		assertEquals(3, ((IntegerOutputValue) OutputUtils.aggregateOutputs(ints(3), ints(8), AggregationTypeSeed.avgAggType)).getValueLiteral());
		assertEquals("1.25", ((DecimalOutputValue) OutputUtils.aggregateOutputs(decimals("1.25"), decimals("2.50"), AggregationTypeSeed.avgAggType)).getValueLiteral());
		// dates are read in the platform format and written back in MM/dd/yyyy HH:mm:ss
		DateTimeOutputValue first = dates("01/02/2024 10:00:00.000000");
		// The minimum is written into the first argument, and that same object is returned.
		// 12/31/2023 23:59:59 is earlier than 01/02/2024 10:00:00, so first now holds the other
		// date, with no fractional seconds.
		assertSame(first, OutputUtils.aggregateOutputs(first, dates("12/31/2023 23:59:59"), AggregationTypeSeed.minAggType));
		assertEquals("12/31/2023 23:59:59", first.getValueLiteral());
		// The maximum here is the 2024 date, and its text also comes back without fractional
		// seconds.
		assertEquals("01/02/2024 10:00:00", ((DateTimeOutputValue) OutputUtils.aggregateOutputs(dates("01/02/2024 10:00:00"),
				dates("12/31/2023 23:59:59"), AggregationTypeSeed.maxAggType)).getValueLiteral());
	}

	@Test
	public void overflowsBadDatesAndMixedKindsAreRefused() throws Exception {
		try {
			// (Integer.MAX_VALUE - 1) + 5 is 4 past Integer.MAX_VALUE, so the sum must be refused
			// rather than wrap to a negative number.
			OutputUtils.aggregateOutputs(ints(Integer.MAX_VALUE - 1), ints(5), AggregationTypeSeed.sumAggType);
			fail("int overflow");
		} catch (OutputValueOverflowException expected) {
		}
		try {
			// Long.MIN_VALUE + (-1) would wrap to Long.MAX_VALUE, so this sum must be refused as
			// well.
			OutputUtils.aggregateOutputs(longs(Long.MIN_VALUE), longs(-1), AggregationTypeSeed.sumAggType);
			fail("long overflow");
		} catch (OutputValueOverflowException expected) {
		}
		try {
			// "yesterday" cannot be parsed as a date, so no maximum can be worked out.
			OutputUtils.aggregateOutputs(dates("yesterday"), dates("01/01/2024"), AggregationTypeSeed.maxAggType);
			fail("bad date");
		} catch (DateFormatException expected) {
		}
		// An integer value and a long value are different kinds; no aggregate is made, and null
		// comes back instead of an exception.
		assertNull(OutputUtils.aggregateOutputs(ints(1), longs(1), AggregationTypeSeed.sumAggType));
	}

	@Test
	public void outputsAreCreatedAndBound() {
		// An integer output gets precision 10 without the caller giving one.
		UserDefinedOutput count = OutputCreationUtil.createIntOutput("rows", AggregationTypeSeed.sumAggType);
		assertSame(Platform.integerDT, count.getType());
		assertEquals(10, count.getPrecision());
		assertSame(AggregationTypeSeed.sumAggType, count.getAggregationType());
		// The last argument, 2, becomes the scale asserted below.
		UserDefinedOutput amount = OutputCreationUtil.createDecimalOutput("amount", AggregationTypeSeed.maxAggType, 12, 2);
		assertSame(Platform.decimalDT, amount.getType());
		assertEquals(2, amount.getScale());
		assertSame(Platform.dateDT, OutputCreationUtil.createDateOutput("last", AggregationTypeSeed.maxAggType).getType());
		assertSame(Platform.bigIntegerDT, OutputCreationUtil.createBigIntOutput("big", AggregationTypeSeed.sumAggType).getType());
		assertSame(Platform.doubleDT, OutputCreationUtil.createDoubleOutput("avg", AggregationTypeSeed.minAggType).getType());

		UserDefinedOutput total = OutputCreationUtil.createIntOutput("total", AggregationTypeSeed.sumAggType);
		// The source output is wrapped as the binding's task-output side and the target as its
		// rolled-up target; the casts show which wrapper sits on each side.
		OutputBinding binding = OutputCreationUtil.createOutputToOutputBinding(count, total);
		assertSame(count, ((OutputTaskOutput) binding.getOutput()).getOutput());
		assertSame(total, ((RolledupOutputTarget) binding.getTarget()).getOutput());
	}

	/**
	 * The resolver lives in the IMFRuntime singleton that every test in the process shares, so it
	 * is cleared after each test, whether or not that test set one.
	 */
	@After
	public void clearProxyResolver() {
		IMFRuntime.getInstance().registerProxyResolver(null);
	}

	@Test
	public void aValueSetOnAnUnloadedOutputReplacesTheLoadedOne() {
		// Each branch writes a value different from what the test then sets: 1.25, 5000000000,
		// precision 12 and scale 2, or a date. The assertions show that the getters return the
		// caller's value, not the resolver's.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				if (o instanceof DecimalOutputValue) {
					((DecimalOutputValue) o).setValueLiteral("1.25");
				} else if (o instanceof LongOutputValue) {
					((LongOutputValue) o).setValueLiteral(5000000000L);
				} else if (o instanceof Output) {
					((Output) o).setPrecision(12);
					((Output) o).setScale(2);
				} else {
					((DateTimeOutputValue) o).setValueLiteral("01/02/2024 10:00:00");
				}
				// The resolver reports success for every object it is handed.
				return true;
			}
		});
		DecimalOutputValue decimal = new DecimalOutputValueImpl() {
			{
				// Set in an instance initializer of an anonymous subclass, so the object is marked
				// as a proxy before any setter is called.
				iIsProxy = true;
			}
		};
		// The empty string is not what the resolver writes, so reading it back shows which value
		// won.
		decimal.setValueLiteral("");
		assertEquals("", decimal.getValueLiteral());
		DateTimeOutputValue date = new DateTimeOutputValueImpl() {
			{
				iIsProxy = true;
			}
		};
		date.setValueLiteral("");
		assertEquals("", date.getValueLiteral());
		LongOutputValue count = new LongOutputValueImpl() {
			{
				iIsProxy = true;
			}
		};
		// 0 against the resolver's 5000000000.
		count.setValueLiteral(0L);
		assertEquals(0L, count.getValueLiteral());
		// Built with a null argument; the resolver's Output branch would give precision 12 and
		// scale 2, against the 0 written here.
		UserDefinedOutput byPrecision = new UserDefinedOutputImpl(null);
		byPrecision.setPrecision(0);
		assertEquals(0, byPrecision.getPrecision());
		UserDefinedOutput byScale = new UserDefinedOutputImpl(null);
		byScale.setScale(0);
		assertEquals(0, byScale.getScale());
		// a name cleared by an inverse set is replaced by the next write
		UserDefinedOutput named = F.createUserDefinedOutput();
		((IObjectInternal) named).iInverseSet(Output.Properties.NAME, null);
		named.setName("rows");
		assertEquals("rows", named.getName());
	}
}
