/*
 * Stores arguments for one of six UI calls and replays them when invoked with p1 and an Int. kind
 * picks which function receives the stored model, enabled, handler and flags after they are cast.
 * The first constructor fixes kind at 3 for a vehicle profile. The other two take kind from the
 * caller and differ only in argument order.
 */
package actions

import clicks.ListCallbacks
import common.Components
import controls.Controls
import items.ItemCallbacks
import layouts.Containers
import lists.ListItems
import profile.VehicleProfiles
import app.vehicle.ActionLambda
import vehicle.SelectionState
import app.guidance2.VehicleProfile

import java.util.ArrayList

import kotlin.Function

class ScreenActionLambda : Function2<S.m_2, Int, Unit> {
    val kind: Int
    val model: Any?
    val handler: Any?
    val enabled: Boolean
    val flags: Int

    /**
     * In this form, value is stored in handler and read back as Double? by kind 3.
     */
    constructor(
        vehicleProfile: VehicleProfile,
        value: Double?,
        enabled: Boolean,
        flags: Int
    ) {
        this.kind = 3
        this.model = vehicleProfile
        this.handler = value
        this.enabled = enabled
        this.flags = flags
    }

    /**
     * The second and third constructors fill the same fields, and the third only requires handler
     * to be a Function0. Neither checks that kind matches the stored types, so a mismatch throws
     * in invoke.
     */
    constructor(
        obj: Any?,
        enabled: Boolean,
        lambda: Function<*>,
        flags: Int,
        kind: Int
    ) {
        this.kind = kind
        this.model = obj
        this.enabled = enabled
        this.handler = lambda
        this.flags = flags
    }

    constructor(
        enabled: Boolean,
        obj: Any?,
        lambda: Function0<Unit>,
        flags: Int,
        kind: Int
    ) {
        this.kind = kind
        this.enabled = enabled
        this.model = obj
        this.handler = lambda
        this.flags = flags
    }

    override fun invoke(p1: S.m_2, p2: Int) {
        when (this.kind) {
            0 -> {
                val onAction = this.handler as ActionLambda?
                val updatedFlags = S.w_2.F(this.flags or 1)
                Components.SelectionActions(
                    this.model as SelectionState?,
                    this.enabled,
                    onAction,
                    p1,
                    updatedFlags
                )
            }

            1 -> {
                val onClick = this.handler as Function0<Unit>
                val updatedFlags = S.w_2.F(flags or 1)
                Controls.SelectableRow(
                    this.enabled,
                    model as Boolean?,
                    onClick,
                    p1,
                    updatedFlags
                )
            }

            2 -> {
                val title = this.model as String?
                val callbacks = this.handler as ItemCallbacks?
                val updatedFlags = S.w_2.F(this.flags or 1)
                ListItems.TitledItem(
                    this.enabled,
                    title,
                    callbacks,
                    p1,
                    updatedFlags
                )
            }

            3 -> {
                val updatedFlags = S.w_2.F(this.flags or 1)
                VehicleProfiles.VehicleProfileCard(
                    this.model as VehicleProfile?,
                    this.handler as Double?,
                    this.enabled,
                    p1,
                    updatedFlags
                )
            }

            4 -> {
                // Only this branch casts model to a non-null type, so a null model throws here
                // while the others pass null on.
                val modifier = this.model as e0.m_2
                val content = this.handler as a0.a_2?
                val updatedFlags = S.w_2.F(this.flags or 1)
                Containers.Container(
                    modifier,
                    this.enabled,
                    content,
                    p1,
                    updatedFlags
                )
            }

            else -> {
                // Any kind other than 0 to 4 lands here, and model must then be an ArrayList or
                // null.
                val list = model as ArrayList<*>?
                val callbacks = handler as ListCallbacks?
                val updatedFlags = S.w_2.F(flags or 1)
                ListItems.StationList(
                    list,
                    enabled,
                    callbacks,
                    p1,
                    updatedFlags
                )
            }
        }
    }
}
