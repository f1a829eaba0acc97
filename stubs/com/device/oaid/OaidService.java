// Stand-in for the phone maker's OAID service (a device service, not rebuilt): answers one
// anonymous advertising id for the device, made when first asked.
package com.device.oaid;

import java.util.UUID;

public class OaidService {
    private static String oaid;

    public static synchronized String getOaid() {
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
        }
        return oaid;
    }
}
