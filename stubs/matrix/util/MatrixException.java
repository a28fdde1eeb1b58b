// Stands in for the host platform's API: a failure of the Matrix database.
package matrix.util;

public class MatrixException extends Exception {

	public MatrixException(final String message) {
		super(message);
	}
}
