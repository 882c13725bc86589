/*
 * JSON composer that prints integers as unsigned decimals. Negative int and long values print as
 * their unsigned value, bytes fall in 0 to 255 and shorts in 0 to 65535. The flag only chooses
 * whether the text is quoted.
 */
package app.text.output;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedTextWriter extends Composer {

    public final boolean unsigned;

    public UnsignedTextWriter(InternalJsonWriter json, boolean unsigned) {
        super(json);
        this.unsigned = unsigned;
    }

    @Override
    public final void print(int value) {
        if (this.unsigned) {
            // For example, -1 prints as 4294967295 for an int and as 18446744073709551615 for a
            // long.
            String text = Integer.toUnsignedString(value);
            this.printQuoted(text);
        } else {
            String text = Integer.toUnsignedString(value);
            this.print(text);
        }
    }

    @Override
    public final void print(long value) {
        if (this.unsigned) {
            String text = Long.toUnsignedString(value);
            this.printQuoted(text);
        } else {
            String text = Long.toUnsignedString(value);
            this.print(text);
        }
    }

    @Override
    public final void print(byte value) {
        if (this.unsigned) {
            // Masking with 255 turns byte -1 into 255 before formatting.
            this.printQuoted(String.valueOf(value & 255));
        } else {
            this.print(String.valueOf(value & 255));
        }
    }

    @Override
    public final void print(short value) {
        if (this.unsigned) {
            // Masking with 0xFFFF turns short -1 into 65535.
            this.printQuoted(String.valueOf(value & '\uffff'));
        } else {
            this.print(String.valueOf(value & '\uffff'));
        }
    }
}
