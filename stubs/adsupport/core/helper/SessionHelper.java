// Stand-in for the ad-support library's session helper: it counts the steps of the user's session.
package adsupport.core.helper;

import java.util.concurrent.atomic.AtomicInteger;

public class SessionHelper {
    public static void update(AtomicInteger session) {
        session.incrementAndGet();
    }
}
