/*
 * Sends the user's feedback text to the repository and reports the outcome through two callbacks
 * that the owner assigns. setFeedback submits the type id, the source id and the entered text. The
 * response handler either shows a confirmation and then closes, or shows an error title built from
 * the response. Failures that reach onError show an error message and are logged.
 */
package by.selneno.ui.bottomsheet.feedback

import androidx.databinding.ObservableField
import by.selneno.R
import by.selneno.common.extensions.errorMessage
import by.selneno.common.extensions.getErrorTitle
import by.selneno.error.ApiError
import by.selneno.model.enums.FeedbackType
import by.selneno.repository.events.EventsUserRepository
import by.selneno.repository.network.FeedbackRepository
import by.selneno.ui.common.BaseViewModel
import by.selneno.utils.ResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class FeedbackResultViewModel(
    private val feedbackRepository: FeedbackRepository,
    private val eventsUserRepository: EventsUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Both callbacks are lateinit and must be assigned before any result arrives; otherwise the
     * handlers throw UninitializedPropertyAccessException.
     */
    lateinit var openDialog: (String) -> Unit
    lateinit var closeDialog: () -> Unit

    /**
     * Holds the entered text, which is read once when setFeedback builds the request.
     */
    val feedback: ObservableField<String> =
        ObservableField<String>()


    fun setFeedback(feedbackType: FeedbackType, sourceId: String) {
        // The text is captured at call time, and orEmpty means a null field still produces a
        // request. Later edits do not change a submission already sent.
        val feedbackResultCommand = feedbackRepository.feedback(
            feedbackType.id, sourceId, feedback.get().orEmpty()
        )
        val disposable = feedbackResultCommand
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleFeedbackResponse(this, it) },
                { handleFeedbackError(this, it) }
            )

        disposables.add(disposable)
    }


    fun handleFeedbackResponse(
        model: FeedbackResultViewModel,
        response: Response<ResponseBody>
    ) {
        // Only "created" and "no content" count as a successful submission
        if (response.code() == ApiError.CREATED.code || response.code() == ApiError.NO_CONTENT.code) {
            // The confirmation text goes to openDialog before closeDialog is invoked. Any other
            // status code instead sends the title that getErrorTitle builds from the response.
            model.openDialog(model.resourceProvider.getString(R.string.feedback_message))
            model.closeDialog()
        } else
            model.openDialog(response.getErrorTitle(model.resourceProvider))

    }

    fun handleFeedbackError(model: FeedbackResultViewModel, e: Throwable) {
        // Errors that reach onError rather than arriving as an HTTP response, such as I/O
        // failures, are shown as a message and logged.
        model.openDialog(e.errorMessage(model.resourceProvider))
        model.eventsUserRepository.logError(e)
    }

}
