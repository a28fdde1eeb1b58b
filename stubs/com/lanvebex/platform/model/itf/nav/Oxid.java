// Stands in for the host platform's API: an object's identifier.
package com.lanvebex.platform.model.itf.nav;

public record Oxid(String physicalid) {

	public String getPhysicalid() {
		return physicalid;
	}
}
