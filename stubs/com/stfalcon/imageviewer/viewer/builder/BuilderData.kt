// Stands in for StfalconImageViewer's builder data (com.stfalcon.imageviewer.viewer.builder), which
// no registry serves: the images, their loader and the options that ImageViewerDialog shows them with.
package com.stfalcon.imageviewer.viewer.builder

import android.graphics.Color
import android.widget.ImageView
import com.stfalcon.imageviewer.loader.ImageLoader

class BuilderData<T>(val images: List<T>, val imageLoader: ImageLoader<T>) {
    var backgroundColor = Color.BLACK
    var startPosition = 0
    /** The thumbnail the viewer opens from. */
    var transitionView: ImageView? = null
}
