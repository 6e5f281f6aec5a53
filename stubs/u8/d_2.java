/* Stand-in for the consent SDK (not rebuilt), short name of the shrunk build: the consent information type. */
package u8;

public interface d_2 {
}
