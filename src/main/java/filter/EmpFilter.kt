/*
 * A value holder for a nullable id and a string emp id.
 */
package filter

data class EmpFilter(val id: Int?, val empId: String) {}
