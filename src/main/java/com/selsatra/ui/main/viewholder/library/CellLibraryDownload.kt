/*
 * Binds a downloaded FileInfo to a library row: position and model go to the data binding, and the
 * cover comes from its local file when that exists, otherwise from a placeholder picked by media
 * type.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.selsatra.R
import com.selsatra.databinding.CellLibraryDownloadBinding
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.io.File

class CellLibraryDownload @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellLibraryDownloadBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<FileInfo> {

    var onClick: (Int, FileInfo) -> Unit = { _, _ -> }

    override fun onBind(
        model: FileInfo,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.position = position
        binding.model = model

        // Only VIDEO and AUDIO have a placeholder; any other type yields null.
        val placeDrawable: Drawable? = when (model.type) {
            MediaType.VIDEO -> getMutableDrawable(this, R.drawable.video_place_holder)
            MediaType.AUDIO -> getMutableDrawable(this, R.drawable.music_p_holder)
            else -> null
        }

        // A null or empty path goes through Glide with the placeholder; onLoadFailed is then
        // called directly on the returned target with the same drawable.
        if (model.coverImageLocalPath.isNullOrEmpty())
            Glide.with(context).load(placeDrawable).into(binding.ivSinger)
                .onLoadFailed(placeDrawable)
        else {
            // The path is non-empty here, so the non-null assertion holds.
            val imgFile = File(model.coverImageLocalPath!!)
            if (imgFile.exists()) {
                // decodeFile reads the whole file on the calling thread and returns null if it
                // cannot decode it.
                val myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                binding.ivSinger.setImageBitmap(myBitmap)
            } else binding.ivSinger.setImageDrawable(placeDrawable)
        }
    }
}
