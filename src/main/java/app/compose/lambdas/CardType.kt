package app.compose.lambdas

/** How a message card is drawn: [Classic] flat in its section, [Card] raised on a card surface. */
enum class CardType { Classic, Card }
