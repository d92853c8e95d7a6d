/*
 * Binds a downloaded audio FileInfo to a library row, passing model and position to the data
 * binding and showing the cover from its local file, or the music placeholder when there is no
 * path or the file is missing.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import com.selsatra.R
import com.selsatra.databinding.CellLibraryDownloadedAudioBinding
import com.selsatra.model.file.download.FileInfo
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils.getMutableDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.io.File

class CellLibraryDownloadedAudio @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellLibraryDownloadedAudioBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<FileInfo> {

    /**
     * Receives the row position, the item, the menu view and the isMore flag; the default does
     * nothing.
     */
    var onClick: (position: Int, item: FileInfo, ivMenu: View, isMore: Boolean) -> Unit =
        { _, _, _, _ -> }

    override fun onBind(
        model: FileInfo,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        binding.model = model
        binding.position = position

        val placeDrawable = getMutableDrawable(this, R.drawable.music_p_holder)
        // Only null is checked: an empty path becomes File(""), which does not exist, so it still
        // gets the placeholder.
        if (model.coverImageLocalPath == null) {
            binding.ivSinger.setImageDrawable(placeDrawable)

        } else {
            val imgFile = File(model.coverImageLocalPath!!)
            if (imgFile.exists()) {
                val myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                binding.ivSinger.setImageBitmap(myBitmap)
            } else binding.ivSinger.setImageDrawable(placeDrawable)
        }
    }
}
