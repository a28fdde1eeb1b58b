// Stands in for the host platform's API: a vault, equal to another of the same name.
package matrix.db;

public record Vault(String name) {
}
