// Stand-in for the minified action mode of androidx.appcompat (not served).
package m

abstract class b_2
