/*
 * Supplies a fixed not-initialized error message as a String-returning function object.
 */
package app.ixvenix

object UninitializedProjectorMessage : () -> String {
    override fun invoke(): String = "NativeIxveNix is not initialized"
}
