/*
 * Lets the user edit the stored API base URL, then restarts the app so the new value takes effect.
 * onCreate fills the field from KtPrefs.mainApiUrl. On confirm, the text has its scheme stripped
 * by formatUrl and is saved back to KtPrefs. An AlarmManager alarm is then scheduled to reopen
 * MainActivity, and the activity task and process are shut down from a coroutine on the main
 * dispatcher, which the class itself provides through delegation.
 */
package com.selsatra.ui.changeUrl

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.ActivityChangeUrlBinding
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.PendingIntentFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@FragmentConfig(showBottomBar = false, showToolbar = false)
class ChangeUrlActivity : BaseActivity<ActivityChangeUrlBinding, ChangeUrlViewModel>(),
    CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override val viewModel: ChangeUrlViewModel by viewModels()

    fun onConfirmClick() {
        hideKeyboard(binding.etUrl)
        // An empty field saves nothing and shows an error snackbar instead.
        if (binding.etUrl.text.isNullOrEmpty().not()) {
            KtPrefs.mainApiUrl = formatUrl(binding.etUrl.text.toString())!!
            val intent = Intent(this, MainActivity::class.java)
            // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 123456 before
            // this one is created.
            val pendingIntent1 = PendingIntent.getActivity(
                this, 123456, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
                        or PendingIntentFlags.pendingIntentImmutableFlag
            )
            val manager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Schedule a relaunch shortly after the process exits so the new URL takes effect
            launch {
                delay(500)
                // An RTC alarm uses wall-clock time and fires about 100 ms after it is set, after
                // the 500 ms wait.
                manager[AlarmManager.RTC, System.currentTimeMillis() + 100] = pendingIntent1
                finishAffinity()
                // This ends the whole process, so no code after this point runs.
                System.exit(0)
            }
        } else {
            Messages.errorSnackbar(this, getString(R.string.add_url), null, 2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etUrl.setText(KtPrefs.mainApiUrl)
    }

    fun formatUrl(url: String?): String? {
        var formatted = url
        url?.let {
            formatted = if (it.startsWith("https://")) {
                it.substring(8)
            } else if (it.startsWith("http://")) {
                it.substring(7)
            } else url
        }
        return formatted
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token is used, and flags 0 hide the keyboard however it was opened.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
