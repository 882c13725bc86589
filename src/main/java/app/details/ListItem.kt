package app.details

import com.dorreto.roolemap.R

/** The tabs of a charger's details; [titleRes] is the tab's title. */
enum class ListItem(val titleRes: Int) {
    Availability(R.string.charger_tab_availability),
    Prices(R.string.charger_tab_prices),
}
