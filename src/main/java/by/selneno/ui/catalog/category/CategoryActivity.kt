/*
 * Hosts a CategoryFragment for one subcategory, with its toolbar turned on, built from the id and
 * name extras that newInstance puts into the launching intent. Back and up navigation first pop
 * the fragment back stack and finish the activity only when the stack is empty.
 */
package by.selneno.ui.catalog.category

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import by.selneno.R
import by.selneno.common.extensions.replaceFragment

class CategoryActivity : AppCompatActivity() {

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            this.supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_search)

        // Missing extras fall back to id 0 and an empty name; the fragment replaces whatever is in
        // childContainer.
        intent?.run {
            replaceFragment(R.id.childContainer,
                CategoryFragment.newInstance(
                getIntExtra(SUB_CATEGORY_ID_KEY, 0),
                getStringExtra(SUB_CATEGORY_NAME_KEY) ?: "",
                isToolbar = true
            ))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up reuses the back logic, so it either pops one fragment entry or finishes.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        private const val SUB_CATEGORY_ID_KEY = "sub_category_id"
        private const val SUB_CATEGORY_NAME_KEY = "sub_category_name"

        fun newInstance(context: Context?, subCategoryId: Int, subCategoryName: String) =
            Intent(context, CategoryActivity::class.java).apply {
                putExtra(SUB_CATEGORY_ID_KEY, subCategoryId)
                putExtra(SUB_CATEGORY_NAME_KEY, subCategoryName)
            }
    }
}
