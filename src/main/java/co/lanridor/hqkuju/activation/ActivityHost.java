package co.lanridor.hqkuju.activation;

import android.app.Activity;

/**
 * Lets an activity's requests go on only once the app is activated.
 */
public final class ActivityHost
{
    final Activity activity;

    public ActivityHost(final Activity activity)
    {
        this.activity = activity;
    }

    /** Shows the wait and starts activation, which runs the waiter once it ends. */
    public void request(final int requestId, final Runnable callback)
    {
        ActivationWaiter waiter = new ActivationWaiter(this, requestId, callback);
        waiter.showProgress();
        AppEnvironment.instance().apkControlEnv.startActivation(waiter);
    }

    void proceed(final int requestId, final Runnable callback)
    {
        callback.run();
    }
}
