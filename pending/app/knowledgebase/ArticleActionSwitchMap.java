/*
 * Fills $SwitchMap$articles$ArticleAction once, when the class loads; switch code elsewhere reads
 * it by ordinal and gets case numbers 1 to 3.
 */
package app.knowledgebase;

import articles.ArticleAction;

// Maps each ArticleAction ordinal to the case index used in switch statements.
public abstract class ArticleActionSwitchMap {
    public static final int[] $SwitchMap$articles$ArticleAction;

    static {
        int[] ordinals = new int[ArticleAction.values().length];
        // A constant that is missing at run time throws NoSuchFieldError, which is ignored, so its
        // slot stays 0 and matches no case.
        try {
            ordinals[ArticleAction.Viewed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArticleAction.Liked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArticleAction.Disliked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$articles$ArticleAction = ordinals;
    }
}
