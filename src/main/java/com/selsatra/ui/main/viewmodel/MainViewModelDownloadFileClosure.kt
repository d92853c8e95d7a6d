/*
 * Loads the file's cover image as a bitmap with Glide and saves it as a JPEG under download/image/
 * in the app's files directory. It then records that path on the FileInfo and enqueues the
 * download, storing its notification title by queue id. Enqueueing happens inside the Glide
 * callback, not in invoke itself. If the image fails to load, nothing is enqueued: the stored
 * record with the same url is marked FAILED, successDownload is posted and a download-failed
 * message goes to the player.
 */
package com.selsatra.ui.main.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.model.file.download.DownloadState
import com.selsatra.model.file.download.DownloadType
import com.selsatra.model.file.download.FileInfo
import com.selsatra.utils.SelsatraDownloadManager
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainViewModelDownloadFileClosure(
    private val fileInfo: FileInfo,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Glide.with(ApplicationLoader.appContext)
                .asBitmap()
                .load(fileInfo.coverImageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val urlStr = fileInfo.coverImageUrl
                        val fileUri = Uri.parse(urlStr)
                        // The name is the URL's last path segment; for example, a URL ending in
                        // /covers/123.jpg saves to download/image/123.jpg.
                        val fileName = fileUri.lastPathSegment
                        val dirPat = ApplicationLoader.appContext.filesDir.toString()
                        val folder = "$dirPat/download/image/"
                        val directory = File(folder)
                        // If the folder exists or can be created, the cover is saved; otherwise
                        // coverImageLocalPath stays as it was, yet the download is still enqueued.
                        if (directory.exists() || directory.mkdirs()) {
                            val file = File(directory, fileName)
                            val filePath = file.absolutePath
                            if (!file.exists()) {
                                try {
                                    val fos = FileOutputStream(file)
                                    // A write failure is only logged, and the path is still
                                    // recorded below.
                                    resource.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                    fos.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            fileInfo.coverImageLocalPath = filePath
                        }
                        fileInfo.downloadType = DownloadType.FILE
                        val id = SelsatraDownloadManager.enqueueDownload(fileInfo)
                        // Titles are keyed by the id the download manager returns, with an empty
                        // string when the file has no name.
                        viewModel.notificationTitles.put(id, fileInfo.name ?: "")
                    }


                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // Glide callbacks aren't suspend functions, so the repository calls run in
                        // a new coroutine on viewModelScope.
                        viewModel.viewModelScope.launch {
                            try {
                                if (fileInfo.url == null) return@launch
                                val selectedFileInfo =
                                    viewModel.fileInfoRepository.getFileInfoByUrl(url = fileInfo.url!!)
                                // Only a record already stored for this url is marked FAILED; with
                                // no url or no record, nothing is posted.
                                selectedFileInfo ?: return@launch
                                selectedFileInfo.downloadState = DownloadState.FAILED
                                viewModel.fileInfoRepository.updateFileInfo(selectedFileInfo)
                                viewModel.successDownload.postValue(true)
                                val context = ApplicationLoader.appContext
                                val errorMessage = context.getString(R.string.downloadFailed)
                                viewModel.postPlayerError(errorMessage)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
