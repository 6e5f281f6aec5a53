/* Stand-in for the consent SDK (not rebuilt), short name of the shrunk build: consent-info update succeeded. */
package u8;

public interface b_2 {
    void b();
}
