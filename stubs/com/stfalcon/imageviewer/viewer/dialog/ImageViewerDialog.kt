// Stands in for StfalconImageViewer's dialog (com.stfalcon.imageviewer.viewer.dialog), which no
// registry serves: a full-screen dialog paging through the images of the BuilderData (ViewPager2),
// fading in when animateOpen is set.
package com.stfalcon.imageviewer.viewer.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.stfalcon.imageviewer.viewer.builder.BuilderData

/**
 * Pages through the builder's images in a full-screen dialog, loading each through its image
 * loader; unlike StfalconImageViewer, pages here cannot be zoomed or swiped away to close.
 */
class ImageViewerDialog<T>(context: Context, private val builderData: BuilderData<T>) {
    var animateOpen = false

    private val pager = ViewPager2(context).apply {
        setBackgroundColor(builderData.backgroundColor)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = builderData.images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                builderData.imageLoader.loadImage(holder.itemView as ImageView, builderData.images[position])
        }
        setCurrentItem(builderData.startPosition, false)
    }

    val dialog: AlertDialog = AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        .setView(pager)
        .create()
        .apply {
            setOnShowListener {
                if (animateOpen) {
                    pager.alpha = 0f
                    pager.animate().alpha(1f).start()
                }
            }
        }
}
