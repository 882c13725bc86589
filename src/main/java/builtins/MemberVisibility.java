/*
 * Four constants with no fields or behaviour beyond those of the enum itself.
 */
package builtins;

public enum MemberVisibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP;

    MemberVisibility() {
    }
}
