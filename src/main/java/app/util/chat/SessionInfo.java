/*
 * Holds session fields filled by whichever constructor is used: score and timestamp with level set
 * to 0, or level, token and userName. Fields that a constructor skips stay null.
 */
package app.util.chat;

public final class SessionInfo {
    public Integer level;
    public String token;
    public Integer score;
    public Long timestamp;
    public String userName;

    public SessionInfo(int score, long timestamp) {
        level = 0;
        this.score = score;
        this.timestamp = timestamp;
    }

    public SessionInfo(int level, String token, String userName) {
        this.level = level;
        this.token = token;
        this.userName = userName;
    }

    public SessionInfo() {}
}
