package com.valmeto.isp.corecommon.isputilities;

import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainNode;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleType;
import com.valmeto.isp.metadata.domainconfigurationservice.RoleTypeContainer;
import com.valmeto.isp.metadata.domainconfigurationservice.impl.RoleTypeContainerImpl;
import com.valmeto.isp.metadata.domainservice.DBConnectivity;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;

public class ISPUtils{
	
	/**
	 * Shared by every caller. The NameSpaceMap constructor fills it once, and nothing in this
	 * class changes it afterwards.
	 */
	private static NameSpaceMap map = new NameSpaceMap();
	
	private static final String STD_PREFIX = "xmlns:";
	private static final String PREFIX_NS_SEPARATOR = "=\"";
	
	// XML escape sequences for special characters
	private static final String AMP = "&amp;";   // &  
	private static final String LT = "&lt;";    // < 
	private static final String GT = "&gt;";    // >
	private static final String QUOTE = "&quot;"; // \"
	private static final String APOS = "&apos;"; // \'
	private static final String NEWL = "&#xA;"; // \n
	private static final String CARR = "&#xD;"; // \r
	private static final String QUES = "?"; // Any other non displayable characters
	
	private static final String JKS_EXTENSION = ".jks";
	private static final String PEM_EXTENSION = ".pem";
	public static final String TRUSTSTORE_PASSWORD = ";TrustStorePassword=";
	public static final String TRUSTSTORE_LOCATION = ";TrustStore=";
	
	private ISPUtils()
	{
		
	}

	/*  Used to get a concatenated namespaces string
	*  @return string consisting of all namespaces and their prefixes 
	*  in xmlns:prefix="namespace" format separated by space
	*/
	public static String getNamespacesString()
	{
		StringBuffer sb = new StringBuffer();
		Map<String, String> nsToPrefixMap = map.getNameSpaceToPrefixMap();
		
		Iterator<String> nsList = nsToPrefixMap.keySet().iterator();
		
		while(nsList.hasNext()){
			String nsName = nsList.next();
			String value = nsToPrefixMap.get(nsName);
			sb.append( STD_PREFIX + value + PREFIX_NS_SEPARATOR + 
					nsName + "\"");
			
			sb.append(" ");
		}
		return sb.toString();
	}
	
	private static String escapeChar(char c) {
		
		switch(c){
		case '&': return AMP;
		case '<': return LT;
		case '>': return GT;
		case '\"': return QUOTE;
		case '\'': return APOS;
		case '\n': return NEWL;
		case '\r': return CARR;		
		}
		
		// Reached only for characters not matched above. \n and \r are control characters too, but
		// the switch escapes them first. Tab is kept as is, and any other control character
		// becomes "?" rather than an entity.
		if (Character.isISOControl(c) && c != '\t') {
			return QUES;
		}
		
		// null means the character needs no change.
		return null;
	}
	
	/**
	 * Returns the same String instance when nothing needs escaping. The buffer is created only at
	 * the first character that does. A null text throws NullPointerException.
	 */
	public static String escapeString(String text) {
		StringBuffer out = null;
		boolean escaped = false;
		for(int i = 0; i < text.length(); i ++) {
			char c = text.charAt(i);
			String escapedStr = escapeChar(c);
			
			if (escapedStr != null) {
				if (out == null) {
					// Leaves room for about 10% growth, e.g. 200 chars gives 220, and StringBuffer
					// grows past that as needed. The unchanged prefix before the first escaped
					// character is then copied in one go.
					out = new StringBuffer((int) (text.length() * 1.1));
					out.append(text.substring(0, i));
				}
				
				out.append(escapedStr);
				escaped = true;
			} else if (escaped) {
				out.append(c);
			}
		}
		
		if (escaped) {
			return out.toString();
		} else {
			return text;
		}
	}
	
	/**
	 * Lists the addresses of the given NodeRef objects as host:port
	 * @param portalsAddresses the nodes to be listed
	 * @return the String containing the node addresses separated by "; "
	 */
	public static String getPortalsInString(List<NodeRef> portalsAddresses)
	{
		// Null and empty lists both give an empty string.
		if(portalsAddresses == null || portalsAddresses.size() == 0){
			return "";
		}
		StringBuffer sb = new StringBuffer();
		ListIterator<NodeRef> iter = portalsAddresses.listIterator();
		while (iter.hasNext()) 
		{			
			NodeRef nodeRef = iter.next();
			sb.append(nodeRef.getAddress().getHost());
			sb.append(':');
			sb.append(nodeRef.getAddress().getPort());
			sb.append("; ");
		}
		// Drops the trailing "; ", e.g. hosts a and b on port 6005 give "a:6005; b:6005".
		return sb.substring(0, sb.length() - 2);
	}
	
	private static class NameSpaceMap{
		
		private Map<String, String> nameSpaceToPrefixMap;
		
		public NameSpaceMap(){
			nameSpaceToPrefixMap =  new HashMap<String, String>();
			nameSpaceToPrefixMap.put(new String("http://www.w3.org/2001/XMLSchema-instance") , 
					new String("xsi"));
			nameSpaceToPrefixMap.put(new String("http://www.w3.org/2001/XMLSchema") , new String("xsd"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/domainbackup") , new String("domainbackup"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/usermanagement") , new String("usermanagement"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/webserviceshub") , new String("webserviceshub"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/alertservice") , new String("alertservice"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/logservice") , new String("logservice"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/licenseusage") , new String("licenseusage"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/domainservice") , new String("domainservice"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/domainconfigservice") , new String("domainconfigservice"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/metadata") , new String("metadata"));
			nameSpaceToPrefixMap.put(new String("http://www.valmeto.com/pcsf/common") , new String("common"));
		}
		
		public Map<String, String> getNameSpaceToPrefixMap()
		{
			return this.nameSpaceToPrefixMap;
		}
	}
	
	public static String getSchemaWithQuotes(String schema){
		String schemaWithQuotes = null;
		// Precondition: schema is non-empty, else charAt(0) throws. Input already wrapped in
		// double quotes is returned unchanged; otherwise my schema becomes "my schema".
		if(schema.charAt(0)=='"' && schema.charAt(schema.length() - 1) == '"'){
			schemaWithQuotes = schema;
		}
		else{
			schemaWithQuotes = '"'+ schema + '"';
		}	
		return schemaWithQuotes;
	}
	
	/**
	 * Tool to get the pem file for the given JKS truststore file 
	 * @param jksTruststore 		JKS Truststore file
	 * @return pemTruststore	PEM Truststore file
	 */
	public static String getPEMFileName(String jksTruststore){
		
		String pemTruststore = null;
		
		// The match is case-sensitive. app.jks gives app.pem, while app.JKS or app.p12 get .pem
		// appended, e.g. app.p12.pem.
		if(jksTruststore.endsWith(JKS_EXTENSION)) {
			
			int jksExtensionIndex = jksTruststore.lastIndexOf(JKS_EXTENSION);
			// replace .jks by .pem
			pemTruststore = jksTruststore.substring(0, jksExtensionIndex) + PEM_EXTENSION; 
		} 
		else{
			// append the extension .pem to the given truststore file name
			pemTruststore = jksTruststore + PEM_EXTENSION;
			
		}
		
		return pemTruststore;
	}
	
	
	/**
	 * Tool to clone existing <code>DBConnectivity</code> object with Tls turned off
	 * @param dbconnectivity DBConnectivity object to be cloned
	 * @return dbConnectivityCloned cloned DBConnectivity object with DBTls turned off 
	 */
	public static DBConnectivity cloneDBConnectivityWithTlsOff(DBConnectivity dbconnectivity){
		
		DBConnectivity dbConnectivityCloned = IMFUtility.clone(dbconnectivity);
		// The flag is set on the object that clone returns, not on the argument.
		dbConnectivityCloned.setDbTLSEnabled(false);
		
		return dbConnectivityCloned;
	}
	
	/**
	 * Checks whether the given roleType is enabled on the node.
	 * @param node The DomainNode on which we want to check whether the role is enabled.
	 * @param roleType The RoleType which is to be checked.
	 * @return true if role is enabled else false.
	 */
	public static boolean isRoleEnabledOnNode(DomainNode node, RoleType roleType) {
		List<RoleTypeContainer> domainNodeRoles = node.getRoles();
		for (RoleTypeContainer role : domainNodeRoles) {
			if (role.getRoleType().equals(roleType))
		    	return true;
		}
		return false;
    }

	/**
	 * Enables the role on the node passed. <br/>
	 * <b>**CAUTION**</b> Calling this method does not commit the changes.
	 * @param node The DomainNode on which we want to enable the role.
	 * @param roleType The RoleType which is to be enabled.
	 */
	public static void enableRoleOnNode(DomainNode node, RoleType roleType) {
		// Checking first keeps a role from getting a second container on the node.
		boolean isRoleDisabled = !isRoleEnabledOnNode(node, roleType);
		if (isRoleDisabled) {
			RoleTypeContainer role = new RoleTypeContainerImpl(); 
			role.setRoleType(roleType);
			node.getRoles().add(role);		
		}
    }

	/**
	 * Disables the role on the node passed. <br/>
	 * <b>**CAUTION**</b> Calling this method does not commit the changes.
	 * @param node The DomainNode on which we want to disable the role.
	 * @param roleType The RoleType which is to be disabled.
	 */
	public static void disableRoleOnNode(DomainNode node, RoleType roleType) {
		boolean isRoleEnabled = isRoleEnabledOnNode(node, roleType);
		if (isRoleEnabled) {
			// Removes every container with this role, not just the first. Iterator.remove avoids
			// ConcurrentModificationException while looping.
			Iterator<RoleTypeContainer> roles = node.getRoles().iterator();
			while (roles.hasNext()) {
				if (roles.next().getRoleType().equals(roleType)) {
					roles.remove();
				}
			}
		}
    }
	
	/**
	 * Tests writing permission of a folder for the current user by
	 * attempting to create and successfully delete a temporary file. 
	 * @param folder
	 * @throws IOException
	 */
	public static void checkWritePermissions(String folder) throws IOException {
		Random rand = new Random();
		// The name is a random non-negative int plus .tmp inside folder, e.g. 48213.tmp.
		Path writeTestFile = FileSystems.getDefault()
				.getPath(folder, rand.nextInt(Integer.MAX_VALUE) + ".tmp");

		while(true) {
			Files.deleteIfExists(writeTestFile);
			try {
				Files.createFile(writeTestFile);
				Files.deleteIfExists(writeTestFile);
				return;
			} catch (FileAlreadyExistsException e) {
				writeTestFile = FileSystems.getDefault()
					.getPath(folder, rand.nextInt(Integer.MAX_VALUE) + ".tmp");
			}
		}
	}
}
