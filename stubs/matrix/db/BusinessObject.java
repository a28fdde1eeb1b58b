// Stands in for the host platform's API: business objects held in memory by physical id.
package matrix.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import matrix.util.MatrixException;

public class BusinessObject {

	private record Stored(String vault, BusinessInterfaceList interfaces) {
	}

	private static final Map<String, Stored> _objects = new ConcurrentHashMap<>();

	private final Stored _stored;

	public BusinessObject(final String physicalId) throws MatrixException {
		_stored = _objects.get(physicalId);
		if (_stored == null) {
			throw new MatrixException("No business object with physical id " + physicalId);
		}
	}

	/**
	 * The platform's part: makes an object with no interfaces in the named vault.
	 */
	public static void create(final String physicalId, final String vault) {
		_objects.put(physicalId, new Stored(vault, new BusinessInterfaceList()));
	}

	public String getVault() {
		return _stored.vault();
	}

	public BusinessInterfaceList getBusinessInterfaces(final Context context) throws MatrixException {
		return _stored.interfaces();
	}

	public void addBusinessInterface(final Context context, final BusinessInterface bI) throws MatrixException {
		_stored.interfaces().add(bI);
	}
}
