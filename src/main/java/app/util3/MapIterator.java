package app.util3;

// The buffer holds keys and values in alternating slots; kind 0 yields entries, 1 keys, any other kind values.
public final class MapIterator extends TrieIterator {
    public final int kind;

    public MapIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int position = index;
                index = position + 2;
                Object[] buffer = this.buffer;
                return new MapEntry(buffer[position], buffer[position + 1]);
            }
            case 1: {
                int position = index;
                index = position + 2;
                return buffer[position];
            }
            default: {
                int position = index;
                index = position + 2;
                return buffer[position + 1];
            }
        }
    }
}
