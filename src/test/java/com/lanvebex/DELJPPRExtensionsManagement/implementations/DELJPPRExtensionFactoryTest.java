/*
 * Checks the arrow display extension factory against objects held in memory. A repeated call
 * should leave one DELArrowDisplayExt interface, after an existing one and in the object's vault.
 * An unknown physical id should surface as CommonWebException wrapping MatrixException.
 */
package com.lanvebex.DELJPPRExtensionsManagement.implementations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.lanvebex.DELJPPRExtensionsManagement.interfaces.DELJPPRExtensionMgtFactory;
import com.lanvebex.DELJPPRExtensionsManagement.interfaces.IDELJPPRExtensionFactory;
import com.lanvebex.platform.model.CommonWebException;
import com.lanvebex.platform.model.itf.nav.INavBusObject;
import com.lanvebex.platform.model.itf.nav.IOxIdentifiable;
import com.lanvebex.platform.model.itf.nav.Oxid;

import matrix.db.BusinessInterface;
import matrix.db.BusinessObject;
import matrix.db.Context;
import matrix.db.Vault;
import matrix.util.MatrixException;

import org.junit.Test;

public class DELJPPRExtensionFactoryTest {

	/** The object as the platform's caller hands it in. */
	private record Document(String physicalId) implements INavBusObject, IOxIdentifiable {
		/**
		 * Wraps the physical id in an Oxid, the identifier through which the factory is handed the
		 * object.
		 */
		public Oxid getOxid() {
			return new Oxid(physicalId);
		}
	}

	@Test
	public void addsArrowDisplayExtensionOnceInTheObjectsVault() throws Exception {
		final Context context = new Context();
		// An interface added beforehand shows that the extension is appended after what is already
		// there. Record equality compares both name and vault.
		final BusinessInterface other = new BusinessInterface("Other", new Vault("test"));
		BusinessObject.create("doc-1", "test");
		new BusinessObject("doc-1").addBusinessInterface(context, other);

		final IDELJPPRExtensionFactory factory = DELJPPRExtensionMgtFactory.getExtensionFactoryItf();
		assertSame(factory, DELJPPRExtensionMgtFactory.getExtensionFactoryItf());
		factory.addDELArrowDisplayExtn(context, new Document("doc-1"));
		// The second call must not add a duplicate, since the expected list holds one
		// DELArrowDisplayExt.
		factory.addDELArrowDisplayExtn(context, new Document("doc-1"));

		// The vault "test" matches the one given to create, so equality holds only if the factory
		// uses the object's own vault.
		assertEquals(List.of(other, new BusinessInterface("DELArrowDisplayExt", new Vault("test"))),
				new BusinessObject("doc-1").getBusinessInterfaces(context));
	}

	@Test
	public void unknownObjectFailsWithCommonWebException() throws Exception {
		final IDELJPPRExtensionFactory factory = DELJPPRExtensionMgtFactory.getExtensionFactoryItf();
		final CommonWebException e = assertThrows(CommonWebException.class,
				() -> factory.addDELArrowDisplayExtn(new Context(), new Document("missing")));
		assertEquals("Failed to create new BusinessObject in DELJPPRExtensionFactory", e.getMessage());
		assertTrue(e.getCause() instanceof MatrixException);
	}
}
