package app.mapscreen.chips

/**
 * The report pages. TYPE_SELECTION is always the first page; MapViewModel.updateChips picks the
 * second one from the report type.
 */
enum class ChipType : ChipFilter {
    TYPE_SELECTION,
    DEFAULT,
    PRIMARY,
    GAS_STATION,
    EVENTS,
    SPEED_TRAPS,
    IONITY,
    NCP,
    RAPID,
    OTHER
}
