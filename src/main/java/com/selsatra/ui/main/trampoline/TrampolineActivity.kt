package com.selsatra.ui.main.trampoline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selsatra.ui.main.activity.MainActivity

/** Receives the links opened from outside the app and hands each on to MainActivity, which reads it with getManualDeeplinkUri. */
class TrampolineActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the link stays the intent's data too, for the links that MainActivity hands to its navigation graph
        val main = Intent(this, MainActivity::class.java).setData(intent.data)
        main.setManualDeeplinkUri(intent.data)
        startActivity(main)
        finish()
    }
}
