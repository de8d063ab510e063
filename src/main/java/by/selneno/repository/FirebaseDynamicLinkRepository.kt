package by.selneno.repository

import by.selneno.model.enums.FirebaseDynamicLinkType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * handling firebase dynamic link. Getting parameters from firebase dynamic link
 */
@Singleton
class FirebaseDynamicLinkRepository @Inject constructor() {

    /**
     * Both stay null until a dynamic link sets them.
     */
    var firebaseDynamicLinkType: FirebaseDynamicLinkType? = null
    var id: Int? = null

    /**
     * Resets both fields together, so a handled link is not read again.
     */
    fun clear(){
        firebaseDynamicLinkType = null
        id = null
    }
}
