package app.callbacks;

import app.ui.resource.ComposeUtils;

/**
 * Adds nothing to ComposeUtils; only the type itself tells it apart.
 */
public final class ReplanState extends ComposeUtils {
}
