/*
 * Reports whether the class named in the string can be loaded. It probes once under a class lock
 * and caches the answer in testEnvironmentFlag.
 */
package com.selsatra.utils

import java.util.concurrent.atomic.AtomicBoolean

object AnalyticsTestDetector {
    @JvmField
    var testEnvironmentFlag: AtomicBoolean? = null
    
    @JvmStatic
    fun isTestEnvironment(): Boolean {
        synchronized(AnalyticsTestDetector::class.java) {
            // A flag already assigned from outside is returned as is, and no probe runs.
            if (testEnvironmentFlag == null) {
                try {
                    Class.forName("com.selsatra.analytics.EventTest")
                    testEnvironmentFlag = AtomicBoolean(true)
                } catch (e: ClassNotFoundException) {
                    testEnvironmentFlag = AtomicBoolean(false)
                }
            }
            return testEnvironmentFlag?.get() == true
        }
    }
}
