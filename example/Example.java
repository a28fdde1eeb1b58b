/*
 * Creates each object named on the command line in the "demo" vault and asks the extension factory
 * twice to add the arrow display extension. It then prints the physical id and the names of the
 * object's business interfaces on one line.
 */
import com.lanvebex.DELJPPRExtensionsManagement.interfaces.DELJPPRExtensionMgtFactory;
import com.lanvebex.platform.model.itf.nav.INavBusObject;
import com.lanvebex.platform.model.itf.nav.IOxIdentifiable;
import com.lanvebex.platform.model.itf.nav.Oxid;

import matrix.db.BusinessInterface;
import matrix.db.BusinessObject;
import matrix.db.Context;

/**
 * Does the platform's part for each physical id on the command line (see README).
 */
public class Example {

	private record Document(String physicalId) implements INavBusObject, IOxIdentifiable {
		public Oxid getOxid() {
			return new Oxid(physicalId);
		}
	}

	public static void main(final String[] args) throws Exception {
		final Context context = new Context();
		for (final String physicalId : args) {
			// The object must exist first, because constructing a BusinessObject for an unknown
			// physical id throws MatrixException.
			BusinessObject.create(physicalId, "demo");
			DELJPPRExtensionMgtFactory.getExtensionFactoryItf().addDELArrowDisplayExtn(context, new Document(physicalId));
			DELJPPRExtensionMgtFactory.getExtensionFactoryItf().addDELArrowDisplayExtn(context, new Document(physicalId));
			System.out.print(physicalId);
			for (final BusinessInterface bI : new BusinessObject(physicalId).getBusinessInterfaces(context)) {
				System.out.print(" " + bI.name());
			}
			System.out.println();
		}
	}
}
