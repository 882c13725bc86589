/*
 * Up and down vote counts, passed unchanged into the domain Report.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.report

data class ReportVotes(
    val up: Int,
    val down: Int
)
