// Stands in for the host platform's API: a business interface, equal to another of the same name
// in the same vault.
package matrix.db;

public record BusinessInterface(String name, Vault vault) {
}
