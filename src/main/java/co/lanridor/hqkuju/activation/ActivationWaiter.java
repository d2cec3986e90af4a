/*
 * Shows a cancelable progress dialog while activation is pending, then, when run, dismisses it and
 * either passes the stored request back to the host or shows a toast; cancelling aborts activation
 * instead. showProgress must be called before run or onCancel, since both dismiss progressDialog.
 */
package co.lanridor.hqkuju.activation;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Toast;

final class ActivationWaiter implements DialogInterface.OnCancelListener, Runnable
{
    final ActivityHost host;
    final Runnable callback;

    int requestId;

    ProgressDialog progressDialog;

    ActivationWaiter(final ActivityHost host, int requestId, final Runnable callback)
    {
        this.host = host;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog)
    {
        // Closes the dialog, then aborts the pending activation for the host's activity.
        progressDialog.dismiss();
        AppEnvironment.instance().apkControlEnv.abortActivation(host.activity);
    }

    @Override
    public final void run()
    {
        // Dismissed before the check, so the dialog closes on both outcomes.
        progressDialog.dismiss();

        // Continue only once the app has been activated
        boolean result = AppEnvironment.instance().apkControlEnv.getActivationState().activated;
        if (result == true)
        {
            // Passes the saved requestId and callback back to the host to continue the original
            // request.
            host.proceed(requestId, callback);
        }
        else
        {
            Toast.makeText(host.activity, "请联网激活本应用", Toast.LENGTH_LONG).show();
        }
    }

    final void showProgress()
    {
        progressDialog = new ProgressDialog(host.activity);
        progressDialog.setCancelable(true);
        // Outside touches are ignored, so the back key is what triggers onCancel.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(this);
        progressDialog.setTitle("准备中");
        progressDialog.show();
    }
}
