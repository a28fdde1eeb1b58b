/*
 * Lazily builds one shared extension factory by loading a named implementation class reflectively
 * and handing it an XLogger, then returns that cached instance on later calls.
 */
package com.lanvebex.DELJPPRExtensionsManagement.interfaces;

import com.lanvebex.platform.model.CommonWebException;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

public class DELJPPRExtensionMgtFactory {
	
	private static final String extensionFactoryImpl = "com.lanvebex.DELJPPRExtensionsManagement.implementations.DELJPPRExtensionFactory";	
	private static IDELJPPRExtensionFactory extensionFactoryItf = null;
	
	/**
	 * Synchronized so concurrent first calls create only one instance; on failure the field stays
	 * null, so the next call retries.
	 */
	public static synchronized IDELJPPRExtensionFactory getExtensionFactoryItf() throws CommonWebException {
		if (extensionFactoryItf == null) {
			try {
				// The implementation is instantiated reflectively and given its own logger.
				XLogger logger = XLoggerFactory.getXLogger(extensionFactoryImpl);
				extensionFactoryItf = (IDELJPPRExtensionFactory) Class.forName(extensionFactoryImpl).getDeclaredConstructor(XLogger.class).newInstance(logger);
			} catch (Exception ex) {
				throw new CommonWebException(ex);
			}
		}
		return extensionFactoryItf;
	}

}
