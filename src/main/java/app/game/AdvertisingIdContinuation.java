package app.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gen.workout.AcqmqkcqjJNJJQCqcq", f = "AcqmqkcqjJNJJQCqcq.kt", l = {92}, m = "xxrctyvtrxtcyvubi")
public final class AdvertisingIdContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final MainFragment owner;

    public AdvertisingIdContinuation(MainFragment owner, Continuation<? super AdvertisingIdContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainFragment.fetchAdvertisingId(owner, this);
    }
}
