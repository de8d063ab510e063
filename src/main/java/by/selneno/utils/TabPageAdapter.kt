package by.selneno.utils

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import by.selneno.ui.basket.basket.BasketFragment
import by.selneno.ui.help.HelpFragment
import by.selneno.ui.home.HomeFragment
import by.selneno.ui.profile.ProfileFragment

/**
 * The four tabs of the main screen, in the order of the bottom navigation: home, basket, help and
 * profile.
 */
class TabPageAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    /**
     * After a recreation the pager reuses the fragments the manager restored instead of calling
     * getItem, so instantiateItem puts those in place of the new ones.
     */
    var homeFragment: HomeFragment = HomeFragment.newInstance()
        private set
    var basketFragment: BasketFragment = BasketFragment()
        private set
    var helpFragment: HelpFragment = HelpFragment.newInstance(false)
        private set
    var profileFragment: ProfileFragment = ProfileFragment.newInstance()
        private set

    /**
     * The page shown now. Null until the pager has set its first primary item.
     */
    var currentFragment: Fragment? = null

    override fun getCount(): Int {
        return TAB_COUNT
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> homeFragment
            1 -> basketFragment
            2 -> helpFragment
            else -> profileFragment
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        when (fragment) {
            is HomeFragment -> homeFragment = fragment
            is BasketFragment -> basketFragment = fragment
            is HelpFragment -> helpFragment = fragment
            is ProfileFragment -> profileFragment = fragment
        }
        return fragment
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        currentFragment = `object` as? Fragment
        super.setPrimaryItem(container, position, `object`)
    }
}

private const val TAB_COUNT = 4
