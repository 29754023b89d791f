/*
 * Builds a Coil image loader that can decode animated GIFs, choosing the decoder by Android
 * version.
 */
package com.neo.signLanguage.helpers

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

fun gifImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context).components {
        // ImageDecoder is available from API 28, so older devices use Coil's GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            add(ImageDecoderDecoder.Factory())
        } else {
            add(GifDecoder.Factory())
        }
    }.build()
}
