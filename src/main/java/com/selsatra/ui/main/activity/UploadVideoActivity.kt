/*
 * Hosts an UploadVideoFragment for adding or editing a video item, and keeps a link to
 * UploadService while the screen is in the foreground. The companion builders put an artist and,
 * for edits, a media id into the launching Intent, and onCreate reads them back and hands them to
 * the fragment. onResume starts and binds the service, and the connection publishes its binder
 * through binder. onPause clears binder and unbinds, so each bind is paired with one unbind.
 */
package com.selsatra.ui.main.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.selsatra.databinding.ActivityVideoUploadBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.service.UploadService
import com.selsatra.ui.base.BaseActivity
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragment
import com.selsatra.ui.main.viewmodel.VideoUploadActivityVM

class UploadVideoActivity : BaseActivity<ActivityVideoUploadBinding, VideoUploadActivityVM>() {

    /**
     * Holds the service binder only while bound, and is null before connecting, after onPause and
     * on disconnect, so observers must handle null.
     */
    val binder = MutableLiveData<UploadService.UploadBinder?>(null)

    companion object {
        private const val MEDIA_UUID = "MEDIA_UUDI"
        private const val Artist_UUID = "ARTIST_UUDI"

        // dto may be null, and a null extra makes onCreate skip setArtist, so only the media id
        // reaches the fragment.
        fun editVideo(context: Context, mediaUUid: String, dto: ArtistDto? = null) {
            val intent = Intent(context, UploadVideoActivity::class.java)
            intent.putExtra(MEDIA_UUID, mediaUUid)
            intent.putExtra(Artist_UUID, dto)
            context.startActivity(intent)
        }

        fun newVideo(context: Context, artist: ArtistDto) {
            val intent = Intent(context, UploadVideoActivity::class.java)
            intent.putExtra(Artist_UUID, artist)
            context.startActivity(intent)
        }
    }

    override val viewModel: VideoUploadActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mediaId = intent.getStringExtra(MEDIA_UUID)
        // A missing extra yields null, which the cast to a nullable ArtistDto accepts.
        val artist = intent.getSerializableExtra(Artist_UUID) as ArtistDto?
        if (artist != null)
            binding.fragmentContainerView.getFragment<UploadVideoFragment>().setArtist(artist)
        if (mediaId != null)
            binding.fragmentContainerView.getFragment<UploadVideoFragment>().setMediaId(mediaId)
    }

    override fun onPause() {
        super.onPause()
        binder.value = null
        unbindService(connection)
    }

    override fun onResume() {
        super.onResume()
        // startService keeps the service running on its own, so unbinding in onPause does not by
        // itself stop an upload in progress.
        Intent(this, UploadService::class.java).also { intent ->
            startService(intent)
            bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes UploadService returns an UploadBinder from its bind call.
            binder.value = service as UploadService.UploadBinder
        }

        override fun onServiceDisconnected(name: ComponentName) {
            binder.value = null
        }
    }
}
