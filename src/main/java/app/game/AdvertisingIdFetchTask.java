package app.game;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gen.workout.AcqmqkcqjJNJJQCqcq$xxrctyvtrxtcyvubi$ccdvcggdxdgfhhgk$1", f = "AcqmqkcqjJNJJQCqcq.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment owner;

    public AdvertisingIdFetchTask(MainFragment owner, Continuation<? super AdvertisingIdFetchTask> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdvertisingIdFetchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdvertisingIdFetchTask(owner, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return AdvertisingIdClient.getAdvertisingIdInfo(owner.requireContext());
    }
}
