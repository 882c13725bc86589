package app.textutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

object CodecHelpers {

    // =============== Braces & flag checks ===============

    /**
     * Return the opening brace for a nested-text type:
     * 1 -> '{', 2 -> '[', 3 -> '{', 4 -> '['.
     */
    @JvmStatic
    fun openingBrace(kind: Int): Char = when (kind) {
        // Kinds 1 and 3 share braces, as do 2 and 4. Any other kind throws NullPointerException
        // rather than returning a default.
        1 -> '{'
        2 -> '['
        3 -> '{'
        4 -> '['
        else -> throw NullPointerException()
    }

    /**
     * Return the closing brace for a nested-text type:
     * 1 -> '}', 2 -> ']', 3 -> '}', 4 -> ']'.
     */
    @JvmStatic
    fun closingBrace(kind: Int): Char = when (kind) {
        // Must stay in step with openingBrace so each kind pairs '{' with '}' and '[' with ']'.
        1 -> '}'
        2 -> ']'
        3 -> '}'
        4 -> ']'
        else -> throw NullPointerException()
    }

    /**
     * Null returns normally. Any non-null argument throws ClassCastException.
     */
    @JvmStatic
    fun throwIfNonNullCast(any: Any?) {
        if (any != null) throw ClassCastException()
    }

    // =============== Hash combining ===============

    /** Compute (hash(obj) + seed) * factor using this object's own hashCode. */
    @JvmStatic
    fun hashCombineObject(seed: Int, factor: Int, obj: TextStyle): Int =
        (obj.hashCode() + seed) * factor

    /** Compute (hash(str) + seed) * factor using this string's hashCode. */
    @JvmStatic
    fun hashCombineString(str: String, seed: Int, factor: Int): Int =
        (str.hashCode() + seed) * factor

    /** Compute (hash(int) + seed) * factor using this key's hashCode. */
    @JvmStatic
    fun hashCombine(key: Int, seed: Int, factor: Int): Int =
        (key.hashCode() + seed) * factor

    // =============== Flags ===============

    /**
     * Pass four boolean flags to [cw] and return the scope it then yields.
     */
    @JvmStatic
    fun buildWithFlags(
        cw: Composer,
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean
    ): ScopeUpdateScope? {
        // Order matters: cw.s receives the flags first to fourth before cw.u yields the result.
        cw.changed(first)
        cw.changed(second)
        cw.changed(third)
        cw.changed(fourth)
        return cw.endRestartGroup()
    }

    /**
     * A flag of 0 throws NullPointerException with the parameter-is-null message. Any non-zero
     * flag returns.
     */
    @JvmStatic
    fun throwIfNullMessage(flag: Int, message: String) {
        if (flag == 0) Intrinsics.checkNotNullParameter(null, message)
    }

    /**
     * Same as throwIfNullMessage, but the exception carries no message.
     */
    @JvmStatic
    fun throwIfNullFlag(flag: Int) {
        if (flag == 0) Intrinsics.throwJavaNpe()
    }

    // =============== String helpers ===============

    /**
     * Concatenate: [prefix] + [middle] + [tail] + [suffix], where numbers are appended
     * using their `toString()` and no automatic separators are added.
     */
    @JvmStatic
    fun concatIntStringInt(
        prefix: String,
        middle: Int,
        tail: String,
        suffix: Int
    ): String = StringBuilder(prefix).append(middle).append(tail).append(suffix).toString()

    /** Concatenate: [prefix] + [body] + [suffix]. */
    @JvmStatic
    fun concatThreeStrings(
        prefix: String,
        body: String,
        suffix: String
    ): String = StringBuilder(prefix).append(body).append(suffix).toString()

    /** Concatenate: [prefix] + [body] + [suffix]. */
    @JvmStatic
    fun concatWithChar(
        suffix: Char,
        prefix: String,
        body: String
    ): String = StringBuilder(prefix).append(body).append(suffix).toString()

    /** Concatenate: [prefix] + [first] + [middle] + [second] + [suffix]. */
    @JvmStatic
    fun concatTwoInts(
        first: Int,
        second: Int,
        prefix: String,
        middle: String,
        suffix: String
    ): String = StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()

    /** Append [middle] and [suffix] to [buffer] and return the result. */
    @JvmStatic
    fun appendObjectChar(buffer: StringBuilder, middle: Any?, suffix: Char): String =
        buffer.append(middle).append(suffix).toString()

    /** Append one [Long] right after [prefix] and return the result. */
    @JvmStatic
    fun concatLong(buffer: Long, prefix: String): String =
        StringBuilder(prefix).append(buffer).toString()

    /** Start a [StringBuilder] with [prefix] + [middle] + [suffix]. */
    @JvmStatic
    fun startBuilder(
        prefix: String,
        middle: Int,
        suffix: String
    ): StringBuilder =
        StringBuilder(prefix).append(middle).append(suffix)

    /**
     * No separators are added, so ("x", 5, ';') gives "x5;".
     */
    @JvmStatic
    fun concatIntChar(
        buffer: String,
        middle: Int,
        tail: Char
    ): String = StringBuilder(buffer).append(middle).append(tail).toString()

    /** Concatenate: [first] + [middle] + [tail]. */
    @JvmStatic
    fun concatIntString(
        first: String,
        middle: Int,
        tail: String
    ): String = StringBuilder(first).append(middle).append(tail).toString()

    /**
     * Mutates buffer in place. The list's toString and tail stay appended, so "n=" plus [1, 2] and
     * ';' leaves "n=[1, 2];".
     */
    @JvmStatic
    fun appendListChar(
        buffer: StringBuilder,
        middle: java.util.ArrayList<*>,
        tail: Char
    ): String = buffer.append(middle).append(tail).toString()

    // =============== Kotlin metadata bridges ===============

    /**
     * Create a mutable property reference from [name] and [signature] through
     * [ReflectionFactory.mutableProperty1].
     */
    @JvmStatic
    fun createMutableProperty(
        name: String,
        signature: String,
        factory: ReflectionFactory
    ): KMutableProperty1<String, *> =
        factory.mutableProperty1(MutablePropertyReference1Impl(String::class.java, name, signature, 0)) as KMutableProperty1<String, *>

    /**
     * Invoke [buttonState] with [cw] and [flag], then pass two boolean flags to [cw].
     */
    @JvmStatic
    fun getValueMarker(
        flag: Int,
        buttonState: (Composer, Int) -> Unit,
        cw: Composer,
        first: Boolean,
        second: Boolean
    ) {
        // buttonState runs with cw before the two flags are passed to cw.
        buttonState.invoke(cw, flag)
        cw.changed(first)
        cw.changed(second)
    }

    // =============== Miscellaneous ===============

    @JvmStatic
    fun stateName(state: Int): String =
        when (state) {
            // Unknown states yield the literal text "null", never a null reference.
            1 -> "CROSSED"
            2 -> "NOT_CROSSED"
            3 -> "COLLAPSED"
            else -> "null"
        }

    /**
     * Appends only the size and separator, never the elements. Size 3 with ", " appends "3, ".
     */
    @JvmStatic
    fun appendSizeAndSeparator(
        targetList: List<*>,
        builder: StringBuilder,
        separator: String,
    ) {
        builder.apply {
            append(targetList.size)
            append(separator)
        }
    }

    /**
     * Appends the name of a coded driving side (code 0 stands for null, code n for the n-1th of
     * [road.attributes.DrivingSide]), then [label].
     */
    @JvmStatic
    fun appendDrivingSide(side: Int, label: String, builder: StringBuilder): StringBuilder =
        builder.append(road.attributes.DrivingSide.entries.getOrNull(side - 1)).append(label)
}
