/*
 * Bundles sixteen unrelated deferred actions behind one function type: the integer kind picks a
 * branch, and the untyped subject is cast to whatever that branch expects. Some branches only
 * format a log message. Others return a Boolean test, or change the subject's state and return
 * Unit, and kinds 4 and 9 return whatever their final call yields. Nothing runs at construction,
 * and each invoke re-reads the subject, so the same instance can give different results over time.
 * A kind paired with a subject of the wrong type fails with ClassCastException only when invoked.
 */
package app.diagnostics

import A0.h0_2
import TomTom.NavKit.VehicleHorizon.Protobuf.PathTrafficEventOuterClass
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.imaging.AppState
import app.ui.layout.l
import horizon.AttributeData
import i0.q_2
import i0.u_2
import kotlinx.coroutines.CoroutineScope
import navigation.decoder.UpdatedMapReferenceDecoder
import sections.Section
import x.s_2
import x0.a0_2
import y.k0_2
import y0.c_2 as y0c
import y0.f_2
import z.w_2 as zw
import z.x_2
import z.y_2
import z0.L_2
import z0.Z_2
import z0.d_2
import z0.n_2
import z0.o_2

class RouteMessageLog(private val subject: Any?, private val kind: Int) : () -> Any? {
    /**
     * Kinds above 15 or below 0 reach the else branch, which accepts a null subject and then
     * prints "action: null".
     */
    override fun invoke(): Any? = when (kind) {
        0 -> "Given vehicle restriction could not be drawn on route, because " +
                "it's geometry has less than required 2 points. ${"Geometry: ${(subject as Section).geometry.points}"}"
        1 -> "Clearing vehicle restrictions on routes: ${(subject as AppState)
            .restrictionsByRoute.map { it.key }}"
        2 -> {
            val transition = subject as k0_2
            // True only when both b() and the current value of c equal PostExit; if either
            // differs, the result is false.
            transition.b() == s_2.PostExit && transition.c.value == s_2.PostExit
        }

        3 -> {
            val publisher = (subject as a0_2).a()
            val dispatch = publisher.D
            val size = (dispatch.o() as U.c_2).D.F
            // Work happens only when Q differs from the F read through the dispatcher; when they
            // match, the branch just returns Unit.
            if (publisher.Q != size) {
                val entries = publisher.I.entries.iterator()
                while (entries.hasNext()) {
                    (entries.next().value as x0.w_2).d = true
                }
                if (!dispatch.a0.d) {
                    androidx.compose.ui.node.a_2.P(dispatch, false, 3)
                }
            }
            Unit
        }

        4 -> y.a0_2.g((subject as CoroutineScope).coroutineContext)

        5 -> {
            val overlayOptions = subject as y0c
            // f is cleared before the two passes, and d, e, b and c are emptied by g() before the
            // collected objects get I0. Anything I0 adds to those lists therefore survives the
            // clearing.
            overlayOptions.f = false
            // Being a set, it holds each collected object once, even if y0c.b adds it from both
            // passes, so I0 runs once per distinct object.
            val dispatchers: HashSet<d_2> = HashSet()
            val invalidAxes = overlayOptions.d
            val axisCount = invalidAxes.F
            val containers = overlayOptions.e
            // The do-while body reads index 0 unconditionally, so this count check keeps an empty
            // list from being indexed. The pass pairs entry i of d with entry i of e, so e must
            // hold at least as many items as d counts.
            if (axisCount > 0) {
                val dispatchables = invalidAxes.D
                var dispatchable = 0
                do {
                    val containerRef = dispatchables[dispatchable] as androidx.compose.ui.node.a_2
                    val container = containers.D[dispatchable] as f_2
                    // In this pass, the P flag and the object handed to y0c.b belong to the
                    // container's Z.e, not to the list entry itself; the second pass uses the
                    // entry directly.
                    val modSet = containerRef.Z.e
                    if (modSet.P) {
                        y0c.b(
                            modSet,
                            container,
                            dispatchers
                        )
                    }
                } while (++dispatchable < axisCount)
            }
            invalidAxes.g()
            containers.g()
            val invalidTypes = overlayOptions.b
            val typeCount = invalidTypes.F
            val types = overlayOptions.c
            if (typeCount > 0) {
                val dispatchableTypes = invalidTypes.D
                var dispatchable = 0
                do {
                    val dispatchableType: l = dispatchableTypes[dispatchable] as d_2
                    val type = types.D[dispatchable] as f_2
                    if (dispatchableType.P) {
                        y0c.b(
                            dispatchableType,
                            type,
                            dispatchers
                        )
                    }
                } while (++dispatchable < typeCount)
            }
            invalidTypes.g()
            types.g()
            for (dispatchableContainer in dispatchers) {
                dispatchableContainer.I0()
            }
            Unit
        }

        6 -> "${(subject as UpdatedMapReferenceDecoder)}: Closed."
        7 -> {
            val isPressedState = androidx.compose.foundation.gestures.a_2.c
            val node = subject as zw
            var delayPress = true
            // A true F result answers immediately without walking the view tree; otherwise the
            // answer depends on the ancestors.
            if (!(node.F(isPressedState) as Boolean)) {
                val b = y_2.b
                var parent = (z0.g_2.f(node, h0_2.f) as View).parent
                // Walks up the view tree looking for a scrolling container that delays presses
                while (true) {
                    // A null parent, or one that is not a ViewGroup such as the root's parent,
                    // ends the walk with false. The first ancestor that delays child presses ends
                    // it with true.
                    if (parent == null || parent !is ViewGroup) {
                        delayPress = false
                        break
                    }
                    if (parent.shouldDelayChildPressedState()) {
                        break
                    }
                    parent = parent.parent
                }
            }
            delayPress
        }

        // Returns true no matter what T does, as long as T does not throw.
        8 -> {
            (subject as x_2).T.invoke()
            true
        }

        9 -> {
            val node = subject as z.K_2
            // current starts at the node's own D_3. pending is created only when a node has two or
            // more flagged delegates, and target stays null if nothing matches.
            var current: l? = node.D_3
            var pending: U.f_2? = null
            var target: q_2? = null
            // Looks for the first focus target among the node's own delegates, then among its children
            search@ while (true) {
                val self = current
                if (self == null) {
                    // Reached once the node's own delegate chain is exhausted. From here the
                    // search moves to descendants, which requires root.P and throws otherwise.
                    val root = node.D_3
                    if (!root.P) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = U.f_2(arrayOfNulls<l>(16))
                    val firstChild = root.I
                    if (firstChild == null) {
                        n_2.a(branches, root)
                    } else {
                        branches.b(firstChild)
                    }
                    while (branches.l()) {
                        val popped = branches.n(branches.F - 1) as l
                        // An entry whose G lacks bit 0x400 is not searched itself; n_2.a is
                        // applied to it and the next stack entry is taken.
                        if ((popped.G and 0x400) == 0) {
                            n_2.a(branches, popped)
                            continue
                        }
                        var sibling: l? = popped
                        // Only the first sibling with bit 0x400 in F is searched. After its
                        // delegate descent, the siblings loop ends whether or not a q_2 was found.
                        siblings@ while (sibling != null) {
                            if ((sibling.F and 0x400) != 0) {
                                var nested: U.f_2? = null
                                var candidate: l? = sibling
                                delegation@ while (candidate != null) {
                                    if (candidate is q_2) {
                                        target = candidate
                                        break@search
                                    }
                                    if ((candidate.F and 0x400) != 0 && candidate is o_2) {
                                        var delegate: l? = candidate.R
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.F and 0x400) != 0) {
                                                // With exactly one flagged delegate, the search
                                                // descends straight into it; a second one moves the
                                                // first and every later flagged one onto nested.
                                                // Example: delegates X, Y, Z with only Y and Z
                                                // flagged give count 2 and leave nested holding Y
                                                // then Z. The next candidate is then taken by n_2.b.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (nested == null) {
                                                        nested = U.f_2(arrayOfNulls<l>(16))
                                                    }
                                                    if (candidate != null) {
                                                        nested.b(candidate)
                                                        candidate = null
                                                    }
                                                    nested.b(delegate)
                                                }
                                            }
                                            delegate = delegate.I
                                        }
                                        if (count == 1) {
                                            continue@delegation
                                        }
                                    }
                                    candidate = n_2.b(nested)
                                }
                                break@siblings
                            }
                            sibling = sibling.I
                        }
                    }
                    // Leaving the stack loop without a match ends the whole search with target
                    // null.
                    break@search
                }
                if (self is q_2) {
                    target = self
                    break@search
                }
                // Same delegate descent as in the child search, applied to the node's own
                // delegates, with pending as the stack.
                if ((self.F and 0x400) != 0 && self is o_2) {
                    var delegate: l? = self.R
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.F and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = U.f_2(arrayOfNulls<l>(16))
                                }
                                if (current != null) {
                                    pending.b(current)
                                    current = null
                                }
                                pending.b(delegate)
                            }
                        }
                        delegate = delegate.I
                    }
                    if (count == 1) {
                        continue@search
                    }
                }
                current = n_2.b(pending)
            }
            val focusTarget = target
            // A null target gives false. Otherwise G0().a chooses between X.q_2.O and u_2.e with
            // arguments 7 and H, and that call's result is returned.
            when {
                focusTarget == null -> false
                focusTarget.G0().a -> X.q_2.O(focusTarget)
                else -> u_2.e(focusTarget, 7, i0.i_2.H)
            }
        }

        10 -> {
            val lambdaRef = (subject as androidx.compose.ui.node.a_2).a0
            // The a0.p update is optional: when p is null, only o.Y is set.
            lambdaRef.o.Y = true
            val numLoops = lambdaRef.p
            if (numLoops != null) numLoops.V = true
            Unit
        }

        11 -> {
            val nomination = subject as z0.K_2
            // k is reset before any pass, and the entry list is read from h0.a.t() anew for each
            // pass, so each pass sees what the previous steps left.
            val firstIndex = nomination.h0
            firstIndex.k = 0
            val intersectIndexes = firstIndex.a.t()
            val intersectCount = intersectIndexes.F
            if (intersectCount > 0) {
                val intersect = intersectIndexes.D
                var intersectIndex = 0
                do {
                    val length = (intersect[intersectIndex] as androidx.compose.ui.node.a_2).a0.o
                    // Saves K into J and parks K at Int.MAX_VALUE; an entry whose N is 2 moves to
                    // 3, and other N values stay. Example: K of 4 before gives J 4 and K
                    // Int.MAX_VALUE after.
                    length.J = length.K
                    length.K = Int.MAX_VALUE
                    length.V = false
                    if (length.N == 2) {
                        length.N = 3
                    }
                } while (++intersectIndex < intersectCount)
            }
            val carIndex = nomination.h0
            val nominees = carIndex.a.t()
            val nomineeCount = nominees.F
            if (nomineeCount > 0) {
                val nominee = nominees.D
                var intersectIndex = 0
                do {
                    (nominee[intersectIndex] as androidx.compose.ui.node.a_2).a0.o.W.d = false
                } while (++intersectIndex < nomineeCount)
            }
            // Runs after W.d is cleared on every entry and before the pass that checks each
            // entry's J against r().
            nomination.w().t0().b()
            val intersectIndexesBefore = carIndex.a
            // This pass iterates a list taken before any H() or w() call, and calls both once per
            // entry whose J differs from r(). An entry whose r() is Int.MAX_VALUE also gets r0().
            val intersectIndexesAfter = intersectIndexesBefore.t()
            val afterCount = intersectIndexesAfter.F
            if (afterCount > 0) {
                val intersectIndexAfter = intersectIndexesAfter.D
                var intersectIndex = 0
                do {
                    val intersectIndexAfterI = intersectIndexAfter[intersectIndex] as androidx.compose.ui.node.a_2
                    if (intersectIndexAfterI.a0.o.J != intersectIndexAfterI.r()) {
                        intersectIndexesBefore.H()
                        intersectIndexesBefore.w()
                        if (intersectIndexAfterI.r() == Int.MAX_VALUE) {
                            intersectIndexAfterI.a0.o.r0()
                        }
                    }
                } while (++intersectIndex < afterCount)
            }
            // The last pass re-reads the list after those calls and copies each entry's W.d into
            // W.e.
            val filteredIndexes = intersectIndexesBefore.t()
            val filteredIndexesI = filteredIndexes.F
            if (filteredIndexesI > 0) {
                val filteredIndexesIndexes = filteredIndexes.D
                var intersectIndex = 0
                do {
                    val intersectLocationMarkers =
                        (filteredIndexesIndexes[intersectIndex] as androidx.compose.ui.node.a_2).a0.o.W
                    intersectLocationMarkers.e = intersectLocationMarkers.d
                } while (++intersectIndex < filteredIndexesI)
            }
            Unit
        }

        12 -> {
            val provider = subject as L_2
            val handleToClose =
                provider.q
            provider.a().C(handleToClose)
            Unit
        }

        13 -> {
            val zone = (subject as Z_2).N
            // A null N makes this branch do nothing.
            if (zone != null) zone.P0()
            Unit
        }

        14 -> "Authority regulated area is not a low emission zone: ${(subject as AttributeData)}"
        15 -> "Unknown category: ${subject as PathTrafficEventOuterClass.PathTrafficEvent.Category}"
        else -> "onStartCommand() - action: " + (subject as Intent?)?.action
    }
}
