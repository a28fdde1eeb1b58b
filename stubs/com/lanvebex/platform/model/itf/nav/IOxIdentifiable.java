// Stands in for the host platform's API: an object that has an identifier.
package com.lanvebex.platform.model.itf.nav;

public interface IOxIdentifiable {
	Oxid getOxid();
}
