// Stand-in for Material's ViewUtils.RelativePadding (not served): a view's padding at start.
package padding

class RelativePadding(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)
