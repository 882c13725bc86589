package layer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The reusable scope a graphics layer's properties are written into before they reach the layer;
 * mutatedFields holds one bit per property changed since the scope was last reset.
 */
class LayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    var transformOrigin: TransformOrigin = TransformOrigin.Center
    var shape: Shape = RectangleShape
    var clip: Boolean = false
    var ambientShadowColor: Color = DefaultShadowColor
    var spotShadowColor: Color = DefaultShadowColor
    var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
    var mutatedFields: Int = 0
}
