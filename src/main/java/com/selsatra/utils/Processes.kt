/*
 * Tells which process the code runs in by the suffix of its name; a name that cannot be found
 * counts as no match.
 */
package com.selsatra.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import com.selsatra.ApplicationLoader

/** The app's processes, told apart by their name suffix (AppMetrica runs its service in ":Metrica"). */
enum class Processes(private val suffix: String) {
    AppMetrica(":Metrica");

    fun isCurrent(): Boolean = currentProcessName()?.endsWith(suffix) == true

    companion object {
        fun currentProcessName(): String? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return android.app.Application.getProcessName()
            val manager = ApplicationLoader.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Before API 28, the name comes from the running-process entry with this pid; it is
            // null if the list is null or has no such entry.
            return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
    }
}
