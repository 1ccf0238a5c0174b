package ly.img.android.sdk.models;

import ly.img.android.sdk.models.state.manager.StateHandler;

/**
 * An event set that is bound to the StateHandler it looks up its state models from.
 */
public interface EventSetInterface {
    void setHandler(StateHandler handler, boolean[] initStates);
}
