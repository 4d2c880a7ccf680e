/*
 * A coroutine body that turns fetched deferred app link data into the final start URL and
 * completes a shared CompletableDeferred with it. create copies the four captured values into a
 * fresh instance bound to the given completion, invoke runs that instance's invokeSuspend, and
 * invokeSuspend finishes in one pass without suspending. When the link has a target, its tail is
 * also sent as a OneSignal tag before the deferred is completed.
 */
package app.game;

import android.app.Activity;
import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.onesignal.OneSignal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes the deferred with the URL that the deferred app link makes: baseUrl, with the tail of
 * the link's target when there is one.
 */
public final class DeferredLinkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final Activity activity;
    public final AppLinkData appLinkData;
    public final CompletableDeferred result;

    public DeferredLinkTask(String baseUrl, Activity activity, AppLinkData appLinkData, CompletableDeferred result, Continuation<? super DeferredLinkTask> completion) {
        // Arity 2 matches Function2; completion is the continuation that receives the body's
        // result.
        super(2, (Continuation) completion);
        this.baseUrl = baseUrl;
        this.activity = activity;
        this.appLinkData = appLinkData;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredLinkTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeferredLinkTask(baseUrl, activity, appLinkData, result, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        Uri targetUri = this.appLinkData.getTargetUri();
        if (targetUri != null) {
            String linkTail = targetUri.toString().substring(8);
            OneSignal.sendTag("mira", linkTail);
            // The same tail goes into both the tag and the query parameter; completing the
            // deferred comes last.
            this.result.complete(baseUrl + "&jwovwokvwovko=" + linkTail);
        } else {
            this.result.complete(baseUrl);
        }
        return Unit.INSTANCE;
    }
}
