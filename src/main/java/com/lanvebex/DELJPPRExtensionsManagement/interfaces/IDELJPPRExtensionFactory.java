/*
 * Contract the reflectively loaded factory must implement; its single method receives a database
 * context and a navigation business object.
 */
package com.lanvebex.DELJPPRExtensionsManagement.interfaces;

import com.lanvebex.platform.model.CommonWebException;
import com.lanvebex.platform.model.itf.nav.INavBusObject;

import matrix.db.Context;

public interface IDELJPPRExtensionFactory {
	void addDELArrowDisplayExtn(Context context, INavBusObject document) throws CommonWebException;
}
