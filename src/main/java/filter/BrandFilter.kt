/*
 * A value holder for a nullable id and a brand family id.
 */
package filter

data class BrandFilter(val id: Int?, val brandFamilyId: Int) {}
