/*
 * Holds four shared ProgressLevel constants, created once when the class initializes. For level n
 * the arguments are n, n+1 and n-1, so levelThree gets 3, 4 and 2.
 */
package app.config2;

public abstract class ProgressLevels {
    public static final ProgressLevel levelOne;
    public static final ProgressLevel levelTwo;
    public static final ProgressLevel levelThree;
    public static final ProgressLevel levelFour;

    static {
        levelOne = new ProgressLevel(1, 2, 0);
        levelTwo = new ProgressLevel(2, 3, 1);
        levelThree = new ProgressLevel(3, 4, 2);
        levelFour = new ProgressLevel(4, 5, 3);
    }

}
