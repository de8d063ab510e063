/*
 * Wraps a value of type T with a Status, optional data, message and throwable, built through the
 * companion factories.
 */
package by.selneno.model

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val throwable: Throwable? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> =
            Resource(Status.SUCCESS, data, null)

        /**
         * Message-based error; the throwable stays null.
         */
        fun <T> error(msg: String?, data: T?): Resource<T> =
            Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> =
            Resource(Status.LOADING, data, null)

        /**
         * Throwable-based error; the message stays null, so readers must check throwable as well.
         */
        fun <T> error(throwable: Throwable, data: T?): Resource<T> =
            Resource(Status.ERROR, data, null, throwable)

    }
}
