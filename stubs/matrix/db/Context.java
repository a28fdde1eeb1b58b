// Stands in for the host platform's API: a session with the Matrix database; it holds nothing.
package matrix.db;

public class Context {
}
