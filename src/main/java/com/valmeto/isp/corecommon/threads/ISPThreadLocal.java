/*
 * Holds one credential per thread in a static ThreadLocal, so each thread reads only what it set
 * itself; unsetCredential stores null rather than removing the entry.
 */
package com.valmeto.isp.corecommon.threads;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;

public class ISPThreadLocal {
    private static ThreadLocal<ServicesFrameworkCredential> credential = new ThreadLocal<ServicesFrameworkCredential>();
    
    public static ServicesFrameworkCredential getCredential() {
	return credential.get();
    }
    
    public static void setCredential(ServicesFrameworkCredential cred) {
	credential.set(cred);
    }
    
    public static void unsetCredential() {
	setCredential(null);
    }
}
