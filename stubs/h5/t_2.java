/* Stand-in for Firebase's component container under a shortened name (Firebase is not served). */
package h5;

public class t_2 {
}
