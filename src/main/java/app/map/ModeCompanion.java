/*
 * Empty final class; ReloadMode exposes one instance as its Companion field.
 */
package app.map;

public final class ModeCompanion {
}
