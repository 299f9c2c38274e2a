/*
 * Broadcast receiver that, on any intent, asks the activity's EventViewModel presenter to refresh
 * the status of the view model's current event.
 */
package app.activity.lambdas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quanorix.renlavan.fotm.FotmActivity;

import kotlin.Lazy;

import app.viewmodel.EventViewModel;

public final class RefreshReceiver extends BroadcastReceiver {
    public final FotmActivity activity;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        EventViewModel value = (EventViewModel) ((Lazy) this.activity.viewModel).getValue();
        // The intent and context are ignored, so every broadcast this receiver gets triggers a
        // refresh.
        value.presenter.updateEventStatus(value.event);
    }

    public RefreshReceiver(FotmActivity activity) {
        this.activity = activity;
    }
}
