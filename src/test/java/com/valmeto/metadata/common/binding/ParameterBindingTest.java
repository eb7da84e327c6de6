/*
 * Builds parameter bindings and checks what they read back, both through typed getters and through
 * the runtime's reflective IObjectInfo view. The first test gives a typed user-defined parameter a
 * default connection value and binds it to a second connection value through InputBindingUtils. It
 * then checks that the binding holds the parameter and the wrapped bound value, and that the
 * default is left alone. The second test registers a proxy resolver on the shared runtime and
 * checks that a value written to an unloaded object survives that resolver. It also checks that a
 * name cleared by an inverse set is replaced by the next setter call.
 */
package com.valmeto.metadata.common.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.common.varparam.binding.utils.InputBindingUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.binding.impl.ExpressionTaskInputImpl;
import com.valmeto.metadata.common.binding.impl.ParameterSetBindingImpl;
import com.valmeto.metadata.common.parameter.ConnectionParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;

import org.junit.Test;

public class ParameterBindingTest {

	@Test
	public void aParameterWithItsValueIsBoundAndReadBack() {
		// ICLASS.create returns an untyped object, so it is cast to the model interface here; the
		// same pattern builds the connection values below.
		ParameterType connectionType = (ParameterType) ParameterType.ICLASS.create();
		connectionType.setName("ConnectionInfo");
		UserDefinedParameter param = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
		param.setName("p_orders");
		param.setType(connectionType);
		param.setInput(true);
		// The default and the bound value are separate objects with different connection names, so
		// the assertions can tell which one each getter returns.
		ConnectionParameterValue defaultValue = (ConnectionParameterValue) ConnectionParameterValue.ICLASS.create();
		defaultValue.setConnectionName("orders_db");
		param.setDefaultValue(defaultValue);

		ConnectionParameterValue value = (ConnectionParameterValue) ConnectionParameterValue.ICLASS.create();
		value.setConnectionName("orders_prod");
		// The utility wraps the bound value rather than storing it directly; the assertion below
		// unwraps a RollupLiteralParameterValue to reach the connection name.
		InputBinding binding = InputBindingUtils.createParameterToParamValueBinding(param, value);
		ParameterTaskInput input = (ParameterTaskInput) binding.getInput();

		assertSame(param, ((ParameterTaskInput) binding.getInput()).getParameter());
		assertEquals("orders_prod",
				((ConnectionParameterValue) ((RollupLiteralParameterValue) binding.getValue()).getValue()).getConnectionName());
		// Binding a value must not overwrite the parameter's own default.
		assertEquals("orders_db", ((ConnectionParameterValue) param.getDefaultValue()).getConnectionName());
		assertEquals("ConnectionInfo", param.getType().getName());
		// the reflective view agrees with the typed one
		assertSame(input, IMFRuntime.getInstance().getIObjectInfo(binding).get(InputBinding.Properties.INPUT));
		assertSame(defaultValue,
				IMFRuntime.getInstance().getIObjectInfo(param).get(UserDefinedParameter.Properties.DEFAULT_VALUE));
	}

	/**
	 * A value written to an unloaded binding object replaces the loaded one, and a name cleared by
	 * an inverse set is replaced by the next write.
	 */
	@Test
	public void aValueWrittenToAnUnloadedOrClearedBindingIsKept() {
		// The resolver lives on the runtime singleton, so the finally block must unregister it, or
		// it would keep filling in values in later tests. The values it writes stand for the
		// loaded state, which the test's writes must win over.
		IMFRuntime.getInstance().registerProxyResolver(new IMFRuntime.IProxyResolver() {
			@Override
			public boolean resolveProxy(Object o) {
				// Any object that is not an ExpressionTaskInput is cast to ParameterSetBinding, so
				// only these two kinds may be resolved while this resolver is registered.
				if (o instanceof ExpressionTaskInput) {
					((ExpressionTaskInput) o).setOperandName("amount");
				} else {
					((ParameterSetBinding) o).setParameterSetName("nightly");
				}
				return true;
			}
		});
		try {
			// Passing null to the constructor gives the unloaded object described in the doc
			// comment.
			ExpressionTaskInput unloadedOperand = new ExpressionTaskInputImpl(null);
			// The written value differs from the resolver's "amount", so the check shows whether
			// resolution overwrote the write.
			unloadedOperand.setOperandName("");
			assertEquals("", unloadedOperand.getOperandName());
			ParameterSetBinding unloadedSet = new ParameterSetBindingImpl(null);
			unloadedSet.setParameterSetName("");
			assertEquals("", unloadedSet.getParameterSetName());
		} finally {
			IMFRuntime.getInstance().registerProxyResolver(null);
		}
		// After the inverse set clears the operand name, the setter must still store the new value
		// instead of leaving it cleared.
		ExpressionTaskInput clearedOperand = BindingIFactory.I_INSTANCE.createExpressionTaskInput();
		((IObjectInternal) clearedOperand).iInverseSet(ExpressionTaskInput.Properties.OPERAND_NAME, null);
		clearedOperand.setOperandName("amount");
		assertEquals("amount", clearedOperand.getOperandName());
		ParameterSetBinding clearedSet = BindingIFactory.I_INSTANCE.createParameterSetBinding();
		((IObjectInternal) clearedSet).iInverseSet(ParameterSetBinding.Properties.PARAMETER_SET_NAME, null);
		clearedSet.setParameterSetName("nightly");
		assertEquals("nightly", clearedSet.getParameterSetName());
	}

}
