/*
 * Keeps process-wide game settings as static fields: mutable defaults and counters, a constant bet
 * limit, shared lists and a fixed array of game keys. Every caller reads and writes the same
 * values, and nothing here synchronizes them.
 */
package gameconfig;

import java.util.ArrayList;

public abstract class GameConfig {

    public static int gameVersion = 14;
    public static String defaultGame = "joker";
    /**
     * A raw ArrayList, so element types are unchecked; its contents are shared across the process.
     */
    public static ArrayList selectedGames = new ArrayList();
    public static Integer defaultIndex = 1;
    /**
     * Final, unlike the other settings, so the limit stays 4.
     */
    public static final Integer maxBets = 4;
    public static boolean soundEnabled = false;
    public static boolean vibrationEnabled = false;

    public static int pollCount = 0;
    public static int retryCount = 0;

    /**
     * The reference is final, but the list itself stays mutable.
     */
    public static final ArrayList history = new ArrayList();

    /**
     * Keys are matched as written, so lookups must use this exact spelling; the array reference is
     * final, but its elements can still be reassigned.
     */
    public static final String[] gameNames = {
            "teen", "teen20", "teen8", "baccarat", "baccarat2",
            "lucky7", "lucky7eu", "lucky7eu2", "poker20", "poker",
            "poker6", "teen9", "dt6", "dt20", "dt202",
            "dtl20", "aaa", "btable", "worli", "worli2",
            "war", "3cardj", "card32", "card32eu", "ab20",
            "abj", "queen", "teen6", "race20", "cmatch20",
            "cmeter", "cricketv3", "lottcard", "superover", "trap",
            "patti2", "teensin", "race17", "teenmuf", "teen20b",
            "trio", "notenum", "teen2024", "kbc", "teen1",
            "teen120", "roulette", "roulette1", "roulette2", "roulette3",
            "ourroullete", "btable2", "teen20c", "ab3", "aaa2",
            "race2", "teen3", "dum10", "cmeter1", "teen32",
            "sicbo", "ballbyball", "teen33", "superover2", "ab4",
            "sicbo2", "teen41", "teen42", "lucky15", "goal",
            "superover3", "teenjoker", "joker1", "joker20", "joker120",
            "poison20", "dolidana", "teenunique", "roulette11", "poison",
            "roulette12", "roulette13", "pteen", "pteen20", "pdt20",
            "pdt6", "plucky7", "pcard32", "pbaccarat", "tteen", "tteen20",
            "tdt20", "tdt6", "tlucky7", "tcard32", "tbaccarat", "lucky5", "mogambo",
            "teen20v1", "vteen", "vteen20", "vdt6", "vdt20", "vlucky7", "vbtable", "vaaa",
            "worli3",
            "vteenmuf", "vrace17", "vbaccarat", "vtrio", "vtrap", "vdtl20"
    };
}
