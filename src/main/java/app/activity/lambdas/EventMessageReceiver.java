/*
 * Broadcast receiver that copies the "event_message" string extra into the event message field of
 * the activity's EventViewModel UI state. It fetches the view model from the activity's Lazy on
 * each broadcast. A null intent or a missing extra leaves the state unchanged.
 */
package app.activity.lambdas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quanorix.renlavan.fotm.FotmActivity;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.renlavan.model.FotmUiState;
import app.viewmodel.EventViewModel;

public final class EventMessageReceiver extends BroadcastReceiver {
    public final FotmActivity activity;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String message = intent.getStringExtra("event_message");
            if (message != null) {
                // Reading the Lazy may create the view model on first access, so the receiver must
                // not outlive the activity it holds.
                MutableStateFlow mutableStateFlow = ((EventViewModel) ((Lazy) this.activity.viewModel).getValue()).uiState;
                FotmUiState value;
                // Only the event message is replaced; every other field keeps its current value.
                do {
                    // If another writer changes uiState between this read and the set,
                    // compareAndSet fails and the copy is rebuilt from the newer value, so that
                    // writer's fields are not lost.
                    value = (FotmUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getEventId(), value.getSponsorBanner(), value.getCompanyLogo(), value.getEventContentText(), value.getEventDate(), value.getEventTitle(), value.getEventDescription(), value.getLocation(), value.getPrimaryColor(), value.getSecondaryColor(), value.getCompanyName(), value.getExternalUserId(), value.getExternalTokenId(), value.getMenuItems(), value.isMenuLoading(), value.getRewards(), value.isLoadingRewards(), value.isRefreshing(), value.getButtonState(), message, value.getPermissionFlowState(), value.getWebViewHeaders(), value.isWebViewLoading())));
            }
        }
    }

    public EventMessageReceiver(FotmActivity activity) {
        this.activity = activity;
    }
}
