/* Stand-in for the consent SDK (not rebuilt), short name of the shrunk build: consent form failed to load. */
package u8;

import consentapi.ConsentError;

public interface g_2 {
    void h(ConsentError error);
}
