/* Stand-in for the transport runtime's event priority under a shortened name. */
package k3;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
