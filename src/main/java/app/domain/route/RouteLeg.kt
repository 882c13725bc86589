package app.domain.route

import app.geo.GeoPoint

/**
 * Route leg represents a portion of a full route.
 *
 * @property points A list of [GeoPoint], representing individual points that
 * define the leg's geographical path.
 * @property instructions A list of [InstructionType] that provide
 * additional details about the guidance for the points contained in this leg.
 * @property summary A [Summary] that includes aggregated data about the leg.
 * @property mapReferences An optional instance of [MapReferences], which contains
 * additional references or metadata if available.
 */
data class RouteLeg(
    val points: List<GeoPoint>,
    val instructions: List<InstructionType>,
    val summary: Summary,
    val mapReferences: MapReferences?,
) {

    // The summary is not part of the text form.
    override fun toString(): String =
        "RouteLeg(points=[${points.joinToString()}], instructions=[${instructions.joinToString()}], " +
            "mapReferences=$mapReferences)"
}
