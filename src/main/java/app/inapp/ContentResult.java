/*
 * Immutable pair of a d_2 content value and a flag saying whether to retry. Both are set once in
 * the constructor.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.d_2;

public final class ContentResult {
    private final d_2 content;
    private final boolean shouldRetry;

    public ContentResult(d_2 content, boolean shouldRetry) {
        this.content = content;
        this.shouldRetry = shouldRetry;
    }

    public final d_2 getContent() {
        return this.content;
    }

    public final boolean getShouldRetry() {
        return this.shouldRetry;
    }
}
