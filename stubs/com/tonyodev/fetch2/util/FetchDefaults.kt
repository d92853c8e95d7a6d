// Stands in for Fetch2's defaults (com.tonyodev.fetch2.util), which no registry serves.
package com.tonyodev.fetch2.util

import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Status

val defaultStatus = Status.NONE
val defaultNoError = Error.NONE
