package app.ui.card2

/**
 * Visual style of a card.
 *
 * @property image the image resource for this card
 * @property titleTextColor text color for the card title
 * @property bodyTextColor text color for the card body
 */
class CardStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null,
)
