package app.mapscreen.chips

/** One page of the report pager: what MapViewModel.chips holds, one entry a page. */
sealed interface ChipFilter
