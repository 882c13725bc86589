/*
 * Picks one of five content blocks by caseIndex and casts primaryContent and secondaryContent to
 * whatever that block needs. Cases 0 and 1 wrap their content in the same Box sequence of composer
 * calls. Cases 2 and 3 lay out spacers, and case 3 also text, then pass a value, an action, a
 * Boolean toggle with its setter and a second action to StateUpdater. Any other index, including
 * the 4 set by the secondary constructor, passes a string and an inner field lambda to N.c3_2.a.a.
 * In every case o2 is cast to S.m_2 and serves as the composer, o3 is a numeric flags value, and
 * the result is Unit.
 */
package app.ride.ui

import app.charger.ChargerViewModel
import app.charger.ChipSelectedAction
import app.compose.lambdas.ChipQueryAction
import app.compose.lambdas.SearchFieldSingletons
import app.map.report.SearchQueryUpdater
import app.domain.parking.PoiType
import app.map.search.SearchQueryAction
import app.map.state.MapViewModel
import app.map.ui.MapViewModelAction
import app.map.ui.PoiTypeSelector
import app.ui.actions.ClickAction
import app.ui.components.PoiTypeItem
import actions.StateUpdater
import app.ui.components.VerticalSpacer
import app.ui.components.stringResource
import app.ui.compose.endBoxGroups
import app.ui.compose.startSkippableContent
import app.ui.compose.updateCompositeKeyHash
import app.ui.modifier.screenPadding
import app.ui.spacing.LocalSpacing
import app.ui.spacing.Spacing
import app.ui.state.BooleanStateSetter
import app.ui.theme.colors
import app.ui.theme.dimens
import app.ui.theme.textColors
import app.ui.theme.typography

/**
 * The two content fields are untyped and the type each must have depends on caseIndex, so a wrong
 * pairing fails with a ClassCastException only when invoke runs, not at construction.
 */
class ComposableSlotLambda(
    val caseIndex: Int,
    val primaryContent: Any?,
    val secondaryContent: Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // o1 is cast only as a type check and is never used, and the flags in o3 are
                // converted but ignored, so case 0 has no skip test and always emits its content.
                o1 as x.o_2
                val context = o2 as S.m_2
                (o3 as Number).toInt()
                // The modifier is built in layers: screen padding with the medium dimension, then
                // .p(...), then a_2.d taking primaryContent as its C.m_2 argument and
                // ClickAction(23), then a_2.b with the background color and a J.g_2.c value built
                // from the medium dimension twice.
                val m = screenPadding(e0.j_2.D, dimens(context).medium, context)
                    .p(androidx.compose.foundation.layout.c_2.a)
                val clickAction = ClickAction(23)
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.d(m, primaryContent as C.m_2, null, false, null, clickAction, 28),
                    colors(context).background,
                    J.g_2.c(dimens(context).medium, dimens(context).medium)
                )
                // Box layout around the content
                val composer = context as S.q_2
                composer.R(733328855)
                val measurePolicy = D.p_2.c(e0.a_2.a, false, composer)
                composer.R(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.o()
                val factory = z0.j_2.b
                val content = x0.X_2.i(modifier)
                composer.U()
                // The O flag chooses between n(factory) and g0(). The same flag is tested again
                // below before updateCompositeKeyHash.
                if (composer.O) {
                    composer.n(factory)
                } else {
                    composer.g0()
                }
                S.w_2.D(composer, measurePolicy, z0.j_2.f)
                S.w_2.D(composer, localMap, z0.j_2.e)
                val setCompositeKeyHash = z0.j_2.i
                // updateCompositeKeyHash runs when O is set or when I() differs from the P value
                // read before. For example, P 42, I() 42 and O false skip it.
                if (composer.O || composer.I() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // secondaryContent must be an a0.a_2. It is invoked with the composer and 0 inside
                // this wrapper.
                startSkippableContent(0, content, S.J0_2(composer), composer, 2058660585)
                (secondaryContent as a0.a_2).invoke(composer, 0)
                // These four s calls use the same false, true, false, false sequence that case 1
                // passes to endBoxGroups, so both cases close their wrapper the same way.
                composer.s(false)
                composer.s(true)
                composer.s(false)
                composer.s(false)
            }
            1 -> {
                o1 as E.b_2
                val context = o2 as S.m_2
                val flags = (o3 as Number).toInt()
                // Skip test shared with cases 2 and 3. With flags 0x10, the mask 0x51 leaves 0x10,
                // so A() is asked and, if it returns true, M() is called and nothing is emitted.
                // With flags 0x11 the mask leaves 0x11 and the content is always emitted.
                if ((flags and 0x51) == 0x10 && (context as S.q_2).A()) {
                    context.M()
                } else {
                    val companion = e0.j_2.D
                    // Box layout around the item
                    val composer = context as S.q_2
                    composer.R(733328855)
                    val measurePolicy = D.p_2.c(e0.a_2.a, false, composer)
                    composer.R(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.o()
                    val factory = z0.j_2.b
                    val content = x0.X_2.i(companion)
                    composer.U()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.g0()
                    }
                    S.w_2.D(composer, measurePolicy, z0.j_2.f)
                    S.w_2.D(composer, localMap, z0.j_2.e)
                    val setCompositeKeyHash = z0.j_2.i
                    if (composer.O || composer.I() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    startSkippableContent(0, content, S.J0_2(composer), composer, 2058660585)
                    // Here primaryContent must be a PoiType and secondaryContent a
                    // PoiTypeSelector. Both go straight to PoiTypeItem inside the wrapper, which
                    // endBoxGroups then closes.
                    val selector = secondaryContent as PoiTypeSelector
                    PoiTypeItem(primaryContent as PoiType, selector, composer, 0)
                    endBoxGroups(composer, false, true, false, false)
                }
            }
            2 -> {
                o1 as E.b_2
                val scope = o2 as S.m_2
                val flags = (o3 as Number).toInt()
                if ((flags and 0x51) == 0x10 && (scope as S.q_2).A()) {
                    scope.M()
                } else {
                    val companion = e0.j_2.D
                    val composer = scope as S.q_2
                    composer.R(1875851197)
                    // Spacing is read through composer.l(LocalSpacing) between R and s(false). Its
                    // medium value sizes the spacer that comes before the field.
                    val sc = composer.l(LocalSpacing) as Spacing
                    composer.s(false)
                    VerticalSpacer(scope, androidx.compose.foundation.layout.c_2.c(companion, sc.medium))
                    val vm = primaryContent as MapViewModel
                    // selectedLocation must hold a non-null String here. A null or any other type
                    // makes this cast throw while this content is being built.
                    val value = vm.selectedLocation.value as String
                    val searchUnit = SearchQueryAction(vm, 9)
                    @Suppress("UNCHECKED_CAST")
                    val toggleState = secondaryContent as S.c0_2<Boolean>
                    val sc0 = toggleState.value as Boolean
                    composer.R(1118266931)
                    // A new BooleanStateSetter is built only when I() returns S.l.a, and it is
                    // then handed to d0. When I() returns anything else, that object is cast and
                    // used as the toggle callback instead.
                    var remembered = composer.I()
                    if (remembered == S.l.a) {
                        remembered = BooleanStateSetter(toggleState, 8)
                        composer.d0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onToggle = remembered as (Boolean) -> Unit
                    composer.s(false)
                    // StateUpdater gets the location text, SearchQueryAction(vm, 9), the toggle's
                    // current value and setter, and MapViewModelAction(vm, 2). Case 3 makes the
                    // same call with the same integer constants but with chip data.
                    StateUpdater(
                        value, null, searchUnit, sc0, onToggle, null, 2131886856, null,
                        MapViewModelAction(vm, 2), composer, 24576, 162
                    )
                }
            }
            3 -> {
                o1 as E.b_2
                val composer = o2 as S.m_2
                val flags2 = (o3 as Number).toInt()
                if ((flags2 and 0x51) == 0x10 && (composer as S.q_2).A()) {
                    composer.M()
                } else {
                    val companion = e0.j_2.D
                    // Column order is a large spacer, the title string, a small spacer, the body
                    // string, a medium spacer, then the chip field. These spacer sizes come from
                    // dimens, not from LocalSpacing as in case 2.
                    VerticalSpacer(composer, androidx.compose.foundation.layout.c_2.c(companion, dimens(composer).large))
                    val tabLabel0 = stringResource(2131886715, composer)
                    val titleStyle: H0.y_2 = typography(composer).title
                    // N.v3_2.b takes the string first, the primary text color third and the style
                    // seventeenth. The remaining arguments are zero, null or false, and 65530 is
                    // the last integer.
                    N.v3_2.b(
                        tabLabel0, null, textColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    VerticalSpacer(composer, androidx.compose.foundation.layout.c_2.c(companion, dimens(composer).small))
                    val tabLabel = stringResource(2131886714, composer)
                    val bodyStyle: H0.y_2 = typography(composer).body
                    N.v3_2.b(
                        tabLabel, null, textColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                    )
                    VerticalSpacer(composer, androidx.compose.foundation.layout.c_2.c(companion, dimens(composer).medium))
                    val mapState = primaryContent as ChargerViewModel
                    // selectedChip is read from currentState() each time this block runs.
                    // ChipQueryAction(mapState, 2) and ChipSelectedAction(mapState, 3) take the
                    // places that case 2 gives to its search and view-model actions.
                    val selectedChipState = mapState.currentState().selectedChip
                    val getChipForQueryFunction = ChipQueryAction(mapState, 2)
                    @Suppress("UNCHECKED_CAST")
                    val toggleState = secondaryContent as S.c0_2<Boolean>
                    val focusRequesterValue = toggleState.value as Boolean
                    val composerImpl = composer as S.q_2
                    composerImpl.R(867193015)
                    // This is the same create-once check as in case 2, here with key 867193015 and
                    // BooleanStateSetter(toggleState, 10).
                    var remembered = composerImpl.I()
                    if (remembered == S.l.a) {
                        remembered = BooleanStateSetter(toggleState, 10)
                        composerImpl.d0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onToggle = remembered as (Boolean) -> Unit
                    composerImpl.s(false)
                    StateUpdater(
                        selectedChipState, null, getChipForQueryFunction, focusRequesterValue, onToggle, null,
                        2131886856, null, ChipSelectedAction(mapState, 3), composerImpl, 24576, 162
                    )
                }
            }
            else -> {
                // This branch is reached by caseIndex 4 from the secondary constructor and by any
                // index outside 0 to 3. o1 is the inner field lambda that is passed on to
                // decoration.a.
                @Suppress("UNCHECKED_CAST")
                val innerTextField = o1 as Function2<S.m_2, Int, Unit>
                val screen = o2 as S.m_2
                var flags4 = (o3 as Number).toInt()
                // When bits 0xe are clear, one bit is filled in from i(innerTextField): 4 when it
                // returns true, 2 otherwise.
                if ((flags4 and 0xe) == 0) {
                    flags4 = flags4 or (if ((screen as S.q_2).i(innerTextField)) 4 else 2)
                }
                // Worked case: flags 0x10 with i() false becomes 0x12, and the mask 0x5b leaves
                // 0x12, which is 18, so A() decides whether M() is called. With i() true the flags
                // become 0x14, the mask leaves 0x10, and the field is always drawn.
                if ((flags4 and 0x5b) == 18 && (screen as S.q_2).A()) {
                    screen.M()
                } else {
                    val decoration = N.c3_2.a
                    val transformation = SearchQueryUpdater()
                    val f = 0f
                    val contentPadding = D.Z_2(f, f, f, f)
                    val placeholder = SearchFieldSingletons.placeholder
                    // The flags are folded into the call. For flags4 0x12, shl 3 gives 0x90, the
                    // 0x70 mask leaves 0x10, and or-ing with 0x6030d80 gives 0x6030d90.
                    // secondaryContent supplies the text and primaryContent the C.m_2 argument.
                    decoration.a(
                        secondaryContent as String, innerTextField, true, transformation, primaryContent as C.m_2,
                        false, null, placeholder, null, null, null, contentPadding, screen,
                        ((flags4 shl 3) and 0x70) or 0x6030d80, 3456, 3776
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Shortcut to case 4: m becomes primaryContent and s becomes secondaryContent, matching the
     * casts in the else branch.
     */
    constructor(s: String, m: C.m_2) : this(4, m, s)
}
