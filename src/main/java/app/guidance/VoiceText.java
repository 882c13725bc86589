/*
 * Holds one string of text in a final field, set once by the constructor.
 */
package app.guidance;

public final class VoiceText {
    public final String text;

    public VoiceText(String text) {
        this.text = text;
    }
}
