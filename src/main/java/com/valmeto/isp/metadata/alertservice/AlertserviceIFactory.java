/*
 * Declares creation methods for SMTP options, alerts and alert services, and exposes one shared
 * AlertserviceIFactoryImpl as I_INSTANCE, created when the interface is initialized.
 */
package com.valmeto.isp.metadata.alertservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.alertservice.impl.AlertserviceIFactoryImpl;

/**
 * Represents the alert service factory in the alerting system.
 */
public interface AlertserviceIFactory extends IFactory {

	public static final AlertserviceIFactory I_INSTANCE = new AlertserviceIFactoryImpl();
	
	public SMTPOptions createSMTPOptions();
	
	public Alert createAlert();
	
	public AlertService createAlertService();
}
