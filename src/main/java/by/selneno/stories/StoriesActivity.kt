/*
 * Shows a list of Story items full screen by hosting StoryDisplayFragment. Callers build the
 * launch Intent with newInstance, which packs the stories as a parcelable list. onCreate makes the
 * window draw behind a transparent status bar, reads that list and places the fragment in the
 * container. The list is also written to the saved state bundle so it can be restored.
 */
package by.selneno.stories

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.replaceFragment
import by.selneno.model.network.product.Story
import by.selneno.stories.screen.StoryDisplayFragment

class StoriesActivity : AppCompatActivity() {

    private var images: ArrayList<Story> = ArrayList()

    private fun setWindow() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindow()
        setContentView(R.layout.activity_no_toolbar)
        intent?.let {
            images = it.getParcelableArrayListExtra<Story>(IMAGES) as ArrayList<Story>
        } ?: run {
            savedInstanceState?.let {
                it.getParcelableArrayList<Story>(IMAGES)?.let { images = it }
            }
        }

        replaceFragment(where = R.id.container, fragment = StoryDisplayFragment.newInstance(images))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getParcelableArrayList<Story>(IMAGES)?.let { images = it }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Saved under the same IMAGES key used in the launch Intent.
        savedInstanceState.putParcelableArrayList(IMAGES, images)
    }

    companion object {
        private const val IMAGES = "images"

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so the Intent can be started from a non-Activity context;
         * the list must already be an ArrayList at run time for the cast to succeed.
         */
        fun newInstance(context: Context?, stories: List<Story>) =
            Intent(context, StoriesActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putParcelableArrayListExtra(IMAGES, stories as ArrayList<Story>)
    }
}
