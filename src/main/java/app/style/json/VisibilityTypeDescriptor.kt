package app.style.json

import Hg.P_2

/**
 * Creates the enum serializer of the layout visibility type with its serial names.
 */
internal class VisibilityTypeDescriptor : () -> Any {
    companion object {
        val instance: VisibilityTypeDescriptor = VisibilityTypeDescriptor()
    }

    /**
     * Serial names pair with Visibility.values() by position, so reordering the enum or this array
     * swaps their meanings.
     */
    override fun invoke(): Any = P_2.d(
        "com.obsatro.sdk.map.display.style.domain.json.model.LayoutJsonModel." +
                "VisibilityType",
        Visibility.values(),
        arrayOf("visible", "none"),
        arrayOf<Array<Annotation>?>(null, null),
    )
}
