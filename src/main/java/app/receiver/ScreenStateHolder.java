package app.receiver;

/**
 * Whether the screen is on and unlocked, as ScreenReceiver kind 0 records it.
 */
public final class ScreenStateHolder {
    public boolean screenActive;
}
