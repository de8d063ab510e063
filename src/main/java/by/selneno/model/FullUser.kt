/*
 * Groups a user entity with profile links; both default to empty instances, so no-argument
 * construction works.
 */
package by.selneno.model

import by.selneno.db.entity.UserEntity
import by.selneno.model.network.ProfileLinksModel

class FullUser(
    var userModel: UserEntity = UserEntity(),
    var profileLinksModels: List<ProfileLinksModel> = arrayListOf()
)
