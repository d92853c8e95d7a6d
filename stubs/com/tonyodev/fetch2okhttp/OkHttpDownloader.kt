// Stands in for Fetch2's OkHttp downloader (com.tonyodev.fetch2okhttp), which no registry serves:
// the downloads go over OkHttp. Each file is read in one stream, whatever the FileDownloaderType.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2core.Downloader
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttpDownloader(val fileDownloaderType: Downloader.FileDownloaderType) : Downloader {
    private val client = OkHttpClient()

    override fun newCall(request: Request): Call = client.newCall(request)
}
