package profile;

/**
 * A deferred action that a shared click listener runs on its default branch
 * (DialogClickListener, ConfirmDialogClickListener).
 */
public interface ActionHandler {
    void execute();
}
