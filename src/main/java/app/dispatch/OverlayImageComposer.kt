/*
 * Builds a composite marker image by decoding the base symbol and painting each overlay onto it.
 * It encodes the result as PNG, hands the prefix and bytes to the workspace's third member, and
 * returns that result together with image info read from the same bytes.
 */
package app.dispatch

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.core2.MultiTypeHolder as ImageWorkspace
import app.gas.ui.PngEncoding
import app.gesture4.ImageOverlay as OverlayItem
import app.gesture4.OverlayBlendMode
import app.imaging.BitmapDecoder as BitmapRenderer
import image.BaseImage as ImageSource
import image.ImageDescriptor as SavedImage
import images.ImageInfoReader

/**
 * Case 19 of DispatchLambda, moved here unchanged: draws the overlays onto a marker symbol and saves
 * the composite under the given file name prefix.
 */
class OverlayImageComposer(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
            val fileNamePrefix = p1 as String
            val channelRef = captured1 as ImageWorkspace
            val channel = channelRef.first as BitmapRenderer
            val imageRequest = captured2 as ImageSource
            val drawables = captured3 as ArrayList<*>

            val bitmapTarget = channel.decodeBitmap(imageRequest, true)
            // The canvas wraps the base bitmap, so each draw changes that bitmap in place, and
            // later overlays are painted over earlier ones.
            val c2 = Canvas(bitmapTarget)

            drawables.forEach { item ->
                val overlayItem = item as OverlayItem
                val drawable = channel.decodeBitmap(overlayItem.image, false)
                val position = overlayItem.anchor

                // The anchor is a fraction of the base size, and the overlay is centred on that
                // point. For a 100×80 base, anchor (0.5, 1.0) and a 21×10 overlay, the integer
                // halving gives 10 and 5, so posX = 50 − 10 = 40 and posY = 80 − 5 = 75.
                val posX = (bitmapTarget.width * position.x) - (drawable.width / 2)
                val posY = (bitmapTarget.height * position.y) - (drawable.height / 2)

                // A new paint is made for each overlay, so one overlay's xfermode does not carry
                // over to the next.
                val cPaint = Paint(Paint.FILTER_BITMAP_FLAG)
                // Any blend mode other than SRC_ATOP throws. SRC_ATOP keeps the overlay only where the
                // target bitmap already has pixels.
                when (overlayItem.blendMode) {
                    OverlayBlendMode.SRC_ATOP -> {
                        cPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                        c2.drawBitmap(drawable, posX, posY, cPaint)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val bytes = PngEncoding.bitmapToPngBytes(bitmapTarget)
            val sharedUri = (channelRef.third as com.google.android.gms.internal.measurement.I1_2).f(fileNamePrefix, bytes)
            // The info is read from the encoded PNG, so it describes the image after every overlay
            // has been drawn.
            val c2Info = ImageInfoReader.read(bytes)
            return SavedImage(sharedUri, c2Info)
    }
}
