package ly.img.android.sdk.models.state.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one state model per state class. The first request for a class creates the model with
 * that class's no-arg constructor; every later request returns the same instance. Where no model
 * can be made for a class, the answer is null.
 */
public class StateHandler {
    private final Map<Class<?>, Object> stateModels = new HashMap<>();

    public <T> T getStateModel(Class<T> stateClass) {
        Object model = stateModels.get(stateClass);
        if (model == null) {
            try {
                model = stateClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            stateModels.put(stateClass, model);
        }
        return stateClass.cast(model);
    }
}
