/*
 * Stand-in for the fragment library's transaction under a shortened name: d() replaces the fragment
 * in a container, and f() commits through the real FragmentManager's own transaction.
 */
package androidx.fragment.app;

public final class a_2 {
    public final FragmentManager a;
    public Fragment fragment;
    public int containerId;
    // goes on the back stack
    public boolean g;
    // may go on the back stack
    public boolean h = true;
    // its name on the back stack
    public String i;

    public a_2(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }

    public final void d(Fragment fragment, int containerId) {
        this.fragment = fragment;
        this.containerId = containerId;
    }

    public final int f() {
        FragmentTransaction transaction = this.a.beginTransaction().replace(this.containerId, this.fragment);
        if (this.g) {
            transaction.addToBackStack(this.i);
        }
        return transaction.commit();
    }
}
