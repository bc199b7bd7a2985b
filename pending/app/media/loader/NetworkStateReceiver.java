/*
 * Holds two objects by passing both unchanged to the PairHolder constructor.
 */
package app.media.loader;

import holders.PairHolder;

public final class NetworkStateReceiver extends PairHolder {
    public NetworkStateReceiver(Object first, Object second) {
        super(first, second);
    }
}
