/*
 * Sends an RxJava result to one of four FeedbackOrderViewModel handlers by id: 0 takes the
 * estimate request's Retrofit Response, 1 its error, 2 the loaded List, and any other id a load
 * error.
 */
package by.selneno.ui.feedback;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public final class FeedbackOrderResultConsumer implements Consumer {
  public final int id;
  public final FeedbackOrderViewModel target;

  public FeedbackOrderResultConsumer(FeedbackOrderViewModel target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void accept(final Object result) throws IOException {
    switch (id) {
      case 0: {
        target.onEstimateResponse((Response) result);
        return;
      }
      case 1: {
        target.onEstimateError((Throwable) result);
        return;
      }
      case 2: {
        target.onLoadDataSuccess((List) result);
        return;
      }
      default: {
        target.onLoadDataError((Throwable) result);
      }
    }
  }
}
