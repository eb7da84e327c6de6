package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.products.dis.deployment.impl.MessageImpl;

public interface Message {
	/**
	 *            IClass reference for the Message
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getMessageIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link Message Message} interface
	 */
	public class Properties {
		/**
		 *             Handle for <pre>message</pre> property
		 */
		public static IProperty MESSAGE = null;

		static {
			// Runs on first access to MESSAGE. Reading Message.ICLASS initializes only the
			// interface, not this nested class.
			MessageImpl.initIProperties();
		}
	}

	public String getMessage();

	public void setMessage(String message);

}
