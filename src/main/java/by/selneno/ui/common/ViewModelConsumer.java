/*
 * Adapts BaseViewModel's static subscribe, result and error handlers to one RxJava Consumer,
 * chosen by a caller-supplied kind. Kinds come in groups of three for each numbered series: 3n
 * takes the Disposable on subscribe, 3n+1 the result and 3n+2 the Throwable, for n from 0 (First)
 * to 4 (Fifth). For example, kind 7 is 3*2+1, which selects onResultThird.
 */
package by.selneno.ui.common;

/**
 * Consumer-обёртка над статическими обработчиками BaseViewModel; обработчик выбирается по kind.
 */
public final class ViewModelConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelConsumer(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object arg) {
        // Each branch casts arg only when it runs, so a kind whose role does not match the emitted
        // object, such as a subscribe kind fed a result, throws ClassCastException.
        switch (kind) {
            case 0:
                by.selneno.ui.common.BaseViewModel.onSubscribeFirst(viewModel, (io.reactivex.disposables.Disposable) arg);
                break;
            case 1:
                by.selneno.ui.common.BaseViewModel.onResultFirst(viewModel, arg);
                break;
            case 2:
                by.selneno.ui.common.BaseViewModel.onErrorFirst(viewModel, (java.lang.Throwable) arg);
                break;
            case 3:
                by.selneno.ui.common.BaseViewModel.onSubscribeSecond(viewModel, (io.reactivex.disposables.Disposable) arg);
                break;
            case 4:
                by.selneno.ui.common.BaseViewModel.onResultSecond(viewModel, arg);
                break;
            case 5:
                by.selneno.ui.common.BaseViewModel.onErrorSecond(viewModel, (java.lang.Throwable) arg);
                break;
            case 6:
                by.selneno.ui.common.BaseViewModel.onSubscribeThird(viewModel, (io.reactivex.disposables.Disposable) arg);
                break;
            case 7:
                by.selneno.ui.common.BaseViewModel.onResultThird(viewModel, arg);
                break;
            case 8:
                by.selneno.ui.common.BaseViewModel.onErrorThird(viewModel, (java.lang.Throwable) arg);
                break;
            case 9:
                by.selneno.ui.common.BaseViewModel.onSubscribeFourth(viewModel, (io.reactivex.disposables.Disposable) arg);
                break;
            case 10:
                by.selneno.ui.common.BaseViewModel.onResultFourth(viewModel, arg);
                break;
            case 11:
                by.selneno.ui.common.BaseViewModel.onErrorFourth(viewModel, (java.lang.Throwable) arg);
                break;
            case 12:
                by.selneno.ui.common.BaseViewModel.onSubscribeFifth(viewModel, (io.reactivex.disposables.Disposable) arg);
                break;
            case 13:
                by.selneno.ui.common.BaseViewModel.onResultFifth(viewModel, arg);
                break;
            // Handles 14 and every value outside 0 to 13, so an unexpected kind treats arg as a
            // Throwable and throws ClassCastException if arg is anything else.
            default:
                by.selneno.ui.common.BaseViewModel.onErrorFifth(viewModel, (java.lang.Throwable) arg);
                break;
        }
    }
}
