/*
 * Login status with an optional error title that defaults to null.
 */
package by.selneno.model

import by.selneno.model.enums.LoginStatus

class LoginStatusModel(
    val loginStatus: LoginStatus,
    val errorTitle: String? = null
)
