/*
 * Single test that decides whether two Groups match under a comparison.
 */
package resolve;

import typing.Group;

public interface RangeComparator {
    boolean compare(Group first, Group second);
}
