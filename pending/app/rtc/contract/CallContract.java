/*
 * Marker interface that adds no members of its own to BaseContract.
 */
package app.rtc.contract;

public interface CallContract extends BaseContract {
}
