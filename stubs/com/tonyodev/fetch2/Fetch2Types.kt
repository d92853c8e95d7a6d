// Stands in for Fetch2 (com.tonyodev.fetch2), which no registry serves: the request, download and
// value types that the app's download code reads and copies.
package com.tonyodev.fetch2

enum class Status { NONE, QUEUED, DOWNLOADING, COMPLETED, CANCELLED, FAILED }

enum class Error { NONE, REQUEST_NOT_SUCCESSFUL, UNKNOWN_IO_ERROR }

enum class Priority { LOW, NORMAL, HIGH }

enum class NetworkType { ALL, WIFI_ONLY }

enum class EnqueueAction { REPLACE_EXISTING, INCREMENT_FILE_NAME, DO_NOT_ENQUEUE_IF_EXISTING }

/** Free key/value pairs carried along with a download. */
class Extras(val map: Map<String, String> = emptyMap())

/** What to download (url) and where to (file path); the id is derived from both. */
class Request(val url: String, val file: String) {
    val id: Int = 31 * url.hashCode() + file.hashCode()
    var priority = Priority.NORMAL
    var headers: Map<String, String> = emptyMap()
    var groupId = 0
    var networkType = NetworkType.ALL
    var tag: String? = null
    var enqueueAction = EnqueueAction.REPLACE_EXISTING
    var identifier = 0L
    var downloadOnEnqueue = true
    var extras = Extras()
    var autoRetryMaxAttempts = 0
}

/** The state of one download, as Fetch reports it to its observers. */
open class Download {
    var id = 0
    var namespace = ""
    var url = ""
    var file = ""
    var group = 0
    var priority = Priority.NORMAL
    var headers: Map<String, String> = emptyMap()
    var downloaded = 0L
    var total = -1L
    var status = Status.NONE
    var networkType = NetworkType.ALL
    var error = Error.NONE
    var created = 0L
    var tag: String? = null
    var enqueueAction = EnqueueAction.REPLACE_EXISTING
    var identifier = 0L
    var downloadOnEnqueue = true
    var extras = Extras()
    var autoRetryMaxAttempts = 0
    var autoRetryAttempts = 0

    /** Percent done, or -1 while the size is unknown. */
    val progress: Int
        get() = if (total > 0) (downloaded * 100 / total).toInt() else if (status == Status.COMPLETED) 100 else -1

    val request: Request
        get() = Request(url, file).also {
            it.priority = priority; it.headers = headers; it.groupId = group; it.networkType = networkType
            it.tag = tag; it.enqueueAction = enqueueAction; it.identifier = identifier
            it.downloadOnEnqueue = downloadOnEnqueue; it.extras = extras; it.autoRetryMaxAttempts = autoRetryMaxAttempts
        }
}
