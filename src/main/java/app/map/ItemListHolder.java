/*
 * Carries an item list as a ListenerEvent, keeping the reference it was given.
 */
package app.map;

import app.events.ListenerEvent;

import java.util.ArrayList;

public final class ItemListHolder implements ListenerEvent {
    public final ArrayList items;

    public ItemListHolder(ArrayList itemList) {
        this.items = itemList;
    }
}
