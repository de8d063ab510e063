/*
 * Maps named HTTP outcomes to their numeric status codes.
 */
package by.selneno.error

enum class ApiError(val code: Int) {
    OK(200),
    CREATED(201),
    NO_CONTENT(204),

    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    AUTHORIZATION_ERROR(403),

    INTERNAL_SERVER_ERROR(500);
}
