package app.physics.ui;

/**
 * Pairs a string with an int. Both fields are final, fixed when the pair is constructed.
 */
public final class TextIndexPair {
    public final String text;
    public final int index;

    public TextIndexPair(String text, int i) {
        this.text = text;
        this.index = i;
    }
}
