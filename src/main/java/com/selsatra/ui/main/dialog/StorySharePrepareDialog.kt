/*
 * Downloads one media item while showing its progress, then hands the finished file to the system
 * share chooser as video/mp4. createInstance stores the FileInfo in the arguments, and
 * onViewCreated reads it back, registers the dialog with SelsatraDownloadManager and enqueues the
 * download. Each Download event the manager reports goes through onChanged, which moves the
 * progress bar, starts sharing, shows an error toast or closes the dialog. onDestroy unregisters
 * the dialog, so the listener is held only between view creation and destruction.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment

import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.DialogStoryShareBinding
import com.selsatra.model.file.download.FileInfo
import com.selsatra.utils.SelsatraDownloadManager
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Reason

import java.io.File

class StorySharePrepareDialog : DialogFragment(), FetchObserver<Download> {
    private lateinit var binding: DialogStoryShareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStoryShareBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
        // Black with alpha 5 out of 255 gives an almost fully transparent dim behind the dialog.
        dialog?.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    ColorUtils.setAlphaComponent(
                        Color.BLACK,
                        5
                    )
                )
            )
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops download events from reaching this fragment after it is
        // destroyed.
        SelsatraDownloadManager.removeListener(this)
    }

    /**
     * The dialog is dismissed before the chooser opens. On API 24 and above the URI comes from
     * FileProvider with the authority packageName + ".provider", and older versions get a plain
     * file URI.
     */
    fun onDownloadFinished(download: Download) {
        dismiss()
        val file = File(download.file)
        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            FileProvider.getUriForFile(
                ApplicationLoader.appContext,
                ApplicationLoader.appContext.packageName + ".provider", file
            )
        else Uri.fromFile(file)

        ShareCompat.IntentBuilder(requireActivity())
            .setStream(contentUri)
            .setType("video/mp4")
            .setChooserTitle(getString(R.string.share_story))
            .startChooser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null FileInfo closes the dialog at once, and nothing is enqueued.
        val media = arguments?.getParcelable<FileInfo>(MEDIA_KEY)
        if (media == null) {
            dismiss()
            return
        }

        // The bar has a single segment, index 0, which starts empty.
        binding.dialogStoryPrepareProgress.apply {
            setProgressesColor(Color.parseColor("#50E3C2"))
            setProgressBackgroundColor(ColorUtils.setAlphaComponent(Color.GRAY, 70))
            progressCount = 1
            setProgress(0, 0f)
        }
        // The listener is registered before enqueuing, so events raised right after the enqueue
        // can reach onChanged.
        SelsatraDownloadManager.addListener(this)
        val downloadId = SelsatraDownloadManager.enqueueDownload(media, false, false)
        binding.dialogStoryPrepareAction.setOnClickListener {
            // The cancel goes through the fetch instance with the id returned by enqueueDownload.
            // A DOWNLOAD_CANCELLED event then closes the dialog in onChanged.
            SelsatraDownloadManager.fetch.cancel(downloadId)
        }
    }

    override fun onChanged(data: Download, reason: Reason) {
        when (reason) {
            Reason.DOWNLOAD_COMPLETED -> {
                onDownloadFinished(data)
            }
            Reason.DOWNLOAD_ERROR -> {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.error_in_file_processing),
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }
            Reason.DOWNLOAD_PROGRESS_CHANGED -> {
                // Download.progress is passed into segment 0 as a float, so 42 becomes 42f.
                binding.dialogStoryPrepareProgress.setProgress(0, data.progress.toFloat())
            }
            Reason.DOWNLOAD_CANCELLED -> {
                dismiss()
            }
            else -> {}
        }
    }

    companion object {
        private const val TAG = "StorySharePrepareDialog"
        private const val MEDIA_KEY = "MEDIA_INFO_KEY"

        /**
         * The file may be null, and in that case onViewCreated dismisses the dialog.
         */
        fun createInstance(file: FileInfo?) = StorySharePrepareDialog().apply {
            arguments = Bundle().apply {
                putParcelable(MEDIA_KEY, file)
            }
        }
    }

}
