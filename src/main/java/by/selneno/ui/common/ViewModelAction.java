/*
 * Adapts BaseViewModel's seven static completion handlers to an RxJava Action, chosen by a
 * caller-supplied kind. run() passes the stored view model to onCompleteFirst for kind 0, and so
 * on up to onCompleteSixth for kind 5.
 */
package by.selneno.ui.common;

/**
 * Action-обёртка над статическими обработчиками BaseViewModel; обработчик выбирается по kind.
 */
public final class ViewModelAction implements io.reactivex.functions.Action {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelAction(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // The constructor does not check kind, so 6 and any other value, including negative ones,
        // falls through to onCompleteSeventh; for example, kind 9 runs onCompleteSeventh.
        switch (kind) {
            case 0:
                by.selneno.ui.common.BaseViewModel.onCompleteFirst(viewModel);
                break;
            case 1:
                by.selneno.ui.common.BaseViewModel.onCompleteSecond(viewModel);
                break;
            case 2:
                by.selneno.ui.common.BaseViewModel.onCompleteThird(viewModel);
                break;
            case 3:
                by.selneno.ui.common.BaseViewModel.onCompleteFourth(viewModel);
                break;
            case 4:
                by.selneno.ui.common.BaseViewModel.onCompleteFifth(viewModel);
                break;
            case 5:
                by.selneno.ui.common.BaseViewModel.onCompleteSixth(viewModel);
                break;
            default:
                by.selneno.ui.common.BaseViewModel.onCompleteSeventh(viewModel);
                break;
        }
    }
}
