package app.game;

@x6.e_2(c = "com.gen.workout.AcqmqkcqjJNJJQCqcq", f = "AcqmqkcqjJNJJQCqcq.kt", l = {92}, m = "xxrctyvtrxtcyvubi")
public final class AdvertisingIdContinuation extends x6.c_2 {
    public String key;
    public Object result;
    public int label;
    public final MainFragment owner;

    public AdvertisingIdContinuation(MainFragment owner, v6.d_2<? super AdvertisingIdContinuation> completion) {
        super((v6.d_2) completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainFragment.fetchAdvertisingId(owner, this);
    }
}
