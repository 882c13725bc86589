/*
 * Paint subclass whose kind field selects its behaviour. Kind 0 clamps alpha to 0..255 and ignores
 * text locale changes; any other kind hands both calls straight to Paint.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public final int kind;

    public AlphaPaint() {
        super();
        this.kind = 0;
    }

    private final void adjustLocales(LocaleList localeList) {
    }

    /**
     * Kind is fixed at construction and decides how setAlpha and setTextLocales behave.
     */
    public AlphaPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    public final void setAlpha(int alpha) {
        switch (this.kind) {
            case 0:
                // Before API 30 the clamped alpha is written into the colour's top byte
                if (Build.VERSION.SDK_INT < 30) {
                    // Mask 16777215 keeps the RGB bits. For example, colour 0x80FF0000 with alpha
                    // 300 clamps to 255 and gives 0xFFFF0000.
                    setColor((getColor() & 16777215) | (Math.max(0, Math.min(255, alpha)) << 24));
                    return;
                } else {
                    // From API 30 on, the clamped value goes through Paint's own setter.
                    super.setAlpha(Math.max(0, Math.min(255, alpha)));
                    return;
                }
            default:
                // Non-zero kinds pass alpha through without clamping.
                super.setAlpha(alpha);
                return;
        }
    }

    public final void setTextLocales(LocaleList localeList) {
        switch (this.kind) {
            case 0:
                // Kind 0 drops the locale list, so the paint's text locales stay unchanged.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, and this constructor always uses kind 0.
     */
    public AlphaPaint(PorterDuff.Mode mode) {
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
