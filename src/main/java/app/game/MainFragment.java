/*
 * Starts the app's web content: on creation it reads the advertising id off the main thread, then
 * builds the start URL from it and waits for the deferred app link before loading the web view.
 * fetchAdvertisingId is a hand-written suspend state machine in which label 0 starts the IO read
 * and label 1 takes its result, and both paths return the id string. onCreate's continuation runs
 * openLink on the main dispatcher, either at once when nothing suspended or later when the read
 * resumes it. openLink needs the host to be GameActivity, whose application supplies startUrl.
 */
package app.game;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.applinks.AppLinkData;
import com.gen.workout.GameActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Has no view. Once created, it gets the advertising id and the deferred deep link, and the
 * activity's web view opens the URL that they make.
 */
public final class MainFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resumed once with the advertising id or a failure; its context puts the resumption on
        // the main thread, where the activity is touched.
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
                openLink((String) result);
            }
        };
        Object advertisingId = fetchAdvertisingId(this, continuation);
        // A direct return means the id was ready without suspending, so nothing else will resume
        // the continuation and it has to be called here.
        if (advertisingId != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.resumeWith(advertisingId);
        }
    }

    public final void openLink(String advertisingId) {
        GameActivity activity = (GameActivity) requireActivity();
        String baseUrl = activity.workoutApplication.startUrl + "?gaid=" + advertisingId;
        // Passing no parent leaves the deferred attached to no job.
        CompletableDeferred<String> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // The handler runs on whichever thread completes the deferred, hence the hop to the UI
        // thread before the web view is used.
        deferred.invokeOnCompletion(cause -> {
            activity.runOnUiThread(() -> activity.webView.loadUrl(deferred.getCompleted()));
            return Unit.INSTANCE;
        });
        // The callback builds the final URL from baseUrl and completes deferred, which fires the
        // load above.
        AppLinkData.fetchDeferredAppLinkData(activity, new EventInserter(activity, deferred, baseUrl));
    }

    /**
     * The advertising id, read on Dispatchers.IO; resumes completion with it when that returns
     * COROUTINE_SUSPENDED.
     */
    public static Object fetchAdvertisingId(MainFragment owner, Continuation completion) {
        AdvertisingIdContinuation continuation;
        // The high bit of label marks a frame re-entering after a resume; it is cleared and the
        // saved label picks up where the method left off, otherwise a new frame wraps the caller's
        // completion.
        if (completion instanceof AdvertisingIdContinuation && (((AdvertisingIdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AdvertisingIdContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AdvertisingIdContinuation(owner, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                // label becomes 1 before the call, so a later resume lands in case 1 with the
                // read's result.
                result = BuildersKt.withContext(Dispatchers.getIO(), new AdvertisingIdFetchTask(owner, null), continuation);
                // A suspended result means the IO work is still running; resuming the frame
                // re-enters this method.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here with the Info that the IO task returned.
        return ((AdvertisingIdClient.Info) result).getId();
    }
}
