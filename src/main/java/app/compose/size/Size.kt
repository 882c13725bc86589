package app.compose.size

data class Size(val width: Dimension, val height: Dimension) {
    companion object{
        /**
         * EMPTY leaves both dimensions unspecified rather than zero.
         */
        val EMPTY = Size(UnspecifiedDimension, UnspecifiedDimension)
    }
}
