package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.attachment.metadata.common.Attachment;
import com.valmeto.ds.app.metadata.runtime.impl.ApplicationImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Runtime view of one application: info, config, model, features, projects, attachments and
 * connection names. Each list getter has a matching has-method. The model type is written in full
 * because it shares the simple name Application with this interface.
 */
public interface Application extends DSNamedElement
{

	/**
	 * Interface fields are implicitly static and final, so this is resolved once, when the
	 * interface is first initialized; RuntimeIPackage.I_INSTANCE must be usable by then.
	 */
	public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationIClass();

	/**
	 * Get the ApplicationInfo for the application for the runtimeinfo. 
	 * 
	 * @return ApplicationInfo 
	 */
	public ApplicationInfo getApplicationInfo();

	/**
	 * Set the ApplicationInfo for the application for the runtimeinfo. 
	 * 
	 * @param applicationInfo ApplicationInfo 
	 */
	public void setApplicationInfo(ApplicationInfo applicationInfo);

	/**
	 * Get the attachments in this application
	 * 
	 * @return List<Attachments> 
	 */
	public List<Attachment> getAttachments();

	/**
	 * Test if there are attachments in this application
	 * @return: true of false depends on if there are attachments in side the application
	 */
	public boolean hasAttachments();

	/**
	 * Get the config object of the application
	 * @return: type is ApplicationConfig
	 */
	public ApplicationConfig getConfig();

	/**
	 * set the application config
	 * @param config ApplicationConfig
	 */
	public void setConfig(ApplicationConfig config);

	@Deprecated
	/**
	 * Deprected. To list the connection objects in the application
	 * @return a list of objects
	 */
	public List<Object> getConnectionObjects();

	@Deprecated
	/**
	 * Deprecated. Test if there are connection objects in the application
	 * 
	 * @return true or false depends on if there are connection objects 
	 */
	public boolean hasConnectionObjects();

	/**
	 * List the features in the application
	 * @return a list of features
	 */
	public List<Feature> getFeatures();

	/**
	 * Test if there are features in the application
	 * @return: true or false depends on if there are features
	 */
	public boolean hasFeatures();

	/**
	 *Get the model of the application
	 * @return: type is com.valmeto.ds.app.metadata.common.Application 
	 */
	public com.valmeto.ds.app.metadata.common.Application getModel();

	/**
	 * Set the model of application 
	 * @param value type is com.valmeto.ds.app.metadata.common.Application
	 */
	public void setModel(com.valmeto.ds.app.metadata.common.Application value);

	/**
	 * List the projects in the application
	 * @return a list of projects
	 */
	public List<ApplicationProject> getProjects();

	/**
	 *Test if there are projects in the application 
	 * @return true or false depends on if there are projects
	 */
	public boolean hasProjects();

	/**
	 * List the connection names used by the application
	 * @return a list of connection names
	 */
	public List<String> getConnectionNames();

	/**
	 * Test if there are connenction names in the application
	 * @return true or false depends on if there are connection names in the application
	 */
	public boolean hasConnectionNames();

	/**
	 * Holds the property handles this class adds; the inherited ones are declared in
	 * DSNamedElement.Properties.
	 */
	public static class Properties extends DSNamedElement.Properties
	{

		/**
		 * These start as null and are only usable once the static block below has run.
		 */
		public static IProperty APPLICATION_INFO = null;
		public static IProperty ATTACHMENTS = null;
		public static IProperty CONFIG = null;
		@Deprecated
		public static IProperty CONNECTION_OBJECTS = null;
		public static IProperty FEATURES = null;
		public static IProperty MODEL = null;
		public static IProperty PROJECTS = null;

		public static IProperty CONNECTION_NAMES = null;


		static {
			// Must stay below the field initializers. Java runs static initializers in textual
			// order, so anything initIProperties assigns above would otherwise be reset to null.
			ApplicationImpl.initIProperties();
		}
	}
}
