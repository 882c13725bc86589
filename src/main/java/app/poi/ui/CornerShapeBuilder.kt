package app.poi.ui

import android.graphics.RectF

/**
 * layoutDirection is never read, so the outline is the same in either direction.
 */
internal class CornerShapeBuilder(private val _size: Int) : (k0.C_2, j0.f_2, T0.l) -> Unit {
    override fun invoke(builder: k0.C_2, size: j0.f_2, layoutDirection: T0.l) {
        // Any _size other than 0 takes the shifted branch.
        when (_size) {
            0 -> {
                val path = builder as k0.g_2
                path.c(j0.f_2.d(size.a), 0f)
                path.c(j0.f_2.d(size.a), j0.f_2.b(size.a))
                // The RectF is created once and then reused for both arcs.
                if (path.b == null) {
                    path.b = RectF()
                }
                // If f_2.d yields 100 and f_2.b yields 10, this oval spans x 80..100 and y 0..20.
                path.b!!.set(
                    j0.f_2.d(size.a) - j0.f_2.b(size.a) * 2,
                    0f,
                    j0.f_2.d(size.a),
                    j0.f_2.b(
                        size.a
                    ) * 2
                )
                path.a.arcTo(path.b!!, 0f, -90f, false)
                path.c(j0.f_2.b(size.a), 0f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(0f, 0f, j0.f_2.b(size.a) * 2, j0.f_2.b(size.a) * 2)
                path.a.arcTo(path.b!!, 270f, -90f, false)
            }
            else -> {
                // Same outline, but the arcs and the top edge start 4 units lower
                val path = builder as k0.g_2
                path.c(j0.f_2.d(size.a), 0f)
                path.c(
                    j0.f_2.d(size.a), j0.f_2.b(size.a)
                )
                if (path.b == null) {
                    path.b = RectF()
                }
                // With those same numbers this oval spans y 4..20, so it is 16 tall but 20 wide.
                path.b!!.set(
                    j0.f_2.d(size.a) - j0.f_2.b(
                        size.a
                    ) * 2, 4f, j0.f_2.d(size.a),
                    j0.f_2.b(
                        size.a
                    ) * 2
                )
                path.a.arcTo(path.b!!, 0f, -90f, false)
                path.c(j0.f_2.b(size.a), 4f)
                if (path.b == null) {
                    path.b = RectF()
                }
                path.b!!.set(0f, 4f, j0.f_2.b(size.a) * 2, j0.f_2.b(size.a) * 2)
                path.a.arcTo(path.b!!, 270f, -90f, false)
            }
        }
    }
}
