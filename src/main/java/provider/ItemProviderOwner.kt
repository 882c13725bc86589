package provider

/** Something that hands out items by position through its [itemProvider]. */
interface ItemProviderOwner {
    val itemProvider: ItemProvider
}

/** Items by position. */
interface ItemProvider {
    fun itemAt(index: Int): Any?
}
