/*
 * Keeps one process-wide pool of DOM DocumentBuilders, all made from a single
 * DocumentBuilderFactory that is set to refuse DOCTYPE declarations and external entities. The
 * pool is created lazily on the first getDocumentBuilder call. Callers borrow a builder there and
 * must hand it back through releaseDocumentBuilder, which resets it before it goes back into the
 * pool. Release expects that a borrow has already created the pool. The inner pool factory only
 * creates builders, and its other lifecycle hooks do nothing.
 */
package org.dalsalix.beep.profile.sasl.external;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.commons.pool.impl.GenericObjectPool;

public class DocumentBuilderPoolManager {

	private static final DocumentBuilderPoolManager theInstance = new DocumentBuilderPoolManager();
	/**
	 * Every pooled builder comes from this one factory, so all of them share the hardening applied
	 * in newSecureFactory.
	 */
	private final DocBuilderFactory factory = new DocBuilderFactory(newSecureFactory());

	/**
	 * The pool keeps at least one idle builder and allows 500 in use at once; 500 is also the idle
	 * cap.
	 */
	private static int minActivePoolSize = 1;
	private static int maxActivePoolSize = 500;
	/**
	 * 15 * 60 * 1000 = 900000 ms, used both as the idle age that makes a builder evictable and as
	 * the interval between evictor runs.
	 */
	private static long minObjectIdleTime = 15 * 60 *1000; //milliseconds == 15 minutes
	private static long minEvictionThreadRest = 15 * 60 *1000; //milliseconds == 15 minutes

	private volatile GenericObjectPool pool;


	private DocumentBuilderPoolManager() {

	}

	private static DocumentBuilderFactory newSecureFactory() {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// If one setFeature call throws, the later setFeature calls in this block are skipped, but
		// the XInclude and entity-expansion settings after the block are still applied.
		try {
			// parsed documents come from the peer, so reject DOCTYPEs and external entities
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// feature not supported by this parser; rely on the settings below
		}
		dbf.setXIncludeAware(false);
		dbf.setExpandEntityReferences(false);
		return dbf;
	}

	public static DocumentBuilderPoolManager getInstance() {
		return theInstance;
	}

	public DocumentBuilder getDocumentBuilder() throws ParserConfigurationException {

		// The second null check inside the lock stops two threads that both saw null from each
		// building a pool.
		if (pool == null) {
			synchronized(this) {
				if (pool == null) {
					// When all 500 builders are out, a borrow blocks for up to maxWait (240000 ms)
					// and then throws; that exception is wrapped below.
					byte whenExhaustedAction = GenericObjectPool.WHEN_EXHAUSTED_BLOCK; // block until borrow an object returns
					long maxWait = 4 * 60 * 1000; // 4 minutes
					boolean testOnBorrow = false;
					boolean testOnReturn = false;
					//use maxActivePoolSize as cap on max idle objects also.
					pool = new GenericObjectPool(factory,maxActivePoolSize, whenExhaustedAction, 
							maxWait,maxActivePoolSize,testOnBorrow,testOnReturn);	
					
					// With these settings the evictor runs every 15 minutes, drops builders idle
					// for 15 minutes or more, and keeps at least one idle.
					pool.setMinIdle(minActivePoolSize);
					pool.setMinEvictableIdleTimeMillis(minObjectIdleTime);
					pool.setTimeBetweenEvictionRunsMillis(minEvictionThreadRest);
				}
			}
		}
		
		try {
			return (DocumentBuilder) pool.borrowObject();
		} catch (Exception e) {
			// borrowObject declares plain Exception, so anything else is rewrapped and callers
			// only have to handle ParserConfigurationException.
			if(e instanceof ParserConfigurationException) {
				throw (ParserConfigurationException) e;
			} else {
				throw new ParserConfigurationException(e.getMessage());
			}
		} 
		
	}

	public void releaseDocumentBuilder(final DocumentBuilder documentBuilder) {
		
		assert (pool != null);
		if (documentBuilder != null) {
			try {
				// reset runs before the return so that the next borrower gets the builder in its
				// freshly created state. A failure in reset or in the return surfaces as a
				// RuntimeException.
				documentBuilder.reset();
				pool.returnObject(documentBuilder);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * The hooks are no-ops and validateObject always returns true, so the reset in
	 * releaseDocumentBuilder is the only cleanup a builder gets between uses.
	 */
	class DocBuilderFactory implements PoolableObjectFactory {
		
		private final DocumentBuilderFactory documentBuilderFactory;
		
		public DocBuilderFactory (final DocumentBuilderFactory factory) {
			documentBuilderFactory = factory;
		}

		@Override
		public Object makeObject() throws Exception {
			return documentBuilderFactory.newDocumentBuilder();
		}

		@Override
		public void destroyObject(Object obj) throws Exception {
			//no-op
		}

		@Override
		public boolean validateObject(Object obj) {
			return true;
		}

		@Override
		public void activateObject(Object obj) throws Exception {
			// noop
		}

		@Override
		public void passivateObject(Object obj) throws Exception {
			//noop
		}
		
	}

}
