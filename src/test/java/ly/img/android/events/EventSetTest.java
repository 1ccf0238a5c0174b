/*
 * Exercises $EventSet through reflection and its public members. The static int fields must form
 * the ids 0 to 112 with none missing or repeated. Every get method, on two event sets bound to one
 * StateHandler, must return the very model that handler holds for the getter's return type. A null
 * lookup must be asked again on the next call, and the first non-null model must then be kept.
 * Held objects must iterate, be removable, and vanish once nothing else references them.
 */
package ly.img.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ly.img.android.sdk.models.EventSetInterface;
import ly.img.android.sdk.models.state.ProgressState;
import ly.img.android.sdk.models.state.manager.StateHandler;
import org.junit.Test;

public class EventSetTest {

    /**
     * Every static int field counts as an event id. Sorting and then comparing each index with its
     * value proves there are 113 distinct ids from 0 to 112. For example, with a repeated 5,
     * ids.get(6) would read 5 and the check would fail.
     */
    @Test
    public void eventIdsRunFrom0To112WithNoGapOrDuplicate() throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (Field field : $EventSet.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                // A null receiver works because only static fields reach this line.
                ids.add(field.getInt(null));
            }
        }
        Collections.sort(ids);
        assertEquals(113, ids.size());
        for (int id = 0; id < 113; id++) {
            assertEquals(id, (int) ids.get(id));
        }
    }

    /**
     * The count of 17 getters equals the number of state model classes.
     */
    @Test
    public void gettersShareOneModelPerClassThroughOneHandler() throws Exception {
        StateHandler handler = new StateHandler();
        boolean[] initStates = new boolean[113];
        $EventSet first = new $EventSet() { };
        $EventSet second = new $EventSet() { };
        first.setHandler(handler, initStates);
        second.setHandler(handler, initStates);
        // The test requires that the array itself is held, not a copy of it.
        assertSame(initStates, first.initStates);
        int getters = 0;
        // Each matching method is invoked with no arguments, so a get method that took parameters
        // would make invoke throw.
        for (Method getter : $EventSet.class.getDeclaredMethods()) {
            if (getter.getName().startsWith("get")) {
                Object model = getter.invoke(first);
                assertNotNull(getter.getName(), model);
                // The return type is the class the model is looked up by. Asking the handler here
                // must hand back the model it already created for the getter.
                assertSame(getter.getName(), handler.getStateModel(getter.getReturnType()), model);
                assertSame(getter.getName(), model, getter.invoke(second));
                getters++;
            }
        }
        assertEquals(17, getters);
    }

    /**
     * The first lookup answers null and later ones answer the fixed model. The second getter call
     * must ask again, and the third must be served without a lookup, which leaves calls at 2.
     */
    @Test
    public void nullAnswerIsAskedAgainThenTheModelIsKept() {
        // EventSetInterface has no constructor, so the reflective creation fails and the real
        // handler answers null instead of throwing.
        assertNull(new StateHandler().getStateModel(EventSetInterface.class));
        final ProgressState progressState = new ProgressState();
        final int[] calls = {0};
        $EventSet events = new $EventSet() { };
        events.setHandler(new StateHandler() {
            @Override
            public <T> T getStateModel(Class<T> stateClass) {
                return ++calls[0] == 1 ? null : stateClass.cast(progressState);
            }
        }, null);
        assertNull(events.getProgressState());
        assertSame(progressState, events.getProgressState());
        assertSame(progressState, events.getProgressState());
        assertEquals(2, calls[0]);
    }

    @Test
    public void heldObjectsAreIteratedRemovedAndDroppedWhenUnreferenced() {
        $EventSet events = new $EventSet() { };
        Object kept = new Object();
        Object removed = new Object();
        events.add(kept);
        events.add(removed);
        assertEquals(2, held(events).size());
        assertTrue(held(events).containsAll(Arrays.asList(kept, removed)));
        events.remove(removed);
        assertEquals(Arrays.asList(kept), held(events));
        // Only the set refers to this object, so garbage collection may clear it.
        events.add(new Object());
        // System.gc is only a request, so it is repeated up to 100 times until the unreferenced
        // object is gone. kept survives because the test still uses it below.
        for (int i = 0; i < 100 && held(events).size() > 1; i++) {
            System.gc();
        }
        assertEquals(Arrays.asList(kept), held(events));
    }

    /**
     * Copies one fresh iteration into a list so that its size and contents can be asserted.
     */
    private static List<Object> held($EventSet events) {
        List<Object> objects = new ArrayList<>();
        for (Object object : events) {
            objects.add(object);
        }
        return objects;
    }
}
