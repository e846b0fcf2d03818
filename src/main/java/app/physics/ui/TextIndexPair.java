package app.physics.ui;

/**
 * Pairs a calculator's name with the drawable id of its icon. Both fields are final, fixed when the
 * pair is constructed.
 */
public final class TextIndexPair {
    public final String text;
    public final int iconId;

    public TextIndexPair(String text, int iconId) {
        this.text = text;
        this.iconId = iconId;
    }
}
