package app.game;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import k7.y_2;

@x6.e_2(c = "com.gen.workout.AcqmqkcqjJNJJQCqcq$xxrctyvtrxtcyvubi$ccdvcggdxdgfhhgk$1", f = "AcqmqkcqjJNJJQCqcq.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetchTask extends x6.g_2 implements b7.p {
    public final MainFragment owner;

    public AdvertisingIdFetchTask(MainFragment owner, v6.d_2<? super AdvertisingIdFetchTask> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object scope, Object completion) {
        return ((AdvertisingIdFetchTask) (Object) e((y_2) scope, (v6.d_2) completion)).h(t6.h_2.a);
    }

    @Override
    public final v6.d_2<t6.h_2> e(Object obj, v6.d_2<?> completion) {
        return (v6.d_2<t6.h_2>) (v6.d_2) new AdvertisingIdFetchTask(owner, (v6.d_2) completion);
    }

    @Override
    public final Object h(Object obj) {
        c7.f.I(obj);
        return AdvertisingIdClient.getAdvertisingIdInfo(owner.requireContext());
    }
}
