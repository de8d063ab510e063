/*
 * Hosts the address-editing screen. The caller builds the launch intent with newInstance, and
 * onCreate reads those extras and puts a ChangeAddressFragment into R.id.container. Back and
 * toolbar-up both go through onBackPressed, which pops fragment back-stack entries first and only
 * then closes the activity.
 */
package by.selneno.ui.basket.changeaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.selneno.R
import by.selneno.common.extensions.enableBackButton
import by.selneno.common.extensions.replaceFragment
import by.selneno.model.enums.SaveAddressType
import by.selneno.utils.view.CenteredTitleToolbar

class ChangeAddressActivity : AppCompatActivity() {

    /**
     * Pops fragments pushed over the editor one at a time and finishes the activity only when the
     * back stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<CenteredTitleToolbar>(R.id.toolbar))
        enableBackButton()

        // If the type extra is absent or is not a SaveAddressType, the cast yields null and no
        // fragment is added, which leaves the container empty. A missing address id falls back to
        // 0.
        val saveAddressType = intent.getSerializableExtra(SAVE_ADDRESS_TYPE) as? SaveAddressType
        if (saveAddressType != null) {
            replaceFragment(
                R.id.container,
                ChangeAddressFragment.newInstance(saveAddressType, intent.getIntExtra(ADDRESS_ID, 0))
            )
        }
    }

    /**
     * Up behaves exactly like back, so toolbar navigation also pops fragments before finishing.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        const val SAVE_ADDRESS_TYPE = "save_address_type"
        const val ADDRESS_ID = "address_id"

        /**
         * Builds the intent whose extras onCreate reads back under the same two keys.
         */
        fun newInstance(context: Context?, saveAddressType: SaveAddressType, addressId: Int): Intent =
            Intent(context, ChangeAddressActivity::class.java).apply {
                putExtra(SAVE_ADDRESS_TYPE, saveAddressType)
                putExtra(ADDRESS_ID, addressId)
            }
    }
}
