/*
 * Reads an XML configuration file named by the single command-line argument and starts one service
 * through the injected framework for each service element in it. The file is checked against a W3C
 * XML Schema loaded from the classpath. Each service needs exactly one component name, one
 * instance name and one port, and may have at most one properties file. Each service's values
 * become a ServiceMetadata that is handed to startService. setFramework must be called before
 * startApp, because startApp calls the framework for every service it finds.
 */
package com.valmeto.pcsf.servicesframework.service.impl;

import com.valmeto.componentfw.StandaloneAppStarter;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.impl.JsfMsg;
import com.valmeto.pcsf.servicesframework.service.ServiceMetadata;
import com.valmeto.pcsf.servicesframework.service.ServicesFramework;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Starts an instance of the Services Framework from the command line.
 * 
 */
public class ServicesFrameworkAppStarter implements StandaloneAppStarter{
	/**
	 * Element names looked up in the configuration; the document's root element must be named
	 * exactly "services".
	 */
	private static final String XML_ROOT 					= "services";
	private static final String XML_SERVICE 				= "service";
	private static final String XML_LCH_COMPONENT_NAME 		= "lchComponentName";
	private static final String XML_SERVICE_INSTANCE_NAME	= "serviceInstanceName";
	private static final String XML_PORT					= "port";
	private static final String XML_PROPERTIES				= "propertiesFile";
	
	/**
	 * Stays null until setFramework is called; startApp dereferences it once per service element.
	 */
	private ServicesFramework framework = null;
	
	/**
	 * Sets the framework used to start the configured services.
	 * @param framework
	 */
	public void setFramework(ServicesFramework framework) 
	{
		this.framework = framework;
	}
	
	@Override
	public void startApp(String[] args) throws Exception 
	{
		// The only argument is the configuration file path; passing no arguments or more than one
		// throws before any file is read.
		if(args.length != 1)
		{
			throw new ServicesFrameworkException(JsfMsg.STARTER_INVALID_NUMBER_OF_ARGS);
		}
		
		File inputFile = new File(args[0]);

		DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
	    // Validation together with the schemaLanguage property makes the parser validate against
	    // the XML Schema set as schemaSource below, rather than against a DTD.
	    documentFactory.setValidating(true);
	    documentFactory.setNamespaceAware(true);
	    // do not resolve external entities from the input document
	    documentFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    documentFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    documentFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage",
				          "http://www.w3.org/2001/XMLSchema");
	    // The schema is found through the class loader, so it must be packaged on the classpath at
	    // this path.
	    String xsdFileUrl = ServicesFrameworkAppStarter.class.getClassLoader().
	    		getResource("com/valmeto/pcsf/servicesframework/impl/starter-config.xsd").toString();
	    		
	    documentFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource",xsdFileUrl);
	    		
	    DocumentBuilder domBuilder = documentFactory.newDocumentBuilder();
	    // Every warning, error or fatal error found while parsing reaches MetadataErrorHandler,
	    // which ends the process.
	    domBuilder.setErrorHandler(new MetadataErrorHandler());
	   
	    InputStream in = new FileInputStream(inputFile);
	    Document inputDoc = domBuilder.parse(in);
	    in.close();
	    Element rootNode = inputDoc.getDocumentElement();

	    // getNodeName returns the qualified name, so a prefixed root such as "cfg:services" does
	    // not match and is rejected.
	    if(!XML_ROOT.equals(rootNode.getNodeName()))
	    {
	    	throw new ServicesFrameworkException(JsfMsg.STARTER_UNEXPECTED_XML_element, rootNode.getNodeName());
	    }
	    
	    // getElementsByTagName matches descendants at any depth, not only direct children, and
	    // returns them in document order.
	    NodeList serviceNodes = rootNode.getElementsByTagName(XML_SERVICE);
	    
	    for(int i = 0; i < serviceNodes.getLength(); ++i)
	    {
	    	Element serviceElement = (Element) serviceNodes.item(i);

		    // The search is limited to this service element; for example, two lchComponentName
		    // elements inside one service throw with expected 1 and found 2.
		    NodeList lchNodes = serviceElement.getElementsByTagName(XML_LCH_COMPONENT_NAME);	    
		    
		    if(lchNodes.getLength() != 1)
		    {
		    	throw new ServicesFrameworkException(JsfMsg.WRONG_NUMBER_elem_expected_found, XML_LCH_COMPONENT_NAME, 1, lchNodes.getLength());
		    }
		    
		    // getTextContent returns the text as written, including any surrounding whitespace.
		    String lchComponentName = ((Element)lchNodes.item(0)).getTextContent();

		    NodeList serviceNameNodes = serviceElement.getElementsByTagName(XML_SERVICE_INSTANCE_NAME);
		    
		    if(serviceNameNodes.getLength() != 1)
		    {
		    	throw new ServicesFrameworkException(JsfMsg.WRONG_NUMBER_elem_expected_found, XML_SERVICE_INSTANCE_NAME, 1, serviceNameNodes.getLength());
		    }
		    
		    String serviceName = ((Element)serviceNameNodes.item(0)).getTextContent();
		    
		    NodeList portNodes = serviceElement.getElementsByTagName(XML_PORT);
		    
		    if(portNodes.getLength() != 1)
		    {
		    	throw new ServicesFrameworkException(JsfMsg.WRONG_NUMBER_elem_expected_found, XML_PORT, 1, portNodes.getLength());
		    }
		    
		    String port = ((Element)portNodes.item(0)).getTextContent();

		    // Stays empty when the service has no propertiesFile element; a second propertiesFile
		    // element is rejected below.
		    Properties props = new Properties();
		    NodeList propsNodes = serviceElement.getElementsByTagName(XML_PROPERTIES);
		    
		    if(propsNodes.getLength() > 1)
		    {
		    	throw new ServicesFrameworkException(JsfMsg.WRONG_NUMBER_elem_expected_found, XML_PROPERTIES, 1, propsNodes.getLength());
		    }
		    
		    if(propsNodes.getLength() == 1)
		    {
		    	String propsFilename = ((Element)propsNodes.item(0)).getTextContent();
		    	File propsFile = new File(propsFilename);
		    	
		    	// A relative name is resolved against the configuration file's directory, e.g.
		    	// /opt/cfg/services.xml with "svc.properties" gives /opt/cfg/svc.properties. A
		    	// bare configuration filename has a null parent, so the name resolves against the
		    	// working directory.
		    	if(!propsFile.isAbsolute())
		    	{
		    		propsFile = new File(inputFile.getParentFile(), propsFilename);
		    	}
		    	
		    	FileInputStream propsInput = new FileInputStream(propsFile);
		    	props.load(propsInput);
		    	propsInput.close();
		    }
		    
		    // parseInt throws NumberFormatException for untrimmed text such as " 8080" or for
		    // non-numeric text, and this method does not stop services already started by earlier
		    // iterations.
		    ServiceMetadata sm = new ServiceMetadata(lchComponentName, serviceName, Integer
					.parseInt(port), props);
		    
		    System.out.println(JsfMsg.STARTING_SERVICE_name_ON_port.getInfaMessage(serviceName, port).getMessage());

		    // Services start one at a time in document order; an exception from any step ends the
		    // loop, so later services are not started.
		    framework.startService(sm);
	    }
	}

	/**
	 * Each callback, warnings included, prints the parser message to standard error and exits the
	 * JVM with status -1.
	 */
	private static class MetadataErrorHandler implements ErrorHandler{

		@Override
		public void warning(SAXParseException exception) {
			System.err.println(JsfMsg.XML_PARSING_ERROR_msg.getInfaMessage(exception.getMessage()).getMessage());
			System.exit(-1);
		}

		@Override
		public void error(SAXParseException exception) throws SAXException 
		{
			System.err.println(JsfMsg.XML_PARSING_ERROR_msg.getInfaMessage(exception.getMessage()).getMessage());
			System.exit(-1);
		}

		@Override
		public void fatalError(SAXParseException exception) throws SAXException 
		{
			System.err.println(JsfMsg.XML_PARSING_ERROR_msg.getInfaMessage(exception.getMessage()).getMessage());
			System.exit(-1);			
		}
	}
}
