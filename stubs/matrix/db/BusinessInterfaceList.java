// Stands in for the host platform's API: the business interfaces of an object.
package matrix.db;

import java.util.ArrayList;

public class BusinessInterfaceList extends ArrayList<BusinessInterface> {

	/**
	 * @return the first interface with this name, or null
	 */
	public BusinessInterface find(final String name) {
		for (final BusinessInterface bI : this) {
			if (bI.name().equals(name)) {
				return bI;
			}
		}
		return null;
	}
}
