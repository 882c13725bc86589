package app.safety;

/**
 * Type of the Companion field of SelmeVanDeletedData; it declares no members.
 */
public final class SelmeVanDeletedDataCompanion {
}
