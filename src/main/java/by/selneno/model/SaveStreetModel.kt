/*
 * Holds an address to be saved and turns it into maps of request fields, one for creating an
 * address and one for updating its details; both skip empty values, except that the update always
 * includes the comment.
 */
package by.selneno.model

private const val CITY_ID = "city_id"

private const val STREET_ID = "street_id"

private const val HOUSE = "house"

private const val APARTMENT = "apartment"

private const val USER_COMMENT = "user_comment"

private const val INTERCOM = "intercom"

private const val FLOOR = "floor"

private const val ENTRANCE = "entrance"

/**
 * id defaults to 0 and neither map includes it.
 */
data class SaveStreetModel(
    val cityId: String,
    val streetId: String,
    val house: String,
    val apartment: String ,
    val userComment: String,
    val intercom: String ,
    val floor: String ,
    val entrance: String,
    val isFirstAddress: Boolean,
    val id: Int = 0

) {
    /**
     * For example, with isFirstAddress true and apartment "5", the result has only city_id,
     * street_id and house; the detail fields are added only when isFirstAddress is false.
     */
    fun getBodies(): HashMap<String, String> {
        return HashMap<String, String>().also {
            if (cityId.isNotEmpty()) it[CITY_ID] = cityId
            if (streetId.isNotEmpty()) it[STREET_ID] = streetId
            if (house.isNotEmpty()) it[HOUSE] = house
            if (!isFirstAddress) {
                if (apartment.isNotEmpty()) it[APARTMENT] = apartment
                if (userComment.isNotEmpty()) it[USER_COMMENT] = userComment
                if (intercom.isNotEmpty()) it[INTERCOM] = intercom
                if (floor.isNotEmpty()) it[FLOOR] = floor
                if (entrance.isNotEmpty()) it[ENTRANCE] = entrance
            }
        }
    }

    /**
     * City, street and house are left out, so only detail fields are sent; user_comment is always
     * put, so a blank comment is sent as an empty value.
     */
    fun getUpdateBodies(): HashMap<String, String> {
        return HashMap<String, String>().also {
            if (apartment.isNotEmpty()) it[APARTMENT] = apartment
            it[USER_COMMENT] = userComment
            if (intercom.isNotEmpty()) it[INTERCOM] = intercom
            if (floor.isNotEmpty()) it[FLOOR] = floor
            if (entrance.isNotEmpty()) it[ENTRANCE] = entrance
        }
    }
}
