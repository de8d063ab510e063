/*
 * Checks how failed requests become texts and error models: an HTTP error whose JSON body has an
 * errors array yields its messages, one without such messages yields a text naming its status
 * code, and network and other exceptions map to their own string resources. It also covers the
 * JSON error parser on broken or missing input and the phone formatting extension.
 */
package by.selneno.common.extensions

import android.app.Application
import by.selneno.R
import by.selneno.utils.ParserJsonObject
import by.selneno.utils.ResourceProvider
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.UnknownHostException

/** The texts and error models that the screens show for a failed request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorTextsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resourceProvider = ResourceProvider(context)

    /**
     * Builds the HttpException that a failed call raises, from an error response with the given
     * status and a JSON-typed body.
     */
    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body))
    )

    @Test
    fun httpErrorWithBodyShowsTheServerMessages() {
        val body = """{"errors":[{"message":"Wrong code"},{"message":"Two attempts left"}]}"""
        // Each server message is followed by a newline, the last one included.
        assertEquals("Wrong code\nTwo attempts left\n", httpError(400, body).errorMessage(resourceProvider))

        val model = httpError(422, body).getErrorModel()
        assertEquals(422, model.codeServer)
        assertEquals(listOf("Wrong code", "Two attempts left"), model.errors.map { it.message })
        assertEquals(R.drawable.ic_unknown_error, model.imageResourceId)
    }

    @Test
    fun httpErrorWithoutMessagesShowsItsCode() {
        // An empty body and an HTML body both leave no messages; the text then carries the status
        // code as a string.
        assertEquals(
            context.getString(R.string.server_returned_an_error_format, "500"),
            httpError(500, "").errorMessage(resourceProvider)
        )
        val model = httpError(503, "<html>busy</html>").getErrorModel()
        assertEquals(503, model.codeServer)
        assertTrue(model.errors.isEmpty())
    }

    @Test
    fun networkAndOtherFailures() {
        assertEquals(context.getString(R.string.network_error), UnknownHostException().errorMessage(resourceProvider))
        // A plain IOException gets the same network text as UnknownHostException, while any other
        // exception falls through to the unknown-error text.
        assertEquals(context.getString(R.string.network_error), IOException().errorMessage(resourceProvider))
        assertEquals(context.getString(R.string.unknown_error), IllegalStateException().errorMessage(resourceProvider))

        // The drawable and button flag given here are carried into the model unchanged; for a
        // failure without HTTP, codeServer stays null.
        val network = IOException().getErrorModel(R.drawable.ic_promo_code_no, false)
        assertEquals(R.string.network_error, network.textResourceId)
        assertEquals(R.drawable.ic_promo_code_no, network.imageResourceId)
        assertEquals(false, network.isButtonVisible)
        val other = RuntimeException().getErrorModel()
        assertEquals(R.string.unknown_error, other.textResourceId)
        assertNull(other.codeServer)
    }

    @Test
    fun parserReadsErrorBodiesAndToleratesMalformedOnes() {
        assertEquals(listOf("Basket is below the minimum"),
            ParserJsonObject.getErrors("""{"errors":[{"message":"Basket is below the minimum"}]}""").map { it.message })
        assertTrue(ParserJsonObject.getErrors("""{"errors":""").isEmpty())
        assertTrue(ParserJsonObject.getErrors("not json").isEmpty())
        assertTrue(ParserJsonObject.getErrors(null).isEmpty())
    }

    @Test
    fun phoneFormats() {
        // Twelve digits with the country code are grouped as shown; an already formatted number
        // comes out the same, and a short number is returned as it is.
        assertEquals("+ 375 (29) 123-45-67", "375291234567".phoneFormat)
        assertEquals("+ 375 (29) 123-45-67", "+375 (29) 123-45-67".phoneFormat)
        assertEquals("29123", "29123".phoneFormat)
    }
}
