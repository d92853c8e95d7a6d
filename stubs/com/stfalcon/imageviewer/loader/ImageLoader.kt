// Stands in for StfalconImageViewer's image loader callback (com.stfalcon.imageviewer.loader),
// which no registry serves.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
