package app.poi.ui

internal class TextComposableWrapper(
    private val text: String,
    private val imageInfo: Long,
    private val backgroundColor: Long,
    private val changed: Int,
) : (S.m_2, Int) -> Unit {
    /**
     * The incoming Int is ignored; changed goes on with bit 0 set.
     */
    override fun invoke(composer: S.m_2, ignoredChanged: Int) {
        StyledLabel(text, imageInfo, backgroundColor, composer, S.w_2.F(changed or 1))
    }
}
