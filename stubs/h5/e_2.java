/* Stand-in for Firebase's component factory interface under a shortened name (Firebase is not served). */
package h5;

public interface e_2 {
    Object d(t_2 container);
}
