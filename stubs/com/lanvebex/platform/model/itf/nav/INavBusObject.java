// Stands in for the host platform's API: a business object handed in by the platform.
package com.lanvebex.platform.model.itf.nav;

public interface INavBusObject {
}
