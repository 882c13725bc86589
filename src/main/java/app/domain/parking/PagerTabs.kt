package app.domain.parking

/** What a pager tab stands for, shown under the string resource [label]. */
interface TabOption {
    val label: Int
}

/** A tab of the filters pager, titled by its [option]. */
class FilterTab(val option: TabOption)

/** A tab of the results pager, titled by its [option]. */
class ResultsTab(val option: TabOption)
