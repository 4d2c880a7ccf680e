/* Stand-in for a Firebase interface under a shortened name that StyleableAttrs implements; the code calls none of its members. */
package k3;

public interface e_2 {
}
