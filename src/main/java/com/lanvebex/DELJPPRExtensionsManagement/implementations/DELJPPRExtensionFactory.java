/*
 * Attaches a named business interface, used here as an extension, to the database business object
 * behind a navigation object, unless the object already carries it. The public entry point passes
 * the fixed arrow-display interface name to a private helper. The helper resolves the object by
 * physical id, builds the interface in that object's vault, checks the object's current interfaces
 * and adds the interface only when absent. Database failures are logged at debug level and
 * rethrown as CommonWebException.
 */
package com.lanvebex.DELJPPRExtensionsManagement.implementations;

import com.lanvebex.DELJPPRExtensionsManagement.interfaces.IDELJPPRExtensionFactory;
import com.lanvebex.platform.model.CommonWebException;
import com.lanvebex.platform.model.itf.nav.INavBusObject;
import com.lanvebex.platform.model.itf.nav.IOxIdentifiable;

import matrix.db.BusinessInterface;
import matrix.db.BusinessInterfaceList;
import matrix.db.BusinessObject;
import matrix.db.Context;
import matrix.db.Vault;
import matrix.util.MatrixException;

import org.slf4j.ext.XLogger;

/**
 * Implement DEL Arrows Display extension Factory defined by
 * IDELJPPRExtensionFactory interface.
 */
public class DELJPPRExtensionFactory implements IDELJPPRExtensionFactory {

	/**
	 * Caller-supplied logger, used only at debug level for progress and failure messages.
	 */
	private final XLogger _logger;
	private final String _createBOFailure = "Failed to create new BusinessObject in DELJPPRExtensionFactory";

	private final String _getBIFailure = "Failed to get BusinessInterfaces in DELJPPRExtensionFactory";

	private final String _addBIFailure = "Failed to add BusinessInterfaces in DELJPPRExtensionFactory";

	private final String _arrowDisplayExtensionName = "DELArrowDisplayExt";

	public DELJPPRExtensionFactory(XLogger logger) {
		_logger = logger;
	}

	private void addExtension(final Context context, final INavBusObject obj, final String businessInterfaceName)
			throws CommonWebException {

		// obj must also implement IOxIdentifiable, or the cast throws ClassCastException before
		// any database call.
		final String physicalId = ((IOxIdentifiable) obj).getOxid().getPhysicalid();
		boolean isExisting = false;
		try {
			final BusinessObject boObj = new BusinessObject(physicalId);
			_logger.debug("DELJPPRExtensionFactory.addExtension After BO creation");

			final String vault = boObj.getVault();
			// The interface is scoped to the vault read from the object itself.
			final BusinessInterface bI = new BusinessInterface(businessInterfaceName, new Vault(vault));

			try {
				final BusinessInterfaceList bList = boObj.getBusinessInterfaces(context);
				// Existing only when the list is non-empty, contains bI, and its lookup by name
				// equals bI.
				if (!bList.isEmpty() && bList.contains(bI) && bList.find(businessInterfaceName).equals(bI)) {
					isExisting = true;
				}
			} catch (MatrixException e) {
				_logger.debug(_getBIFailure);
				throw new CommonWebException("Failed to get BusinessInterfaces", e);
			}
			_logger.debug("DELJPPRExtensionFactory.addExtension After Interface creation");

			try {
				// Skipping here means a repeated call leaves the object unchanged.
				if (!isExisting) {
					boObj.addBusinessInterface(context, bI);
				}
			} catch (MatrixException e) {
				_logger.debug(_addBIFailure);
				throw new CommonWebException("Failed to add BusinessInterface", e);
			}
		} catch (MatrixException e) {
			_logger.debug(_createBOFailure);
			throw new CommonWebException(_createBOFailure, e);
		}
		_logger.debug("DELJPPRExtensionFactory.addExtension End");
	}

	@Override
	public void addDELArrowDisplayExtn(Context context, INavBusObject obj) throws CommonWebException {
		_logger.debug("DELJPPRExtensionFactory.addDELArrowDisplayExtn Begin");
		addExtension(context, obj, _arrowDisplayExtensionName);
		_logger.debug("DELJPPRExtensionFactory.addDELArrowDisplayExtn End");
	}
}
