// Stands in for Fetch2's stored download record (com.tonyodev.fetch2.database.DownloadInfo),
// which no registry serves: a Download whose fields the app copies in and out.
package com.tonyodev.fetch2.database

import com.tonyodev.fetch2.Download

class DownloadInfo : Download()
