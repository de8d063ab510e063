package by.selneno.stories.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.selneno.R
import by.selneno.SelnenoByApplication
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.FragmentStoryDisplayBinding
import by.selneno.model.network.product.Story
import by.selneno.stories.customview.StoriesProgressView
import by.selneno.stories.customview.interfaces.StoriesListener
import by.selneno.stories.utils.OnSwipeTouchListener
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * How long a picture story stays on screen, in milliseconds.
 */
private const val IMAGE_DURATION = 5_000L

/**
 * The longest a video story runs, in milliseconds. A shorter video moves on when it ends.
 */
private const val VIDEO_DURATION = 15_000L

/**
 * Plays the stories one after another: a picture through Glide or a video through ExoPlayer, with
 * one progress bar per story on top. A tap on the right part or a swipe left goes to the next
 * story, a tap on the left part or a swipe right goes back, and holding pauses. A swipe down, the
 * close button or the end of the last story closes the screen.
 */
class StoryDisplayFragment : Fragment(), StoriesListener {

    private var _binding: FragmentStoryDisplayBinding? = null
    private val binding
        get() = _binding!!

    private var stories: ArrayList<Story> = ArrayList()
    private var position = 0
    private var player: SimpleExoPlayer? = null

    private val playerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            _binding?.storyDisplayVideoProgress?.setVisibility(state == Player.STATE_BUFFERING)
            // The bar stands still while the video loads, and a video shorter than its bar ends
            // the story early.
            when (state) {
                Player.STATE_BUFFERING -> postToProgress { pause() }
                Player.STATE_READY -> postToProgress {
                    if (this@StoryDisplayFragment.player?.playWhenReady == true) resume()
                }
                Player.STATE_ENDED -> postToProgress { skip() }
            }
        }

        /**
         * A video that cannot play lets its bar run on, so the next story still comes.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            _binding?.storyDisplayVideoProgress?.setVisibility(false)
            postToProgress { resume() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stories = arguments?.getParcelableArrayList<Story>(STORIES) ?: ArrayList()
        if (stories.isEmpty()) {
            activity?.finish()
            return
        }
        binding.storiesProgressView.apply {
            setStoriesCountWithDurations(
                stories.map { if (it.isVideo()) VIDEO_DURATION else IMAGE_DURATION }.toLongArray()
            )
            setStoriesListener(this@StoryDisplayFragment)
            startStories(position)
        }
        showStory()
        setListeners()
    }

    override fun onPause() {
        super.onPause()
        pauseStory()
    }

    override fun onResume() {
        super.onResume()
        resumeStory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        binding.storiesProgressView.destroy()
        _binding = null
    }

    override fun onNext() {
        position++
        showStory()
    }

    /**
     * On the first story the progress view starts it again, so the position stays at 0.
     */
    override fun onPrev() {
        if (position > 0) {
            position--
        }
        showStory()
    }

    override fun onComplete() {
        activity?.finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        binding.closeButton.setOnClickListener {
            activity?.finish()
        }
        val touchListener = object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeLeft() {
                binding.storiesProgressView.skip()
            }

            override fun onSwipeRight() {
                binding.storiesProgressView.reverse()
            }

            override fun onSwipeBottom() {
                activity?.finish()
            }

            override fun onClick(view: View) {
                onStoryTap(view)
            }

            override fun onLongClick() {
                pauseStory()
            }

            override fun onLongClickEnd() {
                resumeStory()
            }
        }
        binding.previous.setOnTouchListener(touchListener)
        binding.next.setOnTouchListener(touchListener)
    }

    private fun onStoryTap(view: View) {
        when (view.id) {
            R.id.next -> binding.storiesProgressView.skip()
            R.id.previous -> binding.storiesProgressView.reverse()
        }
    }

    private fun showStory() {
        val story = stories[position]
        releasePlayer()
        binding.storyDisplayVideoProgress.setVisibility(false)
        binding.storyDisplayImage.setVisibility(!story.isVideo())
        binding.storyDisplayVideo.setVisibility(story.isVideo())
        if (story.isVideo()) {
            playVideo(story.url)
        } else {
            Glide.with(this)
                .load(story.url)
                .into(binding.storyDisplayImage)
        }
    }

    private fun playVideo(url: String) {
        val context = requireContext()
        val upstreamFactory = DefaultDataSourceFactory(context)
        // Without the Application's cache the video streams uncached.
        val dataSourceFactory: DataSource.Factory = SelnenoByApplication.simpleCache?.let { cache ->
            CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        } ?: upstreamFactory
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
        player = SimpleExoPlayer.Builder(context).build().apply {
            addListener(playerListener)
            setMediaSource(mediaSource)
            prepare()
            playWhenReady = true
        }
        binding.storyDisplayVideo.player = player
    }

    private fun releasePlayer() {
        player?.apply {
            removeListener(playerListener)
            release()
        }
        player = null
        _binding?.storyDisplayVideo?.player = null
    }

    private fun pauseStory() {
        _binding?.storiesProgressView?.pause()
        player?.playWhenReady = false
    }

    /**
     * A video that is still loading keeps its bar paused until it is ready.
     */
    private fun resumeStory() {
        if (player?.playbackState != Player.STATE_BUFFERING) {
            _binding?.storiesProgressView?.resume()
        }
        player?.playWhenReady = true
    }

    /**
     * Player events can come while the progress view is still inside onNext or onPrev, before it
     * starts the next bar. Posting the call makes it act on the bar that runs by then.
     */
    private fun postToProgress(action: StoriesProgressView.() -> Unit) {
        _binding?.storiesProgressView?.post {
            _binding?.storiesProgressView?.action()
        }
    }

    companion object {
        private const val STORIES = "stories"

        fun newInstance(stories: ArrayList<Story>) = StoryDisplayFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(STORIES, stories)
            }
        }
    }
}
