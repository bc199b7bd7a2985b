/*
 * Two constants, WMS and SIQ, name which chat platform applies.
 */
package app.chat6;

public enum ChatPlatform {

    WMS,
    SIQ

}
