package com.valmeto.isp.interfaces.alertservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.interfaces.alertservice.impl.AlertserviceIPackageImpl;

/**
 * The <b>Alertservice IPackage</b> interface.
 * This <code>IPackage</code> interface contains <code>IClass</code> and <code>IEnumeration</code> attributes for all the classes in this package.
 * One of the most important attributes contained in this interface is the IPackage instance
 * {@link #I_INSTANCE I_INSTANCE}. This IPackage instance is used in model applications, to navigate through the metadata.
 * <p>
 * For example, if there was a class named <code>Hub</code> in this package, 
 * following attribute would  be included in this interface:
 * <p>
 * <pre>
 * &#47;**
 *  * &lt;b&gt;Hub&lt;/b&gt; IClass.
 *  *&#47;
 * public static final IClass HUB = I_INSTANCE.getHubIClass();
 * </pre>
 * </p>
 *
 * @see com.valmeto.imf.icore.IPackage
 * @see com.valmeto.imf.icore.IFactory
 * @see com.valmeto.imf.icore.IConstants
 *  
 */
public interface AlertserviceIPackage extends IPackage {
	
	/**
	 * @generated
	 */
	String I_NAME = "alertservice";

	/**
	 * @generated
	 */
	String I_COMMENT = "";

	/**
	 * @generated
	 */
	String I_NS_PREFIX = "com.valmeto.isp.interfaces";

	/**
	 * @generated
	 */
	String I_QUALIFIED_NAME = "com.valmeto.isp.interfaces.alertservice";
	
	/**
     * The a static instance of the <b>Alertservice IPackage</b> interface.
     * This instance is the predominant entry point to the metadata of this package, and also contains the instance of this package's factory.
     * <p><code>IPackage</code> and <code>IFactory</code> are always the two entry points to the metadata:</p>
     * <p>For example, if a model application has to print the super classes of a class <code>Hub</code>, we can do so in the following manner:
     * <pre>
     * Iclass hubIClass = AlertserviceIPackage.I_INSTANCE.getHubIClass();
     * List superClasses = hubIClass.getIAllSuperClasses(true);
     *
     * // print all super classes of Hub class
     * for (Iterator iter = superClasses.iterator(); iter.hasNext();) {
     *      IClass superClass = (IClass) iter.next();
     *      System.out.println(superClass.getName());
     * }
     * </pre>
     * </p>
     * @generated
     */
    AlertserviceIPackage I_INSTANCE = AlertserviceIPackageImpl.init();

	
	/**
     * The <b>AlertType</b> enum IClass.
     * This instance can be used to navigate the AlertType enum metadata.
     * 
     * @see com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage.I_INSTANCE
     * @generated
     */
    IEnumeration getAlertTypeIClass();
	
	
	/**
     * The <b>Alert</b> IClass.
     * This instance can be used to navigate the <code>Alert</code> class metadata.
     * 
     * @see com.valmeto.isp.interfaces.alertservice.AlertserviceIPackage.I_INSTANCE
     * 
     * @generated
     */
	IClass getAlertIClass();
	
}
