/*
 * Callbacks for a marker's lifecycle by id: id creation, shown, clicked, content loaded, dismissed
 * and reset.
 */
package app.map.markers;

public interface MarkerListener {
    MarkerId createMarkerId(long value);

    void onClicked(long markerId);

    void onContentLoaded(Marker2 marker2);

    void onDismissed(long markerId);

    void onReset();

    void onShown(long markerId);
}
