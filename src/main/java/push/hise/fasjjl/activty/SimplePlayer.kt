/*
 * playVideo packs a title and a path into the intent; initView reads them back, puts the title in
 * the top bar, gives the path to a VideoView with a MediaController and starts playback at once.
 */
package push.hise.fasjjl.activty

import android.content.Context
import android.content.Intent
import android.widget.MediaController
import android.widget.VideoView

import push.hise.fasjjl.R
import push.hise.fasjjl.base.BaseActivity

/**
 * Plays one video with media controls, its title in the top bar.
 */
class SimplePlayer : BaseActivity() {

    companion object {
        @JvmStatic
        fun playVideo(context: Context, title: String, path: String) {
            val intent = Intent(context, SimplePlayer::class.java)
            intent.putExtra("title", title)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simple_player
    }

    override fun initView() {
        // Both extras come from playVideo; getStringExtra returns null when the activity is
        // started without them.
        setupTopBar(intent.getStringExtra("title"))
        val videoView = findViewById<VideoView>(R.id.videoView)
        videoView.setMediaController(MediaController(this))
        videoView.setVideoPath(intent.getStringExtra("path"))
        videoView.start()
    }
}
