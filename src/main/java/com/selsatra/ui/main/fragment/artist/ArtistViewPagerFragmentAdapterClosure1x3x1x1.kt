/*
 * Handles a tap on a carousel image: a plain tap opens a full-screen viewer over every carousel
 * url starting at the tapped one, while a download request saves that url if the fragment reports
 * permission, else hands it to the fragment to keep.
 */
package com.selsatra.ui.main.fragment.artist

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.selsatra.R
import com.selsatra.databinding.CellImageBinding
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.ui.main.viewholder.image.CellImage
import com.selsatra.ui.main.viewholder.image.SectionImageCarousel
import com.squareup.picasso.Picasso

/**
 * Image carousel handler for the artist screen.
 *
 * opens the image viewer, or saves the selected image when download is requested
 * and the permission is granted; otherwise the url is kept for later.
 */
internal class ArtistViewPagerFragmentAdapterClosure1x3x1x1(
    private val carousel: SectionImageCarousel,
    private val fragment: ArtistViewPagerFragment
) : (Int, Image, ArrayList<String>, CellImage, Boolean) -> Unit {
    override fun invoke(
        position: Int,
        image: Image,
        images: ArrayList<String>,
        cell: CellImage,
        download: Boolean
    ) {
        if (!download) {
            val context = carousel.context
            // The loader lambda fills each viewer page's ImageView from its url with Picasso.
            val builder = com.stfalcon.imageviewer.viewer.builder.BuilderData(
                images
            ) { view: ImageView, data: String ->
                Picasso.get()
                    .load(data)
                    .into(view, null)
            }.apply {
                backgroundColor = ContextCompat.getColor(context, R.color.black)
                // The tapped cell's avatar image anchors the open transition; the cell's binding
                // must be a CellImageBinding or this cast throws.
                transitionView = (cell.binding as CellImageBinding).avatarImage
                startPosition = position
            }
            val imageViewer = com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog(context, builder)
            // The dialog is shown only when there is at least one url.
            if (builder.images.isNotEmpty()) {
                imageViewer.apply {
                    animateOpen = true
                    dialog.show()
                }
            } else {
                context.getString(R.string.library_name)
            }
        } else {
            if (fragment.checkPermission()) {
                // images[position] expects the tapped position to lie within the url list.
                fragment.saveImage(carousel.context, images[position])
            } else {
                fragment.setTmpUrls(images[position])
            }
        }
    }
}
