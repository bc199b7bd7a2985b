/*
 * Compares x and y against anchorX and anchorY under relationMask. matches() returns true only
 * when every comparison that has bits in the mask gives one of its allowed results.
 */
package app.widget;

public final class RelativePositionMatcher {
    public int anchorX;
    public int anchorY;
    public int relationMask;
    public int x;
    public int y;

    // Each 3-bit group of relationMask lists the accepted results (1 greater, 2 equal, 4 less) of one comparison.
    public final boolean matches() {
        int relation;
        int mask = this.relationMask;
        // Bits 0 to 2 compare x with anchorX. A group with no bits set is skipped, so a mask of 0
        // always matches.
        if ((mask & 7) != 0) {
            int value = this.x;
            int bound = this.anchorX;
            if (value > bound) {
                relation = 1;
            } else if (value == bound) {
                relation = 2;
            } else {
                relation = 4;
            }
            if ((mask & relation) == 0) {
                return false;
            }
        }
        // Bits 4 to 6 compare x with anchorY. With mask 0x12, x = 5, anchorX = 5 and anchorY = 3,
        // the first group gets equal (bit 1) and this one gets greater (bit 4), so the result is
        // true.
        if ((mask & 112) != 0) {
            int value = this.x;
            int bound = this.anchorY;
            if (value > bound) {
                relation = 1;
            } else if (value == bound) {
                relation = 2;
            } else {
                relation = 4;
            }
            if ((mask & (relation << 4)) == 0) {
                return false;
            }
        }
        // Bits 8 to 10 compare y with anchorX.
        if ((mask & 1792) != 0) {
            int value = this.y;
            int bound = this.anchorX;
            if (value > bound) {
                relation = 1;
            } else if (value == bound) {
                relation = 2;
            } else {
                relation = 4;
            }
            if ((mask & (relation << 8)) == 0) {
                return false;
            }
        }
        // Bits 12 to 14 compare y with anchorY. Any higher bits are never read.
        if ((mask & 28672) != 0) {
            int value = this.y;
            int bound = this.anchorY;
            if (value > bound) {
                relation = 1;
            } else if (value == bound) {
                relation = 2;
            } else {
                relation = 4;
            }
            if ((mask & (relation << 12)) == 0) {
                return false;
            }
        }
        return true;
    }
}
