/*
 * Joins AutoCloseable and MapUiState into one interface that adds no members of its own.
 */
package app.collections;

import app.route.style.MapUiState;

public interface ManagedResource extends java.lang.AutoCloseable, MapUiState {
}
