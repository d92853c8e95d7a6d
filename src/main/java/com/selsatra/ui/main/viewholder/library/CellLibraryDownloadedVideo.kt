/*
 * Binds one downloaded file's FileInfo into a list cell and chooses its cover image. onBind puts
 * the model and position into the data binding, then updateCoverImage reads the model back from
 * the binding. That method decodes the image at coverImageLocalPath when the file exists, and
 * otherwise shows the video placeholder. onClick starts as a no-op until the owner assigns a
 * handler.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.selsatra.R
import com.selsatra.databinding.CellLibraryDownloadedVideoBinding
import com.selsatra.model.file.download.FileInfo
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.io.File

class CellLibraryDownloadedVideo @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    BaseCustomView<CellLibraryDownloadedVideoBinding>(context, attrs, defStyleAttr), GenericAdapterView<FileInfo> {

    var onClick: (Int, FileInfo, View, Boolean) -> Unit =
        { _, _, _, _ -> }

    override fun onBind(model: FileInfo, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position

        // Must run after binding.model is set, because updateCoverImage reads the model from the
        // binding rather than taking it as a parameter.
        updateCoverImage()
    }

    // Shows the locally stored cover, or the placeholder when there is no cover path or the file is missing.
    private fun updateCoverImage() {

        // With no model it returns early and leaves whatever image the view already showed.
        val fileInfo = binding.model ?: return

        // Loaded once so that both fallback branches, a null path and a missing file, show the
        // same placeholder.
        val drawable = getMutableDrawable(this, R.drawable.video_place_holder)

        fileInfo.coverImageLocalPath
            ?.let {
                File(it)
                    .let {
                        if (it.exists())
                            // decodeFile returns null for a file it cannot decode, so an existing
                            // but unreadable file clears the image instead of showing the
                            // placeholder.
                            binding.songImageView.setImageBitmap(BitmapFactory.decodeFile(it.absolutePath))
                        else
                            binding.songImageView.setImageDrawable(drawable)
                    }
            }
            ?: kotlin.run { binding.songImageView.setImageDrawable(drawable) }
    }
}
