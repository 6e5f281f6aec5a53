/* Stand-in for the consent SDK (not rebuilt), short name of the shrunk build: consent form loaded. */
package u8;

import consentapi.ConsentFormHandle;

public interface f_2 {
    void e(ConsentFormHandle form);
}
