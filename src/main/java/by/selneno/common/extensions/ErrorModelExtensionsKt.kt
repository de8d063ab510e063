package by.selneno.common.extensions

import by.selneno.model.network.ErrorModel

/**
 * Every message ends with a newline, including the last one. An empty list gives "".
 */
val List<ErrorModel>.message
    get() = buildString { forEach { append(it.message).append('\n') } }
