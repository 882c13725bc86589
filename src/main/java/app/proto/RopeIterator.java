/*
 * Iterates either the leaf pieces of a rope ByteString or the elements of another iterator,
 * depending on which constructor ran. For ropes, stack holds the g_2 nodes whose G side is still
 * unvisited, and current holds the next e_2 leaf to return, so hasNext is just current != null.
 * For a wrapped iterator, stack holds the owner and current holds the delegate, and the methods
 * forward to the delegate.
 */
package app.proto;

import com.google.protobuf.w3_2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.e_2;
import kotlin.reflect.jvm.internal.impl.protobuf.g_2;

// Kind 0 walks the leaves of a rope byte string; kind 1 wraps another iterator.
public final class RopeIterator implements Iterator {
    public final int kind;
    /**
     * A Stack for ropes but the w3_2 owner for wrapped iterators; each method casts it according
     * to kind.
     */
    public final Object stack;
    public Object current;

    public RopeIterator(ByteString byteString) {
        this.kind = 0;
        Object obj;

        this.stack = new Stack();
        ByteString node = byteString;
        // Descends along F children, pushing each rope node, until a non-rope node is reached;
        // that node becomes the first leaf.
        while (node instanceof g_2) {
            g_2 rope = (g_2) node;
            obj = this.stack;
            ((Stack) obj).push(rope);
            node = rope.F;
        }
        this.current = (e_2) node;
    }

    public RopeIterator(w3_2 owner, Iterator it) {
        this.kind = 1;
        this.stack = owner;
        this.current = it;
    }

    public e_2 nextLeaf() {
        e_2 leaf;

        Object obj = this.current;
        if (obj == null) {
            throw new NoSuchElementException();
        }

        // Finds the leaf after the one being returned: pop the nearest pending rope, take its G
        // child and descend along F again. Leaves with an empty E array are skipped, and an empty
        // stack sets current to null, so hasNext turns false.
        do {
            if (((Stack) this.stack).isEmpty()) {
                leaf = null;
                break;
            }
            ByteString pop = ((g_2) ((Stack) this.stack).pop()).G;
            while (pop instanceof g_2) {
                g_2 rope = (g_2) pop;
                ((Stack) this.stack).push(rope);
                pop = rope.F;
            }
            leaf = (e_2) pop;
        } while (leaf.E.length == 0);

        this.current = leaf;
        // Returns the leaf saved before advancing, not the new current.
        return (e_2) obj;
    }

    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                return ((Iterator) this.current).equals(obj);
            default:
                return super.equals(obj);
        }

    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((e_2) this.current) != null;
            default:

                return ((Iterator) this.current).hasNext();
        }

    }

    public int hashCode() {
            switch (this.kind) {
                case 1:
                    return ((Iterator) this.current).hashCode();
                default:
                    return super.hashCode();
            }

    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextLeaf();
            default:
                return ((Iterator) this.current).next();
        }

    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            // Calls e() on the owner before removing through the delegate.
            default:
                ((w3_2) this.stack).e();
                ((Iterator) this.current).remove();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Iterator) this.current).toString();
            default:
                return super.toString();
        }

    }
}
