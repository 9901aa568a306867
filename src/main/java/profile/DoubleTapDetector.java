package profile;

/**
 * Tap state read and written by ViewTouchListener type 1: a second tap within 300 ms of the
 * previous one, while awaitingSecondTap is still set, is a double tap and runs onDoubleTap.
 */
public class DoubleTapDetector {
    public long lastTapMessageTime;
    public boolean awaitingSecondTap;
    public final Runnable onDoubleTap;

    public DoubleTapDetector(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    /** Called on each tap before awaitingSecondTap is set for it. */
    public void confirmTap() {
        if (awaitingSecondTap) {
            awaitingSecondTap = false;
            onDoubleTap.run();
        }
    }
}
