package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Text and divider colours of the shared screens. */
class Palette(val bodyText: Color, val buttonText: Color, val divider: Color)
