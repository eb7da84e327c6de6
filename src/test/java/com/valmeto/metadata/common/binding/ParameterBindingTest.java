/*
 * Builds a connection-typed input parameter with a default connection value, binds it to a second
 * value through InputBindingUtils, and checks the binding, the parameter and its type. The typed
 * getters are compared with IMFRuntime's object info, so both ways of reading the model must
 * return the same objects.
 */
package com.valmeto.metadata.common.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valmeto.common.varparam.binding.utils.InputBindingUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.parameter.ConnectionParameterValue;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.value.RollupLiteralParameterValue;

import org.junit.Test;

public class ParameterBindingTest {

	@Test
	public void aParameterWithItsValueIsBoundAndReadBack() {
		// The type is created through its ICLASS and given a name, so the last typed assertion can
		// read it back through param.getType().
		ParameterType connectionType = (ParameterType) ParameterType.ICLASS.create();
		connectionType.setName("ConnectionInfo");
		UserDefinedParameter param = ParameterIFactory.I_INSTANCE.createUserDefinedParameter();
		param.setName("p_orders");
		param.setType(connectionType);
		param.setInput(true);
		ConnectionParameterValue defaultValue = (ConnectionParameterValue) ConnectionParameterValue.ICLASS.create();
		defaultValue.setConnectionName("orders_db");
		// The default value is a separate object from the bound value, so the test can show that
		// binding "orders_prod" leaves the parameter's default "orders_db" unchanged.
		param.setDefaultValue(defaultValue);

		ConnectionParameterValue value = (ConnectionParameterValue) ConnectionParameterValue.ICLASS.create();
		value.setConnectionName("orders_prod");
		InputBinding binding = InputBindingUtils.createParameterToParamValueBinding(param, value);
		ParameterTaskInput input = (ParameterTaskInput) binding.getInput();

		assertSame(param, ((ParameterTaskInput) binding.getInput()).getParameter());
		// The bound value comes back wrapped in a RollupLiteralParameterValue, and unwrapping it
		// gives the ConnectionParameterValue that was passed in.
		assertEquals("orders_prod",
				((ConnectionParameterValue) ((RollupLiteralParameterValue) binding.getValue()).getValue()).getConnectionName());
		assertEquals("orders_db", ((ConnectionParameterValue) param.getDefaultValue()).getConnectionName());
		assertEquals("ConnectionInfo", param.getType().getName());
		// the reflective view agrees with the typed one
		assertSame(input, IMFRuntime.getInstance().getIObjectInfo(binding).get(InputBinding.Properties.INPUT));
		assertSame(defaultValue,
				IMFRuntime.getInstance().getIObjectInfo(param).get(UserDefinedParameter.Properties.DEFAULT_VALUE));
	}

}
