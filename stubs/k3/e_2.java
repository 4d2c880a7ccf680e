/* Stand-in for an outside interface under a shortened name that StyleableAttrs implements; the code calls none of its members, so nothing shows its own name. */
package k3;

public interface e_2 {
}
