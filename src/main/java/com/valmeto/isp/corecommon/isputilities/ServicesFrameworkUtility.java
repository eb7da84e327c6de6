package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPException;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.client.ClientFactory;
import com.valmeto.pcsf.servicesframework.client.ConnectionParams;

import java.util.concurrent.TimeUnit;

/**
 * Helps to get a client proxy, retrying when the connection fails.
 */
public class ServicesFrameworkUtility {
	
	/**
	 * Method to create client proxy service, retrying until it succeeds or
	 * maxRetryAttempt attempts have failed
	 * @param clientFactory
	 * @param connectionParamBuilder
	 * @param maxRetryAttempt
	 * @param sleepTime Time is specified in milliseconds
	 * @return the client proxy
	 * @throws ISPException
	 * @throws InterruptedException 
	 */
	 public static <T> T getServiceWithMultipleAttempt(
	            ClientFactory clientFactory,
	            ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder, int maxRetryAttempt, long sleepTime) throws ISPException, InterruptedException {
		 T clientProxy = null;
		 int loginAttempt = 1;
		 ConnectionParams<T> params = null;
		 try{
			 // Building connection params 
			 params = connectionParamBuilder.build();
		 } catch (ServicesFrameworkException e) {
		 	throw new ISPException(e);
		 } 
		 // Attempts run from 1 to maxRetryAttempt, with a sleep only between them. If
		 // maxRetryAttempt is zero or negative, no attempt is made and null is returned.
		 while (loginAttempt <= maxRetryAttempt) {
			 try{
				 clientProxy = clientFactory.getService(params);
				 break;
			 } catch (ServicesFrameworkException e) {
				 if (loginAttempt >= maxRetryAttempt) {
					 /*ConnectionParams.getServiceName() is being used instead of
					 constructor's parameter in order to make sure about non null/empty serviceName*/
					 throw new ISPException(e,CcmMsg.FAILED_TO_CONNECT,params.getServiceName(),
						maxRetryAttempt,e.getLocalizedMessage());
				 } else {
					 // An interrupt during the wait ends the retries with InterruptedException.
					 Thread.sleep(sleepTime);
					 loginAttempt++;
				 }
			 }
		 }	 
		 return clientProxy;
	 }
	
	/**
	 * Method to create client proxy service with the default retry settings
	 * @param clientFactory
	 * @param connectionParamBuilder
	 * @return the client proxy
	 * @throws ISPException
	 * @throws InterruptedException 
	 */
	 public static <T> T getServiceWithMultipleAttempt(
	            ClientFactory clientFactory,
	            ConnectionParams.ConnectionParamsBuilder<T> connectionParamBuilder) throws ISPException, InterruptedException {
		 // 30 attempts with 29 waits of 10 s give 290 s of sleeping, plus the time the attempts
		 // themselves take.
		 return getServiceWithMultipleAttempt(clientFactory,connectionParamBuilder, 30, // default 5 minute
			TimeUnit.SECONDS.toMillis(10));
	}
}
