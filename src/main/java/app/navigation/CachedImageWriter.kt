package app.navigation

import com.google.android.gms.internal.measurement.I1_2
import app.gas.ui.PngEncoding
import app.imaging.BitmapDecoder as ImageEncoder
import image.BaseImage
import image.ImageDescriptor
import images.BitmapImage
import app.gesture4.DrawableId as DrawableImage
import images.ImageInfoReader
import app.gesture4.UriImage
import app.core2.MultiTypeHolder as ImageStore

/**
 * Writes the [first] image into the [second] store's cache under the file name that [invoke] gets,
 * and describes the cached image.
 */
class CachedImageWriter(
    val first: BaseImage,
    val second: ImageStore
) : Function1<String, ImageDescriptor> {

    override fun invoke(p1: String): ImageDescriptor {
                val cacheFileName = p1
                val descriptor = this.first
                val store = this.second
                val cachedImage: ImageDescriptor
                if (descriptor is BitmapImage || descriptor is DrawableImage) {
                    // A bitmap, or a drawable read as PNG bytes, is written under cacheFileName and
                    // measured from those same bytes; a URI image is not written and keeps its own uri.
                    val contents = if (descriptor is BitmapImage) PngEncoding.bitmapToPngBytes(descriptor.bitmap)
                        else (store.first as ImageEncoder).resourceImageBytes(descriptor as DrawableImage)
                    val res = (store.third as I1_2).f(cacheFileName, contents)
                    cachedImage = ImageDescriptor(res, ImageInfoReader.read(contents))
                } else {
                    if (descriptor !is UriImage) {
                        // Descriptor types other than bitmap, drawable and URI are rejected.
                        throw IllegalArgumentException("Unknown image descriptor: $descriptor")
                    }
                    val info = ImageInfoReader.read((store.first as ImageEncoder).readUriBytes(descriptor))
                    cachedImage = ImageDescriptor(descriptor.uri, info)
                }
                return (cachedImage)
    }
}
