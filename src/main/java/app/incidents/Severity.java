/*
 * Incident severity levels, declared from MINOR up to INDEFINITE.
 */
package app.incidents;

public enum Severity {
    MINOR,
    MODERATE,
    MAJOR,
    INDEFINITE
}
