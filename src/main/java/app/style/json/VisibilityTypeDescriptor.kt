package app.style.json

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
    override fun invoke(): Any = NamedEnumSerializer(
        "com.obsatro.sdk.map.display.style.domain.json.model.LayoutJsonModel." +
                "VisibilityType",
        Visibility.values(),
        arrayOf("visible", "none"),
    )
}
