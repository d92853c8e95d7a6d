/*
 * Callback that opens the add-lyrics dialog for one media item when the user is logged in, or else
 * shows a login snackbar. The String argument it receives is not used.
 */
package com.selsatra.ui.main.activity

import android.content.Intent
import android.os.Bundle
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.ui.login.LoginActivity
import com.selsatra.ui.main.dialog.AddLyricDialog
import com.selsatra.utils.KtPrefs

class MainActivityOpenLyricsBottomSheetClosure(private val mainActivity: MainActivity,
    private val mediaUuid: String) : (String) -> Unit {
    override fun invoke(it: String) {
        // Open the add lyrics dialog, or ask the user to log in
        if (KtPrefs.userLogin) AddLyricDialog().apply {
            arguments = Bundle().apply {
                // The dialog gets the media id from its arguments under the key MEDIA_ID, and it
                // is shown without a fragment tag.
                putSerializable(
                    "MEDIA_ID",
                    mediaUuid
                )
            }
        }.show(mainActivity.supportFragmentManager, null)
        else Messages.snackbar(
            mainActivity,
            mainActivity.getString(R.string.NeedLoginMessage),
            mainActivity.getString(R.string.ActionLogin)
        ) {
            mainActivity.startActivity(Intent(mainActivity.applicationContext, LoginActivity::class.java))
        }
    }
}
