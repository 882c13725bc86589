/*
 * Plain mutable record of in-app message display state: the current prompt, the id of the message
 * being shown, the last dismissal time and a paused flag. Each has a getter and setter, with no
 * checks.
 */
package app.inapp.state;

import com.onesignal.inAppMessages.internal.prompt.impl.b_2;

public final class InAppMessageState {
    private b_2 currentPrompt;
    private String inAppMessageIdShowing;
    /**
     * A boxed Long, so it is null until set.
     */
    private Long lastTimeInAppDismissed;
    private boolean paused;

    public final b_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(b_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
