package co.lanridor.hqkuju.activation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the outside activation service, whose licence server can't be had here. It always
 * refuses: activation ends a second after it starts, on the main thread, unactivated.
 */
final class ApkControlEnv
{
    static final class ActivationState
    {
        final boolean activated = false;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    ActivationState getActivationState()
    {
        return new ActivationState();
    }

    void startActivation(final Runnable onEnd)
    {
        handler.postDelayed(onEnd, 1000);
    }

    void abortActivation(final Activity activity)
    {
        handler.removeCallbacksAndMessages(null);
    }
}
