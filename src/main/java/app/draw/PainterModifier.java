/*
 * Measures and draws a painter as a Compose layout and draw node. computeConstraints turns
 * incoming constraints into ones fitted to the painter's intrinsic size scaled by contentScale; f
 * and the four intrinsic methods measure through it. h repeats the same sizing against the drawing
 * area before placing the result by alignment. The intrinsic methods consult the painter only
 * while hasIntrinsicSize holds, and for each component the finite-size helpers choose between the
 * painter's own size and the space available.
 */
package app.draw;

import D.C_2;

import T0.a_2;

import Ug.m_2;

import X2.t_2;

import app.ui.layout.d_2;
import app.ui.layout.l;

import app.misc2.s_2;

import j0.f_2;

import k0.j_2;

import kotlin.math.MathKt;

import m0.b_2;

import bitmappainter.c_2;

import x0.H_2;
import x0.J_2;
import x0.K_2;
import x0.Q_2;
import x0.X_2;
import x0.k;

import z0.I_2;
import z0.N_2;
import z0.q_2;
import z0.z_2;

public final class PainterModifier extends l implements z_2, q_2 {
    public float alpha;
    public d_2 alignment;
    /**
     * Gates hasIntrinsicSize; while false, intrinsic queries pass straight through to the child.
     */
    public boolean sizeToIntrinsics;
    public c_2 painter;
    public k contentScale;
    public j_2 colorFilter;

    /**
     * True only when j is not f_2.c and its f_2.d component is neither infinite nor NaN; a
     * component of 12.5 gives true, an infinite one false. hasFiniteWidth runs the same test on
     * f_2.b.
     */
    public static boolean hasFiniteHeight(long j) {
        if (!f_2.a(j, f_2.c)) {
            float d = f_2.d(j);
            if (!Float.isInfinite(d) && !Float.isNaN(d)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long j) {
        if (!f_2.a(j, f_2.c)) {
            float b = f_2.b(j);
            if (!Float.isInfinite(b) && !Float.isNaN(b)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs both sizeToIntrinsics and a painter size other than f_2.c; with sizeToIntrinsics false
     * the painter is never queried.
     */
    public final boolean hasIntrinsicSize() {
        if (this.sizeToIntrinsics) {
            long intrinsicSize = this.painter.e();
            int i = f_2.d;
            if (intrinsicSize != f_2.c) {
                return true;
            }
        }
        return false;
    }

    public final long computeConstraints(long j) {
        boolean z = a_2.d(j) && a_2.c(j);
        boolean z2 = a_2.f(j) && a_2.e(j);
        // Skips painter sizing when a_2.d and a_2.c both hold and the painter has no intrinsic
        // size, or when a_2.f and a_2.e both hold, returning j rebuilt by a_2.a from a_2.h and
        // a_2.g.
        if ((!hasIntrinsicSize() && z) || z2) {
            return a_2.a(j, a_2.h(j), 0, a_2.g(j), 0, 10);
        }
        long intrinsicSize = this.painter.e();
        // Finite painter components are rounded by MathKt.b; any other component falls back to
        // a_2.j or a_2.i of j, and both are then bounded against j by m_2.u and m_2.t.
        int b = hasFiniteHeight(intrinsicSize) ? MathKt.b(f_2.d(intrinsicSize)) : a_2.j(j);
        int b2 = hasFiniteWidth(intrinsicSize) ? MathKt.b(f_2.b(intrinsicSize)) : a_2.i(j);
        long u = m_2.u(b, j);
        long t = m_2.t(b2, j);
        long size = t_2.k(u, t);
        if (hasIntrinsicSize()) {
            long k2 = t_2.k(!hasFiniteHeight(this.painter.e()) ? f_2.d(size) : f_2.d(this.painter.e()), !hasFiniteWidth(this.painter.e()) ? f_2.b(size) : f_2.b(this.painter.e()));
            // A zero component in the bounded size skips scaling and yields f_2.b; otherwise k2,
            // built from the painter's finite components, is scaled by what contentScale.a returns
            // for fitting k2 into size.
            if (f_2.d(size) == 0.0f || f_2.b(size) == 0.0f) {
                size = f_2.b;
            } else {
                size = X_2.m(k2, this.contentScale.a(k2, size));
            }
        }
        return a_2.a(j, m_2.u(MathKt.b(f_2.d(size)), j), 0, m_2.t(MathKt.b(f_2.b(size)), j), 0, 10);
    }

    @Override
    public final int a(N_2 intrinsicMeasureScope, H_2 measurable, int i) {
        // Each intrinsic method returns the larger of the child's answer and the painter-based
        // value, so the painter can raise the child's intrinsic size but never lower it.
        if (hasIntrinsicSize()) {
            long computeConstraints = computeConstraints(m_2.d(0, i, 7));
            return Math.max(a_2.j(computeConstraints), measurable.A(i));
        }
        return measurable.A(i);
    }

    @Override
    public final int c(N_2 intrinsicMeasureScope, H_2 measurable, int i) {
        if (hasIntrinsicSize()) {
            long computeConstraints = computeConstraints(m_2.d(i, 0, 13));
            return Math.max(a_2.i(computeConstraints), measurable.c(i));
        }
        return measurable.c(i);
    }

    @Override
    public final J_2 f(K_2 measureScope, H_2 measurable, long j) {
        // The child is measured with the narrowed constraints, and the node reports the
        // placeable's D and E as its own size.
        final Q_2 placeable = measurable.C(computeConstraints(j));
        final int i = placeable.D;
        final int i2 = placeable.E;
        return measureScope.P(i, i2, pf.g_2.D, new C_2(10, placeable));
    }

    @Override
    public final int g(N_2 intrinsicMeasureScope, H_2 measurable, int i) {
        if (hasIntrinsicSize()) {
            long computeConstraints = computeConstraints(m_2.d(i, 0, 13));
            return Math.max(a_2.i(computeConstraints), measurable.s(i));
        }
        return measurable.s(i);
    }

    @Override
    public final int e(N_2 intrinsicMeasureScope, H_2 measurable, int i) {
        if (hasIntrinsicSize()) {
            long computeConstraints = computeConstraints(m_2.d(0, i, 7));
            return Math.max(a_2.j(computeConstraints), measurable.y(i));
        }
        return measurable.y(i);
    }

    @Override
    public final void h(I_2 drawScope) {
        // Mirrors computeConstraints: finite painter components, otherwise those of
        // drawContext.d(), then contentScale scaling unless the area has a zero component, which
        // gives f_2.b.
        long intrinsicSize = this.painter.e();
        b_2 drawContext = drawScope.D;
        long m = t_2.k(hasFiniteHeight(intrinsicSize) ? f_2.d(intrinsicSize) : f_2.d(drawContext.d()), hasFiniteWidth(intrinsicSize) ? f_2.b(intrinsicSize) : f_2.b(drawContext.d()));
        long m2 = (f_2.d(drawContext.d()) == 0.0f || f_2.b(drawContext.d()) == 0.0f) ? f_2.b : X_2.m(m, this.contentScale.a(m, drawContext.d()));
        // position of the scaled painter inside the available area
        long offset = this.alignment.a(dd.m_2.d(MathKt.b(f_2.d(m2)), MathKt.b(f_2.b(m2))),
                dd.m_2.d(MathKt.b(f_2.d(drawContext.d())), MathKt.b(f_2.b(drawContext.d()))), drawScope.getLayoutDirection());
        int i = T0.i_2.c;
        // The offset packs two ints: the high 32 bits become f, the low 32 bits f2; offset
        // 0x0000000A00000014 gives f = 10 and f2 = 20.
        float f = (int) (offset >> 32);
        float f2 = (int) (offset & 4294967295L);
        // shift the canvas to the aligned position while the painter draws, then shift it back
        ((s_2) drawContext.E.E).J(f, f2);
        this.painter.d(drawScope, m2, this.alpha, this.colorFilter);
        ((s_2) drawContext.E.E).J(-f, -f2);
        // Runs after the translation is undone, so it works at the unshifted origin.
        drawScope.a();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
