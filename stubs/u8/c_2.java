/* Stand-in for the consent SDK (not rebuilt), short name of the shrunk build: consent-info update failed. */
package u8;

import consentapi.ConsentError;

public interface c_2 {
    void a(ConsentError error);
}
