package app.map.ui3

import z.g0_2

private class LoadStateSuspend(
    private val state: Ui3MapViewModel,
    private val zoomLevel: Int,
) {
    suspend operator fun invoke() {
        // The list state is read once per call, so the scroll applies to whichever list state is
        // current at this point.
        val listState = state.filterState.listState.value
        val density = listState.h
        val scrollScope = listState.d
        // Scrolls the list to the item at zoomLevel with the default mutate priority.
        (scrollScope.E as E.G_2).a(g0_2.Default, F.j_2(zoomLevel, density, scrollScope, 0, null))
    }
}
