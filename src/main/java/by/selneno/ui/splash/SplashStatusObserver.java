/*
 * Forwards LiveData changes to SplashActivity-side handlers; the action code picks both the
 * handler and the cast.
 */
package by.selneno.ui.splash;

import androidx.lifecycle.Observer;

import by.selneno.model.LoginStatusModel;

/**
 * Наблюдатель экрана: при action == 0 получает флаг,
 * иначе - статус входа.
 */
public final class SplashStatusObserver implements Observer {
    public final int action;
    public final SplashActivity activity;

    public SplashStatusObserver(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Any code other than 0 goes to onLoginStatusChanged, so the value must then be a
        // LoginStatusModel or the cast throws.
        switch (action) {
            case 0:
                SplashActivity$initViewModel$1$2.onFlagChanged(activity, (Boolean) o);
                return;
            default:
                SplashActivity.onLoginStatusChanged(activity, (LoginStatusModel) o);
                return;
        }
    }
}
