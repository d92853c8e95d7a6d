/*
 * Keeps a set of live ComponentActivity instances, added on creation and removed on destruction,
 * and reports which of them are resumed; other Activity types and the remaining callbacks are
 * ignored.
 */
package com.selsatra

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

object ActivityTracker : Application.ActivityLifecycleCallbacks {

    private val activities = mutableSetOf<ComponentActivity>()

    /**
     * Checks lifecycle state at call time, so a tracked activity that is only started or paused is
     * left out; with nothing tracked the list is empty.
     */
    fun getResumedActivities(): List<ComponentActivity> = activities.filter {
        it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is ComponentActivity) {
            activities.add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is ComponentActivity) {
            activities.remove(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, saveInstanceBundle: Bundle) {}
}
