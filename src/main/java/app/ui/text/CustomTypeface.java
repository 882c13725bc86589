/*
 * Subclasses ParkingComposables without adding fields or methods, giving it a separate final type.
 */
package app.ui.text;

import app.horizon.ParkingComposables;

public final class CustomTypeface extends ParkingComposables {
}
