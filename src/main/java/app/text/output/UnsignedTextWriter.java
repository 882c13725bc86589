package app.text.output;

import app.json.JsonConfig;

/**
 * Prints every integer as unsigned digits. The flag only chooses which output method receives the
 * text.
 */
public final class UnsignedTextWriter extends TextWriter {

    public final boolean unsigned;

    public UnsignedTextWriter(JsonConfig json, boolean unsigned) {
        super(json, 0);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeInt(int value) {
        if (this.unsigned) {
            String text = Integer.toUnsignedString(value);
            this.writeUnsignedText(text);
        } else {
            String text = Integer.toUnsignedString(value);
            this.writeText(text);
        }
    }

    @Override
    public final void writeLong(long value) {
        if (this.unsigned) {
            String text = Long.toUnsignedString(value);
            this.writeUnsignedText(text);
        } else {
            String text = Long.toUnsignedString(value);
            this.writeText(text);
        }
    }

    @Override
    public final void writeByte(byte value) {
        if (this.unsigned) {
            this.writeUnsignedText(String.valueOf(value & 255));
        } else {
            this.writeText(String.valueOf(value & 255));
        }
    }

    @Override
    public final void writeShort(short value) {
        if (this.unsigned) {
            this.writeUnsignedText(String.valueOf(value & '\uffff'));
        } else {
            this.writeText(String.valueOf(value & '\uffff'));
        }
    }
}
