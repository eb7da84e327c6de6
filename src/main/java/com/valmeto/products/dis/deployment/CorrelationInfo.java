package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface CorrelationInfo 
{
	IClass ICLASS = DeploymentIPackage.I_INSTANCE.getCorrelationInfoIClass();
	/**
	 * Getter
	 * @return CorrelationID
	 */
	public String getCorrelationId();
	/**
	 * Setter
	 * @param correlationId
	 */
	public void setCorrelationId(String correlationId);
	/**
	 * Getter
	 * @return write back port 
	 */
	public int getWriteBackPort();
	/**
	 * Setter
	 * @param writeBackPort
	 */
	public void setWriteBackPort(int writeBackPort);
	/**
	 * Both handles stay null until CorrelationInfoImpl.initIProperties runs in the static block on
	 * first use of this class.
	 */
	public class Properties
	{
		/** Property reference ( Correlation ID)*/
		public static IProperty CORRELATION_ID = null;
		/** Property reference ( Write Back Port)*/
		public static IProperty WRITE_BACK_PORT = null;
		
		 static{com.valmeto.products.dis.deployment.impl.CorrelationInfoImpl.initIProperties();}
	}
}
