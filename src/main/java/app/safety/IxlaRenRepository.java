/*
 * Declares an empty final class with nothing declared inside it.
 */
package app.safety;

public final class IxlaRenRepository {
}
