/*
 * Shows how much space the cache directory and the download folder under filesDir take, and lets
 * the user delete the download files. setUpUI drives the screen: it measures both paths with the
 * same breadth-first walk, writes the results into two labels, and wires the delete button to
 * deleteFiles. Deleting calls setUpUI again after each removed file and then calls the view
 * model's cleanDownloadFilesDatabase.
 */
package com.selsatra.ui.setting.cache

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.SettingLayoutClearCacheBinding
import com.selsatra.ui.main.annotation.FragmentConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import java.util.LinkedList
import java.util.Queue

@AndroidEntryPoint
@FragmentConfig(showBottomBar = true, showToolbar = false)
class FragmentSettingClearCache : Hilt_FragmentSettingClearCache<SettingLayoutClearCacheBinding, SettingClearCacheViewModel>() {
    companion object {
        const val TAG = "FragmentSettingClearCache"

        fun newInstance(): FragmentSettingClearCache {
            return FragmentSettingClearCache()
        }
    }


    override val viewModel: SettingClearCacheViewModel by viewModels()

    /**
     * Deletes depth-first, removing children before their directory. The first entry that fails
     * stops the walk and returns false. setUpUI runs before each delete, and a null or missing
     * path returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (child in children) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
            setUpUI()
            dir.delete()
        } else if (dir != null && dir.isFile) {
            setUpUI()
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Sums the length of every entry under cacheDir using a queue, adding each subdirectory's own
     * length and queueing it too. Returns "0" if the directory is missing, or a bare byte count
     * without a unit if it is a plain file.
     */
    private fun getCacheSize(): String {
        val rootFile: File = requireContext().cacheDir
        if (!rootFile.exists())
            return "0"

        if (!rootFile.isDirectory) {
            return rootFile.length().toString()
        } else {
            var dirSize: Long = 0
            val folders: Queue<File> = LinkedList()
            folders.add(rootFile)

            while (folders.isNotEmpty()) {
                val file = folders.remove()
                if (!file.exists())
                    continue
                val subFiles: Array<File> = file.listFiles()
                if (subFiles.isEmpty()) {
                    continue
                }
                for (child in subFiles) {
                    dirSize += child.length()
                    if (child.isDirectory) folders.add(child)
                }
            }

            // Picks the largest power-of-1024 unit that the total stays under. For example, 1536
            // bytes gives "1.50 Kb", 5242880 gives "5.00 Mb", and 512 gives "0.50 Kb".
            val df = DecimalFormat("0.00")
            val sim = 1024
            val mSim = sim * sim
            val gSim = mSim * sim
            // tSim is a Float because 1024^4 overflows Int. Totals at or above it fall through to
            // the bare byte count.
            val tSim = gSim * sim.toFloat()
            return if (dirSize < mSim.toFloat())
                df.format(dirSize.toFloat() / sim) + " Kb"
            else if (dirSize < gSim.toFloat())
                df.format(dirSize.toFloat() / mSim) + " Mb"
            else if (dirSize < tSim)
                df.format(dirSize.toFloat() / gSim) + " Gb"
            else
                dirSize.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    /**
     * Called on view creation and from both delete paths, so it must run while binding is
     * available. Each call replaces the button's click listener with an equivalent one.
     */
    private fun setUpUI() {
        val localSize =  getFileSize(File(ApplicationLoader.appContext.filesDir.toString() + "/download"))
        binding.settingSwitchTitle.text = getString(R.string.SettingLocalSizeTitle,localSize)
        binding.settingCache.text = getString(R.string.SettingCacheSizeTitle,getCacheSize())

        binding.settingDeleteImageView.setOnClickListener{
            deleteFiles(File(ApplicationLoader.appContext.filesDir.toString() + "/download"))
        }
    }

    /**
     * Sends cacheDir to deleteDir, discarding its result. Any exception is printed and swallowed.
     */
    fun deleteCache() {
        try {
            val dir: File = requireContext().cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Deletes regular files recursively but leaves directories in place. A missing path goes
     * straight to the database cleanup, while a null listing returns without it. Every recursive
     * call also runs the cleanup.
     */
    fun deleteFiles(path: File) {
        if (path.exists()) {
            val files: Array<File>? = path.listFiles()
            if (files == null) {
                return
            }
            for (file in files) {
                if (file.isDirectory()) {
                    deleteFiles(file)
                } else {
                    if (file.delete()) {
                        // Recomputes both sizes after each successful delete.
                        setUpUI()
                    }
                }
            }
        }
        viewModel.cleanDownloadFilesDatabase()
    }

    /**
     * Uses the same walk and formatting as getCacheSize, but for any path. A null or missing path
     * gives "0".
     */
    fun getFileSize(rootFile: File?): String {
        if (rootFile == null || !rootFile.exists())
            return "0"

        if (!rootFile.isDirectory) {
            return rootFile.length().toString()
        } else {
            var dirSize: Long = 0
            val folders: Queue<File> = LinkedList()
            folders.add(rootFile)

            while (folders.isNotEmpty()) {
                val file = folders.remove()
                if (!file.exists())
                    continue
                val subFiles: Array<File> = file.listFiles()
                if (subFiles.isEmpty()) {
                    continue
                }
                for (child in subFiles) {
                    dirSize += child.length()
                    if (child.isDirectory) folders.add(child)
                }
            }

            val df = DecimalFormat("0.00")
            val sim = 1024
            val mSim = sim * sim
            val gSim = mSim * sim
            val tSim = gSim * sim.toFloat()
            return if (dirSize < mSim.toFloat())
                df.format(dirSize.toFloat() / sim) + " Kb"
            else if (dirSize < gSim.toFloat())
                df.format(dirSize.toFloat() / mSim) + " Mb"
            else if (dirSize < tSim)
                df.format(dirSize.toFloat() / gSim) + " Gb"
            else
                dirSize.toString()
        }
    }
}
